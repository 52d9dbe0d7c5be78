/*
 * Holds one fill-in question for display: question text, texts for a pop-up before and after,
 * tips, and a list of answer entries, plus int codes for item type, target and registration. It
 * extends BaseResponse, is Serializable, and exposes itemType through the SquareListItem
 * getItemType override. String getters turn null into an empty string and list getters turn null
 * into a new empty list, so callers need no null checks.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import com.yy.leopard.http.model.BaseResponse;

import d.b0.b.e.binding.expand.SquareListItem;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class QueFillViewBean extends BaseResponse implements Serializable, SquareListItem, Cloneable {
    public String endPopContent;
    public int itemType;
    public List<String> tips;
    public String startPopContent;
    public String dramaSign;
    public String queContent;
    public int queFor;
    public int belongReg;
    public List<AnswerFillViewBean> answerFillList;

    public String getStartPopContent() {
        return startPopContent == null ? "" : startPopContent;
    }

    public void setStartPopContent(String startPopContent) {
        this.startPopContent = startPopContent;
    }

    public String getDramaSign() {
        return dramaSign == null ? "" : dramaSign;
    }

    public void setDramaSign(String dramaSign) {
        this.dramaSign = dramaSign;
    }

    public String getEndPopContent() {
        return endPopContent == null ? "" : endPopContent;
    }

    public void setEndPopContent(String endPopContent) {
        this.endPopContent = endPopContent;
    }

    /**
     * When tips is null the new list is not stored, so items added to the returned list are lost;
     * call setTips to keep them.
     */
    public List<String> getTips() {
        return tips == null ? new ArrayList<>() : tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    /**
     * Object.clone makes a shallow copy: the clone shares the same tips and answerFillList
     * instances, so changing a list through one copy shows in the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getQueContent() {
        return queContent == null ? "" : queContent;
    }

    public void setQueContent(String queContent) {
        this.queContent = queContent;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getQueFor() {
        return queFor;
    }

    public void setQueFor(int queFor) {
        this.queFor = queFor;
    }

    public int getBelongReg() {
        return belongReg;
    }

    public void setBelongReg(int belongReg) {
        this.belongReg = belongReg;
    }

    public List<AnswerFillViewBean> getAnswerFillList() {
        return answerFillList == null ? new ArrayList<>() : answerFillList;
    }

    public void setAnswerFillList(List<AnswerFillViewBean> answerFillList) {
        this.answerFillList = answerFillList;
    }

}
