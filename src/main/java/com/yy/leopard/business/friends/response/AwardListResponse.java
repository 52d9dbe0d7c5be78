/*
 * Holds a response with an integer count, a list of nested award entries and a list of strings.
 * Every list or string getter returns an empty value when its field is null, so views can iterate
 * or display without null checks. The public fields and setters let a deserializer or caller fill
 * the object directly, and nothing here derives one field from another.
 */
package com.yy.leopard.business.friends.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AwardListResponse extends BaseResponse {

    public int lotteryTicketNum;
    public List<AwardItemListBean> awardItemList;
    public List<String> noticeList;

    /**
     * A null field yields a fresh ArrayList that is not stored back, so items added to the
     * returned list are lost; call setAwardItemList first to keep them.
     */
    public List<AwardItemListBean> getAwardItemList() {
        return awardItemList == null ? new ArrayList<>() : awardItemList;
    }

    public int getLotteryTicketNum() {
        return lotteryTicketNum;
    }

    public List<String> getNoticeList() {
        return noticeList == null ? new ArrayList<>() : noticeList;
    }

    public void setAwardItemList(List<AwardItemListBean> awardItemList) {
        this.awardItemList = awardItemList;
    }

    public void setLotteryTicketNum(int lotteryTicketNum) {
        this.lotteryTicketNum = lotteryTicketNum;
    }

    public void setNoticeList(List<String> noticeList) {
        this.noticeList = noticeList;
    }

    /**
     * One award entry; its string getters return an empty string for null, while the int fields
     * read 0 when never set.
     */
    public static class AwardItemListBean {

        public int awardDiamond;
        public String awardIcon;
        public String awardName;
        /**
         * Held as text rather than a number, so any arithmetic needs the caller to parse it first.
         */
        public String probability;
        public int showState;

        public int getAwardDiamond() {
            return awardDiamond;
        }

        public String getAwardIcon() {
            return awardIcon == null ? "" : awardIcon;
        }

        public String getAwardName() {
            return awardName == null ? "" : awardName;
        }

        public String getProbability() {
            return probability == null ? "" : probability;
        }

        public int getShowState() {
            return showState;
        }

        public void setAwardDiamond(int awardDiamond) {
            this.awardDiamond = awardDiamond;
        }

        public void setAwardIcon(String awardIcon) {
            this.awardIcon = awardIcon;
        }

        public void setAwardName(String awardName) {
            this.awardName = awardName;
        }

        public void setProbability(String probability) {
            this.probability = probability;
        }

        public void setShowState(int showState) {
            this.showState = showState;
        }
    }
}
