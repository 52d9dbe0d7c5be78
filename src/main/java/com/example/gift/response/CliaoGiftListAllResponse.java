/*
 * Response body for the full gift list: the gift views, an optional blind box and a diamonds
 * count. getGiftViewList returns an empty list in place of null, but getBlindBoxView passes the
 * field through as it is.
 */
package com.example.gift.response;

import com.example.gift.bean.BlindBoxView;
import com.example.gift.bean.Gift;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class CliaoGiftListAllResponse extends BaseResponse {

    public List<Gift> giftViewList;//礼物列表
    public BlindBoxView blindBoxView;//盲盒
    public int diamondsCount;

    public List<Gift> getGiftViewList() {
        return giftViewList == null ? new ArrayList<>() : giftViewList;
    }

    public BlindBoxView getBlindBoxView() {
        // No fallback here, so this returns null when the response carried no blind box, and
        // callers must check for that.
        return blindBoxView;
    }

    public int getDiamondsCount() {
        return diamondsCount;
    }

    public void setBlindBoxView(BlindBoxView blindBoxView) {
        this.blindBoxView = blindBoxView;
    }

    public void setDiamondsCount(int diamondsCount) {
        this.diamondsCount = diamondsCount;
    }

    public void setGiftViewList(List<Gift> giftViewList) {
        this.giftViewList = giftViewList;
    }
}
