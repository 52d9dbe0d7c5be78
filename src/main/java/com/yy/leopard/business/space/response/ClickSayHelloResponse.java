/*
 * Pairs an int isEditSayHello flag with a nested GetSayHelloResponse.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

public class ClickSayHelloResponse extends BaseResponse {
    public int isEditSayHello;
    public GetSayHelloResponse sayHelloView;

    public int getIsEditSayHello() {
        return isEditSayHello;
    }

    /**
     * Unlike the list and string getters in this package, this returns the field as is, so the
     * result can be null.
     */
    public GetSayHelloResponse getSayHelloView() {
        return sayHelloView;
    }

    public void setIsEditSayHello(int isEditSayHello) {
        this.isEditSayHello = isEditSayHello;
    }

    public void setSayHelloView(GetSayHelloResponse sayHelloView) {
        this.sayHelloView = sayHelloView;
    }
}
