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
import io.reactivex.Observable;

import com.norsazo.entity.sku.NewsArticle;
import com.norsazo.model.ArticlesVideosBySequenceAVModel;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for news_article_table, plus a ranked mixed list of articles and videos drawn from
 * sequence_av_table. Each write runs in its own transaction.
 */
public final class NewsArticleDao_Impl implements NewsArticleDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NewsArticle> __insertionAdapterOfNewsArticle;

  private final EntityDeletionOrUpdateAdapter<NewsArticle> __deletionAdapterOfNewsArticle;

  private final EntityDeletionOrUpdateAdapter<NewsArticle> __updateAdapterOfNewsArticle;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public NewsArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNewsArticle = new EntityInsertionAdapter<NewsArticle>(__db) {
      @Override
      public String createQuery() {
        // The id is a string bound as given, with no nullif step, so the caller supplies the key.
        // OR REPLACE makes inserting an existing id overwrite that row instead of failing.
        return "INSERT OR REPLACE INTO `news_article_table` (`id`,`news_article_title`,`news_article_url`,`news_article_description`,`news_article_thumbnail`,`news_article_thumbnail_ipad_tablet`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NewsArticle value) {
        // Every column, the id included, may be null. Nulls take the null branch and are stored as
        // SQL NULL.
        if (value.getNewsArticleId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getNewsArticleId());
        }
        if (value.getNewsArticleTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNewsArticleTitle());
        }
        if (value.getNewsArticleUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNewsArticleUrl());
        }
        if (value.getNewsArticleDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getNewsArticleDescription());
        }
        if (value.getNewsArticleThumbnail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getNewsArticleThumbnail());
        }
        if (value.getNewsArticleThumbnailIpadTablet() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNewsArticleThumbnailIpadTablet());
        }
      }
    };
    this.__deletionAdapterOfNewsArticle = new EntityDeletionOrUpdateAdapter<NewsArticle>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `news_article_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NewsArticle value) {
        // A null id is bound as SQL NULL. id = NULL is never true, so such an object deletes
        // nothing.
        if (value.getNewsArticleId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getNewsArticleId());
        }
      }
    };
    this.__updateAdapterOfNewsArticle = new EntityDeletionOrUpdateAdapter<NewsArticle>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `news_article_table` SET `id` = ?,`news_article_title` = ?,`news_article_url` = ?,`news_article_description` = ?,`news_article_thumbnail` = ?,`news_article_thumbnail_ipad_tablet` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NewsArticle value) {
        if (value.getNewsArticleId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getNewsArticleId());
        }
        if (value.getNewsArticleTitle() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getNewsArticleTitle());
        }
        if (value.getNewsArticleUrl() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getNewsArticleUrl());
        }
        if (value.getNewsArticleDescription() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getNewsArticleDescription());
        }
        if (value.getNewsArticleThumbnail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getNewsArticleThumbnail());
        }
        if (value.getNewsArticleThumbnailIpadTablet() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, value.getNewsArticleThumbnailIpadTablet());
        }
        // Parameter 7 is the WHERE id and repeats parameter 1, so the id itself never changes. A
        // null id matches no row, and the update returns 0.
        if (value.getNewsArticleId() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getNewsArticleId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row; there is no WHERE clause.
        final String _query = "DELETE FROM news_article_table";
        return _query;
      }
    };
  }

  /**
   * The returned long is what insertAndReturnId gives for the row, not the string id. An exception
   * before setTransactionSuccessful leaves the transaction unmarked when endTransaction runs, so
   * nothing is committed.
   */
  @Override
  public long insert(final NewsArticle news_article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfNewsArticle.insertAndReturnId(news_article);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All articles in the list are written in one transaction, so a failure on any of them keeps
   * none.
   */
  @Override
  public void insert(final List<NewsArticle> news_articleList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfNewsArticle.insert(news_articleList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final NewsArticle news_article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfNewsArticle.handle(news_article);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The count from handleMultiple is dropped because this overload returns nothing.
   */
  @Override
  public void delete(final List<NewsArticle> news_articleList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNewsArticle.handleMultiple(news_articleList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final NewsArticle news_article) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfNewsArticle.handle(news_article);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<NewsArticle> news_articleList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfNewsArticle.handleMultiple(news_articleList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released in finally after endTransaction,
   * so it is handed back whether the delete succeeds or throws.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Maybe<List<ArticlesVideosBySequenceAVModel>> getAllArticlesVideosByRankHome() {
    // Articles and videos are stacked with UNION. Each branch pads the other's columns with NULL,
    // so both produce the same fourteen columns in the same order. UNION also drops exact
    // duplicate rows, and the trailing ORDER BY rank sorts the combined result. Articles join on
    // sequence_id = id, videos on sequence_id = code.
    final String _sql = "select NULL as code, null as source ,null as thumbnail,null as title,null as videoURL,d.id,d.news_article_title,d.news_article_url,d.news_article_description, s.sequence_id, s.rank,s.sequence_type,d.news_article_thumbnail,d.news_article_thumbnail_ipad_tablet from news_article_table as D \nJOIN sequence_av_table s ON s.sequence_id = d.id \nUNION\nselect v.code, v.source ,v.thumbnail ,v.title,v.videoURL,null as id, null as news_article_title,null as news_article_url,null as news_article_description,s.sequence_id, s.rank, s.sequence_type,null as news_article_thumbnail,null as news_article_thumbnail_ipad_tablet from video_table as v\nJOIN sequence_av_table s ON s.sequence_id = v.code order by rank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new MaybeFromCallable<>(new Callable<List<ArticlesVideosBySequenceAVModel>>() {
      @Override
      public List<ArticlesVideosBySequenceAVModel> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are read by position, 0 to 13. Reordering the SELECT list in either branch
          // changes which setter receives which value.
          final List<ArticlesVideosBySequenceAVModel> _result = new ArrayList<ArticlesVideosBySequenceAVModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ArticlesVideosBySequenceAVModel _item;
            _item = new ArticlesVideosBySequenceAVModel();
            final String _tmpCode;
            // For an article row, positions 0 to 4 are NULL and these setters get null. For a
            // video row, positions 5 to 8 and 12 to 13 are NULL instead.
            if (_cursor.isNull(0)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(0);
            }
            _item.setCode(_tmpCode);
            final Integer _tmpSource;
            // source is read as an integer from the video table and is always NULL on article
            // rows.
            if (_cursor.isNull(1)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getInt(1);
            }
            _item.setSource(_tmpSource);
            final String _tmpThumbnail;
            if (_cursor.isNull(2)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(2);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpTitle;
            if (_cursor.isNull(3)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(3);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpVideoURL;
            if (_cursor.isNull(4)) {
              _tmpVideoURL = null;
            } else {
              _tmpVideoURL = _cursor.getString(4);
            }
            _item.setVideoURL(_tmpVideoURL);
            final String _tmpId;
            if (_cursor.isNull(5)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(5);
            }
            _item.setId(_tmpId);
            final String _tmpNewsArticleTitle;
            if (_cursor.isNull(6)) {
              _tmpNewsArticleTitle = null;
            } else {
              _tmpNewsArticleTitle = _cursor.getString(6);
            }
            _item.setNewsArticleTitle(_tmpNewsArticleTitle);
            final String _tmpNewsArticleUrl;
            if (_cursor.isNull(7)) {
              _tmpNewsArticleUrl = null;
            } else {
              _tmpNewsArticleUrl = _cursor.getString(7);
            }
            _item.setNewsArticleUrl(_tmpNewsArticleUrl);
            final String _tmpNewsArticleDescription;
            if (_cursor.isNull(8)) {
              _tmpNewsArticleDescription = null;
            } else {
              _tmpNewsArticleDescription = _cursor.getString(8);
            }
            _item.setNewsArticleDescription(_tmpNewsArticleDescription);
            final String _tmpSequenceId;
            if (_cursor.isNull(9)) {
              _tmpSequenceId = null;
            } else {
              _tmpSequenceId = _cursor.getString(9);
            }
            _item.setSequenceId(_tmpSequenceId);
            final Integer _tmpRank;
            // rank comes from sequence_av_table in both branches and is kept nullable here.
            if (_cursor.isNull(10)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(10);
            }
            _item.setRank(_tmpRank);
            final String _tmpSequenceType;
            if (_cursor.isNull(11)) {
              _tmpSequenceType = null;
            } else {
              _tmpSequenceType = _cursor.getString(11);
            }
            _item.setSequenceType(_tmpSequenceType);
            final String _tmpNewsArticleThumbnail;
            if (_cursor.isNull(12)) {
              _tmpNewsArticleThumbnail = null;
            } else {
              _tmpNewsArticleThumbnail = _cursor.getString(12);
            }
            _item.setNewsArticleThumbnail(_tmpNewsArticleThumbnail);
            final String _tmpNewsArticleThumbnailIpadTablet;
            if (_cursor.isNull(13)) {
              _tmpNewsArticleThumbnailIpadTablet = null;
            } else {
              _tmpNewsArticleThumbnailIpadTablet = _cursor.getString(13);
            }
            _item.setNewsArticleThumbnailIpadTablet(_tmpNewsArticleThumbnailIpadTablet);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Cleanup waits for garbage collection, as in the other queries, so repeated calls reuse the
      // statement.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<NewsArticle>> getAllNewsArticles() {
    // SELECT * is read by column name below, so the table's column order does not matter, unlike
    // the positional reads in the union query.
    final String _sql = "SELECT * FROM news_article_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array names news_article_table, the same table the query reads.
    return RxRoom.createObservable(__db, new String[]{"news_article_table"}, new Callable<List<NewsArticle>>() {
      @Override
      public List<NewsArticle> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNewsArticleTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "news_article_title");
          final int _cursorIndexOfNewsArticleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "news_article_url");
          final int _cursorIndexOfNewsArticleDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "news_article_description");
          final int _cursorIndexOfNewsArticleThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "news_article_thumbnail");
          final int _cursorIndexOfNewsArticleThumbnailIpadTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "news_article_thumbnail_ipad_tablet");
          final List<NewsArticle> _result = new ArrayList<NewsArticle>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final NewsArticle _item;
            _item = new NewsArticle();
            final String _tmpNewsArticleId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpNewsArticleId = null;
            } else {
              _tmpNewsArticleId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setNewsArticleId(_tmpNewsArticleId);
            final String _tmpNewsArticleTitle;
            if (_cursor.isNull(_cursorIndexOfNewsArticleTitle)) {
              _tmpNewsArticleTitle = null;
            } else {
              _tmpNewsArticleTitle = _cursor.getString(_cursorIndexOfNewsArticleTitle);
            }
            _item.setNewsArticleTitle(_tmpNewsArticleTitle);
            final String _tmpNewsArticleUrl;
            if (_cursor.isNull(_cursorIndexOfNewsArticleUrl)) {
              _tmpNewsArticleUrl = null;
            } else {
              _tmpNewsArticleUrl = _cursor.getString(_cursorIndexOfNewsArticleUrl);
            }
            _item.setNewsArticleUrl(_tmpNewsArticleUrl);
            final String _tmpNewsArticleDescription;
            if (_cursor.isNull(_cursorIndexOfNewsArticleDescription)) {
              _tmpNewsArticleDescription = null;
            } else {
              _tmpNewsArticleDescription = _cursor.getString(_cursorIndexOfNewsArticleDescription);
            }
            _item.setNewsArticleDescription(_tmpNewsArticleDescription);
            final String _tmpNewsArticleThumbnail;
            if (_cursor.isNull(_cursorIndexOfNewsArticleThumbnail)) {
              _tmpNewsArticleThumbnail = null;
            } else {
              _tmpNewsArticleThumbnail = _cursor.getString(_cursorIndexOfNewsArticleThumbnail);
            }
            _item.setNewsArticleThumbnail(_tmpNewsArticleThumbnail);
            final String _tmpNewsArticleThumbnailIpadTablet;
            if (_cursor.isNull(_cursorIndexOfNewsArticleThumbnailIpadTablet)) {
              _tmpNewsArticleThumbnailIpadTablet = null;
            } else {
              _tmpNewsArticleThumbnailIpadTablet = _cursor.getString(_cursorIndexOfNewsArticleThumbnailIpadTablet);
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
        _statement.release();
      }
    });
  }

  /**
   * No converter classes are reported; every column here is read as a plain string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
