package com.yy.leopard.business.friends;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

/**
 * The message inbox table: one row per logged-in user (receiveId) and partner (userId).
 */
@Dao
public interface MessagesInboxDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(MessageInboxBean bean);

    @Update
    int update(MessageInboxBean... beans);

    @Update
    int update(List<MessageInboxBean> beans);

    @Query("SELECT * FROM table_message_inbox WHERE receiveId = :receiveId AND userId = :userId LIMIT 1")
    MessageInboxBean getMsgInbox(String receiveId, String userId);

    @Query("SELECT * FROM table_message_inbox WHERE receiveId = :receiveId ORDER BY sendTime DESC")
    List<MessageInboxBean> getMsgInboxList(String receiveId);

    @Query("SELECT * FROM table_message_inbox WHERE receiveId = :receiveId AND newMailBox = :newMailBox ORDER BY sendTime DESC")
    List<MessageInboxBean> getMsgInboxWithNewMailBox(String receiveId, int newMailBox);

    @Query("SELECT * FROM table_message_inbox WHERE userId = :userId")
    List<MessageInboxBean> getMsgInboxByUser(String userId);
}
