/*
 * Stores visualization version records (id, owning visualization id, version string) in
 * `my_idea_visualization_version_table` and reads them back. The constructor builds an insert, a
 * delete and an update adapter that turn an entity into bound SQL. Each write method runs its
 * adapter inside a transaction on the shared database. Success is marked before the transaction
 * ends, so a thrown error rolls the write back. The query method returns an Observable that
 * re-reads a visualization's versions whenever the table changes.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaVisualizationVersion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public final class MyIdeaVisualizationVersionDao_Impl implements MyIdeaVisualizationVersionDao {
  /**
   * One database instance serves all adapters, transactions and the observable query.
   */
  private final RoomDatabase __db;

  /**
   * Backs both insert overloads.
   */
  private final EntityInsertionAdapter<MyIdeaVisualizationVersion> __insertionAdapterOfMyIdeaVisualizationVersion;

  /**
   * Identifies rows by `id` only.
   */
  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationVersion> __deletionAdapterOfMyIdeaVisualizationVersion;

  /**
   * Overwrites every column of the row matching the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationVersion> __updateAdapterOfMyIdeaVisualizationVersion;

  public MyIdeaVisualizationVersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaVisualizationVersion = new EntityInsertionAdapter<MyIdeaVisualizationVersion>(__db) {
      @Override
      public String createQuery() {
        // nullif maps an id of 0 to NULL, so an unsaved entity does not write key 0. OR REPLACE
        // overwrites an existing row with the same id, for example row 3 when the entity's id is
        // 3.
        return "INSERT OR REPLACE INTO `my_idea_visualization_version_table` (`id`,`my_idea_visualization_id`,`version`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationVersion value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationVersionId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        // A null version string is stored as SQL NULL and comes back as null when read.
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersion());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaVisualizationVersion = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationVersion>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_visualization_version_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationVersion value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationVersionId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualizationVersion = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationVersion>(__db) {
      @Override
      public String createQuery() {
        // The id is bound at position 1 for SET and again at position 4 for WHERE, so the row
        // keeps its id while the other two columns change.
        return "UPDATE OR REPLACE `my_idea_visualization_version_table` SET `id` = ?,`my_idea_visualization_id` = ?,`version` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationVersion value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationVersionId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersion());
        }
        // Supplies the WHERE key from the same getter as position 1.
        stmt.bindLong(4, value.getMyIdeaVisualizationVersionId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, since no column needs a type converter.
    return Collections.emptyList();
  }

  @Override
  public long insert(final MyIdeaVisualizationVersion vizVersion) {
    // Room throws if this blocking transaction would run inside a suspending one.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Yields the row id of the written row, which is the new key when the entity's id was 0.
      long _result = __insertionAdapterOfMyIdeaVisualizationVersion.insertAndReturnId(vizVersion);
      // Skipped when the adapter throws, which makes endTransaction roll back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaVisualizationVersion> vizVersion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure partway keeps none of it.
      __insertionAdapterOfMyIdeaVisualizationVersion.insert(vizVersion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MyIdeaVisualizationVersion vizVersion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows removed: 1 when the id exists, 0 otherwise.
      int _total = __deletionAdapterOfMyIdeaVisualizationVersion.handle(vizVersion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaVisualizationVersion> vizVersion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count from handleMultiple is dropped by this void overload.
      __deletionAdapterOfMyIdeaVisualizationVersion.handleMultiple(vizVersion);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualizationVersion vizVersion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfMyIdeaVisualizationVersion.handle(vizVersion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaVisualizationVersion> vizVersion) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows changed across the list. Entities whose ids are absent add 0.
      int _total = __updateAdapterOfMyIdeaVisualizationVersion.handleMultiple(vizVersion);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<MyIdeaVisualizationVersion>> getVisualizationVersionByVizId(final int vizId) {
    // Matches versions by their visualization id; the alias only names the table in the WHERE
    // clause.
    final String _sql = "SELECT * FROM my_idea_visualization_version_table as IDEAVISUALIZATIONVERSION WHERE IDEAVISUALIZATIONVERSION.my_idea_visualization_id = ?";
    // One pooled statement, bound here with vizId, is reused for each re-query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vizId);
    // The Callable runs again after each change to the version table, pushing a new list to
    // subscribers.
    return RxRoom.createObservable(__db, new String[]{"my_idea_visualization_version_table"}, new Callable<List<MyIdeaVisualizationVersion>>() {
      @Override
      public List<MyIdeaVisualizationVersion> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Names are resolved to indexes once. If a column is missing, the call throws before
          // mapping.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaVisualizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_visualization_id");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          // An empty list is returned when the visualization has no versions.
          final List<MyIdeaVisualizationVersion> _result = new ArrayList<MyIdeaVisualizationVersion>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaVisualizationVersion _item;
            _item = new MyIdeaVisualizationVersion();
            final int _tmpMyIdeaVisualizationVersionId;
            _tmpMyIdeaVisualizationVersionId = _cursor.getInt(_cursorIndexOfId);
            _item.setMyIdeaVisualizationVersionId(_tmpMyIdeaVisualizationVersionId);
            final Long _tmpMyIdeaVisualizationId;
            // NULL is checked first so a missing visualization id stays null rather than becoming
            // 0.
            if (_cursor.isNull(_cursorIndexOfMyIdeaVisualizationId)) {
              _tmpMyIdeaVisualizationId = null;
            } else {
              _tmpMyIdeaVisualizationId = _cursor.getLong(_cursorIndexOfMyIdeaVisualizationId);
            }
            _item.setMyIdeaVisualizationId(_tmpMyIdeaVisualizationId);
            final String _tmpVersion;
            if (_cursor.isNull(_cursorIndexOfVersion)) {
              _tmpVersion = null;
            } else {
              _tmpVersion = _cursor.getString(_cursorIndexOfVersion);
            }
            _item.setVersion(_tmpVersion);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is released only when the Callable is collected, because re-queries
        // keep using it.
        _statement.release();
      }
    });
  }
}
