/*
 * Provides SequenceAV data access on a Room database, following the same pattern of one
 * transaction per write that commits only after the adapter call returns. It differs from its
 * siblings in that the id is nullable and is bound as NULL when getId returns null. In SQL, `id =
 * NULL` is never true, so deleting or updating an entity whose id is null matches no row and
 * reports 0. The delete-all statement is shared and is released after each use.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.sku.SequenceAV;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SequenceAVDao_Impl implements SequenceAVDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SequenceAV> __insertionAdapterOfSequenceAV;

  private final EntityDeletionOrUpdateAdapter<SequenceAV> __deletionAdapterOfSequenceAV;

  private final EntityDeletionOrUpdateAdapter<SequenceAV> __updateAdapterOfSequenceAV;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SequenceAVDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSequenceAV = new EntityInsertionAdapter<SequenceAV>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that clashes with an existing key overwrite that row.
        return "INSERT OR REPLACE INTO `sequence_av_table` (`id`,`sequence_id`,`sequence_type`,`rank`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SequenceAV value) {
        // Each of the four columns, the key included, binds NULL when its getter returns null.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSequenceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSequenceId());
        }
        if (value.getSequenceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSequenceType());
        }
        if (value.getRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRank());
        }
      }
    };
    this.__deletionAdapterOfSequenceAV = new EntityDeletionOrUpdateAdapter<SequenceAV>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `sequence_av_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SequenceAV value) {
        // With a null id the WHERE clause compares against NULL, so no row is deleted and handle
        // returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfSequenceAV = new EntityDeletionOrUpdateAdapter<SequenceAV>(__db) {
      @Override
      public String createQuery() {
        // The fifth placeholder is the WHERE key, filled from getId exactly like the first, so the
        // SET never changes a row's id.
        return "UPDATE OR REPLACE `sequence_av_table` SET `id` = ?,`sequence_id` = ?,`sequence_type` = ?,`rank` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SequenceAV value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSequenceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSequenceId());
        }
        if (value.getSequenceType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSequenceType());
        }
        if (value.getRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRank());
        }
        // A null id here makes the update match nothing, whatever the other fields hold.
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so every row in sequence_av_table is removed.
        final String _query = "DELETE FROM sequence_av_table";
        return _query;
      }
    };
  }

  // No type converters are needed; every value binds as a long or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final SequenceAV sequenceAV) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id SQLite reports for this insert.
      long _result = __insertionAdapterOfSequenceAV.insertAndReturnId(sequenceAV);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<SequenceAV> sequenceAVList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written inside one transaction, so a failure on any element rolls back the
      // ones before it.
      __insertionAdapterOfSequenceAV.insert(sequenceAVList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final SequenceAV sequenceAV) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total =  __deletionAdapterOfSequenceAV.handle(sequenceAV);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<SequenceAV> sequenceAVList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row counts are discarded because this overload returns nothing.
      __deletionAdapterOfSequenceAV.handleMultiple(sequenceAVList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SequenceAV sequenceAV) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total =  __updateAdapterOfSequenceAV.handle(sequenceAV);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<SequenceAV> sequenceAVList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the total rows changed over the whole list; an element with a null or unknown id
      // adds 0.
      int _total =  __updateAdapterOfSequenceAV.handleMultiple(sequenceAVList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the transaction and released in finally only after
    // endTransaction, so it goes back for reuse even when the delete throws.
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
}
