/*
 * Maps TrendsSubCollection objects to rows of trends_sub_collection_table and back, using the
 * RoomDatabase handed to the constructor. Writes go through three adapters built once in the
 * constructor. Each adapter owns one SQL string and a bind method that copies entity fields into
 * numbered parameters. Every public write wraps its adapter call in a transaction, so it commits
 * or rolls back as a unit. Reads bind the collection id into a pooled query and turn each cursor
 * row into a fresh entity, passing the colours column through TrendsSubCollectionColorConvertor in
 * both directions.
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

import com.norsazo.entity.colors.TrendsSubCollection;
import com.norsazo.entity.colors.typeconvertors.TrendsSubCollectionColorConvertor;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class TrendsSubCollectionDao_Impl implements TrendsSubCollectionDao {
  /**
   * Every adapter, query and transaction in this class runs against this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TrendsSubCollection> __insertionAdapterOfTrendsSubCollection;

  private final EntityDeletionOrUpdateAdapter<TrendsSubCollection> __deletionAdapterOfTrendsSubCollection;

  private final EntityDeletionOrUpdateAdapter<TrendsSubCollection> __updateAdapterOfTrendsSubCollection;

  public TrendsSubCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrendsSubCollection = new EntityInsertionAdapter<TrendsSubCollection>(__db) {
      // INSERT OR REPLACE deletes and rewrites a row whose id already exists instead of failing.
      // Inserting an entity with id 3 twice leaves one row 3 that holds the second set of values.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `trends_sub_collection_table` (`id`,`trends_collection_id`,`colours`,`name`,`sub_collection_id`) VALUES (?,?,?,?,?)";
      }

      // Parameter positions follow the column order of the INSERT: 1 id, 2 trends_collection_id, 3
      // colours, 4 name, 5 sub_collection_id.
      @Override
      public void bind(SupportSQLiteStatement stmt, TrendsSubCollection value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTrendsCollectionId());
        final String _tmp;
        // The colour list is stored as one text column. fromColours turns it into a string, and a
        // null result is written as SQL NULL rather than as text.
        _tmp = TrendsSubCollectionColorConvertor.fromColours(value.getColours());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSubCollectionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubCollectionId());
        }
      }
    };
    this.__deletionAdapterOfTrendsSubCollection = new EntityDeletionOrUpdateAdapter<TrendsSubCollection>(__db) {
      // Deletes match on id alone, so the other fields of the passed entity play no part. An id
      // with no stored row deletes nothing and handle reports 0.
      @Override
      public String createQuery() {
        return "DELETE FROM `trends_sub_collection_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendsSubCollection value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTrendsSubCollection = new EntityDeletionOrUpdateAdapter<TrendsSubCollection>(__db) {
      // UPDATE OR REPLACE removes any other row that a uniqueness constraint would clash with,
      // instead of aborting the update.
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `trends_sub_collection_table` SET `id` = ?,`trends_collection_id` = ?,`colours` = ?,`name` = ?,`sub_collection_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendsSubCollection value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getTrendsCollectionId());
        final String _tmp;
        _tmp = TrendsSubCollectionColorConvertor.fromColours(value.getColours());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getSubCollectionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSubCollectionId());
        }
        // The WHERE key comes from the same getter as parameter 1, so the row keeps its id. An
        // entity with no matching row changes nothing.
        stmt.bindLong(6, value.getId());
      }
    };
  }

  /**
   * Reads once per subscription: MaybeFromCallable runs call() when subscribed, emits the list
   * (which may be empty), then completes, and later table changes are not pushed. Rows come back
   * in ascending id order, so ids 7, 2, 5 arrive as 2, 5, 7.
   */
  @Override
  public Maybe<List<TrendsSubCollection>> getSubCollectionsMaybe(int trendsCollectionId) {
    final String _sql = "SELECT * FROM trends_sub_collection_table WHERE trends_collection_id = ? order by id";
    // Takes a query from Room's pool with one argument slot; it stays bound to trendsCollectionId
    // for the life of the returned Maybe.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trendsCollectionId);
    return new MaybeFromCallable<>(new Callable<List<TrendsSubCollection>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<TrendsSubCollection> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indexes are looked up once before the loop. getColumnIndexOrThrow throws if a
          // column is missing, and that reaches the subscriber as an error.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrendsCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "trends_collection_id");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_collection_id");
          // Sized to the row count so the list does not regrow while rows are added.
          final List<TrendsSubCollection> _result = new ArrayList<TrendsSubCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrendsSubCollection _item;
            _item = new TrendsSubCollection();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpTrendsCollectionId;
            _tmpTrendsCollectionId = _cursor.getInt(_cursorIndexOfTrendsCollectionId);
            _item.setTrendsCollectionId(_tmpTrendsCollectionId);
            final String _tmp;
            // A NULL colours column reaches toColours as null, so that converter decides what the
            // entity holds for a missing value.
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColours);
            }
            _item.setColours(TrendsSubCollectionColorConvertor.toColours(_tmp));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSubCollectionId;
            if (_cursor.isNull(_cursorIndexOfSubCollectionId)) {
              _tmpSubCollectionId = null;
            } else {
              _tmpSubCollectionId = _cursor.getString(_cursorIndexOfSubCollectionId);
            }
            _item.setSubCollectionId(_tmpSubCollectionId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup or the converter throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Unlike getSubCollectionsMaybe, RxRoom.createObservable runs call() again and emits a new list
   * after each change to trends_sub_collection_table. Subscribers therefore see every insert,
   * update or delete made here. The row mapping below matches the Maybe variant field for field.
   */
  @Override
  public Observable<List<TrendsSubCollection>> getSubCollections(int trendsCollectionId) {
    final String _sql = "SELECT * FROM trends_sub_collection_table WHERE trends_collection_id = ? order by id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, trendsCollectionId);
    return RxRoom.createObservable(__db, new String[]{"trends_sub_collection_table"}, new Callable<List<TrendsSubCollection>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<TrendsSubCollection> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTrendsCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "trends_collection_id");
          final int _cursorIndexOfColours = CursorUtil.getColumnIndexOrThrow(_cursor, "colours");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSubCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_collection_id");
          final List<TrendsSubCollection> _result = new ArrayList<TrendsSubCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrendsSubCollection _item;
            _item = new TrendsSubCollection();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpTrendsCollectionId;
            _tmpTrendsCollectionId = _cursor.getInt(_cursorIndexOfTrendsCollectionId);
            _item.setTrendsCollectionId(_tmpTrendsCollectionId);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfColours)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfColours);
            }
            _item.setColours(TrendsSubCollectionColorConvertor.toColours(_tmp));
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpSubCollectionId;
            if (_cursor.isNull(_cursorIndexOfSubCollectionId)) {
              _tmpSubCollectionId = null;
            } else {
              _tmpSubCollectionId = _cursor.getString(_cursorIndexOfSubCollectionId);
            }
            _item.setSubCollectionId(_tmpSubCollectionId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Returns the rows removed, 0 or 1 since the match is on id. assertNotSuspendingTransaction is
   * Room's check against running this blocking call inside a suspending transaction.
   */
  @Override
  public int delete(TrendsSubCollection items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfTrendsSubCollection.handle(items);
      // This must follow the write: if handle throws, it is skipped and endTransaction rolls the
      // delete back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the SQLite rowid of the written row. Because of OR REPLACE, a clash on id still
   * succeeds and yields the new row's id.
   */
  @Override
  public long insert(TrendsSubCollection items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTrendsSubCollection.insertAndReturnId(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows changed; that is 0 when no row has the entity's id.
   */
  @Override
  public int update(TrendsSubCollection items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfTrendsSubCollection.handle(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All deletes share one transaction, so a failure part way undoes those already done. The count
   * from handleMultiple is not passed back.
   */
  @Override
  public void delete(List<TrendsSubCollection> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrendsSubCollection.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Every item is written by the same compiled statement inside one transaction, so a list of 50
   * lands whole or not at all. When the list repeats an id, the later item's values remain.
   */
  @Override
  public void insert(List<TrendsSubCollection> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrendsSubCollection.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the sum of rows changed across the list. Three entities, one of which has no stored
   * row, yield 2.
   */
  @Override
  public int update(List<TrendsSubCollection> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfTrendsSubCollection.handleMultiple(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because the colour converter is called through static methods, so no converter instance
   * has to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
