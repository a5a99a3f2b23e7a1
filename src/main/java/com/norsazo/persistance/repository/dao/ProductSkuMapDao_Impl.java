/*
 * Stores and removes ProductSkuMap rows in product_sku_map_table through Room, keyed by the id
 * column read from getProductSkuMapId. The constructor builds three adapters (insert, delete,
 * update) and one shared delete-everything statement, all bound to the same database. Each public
 * method wraps exactly one adapter or statement call in its own transaction. The transaction is
 * marked successful only after that call returns and is ended in finally, so an exception rolls
 * the write back.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.sku.ProductSkuMap;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductSkuMapDao_Impl implements ProductSkuMapDao {
  // Database that every adapter and the shared statement are bound to; each transaction in this
  // class begins and ends on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ProductSkuMap> __insertionAdapterOfProductSkuMap;

  private final EntityDeletionOrUpdateAdapter<ProductSkuMap> __deletionAdapterOfProductSkuMap;

  private final EntityDeletionOrUpdateAdapter<ProductSkuMap> __updateAdapterOfProductSkuMap;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductSkuMapDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductSkuMap = new EntityInsertionAdapter<ProductSkuMap>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes inserting an existing id overwrite that row instead of failing:
        // inserting id 5 with product "A" and then id 5 with product "B" leaves one row holding
        // "B".
        return "INSERT OR REPLACE INTO `product_sku_map_table` (`id`,`product_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSkuMap value) {
        stmt.bindLong(1, value.getProductSkuMapId());
        // A null product id is written as SQL NULL; any other value is bound as text.
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
      }
    };
    this.__deletionAdapterOfProductSkuMap = new EntityDeletionOrUpdateAdapter<ProductSkuMap>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `product_sku_map_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSkuMap value) {
        stmt.bindLong(1, value.getProductSkuMapId());
      }
    };
    this.__updateAdapterOfProductSkuMap = new EntityDeletionOrUpdateAdapter<ProductSkuMap>(__db) {
      @Override
      public String createQuery() {
        // The id is bound both as the new value at index 1 and as the WHERE key at index 3, so an
        // update never moves a row to another id; OR REPLACE settles a constraint clash by
        // replacing the clashing row.
        return "UPDATE OR REPLACE `product_sku_map_table` SET `id` = ?,`product_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductSkuMap value) {
        stmt.bindLong(1, value.getProductSkuMapId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        stmt.bindLong(3, value.getProductSkuMapId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM product_sku_map_table";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction and released in finally after
    // endTransaction, so the next deleteAll can reuse it even if this delete throws.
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

  // Returns the number of rows removed, which is 0 when no row has the entity's id.
  @Override
  public int delete(ProductSkuMap Entity) {
    __db.assertNotSuspendingTransaction();
    int _result;
    __db.beginTransaction();
    try {
      _result = __deletionAdapterOfProductSkuMap.handle(Entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(ProductSkuMap Entity) {
    __db.assertNotSuspendingTransaction();
    long _result;
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite assigned to the inserted or replacing row.
      _result = __insertionAdapterOfProductSkuMap.insertAndReturnId(Entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ProductSkuMap Entity) {
    __db.assertNotSuspendingTransaction();
    int _result;
    __db.beginTransaction();
    try {
      // Returns how many rows matched the entity's id and were rewritten.
      _result = __updateAdapterOfProductSkuMap.handle(Entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<ProductSkuMap> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The entities are deleted one after another inside this single transaction, so either every
      // deletion commits or none does.
      __deletionAdapterOfProductSkuMap.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<ProductSkuMap> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All inserts share one transaction and each follows the OR REPLACE rule; no row ids are
      // returned for a list.
      __insertionAdapterOfProductSkuMap.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<ProductSkuMap> entityList) {
    __db.assertNotSuspendingTransaction();
    int _result;
    __db.beginTransaction();
    try {
      // The returned count is the sum of rows updated across the whole list.
      _result = __updateAdapterOfProductSkuMap.handleMultiple(entityList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }
}
