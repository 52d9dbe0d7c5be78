/*
 * Holds one lazily built OkHttpClient and the settings it is built from. Setters for what the
 * client is made of clear it, so getOkHttpClient rebuilds it on next use: timeouts, cache folder
 * or size, hostname verifier, certificates and interceptors. Retry, delay, poll and cache-mode
 * values are read when a call runs. resolveUrl turns a path into a full address from the per-type
 * hosts. call sends a prepared Request with retries and an optional memory-cache fallback.
 */
package lib.net.http;

import android.content.Context;

import com.yy.http.exception.ApiException;
import com.yy.http.model.HttpHeaders;
import com.yy.http.model.HttpParams;
import com.yy.http.utils.HttpMediaType;

import java.io.IOException;
import java.io.InputStream;
import java.net.SocketTimeoutException;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import lib.net.http.cache.memory.HttpCacheMemory;
import lib.net.http.request.BodyRequest;
import lib.net.http.request.DownloadRequest;
import lib.net.http.request.FormRequest;
import lib.net.http.util.HttpLog;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The HTTP client of the app: one OkHttp client with the configured timeouts, retries, hosts,
 * common headers and common parameters. Requests name a path and a {@link HttpMediaType}; the type
 * picks the host (TEXT: base, IMAGE/AUDIO/VIDEO: the upload hosts, LIVE, LOG).
 */
public class HttpInGo {

    /** Error code of a request that could not reach the server. */
    public static final int ERROR_NETWORK = 1002;
    /** Error code of a request that timed out. */
    public static final int ERROR_TIMEOUT = 1006;

    /** Cache mode: network only. */
    public static final int CACHE_NONE = 0;
    /** Cache mode: network first; when it fails, the last answer to the same request. */
    public static final int CACHE_REMOTE_FIRST = 1;

    /**
     * Set by init and null until init runs; init(null) clears it.
     */
    private static Context appContext;
    /**
     * volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private static volatile HttpInGo instance;

    /**
     * Timeouts in milliseconds, 15 s each by default. OkHttp treats 0 as no timeout.
     */
    private int connectTimeout = 15000;
    private int readTimeout = 15000;
    private int writeTimeout = 15000;
    /**
     * Extra attempts after the first, so 2 means up to three sends. It is 0 until set.
     */
    private int retryCount;
    private int retryDelay;
    private int pollInterval;
    private String cacheDirectory;
    /**
     * Written by every successful call that has a cache key. It is read back only in
     * CACHE_REMOTE_FIRST mode.
     */
    private HttpCacheMemory cache;
    private long cacheMaxSize;
    /**
     * Read at call time, so a change affects the next call without rebuilding the client.
     */
    private int cacheMode = CACHE_NONE;
    private HostnameVerifier hostnameVerifier;
    /**
     * Never null, because setCertificates turns null into an empty array. An empty array keeps the
     * system trust store.
     */
    private InputStream[] certificates = new InputStream[0];
    /**
     * Built once from the certificate streams and reused on later rebuilds, since reading the
     * streams consumes them. Both are cleared when the certificates change.
     */
    private SSLSocketFactory sslFactory;
    private X509TrustManager trustManager;
    /**
     * One host per media type; resolveUrl falls back to the TEXT entry.
     */
    private final EnumMap<HttpMediaType, String> hosts = new EnumMap<>(HttpMediaType.class);
    private final HttpHeaders commonHeaders = new HttpHeaders();
    private final HttpParams commonParams = new HttpParams();
    /**
     * Added to each newly built client in insertion order.
     */
    private final List<Interceptor> interceptors = new ArrayList<>();
    /**
     * Null means the next getOkHttpClient builds a new client from the current settings.
     */
    private OkHttpClient client;

    public static void init(Context context) {
        // Keeps the application context, not the one passed in, so an Activity given here is not
        // retained.
        appContext = context == null ? null : context.getApplicationContext();
    }

    public static Context getContext() {
        return appContext;
    }

    public static HttpInGo getInstance() {
        if (instance == null) {
            synchronized (HttpInGo.class) {
                if (instance == null) {
                    instance = new HttpInGo();
                }
            }
        }
        return instance;
    }

    public static BodyRequest createBodyRequest(String url, HttpMediaType type) {
        return new BodyRequest(url, type);
    }

    public static FormRequest createFormRequest(String url, HttpMediaType type) {
        return new FormRequest(url, type);
    }

    public static DownloadRequest createDownloadRequest(String url, HttpMediaType type) {
        return new DownloadRequest(url, type);
    }

    // ---------------------------------------------------------------- settings

    public HttpInGo debug(String tag, boolean enabled) {
        HttpLog.setEnabled(tag, enabled);
        return this;
    }

    public synchronized HttpInGo setConnectTimeout(int millis) {
        connectTimeout = millis;
        // Clearing the client makes the next getOkHttpClient build one with this timeout. Calls
        // already running keep the old client.
        client = null;
        return this;
    }

    public synchronized HttpInGo setReadTimeout(int millis) {
        readTimeout = millis;
        client = null;
        return this;
    }

    public synchronized HttpInGo setWriteTimeout(int millis) {
        writeTimeout = millis;
        client = null;
        return this;
    }

    /** How many times a request that failed to reach the server is sent again. */
    public HttpInGo setRetryCount(int count) {
        // Negative values are clamped to 0; for example, -3 leaves a single attempt.
        retryCount = Math.max(0, count);
        return this;
    }

    /** Milliseconds between a failed attempt and the next. */
    public HttpInGo setRetryDelay(int millis) {
        retryDelay = Math.max(0, millis);
        return this;
    }

    /** Least milliseconds between two progress reports of an upload or download. */
    public HttpInGo setPollInterval(int millis) {
        pollInterval = Math.max(0, millis);
        return this;
    }

    public int getPollInterval() {
        return pollInterval;
    }

    /** Folder of OkHttp's disk cache; empty or null for none. */
    public synchronized HttpInGo setCacheDirectory(String directory) {
        // Used only when cacheMaxSize is also positive, and only from the next client build.
        cacheDirectory = directory;
        client = null;
        return this;
    }

    public HttpInGo setCache(HttpCacheMemory memory) {
        cache = memory;
        // A size set earlier with setCacheMaxSize is applied to the new memory cache, so the two
        // setters work in either order.
        if (cache != null && cacheMaxSize > 0) {
            cache.setMaxSize(cacheMaxSize);
        }
        return this;
    }

    /**
     * One size serves both the memory cache and OkHttp's disk cache. The client is rebuilt because
     * the disk cache is created with this size.
     */
    public synchronized HttpInGo setCacheMaxSize(long bytes) {
        cacheMaxSize = bytes;
        if (cache != null) {
            cache.setMaxSize(bytes);
        }
        client = null;
        return this;
    }

    public HttpInGo setCacheMode(int mode) {
        cacheMode = mode;
        return this;
    }

    public synchronized HttpInGo setHostnameVerifier(HostnameVerifier verifier) {
        hostnameVerifier = verifier;
        client = null;
        return this;
    }

    /** Certificates (X.509) to trust instead of the system's; none keeps the system's. */
    public synchronized HttpInGo setCertificates(InputStream[] streams) {
        certificates = streams == null ? new InputStream[0] : streams;
        // Clearing the built factory and trust manager makes the next build read the new streams.
        sslFactory = null;
        trustManager = null;
        client = null;
        return this;
    }

    public HttpInGo setBaseUrl(String url) {
        return setHost(HttpMediaType.TEXT, url);
    }

    public HttpInGo setImageUrl(String url) {
        return setHost(HttpMediaType.IMAGE, url);
    }

    public HttpInGo setAudioUrl(String url) {
        return setHost(HttpMediaType.AUDIO, url);
    }

    public HttpInGo setVideoUrl(String url) {
        return setHost(HttpMediaType.VIDEO, url);
    }

    public HttpInGo setLiveUrl(String url) {
        return setHost(HttpMediaType.LIVE, url);
    }

    public HttpInGo setLogUrl(String url) {
        return setHost(HttpMediaType.LOG, url);
    }

    private synchronized HttpInGo setHost(HttpMediaType type, String url) {
        // A null url removes the type's host, so resolveUrl uses the base host for that type.
        if (url == null) {
            hosts.remove(type);
        } else {
            hosts.put(type, url);
        }
        return this;
    }

    public synchronized HttpInGo addCommonHeaders(HttpHeaders headers) {
        commonHeaders.put(headers);
        return this;
    }

    /** Parameters sent with every request; a later value replaces an earlier one of that key. */
    public synchronized HttpInGo addCommonParams(HttpParams params) {
        commonParams.put(params);
        return this;
    }

    public synchronized HttpInGo addInterceptor(Interceptor interceptor) {
        if (interceptor != null) {
            interceptors.add(interceptor);
            client = null;
        }
        return this;
    }

    public synchronized HttpHeaders getCommonHeaders() {
        // A new object is returned each time, so callers adding to it do not change the shared
        // headers.
        HttpHeaders copy = new HttpHeaders();
        copy.put(commonHeaders);
        return copy;
    }

    public synchronized HttpParams getCommonParams() {
        HttpParams copy = new HttpParams();
        copy.put(commonParams);
        return copy;
    }

    /**
     * The full address of a path: an absolute URL is kept, a path is put after the host of its
     * type (the base host when that type has none).
     */
    public synchronized String resolveUrl(String url, HttpMediaType type) throws ApiException {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return url;
        }
        // A null type is treated as TEXT.
        String host = hosts.get(type == null ? HttpMediaType.TEXT : type);
        if (host == null) {
            host = hosts.get(HttpMediaType.TEXT);
        }
        if (host == null) {
            // A missing host is reported with ERROR_NETWORK, the same code as an unreachable
            // server.
            throw new ApiException(ERROR_NETWORK, "no host for " + type);
        }
        if (host.endsWith("/") && url.startsWith("/")) {
            return host + url.substring(1);
        }
        if (!host.endsWith("/") && !url.startsWith("/")) {
            return host + "/" + url;
        }
        return host + url;
    }

    public synchronized OkHttpClient getOkHttpClient() {
        // Built under the lock, and the same instance is returned until a setter clears it.
        if (client == null) {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .connectTimeout(connectTimeout, TimeUnit.MILLISECONDS)
                    .readTimeout(readTimeout, TimeUnit.MILLISECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            if (hostnameVerifier != null) {
                builder.hostnameVerifier(hostnameVerifier);
            }
            // A disk cache is added only when a non-empty folder and a positive size are both set.
            if (cacheDirectory != null && !cacheDirectory.isEmpty() && cacheMaxSize > 0) {
                builder.cache(new okhttp3.Cache(new java.io.File(cacheDirectory), cacheMaxSize));
            }
            // With no certificates, OkHttp keeps the platform's default trust.
            if (certificates.length > 0) {
                trustCertificates(builder);
            }
            client = builder.build();
        }
        return client;
    }

    private void trustCertificates(OkHttpClient.Builder builder) {
        try {
            // Reuses the factory from an earlier build, because the certificate streams were
            // consumed then.
            if (sslFactory != null) {
                builder.sslSocketFactory(sslFactory, trustManager);
                return;
            }
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
            // load(null, null) creates an empty key store, so only the given certificates end up
            // trusted.
            keyStore.load(null, null);
            int index = 0;
            for (InputStream stream : certificates) {
                Certificate certificate = factory.generateCertificate(stream);
                // Aliases ca0, ca1 and so on keep each entry distinct.
                keyStore.setCertificateEntry("ca" + index++, certificate);
            }
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            tmf.init(keyStore);
            TrustManager[] managers = tmf.getTrustManagers();
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(null, managers, null);
            // OkHttp's sslSocketFactory needs the X509TrustManager together with the factory.
            trustManager = (X509TrustManager) managers[0];
            sslFactory = ssl.getSocketFactory();
            builder.sslSocketFactory(sslFactory, trustManager);
        } catch (Exception e) {
            // A failure is only logged. The client is then built with the default trust, because
            // the builder was not changed.
            HttpLog.info("certificates not usable: " + e);
        }
    }

    /**
     * Sends the request on the calling thread and returns the answer's body. A request that cannot
     * reach the server is sent again up to the retry count; in cache mode 1 the last answer to the
     * same request stands in when all attempts fail. An answer other than 2xx fails with its
     * status code.
     */
    public String call(Request request, String cacheKey) throws ApiException {
        IOException failure = null;
        // attempt runs from 0 to retryCount, so retryCount 2 gives three attempts. The delay comes
        // before each attempt after the first.
        for (int attempt = 0; attempt <= retryCount; attempt++) {
            if (attempt > 0 && retryDelay > 0) {
                try {
                    Thread.sleep(retryDelay);
                } catch (InterruptedException e) {
                    // An interrupt restores the flag and stops retrying. The cache fallback or the
                    // network error follows.
                    Thread.currentThread().interrupt();
                    break;
                }
            }
            HttpLog.debug("--> " + request.method() + " " + request.url());
            // The client is fetched per attempt, so a setter used between attempts applies to the
            // next one.
            try (Response response = getOkHttpClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                // The whole body is read into memory before the status is checked, so error bodies
                // are logged too.
                String text = body == null ? "" : body.string();
                HttpLog.debug("<-- " + response.code() + " " + request.url() + " " + text);
                if (!response.isSuccessful()) {
                    // Carries the HTTP status code and message. The cache is not written for such
                    // an answer.
                    throw new ApiException(response.code(), response.message());
                }
                // Every successful body is stored under the caller's key, whatever the cache mode.
                if (cache != null && cacheKey != null) {
                    cache.put(cacheKey, text);
                }
                return text;
            } catch (IOException e) {
                // Only IOException, such as a refused connection, timeout or reset, leads to
                // another attempt. The last one is kept for the error.
                failure = e;
            }
        }
        // Used only after every attempt failed. A missing entry falls through to the network
        // error.
        if (cacheMode == CACHE_REMOTE_FIRST && cache != null && cacheKey != null) {
            String cached = cache.get(cacheKey);
            if (cached != null) {
                return cached;
            }
        }
        throw networkError(failure);
    }

    /** The layer's error for a request that did not get an answer. */
    public static ApiException networkError(Throwable cause) {
        // A SocketTimeoutException gives ERROR_TIMEOUT (1006). Anything else, including null,
        // gives ERROR_NETWORK (1002).
        if (cause instanceof SocketTimeoutException) {
            return new ApiException(cause, ERROR_TIMEOUT);
        }
        return new ApiException(cause, ERROR_NETWORK);
    }
}
