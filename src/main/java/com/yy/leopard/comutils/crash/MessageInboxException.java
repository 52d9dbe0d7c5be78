/*
 * Message-only checked exception; it keeps no cause and no data of its own.
 */
package com.yy.leopard.comutils.crash;

/** Reported (not thrown) when the message inbox data went wrong. */
public class MessageInboxException extends Exception {
    public MessageInboxException(String message) {
        super(message);
    }
}
