/*
 * Holds one reply under a comment, pairing a group of c-prefixed fields with a group of r-prefixed
 * fields, each with content, nickname, sex, icon URL and user id. Only the r-prefixed group
 * carries a creation time and its text form. Every String getter returns "" instead of null, while
 * the int and long getters pass values through. As a SquareListItem it reports item type 2,
 * distinct from CommentBean (5) and ActDynamicDetailResponse (1).
 */
package com.yy.leopard.business.dynamic.response;

import com.yy.leopard.http.model.BaseResponse;

import d.b0.b.e.binding.expand.SquareListItem;

/**
 * <p>Title: 动态评论后的对象     </p>
 */
public class ReplyBean extends BaseResponse implements SquareListItem {

    /**
     * cContent : 评论内容
     * cSex : 1-男 2-女
     * rContent : 回复内容
     * rSex : 1-男 2-女
     */

    public String cContent;
    public String cNickname;
    /**
     * Stored as a plain int; the getter applies no check, so any value the server sends comes
     * through.
     */
    public int cSex;
    public String cUserIconUrl;
    public String cUserId;
    public String rContent;
    /**
     * The raw time and its display string are set apart; neither setter updates the other, so both
     * must be filled.
     */
    public long rCreateTime;
    public String rCreateTimeView;
    public String rNickname;
    public int rSex;
    public String rUserIconUrl;
    public String rUserId;

    /**
     * Accessor names keep the lower-case letter after get and set, so code that looks them up must
     * use these exact spellings.
     */
    public String getcContent() {
        return cContent == null ? "" : cContent;
    }

    public String getcNickname() {
        return cNickname == null ? "" : cNickname;
    }

    public int getcSex() {
        return cSex;
    }

    public String getcUserIconUrl() {
        return cUserIconUrl == null ? "" : cUserIconUrl;
    }

    public String getcUserId() {
        return cUserId == null ? "" : cUserId;
    }

    public String getrContent() {
        return rContent == null ? "" : rContent;
    }

    public long getrCreateTime() {
        return rCreateTime;
    }

    /**
     * Returns "" when the text form is missing, even if rCreateTime holds a value.
     */
    public String getrCreateTimeView() {
        return rCreateTimeView == null ? "" : rCreateTimeView;
    }

    public String getrNickname() {
        return rNickname == null ? "" : rNickname;
    }

    public int getrSex() {
        return rSex;
    }

    public String getrUserIconUrl() {
        return rUserIconUrl == null ? "" : rUserIconUrl;
    }

    public String getrUserId() {
        return rUserId == null ? "" : rUserId;
    }

    public void setcContent(String cContent) {
        this.cContent = cContent;
    }

    public void setcNickname(String cNickname) {
        this.cNickname = cNickname;
    }

    public void setcSex(int cSex) {
        this.cSex = cSex;
    }

    public void setcUserIconUrl(String cUserIconUrl) {
        this.cUserIconUrl = cUserIconUrl;
    }

    public void setcUserId(String cUserId) {
        this.cUserId = cUserId;
    }

    public void setrContent(String rContent) {
        this.rContent = rContent;
    }

    public void setrCreateTime(long rCreateTime) {
        this.rCreateTime = rCreateTime;
    }

    public void setrCreateTimeView(String rCreateTimeView) {
        this.rCreateTimeView = rCreateTimeView;
    }

    public void setrNickname(String rNickname) {
        this.rNickname = rNickname;
    }

    public void setrSex(int rSex) {
        this.rSex = rSex;
    }

    public void setrUserIconUrl(String rUserIconUrl) {
        this.rUserIconUrl = rUserIconUrl;
    }

    public void setrUserId(String rUserId) {
        this.rUserId = rUserId;
    }

    @Override
    public int getItemType() {
        // Fixed at 2 for every instance, whatever its field values.
        return 2;
    }
}
