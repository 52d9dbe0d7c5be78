/*
 * Event that carries only the other user's id. FastQaFragment46 posts it on the default EventBus
 * once per date, in exitDate.
 */
package com.yy.leopard.business.fastqa.boy.bean;

/**
 * A fast blind date (the 1v1 drama) with the user uid has ended: the chat and the user's space
 * refresh what they show of it.
 */
public class FastBlindDateDoneEvent {

    public String uid;

    public FastBlindDateDoneEvent(String uid) {
        this.uid = uid;
    }
}
