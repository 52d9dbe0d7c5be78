/*
 * Carries one list of ads from whoever loaded it to the subscriber; the list is kept exactly as
 * passed, so it may be null or empty.
 */
package com.yy.leopard.business.msg.favor;

import com.yy.leopard.business.square.bean.AdBean;

import java.util.List;

/**
 * The ads were loaded; the friends tab shows them in its member banner.
 */
public class AdEvent {

    public List<AdBean> adList;

    public AdEvent(List<AdBean> adList) {
        this.adList = adList;
    }

    public List<AdBean> getAdList() {
        return adList;
    }
}
