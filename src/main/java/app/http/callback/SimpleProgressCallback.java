/*
 * Response callback that only stores a public label and ignores every progress report it receives.
 */
package app.http.callback;

import app.http.callback.listener.ResponseCallback;

public class SimpleProgressCallback extends ResponseCallback {
    public String label;

    public SimpleProgressCallback(String label) {
        this.label = label;
    }

    @Override
    public void onProgress(long progress, long max, boolean done) {

    }
}
