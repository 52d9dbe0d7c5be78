/*
 * Collects request headers in insertion order and skips null keys and null values.
 */
package com.yy.http.model;

import java.util.LinkedHashMap;

/**
 * Request headers, in the order they were put.
 */
public class HttpHeaders {

    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            // Putting a key again replaces its value but keeps its first position.
            headersMap.put(key, value);
        }
    }

    public void put(HttpHeaders headers) {
        if (headers != null && headers != this) {
            // Keys already present keep their position and take the other set's values.
            headersMap.putAll(headers.headersMap);
        }
    }
}
