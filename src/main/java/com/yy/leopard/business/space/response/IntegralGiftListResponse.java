/*
 * Carries an exchangeRate int and a list of GiftInfoBean gifts. getGiftList returns a new empty
 * ArrayList when the list is null, and exchangeRate reads 0 until it is set.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.square.bean.GiftInfoBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class IntegralGiftListResponse extends BaseResponse {

    public int exchangeRate;//兑换比例
    public List<GiftInfoBean> giftList;//礼物列表


    public int getExchangeRate() {
        return exchangeRate;
    }

    /**
     * The fallback list is not assigned to giftList, so items added to it are dropped.
     */
    public List<GiftInfoBean> getGiftList() {
        return giftList == null ? new ArrayList<>() : giftList;
    }

    public void setExchangeRate(int exchangeRate) {
        this.exchangeRate = exchangeRate;
    }

    public void setGiftList(List<GiftInfoBean> giftList) {
        this.giftList = giftList;
    }
}
