/*
 * Combines an integral detail object, the list of withdrawal amount tiers and two authentication
 * status ints. Only the withdrawal list getter guards against null, and it does so with an
 * unstored empty list; getIntegralDetailView can return null.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.CashGear;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class NewIntegralDetailResponse extends BaseResponse {
    public IntegralDetailResponse integralDetailView;//积分对象
    public List<CashGear> withdrawList;//提现金额档位 对象数组
    /**
     * Both status fields stay 0 when never set.
     */
    public int isAliRealAuth;//是否进行支付宝实名认证
    public int realAuthStatus;//真人身份认证状态


    public IntegralDetailResponse getIntegralDetailView() {
        return integralDetailView;
    }

    public void setIntegralDetailView(IntegralDetailResponse integralDetailView) {
        this.integralDetailView = integralDetailView;
    }

    /**
     * A new empty list is returned each time the field is null, so additions to it are lost.
     */
    public List<CashGear> getWithdrawList() {
        return withdrawList == null ? new ArrayList<>() : withdrawList;
    }

    public void setWithdrawList(List<CashGear> withdrawList) {
        this.withdrawList = withdrawList;
    }

    public int getIsAliRealAuth() {
        return isAliRealAuth;
    }

    public void setIsAliRealAuth(int isAliRealAuth) {
        this.isAliRealAuth = isAliRealAuth;
    }

    public int getRealAuthStatus() {
        return realAuthStatus;
    }

    public void setRealAuthStatus(int realAuthStatus) {
        this.realAuthStatus = realAuthStatus;
    }
}
