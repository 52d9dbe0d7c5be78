/*
 * Implements SettingBeanDao against table_setting. The constructor builds the insertion and update
 * adapters and the shared delete statement once, each write runs them inside a transaction, and
 * both queries map rows through EntityRows. Rows are identified by the generated _id, while
 * callers look them up by config id.
 */
package com.yy.leopard.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.entities.SettingBean;

import java.util.List;

/**
 * Room DAO for `table_setting`, in the form of the generated DAOs. Writes run inside a
 * transaction; rows are read by column name.
 */
public final class SettingBeanDao_Impl implements SettingBeanDao {
  /**
   * Order matters: EntityRows.bind fills argument i + 1 from COLUMNS[i], so these names must
   * follow the column lists of both statements below.
   */
  static final String[] COLUMNS = {"_id", "id", "url", "version", "localPath"};

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<SettingBean> __insertionAdapterOfSettingBean;

  public final EntityDeletionOrUpdateAdapter<SettingBean> __updateAdapterOfSettingBean;

  public final SharedSQLiteStatement __preparedStmtOfDelete;

  public SettingBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSettingBean = new EntityInsertionAdapter<SettingBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so SQLite assigns the next autoincrement id. A
        // new bean with _id 0 is therefore inserted as a fresh row, while a nonzero _id replaces
        // the row that holds it.
        return "INSERT OR REPLACE INTO `table_setting` (`_id`,`id`,`url`,`version`,`localPath`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingBean value) {
        EntityRows.bind(stmt, value, COLUMNS);
      }
    };
    this.__updateAdapterOfSettingBean = new EntityDeletionOrUpdateAdapter<SettingBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `table_setting` SET `_id` = ?,`id` = ?,`url` = ?,`version` = ?,`localPath` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SettingBean value) {
        EntityRows.bind(stmt, value, COLUMNS);
        // The five COLUMNS take arguments 1 to 5, so the WHERE _id goes at index 6.
        stmt.bindLong(COLUMNS.length + 1, value._id);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches on the config id rather than _id, so every version of that config is removed.
        return "DELETE FROM table_setting WHERE id = ?";
      }
    };
  }

  @Override
  public long[] insert(final SettingBean... beans) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfSettingBean.insertAndReturnIdsArray(beans);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final SettingBean... beans) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfSettingBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    if (key == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, key);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public SettingBean getByKey(final String key) {
    // Example: for one id stored with versions 3 and 5, the version 5 row is returned; no matching
    // row gives null. The query fixes no order between rows with equal versions.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_setting WHERE id = ? ORDER BY version DESC LIMIT 1", 1);
    if (key == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readFirst(_cursor, SettingBean.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SettingBean> getAllSettingBean() {
    // Rows come back in whatever order SQLite scans them, and an empty table gives an empty list.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_setting", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readAll(_cursor, SettingBean.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
