/*
 * This class saves, updates and deletes MyIdeaPhoto rows in my_idea_photo_table with Room
 * insertion and deletion-or-update adapters plus two shared delete statements on a single
 * RoomDatabase. Each DAO method wraps its one database action in a begin, mark-successful and end
 * transaction sequence, with the end call in finally so failures roll back. Photo fields map to
 * placeholders in column order. The time stamp comes before the nullable user id.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaPhoto;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MyIdeaPhotoDao_Impl implements MyIdeaPhotoDao {
  /**
   * All adapters and shared statements are tied to this database, and each method's transaction
   * runs on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyIdeaPhoto> __insertionAdapterOfMyIdeaPhoto;

  private final EntityDeletionOrUpdateAdapter<MyIdeaPhoto> __deletionAdapterOfMyIdeaPhoto;

  private final EntityDeletionOrUpdateAdapter<MyIdeaPhoto> __updateAdapterOfMyIdeaPhoto;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaPhoto;

  /**
   * Reused for each call after acquire. It has to be released after execution or a fresh statement
   * is compiled for the next caller.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaPhotosForIdea;

  public MyIdeaPhotoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaPhoto = new EntityInsertionAdapter<MyIdeaPhoto>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL by nullif, so an unsaved photo does not take id 0. INSERT OR
        // REPLACE overwrites a row it conflicts with, for example one sharing the id.
        return "INSERT OR REPLACE INTO `my_idea_photo_table` (`id`,`my_idea_name_id`,`photo_path`,`time_stamp`,`user_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaPhoto value) {
        stmt.bindLong(1, value.getMyPhotoId());
        // The idea id and the path may be null references, and each null is written as SQL NULL.
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getPhotoPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoPath());
        }
        // The time stamp is bound with no null check, while the user id in slot 5 is nullable
        // text.
        stmt.bindLong(4, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaPhoto = new EntityDeletionOrUpdateAdapter<MyIdeaPhoto>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on the id alone, and other fields of the passed photo are not read.
        return "DELETE FROM `my_idea_photo_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaPhoto value) {
        stmt.bindLong(1, value.getMyPhotoId());
      }
    };
    this.__updateAdapterOfMyIdeaPhoto = new EntityDeletionOrUpdateAdapter<MyIdeaPhoto>(__db) {
      @Override
      public String createQuery() {
        // Slot 1 sets the id and slot 6 finds the row, and both get the same id, so photo 5 stays
        // photo 5. OR REPLACE drops another row if the updated values break a unique constraint
        // against it.
        return "UPDATE OR REPLACE `my_idea_photo_table` SET `id` = ?,`my_idea_name_id` = ?,`photo_path` = ?,`time_stamp` = ?,`user_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaPhoto value) {
        stmt.bindLong(1, value.getMyPhotoId());
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getPhotoPath() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPhotoPath());
        }
        stmt.bindLong(4, value.getTimeStamp());
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        stmt.bindLong(6, value.getMyPhotoId());
      }
    };
    this.__preparedStmtOfDeleteIdeaPhoto = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_photo_table WHERE id = ?";
        return _query;
      }
    };
    // Clears all photos that belong to one idea, matched through my_idea_name_id.
    this.__preparedStmtOfDeleteIdeaPhotosForIdea = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_photo_table WHERE my_idea_name_id = ?";
        return _query;
      }
    };
  }

  /**
   * Empty because every field binds as a long, a string or NULL without conversion.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int deleteIdeaPhoto(int id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before beginTransaction. The finally block releases it
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaPhoto.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Rows removed: 1 if a photo with this id existed, otherwise 0.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The delete is committed only when setTransactionSuccessful ran first. Otherwise it is
      // rolled back here.
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaPhoto.release(_stmt);
    }
  }

  @Override
  public int deleteIdeaPhotosForIdea(int ideaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaPhotosForIdea.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ideaId);
    __db.beginTransaction();
    try {
      // Number of photos removed for the idea, which is 0 when it had none.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaPhotosForIdea.release(_stmt);
    }
  }

  @Override
  public int delete(MyIdeaPhoto myIdeaPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns 1 when a row with the photo's id was deleted and 0 when none matched.
      final int _total = __deletionAdapterOfMyIdeaPhoto.handle(myIdeaPhoto);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(MyIdeaPhoto myIdeaPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned value is the row id SQLite assigned or reused. For a photo with id 0 it is a
      // new id.
      final long _result = __insertionAdapterOfMyIdeaPhoto.insertAndReturnId(myIdeaPhoto);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(MyIdeaPhoto myIdeaPhoto) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rows changed, which is 0 when no row has the photo's id.
      final int _total = __updateAdapterOfMyIdeaPhoto.handle(myIdeaPhoto);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<MyIdeaPhoto> ideaPhotos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so an error on any photo undoes the earlier
      // deletes. The counts are not returned.
      __deletionAdapterOfMyIdeaPhoto.handleMultiple(ideaPhotos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<MyIdeaPhoto> ideaPhotos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All photos are inserted together or not at all, and their row ids are not returned.
      __insertionAdapterOfMyIdeaPhoto.insert(ideaPhotos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<MyIdeaPhoto> ideaPhotos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Adds up the per-photo counts. For example, two photos that both match give 2, and an empty
      // list gives 0.
      final int _total = __updateAdapterOfMyIdeaPhoto.handleMultiple(ideaPhotos);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
