/*
 * Bridges the engine's two-argument progress callback to a three-argument one: implementers write
 * only onResponseProgress, and the default onProgress derives the done flag.
 */
package lib.net.http.progress;

/**
 * Upload progress as the screens take it: bytes written of the content length, done on the last
 * call. It is the engine's {@link app.video.ProgressListener} too, so it can be handed to the
 * upload calls, which report (count, total); done is count reaching total.
 */
public interface ProgressListener extends app.video.ProgressListener {

    void onResponseProgress(long bytesWritten, long contentLength, boolean done);

    @Override
    default void onProgress(long count, long total) {
        // For example, count 40 of total 100 reports done false, and count 100 of total 100
        // reports done true.
        onResponseProgress(count, total, count >= total);
    }
}
