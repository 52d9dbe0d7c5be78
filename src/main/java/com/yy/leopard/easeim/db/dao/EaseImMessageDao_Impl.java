package com.yy.leopard.easeim.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.db.dao.EntityRows;
import com.yy.leopard.easeim.db.entities.EaseImMessage;

import java.util.List;

/**
 * Room DAO for `ease_im_message` (group chat messages), in the form of the generated DAOs: the
 * queries of EaseImMessageDao with their arguments bound in order; rows are read by column name.
 */
public final class EaseImMessageDao_Impl implements EaseImMessageDao {
  static final String[] COLUMNS = {"msgId", "msgType", "yddGroupId", "hxGroupId", "fromId", "fromNickName", "fromUserIcon", "fromSex", "fromAge", "msgContent", "ext", "msgTime", "msgSendStatus", "readStatus", "currentUserId", "uuid", "top", "isRedPacketShowed", "role", "hasAitMe"};

  public final RoomDatabase __db;

  public final EntityInsertionAdapter<EaseImMessage> __insertionAdapterOfEaseImMessage;

  public final EntityDeletionOrUpdateAdapter<EaseImMessage> __updateAdapterOfEaseImMessage;

  public final SharedSQLiteStatement __preparedStmtOfDeleteMessageByMsgId;

  public EaseImMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEaseImMessage = new EntityInsertionAdapter<EaseImMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ease_im_message` (`msgId`,`msgType`,`yddGroupId`,`hxGroupId`,`fromId`,`fromNickName`,`fromUserIcon`,`fromSex`,`fromAge`,`msgContent`,`ext`,`msgTime`,`msgSendStatus`,`readStatus`,`currentUserId`,`uuid`,`top`,`isRedPacketShowed`,`role`,`hasAitMe`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EaseImMessage value) {
        EntityRows.bind(stmt, value, COLUMNS);
      }
    };
    this.__updateAdapterOfEaseImMessage = new EntityDeletionOrUpdateAdapter<EaseImMessage>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ease_im_message` SET `msgId` = ?,`msgType` = ?,`yddGroupId` = ?,`hxGroupId` = ?,`fromId` = ?,`fromNickName` = ?,`fromUserIcon` = ?,`fromSex` = ?,`fromAge` = ?,`msgContent` = ?,`ext` = ?,`msgTime` = ?,`msgSendStatus` = ?,`readStatus` = ?,`currentUserId` = ?,`uuid` = ?,`top` = ?,`isRedPacketShowed` = ?,`role` = ?,`hasAitMe` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EaseImMessage value) {
        EntityRows.bind(stmt, value, COLUMNS);
        if (value.msgId == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.msgId);
        }
      }
    };
    this.__preparedStmtOfDeleteMessageByMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ease_im_message WHERE msgId =?";
      }
    };
  }

  @Override
  public long[] insert(final EaseImMessage... message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long[] _result = __insertionAdapterOfEaseImMessage.insertAndReturnIdsArray(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final EaseImMessage... message) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      _total += __updateAdapterOfEaseImMessage.handleMultiple(message);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public EaseImMessage getLastMessageByGroupId(final long currentUserId, final String groupId) {
    final String _sql = "SELECT * FROM ease_im_message WHERE  hxGroupId = ? AND currentUserId = ? AND msgType NOT LIKE '-%' ORDER BY msgTime DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    _statement.bindLong(2, currentUserId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readFirst(_cursor, EaseImMessage.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EaseImMessage> getAllAitMeMsgList(final long currentUserId, final String groupId, final long lastReadTime) {
    final String _sql = "SELECT * FROM ease_im_message WHERE  hxGroupId = ? AND currentUserId = ? AND hasAitMe = 1 AND msgTime > ? ORDER BY msgTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    _statement.bindLong(2, currentUserId);
    _statement.bindLong(3, lastReadTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readAll(_cursor, EaseImMessage.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getAitMeUnreadCount(final long currentUserId, final String groupId, final long lastReadTime) {
    final String _sql = "SELECT COUNT(hasAitMe) FROM ease_im_message WHERE  hxGroupId = ? AND currentUserId = ? AND hasAitMe = 1 AND msgTime > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    _statement.bindLong(2, currentUserId);
    _statement.bindLong(3, lastReadTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
  public List<EaseImMessage> getMessageByGroupIdASC(final long currentUserId, final String groupId, final long firstMsgTime, final int pageSize) {
    final String _sql = "SELECT * FROM ease_im_message WHERE  currentUserId = ? AND hxGroupId = ? AND msgType AND msgTime < ? ORDER BY msgTime ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindLong(1, currentUserId);
    if (groupId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, groupId);
    }
    _statement.bindLong(3, firstMsgTime);
    _statement.bindLong(4, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readAll(_cursor, EaseImMessage.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EaseImMessage> getMessageByGroupIdDESC(final long currentUserId, final String groupId, final int pageSize) {
    final String _sql = "SELECT * FROM ease_im_message WHERE  currentUserId = ? AND hxGroupId = ? AND msgType ORDER BY msgTime DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, currentUserId);
    if (groupId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, groupId);
    }
    _statement.bindLong(3, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readAll(_cursor, EaseImMessage.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EaseImMessage> getAllNewMessageById(final long currentUserId, final String groupId, final long lastMsgTime) {
    final String _sql = "SELECT * FROM ease_im_message WHERE  currentUserId = ? AND hxGroupId = ? AND msgType AND msgTime > ? ORDER BY msgTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, currentUserId);
    if (groupId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, groupId);
    }
    _statement.bindLong(3, lastMsgTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readAll(_cursor, EaseImMessage.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getUnreadCount(final long currentUserId, final String groupId, final long lastReadTime) {
    final String _sql = "SELECT COUNT(msgTime) FROM ease_im_message WHERE  hxGroupId = ? AND currentUserId = ? AND msgType NOT LIKE '-%' AND msgTime > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    _statement.bindLong(2, currentUserId);
    _statement.bindLong(3, lastReadTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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
  public List<EaseImMessage> getRedPacketById(final long currentUserId, final String groupId, final long lastMsgTime) {
    final String _sql = "SELECT * FROM ease_im_message WHERE msgType = '-30001' AND currentUserId = ? AND hxGroupId = ? AND msgType AND msgTime >= ? ORDER BY msgTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindLong(1, currentUserId);
    if (groupId == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, groupId);
    }
    _statement.bindLong(3, lastMsgTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readAll(_cursor, EaseImMessage.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int deleteMessageByMsgId(final String msgId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessageByMsgId.acquire();
    if (msgId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, msgId);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessageByMsgId.release(_stmt);
    }
  }

  @Override
  public List<EaseImMessage> getRedPacketMessageByGroupId(final long currentUserId, final String groupId, final String msgType) {
    final String _sql = "SELECT * FROM ease_im_message WHERE  hxGroupId = ? AND currentUserId = ? AND msgType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    if (groupId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, groupId);
    }
    _statement.bindLong(2, currentUserId);
    if (msgType == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, msgType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return EntityRows.readAll(_cursor, EaseImMessage.class);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
