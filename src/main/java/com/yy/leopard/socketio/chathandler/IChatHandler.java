/*
 * All three entry points have default bodies, so an implementer overrides only the one it needs. A
 * handler that overrides nothing does nothing on any call.
 */
package com.yy.leopard.socketio.chathandler;

import com.yy.leopard.socketio.utils.StatisticsUtil;

/**
 * A handler of one incoming real-time message. ChatManager picks the handler by message type and
 * calls the entry that handler implements: handle, or handleChat (special messages) or
 * handlePush (system notices), which by default hand over to handle.
 */
public interface IChatHandler {

    /**
     * Empty by default; handleChat and handlePush both end here unless they are overridden.
     */
    default void handle(StatisticsUtil.PushSource source) {
    }

    default void handleChat(StatisticsUtil.PushSource source) {
        handle(source);
    }

    default void handlePush(StatisticsUtil.PushSource source) {
        handle(source);
    }
}
