/*
 * Stores image paths for visualizations in my_idea_visualization_image_table, with a timestamp and
 * an optional user_id per row. Entity writes run through insert, delete and update adapters
 * created in the constructor, whose bind routines map entity getters onto numbered SQL parameters.
 * Two reusable statements cover deletion by row id and by user id, reached through two overloads
 * of deleteIdeaVisualizationImage that differ only in parameter type. Each public method checks
 * the calling context, runs its statement inside a transaction, marks success and ends the
 * transaction in finally, so an exception rolls the change back.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaVisualizationImage;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyIdeaVisualizationImageDao_Impl implements MyIdeaVisualizationImageDao {
  // Database handle on which every transaction in this class begins and ends.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyIdeaVisualizationImage> __insertionAdapterOfMyIdeaVisualizationImage;

  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationImage> __deletionAdapterOfMyIdeaVisualizationImage;

  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationImage> __updateAdapterOfMyIdeaVisualizationImage;

  // Delete-by-row-id statement used by the int overload.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaVisualizationImage;

  // Delete-by-user statement used by the String overload; the suffix only tells the two apart.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaVisualizationImage_1;

  public MyIdeaVisualizationImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaVisualizationImage = new EntityInsertionAdapter<MyIdeaVisualizationImage>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE overwrites an existing row with the same id; nullif maps an id of 0 to NULL
        // so a fresh entity with id 0 gets a database-chosen key, while any other id is stored as
        // given.
        return "INSERT OR REPLACE INTO `my_idea_visualization_image_table` (`id`,`my_idea_visualization_id`,`image_path`,`time_stamp`,`user_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          MyIdeaVisualizationImage value) {
        // Bind positions 1 to 5 follow the column list: id, visualization id, image path,
        // timestamp, user id.
        stmt.bindLong(1, value.getMyIdeaVisualizationImageId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        // Nullable fields are bound as SQL NULL when absent, because a null cannot be passed to
        // bindLong or bindString.
        if (value.getImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagePath());
        }
        stmt.bindLong(4, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaVisualizationImage = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationImage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_visualization_image_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          MyIdeaVisualizationImage value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationImageId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualizationImage = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationImage>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, so the row keeps its key; OR REPLACE removes any other
        // row that would break a unique constraint rather than aborting.
        return "UPDATE OR REPLACE `my_idea_visualization_image_table` SET `id` = ?,`my_idea_visualization_id` = ?,`image_path` = ?,`time_stamp` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          MyIdeaVisualizationImage value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationImageId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        if (value.getImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getImagePath());
        }
        stmt.bindLong(4, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        // Parameter 6 is the WHERE id and comes from the same getter as parameter 1.
        stmt.bindLong(6, value.getMyIdeaVisualizationImageId());
      }
    };
    this.__preparedStmtOfDeleteIdeaVisualizationImage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_visualization_image_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdeaVisualizationImage_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // IS lets a null user id match rows whose user_id is NULL, which "=" would not.
        final String _query = "DELETE FROM my_idea_visualization_image_table WHERE user_id IS ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int deleteIdeaVisualizationImage(final int id) {
    // Rejects this blocking call from inside a suspending transaction before any statement is
    // acquired.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaVisualizationImage.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Rows deleted: 1 when the id existed, else 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release happens in finally so the shared statement is returned even if execution throws.
      __preparedStmtOfDeleteIdeaVisualizationImage.release(_stmt);
    }
  }

  @Override
  public int delete(final MyIdeaVisualizationImage entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes by id alone and returns 1 or 0.
      final int _tmpTotal = __deletionAdapterOfMyIdeaVisualizationImage.handle(entity);
      __db.setTransactionSuccessful();
      return _tmpTotal;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MyIdeaVisualizationImage entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for the written row.
      final long _result = __insertionAdapterOfMyIdeaVisualizationImage.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualizationImage entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _tmpTotal = __updateAdapterOfMyIdeaVisualizationImage.handle(entity);
      __db.setTransactionSuccessful();
      return _tmpTotal;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaVisualizationImage> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is deleted within one transaction; a failure on any element undoes the
      // earlier ones.
      __deletionAdapterOfMyIdeaVisualizationImage.handleMultiple(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaVisualizationImage> idsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Inserts in list order inside one transaction without returning ids; an empty list changes
      // nothing.
      __insertionAdapterOfMyIdeaVisualizationImage.insert(idsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaVisualizationImage> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums rows affected across the list, so two entities with existing ids return 2.
      final int _tmpTotal = __updateAdapterOfMyIdeaVisualizationImage.handleMultiple(entities);
      __db.setTransactionSuccessful();
      return _tmpTotal;
    } finally {
      __db.endTransaction();
    }
  }

  // Chooses the user-keyed statement, so "u1" removes every image row owned by "u1" and null
  // removes every row without a user.
  @Override
  public int deleteIdeaVisualizationImage(final String userId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaVisualizationImage_1.acquire();
    int _argIndex = 1;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    __db.beginTransaction();
    try {
      // Count of deleted rows, which can be any number from 0 up, since one user may own many
      // images.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Returned in finally so the next call can reuse the statement even after a failure.
      __preparedStmtOfDeleteIdeaVisualizationImage_1.release(_stmt);
    }
  }
}
