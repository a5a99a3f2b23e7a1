/*
 * Stores and reads ActiveCampaign rows in active_campaign_table through one RoomDatabase, with
 * single and list forms of insert, update and delete, a full-table clear, and a live query. Each
 * write method wraps one adapter or shared-statement call in a transaction on that database, so a
 * list call commits as a whole or rolls back as a whole. The adapters built in the constructor
 * hold the SQL and bind id, eventName and formName in column order. getActiveCampaignList returns
 * a Flowable that re-reads the table through a cursor each time Room reports the table changed.
 */
package com.norsazo.persistance.repository.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norsazo.entity.feedback.ActiveCampaign;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ActiveCampaignDao_Impl implements ActiveCampaignDao {
  // Shared by every adapter and method; every transaction here begins and ends on this object.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ActiveCampaign> __insertionAdapterOfActiveCampaign;

  private final EntityDeletionOrUpdateAdapter<ActiveCampaign> __deletionAdapterOfActiveCampaign;

  private final EntityDeletionOrUpdateAdapter<ActiveCampaign> __updateAdapterOfActiveCampaign;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ActiveCampaignDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // OR REPLACE means an insert whose id already exists replaces that row instead of failing, so
    // inserting the same campaign twice leaves one row holding the latest values.
    this.__insertionAdapterOfActiveCampaign = new EntityInsertionAdapter<ActiveCampaign>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `active_campaign_table` (`id`,`eventName`,`formName`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveCampaign value) {
        stmt.bindLong(1, value.getId());
        // A null string is bound as SQL NULL rather than passed to bindString; the query below
        // maps NULL back to null.
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
        if (value.getFormName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormName());
        }
      }
    };
    // Matches on the primary key alone; eventName and formName of the passed entity play no part
    // in the delete.
    this.__deletionAdapterOfActiveCampaign = new EntityDeletionOrUpdateAdapter<ActiveCampaign>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `active_campaign_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveCampaign value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfActiveCampaign = new EntityDeletionOrUpdateAdapter<ActiveCampaign>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `active_campaign_table` SET `id` = ?,`eventName` = ?,`formName` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ActiveCampaign value) {
        // The id fills both the SET list and the WHERE clause, so for id 7 positions 1 and 4 both
        // get 7 and the row's key stays the same.
        stmt.bindLong(1, value.getId());
        if (value.getEventName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventName());
        }
        if (value.getFormName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFormName());
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM active_campaign_table";
        return _query;
      }
    };
  }

  // Empty because each column maps straight to an integer or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final ActiveCampaign articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the write back.
    __db.beginTransaction();
    try {
      // Returns the row ID SQLite reports for the inserted or replacing row.
      long _result = __insertionAdapterOfActiveCampaign.insertAndReturnId(articleforUpdate);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final ActiveCampaign articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Number of rows removed, 0 when no row has this id.
      int _total = __deletionAdapterOfActiveCampaign.handle(articleforUpdate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final ActiveCampaign articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = __updateAdapterOfActiveCampaign.handle(articleforUpdate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ActiveCampaign> articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is written inside the one transaction, so a failure on the third element
      // also undoes the first two.
      __insertionAdapterOfActiveCampaign.insert(articleforUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<ActiveCampaign> articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfActiveCampaign.handleMultiple(articleforUpdate);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<ActiveCampaign> articleforUpdate) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Sum of rows changed over the list; updating three campaigns of which two exist returns 2.
      int _total = __updateAdapterOfActiveCampaign.handleMultiple(articleforUpdate);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement goes back even when the delete throws.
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
  public Flowable<List<ActiveCampaign>> getActiveCampaignList() {
    // Rows come back in ascending id order; the query has no placeholders, hence the argument
    // count 0.
    final String _sql = "SELECT * FROM ACTIVE_CAMPAIGN_TABLE ORDER BY id ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Tied to ACTIVE_CAMPAIGN_TABLE, so Room runs call() again and emits a fresh list after each
    // change to that table.
    return RxRoom.createFlowable(__db, new String[]{"ACTIVE_CAMPAIGN_TABLE"}, new Callable<List<ActiveCampaign>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<ActiveCampaign> call() throws Exception {
        final Cursor _cursor = __db.query(_statement, null);
        try {
          // Column positions are looked up once per run; a missing column throws rather than
          // reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, "eventName");
          final int _cursorIndexOfFormName = CursorUtil.getColumnIndexOrThrow(_cursor, "formName");
          // An empty table gives an empty list, not null.
          final List<ActiveCampaign> _result = new ArrayList<ActiveCampaign>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ActiveCampaign _item;
            _item = new ActiveCampaign();
            _item.setId(_cursor.getInt(_cursorIndexOfId));
            final String _tmpEventName;
            if (_cursor.isNull(_cursorIndexOfEventName)) {
              _tmpEventName = null;
            } else {
              _tmpEventName = _cursor.getString(_cursorIndexOfEventName);
            }
            _item.setEventName(_tmpEventName);
            final String _tmpFormName;
            if (_cursor.isNull(_cursorIndexOfFormName)) {
              _tmpFormName = null;
            } else {
              _tmpFormName = _cursor.getString(_cursorIndexOfFormName);
            }
            _item.setFormName(_tmpFormName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping failure does not leave the cursor open.
          _cursor.close();
        }
      }
    });
  }
}
