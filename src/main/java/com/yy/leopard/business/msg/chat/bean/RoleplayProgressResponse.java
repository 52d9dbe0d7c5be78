/*
 * Reply holding the progress steps. A null list reads as a new empty ArrayList, so loops never
 * meet null, but adding to that result does not change the response.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RoleplayProgressResponse extends BaseResponse {
    public List<RoleplayProgressBean> progressList;

    public List<RoleplayProgressBean> getProgressList() {
        return progressList == null ? new ArrayList<>() : progressList;
    }

    public void setProgressList(List<RoleplayProgressBean> progressList) {
        this.progressList = progressList;
    }

}
