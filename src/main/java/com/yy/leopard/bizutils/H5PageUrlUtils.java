package com.yy.leopard.bizutils;

import com.yy.leopard.http.APIUtil;
import com.yy.util.util.PreferenceUtil;

/** Addresses of the H5 pages, which live on the API host (URL_HOST). */
public class H5PageUrlUtils {

    /** The page with the signed-in user's token, oh, baseType, release and sid appended. */
    public static String buildUrl(String path) {
        return APIUtil.buildUrl(path);
    }

    /** The page address alone. */
    public static String getUrl(String path) {
        return PreferenceUtil.getBaseDomainByHttps("URL_HOST") + path;
    }
}
