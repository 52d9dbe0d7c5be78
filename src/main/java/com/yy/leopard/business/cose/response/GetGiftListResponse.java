/*
 * Carries a list of gift records, each a ListBean naming sender, receiver, gift and counts,
 * together with two long values, lastTime and reqInterval, returned beside them. Getters turn null
 * strings into "" and a null list into an empty list, so display code can read any field without
 * null checks. The public fields can also be read directly, which skips those defaults.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetGiftListResponse extends BaseResponse {

    public long lastTime;
    public long reqInterval;
    public List<ListBean> list;

    public long getLastTime() {
        return lastTime;
    }

    public List<ListBean> getList() {
        // The empty list is created on each call and not stored, so items added to it are lost and
        // the field stays null.
        return list == null ? new ArrayList<>() : list;
    }

    public long getReqInterval() {
        return reqInterval;
    }

    public void setLastTime(long lastTime) {
        this.lastTime = lastTime;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setReqInterval(long reqInterval) {
        this.reqInterval = reqInterval;
    }

    /**
     * One gift record: a freshly constructed bean holds 0 in every numeric field and null in every
     * string, and the string getters report those nulls as "".
     */
    public static class ListBean {

        public String fromNickName;
        public long fromUserId;
        public String giftImg;
        public String giftName;
        public int isBoxGift;
        public int sendCount;
        public String toNickName;
        public long toUserId;
        /**
         * Read back unchanged by getWaitTime; nothing in this class derives or checks it.
         */
        public long waitTime;

        public String getFromNickName() {
            return fromNickName == null ? "" : fromNickName;
        }

        public long getFromUserId() {
            return fromUserId;
        }

        public String getGiftImg() {
            return giftImg == null ? "" : giftImg;
        }

        public String getGiftName() {
            return giftName == null ? "" : giftName;
        }

        public int getIsBoxGift() {
            return isBoxGift;
        }

        public int getSendCount() {
            return sendCount;
        }

        public String getToNickName() {
            return toNickName == null ? "" : toNickName;
        }

        public long getToUserId() {
            return toUserId;
        }

        public long getWaitTime() {
            return waitTime;
        }

        public void setFromNickName(String fromNickName) {
            this.fromNickName = fromNickName;
        }

        public void setFromUserId(long fromUserId) {
            this.fromUserId = fromUserId;
        }

        public void setGiftImg(String giftImg) {
            this.giftImg = giftImg;
        }

        public void setGiftName(String giftName) {
            this.giftName = giftName;
        }

        public void setIsBoxGift(int isBoxGift) {
            this.isBoxGift = isBoxGift;
        }

        public void setSendCount(int sendCount) {
            this.sendCount = sendCount;
        }

        public void setToNickName(String toNickName) {
            this.toNickName = toNickName;
        }

        public void setToUserId(long toUserId) {
            this.toUserId = toUserId;
        }

        public void setWaitTime(long waitTime) {
            this.waitTime = waitTime;
        }
    }
}
