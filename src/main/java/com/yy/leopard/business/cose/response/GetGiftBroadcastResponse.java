/*
 * Wraps a list of BroadCastGiftBean entries in a BaseResponse; getList hands back a new empty list
 * whenever the field is null.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class GetGiftBroadcastResponse extends BaseResponse {
    public List<BroadCastGiftBean> list;

    public List<BroadCastGiftBean> getList() {
        return list == null ? new ArrayList<BroadCastGiftBean>() : list;
    }

    public void setList(List<BroadCastGiftBean> list) {
        this.list = list;
    }


}
