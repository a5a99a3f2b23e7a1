/*
 * Maps Attribute objects onto rows of attribute_table using three prepared adapters (insert,
 * delete, update) and one reusable delete-all statement, all tied to the RoomDatabase given to the
 * constructor. Every write method first checks that it is not inside a suspending transaction. It
 * then begins a transaction, runs one adapter or the shared statement, marks success and ends the
 * transaction in finally, so an exception rolls the whole call back. The list variants handle all
 * items in that single transaction, so one failing item also undoes the items written before it.
 */
package com.norsazo.persistance.repository.dao.stores;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.stores.Attribute;

import java.util.Collections;
import java.util.List;

public final class AttributeDao_Impl implements AttributeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Attribute> __insertionAdapterOfAttribute;

  private final EntityDeletionOrUpdateAdapter<Attribute> __deletionAdapterOfAttribute;

  private final EntityDeletionOrUpdateAdapter<Attribute> __updateAdapterOfAttribute;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AttributeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means an object whose id already exists replaces that row instead of
    // failing, so insert also acts as an upsert.
    this.__insertionAdapterOfAttribute = new EntityInsertionAdapter<Attribute>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `attribute_table` (`id`,`store_id`,`store_attribute`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attribute value) {
        stmt.bindLong(1, value.getAttributeId());
        // store_id and store_attribute may be null and are then bound as SQL NULL; the id comes
        // from a long getter and is never bound as NULL.
        if (value.getStoreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStoreId());
        }
        if (value.getAttribute() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttribute());
        }
      }
    };
    this.__deletionAdapterOfAttribute = new EntityDeletionOrUpdateAdapter<Attribute>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `attribute_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attribute value) {
        stmt.bindLong(1, value.getAttributeId());
      }
    };
    // The id is bound twice: position 1 rewrites the id column with its current value and position
    // 4 selects the row, so an object whose id matches no row changes nothing and counts 0.
    this.__updateAdapterOfAttribute = new EntityDeletionOrUpdateAdapter<Attribute>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `attribute_table` SET `id` = ?,`store_id` = ?,`store_attribute` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Attribute value) {
        stmt.bindLong(1, value.getAttributeId());
        if (value.getStoreId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStoreId());
        }
        if (value.getAttribute() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAttribute());
        }
        stmt.bindLong(4, value.getAttributeId());
      }
    };
    // One compiled DELETE is kept and lent out through acquire/release instead of being rebuilt on
    // every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attribute_table";
        return _query;
      }
    };
  }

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
      // The release sits in finally after endTransaction, so the statement goes back to the shared
      // slot even when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int delete(final Attribute attributes) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected: 1 when a row has that id, 0 when none does.
      _result += __deletionAdapterOfAttribute.handle(attributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long insert(final Attribute attributes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id SQLite assigns to the inserted or replacing row.
      long _result = __insertionAdapterOfAttribute.insertAndReturnId(attributes);
      __db.setTransactionSuccessful();
      // Returning inside try still runs finally, so the transaction is ended after success was
      // marked and before the caller gets the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Attribute attributes) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfAttribute.handle(attributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(final List<Attribute> attributes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Any failure inside handleMultiple skips setTransactionSuccessful, so no deletion from this
      // list is kept.
      __deletionAdapterOfAttribute.handleMultiple(attributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Attribute> attributes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttribute.insert(attributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Attribute> attributes) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      // handleMultiple adds up the per-item counts; for example, three attributes of which two ids
      // exist give 2.
      _result += __updateAdapterOfAttribute.handleMultiple(attributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  public static List<Class<?>> getRequiredConverters() {
    // An empty list: the mapping above needs no type converters, since each column is bound as a
    // long or a String.
    return Collections.emptyList();
  }
}
