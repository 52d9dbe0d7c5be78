/*
 * One page of comments: a list of CommentList items plus a hasNext flag held as an int, both
 * passed through by plain accessors with no null handling.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.details.CommentList;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class MoreCommentResponse extends BaseResponse {
    /**
     * 是否有下一页
     */
    public int hasNext;

    public List<CommentList> list;

    public int getHasNext() {
        return hasNext;
    }

    public List<CommentList> getList() {
        return list;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<CommentList> list) {
        this.list = list;
    }
}
