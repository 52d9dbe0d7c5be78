/*
 * Builds an MD5 request signature by joining POST, the full request URL and each parameter as
 * key=value& in the TreeMap's sorted key order, URL-decoding that text as UTF-8 and hashing it
 * with MD5Util; processParams returns the parameters unchanged.
 */
package app.http.sign;

import app.httplib.params.BaseDynamicParams;
import lib.net.http.util.HttpLog;

import com.yy.util.util.MD5Util;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * MD5sign
 */
public class MD5SignedPostRequest extends BaseDynamicParams<MD5SignedPostRequest> {
    public final static Charset utf8Charset = Charset.forName("UTF-8");

    @Override
    public TreeMap<String, String> processParams(TreeMap<String, String> params) {
        return params;
    }

    private String sign(TreeMap<String, String> params) {

        //计算传参的md5
        String urlToOkhttp = getHttpUrl().url().toString();
        StringBuilder stringBuilder = new StringBuilder("POST");
        stringBuilder.append(urlToOkhttp);
        Set<Map.Entry<String, String>> sortedSet = params.entrySet();

        for (Map.Entry<String, String> sortedEntry : sortedSet) {
            stringBuilder.append(sortedEntry.getKey()).append("=").append(sortedEntry.getValue()).append("&");
        }

        String signText = stringBuilder.toString();

        try {
            // Decoding covers the whole joined text, so %XX escapes become raw characters and plus
            // signs become spaces before hashing.
            signText = URLDecoder.decode(signText, utf8Charset.name());
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        HttpLog.debug(signText);
        return MD5Util.encode(signText);
    }
}
