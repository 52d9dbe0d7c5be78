/*
 * Narrows the request callback for downloads: onSuccess and onCompleted are left empty, because
 * DownloadRequest reports through onProgress and then onComplete with the saved path instead.
 */
package lib.net.http.callback;

/**
 * A download's callback: progress while the body is written to the file, then
 * {@link #onComplete} with the saved file's path (on the main thread).
 */
public abstract class DownloadProgressCallback<T> extends RequestCallback<T> {

    public abstract void onProgress(long bytesRead, long contentLength, boolean done);

    public abstract void onComplete(String path);

    @Override
    public void onSuccess(T t) {
    }

    @Override
    public void onCompleted() {
    }
}
