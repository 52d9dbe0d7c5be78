/*
 * Implements JoinFamilyMessageDao over a RoomDatabase for the JoinFamilyMessage table. The
 * constructor builds two statement adapters once, one for insert and one for update. Each adapter
 * binds the 14 entity properties to fixed positions that must match the column order in its SQL.
 * insert and update run the adapters inside a single transaction per call. The two queries bind
 * their parameters by position, run through DBUtil.query, and either map each cursor row back into
 * a JoinFamilyMessage or read a single count, then close the cursor and release the statement.
 */
package com.yy.leopard.easeim.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.easeim.db.entities.JoinFamilyMessage;

import java.util.ArrayList;
import java.util.List;

public final class JoinFamilyMessageDao_Impl implements JoinFamilyMessageDao {
  /**
   * The database every statement and transaction in this class runs on.
   */
  public final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every insert call.
   */
  public final EntityInsertionAdapter<JoinFamilyMessage> __insertionAdapterOfJoinFamilyMessage;

  public final EntityDeletionOrUpdateAdapter<JoinFamilyMessage> __updateAdapterOfJoinFamilyMessage;

  public JoinFamilyMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJoinFamilyMessage = new EntityInsertionAdapter<JoinFamilyMessage>(__db) {
      @Override
      public String createQuery() {
        // The 14 placeholders line up with the column list. Position n in bind fills the n-th
        // listed column. INSERT OR REPLACE deletes any row that conflicts on a unique constraint
        // and writes the new one in its place.
        return "INSERT OR REPLACE INTO `JoinFamilyMessage` (`msgType`,`msgTime`,`messageId`,`toUserId`,`fromUserId`,`fromUserIcon`,`fromUserName`,`fromUserSex`,`fromAge`,`chatRoomId`,`ext`,`msgContent`,`applyType`,`handleStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JoinFamilyMessage value) {
        // Nullable String properties are bound as SQL NULL rather than passed to bindString, so a
        // null property stores NULL.
        if (value.getMsgType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgType());
        }
        // Primitive properties have no null case and are bound directly as longs.
        stmt.bindLong(2, value.getMsgTime());
        if (value.getMessageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageId());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToUserId());
        }
        if (value.getFromUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromUserId());
        }
        if (value.getFromUserIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromUserIcon());
        }
        if (value.getFromUserName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromUserName());
        }
        stmt.bindLong(8, value.getFromUserSex());
        stmt.bindLong(9, value.getFromAge());
        if (value.getChatRoomId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChatRoomId());
        }
        if (value.getExt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExt());
        }
        if (value.getMsgContent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgContent());
        }
        stmt.bindLong(13, value.getApplyType());
        stmt.bindLong(14, value.getHandleStatus());
      }
    };
    this.__updateAdapterOfJoinFamilyMessage = new EntityDeletionOrUpdateAdapter<JoinFamilyMessage>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on the fromUserId and toUserId pair, not on messageId. Every row with
        // that pair is overwritten, and the OR REPLACE clause resolves constraint clashes by
        // replacing the conflicting row.
        return "UPDATE OR REPLACE `JoinFamilyMessage` SET `msgType` = ?,`msgTime` = ?,`messageId` = ?,`toUserId` = ?,`fromUserId` = ?,`fromUserIcon` = ?,`fromUserName` = ?,`fromUserSex` = ?,`fromAge` = ?,`chatRoomId` = ?,`ext` = ?,`msgContent` = ?,`applyType` = ?,`handleStatus` = ? WHERE `fromUserId` = ? AND `toUserId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JoinFamilyMessage value) {
        if (value.getMsgType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMsgType());
        }
        stmt.bindLong(2, value.getMsgTime());
        if (value.getMessageId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessageId());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getToUserId());
        }
        if (value.getFromUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFromUserId());
        }
        if (value.getFromUserIcon() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getFromUserIcon());
        }
        if (value.getFromUserName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFromUserName());
        }
        stmt.bindLong(8, value.getFromUserSex());
        stmt.bindLong(9, value.getFromAge());
        if (value.getChatRoomId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getChatRoomId());
        }
        if (value.getExt() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getExt());
        }
        if (value.getMsgContent() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgContent());
        }
        stmt.bindLong(13, value.getApplyType());
        stmt.bindLong(14, value.getHandleStatus());
        // Positions 15 and 16 feed the WHERE clause with the same sender and receiver ids as
        // positions 5 and 4. If either is null it binds NULL, and `= NULL` is never true in SQL,
        // so no row is updated and that entity adds 0 to the total.
        if (value.getFromUserId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getFromUserId());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getToUserId());
        }
      }
    };
  }

  @Override
  public long[] insert(JoinFamilyMessage... joinFamilyMessages) {
    // Runs Room's guard check before starting blocking database work on this thread.
    __db.assertNotSuspendingTransaction();
    // All messages in one call commit together. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every row from this call.
    __db.beginTransaction();
    try {
      // Returns one row id per message, in argument order.
      long[] _result = __insertionAdapterOfJoinFamilyMessage.insertAndReturnIdsArray(joinFamilyMessages);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(JoinFamilyMessage... joinFamilyMessages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple adds up the affected rows across all messages. For example, two messages
      // whose sender and receiver pairs each match one row give 2.
      _total += __updateAdapterOfJoinFamilyMessage.handleMultiple(joinFamilyMessages);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<JoinFamilyMessage> getMessageListByMsgType(String groupId, String currentUserId,
      String msgType, int applyType) {
    // SQLite matches column names case-insensitively, so chatroomId finds the chatRoomId column.
    // ORDER BY handleStatus ASC puts lower status values first; rows that tie have no guaranteed
    // order.
    final String _sql = "SELECT * FROM JoinFamilyMessage WHERE  chatroomId = ? AND toUserId = ? AND msgType = ? AND applyType = ? ORDER BY handleStatus ASC";
    // Takes a statement from Room's pool sized for 4 arguments. It is handed back by release in
    // the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    // Positions 1 to 4 follow the order of the ? marks in _sql. A null argument binds NULL, which
    // matches no row under `=`, so the result is then an empty list.
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex = 2;
    if (currentUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currentUserId);
    }
    _argIndex = 3;
    if (msgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgType);
    }
    _argIndex = 4;
    _statement.bindLong(_argIndex, applyType);
    __db.assertNotSuspendingTransaction();
    // Runs the query on the calling thread and returns a cursor that the finally block closes.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. A column missing from the
      // result throws instead of being read from a wrong position.
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "messageId");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndexOfFromUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId");
      final int _cursorIndexOfFromUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserIcon");
      final int _cursorIndexOfFromUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserName");
      final int _cursorIndexOfFromUserSex = CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserSex");
      final int _cursorIndexOfFromAge = CursorUtil.getColumnIndexOrThrow(_cursor, "fromAge");
      final int _cursorIndexOfChatRoomId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatRoomId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final int _cursorIndexOfMsgContent = CursorUtil.getColumnIndexOrThrow(_cursor, "msgContent");
      final int _cursorIndexOfApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "applyType");
      final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handleStatus");
      // Presized to the row count, so the list does not grow while rows are added.
      final List<JoinFamilyMessage> _result = new ArrayList<JoinFamilyMessage>(_cursor.getCount());
      // One new entity per row. Each column is copied through its setter, so the entity depends
      // only on its setters, not on any constructor arguments.
      while(_cursor.moveToNext()) {
        final JoinFamilyMessage _item;
        _item = new JoinFamilyMessage();
        final String _tmpMsgType;
        _tmpMsgType = _cursor.getString(_cursorIndexOfMsgType);
        _item.setMsgType(_tmpMsgType);
        final long _tmpMsgTime;
        _tmpMsgTime = _cursor.getLong(_cursorIndexOfMsgTime);
        _item.setMsgTime(_tmpMsgTime);
        final String _tmpMessageId;
        _tmpMessageId = _cursor.getString(_cursorIndexOfMessageId);
        _item.setMessageId(_tmpMessageId);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item.setToUserId(_tmpToUserId);
        final String _tmpFromUserId;
        _tmpFromUserId = _cursor.getString(_cursorIndexOfFromUserId);
        _item.setFromUserId(_tmpFromUserId);
        final String _tmpFromUserIcon;
        _tmpFromUserIcon = _cursor.getString(_cursorIndexOfFromUserIcon);
        _item.setFromUserIcon(_tmpFromUserIcon);
        final String _tmpFromUserName;
        _tmpFromUserName = _cursor.getString(_cursorIndexOfFromUserName);
        _item.setFromUserName(_tmpFromUserName);
        final int _tmpFromUserSex;
        _tmpFromUserSex = _cursor.getInt(_cursorIndexOfFromUserSex);
        _item.setFromUserSex(_tmpFromUserSex);
        final int _tmpFromAge;
        _tmpFromAge = _cursor.getInt(_cursorIndexOfFromAge);
        _item.setFromAge(_tmpFromAge);
        final String _tmpChatRoomId;
        _tmpChatRoomId = _cursor.getString(_cursorIndexOfChatRoomId);
        _item.setChatRoomId(_tmpChatRoomId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        final String _tmpMsgContent;
        _tmpMsgContent = _cursor.getString(_cursorIndexOfMsgContent);
        _item.setMsgContent(_tmpMsgContent);
        final int _tmpApplyType;
        _tmpApplyType = _cursor.getInt(_cursorIndexOfApplyType);
        _item.setApplyType(_tmpApplyType);
        final int _tmpHandleStatus;
        _tmpHandleStatus = _cursor.getInt(_cursorIndexOfHandleStatus);
        _item.setHandleStatus(_tmpHandleStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor is never leaked and the pooled statement is
      // always returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int hasNewMessage(String chatRoomId, String toUserId, String msgType, long lastReadTime) {
    // applyType is fixed at 1 here, unlike getMessageListByMsgType, which takes it as an argument.
    // The table name is lowercase, which SQLite accepts. The strict msgTime > ? means that with
    // lastReadTime 1000, rows at 1000 and 1001 count as 1.
    final String _sql = "SELECT COUNT(*) FROM joinfamilymessage WHERE chatRoomId = ? AND toUserId = ?  AND applyType = 1 AND msgType = ? AND msgTime > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (chatRoomId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatRoomId);
    }
    _argIndex = 2;
    if (toUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, toUserId);
    }
    _argIndex = 3;
    if (msgType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgType);
    }
    _argIndex = 4;
    // The timestamp is bound as a long with no null case.
    _statement.bindLong(_argIndex, lastReadTime);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row, so the fallback of 0 only covers a cursor with no first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      // Returns the matching count itself, not a boolean.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
