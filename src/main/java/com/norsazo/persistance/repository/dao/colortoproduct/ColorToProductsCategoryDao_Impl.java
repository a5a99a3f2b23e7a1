/*
 * Writes and removes ColorToProductsCategory rows in color_to_products_category_table; each row
 * holds an id, a link to a products-for-color entry, a name and a rank. The constructor prepares
 * an insert, an update, a delete-by-id and a delete-everything statement. Each public method runs
 * one of them in its own transaction, so a failure rolls back the whole call. The class offers no
 * query methods; all state is the database handle and the four prepared helpers.
 */
package com.norsazo.persistance.repository.dao.colortoproduct;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.colorstoproducts.ColorToProductsCategory;

import java.util.Collections;
import java.util.List;

public final class ColorToProductsCategoryDao_Impl implements ColorToProductsCategoryDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ColorToProductsCategory> __insertionAdapterOfColorToProductsCategory;

  private final EntityDeletionOrUpdateAdapter<ColorToProductsCategory> __deletionAdapterOfColorToProductsCategory;

  private final EntityDeletionOrUpdateAdapter<ColorToProductsCategory> __updateAdapterOfColorToProductsCategory;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ColorToProductsCategoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorToProductsCategory = new EntityInsertionAdapter<ColorToProductsCategory>(__db) {
      @Override
      public String createQuery() {
        // Unlike the wall type insert, id is bound as is with no nullif. An entity whose id is 0
        // is therefore stored with key 0, and a second such entity replaces that row under OR
        // REPLACE.
        return "INSERT OR REPLACE INTO `color_to_products_category_table` (`id`,`products_for_color_id`,`name`,`rank`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorToProductsCategory value) {
        // The entity exposes its key through getColorToProductsCategoryId, which fills the id
        // column here and in the delete and update statements.
        stmt.bindLong(1, value.getColorToProductsCategoryId());
        // products_for_color_id is a nullable number, so a category with no link stores NULL
        // rather than 0.
        if (value.getProductsForColorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsForColorId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRank());
        }
      }
    };
    this.__deletionAdapterOfColorToProductsCategory = new EntityDeletionOrUpdateAdapter<ColorToProductsCategory>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only; the name, rank and link of the passed entity play no part.
        return "DELETE FROM `color_to_products_category_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorToProductsCategory value) {
        stmt.bindLong(1, value.getColorToProductsCategoryId());
      }
    };
    this.__updateAdapterOfColorToProductsCategory = new EntityDeletionOrUpdateAdapter<ColorToProductsCategory>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 and 5 both take the same id, so the key is kept while the other three
        // columns are overwritten.
        return "UPDATE OR REPLACE `color_to_products_category_table` SET `id` = ?,`products_for_color_id` = ?,`name` = ?,`rank` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorToProductsCategory value) {
        stmt.bindLong(1, value.getColorToProductsCategoryId());
        if (value.getProductsForColorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsForColorId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRank() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getRank());
        }
        // Fifth placeholder, the WHERE id = ? filter.
        stmt.bindLong(5, value.getColorToProductsCategoryId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM color_to_products_category_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final ColorToProductsCategory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Gives back the SQLite row id of the inserted or replacing row.
      long _result = __insertionAdapterOfColorToProductsCategory.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ColorToProductsCategory> itemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One transaction covers the whole list, so a failing item rolls back the items written
      // before it.
      __insertionAdapterOfColorToProductsCategory.insert(itemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ColorToProductsCategory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // 0 means no row had that id; nothing is inserted in that case.
      int _total = __updateAdapterOfColorToProductsCategory.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ColorToProductsCategory> itemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of the per-item counts across the list, so ids with no stored row add 0.
      int _total = __updateAdapterOfColorToProductsCategory.handleMultiple(itemList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ColorToProductsCategory item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __deletionAdapterOfColorToProductsCategory.handle(item);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ColorToProductsCategory> itemList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The row count is discarded, and items with no stored row are skipped silently.
      __deletionAdapterOfColorToProductsCategory.handleMultiple(itemList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Borrowed before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even on failure.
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
    // No converter classes are needed, since all columns are strings or numbers.
    return Collections.emptyList();
  }
}
