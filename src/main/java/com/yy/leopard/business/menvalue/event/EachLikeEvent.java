/*
 * Carries one EachLikeBean as a public, mutable payload: the constructor sets it and the setter
 * can replace it later.
 */
package com.yy.leopard.business.menvalue.event;

import com.yy.leopard.business.menvalue.bean.EachLikeBean;

public class EachLikeEvent {
    public EachLikeEvent(EachLikeBean eachLikeBean) {
        this.eachLikeBean = eachLikeBean;
    }

    public EachLikeBean getEachLikeBean() {
        return eachLikeBean;
    }

    public void setEachLikeBean(EachLikeBean eachLikeBean) {
        this.eachLikeBean = eachLikeBean;
    }

    public EachLikeBean eachLikeBean;
}
