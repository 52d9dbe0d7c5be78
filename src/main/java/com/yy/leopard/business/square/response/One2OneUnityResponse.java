/*
 * Wraps a list of One2OneUnity items; getList never returns null.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.One2OneUnity;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class One2OneUnityResponse  extends BaseResponse {


    /**
     * 绑定物信息
     */
    public List<One2OneUnity> list;


    /**
     * 返回绑定物列表，为空时返回空列表
     */
    public List<One2OneUnity> getList() {
        // Each read while the field is null yields a new list, so adding to it does not populate
        // the field.
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<One2OneUnity> list) {
        this.list = list;
    }


}
