/*
 * Finds a working set of service domains at runtime and applies them across the app.
 * getUsableDomain tries the hostUrls entries in order. For each one it fetches a Base64 text body,
 * DES-decrypts it with DesCoder and parses it into a DomainResponse whose obj maps domain
 * fragments to replacements. It stops at the first entry for which this whole chain succeeds.
 * replaceDomains rewrites each default URL using those pairs, and saveDomains stores the results
 * in preferences, passes them to DomainConfigurer and, when the IM host has changed, updates
 * ImConfig.imHost and reconnects an open socket.
 */
package com.yy.leopard.http;

import android.text.TextUtils;
import android.util.Base64;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.IMConnect;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

import sdk.im.client.data.config.ImConfig;
import app.socket.SocketHolder;
import sdk.domain.center.DomainConfigurer;

import io.socket.client.Socket;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import java.security.Key;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class UsableDomainManager {

    public static final String DOMAIN_FIND_PATH = "/domain/find.gy";
    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    public volatile static UsableDomainManager instance;
    public static String[] hostUrls = {
            "", 
            "",
            "", 
            "",
            ""
    };
    /** 已知的顶级域名后缀 */
    public static final Set<String> knownSuffixes = new HashSet<>(Arrays.asList(new String("").split("")));
    public static Pattern ipPattern = Pattern.compile("");


    /**
     * The outer null check avoids taking the lock on every call. The inner check, made while
     * holding the lock, stops two threads that both saw null from each building an instance.
     */
    public static UsableDomainManager getInstance() {
        if (instance == null) {
            synchronized (UsableDomainManager.class) {
                if (instance == null) {
                    instance = new UsableDomainManager();
                }
            }
        }
        return instance;
    }

    public void getUsableDomain() {
        // In a debug build, a stored CHANGED_HOST flag set to true returns before any request is
        // made, so the current hosts stay as they are.
        if (ToolsUtil.isDebug()) {
            boolean isChangedHost = ShareUtil.getBoolean("CHANGED_HOST", false);
            if (isChangedHost) {
                return;
            }
        }
        // Any exception in fetching, decoding, decrypting, parsing or replacing sends control to
        // the next entry. A null body from a non-200 reply fails in Base64 decoding. The break
        // ends the loop at the first success, and if every entry fails nothing is saved.
        for (int i = 0; i < hostUrls.length; ++i) {
            try {
                String url = hostUrls[i];
                LogUtil.logErrorMessage("UrlFilter findDomain " + "Url=" + url);
                String base64Domain = fetchDomainJson(url);

                // The decrypted bytes become a String in the platform default charset before JSON
                // parsing.
                String content = new String(DesCoder.decrypt(DesCoder.decodeBase64(base64Domain), ""));
                LogUtil.logErrorMessage("UrlFilter findDomain " + "respose=" + content);

                DomainResponse domainResponse = JsonUtils.parseJson(content, DomainResponse.class);
                replaceDomains(domainResponse.obj);
                break;
            } catch (Exception e) {
                //continue loop
            }
        }
    }

    private String fetchDomainJson(String url) throws Exception {
        // A new client with default settings is built on every call. execute() blocks the calling
        // thread, and Android rejects network calls on the main thread.
        OkHttpClient client = new OkHttpClient.Builder().build();

        Random random = new Random();
        // pid, productid and userid are random numbers in the ranges [0,10000), [0,20000) and
        // [0,30000). Only fromchannel carries a real value, the app's channel.
        Request request = new Request.Builder().addHeader("Content-Type", "application/json; charset=utf-8")
                .url(HttpUrl.get(url).newBuilder().addQueryParameter("pid", "" + random.nextInt(10000))
                        .addQueryParameter("productid", "" + random.nextInt(20000))
                        .addQueryParameter("userid", "" + random.nextInt(30000))
                        .addQueryParameter("fromchannel", ToolsUtil.getChannel(YYKit.getApp()))
                        .build())
                .get().build();
        Response response = client.newCall(request).execute();// 同步请求
        // Only status 200 returns the body. Any other status returns null, which makes the caller
        // move on to the next host.
        if (response.code() == 200) {
            return response.body().string();
        }
        return null;
    }

    /**
     * Each of the seven URLs starts from its default. Every map pair is tested against the default
     * host, not against the rewritten URL. Rewrites build on one another in the map's iteration
     * order. For example, if the default host is api.aa.cc and a pair maps aa.cc to bb.cc, the
     * host ends with aa.cc, so every aa.cc in that URL becomes bb.cc.
     */
    private void replaceDomains(Map<String, String> replaceUrlMaps) {
        String newBaseUrl = "";
        String newImageUrl = "";
        String newAudioUrl = "";
        String newVideoUrl = "http://vupload.example/upload";
        String newImUrl = "";
        String newLogUrl = "";
        String newLiveUrl = "";

        if (replaceUrlMaps != null && !replaceUrlMaps.isEmpty()) {
            String baseDomain = getHost("");
            String imageDomain = getHost("");
            String audioDomain = getHost("");
            String videoDomain = getHost("http://vupload.example/upload");
            String imDomain = getHost("");
            String logDomain = getHost("");
            String liveDomain = getHost("");

            for (String key : replaceUrlMaps.keySet()) {
                String cross = key.trim();
                // A null value in the map throws a NullPointerException here. getUsableDomain
                // catches it and tries the next host.
                String replace = replaceUrlMaps.get(key).trim();

                newBaseUrl = replaceIfSuffix(newBaseUrl, baseDomain, cross, replace);
                newImageUrl = replaceIfSuffix(newImageUrl, imageDomain, cross, replace);
                newAudioUrl = replaceIfSuffix(newAudioUrl, audioDomain, cross, replace);
                newVideoUrl = replaceIfSuffix(newVideoUrl, videoDomain, cross, replace);
                newImUrl = replaceIfSuffix(newImUrl, imDomain, cross, replace);
                newLogUrl = replaceIfSuffix(newLogUrl, logDomain, cross, replace);
                newLiveUrl = replaceIfSuffix(newLiveUrl, liveDomain, cross, replace);
            }

            saveDomains(newBaseUrl, newLiveUrl, newImageUrl, newAudioUrl, newVideoUrl, newImUrl, newLogUrl);
        } else {
            LogUtil.logErrorMessage("UrlFilter findDomain obj = not available domain");
            saveDomains("", "", "", "", "http://vupload.example/upload", "", "");
        }
    }

    /**
     * Preferences are written first and DomainConfigurer is updated second. If DomainConfigurer
     * fails class initialization with ExceptionInInitializerError, the catch calls AppNetHelper's
     * initialize instead of the setters. The live URL is saved but not passed to DomainConfigurer.
     */
    private void saveDomains(String newBaseUrl, String newLiveUrl, String newImageUrl, String newAudioUrl, String newVideoUrl, String newImUrl, String newLogUrl) {
        PreferenceUtil.saveBaseDomain("URL_HOST", newBaseUrl);
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_IMAGE_HOST", newImageUrl);
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_AUDIO_HOST", newAudioUrl);
        PreferenceUtil.saveBaseDomain("URL_UPLOAD_VIDEO_JJ_HOST", newVideoUrl);
        PreferenceUtil.saveBaseDomain("URL_CLIENT_LOG_HOST", newLogUrl);
        PreferenceUtil.saveBaseDomain("URL_LIVE_HOST", newLiveUrl);

        try {
            DomainConfigurer.getInstance()
                    .setBaseHost(newBaseUrl).setVideoHost(newVideoUrl)
                    .setAudioHost(newAudioUrl)
                    .setImageHost(newImageUrl)
                    .setLogHost(newLogUrl);
        } catch (ExceptionInInitializerError e) {
            AppNetHelper.getInstance().initialize();
        }

        // The IM host is handled only when it differs from the stored URL_IM_HOST. If
        // ImConfig.imHost is empty it is set outright. Otherwise only the old root domain inside
        // it is replaced by the new one, and the rest of the value is kept.
        String currentImHost = PreferenceUtil.getBaseDomain("URL_IM_HOST", "");
        if (!currentImHost.equals(newImUrl)) {
            String oldRootDomain = getRootDomain(currentImHost);
            String newRootDomain = getRootDomain(newImUrl);
            PreferenceUtil.saveBaseDomain("", newImUrl);
            if (TextUtils.isEmpty(ImConfig.imHost)) {
                ImConfig.imHost = newImUrl;
            } else {
                ImConfig.imHost = ImConfig.imHost.replace(oldRootDomain, newRootDomain);
            }
            // A connected socket is closed and reopened so that it uses the new host. A missing or
            // disconnected socket is left alone.
            Socket socket = SocketHolder.socket;
            if (socket != null && socket.connected()) {
                IMConnect.disconnectSocket();
                IMConnect.connectSocketSafely();
            }
        }

        LogUtil.logErrorMessage("UrlFilter findDomain "
                + "domain : " + " newBaseUrl: " + newBaseUrl + "\n" + "newImageUrl: " + newImageUrl + "\n" + "newAudioUrl: " + newAudioUrl + "\n" + "newVideoUrl: " + newVideoUrl);
    }

    /**
     * 若baseDomainOrPath包含并以cross结尾，则把newUrlStr中的cross替换为replace，反之保持不变
     */
    private String replaceIfSuffix(String newUrlStr, String baseDomainOrPath, String cross, String replace) {
        // The match is a plain string suffix, not one aware of dot-separated labels, so key b.cc
        // also matches host ab.cc.
        if (baseDomainOrPath.contains(cross) && baseDomainOrPath.endsWith(cross)) {
            newUrlStr = newUrlStr.replace(cross, replace);
        }
        return newUrlStr;
    }

    /**
     * 取出URL的host
     */
    private String getHost(String Url) {
        // HttpUrl.get throws IllegalArgumentException for anything that is not a well-formed http
        // or https URL. host() returns the canonical host without scheme, port or path.
        return HttpUrl.get(Url).host();
    }

    /**
     * 获取主域名
     *
     * IP直接返回；否则逐级去掉最左边的一段，直到剩余部分为已知的顶级域名后缀
     */
    public String getRootDomain(String Url) {
        // An IP host is returned whole. Otherwise each pass checks whether the text after the
        // first dot is a known suffix, and drops the leftmost label if it is not. For example,
        // with com as a known suffix, a.b.c.com becomes b.c.com and then c.com, whose remainder
        // com matches, so c.com is returned. Once no dot is left, indexOf gives -1 and the loop
        // ends on the last label.
        String domain = getHost(Url);
        if (domain.endsWith("")) {
            domain = domain.substring(0, domain.length() - 1);
        }
        if (ipPattern.matcher(domain).matches()) {
            return domain;
        }
        int segment = 0;

        while (segment >= 0) {
            segment = domain.indexOf('.');

            if (knownSuffixes.contains(domain.substring(segment + 1))) {
                return domain;
            }
            else {
                domain = domain.substring(segment + 1);
            }
        }
        return domain;
    }

    /**
     * The obj field holds the fragment-to-replacement map that replaceDomains uses. The remaining
     * fields come from BaseResponse.
     */
    public static class DomainResponse extends BaseResponse {

        public Map<String, String> obj;

        public Map<String, String> getObj() {
            return obj;
        }

        public void setObj(Map<String, String> obj) {
            this.obj = obj;
        }
    }

    /**
     * "DES" alone leaves the mode and padding to the provider's default. Keys are Base64 text, and
     * their decoded bytes must be at least 8 long, otherwise DESKeySpec throws
     * InvalidKeyException.
     */
    public static class DesCoder {

        // 支持的算法名称
        public static final String ALGORITHM = "DES";

        public static byte[] decrypt(byte[] data, String key) throws Exception {
            // 恢复密钥
            Key k = buildDesKey(decodeBase64(key));
            // 初始化Cipher
            Cipher cipher = Cipher.getInstance(DesCoder.ALGORITHM);
            cipher.init(Cipher.DECRYPT_MODE, k);
            // 完成解密
            return cipher.doFinal(data);
        }

        /**
         * DESKeySpec uses only the first 8 bytes of the key array.
         */
        public static Key buildDesKey(byte[] key) throws Exception {
            DESKeySpec kSpec = new DESKeySpec(key);

            // 得到秘密密钥Key的实例
            SecretKeyFactory kFactory = SecretKeyFactory.getInstance(ALGORITHM);
            // 由密钥材料生成DES算法的 Key对象
            return kFactory.generateSecret(kSpec);
        }

        /**
         * encrypt mirrors decrypt, so output from encrypt with the same key string decrypts back
         * to the input.
         */
        public static byte[] encrypt(byte[] data, String key) throws Exception {
            // 恢复密钥
            Key k = buildDesKey(decodeBase64(key));
            // 初始化Cipher
            Cipher cipher = Cipher.getInstance(DesCoder.ALGORITHM);
            cipher.init(Cipher.ENCRYPT_MODE, k);
            // 完成加密
            return cipher.doFinal(data);
        }

        /**
         * Base64.DEFAULT decoding accepts line breaks in the input.
         */
        public static byte[] decodeBase64(String key) throws Exception {
            return Base64.decode(key, Base64.DEFAULT);
        }

        /**
         * DEFAULT encoding inserts line breaks and a trailing newline, and the result is converted
         * with the default charset.
         */
        public static String encodeBase64(byte[] byteStr) throws Exception {
            return new String(Base64.encode(byteStr, Base64.DEFAULT));
        }
    }
}
