/*
 * Stores and reads NoticeBean records in the table_notice table through Room. Whole beans are
 * inserted, deleted and updated through adapters built once in the constructor. Counts, lookups
 * and bulk changes to read status or sender details run fixed SQL. Each write runs in its own
 * transaction, which commits only if the statement finishes. Each read opens a cursor, copies
 * every row into a fresh NoticeBean, then closes the cursor and releases the pooled query. Most
 * filters start with toUserId, and many treat rows whose id is the literal '20004' apart from the
 * rest: group methods exclude them and the special methods select only them.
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

import com.yy.leopard.entities.NoticeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The class holds one database handle plus seven reusable statement holders: three entity adapters
 * and four shared update statements. All are final and created in the constructor, so one instance
 * can serve any number of calls.
 */
@SuppressWarnings("unchecked")
public final class NoticeBeanDao_Impl implements NoticeBeanDao {
  /**
   * Each write method opens and ends its transaction on this database, and each read runs its
   * cursor query through it.
   */
  public final RoomDatabase __db;

  /**
   * Builds and binds the insert statement that insertNotice uses to write one bean and get back
   * its row id.
   */
  public final EntityInsertionAdapter<NoticeBean> __insertionAdapterOfNoticeBean;

  /**
   * Removes one row chosen only by the bean's _msgId. deleteNotice uses it.
   */
  public final EntityDeletionOrUpdateAdapter<NoticeBean> __deletionAdapterOfNoticeBean;

  /**
   * Rewrites all nineteen columns of the row whose _msgId equals the bean's. updateNotices uses
   * it.
   */
  public final EntityDeletionOrUpdateAdapter<NoticeBean> __updateAdapterOfNoticeBean;

  /**
   * Used by updateReadStatus to set isRead on one user's rows in one group, leaving id '20004'
   * rows untouched.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkGroupRead;

  /**
   * Used by markSpecialNoticeRead to set isRead only on one user's id '20004' rows.
   */
  public final SharedSQLiteStatement __preparedStmtOfMarkSpecialRead;

  /**
   * Used by updateSenderInfo to rewrite the stored sender icon and nickname on matching rows that
   * are not id '20004', within one group.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateSenderInfo;

  /**
   * Used by updateAllReadStatus to set isRead on every row of one user, with no id or group
   * filter.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateAllReadStatus;

  /**
   * Only creates the statement holders and runs no SQL here. The library compiles each createQuery
   * text when that statement is first acquired.
   */
  public NoticeBeanDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoticeBean = new EntityInsertionAdapter<NoticeBean>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order must match the bind indexes below, running from 1 for id to 19 for
        // ext. With OR REPLACE, an existing row that clashes on a unique key is removed and this
        // row is written in its place. nullif(?, 0) sends a zero _msgId as NULL so the database
        // picks the key. For example, a new bean with _msgId 0 gets the next row id, while a bean
        // with _msgId 12 replaces row 12.
        return "INSERT OR REPLACE INTO `table_notice` (`id`,`title`,`hasContent`,`group`,`noticeLink`,`contentLink`,`content`,`contentType`,`contentUrl`,`sendId`,`isRead`,`sendTime`,`lifeTime`,`sendUserIcon`,`sendUserNickName`,`toUserId`,`_msgId`,`msgId`,`ext`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // Primitive int values can never be null, so these slots skip the null check.
        stmt.bindLong(3, value.getHasContent());
        stmt.bindLong(4, value.getGroup());
        if (value.getNoticeLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNoticeLink());
        }
        if (value.getContentLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentLink());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContentType());
        }
        if (value.getContentUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentUrl());
        }
        if (value.getSendId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSendId());
        }
        stmt.bindLong(11, value.getIsRead());
        if (value.getSendTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSendTime());
        }
        if (value.getLifeTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLifeTime());
        }
        if (value.getSendUserIcon() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSendUserIcon());
        }
        if (value.getSendUserNickName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSendUserNickName());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getToUserId());
        }
        // The raw _msgId goes into slot 17, which the SQL wraps in nullif. A value of 0 therefore
        // reaches the table as NULL.
        stmt.bindLong(17, value.get_msgId());
        if (value.getMsgId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMsgId());
        }
        if (value.getExt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExt());
        }
      }
    };
    this.__deletionAdapterOfNoticeBean = new EntityDeletionOrUpdateAdapter<NoticeBean>(__db) {
      @Override
      public String createQuery() {
        // Only _msgId decides which row goes. Every other field of the passed bean is ignored.
        return "DELETE FROM `table_notice` WHERE `_msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBean value) {
        // A bean whose _msgId matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.get_msgId());
      }
    };
    this.__updateAdapterOfNoticeBean = new EntityDeletionOrUpdateAdapter<NoticeBean>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE lets this update overwrite another row that would clash on a unique key,
        // instead of failing. Slots 1 to 19 fill the SET list in the same order as the insert, and
        // slot 20 fills the WHERE.
        return "UPDATE OR REPLACE `table_notice` SET `id` = ?,`title` = ?,`hasContent` = ?,`group` = ?,`noticeLink` = ?,`contentLink` = ?,`content` = ?,`contentType` = ?,`contentUrl` = ?,`sendId` = ?,`isRead` = ?,`sendTime` = ?,`lifeTime` = ?,`sendUserIcon` = ?,`sendUserNickName` = ?,`toUserId` = ?,`_msgId` = ?,`msgId` = ?,`ext` = ? WHERE `_msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoticeBean value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        stmt.bindLong(3, value.getHasContent());
        stmt.bindLong(4, value.getGroup());
        if (value.getNoticeLink() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNoticeLink());
        }
        if (value.getContentLink() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContentLink());
        }
        if (value.getContent() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContent());
        }
        if (value.getContentType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContentType());
        }
        if (value.getContentUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContentUrl());
        }
        if (value.getSendId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSendId());
        }
        stmt.bindLong(11, value.getIsRead());
        if (value.getSendTime() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getSendTime());
        }
        if (value.getLifeTime() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getLifeTime());
        }
        if (value.getSendUserIcon() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSendUserIcon());
        }
        if (value.getSendUserNickName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getSendUserNickName());
        }
        if (value.getToUserId() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getToUserId());
        }
        // Slot 17 sets _msgId from the same getter that slot 20 uses to pick the row, so this
        // adapter never moves a row to a different key.
        stmt.bindLong(17, value.get_msgId());
        if (value.getMsgId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getMsgId());
        }
        if (value.getExt() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getExt());
        }
        // A bean whose _msgId matches no row updates nothing, which shows up as a count of 0 in
        // updateNotices.
        stmt.bindLong(20, value.get_msgId());
      }
    };
    // This statement and the three after it are shared across calls. Each is acquired, bound,
    // executed and then released by one method at a time.
    this.__preparedStmtOfMarkGroupRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // `group` is quoted because GROUP is an SQL keyword. Placeholders run isRead, toUserId,
        // group, and updateReadStatus binds them in that order.
        final String _query = "UPDATE TABLE_NOTICE SET isRead = ? WHERE toUserId = ? AND id != '20004' AND `group` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkSpecialRead = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are two placeholders, isRead then toUserId. That is the reverse of
        // markSpecialNoticeRead's parameter order, so the method swaps them when binding.
        final String _query = "UPDATE TABLE_NOTICE SET isRead = ? WHERE toUserId = ?  AND id = '20004' ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSenderInfo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are five placeholders: icon, nickname, toUserId, sendId, group. The bind indexes
        // in updateSenderInfo follow this order, not the order of its parameters.
        final String _query = "UPDATE TABLE_NOTICE SET sendUserIcon = ?, sendUserNickName = ? WHERE toUserId = ? AND sendId =? AND id != '20004' AND `group` = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllReadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only toUserId filters, so every row of that user is touched, including id '20004' rows
        // and every group.
        final String _query = "UPDATE TABLE_NOTICE SET isRead = ? WHERE toUserId = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts or replaces one row and returns its row id. If the insert throws, endTransaction runs
   * without the success mark and the change is rolled back.
   */
  @Override
  public long insertNotice(final NoticeBean notice) {
    // Library check that this blocking call is not made while a suspending transaction is in
    // progress.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId acquires the shared insert statement, binds the bean, runs it and
      // releases the statement by itself.
      long _result = __insertionAdapterOfNoticeBean.insertAndReturnId(notice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // This sits in finally so the transaction always closes. If execution never reached
      // setTransactionSuccessful, closing it rolls the work back.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row keyed by the bean's _msgId inside a transaction. The count from handle is
   * dropped, so the caller cannot tell whether a row existed.
   */
  @Override
  public void deleteNotice(final NoticeBean notice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfNoticeBean.handle(notice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Counts one user's id '20004' rows whose isRead equals the given string. The string is bound as
   * text and the database does the comparison. For example, userId 'u1' with isRead '0' counts
   * u1's rows whose stored isRead compares equal to '0'.
   */
  @Override
  public int countUnreadSpecial(String userId, String isRead) {
    final String _sql = "SELECT COUNT(*) FROM TABLE_NOTICE  WHERE toUserId = ? AND id = '20004' AND isRead= ?";
    // Takes a pooled query object with two argument slots, indexed from 1. It must be released
    // after the cursor closes, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (isRead == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isRead);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as returned, without copying it. null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always yields one row, even when nothing matches. The 0 branch only covers a
      // cursor that has no row at all.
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

  /**
   * Returns every row sent by sendId to userId, in whatever order the database gives, since there
   * is no ORDER BY. When nothing matches the result is an empty list, never null.
   */
  @Override
  public List<NoticeBean> getNoticesBySender(String userId, String sendId) {
    // A null argument is bound as NULL, and `toUserId = NULL` is never true in SQL. So a null
    // userId or sendId gives an empty list rather than every row.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND sendId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (sendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws if the
      // result lacks any of these nineteen column names.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasContent");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfNoticeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeLink");
      final int _cursorIndexOfContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLink");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfLifeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeTime");
      final int _cursorIndexOfSendUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserIcon");
      final int _cursorIndexOfSendUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserNickName");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndex_msgId = CursorUtil.getColumnIndexOrThrow(_cursor, "_msgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      // Sized from the row count so the list does not need to grow while it fills.
      final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoticeBean _item_1;
        // A new bean is filled through setters for each row. NoticeBean must therefore keep a
        // no-argument constructor and a setter for every column read here.
        _item_1 = new NoticeBean();
        final String _tmpId;
        // getString returns null for a NULL column, so nullable text fields come back as null,
        // just as the adapters stored them.
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _item_1.setHasContent(_tmpHasContent);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _item_1.setGroup(_tmpGroup);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _item_1.setNoticeLink(_tmpNoticeLink);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _item_1.setContentLink(_tmpContentLink);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item_1.setContent(_tmpContent);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _item_1.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _item_1.setContentUrl(_tmpContentUrl);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item_1.setSendId(_tmpSendId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item_1.setIsRead(_tmpIsRead);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _item_1.setSendTime(_tmpSendTime);
        final String _tmpLifeTime;
        _tmpLifeTime = _cursor.getString(_cursorIndexOfLifeTime);
        _item_1.setLifeTime(_tmpLifeTime);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _item_1.setSendUserIcon(_tmpSendUserIcon);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _item_1.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item_1.setToUserId(_tmpToUserId);
        final int _tmp_msgId;
        // _msgId is written with bindLong but read back with getInt. A stored key only round-trips
        // unchanged while it stays within int range.
        _tmp_msgId = _cursor.getInt(_cursorIndex_msgId);
        _item_1.set_msgId(_tmp_msgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item_1.setMsgId(_tmpMsgId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item_1.setExt(_tmpExt);
        // Rows are added in cursor order, so the list keeps whatever order the query produced.
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor closes before the pooled query is released. Both happen even if building a bean
      // throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up the id '20004' row for this recipient and sender. If several rows match, only the
   * first one the cursor returns is used. null means no row matched.
   */
  @Override
  public NoticeBean getSpecialNotice(String userId, String sendId) {
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND sendId = ? AND id = '20004'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (sendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sendId);
    }
    // The assertion runs after binding but before the cursor opens, so a misuse fails before any
    // query work.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasContent");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfNoticeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeLink");
      final int _cursorIndexOfContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLink");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfLifeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeTime");
      final int _cursorIndexOfSendUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserIcon");
      final int _cursorIndexOfSendUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserNickName");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndex_msgId = CursorUtil.getColumnIndexOrThrow(_cursor, "_msgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final NoticeBean _result;
      // moveToFirst is false on an empty result, which leads to the null return below.
      if (_cursor.moveToFirst()) {
        _result = new NoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _result.setHasContent(_tmpHasContent);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _result.setGroup(_tmpGroup);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _result.setNoticeLink(_tmpNoticeLink);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _result.setContentLink(_tmpContentLink);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _result.setContentUrl(_tmpContentUrl);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _result.setSendId(_tmpSendId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _result.setIsRead(_tmpIsRead);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final String _tmpLifeTime;
        _tmpLifeTime = _cursor.getString(_cursorIndexOfLifeTime);
        _result.setLifeTime(_tmpLifeTime);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _result.setSendUserIcon(_tmpSendUserIcon);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _result.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _result.setToUserId(_tmpToUserId);
        final int _tmp_msgId;
        _tmp_msgId = _cursor.getInt(_cursorIndex_msgId);
        _result.set_msgId(_tmp_msgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists one user's notices in a group, leaving out id '20004' rows. group arrives as a String
   * and is bound as text against the `group` column.
   */
  @Override
  public List<NoticeBean> getNoticesByGroup(String userId, String group) {
    // DESC sorts by the stored sendTime values with the largest first. Rows with equal sendTime
    // come back in no guaranteed order.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND id != '20004' AND `group` = ? ORDER BY sendTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasContent");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfNoticeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeLink");
      final int _cursorIndexOfContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLink");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfLifeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeTime");
      final int _cursorIndexOfSendUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserIcon");
      final int _cursorIndexOfSendUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserNickName");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndex_msgId = CursorUtil.getColumnIndexOrThrow(_cursor, "_msgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      // The capacity is only a hint. A result with no matching rows still returns an empty list.
      final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoticeBean _item_1;
        _item_1 = new NoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _item_1.setHasContent(_tmpHasContent);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _item_1.setGroup(_tmpGroup);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _item_1.setNoticeLink(_tmpNoticeLink);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _item_1.setContentLink(_tmpContentLink);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item_1.setContent(_tmpContent);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _item_1.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _item_1.setContentUrl(_tmpContentUrl);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item_1.setSendId(_tmpSendId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item_1.setIsRead(_tmpIsRead);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _item_1.setSendTime(_tmpSendTime);
        final String _tmpLifeTime;
        _tmpLifeTime = _cursor.getString(_cursorIndexOfLifeTime);
        _item_1.setLifeTime(_tmpLifeTime);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _item_1.setSendUserIcon(_tmpSendUserIcon);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _item_1.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item_1.setToUserId(_tmpToUserId);
        final int _tmp_msgId;
        _tmp_msgId = _cursor.getInt(_cursorIndex_msgId);
        _item_1.set_msgId(_tmp_msgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item_1.setMsgId(_tmpMsgId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item_1.setExt(_tmpExt);
        _result.add(_item_1);
      }
      // The list is returned fully built. Because the finally block runs right after, the cursor
      // is already closed when the caller receives it.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Updates each given bean's row by _msgId in one transaction and returns the total number of
   * rows changed. An empty array changes nothing and returns 0. If any update throws, none of the
   * changes are kept.
   */
  @Override
  public int updateNotices(final NoticeBean... notice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple rebinds the shared update statement for each bean and adds up the row
      // counts from each run. A bean with no matching row adds 0.
      _total += __updateAdapterOfNoticeBean.handleMultiple(notice);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets isRead on all of a user's id '20004' rows and returns how many rows changed.
   */
  @Override
  public int markSpecialNoticeRead(String userId, String isRead) {
    __db.assertNotSuspendingTransaction();
    // Reuses the shared compiled statement when no other call holds it. It is released in finally,
    // after the transaction ends, so the next caller can rebind it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkSpecialRead.acquire();
    // isRead goes in slot 1 and userId in slot 2 because SET comes before WHERE in the SQL, even
    // though userId is the first parameter.
    int _argIndex = 1;
    if (isRead == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isRead);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    // Binding happens before the transaction begins. Only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed. For example, it returns 3 if the
      // user has three id '20004' rows, including rows whose isRead already held that value.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkSpecialRead.release(_stmt);
    }
  }

  /**
   * Sets isRead on one user's rows in one group, except id '20004' rows, and returns the changed
   * row count. Here group is an int bound with bindLong, unlike the String group taken by
   * getNoticesByGroup and updateSenderInfo.
   */
  @Override
  public int updateReadStatus(String userId, int group, String isRead) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkGroupRead.acquire();
    int _argIndex = 1;
    if (isRead == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isRead);
    }
    _argIndex = 2;
    if (userId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userId);
    }
    _argIndex = 3;
    // Slot 3 is the group filter. Rows in other groups keep their isRead.
    _stmt.bindLong(_argIndex, group);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The transaction ends before the statement is handed back for reuse, matching the order in
      // every write method here.
      __preparedStmtOfMarkGroupRead.release(_stmt);
    }
  }

  /**
   * Counts a user's rows in one group whose isRead equals the given string, excluding id '20004'
   * rows. Slots are filled in query order: userId, group, isRead.
   */
  @Override
  public int countUnread(String userId, int group, String isRead) {
    final String _sql = "SELECT COUNT(*) FROM TABLE_NOTICE  WHERE toUserId = ? AND id != '20004' AND `group` = ? AND isRead= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    // group is bound as a long here, because this method takes an int group.
    _statement.bindLong(_argIndex, group);
    _argIndex = 3;
    if (isRead == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isRead);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) returns a single row, so the value in column 0 is the answer. The 0 fallback
      // applies only when the cursor is empty.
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

  /**
   * Refreshes the stored sender icon and nickname on one recipient's notices from one sender in
   * one group, skipping id '20004' rows. Returns the changed row count. The SET values fill slots
   * 1 and 2 ahead of the three WHERE values, so the bind order differs from the parameter order.
   */
  @Override
  public int updateSenderInfo(String toUserId, String sendId, String sendUserIcon,
      String sendUserNickName, String group) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSenderInfo.acquire();
    int _argIndex = 1;
    // A null icon or nickname is written as NULL, clearing the stored value rather than leaving it
    // as it was.
    if (sendUserIcon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendUserIcon);
    }
    _argIndex = 2;
    if (sendUserNickName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendUserNickName);
    }
    _argIndex = 3;
    if (toUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserId);
    }
    _argIndex = 4;
    if (sendId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sendId);
    }
    _argIndex = 5;
    // A null group binds NULL, which no row matches, so the update then changes 0 rows.
    if (group == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, group);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSenderInfo.release(_stmt);
    }
  }

  /**
   * Lists a user's notices in one group, oldest first. It leaves out id '20004' rows and rows
   * whose sendId is the literal '3'. Rows with a NULL sendId are also dropped, because `sendId !=
   * '3'` is not true when sendId is NULL.
   */
  @Override
  public List<NoticeBean> getConversationNotices(String userId, String group) {
    // ASC is the reverse of getNoticesByGroup, which lists the largest sendTime first.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE toUserId = ? AND sendId != '3' AND id != '20004' AND `group` = ? ORDER BY sendTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex = 2;
    if (group == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, group);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasContent");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfNoticeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeLink");
      final int _cursorIndexOfContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLink");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfLifeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeTime");
      final int _cursorIndexOfSendUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserIcon");
      final int _cursorIndexOfSendUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserNickName");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndex_msgId = CursorUtil.getColumnIndexOrThrow(_cursor, "_msgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      // As in the other list queries, no match gives an empty list rather than null.
      final List<NoticeBean> _result = new ArrayList<NoticeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoticeBean _item_1;
        _item_1 = new NoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item_1.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item_1.setTitle(_tmpTitle);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _item_1.setHasContent(_tmpHasContent);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _item_1.setGroup(_tmpGroup);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _item_1.setNoticeLink(_tmpNoticeLink);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _item_1.setContentLink(_tmpContentLink);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _item_1.setContent(_tmpContent);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _item_1.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _item_1.setContentUrl(_tmpContentUrl);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _item_1.setSendId(_tmpSendId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item_1.setIsRead(_tmpIsRead);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _item_1.setSendTime(_tmpSendTime);
        final String _tmpLifeTime;
        _tmpLifeTime = _cursor.getString(_cursorIndexOfLifeTime);
        _item_1.setLifeTime(_tmpLifeTime);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _item_1.setSendUserIcon(_tmpSendUserIcon);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _item_1.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _item_1.setToUserId(_tmpToUserId);
        final int _tmp_msgId;
        _tmp_msgId = _cursor.getInt(_cursorIndex_msgId);
        _item_1.set_msgId(_tmp_msgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _item_1.setMsgId(_tmpMsgId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _item_1.setExt(_tmpExt);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a row by its msgId text column, not by the _msgId key used for delete and update.
   * Returns the first match, or null when nothing matches or msgId is null.
   */
  @Override
  public NoticeBean getByMsgId(String msgId) {
    // There is no LIMIT. If several rows share a msgId, the cursor holds them all but only the
    // first is converted.
    final String _sql = "SELECT * FROM TABLE_NOTICE WHERE msgId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (msgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, msgId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfHasContent = CursorUtil.getColumnIndexOrThrow(_cursor, "hasContent");
      final int _cursorIndexOfGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "group");
      final int _cursorIndexOfNoticeLink = CursorUtil.getColumnIndexOrThrow(_cursor, "noticeLink");
      final int _cursorIndexOfContentLink = CursorUtil.getColumnIndexOrThrow(_cursor, "contentLink");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfContentType = CursorUtil.getColumnIndexOrThrow(_cursor, "contentType");
      final int _cursorIndexOfContentUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "contentUrl");
      final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfLifeTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lifeTime");
      final int _cursorIndexOfSendUserIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserIcon");
      final int _cursorIndexOfSendUserNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "sendUserNickName");
      final int _cursorIndexOfToUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "toUserId");
      final int _cursorIndex_msgId = CursorUtil.getColumnIndexOrThrow(_cursor, "_msgId");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
      final NoticeBean _result;
      // Only the first row becomes a bean. Any further rows are left unread and closed with the
      // cursor.
      if (_cursor.moveToFirst()) {
        _result = new NoticeBean();
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _result.setTitle(_tmpTitle);
        final int _tmpHasContent;
        _tmpHasContent = _cursor.getInt(_cursorIndexOfHasContent);
        _result.setHasContent(_tmpHasContent);
        final int _tmpGroup;
        _tmpGroup = _cursor.getInt(_cursorIndexOfGroup);
        _result.setGroup(_tmpGroup);
        final String _tmpNoticeLink;
        _tmpNoticeLink = _cursor.getString(_cursorIndexOfNoticeLink);
        _result.setNoticeLink(_tmpNoticeLink);
        final String _tmpContentLink;
        _tmpContentLink = _cursor.getString(_cursorIndexOfContentLink);
        _result.setContentLink(_tmpContentLink);
        final String _tmpContent;
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
        _result.setContent(_tmpContent);
        final String _tmpContentType;
        _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
        _result.setContentType(_tmpContentType);
        final String _tmpContentUrl;
        _tmpContentUrl = _cursor.getString(_cursorIndexOfContentUrl);
        _result.setContentUrl(_tmpContentUrl);
        final String _tmpSendId;
        _tmpSendId = _cursor.getString(_cursorIndexOfSendId);
        _result.setSendId(_tmpSendId);
        final int _tmpIsRead;
        _tmpIsRead = _cursor.getInt(_cursorIndexOfIsRead);
        _result.setIsRead(_tmpIsRead);
        final String _tmpSendTime;
        _tmpSendTime = _cursor.getString(_cursorIndexOfSendTime);
        _result.setSendTime(_tmpSendTime);
        final String _tmpLifeTime;
        _tmpLifeTime = _cursor.getString(_cursorIndexOfLifeTime);
        _result.setLifeTime(_tmpLifeTime);
        final String _tmpSendUserIcon;
        _tmpSendUserIcon = _cursor.getString(_cursorIndexOfSendUserIcon);
        _result.setSendUserIcon(_tmpSendUserIcon);
        final String _tmpSendUserNickName;
        _tmpSendUserNickName = _cursor.getString(_cursorIndexOfSendUserNickName);
        _result.setSendUserNickName(_tmpSendUserNickName);
        final String _tmpToUserId;
        _tmpToUserId = _cursor.getString(_cursorIndexOfToUserId);
        _result.setToUserId(_tmpToUserId);
        final int _tmp_msgId;
        _tmp_msgId = _cursor.getInt(_cursorIndex_msgId);
        _result.set_msgId(_tmp_msgId);
        final String _tmpMsgId;
        _tmpMsgId = _cursor.getString(_cursorIndexOfMsgId);
        _result.setMsgId(_tmpMsgId);
        final String _tmpExt;
        _tmpExt = _cursor.getString(_cursorIndexOfExt);
        _result.setExt(_tmpExt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Sets isRead on every row addressed to toUserId, whatever its id or group. It therefore also
   * covers the id '20004' rows that markSpecialNoticeRead handles separately. Returns the changed
   * row count.
   */
  @Override
  public int updateAllReadStatus(String toUserId, String isRead) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllReadStatus.acquire();
    // Slots follow the SQL order, isRead then toUserId, which reverses the parameter order.
    int _argIndex = 1;
    if (isRead == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, isRead);
    }
    _argIndex = 2;
    if (toUserId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, toUserId);
    }
    __db.beginTransaction();
    try {
      // One statement changes all of the user's rows, so the transaction either keeps every change
      // or none.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction commits only if setTransactionSuccessful was reached. Then the shared
      // statement is released for the next caller.
      __db.endTransaction();
      __preparedStmtOfUpdateAllReadStatus.release(_stmt);
    }
  }
}
