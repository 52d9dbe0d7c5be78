/*
 * Holds a synch-state reply in flat form: button visibility, button status, countdown, status and
 * a toast message. These are the same button fields that TimeGiftBean nests in SynchStateViewBean.
 * getStatus, setStatus, getToastMsg and setToastMsg override BaseResponse so they act on the
 * fields declared here, and getToastMsg returns "" for null.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class TimeGiftSyncBean extends BaseResponse implements Serializable {
    public int btnIsShow;

    public int btnStatus;

    public long countDown;

    public int status;

    public String toastMsg;

    public int getBtnIsShow() {
        return this.btnIsShow;
    }

    public int getBtnStatus() {
        return this.btnStatus;
    }

    public long getCountDown() {
        return this.countDown;
    }

    @Override
    public int getStatus() {
        return this.status;
    }

    @Override
    public String getToastMsg() {
        return this.toastMsg == null ? "" : this.toastMsg;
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

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
