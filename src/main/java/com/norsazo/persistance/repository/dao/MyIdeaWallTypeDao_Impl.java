/*
 * Maps MyIdeaWallType objects to rows of my_idea_wall_type_table through the RoomDatabase passed
 * in; each row holds an id, an idea name id, a wall type string and a timestamp. The constructor
 * prepares three entity adapters for insert, delete and update by object. It also prepares two
 * reusable SQL statements that delete by raw id or by idea name id. Every public method runs its
 * work in its own transaction on the shared database and commits only if nothing throws before
 * setTransactionSuccessful.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaWallType;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MyIdeaWallTypeDao_Impl implements MyIdeaWallTypeDao {
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<MyIdeaWallType> __insertionAdapterOfMyIdeaWallType;

    private final EntityDeletionOrUpdateAdapter<MyIdeaWallType> __deletionAdapterOfMyIdeaWallType;

    private final EntityDeletionOrUpdateAdapter<MyIdeaWallType> __updateAdapterOfMyIdeaWallType;

    /**
     * Kept for the life of the DAO so its compiled DELETE by id can be reused; each use must
     * acquire the statement and then release it.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaWallType;

    /**
     * Follows the same acquire and release rule, for deleting every row of one idea name id.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaWallTypeForIdea;

    public MyIdeaWallTypeDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // INSERT OR REPLACE replaces a row with a conflicting key. nullif(?, 0) stores an id of 0
        // as NULL, so SQLite picks the key for an unsaved object when id is an integer primary
        // key.
        this.__insertionAdapterOfMyIdeaWallType = new EntityInsertionAdapter<MyIdeaWallType>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `my_idea_wall_type_table` (`id`,`my_idea_name_id`,`wall_type`,`time_stamp`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MyIdeaWallType value) {
                stmt.bindLong(1, value.getMyWallTypeId());
                if (value.getMyIdeaNameId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMyIdeaNameId());
                }
                if (value.getWall_type() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWall_type());
                }
                // Unlike the two fields above, time_stamp has no null branch; the getter's value
                // is bound directly as a long.
                stmt.bindLong(4, value.getTimeStamp());
            }
        };
        this.__deletionAdapterOfMyIdeaWallType = new EntityDeletionOrUpdateAdapter<MyIdeaWallType>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `my_idea_wall_type_table` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MyIdeaWallType value) {
                stmt.bindLong(1, value.getMyWallTypeId());
            }
        };
        // The same id goes to SET and WHERE, so the key stays put while the other three columns
        // are rewritten. OR REPLACE drops any other row that would break a uniqueness constraint.
        this.__updateAdapterOfMyIdeaWallType = new EntityDeletionOrUpdateAdapter<MyIdeaWallType>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR REPLACE `my_idea_wall_type_table` SET `id` = ?,`my_idea_name_id` = ?,`wall_type` = ?,`time_stamp` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MyIdeaWallType value) {
                stmt.bindLong(1, value.getMyWallTypeId());
                if (value.getMyIdeaNameId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getMyIdeaNameId());
                }
                if (value.getWall_type() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getWall_type());
                }
                stmt.bindLong(4, value.getTimeStamp());
                stmt.bindLong(5, value.getMyWallTypeId());
            }
        };
        this.__preparedStmtOfDeleteIdeaWallType = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM my_idea_wall_type_table WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteIdeaWallTypeForIdea = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM my_idea_wall_type_table WHERE my_idea_name_id = ?";
                return _query;
            }
        };
    }

    /**
     * Returns an empty list because none of this entity's columns needs a type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Removes at most the row with that id.
     */
    @Override
    public int deleteIdeaWallType(int id) {
        // The id is bound before the transaction opens. The finally block both ends the
        // transaction and releases the statement, so a failed delete neither leaves the
        // transaction open nor keeps the shared statement from being reused. Returns the number of
        // rows removed, or 0 if no row had that id.
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaWallType.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteIdeaWallType.release(_stmt);
        }
    }

    /**
     * Deletes every row tied to ideaId in one statement and returns how many were removed; for
     * example, 4 wall types for that idea give 4, and none give 0.
     */
    @Override
    public int deleteIdeaWallTypeForIdea(int ideaId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaWallTypeForIdea.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, ideaId);
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteIdeaWallTypeForIdea.release(_stmt);
        }
    }

    /**
     * Matches on the object's id only and returns 1 or 0, the same effect as deleteIdeaWallType
     * but through the entity adapter.
     */
    @Override
    public int delete(MyIdeaWallType myIdeaWallType) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total +=__deletionAdapterOfMyIdeaWallType.handle(myIdeaWallType);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the row id that SQLite reports, which is the newly chosen key when the object's id
     * was 0.
     */
    @Override
    public long insert(MyIdeaWallType myIdeaWallType) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfMyIdeaWallType.insertAndReturnId(myIdeaWallType);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns 1 when a row with the object's id existed and was rewritten, and 0 otherwise; no row
     * is added.
     */
    @Override
    public int update(MyIdeaWallType myIdeaWallType) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfMyIdeaWallType.handle(myIdeaWallType);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes all listed rows in one transaction, so a failure on any of them rolls back every
     * deletion.
     */
    @Override
    public void delete(List<MyIdeaWallType> ideaVisualizationWallType) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfMyIdeaWallType.handleMultiple(ideaVisualizationWallType);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts the whole list in a single transaction; the ids chosen by SQLite are not handed
     * back.
     */
    @Override
    public void insert(List<MyIdeaWallType> ideaVisualizationWallType) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMyIdeaWallType.insert(ideaVisualizationWallType);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Sums the rows updated across the list; for example, 3 objects of which 2 have stored ids
     * give 2.
     */
    @Override
    public int update(List<MyIdeaWallType> ideaVisualizationWallType) {
        int _total = 0;
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            _total +=__updateAdapterOfMyIdeaWallType.handleMultiple(ideaVisualizationWallType);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }
}
