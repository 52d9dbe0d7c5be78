/*
 * Holds a response made of a chat list, a card bean, a popup bean and a tips text, each with a
 * plain getter and setter.
 */
package com.yy.leopard.business.msg.favor.response;

import com.yy.leopard.business.msg.chat.bean.InvitedPopupBean;
import com.yy.leopard.business.msg.favor.FavorCardLikeBean;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class FavorGradeSetScoreResponse extends BaseResponse {
    public List<Chat> chatList;
    public FavorCardLikeBean gradeUserInfoView;
    public InvitedPopupBean popupExt;
    public String tips;

    /**
     * getTips turns null into "", but this getter and the other two object getters return their
     * fields unchanged, so callers must check for null.
     */
    public List<Chat> getChatList() {
        return chatList;
    }

    public FavorCardLikeBean getGradeUserInfoView() {
        return gradeUserInfoView;
    }

    public InvitedPopupBean getPopupExt() {
        return popupExt;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }

    public void setGradeUserInfoView(FavorCardLikeBean gradeUserInfoView) {
        this.gradeUserInfoView = gradeUserInfoView;
    }

    public void setPopupExt(InvitedPopupBean popupExt) {
        this.popupExt = popupExt;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
