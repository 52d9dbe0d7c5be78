/*
 * Carries one live-room message both ways: a sender fills it and serialises it, a receiver reads
 * it back, and the chat list asks getItemType for its row. The sender appears twice in most fields
 * (fromUser/userId, userName/nickName, icon/userIcon), and RtmMessageHelper fills both of each
 * pair. msgContent and ext are free strings whose meaning depends on type. The other members are
 * plain getters and setters with no checks.
 */
package com.yy.qxqlive.multiproduct.rtm.model;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.Arrays;
import java.util.List;

/**
 * A live-room RTM message, sent and received as JSON. Its type picks the chat row it is shown in;
 * a type the chat list has no row for is shown as type 0 (an empty row).
 */
public class MessageBean implements SquareListItem {

    /** The message types the live chat list has a row for. */
    private static final List<Integer> CHAT_ITEM_TYPES = Arrays.asList(1004, 1005, 1006, 1008, 1016, 1200, 1101, 1102, 1305, 1307, 1308);

    private int type;   // 消息类型：1004 聊天，1005 进入房间，1006 系统公告，1307 欢迎 ...
    private String fromUser;   // 发送者用户ID
    /**
     * Holds the same value as fromUser in messages built by RtmMessageHelper.
     */
    private String userId;
    private String userName;   // 发送者昵称
    /**
     * Holds the same value as userName in messages built by RtmMessageHelper.
     */
    private String nickName;
    private String icon;   // 发送者头像
    /**
     * Holds the same value as icon in messages built by RtmMessageHelper.
     */
    private String userIcon;
    private String msgContent;   // 消息内容
    private String ext;   // 附加数据，按消息类型解释
    private int sex;
    private int age;
    private String constellation;
    private int level;   // 红娘等级
    private int userLevel;   // 会员等级，大于 0 为会员
    private int userRole;   // 用户角色，1 为红娘
    /**
     * The self-message builder fills it with the sender's own id, the same value as agoraUserId.
     */
    private int agoraId;   // 消息所指的声网用户ID
    private int agoraUserId;   // 发送者的声网用户ID
    private int status;
    private int readStatus;   // 0 未读
    /**
     * Epoch milliseconds from System.currentTimeMillis for messages built on this device; for
     * history lines it is the item's createTime as given.
     */
    private long sendTime;

    @Override
    public int getItemType() {
        // Looks type up in CHAT_ITEM_TYPES with a linear scan. For example, type 1004 returns
        // 1004, while 1001 or 1013 (mic events) return 0, so the list falls back to its empty row.
        return CHAT_ITEM_TYPES.contains(type) ? type : 0;
    }

    public int getType() {
        return type;
    }

    /**
     * Nothing is cached, so changing the type also changes the row getItemType picks.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getFromUser() {
        return fromUser;
    }

    public void setFromUser(String fromUser) {
        this.fromUser = fromUser;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public String getExt() {
        return ext;
    }

    public void setExt(String ext) {
        this.ext = ext;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

    public int getUserRole() {
        return userRole;
    }

    public void setUserRole(int userRole) {
        this.userRole = userRole;
    }

    public int getAgoraId() {
        return agoraId;
    }

    public void setAgoraId(int agoraId) {
        this.agoraId = agoraId;
    }

    public int getAgoraUserId() {
        return agoraUserId;
    }

    public void setAgoraUserId(int agoraUserId) {
        this.agoraUserId = agoraUserId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }
}
