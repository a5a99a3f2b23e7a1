package com.norsazo.persistance.repository.dao.stores;

import androidx.room.e;
import androidx.room.f_2;
import androidx.room.l;
import androidx.room.w;

import com.norsazo.entity.stores.Attribute;

import java.util.Collections;
import java.util.List;

/**
 * Data access for attribute_table. Every write runs inside its own transaction on __db, which is
 * opened here and closed in a finally block.
 */
public final class AttributeDao_Impl implements AttributeDao {
  private final l __db;

  private final f_2<Attribute> __insertionAdapterOfAttribute;

  private final e<Attribute> __deletionAdapterOfAttribute;

  private final e<Attribute> __updateAdapterOfAttribute;

  private final w __preparedStmtOfDeleteAll;

  public AttributeDao_Impl(l __db) {
    this.__db = __db;
    this.__insertionAdapterOfAttribute = new f_2<Attribute>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row whose id already exists is removed and the new one is
        // written, so inserting the same getAttributeId() twice overwrites the row instead of
        // failing.
        return "INSERT OR REPLACE INTO `attribute_table` (`id`,`store_id`,`store_attribute`) VALUES (?,?,?)";
      }

      @Override
      public void bind(androidx.sqlite.db.f_2 stmt, Attribute value) {
        stmt.N(1, value.getAttributeId());
        if (value.getStoreId() == null) {
          stmt.y0(2);
        } else {
          stmt.N(2, value.getStoreId());
        }
        if (value.getAttribute() == null) {
          stmt.y0(3);
        } else {
          stmt.r(3, value.getAttribute());
        }
      }
    };
    this.__deletionAdapterOfAttribute = new e<Attribute>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone. The other fields of the passed object are ignored, so an
        // object with stale fields still removes its row.
        return "DELETE FROM `attribute_table` WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.f_2 stmt, Attribute value) {
        stmt.N(1, value.getAttributeId());
      }
    };
    this.__updateAdapterOfAttribute = new e<Attribute>(__db) {
      @Override
      public String createQuery() {
        // Positions 1 and 4 both take getAttributeId(), so the key never moves: for id 7 this runs
        // SET id = 7 ... WHERE id = 7. Keep both bindings on the same getter.
        return "UPDATE OR REPLACE `attribute_table` SET `id` = ?,`store_id` = ?,`store_attribute` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(androidx.sqlite.db.f_2 stmt, Attribute value) {
        stmt.N(1, value.getAttributeId());
        if (value.getStoreId() == null) {
          stmt.y0(2);
        } else {
          stmt.N(2, value.getStoreId());
        }
        if (value.getAttribute() == null) {
          stmt.y0(3);
        } else {
          stmt.r(3, value.getAttribute());
        }
        stmt.N(4, value.getAttributeId());
      }
    };
    this.__preparedStmtOfDeleteAll = new w(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM attribute_table";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens and handed back in the finally block
    // after endTransaction, so it is returned even if execution throws.
    final androidx.sqlite.db.f_2 _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.u();
      // This is reached only when the body did not throw. endTransaction in the finally block runs
      // either way.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public int delete(final Attribute attributes) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfAttribute.handle(attributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public long insert(final Attribute attributes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The value is returned from inside try, so the finally block closes the transaction before
      // the id reaches the caller.
      long _result = __insertionAdapterOfAttribute.insertAndReturnId(attributes);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final Attribute attributes) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfAttribute.handle(attributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public void delete(final List<Attribute> attributes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is handled in one transaction. Unlike update(List), nothing is returned, so
      // the number of removed rows is dropped.
      __deletionAdapterOfAttribute.handleMultiple(attributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<Attribute> attributes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAttribute.insert(attributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<Attribute> attributes) {
    __db.assertNotSuspendingTransaction();
    int _result = 0;
    __db.beginTransaction();
    try {
      _result += __updateAdapterOfAttribute.handleMultiple(attributes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  /**
   * Every bound field is a number or a string, so no converter classes are listed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
