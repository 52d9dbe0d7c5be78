/*
 * Declares Room access to TABLE_CHAT: a batch insert that replaces conflicting rows, batch delete
 * and update of given Chat objects, a full table read, and a single-row lookup by msgId.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.Chat;

import java.util.List;

@Dao
public interface ChatDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertChats(Chat... chats);

    @Delete
    int deleteChats(Chat... chats);

    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateChats(Chat... chats);

    @Query("SELECT * FROM TABLE_CHAT")
    List<Chat> getAllChat();

    @Query("SELECT * FROM TABLE_CHAT WHERE msgId = :msgId")
    Chat queryByMsgId(String msgId);
}
