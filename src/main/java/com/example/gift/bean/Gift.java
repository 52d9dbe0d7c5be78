/*
 * Describes one gift offered for sending, plus the isSelect flag that GiftItemAdapter turns into a
 * border and a pulse animation. It is Serializable, so a Gift can travel inside a serialized
 * GiftPage. Every String getter returns "" in place of null.
 */
package com.example.gift.bean;

import java.io.Serializable;

public class Gift implements Serializable {
    public String bulletChat;//弹幕
    /**
     * An empty value makes GiftItemAdapter clear the tag image; a non-empty one is loaded as a
     * bitmap into it.
     */
    public String effectIcon;//标签图标
    public int effectLevel;
    public String effectUrl;
    public String giftAnimationUrl;
    /**
     * GiftItemAdapter shows this as a badge only when its display mode is 2 and the value is above
     * zero.
     */
    public int giftCount;
    public String giftIcon;
    public long giftId;
    public String giftImg;
    public String giftImgBig;
    public int giftIntegral;
    public String giftName;
    public int level;
    /**
     * Shown as plain text through String.valueOf by GiftItemAdapter.
     */
    public int price;
    /**
     * Drives the highlighted border and the scale pulse in GiftItemAdapter; the adapter only reads
     * it, so whoever changes it must rebind the cell.
     */
    public boolean isSelect;

    public String getBulletChat() {
        return bulletChat == null ? "" : bulletChat;
    }

    public String getEffectIcon() {
        return effectIcon == null ? "" : effectIcon;
    }

    public int getEffectLevel() {
        return effectLevel;
    }

    public String getEffectUrl() {
        return effectUrl == null ? "" : effectUrl;
    }

    public String getGiftAnimationUrl() {
        return giftAnimationUrl == null ? "" : giftAnimationUrl;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftIcon() {
        return giftIcon == null ? "" : giftIcon;
    }

    public long getGiftId() {
        return giftId;
    }

    public String getGiftImg() {
        return giftImg == null ? "" : giftImg;
    }

    public String getGiftImgBig() {
        return giftImgBig == null ? "" : giftImgBig;
    }

    public int getGiftIntegral() {
        return giftIntegral;
    }

    public String getGiftName() {
        return giftName == null ? "" : giftName;
    }

    public int getLevel() {
        return level;
    }

    public int getPrice() {
        return price;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setBulletChat(String bulletChat) {
        this.bulletChat = bulletChat;
    }

    public void setEffectIcon(String effectIcon) {
        this.effectIcon = effectIcon;
    }

    public void setEffectLevel(int effectLevel) {
        this.effectLevel = effectLevel;
    }

    public void setEffectUrl(String effectUrl) {
        this.effectUrl = effectUrl;
    }

    public void setGiftAnimationUrl(String giftAnimationUrl) {
        this.giftAnimationUrl = giftAnimationUrl;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftIcon(String giftIcon) {
        this.giftIcon = giftIcon;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public void setGiftImgBig(String giftImgBig) {
        this.giftImgBig = giftImgBig;
    }

    public void setGiftIntegral(int giftIntegral) {
        this.giftIntegral = giftIntegral;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
