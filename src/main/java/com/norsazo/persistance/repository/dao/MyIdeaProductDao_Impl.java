package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.e;
import androidx.room.f_2;
import androidx.room.l;
import androidx.room.n;
import androidx.room.u;
import androidx.room.util.a_2;
import androidx.room.w;

import com.norsazo.entity.myidea.MyIdeaProduct;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room data-access implementation for `my_idea_product_table`. Every write runs in its own
 * transaction, so a failure part-way through a list leaves the table unchanged.
 */
public final class MyIdeaProductDao_Impl implements MyIdeaProductDao {
  private final l __db;

  private final f_2<MyIdeaProduct> __insertionAdapterOfMyIdeaProduct;

  private final e<MyIdeaProduct> __deletionAdapterOfMyIdeaProduct;

  private final e<MyIdeaProduct> __updateAdapterOfMyIdeaProduct;

  private final w __preparedStmtOfDeleteIdeaProduct;

  private final w __preparedStmtOfDeleteIdeaProductsForIdea;

  private final w __preparedStmtOfDeleteAllProductWithAssetsId;

  private final w __preparedStmtOfDeleteMyIdeasProducts;

  public MyIdeaProductDao_Impl(l __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaProduct = new f_2<MyIdeaProduct>(__db) {
      @Override
      public String createQuery() {
        // `nullif(?, 0)` stores an id of 0 as NULL, so an object that was never saved gets a
        // database-assigned id instead of all landing on id 0. INSERT OR REPLACE removes any
        // conflicting row and inserts this one.
        return "INSERT OR REPLACE INTO `my_idea_product_table` (`id`,`my_idea_name_id`,`name`,`ref_pid`,`type`,`space_id`,`asset_id`,`product_id`,`product_category_id`,`colour_uid`,`colour_collection_id`,`association_id`,`association_ref`,`association_type`,`time_stamp`,`modifiedAssetDate`,`createdAssetDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.f_2 stmt, MyIdeaProduct value) {
        // Bind positions must follow the column list in the INSERT text one for one. Adding,
        // removing or reordering a column means changing both the query and every index below.
        stmt.N(1, value.getMyIdeaProductDetailsId());
        if (value.getMyIdeaNameId() == null) {
          stmt.y0(2);
        } else {
          stmt.N(2, value.getMyIdeaNameId());
        }
        if (value.getName() == null) {
          stmt.y0(3);
        } else {
          stmt.r(3, value.getName());
        }
        if (value.getRef_pid() == null) {
          stmt.y0(4);
        } else {
          stmt.r(4, value.getRef_pid());
        }
        if (value.getType() == null) {
          stmt.y0(5);
        } else {
          stmt.r(5, value.getType());
        }
        if (value.getSpaceId() == null) {
          stmt.y0(6);
        } else {
          stmt.r(6, value.getSpaceId());
        }
        if (value.getAssetId() == null) {
          stmt.y0(7);
        } else {
          stmt.r(7, value.getAssetId());
        }
        if (value.getProductId() == null) {
          stmt.y0(8);
        } else {
          stmt.r(8, value.getProductId());
        }
        // Product category id has no null branch, so it is always written as a number.
        stmt.N(9, value.getProductCategoryId());
        if (value.getColorUid() == null) {
          stmt.y0(10);
        } else {
          stmt.r(10, value.getColorUid());
        }
        if (value.getColorCollectionId() == null) {
          stmt.y0(11);
        } else {
          stmt.r(11, value.getColorCollectionId());
        }
        if (value.getAssociation_id() == null) {
          stmt.y0(12);
        } else {
          stmt.r(12, value.getAssociation_id());
        }
        if (value.getAssociation_ref() == null) {
          stmt.y0(13);
        } else {
          stmt.r(13, value.getAssociation_ref());
        }
        if (value.getAssociation_type() == null) {
          stmt.y0(14);
        } else {
          stmt.r(14, value.getAssociation_type());
        }
        // The timestamp is always written as a number. Unlike the string fields, it is never
        // stored as NULL.
        stmt.N(15, value.getTimeStamp());
        if (value.getModifiedAssetDate() == null) {
          stmt.y0(16);
        } else {
          stmt.r(16, value.getModifiedAssetDate());
        }
        if (value.getCreatedAssetDate() == null) {
          stmt.y0(17);
        } else {
          stmt.r(17, value.getCreatedAssetDate());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaProduct = new e<MyIdeaProduct>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on `id` only; all other fields of the passed object are ignored.
        return "DELETE FROM `my_idea_product_table` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.f_2 stmt, MyIdeaProduct value) {
        stmt.N(1, value.getMyIdeaProductDetailsId());
      }
    };
    this.__updateAdapterOfMyIdeaProduct = new e<MyIdeaProduct>(__db) {
      @Override
      public String createQuery() {
        // Both SET and WHERE use `id`, so the update needs 18 parameters: 17 for the columns and
        // one more for the key. OR REPLACE lets a row that conflicts on a unique column be
        // replaced instead of failing the update.
        return "UPDATE OR REPLACE `my_idea_product_table` SET `id` = ?,`my_idea_name_id` = ?,`name` = ?,`ref_pid` = ?,`type` = ?,`space_id` = ?,`asset_id` = ?,`product_id` = ?,`product_category_id` = ?,`colour_uid` = ?,`colour_collection_id` = ?,`association_id` = ?,`association_ref` = ?,`association_type` = ?,`time_stamp` = ?,`modifiedAssetDate` = ?,`createdAssetDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.f_2 stmt, MyIdeaProduct value) {
        stmt.N(1, value.getMyIdeaProductDetailsId());
        if (value.getMyIdeaNameId() == null) {
          stmt.y0(2);
        } else {
          stmt.N(2, value.getMyIdeaNameId());
        }
        if (value.getName() == null) {
          stmt.y0(3);
        } else {
          stmt.r(3, value.getName());
        }
        if (value.getRef_pid() == null) {
          stmt.y0(4);
        } else {
          stmt.r(4, value.getRef_pid());
        }
        if (value.getType() == null) {
          stmt.y0(5);
        } else {
          stmt.r(5, value.getType());
        }
        if (value.getSpaceId() == null) {
          stmt.y0(6);
        } else {
          stmt.r(6, value.getSpaceId());
        }
        if (value.getAssetId() == null) {
          stmt.y0(7);
        } else {
          stmt.r(7, value.getAssetId());
        }
        if (value.getProductId() == null) {
          stmt.y0(8);
        } else {
          stmt.r(8, value.getProductId());
        }
        stmt.N(9, value.getProductCategoryId());
        if (value.getColorUid() == null) {
          stmt.y0(10);
        } else {
          stmt.r(10, value.getColorUid());
        }
        if (value.getColorCollectionId() == null) {
          stmt.y0(11);
        } else {
          stmt.r(11, value.getColorCollectionId());
        }
        if (value.getAssociation_id() == null) {
          stmt.y0(12);
        } else {
          stmt.r(12, value.getAssociation_id());
        }
        if (value.getAssociation_ref() == null) {
          stmt.y0(13);
        } else {
          stmt.r(13, value.getAssociation_ref());
        }
        if (value.getAssociation_type() == null) {
          stmt.y0(14);
        } else {
          stmt.r(14, value.getAssociation_type());
        }
        stmt.N(15, value.getTimeStamp());
        if (value.getModifiedAssetDate() == null) {
          stmt.y0(16);
        } else {
          stmt.r(16, value.getModifiedAssetDate());
        }
        if (value.getCreatedAssetDate() == null) {
          stmt.y0(17);
        } else {
          stmt.r(17, value.getCreatedAssetDate());
        }
        // Position 18 takes the same id as position 1, so the row is found by its current id and
        // keeps it.
        stmt.N(18, value.getMyIdeaProductDetailsId());
      }
    };
    this.__preparedStmtOfDeleteIdeaProduct = new w(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_product_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdeaProductsForIdea = new w(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_product_table WHERE my_idea_name_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProductWithAssetsId = new w(__db) {
      @Override
      public String createQuery() {
        // A row whose `asset_id` is NULL is kept as well, because `NULL != ''` is not true in SQL.
        // Only rows with a non-empty asset id are removed.
        final String _query = "DELETE FROM my_idea_product_table WHERE asset_id != ''";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyIdeasProducts = new w(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_product_table";
        return _query;
      }
    };
  }

  /**
   * Every mapped field is a primitive, boxed integer or String, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns the row id SQLite assigned or reused for the inserted row.
   */
  @Override
  public long insert(final MyIdeaProduct t) {
    // Must not be called from inside a suspending transaction. Each write opens its own
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMyIdeaProduct.insertAndReturnId(t);
      // The transaction is marked successful only after the write returns. If it throws,
      // `endTransaction` in the finally block rolls it back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns how many rows matched the entity's id, so 0 means no row had that id.
   */
  @Override
  public int delete(final MyIdeaProduct t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _tmpResult = __deletionAdapterOfMyIdeaProduct.handle(t);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MyIdeaProduct t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _tmpResult = __updateAdapterOfMyIdeaProduct.handle(t);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * All deletions share one transaction, so the list is removed completely or not at all.
   */
  @Override
  public void delete(final List<MyIdeaProduct> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMyIdeaProduct.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Each element goes through the same INSERT OR REPLACE, with the same 0-to-NULL id handling,
   * inside one transaction.
   */
  @Override
  public void insert(final List<MyIdeaProduct> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyIdeaProduct.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the total number of rows changed across the list.
   */
  @Override
  public int update(final List<MyIdeaProduct> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final int _tmpResult = __updateAdapterOfMyIdeaProduct.handleMultiple(t);
      __db.setTransactionSuccessful();
      return _tmpResult;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteIdeaProduct(final int id) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken and bound before the transaction opens. It has to be handed
    // back in the finally block even when execution fails.
    final androidx.sqlite.db.f_2 _stmt = __preparedStmtOfDeleteIdeaProduct.acquire();
    _stmt.N(1, id);
    __db.beginTransaction();
    try {
      final int _result = _stmt.u();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction ends, so the next caller cannot reuse it
      // while this write is still open.
      __preparedStmtOfDeleteIdeaProduct.release(_stmt);
    }
  }

  /**
   * Removes every product row that belongs to the given idea and returns how many rows went.
   */
  @Override
  public int deleteIdeaProductsForIdea(final int ideaId) {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.f_2 _stmt = __preparedStmtOfDeleteIdeaProductsForIdea.acquire();
    _stmt.N(1, ideaId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.u();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaProductsForIdea.release(_stmt);
    }
  }

  @Override
  public int deleteAllProductWithAssetsId() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.f_2 _stmt = __preparedStmtOfDeleteAllProductWithAssetsId.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.u();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProductWithAssetsId.release(_stmt);
    }
  }

  /**
   * Clears the whole table without a filter; the number of deleted rows is discarded.
   */
  @Override
  public void deleteMyIdeasProducts() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.f_2 _stmt = __preparedStmtOfDeleteMyIdeasProducts.acquire();
    __db.beginTransaction();
    try {
      _stmt.u();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMyIdeasProducts.release(_stmt);
    }
  }

  /**
   * The query is built and bound once here and reused for every call of the callable below. The
   * callable yields null when no row matches.
   */
  @Override
  public io.reactivex.l<MyIdeaProduct> getIdeaProductByID(final int id, final String      productId) {
    final String _sql = "SELECT * FROM my_idea_product_table WHERE  id = ? AND product_id= ?";
    final n _statement = n.j(2, _sql);
    int _argIndex = 1;
    _statement.N(_argIndex, id);
    _argIndex = 2;
    // A null productId makes the condition `product_id = NULL`, which matches no row.
    if (productId == null) {
      _statement.y0(_argIndex);
    } else {
      _statement.r(_argIndex, productId);
    }
    return u.a(__db, new String[]{"my_idea_product_table"}, new Callable<MyIdeaProduct>() {
      @Override
      public MyIdeaProduct call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfMyIdeaProductDetailsId = a_2.a(_cursor, "id");
          final int _cursorIndexOfMyIdeaNameId = a_2.a(_cursor, "my_idea_name_id");
          final int _cursorIndexOfName = a_2.a(_cursor, "name");
          final int _cursorIndexOfRefPid = a_2.a(_cursor, "ref_pid");
          final int _cursorIndexOfType = a_2.a(_cursor, "type");
          final int _cursorIndexOfSpaceId = a_2.a(_cursor, "space_id");
          final int _cursorIndexOfAssetId = a_2.a(_cursor, "asset_id");
          final int _cursorIndexOfProductId = a_2.a(_cursor, "product_id");
          final int _cursorIndexOfProductCategoryId = a_2.a(_cursor, "product_category_id");
          final int _cursorIndexOfColorUid = a_2.a(_cursor, "colour_uid");
          final int _cursorIndexOfColorCollectionId = a_2.a(_cursor, "colour_collection_id");
          final int _cursorIndexOfAssociationId = a_2.a(_cursor, "association_id");
          final int _cursorIndexOfAssociationRef = a_2.a(_cursor, "association_ref");
          final int _cursorIndexOfAssociationType = a_2.a(_cursor, "association_type");
          final int _cursorIndexOfTimeStamp = a_2.a(_cursor, "time_stamp");
          final int _cursorIndexOfModifiedAssetDate = a_2.a(_cursor, "modifiedAssetDate");
          final int _cursorIndexOfCreatedAssetDate = a_2.a(_cursor, "createdAssetDate");
          final MyIdeaProduct _result;
          // Only the first row is read. Because the filter includes `id`, at most one row can
          // match.
          if(_cursor.moveToFirst()) {
            _result = new MyIdeaProduct();
            final int _tmpMyIdeaProductDetailsId;
            // Id, category and timestamp are read without a null check. Every other column keeps
            // NULL as a null field.
            _tmpMyIdeaProductDetailsId = _cursor.getInt(_cursorIndexOfMyIdeaProductDetailsId);
            _result.setMyIdeaProductDetailsId(_tmpMyIdeaProductDetailsId);
            final Integer _tmpMyIdeaNameId;
            if (_cursor.isNull(_cursorIndexOfMyIdeaNameId)) {
              _tmpMyIdeaNameId = null;
            } else {
              _tmpMyIdeaNameId = _cursor.getInt(_cursorIndexOfMyIdeaNameId);
            }
            _result.setMyIdeaNameId(_tmpMyIdeaNameId);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpRef_pid;
            if (_cursor.isNull(_cursorIndexOfRefPid)) {
              _tmpRef_pid = null;
            } else {
              _tmpRef_pid = _cursor.getString(_cursorIndexOfRefPid);
            }
            _result.setRef_pid(_tmpRef_pid);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpSpaceId;
            if (_cursor.isNull(_cursorIndexOfSpaceId)) {
              _tmpSpaceId = null;
            } else {
              _tmpSpaceId = _cursor.getString(_cursorIndexOfSpaceId);
            }
            _result.setSpaceId(_tmpSpaceId);
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            _result.setAssetId(_tmpAssetId);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final int _tmpProductCategoryId;
            _tmpProductCategoryId = _cursor.getInt(_cursorIndexOfProductCategoryId);
            _result.setProductCategoryId(_tmpProductCategoryId);
            final String _tmpColorUid;
            if (_cursor.isNull(_cursorIndexOfColorUid)) {
              _tmpColorUid = null;
            } else {
              _tmpColorUid = _cursor.getString(_cursorIndexOfColorUid);
            }
            _result.setColorUid(_tmpColorUid);
            final String _tmpColorCollectionId;
            if (_cursor.isNull(_cursorIndexOfColorCollectionId)) {
              _tmpColorCollectionId = null;
            } else {
              _tmpColorCollectionId = _cursor.getString(_cursorIndexOfColorCollectionId);
            }
            _result.setColorCollectionId(_tmpColorCollectionId);
            final String _tmpAssociation_id;
            if (_cursor.isNull(_cursorIndexOfAssociationId)) {
              _tmpAssociation_id = null;
            } else {
              _tmpAssociation_id = _cursor.getString(_cursorIndexOfAssociationId);
            }
            _result.setAssociation_id(_tmpAssociation_id);
            final String _tmpAssociation_ref;
            if (_cursor.isNull(_cursorIndexOfAssociationRef)) {
              _tmpAssociation_ref = null;
            } else {
              _tmpAssociation_ref = _cursor.getString(_cursorIndexOfAssociationRef);
            }
            _result.setAssociation_ref(_tmpAssociation_ref);
            final String _tmpAssociation_type;
            if (_cursor.isNull(_cursorIndexOfAssociationType)) {
              _tmpAssociation_type = null;
            } else {
              _tmpAssociation_type = _cursor.getString(_cursorIndexOfAssociationType);
            }
            _result.setAssociation_type(_tmpAssociation_type);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            _result.setTimeStamp(_tmpTimeStamp);
            final String _tmpModifiedAssetDate;
            if (_cursor.isNull(_cursorIndexOfModifiedAssetDate)) {
              _tmpModifiedAssetDate = null;
            } else {
              _tmpModifiedAssetDate = _cursor.getString(_cursorIndexOfModifiedAssetDate);
            }
            _result.setModifiedAssetDate(_tmpModifiedAssetDate);
            final String _tmpCreatedAssetDate;
            if (_cursor.isNull(_cursorIndexOfCreatedAssetDate)) {
              _tmpCreatedAssetDate = null;
            } else {
              _tmpCreatedAssetDate = _cursor.getString(_cursorIndexOfCreatedAssetDate);
            }
            _result.setCreatedAssetDate(_tmpCreatedAssetDate);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement stays alive as long as the callable does, so it is released only when
      // the callable is finalized.
      @Override
      protected void finalize() {
        _statement.q();
      }
    });
  }

  /**
   * Counts products in an idea that match an exact product, category, colour and collection. The
   * query runs synchronously on the calling thread.
   */
  @Override
  public int getCountOfProductWithColor(final int ideaId, final String productId,
      final int productCategoryId, final String colorUid, final String colorCollectionId) {
    final String _sql = "SELECT COUNT(id) FROM my_idea_product_table WHERE my_idea_name_id = ? AND product_id = ? AND product_category_id = ? AND colour_uid = ? AND colour_collection_id= ?";
    final n _statement = n.j(5, _sql);
    int _argIndex = 1;
    _statement.N(_argIndex, ideaId);
    _argIndex = 2;
    if (productId == null) {
      _statement.y0(_argIndex);
    } else {
      _statement.r(_argIndex, productId);
    }
    _argIndex = 3;
    _statement.N(_argIndex, productCategoryId);
    _argIndex = 4;
    // As in SQL generally, a null colorUid or colorCollectionId compares as `= NULL` and gives a
    // count of 0. Use the without-colour query for rows with no colour.
    if (colorUid == null) {
      _statement.y0(_argIndex);
    } else {
      _statement.r(_argIndex, colorUid);
    }
    _argIndex = 5;
    if (colorCollectionId == null) {
      _statement.y0(_argIndex);
    } else {
      _statement.r(_argIndex, colorCollectionId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      // COUNT always returns exactly one row. The 0 fallback only covers an empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }

  @Override
  public int getCountOfProductWithoutColor(final int ideaId, final String productId,
      final int productCategoryId) {
    // `IS NULL` is used here because `= ?` bound to NULL would never match.
    final String _sql = "SELECT COUNT(id) FROM my_idea_product_table WHERE my_idea_name_id = ? AND product_id = ? AND product_category_id = ? AND colour_uid IS NULL";
    final n _statement = n.j(3, _sql);
    int _argIndex = 1;
    _statement.N(_argIndex, ideaId);
    _argIndex = 2;
    if (productId == null) {
      _statement.y0(_argIndex);
    } else {
      _statement.r(_argIndex, productId);
    }
    _argIndex = 3;
    _statement.N(_argIndex, productCategoryId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }

  /**
   * Same as the coloured count, but the colour collection is not compared. For example, rows with
   * collection ids "a" and "b" and the same colour both count, giving 2.
   */
  @Override
  public int getCountOfProductWithColorForViz(final int ideaId, final String productId,
      final int productCategoryId, final String colorUid) {
    final String _sql = "SELECT COUNT(id) FROM my_idea_product_table WHERE my_idea_name_id = ? AND product_id = ? AND product_category_id = ? AND colour_uid = ?";
    final n _statement = n.j(4, _sql);
    int _argIndex = 1;
    _statement.N(_argIndex, ideaId);
    _argIndex = 2;
    if (productId == null) {
      _statement.y0(_argIndex);
    } else {
      _statement.r(_argIndex, productId);
    }
    _argIndex = 3;
    _statement.N(_argIndex, productCategoryId);
    _argIndex = 4;
    if (colorUid == null) {
      _statement.y0(_argIndex);
    } else {
      _statement.r(_argIndex, colorUid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }

  /**
   * Returns the integer in column 0 of the first row whose asset id matches, or 0 when none match.
   * It does not return a row count.
   */
  @Override
  public int isProductAssetsPresent(final String assetId) {
    final String _sql = "SELECT * FROM my_idea_product_table WHERE asset_id = ?";
    final n _statement = n.j(1, _sql);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.y0(_argIndex);
    } else {
      _statement.r(_argIndex, assetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      // Only the first matching row is looked at; further rows with the same asset id do not
      // change the result.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.q();
    }
  }
}
