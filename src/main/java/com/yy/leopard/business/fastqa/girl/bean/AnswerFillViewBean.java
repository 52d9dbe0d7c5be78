/*
 * View model for one filled-in answer, shown as an expandable item. It holds the answer text, its
 * review status and rejection details, the appended answers nested under it, and the attached
 * media. Getters turn null strings into "" and null lists into empty lists, so views can bind them
 * without null checks.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import com.yy.leopard.business.fastqa.girl.response.NopassInfo;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.util.ArrayList;
import java.util.List;

public class AnswerFillViewBean {
    public String answerContent;//答案
    public List<AppendFillViewBean> appendFillViewList;//追加答案
    public String noPassDesc;//没通过描述
    public List<NopassInfo> nopassInfo;//未通过集合
    public String queId;//问题id
    public int queType;//问题类型
    /**
     * Only the codes listed here are named; other values have no meaning attached in this class.
     */
    public int status;//状态 1审核中2.已追加3.已被删除 4.审核不通过
    public boolean isExpand;//是否展开

    public MultiMediaBean ugcView;//群文件

    public String getAnswerContent() {
        return answerContent == null ? "" : answerContent;
    }

    /**
     * When the field is null, each call returns a fresh list that is never stored. Items added to
     * it are lost, so attach a list through setAppendFillViewList instead.
     */
    public List<AppendFillViewBean> getAppendFillViewList() {
        return appendFillViewList == null ? new ArrayList<>() : appendFillViewList;
    }

    public String getNoPassDesc() {
        return noPassDesc == null ? "" : noPassDesc;
    }

    /**
     * Same rule as the appended list: a null field gives a new, unstored empty list on every call.
     */
    public List<NopassInfo> getNopassInfo() {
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
     * 获取群文件，为空时创建
     */
    public MultiMediaBean getUgcView() {
        // Unlike the list getters, the created MultiMediaBean is stored in the field. Changes made
        // to the returned object therefore persist, and later calls return the same instance.
        if (ugcView == null) {
            ugcView = new MultiMediaBean();
        }
        return ugcView;
    }

    /**
     * The field is named isExpand, while its accessors are isExpand() and setExpand(), following
     * bean naming for booleans.
     */
    public boolean isExpand() {
        return isExpand;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public void setAppendFillViewList(List<AppendFillViewBean> appendFillViewList) {
        this.appendFillViewList = appendFillViewList;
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
