/*
 * Bean extending BaseResponse with one text field. Its getter replaces null with an empty string.
 */
package com.yy.leopard.multiproduct.videoline.response;

import com.yy.leopard.http.model.BaseResponse;

public class NoFaceResponse extends BaseResponse {
    public String popContent;

    public String getPopContent() {
        if (popContent == null) {
            return "";
        }
        return popContent;
    }

    public void setPopContent(String popContent) {
        this.popContent = popContent;
    }
}
