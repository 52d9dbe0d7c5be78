/*
 * Holds an order id, a snackbar image and text, a list of HeartListBean items and a list of
 * ListReward entries. getHeartList and getListReward return a new empty list when their field is
 * null, so results can be looped over directly, but additions to such a list are lost.
 * HeartListBean describes one item with score, status, reward integral, id, reward flag and two
 * image fields. ListReward has the same fields and accessors as GiftMsgBean.ListReward but is a
 * separate type, so the two are not interchangeable.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GirlHeartBean {
    public String giftOrderId;
    public String snackbarImage;
    public String snackbarWord;
    public List<HeartListBean> heartList;
    public List<ListReward> listReward;

    public String getGiftOrderId() {
        return giftOrderId == null ? "" : giftOrderId;
    }

    public void setGiftOrderId(String giftOrderId) {
        this.giftOrderId = giftOrderId;
    }

    /**
     * A fresh ArrayList is created on each call while the field is null, so two calls give
     * different objects.
     */
    public List<HeartListBean> getHeartList() {
        return heartList == null ? new ArrayList<HeartListBean>() : heartList;
    }

    public void setHeartList(List<HeartListBean> heartList) {
        this.heartList = heartList;
    }

    public List<ListReward> getListReward() {
        return listReward == null ? new ArrayList<ListReward>() : listReward;
    }

    public void setListReward(List<ListReward> listReward) {
        this.listReward = listReward;
    }

    public String getSnackbarImage() {
        return snackbarImage == null ? "" : snackbarImage;
    }

    public void setSnackbarImage(String snackbarImage) {
        this.snackbarImage = snackbarImage;
    }

    public String getSnackbarWord() {
        return snackbarWord == null ? "" : snackbarWord;
    }

    public void setSnackbarWord(String snackbarWord) {
        this.snackbarWord = snackbarWord;
    }

    /**
     * One entry of heartList. Only getUserIconUrl maps null to "", so getImageUrl and getId may
     * return null.
     */
    public static class HeartListBean {

        public int giftScore;
        public int giftStatus;
        public int rewardIntegral;
        public String id;
        /**
         * A primitive boolean, so it reads false unless set.
         */
        public boolean successGetReward;
        public String userIconUrl;
        public String imageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public int getGiftScore() {
            return giftScore;
        }

        public void setGiftScore(int giftScore) {
            this.giftScore = giftScore;
        }

        public int getGiftStatus() {
            return giftStatus;
        }

        public void setGiftStatus(int giftStatus) {
            this.giftStatus = giftStatus;
        }

        public int getRewardIntegral() {
            return rewardIntegral;
        }

        public void setRewardIntegral(int rewardIntegral) {
            this.rewardIntegral = rewardIntegral;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public boolean isSuccessGetReward() {
            return successGetReward;
        }

        public void setSuccessGetReward(boolean successGetReward) {
            this.successGetReward = successGetReward;
        }

        public String getUserIconUrl() {
            return userIconUrl == null ? "" : userIconUrl;
        }

        public void setUserIconUrl(String userIconUrl) {
            this.userIconUrl = userIconUrl;
        }
    }

    /**
     * Serializable, so its instances can go where a Serializable is required, while GirlHeartBean
     * itself does not implement that interface.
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
         * The accessor pair uses the property name "reward" while the field is named isReward.
         */
        public boolean isReward() {
            return isReward;
        }

        public void setReward(boolean reward) {
            isReward = reward;
        }
    }
}
