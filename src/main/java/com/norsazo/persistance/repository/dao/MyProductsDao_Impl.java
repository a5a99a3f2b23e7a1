/*
 * Implements MyProductsDao on top of a RoomDatabase. The constructor builds three statement
 * adapters that turn a MyProducts entity into bound SQL: insert-or-replace, delete by id, and
 * update by id. Each write method runs one of these adapters inside its own transaction. The two
 * read methods join the products table through the idea-product link table to the idea-name table,
 * and return each matching product row with its idea name as a MyProductsCustomObject inside a
 * Maybe. Each read takes a pooled query object when the method is called, runs it on every
 * subscription, and hands it back to the pool only when its callable is finalized.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.brands.MyProducts;
import com.norsazo.entity.brands.typeconvertors.PackshotsTypeConvertor;
import com.norsazo.model.MyProductsCustomObject;

import io.reactivex.Maybe;
import io.reactivex.internal.operators.maybe.MaybeFromCallable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MyProductsDao_Impl implements MyProductsDao {
  /**
   * Shared database handle: every adapter below is bound to it, and every method opens its
   * transactions and cursors through it.
   */
  private final RoomDatabase __db;

  /**
   * Writes all four columns; a conflict on a unique key replaces the existing row instead of
   * failing.
   */
  private final EntityInsertionAdapter<MyProducts> __insertionAdapterOfMyProducts;

  /**
   * Deletes by the id column alone; the other fields of the entity are ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MyProducts> __deletionAdapterOfMyProducts;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<MyProducts> __updateAdapterOfMyProducts;

  public MyProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyProducts = new EntityInsertionAdapter<MyProducts>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 1 to 4 are filled by bind() in the column order listed here. nullif turns
        // an id of 0 into NULL, so with an integer primary key an unsaved entity gets a key chosen
        // by SQLite, while a non-zero id replaces any row already holding that key.
        return "INSERT OR REPLACE INTO `my_products_table` (`id`,`products_id`,`product_id`,`color_uid`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MyProducts value) {
        // Both ids go through bindLong with no null branch; only the two string columns below fall
        // back to bindNull when unset.
        statement.bindLong(1, value.getMyProductsId());
        statement.bindLong(2, value.getProductsId());
        if (value.getProductId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getProductId());
        }
        if (value.getColorUid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getColorUid());
        }
      }
    };
    this.__deletionAdapterOfMyProducts = new EntityDeletionOrUpdateAdapter<MyProducts>(__db) {
      @Override
      public String createQuery() {
        // Only the key matters here; an entity whose id matches no row deletes nothing and counts
        // as 0.
        return "DELETE FROM `my_products_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MyProducts value) {
        statement.bindLong(1, value.getMyProductsId());
      }
    };
    this.__updateAdapterOfMyProducts = new EntityDeletionOrUpdateAdapter<MyProducts>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE: if the new values clash with another row's unique constraint, SQLite
        // removes that other row rather than failing the update.
        return "UPDATE OR REPLACE `my_products_table` SET `id` = ?,`products_id` = ?,`product_id` = ?,`color_uid` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, MyProducts value) {
        statement.bindLong(1, value.getMyProductsId());
        statement.bindLong(2, value.getProductsId());
        if (value.getProductId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getProductId());
        }
        if (value.getColorUid() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getColorUid());
        }
        // Parameter 5 is the WHERE key and reuses the entity's id, the same value SET writes
        // through parameter 1, so this update never changes a row's key.
        statement.bindLong(5, value.getMyProductsId());
      }
    };
  }

  @Override
  public long insert(final MyProducts myProducts) {
    // Every write method follows the same order: assert there is no suspending transaction, begin,
    // run the adapter, mark success, then end in finally. If the adapter throws, success is never
    // marked and endTransaction rolls the work back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the written row; with an integer primary key this is the key
      // itself, including one generated from an id of 0.
      long _result = __insertionAdapterOfMyProducts.insertAndReturnId(myProducts);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Bulk insert with no result value.
   */
  @Override
  public void insert(final List<MyProducts> myProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are written under one transaction, so a failure on any element undoes the
      // whole list; an empty list writes nothing.
      __insertionAdapterOfMyProducts.insert(myProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes one entity and reports how many rows went.
   */
  @Override
  public int delete(final MyProducts myProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 when the id is stored, 0 otherwise.
      int _total = __deletionAdapterOfMyProducts.handle(myProducts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Bulk delete with no result value.
   */
  @Override
  public void delete(final List<MyProducts> myProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple sums the removed rows, but this overload does not return that count.
      __deletionAdapterOfMyProducts.handleMultiple(myProducts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates one entity and reports how many rows changed.
   */
  @Override
  public int update(final MyProducts myProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Affected-row count; 0 when no stored row has the entity's id.
      int _total = __updateAdapterOfMyProducts.handle(myProducts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Bulk update returning the total number of changed rows.
   */
  @Override
  public int update(final List<MyProducts> myProducts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of the per-entity counts; for example, three entities of which one has no stored row
      // give 2.
      int _total = __updateAdapterOfMyProducts.handleMultiple(myProducts);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Lists every product linked to an idea, each with that idea's name.
   */
  @Override
  public Maybe<List<MyProductsCustomObject>> getMyAllProducts() {
    // DISTINCT drops rows that are identical in every selected column. A product linked twice to
    // ideas with the same name appears once, while links to two differently named ideas give two
    // rows. Only PRODUCTS_TABLE.* and idea_name are selected, which keeps the name lookups below
    // unambiguous (a single id column). The category_id filter keeps only links whose category
    // agrees with the product's own.
    final String _sql = "SELECT DISTINCT PRODUCTS_TABLE.*, my_idea_name_table.idea_name FROM PRODUCTS_TABLE INNER JOIN MY_IDEA_PRODUCT_TABLE ON PRODUCTS_TABLE.productId = MY_IDEA_PRODUCT_TABLE.product_id INNER JOIN my_idea_name_table ON my_idea_name_table.id = my_idea_product_table.my_idea_name_id WHERE PRODUCTS_TABLE.category_id = MY_IDEA_PRODUCT_TABLE.product_category_id order by rank";
    // Taken from a shared pool with no argument slots; it is held until finalize below releases
    // it, not when the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Each subscription runs call() afresh. Because the returned list is never null, the Maybe
    // emits a possibly empty list instead of completing empty.
    return new MaybeFromCallable<>(new Callable<List<MyProductsCustomObject>>() {
      @Override
      public List<MyProductsCustomObject> call() throws Exception {
        // The query runs synchronously on the thread that subscribes; the Maybe adds no scheduling
        // of its own.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Columns are located by name once per run. getColumnIndexOrThrow throws if a column is
          // missing, so renaming a products column or dropping idea_name from the SELECT fails
          // here instead of yielding nulls.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfIdeaName = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_name");
          // Presized to the row count so the list does not grow while filling.
          final List<MyProductsCustomObject> _result = new ArrayList<MyProductsCustomObject>(_cursor.getCount());
          // moveToNext starts before the first row, so an empty result skips the loop and returns
          // an empty list.
          while(_cursor.moveToNext()) {
            final MyProductsCustomObject _item;
            _item = new MyProductsCustomObject();
            final int _tmpId;
            // The int columns id, category_rank and rank are read without a null check, so under
            // Android's SQLite cursor a NULL reads as 0.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setProductsId(_tmpId);
            final Integer _tmpCategoryId;
            // Nullable columns are checked with isNull first so that NULL becomes a null Integer
            // rather than 0.
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final int _tmpCategoryRank;
            _tmpCategoryRank = _cursor.getInt(_cursorIndexOfCategoryRank);
            _item.setCategoryRank(_tmpCategoryRank);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final String _tmpDisplayCollections;
            if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
              _tmpDisplayCollections = null;
            } else {
              _tmpDisplayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
            }
            _item.setDisplayCollections(_tmpDisplayCollections);
            final String _tmpDisplayProductType;
            if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
              _tmpDisplayProductType = null;
            } else {
              _tmpDisplayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
            }
            _item.setDisplayProductType(_tmpDisplayProductType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _item.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPackshots);
            }
            // packshots is stored as text and passed through the static converter; a NULL column
            // reaches it as null.
            _item.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp));
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _item.setProductType(_tmpProductType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final String _tmpIdeaName;
            if (_cursor.isNull(_cursorIndexOfIdeaName)) {
              _tmpIdeaName = null;
            } else {
              _tmpIdeaName = _cursor.getString(_cursorIndexOfIdeaName);
            }
            _item.setIdeaName(_tmpIdeaName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so that a failed column lookup still frees the cursor; the pooled
          // statement stays for later subscriptions.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The pooled query goes back only when the callable is garbage-collected, after nothing
        // references the Maybe any more.
        _statement.release();
      }
    });
  }

  /**
   * Same product-and-idea listing as getMyAllProducts, limited to one colour.
   */
  @Override
  public Maybe<List<MyProductsCustomObject>> getMyAllProductsForSelectedColor(final String color) {
    // Same projection and row mapping as getMyAllProducts, but rows are restricted to links with
    // the given colour_uid. There is no ORDER BY, so row order is not defined.
    final String _sql = "SELECT DISTINCT products_table.*,my_idea_name_table.idea_name FROM products_table JOIN MY_IDEA_PRODUCT_TABLE ON products_table.productId = MY_IDEA_PRODUCT_TABLE.product_id INNER JOIN my_idea_name_table ON my_idea_name_table.id = MY_IDEA_PRODUCT_TABLE.my_idea_name_id WHERE PRODUCTS_TABLE.category_id = MY_IDEA_PRODUCT_TABLE.product_category_id AND MY_IDEA_PRODUCT_TABLE.colour_uid = ?";
    // One argument slot, filled once below; every subscription reuses this binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null colour binds NULL, and colour_uid = NULL is never true in SQL, so the result is then
    // an empty list.
    if (color == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, color);
    }
    return new MaybeFromCallable<>(new Callable<List<MyProductsCustomObject>>() {
      @Override
      public List<MyProductsCustomObject> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // The column set matches getMyAllProducts because the projection is the same, so these
          // lookups fail under the same conditions.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "category_name");
          final int _cursorIndexOfCategoryRank = CursorUtil.getColumnIndexOrThrow(_cursor, "category_rank");
          final int _cursorIndexOfBrand = CursorUtil.getColumnIndexOrThrow(_cursor, "brand");
          final int _cursorIndexOfDisplayCollections = CursorUtil.getColumnIndexOrThrow(_cursor, "displayCollections");
          final int _cursorIndexOfDisplayProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "displayProductType");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPackshotFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "packshotFilepath");
          final int _cursorIndexOfPackshots = CursorUtil.getColumnIndexOrThrow(_cursor, "packshots");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, "rank");
          final int _cursorIndexOfIdeaName = CursorUtil.getColumnIndexOrThrow(_cursor, "idea_name");
          final List<MyProductsCustomObject> _result = new ArrayList<MyProductsCustomObject>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MyProductsCustomObject _item;
            _item = new MyProductsCustomObject();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setProductsId(_tmpId);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpCategoryName;
            if (_cursor.isNull(_cursorIndexOfCategoryName)) {
              _tmpCategoryName = null;
            } else {
              _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
            }
            _item.setCategoryName(_tmpCategoryName);
            final int _tmpCategoryRank;
            _tmpCategoryRank = _cursor.getInt(_cursorIndexOfCategoryRank);
            _item.setCategoryRank(_tmpCategoryRank);
            final String _tmpBrand;
            if (_cursor.isNull(_cursorIndexOfBrand)) {
              _tmpBrand = null;
            } else {
              _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            }
            _item.setBrand(_tmpBrand);
            final String _tmpDisplayCollections;
            if (_cursor.isNull(_cursorIndexOfDisplayCollections)) {
              _tmpDisplayCollections = null;
            } else {
              _tmpDisplayCollections = _cursor.getString(_cursorIndexOfDisplayCollections);
            }
            _item.setDisplayCollections(_tmpDisplayCollections);
            final String _tmpDisplayProductType;
            if (_cursor.isNull(_cursorIndexOfDisplayProductType)) {
              _tmpDisplayProductType = null;
            } else {
              _tmpDisplayProductType = _cursor.getString(_cursorIndexOfDisplayProductType);
            }
            _item.setDisplayProductType(_tmpDisplayProductType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpPackshotFilepath;
            if (_cursor.isNull(_cursorIndexOfPackshotFilepath)) {
              _tmpPackshotFilepath = null;
            } else {
              _tmpPackshotFilepath = _cursor.getString(_cursorIndexOfPackshotFilepath);
            }
            _item.setPackshotFilepath(_tmpPackshotFilepath);
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPackshots)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPackshots);
            }
            // Same text-to-packshots conversion as in the unfiltered query.
            _item.setPackshots(PackshotsTypeConvertor.toPackshots(_tmp));
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final String _tmpProductType;
            if (_cursor.isNull(_cursorIndexOfProductType)) {
              _tmpProductType = null;
            } else {
              _tmpProductType = _cursor.getString(_cursorIndexOfProductType);
            }
            _item.setProductType(_tmpProductType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final String _tmpIdeaName;
            if (_cursor.isNull(_cursorIndexOfIdeaName)) {
              _tmpIdeaName = null;
            } else {
              _tmpIdeaName = _cursor.getString(_cursorIndexOfIdeaName);
            }
            _item.setIdeaName(_tmpIdeaName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Cursor freed on every run, including when mapping throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Lists no converter classes for the database to supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
