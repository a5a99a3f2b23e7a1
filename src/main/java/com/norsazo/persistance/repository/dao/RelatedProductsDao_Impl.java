/*
 * Provides the RelatedProducts data access methods on a Room database: the constructor builds one
 * insert, one delete and one update adapter plus a shared delete-all statement, and each public
 * method drives one of them. Insert and update use OR REPLACE, so a key conflict replaces the
 * clashing row instead of failing. Delete and update find rows by the `id` column filled from
 * getRelatedProductsId. Every write first asserts it is not inside a suspending transaction, then
 * opens a transaction and marks it successful only after the adapter call returns. The transaction
 * is ended in finally, so an exception thrown midway rolls the whole call back.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.RelatedProducts;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RelatedProductsDao_Impl implements RelatedProductsDao {
  // The one database that every adapter and transaction in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RelatedProducts> __insertionAdapterOfRelatedProducts;

  private final EntityDeletionOrUpdateAdapter<RelatedProducts> __deletionAdapterOfRelatedProducts;

  private final EntityDeletionOrUpdateAdapter<RelatedProducts> __updateAdapterOfRelatedProducts;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RelatedProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the five placeholders in the order the column list names them; each nullable getter
    // becomes SQL NULL rather than a bound value.
    this.__insertionAdapterOfRelatedProducts = new EntityInsertionAdapter<RelatedProducts>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `related_products_table` (`id`,`products_id`,`globalId`,`relationTypeDescription`,`relationTypeName`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatedProducts value) {
        // The id is bound with no null check, unlike the other four columns.
        stmt.bindLong(1, value.getRelatedProductsId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getGlobalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGlobalId());
        }
        if (value.getRelationTypeDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRelationTypeDescription());
        }
        if (value.getRelationTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRelationTypeName());
        }
      }
    };
    // Only the key is bound, so two entities with the same id delete the same row whatever their
    // other fields hold.
    this.__deletionAdapterOfRelatedProducts = new EntityDeletionOrUpdateAdapter<RelatedProducts>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `related_products_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatedProducts value) {
        stmt.bindLong(1, value.getRelatedProductsId());
      }
    };
    this.__updateAdapterOfRelatedProducts = new EntityDeletionOrUpdateAdapter<RelatedProducts>(__db) {
      @Override
      public String createQuery() {
        // Six placeholders: the first five set the columns and the sixth is the WHERE key. Both id
        // slots come from getRelatedProductsId, so an entity with id 7 runs SET id = 7 … WHERE id
        // = 7 and never moves a row to a new key.
        return "UPDATE OR REPLACE `related_products_table` SET `id` = ?,`products_id` = ?,`globalId` = ?,`relationTypeDescription` = ?,`relationTypeName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RelatedProducts value) {
        stmt.bindLong(1, value.getRelatedProductsId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getGlobalId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getGlobalId());
        }
        if (value.getRelationTypeDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRelationTypeDescription());
        }
        if (value.getRelationTypeName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRelationTypeName());
        }
        // The WHERE placeholder reads the same getter as placeholder 1.
        stmt.bindLong(6, value.getRelatedProductsId());
      }
    };
    // Holds a DELETE with no WHERE clause, so running it empties the whole table; the statement is
    // compiled once and reused between calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM related_products_table";
        return _query;
      }
    };
  }

  // No type converters are needed because every column binds as a plain long or string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final RelatedProducts relatedProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId hands back the SQLite row id of the row written by this single insert.
      long _result = __insertionAdapterOfRelatedProducts.insertAndReturnId(relatedProducts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<RelatedProducts> relatedList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so either every element is committed or none
      // is.
      __insertionAdapterOfRelatedProducts.insert(relatedList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final RelatedProducts relatedProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which is 0 when no row has that id.
      int _total =  __deletionAdapterOfRelatedProducts.handle(relatedProducts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<RelatedProducts> relatedList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-row counts from handleMultiple are dropped because this overload returns nothing.
      __deletionAdapterOfRelatedProducts.handleMultiple(relatedList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final RelatedProducts relatedProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total =  __updateAdapterOfRelatedProducts.handle(relatedProducts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<RelatedProducts> relatedList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple adds up the rows changed per element; updating three entities of which only
      // two exist in the table gives 2.
      int _total =  __updateAdapterOfRelatedProducts.handleMultiple(relatedList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after it
    // ends, so it goes back for reuse even when the delete throws.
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
