/*
 * Lets callers implement only onSuccess and onError; onStart and onCompleted are no-ops here.
 */
package lib.net.http.callback;

/**
 * A {@link RequestCallback} whose start and completion do nothing unless overridden.
 */
public abstract class SimpleRequestCallback<T> extends RequestCallback<T> {

    @Override
    public void onStart() {
    }

    @Override
    public void onCompleted() {
    }
}
