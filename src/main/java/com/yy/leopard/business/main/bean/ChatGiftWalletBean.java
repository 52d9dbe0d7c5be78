/*
 * Holds one wallet entry whose identity is maleUserId alone, so collections deduplicate entries
 * from the same user regardless of type, expiry or text. Its string getters turn null into an
 * empty string.
 */
package com.yy.leopard.business.main.bean;

import java.util.Objects;

public class ChatGiftWalletBean {
    public int type; //类型
    public long expireTime;//有效期
    public String maleUserId;//主播uid
    public String nickName;//财神昵称
    public String userIcon;//财神头像
    public String content;//描述

    /**
     * Compares only getMaleUserId; because that getter maps null to "", two beans with null ids
     * are equal, and a null id equals an empty one.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ChatGiftWalletBean))
            return false;

        ChatGiftWalletBean bean = (ChatGiftWalletBean) obj;

        return getMaleUserId().equals(bean.getMaleUserId());
    }

    /**
     * Hashes the same normalized id that equals compares, so equal beans always produce the same
     * hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(getMaleUserId());
    }

    /**
     * 类型
     */
    public int getType() {
        return type;
    }

    /**
     * Returns an empty string instead of null, so callers can render it directly.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    /**
     * 有效期
     */
    public long getExpireTime() {
        return expireTime;
    }

    /**
     * 主播uid
     */
    public String getMaleUserId() {
        return maleUserId == null ? "" : maleUserId;
    }

    /**
     * 财神昵称
     */
    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    /**
     * 财神头像
     */

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setMaleUserId(String maleUserId) {
        this.maleUserId = maleUserId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }
}
