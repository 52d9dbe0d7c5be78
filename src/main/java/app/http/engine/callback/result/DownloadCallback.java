/*
 * onProgress passes the bytes read so far and the total length, so a percentage is bytesRead * 100
 * / contentLength.
 */
package app.http.engine.callback.result;

import com.yy.http.exception.ApiException;

/**
 * A file download's callback, on the main thread: start, progress, then the saved file's path or
 * the error.
 */
public interface DownloadCallback {

    void onStart();

    void onProgress(long bytesRead, long contentLength, boolean done);

    void onSuccess(String filePath);

    void onError(ApiException e);
}
