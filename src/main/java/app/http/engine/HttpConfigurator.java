/*
 * Sets up the shared HttpInGo client for the whole app. initialize binds it to the application,
 * then applies fixed timeouts, retry, an in-memory cache and hostname checking. It also adds a
 * User-Agent header built from the channel code, the common parameters, and the base, video,
 * audio, image, log and live URLs read from the supplied map. The HttpConfig constants feed those
 * setters, and initialize is static and keeps no state in this class.
 */
package app.http.engine;

import com.yy.http.model.HttpHeaders;
import com.yy.http.model.HttpParams;
import com.yy.util.util.YYKit;

import lib.net.device.info.UserAgentUtils;
import lib.net.http.HttpInGo;
import lib.net.http.cache.memory.HttpCacheMemory;

import java.io.InputStream;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

/**
 * 网络请求模块(http&https)的统一配置。
 **/

public class HttpConfigurator {

    public static HttpConfigurator instance;
    /**
     * Interface fields are implicitly public static final, so these act as constants; maxCacheSize
     * works out to 1024 * 1024 * 50 = 52,428,800.
     */
    public interface HttpConfig{
        int connectTimeout = 15000;//全局的连接超时时间
        int readTimeout = 15000;//全局的读取超时时间
        int writeTimeout = 15000;//全局的写入超时时间
        int callTimeout = 15000;
        int maxRetries = 1;//超时重连次数
        int retryDelay = 500;//超时重连间隔时间
        int pollInterval = 500;
        int maxCacheSize = 1024 * 1024 * 50;//50Mb缓存

    }
    private HttpConfigurator() {
    }

    /**
     * Holder idiom: the JVM creates the instance when this nested class is first initialised, and
     * class initialisation runs only once, so no locking is needed.
     */
    public static class InstanceHolder{
        public static HttpConfigurator instance =
                new HttpConfigurator();

        public static HttpConfigurator getInstance(){
            return instance;
        }

    }

    public static HttpConfigurator getInstance(){

        return InstanceHolder.getInstance();
    }

    /**
     * Both common_params and urls must be non-null because methods are called on them; any URL key
     * absent from the map is passed to its setter as null.
     */
    public static void initialize(String channelCode, HttpParams common_params,Map<String,String> urls) {

        //统一初始化网络客户端，并使用统一的网络请求参数配置。

        HttpInGo.init(YYKit.getApp());

        HttpHeaders common_headers = new HttpHeaders();

        common_headers.put("User-Agent", UserAgentUtils.getUserAgent(YYKit.getApp(),channelCode));

        common_params.put(common_params);

        HttpInGo.getInstance()
                .debug("HttpClient", true) //设置debug模式开关
                .setConnectTimeout(HttpConfig.connectTimeout).setReadTimeout(HttpConfig.readTimeout).setWriteTimeout(HttpConfig.writeTimeout) //全局的超时时间。
                .setRetryCount(HttpConfig.maxRetries)
                .setRetryDelay(HttpConfig.retryDelay)
                .setPollInterval(HttpConfig.pollInterval)
                .setCacheDirectory("")
                .setCache(new HttpCacheMemory())//设置内存缓存
                .setCacheMaxSize(HttpConfig.maxCacheSize)//50Mb缓存
                .setCacheMode(HttpInGo.CACHE_REMOTE_FIRST)
                .setHostnameVerifier(new SystemHostnameVerifier(urls))
                .setCertificates(new InputStream[0]) //配置https证书
                .setBaseUrl(urls.get("baseUrl"))
                .setVideoUrl(urls.get("videoUrl"))
                .setAudioUrl(urls.get("audioUrl"))
                .setImageUrl(urls.get("imageUrl"))
                .setLogUrl(urls.get("logUrl"))
                .setLiveUrl(urls.get("liveUrl"))
                .addCommonHeaders(common_headers) //全局需要添加的头
                .addCommonParams(common_params);//全局需要添加的参数
    }

    /**
     * 按系统默认规则校验主机名。
     */
    public static class SystemHostnameVerifier implements HostnameVerifier {
        public Map<String,String> urls;

        public SystemHostnameVerifier(Map<String, String> urls) {
            this.urls = urls;
        }

        @Override
        public boolean verify(String hostname, SSLSession session) {
            // Acceptance is decided only by the platform's default verifier for this hostname and
            // session; the stored urls map does not enter into it.
            return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
        }
    }
}
