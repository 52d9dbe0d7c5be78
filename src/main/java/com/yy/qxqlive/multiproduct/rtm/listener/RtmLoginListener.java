/*
 * Neither method carries detail: a failure gives no error code, unlike the send listener.
 */
package com.yy.qxqlive.multiproduct.rtm.listener;

/**
 * Result of logging in to RTM and joining the room's channel.
 */
public interface RtmLoginListener {

    void onSuccess();

    void onFailure();
}
