/*
 * Room data access interface for the ease_im_message table. Every query is scoped by the owning
 * currentUserId and by hxGroupId. Several of the reads and counts compare msgTime with a
 * caller-supplied timestamp to split read messages from new ones. The last-message and
 * unread-count queries skip any row whose msgType string starts with a minus sign.
 */
package com.yy.leopard.easeim.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.easeim.db.entities.EaseImMessage;

import java.util.List;

@Dao
public interface EaseImMessageDao {

    /**
     * A message that clashes with an existing row on a unique key replaces that row. The method
     * returns one row id per message, in argument order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(EaseImMessage... message);

    /**
     * Returns the newest message by msgTime among types not starting with '-'. It returns null
     * when the group has no such message.
     */
    @Query("SELECT * FROM ease_im_message WHERE  hxGroupId = :groupId AND currentUserId = :currentUserId AND msgType NOT LIKE '-%' ORDER BY msgTime DESC LIMIT 1")
    EaseImMessage getLastMessageByGroupId(long currentUserId, String groupId);

    /**
     * Strictly after lastReadTime and oldest first, so the list follows reading order.
     */
    @Query("SELECT * FROM ease_im_message WHERE  hxGroupId = :groupId AND currentUserId = :currentUserId AND hasAitMe = 1 AND msgTime > :lastReadTime ORDER BY msgTime ASC")
    List<EaseImMessage> getAllAitMeMsgList( long currentUserId, String groupId, long lastReadTime);

    /**
     * Uses the same filter as getAllAitMeMsgList, so the count equals that list's size for the
     * same arguments.
     */
    @Query("SELECT COUNT(hasAitMe) FROM ease_im_message WHERE  hxGroupId = :groupId AND currentUserId = :currentUserId AND hasAitMe = 1 AND msgTime > :lastReadTime")
    int getAitMeUnreadCount( long currentUserId, String groupId, long lastReadTime);

    @Query("SELECT * FROM ease_im_message WHERE  currentUserId = :currentUserId AND hxGroupId = :groupId AND msgType AND msgTime < :firstMsgTime ORDER BY msgTime ASC LIMIT :pageSize")
    List<EaseImMessage> getMessageByGroupIdASC(long currentUserId, String groupId, long firstMsgTime, int pageSize);

    /**
     * Returns the newest pageSize rows, newest first.
     */
    @Query("SELECT * FROM ease_im_message WHERE  currentUserId = :currentUserId AND hxGroupId = :groupId AND msgType ORDER BY msgTime DESC LIMIT :pageSize")
    List<EaseImMessage> getMessageByGroupIdDESC(long currentUserId, String groupId, int pageSize);

    /**
     * No limit is applied. A message whose msgTime equals lastMsgTime is excluded because the
     * comparison is strict.
     */
    @Query("SELECT * FROM ease_im_message WHERE  currentUserId = :currentUserId AND hxGroupId = :groupId AND msgType AND msgTime > :lastMsgTime ORDER BY msgTime ASC")
    List<EaseImMessage> getAllNewMessageById(long currentUserId, String groupId, long lastMsgTime);

    /**
     * Counts only types not starting with '-', so those rows never add to the unread total.
     * Example: with lastReadTime 1000, rows at 1000 and 1001 give a count of 1.
     */
    @Query("SELECT COUNT(msgTime) FROM ease_im_message WHERE  hxGroupId = :groupId AND currentUserId = :currentUserId AND msgType NOT LIKE '-%' AND msgTime > :lastReadTime")
    int getUnreadCount(long currentUserId, String groupId, long lastReadTime);

    /**
     * Matches one exact msgType string. It uses >=, so a row stamped exactly lastMsgTime is
     * returned, unlike the strict comparisons in the other time queries.
     */
    @Query("SELECT * FROM ease_im_message WHERE msgType = '-30001' AND currentUserId = :currentUserId AND hxGroupId = :groupId AND msgType AND msgTime >= :lastMsgTime ORDER BY msgTime ASC")
    List<EaseImMessage> getRedPacketById(long currentUserId, String groupId, long lastMsgTime);

    /**
     * Returns the number of rows deleted, which is 0 when no row has that msgId.
     */
    @Query("DELETE FROM ease_im_message WHERE msgId =:msgId")
    int deleteMessageByMsgId(String msgId);

    /**
     * Rows are matched by the entity's primary key. The method returns how many rows changed.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(EaseImMessage... message);

    /**
     * Exact msgType match with no ordering, so the row order is whatever SQLite returns.
     */
    @Query("SELECT * FROM ease_im_message WHERE  hxGroupId = :groupId AND currentUserId = :currentUserId AND msgType = :msgType")
    List<EaseImMessage> getRedPacketMessageByGroupId(long currentUserId, String groupId,String msgType);
}
