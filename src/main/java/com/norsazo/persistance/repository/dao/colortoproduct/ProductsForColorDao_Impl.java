/*
 * Writes and removes ColorToProducts rows in color_to_products_table, a two-column table of an id
 * and a uid string. The constructor prepares insert, update, delete-by-id and delete-everything
 * statements against the given database. Every public method wraps one of them in a transaction
 * that commits only if the statement returns without throwing. The entity's key is read through
 * getProductsForColorId, the same name the category entity uses for its link column.
 */
package com.norsazo.persistance.repository.dao.colortoproduct;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.colorstoproducts.ColorToProducts;

import java.util.Collections;
import java.util.List;

public final class ProductsForColorDao_Impl implements ProductsForColorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ColorToProducts> __insertionAdapterOfColorToProducts;

  private final EntityDeletionOrUpdateAdapter<ColorToProducts> __deletionAdapterOfColorToProducts;

  private final EntityDeletionOrUpdateAdapter<ColorToProducts> __updateAdapterOfColorToProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ProductsForColorDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorToProducts = new EntityInsertionAdapter<ColorToProducts>(__db) {
      @Override
      public String createQuery() {
        // The id goes in unchanged, so callers supply the key. With OR REPLACE, inserting an
        // existing id overwrites that row's uid instead of failing.
        return "INSERT OR REPLACE INTO `color_to_products_table` (`id`,`uid`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorToProducts value) {
        stmt.bindLong(1, value.getProductsForColorId());
        // uid may be null, and is then stored as NULL.
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
      }
    };
    this.__deletionAdapterOfColorToProducts = new EntityDeletionOrUpdateAdapter<ColorToProducts>(__db) {
      @Override
      public String createQuery() {
        // Deletion uses the id alone; the uid on the passed entity is ignored.
        return "DELETE FROM `color_to_products_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorToProducts value) {
        stmt.bindLong(1, value.getProductsForColorId());
      }
    };
    this.__updateAdapterOfColorToProducts = new EntityDeletionOrUpdateAdapter<ColorToProducts>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 3 get the same id, so only uid actually changes.
        return "UPDATE OR REPLACE `color_to_products_table` SET `id` = ?,`uid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorToProducts value) {
        stmt.bindLong(1, value.getProductsForColorId());
        if (value.getUid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUid());
        }
        stmt.bindLong(3, value.getProductsForColorId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM color_to_products_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ColorToProducts item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row.
      long _result = __insertionAdapterOfColorToProducts.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ColorToProducts> itemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the list, so an exception on any item undoes the whole batch.
      __insertionAdapterOfColorToProducts.insert(itemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ColorToProducts item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Count of changed rows: 1 when the id matches a row, 0 otherwise.
      int _total = __updateAdapterOfColorToProducts.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ColorToProducts> itemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // For example, a list of four where two ids exist returns 2.
      int _total = __updateAdapterOfColorToProducts.handleMultiple(itemList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ColorToProducts item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfColorToProducts.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ColorToProducts> itemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The deleted-row count is not returned.
      __deletionAdapterOfColorToProducts.handleMultiple(itemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction begins and released in finally after it ends, so it goes
    // back for reuse even if the delete throws.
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

  public static List<Class<?>> getRequiredConverters() {
    // Empty, since only a number and a string are stored.
    return Collections.emptyList();
  }
}
