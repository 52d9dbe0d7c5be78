/*
 * Holds the wrapped callback for its whole life; subclasses reach it through the protected field,
 * others through getCallback.
 */
package app.httplib.callback;

import lib.net.http.callback.RequestCallback;

/**
 * Stands between a request and the callback it reports to; subclasses add what they handle
 * themselves.
 */
public abstract class CallbackProxy {

    protected final RequestCallback callback;

    public CallbackProxy(RequestCallback callback) {
        this.callback = callback;
    }

    public RequestCallback getCallback() {
        return callback;
    }
}
