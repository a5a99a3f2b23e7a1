/*
 * Stores rows of my_idea_visualization_colour_table, each linking a visualization id to a colour
 * uid and a collection id with a timestamp. The constructor builds one insert adapter, one delete
 * adapter and one update adapter, each pairing a SQL string with a bind routine that copies entity
 * getters into numbered parameters, plus one reusable delete-by-id statement. Every public method
 * follows the same order: check the calling context, open a transaction, run the statement, mark
 * success, then end the transaction in finally so that a thrown exception rolls the change back.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaVisualizationColour;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyIdeaVisualizationColoursDao_Impl implements MyIdeaVisualizationColoursDao {
  // Database handle shared by every adapter and statement; each transaction in this class begins
  // and ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyIdeaVisualizationColour> __insertionAdapterOfMyIdeaVisualizationColour;

  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationColour> __deletionAdapterOfMyIdeaVisualizationColour;

  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationColour> __updateAdapterOfMyIdeaVisualizationColour;

  // Reusable compiled delete-by-id statement; each use must acquire it, bind, execute and release
  // it once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaVisualizationColor;

  public MyIdeaVisualizationColoursDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaVisualizationColour = new EntityInsertionAdapter<MyIdeaVisualizationColour>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE removes a row whose id already exists and writes the new one instead of
        // failing. nullif turns an id of 0 into NULL, so an entity built with id 0 is stored under
        // a key the database chooses, while an id of 7 is written as 7.
        return "INSERT OR REPLACE INTO `my_idea_visualization_colour_table` (`id`,`my_idea_visualization_id`,`colour_uid`,`collection_id`,`time_stamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          MyIdeaVisualizationColour value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationColoursId());
        // Nullable fields go through bindNull because passing a null boxed value to bindLong or
        // bindString would fail; the timestamp is bound directly with no null check.
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        if (value.getColourUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColourUid());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionId());
        }
        stmt.bindLong(5, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfMyIdeaVisualizationColour = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationColour>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so the entity's other fields do not matter; an id with no
        // row deletes nothing and counts 0.
        return "DELETE FROM `my_idea_visualization_colour_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          MyIdeaVisualizationColour value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationColoursId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualizationColour = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationColour>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched from the same getter (parameters 1 and 6), so the row
        // keeps its key; OR REPLACE removes any other row that would clash on a unique constraint
        // rather than aborting.
        return "UPDATE OR REPLACE `my_idea_visualization_colour_table` SET `id` = ?,`my_idea_visualization_id` = ?,`colour_uid` = ?,`collection_id` = ?,`time_stamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          MyIdeaVisualizationColour value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationColoursId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        if (value.getColourUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getColourUid());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCollectionId());
        }
        stmt.bindLong(5, value.getTimeStamp());
        stmt.bindLong(6, value.getMyIdeaVisualizationColoursId());
      }
    };
    this.__preparedStmtOfDeleteIdeaVisualizationColor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_visualization_colour_table WHERE id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column binds as a plain long or string.
    return Collections.emptyList();
  }

  @Override
  public int deleteIdeaVisualizationColor(final int id) {
    // Rejects this blocking call when made from inside a suspending transaction; it runs before
    // the statement is acquired, so a throw here leaves nothing to release.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaVisualizationColor.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted: 1 when the id existed, 0 otherwise.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release sits in finally so the shared statement is handed back even when execution throws,
      // letting later calls reuse it.
      __preparedStmtOfDeleteIdeaVisualizationColor.release(_stmt);
    }
  }

  @Override
  public int delete(final MyIdeaVisualizationColour entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and returns the rows affected, 1 when it matched a row and 0
      // when it did not.
      final int _tmpTotal = __deletionAdapterOfMyIdeaVisualizationColour.handle(entity);
      __db.setTransactionSuccessful();
      return _tmpTotal;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MyIdeaVisualizationColour entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the newly written row.
      final long _result = __insertionAdapterOfMyIdeaVisualizationColour.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualizationColour entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _tmpTotal = __updateAdapterOfMyIdeaVisualizationColour.handle(entity);
      __db.setTransactionSuccessful();
      return _tmpTotal;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaVisualizationColour> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so a failure partway rolls back the earlier ones; a
      // duplicate entry in the list simply deletes nothing the second time.
      __deletionAdapterOfMyIdeaVisualizationColour.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaVisualizationColour> idsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Elements are inserted in list order inside one transaction and the per-row ids are not
      // returned; an empty list commits with no change.
      __insertionAdapterOfMyIdeaVisualizationColour.insert(idsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaVisualizationColour> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the rows affected per element, so updating three entities whose ids
      // all exist returns 3.
      final int _tmpTotal = __updateAdapterOfMyIdeaVisualizationColour.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _tmpTotal;
    } finally {
      __db.endTransaction();
    }
  }
}
