/*
 * Carries a single comment view, as a CommentList, alongside whatever BaseResponse supplies; the
 * accessors read and write the public field directly.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.details.CommentList;
import com.yy.leopard.http.model.BaseResponse;

public class CommentResponse extends BaseResponse {
    public CommentList commentView;

    public CommentList getCommentView() {
        return commentView;
    }

    public void setCommentView(CommentList commentView) {
        this.commentView = commentView;
    }
}
