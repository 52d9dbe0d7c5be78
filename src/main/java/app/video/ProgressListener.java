/*
 * Single-method callback that receives a count and a total as longs.
 */
package app.video;

public interface ProgressListener {
    void onProgress(long count, long total);
}
