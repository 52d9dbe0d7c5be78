/*
 * View model for one appended answer that belongs to a filled-in answer. It carries the appended
 * text, review status, rejection details, attached media and an expand flag. String and list
 * getters never return null, but the media getter can.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import com.yy.leopard.business.fastqa.girl.response.NopassInfo;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.util.ArrayList;
import java.util.List;

public class AppendFillViewBean {
    public String appendContent;//追加回答
    public String noPassDesc;//没通过描述
    public List<NopassInfo> nopassInfo;//未通过集合

    public String queId;//queId
    public int queType;//问题类型
    /**
     * This status set differs from AnswerFillViewBean's: here 1 means normal, not under review.
     */
    public int status;//状态 1.正常 3已删除  4审核不通过
    public MultiMediaBean ugcView;//群文件

    public boolean isExpand;//是否展开

    public String getAppendContent() {
        return appendContent == null ? "" : appendContent;
    }

    public String getNoPassDesc() {
        return noPassDesc == null ? "" : noPassDesc;
    }

    public List<NopassInfo> getNopassInfo() {
        // A null field yields a new, unstored empty list on each call, so adding to it changes
        // nothing on this object.
        return nopassInfo == null ? new ArrayList<>() : nopassInfo;
    }

    public String getQueId() {
        return queId == null ? "" : queId;
    }

    public int getQueType() {
        return queType;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Unlike AnswerFillViewBean.getUgcView, this getter does not create a default, so callers must
     * handle null.
     */
    public MultiMediaBean getUgcView() {
        return ugcView;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setAppendContent(String appendContent) {
        this.appendContent = appendContent;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    public void setNoPassDesc(String noPassDesc) {
        this.noPassDesc = noPassDesc;
    }

    public void setNopassInfo(List<NopassInfo> nopassInfo) {
        this.nopassInfo = nopassInfo;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public void setQueType(int queType) {
        this.queType = queType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUgcView(MultiMediaBean ugcView) {
        this.ugcView = ugcView;
    }
}
