/*
 * Declares Room queries over TABLE_MESSAGE for the messages exchanged between two users. A
 * conversation is picked by matching the id pair in both directions, (sendId = A and receiveId =
 * B) or the reverse, so swapping the two arguments returns the same rows. Most reads keep only
 * rows with isShow = 1; updateShowStatus sets that flag across a whole conversation, so messages
 * can be hidden and restored without deleting them, and getHiddenMessages returns those with
 * isShow = 0. Inserts and updates use REPLACE, so a row clashing on a key overwrites the stored
 * one. Single-row queries return the first row of their ordering, or null when nothing matches.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.MessageBean;

import java.util.List;

/**
 * 消息数据访问对象
 * 
 * 会话由 sendId 和 receiveId 双向匹配确定
 */
@Dao
public interface MessageBeanDao {

    /**
     * 插入消息，冲突时替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] insertMessages(MessageBean... messages);

    /**
     * 更新消息
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateMessage(MessageBean message);

    /**
     * 根据 msgId 查询消息
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE msgId = :msgId")
    MessageBean getByMsgId(String msgId);

    /**
     * 根据 clientMsgId 查询消息
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE clientMsgId = :clientMsgId")
    MessageBean getByClientMsgId(String clientMsgId);

    /**
     * 按会话查询消息列表
     * 查询 sendId 和 receiveId 匹配的双向消息，只返回 isShow = 1 的消息
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)"
            + "OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1)"
            + "ORDER BY sendTime ASC")
    List<MessageBean> getConversation(String mUid, String otherId);

    /**
     * 删除消息
     */
    @Delete
    void deleteMessage(MessageBean message);

    /**
     * 获取所有消息
     */
    @Query("SELECT * FROM TABLE_MESSAGE")
    List<MessageBean> getAllMessageBean();

    /**
     * 设置会话中所有消息的 isShow
     */
    @Query("UPDATE TABLE_MESSAGE SET isShow = :isShow WHERE ((sendId = :sendId AND receiveId = :receiveId) OR (sendId = :receiveId AND receiveId = :sendId))")
    int updateShowStatus(String sendId, String receiveId, int isShow);

    /**
     * 更新会话中消息的头像和昵称
     * 条件：mUid 与 otherId 之间的双向消息
     */
    @Query("UPDATE TABLE_MESSAGE SET avatar =:icon,nickName =:name WHERE ((sendId = :mUid AND receiveId = :otherId)" +
            "OR(sendId = :otherId AND receiveId = :mUid))")
    int updateSenderInfo(String icon, String name, String mUid, String otherId);

    /**
     * 搜索消息（根据内容和扩展字段模糊匹配）
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid)" +
            "OR(receiveId = :mUid)) AND isShow = 1 AND (content LIKE '%' || :content || '%' OR ext LIKE '%' || :content || '%'))")
    List<MessageBean> searchMessages(String mUid, String content);

    /**
     * 查询会话中 typeId 为 10049 的消息
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)" +
            "OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND typeId = '10049')" +
            "ORDER BY sendTime ASC")
    MessageBean getSpecialMessage(String mUid, String otherId);

    /**
     * 根据礼物ID查询礼物消息
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)" +
            "OR(sendId = :otherId AND receiveId = :mUid)) AND ext LIKE '%' || :giftPackageId || '%')")
    MessageBean findByGiftPackageId(String mUid, String otherId, String giftPackageId);

    /**
     * 获取 sendTime 晚于指定时间的消息
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE sendTime >:time")
    List<MessageBean> getMessagesAfter(long time);

    /**
     * 查询会话中 typeId 为 10041 或 10049 的消息
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)" +
            "OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND (typeId = '10041' OR typeId = '10049'))" +
            "ORDER BY sendTime ASC")
    MessageBean getTypeFortyOneOrFortyNineMessage(String mUid, String otherId);

    /**
     * 查询会话中 typeId 为 10041 的消息
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)" +
            "OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND typeId = '10041')" +
            "ORDER BY sendTime ASC")
    MessageBean getTypeFortyOneMessage(String mUid, String otherId);

    /**
     * 查询会话中 typeId 为 -10010 的消息
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)" +
            "OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND typeId = '-10010')" +
            "ORDER BY sendTime ASC")
    MessageBean getNegativeTypeMessage(String mUid, String otherId);

    /**
     * 查询会话中 isShow = 0 的消息
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :sendId AND receiveId = :receiveId)" +
            "OR(sendId = :receiveId AND receiveId = :sendId)) AND isShow = 0)")
    List<MessageBean> getHiddenMessages(String sendId,String receiveId);

    /**
     * Returns the visible messages between mUid and otherId whose typeId is one of the seven
     * listed values, oldest first. For example, a message from otherId to mUid with typeId '10061'
     * is included while its isShow is 1, and dropped once updateShowStatus sets isShow to 0 for
     * that conversation. When no row matches, the list is empty.
     */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)" +
            "OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1 AND (typeId='10061' OR typeId='13001' OR typeId='10062' OR typeId='10093' OR typeId='10083'" +
            " OR typeId='-100094' OR typeId='10118'))ORDER BY sendTime ASC")
    List<MessageBean> getSpecialTypesConversation(String mUid, String otherId);

    /** The newest visible message of the conversation. */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE (((sendId = :mUid AND receiveId = :otherId)"
            + "OR(sendId = :otherId AND receiveId = :mUid)) AND isShow = 1)"
            + "ORDER BY sendTime DESC LIMIT 1")
    MessageBean findLatest(String mUid, String otherId);

    /** Sets the read state the other side gave to the messages from fromId to toId. */
    @Query("UPDATE TABLE_MESSAGE SET otherReadState = :readState WHERE sendId = :fromId AND receiveId = :toId")
    int markRead(String fromId, String toId, int readState);

    /** Every message the user sent or received, oldest first. */
    @Query("SELECT * FROM TABLE_MESSAGE WHERE sendId = :userId OR receiveId = :userId ORDER BY sendTime ASC")
    List<MessageBean> getAllByUserId(long userId);

    /**
     * Alias of updateMessage, so callers can use either name with the same effect: the row with
     * the message's primary key is rewritten and the count of changed rows is returned, 0 when no
     * row has that key, and under REPLACE a clash with another row's unique value removes that
     * other row.
     */
    default int update(MessageBean message) {
        return updateMessage(message);
    }
}
