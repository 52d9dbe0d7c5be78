/*
 * Event holding a diamond count as an immutable string; getDiamondCount returns an empty string
 * when the count is null.
 */
package com.yy.leopard.socketio.chathandler;

public class GetYuanFenRedpacketEvent {
    public final String diamondCount;

    public GetYuanFenRedpacketEvent(String diamondCount) {
        this.diamondCount = diamondCount;
    }

    public String getDiamondCount() {
        return diamondCount == null ? "" : diamondCount;
    }
}
