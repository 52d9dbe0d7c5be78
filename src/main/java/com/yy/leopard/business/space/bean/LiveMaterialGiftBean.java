/*
 * Wraps a single GiftBean in a BaseResponse for live-material gift data. The getter returns
 * giftView as stored, which may be null.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.http.model.BaseResponse;

/**
 * 直播素材礼物数据模型
 */

public class LiveMaterialGiftBean extends BaseResponse {

    public GiftBean giftView;

    public GiftBean getGiftView() {
        return giftView;
    }

    public void setGiftView(GiftBean giftView) {
        this.giftView = giftView;
    }
}
