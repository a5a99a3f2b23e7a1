/*
 * Writes ArticleForColors rows to article_for_colors_table through one RoomDatabase, with single
 * and list forms of insert, update and delete plus a full-table clear; it has no read method. The
 * constructor builds three entity adapters that hold the SQL and bind id, product_sku_map_id and
 * uid in column order, and one shared DELETE statement. Each public method opens a transaction,
 * runs one adapter or statement call, marks success, and ends the transaction in finally, so a
 * failed call leaves the table as it was.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.sku.ArticleForColors;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleForColorsDao_Impl implements ArticleForColorsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleForColors> __insertionAdapterOfArticleForColors;

  private final EntityDeletionOrUpdateAdapter<ArticleForColors> __deletionAdapterOfArticleForColors;

  private final EntityDeletionOrUpdateAdapter<ArticleForColors> __updateAdapterOfArticleForColors;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ArticleForColorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE turns an insert with an existing id into a replacement of that row, so repeating
    // an insert does not raise a conflict.
    this.__insertionAdapterOfArticleForColors = new EntityInsertionAdapter<ArticleForColors>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `article_for_colors_table` (`id`,`product_sku_map_id`,`uid`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleForColors value) {
        // The key comes from getArticleForColorsId; the same getter supplies the key for delete
        // and for both key slots of update.
        stmt.bindLong(1, value.getArticleForColorsId());
        // Compared with null, so the SKU map id is a boxed value; a missing one is stored as SQL
        // NULL instead of being unboxed.
        if (value.getProductSkuMapId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductSkuMapId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
      }
    };
    // Deletes by key only; the other fields of the entity are not read.
    this.__deletionAdapterOfArticleForColors = new EntityDeletionOrUpdateAdapter<ArticleForColors>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `article_for_colors_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleForColors value) {
        stmt.bindLong(1, value.getArticleForColorsId());
      }
    };
    this.__updateAdapterOfArticleForColors = new EntityDeletionOrUpdateAdapter<ArticleForColors>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `article_for_colors_table` SET `id` = ?,`product_sku_map_id` = ?,`uid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleForColors value) {
        // Key bound at position 1 and again at 4, so the row keeps its id while its other columns
        // are rewritten.
        stmt.bindLong(1, value.getArticleForColorsId());
        if (value.getProductSkuMapId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductSkuMapId());
        }
        if (value.getUid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUid());
        }
        stmt.bindLong(4, value.getArticleForColorsId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM article_for_colors_table";
        return _query;
      }
    };
  }

  // Empty because each column binds as a long or a String without conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final ArticleForColors articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Row ID reported by SQLite for the new or replacing row, returned only after the
      // transaction is marked successful.
      long _result = __insertionAdapterOfArticleForColors.insertAndReturnId(articleforUpdate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ArticleForColors articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows removed: 1 if the key exists, otherwise 0.
      int _total = __deletionAdapterOfArticleForColors.handle(articleforUpdate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ArticleForColors articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfArticleForColors.handle(articleforUpdate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ArticleForColors> articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes through one transaction; an exception part way rolls back the rows
      // already written.
      __insertionAdapterOfArticleForColors.insert(articleforUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ArticleForColors> articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticleForColors.handleMultiple(articleforUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ArticleForColors> articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Total rows changed; a list of four where one id is absent returns 3.
      int _total = __updateAdapterOfArticleForColors.handleMultiple(articleforUpdate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction and released in finally after
    // endTransaction, so it is returned whether or not the delete succeeds.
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
