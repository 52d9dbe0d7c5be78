/*
 * Wraps a list of PointDetailBean records on BaseResponse, and its getter never hands callers
 * null.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.PointDetailBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PointDetaillResponse extends BaseResponse {
    public List<PointDetailBean> integralRecordList;

    public List<PointDetailBean> getIntegralRecordList() {
        // When the field is unset, a fresh empty ArrayList is returned but not stored. Items added
        // to it are lost, and each call yields a new list.
        if (integralRecordList == null) {
            return new ArrayList<>();
        }
        return integralRecordList;
    }

    public void setIntegralRecordList(List<PointDetailBean> integralRecordList) {
        this.integralRecordList = integralRecordList;
    }
}
