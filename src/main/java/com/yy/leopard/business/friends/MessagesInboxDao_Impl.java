/*
 * Stores and reads MessageInboxBean rows of table_message_inbox through Room. The constructor
 * builds two statement adapters once, one to insert and one to update. Each adapter holds its SQL
 * and binds a bean's 21 fields to it in column order. The write methods run these adapters inside
 * a transaction on __db. The four read methods bind their arguments into a pooled RoomSQLiteQuery
 * and hand it to the shared query helper, which turns every cursor row back into a bean and then
 * returns the statement to the pool.
 */
package com.yy.leopard.business.friends;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Room implementation of MessagesInboxDao, in the form Room 2.2 generates (the build runs no
 * annotation processor).
 */
@SuppressWarnings("unchecked")
public final class MessagesInboxDao_Impl implements MessagesInboxDao {
  /**
   * The database every adapter and query runs on; each write opens, marks and ends its own
   * transaction here.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<MessageInboxBean> __insertionAdapterOfMessageInboxBean;

  public final EntityDeletionOrUpdateAdapter<MessageInboxBean> __updateAdapterOfMessageInboxBean;

  public MessagesInboxDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMessageInboxBean = new EntityInsertionAdapter<MessageInboxBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes on a unique key is removed and this one written in
        // its place. nullif turns an _id of 0 into NULL, so a bean that has never been stored is
        // not written with an explicit key of 0.
        return "INSERT OR REPLACE INTO `table_message_inbox` (`receiveId`,`userId`,`fromUserId`,`nickName`,`receiveIcon`,`content`,`typeId`,`msgId`,`ext`,`sendTime`,`lastReadedTime`,`ureadCount`,`vipLevel`,`sex`,`newMailBox`,`dataInviteStatus`,`receiveGift`,`chatFreeMode`,`redPackageStatus`,`giftBackUnread`,`_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageInboxBean value) {
        // Nullable String fields bind SQL NULL when null, because bindString does not accept null.
        if (value.getReceiveId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReceiveId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getFromUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFromUserId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getReceiveIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceiveIcon());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeId());
        }
        if (value.getMsgId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsgId());
        }
        if (value.getExt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExt());
        }
        // Primitive fields bind as longs, and int values widen without loss. Positions 10 to 21
        // must keep the order of the column list in the INSERT text.
        stmt.bindLong(10, value.getSendTime());
        stmt.bindLong(11, value.getLastReadedTime());
        stmt.bindLong(12, value.getUreadCount());
        stmt.bindLong(13, value.getVipLevel());
        stmt.bindLong(14, value.getSex());
        stmt.bindLong(15, value.getNewMailBox());
        stmt.bindLong(16, value.getDataInviteStatus());
        stmt.bindLong(17, value.getReceiveGift());
        stmt.bindLong(18, value.getChatFreeMode());
        stmt.bindLong(19, value.getRedPackageStatus());
        stmt.bindLong(20, value.getGiftBackUnread());
        stmt.bindLong(21, value.get_id());
      }
    };
    this.__updateAdapterOfMessageInboxBean = new EntityDeletionOrUpdateAdapter<MessageInboxBean>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation stop this statement and throw. The row is found by
        // its old _id, and _id is also written back with the same value.
        return "UPDATE OR ABORT `table_message_inbox` SET `receiveId` = ?,`userId` = ?,`fromUserId` = ?,`nickName` = ?,`receiveIcon` = ?,`content` = ?,`typeId` = ?,`msgId` = ?,`ext` = ?,`sendTime` = ?,`lastReadedTime` = ?,`ureadCount` = ?,`vipLevel` = ?,`sex` = ?,`newMailBox` = ?,`dataInviteStatus` = ?,`receiveGift` = ?,`chatFreeMode` = ?,`redPackageStatus` = ?,`giftBackUnread` = ?,`_id` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageInboxBean value) {
        if (value.getReceiveId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getReceiveId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getFromUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getFromUserId());
        }
        if (value.getNickName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickName());
        }
        if (value.getReceiveIcon() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getReceiveIcon());
        }
        if (value.getContent() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContent());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTypeId());
        }
        if (value.getMsgId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMsgId());
        }
        if (value.getExt() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getExt());
        }
        stmt.bindLong(10, value.getSendTime());
        stmt.bindLong(11, value.getLastReadedTime());
        stmt.bindLong(12, value.getUreadCount());
        stmt.bindLong(13, value.getVipLevel());
        stmt.bindLong(14, value.getSex());
        stmt.bindLong(15, value.getNewMailBox());
        stmt.bindLong(16, value.getDataInviteStatus());
        stmt.bindLong(17, value.getReceiveGift());
        stmt.bindLong(18, value.getChatFreeMode());
        stmt.bindLong(19, value.getRedPackageStatus());
        stmt.bindLong(20, value.getGiftBackUnread());
        stmt.bindLong(21, value.get_id());
        // Position 22 feeds the WHERE clause. For a bean with _id 5 this gives SET `_id` = 5 WHERE
        // `_id` = 5. A bean with _id 0 matches no row and counts as 0 updated.
        stmt.bindLong(22, value.get_id());
      }
    };
  }

  @Override
  public long insert(final MessageInboxBean bean) {
    // This is Room's guard against running blocking work inside a suspending transaction on this
    // thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the row written; when REPLACE removed a clashing row, it is the rowid
      // of the new one.
      long _result = __insertionAdapterOfMessageInboxBean.insertAndReturnId(bean);
      // Reached only when the insert did not throw. endTransaction in the finally block then
      // commits, and otherwise rolls back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final MessageInboxBean... beans) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handleMultiple updates each bean in turn and sums the rows changed. For example, three
      // beans where one _id is absent return 2. If any update aborts, the exception skips
      // setTransactionSuccessful and the whole batch rolls back.
      _total += __updateAdapterOfMessageInboxBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final List<MessageInboxBean> beans) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // Same as the varargs form, for a List.
      _total += __updateAdapterOfMessageInboxBean.handleMultiple(beans);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MessageInboxBean getMsgInbox(final String receiveId, final String userId) {
    // LIMIT 1 keeps at most one row, and the method returns null when there is none.
    final String _sql = "SELECT * FROM table_message_inbox WHERE receiveId = ? AND userId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // A null argument binds NULL, and "= NULL" is never true in SQL, so a null receiveId or userId
    // always yields no row.
    bindString(_statement, 1, receiveId);
    bindString(_statement, 2, userId);
    List<MessageInboxBean> _list = query(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public List<MessageInboxBean> getMsgInboxList(final String receiveId) {
    // Newest first, by sendTime.
    final String _sql = "SELECT * FROM table_message_inbox WHERE receiveId = ? ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindString(_statement, 1, receiveId);
    return query(_statement);
  }

  @Override
  public List<MessageInboxBean> getMsgInboxWithNewMailBox(final String receiveId, final int newMailBox) {
    final String _sql = "SELECT * FROM table_message_inbox WHERE receiveId = ? AND newMailBox = ? ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    bindString(_statement, 1, receiveId);
    _statement.bindLong(2, newMailBox);
    return query(_statement);
  }

  @Override
  public List<MessageInboxBean> getMsgInboxByUser(final String userId) {
    // There is no ORDER BY here, so the order of the rows is left to SQLite.
    final String _sql = "SELECT * FROM table_message_inbox WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    bindString(_statement, 1, userId);
    return query(_statement);
  }

  /**
   * Binds NULL for a null value instead of calling bindString, which rejects null.
   */
  private static void bindString(RoomSQLiteQuery _statement, int _argIndex, String value) {
    if (value == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, value);
    }
  }

  private List<MessageInboxBean> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cancellation signal; false means the cursor is not copied first.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is sized up front to the row count.
      final List<MessageInboxBean> _result = new ArrayList<MessageInboxBean>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final MessageInboxBean _item = new MessageInboxBean();
        // Each column index is looked up by name for every row, and a column missing from the
        // result throws IllegalArgumentException. Text columns holding NULL come back as null.
        _item.set_id(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "_id")));
        _item.setReceiveId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId")));
        _item.setUserId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId")));
        _item.setFromUserId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "fromUserId")));
        _item.setNickName(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "nickName")));
        _item.setReceiveIcon(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "receiveIcon")));
        _item.setContent(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "content")));
        _item.setTypeId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "typeId")));
        _item.setMsgId(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "msgId")));
        _item.setExt(_cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "ext")));
        _item.setSendTime(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime")));
        _item.setLastReadedTime(_cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "lastReadedTime")));
        _item.setUreadCount(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "ureadCount")));
        _item.setVipLevel(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "vipLevel")));
        _item.setSex(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "sex")));
        _item.setNewMailBox(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "newMailBox")));
        _item.setDataInviteStatus(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "dataInviteStatus")));
        _item.setReceiveGift(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift")));
        _item.setChatFreeMode(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "chatFreeMode")));
        _item.setRedPackageStatus(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "redPackageStatus")));
        _item.setGiftBackUnread(_cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "giftBackUnread")));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first. Then the statement goes back to the RoomSQLiteQuery pool, and
      // it must not be touched after release.
      _cursor.close();
      _statement.release();
    }
  }
}
