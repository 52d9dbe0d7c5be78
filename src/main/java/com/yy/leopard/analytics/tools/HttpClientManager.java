package com.yy.leopard.analytics.tools;

import app.res.io.DefaultHttpClient;
import app.res.io.HttpClient;

/**
 * Lazily creates one shared HttpClient; the synchronized getter keeps concurrent first calls from
 * building two.
 */
public class HttpClientManager {

    public volatile static HttpClient client;

    public static synchronized HttpClient getDefaultClient() {
        if (null == client) {
            client = new DefaultHttpClient();
        }
        return client;
    }

}
