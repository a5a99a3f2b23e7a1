/*
 * Maps Sequence entities onto sequence_table through Room, turning each insert, update and delete
 * call into one database transaction. The constructor builds three statement adapters and one
 * shared delete-all statement, all against the same RoomDatabase. Each public method checks that
 * it is not inside a suspending transaction, opens a transaction, runs one adapter, marks success,
 * and ends the transaction in finally, so a thrown exception rolls the work back. Every Sequence
 * field is nullable here, so each bind step chooses between bindNull and a typed bind for each
 * field.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.sku.Sequence;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SequenceDao_Impl implements SequenceDao {
  /**
   * Database supplied by the caller; every adapter and the shared statement are tied to it, and
   * every method runs its transaction on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Sequence> __insertionAdapterOfSequence;

  private final EntityDeletionOrUpdateAdapter<Sequence> __deletionAdapterOfSequence;

  private final EntityDeletionOrUpdateAdapter<Sequence> __updateAdapterOfSequence;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SequenceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSequence = new EntityInsertionAdapter<Sequence>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that an insert whose id matches an existing row replaces that row
        // instead of failing.
        return "INSERT OR REPLACE INTO `sequence_table` (`id`,`sequence_id`,`sequence_type`,`rank`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Sequence value) {
        // Parameter numbers follow the column order in the INSERT text; if one is reordered
        // without the other, values are written into the wrong columns.
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getSequenceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSequenceId());
        }
        if (value.getSequenceType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSequenceType());
        }
        if (value.getRank() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getRank());
        }
      }
    };
    this.__deletionAdapterOfSequence = new EntityDeletionOrUpdateAdapter<Sequence>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone. When getId() is null, bind sends NULL, and `id = NULL` is
        // never true in SQL, so the delete touches no rows and handle returns 0.
        return "DELETE FROM `sequence_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Sequence value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSequence = new EntityDeletionOrUpdateAdapter<Sequence>(__db) {
      @Override
      public String createQuery() {
        // Parameters 1 to 4 carry the new values and parameter 5 is the WHERE key. Both id slots
        // come from getId(), so the row keeps its id. OR REPLACE resolves a uniqueness conflict by
        // removing the conflicting row instead of aborting.
        return "UPDATE OR REPLACE `sequence_table` SET `id` = ?,`sequence_id` = ?,`sequence_type` = ?,`rank` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Sequence value) {
        if (value.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, value.getId());
        }
        if (value.getSequenceId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getSequenceId());
        }
        if (value.getSequenceType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getSequenceType());
        }
        if (value.getRank() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, value.getRank());
        }
        // The fifth parameter is the lookup key; a null id matches nothing, so update returns 0
        // for such an entity.
        if (value.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, value.getId());
        }
      }
    };
    // Compiled once and handed out through acquire and release, so repeated deleteAll calls reuse
    // the same statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM sequence_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Sequence sequence) {
    // Fails fast when called inside a suspending transaction, where this blocking transaction must
    // not be opened.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfSequence.insertAndReturnId(sequence);
      // Reached only when the insert did not throw; without this call, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Sequence> sequenceList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements share one transaction, so an exception on any element also undoes the
      // elements already written.
      __insertionAdapterOfSequence.insert(sequenceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Sequence sequence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows changed: 1 when a row with that id exists, 0 otherwise.
      int _result = __updateAdapterOfSequence.handle(sequence);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
  
  @Override
  public int update(List<Sequence> sequenceList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of the rows changed across the list; for example, three entities with one id absent
      // gives 2.
      int _result = __updateAdapterOfSequence.handleMultiple(sequenceList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
  
  @Override
  public int delete(final Sequence sequence) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _result = __deletionAdapterOfSequence.handle(sequence);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
  
  @Override
  public void delete(final List<Sequence> sequenceList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfSequence.handleMultiple(sequenceList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the try, so the release in finally only ever sees a statement that was
    // actually acquired.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned after the transaction ends, on success or failure, so the shared statement can be
      // reused.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
