/*
 * Wraps a list of DynamicList entries together with a String status and a toast message. It does
 * not extend BaseResponse, and its getters return null for anything never set.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.otherspace.DynamicList;

import java.util.List;

public class OtherSpaceItemResponse {
    public List<DynamicList> dynamicList;
    public String status;
    public String toastMsg;

    /**
     * Returns the stored list itself, or null when unset; there is no empty-list fallback here.
     */
    public List<DynamicList> getDynamicList() {
        return dynamicList;
    }

    public String getStatus() {
        return status;
    }

    public String getToastMsg() {
        return toastMsg;
    }

    public void setDynamicList(List<DynamicList> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
