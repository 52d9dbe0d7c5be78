/*
 * Neither callback names the message, so a caller that sends several must track which one
 * finished.
 */
package com.yy.qxqlive.multiproduct.rtm.listener;

/**
 * Result of sending a peer message; a failure carries the RTM error code.
 */
public interface RtmSendMessageListener {

    void onSuccess();

    void onFailure(int errorCode);
}
