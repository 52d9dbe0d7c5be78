/*
 * Response bean whose getter never hands callers a null list.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.business.msg.chat.bean.DatingCharmBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/** The 1v1 dating charm lines of a user (the questions she answers on a video date). */
public class DatingCharmResponse extends BaseResponse {

    public List<DatingCharmBean.ListBean> list;

    public List<DatingCharmBean.ListBean> getList() {
        // When the answer had no list, each call returns a new empty list that is not stored, so
        // adding to it changes nothing in the response.
        return list == null ? new ArrayList<DatingCharmBean.ListBean>() : list;
    }

    public void setList(List<DatingCharmBean.ListBean> list) {
        this.list = list;
    }
}
