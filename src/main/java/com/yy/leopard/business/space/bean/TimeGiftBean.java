/*
 * Carries a gift count and name, a status, and a nested synch state holding button visibility,
 * button status and a countdown. It overrides getStatus and setStatus from BaseResponse, so those
 * accessors use the status field declared here.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class TimeGiftBean extends BaseResponse implements Serializable {
    public int giftCount;

    public String giftName;

    public int status;

    public SynchStateViewBean synchStateView;

    public int getGiftCount() {
        return this.giftCount;
    }

    public String getGiftName() {
        return this.giftName == null ? "" : this.giftName;
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    /**
     * Unlike the String getters, this returns null when no synch state was set, so callers must
     * check before reading the button or countdown values.
     */
    public SynchStateViewBean getSynchStateView() {
        return this.synchStateView;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public void setSynchStateView(SynchStateViewBean synchStateView) {
        this.synchStateView = synchStateView;
    }

    public static class SynchStateViewBean implements Serializable {
        public int btnIsShow;

        public int btnStatus;

        /**
         * The countdown is held as a long; this class does not fix its unit.
         */
        public long countDown;

        public int getBtnIsShow() {
            return this.btnIsShow;
        }

        public int getBtnStatus() {
            return this.btnStatus;
        }

        public long getCountDown() {
            return this.countDown;
        }

        public void setBtnIsShow(int btnIsShow) {
            this.btnIsShow = btnIsShow;
        }

        public void setBtnStatus(int btnStatus) {
            this.btnStatus = btnStatus;
        }

        public void setCountDown(long countDown) {
            this.countDown = countDown;
        }
    }
}
