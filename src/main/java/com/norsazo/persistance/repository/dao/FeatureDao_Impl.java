/*
 * Stores Feature rows in feature_table through Room. The constructor builds one insert adapter,
 * one delete adapter and one update adapter, plus a shared delete-all statement, all tied to the
 * same RoomDatabase. Each DAO method wraps a single adapter or statement call in a transaction,
 * which is committed only if that call returns without throwing. Inserts and updates resolve id
 * conflicts with OR REPLACE, deletes match on the id column alone, and nothing here reads rows
 * back.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.Feature;

import java.util.Collections;
import java.util.List;

public final class FeatureDao_Impl implements FeatureDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Feature> __insertionAdapterOfFeature;

  private final EntityDeletionOrUpdateAdapter<Feature> __deletionAdapterOfFeature;

  private final EntityDeletionOrUpdateAdapter<Feature> __updateAdapterOfFeature;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FeatureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the four columns in placeholder order. A null products id, default title or title is
    // stored as SQL NULL. Because of INSERT OR REPLACE, inserting a feature whose id already
    // exists replaces the old row instead of failing.
    this.__insertionAdapterOfFeature = new EntityInsertionAdapter<Feature>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `feature_table` (`id`,`products_id`,`defaultTitle`,`title`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feature value) {
        stmt.bindLong(1, value.getFeatureId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getDefaultTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDefaultTitle());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
      }
    };
    // Only the id is bound, so the other fields of the passed Feature have no effect on which row
    // is removed.
    this.__deletionAdapterOfFeature = new EntityDeletionOrUpdateAdapter<Feature>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `feature_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feature value) {
        stmt.bindLong(1, value.getFeatureId());
      }
    };
    // Placeholder 5 is the WHERE key and takes the same feature id as placeholder 1, so the row is
    // found and rewritten under its current id. A feature whose id has no row changes nothing.
    this.__updateAdapterOfFeature = new EntityDeletionOrUpdateAdapter<Feature>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `feature_table` SET `id` = ?,`products_id` = ?,`defaultTitle` = ?,`title` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Feature value) {
        stmt.bindLong(1, value.getFeatureId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getDefaultTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDefaultTitle());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        stmt.bindLong(5, value.getFeatureId());
      }
    };
    // Compiled once and reused through acquire and release; it removes every row of the table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM feature_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Feature FeatureObj) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row. If this throws, setTransactionSuccessful is
      // skipped and endTransaction rolls the write back.
      long _result = __insertionAdapterOfFeature.insertAndReturnId(FeatureObj);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Feature FeatureObj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows: 1 when a row with that id existed, 0
      // otherwise.
      _total +=__deletionAdapterOfFeature.handle(FeatureObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Feature FeatureObj) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfFeature.handle(FeatureObj);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is handed back even when the delete throws.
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
  public void delete(final List<Feature> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is deleted in one transaction, so an exception partway through rolls back
      // the deletions already made.
      __deletionAdapterOfFeature.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Feature> otList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeature.insert(otList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Feature> t) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the per-row counts; for example, three features of which two ids exist
      // yield 2.
      _total +=__updateAdapterOfFeature.handleMultiple(t);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty: this DAO declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
