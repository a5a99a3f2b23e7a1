/*
 * Writes ArticleIdsForColors rows to article_ids_colors_table through one RoomDatabase, with
 * single and list forms of insert, update and delete plus a full-table clear; it offers no query.
 * Adapters made in the constructor carry the SQL and bind id, article_for_colors_id and article_id
 * in that order, and a shared statement holds the unfiltered DELETE. Every public method runs its
 * one database call between beginTransaction and an endTransaction in finally, committing only
 * when setTransactionSuccessful was reached.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.sku.ArticleIdsForColors;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleIdsForColorsDao_Impl implements ArticleIdsForColorsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ArticleIdsForColors> __insertionAdapterOfArticleIdsForColors;

  private final EntityDeletionOrUpdateAdapter<ArticleIdsForColors> __deletionAdapterOfArticleIdsForColors;

  private final EntityDeletionOrUpdateAdapter<ArticleIdsForColors> __updateAdapterOfArticleIdsForColors;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ArticleIdsForColorsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE: inserting an entity whose id is already stored overwrites that row rather than
    // failing.
    this.__insertionAdapterOfArticleIdsForColors = new EntityInsertionAdapter<ArticleIdsForColors>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `article_ids_colors_table` (`id`,`article_for_colors_id`,`article_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleIdsForColors value) {
        // getArticleIdsPrimaryKey supplies the id column here and is the only value the delete
        // adapter binds.
        stmt.bindLong(1, value.getArticleIdsPrimaryKey());
        // The boxed colors id is checked for null first, so an absent value is stored as NULL
        // instead of failing on unboxing.
        if (value.getArticleForColorsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getArticleForColorsId());
        }
        // A null article id is bound as SQL NULL, not passed to bindString.
        if (value.getArticleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleId());
        }
      }
    };
    // Removes the row whose id matches; nothing else in the entity is consulted.
    this.__deletionAdapterOfArticleIdsForColors = new EntityDeletionOrUpdateAdapter<ArticleIdsForColors>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `article_ids_colors_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleIdsForColors value) {
        stmt.bindLong(1, value.getArticleIdsPrimaryKey());
      }
    };
    this.__updateAdapterOfArticleIdsForColors = new EntityDeletionOrUpdateAdapter<ArticleIdsForColors>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `article_ids_colors_table` SET `id` = ?,`article_for_colors_id` = ?,`article_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ArticleIdsForColors value) {
        // Position 1 sets the id and position 4 selects the row, both from the same key, so for
        // key 12 the row with id 12 is rewritten and keeps id 12.
        stmt.bindLong(1, value.getArticleIdsPrimaryKey());
        if (value.getArticleForColorsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getArticleForColorsId());
        }
        if (value.getArticleId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArticleId());
        }
        stmt.bindLong(4, value.getArticleIdsPrimaryKey());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM article_ids_colors_table";
        return _query;
      }
    };
  }

  // Empty list: no column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final ArticleIdsForColors articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row ID SQLite reports; the value is read inside the transaction and returned
      // after it is marked successful.
      long _result = __insertionAdapterOfArticleIdsForColors.insertAndReturnId(articleforUpdate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ArticleIdsForColors articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Count of rows deleted, 0 when the key is not present.
      int _total = __deletionAdapterOfArticleIdsForColors.handle(articleforUpdate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ArticleIdsForColors articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfArticleIdsForColors.handle(articleforUpdate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ArticleIdsForColors> articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Batch insert inside a single transaction, so either every element is stored or none is.
      __insertionAdapterOfArticleIdsForColors.insert(articleforUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ArticleIdsForColors> articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticleIdsForColors.handleMultiple(articleforUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ArticleIdsForColors> articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum over all elements of rows changed; two entities with existing keys and one without
      // give 2.
      int _total = __updateAdapterOfArticleIdsForColors.handleMultiple(articleforUpdate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquire precedes beginTransaction and release follows endTransaction in finally, so the
    // pooled statement is always returned even if the delete throws.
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
