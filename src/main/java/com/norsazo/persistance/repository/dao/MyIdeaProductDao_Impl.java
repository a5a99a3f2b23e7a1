/*
 * Stores and reads MyIdeaProduct rows in my_idea_product_table through the Room database passed to
 * the constructor, implementing MyIdeaProductDao. The constructor builds three adapters, one each
 * for insert, delete and update. The insert and update adapters map an entity's seventeen fields
 * to statement parameters, and the delete adapter binds only the id. It also builds four shared
 * prepared statements for bulk deletes. Each write method runs its statement inside a transaction,
 * which commits only if the statement finishes without throwing. Reads bind their arguments into a
 * pooled RoomSQLiteQuery, then either count matching rows on the calling thread or, for the lookup
 * by id, return an Observable that re-runs the query whenever the table changes.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import io.reactivex.Observable;

import com.norsazo.entity.myidea.MyIdeaProduct;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class MyIdeaProductDao_Impl implements MyIdeaProductDao {
  /**
   * Database that every adapter and shared statement is bound to; every method checks it and opens
   * its transactions on it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement used by both insert overloads.
   */
  private final EntityInsertionAdapter<MyIdeaProduct> __insertionAdapterOfMyIdeaProduct;

  /**
   * Deletes by primary key only; used by both delete overloads.
   */
  private final EntityDeletionOrUpdateAdapter<MyIdeaProduct> __deletionAdapterOfMyIdeaProduct;

  /**
   * Rewrites every column of the row whose id equals the entity's id; used by both update
   * overloads.
   */
  private final EntityDeletionOrUpdateAdapter<MyIdeaProduct> __updateAdapterOfMyIdeaProduct;

  /**
   * This and the three statements below are reused across calls through acquire and release, so
   * each method must release the statement it acquired.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaProduct;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIdeaProductsForIdea;

  /**
   * Deletes rows whose asset_id is non-empty; under SQL comparison rules a NULL asset_id gives
   * NULL rather than true, so those rows are kept.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProductWithAssetsId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMyIdeasProducts;

  public MyIdeaProductDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyIdeaProduct = new EntityInsertionAdapter<MyIdeaProduct>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL, so for an integer primary key SQLite picks a
        // fresh key. Example: an entity with id 0 gets a new row, while one with id 7 replaces any
        // existing row 7 because of OR REPLACE.
        return "INSERT OR REPLACE INTO `my_idea_product_table` (`id`,`my_idea_name_id`,`name`,`ref_pid`,`type`,`space_id`,`asset_id`,`product_id`,`product_category_id`,`colour_uid`,`colour_collection_id`,`association_id`,`association_ref`,`association_type`,`time_stamp`,`modifiedAssetDate`,`createdAssetDate`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaProduct value) {
        // Parameter positions must follow the column list in createQuery exactly: position 1 is id
        // and 17 is createdAssetDate.
        stmt.bindLong(1, value.getMyIdeaProductDetailsId());
        // Nullable fields bind SQL NULL instead of calling the typed binder. The id, product
        // category id and timestamp have no null branch and are bound directly as numbers.
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRef_pid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRef_pid());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpaceId());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssetId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductId());
        }
        // Bound as a plain number with no null branch; reads later take it back with getInt.
        stmt.bindLong(9, value.getProductCategoryId());
        if (value.getColorUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColorUid());
        }
        if (value.getColorCollectionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColorCollectionId());
        }
        if (value.getAssociation_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAssociation_id());
        }
        if (value.getAssociation_ref() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAssociation_ref());
        }
        if (value.getAssociation_type() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAssociation_type());
        }
        // Bound as a long and read back with getLong, so the full range is kept.
        stmt.bindLong(15, value.getTimeStamp());
        if (value.getModifiedAssetDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getModifiedAssetDate());
        }
        if (value.getCreatedAssetDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAssetDate());
        }
      }
    };
    this.__deletionAdapterOfMyIdeaProduct = new EntityDeletionOrUpdateAdapter<MyIdeaProduct>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound, so every other field of the passed entity is ignored when
        // deleting.
        return "DELETE FROM `my_idea_product_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaProduct value) {
        stmt.bindLong(1, value.getMyIdeaProductDetailsId());
      }
    };
    this.__updateAdapterOfMyIdeaProduct = new EntityDeletionOrUpdateAdapter<MyIdeaProduct>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that if the new values clash with a unique constraint on another row,
        // that other row is deleted so this update can go through.
        return "UPDATE OR REPLACE `my_idea_product_table` SET `id` = ?,`my_idea_name_id` = ?,`name` = ?,`ref_pid` = ?,`type` = ?,`space_id` = ?,`asset_id` = ?,`product_id` = ?,`product_category_id` = ?,`colour_uid` = ?,`colour_collection_id` = ?,`association_id` = ?,`association_ref` = ?,`association_type` = ?,`time_stamp` = ?,`modifiedAssetDate` = ?,`createdAssetDate` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MyIdeaProduct value) {
        // Parameters 1 to 17 follow the SET list in the same order as the insert binding;
        // parameter 18 is the WHERE id.
        stmt.bindLong(1, value.getMyIdeaProductDetailsId());
        if (value.getMyIdeaNameId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getMyIdeaNameId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getRef_pid() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRef_pid());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getSpaceId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSpaceId());
        }
        if (value.getAssetId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAssetId());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductId());
        }
        stmt.bindLong(9, value.getProductCategoryId());
        if (value.getColorUid() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getColorUid());
        }
        if (value.getColorCollectionId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getColorCollectionId());
        }
        if (value.getAssociation_id() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAssociation_id());
        }
        if (value.getAssociation_ref() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getAssociation_ref());
        }
        if (value.getAssociation_type() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getAssociation_type());
        }
        stmt.bindLong(15, value.getTimeStamp());
        if (value.getModifiedAssetDate() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getModifiedAssetDate());
        }
        if (value.getCreatedAssetDate() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getCreatedAssetDate());
        }
        // The WHERE id is the same value as the SET id, so an update never moves a row to a new
        // key. Example: an entity with id 12 rewrites row 12, or changes nothing if there is no
        // row 12.
        stmt.bindLong(18, value.getMyIdeaProductDetailsId());
      }
    };
    this.__preparedStmtOfDeleteIdeaProduct = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_product_table WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteIdeaProductsForIdea = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every product of one idea by my_idea_name_id; rows whose my_idea_name_id is NULL
        // never match.
        final String _query = "DELETE FROM my_idea_product_table WHERE my_idea_name_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProductWithAssetsId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM my_idea_product_table WHERE asset_id != ''";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMyIdeasProducts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "DELETE FROM my_idea_product_table";
        return _query;
      }
    };
  }

  /**
   * Returns an empty list because every column maps straight to a number or a string.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final MyIdeaProduct t) {
    // Runs Room's check before any transaction opens, so a misuse fails before anything is
    // written.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid that SQLite reports for the insert. For an entity with id 0, that is the
      // key SQLite picked.
      final long _result = __insertionAdapterOfMyIdeaProduct.insertAndReturnId(t);
      // Marking success before endTransaction makes it commit. If the adapter throws, this line is
      // skipped and endTransaction in finally rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final MyIdeaProduct t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is 0 when no row has the entity's id.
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

  @Override
  public void delete(final List<MyIdeaProduct> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All deletions share one transaction, so a failure partway through rolls back the earlier
      // ones in the list; an empty list commits nothing.
      __deletionAdapterOfMyIdeaProduct.handleMultiple(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MyIdeaProduct> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each entity is bound and inserted in turn on one reused statement; unlike the single
      // insert, no ids come back.
      __insertionAdapterOfMyIdeaProduct.insert(t);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MyIdeaProduct> t) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the total of rows changed across the list. Example: three entities of which only
      // two exist in the table give 2.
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
    // The shared statement is acquired and bound before the transaction opens. The finally block
    // releases it after the transaction ends, so a later call can reuse it even if this one threw.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaProduct.acquire();
    _stmt.bindLong(1, id);
    __db.beginTransaction();
    try {
      // Returns how many rows with this id were deleted.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIdeaProduct.release(_stmt);
    }
  }

  @Override
  public int deleteIdeaProductsForIdea(final int ideaId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIdeaProductsForIdea.acquire();
    // ideaId is matched against my_idea_name_id, so one statement removes all products of that
    // idea; the returned count can be 0 or many.
    _stmt.bindLong(1, ideaId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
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
    // Nothing is bound here because the statement has no parameters.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProductWithAssetsId.acquire();
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProductWithAssetsId.release(_stmt);
    }
  }

  @Override
  public void deleteMyIdeasProducts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMyIdeasProducts.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is dropped because this method returns nothing.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMyIdeasProducts.release(_stmt);
    }
  }

  @Override
  public Observable<MyIdeaProduct> getIdeaProductByID(final int id, final String      productId) {
    // Both conditions must hold. A null productId binds NULL, and product_id = NULL is never true,
    // so that lookup finds no row.
    final String _sql = "SELECT * FROM my_idea_product_table WHERE  id = ? AND product_id= ?";
    // Pooled query object sized for two arguments. It is not released in this method because the
    // observable reuses it on every re-run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // The callable runs once on subscription and again each time Room reports a write to
    // my_idea_product_table, so subscribers get the row again after every change.
    return RxRoom.createObservable(__db, new String[]{"my_idea_product_table"}, new Callable<MyIdeaProduct>() {
      @Override
      public MyIdeaProduct call() throws Exception {
        // Each run opens a fresh cursor over the same bound query and closes it in finally.
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column indexes are looked up by name rather than assumed; a missing column throws
          // instead of feeding the wrong column to a setter.
          final int _cursorIndexOfMyIdeaProductDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMyIdeaNameId = CursorUtil.getColumnIndexOrThrow(_cursor, "my_idea_name_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRefPid = CursorUtil.getColumnIndexOrThrow(_cursor, "ref_pid");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSpaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "space_id");
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "asset_id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
          final int _cursorIndexOfProductCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_category_id");
          final int _cursorIndexOfColorUid = CursorUtil.getColumnIndexOrThrow(_cursor, "colour_uid");
          final int _cursorIndexOfColorCollectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "colour_collection_id");
          final int _cursorIndexOfAssociationId = CursorUtil.getColumnIndexOrThrow(_cursor, "association_id");
          final int _cursorIndexOfAssociationRef = CursorUtil.getColumnIndexOrThrow(_cursor, "association_ref");
          final int _cursorIndexOfAssociationType = CursorUtil.getColumnIndexOrThrow(_cursor, "association_type");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "time_stamp");
          final int _cursorIndexOfModifiedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAssetDate");
          final int _cursorIndexOfCreatedAssetDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAssetDate");
          final MyIdeaProduct _result;
          // Only the first row is mapped; when nothing matches, the callable yields null.
          if(_cursor.moveToFirst()) {
            _result = new MyIdeaProduct();
            final int _tmpMyIdeaProductDetailsId;
            // The id, product category id and timestamp are read with no null check, mirroring how
            // they were bound as plain numbers.
            _tmpMyIdeaProductDetailsId = _cursor.getInt(_cursorIndexOfMyIdeaProductDetailsId);
            _result.setMyIdeaProductDetailsId(_tmpMyIdeaProductDetailsId);
            final Integer _tmpMyIdeaNameId;
            // Each nullable column is tested with isNull first, so an SQL NULL becomes a Java null
            // instead of a converted value.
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

      @Override
      protected void finalize() {
        // The pooled query goes back to the pool only when this callable is finalized, since every
        // re-run while the observable lives needs it.
        _statement.release();
      }
    });
  }

  @Override
  public int getCountOfProductWithColor(final int ideaId, final String productId,
      final int productCategoryId, final String colorUid, final String colorCollectionId) {
    // All five filters must match. A null colorUid or colorCollectionId binds NULL, and = NULL
    // never matches, so the count is 0; getCountOfProductWithoutColor covers the no-colour case
    // with IS NULL.
    final String _sql = "SELECT COUNT(id) FROM my_idea_product_table WHERE my_idea_name_id = ? AND product_id = ? AND product_category_id = ? AND colour_uid = ? AND colour_collection_id= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ideaId);
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, productCategoryId);
    _argIndex = 4;
    if (colorUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colorUid);
    }
    _argIndex = 5;
    if (colorCollectionId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colorCollectionId);
    }
    // Unlike the observable lookup, this query runs at once on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      // COUNT always yields one row, so the else branch is only a fallback. Example: two matching
      // rows give 2.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released right after use because nothing else holds it.
      _statement.release();
    }
  }

  @Override
  public int getCountOfProductWithoutColor(final int ideaId, final String productId,
      final int productCategoryId) {
    // colour_uid IS NULL selects rows stored with no colour. colour_collection_id is not filtered,
    // so such rows count whatever their collection.
    final String _sql = "SELECT COUNT(id) FROM my_idea_product_table WHERE my_idea_name_id = ? AND product_id = ? AND product_category_id = ? AND colour_uid IS NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ideaId);
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, productCategoryId);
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
      _statement.release();
    }
  }

  @Override
  public int getCountOfProductWithColorForViz(final int ideaId, final String productId,
      final int productCategoryId, final String colorUid) {
    // Same filters as getCountOfProductWithColor without colour_collection_id, so one colour
    // across collections counts together. Example: rows for idea 3, product P, category 1 and
    // colour C in collections X and Y give 2 here but 1 for each collection there.
    final String _sql = "SELECT COUNT(id) FROM my_idea_product_table WHERE my_idea_name_id = ? AND product_id = ? AND product_category_id = ? AND colour_uid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, ideaId);
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 3;
    _statement.bindLong(_argIndex, productCategoryId);
    _argIndex = 4;
    if (colorUid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colorUid);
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
      _statement.release();
    }
  }

  @Override
  public int isProductAssetsPresent(final String assetId) {
    // Selects whole rows, not a count, so the result below depends on column order.
    final String _sql = "SELECT * FROM my_idea_product_table WHERE asset_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        // Returns the integer in the first result column of the first matching row, or 0 when no
        // row has this asset id. A null assetId binds NULL and so always gives 0.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
