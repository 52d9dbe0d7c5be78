/*
 * Plain data for a gift message: the gift's id, name, images, price, level and effect fields, two
 * pairs of nickname and icon fields (fromNickName with fromUserIcon, userNickname with userIcon),
 * counts and an expiry time. Every String getter returns "" in place of null, so text and image
 * fields can be bound without null checks. The numeric getters return the raw field, which is 0
 * when it was never set.
 */
package com.example.gift.bean;

public class GiftMsg {
    public int effectLevel;
    public String effectUrl;
    /**
     * The only long field; getExpireTime returns it unchanged.
     */
    public long expireTime;
    public String fromNickName;
    public String fromUserIcon;
    public int giftAnimationRange;
    public String giftContent;
    /**
     * An int here, while Gift keeps its giftId as a long, so copying a Gift's id into this field
     * needs a narrowing cast.
     */
    public int giftId;
    public String giftImg;
    public String giftImgHead;
    public int giftIntegral;
    public String giftName;
    /**
     * Held as a String, unlike the numeric giftId.
     */
    public String giftPackageRecordId;
    public int giftScore;
    public int giftSendCount;
    public int level;
    public int price;
    public String userIcon;
    public String userNickname;

    public int getEffectLevel() {
        return effectLevel;
    }

    public String getEffectUrl() {
        return effectUrl == null ? "" : effectUrl;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getFromNickName() {
        return fromNickName == null ? "" : fromNickName;
    }

    public String getFromUserIcon() {
        return fromUserIcon == null ? "" : fromUserIcon;
    }

    public int getGiftAnimationRange() {
        return giftAnimationRange;
    }

    public String getGiftContent() {
        return giftContent == null ? "" : giftContent;
    }

    public int getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg == null ? "" : giftImg;
    }

    public String getGiftImgHead() {
        return giftImgHead == null ? "" : giftImgHead;
    }

    public int getGiftIntegral() {
        return giftIntegral;
    }

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public String getGiftPackageRecordId() {
        return giftPackageRecordId == null ? "" : giftPackageRecordId;
    }

    public int getGiftScore() {
        return giftScore;
    }

    public int getGiftSendCount() {
        return giftSendCount;
    }

    public int getLevel() {
        return level;
    }

    public int getPrice() {
        return price;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public String getUserNickname() {
        return userNickname == null ? "" : userNickname;
    }

    public void setEffectLevel(int effectLevel) {
        this.effectLevel = effectLevel;
    }

    public void setEffectUrl(String effectUrl) {
        this.effectUrl = effectUrl;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public void setFromUserIcon(String fromUserIcon) {
        this.fromUserIcon = fromUserIcon;
    }

    public void setGiftAnimationRange(int giftAnimationRange) {
        this.giftAnimationRange = giftAnimationRange;
    }

    public void setGiftContent(String giftContent) {
        this.giftContent = giftContent;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftImgHead(String giftImgHead) {
        this.giftImgHead = giftImgHead;
    }

    public void setGiftIntegral(int giftIntegral) {
        this.giftIntegral = giftIntegral;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setGiftPackageRecordId(String giftPackageRecordId) {
        this.giftPackageRecordId = giftPackageRecordId;
    }

    public void setGiftScore(int giftScore) {
        this.giftScore = giftScore;
    }

    public void setGiftSendCount(int giftSendCount) {
        this.giftSendCount = giftSendCount;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }
}
