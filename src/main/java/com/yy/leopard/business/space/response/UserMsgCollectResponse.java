/*
 * Wraps a list of UserMsgCollectBean entries on BaseResponse. getList never returns null; when the
 * field is unset it gives a fresh empty list that is not kept.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.UserMsgCollectBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class UserMsgCollectResponse extends BaseResponse {
    public List<UserMsgCollectBean> list;

    public List<UserMsgCollectBean> getList() {
        if (list == null) {
            return new ArrayList<>();
        }
        return list;
    }

    public void setList(List<UserMsgCollectBean> list) {
        this.list = list;
    }

}
