/*
 * Checked exception holding just a message string; no cause is attached.
 */
package com.yy.leopard.comutils.crashreport;

/** Reported (not thrown) when handling an HTTP reply failed. */
public class HttpCallbackException extends Exception {
    public HttpCallbackException(String message) {
        super(message);
    }
}
