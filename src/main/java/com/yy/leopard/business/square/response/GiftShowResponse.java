/*
 * Gift display response carrying two lists, gift info and unused gifts, which the accessors hand
 * over as stored, so either may be null.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.square.bean.GiftInfoBean;
import com.yy.leopard.business.square.bean.UnUseGiftBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class GiftShowResponse extends BaseResponse {

    /**
     * 礼物列表
     */
    public List<GiftInfoBean> giftInfoList;
    /**
     * Returned as-is by getUnuseGiftList, so a null here reaches the caller unchanged.
     */
    public List<UnUseGiftBean> unuseGiftList;

    public List<GiftInfoBean> getGiftInfoList() {
        return giftInfoList;
    }

    public List<UnUseGiftBean> getUnuseGiftList() {
        return unuseGiftList;
    }

    public void setGiftInfoList(List<GiftInfoBean> giftInfoList) {
        this.giftInfoList = giftInfoList;
    }

    public void setUnuseGiftList(List<UnUseGiftBean> unuseGiftList) {
        this.unuseGiftList = unuseGiftList;
    }
}
