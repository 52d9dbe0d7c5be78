/*
 * Response that holds a status code, a toast message and a list of ranked rows, each pairing a
 * SimpleUserInfo with answer, gift and integral counts and an item type. The status and toast
 * accessors override BaseResponse but read and write the fields declared in this class. A null
 * toast message comes back as an empty string and a null list as a new empty list.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TodayRankingListBean extends BaseResponse implements Serializable{
    public int status;
    public String toastMsg;
    public List<RankViewListBean> rankViewList;

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }

    @Override
    public String getToastMsg() {
        return toastMsg == null ? "" : toastMsg;
    }

    public List<RankViewListBean> getRankViewList() {
        return rankViewList == null ? new ArrayList<>() : rankViewList;
    }

    public void setRankViewList(List<RankViewListBean> rankViewList) {
        this.rankViewList = rankViewList;
    }

    /**
     * One ranked row. Unlike the outer getters, getSimpleUserInfoView may return null, and
     * itemType has no accessor, so it is read as the public field.
     */
    public static class RankViewListBean implements Serializable{
        public int itemType;
        public SimpleUserInfo simpleUserInfoView;
        public int anwserNum;
        public int giftNum;
        public int integralNum;

        public SimpleUserInfo getSimpleUserInfoView() {
            return simpleUserInfoView;
        }

        public void setSimpleUserInfoView(SimpleUserInfo simpleUserInfoView) {
            this.simpleUserInfoView = simpleUserInfoView;
        }

        public int getAnwserNum() {
            return anwserNum;
        }

        public void setAnwserNum(int anwserNum) {
            this.anwserNum = anwserNum;
        }

        public int getGiftNum() {
            return giftNum;
        }

        public void setGiftNum(int giftNum) {
            this.giftNum = giftNum;
        }

        public int getIntegralNum() {
            return integralNum;
        }

        public void setIntegralNum(int integralNum) {
            this.integralNum = integralNum;
        }
    }
}
