/*
 * Writes CollectionsForProducts rows into collections_for_products_table, which holds an integer
 * id and a products_id string. The constructor prepares insert-or-replace, delete-by-id,
 * update-by-id and delete-all statements. Each public method runs one of them inside its own
 * transaction on __db and commits only if the statement completes. No method here reads rows back.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.productstocolor.CollectionsForProducts;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CollectionsForProductsDao_Impl implements CollectionsForProductsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CollectionsForProducts> __insertionAdapterOfCollectionsForProducts;

  private final EntityDeletionOrUpdateAdapter<CollectionsForProducts> __deletionAdapterOfCollectionsForProducts;

  private final EntityDeletionOrUpdateAdapter<CollectionsForProducts> __updateAdapterOfCollectionsForProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CollectionsForProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCollectionsForProducts = new EntityInsertionAdapter<CollectionsForProducts>(__db) {
      @Override
      public String createQuery() {
        // products_id is filled from getProductId, and a row with an existing id replaces the old
        // one.
        return "INSERT OR REPLACE INTO `collections_for_products_table` (`id`,`products_id`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionsForProducts value) {
        stmt.bindLong(1, value.getCollectionsForProductsId());
        // A null product id is written as SQL NULL because bindString takes no null.
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
      }
    };
    this.__deletionAdapterOfCollectionsForProducts = new EntityDeletionOrUpdateAdapter<CollectionsForProducts>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `collections_for_products_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionsForProducts value) {
        // Only the id is bound, so deletion ignores the product id of the passed object.
        stmt.bindLong(1, value.getCollectionsForProductsId());
      }
    };
    this.__updateAdapterOfCollectionsForProducts = new EntityDeletionOrUpdateAdapter<CollectionsForProducts>(__db) {
      @Override
      public String createQuery() {
        // Parameter 3 is the WHERE id, bound from the same getter as parameter 1, so the id never
        // changes: id 7 gives SET id = 7, products_id = ? WHERE id = 7.
        return "UPDATE OR REPLACE `collections_for_products_table` SET `id` = ?,`products_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CollectionsForProducts value) {
        stmt.bindLong(1, value.getCollectionsForProductsId());
        if (value.getProductId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getProductId());
        }
        stmt.bindLong(3, value.getCollectionsForProductsId());
      }
    };
    // Shared DELETE without a WHERE clause that empties the whole table; it is acquired and
    // released around each deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM collections_for_products_table";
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
      // Skipped if the delete throws, so endTransaction then rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released in finally so the shared statement returns to the pool on failure too.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public long insert(CollectionsForProducts collectionsForProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfCollectionsForProducts.insertAndReturnId(collectionsForProducts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(CollectionsForProducts collectionsForProducts) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // 1 when a row with that id existed, 0 otherwise.
      _total +=__deletionAdapterOfCollectionsForProducts.handle(collectionsForProducts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(CollectionsForProducts collectionsForProducts) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfCollectionsForProducts.handle(collectionsForProducts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<CollectionsForProducts> collectionsForProductsList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction for the whole list, so a failure part way leaves none of its rows written.
      __insertionAdapterOfCollectionsForProducts.insert(collectionsForProductsList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<CollectionsForProducts> collectionsForProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of deleted rows is not returned here.
      __deletionAdapterOfCollectionsForProducts.handleMultiple(collectionsForProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<CollectionsForProducts> collectionsForProductsList) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of per-item row changes; ids with no matching row add 0.
      _total +=__updateAdapterOfCollectionsForProducts.handleMultiple(collectionsForProductsList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
