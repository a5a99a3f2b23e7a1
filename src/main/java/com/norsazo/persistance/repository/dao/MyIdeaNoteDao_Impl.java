/*
 * Persists MyIdeaPhoto rows in my_idea_note_table's sibling my_idea_photo_table? No: this class
 * saves, updates and deletes MyIdeaNote rows in my_idea_note_table through Room adapters and
 * shared statements that all sit on one RoomDatabase. Each DAO method checks it is not inside a
 * suspending transaction, opens a transaction, runs one adapter or prepared statement, marks
 * success and ends the transaction in finally. A thrown SQL error therefore rolls the change back.
 * The adapters copy MyIdeaNote fields into numbered placeholders. The shared statements are reused
 * for deletes by note id or by idea id.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.myidea.MyIdeaNote;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MyIdeaNoteDao_Impl implements MyIdeaNoteDao {
  /**
   * Every method opens and ends its transaction on this database, and all adapters and statements
   * below are bound to it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MyIdeaNote> __insertionAdapterOfMyIdeaNote;

  private final EntityDeletionOrUpdateAdapter<MyIdeaNote> __deletionAdapterOfMyIdeaNote;

  private final EntityDeletionOrUpdateAdapter<MyIdeaNote> __updateAdapterOfMyIdeaNote;

  /**
   * The acquire and release pair lets one compiled statement be reused across calls, so each
   * acquire must be matched by a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaNotesForIdea;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaNote;

  public MyIdeaNoteDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaNote = new EntityInsertionAdapter<MyIdeaNote>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a note whose id was never set does not claim
        // id 0. OR REPLACE removes a row that conflicts, such as one with the same id, and writes
        // the new one.
        return "INSERT OR REPLACE INTO `my_idea_note_table` (`id`,`my_idea_name_id`,`note_name`,`note_desc`,`time_stamp`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaNote value) {
        stmt.bindLong(1, value.getMyNoteId());
        // The idea id is a reference type. A null reference is bound as SQL NULL, where unboxing
        // it would throw.
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getNoteName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoteName());
        }
        if (value.getNoteDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoteDesc());
        }
        stmt.bindLong(5, value.getTimeStamp());
      }
    };
    this.__deletionAdapterOfMyIdeaNote = new EntityDeletionOrUpdateAdapter<MyIdeaNote>(__db) {
      @Override
      public String createQuery() {
        // Only the id identifies the row, so a note with stale field values still deletes its row.
        return "DELETE FROM `my_idea_note_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaNote value) {
        stmt.bindLong(1, value.getMyNoteId());
      }
    };
    this.__updateAdapterOfMyIdeaNote = new EntityDeletionOrUpdateAdapter<MyIdeaNote>(__db) {
      @Override
      public String createQuery() {
        // The id is both set and matched, with slots 1 and 6 given the same value, so a note with
        // id 12 updates row 12 and keeps id 12. OR REPLACE deletes any other row that the new
        // values would clash with on a unique constraint.
        return "UPDATE OR REPLACE `my_idea_note_table` SET `id` = ?,`my_idea_name_id` = ?,`note_name` = ?,`note_desc` = ?,`time_stamp` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaNote value) {
        stmt.bindLong(1, value.getMyNoteId());
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getNoteName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNoteName());
        }
        if (value.getNoteDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNoteDesc());
        }
        stmt.bindLong(5, value.getTimeStamp());
        stmt.bindLong(6, value.getMyNoteId());
      }
    };
    // Removes every note of one idea in a single statement, matching on my_idea_name_id instead of
    // the note id.
    this.__preparedStmtOfDeleteIdeaNotesForIdea = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_note_table WHERE my_idea_name_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdeaNote = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_note_table WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * No type converters are listed, because every bound field is a long, a string or null.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public int deleteIdeaNote(int id) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction opens. The statement is released in finally even if
    // execution throws, so the shared statement is never left held.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaNote.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Gives the number of rows removed: 1 when the id exists and 0 when it does not.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. An exception from the
      // delete skips that call, and the delete is rolled back.
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaNote.release(_stmt);
    }
  }

  @Override
  public int deleteIdeaNotesForIdea(int ideaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaNotesForIdea.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, ideaId);
    __db.beginTransaction();
    try {
      // The count is every note of the idea, and it is 0 when the idea has none.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaNotesForIdea.release(_stmt);
    }
  }

  @Override
  public int delete(MyIdeaNote myIdeaNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds only the note's id and returns the rows deleted, which is 0 if no row has
      // that id.
      final int _total = __deletionAdapterOfMyIdeaNote.handle(myIdeaNote);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(MyIdeaNote myIdeaNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written row. Under OR REPLACE this can be an existing id whose
      // row was replaced.
      final long _result = __insertionAdapterOfMyIdeaNote.insertAndReturnId(myIdeaNote);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(MyIdeaNote myIdeaNote) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _total = __updateAdapterOfMyIdeaNote.handle(myIdeaNote);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<MyIdeaNote> ideaNotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletes share one transaction, so a failure midway rolls back the ones already done.
      // The per-row counts are discarded, and an empty list commits an empty transaction.
      __deletionAdapterOfMyIdeaNote.handleMultiple(ideaNotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<MyIdeaNote> ideaNotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every note is written under one transaction, and no ids come back to the caller.
      __insertionAdapterOfMyIdeaNote.insert(ideaNotes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<MyIdeaNote> ideaNotes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of the rows touched by each item. For example, three notes where one has no matching
      // id give 2.
      final int _total = __updateAdapterOfMyIdeaNote.handleMultiple(ideaNotes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
