/*
 * Implements ChatDaoV2 over a RoomDatabase with three adapters built once in the constructor. The
 * insert binds fourteen columns, the delete needs only _id, and the update rewrites every column
 * of the row matching _id. Each batch write runs in its own transaction, which commits only if
 * setTransactionSuccessful is reached. The two reads bind into a pooled RoomSQLiteQuery and map
 * each cursor row, column by column, into a new ChatV2. They then close the cursor and release the
 * query in finally. The bind indexes in insert and update must stay aligned with the column lists
 * in their SQL strings.
 */
package com.yy.leopard.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.yy.leopard.entities.ChatV2;

import java.util.ArrayList;
import java.util.List;

public final class ChatDaoV2_Impl implements ChatDaoV2 {
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ChatV2> __insertionAdapterOfChatV2;

  public final EntityDeletionOrUpdateAdapter<ChatV2> __deletionAdapterOfChatV2;

  public final EntityDeletionOrUpdateAdapter<ChatV2> __updateAdapterOfChatV2;

  public ChatDaoV2_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatV2 = new EntityInsertionAdapter<ChatV2>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores NULL in place of an _id of 0, so a ChatV2 with _id 0 goes in as NULL
        // while one with _id 7 goes in as 7. OR ROLLBACK makes a constraint conflict abort the
        // statement and roll back the open transaction.
        return "INSERT OR ROLLBACK INTO `table_chat_v2` (`_id`,`from`,`icon`,`nickname`,`toUser`,`type`,`targetId`,`msg`,`regTime`,`cTime`,`sex`,`msgId`,`pic`,`ext`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatV2 value) {
        // The fields in slots 2 to 9 and 12 to 14 are strings and become SQL NULL when null. cTime
        // and sex are bound without a null check.
        stmt.bindLong(1, value.get_id());
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getToUser() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToUser());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTargetId());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsg());
        }
        if (value.getRegTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegTime());
        }
        stmt.bindLong(10, value.getCTime());
        stmt.bindLong(11, value.getSex());
        if (value.getMsgId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgId());
        }
        if (value.getPic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPic());
        }
        if (value.getExt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExt());
        }
      }
    };
    this.__deletionAdapterOfChatV2 = new EntityDeletionOrUpdateAdapter<ChatV2>(__db) {
      @Override
      public String createQuery() {
        // Only _id identifies the row, so deleting an object whose _id is not in the table removes
        // nothing and adds 0 to the total.
        return "DELETE FROM `table_chat_v2` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatV2 value) {
        stmt.bindLong(1, value.get_id());
      }
    };
    this.__updateAdapterOfChatV2 = new EntityDeletionOrUpdateAdapter<ChatV2>(__db) {
      @Override
      public String createQuery() {
        // With UPDATE OR REPLACE, if the new values collide with a unique constraint on another
        // row, that row is deleted so this one can be written.
        return "UPDATE OR REPLACE `table_chat_v2` SET `_id` = ?,`from` = ?,`icon` = ?,`nickname` = ?,`toUser` = ?,`type` = ?,`targetId` = ?,`msg` = ?,`regTime` = ?,`cTime` = ?,`sex` = ?,`msgId` = ?,`pic` = ?,`ext` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatV2 value) {
        stmt.bindLong(1, value.get_id());
        if (value.getFrom() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFrom());
        }
        if (value.getIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIcon());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getToUser() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getToUser());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getTargetId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTargetId());
        }
        if (value.getMsg() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsg());
        }
        if (value.getRegTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegTime());
        }
        stmt.bindLong(10, value.getCTime());
        stmt.bindLong(11, value.getSex());
        if (value.getMsgId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMsgId());
        }
        if (value.getPic() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPic());
        }
        if (value.getExt() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExt());
        }
        // The WHERE slot reuses _id from the same object, so slot 1 sets _id to the value it
        // already has.
        stmt.bindLong(15, value.get_id());
      }
    };
  }

  @Override
  public long[] insertChats(final ChatV2... chats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If any element conflicts, OR ROLLBACK throws and undoes the transaction begun above. None
      // of the batch is kept, setTransactionSuccessful is never reached, and the exception reaches
      // the caller after endTransaction runs in finally.
      long[] _result = __insertionAdapterOfChatV2.insertAndReturnIdsArray(chats);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteChats(final ChatV2... chats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The sum of rows removed across all objects. An empty array deletes nothing and returns 0.
      _total += __deletionAdapterOfChatV2.handleMultiple(chats);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateChats(final ChatV2... chats) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // The sum of rows changed, with one UPDATE per object matched by its _id.
      _total += __updateAdapterOfChatV2.handleMultiple(chats);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ChatV2> getAllChat() {
    // There is no ORDER BY, so rows come back in whatever order SQLite scans them.
    final String _sql = "SELECT * FROM TABLE_CHAT_V2";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once before the loop. A missing column throws instead of mapping the
      // wrong field.
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfRegTime = CursorUtil.getColumnIndexOrThrow(_cursor, "regTime");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      // Presized from the row count. An empty table gives an empty list, not null.
      final List<ChatV2> _result = new ArrayList<ChatV2>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ChatV2 _item;
        _item = new ChatV2();
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        _item.set_id(_tmp_id);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _item.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _item.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpToUser;
        _tmpToUser = _cursor.getString(_cursorIndexOfToUser);
        _item.setToUser(_tmpToUser);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
        final String _tmpTargetId;
        _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        _item.setTargetId(_tmpTargetId);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _item.setMsg(_tmpMsg);
        final String _tmpRegTime;
        _tmpRegTime = _cursor.getString(_cursorIndexOfRegTime);
        _item.setRegTime(_tmpRegTime);
        final long _tmpCTime;
        // cTime is read as a long and sex as an int. Every other mapped field is a string that
        // comes back null for SQL NULL.
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _item.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _item.setSex(_tmpSex);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item.setMsgId(_tmpMsgId);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _item.setPic(_tmpPic);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item.setExt(_tmpExt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public ChatV2 queryByMsgId(String msgId) {
    final String _sql = "SELECT * FROM TABLE_CHAT_V2 WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null msgId binds NULL, and since msgId = NULL is never true in SQL, the query matches no
    // row and the method returns null.
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The column lookups match getAllChat, so a column renamed in the table must be renamed in
      // both places.
      final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfNickname = CursorUtil.getColumnIndexOrThrow(_cursor, "nickname");
      final int _cursorIndexOfToUser = CursorUtil.getColumnIndexOrThrow(_cursor, "toUser");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTargetId = CursorUtil.getColumnIndexOrThrow(_cursor, "targetId");
      final int _cursorIndexOfMsg = CursorUtil.getColumnIndexOrThrow(_cursor, "msg");
      final int _cursorIndexOfRegTime = CursorUtil.getColumnIndexOrThrow(_cursor, "regTime");
      final int _cursorIndexOfCTime = CursorUtil.getColumnIndexOrThrow(_cursor, "cTime");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final ChatV2 _result;
      // Only the first matching row is mapped. If several rows share the msgId, SQLite decides
      // which comes first and the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new ChatV2();
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOf_id);
        _result.set_id(_tmp_id);
        final String _tmpFrom;
        _tmpFrom = _cursor.getString(_cursorIndexOfFrom);
        _result.setFrom(_tmpFrom);
        final String _tmpIcon;
        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
        _result.setIcon(_tmpIcon);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _result.setNickname(_tmpNickname);
        final String _tmpToUser;
        _tmpToUser = _cursor.getString(_cursorIndexOfToUser);
        _result.setToUser(_tmpToUser);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
        final String _tmpTargetId;
        _tmpTargetId = _cursor.getString(_cursorIndexOfTargetId);
        _result.setTargetId(_tmpTargetId);
        final String _tmpMsg;
        _tmpMsg = _cursor.getString(_cursorIndexOfMsg);
        _result.setMsg(_tmpMsg);
        final String _tmpRegTime;
        _tmpRegTime = _cursor.getString(_cursorIndexOfRegTime);
        _result.setRegTime(_tmpRegTime);
        final long _tmpCTime;
        _tmpCTime = _cursor.getLong(_cursorIndexOfCTime);
        _result.setCTime(_tmpCTime);
        final int _tmpSex;
        _tmpSex = _cursor.getInt(_cursorIndexOfSex);
        _result.setSex(_tmpSex);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpPic;
        _tmpPic = _cursor.getString(_cursorIndexOfPic);
        _result.setPic(_tmpPic);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
      } else {
        // No row for the msgId yields null rather than an empty ChatV2.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query returned to the pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }
}
