/*
 * Stores original-image records in a SQLite table through Room, each with an integer id, an
 * optional visualization id and an image path string. The constructor prepares insert, delete and
 * update adapters over the shared database handle. Each write method runs its adapter inside a
 * transaction and reports a row count or row id. Reads use one query by visualization id, returned
 * as an RxJava Observable that re-emits the full list whenever this table changes.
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

import com.norsazo.entity.myidea.MyIdeaVisualizationOriginalImage;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MyIdeaVisualizationOriginalImageDao_Impl implements MyIdeaVisualizationOriginalImageDao {
  /**
   * Database handle shared by the adapters, the query and the transaction calls.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyIdeaVisualizationOriginalImage> __insertionAdapterOfMyIdeaVisualizationOriginalImage;

  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationOriginalImage> __deletionAdapterOfMyIdeaVisualizationOriginalImage;

  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationOriginalImage> __updateAdapterOfMyIdeaVisualizationOriginalImage;

  public MyIdeaVisualizationOriginalImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaVisualizationOriginalImage = new EntityInsertionAdapter<MyIdeaVisualizationOriginalImage>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 reaches the database as NULL through nullif, so the row gets a new key. A
        // nonzero id such as 12 keeps its value, and OR REPLACE overwrites any row it conflicts
        // with.
        return "INSERT OR REPLACE INTO `my_idea_visualization_original_image_table` (`id`,`my_idea_visualization_id`,`original_image_path`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationOriginalImage value) {
        // Positions 1 to 3 follow the column order in the SQL above.
        stmt.bindLong(1, value.getMyIdeaVisualizationOriginalImageId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        // A null path is bound as SQL NULL rather than passed to bindString, which rejects null.
        if (value.getOriginalImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOriginalImagePath());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaVisualizationOriginalImage = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationOriginalImage>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_visualization_original_image_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationOriginalImage value) {
        // Only the id is bound, so rows are matched by key alone.
        stmt.bindLong(1, value.getMyIdeaVisualizationOriginalImageId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualizationOriginalImage = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationOriginalImage>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched from the same getter, so a row keeps its key: id 12 gives
        // SET id = 12 ... WHERE id = 12.
        return "UPDATE OR REPLACE `my_idea_visualization_original_image_table` SET `id` = ?,`my_idea_visualization_id` = ?,`original_image_path` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationOriginalImage value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationOriginalImageId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        if (value.getOriginalImagePath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOriginalImagePath());
        }
        // The fourth placeholder is the WHERE key.
        stmt.bindLong(4, value.getMyIdeaVisualizationOriginalImageId());
      }
    };
  }

  /**
   * No type converters are needed, since every column is stored as an integer or text.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Observable<List<MyIdeaVisualizationOriginalImage>> getVisualizationOriginalImageByVizId(
      final int vizId) {
    final String _sql = "SELECT * FROM my_idea_visualization_original_image_table as IDEAVISUALIZATION WHERE IDEAVISUALIZATION.my_idea_visualization_id = ?";
    // Bound once with the visualization id, then reused for every re-run of the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vizId);
    // RxRoom watches only the table named here, so writes to other tables do not trigger a new
    // emission.
    return RxRoom.createObservable(__db, new String[]{"my_idea_visualization_original_image_table"}, new Callable<List<MyIdeaVisualizationOriginalImage>>() {
      @Override
      public List<MyIdeaVisualizationOriginalImage> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indexes are found by name, so the SELECT * column order does not matter; a
          // missing column throws.
          final int _cursorIndexOfMyIdeaVisualizationOriginalImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaVisualizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_visualization_id");
          final int _cursorIndexOfOriginalImagePath = CursorUtil.getColumnIndexOrThrow(_cursor, "original_image_path");
          // When no rows match, the result is an empty list.
          final List<MyIdeaVisualizationOriginalImage> _result = new ArrayList<MyIdeaVisualizationOriginalImage>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaVisualizationOriginalImage _item;
            _item = new MyIdeaVisualizationOriginalImage();
            final int _tmpMyIdeaVisualizationOriginalImageId;
            _tmpMyIdeaVisualizationOriginalImageId = _cursor.getInt(_cursorIndexOfMyIdeaVisualizationOriginalImageId);
            _item.setMyIdeaVisualizationOriginalImageId(_tmpMyIdeaVisualizationOriginalImageId);
            final Long _tmpMyIdeaVisualizationId;
            if (_cursor.isNull(_cursorIndexOfMyIdeaVisualizationId)) {
              _tmpMyIdeaVisualizationId = null;
            } else {
              _tmpMyIdeaVisualizationId = _cursor.getLong(_cursorIndexOfMyIdeaVisualizationId);
            }
            _item.setMyIdeaVisualizationId(_tmpMyIdeaVisualizationId);
            final String _tmpOriginalImagePath;
            // A NULL path is kept as null rather than read as a string.
            if (_cursor.isNull(_cursorIndexOfOriginalImagePath)) {
              _tmpOriginalImagePath = null;
            } else {
              _tmpOriginalImagePath = _cursor.getString(_cursorIndexOfOriginalImagePath);
            }
            _item.setOriginalImagePath(_tmpOriginalImagePath);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only once the callable is collected, because each re-run
        // needs it still bound.
        _statement.release();
      }
    });
  }

  @Override
  public int delete(
      final MyIdeaVisualizationOriginalImage myIdeaVisualizationOriginalImage) {
    // Same transaction pattern as the other writes: success is marked after the adapter call, so
    // an exception skips the mark and endTransaction rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when a row with this id was removed and 0 when none existed.
      _total +=__deletionAdapterOfMyIdeaVisualizationOriginalImage.handle(myIdeaVisualizationOriginalImage);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(
      final MyIdeaVisualizationOriginalImage myIdeaVisualizationOriginalImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When the id was 0, the returned row id is the newly assigned key.
      long _result = __insertionAdapterOfMyIdeaVisualizationOriginalImage.insertAndReturnId(myIdeaVisualizationOriginalImage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(
      final MyIdeaVisualizationOriginalImage myIdeaVisualizationOriginalImage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts rows changed; 0 when no row had the id.
      _total +=__updateAdapterOfMyIdeaVisualizationOriginalImage.handle(myIdeaVisualizationOriginalImage);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(
      final List<MyIdeaVisualizationOriginalImage> ideaVisualizationOriginalImageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so if any delete throws, none of them remain
      // applied. Row counts are not returned.
      __deletionAdapterOfMyIdeaVisualizationOriginalImage.handleMultiple(ideaVisualizationOriginalImageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(
      final List<MyIdeaVisualizationOriginalImage> ideaVisualizationOriginalImageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows are written under one transaction with the replace rule, and their new ids are
      // not reported.
      __insertionAdapterOfMyIdeaVisualizationOriginalImage.insert(ideaVisualizationOriginalImageList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(
      final List<MyIdeaVisualizationOriginalImage> ideaVisualizationOriginalImageList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Sum of rows changed over the list. For example, a list of three where one id matches no
      // row gives 2.
      _total +=__updateAdapterOfMyIdeaVisualizationOriginalImage.handleMultiple(ideaVisualizationOriginalImageList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
