/*
 * Wraps a list of GiftBean entries; the getter returns a new, unstored empty list when the field
 * is null.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class OtherGiftHistoryResponse extends BaseResponse {
    public ArrayList<GiftBean> beans;

    public ArrayList<GiftBean> getBeans() {
        return beans == null ? new ArrayList<>() : beans;
    }

    public void setBeans(ArrayList<GiftBean> beans) {
        this.beans = beans;
    }
}
