/*
 * Holds a list of GiftBean. getGiftList returns a new empty list when the field is null, so
 * additions to that result are lost.
 */
package com.yy.leopard.business.gift.response;

import java.util.ArrayList;
import java.util.List;

public class GiftManRelationDevelopBean {

    public List<GiftBean> mGiftList;

    public List<GiftBean> getGiftList() {
        return mGiftList == null ? new ArrayList<GiftBean>() : mGiftList;
    }

    public void setGiftList(List<GiftBean> giftList) {
        mGiftList = giftList;
    }

}
