/*
 * Implements every RTM client callback as an empty method, so a listener registered with
 * ChatManager can override just the events it needs, such as peer messages, and drop the rest.
 */
package com.yy.qxqlive.multiproduct.rtm.listener;

import io.agora.rtm.RtmClientListener;
import io.agora.rtm.RtmMessage;

import java.util.Map;

/**
 * A client listener that ignores every event; subclasses override the ones they need.
 */
public class RtmClientListenerAdapter implements RtmClientListener {

    @Override
    public void onConnectionStateChanged(int state, int reason) {
    }

    @Override
    public void onMessageReceived(RtmMessage message, String peerId) {
    }

    @Override
    public void onTokenExpired() {
    }

    @Override
    public void onPeersOnlineStatusChanged(Map<String, Integer> status) {
    }
}
