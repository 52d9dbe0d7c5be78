/*
 * Holds one gift broadcast entry: the sender's profile fields and the gift's id, name, image and
 * description. String getters turn null into an empty string, so callers can bind them directly.
 * getVipLevel merges the plain level with the level carried by vipTypeWrapper.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.entities.VipTypeWrapper;

public class BroadCastGiftBean {

    public String nickName; //	  	用户昵称
    public String userIcon; //	  	用户头像
    public int sex;//	  	性别
    public long userId;
    public String giftId; //	礼物ID
    public String giftName; //	礼物名称
    public String giftImg; //礼物url
    public String info;//  介绍
    public int type; //类型

    public int vipLevel;
    public VipTypeWrapper vipTypeWrapper;

    public String getGiftId() {
        return giftId == null ? "" : giftId;
    }

    public String getGiftImg() {
        return giftImg == null ? "" : giftImg;
    }

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public String getInfo() {
        return info == null ? "" : info;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getSex() {
        return sex;
    }

    public int getType() {
        return type;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Returns the larger of the stored level and vipTypeWrapper's small VIP level, and writes that
     * value back into vipLevel, so a later call or a direct field read sees the raised value. For
     * example, a stored 2 and a wrapper level of 5 give 5 and leave vipLevel at 5. With no
     * wrapper, the stored value is returned unchanged.
     */
    public int getVipLevel() {
        if (vipTypeWrapper != null) {
            vipLevel = Math.max(vipTypeWrapper.getSmallVipLevel(), vipLevel);
        }
        return vipLevel;
    }

    public void setGiftId(String giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }
}
