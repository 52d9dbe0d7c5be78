/*
 * Abstract base that passes a wrapped RequestCallback straight to CallbackProxy's constructor.
 */
package app.http.callback;

import app.httplib.callback.CallbackProxy;
import lib.net.http.callback.RequestCallback;

public abstract class BaseRequestCallback extends CallbackProxy {

    public BaseRequestCallback(RequestCallback callback) {
        super(callback);
    }
}
