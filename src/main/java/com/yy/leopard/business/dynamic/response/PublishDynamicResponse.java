/*
 * Wraps the single post object the server returns after publishing.
 */
package com.yy.leopard.business.dynamic.response;

import com.yy.leopard.business.square.bean.list.DynamicList;
import com.yy.leopard.http.model.BaseResponse;

/**
 * 发布动态的返回对象
 */
public class PublishDynamicResponse extends BaseResponse {

    /**
     * The getter returns this reference unchanged, so it is null until set or when the server
     * omits it.
     */
    public DynamicList squareDynamicView;

    public DynamicList getSquareDynamicView() {
        return squareDynamicView;
    }

    public void setSquareDynamicView(DynamicList squareDynamicView) {
        this.squareDynamicView = squareDynamicView;
    }
}
