/*
 * Maps Document objects to rows of document_table and back, using Room's insertion, update and
 * deletion adapters plus one shared DELETE statement. Every write method first asserts it is not
 * inside a suspending transaction, then runs its adapter inside a transaction that is marked
 * successful only if the adapter returns normally. The two read methods bind product and category
 * ids into a pooled query. Each returns an RxJava Observable that reruns that query, and rebuilds
 * the whole list, whenever Room reports that document_table has changed. The two read methods
 * split a product's documents by their type value: one keeps rows whose type is "Icon", the other
 * keeps the rest.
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

import com.norsazo.entity.brands.Document;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DocumentDao_Impl implements DocumentDao {
  // Database that all adapters, statements and queries below share. Every write opens and closes
  // its transaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Document> __insertionAdapterOfDocument;

  private final EntityDeletionOrUpdateAdapter<Document> __deletionAdapterOfDocument;

  private final EntityDeletionOrUpdateAdapter<Document> __updateAdapterOfDocument;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DocumentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Upsert: when an inserted row clashes with an existing one on a constraint, SQLite deletes
    // the old row and writes this one, so inserting a document with an existing id overwrites it
    // instead of failing.
    this.__insertionAdapterOfDocument = new EntityInsertionAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `document_table` (`id`,`products_id`,`category_id`,`title`,`type`,`url`,`filepath`,`order`,`description`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        // Placeholders are numbered from 1 in the same order as the column list above. Nullable
        // boxed or String fields become SQL NULL, while id and order come from primitive getters
        // and are always bound as numbers.
        stmt.bindLong(1, value.getDocumentId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getFilepath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFilepath());
        }
        stmt.bindLong(8, value.getOrder());
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
      }
    };
    // Deletion matches on id alone; the other fields of the passed Document play no part, so a
    // stale copy with the right id still deletes the row.
    this.__deletionAdapterOfDocument = new EntityDeletionOrUpdateAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `document_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        stmt.bindLong(1, value.getDocumentId());
      }
    };
    // OR REPLACE also applies here: if the new values clash with another row's unique constraint,
    // that other row is removed.
    this.__updateAdapterOfDocument = new EntityDeletionOrUpdateAdapter<Document>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `document_table` SET `id` = ?,`products_id` = ?,`category_id` = ?,`title` = ?,`type` = ?,`url` = ?,`filepath` = ?,`order` = ?,`description` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Document value) {
        stmt.bindLong(1, value.getDocumentId());
        if (value.getProductsId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getProductsId());
        }
        if (value.getCategoryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCategoryId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTitle());
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getFilepath() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFilepath());
        }
        stmt.bindLong(8, value.getOrder());
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
        // The tenth placeholder is the WHERE key and takes the same id as the first, so an update
        // can never change a row's id. A Document whose id has no row matches nothing and counts
        // as 0.
        stmt.bindLong(10, value.getDocumentId());
      }
    };
    // One compiled statement reused across deleteAll calls; it must be acquired before use and
    // released afterwards, or the next call has to compile a new one.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM document_table";
        return _query;
      }
    };
  }

  @Override
  public long insert(final Document document) {
    // If the adapter throws, setTransactionSuccessful is skipped, so endTransaction in finally
    // rolls the write back and the exception propagates.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the written row, taken from the insert statement.
      final long _result = __insertionAdapterOfDocument.insertAndReturnId(document);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Document> documents) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All documents are written in a single transaction, so either every row lands or none does.
      // An empty list writes nothing and still commits.
      __insertionAdapterOfDocument.insert(documents);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Document document) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows the UPDATE changed, so the result is 1 when the id
      // exists and 0 otherwise.
      _total +=__updateAdapterOfDocument.handle(document);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Document> documents) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple runs the UPDATE once per document and adds the counts. For example, if
      // three documents are passed and only two ids exist, the result is 2.
      _total +=__updateAdapterOfDocument.handleMultiple(documents);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Document document) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Result is 1 if a row with this id was removed, 0 if none existed.
      _total +=__deletionAdapterOfDocument.handle(document);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Document> documentList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The per-row counts from handleMultiple are dropped; callers cannot tell how many documents
      // were actually deleted.
      __deletionAdapterOfDocument.handleMultiple(documentList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction opens and released in finally only after
    // the transaction ends, so the pooled statement is handed back even when the DELETE fails.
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

  @Override
  public Observable<List<Document>> getAllDocumentsForProduct(int products_id, int category_id) {
    // In SQL, a NULL type makes the != test unknown, so rows with no type are returned neither
    // here nor by getAllPictosForProduct. For example, rows typed "Pdf", "Icon" and NULL for the
    // same product and category yield only the "Pdf" row here.
    final String _sql = "SELECT document_table.* FROM document_table WHERE document_table.products_id = ? AND category_id = ?  AND type != \"Icon\"";
    // Acquires a pooled query with room for two arguments; argument indices are 1-based, matching
    // the placeholder order in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, products_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, category_id);
    // The observable listens for invalidation of document_table and reruns call() after each
    // change, so subscribers get a fresh list per write. The bound statement is reused for every
    // rerun.
    return RxRoom.createObservable(__db, new String[]{"document_table"}, new Callable<List<Document>>() {
      @Override
      public List<Document> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are resolved by name once per run, and a missing column throws. These
          // names must stay in step with document_table.
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "products_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          // A query that matches no rows yields an empty list, never null.
          final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Document _item;
            _item = new Document();
            final int _tmpDocumentId;
            // id and order are read as plain ints without a NULL check, unlike the nullable
            // columns that follow, which go through isNull first.
            _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            _item.setDocumentId(_tmpDocumentId);
            final Integer _tmpProductsId;
            if (_cursor.isNull(_cursorIndexOfProductsId)) {
              _tmpProductsId = null;
            } else {
              _tmpProductsId = _cursor.getInt(_cursorIndexOfProductsId);
            }
            _item.setProductsId(_tmpProductsId);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpFilepath;
            if (_cursor.isNull(_cursorIndexOfFilepath)) {
              _tmpFilepath = null;
            } else {
              _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
            }
            _item.setFilepath(_tmpFilepath);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally so it is freed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this callable is garbage-collected, because the
        // observable may rerun it for as long as it is subscribed.
        _statement.release();
      }
    });
  }

  @Override
  public Observable<List<Document>> getAllPictosForProduct(int products_id, int category_id) {
    // Only rows whose type equals "Icon" match, which is the complement of
    // getAllDocumentsForProduct apart from rows with a NULL type.
    final String _sql = "SELECT document_table.* FROM document_table WHERE document_table.products_id = ? AND category_id = ? AND type = \"Icon\"";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, products_id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, category_id);
    // Row mapping duplicates that of getAllDocumentsForProduct; a column change must be made in
    // both places.
    return RxRoom.createObservable(__db, new String[]{"document_table"}, new Callable<List<Document>>() {
      @Override
      public List<Document> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          final int _cursorIndexOfDocumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductsId = CursorUtil.getColumnIndexOrThrow(_cursor, "products_id");
          final int _cursorIndexOfCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "category_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfFilepath = CursorUtil.getColumnIndexOrThrow(_cursor, "filepath");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final List<Document> _result = new ArrayList<Document>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Document _item;
            _item = new Document();
            final int _tmpDocumentId;
            _tmpDocumentId = _cursor.getInt(_cursorIndexOfDocumentId);
            _item.setDocumentId(_tmpDocumentId);
            final Integer _tmpProductsId;
            if (_cursor.isNull(_cursorIndexOfProductsId)) {
              _tmpProductsId = null;
            } else {
              _tmpProductsId = _cursor.getInt(_cursorIndexOfProductsId);
            }
            _item.setProductsId(_tmpProductsId);
            final Integer _tmpCategoryId;
            if (_cursor.isNull(_cursorIndexOfCategoryId)) {
              _tmpCategoryId = null;
            } else {
              _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
            }
            _item.setCategoryId(_tmpCategoryId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            _item.setTitle(_tmpTitle);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpFilepath;
            if (_cursor.isNull(_cursorIndexOfFilepath)) {
              _tmpFilepath = null;
            } else {
              _tmpFilepath = _cursor.getString(_cursorIndexOfFilepath);
            }
            _item.setFilepath(_tmpFilepath);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so Room need supply no converter instances to this class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
