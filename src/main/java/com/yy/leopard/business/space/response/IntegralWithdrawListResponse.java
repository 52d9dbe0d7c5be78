/*
 * Holds one page of integral withdrawal records and a string flag telling whether more follow. The
 * list getter gives back a new, unstored empty list when the field is null, so items added to that
 * list are not kept.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.IntegralWithdraw;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class IntegralWithdrawListResponse extends BaseResponse {
    public List<IntegralWithdraw> integralWithdrawViewList;
    public String isHasNext;

    public List<IntegralWithdraw> getIntegralWithdrawViewList() {
        return integralWithdrawViewList == null ? new ArrayList<>() : integralWithdrawViewList;
    }

    public String getIsHasNext() {
        return isHasNext;
    }

    public void setIntegralWithdrawViewList(List<IntegralWithdraw> integralWithdrawViewList) {
        this.integralWithdrawViewList = integralWithdrawViewList;
    }

    public void setIsHasNext(String isHasNext) {
        this.isHasNext = isHasNext;
    }
}
