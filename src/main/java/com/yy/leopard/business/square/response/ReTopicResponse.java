/*
 * Wraps a list of ReTopicBean items, with getList substituting a fresh empty list when none is
 * set, so its result is never null.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.ReTopicBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ReTopicResponse extends BaseResponse {

    /**
     * 推荐话题列表
     */
    public List<ReTopicBean> list;

    public List<ReTopicBean> getList() {
        return list == null ? new ArrayList<>() : list;
    }

    public void setList(List<ReTopicBean> list) {
        this.list = list;
    }
}
