/*
 * Wraps a list of SquareUnity items in a BaseResponse; getList returns a new empty ArrayList
 * instead of null, so callers can loop over it directly.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.SquareUnity;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class SquareUnityResponse extends BaseResponse {

    public List<SquareUnity> list;

    public void setList(List<SquareUnity> list) {
        this.list = list;
    }

    public List<SquareUnity> getList() {
        return list == null ? new ArrayList<>() : list;
    }
}
