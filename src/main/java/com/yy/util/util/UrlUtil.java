package com.yy.util.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Splits a url into its address and query parameters.
 */
public class UrlUtil {

    public static class UrlEntity {
        /** The url before "?". */
        public String baseUrl;
        /** The query parameters in their order; null when the url has none. */
        public Map<String, String> params;
    }

    public static UrlEntity parse(String url) {
        UrlEntity entity = new UrlEntity();
        if (url == null) {
            return entity;
        }
        url = url.trim();
        if (url.isEmpty()) {
            return entity;
        }
        String[] urlParts = url.split("\\?", 2);
        entity.baseUrl = urlParts[0];
        if (urlParts.length == 1) {
            return entity;
        }
        entity.params = new LinkedHashMap<>();
        for (String param : urlParts[1].split("&")) {
            if (param.isEmpty()) {
                continue;
            }
            String[] keyValue = param.split("=", 2);
            entity.params.put(keyValue[0], keyValue.length == 2 ? keyValue[1] : "");
        }
        return entity;
    }
}
