/*
 * Response model for a task's QA list: two counters, a tips string, a list of TargetQaInfoResponse
 * items, a picture URL and an optional finish view. Getters for tips, the picture URL and the list
 * replace null with "" or an empty list. The finish view and its four strings are returned as
 * stored.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class TaskQaBean extends BaseResponse {

    public int complete;
    public int total;
    public String tips;
    /**
     * Not initialised, so it stays null until setTaskQaList is called.
     */
    public List<TargetQaInfoResponse> taskQaList;
    public String dynamicTipsPicUrl;
    /**
     * Returned as-is by getDyQaFinishView, so it is null whenever the server or caller left it
     * unset.
     */
    public DyQaFinishViewBean dyQaFinishView;

    public int getComplete() {
        return complete;
    }

    public DyQaFinishViewBean getDyQaFinishView() {
        return dyQaFinishView;
    }

    public String getDynamicTipsPicUrl() {
        return dynamicTipsPicUrl == null ? "" : dynamicTipsPicUrl;
    }

    public List<TargetQaInfoResponse> getTaskQaList() {
        // A null field yields a new empty list on each call, and that list is never stored, so
        // changes made to it are not kept.
        return taskQaList == null ? new ArrayList<>() : taskQaList;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public int getTotal() {
        return total;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public void setDyQaFinishView(DyQaFinishViewBean dyQaFinishView) {
        this.dyQaFinishView = dyQaFinishView;
    }

    public void setDynamicTipsPicUrl(String dynamicTipsPicUrl) {
        this.dynamicTipsPicUrl = dynamicTipsPicUrl;
    }

    public void setTaskQaList(List<TargetQaInfoResponse> taskQaList) {
        this.taskQaList = taskQaList;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Nested bean for the finish view: picture URL, title, subtitle and button text. Unlike the
     * outer class, none of its getters guard against null.
     */
    public static class DyQaFinishViewBean {

        public String picUrl;
        public String title;
        public String subtitle;
        public String btnText;

        public String getBtnText() {
            return btnText;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getTitle() {
            return title;
        }

        public void setBtnText(String btnText) {
            this.btnText = btnText;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
