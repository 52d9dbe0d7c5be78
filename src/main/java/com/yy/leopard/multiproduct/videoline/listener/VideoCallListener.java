/*
 * Two callbacks, one per answer button; the implementer decides what accepting or refusing does.
 */
package com.yy.leopard.multiproduct.videoline.listener;

/**
 * The answer buttons of the incoming video call holders.
 */
public interface VideoCallListener {

    void onClickAccept();

    void onClickRefuse();
}
