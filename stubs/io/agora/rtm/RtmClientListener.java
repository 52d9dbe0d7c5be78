// Stand-in for the Agora RTM SDK's RtmClientListener: connection state and peer-to-peer messages.
package io.agora.rtm;

import java.util.Map;

/**
 * Only four callbacks are declared here, while the SDK's listener declares more.
 */
public interface RtmClientListener {
    void onConnectionStateChanged(int state, int reason);

    void onMessageReceived(RtmMessage message, String peerId);

    void onTokenExpired();

    void onPeersOnlineStatusChanged(Map<String, Integer> status);
}
