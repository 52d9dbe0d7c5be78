/*
 * Declares Room access to TABLE_CHAT_V2 with the same operations ChatDao offers on TABLE_CHAT.
 * Here inserts use ROLLBACK, so a conflicting row fails the whole batch instead of replacing the
 * existing one.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.ChatV2;

import java.util.List;

@Dao
public interface ChatDaoV2 {

    @Insert(onConflict = OnConflictStrategy.ROLLBACK)
    long[] insertChats(ChatV2... chats);

    @Delete
    int deleteChats(ChatV2... chats);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateChats(ChatV2... chats);

    @Query("SELECT * FROM TABLE_CHAT_V2")
    List<ChatV2> getAllChat();

    @Query("SELECT * FROM TABLE_CHAT_V2 WHERE msgId = :msgId")
    ChatV2 queryByMsgId(String msgId);

}
