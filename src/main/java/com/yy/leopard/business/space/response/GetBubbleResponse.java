/*
 * Holds a single bubble string, and getBubble returns an empty string in place of null.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

public class GetBubbleResponse extends BaseResponse {

    public String bubble;

    public String getBubble() {
        return bubble == null ? "" : bubble;
    }

    public void setBubble(String bubble) {
        this.bubble = bubble;
    }
}
