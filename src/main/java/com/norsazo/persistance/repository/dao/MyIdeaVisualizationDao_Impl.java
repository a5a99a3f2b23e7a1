/*
 * Keeps rows of my_idea_visualization_table, each tying a my_idea_name_id to a timestamp and an
 * optional user_id. Single-entity and list insert, update and delete go through adapters built in
 * the constructor that bind getters to numbered SQL parameters, while five reusable statements do
 * bulk work: delete by id, delete by idea name id, delete by user, delete everything, and assign a
 * user to rows that have none. Each public method checks the calling context, opens a transaction,
 * executes, marks success and ends the transaction in finally, so an exception rolls the write
 * back; shared statements are released in the same finally block.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaVisualization;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyIdeaVisualizationDao_Impl implements MyIdeaVisualizationDao {
  // Database handle used for every transaction and statement below.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyIdeaVisualization> __insertionAdapterOfMyIdeaVisualization;

  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualization> __deletionAdapterOfMyIdeaVisualization;

  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualization> __updateAdapterOfMyIdeaVisualization;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaVisualization;

  // Removes every visualization of one idea name, which can be many rows, rather than a single
  // row.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaVisualizationByIdeaId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMyIdeasVisualizations;

  // Matches with IS, so a null user id selects rows whose user_id is NULL.
  private final SharedSQLiteStatement __preparedStmtOfDeleteMyIdeasVisualizationForUser;

  // Touches only rows whose user_id is still NULL, leaving rows that already have a user
  // unchanged.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllMyIdeaVisualizationWithUserId;

  public MyIdeaVisualizationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaVisualization = new EntityInsertionAdapter<MyIdeaVisualization>(__db) {
      @Override
      public String createQuery() {
        // nullif sends an id of 0 as NULL so the database assigns the key; OR REPLACE overwrites a
        // row that already holds a non-zero id instead of raising a conflict.
        return "INSERT OR REPLACE INTO `my_idea_visualization_table` (`id`,`my_idea_name_id`,`time_stamp`,`user_id`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          MyIdeaVisualization value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationId());
        // The idea name id and user id are nullable and bound as SQL NULL when absent, since
        // binding a null through bindLong or bindString would fail.
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        // Parameter order must follow the column list in the SQL string: id, name id, timestamp,
        // user id.
        stmt.bindLong(3, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaVisualization = new EntityDeletionOrUpdateAdapter<MyIdeaVisualization>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_visualization_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          MyIdeaVisualization value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualization = new EntityDeletionOrUpdateAdapter<MyIdeaVisualization>(__db) {
      @Override
      public String createQuery() {
        // The same id feeds both SET and WHERE, so the key never moves; OR REPLACE drops any other
        // row that would break a unique constraint instead of aborting the update.
        return "UPDATE OR REPLACE `my_idea_visualization_table` SET `id` = ?,`my_idea_name_id` = ?,`time_stamp` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          MyIdeaVisualization value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationId());
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        stmt.bindLong(3, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserId());
        }
        // Parameter 5 is the WHERE match and must stay equal to parameter 1 for the row to keep
        // its key.
        stmt.bindLong(5, value.getMyIdeaVisualizationId());
      }
    };
    this.__preparedStmtOfDeleteIdeaVisualization = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_visualization_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdeaVisualizationByIdeaId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_visualization_table WHERE my_idea_name_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyIdeasVisualizations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this clears the table for all users.
        final String _query = "DELETE FROM my_idea_visualization_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyIdeasVisualizationForUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Binding NULL here deletes rows with no user, which "= NULL" would never match; binding
        // "u1" deletes only rows whose user_id is "u1".
        final String _query = "DELETE FROM my_idea_visualization_table WHERE user_id IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllMyIdeaVisualizationWithUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Passing "u1" gives every user-less row to "u1" in a single statement; passing null
        // writes NULL where NULL already is, so nothing changes.
        final String _query = "UPDATE my_idea_visualization_table set user_id = ? where user_id is null";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int deleteIdeaVisualization(final int id) {
    // Rejects a blocking call made inside a suspending transaction, before the shared statement is
    // taken.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaVisualization.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Count of rows deleted: 1 if the id existed, otherwise 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement returns to the pool even after a failed
      // execution.
      __preparedStmtOfDeleteIdeaVisualization.release(_stmt);
    }
  }

  @Override
  public int deleteIdeaVisualizationByIdeaId(final int myIdeaNameId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaVisualizationByIdeaId.acquire();
    int _argIndex = 1;
    // The int is widened to long for binding; the count returned can exceed 1 when the idea name
    // has several visualizations.
    _stmt.bindLong(_argIndex, myIdeaNameId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaVisualizationByIdeaId.release(_stmt);
    }
  }

  @Override
  public void deleteMyIdeasVisualizationForUser(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyIdeasVisualizationForUser.acquire();
    int _argIndex = 1;
    // A null user is bound as SQL NULL, which the IS comparison matches against rows without a
    // user.
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // The affected-row count is discarded because this method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMyIdeasVisualizationForUser.release(_stmt);
    }
  }

  @Override
  public void deleteMyIdeasVisualizations() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyIdeasVisualizations.acquire();
    __db.beginTransaction();
    try {
      // Wipes the table inside a transaction, so a failure leaves every row in place.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMyIdeasVisualizations.release(_stmt);
    }
  }

  @Override
  public void updateAllMyIdeaVisualizationWithUserId(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllMyIdeaVisualizationWithUserId.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Updates all ownerless rows in one statement; the number changed is not reported.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllMyIdeaVisualizationWithUserId.release(_stmt);
    }
  }

  @Override
  public int delete(final MyIdeaVisualization entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by the entity's id only and returns 1 or 0.
      final int _tmpTotal = __deletionAdapterOfMyIdeaVisualization.handle(entity);
      __db.setTransactionSuccessful();
      return _tmpTotal;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MyIdeaVisualization entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the inserted or replacing row.
      final long _result = __insertionAdapterOfMyIdeaVisualization.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualization entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _tmpTotal = __updateAdapterOfMyIdeaVisualization.handle(entity);
      __db.setTransactionSuccessful();
      return _tmpTotal;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaVisualization> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failure on any element rolls back the
      // deletions before it.
      __deletionAdapterOfMyIdeaVisualization.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaVisualization> idsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts each element in order within one transaction; an empty list commits with no change
      // and no ids come back.
      __insertionAdapterOfMyIdeaVisualization.insert(idsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaVisualization> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the summed rows affected, so a list of two entities where only one id exists
      // yields 1.
      final int _tmpTotal = __updateAdapterOfMyIdeaVisualization.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _tmpTotal;
    } finally {
      __db.endTransaction();
    }
  }
}
