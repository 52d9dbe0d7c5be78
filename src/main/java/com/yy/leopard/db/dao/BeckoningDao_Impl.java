/*
 * Implements BeckoningDao over a RoomDatabase. The constructor builds one insertion adapter, one
 * update adapter and one shared delete statement, and every later call reuses them. Writes run
 * inside a transaction that is marked successful only after the statement finishes, so an
 * exception leaves endTransaction to undo the batch. Reads bind their arguments into a pooled
 * RoomSQLiteQuery, walk the cursor and copy each column into a new BeckoningUser, then close the
 * cursor and release the query in finally. The column order in each SQL string must stay in step
 * with the bind indexes that fill it.
 */
package com.yy.leopard.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.entities.BeckoningUser;

import java.util.ArrayList;
import java.util.List;

public final class BeckoningDao_Impl implements BeckoningDao {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<BeckoningUser> __insertionAdapterOfBeckoningUser;

  public final EntityDeletionOrUpdateAdapter<BeckoningUser> __updateAdapterOfBeckoningUser;

  public final SharedSQLiteStatement __preparedStmtOfDeleteByUserIdAndCurrentUserId;

  public BeckoningDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBeckoningUser = new EntityInsertionAdapter<BeckoningUser>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a row that collides with a unique constraint is deleted and the new one
        // written, so insertUsers also serves as an upsert.
        return "INSERT OR REPLACE INTO `table_beckoning_user` (`userId`,`currentUserId`,`nickName`,`userIcon`,`sex`,`age`,`isLove`,`createTime`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeckoningUser value) {
        // Indexes 1 to 8 follow the column list above. nickName and userIcon become SQL NULL when
        // null, while the numeric getters are bound without a null check.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getCurrentUserId());
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getUserIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserIcon());
        }
        stmt.bindLong(5, value.getSex());
        stmt.bindLong(6, value.getAge());
        stmt.bindLong(7, value.getIsLove());
        stmt.bindLong(8, value.getCreateTime());
      }
    };
    this.__updateAdapterOfBeckoningUser = new EntityDeletionOrUpdateAdapter<BeckoningUser>(__db) {
      @Override
      public String createQuery() {
        // The row is found by the object's own userId and currentUserId in slots 9 and 10. An
        // object whose ids were changed therefore targets a different row, or none, and then adds
        // 0 to the count.
        return "UPDATE OR REPLACE `table_beckoning_user` SET `userId` = ?,`currentUserId` = ?,`nickName` = ?,`userIcon` = ?,`sex` = ?,`age` = ?,`isLove` = ?,`createTime` = ? WHERE `userId` = ? AND `currentUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BeckoningUser value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getCurrentUserId());
        if (value.getNickName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getNickName());
        }
        if (value.getUserIcon() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUserIcon());
        }
        stmt.bindLong(5, value.getSex());
        stmt.bindLong(6, value.getAge());
        stmt.bindLong(7, value.getIsLove());
        stmt.bindLong(8, value.getCreateTime());
        stmt.bindLong(9, value.getUserId());
        stmt.bindLong(10, value.getCurrentUserId());
      }
    };
    this.__preparedStmtOfDeleteByUserIdAndCurrentUserId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The placeholders are userId first, then currentUserId. The delete method binds them in
        // that order even though its parameters arrive the other way round.
        final String _query = "DELETE FROM table_beckoning_user WHERE userId = ? AND currentUserId = ?";
        return _query;
      }
    };
  }

  @Override
  public long[] insertUsers(final BeckoningUser... list) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns one row id per element, in argument order. An empty varargs array gives an empty
      // result and writes nothing.
      long[] _result = __insertionAdapterOfBeckoningUser.insertAndReturnIdsArray(list);
      // Marking success before endTransaction is what commits. If insertion throws, this line is
      // skipped and endTransaction in finally undoes every row of the batch.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUsers(final BeckoningUser... users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the UPDATE once per object and sums the changed-row counts. For
      // example, three users of which one has no matching row give 2.
      _total += __updateAdapterOfBeckoningUser.handleMultiple(users);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BeckoningUser> queryByCurrentUserId(long currentUserId) {
    final String _sql = "SELECT * FROM table_beckoning_user WHERE  currentUserId = ? ORDER BY createTime DESC";
    // Borrows a pooled query with one argument slot. The finally block releases it after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentUserId);
    __db.assertNotSuspendingTransaction();
    // false keeps a live cursor instead of copying it into memory, and null means there is no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. A missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfIsLove = CursorUtil.getColumnIndexOrThrow(_cursor, "isLove");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // The list is sized from the row count. No matches gives an empty list, never null.
      final List<BeckoningUser> _result = new ArrayList<BeckoningUser>(_cursor.getCount());
      // Rows arrive with the newest createTime first, the order set in the SQL.
      while(_cursor.moveToNext()) {
        final BeckoningUser _item;
        _item = new BeckoningUser();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpCurrentUserId;
        _tmpCurrentUserId = _cursor.getLong(_cursorIndexOfCurrentUserId);
        _item.setCurrentUserId(_tmpCurrentUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpUserIcon;
        _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
        _item.setUserIcon(_tmpUserIcon);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final int _tmpIsLove;
        _tmpIsLove = _cursor.getInt(_cursorIndexOfIsLove);
        _item.setIsLove(_tmpIsLove);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteByUserIdAndCurrentUserId(long currentUserId, long userId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the statement compiled once in the constructor. The release in finally hands it back
    // so the next delete can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByUserIdAndCurrentUserId.acquire();
    int _argIndex = 1;
    // userId goes to slot 1 and currentUserId to slot 2 to match the SQL. For example,
    // deleteByUserIdAndCurrentUserId(10, 42) removes rows with userId 42 and currentUserId 10.
    _stmt.bindLong(_argIndex, userId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, currentUserId);
    __db.beginTransaction();
    try {
      // The number of rows removed, 0 when the pair is absent.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByUserIdAndCurrentUserId.release(_stmt);
    }
  }

  @Override
  public List<BeckoningUser> queryByUserIdAndCurrentUserId(long currentUserId, long userId) {
    final String _sql = "SELECT * FROM table_beckoning_user WHERE  userId = ? AND currentUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Same swap as the delete: the SQL names userId first, so it takes slot 1 although it is the
    // second parameter.
    _statement.bindLong(_argIndex, userId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, currentUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfCurrentUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "currentUserId");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "userIcon");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfIsLove = CursorUtil.getColumnIndexOrThrow(_cursor, "isLove");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      // The mapping matches queryByCurrentUserId, but this SQL sets no order, so rows come back in
      // whatever order SQLite returns them.
      final List<BeckoningUser> _result = new ArrayList<BeckoningUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final BeckoningUser _item;
        _item = new BeckoningUser();
        final long _tmpUserId;
        _tmpUserId = _cursor.getLong(_cursorIndexOfUserId);
        _item.setUserId(_tmpUserId);
        final long _tmpCurrentUserId;
        _tmpCurrentUserId = _cursor.getLong(_cursorIndexOfCurrentUserId);
        _item.setCurrentUserId(_tmpCurrentUserId);
        final String _tmpNickName;
        _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
        _item.setNickName(_tmpNickName);
        final String _tmpUserIcon;
        _tmpUserIcon = _cursor.getString(_cursorIndexOfUserIcon);
        _item.setUserIcon(_tmpUserIcon);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final int _tmpAge;
        _tmpAge = _cursor.getInt(_cursorIndexOfAge);
        _item.setAge(_tmpAge);
        final int _tmpIsLove;
        _tmpIsLove = _cursor.getInt(_cursorIndexOfIsLove);
        _item.setIsLove(_tmpIsLove);
        final long _tmpCreateTime;
        _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        _item.setCreateTime(_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countByUser(final long currentUserId, final long userId) {
    final String _sql = "SELECT COUNT(*) FROM table_beckoning_user WHERE currentUserId = ? AND userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // Here the SQL names currentUserId first, so the slots follow the parameter order, unlike the
    // delete and queryByUserIdAndCurrentUserId.
    _statement.bindLong(1, currentUserId);
    _statement.bindLong(2, userId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) yields one row even when nothing matches, in which case the count read is 0. The
      // 0 fallback covers an empty cursor.
      return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
