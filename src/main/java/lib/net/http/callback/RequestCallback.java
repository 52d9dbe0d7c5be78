/*
 * Abstract contract for a request's outcome, typed by the result handed to onSuccess; subclasses
 * implement the four steps, and BaseRequest.execute drives them in that order.
 */
package lib.net.http.callback;

import com.yy.http.exception.ApiException;

/**
 * What a request reports, always on the main thread: {@link #onStart} when it is sent, then
 * either {@link #onSuccess} followed by {@link #onCompleted}, or {@link #onError}.
 */
public abstract class RequestCallback<T> {

    public abstract void onStart();

    public abstract void onCompleted();

    public abstract void onError(ApiException e);

    public abstract void onSuccess(T t);
}
