/*
 * Holds the data of one gift message as public fields: gift identity, price, counts, status,
 * several tip texts, images and a list of reward entries. Most String getters return "" for null,
 * but getGiftName, getGiftImg, getUserNickname and getCollectionId return the raw field and may
 * give null. getListReward returns a new empty list on null, so changes to it are dropped unless
 * stored through setListReward. ListReward is the nested, Serializable entry type of that list.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GiftMsgBean {

    public String expireTips;
    public String statusTips;
    public String giftName;
    public int price;
    public int giftId;
    public String userNickname;
    public String toTipsNew;
    public int giftStatus;
    public String toTips;
    public String receiveGiftTips;
    public String fromTips;
    public int giftSendCount;
    public int showOnce;
    public String giftImgHead;
    /**
     * Kept as a String rather than a boolean; its getter gives "" when unset, so callers compare
     * its text instead of testing for null.
     */
    public String isRobot;
    public String giftPackageRecordId;
    public String giftImg;
    public int source;
    public String collectionId;
    public List<ListReward> listReward;

    /**
     * Unlike most String getters here, returns the field as is, so the result can be null.
     */
    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getExpireTips() {
        return expireTips == null ? "" : expireTips;
    }

    public void setExpireTips(String expireTips) {
        this.expireTips = expireTips;
    }

    public String getFromTips() {
        return fromTips == null ? "" : fromTips;
    }

    public void setFromTips(String fromTips) {
        this.fromTips = fromTips;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    /**
     * Returns the field unchanged and may give null, while getGiftImgHead maps null to "".
     */
    public String getGiftImg() {
        return giftImg;
    }

    public void setGiftImg(String giftImg) {
        this.giftImg = giftImg;
    }

    public String getGiftImgHead() {
        return giftImgHead == null ? "" : giftImgHead;
    }

    public void setGiftImgHead(String giftImgHead) {
        this.giftImgHead = giftImgHead;
    }

    /**
     * Can return null, since no "" default is applied here.
     */
    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    public String getGiftPackageRecordId() {
        return giftPackageRecordId == null ? "" : giftPackageRecordId;
    }

    public void setGiftPackageRecordId(String giftPackageRecordId) {
        this.giftPackageRecordId = giftPackageRecordId;
    }

    public int getGiftSendCount() {
        return giftSendCount;
    }

    public void setGiftSendCount(int giftSendCount) {
        this.giftSendCount = giftSendCount;
    }

    public int getGiftStatus() {
        return giftStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }

    public String getIsRobot() {
        return isRobot == null ? "" : isRobot;
    }

    public void setIsRobot(String isRobot) {
        this.isRobot = isRobot;
    }

    /**
     * Each call with a null field makes a new ArrayList, so two calls do not return the same
     * object and additions to it vanish.
     */
    public List<ListReward> getListReward() {
        return listReward == null ? new ArrayList<ListReward>() : listReward;
    }

    public void setListReward(List<ListReward> listReward) {
        this.listReward = listReward;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getReceiveGiftTips() {
        return receiveGiftTips == null ? "" : receiveGiftTips;
    }

    public void setReceiveGiftTips(String receiveGiftTips) {
        this.receiveGiftTips = receiveGiftTips;
    }

    public int getShowOnce() {
        return showOnce;
    }

    public void setShowOnce(int showOnce) {
        this.showOnce = showOnce;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public String getStatusTips() {
        return statusTips == null ? "" : statusTips;
    }

    public void setStatusTips(String statusTips) {
        this.statusTips = statusTips;
    }

    public String getToTips() {
        return toTips == null ? "" : toTips;
    }

    public void setToTips(String toTips) {
        this.toTips = toTips;
    }

    public String getToTipsNew() {
        return toTipsNew == null ? "" : toTipsNew;
    }

    public void setToTipsNew(String toTipsNew) {
        this.toTipsNew = toTipsNew;
    }

    /**
     * May return null, as no default is applied.
     */
    public String getUserNickname() {
        return userNickname;
    }

    public void setUserNickname(String userNickname) {
        this.userNickname = userNickname;
    }

    /**
     * One reward entry. It is Serializable, so it can be passed where a Serializable value is
     * required, while the outer GiftMsgBean does not implement that interface.
     */
    public static class ListReward implements Serializable {

        public long endTime;
        public boolean isReward;
        public String describe;
        public String additionalDescribe;
        public String color;

        public String getAdditionalDescribe() {
            return additionalDescribe == null ? "" : additionalDescribe;
        }

        public void setAdditionalDescribe(String additionalDescribe) {
            this.additionalDescribe = additionalDescribe;
        }

        public String getColor() {
            return color == null ? "" : color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getDescribe() {
            return describe == null ? "" : describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public long getEndTime() {
            return endTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        /**
         * The getter and setter are named for a property "reward" while the field is isReward; the
         * setter writes the field directly.
         */
        public boolean isReward() {
            return isReward;
        }

        public void setReward(boolean reward) {
            isReward = reward;
        }
    }
}
