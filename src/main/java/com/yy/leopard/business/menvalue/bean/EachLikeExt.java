/*
 * Wraps a mutual-like list response in the single field eachLikeView, with a getter and a setter.
 */
package com.yy.leopard.business.menvalue.bean;

/**
 * 互相喜欢
 */
public class EachLikeExt {
    public EachLikeListResponse eachLikeView;

    public EachLikeListResponse getEachLikeView() {
        return eachLikeView;
    }

    public void setEachLikeView(EachLikeListResponse eachLikeView) {
        this.eachLikeView = eachLikeView;
    }
}
