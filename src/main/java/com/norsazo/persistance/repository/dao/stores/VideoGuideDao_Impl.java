/*
 * Stores VideoGuide objects in video_guide_table and reads them back as live lists through Room
 * and RxJava. Writes go through three statement adapters built in the constructor:
 * insert-or-replace, delete and update, the last two matching on rowId. A shared statement empties
 * the table. Each public write opens its own transaction and commits only if the adapter call
 * returns normally. The two reads run a SELECT ordered by rank, one over every row and one
 * filtered by the id column, wrapped in a Flowable that re-queries whenever the table is written
 * through Room. Both map all nine columns by name into a new VideoGuide, carrying SQL NULL through
 * as Java null.
 */
package com.norsazo.persistance.repository.dao.stores;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.videoguide.VideoGuide;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Flowable;

public final class VideoGuideDao_Impl implements VideoGuideDao {
  /**
   * Database shared by every adapter and query below.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole rows, replacing any row whose key clashes.
   */
  private final EntityInsertionAdapter<VideoGuide> __insertionAdapterOfVideoGuide;

  /**
   * Both this adapter and the update adapter match rows by rowId only, never by the id column.
   */
  private final EntityDeletionOrUpdateAdapter<VideoGuide> __deletionAdapterOfVideoGuide;

  private final EntityDeletionOrUpdateAdapter<VideoGuide> __updateAdapterOfVideoGuide;

  /**
   * Reused statement behind deleteAll.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public VideoGuideDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Bind order is 1 rowId, 2 id, 3 code, 4 rank, 5 source, 6 thumbnail, 7 thumbnailTablet, 8
    // title, 9 videoURL. Changing the column list in the SQL without the indices would write
    // fields into the wrong columns.
    this.__insertionAdapterOfVideoGuide = new EntityInsertionAdapter<VideoGuide>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `video_guide_table` (`rowId`,`id`,`code`,`rank`,`source`,`thumbnail`,`thumbnailTablet`,`title`,`videoURL`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoGuide value) {
        // rowId is bound as a number every time, while each other field becomes SQL NULL when its
        // getter returns null.
        stmt.bindLong(1, value.getRowId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        // rank and source are Integer objects, so a null stays NULL in the table instead of
        // turning into 0.
        if (value.getRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRank());
        }
        if (value.getSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSource());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnail());
        }
        if (value.getThumbnailTablet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailTablet());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getVideoURL() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoURL());
        }
      }
    };
    // Only rowId decides which row is removed, so two objects with the same id but different
    // rowIds delete different rows.
    this.__deletionAdapterOfVideoGuide = new EntityDeletionOrUpdateAdapter<VideoGuide>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `video_guide_table` WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoGuide value) {
        stmt.bindLong(1, value.getRowId());
      }
    };
    // rowId is bound at 1 and 10 from the same getter. For rowId 4 the statement is SET rowId = 4
    // ... WHERE rowId = 4, so every other column is overwritten but the row keeps its key. If
    // there is no row 4, nothing is written.
    this.__updateAdapterOfVideoGuide = new EntityDeletionOrUpdateAdapter<VideoGuide>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `video_guide_table` SET `rowId` = ?,`id` = ?,`code` = ?,`rank` = ?,`source` = ?,`thumbnail` = ?,`thumbnailTablet` = ?,`title` = ?,`videoURL` = ? WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VideoGuide value) {
        stmt.bindLong(1, value.getRowId());
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRank());
        }
        if (value.getSource() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getSource());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnail());
        }
        if (value.getThumbnailTablet() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getThumbnailTablet());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTitle());
        }
        if (value.getVideoURL() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoURL());
        }
        stmt.bindLong(10, value.getRowId());
      }
    };
    // Compiled once and handed out per deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM video_guide_table";
        return _query;
      }
    };
  }

  /**
   * Empty because every column is a plain string or integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    // Room check made before blocking database work in each method here.
    __db.assertNotSuspendingTransaction();
    // The statement is returned in finally, so the next deleteAll can reuse it after a failure
    // too.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // A transaction that is not marked successful rolls back in endTransaction, so a thrown
      // delete leaves all rows in place.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flowable<List<VideoGuide>> getAllVideoGuideList() {
    // SQLite puts NULL first in ascending order, so guides ranked 3, null and 1 come out as null,
    // 1, 3. SQLite table names are case-insensitive, so the upper-case name reads the same table
    // the writes use.
    final String _sql = "SELECT * FROM VIDEO_GUIDE_TABLE ORDER BY rank ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Emits the list on subscription and again after each write to this table made through Room.
    // The name passed here is the table Room watches.
    return RxRoom.createFlowable(__db, new String[]{"VIDEO_GUIDE_TABLE"}, new Callable<List<VideoGuide>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<VideoGuide> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Each index is resolved by name once per run, and a missing column throws instead of
          // reading the wrong field.
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfThumbnailTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailTablet");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
          // The list is sized to the row count, and an empty table yields an empty list, not null.
          final List<VideoGuide> _result = new ArrayList<VideoGuide>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoGuide _item;
            _item = new VideoGuide();
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
            final Integer _tmpRank;
            // rank and source are checked for NULL so they stay null on the object instead of
            // reading as 0.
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
            final String _tmpThumbnailTablet;
            if (_cursor.isNull(_cursorIndexOfThumbnailTablet)) {
              _tmpThumbnailTablet = null;
            } else {
              _tmpThumbnailTablet = _cursor.getString(_cursorIndexOfThumbnailTablet);
            }
            _item.setThumbnailTablet(_tmpThumbnailTablet);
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
          // Closed in finally so a failed lookup does not leak the cursor.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flowable<List<VideoGuide>> getVideoGuideById(String Id) {
    // Filters on the id column, not on the rowId that writes match on, which is why a list comes
    // back.
    final String _sql = "SELECT * FROM VIDEO_GUIDE_TABLE WHERE id = ? ORDER BY rank";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null Id binds SQL NULL, and since id = NULL is never true in SQL, that Flowable always
    // emits an empty list.
    if (Id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, Id);
    }
    // Every re-run reuses the Id bound above, so the filter stays fixed for the life of this
    // Flowable.
    return RxRoom.createFlowable(__db, new String[]{"VIDEO_GUIDE_TABLE"}, new Callable<List<VideoGuide>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<VideoGuide> call() throws Exception {
        // Rows are mapped exactly as in getAllVideoGuideList, column by column with NULL kept as
        // null.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfThumbnailTablet = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnailTablet");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfVideoURL = CursorUtil.getColumnIndexOrThrow(_cursor, "videoURL");
          final List<VideoGuide> _result = new ArrayList<VideoGuide>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoGuide _item;
            _item = new VideoGuide();
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _item.setRowId(_tmpRowId);
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            _item.setCode(_tmpCode);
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
            final String _tmpThumbnailTablet;
            if (_cursor.isNull(_cursorIndexOfThumbnailTablet)) {
              _tmpThumbnailTablet = null;
            } else {
              _tmpThumbnailTablet = _cursor.getString(_cursorIndexOfThumbnailTablet);
            }
            _item.setThumbnailTablet(_tmpThumbnailTablet);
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
          _cursor.close();
        }
      }
    });
  }

  @Override
  public int delete(VideoGuide videoGuide) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Returns 1 if a row with that rowId was deleted, otherwise 0.
      _result = __deletionAdapterOfVideoGuide.handle(videoGuide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long insert(VideoGuide videoGuide) {
    __db.assertNotSuspendingTransaction();
    long _result = 0L;
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row. With OR REPLACE, an existing row with the
      // same key is replaced instead of causing an error.
      _result = __insertionAdapterOfVideoGuide.insertAndReturnId(videoGuide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public int update(VideoGuide videoGuide) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Returns the number of changed rows: 1 when the rowId exists, 0 otherwise.
      _result = __updateAdapterOfVideoGuide.handle(videoGuide);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(List<VideoGuide> videoGuideList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an exception rolls back every deletion, and no
      // count is reported.
      __deletionAdapterOfVideoGuide.handleMultiple(videoGuideList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<VideoGuide> videoGuideDList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in within one transaction, and unlike the single-object insert no ids come
      // back.
      __insertionAdapterOfVideoGuide.insert(videoGuideDList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<VideoGuide> videoGuideDList) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // Adds up the per-object counts; for example, five guides of which four have existing rowIds
      // give 4.
      _result = __updateAdapterOfVideoGuide.handleMultiple(videoGuideDList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }
}
