/*
 * Stores and loads MessageBean objects in the message table of a Room database, converting each of
 * 34 mapped columns between bean properties and SQLite values. Writes go through two routes.
 * Entity adapters built in the constructor insert or replace a bean, delete it by clientMsgId, or
 * update it by clientMsgId. Shared or freshly compiled statements change a few columns for
 * messages between two ids. Every write runs between beginTransaction and endTransaction, so
 * nothing is kept unless setTransactionSuccessful was reached. Reads bind arguments in placeholder
 * order, run the query through DBUtil.query, map rows into fresh beans, and close the cursor in
 * finally.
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

import com.yy.leopard.entities.MessageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements MessageBeanDao over one RoomDatabase. All fields are final and set once in the
 * constructor, so the three entity adapters and two shared statements are reused by every call on
 * the same instance. markRead is the one writer that compiles its statement per call. Pair queries
 * bind two ids twice, crosswise, to match messages flowing either way; getAllByUserId and
 * searchMessages test sendId and receiveId separately instead.
 */
public final class MessageBeanDao_Impl implements MessageBeanDao {
    /**
     * The database every method runs on. It supplies the transactions opened around each write,
     * the connection the adapters and shared statements bind against, and the database
     * DBUtil.query reads from.
     */
    public final RoomDatabase __db;

    /**
     * Writes whole beans with INSERT OR REPLACE. It is used only by insertMessages, which lets it
     * bind and execute once per bean and collect the row ids.
     */
    public final EntityInsertionAdapter<MessageBean> __insertionAdapterOfMessageBean;

    /**
     * Removes the row chosen by a bean's clientMsgId; no other property of the bean affects which
     * row goes. Used by deleteMessage.
     */
    public final EntityDeletionOrUpdateAdapter<MessageBean> __deletionAdapterOfMessageBean;

    /**
     * Rewrites all 34 columns of the row whose clientMsgId equals the bean's, binding the key a
     * second time for the WHERE clause. Used by updateMessage.
     */
    public final EntityDeletionOrUpdateAdapter<MessageBean> __updateAdapterOfMessageBean;

    /**
     * Shared statement that sets avatar and nickName on messages between two ids in both
     * directions. updateSenderInfo acquires it, binds six values and must release it afterwards so
     * later calls can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateAvatarAndNick;

    /**
     * Shared statement that sets isShow on messages between two ids in both directions.
     * updateShowStatus acquires, binds and releases it on every call.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateIsShow;

    /**
     * Wires each adapter and shared statement as an anonymous subclass. Each one supplies its SQL
     * through createQuery, and the entity adapters also supply bind, which maps one bean's
     * properties onto the placeholders. The later public methods only pick which of these objects
     * to run.
     */
    public MessageBeanDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Insert adapter. createQuery names the 34 columns in a fixed order, and bind fills
        // placeholders 1 to 34 from one bean in that same order.
        this.__insertionAdapterOfMessageBean = new EntityInsertionAdapter<MessageBean>(__db) {
            @Override
            public String createQuery() {
                // Placeholder 6 is wrapped in nullif(?, 0), so a clientMsgId of 0 is written as
                // NULL while any other value, such as 57, is written as 57. What NULL then becomes
                // is left to the column's own definition. OR REPLACE makes a new row that collides
                // with an existing row on a unique or primary-key constraint delete that row
                // first. The stored row is then replaced whole rather than merged.
                return "INSERT OR REPLACE INTO `table_message` (`boxText`,`photoUrl`,`answerType`,`answerTypeStr`,`mediaId`,`clientMsgId`,`msgId`,`sendId`,`receiveId`,`nickName`,`avatar`,`content`,`sendTime`,`typeId`,`msgStatus`,`sendState`,`sex`,`pic`,`ext`,`isCreateByMyself`,`isShow`,`sourceTypeId`,`sourceMsgid`,`from`,`bigAdventureId`,`otherReadState`,`truthAnswerId`,`truthQuestionMsgId`,`truthQuestionSendId`,`bigAdventureAnswerId`,`isNeedSendDiamond`,`isShowPinkDiamonndNotify`,`receiveGift`,`drama1V1Complete`) VALUES (?,?,?,?,?,nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Position N here must be the Nth column named in createQuery. Moving a column in the
            // SQL without moving its bind call would write every later value into the wrong column
            // without any error.
            @Override
            public void bind(SupportSQLiteStatement stmt, MessageBean value) {
                // An absent String is bound with bindNull because the Android statement's
                // bindString rejects a null value. The same test-then-bind pattern repeats for
                // every String property below.
                if (value.boxText == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.boxText);
                }
                if (value.photoUrl == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.photoUrl);
                }
                // answerType is taken from the public field and bound as a number with no null
                // test, unlike the String fields around it.
                stmt.bindLong(3, value.answerType);
                if (value.answerTypeStr == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.answerTypeStr);
                }
                // mediaId is the last property read directly as a field; from position 6 onward
                // every value comes through a getter.
                if (value.mediaId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.mediaId);
                }
                // The key is bound as a plain long. The nullif in the SQL, not this line, is what
                // turns a value of 0 into NULL.
                stmt.bindLong(6, value.getClientMsgId());
                if (value.getMsgId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMsgId());
                }
                if (value.getSendId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSendId());
                }
                if (value.getReceiveId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReceiveId());
                }
                if (value.getNickName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getNickName());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAvatar());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getContent());
                }
                // sendTime is bound as a long. The read queries sort by it, and getMessagesAfter
                // and findLatest compare or rank by it, so the stored unit must match what callers
                // pass there.
                stmt.bindLong(13, value.getSendTime());
                if (value.getTypeId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTypeId());
                }
                // msgStatus, sendState and sex are numeric properties bound with bindLong and have
                // no null branch.
                stmt.bindLong(15, value.getMsgStatus());
                stmt.bindLong(16, value.getSendState());
                stmt.bindLong(17, value.getSex());
                if (value.getPic() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getPic());
                }
                if (value.getExt() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getExt());
                }
                // SQLite has no boolean type, so isCreateByMyself is stored as 1 for true and 0
                // for false. The read paths decode it with != 0, which means any non-zero stored
                // value comes back as true.
                final int _tmp;
                _tmp = value.isCreateByMyself() ? 1 : 0;
                stmt.bindLong(20, _tmp);
                // isShow is stored as whatever int the bean holds. getConversation and similar
                // queries keep isShow = 1, and getHiddenMessages keeps isShow = 0. A row holding
                // any other value, for example 2, appears in neither list.
                stmt.bindLong(21, value.getIsShow());
                if (value.getSourceTypeId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSourceTypeId());
                }
                if (value.getSourceMsgid() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSourceMsgid());
                }
                if (value.getFrom() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getFrom());
                }
                if (value.getBigAdventureId() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getBigAdventureId());
                }
                // Positions 26 to 34 are numeric and bound without null tests, except
                // truthQuestionMsgId at 28, which is the only String among them.
                stmt.bindLong(26, value.getOtherReadState());
                stmt.bindLong(27, value.getTruthAnswerId());
                if (value.getTruthQuestionMsgId() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getTruthQuestionMsgId());
                }
                stmt.bindLong(29, value.getTruthQuestionSendId());
                stmt.bindLong(30, value.getBigAdventureAnswerId());
                stmt.bindLong(31, value.getIsNeedSendDiamond());
                stmt.bindLong(32, value.getIsShowPinkDiamonndNotify());
                stmt.bindLong(33, value.getReceiveGift());
                // Position 34 is the last placeholder of the insert. A column added to the SQL
                // needs a matching bind call here and a matching read in every cursor loop below.
                stmt.bindLong(34, value.getDrama1V1Complete());
            }
        };
        // Delete adapter. Only the key is bound, so a bean carrying stale or empty values in every
        // other property still deletes the right row if its clientMsgId is correct.
        this.__deletionAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
            @Override
            public String createQuery() {
                // When no row has this clientMsgId the DELETE affects nothing and raises no error.
                // deleteMessage does not report the count.
                return "DELETE FROM `table_message` WHERE `clientMsgId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, MessageBean value) {
                // Bound with bindLong exactly as the other adapters bind it. No nullif applies
                // here, so a bean holding 0 only matches a row whose stored key is 0.
                stmt.bindLong(1, value.getClientMsgId());
            }
        };
        // Update adapter. It binds the same 34 values as the insert adapter and then the key once
        // more as placeholder 35.
        this.__updateAdapterOfMessageBean = new EntityDeletionOrUpdateAdapter<MessageBean>(__db) {
            @Override
            public String createQuery() {
                // clientMsgId appears in SET and in WHERE with the same bean value, so the key is
                // rewritten to the value it already has. OR REPLACE means that if the new values
                // collide with another row on a unique constraint, SQLite deletes that other row
                // instead of failing the update.
                return "UPDATE OR REPLACE `table_message` SET `boxText` = ?,`photoUrl` = ?,`answerType` = ?,`answerTypeStr` = ?,`mediaId` = ?,`clientMsgId` = ?,`msgId` = ?,`sendId` = ?,`receiveId` = ?,`nickName` = ?,`avatar` = ?,`content` = ?,`sendTime` = ?,`typeId` = ?,`msgStatus` = ?,`sendState` = ?,`sex` = ?,`pic` = ?,`ext` = ?,`isCreateByMyself` = ?,`isShow` = ?,`sourceTypeId` = ?,`sourceMsgid` = ?,`from` = ?,`bigAdventureId` = ?,`otherReadState` = ?,`truthAnswerId` = ?,`truthQuestionMsgId` = ?,`truthQuestionSendId` = ?,`bigAdventureAnswerId` = ?,`isNeedSendDiamond` = ?,`isShowPinkDiamonndNotify` = ?,`receiveGift` = ?,`drama1V1Complete` = ? WHERE `clientMsgId` = ?";
            }

            // Positions 1 to 34 repeat the insert adapter's bind line for line. Keep the two
            // methods identical so that updating a row writes each value into the same column an
            // insert would.
            @Override
            public void bind(SupportSQLiteStatement stmt, MessageBean value) {
                if (value.boxText == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.boxText);
                }
                if (value.photoUrl == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.photoUrl);
                }
                stmt.bindLong(3, value.answerType);
                if (value.answerTypeStr == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.answerTypeStr);
                }
                if (value.mediaId == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.mediaId);
                }
                // Unlike the insert, the key at position 6 is not wrapped in nullif. A bean
                // holding 0 therefore sets clientMsgId to 0 and searches WHERE clientMsgId = 0.
                stmt.bindLong(6, value.getClientMsgId());
                if (value.getMsgId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getMsgId());
                }
                if (value.getSendId() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getSendId());
                }
                if (value.getReceiveId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getReceiveId());
                }
                if (value.getNickName() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getNickName());
                }
                if (value.getAvatar() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAvatar());
                }
                if (value.getContent() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getContent());
                }
                stmt.bindLong(13, value.getSendTime());
                if (value.getTypeId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getTypeId());
                }
                stmt.bindLong(15, value.getMsgStatus());
                stmt.bindLong(16, value.getSendState());
                stmt.bindLong(17, value.getSex());
                if (value.getPic() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getPic());
                }
                if (value.getExt() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getExt());
                }
                // Same 1-or-0 encoding as the insert path, which the readers decode with != 0.
                final int _tmp;
                _tmp = value.isCreateByMyself() ? 1 : 0;
                stmt.bindLong(20, _tmp);
                stmt.bindLong(21, value.getIsShow());
                if (value.getSourceTypeId() == null) {
                    stmt.bindNull(22);
                } else {
                    stmt.bindString(22, value.getSourceTypeId());
                }
                if (value.getSourceMsgid() == null) {
                    stmt.bindNull(23);
                } else {
                    stmt.bindString(23, value.getSourceMsgid());
                }
                if (value.getFrom() == null) {
                    stmt.bindNull(24);
                } else {
                    stmt.bindString(24, value.getFrom());
                }
                if (value.getBigAdventureId() == null) {
                    stmt.bindNull(25);
                } else {
                    stmt.bindString(25, value.getBigAdventureId());
                }
                stmt.bindLong(26, value.getOtherReadState());
                stmt.bindLong(27, value.getTruthAnswerId());
                if (value.getTruthQuestionMsgId() == null) {
                    stmt.bindNull(28);
                } else {
                    stmt.bindString(28, value.getTruthQuestionMsgId());
                }
                stmt.bindLong(29, value.getTruthQuestionSendId());
                stmt.bindLong(30, value.getBigAdventureAnswerId());
                stmt.bindLong(31, value.getIsNeedSendDiamond());
                stmt.bindLong(32, value.getIsShowPinkDiamonndNotify());
                stmt.bindLong(33, value.getReceiveGift());
                stmt.bindLong(34, value.getDrama1V1Complete());
                // Placeholder 35 feeds WHERE clientMsgId = ?. If no row holds that key, handle
                // reports 0 rows changed and the table is untouched.
                stmt.bindLong(35, value.getClientMsgId());
            }
        };
        // Shared statement for updateSenderInfo. TABLE_MESSAGE here and table_message in the
        // adapters name the same table, because SQLite matches table names without regard to case.
        this.__preparedStmtOfUpdateAvatarAndNick = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Six placeholders in order: avatar, nickName, then sendId and receiveId for one
                // direction and sendId and receiveId for the reverse. The outer parentheses keep
                // both directions under one WHERE.
                String _query = "UPDATE TABLE_MESSAGE SET avatar =?,nickName =? WHERE ((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?))";
                return _query;
            }
        };
        // Shared statement for updateShowStatus. Its first placeholder is the new isShow value,
        // and the pair of ids follows.
        this.__preparedStmtOfUpdateIsShow = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Five placeholders: the isShow value, then the pair in both directions. One call
                // therefore flips visibility for every message exchanged between the two ids,
                // whichever side sent it.
                String _query = "UPDATE TABLE_MESSAGE SET isShow = ? WHERE ((sendId = ? AND receiveId = ?) OR (sendId = ? AND receiveId = ?))";
                return _query;
            }
        };
    }

    /**
     * Inserts all beans as one transaction and returns the row id of each insert, in argument
     * order. If any insert throws, the success mark is never set, endTransaction rolls back, and
     * none of the beans remain written.
     */
    @Override
    public long[] insertMessages(final MessageBean... mMessageBeans) {
        // Throws if the calling thread is inside a suspending, coroutine-based Room transaction,
        // which blocking DAO calls like this one must not run within.
        __db.assertNotSuspendingTransaction();
        // Opening the transaction before the first insert makes the batch all-or-nothing and lets
        // SQLite commit once instead of once per row.
        __db.beginTransaction();
        try {
            // Binds and executes the insert statement once per bean, placing each returned row id
            // at the same index as its bean.
            long[] _result = __insertionAdapterOfMessageBean.insertAndReturnIdsArray(mMessageBeans);
            // The commit mark is set only after every insert has returned. An exception in any of
            // them jumps straight to finally and the batch rolls back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // In finally so the transaction is always closed. It commits when marked successful
            // and rolls back otherwise.
            __db.endTransaction();
        }
    }

    /**
     * Rewrites one stored message from the bean and returns the number of rows the UPDATE changed,
     * for example 0 when no row has the bean's clientMsgId.
     */
    @Override
    public int updateMessage(final MessageBean mMessageBean) {
        __db.assertNotSuspendingTransaction();
        // _total starts at 0 and receives only handle's count, so the return value is exactly the
        // affected-row count of this one update.
        int _total = 0;
        __db.beginTransaction();
        try {
            // handle binds the bean's 35 values and executes the UPDATE, returning how many rows
            // it changed.
            _total +=__updateAdapterOfMessageBean.handle(mMessageBean);
            __db.setTransactionSuccessful();
            return _total;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the visible messages (isShow = 1) exchanged between toId1 and toId2 in either
     * direction, oldest first by sendTime. The list is empty when none match.
     */
    @Override
    public List<MessageBean> getConversation(final String toId1, final String toId2) {
        // The outer parentheses make isShow = 1 apply to both direction branches. Without them,
        // AND would bind tighter than OR, and hidden messages of one direction would leak into the
        // result.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1)ORDER BY sendTime ASC";
        // Borrows a query object with room for four arguments from Room's shared pool. The finally
        // block must release it after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Arguments are bound in the order toId1, toId2, toId2, toId1. With toId1 = "A" and toId2
        // = "B" the WHERE becomes (sendId A and receiveId B) or (sendId B and receiveId A).
        int _argIndex = 1;
        // A null id is bound as NULL. Because sendId = NULL is never true in SQL, each branch that
        // uses it matches nothing. A null toId1, which appears in both branches, therefore yields
        // an empty list.
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        _argIndex = 2;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 3;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 4;
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        // Same suspending-transaction check as the writers, placed after binding because binding
        // only fills the in-memory query and touches no database state.
        __db.assertNotSuspendingTransaction();
        // false asks DBUtil for the live cursor rather than an in-memory copy, and null passes no
        // cancellation signal, so the query runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop, and reused for every
            // row. getColumnIndexOrThrow throws when a column is missing, so a table lacking any
            // of these columns fails before a single bean is built.
            final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
            final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
            final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
            final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
            final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
            final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
            final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
            final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
            final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
            final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
            final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
            final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
            // getCount sizes the list up front to the number of result rows, so the list does not
            // regrow while rows are added.
            final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once in ORDER
            // BY sequence. On an empty result the loop body never runs.
            while(_cursor.moveToNext()) {
                final MessageBean _item;
                // A new bean per row. Each of the 34 columns is copied in below; bean properties
                // that have no column keep what MessageBean's constructor gives them.
                _item = new MessageBean();
                // For a NULL column getString returns null, matching the bindNull branches used
                // when the row was written.
                _item.boxText = _cursor.getString(_cursorIndexOfBoxText);
                _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                _item.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
                _item.answerTypeStr = _cursor.getString(_cursorIndexOfAnswerTypeStr);
                _item.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                // The key is read with getInt and passed to setClientMsgId, while the adapters
                // write it with bindLong.
                _item.setClientMsgId(_cursor.getInt(_cursorIndexOfClientMsgId));
                _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                _item.setContent(_cursor.getString(_cursorIndexOfContent));
                // sendTime is read with getLong, matching the bindLong used when it was written.
                _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
                _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
                _item.setSex(_cursor.getInt(_cursorIndexOfSex));
                _item.setPic(_cursor.getString(_cursorIndexOfPic));
                _item.setExt(_cursor.getString(_cursorIndexOfExt));
                // Decodes the stored flag: 1 gives true and 0 gives false, and any other non-zero
                // value also gives true.
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
                _item.setIsCreateByMyself(_tmp != 0);
                _item.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
                _item.setSourceTypeId(_cursor.getString(_cursorIndexOfSourceTypeId));
                _item.setSourceMsgid(_cursor.getString(_cursorIndexOfSourceMsgid));
                _item.setFrom(_cursor.getString(_cursorIndexOfFrom));
                _item.setBigAdventureId(_cursor.getString(_cursorIndexOfBigAdventureId));
                _item.setOtherReadState(_cursor.getInt(_cursorIndexOfOtherReadState));
                _item.setTruthAnswerId(_cursor.getInt(_cursorIndexOfTruthAnswerId));
                _item.setTruthQuestionMsgId(_cursor.getString(_cursorIndexOfTruthQuestionMsgId));
                // truthQuestionSendId and bigAdventureAnswerId are read as longs. The other
                // numeric columns from here on are read as ints.
                _item.setTruthQuestionSendId(_cursor.getLong(_cursorIndexOfTruthQuestionSendId));
                _item.setBigAdventureAnswerId(_cursor.getLong(_cursorIndexOfBigAdventureAnswerId));
                _item.setIsNeedSendDiamond(_cursor.getInt(_cursorIndexOfIsNeedSendDiamond));
                _item.setIsShowPinkDiamonndNotify(_cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify));
                _item.setReceiveGift(_cursor.getInt(_cursorIndexOfReceiveGift));
                _item.setDrama1V1Complete(_cursor.getInt(_cursorIndexOfDrama1V1Complete));
                _result.add(_item);
            }
            // Returns the list even when no row matched; this method does not return null.
            return _result;
        } finally {
            // Both steps sit in finally, so an exception while mapping a column still closes the
            // cursor and returns the query object to the pool.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the oldest visible message with typeId '10041' between the two ids in either
     * direction, or null when there is none.
     */
    @Override
    public MessageBean getTypeFortyOneMessage(final String toId1, final String toId2) {
        // typeId is compared against a quoted string, so a typeId must be stored as exactly that
        // text to match. ORDER BY sendTime ASC puts the oldest match first, and that is the row
        // mapped below.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND typeId = '10041')ORDER BY sendTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Same crosswise binding as getConversation: toId1, toId2, toId2, toId1. A null toId1
        // therefore yields null from this method.
        int _argIndex = 1;
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        _argIndex = 2;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 3;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 4;
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        __db.assertNotSuspendingTransaction();
        // The live cursor may hold several matching rows, but only the first is read below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
            final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
            final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
            final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
            final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
            final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
            final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
            final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
            final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
            final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
            final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
            final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
            // _result is final and assigned on both branches below. Java's definite-assignment
            // rules make sure it is set exactly once before the return.
            final MessageBean _result;
            // moveToFirst returns false on an empty result, which selects the null branch.
            // Otherwise only the first, oldest row is mapped and any later matches are ignored.
            if(_cursor.moveToFirst()) {
                _result = new MessageBean();
                _result.boxText = _cursor.getString(_cursorIndexOfBoxText);
                _result.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                _result.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
                _result.answerTypeStr = _cursor.getString(_cursorIndexOfAnswerTypeStr);
                _result.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                _result.setClientMsgId(_cursor.getInt(_cursorIndexOfClientMsgId));
                _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                _result.setContent(_cursor.getString(_cursorIndexOfContent));
                _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
                _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                _result.setSendState(_cursor.getInt(_cursorIndexOfSendState));
                _result.setSex(_cursor.getInt(_cursorIndexOfSex));
                _result.setPic(_cursor.getString(_cursorIndexOfPic));
                _result.setExt(_cursor.getString(_cursorIndexOfExt));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
                _result.setIsCreateByMyself(_tmp != 0);
                _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
                _result.setSourceTypeId(_cursor.getString(_cursorIndexOfSourceTypeId));
                _result.setSourceMsgid(_cursor.getString(_cursorIndexOfSourceMsgid));
                _result.setFrom(_cursor.getString(_cursorIndexOfFrom));
                _result.setBigAdventureId(_cursor.getString(_cursorIndexOfBigAdventureId));
                _result.setOtherReadState(_cursor.getInt(_cursorIndexOfOtherReadState));
                _result.setTruthAnswerId(_cursor.getInt(_cursorIndexOfTruthAnswerId));
                _result.setTruthQuestionMsgId(_cursor.getString(_cursorIndexOfTruthQuestionMsgId));
                _result.setTruthQuestionSendId(_cursor.getLong(_cursorIndexOfTruthQuestionSendId));
                _result.setBigAdventureAnswerId(_cursor.getLong(_cursorIndexOfBigAdventureAnswerId));
                _result.setIsNeedSendDiamond(_cursor.getInt(_cursorIndexOfIsNeedSendDiamond));
                _result.setIsShowPinkDiamonndNotify(_cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify));
                _result.setReceiveGift(_cursor.getInt(_cursorIndexOfReceiveGift));
                _result.setDrama1V1Complete(_cursor.getInt(_cursorIndexOfDrama1V1Complete));
            } else {
                // No matching row gives null, so callers must check the result before using it.
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed and the query released whether a bean, null or an exception
            // leaves the try block.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Same shape as getTypeFortyOneMessage, but it matches typeId '-10010'. Returns the oldest
     * visible match between the two ids, or null.
     */
    @Override
    public MessageBean getNegativeTypeMessage(final String toId1, final String toId2) {
        // The negative literal is quoted text, so it matches only a typeId stored as exactly the
        // string '-10010', not a number of the same value.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND typeId = '-10010')ORDER BY sendTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Crosswise binding again; with toId1 = "A" and toId2 = "B" both A-to-B and B-to-A
        // messages qualify.
        int _argIndex = 1;
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        _argIndex = 2;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 3;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 4;
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
            final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
            final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
            final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
            final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
            final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
            final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
            final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
            final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
            final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
            final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
            final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
            final MessageBean _result;
            // First row only, which is the oldest by sendTime because of the ORDER BY.
            if(_cursor.moveToFirst()) {
                _result = new MessageBean();
                _result.boxText = _cursor.getString(_cursorIndexOfBoxText);
                _result.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                _result.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
                _result.answerTypeStr = _cursor.getString(_cursorIndexOfAnswerTypeStr);
                _result.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                _result.setClientMsgId(_cursor.getInt(_cursorIndexOfClientMsgId));
                _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                _result.setContent(_cursor.getString(_cursorIndexOfContent));
                _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
                _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                _result.setSendState(_cursor.getInt(_cursorIndexOfSendState));
                _result.setSex(_cursor.getInt(_cursorIndexOfSex));
                _result.setPic(_cursor.getString(_cursorIndexOfPic));
                _result.setExt(_cursor.getString(_cursorIndexOfExt));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
                _result.setIsCreateByMyself(_tmp != 0);
                _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
                _result.setSourceTypeId(_cursor.getString(_cursorIndexOfSourceTypeId));
                _result.setSourceMsgid(_cursor.getString(_cursorIndexOfSourceMsgid));
                _result.setFrom(_cursor.getString(_cursorIndexOfFrom));
                _result.setBigAdventureId(_cursor.getString(_cursorIndexOfBigAdventureId));
                _result.setOtherReadState(_cursor.getInt(_cursorIndexOfOtherReadState));
                _result.setTruthAnswerId(_cursor.getInt(_cursorIndexOfTruthAnswerId));
                _result.setTruthQuestionMsgId(_cursor.getString(_cursorIndexOfTruthQuestionMsgId));
                _result.setTruthQuestionSendId(_cursor.getLong(_cursorIndexOfTruthQuestionSendId));
                _result.setBigAdventureAnswerId(_cursor.getLong(_cursorIndexOfBigAdventureAnswerId));
                _result.setIsNeedSendDiamond(_cursor.getInt(_cursorIndexOfIsNeedSendDiamond));
                _result.setIsShowPinkDiamonndNotify(_cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify));
                _result.setReceiveGift(_cursor.getInt(_cursorIndexOfReceiveGift));
                _result.setDrama1V1Complete(_cursor.getInt(_cursorIndexOfDrama1V1Complete));
            } else {
                // An empty result becomes null here as well.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the oldest visible message whose typeId is '10041' or '10049' between the two ids,
     * or null. When both kinds exist, whichever has the smaller sendTime wins.
     */
    @Override
    public MessageBean getTypeFortyOneOrFortyNineMessage(final String toId1, final String toId2) {
        // The inner parentheses around the two typeId tests keep that OR from escaping the pair
        // and isShow conditions. Without them, any '10049' row in the table would match,
        // regardless of who sent it.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND (typeId = '10041' OR typeId = '10049'))ORDER BY sendTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Four placeholders bound crosswise, toId1, toId2, toId2, toId1, just like the single-type
        // lookups.
        int _argIndex = 1;
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        _argIndex = 2;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 3;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 4;
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
            final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
            final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
            final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
            final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
            final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
            final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
            final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
            final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
            final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
            final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
            final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
            final MessageBean _result;
            // For example, a '10049' row with sendTime 100 and a '10041' row with sendTime 200
            // sort to 100 then 200, so the '10049' row is the one mapped.
            if(_cursor.moveToFirst()) {
                _result = new MessageBean();
                _result.boxText = _cursor.getString(_cursorIndexOfBoxText);
                _result.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                _result.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
                _result.answerTypeStr = _cursor.getString(_cursorIndexOfAnswerTypeStr);
                _result.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                _result.setClientMsgId(_cursor.getInt(_cursorIndexOfClientMsgId));
                _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                _result.setContent(_cursor.getString(_cursorIndexOfContent));
                _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
                _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                _result.setSendState(_cursor.getInt(_cursorIndexOfSendState));
                _result.setSex(_cursor.getInt(_cursorIndexOfSex));
                _result.setPic(_cursor.getString(_cursorIndexOfPic));
                _result.setExt(_cursor.getString(_cursorIndexOfExt));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
                _result.setIsCreateByMyself(_tmp != 0);
                _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
                _result.setSourceTypeId(_cursor.getString(_cursorIndexOfSourceTypeId));
                _result.setSourceMsgid(_cursor.getString(_cursorIndexOfSourceMsgid));
                _result.setFrom(_cursor.getString(_cursorIndexOfFrom));
                _result.setBigAdventureId(_cursor.getString(_cursorIndexOfBigAdventureId));
                _result.setOtherReadState(_cursor.getInt(_cursorIndexOfOtherReadState));
                _result.setTruthAnswerId(_cursor.getInt(_cursorIndexOfTruthAnswerId));
                _result.setTruthQuestionMsgId(_cursor.getString(_cursorIndexOfTruthQuestionMsgId));
                _result.setTruthQuestionSendId(_cursor.getLong(_cursorIndexOfTruthQuestionSendId));
                _result.setBigAdventureAnswerId(_cursor.getLong(_cursorIndexOfBigAdventureAnswerId));
                _result.setIsNeedSendDiamond(_cursor.getInt(_cursorIndexOfIsNeedSendDiamond));
                _result.setIsShowPinkDiamonndNotify(_cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify));
                _result.setReceiveGift(_cursor.getInt(_cursorIndexOfReceiveGift));
                _result.setDrama1V1Complete(_cursor.getInt(_cursorIndexOfDrama1V1Complete));
            } else {
                // Neither type present between the two ids gives null.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every hidden message (isShow = 0) exchanged between the two ids in either direction.
     * The list is empty when there are none.
     */
    @Override
    public List<MessageBean> getHiddenMessages(final String toId1, final String toId2) {
        // This query has no ORDER BY, so row order is whatever SQLite produces and callers should
        // not rely on it. Rows with an isShow other than 0 or 1 are left out.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 0)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Crosswise binding as in the other pair queries; a null id matches nothing.
        int _argIndex = 1;
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        _argIndex = 2;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 3;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 4;
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
            final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
            final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
            final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
            final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
            final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
            final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
            final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
            final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
            final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
            final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
            final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
            // Sized from getCount, which here counts only the hidden rows of this pair.
            final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MessageBean _item;
                _item = new MessageBean();
                _item.boxText = _cursor.getString(_cursorIndexOfBoxText);
                _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                _item.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
                _item.answerTypeStr = _cursor.getString(_cursorIndexOfAnswerTypeStr);
                _item.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                _item.setClientMsgId(_cursor.getInt(_cursorIndexOfClientMsgId));
                _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                _item.setContent(_cursor.getString(_cursorIndexOfContent));
                _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
                _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
                _item.setSex(_cursor.getInt(_cursorIndexOfSex));
                _item.setPic(_cursor.getString(_cursorIndexOfPic));
                _item.setExt(_cursor.getString(_cursorIndexOfExt));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
                _item.setIsCreateByMyself(_tmp != 0);
                _item.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
                _item.setSourceTypeId(_cursor.getString(_cursorIndexOfSourceTypeId));
                _item.setSourceMsgid(_cursor.getString(_cursorIndexOfSourceMsgid));
                _item.setFrom(_cursor.getString(_cursorIndexOfFrom));
                _item.setBigAdventureId(_cursor.getString(_cursorIndexOfBigAdventureId));
                _item.setOtherReadState(_cursor.getInt(_cursorIndexOfOtherReadState));
                _item.setTruthAnswerId(_cursor.getInt(_cursorIndexOfTruthAnswerId));
                _item.setTruthQuestionMsgId(_cursor.getString(_cursorIndexOfTruthQuestionMsgId));
                _item.setTruthQuestionSendId(_cursor.getLong(_cursorIndexOfTruthQuestionSendId));
                _item.setBigAdventureAnswerId(_cursor.getLong(_cursorIndexOfBigAdventureAnswerId));
                _item.setIsNeedSendDiamond(_cursor.getInt(_cursorIndexOfIsNeedSendDiamond));
                _item.setIsShowPinkDiamonndNotify(_cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify));
                _item.setReceiveGift(_cursor.getInt(_cursorIndexOfReceiveGift));
                _item.setDrama1V1Complete(_cursor.getInt(_cursorIndexOfDrama1V1Complete));
                _result.add(_item);
            }
            // Returns the list even when empty.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Loads every row of the table, shown and hidden, for all users, with no filter or ordering.
     * The memory used grows with the size of the table.
     */
    @Override
    public List<MessageBean> getAllMessageBean() {
        final String _sql = "SELECT * FROM TABLE_MESSAGE";
        // Zero arguments: nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // Live cursor over the whole table; every row is turned into a bean before it closes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
            final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
            final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
            final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
            final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
            final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
            final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
            final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
            final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
            final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
            final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
            final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
            // The capacity equals the full row count of the table.
            final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MessageBean _item;
                _item = new MessageBean();
                _item.boxText = _cursor.getString(_cursorIndexOfBoxText);
                _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                _item.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
                _item.answerTypeStr = _cursor.getString(_cursorIndexOfAnswerTypeStr);
                _item.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                _item.setClientMsgId(_cursor.getInt(_cursorIndexOfClientMsgId));
                _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                _item.setContent(_cursor.getString(_cursorIndexOfContent));
                _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
                _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
                _item.setSex(_cursor.getInt(_cursorIndexOfSex));
                _item.setPic(_cursor.getString(_cursorIndexOfPic));
                _item.setExt(_cursor.getString(_cursorIndexOfExt));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
                _item.setIsCreateByMyself(_tmp != 0);
                _item.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
                _item.setSourceTypeId(_cursor.getString(_cursorIndexOfSourceTypeId));
                _item.setSourceMsgid(_cursor.getString(_cursorIndexOfSourceMsgid));
                _item.setFrom(_cursor.getString(_cursorIndexOfFrom));
                _item.setBigAdventureId(_cursor.getString(_cursorIndexOfBigAdventureId));
                _item.setOtherReadState(_cursor.getInt(_cursorIndexOfOtherReadState));
                _item.setTruthAnswerId(_cursor.getInt(_cursorIndexOfTruthAnswerId));
                _item.setTruthQuestionMsgId(_cursor.getString(_cursorIndexOfTruthQuestionMsgId));
                _item.setTruthQuestionSendId(_cursor.getLong(_cursorIndexOfTruthQuestionSendId));
                _item.setBigAdventureAnswerId(_cursor.getLong(_cursorIndexOfBigAdventureAnswerId));
                _item.setIsNeedSendDiamond(_cursor.getInt(_cursorIndexOfIsNeedSendDiamond));
                _item.setIsShowPinkDiamonndNotify(_cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify));
                _item.setReceiveGift(_cursor.getInt(_cursorIndexOfReceiveGift));
                _item.setDrama1V1Complete(_cursor.getInt(_cursorIndexOfDrama1V1Complete));
                _result.add(_item);
            }
            // An empty table gives an empty list.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the visible messages between the two ids whose typeId is one of seven listed values,
     * oldest first.
     */
    @Override
    public List<MessageBean> getSpecialTypesConversation(final String toId1, final String toId2) {
        // The seven typeId literals form one parenthesised OR group, so adding a type means adding
        // another typeId='…' inside those same parentheses. Placing it outside would drop the pair
        // and isShow conditions for that type.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND (typeId='10061' OR typeId='13001' OR typeId='10062' OR typeId='10093' OR typeId='10083' OR typeId='-100094' OR typeId='10118'))ORDER BY sendTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Crosswise binding toId1, toId2, toId2, toId1.
        int _argIndex = 1;
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        _argIndex = 2;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 3;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 4;
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
            final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
            final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
            final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
            final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
            final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
            final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
            final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
            final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
            final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
            final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
            final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
            // Sized to the number of rows that passed the pair, isShow and type tests.
            final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MessageBean _item;
                _item = new MessageBean();
                _item.boxText = _cursor.getString(_cursorIndexOfBoxText);
                _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                _item.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
                _item.answerTypeStr = _cursor.getString(_cursorIndexOfAnswerTypeStr);
                _item.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                _item.setClientMsgId(_cursor.getInt(_cursorIndexOfClientMsgId));
                _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                _item.setContent(_cursor.getString(_cursorIndexOfContent));
                _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
                _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
                _item.setSex(_cursor.getInt(_cursorIndexOfSex));
                _item.setPic(_cursor.getString(_cursorIndexOfPic));
                _item.setExt(_cursor.getString(_cursorIndexOfExt));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
                _item.setIsCreateByMyself(_tmp != 0);
                _item.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
                _item.setSourceTypeId(_cursor.getString(_cursorIndexOfSourceTypeId));
                _item.setSourceMsgid(_cursor.getString(_cursorIndexOfSourceMsgid));
                _item.setFrom(_cursor.getString(_cursorIndexOfFrom));
                _item.setBigAdventureId(_cursor.getString(_cursorIndexOfBigAdventureId));
                _item.setOtherReadState(_cursor.getInt(_cursorIndexOfOtherReadState));
                _item.setTruthAnswerId(_cursor.getInt(_cursorIndexOfTruthAnswerId));
                _item.setTruthQuestionMsgId(_cursor.getString(_cursorIndexOfTruthQuestionMsgId));
                _item.setTruthQuestionSendId(_cursor.getLong(_cursorIndexOfTruthQuestionSendId));
                _item.setBigAdventureAnswerId(_cursor.getLong(_cursorIndexOfBigAdventureAnswerId));
                _item.setIsNeedSendDiamond(_cursor.getInt(_cursorIndexOfIsNeedSendDiamond));
                _item.setIsShowPinkDiamonndNotify(_cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify));
                _item.setReceiveGift(_cursor.getInt(_cursorIndexOfReceiveGift));
                _item.setDrama1V1Complete(_cursor.getInt(_cursorIndexOfDrama1V1Complete));
                _result.add(_item);
            }
            // Returns the list even when none of the seven types is present.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes the row matching the bean's clientMsgId inside a transaction. handle's row count is
     * discarded, so deleting a message that is not stored succeeds silently.
     */
    @Override
    public void deleteMessage(final MessageBean mMessageBean) {
        __db.assertNotSuspendingTransaction();
        // A transaction around one DELETE makes the write follow the same commit-or-rollback rule
        // as the other writers.
        __db.beginTransaction();
        try {
            // handle binds the bean's clientMsgId and executes the DELETE.
            __deletionAdapterOfMessageBean.handle(mMessageBean);
            // The commit mark is reached only if handle did not throw.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Looks up a message by clientMsgId, which is passed here as a String. Returns the first
     * matching row or null.
     */
    @Override
    public MessageBean getByClientMsgId(final String id) {
        // The query has no ORDER BY; it relies on the lookup value to pick out the row.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE clientMsgId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            // The id is bound with bindString, whereas the adapters write clientMsgId with
            // bindLong. SQLite then compares the two according to the column's type affinity.
            _statement.bindString(_argIndex, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
            final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
            final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
            final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
            final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
            final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
            final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
            final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
            final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
            final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
            final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
            final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
            final MessageBean _result;
            // Maps the first matching row only; no match gives null below.
            if(_cursor.moveToFirst()) {
                _result = new MessageBean();
                _result.boxText = _cursor.getString(_cursorIndexOfBoxText);
                _result.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                _result.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
                _result.answerTypeStr = _cursor.getString(_cursorIndexOfAnswerTypeStr);
                _result.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                _result.setClientMsgId(_cursor.getInt(_cursorIndexOfClientMsgId));
                _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                _result.setContent(_cursor.getString(_cursorIndexOfContent));
                _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
                _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                _result.setSendState(_cursor.getInt(_cursorIndexOfSendState));
                _result.setSex(_cursor.getInt(_cursorIndexOfSex));
                _result.setPic(_cursor.getString(_cursorIndexOfPic));
                _result.setExt(_cursor.getString(_cursorIndexOfExt));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
                _result.setIsCreateByMyself(_tmp != 0);
                _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
                _result.setSourceTypeId(_cursor.getString(_cursorIndexOfSourceTypeId));
                _result.setSourceMsgid(_cursor.getString(_cursorIndexOfSourceMsgid));
                _result.setFrom(_cursor.getString(_cursorIndexOfFrom));
                _result.setBigAdventureId(_cursor.getString(_cursorIndexOfBigAdventureId));
                _result.setOtherReadState(_cursor.getInt(_cursorIndexOfOtherReadState));
                _result.setTruthAnswerId(_cursor.getInt(_cursorIndexOfTruthAnswerId));
                _result.setTruthQuestionMsgId(_cursor.getString(_cursorIndexOfTruthQuestionMsgId));
                _result.setTruthQuestionSendId(_cursor.getLong(_cursorIndexOfTruthQuestionSendId));
                _result.setBigAdventureAnswerId(_cursor.getLong(_cursorIndexOfBigAdventureAnswerId));
                _result.setIsNeedSendDiamond(_cursor.getInt(_cursorIndexOfIsNeedSendDiamond));
                _result.setIsShowPinkDiamonndNotify(_cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify));
                _result.setReceiveGift(_cursor.getInt(_cursorIndexOfReceiveGift));
                _result.setDrama1V1Complete(_cursor.getInt(_cursorIndexOfDrama1V1Complete));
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
     * Sets avatar and nickName on every message between senderId and receiverId, in either
     * direction and whether shown or hidden. Returns the number of rows changed.
     */
    @Override
    public int updateSenderInfo(final String avatar, final String nickName, final String senderId,
            final String receiverId) {
        __db.assertNotSuspendingTransaction();
        // Borrows the shared compiled statement instead of compiling the SQL on each call. The
        // finally below gives it back with release.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatarAndNick.acquire();
        // Bound in placeholder order: avatar, nickName, senderId, receiverId, receiverId,
        // senderId. With senderId "A" and receiverId "B", messages A-to-B and B-to-A are both
        // updated.
        int _argIndex = 1;
        // A null avatar or nickName writes NULL into that column rather than leaving the old value
        // in place.
        if (avatar == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, avatar);
        }
        _argIndex = 2;
        if (nickName == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, nickName);
        }
        _argIndex = 3;
        // A null senderId becomes NULL in both direction branches, so nothing matches and the
        // method returns 0.
        if (senderId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, senderId);
        }
        _argIndex = 4;
        if (receiverId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, receiverId);
        }
        _argIndex = 5;
        if (receiverId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, receiverId);
        }
        _argIndex = 6;
        if (senderId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, senderId);
        }
        // The transaction opens only after all six values are bound, since binding changes no
        // rows.
        __db.beginTransaction();
        try {
            // executeUpdateDelete returns how many rows the UPDATE touched, for example 0 when the
            // pair has no stored messages.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Commits when marked successful and rolls back otherwise. The statement is released
            // only after the transaction closes.
            __db.endTransaction();
            // Returning the shared statement in finally leaves it ready for the next call even if
            // the update threw.
            __preparedStmtOfUpdateAvatarAndNick.release(_stmt);
        }
    }

    /**
     * Sets isShow on every message between senderId and receiverId in both directions and returns
     * the count changed. Setting 0, for example, moves those messages from getConversation's
     * results into getHiddenMessages'.
     */
    @Override
    public int updateShowStatus(final String senderId, final String receiverId, final int isShow) {
        __db.assertNotSuspendingTransaction();
        // Borrowed from the shared statement built in the constructor and released in finally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsShow.acquire();
        int _argIndex = 1;
        // isShow is bound first because its placeholder comes first in the SET clause. The ids
        // follow at positions 2 to 5 in the order senderId, receiverId, receiverId, senderId.
        _stmt.bindLong(_argIndex, isShow);
        _argIndex = 2;
        if (senderId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, senderId);
        }
        _argIndex = 3;
        if (receiverId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, receiverId);
        }
        _argIndex = 4;
        if (receiverId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, receiverId);
        }
        _argIndex = 5;
        if (senderId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, senderId);
        }
        // The single UPDATE runs inside a transaction and is committed only if it returns
        // normally.
        __db.beginTransaction();
        try {
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
            // Released after endTransaction so the shared statement is free for the next caller.
            __preparedStmtOfUpdateIsShow.release(_stmt);
        }
    }

    /**
     * Returns the first message between the two ids, in either direction and whether shown or
     * hidden, whose ext text contains giftPackageId. Returns null when none does.
     */
    @Override
    public MessageBean findByGiftPackageId(final String senderId, final String receiverId,
            final String giftPackageId) {
        // '%' || ? || '%' wraps the argument in wildcards, so LIKE becomes a substring test: "77"
        // matches an ext containing "1778". SQLite's LIKE ignores ASCII case. There is no ORDER
        // BY, so with several matches the one returned is not fixed.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND ext LIKE '%' || ? || '%')";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        // Positions 1 to 4 carry the pair crosswise: senderId, receiverId, receiverId, senderId.
        int _argIndex = 1;
        if (senderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, senderId);
        }
        _argIndex = 2;
        if (receiverId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, receiverId);
        }
        _argIndex = 3;
        if (receiverId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, receiverId);
        }
        _argIndex = 4;
        if (senderId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, senderId);
        }
        // The fifth placeholder is the search term. A null giftPackageId makes the concatenated
        // pattern NULL, no row matches, and the method returns null.
        _argIndex = 5;
        if (giftPackageId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, giftPackageId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
            final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
            final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
            final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
            final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
            final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
            final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
            final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
            final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
            final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
            final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
            final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
            final MessageBean _result;
            // Only the first matching row is mapped.
            if(_cursor.moveToFirst()) {
                _result = new MessageBean();
                _result.boxText = _cursor.getString(_cursorIndexOfBoxText);
                _result.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                _result.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
                _result.answerTypeStr = _cursor.getString(_cursorIndexOfAnswerTypeStr);
                _result.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                _result.setClientMsgId(_cursor.getInt(_cursorIndexOfClientMsgId));
                _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                _result.setContent(_cursor.getString(_cursorIndexOfContent));
                _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
                _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                _result.setSendState(_cursor.getInt(_cursorIndexOfSendState));
                _result.setSex(_cursor.getInt(_cursorIndexOfSex));
                _result.setPic(_cursor.getString(_cursorIndexOfPic));
                _result.setExt(_cursor.getString(_cursorIndexOfExt));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
                _result.setIsCreateByMyself(_tmp != 0);
                _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
                _result.setSourceTypeId(_cursor.getString(_cursorIndexOfSourceTypeId));
                _result.setSourceMsgid(_cursor.getString(_cursorIndexOfSourceMsgid));
                _result.setFrom(_cursor.getString(_cursorIndexOfFrom));
                _result.setBigAdventureId(_cursor.getString(_cursorIndexOfBigAdventureId));
                _result.setOtherReadState(_cursor.getInt(_cursorIndexOfOtherReadState));
                _result.setTruthAnswerId(_cursor.getInt(_cursorIndexOfTruthAnswerId));
                _result.setTruthQuestionMsgId(_cursor.getString(_cursorIndexOfTruthQuestionMsgId));
                _result.setTruthQuestionSendId(_cursor.getLong(_cursorIndexOfTruthQuestionSendId));
                _result.setBigAdventureAnswerId(_cursor.getLong(_cursorIndexOfBigAdventureAnswerId));
                _result.setIsNeedSendDiamond(_cursor.getInt(_cursorIndexOfIsNeedSendDiamond));
                _result.setIsShowPinkDiamonndNotify(_cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify));
                _result.setReceiveGift(_cursor.getInt(_cursorIndexOfReceiveGift));
                _result.setDrama1V1Complete(_cursor.getInt(_cursorIndexOfDrama1V1Complete));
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
     * Finds visible messages in which currentUid is the sender or the receiver and whose content
     * or ext contains keyword, across all of that user's conversations.
     */
    @Override
    public List<MessageBean> searchMessages(final String currentUid, final String keyword) {
        // sendId and receiveId are tested separately against the same id, unlike the pair queries.
        // Both text columns use the wildcard-wrapped LIKE, so the keyword matches anywhere inside
        // them, ignoring ASCII case. There is no ORDER BY.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ?)OR(receiveId = ?)) AND isShow = 1 AND (content LIKE '%' || ? || '%' OR ext LIKE '%' || ? || '%'))";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // currentUid fills placeholders 1 and 2 and keyword fills 3 and 4. A null currentUid
        // matches no row, and a null keyword makes both patterns NULL, so either one gives an
        // empty list.
        if (currentUid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentUid);
        }
        _argIndex = 2;
        if (currentUid == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, currentUid);
        }
        _argIndex = 3;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        _argIndex = 4;
        if (keyword == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, keyword);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
            final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
            final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
            final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
            final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
            final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
            final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
            final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
            final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
            final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
            final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
            final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
            // Sized to the number of matches across all of the user's conversations.
            final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MessageBean _item;
                _item = new MessageBean();
                _item.boxText = _cursor.getString(_cursorIndexOfBoxText);
                _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                _item.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
                _item.answerTypeStr = _cursor.getString(_cursorIndexOfAnswerTypeStr);
                _item.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                _item.setClientMsgId(_cursor.getInt(_cursorIndexOfClientMsgId));
                _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                _item.setContent(_cursor.getString(_cursorIndexOfContent));
                _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
                _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
                _item.setSex(_cursor.getInt(_cursorIndexOfSex));
                _item.setPic(_cursor.getString(_cursorIndexOfPic));
                _item.setExt(_cursor.getString(_cursorIndexOfExt));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
                _item.setIsCreateByMyself(_tmp != 0);
                _item.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
                _item.setSourceTypeId(_cursor.getString(_cursorIndexOfSourceTypeId));
                _item.setSourceMsgid(_cursor.getString(_cursorIndexOfSourceMsgid));
                _item.setFrom(_cursor.getString(_cursorIndexOfFrom));
                _item.setBigAdventureId(_cursor.getString(_cursorIndexOfBigAdventureId));
                _item.setOtherReadState(_cursor.getInt(_cursorIndexOfOtherReadState));
                _item.setTruthAnswerId(_cursor.getInt(_cursorIndexOfTruthAnswerId));
                _item.setTruthQuestionMsgId(_cursor.getString(_cursorIndexOfTruthQuestionMsgId));
                _item.setTruthQuestionSendId(_cursor.getLong(_cursorIndexOfTruthQuestionSendId));
                _item.setBigAdventureAnswerId(_cursor.getLong(_cursorIndexOfBigAdventureAnswerId));
                _item.setIsNeedSendDiamond(_cursor.getInt(_cursorIndexOfIsNeedSendDiamond));
                _item.setIsShowPinkDiamonndNotify(_cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify));
                _item.setReceiveGift(_cursor.getInt(_cursorIndexOfReceiveGift));
                _item.setDrama1V1Complete(_cursor.getInt(_cursorIndexOfDrama1V1Complete));
                _result.add(_item);
            }
            // Returns an empty list when nothing matches.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the first row whose msgId equals the argument, or null. A null msgId is bound as
     * NULL, which msgId = NULL never matches.
     */
    @Override
    public MessageBean getByMsgId(final String msgId) {
        // There is no ORDER BY, so if several rows share a msgId, which one comes first is not
        // fixed.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE msgId = ?";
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
            final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
            final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
            final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
            final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
            final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
            final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
            final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
            final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
            final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
            final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
            final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
            final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
            final MessageBean _result;
            // The first matching row is mapped; an empty result gives null.
            if(_cursor.moveToFirst()) {
                _result = new MessageBean();
                _result.boxText = _cursor.getString(_cursorIndexOfBoxText);
                _result.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                _result.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
                _result.answerTypeStr = _cursor.getString(_cursorIndexOfAnswerTypeStr);
                _result.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                _result.setClientMsgId(_cursor.getInt(_cursorIndexOfClientMsgId));
                _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                _result.setContent(_cursor.getString(_cursorIndexOfContent));
                _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
                _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                _result.setSendState(_cursor.getInt(_cursorIndexOfSendState));
                _result.setSex(_cursor.getInt(_cursorIndexOfSex));
                _result.setPic(_cursor.getString(_cursorIndexOfPic));
                _result.setExt(_cursor.getString(_cursorIndexOfExt));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
                _result.setIsCreateByMyself(_tmp != 0);
                _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
                _result.setSourceTypeId(_cursor.getString(_cursorIndexOfSourceTypeId));
                _result.setSourceMsgid(_cursor.getString(_cursorIndexOfSourceMsgid));
                _result.setFrom(_cursor.getString(_cursorIndexOfFrom));
                _result.setBigAdventureId(_cursor.getString(_cursorIndexOfBigAdventureId));
                _result.setOtherReadState(_cursor.getInt(_cursorIndexOfOtherReadState));
                _result.setTruthAnswerId(_cursor.getInt(_cursorIndexOfTruthAnswerId));
                _result.setTruthQuestionMsgId(_cursor.getString(_cursorIndexOfTruthQuestionMsgId));
                _result.setTruthQuestionSendId(_cursor.getLong(_cursorIndexOfTruthQuestionSendId));
                _result.setBigAdventureAnswerId(_cursor.getLong(_cursorIndexOfBigAdventureAnswerId));
                _result.setIsNeedSendDiamond(_cursor.getInt(_cursorIndexOfIsNeedSendDiamond));
                _result.setIsShowPinkDiamonndNotify(_cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify));
                _result.setReceiveGift(_cursor.getInt(_cursorIndexOfReceiveGift));
                _result.setDrama1V1Complete(_cursor.getInt(_cursorIndexOfDrama1V1Complete));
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
     * Returns every message, shown or hidden and for any user, whose sendTime is strictly greater
     * than the argument. No order is defined.
     */
    @Override
    public List<MessageBean> getMessagesAfter(final long sendTime) {
        // The comparison is strict: with sendTime 1000, a row stamped exactly 1000 is left out and
        // a row stamped 1001 is included.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE sendTime >?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound with bindLong; the parameter is a primitive, so there is no null case.
        _statement.bindLong(_argIndex, sendTime);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
            final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
            final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
            final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
            final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
            final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
            final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
            final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
            final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
            final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
            final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
            final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
            // Sized to the count of newer rows.
            final List<MessageBean> _result = new ArrayList<MessageBean>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final MessageBean _item;
                _item = new MessageBean();
                _item.boxText = _cursor.getString(_cursorIndexOfBoxText);
                _item.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                _item.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
                _item.answerTypeStr = _cursor.getString(_cursorIndexOfAnswerTypeStr);
                _item.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                _item.setClientMsgId(_cursor.getInt(_cursorIndexOfClientMsgId));
                _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _item.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _item.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _item.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                _item.setContent(_cursor.getString(_cursorIndexOfContent));
                _item.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
                _item.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                _item.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                _item.setSendState(_cursor.getInt(_cursorIndexOfSendState));
                _item.setSex(_cursor.getInt(_cursorIndexOfSex));
                _item.setPic(_cursor.getString(_cursorIndexOfPic));
                _item.setExt(_cursor.getString(_cursorIndexOfExt));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
                _item.setIsCreateByMyself(_tmp != 0);
                _item.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
                _item.setSourceTypeId(_cursor.getString(_cursorIndexOfSourceTypeId));
                _item.setSourceMsgid(_cursor.getString(_cursorIndexOfSourceMsgid));
                _item.setFrom(_cursor.getString(_cursorIndexOfFrom));
                _item.setBigAdventureId(_cursor.getString(_cursorIndexOfBigAdventureId));
                _item.setOtherReadState(_cursor.getInt(_cursorIndexOfOtherReadState));
                _item.setTruthAnswerId(_cursor.getInt(_cursorIndexOfTruthAnswerId));
                _item.setTruthQuestionMsgId(_cursor.getString(_cursorIndexOfTruthQuestionMsgId));
                _item.setTruthQuestionSendId(_cursor.getLong(_cursorIndexOfTruthQuestionSendId));
                _item.setBigAdventureAnswerId(_cursor.getLong(_cursorIndexOfBigAdventureAnswerId));
                _item.setIsNeedSendDiamond(_cursor.getInt(_cursorIndexOfIsNeedSendDiamond));
                _item.setIsShowPinkDiamonndNotify(_cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify));
                _item.setReceiveGift(_cursor.getInt(_cursorIndexOfReceiveGift));
                _item.setDrama1V1Complete(_cursor.getInt(_cursorIndexOfDrama1V1Complete));
                _result.add(_item);
            }
            // Returns an empty list when no row is newer than the argument.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the oldest visible message with typeId '10049' between the two ids, or null. It has
     * the same shape as getTypeFortyOneMessage with a different literal.
     */
    @Override
    public MessageBean getSpecialMessage(final String toId1, final String toId2) {
        // The quoted literal is compared as text, and ORDER BY sendTime ASC makes the first row
        // the oldest match.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1 AND typeId = '10049')ORDER BY sendTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // Crosswise binding toId1, toId2, toId2, toId1.
        int _argIndex = 1;
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        _argIndex = 2;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 3;
        if (toId2 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId2);
        }
        _argIndex = 4;
        if (toId1 == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, toId1);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfBoxText = CursorUtil.getColumnIndexOrThrow(_cursor, "boxText");
            final int _cursorIndexOfPhotoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "photoUrl");
            final int _cursorIndexOfAnswerType = CursorUtil.getColumnIndexOrThrow(_cursor, "answerType");
            final int _cursorIndexOfAnswerTypeStr = CursorUtil.getColumnIndexOrThrow(_cursor, "answerTypeStr");
            final int _cursorIndexOfMediaId = CursorUtil.getColumnIndexOrThrow(_cursor, "mediaId");
            final int _cursorIndexOfClientMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "clientMsgId");
            final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
            final int _cursorIndexOfSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "sendId");
            final int _cursorIndexOfReceiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveId");
            final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
            final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
            final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
            final int _cursorIndexOfMsgStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "msgStatus");
            final int _cursorIndexOfSendState = CursorUtil.getColumnIndexOrThrow(_cursor, "sendState");
            final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
            final int _cursorIndexOfPic = CursorUtil.getColumnIndexOrThrow(_cursor, "pic");
            final int _cursorIndexOfExt = CursorUtil.getColumnIndexOrThrow(_cursor, "ext");
            final int _cursorIndexOfIsCreateByMyself = CursorUtil.getColumnIndexOrThrow(_cursor, "isCreateByMyself");
            final int _cursorIndexOfIsShow = CursorUtil.getColumnIndexOrThrow(_cursor, "isShow");
            final int _cursorIndexOfSourceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceTypeId");
            final int _cursorIndexOfSourceMsgid = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceMsgid");
            final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
            final int _cursorIndexOfBigAdventureId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureId");
            final int _cursorIndexOfOtherReadState = CursorUtil.getColumnIndexOrThrow(_cursor, "otherReadState");
            final int _cursorIndexOfTruthAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthAnswerId");
            final int _cursorIndexOfTruthQuestionMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionMsgId");
            final int _cursorIndexOfTruthQuestionSendId = CursorUtil.getColumnIndexOrThrow(_cursor, "truthQuestionSendId");
            final int _cursorIndexOfBigAdventureAnswerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bigAdventureAnswerId");
            final int _cursorIndexOfIsNeedSendDiamond = CursorUtil.getColumnIndexOrThrow(_cursor, "isNeedSendDiamond");
            final int _cursorIndexOfIsShowPinkDiamonndNotify = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowPinkDiamonndNotify");
            final int _cursorIndexOfReceiveGift = CursorUtil.getColumnIndexOrThrow(_cursor, "receiveGift");
            final int _cursorIndexOfDrama1V1Complete = CursorUtil.getColumnIndexOrThrow(_cursor, "drama1V1Complete");
            final MessageBean _result;
            // Only the first row is read; null when there are no rows.
            if(_cursor.moveToFirst()) {
                _result = new MessageBean();
                _result.boxText = _cursor.getString(_cursorIndexOfBoxText);
                _result.photoUrl = _cursor.getString(_cursorIndexOfPhotoUrl);
                _result.answerType = _cursor.getInt(_cursorIndexOfAnswerType);
                _result.answerTypeStr = _cursor.getString(_cursorIndexOfAnswerTypeStr);
                _result.mediaId = _cursor.getString(_cursorIndexOfMediaId);
                _result.setClientMsgId(_cursor.getInt(_cursorIndexOfClientMsgId));
                _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _result.setSendId(_cursor.getString(_cursorIndexOfSendId));
                _result.setReceiveId(_cursor.getString(_cursorIndexOfReceiveId));
                _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
                _result.setContent(_cursor.getString(_cursorIndexOfContent));
                _result.setSendTime(_cursor.getLong(_cursorIndexOfSendTime));
                _result.setTypeId(_cursor.getString(_cursorIndexOfTypeId));
                _result.setMsgStatus(_cursor.getInt(_cursorIndexOfMsgStatus));
                _result.setSendState(_cursor.getInt(_cursorIndexOfSendState));
                _result.setSex(_cursor.getInt(_cursorIndexOfSex));
                _result.setPic(_cursor.getString(_cursorIndexOfPic));
                _result.setExt(_cursor.getString(_cursorIndexOfExt));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsCreateByMyself);
                _result.setIsCreateByMyself(_tmp != 0);
                _result.setIsShow(_cursor.getInt(_cursorIndexOfIsShow));
                _result.setSourceTypeId(_cursor.getString(_cursorIndexOfSourceTypeId));
                _result.setSourceMsgid(_cursor.getString(_cursorIndexOfSourceMsgid));
                _result.setFrom(_cursor.getString(_cursorIndexOfFrom));
                _result.setBigAdventureId(_cursor.getString(_cursorIndexOfBigAdventureId));
                _result.setOtherReadState(_cursor.getInt(_cursorIndexOfOtherReadState));
                _result.setTruthAnswerId(_cursor.getInt(_cursorIndexOfTruthAnswerId));
                _result.setTruthQuestionMsgId(_cursor.getString(_cursorIndexOfTruthQuestionMsgId));
                _result.setTruthQuestionSendId(_cursor.getLong(_cursorIndexOfTruthQuestionSendId));
                _result.setBigAdventureAnswerId(_cursor.getLong(_cursorIndexOfBigAdventureAnswerId));
                _result.setIsNeedSendDiamond(_cursor.getInt(_cursorIndexOfIsNeedSendDiamond));
                _result.setIsShowPinkDiamonndNotify(_cursor.getInt(_cursorIndexOfIsShowPinkDiamonndNotify));
                _result.setReceiveGift(_cursor.getInt(_cursorIndexOfReceiveGift));
                _result.setDrama1V1Complete(_cursor.getInt(_cursorIndexOfDrama1V1Complete));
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
     * Returns the newest visible message between mUid and otherId in either direction, using the
     * shared helpers rather than the inline mapping of the methods above.
     */
    @Override
    public MessageBean findLatest(final String mUid, final String otherId) {
        // DESC with LIMIT 1 has SQLite return only the row with the largest sendTime. Rows sharing
        // that largest sendTime are not ordered among themselves.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE (((sendId = ? AND receiveId = ?)OR(sendId = ? AND receiveId = ?)) AND isShow = 1)ORDER BY sendTime DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // The same crosswise order as the other pair queries, written with bindNullable: mUid,
        // otherId, otherId, mUid.
        bindNullable(_statement, 1, mUid);
        bindNullable(_statement, 2, otherId);
        bindNullable(_statement, 3, otherId);
        bindNullable(_statement, 4, mUid);
        __db.assertNotSuspendingTransaction();
        // Same live-cursor, no-cancellation call as the other reads.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Row mapping is handed to EntityRows.readFirst with the MessageBean class, and its
            // result is returned as is. The finally block still closes the cursor and releases the
            // query afterwards.
            return EntityRows.readFirst(_cursor, MessageBean.class);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Sets otherReadState to readState on messages sent from fromId to toId, in that one direction
     * only. Returns the number of rows changed.
     */
    @Override
    public int markRead(final String fromId, final String toId, final int readState) {
        __db.assertNotSuspendingTransaction();
        // The SQL is compiled on every call with compileStatement, whereas updateShowStatus draws
        // its statement from a shared one.
        final SupportSQLiteStatement _stmt = __db.compileStatement("UPDATE TABLE_MESSAGE SET otherReadState = ? WHERE sendId = ? AND receiveId = ?");
        // readState goes to placeholder 1, fromId to sendId and toId to receiveId. Swapping the
        // two ids would update the messages of the opposite direction instead.
        _stmt.bindLong(1, readState);
        bindNullable(_stmt, 2, fromId);
        bindNullable(_stmt, 3, toId);
        // A single-statement transaction, committed only if the update returns normally.
        __db.beginTransaction();
        try {
            // Returns the count of rows whose otherReadState was set, for example 0 when fromId
            // has sent nothing to toId.
            final int _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns every message whose sendId or receiveId equals userId, oldest first, including
     * hidden ones.
     */
    @Override
    public List<MessageBean> getAllByUserId(final long userId) {
        // The bare OR is safe here because it is the only condition. isShow is not tested, so
        // hidden rows are included.
        final String _sql = "SELECT * FROM TABLE_MESSAGE WHERE sendId = ? OR receiveId = ? ORDER BY sendTime ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // userId is bound as a number to both placeholders, where the other id-based queries bind
        // ids as text. SQLite compares the two according to each column's type affinity.
        _statement.bindLong(1, userId);
        _statement.bindLong(2, userId);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // The cursor is mapped by EntityRows.readAll with the MessageBean class, and the
            // cursor and query are freed in finally.
            return EntityRows.readAll(_cursor, MessageBean.class);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds value at index, or NULL when value is null; findLatest and markRead use it instead of
     * repeating the null test. It takes a SupportSQLiteProgram, so it accepts both a pooled
     * RoomSQLiteQuery and a compiled SupportSQLiteStatement.
     */
    private static void bindNullable(androidx.sqlite.db.SupportSQLiteProgram statement, int index, String value) {
        // A null value goes through bindNull, since the Android statement's bindString rejects
        // null.
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
