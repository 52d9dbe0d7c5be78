package com.yy.leopard.socketio.chathandler;

/**
 * Marks the classes that handle one incoming real-time message; ChatManager picks the handler
 * by message type and calls its handling method.
 */
public interface IChatHandler {
}
