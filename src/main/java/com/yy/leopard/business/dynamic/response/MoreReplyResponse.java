/*
 * Holds one further page of replies to a comment together with a flag telling whether another page
 * follows.
 */
package com.yy.leopard.business.dynamic.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * 更多评论的回复数据
 */
public class MoreReplyResponse extends BaseResponse {
    /**
     * hasNext : 下一页：0没有， 1是有
     */

    public String hasNext;
    /**
     * The flag above is a String, unlike the int paging flags in ActDynamicDetailResponse, so
     * compare it as text; both getters return raw values, including null.
     */
    public List<ReplyBean> list;

    public String getHasNext() {
        return hasNext;
    }

    public List<ReplyBean> getList() {
        return list;
    }

    public void setHasNext(String hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<ReplyBean> list) {
        this.list = list;
    }
}
