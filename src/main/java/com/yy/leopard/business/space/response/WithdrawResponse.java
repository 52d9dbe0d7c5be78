/*
 * Holds the withdraw history list from the server reply; getRecordResponseList returns a new empty
 * list when the field is null, so callers can iterate without a null check.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.WithdrawHistoryBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现记录
 *
 */

public class WithdrawResponse extends BaseResponse {

    public List<WithdrawHistoryBean> recordResponseList;

    public List<WithdrawHistoryBean> getRecordResponseList() {
        return recordResponseList == null ? new ArrayList<>() : recordResponseList;
    }

    public void setRecordResponseList(List<WithdrawHistoryBean> recordResponseList) {
        this.recordResponseList = recordResponseList;
    }
}
