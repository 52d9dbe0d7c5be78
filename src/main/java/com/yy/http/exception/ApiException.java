/*
 * Checked exception that pairs an integer error code with a message.
 */
package com.yy.http.exception;

/**
 * A failed request as the HTTP layer reports it: an error code (HTTP status, or the layer's own
 * code for network and parse failures) and its message.
 */
public class ApiException extends Exception {

    private final int code;

    public ApiException(Throwable cause, int code) {
        // The message is taken from the cause; a null cause leaves both the message and the cause
        // null.
        super(cause == null ? null : cause.getMessage(), cause);
        this.code = code;
    }

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
