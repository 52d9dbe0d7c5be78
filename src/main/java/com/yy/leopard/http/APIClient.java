/*
 * Forwards version, product, fid and release to PlatformInfo.initPlatformInfo together with the
 * application context from AppHelper, so callers need no Context of their own.
 */
package com.yy.leopard.http;

import com.yy.leopard.http.model.base.PlatformInfo;

import app.res.common.util.AppHelper;

public class APIClient {

    public static final String TAG = "APIClient";
    public static String baseUrl;


    /**
     * 初始化PlatformInfo
     *
     * @param version
     * @param product
     * @param fid
     * @param release
     */
    public static void initPlatformInfo(String version, String product, int fid, String release) {
        PlatformInfo.initPlatformInfo(AppHelper.getContext(), version, product, fid, release);
    }
}
