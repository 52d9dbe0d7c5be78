/*
 * Holds one download's fields with getters. Nothing here changes state or sizes.
 */
package com.flyup.download;

/**
 * One download: its url, the file it goes to, its state and how many bytes have arrived.
 * State 4 means the file is complete, 5 that the download failed.
 */
public class DownloadInfo {

    /**
     * Only states 4 and 5 are named. Other values are set and read elsewhere.
     */
    public static final int STATE_DOWNLOADED = 4;
    public static final int STATE_ERROR = 5;

    public long id;
    public String url;
    public String path;
    public int state;
    /**
     * currentSize counts bytes received so far and totalSize the expected total. Progress is their
     * ratio once totalSize is above 0.
     */
    public long currentSize;
    public long totalSize;

    public long getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    public int getState() {
        return state;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public long getTotalSize() {
        return totalSize;
    }
}
