/*
 * Extends BaseResponse with the recommended-member list that MembersRecommendAdapter renders; a
 * null dataList shows zero rows there.
 */
package com.yy.leopard.business.menvalue.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * 男人值——会员强推
 */
public class MemberChosenResponse extends BaseResponse {
    public List<MemberChosen> dataList;

    public List<MemberChosen> getDataList() {
        return dataList;
    }

    public void setDataList(List<MemberChosen> dataList) {
        this.dataList = dataList;
    }
}
