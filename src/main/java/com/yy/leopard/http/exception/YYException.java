/*
 * A checked exception that carries an error code and error message in public fields, next to the
 * usual message and cause. Each constructor assigns both fields, so the default of -1 is always
 * replaced by the caller's value.
 */
package com.yy.leopard.http.exception;

public class YYException extends Exception {

    public int errorCode = -1;
    public String errorMsg;

    public YYException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace, int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public YYException(String message, int errorCode, String errorMsg) {
        super(message);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public YYException(String message, Throwable cause, int errorCode, String errorMsg) {
        super(message, cause);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public YYException(Throwable cause, int errorCode, String errorMsg) {
        super(cause);
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }
}
