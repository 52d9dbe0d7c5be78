/*
 * Carries the membership tip data: a link and a text, two int statuses, a list of strings and an
 * optional Popup.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.business.main.bean.Popup;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class MemberTipsResponse extends BaseResponse {

    public String memberLink;
    public String memberText;
    public int memberRenew;
    public int vipStatus;
    public List<String> rollList;
    public Popup popupView;

    public String getMemberLink() {
        return memberLink == null ? "" : memberLink;
    }

    public int getMemberRenew() {
        return memberRenew;
    }

    public String getMemberText() {
        return memberText == null ? "" : memberText;
    }

    /**
     * Unlike the other getters, this one has no fallback, so it returns null when no Popup was set
     * and callers must check for it.
     */
    public Popup getPopupView() {
        return popupView;
    }

    public List<String> getRollList() {
        return rollList == null ? new ArrayList<String>() : rollList;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    /**
     * memberLink and memberText are set to an empty string on write as well as on read, so after
     * any setter call the field itself is never null.
     */
    public void setMemberLink(String memberLink) {
        this.memberLink = memberLink == null ? "" : memberLink;
    }

    public void setMemberRenew(int memberRenew) {
        this.memberRenew = memberRenew;
    }

    public void setMemberText(String memberText) {
        this.memberText = memberText == null ? "" : memberText;
    }

    public void setPopupView(Popup popupView) {
        this.popupView = popupView;
    }

    public void setRollList(List<String> rollList) {
        this.rollList = rollList;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

}
