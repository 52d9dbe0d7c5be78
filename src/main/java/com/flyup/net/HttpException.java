/*
 * Checked exception that carries an HTTP status code next to its message.
 */
package com.flyup.net;

/**
 * A failed HTTP request: the status code (0 when none was received) and the reason.
 */
public class HttpException extends Exception {

    public final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }
}
