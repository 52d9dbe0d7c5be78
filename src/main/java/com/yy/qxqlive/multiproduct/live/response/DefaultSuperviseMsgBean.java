/*
 * Wraps a list of strings and is Serializable. When the field is null, the getter returns a new
 * empty list that is not stored.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DefaultSuperviseMsgBean extends BaseResponse implements Serializable {
    public List<String> list;

    public List<String> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<String> list) {
        this.list = list;
    }
}
