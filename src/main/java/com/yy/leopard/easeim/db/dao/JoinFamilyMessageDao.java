/*
 * Room interface for JoinFamilyMessage rows. Inserts and updates replace on conflict; one query
 * lists requests for a room and recipient, and another counts the unread ones.
 */
package com.yy.leopard.easeim.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.easeim.db.entities.JoinFamilyMessage;

import java.util.List;

/**
 * Requests to join a family (chat room), one row per applicant and owner.
 */
@Dao
public interface JoinFamilyMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insert(JoinFamilyMessage... joinFamilyMessages);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int update(JoinFamilyMessage... joinFamilyMessages);

    /**
     * Rows with the lowest handleStatus come first; the order within the same status is not fixed.
     */
    @Query("SELECT * FROM JoinFamilyMessage WHERE  chatroomId = :groupId AND toUserId = :currentUserId AND msgType = :msgType AND applyType = :applyType ORDER BY handleStatus ASC")
    List<JoinFamilyMessage> getMessageListByMsgType(String groupId, String currentUserId, String msgType, int applyType);

    /**
     * Returns a count, not a flag, and only applyType 1 rows newer than lastReadTime are counted.
     * SQLite ignores case in names, so chatRoomId and joinfamilymessage reach the same column and
     * table as the query above.
     */
    @Query("SELECT COUNT(*) FROM joinfamilymessage WHERE chatRoomId = :chatRoomId AND toUserId = :toUserId  AND applyType = 1 AND msgType = :msgType AND msgTime > :lastReadTime")
    int hasNewMessage(String chatRoomId, String toUserId, String msgType, long lastReadTime);
}
