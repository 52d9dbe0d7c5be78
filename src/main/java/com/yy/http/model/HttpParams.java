/*
 * Collects request parameters in insertion order; a value may be any object, including null.
 */
package com.yy.http.model;

import java.util.LinkedHashMap;

/**
 * Request parameters, in the order they were put.
 */
public class HttpParams {

    public final LinkedHashMap<String, Object> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, Object value) {
        // Null keys are dropped but null values are stored; a repeated key keeps its first
        // position and takes the newest value.
        if (key != null) {
            urlParamsMap.put(key, value);
        }
    }

    /** Adds all parameters of the other set (nothing when it is this set). */
    public void put(HttpParams params) {
        if (params != null && params != this) {
            urlParamsMap.putAll(params.urlParamsMap);
        }
    }
}
