/*
 * Extends BaseResponse with the mutual-like records; dataList stays null until set, so check it
 * before iterating.
 */
package com.yy.leopard.business.menvalue.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * 互相喜欢的列表
 */
public class EachLikeListResponse extends BaseResponse {
    public List<EachLikeBean> dataList;

    public List<EachLikeBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<EachLikeBean> dataList) {
        this.dataList = dataList;
    }
}
