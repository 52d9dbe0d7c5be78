/*
 * Wraps the list of CoseBean cards that VipShowModel publishes; getList returns a new empty list
 * when the field is null.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FreshListResponse extends BaseResponse {
    public List<CoseBean> list;

    public List<CoseBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<CoseBean> list) {
        this.list = list;
    }
}
