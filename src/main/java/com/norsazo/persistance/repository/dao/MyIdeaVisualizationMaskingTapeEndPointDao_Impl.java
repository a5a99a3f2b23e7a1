/*
 * Stores masking-tape end points in a SQLite table through Room, each row holding startX, startY,
 * endX and endY doubles plus an optional visualization id. The constructor builds three
 * prepared-statement adapters over the shared database handle, one each for insert, delete and
 * update. Every write method wraps its adapter call in a database transaction. Reads go through a
 * single query by visualization id, exposed as an RxJava Observable that emits a fresh list
 * whenever the table changes.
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

import com.norsazo.entity.myidea.MyIdeaVisualizationMaskingTapeEndPoint;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MyIdeaVisualizationMaskingTapeEndPointDao_Impl implements MyIdeaVisualizationMaskingTapeEndPointDao {
  /**
   * Shared database handle. Every adapter and query below runs against it, and it supplies the
   * transaction calls used by the write methods.
   */
  private final RoomDatabase __db;

  /**
   * Compiled insert statement, reused for both single and list inserts.
   */
  private final EntityInsertionAdapter<MyIdeaVisualizationMaskingTapeEndPoint> __insertionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint;

  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationMaskingTapeEndPoint> __deletionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint;

  /**
   * Update and delete share the same adapter type and differ only in their SQL and in which values
   * they bind.
   */
  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationMaskingTapeEndPoint> __updateAdapterOfMyIdeaVisualizationMaskingTapeEndPoint;

  public MyIdeaVisualizationMaskingTapeEndPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint = new EntityInsertionAdapter<MyIdeaVisualizationMaskingTapeEndPoint>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL so the database chooses the key for a new row. Any
        // other id is kept, and OR REPLACE then swaps out a row it conflicts with. For example, id
        // 0 stores a new row, while id 5 replaces the existing row 5.
        return "INSERT OR REPLACE INTO `my_idea_visualization_masking_tape_points_table` (`id`,`my_idea_visualization_id`,`startX`,`startY`,`endX`,`endY`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          MyIdeaVisualizationMaskingTapeEndPoint value) {
        // Placeholder positions are 1-based and follow the column list in the SQL, so reordering
        // columns there needs the same change here.
        stmt.bindLong(1, value.getMyIdeaVisualizationMaskingTapeId());
        // The visualization id is a nullable Long. A null is bound as SQL NULL rather than
        // unboxed, which would throw.
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        stmt.bindDouble(3, value.getStartX());
        stmt.bindDouble(4, value.getStartY());
        stmt.bindDouble(5, value.getEndX());
        stmt.bindDouble(6, value.getEndY());
      }
    };
    this.__deletionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationMaskingTapeEndPoint>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_visualization_masking_tape_points_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          MyIdeaVisualizationMaskingTapeEndPoint value) {
        // Deletion matches on id only; the coordinates and visualization id of the passed object
        // are ignored.
        stmt.bindLong(1, value.getMyIdeaVisualizationMaskingTapeId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualizationMaskingTapeEndPoint = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationMaskingTapeEndPoint>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice, once in SET and once in WHERE, and both are bound from the same
        // getter, so a row keeps its key. A point with id 7 becomes SET id = 7 ... WHERE id = 7.
        return "UPDATE OR REPLACE `my_idea_visualization_masking_tape_points_table` SET `id` = ?,`my_idea_visualization_id` = ?,`startX` = ?,`startY` = ?,`endX` = ?,`endY` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt,
          MyIdeaVisualizationMaskingTapeEndPoint value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationMaskingTapeId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        stmt.bindDouble(3, value.getStartX());
        stmt.bindDouble(4, value.getStartY());
        stmt.bindDouble(5, value.getEndX());
        stmt.bindDouble(6, value.getEndY());
        // The seventh placeholder is the WHERE key.
        stmt.bindLong(7, value.getMyIdeaVisualizationMaskingTapeId());
      }
    };
  }

  /**
   * Returns an empty list because no type converters are needed: every column maps to an int, a
   * Long or a double.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Observable<List<MyIdeaVisualizationMaskingTapeEndPoint>> getVisualizationMaskingTapePointsByVizId(
      final int vizId) {
    // The alias only qualifies the column name; the query returns every column of the matching
    // rows.
    final String _sql = "SELECT * FROM my_idea_visualization_masking_tape_points_table as IDEAVISUALIZATION_MASKING_TAPE WHERE IDEAVISUALIZATION_MASKING_TAPE.my_idea_visualization_id = ?";
    // The statement is acquired with one argument slot and bound once here. The same bound
    // statement is reused each time the Observable re-runs the query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vizId);
    // RxRoom calls this callable again after any change to the named table, so subscribers receive
    // a full new list per change rather than a delta.
    return RxRoom.createObservable(__db, new String[]{"my_idea_visualization_masking_tape_points_table"}, new Callable<List<MyIdeaVisualizationMaskingTapeEndPoint>>() {
      @Override
      public List<MyIdeaVisualizationMaskingTapeEndPoint> call() throws Exception {
        // The null second argument means no cancellation signal is passed.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once per run rather than once per row. A
          // missing column throws instead of reading the wrong index.
          final int _cursorIndexOfMyIdeaVisualizationMaskingTapeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaVisualizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_visualization_id");
          final int _cursorIndexOfStartX = CursorUtil.getColumnIndexOrThrow(_cursor, "startX");
          final int _cursorIndexOfStartY = CursorUtil.getColumnIndexOrThrow(_cursor, "startY");
          final int _cursorIndexOfEndX = CursorUtil.getColumnIndexOrThrow(_cursor, "endX");
          final int _cursorIndexOfEndY = CursorUtil.getColumnIndexOrThrow(_cursor, "endY");
          // getCount sizes the list up front. When no rows match, the loop never runs and an empty
          // list, not null, is returned.
          final List<MyIdeaVisualizationMaskingTapeEndPoint> _result = new ArrayList<MyIdeaVisualizationMaskingTapeEndPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaVisualizationMaskingTapeEndPoint _item;
            _item = new MyIdeaVisualizationMaskingTapeEndPoint();
            final int _tmpMyIdeaVisualizationMaskingTapeId;
            _tmpMyIdeaVisualizationMaskingTapeId = _cursor.getInt(_cursorIndexOfMyIdeaVisualizationMaskingTapeId);
            _item.setMyIdeaVisualizationMaskingTapeId(_tmpMyIdeaVisualizationMaskingTapeId);
            final Long _tmpMyIdeaVisualizationId;
            // A NULL visualization id stays null. Calling getLong on it would yield 0 and lose the
            // distinction.
            if (_cursor.isNull(_cursorIndexOfMyIdeaVisualizationId)) {
              _tmpMyIdeaVisualizationId = null;
            } else {
              _tmpMyIdeaVisualizationId = _cursor.getLong(_cursorIndexOfMyIdeaVisualizationId);
            }
            _item.setMyIdeaVisualizationId(_tmpMyIdeaVisualizationId);
            final double _tmpStartX;
            _tmpStartX = _cursor.getDouble(_cursorIndexOfStartX);
            _item.setStartX(_tmpStartX);
            final double _tmpStartY;
            _tmpStartY = _cursor.getDouble(_cursorIndexOfStartY);
            _item.setStartY(_tmpStartY);
            final double _tmpEndX;
            _tmpEndX = _cursor.getDouble(_cursorIndexOfEndX);
            _item.setEndX(_tmpEndX);
            final double _tmpEndY;
            _tmpEndY = _cursor.getDouble(_cursorIndexOfEndY);
            _item.setEndY(_tmpEndY);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement is returned only when the callable itself is garbage-collected,
        // because it must stay bound for every re-run of the query.
        _statement.release();
      }
    });
  }

  @Override
  public int delete(final MyIdeaVisualizationMaskingTapeEndPoint myIdeaVisualizationMaskingTapeEndPoint) {
    // Fails fast if the thread is inside a suspending transaction, which this blocking transaction
    // must not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted: 1 if a row had this id, 0 if none did.
      _total +=__deletionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint.handle(myIdeaVisualizationMaskingTapeEndPoint);
      // Success is marked only after the adapter call. If that call throws, the mark is skipped
      // and endTransaction in the finally block rolls back.
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MyIdeaVisualizationMaskingTapeEndPoint myIdeaVisualizationMaskingTapeEndPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row; when the entity's id was 0, this is the newly
      // assigned key.
      long _result = __insertionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint.insertAndReturnId(myIdeaVisualizationMaskingTapeEndPoint);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualizationMaskingTapeEndPoint myIdeaVisualizationMaskingTapeEndPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Counts rows touched by the update; 0 means no row had this id.
      _total +=__updateAdapterOfMyIdeaVisualizationMaskingTapeEndPoint.handle(myIdeaVisualizationMaskingTapeEndPoint);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(
      final List<MyIdeaVisualizationMaskingTapeEndPoint> ideaVisualizationMaskingTapeEndPointList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is deleted in one transaction, so a failure partway rolls back rows already
      // removed. The affected-row count is discarded.
      __deletionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint.handleMultiple(ideaVisualizationMaskingTapeEndPointList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(
      final List<MyIdeaVisualizationMaskingTapeEndPoint> ideaVisualizationMaskingTapeEndPointList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is inserted under the same replace rule. The assigned ids are not returned,
      // so callers that need them must use the single-item insert.
      __insertionAdapterOfMyIdeaVisualizationMaskingTapeEndPoint.insert(ideaVisualizationMaskingTapeEndPointList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(
      final List<MyIdeaVisualizationMaskingTapeEndPoint> ideaVisualizationMaskingTapeEndPointList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple sums the rows updated across the list. For example, three points where one
      // id matches no row give 2.
      _total +=__updateAdapterOfMyIdeaVisualizationMaskingTapeEndPoint.handleMultiple(ideaVisualizationMaskingTapeEndPointList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
