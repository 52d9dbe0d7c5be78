/*
 * Wraps the server's list of price options as PriceListBean items.
 */
package com.yy.leopard.business.audioline.response;

import com.yy.leopard.business.audioline.bean.PriceListBean;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class PriceListResponse extends BaseResponse {


    public List<PriceListBean> priceOptionList;


    public List<PriceListBean> getPriceOptionList() {
        // A null list is replaced by a new empty one that is not stored, so callers can loop
        // without a null check but additions are not kept.
        if (priceOptionList == null) {
            return new ArrayList<>();
        }
        return priceOptionList;
    }


    public void setPriceOptionList(List<PriceListBean> priceOptionList) {
        this.priceOptionList = priceOptionList;
    }


}
