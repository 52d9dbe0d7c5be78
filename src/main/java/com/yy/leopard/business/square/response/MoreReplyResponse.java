/*
 * One page of replies with an int hasNext flag, plus its own status and toast message fields whose
 * accessors override those of BaseResponse.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.details.ReplyList;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class MoreReplyResponse extends BaseResponse {

    /**
     * 是否有下一页
     */
    public int hasNext;

    public List<ReplyList> list;

    /**
     * These fields back the overridden status and toast accessors below, so reads and writes
     * through them use these fields, not BaseResponse's implementations.
     */
    public int status;
    public String toastMsg;
    public int getHasNext() {
        return hasNext;
    }

    public List<ReplyList> getList() {
        return list;
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public String getToastMsg() {
        return toastMsg;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setList(List<ReplyList> list) {
        this.list = list;
    }

    @Override
    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public void setToastMsg(String toastMsg) {
        this.toastMsg = toastMsg;
    }
}
