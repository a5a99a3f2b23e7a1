/*
 * Maps Collection objects to and from rows of collection_table on top of a RoomDatabase. The
 * constructor builds four reusable SQL statements (insert-or-replace, delete by id,
 * update-or-replace by id, and delete-all), and the write methods drive them, each inside its own
 * transaction on __db. The read methods bind their query arguments once. They then wrap a callable
 * that walks a Cursor and fills Collection objects column by column, turning the layout text back
 * into a layout through LayoutConvertor. The callable goes to LiveData, an RxJava Maybe or a
 * Flowable, so the query runs when observed or subscribed, not when the method is called, and each
 * query statement is released only when its callable is finalized.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.colors.Collection;
import com.norsazo.entity.colors.typeconvertors.LayoutConvertor;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionDao_Impl implements CollectionDao {
  // Database that every adapter and query runs against; its beginTransaction/endTransaction pair
  // brackets each write method below.
  private final RoomDatabase __db;

  // Uses INSERT OR REPLACE, so inserting a Collection whose id already exists replaces that row
  // instead of failing on the key conflict.
  private final EntityInsertionAdapter<Collection> __insertionAdapterOfCollection;

  private final EntityDeletionOrUpdateAdapter<Collection> __deletionAdapterOfCollection;

  private final EntityDeletionOrUpdateAdapter<Collection> __updateAdapterOfCollection;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameters 1 to 7 follow the column order written in createQuery; each nullable field binds
    // SQL NULL explicitly because the bindString/bindLong calls take no null value.
    this.__insertionAdapterOfCollection = new EntityInsertionAdapter<Collection>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `collection_table` (`id`,`brand`,`collectionId`,`imageDetailFilepath`,`layout`,`name`,`rank`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Collection value) {
        // The Java colorCollectionId value is the table's id column; it is bound with no null
        // check, unlike the other fields.
        stmt.bindLong(1, value.getColorCollectionId());
        if (value.getBrand() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrand());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollectionId());
        }
        if (value.getImageDetailFilepath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageDetailFilepath());
        }
        final String _tmp;
        // Layout is stored as the String that LayoutConvertor.fromLayout returns; a null result is
        // written as NULL in column 5.
        _tmp = LayoutConvertor.fromLayout(value.getLayout());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        // Rank is a nullable number: a null rank becomes NULL rather than 0.
        if (value.getRank() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRank());
        }
      }
    };
    // Deletes by id alone; every other field of the passed Collection is ignored, so a stale copy
    // with the right id still removes the row.
    this.__deletionAdapterOfCollection = new EntityDeletionOrUpdateAdapter<Collection>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `collection_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Collection value) {
        stmt.bindLong(1, value.getColorCollectionId());
      }
    };
    // Parameter 1 rewrites id and parameter 8 selects the row by id, both from
    // getColorCollectionId, so a row keeps its id: a Collection with id 5 binds 5 at positions 1
    // and 8, giving SET id = 5 ... WHERE id = 5. OR REPLACE lets a conflicting unique value
    // replace the other row instead of aborting.
    this.__updateAdapterOfCollection = new EntityDeletionOrUpdateAdapter<Collection>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `collection_table` SET `id` = ?,`brand` = ?,`collectionId` = ?,`imageDetailFilepath` = ?,`layout` = ?,`name` = ?,`rank` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Collection value) {
        stmt.bindLong(1, value.getColorCollectionId());
        if (value.getBrand() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrand());
        }
        if (value.getCollectionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCollectionId());
        }
        if (value.getImageDetailFilepath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImageDetailFilepath());
        }
        final String _tmp;
        _tmp = LayoutConvertor.fromLayout(value.getLayout());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getRank() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getRank());
        }
        stmt.bindLong(8, value.getColorCollectionId());
      }
    };
    // One compiled DELETE without a WHERE clause, shared across deleteAll calls and handed out and
    // taken back through acquire/release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collection_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Guards against calling this blocking method from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks the transaction for commit; if executeUpdateDelete throws, this is skipped and
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement goes back to the pool even when the delete
      // fails.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public long insert(Collection collection) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId runs the bound INSERT OR REPLACE and returns the SQLite row id of the
      // written row.
      long _result = __insertionAdapterOfCollection.insertAndReturnId(collection);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(Collection collection) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows the statement changed: 1 when a row with that id
      // existed, 0 when none did.
      _total +=__deletionAdapterOfCollection.handle(collection);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Collection collection) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when the id matched an existing row and 0 otherwise; nothing is inserted when no
      // row matches.
      _total +=__updateAdapterOfCollection.handle(collection);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Collection>> getAllCollections() {
    final String _sql = "SELECT * FROM collection_table";
    // Zero bind arguments; this one statement object is reused on every re-run of the LiveData
    // query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The invalidation tracker re-runs the callable whenever collection_table changes while the
    // LiveData is observed, so observers get a fresh list after each write above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"collection_table"}, new Callable<List<Collection>>() {
      @Override
      public List<Collection> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are found by name, so column order in the table does not matter; a missing
          // column throws instead of reading the wrong data.
          final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfImageDetailFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDetailFilepath");
          final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "layout");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          // Presized to the row count; an empty table yields an empty list, never null.
          final List<Collection> _result = new ArrayList<Collection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Collection _item;
            _item = new Collection();
            final int _tmpColorCollectionId;
            _tmpColorCollectionId = _cursor.getInt(_cursorIndexOfColorCollectionId);
            _item.setColorCollectionId(_tmpColorCollectionId);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpImageDetailFilepath;
            if (_cursor.isNull(_cursorIndexOfImageDetailFilepath)) {
              _tmpImageDetailFilepath = null;
            } else {
              _tmpImageDetailFilepath = _cursor.getString(_cursorIndexOfImageDetailFilepath);
            }
            _item.setImageDetailFilepath(_tmpImageDetailFilepath);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLayout)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLayout);
            }
            // toLayout receives null for a NULL column, so the layout conversion has to accept
            // null.
            _item.setLayout(LayoutConvertor.toLayout(_tmp));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            // Checked with isNull first so a NULL rank stays null instead of being read by getInt
            // as a number.
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping exception does not leak the cursor.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when the callable is garbage collected, because every
        // re-query reuses it until then.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<List<Collection>> getAllMainPaletteCollections() {
    // Same unfiltered SELECT as getAllCollections(), returning every row once instead of observing
    // changes.
    final String _sql = "SELECT * FROM collection_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs at subscription time on the subscriber's thread; the callable never returns
    // null, so the Maybe emits a list, possibly empty, rather than completing empty.
    return new MaybeFromCallable<>(new Callable<List<Collection>>() {
      @Override
      public List<Collection> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfImageDetailFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDetailFilepath");
          final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "layout");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final List<Collection> _result = new ArrayList<Collection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Collection _item;
            _item = new Collection();
            final int _tmpColorCollectionId;
            _tmpColorCollectionId = _cursor.getInt(_cursorIndexOfColorCollectionId);
            _item.setColorCollectionId(_tmpColorCollectionId);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _item.setCollectionId(_tmpCollectionId);
            final String _tmpImageDetailFilepath;
            if (_cursor.isNull(_cursorIndexOfImageDetailFilepath)) {
              _tmpImageDetailFilepath = null;
            } else {
              _tmpImageDetailFilepath = _cursor.getString(_cursorIndexOfImageDetailFilepath);
            }
            _item.setImageDetailFilepath(_tmpImageDetailFilepath);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLayout)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLayout);
            }
            _item.setLayout(LayoutConvertor.toLayout(_tmp));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flowable<Collection> getAllCollections(final String currentColorCollection) {
    // Filters on the collectionId string column, not on the integer id primary key.
    final String _sql = "SELECT * FROM collection_table WHERE collectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, and collectionId = NULL is never true in SQL, so no row matches
    // in that case.
    if (currentColorCollection == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentColorCollection);
    }
    // RxRoom runs the callable once on subscription and again after each change to
    // collection_table; a null result (no matching row) is skipped rather than emitted.
    return RxRoom.createFlowable(__db, new String[]{"collection_table"}, new Callable<Collection>() {
      @Override
      public Collection call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfImageDetailFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDetailFilepath");
          final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "layout");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final Collection _result;
          // Only the first matching row is mapped; further rows sharing the same collectionId are
          // ignored.
          if(_cursor.moveToFirst()) {
            _result = new Collection();
            final int _tmpColorCollectionId;
            _tmpColorCollectionId = _cursor.getInt(_cursorIndexOfColorCollectionId);
            _result.setColorCollectionId(_tmpColorCollectionId);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _result.setBrand(_tmpBrand);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _result.setCollectionId(_tmpCollectionId);
            final String _tmpImageDetailFilepath;
            if (_cursor.isNull(_cursorIndexOfImageDetailFilepath)) {
              _tmpImageDetailFilepath = null;
            } else {
              _tmpImageDetailFilepath = _cursor.getString(_cursorIndexOfImageDetailFilepath);
            }
            _result.setImageDetailFilepath(_tmpImageDetailFilepath);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLayout)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLayout);
            }
            _result.setLayout(LayoutConvertor.toLayout(_tmp));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _result.setRank(_tmpRank);
          } else {
            // No matching row; the null is what makes the Flowable skip this run.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<Collection> getCollectionForCollectionId(final String collectionId) {
    final String _sql = "SELECT * FROM collection_table WHERE collectionId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (collectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, collectionId);
    }
    // Runs once per subscription; a null result makes the Maybe complete empty, which is how
    // callers see that no collection has this collectionId.
    return new MaybeFromCallable<>(new Callable<Collection>() {
      @Override
      public Collection call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "collectionId");
          final int _cursorIndexOfImageDetailFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imageDetailFilepath");
          final int _cursorIndexOfLayout = CursorUtil.getColumnIndexOrThrow(_cursor, "layout");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final Collection _result;
          if(_cursor.moveToFirst()) {
            _result = new Collection();
            final int _tmpColorCollectionId;
            _tmpColorCollectionId = _cursor.getInt(_cursorIndexOfColorCollectionId);
            _result.setColorCollectionId(_tmpColorCollectionId);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _result.setBrand(_tmpBrand);
            final String _tmpCollectionId;
            if (_cursor.isNull(_cursorIndexOfCollectionId)) {
              _tmpCollectionId = null;
            } else {
              _tmpCollectionId = _cursor.getString(_cursorIndexOfCollectionId);
            }
            _result.setCollectionId(_tmpCollectionId);
            final String _tmpImageDetailFilepath;
            if (_cursor.isNull(_cursorIndexOfImageDetailFilepath)) {
              _tmpImageDetailFilepath = null;
            } else {
              _tmpImageDetailFilepath = _cursor.getString(_cursorIndexOfImageDetailFilepath);
            }
            _result.setImageDetailFilepath(_tmpImageDetailFilepath);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfLayout)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfLayout);
            }
            _result.setLayout(LayoutConvertor.toLayout(_tmp));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _result.setRank(_tmpRank);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insert(List<Collection> colorCollectionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction: if any row fails, every row of the batch is
      // rolled back.
      __insertionAdapterOfCollection.insert(colorCollectionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<Collection> colorCollectionList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes each item by id in one transaction; the changed-row count from handleMultiple is
      // not returned to the caller.
      __deletionAdapterOfCollection.handleMultiple(colorCollectionList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<Collection> collectionList) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up per-item changes: updating three collections, one of whose ids is
      // absent from the table, returns 2.
      _total +=__updateAdapterOfCollection.handleMultiple(collectionList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Reports no converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
