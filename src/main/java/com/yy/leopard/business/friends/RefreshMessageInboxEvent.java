/*
 * Carries a delay value and an optional sender user id. The sender getter turns a null id into an
 * empty string, so readers need no null check.
 */
package com.yy.leopard.business.friends;

public class RefreshMessageInboxEvent {

    public String fromUserId;
    public int delayTime;

    public RefreshMessageInboxEvent(){

    }

    public RefreshMessageInboxEvent(int delayTime){
        this.delayTime=delayTime;
    }

    public int getDelayTime() {
        return delayTime;
    }

    public void setDelayTime(int delayTime) {
        this.delayTime = delayTime;
    }

    /**
     * Returns "" rather than null when no sender id was set, for example after the no-argument
     * constructor.
     */
    public String getFromUserId() {
        return fromUserId == null ? "" : fromUserId;
    }

    public void setFromUserId(String fromUserId) {
        this.fromUserId = fromUserId;
    }

}
