/*
 * Declares Room queries over TABLE_NOTICE, each scoped to one recipient by toUserId and most also
 * to a `group`, which is quoted because GROUP is an SQL keyword. Rows whose id is '20004' are kept
 * apart: the group reads, counts and read-state updates exclude them, while markSpecialNoticeRead,
 * countUnreadSpecial and getSpecialNotice touch only those rows. The counts return rows equal to
 * the given isRead value, so countUnread(uid, 0, g) counts rows of group g whose isRead is 0. The
 * two default methods are named shorthands for the two group listings.
 */
package com.yy.leopard.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.yy.leopard.entities.NoticeBean;

import java.util.List;

/**
 * 通知数据访问对象
 * 
 * 使用 toUserId 作为查询维度
 */
@Dao
public interface NoticeBeanDao {

    /**
     * 插入通知，冲突时替换
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insertNotice(NoticeBean notice);

    /**
     * 根据 msgId 查询通知
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE msgId = :msgId")
    NoticeBean getByMsgId(String msgId);

    /**
     * 根据发送者查询通知列表
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND sendId = :sendId")
    List<NoticeBean> getNoticesBySender(String toUserId, String sendId);

    /**
     * 按会话查询通知列表
     * 排除 sendId 为 3 及 id 为 20004 的通知
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND sendId != '3' AND id != '20004' AND `group` = :group ORDER BY sendTime ASC")
    List<NoticeBean> getConversationNotices(String toUserId, String group);

    /**
     * 删除通知
     */
    @Delete
    void deleteNotice(NoticeBean notice);

    /**
     * 更新分组内通知的已读状态（排除 id 为 20004）
     */
    @Query("UPDATE TABLE_NOTICE SET isRead = :isRead WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group")
    int updateReadStatus(String toUserId,int isRead, String group);

    /**
     * 按已读状态统计分组内通知数量（排除 id 为 20004）
     */
    @Query("SELECT COUNT(*) FROM TABLE_NOTICE  WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group AND isRead= :isRead")
    int countUnread(String toUserId,int isRead, String group);

    /**
     * 更新发送者头像和昵称
     * 条件：toUserId 与 sendId 匹配的通知
     */
    @Query("UPDATE TABLE_NOTICE SET sendUserIcon = :icon, sendUserNickName = :name WHERE toUserId = :toUserId AND sendId =:sendId AND id != '20004' AND `group` = :group")
    int updateSenderInfo(String icon, String name, String toUserId, String sendId, String group);

    /**
     * 按 group 查询通知列表（排除 id 为 20004）
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND id != '20004' AND `group` = :group ORDER BY sendTime DESC")
    List<NoticeBean> getNoticesByGroup(String toUserId, String group);

    /**
     * 更新 id 为 20004 的通知的已读状态
     */
    @Query("UPDATE TABLE_NOTICE SET isRead = :isRead WHERE toUserId = :toUserId  AND id = '20004' ")
    int markSpecialNoticeRead(String toUserId,String isRead);

    /**
     * 按已读状态统计 id 为 20004 的通知数量
     */
    @Query("SELECT COUNT(*) FROM TABLE_NOTICE  WHERE toUserId = :toUserId AND id = '20004' AND isRead= :isRead")
    int countUnreadSpecial(String toUserId,String isRead);


    /**
     * 按 id = 20004 查询
     */
    @Query("SELECT * FROM TABLE_NOTICE WHERE toUserId = :toUserId AND sendId = :sendId AND id = '20004'")
    NoticeBean getSpecialNotice(String toUserId, String sendId);

    /**
     * 批量更新通知
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    int updateNotices(NoticeBean... notices);

    /**
     * 将用户的全部通知置为已读
     */
    @Query("UPDATE TABLE_NOTICE SET isRead = :isRead WHERE toUserId = :toUserId")
    int updateAllReadStatus(String toUserId, String isRead);

    /**
     * 会话中的通知（按发送时间正序）
     */
    default List<NoticeBean> getNoticeList(String toUserId, String group) {
        // Delegates to getConversationNotices: oldest first, and besides id '20004' it also drops
        // rows whose sendId is '3'; no match gives an empty list.
        return getConversationNotices(toUserId, group);
    }

    /**
     * 分组内的通知（最新的在前）
     */
    default List<NoticeBean> queryNoticeList(String toUserId, String group) {
        // Delegates to getNoticesByGroup: newest first and keeps rows whose sendId is '3', so for
        // the same group it can hold rows that getNoticeList leaves out.
        return getNoticesByGroup(toUserId, group);
    }
}
