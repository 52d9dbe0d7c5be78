/*
 * Plain data holder for one gift carried in a message: int fields for level, points, score, count,
 * expiry, animation range, id and price, and String fields for the gift's name, content and images
 * and the sender's name and icon. Every String getter returns an empty string in place of null, so
 * callers can use the text without null checks. Int fields read as 0 when never set. All fields
 * are public, so direct field access skips the getters' null-to-empty mapping and can still see
 * null.
 */
package com.yy.leopard.easeim.db;

public class GiftMsg {
    public int level;
    public int giftIntegral;
    public int giftScore;
    /**
     * Defaults to 0 when the message never sets a count.
     */
    public int giftSendCount;//礼物数量
    public int expireTime;
    /**
     * Read through getGiftPackageRecordId, which turns null into an empty string.
     */
    public String giftPackageRecordId;//p给指定用户发送背包礼物的时候，表示背包里礼物的详情id
    public int giftAnimationRange;

    public int giftId;
    public int price;//礼物价格
    public String giftName;
    public String giftContent;
    public String userNickname;//送礼物的人
    public String userIcon;
    public String giftImg;
    public String giftImgHead;

    /**
     * Returned exactly as stored; the unit of the value is not defined here.
     */
    public int getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public int getGiftAnimationRange() {
        return giftAnimationRange;
    }

    public void setGiftAnimationRange(int giftAnimationRange) {
        this.giftAnimationRange = giftAnimationRange;
    }

    /**
     * A null field becomes an empty string. The same pattern applies in all seven String getters,
     * so a caller cannot tell an unset field from one set to an empty string.
     */
    public String getGiftContent() {
        if (giftContent == null) {
            return "";
        }
        return giftContent;
    }

    public void setGiftContent(String giftContent) {
        this.giftContent = giftContent;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getGiftImg() {
        if (giftImg == null) {
            return "";
        }
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getGiftImgHead() {
        if (giftImgHead == null) {
            return "";
        }
        return giftImgHead;
    }

    public void setGiftImgHead(String giftImgHead) {
        this.giftImgHead = giftImgHead;
    }

    public int getGiftIntegral() {
        return giftIntegral;
    }

    public void setGiftIntegral(int giftIntegral) {
        this.giftIntegral = giftIntegral;
    }

    public String getGiftName() {
        if (giftName == null) {
            return "";
        }
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public int getGiftSendCount() {
        return giftSendCount;
    }

    public void setGiftSendCount(int giftSendCount) {
        this.giftSendCount = giftSendCount;
    }

    public String getUserIcon() {
        if (userIcon == null) {
            return "";
        }
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    /**
     * Unset and empty both come back as an empty string, so a caller tests for emptiness rather
     * than null.
     */
    public String getGiftPackageRecordId() {
        if (giftPackageRecordId == null) {
            return "";
        }
        return giftPackageRecordId;
    }

    public void setGiftPackageRecordId(String giftPackageRecordId) {
        this.giftPackageRecordId = giftPackageRecordId;
    }

    /**
     * A missing sender name becomes an empty string.
     */
    public String getUserNickname() {
        if (userNickname == null) {
            return "";
        }
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    public int getGiftScore() {
        return giftScore;
    }

    public void setGiftScore(int giftScore) {
        this.giftScore = giftScore;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Plain int. With no price set this reads 0, the same as a free gift.
     */
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
