package com.norsazo.persistance.repository.dao;

import androidx.room.e;
import androidx.room.f_2;
import androidx.room.l;
import androidx.room.w;

import com.norsazo.entity.colorwall.ColorWall;

import java.util.Collections;
import java.util.List;

/**
 * Room data access for color_wall_table. Each write runs in its own transaction, so a write that
 * throws leaves the table as it was before the call.
 */
public final class ColorWallDao_Impl implements ColorWallDao {
  private final l __db;

  private final f_2<ColorWall> __insertionAdapterOfColorWall;

  private final e<ColorWall> __deletionAdapterOfColorWall;

  private final e<ColorWall> __updateAdapterOfColorWall;

  private final w __preparedStmtOfDeleteAll;

  public ColorWallDao_Impl(l __db) {
    this.__db = __db;
    this.__insertionAdapterOfColorWall = new f_2<ColorWall>(__db) {
      @Override
      public String createQuery() {
        // The seven placeholders follow the column list, and bind fills them by the same
        // positions. Reordering one without the other writes values into the wrong columns. A row
        // whose id already exists is replaced, not rejected.
        return "INSERT OR REPLACE INTO `color_wall_table` (`id`,`colorId`,`pageNumber`,`columnNumber`,`rowNumber`,`colorCollectionId`,`colorCollectionColorId`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.f_2 stmt, ColorWall value) {
        stmt.N(1, value.getId());
        // Each nullable field is checked first, so a missing value takes its own branch instead of
        // reaching the typed binding call.
        if (value.getColorId() == null) {
          stmt.y0(2);
        } else {
          stmt.r(2, value.getColorId());
        }
        if (value.getPageNumber() == null) {
          stmt.y0(3);
        } else {
          stmt.r(3, value.getPageNumber());
        }
        if (value.getColumnNumber() == null) {
          stmt.y0(4);
        } else {
          stmt.N(4, value.getColumnNumber());
        }
        if (value.getRowNumber() == null) {
          stmt.y0(5);
        } else {
          stmt.N(5, value.getRowNumber());
        }
        if (value.getColorCollectionId() == null) {
          stmt.y0(6);
        } else {
          stmt.r(6, value.getColorCollectionId());
        }
        if (value.getColorCollectionColorId() == null) {
          stmt.y0(7);
        } else {
          stmt.r(7, value.getColorCollectionColorId());
        }
      }
    };
    this.__deletionAdapterOfColorWall = new e<ColorWall>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `color_wall_table` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.f_2 stmt, ColorWall value) {
        stmt.N(1, value.getId());
      }
    };
    this.__updateAdapterOfColorWall = new e<ColorWall>(__db) {
      @Override
      public String createQuery() {
        // Placeholder 8 feeds the WHERE clause, so the row is matched by the id it already has. If
        // the new id collides with another row, OR REPLACE removes that other row instead of
        // failing.
        return "UPDATE OR REPLACE `color_wall_table` SET `id` = ?,`colorId` = ?,`pageNumber` = ?,`columnNumber` = ?,`rowNumber` = ?,`colorCollectionId` = ?,`colorCollectionColorId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.f_2 stmt, ColorWall value) {
        stmt.N(1, value.getId());
        if (value.getColorId() == null) {
          stmt.y0(2);
        } else {
          stmt.r(2, value.getColorId());
        }
        if (value.getPageNumber() == null) {
          stmt.y0(3);
        } else {
          stmt.r(3, value.getPageNumber());
        }
        if (value.getColumnNumber() == null) {
          stmt.y0(4);
        } else {
          stmt.N(4, value.getColumnNumber());
        }
        if (value.getRowNumber() == null) {
          stmt.y0(5);
        } else {
          stmt.N(5, value.getRowNumber());
        }
        if (value.getColorCollectionId() == null) {
          stmt.y0(6);
        } else {
          stmt.r(6, value.getColorCollectionId());
        }
        if (value.getColorCollectionColorId() == null) {
          stmt.y0(7);
        } else {
          stmt.r(7, value.getColorCollectionColorId());
        }
        // This is the same value as placeholder 1, so an update through this adapter never changes
        // a row's id.
        stmt.N(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new w(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in the table is removed.
        return "DELETE FROM color_wall_table";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.f_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.u();
      // This is reached only if the delete did not throw. Without it, endTransaction rolls the
      // delete back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is handed back only after the transaction has ended, including on failure,
      // so the next call can reuse it.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int delete(ColorWall colorWall) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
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
      // Returns the row id written, including when an existing row was replaced.
      long _result = __insertionAdapterOfColorWall.insertAndReturnId(colorWall);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(ColorWall colorWallList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total =  __updateAdapterOfColorWall.handle(colorWallList);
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
      // All deletes share one transaction. An exception partway through rolls back the deletes
      // already done.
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
      // One transaction covers the whole list. The total is the number of rows changed across all
      // items.
      int _total =  __updateAdapterOfColorWall.handleMultiple(colorWallList);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }
}
