/*
 * Carries the id of a finished question; getQueId returns an empty string instead of null.
 */
package com.yy.leopard.business.fastqa.girl.event;

/**
 * 完成问答发送的EVENT
 */
public class CompleteQAEvent {
    public String queId;


    public CompleteQAEvent(String detailId) {
        this.queId = detailId;
    }

    public String getQueId() {
        return queId == null ? "" : queId;
    }
}
