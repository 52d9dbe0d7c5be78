/*
 * Wraps an InputStatusBean so it can be posted on the EventBus. ChatManager posts one when a
 * delayed message from the open chat partner arrives.
 */
package com.yy.leopard.socketio.bean;

public class InputtingEvent {
    public InputStatusBean inputStatusBean;

    public InputtingEvent(InputStatusBean inputStatusBean) {
        this.inputStatusBean = inputStatusBean;
    }

    public InputStatusBean getInputStatusBean() {
        return inputStatusBean;
    }

    public void setInputStatusBean(InputStatusBean inputStatusBean) {
        this.inputStatusBean = inputStatusBean;
    }
}
