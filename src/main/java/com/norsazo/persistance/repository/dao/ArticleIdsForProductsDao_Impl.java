/*
 * Writes ArticleIdsForProducts rows to article_ids_products_table through one RoomDatabase, with
 * single and list forms of insert, update and delete plus a full-table clear; no method reads from
 * the table. The constructor sets up adapters that bind id, product_sku_map_id and
 * article_id_products in column order, and a shared statement for the unconditional DELETE. Each
 * public method brackets its one call with beginTransaction and endTransaction in finally, calling
 * setTransactionSuccessful only after the call returns, so an exception leaves the table
 * unchanged.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.sku.ArticleIdsForProducts;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleIdsForProductsDao_Impl implements ArticleIdsForProductsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleIdsForProducts> __insertionAdapterOfArticleIdsForProducts;

  private final EntityDeletionOrUpdateAdapter<ArticleIdsForProducts> __deletionAdapterOfArticleIdsForProducts;

  private final EntityDeletionOrUpdateAdapter<ArticleIdsForProducts> __updateAdapterOfArticleIdsForProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ArticleIdsForProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, an insert whose id already exists replaces that row, so the insert methods
    // also serve to overwrite stored entries.
    this.__insertionAdapterOfArticleIdsForProducts = new EntityInsertionAdapter<ArticleIdsForProducts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `article_ids_products_table` (`id`,`product_sku_map_id`,`article_id_products`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleIdsForProducts value) {
        // The id column takes getArticleIdsProductsPrimaryKey; delete and both key slots of update
        // use the same getter.
        stmt.bindLong(1, value.getArticleIdsProductsPrimaryKey());
        // The SKU map id is boxed and may be null; it is then stored as SQL NULL instead of being
        // unboxed.
        if (value.getProductSkuMapId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductSkuMapId());
        }
        // A missing article id string is stored as NULL rather than handed to bindString.
        if (value.getArticleIdProducts() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleIdProducts());
        }
      }
    };
    // Only the key is bound, so any entity carrying the right id deletes the row whatever its
    // other fields hold.
    this.__deletionAdapterOfArticleIdsForProducts = new EntityDeletionOrUpdateAdapter<ArticleIdsForProducts>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `article_ids_products_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleIdsForProducts value) {
        stmt.bindLong(1, value.getArticleIdsProductsPrimaryKey());
      }
    };
    this.__updateAdapterOfArticleIdsForProducts = new EntityDeletionOrUpdateAdapter<ArticleIdsForProducts>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `article_ids_products_table` SET `id` = ?,`product_sku_map_id` = ?,`article_id_products` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleIdsForProducts value) {
        // The key is written to position 1 and matched at position 4; for key 5 the statement
        // becomes a rewrite of row 5 that leaves its id at 5.
        stmt.bindLong(1, value.getArticleIdsProductsPrimaryKey());
        if (value.getProductSkuMapId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductSkuMapId());
        }
        if (value.getArticleIdProducts() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleIdProducts());
        }
        stmt.bindLong(4, value.getArticleIdsProductsPrimaryKey());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM article_ids_products_table";
        return _query;
      }
    };
  }

  // No converters: every field binds as a long or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final ArticleIdsForProducts articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ID SQLite reports for the inserted or replacing row.
      long _result = __insertionAdapterOfArticleIdsForProducts.insertAndReturnId(articleforUpdate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ArticleIdsForProducts articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // 1 when a row with this key was deleted, 0 when none matched.
      int _total = __deletionAdapterOfArticleIdsForProducts.handle(articleforUpdate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ArticleIdsForProducts articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfArticleIdsForProducts.handle(articleforUpdate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ArticleIdsForProducts> articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The list is written under one transaction, so if any element fails the ones before it are
      // rolled back.
      __insertionAdapterOfArticleIdsForProducts.insert(articleforUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ArticleIdsForProducts> articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticleIdsForProducts.handleMultiple(articleforUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ArticleIdsForProducts> articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Adds up rows changed per element; a list of five where all keys exist returns 5, and an
      // empty list returns 0.
      int _total = __updateAdapterOfArticleIdsForProducts.handleMultiple(articleforUpdate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement comes from a shared pool: acquired before the transaction opens and released
    // in finally after it closes, so a failing delete still returns it.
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
