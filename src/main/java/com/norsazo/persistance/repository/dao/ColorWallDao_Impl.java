/*
 * Maps ColorWall objects to rows of color_wall_table and runs single and batch writes against that
 * table. The constructor builds one insert adapter, one delete adapter, one update adapter and one
 * shared delete-all statement, all bound to the same database. Each public method wraps its
 * adapter call in its own transaction. It commits only when the call returns normally, so a
 * failure in the middle of a batch rolls back every row of that batch. Inserts and updates use
 * SQLite's OR REPLACE conflict handling, so writing a row whose key is already taken overwrites
 * that row instead of failing.
 */
package com.norsazo.persistance.repository.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.colorwall.ColorWall;

import java.util.Collections;
import java.util.List;

public final class ColorWallDao_Impl implements ColorWallDao {
  /**
   * The same database is passed to every adapter and to the shared statement, and it opens and
   * closes the transaction around each method below.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ColorWall> __insertionAdapterOfColorWall;

  private final EntityDeletionOrUpdateAdapter<ColorWall> __deletionAdapterOfColorWall;

  private final EntityDeletionOrUpdateAdapter<ColorWall> __updateAdapterOfColorWall;

  /**
   * One compiled statement that is handed out by acquire and given back by release, so every
   * acquire must be paired with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ColorWallDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorWall = new EntityInsertionAdapter<ColorWall>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that already uses this id is deleted and the new values are
        // inserted in its place. Placeholders 1 to 7 follow the column order, and the bind indexes
        // below use the same order.
        return "INSERT OR REPLACE INTO `color_wall_table` (`id`,`colorId`,`pageNumber`,`columnNumber`,`rowNumber`,`colorCollectionId`,`colorCollectionColorId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorWall value) {
        // id comes from a primitive and is always bound. Every other column is bound as SQL NULL
        // when its getter returns null. pageNumber is bound as a string, while columnNumber and
        // rowNumber are bound as longs.
        stmt.bindLong(1, value.getId());
        if (value.getColorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColorId());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPageNumber());
        }
        if (value.getColumnNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getColumnNumber());
        }
        if (value.getRowNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRowNumber());
        }
        if (value.getColorCollectionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColorCollectionId());
        }
        if (value.getColorCollectionColorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColorCollectionColorId());
        }
      }
    };
    this.__deletionAdapterOfColorWall = new EntityDeletionOrUpdateAdapter<ColorWall>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id only, and every other field of the passed object is ignored.
        return "DELETE FROM `color_wall_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorWall value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfColorWall = new EntityDeletionOrUpdateAdapter<ColorWall>(__db) {
      @Override
      public String createQuery() {
        // The value of id is bound twice, once to SET id (index 1) and once to WHERE id (index 8).
        // The row therefore keeps its id, and every other column is overwritten, including with
        // nulls.
        return "UPDATE OR REPLACE `color_wall_table` SET `id` = ?,`colorId` = ?,`pageNumber` = ?,`columnNumber` = ?,`rowNumber` = ?,`colorCollectionId` = ?,`colorCollectionColorId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ColorWall value) {
        stmt.bindLong(1, value.getId());
        if (value.getColorId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getColorId());
        }
        if (value.getPageNumber() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getPageNumber());
        }
        if (value.getColumnNumber() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getColumnNumber());
        }
        if (value.getRowNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getRowNumber());
        }
        if (value.getColorCollectionId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColorCollectionId());
        }
        if (value.getColorCollectionColorId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getColorCollectionColorId());
        }
        // Index 8 feeds the WHERE clause. If no row has this id, nothing changes and handle
        // returns 0.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM color_wall_table";
      }
    };
  }

  /**
   * No type converters are listed, since every column is bound as a long, a string or NULL.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it is given back even when the delete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Only this call marks the transaction for commit. If executeUpdateDelete throws,
      // endTransaction rolls the delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int delete(ColorWall colorWall) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed: 1 when the id exists and 0 when it does not.
      int _total =  __deletionAdapterOfColorWall.handle(colorWall);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insert(ColorWall colorWall) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite reports for the inserted row. When OR REPLACE removes an
      // existing row first, the id belongs to the new row.
      long _result = __insertionAdapterOfColorWall.insertAndReturnId(colorWall);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ColorWall colorWall) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total =  __updateAdapterOfColorWall.handle(colorWall);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<ColorWall> colorWallList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is deleted inside one transaction. The per-row counts are not returned.
      __deletionAdapterOfColorWall.handleMultiple(colorWallList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<ColorWall> colorWallList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element goes through the same OR REPLACE insert within a single transaction, and no
      // row ids are returned.
      __insertionAdapterOfColorWall.insert(colorWallList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(List<ColorWall> colorWallList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sums the affected rows across the list. For example, with three objects of which one id is
      // absent, the result is 2.
      int _total =  __updateAdapterOfColorWall.handleMultiple(colorWallList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
