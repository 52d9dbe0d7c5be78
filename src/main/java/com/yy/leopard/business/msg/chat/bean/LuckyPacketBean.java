/*
 * One claim record in a lucky packet list: who claimed it (id, nickname, avatar), how much and a
 * description text. String getters return "" for null, while num and userId default to 0.
 */
package com.yy.leopard.business.msg.chat.bean;

public class LuckyPacketBean {

    public String nickName;             // 昵称
    /**
     * num is an int amount; this class sets no unit for it.
     */
    public int num;        // 领取数量
    public String typeName;    // 红包描述
    public String userIcon;    // 用户头像
    public long userId;               // 用户id

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getNum() {
        return num;
    }

    public String getTypeName() {
        return typeName == null ? "" : typeName;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
