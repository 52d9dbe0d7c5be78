package com.yy.leopard.analytics.tools;

import okhttp3.OkHttpClient;

/**
 * Lazily creates one shared OkHttpClient; the synchronized getter keeps concurrent first calls from
 * building two.
 */
public class HttpClientManager {

    public volatile static OkHttpClient client;

    public static synchronized OkHttpClient getDefaultClient() {
        if (null == client) {
            client = new OkHttpClient();
        }
        return client;
    }

}
