/*
 * Maps seed-point entities to rows of `my_idea_visualization_seed_point_table` and back, for a
 * visualization's points holding x/y, an RGB colour, a colour uid, mean_y, idx and group_id. The
 * constructor builds one insert, one delete and one update adapter, each pairing a fixed SQL
 * string with a bind routine. Every write method wraps its adapter call in a database transaction.
 * The read method returns an Observable that re-runs its query whenever the table changes. The
 * database handed to the constructor is shared by every adapter and query here.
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

import com.norsazo.entity.myidea.MyIdeaVisualizationSeedPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Observable;

public final class MyIdeaVisualizationSeedPointDao_Impl implements MyIdeaVisualizationSeedPointDao {
  /**
   * Shared database: it supplies transactions to the write methods, the statements used by the
   * adapters, and invalidation events for the Observable query.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads; inserts replace rows with the same id.
   */
  private final EntityInsertionAdapter<MyIdeaVisualizationSeedPoint> __insertionAdapterOfMyIdeaVisualizationSeedPoint;

  /**
   * Deletes match on `id` only, so the other fields of the passed entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationSeedPoint> __deletionAdapterOfMyIdeaVisualizationSeedPoint;

  /**
   * Rewrites every column of the row whose `id` equals the entity's own id.
   */
  private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationSeedPoint> __updateAdapterOfMyIdeaVisualizationSeedPoint;

  public MyIdeaVisualizationSeedPointDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaVisualizationSeedPoint = new EntityInsertionAdapter<MyIdeaVisualizationSeedPoint>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so a new entity whose id is still 0 never writes
        // the literal key 0. OR REPLACE means an entity with an id already in the table, say 7,
        // overwrites row 7 instead of failing.
        return "INSERT OR REPLACE INTO `my_idea_visualization_seed_point_table` (`id`,`my_idea_visualization_id`,`x`,`y`,`r`,`g`,`b`,`colour_uid`,`mean_y`,`idx`,`group_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationSeedPoint value) {
        // Placeholder order must match the column list above: id is 1 and group_id is 11.
        stmt.bindLong(1, value.getMyIdeaVisualizationSeedPointId());
        // The visualization id is a nullable Long, so NULL is bound explicitly rather than
        // unboxed.
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        stmt.bindDouble(3, value.getX());
        stmt.bindDouble(4, value.getY());
        stmt.bindLong(5, value.getR());
        stmt.bindLong(6, value.getG());
        stmt.bindLong(7, value.getB());
        // A null colour uid is stored as SQL NULL; the read query maps it back to null.
        if (value.getColourUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColourUid());
        }
        stmt.bindDouble(9, value.getMeanY());
        stmt.bindLong(10, value.getIdx());
        stmt.bindLong(11, value.getGroupId());
      }
    };
    this.__deletionAdapterOfMyIdeaVisualizationSeedPoint = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationSeedPoint>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `my_idea_visualization_seed_point_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationSeedPoint value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationSeedPointId());
      }
    };
    this.__updateAdapterOfMyIdeaVisualizationSeedPoint = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationSeedPoint>(__db) {
      @Override
      public String createQuery() {
        // The id appears twice: position 1 in SET and position 12 in WHERE. Both are bound from
        // the same getter, so an entity with id 7 rewrites row 7 and keeps id 7. OR REPLACE lets a
        // conflicting row be removed instead of the update failing.
        return "UPDATE OR REPLACE `my_idea_visualization_seed_point_table` SET `id` = ?,`my_idea_visualization_id` = ?,`x` = ?,`y` = ?,`r` = ?,`g` = ?,`b` = ?,`colour_uid` = ?,`mean_y` = ?,`idx` = ?,`group_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationSeedPoint value) {
        stmt.bindLong(1, value.getMyIdeaVisualizationSeedPointId());
        if (value.getMyIdeaVisualizationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaVisualizationId());
        }
        stmt.bindDouble(3, value.getX());
        stmt.bindDouble(4, value.getY());
        stmt.bindLong(5, value.getR());
        stmt.bindLong(6, value.getG());
        stmt.bindLong(7, value.getB());
        if (value.getColourUid() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getColourUid());
        }
        stmt.bindDouble(9, value.getMeanY());
        stmt.bindLong(10, value.getIdx());
        stmt.bindLong(11, value.getGroupId());
        // Binds the WHERE key; without it the statement would match no row.
        stmt.bindLong(12, value.getMyIdeaVisualizationSeedPointId());
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list: no type converters are needed for these columns.
    return Collections.emptyList();
  }

  @Override
  public long insert(final MyIdeaVisualizationSeedPoint vizPoint) {
    // Room throws here when called from inside a suspending transaction, where this blocking
    // transaction must not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted or replacing row, which is the key SQLite chose when id
      // was 0.
      long _result = __insertionAdapterOfMyIdeaVisualizationSeedPoint.insertAndReturnId(vizPoint);
      // Marks the transaction as committed. If the adapter throws, this is skipped and
      // endTransaction rolls the work back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure, so the transaction is always closed.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaVisualizationSeedPoint> vizPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction: if one insert fails, none of the list is kept.
      __insertionAdapterOfMyIdeaVisualizationSeedPoint.insert(vizPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MyIdeaVisualizationSeedPoint vizPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, 0 when no row has the entity's id.
      int _total = __deletionAdapterOfMyIdeaVisualizationSeedPoint.handle(vizPoint);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MyIdeaVisualizationSeedPoint> vizPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the whole list in one transaction. The per-row counts are not returned by this
      // overload.
      __deletionAdapterOfMyIdeaVisualizationSeedPoint.handleMultiple(vizPoint);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaVisualizationSeedPoint vizPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the count of rows changed, 0 if the entity's id is not in the table.
      int _total = __updateAdapterOfMyIdeaVisualizationSeedPoint.handle(vizPoint);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaVisualizationSeedPoint> vizPoint) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the sum of per-entity counts. For example, three entities of which two exist give
      // 2.
      int _total = __updateAdapterOfMyIdeaVisualizationSeedPoint.handleMultiple(vizPoint);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Observable<List<MyIdeaVisualizationSeedPoint>> getVisualizationSeedPointsByVizId(
      final int vizId) {
    // Selects every seed point whose visualization id equals vizId; the table alias does not
    // change the result.
    final String _sql = "SELECT * FROM my_idea_visualization_seed_point_table as IDEAVISUALIZATION_SEED_POINT WHERE IDEAVISUALIZATION_SEED_POINT.my_idea_visualization_id = ?";
    // The statement is taken from Room's pool, bound once, and reused for every emission of the
    // Observable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vizId);
    // Room watches the named table and calls the Callable again after each write to it, so
    // subscribers get a fresh list each time.
    return RxRoom.createObservable(__db, new String[]{"my_idea_visualization_seed_point_table"}, new Callable<List<MyIdeaVisualizationSeedPoint>>() {
      @Override
      public List<MyIdeaVisualizationSeedPoint> call() throws Exception {
        // Runs the shared pre-bound statement. A null cancellation signal means the query cannot
        // be cancelled.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indexes are looked up by name once per query. A missing column throws before
          // any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaVisualizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_visualization_id");
          final int _cursorIndexOfX = CursorUtil.getColumnIndexOrThrow(_cursor, "x");
          final int _cursorIndexOfY = CursorUtil.getColumnIndexOrThrow(_cursor, "y");
          final int _cursorIndexOfR = CursorUtil.getColumnIndexOrThrow(_cursor, "r");
          final int _cursorIndexOfG = CursorUtil.getColumnIndexOrThrow(_cursor, "g");
          final int _cursorIndexOfB = CursorUtil.getColumnIndexOrThrow(_cursor, "b");
          final int _cursorIndexOfColourUid = CursorUtil.getColumnIndexOrThrow(_cursor, "colour_uid");
          final int _cursorIndexOfMeanY = CursorUtil.getColumnIndexOrThrow(_cursor, "mean_y");
          final int _cursorIndexOfIdx = CursorUtil.getColumnIndexOrThrow(_cursor, "idx");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
          // Sized from the row count. When no row matches, an empty list is emitted rather than
          // nothing.
          final List<MyIdeaVisualizationSeedPoint> _result = new ArrayList<MyIdeaVisualizationSeedPoint>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyIdeaVisualizationSeedPoint _item;
            _item = new MyIdeaVisualizationSeedPoint();
            final int _tmpMyIdeaVisualizationSeedPointId;
            _tmpMyIdeaVisualizationSeedPointId = _cursor.getInt(_cursorIndexOfId);
            _item.setMyIdeaVisualizationSeedPointId(_tmpMyIdeaVisualizationSeedPointId);
            final Long _tmpMyIdeaVisualizationId;
            // Checking for NULL keeps a missing visualization id as null instead of reading it as
            // 0.
            if (_cursor.isNull(_cursorIndexOfMyIdeaVisualizationId)) {
              _tmpMyIdeaVisualizationId = null;
            } else {
              _tmpMyIdeaVisualizationId = _cursor.getLong(_cursorIndexOfMyIdeaVisualizationId);
            }
            _item.setMyIdeaVisualizationId(_tmpMyIdeaVisualizationId);
            final double _tmpX;
            _tmpX = _cursor.getDouble(_cursorIndexOfX);
            _item.setX(_tmpX);
            final double _tmpY;
            _tmpY = _cursor.getDouble(_cursorIndexOfY);
            _item.setY(_tmpY);
            final int _tmpR;
            _tmpR = _cursor.getInt(_cursorIndexOfR);
            _item.setR(_tmpR);
            final int _tmpG;
            _tmpG = _cursor.getInt(_cursorIndexOfG);
            _item.setG(_tmpG);
            final int _tmpB;
            _tmpB = _cursor.getInt(_cursorIndexOfB);
            _item.setB(_tmpB);
            final String _tmpColourUid;
            // The colour uid is nullable, so NULL is checked before reading the string.
            if (_cursor.isNull(_cursorIndexOfColourUid)) {
              _tmpColourUid = null;
            } else {
              _tmpColourUid = _cursor.getString(_cursorIndexOfColourUid);
            }
            _item.setColourUid(_tmpColourUid);
            final double _tmpMeanY;
            _tmpMeanY = _cursor.getDouble(_cursorIndexOfMeanY);
            _item.setMeanY(_tmpMeanY);
            final int _tmpIdx;
            _tmpIdx = _cursor.getInt(_cursorIndexOfIdx);
            _item.setIdx(_tmpIdx);
            final int _tmpGroupId;
            _tmpGroupId = _cursor.getInt(_cursorIndexOfGroupId);
            _item.setGroupId(_tmpGroupId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so a failure while mapping rows does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled statement only when the Callable is garbage collected, since every
        // re-run needs the bound statement.
        _statement.release();
      }
    });
  }
}
