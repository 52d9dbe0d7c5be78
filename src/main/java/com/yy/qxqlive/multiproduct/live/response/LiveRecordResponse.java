/*
 * Holds a response carrying a company flag and a list of record rows, each with billing and live
 * times, a date, several integral totals and a status. Both levels expose public fields alongside
 * plain getters and setters that read and write those same fields, so either path sees the same
 * state. No getter here substitutes a default, so dataList and every String field come back null
 * when they were never set.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * 直播流水
 */

public class LiveRecordResponse extends BaseResponse {

    public int companyFlag;
    public List<DataListBean> dataList;

    public int getCompanyFlag() {
        return companyFlag;
    }

    /**
     * Returns the stored list itself, null included, so callers must check for null before
     * iterating; changes made to the returned list show up in this response.
     */
    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setCompanyFlag(int companyFlag) {
        this.companyFlag = companyFlag;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One row of dataList; as a static nested class it keeps no link to the enclosing response and
     * can be built and filled on its own.
     */
    public static class DataListBean {

        public String billingTime;
        public String date;
        // 相互关注积分
        public int friendsIntegral;
        // 统计状态 0确认中 1已结算
        public int integralStatus;
        // 直播开始时间
        public String liveTime;
        // 其他积分总数
        public int otherIntegral;
        /**
         * An ordinary per-instance value read and written through its accessors like the other
         * fields; because it is neither static nor final and DataListBean does not implement
         * Serializable, it plays no part in Java serialization.
         */
        public long serialVersionUID;
        // 每月每天的总积分
        public int sumNum;
        // 陪伴积分总数
        public int worktimeIntegral;

        public String getBillingTime() {
            return billingTime;
        }

        public String getDate() {
            return date;
        }

        public int getFriendsIntegral() {
            return friendsIntegral;
        }

        public int getIntegralStatus() {
            return integralStatus;
        }

        public String getLiveTime() {
            return liveTime;
        }

        public int getOtherIntegral() {
            return otherIntegral;
        }

        public long getSerialVersionUID() {
            return serialVersionUID;
        }

        public int getSumNum() {
            return sumNum;
        }

        public int getWorktimeIntegral() {
            return worktimeIntegral;
        }

        public void setBillingTime(String billingTime) {
            this.billingTime = billingTime;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setFriendsIntegral(int friendsIntegral) {
            this.friendsIntegral = friendsIntegral;
        }

        public void setIntegralStatus(int integralStatus) {
            this.integralStatus = integralStatus;
        }

        public void setLiveTime(String liveTime) {
            this.liveTime = liveTime;
        }

        public void setOtherIntegral(int otherIntegral) {
            this.otherIntegral = otherIntegral;
        }

        public void setSerialVersionUID(long serialVersionUID) {
            this.serialVersionUID = serialVersionUID;
        }

        public void setSumNum(int sumNum) {
            this.sumNum = sumNum;
        }

        public void setWorktimeIntegral(int worktimeIntegral) {
            this.worktimeIntegral = worktimeIntegral;
        }
    }
}
