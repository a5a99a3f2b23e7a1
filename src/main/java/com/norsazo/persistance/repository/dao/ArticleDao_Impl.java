/*
 * Maps Article objects to and from rows of article_table, and reads articles through join tables
 * that link them to products and to colour entries. The constructor builds four statement holders
 * on the shared __db: insert, delete-by-id, update-by-id and delete-all. Each write method opens a
 * transaction on __db, runs one holder and ends the transaction in a finally block. The read
 * methods bind productId (and uid) into SQL, walk the cursor and rebuild each Article column by
 * column. Column order in the SQL strings must match the slot numbers used in the bind methods,
 * because every value is bound by position.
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

import com.norsazo.entity.sku.Article;
import com.norsazo.entity.sku.GhsHazardIconsTypeConvertor;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements ArticleDao against a single database handle; every adapter created in the constructor
 * keeps a reference to the same __db, so all writes and reads in this class reach one database.
 */
public final class ArticleDao_Impl implements ArticleDao {
  /**
   * Database handle shared by every adapter and query below; the write methods use it for
   * transaction boundaries, and the read methods pass their bound statements to its query method.
   */
  private final RoomDatabase __db;

  /**
   * Insert statement holder used by both insert overloads; its SQL and its bind slots 1 to 20 must
   * list the columns in the same order.
   */
  private final EntityInsertionAdapter<Article> __insertionAdapterOfArticle;

  /**
   * Delete statement holder keyed on the id column only, so the other fields of the passed Article
   * never affect which row is removed.
   */
  private final EntityDeletionOrUpdateAdapter<Article> __deletionAdapterOfArticle;

  /**
   * Update statement holder with 21 slots: the 20 column values followed by the id a second time
   * for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<Article> __updateAdapterOfArticle;

  /**
   * Holder for the statement that clears the whole table; it has no placeholders, so deleteAll
   * binds nothing before running it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ArticleDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once here and kept in a final field, so both insert methods reuse the same statement
    // text and binding logic.
    this.__insertionAdapterOfArticle = new EntityInsertionAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when the new row collides with an existing row on a unique
        // key such as id, SQLite deletes the old row and writes this one, so inserting an existing
        // id overwrites it instead of failing. The twenty placeholders map one-to-one to slots 1
        // to 20 in bind.
        return "INSERT OR REPLACE INTO `article_table` (`id`,`articleNumber`,`ecommerceAvailable`,`exclTaxPrice`,`friendlyPackSize`,`friendlyPrice`,`packSize`,`price`,`productId`,`skuId`,`tintedOrReadyMix`,`unit`,`ean_code`,`ghsHazardIcons`,`ghsHazardIngredients`,`ghsHazardPictograms`,`ghsHazardStatements`,`ghsPrecautionaryStatements`,`ghsSignalWord`,`ghsSupplementalInformation`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies each field of value into the slot whose number is that column's position in the
      // INSERT list; a field moved in the SQL must be moved here too.
      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        // Slot 1 is the id; unlike every other slot it is bound with bindLong on every call and has no
        // null branch, which matches the read paths where the id is fetched with getInt and no
        // null check.
        stmt.bindLong(1, value.getArticleId());
        // Every nullable String field follows this shape: a null value takes the bindNull branch for its
        // slot, otherwise the text goes to bindString with the same slot number.
        if (value.getArticleNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleNumber());
        }
        // The Boolean flag is stored as an integer: true becomes 1, false becomes 0 and null stays
        // null, so all three states survive a save-and-load cycle.
        final Integer _tmp;
        if (value.getEcommerceAvailable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEcommerceAvailable() ? 1 : 0;
        }
        // _tmp is tested again because the conversion above keeps a null flag as null; only a
        // non-null flag reaches bindLong.
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getExclTaxPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExclTaxPrice());
        }
        if (value.getFriendlyPackSize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFriendlyPackSize());
        }
        if (value.getFriendlyPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFriendlyPrice());
        }
        // packSize is the one Double field; it goes through bindDouble rather than bindString, and the read paths
        // fetch it with getDouble, so changing its type means changing both the bind and the read
        // code.
        if (value.getPackSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPackSize());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrice());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSkuId());
        }
        if (value.getTintedOrReadyMix() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTintedOrReadyMix());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnit());
        }
        if (value.getEan_code() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEan_code());
        }
        // The hazard icon list cannot go into one column as a list, so the static converter
        // flattens it into a single String first; the read paths reverse this with
        // toGhsHazardIconsList, so the two must stay inverses or the icons change on every save
        // and load.
        final String _tmp_1;
        _tmp_1 = GhsHazardIconsTypeConvertor.fromGhsHazardIconsList(value.getGhs_hazard_icons());
        // The converter's output is null-checked on its own, so a null list or a converter that
        // returns null both end in the bindNull branch for slot 14.
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        // Slots 15 to 20 hold the remaining GHS texts as plain strings with the usual null branch,
        // in exactly the order of the INSERT column list.
        if (value.getGhs_hazard_ingredients() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGhs_hazard_ingredients());
        }
        if (value.getGhs_hazard_pictograms() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGhs_hazard_pictograms());
        }
        if (value.getGhs_hazard_statements() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGhs_hazard_statements());
        }
        if (value.getGhs_precautionary_statements() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGhs_precautionary_statements());
        }
        if (value.getGhs_signal_word() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGhs_signal_word());
        }
        if (value.getGhs_supplemental_information() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGhs_supplemental_information());
        }
      }
    };
    // Deletion adapter, built alongside the others so every delete call reuses the same statement
    // text.
    this.__deletionAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        // Matching is by id alone; an Article whose id is absent from the table matches no row and
        // nothing is removed.
        return "DELETE FROM `article_table` WHERE `id` = ?";
      }

      // Binds the one placeholder of the DELETE statement.
      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        // Only the id is bound, so a caller may pass an Article that has nothing but its id set.
        stmt.bindLong(1, value.getArticleId());
      }
    };
    // Update adapter; its bind repeats the insertion layout for slots 1 to 20 and adds slot 21 for
    // the WHERE clause.
    this.__updateAdapterOfArticle = new EntityDeletionOrUpdateAdapter<Article>(__db) {
      @Override
      public String createQuery() {
        // Sets every column, including id, on the row matched by id; because slots 1 and 21 carry
        // the same id, the key never changes. The OR REPLACE clause only acts when the new values
        // clash with another row on a unique key, in which case SQLite deletes that other row so
        // the update can proceed.
        return "UPDATE OR REPLACE `article_table` SET `id` = ?,`articleNumber` = ?,`ecommerceAvailable` = ?,`exclTaxPrice` = ?,`friendlyPackSize` = ?,`friendlyPrice` = ?,`packSize` = ?,`price` = ?,`productId` = ?,`skuId` = ?,`tintedOrReadyMix` = ?,`unit` = ?,`ean_code` = ?,`ghsHazardIcons` = ?,`ghsHazardIngredients` = ?,`ghsHazardPictograms` = ?,`ghsHazardStatements` = ?,`ghsPrecautionaryStatements` = ?,`ghsSignalWord` = ?,`ghsSupplementalInformation` = ? WHERE `id` = ?";
      }

      // Must stay in step with the insertion bind: any column added or reordered has to change
      // both bind methods and both SQL strings, or values shift into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, Article value) {
        // Slot 1 sets the id column to the Article's own id, which is the same value that slot 21
        // matches on.
        stmt.bindLong(1, value.getArticleId());
        if (value.getArticleNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getArticleNumber());
        }
        // Same three-state encoding as the insert path, null, 0 or 1, so updated rows read back
        // exactly like inserted ones.
        final Integer _tmp;
        if (value.getEcommerceAvailable() == null) {
          _tmp = null;
        } else {
          _tmp = value.getEcommerceAvailable() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp);
        }
        if (value.getExclTaxPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExclTaxPrice());
        }
        if (value.getFriendlyPackSize() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFriendlyPackSize());
        }
        if (value.getFriendlyPrice() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFriendlyPrice());
        }
        if (value.getPackSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPackSize());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrice());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getProductId());
        }
        if (value.getSkuId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSkuId());
        }
        if (value.getTintedOrReadyMix() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTintedOrReadyMix());
        }
        if (value.getUnit() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUnit());
        }
        if (value.getEan_code() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getEan_code());
        }
        final String _tmp_1;
        // The icon list is flattened with the same static converter as on insert, so the stored
        // form does not depend on whether the row was inserted or updated.
        _tmp_1 = GhsHazardIconsTypeConvertor.fromGhsHazardIconsList(value.getGhs_hazard_icons());
        if (_tmp_1 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_1);
        }
        if (value.getGhs_hazard_ingredients() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getGhs_hazard_ingredients());
        }
        if (value.getGhs_hazard_pictograms() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getGhs_hazard_pictograms());
        }
        if (value.getGhs_hazard_statements() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getGhs_hazard_statements());
        }
        if (value.getGhs_precautionary_statements() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getGhs_precautionary_statements());
        }
        if (value.getGhs_signal_word() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getGhs_signal_word());
        }
        if (value.getGhs_supplemental_information() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getGhs_supplemental_information());
        }
        // Slot 21 fills the WHERE id = ? placeholder with getArticleId, so an Article with id 42
        // rewrites only row 42, and one whose id has no row changes nothing.
        stmt.bindLong(21, value.getArticleId());
      }
    };
    // Holder for the argument-free table wipe used by deleteAll.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of article_table is removed; rows in the join tables that
        // the queries below read are not touched by this statement.
        final String _query = "DELETE FROM article_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(Article order) {
    // The assertion runs before beginTransaction, so if it throws there is no open transaction
    // left to end.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfArticle.insertAndReturnId(order);
      // Reached only when the insert returned without throwing; on an exception the finally block
      // ends the transaction without this call, so the write is not kept.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure, so the transaction opened above is always closed before
      // the method exits.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<Article> articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfArticle.insert(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(Article order) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Mutating _total inside try keeps the return inside the transaction; the value is returned
      // only after setTransactionSuccessful has run.
      _total +=__deletionAdapterOfArticle.handle(order);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<Article> articles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfArticle.handleMultiple(articles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(Article order) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfArticle.handle(order);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<Article> articles) {
    int _total = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _total +=__updateAdapterOfArticle.handleMultiple(articles);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // This acquire is matched by the release in the finally block, which also runs when executeUpdateDelete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The statement has no placeholders, so nothing is bound before executeUpdateDelete is called on it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to its holder whether the delete
      // kept or not.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Observable<Article> getArticlesByProductId(String productId) {
    // No ORDER BY, so when several rows match, which one is first is left to SQLite.
    final String _sql = "SELECT article_table.* FROM article_table WHERE productId = ?";
    // Statement with a single slot; productId is bound here, once, before call can run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null productId takes the bindNull branch instead of bindString, the same pattern the bind methods use for
    // null fields.
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // The table array names article_table, the only table this query reads.
    return RxRoom.createObservable(__db, new String[]{"article_table"}, new Callable<Article>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public Article call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Each int below is passed to the cursor's getters, so each must be the position of the
          // named column in this result; they are resolved once, before any row is read.
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "articleNumber");
          final int _cursorIndexOfEcommerceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommerceAvailable");
          final int _cursorIndexOfExclTaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclTaxPrice");
          final int _cursorIndexOfFriendlyPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPackSize");
          final int _cursorIndexOfFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPrice");
          final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ean_code");
          final int _cursorIndexOfGhsHazardIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIcons");
          final int _cursorIndexOfGhsHazardIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIngredients");
          final int _cursorIndexOfGhsHazardPictograms = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardPictograms");
          final int _cursorIndexOfGhsHazardStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardStatements");
          final int _cursorIndexOfGhsPrecautionaryStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsPrecautionaryStatements");
          final int _cursorIndexOfGhsSignalWord = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSignalWord");
          final int _cursorIndexOfGhsSupplementalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSupplementalInformation");
          final Article _result;
          // moveToFirst fails on an empty result, and call then returns null instead of an
          // Article.
          if(_cursor.moveToFirst()) {
            _result = new Article();
            // The id is read with getInt and no null check, matching the write side, where slot 1
            // is always bound.
            _result.setArticleId(_cursor.getInt(_cursorIndexOfArticleId));
            final String _tmpArticleNumber;
            if (_cursor.isNull(_cursorIndexOfArticleNumber)) {
              _tmpArticleNumber = null;
            } else {
              _tmpArticleNumber = _cursor.getString(_cursorIndexOfArticleNumber);
            }
            _result.setArticleNumber(_tmpArticleNumber);
            final Boolean _tmpEcommerceAvailable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEcommerceAvailable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEcommerceAvailable);
            }
            // Three-state decoding: a NULL column stays null, 0 becomes false and any other
            // integer becomes true, so a stored 2 reads as true and would be written back as 1.
            _tmpEcommerceAvailable = _tmp == null ? null : _tmp != 0;
            _result.setEcommerceAvailable(_tmpEcommerceAvailable);
            final String _tmpExclTaxPrice;
            if (_cursor.isNull(_cursorIndexOfExclTaxPrice)) {
              _tmpExclTaxPrice = null;
            } else {
              _tmpExclTaxPrice = _cursor.getString(_cursorIndexOfExclTaxPrice);
            }
            _result.setExclTaxPrice(_tmpExclTaxPrice);
            final String _tmpFriendlyPackSize;
            if (_cursor.isNull(_cursorIndexOfFriendlyPackSize)) {
              _tmpFriendlyPackSize = null;
            } else {
              _tmpFriendlyPackSize = _cursor.getString(_cursorIndexOfFriendlyPackSize);
            }
            _result.setFriendlyPackSize(_tmpFriendlyPackSize);
            final String _tmpFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFriendlyPrice)) {
              _tmpFriendlyPrice = null;
            } else {
              _tmpFriendlyPrice = _cursor.getString(_cursorIndexOfFriendlyPrice);
            }
            _result.setFriendlyPrice(_tmpFriendlyPrice);
            final Double _tmpPackSize;
            if (_cursor.isNull(_cursorIndexOfPackSize)) {
              _tmpPackSize = null;
            } else {
              // Read with getDouble to match the bindDouble binding on the write side; a NULL column stays
              // null rather than becoming 0.0.
              _tmpPackSize = _cursor.getDouble(_cursorIndexOfPackSize);
            }
            _result.setPackSize(_tmpPackSize);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _result.setPrice(_tmpPrice);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _result.setProductId(_tmpProductId);
            final String _tmpSkuId;
            if (_cursor.isNull(_cursorIndexOfSkuId)) {
              _tmpSkuId = null;
            } else {
              _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
            }
            _result.setSkuId(_tmpSkuId);
            final String _tmpTintedOrReadyMix;
            if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
              _tmpTintedOrReadyMix = null;
            } else {
              _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
            }
            _result.setTintedOrReadyMix(_tmpTintedOrReadyMix);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _result.setUnit(_tmpUnit);
            final String _tmpEan_code;
            if (_cursor.isNull(_cursorIndexOfEanCode)) {
              _tmpEan_code = null;
            } else {
              _tmpEan_code = _cursor.getString(_cursorIndexOfEanCode);
            }
            _result.setEan_code(_tmpEan_code);
            final List<String> _tmpGhs_hazard_icons;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGhsHazardIcons)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGhsHazardIcons);
            }
            // The stored String is turned back into a list by the static converter; a NULL column
            // reaches toGhsHazardIconsList as null, so what the Article receives in that case is
            // up to the converter.
            _tmpGhs_hazard_icons = GhsHazardIconsTypeConvertor.toGhsHazardIconsList(_tmp_1);
            _result.setGhs_hazard_icons(_tmpGhs_hazard_icons);
            final String _tmpGhs_hazard_ingredients;
            if (_cursor.isNull(_cursorIndexOfGhsHazardIngredients)) {
              _tmpGhs_hazard_ingredients = null;
            } else {
              _tmpGhs_hazard_ingredients = _cursor.getString(_cursorIndexOfGhsHazardIngredients);
            }
            _result.setGhs_hazard_ingredients(_tmpGhs_hazard_ingredients);
            final String _tmpGhs_hazard_pictograms;
            if (_cursor.isNull(_cursorIndexOfGhsHazardPictograms)) {
              _tmpGhs_hazard_pictograms = null;
            } else {
              _tmpGhs_hazard_pictograms = _cursor.getString(_cursorIndexOfGhsHazardPictograms);
            }
            _result.setGhs_hazard_pictograms(_tmpGhs_hazard_pictograms);
            final String _tmpGhs_hazard_statements;
            if (_cursor.isNull(_cursorIndexOfGhsHazardStatements)) {
              _tmpGhs_hazard_statements = null;
            } else {
              _tmpGhs_hazard_statements = _cursor.getString(_cursorIndexOfGhsHazardStatements);
            }
            _result.setGhs_hazard_statements(_tmpGhs_hazard_statements);
            final String _tmpGhs_precautionary_statements;
            if (_cursor.isNull(_cursorIndexOfGhsPrecautionaryStatements)) {
              _tmpGhs_precautionary_statements = null;
            } else {
              _tmpGhs_precautionary_statements = _cursor.getString(_cursorIndexOfGhsPrecautionaryStatements);
            }
            _result.setGhs_precautionary_statements(_tmpGhs_precautionary_statements);
            final String _tmpGhs_signal_word;
            if (_cursor.isNull(_cursorIndexOfGhsSignalWord)) {
              _tmpGhs_signal_word = null;
            } else {
              _tmpGhs_signal_word = _cursor.getString(_cursorIndexOfGhsSignalWord);
            }
            _result.setGhs_signal_word(_tmpGhs_signal_word);
            final String _tmpGhs_supplemental_information;
            if (_cursor.isNull(_cursorIndexOfGhsSupplementalInformation)) {
              _tmpGhs_supplemental_information = null;
            } else {
              _tmpGhs_supplemental_information = _cursor.getString(_cursorIndexOfGhsSupplementalInformation);
            }
            _result.setGhs_supplemental_information(_tmpGhs_supplemental_information);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even if a getter throws, while the statement
          // stays open for later runs of call.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Single<List<Article>> getArticlesForProduct(String productId) {
    // Keeps articles whose articleNumber appears among the article ids linked through
    // product_sku_map_table to the given product and whose own productId also matches. Rows are
    // sorted with unit "l" scaled by 1000: 1 l sorts as 1000, 2.5 l as 2500 and 750 with unit "ml"
    // as 750, giving 750, 1000, 2500. Units other than exactly "l" are sorted by their raw
    // packSize.
    final String _sql = "SELECT article_table.* FROM article_table WHERE articleNumber IN (SELECT article_ids_products_table.article_id_products FROM article_ids_products_table JOIN product_sku_map_table ON product_sku_map_table.id = article_ids_products_table.product_sku_map_id WHERE product_sku_map_table.product_id = ?) AND productId = ? ORDER BY (CASE WHEN unit = \"l\" THEN (packSize*1000) ELSE packSize END)";
    // Two slots because the same productId is used twice: first in the subquery's product_id test,
    // then in the outer productId test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // Slot 2 repeats productId for the outer productId = ? condition; both slots take the same
    // value.
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    return RxRoom.createSingle((new Callable<List<Article>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<Article> call() {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // These column positions feed the getters in the loop, so they must match the columns of
          // article_table.* that the SELECT returns.
          final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "articleNumber");
          final int _cursorIndexOfEcommerceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommerceAvailable");
          final int _cursorIndexOfExclTaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclTaxPrice");
          final int _cursorIndexOfFriendlyPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPackSize");
          final int _cursorIndexOfFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPrice");
          final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
          final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
          final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
          final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ean_code");
          final int _cursorIndexOfGhsHazardIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIcons");
          final int _cursorIndexOfGhsHazardIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIngredients");
          final int _cursorIndexOfGhsHazardPictograms = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardPictograms");
          final int _cursorIndexOfGhsHazardStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardStatements");
          final int _cursorIndexOfGhsPrecautionaryStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsPrecautionaryStatements");
          final int _cursorIndexOfGhsSignalWord = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSignalWord");
          final int _cursorIndexOfGhsSupplementalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSupplementalInformation");
          // Sized from getCount so the list does not grow while rows are added; element order is
          // the pack-size order of the ORDER BY.
          final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row, the first
          // included, exactly once.
          while(_cursor.moveToNext()) {
            final Article _item;
            _item = new Article();
            _item.setArticleId(_cursor.getInt(_cursorIndexOfArticleId));
            final String _tmpArticleNumber;
            if (_cursor.isNull(_cursorIndexOfArticleNumber)) {
              _tmpArticleNumber = null;
            } else {
              _tmpArticleNumber = _cursor.getString(_cursorIndexOfArticleNumber);
            }
            _item.setArticleNumber(_tmpArticleNumber);
            final Boolean _tmpEcommerceAvailable;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfEcommerceAvailable)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfEcommerceAvailable);
            }
            // Same null, 0, other-integer decoding as above: NULL gives null, 0 gives false,
            // anything else gives true.
            _tmpEcommerceAvailable = _tmp == null ? null : _tmp != 0;
            _item.setEcommerceAvailable(_tmpEcommerceAvailable);
            final String _tmpExclTaxPrice;
            if (_cursor.isNull(_cursorIndexOfExclTaxPrice)) {
              _tmpExclTaxPrice = null;
            } else {
              _tmpExclTaxPrice = _cursor.getString(_cursorIndexOfExclTaxPrice);
            }
            _item.setExclTaxPrice(_tmpExclTaxPrice);
            final String _tmpFriendlyPackSize;
            if (_cursor.isNull(_cursorIndexOfFriendlyPackSize)) {
              _tmpFriendlyPackSize = null;
            } else {
              _tmpFriendlyPackSize = _cursor.getString(_cursorIndexOfFriendlyPackSize);
            }
            _item.setFriendlyPackSize(_tmpFriendlyPackSize);
            final String _tmpFriendlyPrice;
            if (_cursor.isNull(_cursorIndexOfFriendlyPrice)) {
              _tmpFriendlyPrice = null;
            } else {
              _tmpFriendlyPrice = _cursor.getString(_cursorIndexOfFriendlyPrice);
            }
            _item.setFriendlyPrice(_tmpFriendlyPrice);
            final Double _tmpPackSize;
            if (_cursor.isNull(_cursorIndexOfPackSize)) {
              _tmpPackSize = null;
            } else {
              _tmpPackSize = _cursor.getDouble(_cursorIndexOfPackSize);
            }
            _item.setPackSize(_tmpPackSize);
            final String _tmpPrice;
            if (_cursor.isNull(_cursorIndexOfPrice)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
            }
            _item.setPrice(_tmpPrice);
            final String _tmpProductId;
            if (_cursor.isNull(_cursorIndexOfProductId)) {
              _tmpProductId = null;
            } else {
              _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            }
            _item.setProductId(_tmpProductId);
            final String _tmpSkuId;
            if (_cursor.isNull(_cursorIndexOfSkuId)) {
              _tmpSkuId = null;
            } else {
              _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
            }
            _item.setSkuId(_tmpSkuId);
            final String _tmpTintedOrReadyMix;
            if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
              _tmpTintedOrReadyMix = null;
            } else {
              _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
            }
            _item.setTintedOrReadyMix(_tmpTintedOrReadyMix);
            final String _tmpUnit;
            if (_cursor.isNull(_cursorIndexOfUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
            }
            _item.setUnit(_tmpUnit);
            final String _tmpEan_code;
            if (_cursor.isNull(_cursorIndexOfEanCode)) {
              _tmpEan_code = null;
            } else {
              _tmpEan_code = _cursor.getString(_cursorIndexOfEanCode);
            }
            _item.setEan_code(_tmpEan_code);
            final List<String> _tmpGhs_hazard_icons;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfGhsHazardIcons)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfGhsHazardIcons);
            }
            // Each row's icon String is converted separately, so one row's stored value never
            // leaks into another item.
            _tmpGhs_hazard_icons = GhsHazardIconsTypeConvertor.toGhsHazardIconsList(_tmp_1);
            _item.setGhs_hazard_icons(_tmpGhs_hazard_icons);
            final String _tmpGhs_hazard_ingredients;
            if (_cursor.isNull(_cursorIndexOfGhsHazardIngredients)) {
              _tmpGhs_hazard_ingredients = null;
            } else {
              _tmpGhs_hazard_ingredients = _cursor.getString(_cursorIndexOfGhsHazardIngredients);
            }
            _item.setGhs_hazard_ingredients(_tmpGhs_hazard_ingredients);
            final String _tmpGhs_hazard_pictograms;
            if (_cursor.isNull(_cursorIndexOfGhsHazardPictograms)) {
              _tmpGhs_hazard_pictograms = null;
            } else {
              _tmpGhs_hazard_pictograms = _cursor.getString(_cursorIndexOfGhsHazardPictograms);
            }
            _item.setGhs_hazard_pictograms(_tmpGhs_hazard_pictograms);
            final String _tmpGhs_hazard_statements;
            if (_cursor.isNull(_cursorIndexOfGhsHazardStatements)) {
              _tmpGhs_hazard_statements = null;
            } else {
              _tmpGhs_hazard_statements = _cursor.getString(_cursorIndexOfGhsHazardStatements);
            }
            _item.setGhs_hazard_statements(_tmpGhs_hazard_statements);
            final String _tmpGhs_precautionary_statements;
            if (_cursor.isNull(_cursorIndexOfGhsPrecautionaryStatements)) {
              _tmpGhs_precautionary_statements = null;
            } else {
              _tmpGhs_precautionary_statements = _cursor.getString(_cursorIndexOfGhsPrecautionaryStatements);
            }
            _item.setGhs_precautionary_statements(_tmpGhs_precautionary_statements);
            final String _tmpGhs_signal_word;
            if (_cursor.isNull(_cursorIndexOfGhsSignalWord)) {
              _tmpGhs_signal_word = null;
            } else {
              _tmpGhs_signal_word = _cursor.getString(_cursorIndexOfGhsSignalWord);
            }
            _item.setGhs_signal_word(_tmpGhs_signal_word);
            final String _tmpGhs_supplemental_information;
            if (_cursor.isNull(_cursorIndexOfGhsSupplementalInformation)) {
              _tmpGhs_supplemental_information = null;
            } else {
              _tmpGhs_supplemental_information = _cursor.getString(_cursorIndexOfGhsSupplementalInformation);
            }
            _item.setGhs_supplemental_information(_tmpGhs_supplemental_information);
            // Items are added in cursor order, so the list keeps the SQL sort order.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays with the finalize hook above.
          _cursor.close();
        }
      }
    }));
  }

  @Override
  public List<Article> getArticlesForGivenProduct(String productId) {
    final String _sql = "SELECT article_table.* FROM article_table WHERE articleNumber IN (SELECT article_ids_products_table.article_id_products FROM article_ids_products_table JOIN product_sku_map_table ON product_sku_map_table.id = article_ids_products_table.product_sku_map_id WHERE product_sku_map_table.product_id = ?) AND productId = ? ORDER BY (CASE WHEN unit = \"l\" THEN (packSize*1000) ELSE packSize END)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Slot 1 fills the subquery's product_id test and slot 2 the outer productId test, both from
    // the same argument.
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    _argIndex = 2;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // Checked after binding and before the cursor is opened, so if it throws there is no cursor to
    // close.
    __db.assertNotSuspendingTransaction();
    // Runs at once on the calling thread; unlike the write methods, no transaction is opened
    // around this read.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      // Column positions come from the cursor before any row is read, and each is reused for every
      // row in the loop.
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "articleNumber");
      final int _cursorIndexOfEcommerceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommerceAvailable");
      final int _cursorIndexOfExclTaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclTaxPrice");
      final int _cursorIndexOfFriendlyPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPackSize");
      final int _cursorIndexOfFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPrice");
      final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
      final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ean_code");
      final int _cursorIndexOfGhsHazardIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIcons");
      final int _cursorIndexOfGhsHazardIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIngredients");
      final int _cursorIndexOfGhsHazardPictograms = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardPictograms");
      final int _cursorIndexOfGhsHazardStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardStatements");
      final int _cursorIndexOfGhsPrecautionaryStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsPrecautionaryStatements");
      final int _cursorIndexOfGhsSignalWord = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSignalWord");
      final int _cursorIndexOfGhsSupplementalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSupplementalInformation");
      // Capacity from getCount avoids regrowth; an empty result yields an empty list rather than
      // null.
      final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Article _item;
        _item = new Article();
        // The id is always present on the write side, so it is read with getInt and no null check.
        _item.setArticleId(_cursor.getInt(_cursorIndexOfArticleId));
        final String _tmpArticleNumber;
        if (_cursor.isNull(_cursorIndexOfArticleNumber)) {
          _tmpArticleNumber = null;
        } else {
          _tmpArticleNumber = _cursor.getString(_cursorIndexOfArticleNumber);
        }
        _item.setArticleNumber(_tmpArticleNumber);
        final Boolean _tmpEcommerceAvailable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfEcommerceAvailable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfEcommerceAvailable);
        }
        // NULL stays null, 0 becomes false, any other integer becomes true.
        _tmpEcommerceAvailable = _tmp == null ? null : _tmp != 0;
        _item.setEcommerceAvailable(_tmpEcommerceAvailable);
        final String _tmpExclTaxPrice;
        if (_cursor.isNull(_cursorIndexOfExclTaxPrice)) {
          _tmpExclTaxPrice = null;
        } else {
          _tmpExclTaxPrice = _cursor.getString(_cursorIndexOfExclTaxPrice);
        }
        _item.setExclTaxPrice(_tmpExclTaxPrice);
        final String _tmpFriendlyPackSize;
        if (_cursor.isNull(_cursorIndexOfFriendlyPackSize)) {
          _tmpFriendlyPackSize = null;
        } else {
          _tmpFriendlyPackSize = _cursor.getString(_cursorIndexOfFriendlyPackSize);
        }
        _item.setFriendlyPackSize(_tmpFriendlyPackSize);
        final String _tmpFriendlyPrice;
        if (_cursor.isNull(_cursorIndexOfFriendlyPrice)) {
          _tmpFriendlyPrice = null;
        } else {
          _tmpFriendlyPrice = _cursor.getString(_cursorIndexOfFriendlyPrice);
        }
        _item.setFriendlyPrice(_tmpFriendlyPrice);
        final Double _tmpPackSize;
        if (_cursor.isNull(_cursorIndexOfPackSize)) {
          _tmpPackSize = null;
        } else {
          _tmpPackSize = _cursor.getDouble(_cursorIndexOfPackSize);
        }
        _item.setPackSize(_tmpPackSize);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
        final String _tmpSkuId;
        if (_cursor.isNull(_cursorIndexOfSkuId)) {
          _tmpSkuId = null;
        } else {
          _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
        }
        _item.setSkuId(_tmpSkuId);
        final String _tmpTintedOrReadyMix;
        if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
          _tmpTintedOrReadyMix = null;
        } else {
          _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
        }
        _item.setTintedOrReadyMix(_tmpTintedOrReadyMix);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpEan_code;
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _tmpEan_code = null;
        } else {
          _tmpEan_code = _cursor.getString(_cursorIndexOfEanCode);
        }
        _item.setEan_code(_tmpEan_code);
        final List<String> _tmpGhs_hazard_icons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGhsHazardIcons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGhsHazardIcons);
        }
        // The converter rebuilds the list from the stored String; a NULL column is passed on to it
        // as null.
        _tmpGhs_hazard_icons = GhsHazardIconsTypeConvertor.toGhsHazardIconsList(_tmp_1);
        _item.setGhs_hazard_icons(_tmpGhs_hazard_icons);
        final String _tmpGhs_hazard_ingredients;
        if (_cursor.isNull(_cursorIndexOfGhsHazardIngredients)) {
          _tmpGhs_hazard_ingredients = null;
        } else {
          _tmpGhs_hazard_ingredients = _cursor.getString(_cursorIndexOfGhsHazardIngredients);
        }
        _item.setGhs_hazard_ingredients(_tmpGhs_hazard_ingredients);
        final String _tmpGhs_hazard_pictograms;
        if (_cursor.isNull(_cursorIndexOfGhsHazardPictograms)) {
          _tmpGhs_hazard_pictograms = null;
        } else {
          _tmpGhs_hazard_pictograms = _cursor.getString(_cursorIndexOfGhsHazardPictograms);
        }
        _item.setGhs_hazard_pictograms(_tmpGhs_hazard_pictograms);
        final String _tmpGhs_hazard_statements;
        if (_cursor.isNull(_cursorIndexOfGhsHazardStatements)) {
          _tmpGhs_hazard_statements = null;
        } else {
          _tmpGhs_hazard_statements = _cursor.getString(_cursorIndexOfGhsHazardStatements);
        }
        _item.setGhs_hazard_statements(_tmpGhs_hazard_statements);
        final String _tmpGhs_precautionary_statements;
        if (_cursor.isNull(_cursorIndexOfGhsPrecautionaryStatements)) {
          _tmpGhs_precautionary_statements = null;
        } else {
          _tmpGhs_precautionary_statements = _cursor.getString(_cursorIndexOfGhsPrecautionaryStatements);
        }
        _item.setGhs_precautionary_statements(_tmpGhs_precautionary_statements);
        final String _tmpGhs_signal_word;
        if (_cursor.isNull(_cursorIndexOfGhsSignalWord)) {
          _tmpGhs_signal_word = null;
        } else {
          _tmpGhs_signal_word = _cursor.getString(_cursorIndexOfGhsSignalWord);
        }
        _item.setGhs_signal_word(_tmpGhs_signal_word);
        final String _tmpGhs_supplemental_information;
        if (_cursor.isNull(_cursorIndexOfGhsSupplementalInformation)) {
          _tmpGhs_supplemental_information = null;
        } else {
          _tmpGhs_supplemental_information = _cursor.getString(_cursorIndexOfGhsSupplementalInformation);
        }
        _item.setGhs_supplemental_information(_tmpGhs_supplemental_information);
        _result.add(_item);
      }
      // The list is returned from inside try, so the finally block closes the cursor and finishes
      // with the statement after the list is complete.
      return _result;
    } finally {
      // The cursor is closed before the statement is released, and both run whether the mapping
      // succeeded or threw.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Article> getArticlesForGivenProductAndColor(String uid, String productId) {
    // The subquery joins article_ids_colors_table to article_for_colors_table on
    // article_for_colors_id, then to product_sku_map_table, keeping article ids where both the
    // product id and the uid match; the outer query also requires productId to match.
    final String _sql = "SELECT article_table.* FROM article_table WHERE articleNumber IN (SELECT article_ids_colors_table.article_id FROM article_ids_colors_table JOIN article_for_colors_table ON article_for_colors_table.id = article_ids_colors_table.article_for_colors_id JOIN product_sku_map_table ON product_sku_map_table.id = article_for_colors_table.product_sku_map_id WHERE product_sku_map_table.product_id = ? AND article_for_colors_table.uid = ?) AND productId = ? ORDER BY (CASE WHEN unit = \"l\" THEN (packSize*1000) ELSE packSize END)";
    // Three slots in placeholder order: product id for the subquery, then uid, then product id
    // again for the outer test.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // Slots are filled in SQL order, not parameter order: productId goes to slot 1 even though uid
    // is the first parameter, so swapping these blocks would compare uid against product_id.
    int _argIndex = 1;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // Slot 2 is the uid test on article_for_colors_table, the second placeholder in the SQL text.
    _argIndex = 2;
    if (uid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, uid);
    }
    // productId again, for the outer productId = ? condition, which restricts the result to
    // articles of this product.
    _argIndex = 3;
    if (productId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, productId);
    }
    // Checked before the cursor is opened, as in getArticlesForGivenProduct.
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread without a transaction, just like the other synchronous
    // read.
    final Cursor _cursor = __db.query(_statement, null);
    try {
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArticleNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "articleNumber");
      final int _cursorIndexOfEcommerceAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "ecommerceAvailable");
      final int _cursorIndexOfExclTaxPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "exclTaxPrice");
      final int _cursorIndexOfFriendlyPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPackSize");
      final int _cursorIndexOfFriendlyPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "friendlyPrice");
      final int _cursorIndexOfPackSize = CursorUtil.getColumnIndexOrThrow(_cursor, "packSize");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfSkuId = CursorUtil.getColumnIndexOrThrow(_cursor, "skuId");
      final int _cursorIndexOfTintedOrReadyMix = CursorUtil.getColumnIndexOrThrow(_cursor, "tintedOrReadyMix");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfEanCode = CursorUtil.getColumnIndexOrThrow(_cursor, "ean_code");
      final int _cursorIndexOfGhsHazardIcons = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIcons");
      final int _cursorIndexOfGhsHazardIngredients = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardIngredients");
      final int _cursorIndexOfGhsHazardPictograms = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardPictograms");
      final int _cursorIndexOfGhsHazardStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsHazardStatements");
      final int _cursorIndexOfGhsPrecautionaryStatements = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsPrecautionaryStatements");
      final int _cursorIndexOfGhsSignalWord = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSignalWord");
      final int _cursorIndexOfGhsSupplementalInformation = CursorUtil.getColumnIndexOrThrow(_cursor, "ghsSupplementalInformation");
      // Presized from getCount; no matching rows gives an empty list.
      final List<Article> _result = new ArrayList<Article>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Article _item;
        _item = new Article();
        _item.setArticleId(_cursor.getInt(_cursorIndexOfArticleId));
        final String _tmpArticleNumber;
        if (_cursor.isNull(_cursorIndexOfArticleNumber)) {
          _tmpArticleNumber = null;
        } else {
          _tmpArticleNumber = _cursor.getString(_cursorIndexOfArticleNumber);
        }
        _item.setArticleNumber(_tmpArticleNumber);
        final Boolean _tmpEcommerceAvailable;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfEcommerceAvailable)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfEcommerceAvailable);
        }
        // A stored 0 gives false and a stored 1 gives true; NULL stays null.
        _tmpEcommerceAvailable = _tmp == null ? null : _tmp != 0;
        _item.setEcommerceAvailable(_tmpEcommerceAvailable);
        final String _tmpExclTaxPrice;
        if (_cursor.isNull(_cursorIndexOfExclTaxPrice)) {
          _tmpExclTaxPrice = null;
        } else {
          _tmpExclTaxPrice = _cursor.getString(_cursorIndexOfExclTaxPrice);
        }
        _item.setExclTaxPrice(_tmpExclTaxPrice);
        final String _tmpFriendlyPackSize;
        if (_cursor.isNull(_cursorIndexOfFriendlyPackSize)) {
          _tmpFriendlyPackSize = null;
        } else {
          _tmpFriendlyPackSize = _cursor.getString(_cursorIndexOfFriendlyPackSize);
        }
        _item.setFriendlyPackSize(_tmpFriendlyPackSize);
        final String _tmpFriendlyPrice;
        if (_cursor.isNull(_cursorIndexOfFriendlyPrice)) {
          _tmpFriendlyPrice = null;
        } else {
          _tmpFriendlyPrice = _cursor.getString(_cursorIndexOfFriendlyPrice);
        }
        _item.setFriendlyPrice(_tmpFriendlyPrice);
        final Double _tmpPackSize;
        if (_cursor.isNull(_cursorIndexOfPackSize)) {
          _tmpPackSize = null;
        } else {
          _tmpPackSize = _cursor.getDouble(_cursorIndexOfPackSize);
        }
        _item.setPackSize(_tmpPackSize);
        final String _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final String _tmpProductId;
        if (_cursor.isNull(_cursorIndexOfProductId)) {
          _tmpProductId = null;
        } else {
          _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        }
        _item.setProductId(_tmpProductId);
        final String _tmpSkuId;
        if (_cursor.isNull(_cursorIndexOfSkuId)) {
          _tmpSkuId = null;
        } else {
          _tmpSkuId = _cursor.getString(_cursorIndexOfSkuId);
        }
        _item.setSkuId(_tmpSkuId);
        final String _tmpTintedOrReadyMix;
        if (_cursor.isNull(_cursorIndexOfTintedOrReadyMix)) {
          _tmpTintedOrReadyMix = null;
        } else {
          _tmpTintedOrReadyMix = _cursor.getString(_cursorIndexOfTintedOrReadyMix);
        }
        _item.setTintedOrReadyMix(_tmpTintedOrReadyMix);
        final String _tmpUnit;
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getString(_cursorIndexOfUnit);
        }
        _item.setUnit(_tmpUnit);
        final String _tmpEan_code;
        if (_cursor.isNull(_cursorIndexOfEanCode)) {
          _tmpEan_code = null;
        } else {
          _tmpEan_code = _cursor.getString(_cursorIndexOfEanCode);
        }
        _item.setEan_code(_tmpEan_code);
        final List<String> _tmpGhs_hazard_icons;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfGhsHazardIcons)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfGhsHazardIcons);
        }
        // Same static converter as on the write side, so icons written by insert or update read
        // back here.
        _tmpGhs_hazard_icons = GhsHazardIconsTypeConvertor.toGhsHazardIconsList(_tmp_1);
        _item.setGhs_hazard_icons(_tmpGhs_hazard_icons);
        final String _tmpGhs_hazard_ingredients;
        if (_cursor.isNull(_cursorIndexOfGhsHazardIngredients)) {
          _tmpGhs_hazard_ingredients = null;
        } else {
          _tmpGhs_hazard_ingredients = _cursor.getString(_cursorIndexOfGhsHazardIngredients);
        }
        _item.setGhs_hazard_ingredients(_tmpGhs_hazard_ingredients);
        final String _tmpGhs_hazard_pictograms;
        if (_cursor.isNull(_cursorIndexOfGhsHazardPictograms)) {
          _tmpGhs_hazard_pictograms = null;
        } else {
          _tmpGhs_hazard_pictograms = _cursor.getString(_cursorIndexOfGhsHazardPictograms);
        }
        _item.setGhs_hazard_pictograms(_tmpGhs_hazard_pictograms);
        final String _tmpGhs_hazard_statements;
        if (_cursor.isNull(_cursorIndexOfGhsHazardStatements)) {
          _tmpGhs_hazard_statements = null;
        } else {
          _tmpGhs_hazard_statements = _cursor.getString(_cursorIndexOfGhsHazardStatements);
        }
        _item.setGhs_hazard_statements(_tmpGhs_hazard_statements);
        final String _tmpGhs_precautionary_statements;
        if (_cursor.isNull(_cursorIndexOfGhsPrecautionaryStatements)) {
          _tmpGhs_precautionary_statements = null;
        } else {
          _tmpGhs_precautionary_statements = _cursor.getString(_cursorIndexOfGhsPrecautionaryStatements);
        }
        _item.setGhs_precautionary_statements(_tmpGhs_precautionary_statements);
        final String _tmpGhs_signal_word;
        if (_cursor.isNull(_cursorIndexOfGhsSignalWord)) {
          _tmpGhs_signal_word = null;
        } else {
          _tmpGhs_signal_word = _cursor.getString(_cursorIndexOfGhsSignalWord);
        }
        _item.setGhs_signal_word(_tmpGhs_signal_word);
        final String _tmpGhs_supplemental_information;
        if (_cursor.isNull(_cursorIndexOfGhsSupplementalInformation)) {
          _tmpGhs_supplemental_information = null;
        } else {
          _tmpGhs_supplemental_information = _cursor.getString(_cursorIndexOfGhsSupplementalInformation);
        }
        _item.setGhs_supplemental_information(_tmpGhs_supplemental_information);
        // Items keep cursor order, which is the litre-scaled pack-size order from the SQL.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released in finally, so both run even when a
      // getter throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list: every use of GhsHazardIconsTypeConvertor in this class is a static
   * call, so the class holds no converter instances.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
