/*
 * The constructor builds one insert adapter, one update adapter and one delete adapter, plus a
 * shared delete-by-userId statement. Each write method runs its adapter or statement inside a
 * transaction, and that transaction commits only after setTransactionSuccessful. Each read
 * acquires a pooled RoomSQLiteQuery, runs it through DBUtil.query and hands the cursor to
 * EntityRows. The cursor is closed and the query released in finally. COLUMNS feeds both insert
 * and update binding, so its order must match the column lists in both SQL strings.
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

import com.yy.leopard.entities.User;

import java.util.List;

/**
 * Room DAO for `table_user`, in the form of the generated DAOs. Writes run inside a transaction;
 * rows are read by column name.
 */
public final class UserDao_Impl implements UserDao {
  /**
   * Twenty column names, in the order of the INSERT placeholders and the UPDATE SET list. Adding a
   * column means changing both SQL strings and this array together.
   */
  static final String[] COLUMNS = {"_id", "userId", "nickName", "sex", "age", "isCurrentUser", "regTime", "loginTime",
      "password", "token", "userIcon", "vipLevel", "createTime", "updateTime", "fid", "iconStatus", "idCardStatus",
      "mobileNo", "userIdShow", "userStatus"};

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<User> __insertionAdapterOfUser;

  public final EntityDeletionOrUpdateAdapter<User> __deletionAdapterOfUser;

  public final EntityDeletionOrUpdateAdapter<User> __updateAdapterOfUser;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByUserId;

  public UserDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUser = new EntityInsertionAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so a User still holding the default _id gets a
        // fresh rowid from SQLite. OR REPLACE first deletes any row that clashes on a unique key
        // and then inserts.
        return "INSERT OR REPLACE INTO `table_user` (`_id`,`userId`,`nickName`,`sex`,`age`,`isCurrentUser`,`regTime`,`loginTime`,`password`,`token`,`userIcon`,`vipLevel`,`createTime`,`updateTime`,`fid`,`iconStatus`,`idCardStatus`,`mobileNo`,`userIdShow`,`userStatus`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        EntityRows.bind(stmt, value, COLUMNS);
      }
    };
    this.__deletionAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `table_user` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        // Deletes by primary key only; every other field of the passed User is ignored.
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfUser = new EntityDeletionOrUpdateAdapter<User>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets the update remove another row whose unique key would clash with the new
        // values.
        return "UPDATE OR REPLACE `table_user` SET `_id` = ?,`userId` = ?,`nickName` = ?,`sex` = ?,`age` = ?,`isCurrentUser` = ?,`regTime` = ?,`loginTime` = ?,`password` = ?,`token` = ?,`userIcon` = ?,`vipLevel` = ?,`createTime` = ?,`updateTime` = ?,`fid` = ?,`iconStatus` = ?,`idCardStatus` = ?,`mobileNo` = ?,`userIdShow` = ?,`userStatus` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, User value) {
        EntityRows.bind(stmt, value, COLUMNS);
        // The WHERE _id placeholder comes after the twenty SET values, so it sits at
        // COLUMNS.length + 1 = 21. Its value is the same _id that was bound in the SET list.
        stmt.bindLong(COLUMNS.length + 1, value._id);
      }
    };
    this.__preparedStmtOfDeleteByUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM table_user WHERE userId = ?";
      }
    };
  }

  @Override
  public long[] insert(final User... users) {
    __db.assertNotSuspendingTransaction();
    // If insertAndReturnIdsArray throws, setTransactionSuccessful is skipped and endTransaction
    // rolls back the whole batch.
    __db.beginTransaction();
    try {
      // One row id per passed User, in input order.
      long[] _result = __insertionAdapterOfUser.insertAndReturnIdsArray(users);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final User... users) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple returns the rows removed summed over all Users; a User whose _id matches no
      // row adds 0.
      _total += __deletionAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final User... users) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfUser.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByUserId(final long userId) {
    __db.assertNotSuspendingTransaction();
    // The compiled statement is reused between calls; releasing it in finally hands it back even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserId.acquire();
    _stmt.bindLong(1, userId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserId.release(_stmt);
    }
  }

  @Override
  public List<User> getAllUser() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_user", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readAll(_cursor, User.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public User getCurrentUser() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM table_user WHERE isCurrentUser = 1 LIMIT 1", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readFirst(_cursor, User.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
