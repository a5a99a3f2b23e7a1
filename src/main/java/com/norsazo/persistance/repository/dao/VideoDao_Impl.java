/*
 * Persists Video entries in video_table and reads them back ordered by rank. Insert, delete and
 * update each have an adapter built once in the constructor. Each adapter's bind method copies the
 * entity's fields into statement parameters, writing null getters as SQL NULL. A fourth shared
 * statement empties the table. Every write runs inside a transaction on the same RoomDatabase, and
 * getAllVideoList emits the whole table as an Observable that re-queries after changes.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.videos.Video;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class VideoDao_Impl implements VideoDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Video> __insertionAdapterOfVideo;

  private final EntityDeletionOrUpdateAdapter<Video> __deletionAdapterOfVideo;

  private final EntityDeletionOrUpdateAdapter<Video> __updateAdapterOfVideo;

  /**
   * Compiled once and reused by deleteAll, which releases it after each use so that later calls
   * can acquire it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideo = new EntityInsertionAdapter<Video>(__db) {
      // INSERT OR REPLACE overwrites a row with the same id, so storing videos whose ids already
      // exist refreshes them instead of failing.
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `video_table` (`id`,`code`,`rank`,`source`,`thumbnail`,`thumbnailIpadTablet`,`title`,`videoURL`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        // rank and source are nullable Integers: they are bound as longs when present and as NULL
        // otherwise, which keeps a missing rank distinct from 0.
        if (value.getRank() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRank());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSource());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnail());
        }
        if (value.getThumbnailIpadTablet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailIpadTablet());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getVideoURL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoURL());
        }
      }
    };
    this.__deletionAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      // Matches on id alone; the other fields of the passed Video are ignored.
      @Override
      public String createQuery() {
        return "DELETE FROM `video_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfVideo = new EntityDeletionOrUpdateAdapter<Video>(__db) {
      // Parameter 9 repeats the id for the WHERE clause, so the row keeps its id. A Video with no
      // stored row changes nothing and counts 0.
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `video_table` SET `id` = ?,`code` = ?,`rank` = ?,`source` = ?,`thumbnail` = ?,`thumbnailIpadTablet` = ?,`title` = ?,`videoURL` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Video value) {
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getRank() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getRank());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getSource());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnail());
        }
        if (value.getThumbnailIpadTablet() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnailIpadTablet());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTitle());
        }
        if (value.getVideoURL() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getVideoURL());
        }
        stmt.bindLong(9, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      // The statement takes no parameters, so it can be reused without binding anything.
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_table";
        return _query;
      }
    };
  }

  /**
   * Rows are ordered by rank ascending, and SQLite sorts NULL before any number, so ranks 2, NULL,
   * 1 come out as NULL, 1, 2. SQLite matches table names regardless of case, so VIDEO_TABLE reads
   * video_table.
   */
  @Override
  public Observable<List<Video>> getAllVideoList() {
    final String _sql = "SELECT * FROM VIDEO_TABLE ORDER BY rank ";
    // With no arguments, the pooled query has zero slots. It is released only when the Callable
    // below is collected, because each re-emission runs it again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, new String[]{"VIDEO_TABLE"}, new Callable<List<Video>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Video> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfThumbnailIpadTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailIpadTablet");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
          // Sized to the row count so the list does not regrow while rows are added.
          final List<Video> _result = new ArrayList<Video>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Video _item;
            _item = new Video();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            // Rank and source are read as boxed Integers, so a NULL column reaches the entity as
            // null rather than 0.
            final Integer _tmpRank;
            if (_cursor.isNull(_cursorIndexOfRank)) {
              _tmpRank = null;
            } else {
              _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            }
            _item.setRank(_tmpRank);
            final Integer _tmpSource;
            if (_cursor.isNull(_cursorIndexOfSource)) {
              _tmpSource = null;
            } else {
              _tmpSource = _cursor.getInt(_cursorIndexOfSource);
            }
            _item.setSource(_tmpSource);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpThumbnailIpadTablet;
            if (_cursor.isNull(_cursorIndexOfThumbnailIpadTablet)) {
              _tmpThumbnailIpadTablet = null;
            } else {
              _tmpThumbnailIpadTablet = _cursor.getString(_cursorIndexOfThumbnailIpadTablet);
            }
            _item.setThumbnailIpadTablet(_tmpThumbnailIpadTablet);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpVideoURL;
            if (_cursor.isNull(_cursorIndexOfVideoURL)) {
              _tmpVideoURL = null;
            } else {
              _tmpVideoURL = _cursor.getString(_cursorIndexOfVideoURL);
            }
            _item.setVideoURL(_tmpVideoURL);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a column lookup throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int delete(Video items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfVideo.handle(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the SQLite rowid of the stored row, including when OR REPLACE overwrote an existing
   * id.
   */
  @Override
  public long insert(Video items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfVideo.insertAndReturnId(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Video items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfVideo.handle(items);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All deletes share one transaction, so a failure part way undoes those already done; the
   * deleted count is not returned.
   */
  @Override
  public void delete(List<Video> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVideo.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * One transaction covers the list, so either every video is stored or none. When the list
   * repeats an id, the later item's values remain.
   */
  @Override
  public void insert(List<Video> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideo.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the total rows changed across the list.
   */
  @Override
  public int update(List<Video> item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __updateAdapterOfVideo.handleMultiple(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction and released after endTransaction inside
   * finally, so it returns to reuse even if the delete throws. The whole table is cleared in one
   * transaction, and the number of rows removed is discarded.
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

  /**
   * Empty because every Video field is bound as a plain string or number, so no converter instance
   * is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
