/*
 * Groups several AdBean entries, together with an int position, into one square list item whose
 * item type is fixed at 7.
 */
package com.yy.leopard.business.square.bean;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.ArrayList;
import java.util.List;

public class AdList implements SquareListItem {
    public int position;
    public List<AdBean> ads;

    /**
     * When ads is null, a new empty list is returned but not stored, so anything added to it is
     * lost.
     */
    public List<AdBean> getAds() {
        return (ads == null) ? new ArrayList<>() : ads;
    }

    public void setAds(List<AdBean> ads) {
        this.ads = ads;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public int getItemType() {
        return 7;
    }
}
