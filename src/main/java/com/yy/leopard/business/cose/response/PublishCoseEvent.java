/*
 * Wraps a PublishCoseResponse in an event object; the constructor and setter store the reference
 * as given, null included.
 */
package com.yy.leopard.business.cose.response;

/**
 * 发布动态成功
 */
public class PublishCoseEvent {
    public PublishCoseResponse coseBean;

    public PublishCoseEvent(PublishCoseResponse coseBean) {
        this.coseBean = coseBean;
    }

    public PublishCoseResponse getCoseBean() {
        return coseBean;
    }

    public void setCoseBean(PublishCoseResponse coseBean) {
        this.coseBean = coseBean;
    }
}
