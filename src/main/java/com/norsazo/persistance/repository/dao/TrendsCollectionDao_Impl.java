/*
 * Maps TrendsCollection objects to and from rows of trend_collection_table in a Room database, and
 * reads a rank-ordered feed that merges trend and news-article entries. The constructor builds
 * four reusable statement holders on the shared database. Each write method wraps one of them in a
 * transaction that commits only if the statement runs without throwing. The read methods bind
 * their arguments once and hand a Callable to RxJava, which runs the query on subscription; the
 * Observable-returning ones run it again each time Room reports a change to a listed table. Each
 * read copies cursor columns into new objects, turning SQL NULL into Java null.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.colors.TrendsCollection;
import com.norsazo.model.IdeasArticlesBySequenceModel;

import io.reactivex.Observable;
import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class TrendsCollectionDao_Impl implements TrendsCollectionDao {
  /**
   * Shared database handle: every adapter and statement below is built on it, and every method
   * opens its transactions and queries through it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all seven columns of one object into the INSERT OR REPLACE statement; both insert
   * overloads use it.
   */
  private final EntityInsertionAdapter<TrendsCollection> __insertionAdapterOfTrendsCollection;

  /**
   * Binds only id, so a delete matches on id alone and ignores every other field of the passed
   * object.
   */
  private final EntityDeletionOrUpdateAdapter<TrendsCollection> __deletionAdapterOfTrendsCollection;

  /**
   * Binds the object's id twice, as the new value and as the WHERE key, so an update keeps id
   * unchanged and touches only the row with that id.
   */
  private final EntityDeletionOrUpdateAdapter<TrendsCollection> __updateAdapterOfTrendsCollection;

  /**
   * Holds the parameterless DELETE that empties the table; deleteAll acquires and releases it on
   * each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public TrendsCollectionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTrendsCollection = new EntityInsertionAdapter<TrendsCollection>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that clashes with an existing row on a unique or primary-key
        // constraint deletes that row and writes the new one instead of failing.
        return "INSERT OR REPLACE INTO `trend_collection_table` (`id`,`color_collection_id`,`display_description`,`display_name`,`image_detail_filepath`,`rank`,`color_of_the_year`) VALUES (?,?,?,?,?,?,?)";
      }

      // Each nullable field takes a separate branch when null, so a null is never passed to bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, TrendsCollection value) {
        // Placeholders are numbered from 1 in the column order of the query above; id is bound as
        // a long with no null branch.
        stmt.bindLong(1, value.getTrendCollectionId());
        if (value.getColorCollectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColorCollectionId());
        }
        if (value.getDisplayDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayDescription());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getImageDetailFilepath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageDetailFilepath());
        }
        // rank is an Integer and is unboxed for bindLong, so the null check has to come first or
        // the unboxing would throw.
        if (value.getRank() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRank());
        }
        if (value.getColorOfTheYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColorOfTheYear());
        }
      }
    };
    this.__deletionAdapterOfTrendsCollection = new EntityDeletionOrUpdateAdapter<TrendsCollection>(__db) {
      @Override
      public String createQuery() {
        // An object whose id matches no row deletes nothing, and handle then reports 0.
        return "DELETE FROM `trend_collection_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendsCollection value) {
        stmt.bindLong(1, value.getTrendCollectionId());
      }
    };
    this.__updateAdapterOfTrendsCollection = new EntityDeletionOrUpdateAdapter<TrendsCollection>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 8 is the WHERE key, and placeholders 1 to 7 follow the insert order. With OR
        // REPLACE, a new value that clashes with another row on a unique constraint removes that
        // other row instead of aborting.
        return "UPDATE OR REPLACE `trend_collection_table` SET `id` = ?,`color_collection_id` = ?,`display_description` = ?,`display_name` = ?,`image_detail_filepath` = ?,`rank` = ?,`color_of_the_year` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TrendsCollection value) {
        stmt.bindLong(1, value.getTrendCollectionId());
        if (value.getColorCollectionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColorCollectionId());
        }
        if (value.getDisplayDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDisplayDescription());
        }
        if (value.getDisplayName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDisplayName());
        }
        if (value.getImageDetailFilepath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getImageDetailFilepath());
        }
        if (value.getRank() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRank());
        }
        if (value.getColorOfTheYear() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColorOfTheYear());
        }
        // The same id is bound at 1 and 8, so an object with id 5 updates only the row with id 5
        // and leaves its id at 5.
        stmt.bindLong(8, value.getTrendCollectionId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so one statement removes every row.
        final String _query = "DELETE FROM trend_collection_table";
        return _query;
      }
    };
  }

  /**
   * Returns the row id SQLite reports for the inserted row. If the adapter throws,
   * setTransactionSuccessful is skipped and endTransaction in the finally block rolls the insert
   * back.
   */
  @Override
  public long insert(final TrendsCollection data) {
    // Room's guard against running this blocking call inside a suspending transaction; it runs
    // before any transaction is begun, so a failure here leaves nothing open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfTrendsCollection.insertAndReturnId(data);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All objects go in under one transaction, so a failure on any element leaves none of the list
   * written. An empty list commits a transaction that changes nothing, and no ids are returned.
   */
  @Override
  public void insert(final List<TrendsCollection> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTrendsCollection.insert(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the number of rows the adapter reports removed; it is 0 when no row has the object's
   * id. _total only starts the sum at 0.
   */
  @Override
  public int delete(final TrendsCollection data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfTrendsCollection.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the id-only DELETE once per element inside one transaction. The per-row counts from
   * handleMultiple are dropped, so callers cannot tell how many rows matched.
   */
  @Override
  public void delete(final List<TrendsCollection> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTrendsCollection.handleMultiple(datas);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the rows changed by the id-keyed UPDATE. A result of 0 means no row had the object's
   * id, and nothing is inserted in that case.
   */
  @Override
  public int update(final TrendsCollection data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfTrendsCollection.handle(data);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Unlike the list delete, this keeps the summed count: updating ids 1, 2 and 9 when only 1 and 2
   * exist returns 2. All updates commit or roll back together.
   */
  @Override
  public int update(final List<TrendsCollection> datas) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfTrendsCollection.handleMultiple(datas);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released only after endTransaction in the
   * finally block, so it returns for reuse whether the delete commits or throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the count of removed rows, which is discarded here; an empty
      // table is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Observable<List<TrendsCollection>> getAllTrendsCollection() {
    // Rows come back ascending by rank. SQLite sorts NULL before any number, so ranks 3, NULL, 1
    // arrive as NULL, 1, 3. Rows with equal rank have no defined order.
    final String _sql = "SELECT * FROM trend_collection_table ORDER BY rank ";
    // The query takes no arguments, so it needs 0 bind slots; the same pooled statement serves
    // every re-run of the callable below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever trend_collection_table is invalidated, so subscribers get
    // a fresh full list after each write to that table made through Room.
    return RxRoom.createObservable(__db, new String[]{"trend_collection_table"}, new Callable<List<TrendsCollection>>() {
      @Override
      public List<TrendsCollection> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up by name once before the loop, so a missing column
          // throws here rather than partway through the rows.
          final int _cursorIndexOfTrendCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_collection_id");
          final int _cursorIndexOfDisplayDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "display_description");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfImageDetailFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_detail_filepath");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfColorOfTheYear = CursorUtil.getColumnIndexOrThrow(_cursor, "color_of_the_year");
          // The list is sized from the row count; an empty table yields an empty list, never null.
          final List<TrendsCollection> _result = new ArrayList<TrendsCollection>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TrendsCollection _item;
            _item = new TrendsCollection();
            // id is read with getInt and has no null branch, matching how it is bound.
            _item.setTrendCollectionId(_cursor.getInt(_cursorIndexOfTrendCollectionId));
            final String _tmpColorCollectionId;
            if (_cursor.isNull(_cursorIndexOfColorCollectionId)) {
              _tmpColorCollectionId = null;
            } else {
              _tmpColorCollectionId = _cursor.getString(_cursorIndexOfColorCollectionId);
            }
            _item.setColorCollectionId(_tmpColorCollectionId);
            final String _tmpDisplayDescription;
            if (_cursor.isNull(_cursorIndexOfDisplayDescription)) {
              _tmpDisplayDescription = null;
            } else {
              _tmpDisplayDescription = _cursor.getString(_cursorIndexOfDisplayDescription);
            }
            _item.setDisplayDescription(_tmpDisplayDescription);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpImageDetailFilepath;
            if (_cursor.isNull(_cursorIndexOfImageDetailFilepath)) {
              _tmpImageDetailFilepath = null;
            } else {
              _tmpImageDetailFilepath = _cursor.getString(_cursorIndexOfImageDetailFilepath);
            }
            _item.setImageDetailFilepath(_tmpImageDetailFilepath);
            // rank is kept boxed so a NULL column stays null instead of becoming 0.
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            final String _tmpColorOfTheYear;
            if (_cursor.isNull(_cursorIndexOfColorOfTheYear)) {
              _tmpColorOfTheYear = null;
            } else {
              _tmpColorOfTheYear = _cursor.getString(_cursorIndexOfColorOfTheYear);
            }
            _item.setColorOfTheYear(_tmpColorOfTheYear);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a getter or setter throws mid-row.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled statement goes back only when the callable is finalized, because it must stay
        // bound for every re-run while the stream lives.
        _statement.release();
      }
    });
  }

  @Override
  public Maybe<TrendsCollection> getTrendsCollection(final String colorId) {
    // Matches on color_collection_id, not on id.
    final String _sql = "SELECT * FROM trend_collection_table WHERE color_collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null colorId binds NULL, and color_collection_id = NULL is never true in SQL, so the
    // result is empty even for rows whose column is NULL.
    if (colorId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, colorId);
    }
    // Runs once per subscription and does not watch the table for later changes.
    Callable<TrendsCollection> callable = new Callable<TrendsCollection>() {
      @Override
      public TrendsCollection call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfTrendCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_collection_id");
          final int _cursorIndexOfDisplayDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "display_description");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfImageDetailFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_detail_filepath");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfColorOfTheYear = CursorUtil.getColumnIndexOrThrow(_cursor, "color_of_the_year");
          final TrendsCollection _result;
          // Only the first row is read. When several rows share the colorId, the query has no
          // ORDER BY, so which of them comes first is not fixed.
          if(_cursor.moveToFirst()) {
            _result = new TrendsCollection();
            _result.setTrendCollectionId(_cursor.getInt(_cursorIndexOfTrendCollectionId));
            final String _tmpColorCollectionId;
            if (_cursor.isNull(_cursorIndexOfColorCollectionId)) {
              _tmpColorCollectionId = null;
            } else {
              _tmpColorCollectionId = _cursor.getString(_cursorIndexOfColorCollectionId);
            }
            _result.setColorCollectionId(_tmpColorCollectionId);
            final String _tmpDisplayDescription;
            if (_cursor.isNull(_cursorIndexOfDisplayDescription)) {
              _tmpDisplayDescription = null;
            } else {
              _tmpDisplayDescription = _cursor.getString(_cursorIndexOfDisplayDescription);
            }
            _result.setDisplayDescription(_tmpDisplayDescription);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.setDisplayName(_tmpDisplayName);
            final String _tmpImageDetailFilepath;
            if (_cursor.isNull(_cursorIndexOfImageDetailFilepath)) {
              _tmpImageDetailFilepath = null;
            } else {
              _tmpImageDetailFilepath = _cursor.getString(_cursorIndexOfImageDetailFilepath);
            }
            _result.setImageDetailFilepath(_tmpImageDetailFilepath);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _result.setRank(_tmpRank);
            final String _tmpColorOfTheYear;
            if (_cursor.isNull(_cursorIndexOfColorOfTheYear)) {
              _tmpColorOfTheYear = null;
            } else {
              _tmpColorOfTheYear = _cursor.getString(_cursorIndexOfColorOfTheYear);
            }
            _result.setColorOfTheYear(_tmpColorOfTheYear);
          } else {
            // RxJava's fromCallable treats a null result as completion, so the Maybe completes
            // without a value instead of emitting.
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
    };
    // Each subscriber runs the query on the thread it subscribes from unless the caller applies a
    // scheduler.
    return new MaybeFromCallable<>(callable);
  }

  @Override
  public Observable<List<IdeasArticlesBySequenceModel>> getAllHomeItemsInSequence() {
    // Both SELECTs yield the same twelve columns in the same order and pad the fields the other
    // table lacks with NULL. A news row places its own id in the color_collection_id column. Each
    // side keeps only entries that have a matching sequence_table row. UNION also drops rows that
    // are identical in all twelve columns, and the trailing order by rank sorts the merged result.
    // The alias D and the reference d name the same table because SQLite identifiers ignore case.
    final String _sql = "select c.display_name, c.display_description ,c.color_collection_id , null as news_article_title,null as news_article_url,null as news_article_description,s.sequence_id, s.rank, s.sequence_type,c.image_detail_filepath,null as news_article_thumbnail,null as news_article_thumbnail_ipad_tablet from trend_collection_table as c JOIN sequence_table s ON s.sequence_id = c.color_collection_id\n" +
            "UNION \n" +
            "select null as display_name, null as display_description, d.id as color_collection_id,d.news_article_title,d.news_article_url,d.news_article_description, s.sequence_id, s.rank,s.sequence_type,null as image_detail_filepath,d.news_article_thumbnail,d.news_article_thumbnail_ipad_tablet from news_article_table as D JOIN sequence_table s ON s.sequence_id = d.id order by rank";
    // The query has no parameters, so it needs 0 bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // All three tables are listed, so a write to any of them, such as a new news article, re-runs
    // the merged query.
    return RxRoom.createObservable(__db, new String[]{"trend_collection_table","sequence_table","news_article_table"}, new Callable<List<IdeasArticlesBySequenceModel>>() {
      @Override
      public List<IdeasArticlesBySequenceModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are read by position, not by name, so indexes 0 to 11 must follow the
          // select-list order above. Moving a column in either SELECT would shift every later
          // field.
          final List<IdeasArticlesBySequenceModel> _result = new ArrayList<IdeasArticlesBySequenceModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final IdeasArticlesBySequenceModel _item;
            _item = new IdeasArticlesBySequenceModel();
            final String _tmpDisplayName;
            if (_cursor.isNull(0)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(0);
            }
            _item.setDisplayName(_tmpDisplayName);
            final String _tmpDisplayDescription;
            if (_cursor.isNull(1)) {
              _tmpDisplayDescription = null;
            } else {
              _tmpDisplayDescription = _cursor.getString(1);
            }
            _item.setDisplayDescription(_tmpDisplayDescription);
            final String _tmpColorCollectionId;
            if (_cursor.isNull(2)) {
              _tmpColorCollectionId = null;
            } else {
              _tmpColorCollectionId = _cursor.getString(2);
            }
            _item.setColorCollectionId(_tmpColorCollectionId);
            final String _tmpNewsArticleTitle;
            if (_cursor.isNull(3)) {
              _tmpNewsArticleTitle = null;
            } else {
              _tmpNewsArticleTitle = _cursor.getString(3);
            }
            _item.setNewsArticleTitle(_tmpNewsArticleTitle);
            final String _tmpNewsArticleUrl;
            if (_cursor.isNull(4)) {
              _tmpNewsArticleUrl = null;
            } else {
              _tmpNewsArticleUrl = _cursor.getString(4);
            }
            _item.setNewsArticleUrl(_tmpNewsArticleUrl);
            final String _tmpNewsArticleDescription;
            if (_cursor.isNull(5)) {
              _tmpNewsArticleDescription = null;
            } else {
              _tmpNewsArticleDescription = _cursor.getString(5);
            }
            _item.setNewsArticleDescription(_tmpNewsArticleDescription);
            final String _tmpSequenceId;
            if (_cursor.isNull(6)) {
              _tmpSequenceId = null;
            } else {
              // sequence_id is read as a string, as is color_collection_id at index 2, which holds
              // the article id on news rows.
              _tmpSequenceId = _cursor.getString(6);
            }
            _item.setSequenceId(_tmpSequenceId);
            final Integer _tmpRank;
            if (_cursor.isNull(7)) {
              _tmpRank = null;
            } else {
              // This is sequence_table's rank, the output column the merged list is ordered by.
              _tmpRank = _cursor.getInt(7);
            }
            _item.setRank(_tmpRank);
            final String _tmpSequenceType;
            if (_cursor.isNull(8)) {
              _tmpSequenceType = null;
            } else {
              _tmpSequenceType = _cursor.getString(8);
            }
            _item.setSequenceType(_tmpSequenceType);
            final String _tmpImageDetailFilepath;
            if (_cursor.isNull(9)) {
              _tmpImageDetailFilepath = null;
            } else {
              _tmpImageDetailFilepath = _cursor.getString(9);
            }
            _item.setImageDetailFilepath(_tmpImageDetailFilepath);
            final String _tmpNewsArticleThumbnail;
            if (_cursor.isNull(10)) {
              _tmpNewsArticleThumbnail = null;
            } else {
              _tmpNewsArticleThumbnail = _cursor.getString(10);
            }
            _item.setNewsArticleThumbnail(_tmpNewsArticleThumbnail);
            final String _tmpNewsArticleThumbnailIpadTablet;
            if (_cursor.isNull(11)) {
              _tmpNewsArticleThumbnailIpadTablet = null;
            } else {
              _tmpNewsArticleThumbnailIpadTablet = _cursor.getString(11);
            }
            _item.setNewsArticleThumbnailIpadTablet(_tmpNewsArticleThumbnailIpadTablet);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Released only when the callable is finalized, since every re-run of the stream reuses
        // the statement.
        _statement.release();
      }
    });
  }

  /**
   * Runs the same query as getTrendsCollection, but through the table-aware call below instead of
   * MaybeFromCallable. It yields only the first matching row, or null when none matches.
   */
  @Override
  public Observable<TrendsCollection> getColourOfTheYearTrends(final String colorId) {
    final String _sql = "SELECT * FROM trend_collection_table WHERE color_collection_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (colorId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, colorId);
    }
    // Unlike getTrendsCollection, this query re-runs each time trend_collection_table is
    // invalidated. A run that finds no row gives null, so that run emits nothing rather than an
    // item.
    return RxRoom.createObservable(__db, new String[]{"trend_collection_table"}, new Callable<TrendsCollection>() {
      @Override
      public TrendsCollection call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfTrendCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "color_collection_id");
          final int _cursorIndexOfDisplayDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "display_description");
          final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "display_name");
          final int _cursorIndexOfImageDetailFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "image_detail_filepath");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfColorOfTheYear = CursorUtil.getColumnIndexOrThrow(_cursor, "color_of_the_year");
          final TrendsCollection _result;
          // Same first-row rule as getTrendsCollection, and a null colorId likewise matches no
          // row.
          if(_cursor.moveToFirst()) {
            _result = new TrendsCollection();
            _result.setTrendCollectionId(_cursor.getInt(_cursorIndexOfTrendCollectionId));
            final String _tmpColorCollectionId;
            if (_cursor.isNull(_cursorIndexOfColorCollectionId)) {
              _tmpColorCollectionId = null;
            } else {
              _tmpColorCollectionId = _cursor.getString(_cursorIndexOfColorCollectionId);
            }
            _result.setColorCollectionId(_tmpColorCollectionId);
            final String _tmpDisplayDescription;
            if (_cursor.isNull(_cursorIndexOfDisplayDescription)) {
              _tmpDisplayDescription = null;
            } else {
              _tmpDisplayDescription = _cursor.getString(_cursorIndexOfDisplayDescription);
            }
            _result.setDisplayDescription(_tmpDisplayDescription);
            final String _tmpDisplayName;
            if (_cursor.isNull(_cursorIndexOfDisplayName)) {
              _tmpDisplayName = null;
            } else {
              _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            }
            _result.setDisplayName(_tmpDisplayName);
            final String _tmpImageDetailFilepath;
            if (_cursor.isNull(_cursorIndexOfImageDetailFilepath)) {
              _tmpImageDetailFilepath = null;
            } else {
              _tmpImageDetailFilepath = _cursor.getString(_cursorIndexOfImageDetailFilepath);
            }
            _result.setImageDetailFilepath(_tmpImageDetailFilepath);
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _result.setRank(_tmpRank);
            final String _tmpColorOfTheYear;
            if (_cursor.isNull(_cursorIndexOfColorOfTheYear)) {
              _tmpColorOfTheYear = null;
            } else {
              _tmpColorOfTheYear = _cursor.getString(_cursorIndexOfColorOfTheYear);
            }
            _result.setColorOfTheYear(_tmpColorOfTheYear);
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
        // Released only when the callable is finalized, because the bound colorId must stay in
        // place for each re-run.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list: every column maps directly to a String, Integer or long, so no
   * converter class is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
