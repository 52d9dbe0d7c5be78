/*
 * Response holding a status code, an explanation page URL and a toast message. It overrides the
 * status and toast accessors of BaseResponse so they read this class's own fields.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

public class MiJiBean extends BaseResponse implements Serializable {
    public int status;
    public String explainUrl;

    @Override
    public int getStatus() {
        return status;
    }

    /**
     * Maps null to "" so a caller can test the URL for emptiness without a null check.
     */
    public String getExplainUrl() {
        return explainUrl == null ? "" : explainUrl;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    public void setExplainUrl(String explainUrl) {
        this.explainUrl = explainUrl;
    }

    public String toastMsg;

    /**
     * Overrides the BaseResponse getter to read this class's toastMsg and to return "" when it is
     * null.
     */
    @Override
    public String getToastMsg() {
        return toastMsg == null ? "" : toastMsg;
    }

    @Override
    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
