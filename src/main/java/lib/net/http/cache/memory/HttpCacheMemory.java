/*
 * Keeps string answers by key in an access-ordered map and tracks their estimated size. When the
 * total passes the limit, entries are evicted from the least recently touched end. put adds the
 * new entry's size, subtracts the size of any value it replaced, then trims; setMaxSize trims at
 * once. The three public methods all lock on the instance, so after each call the size counter
 * matches the map's contents.
 */
package lib.net.http.cache.memory;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The last answer of each request, kept in memory up to a total size in bytes (the least recently
 * used go first). HttpInGo answers from it when the network fails (cache mode 1).
 */
public class HttpCacheMemory {

    /**
     * Access order (third argument true): get and put both move an entry to the end, so iteration
     * in trim starts at the least recently used entry.
     */
    private final LinkedHashMap<String, String> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long maxSize = 1024 * 1024;
    private long size;

    public synchronized void setMaxSize(long maxSize) {
        this.maxSize = maxSize;
        trim();
    }

    public synchronized void put(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        String old = entries.put(key, value);
        if (old != null) {
            size -= sizeOf(key, old);
        }
        size += sizeOf(key, value);
        trim();
    }

    public synchronized String get(String key) {
        return entries.get(key);
    }

    private void trim() {
        Iterator<Map.Entry<String, String>> it = entries.entrySet().iterator();
        while (size > maxSize && it.hasNext()) {
            Map.Entry<String, String> eldest = it.next();
            size -= sizeOf(eldest.getKey(), eldest.getValue());
            it.remove();
        }
    }

    /**
     * Two bytes per char of key plus value; for example, key "ab" with value "xyz" counts 2 × 5 =
     * 10.
     */
    private static long sizeOf(String key, String value) {
        return 2L * (key.length() + value.length());
    }
}
