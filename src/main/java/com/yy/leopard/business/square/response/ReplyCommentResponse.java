/*
 * Returns one reply view and a list of Chat entities together; both accessors pass the stored
 * objects through unchanged, so either may be null.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.details.ReplyList;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class ReplyCommentResponse extends BaseResponse {
    public ReplyList commentReplyView;

    /**
     * Held independently of commentReplyView; setting one leaves the other untouched.
     */
    public List<Chat> listChat;

    public ReplyList getCommentReplyView() {
        return commentReplyView;
    }

    public List<Chat> getListChat() {
        return listChat;
    }

    public void setCommentReplyView(ReplyList commentReplyView) {
        this.commentReplyView = commentReplyView;
    }

    public void setListChat(List<Chat> listChat) {
        this.listChat = listChat;
    }
}
