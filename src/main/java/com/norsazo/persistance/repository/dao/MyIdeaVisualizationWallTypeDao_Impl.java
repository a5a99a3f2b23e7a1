/*
 * Stores, updates, deletes and watches rows of my_idea_visualization_wall_type_table by mapping
 * MyIdeaVisualizationWallType objects to and from SQL through the RoomDatabase passed in. Each row
 * pairs an id with a visualization id and a wall type string. The constructor builds three
 * adapters that hold the insert, delete and update SQL and show how each object's fields bind to
 * it. Every write method wraps one adapter call in its own transaction on that shared database.
 * Reads go through getVisualizationWallTypeByVizId, which returns an RxJava Observable that
 * re-runs its query whenever the table changes.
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
import io.reactivex.Observable;

import com.norsazo.entity.myidea.MyIdeaVisualizationWallType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MyIdeaVisualizationWallTypeDao_Impl implements MyIdeaVisualizationWallTypeDao {
    /**
     * Shared by all three adapters and every method, so all queries and transactions run on this
     * one database.
     */
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MyIdeaVisualizationWallType> __insertionAdapterOfMyIdeaVisualizationWallType;

    private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationWallType> __deletionAdapterOfMyIdeaVisualizationWallType;

    private final EntityDeletionOrUpdateAdapter<MyIdeaVisualizationWallType> __updateAdapterOfMyIdeaVisualizationWallType;

    public MyIdeaVisualizationWallTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE overwrites any row whose key conflicts with the new one instead of
        // failing. nullif(?, 0) turns an id of 0 into NULL, so for an integer primary key an
        // unsaved object with id 0 gets a key chosen by SQLite, while a nonzero id writes that
        // exact row.
        this.__insertionAdapterOfMyIdeaVisualizationWallType = new EntityInsertionAdapter<MyIdeaVisualizationWallType>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `my_idea_visualization_wall_type_table` (`id`,`my_idea_visualization_id`,`wall_type`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationWallType value) {
                stmt.bindLong(1, value.getMyIdeaVisualizationWallTypeId());
                // Nullable fields are bound with bindNull rather than a value, so a null
                // visualization id or wall type is stored as SQL NULL, not 0 or an empty string.
                if (value.getMyIdeaVisualizationId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMyIdeaVisualizationId());
                }
                if (value.getWallTypeSel() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWallTypeSel());
                }
            }
        };
        // Deletes by id alone and ignores the object's other fields, so an object with a matching
        // id but stale data still removes the row.
        this.__deletionAdapterOfMyIdeaVisualizationWallType = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationWallType>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `my_idea_visualization_wall_type_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationWallType value) {
                stmt.bindLong(1, value.getMyIdeaVisualizationWallTypeId());
            }
        };
        // The same id is bound to both SET and WHERE, so the key never moves and only the other
        // two columns change. OR REPLACE removes any other row that would break a uniqueness
        // constraint instead of aborting.
        this.__updateAdapterOfMyIdeaVisualizationWallType = new EntityDeletionOrUpdateAdapter<MyIdeaVisualizationWallType>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `my_idea_visualization_wall_type_table` SET `id` = ?,`my_idea_visualization_id` = ?,`wall_type` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MyIdeaVisualizationWallType value) {
                stmt.bindLong(1, value.getMyIdeaVisualizationWallTypeId());
                if (value.getMyIdeaVisualizationId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMyIdeaVisualizationId());
                }
                if (value.getWallTypeSel() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWallTypeSel());
                }
                // This parameter feeds WHERE `id` = ? and picks the row to rewrite; an id with no
                // stored row updates nothing and counts as 0.
                stmt.bindLong(4, value.getMyIdeaVisualizationWallTypeId());
            }
        };
    }

    /**
     * Returns an empty list because every column maps directly to an int, long or string, so no
     * type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Binds vizId once into a pooled RoomSQLiteQuery, then hands RxRoom a callable that runs on
     * subscription and again each time a write invalidates the table. Each change therefore
     * delivers a fresh full list, and no matching rows gives an empty list, not an error.
     */
    @Override
    public Observable<List<MyIdeaVisualizationWallType>> getVisualizationWallTypeByVizId(
            int vizId) {
        final String _sql = "SELECT * FROM my_idea_visualization_wall_type_table as IDEAVISUALIZATION_WALL_TYPE WHERE IDEAVISUALIZATION_WALL_TYPE.my_idea_visualization_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, vizId);
        return RxRoom.createObservable(__db,new String[]{"my_idea_visualization_wall_type_table"},new Callable<List<MyIdeaVisualizationWallType>>() {
            // Returns the pooled query to Room's pool once the callable is collected; until then
            // the query must stay bound, because every re-run reuses it.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<MyIdeaVisualizationWallType> call() {
                // Columns are looked up by name because SELECT * gives no fixed order; if a column
                // is missing, getColumnIndexOrThrow throws.
                Cursor _cursor = __db.query(_statement,null);
                try {
                    final int _cursorIndexOfMyIdeaVisualizationWallTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfMyIdeaVisualizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_visualization_id");
                    final int _cursorIndexOfWallTypeSel = CursorUtil.getColumnIndexOrThrow(_cursor, "wall_type");

                    // getCount sizes the list to the rows found; for example, 3 matching rows give
                    // a capacity of 3.
                    final List<MyIdeaVisualizationWallType> _result = new ArrayList<MyIdeaVisualizationWallType>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final MyIdeaVisualizationWallType _item;
                        _item = new MyIdeaVisualizationWallType();
                        final int _tmpMyIdeaVisualizationWallTypeId;
                        // The id column is read with getInt and stored as an int.
                        _tmpMyIdeaVisualizationWallTypeId = _cursor.getInt(_cursorIndexOfMyIdeaVisualizationWallTypeId);
                        _item.setMyIdeaVisualizationWallTypeId(_tmpMyIdeaVisualizationWallTypeId);
                        final Long _tmpMyIdeaVisualizationId;
                        // isNull is checked first because getLong on a NULL cell yields 0, which
                        // could not be told apart from a real visualization id of 0.
                        if (_cursor.isNull(_cursorIndexOfMyIdeaVisualizationId)) {
                            _tmpMyIdeaVisualizationId = null;
                        } else {
                            _tmpMyIdeaVisualizationId = _cursor.getLong(_cursorIndexOfMyIdeaVisualizationId);
                        }
                        _item.setMyIdeaVisualizationId(_tmpMyIdeaVisualizationId);
                        final String _tmpWallTypeSel;
                        if (_cursor.isNull(_cursorIndexOfWallTypeSel)) {
                            _tmpWallTypeSel = null;
                        } else {
                            _tmpWallTypeSel = _cursor.getString(_cursorIndexOfWallTypeSel);
                        }
                        _item.setWallTypeSel(_tmpWallTypeSel);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing in finally frees the cursor even if a column lookup or mapping step
                    // throws.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * setTransactionSuccessful is reached only if handle returns, so endTransaction commits on
     * success and rolls back if handle throws. Returns the rows removed: 1 for a stored id and 0
     * for an unknown one.
     */
    @Override
    public int delete(MyIdeaVisualizationWallType ideaVisualizationWallType) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfMyIdeaVisualizationWallType.handle(ideaVisualizationWallType);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the row id that SQLite reports for the insert, which is the new key when the
     * object's id was 0. The object itself is not updated, because bind only reads from it.
     */
    @Override
    public long insert(MyIdeaVisualizationWallType ideaVisualizationWallType) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfMyIdeaVisualizationWallType.insertAndReturnId(ideaVisualizationWallType);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns 1 if a row with the object's id was rewritten and 0 if none exists; no row is
     * created in that case.
     */
    @Override
    public int update(MyIdeaVisualizationWallType ideaVisualizationWallType) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfMyIdeaVisualizationWallType.handle(ideaVisualizationWallType);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * All deletes share one transaction, so if any fails none are committed; no count is returned.
     */
    @Override
    public void delete(List<MyIdeaVisualizationWallType> ideaVisualizationWallType) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfMyIdeaVisualizationWallType.handleMultiple(ideaVisualizationWallType);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts every object in one transaction under the same OR REPLACE and nullif(?, 0) rules as
     * the single insert; the new ids are not returned.
     */
    @Override
    public void insert(List<MyIdeaVisualizationWallType> ideaVisualizationWallType) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMyIdeaVisualizationWallType.insert(ideaVisualizationWallType);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handleMultiple sums the affected rows; for example, a list of three objects where only two
     * ids exist returns 2, and an empty list returns 0.
     */
    @Override
    public int update(List<MyIdeaVisualizationWallType> ideaVisualizationWallType) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfMyIdeaVisualizationWallType.handleMultiple(ideaVisualizationWallType);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }
}
