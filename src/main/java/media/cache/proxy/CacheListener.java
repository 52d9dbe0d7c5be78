/*
 * Listener contract for the media cache proxy, reporting per url how much of its file is cached.
 */
package media.cache.proxy;

import java.io.File;

/**
 * Told how much of a url the media cache holds: percentsAvailable reaches 100 once the whole file
 * is in cacheFile.
 */
public interface CacheListener {
    void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
}
