/*
 * A checked exception carrying only a message, with no cause and no other state.
 */
package com.yy.leopard.comutils.crash;

/** Reported (not thrown) when a chat went wrong. */
public class ChatException extends Exception {
    public ChatException(String message) {
        super(message);
    }
}
