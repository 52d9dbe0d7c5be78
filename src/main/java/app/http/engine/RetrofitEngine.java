/*
 * Sends the app's HTTP traffic through the shared HttpInGo client. Each public method builds a
 * form, body, multipart or download request, and all but the downloads append the session values
 * token, oh and sid from SessionHeaders before executing. Non-download results reach an
 * EngineListener through the adapter from createCallback, while downloads forward to a
 * DownloadCallback. getInstance fills the static client from HttpInGo on its first call. Cached
 * body requests first replay a stored response from SharedPreferences before the network call, so
 * a listener may see success twice.
 */
package app.http.engine;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.renmevo.engine.core.http.HttpEngineType;
import com.yy.http.exception.ApiException;
import com.yy.http.model.HttpParams;
import com.yy.http.utils.HttpMediaType;
import com.yy.util.util.SignUtils;
import com.yy.util.util.YYKit;

import lib.net.http.HttpInGo;
import lib.net.http.callback.DownloadProgressCallback;
import lib.net.http.callback.RequestCallback;
import lib.net.http.callback.SimpleRequestCallback;
import app.video.ProgressListener;
import lib.net.http.request.BaseRequest;
import lib.net.http.request.BodyRequest;
import lib.net.http.util.HttpLog;
import lib.net.http.util.HttpUtils;
import lib.net.http.util.UrlUtils;

import com.yy.http.body.UIProgressResponseCallBack;
import app.http.engine.callback.result.DownloadCallback;
import app.http.callback.listener.EngineListener;
import app.http.engine.session.SessionHeaders;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Retrofit2.0+Okhttp3.0网络实现引擎
 */
public class RetrofitEngine implements NamedEngine {

    /**
     * Filled from HttpInGo.getInstance() by initClient.
     */
    public static HttpInGo client;

    /**
     * Records that initClient has run, so later getInstance calls skip it.
     */
    public static AtomicBoolean initialized = new AtomicBoolean(false);

    /**
     * Holder idiom: the engine is created when this class is first initialised, on the first
     * EngineHolder access.
     */
    public static class EngineHolder {
        public static RetrofitEngine instance = new RetrofitEngine();

        public static RetrofitEngine getInstance() {
            return instance;
        }
    }

    public static RetrofitEngine getInstance() {
        // The flag is set only after initClient returns; initClient's own null check keeps an
        // already-set client.
        if (!initialized.get()) {

            initClient();

            initialized.set(true);
        }
        return EngineHolder.getInstance();
    }

    public static void initClient() {
        if (client == null) {
            client = HttpInGo.getInstance();
        }
    }

    public static void configure(HttpParams config) {

    }

    /**
     * Body request of TEXT type with no cache replay; the callback reports cached as false.
     */
    public io.reactivex.disposables.Disposable sendText(String url, HashMap<String, Object> params, EngineListener callback) {

        return request(url, HttpMediaType.TEXT, params, callback);
    }


    /**
     * With cache true the listener may hear success twice: first at once from the stored copy,
     * reported with cached false, then from the network, reported with cached true.
     */
    public io.reactivex.disposables.Disposable postTextCached(final String url, HashMap<String, Object> params, final EngineListener callback, boolean cache) {

        return requestCached(url, HttpMediaType.TEXT, params, callback, cache);
    }



    /**
     * Unlike sendText, this sends the values as form fields rather than body params.
     */
    public io.reactivex.disposables.Disposable postText(String url, HashMap<String, Object> params, EngineListener callback) {
        return postForm(url, params, HttpMediaType.TEXT, callback);
    }

    /**
     * The form request is created lazily on the first entry, so an empty or null map falls through
     * to the else branch, which builds a bare request; both paths add token, oh and sid. Values go
     * to param as objects, without the String.valueOf conversion used for body requests. Example:
     * {"page": 2} gives fields page, token, oh, sid.
     */
    public io.reactivex.disposables.Disposable postForm(String url, HashMap<String, Object> params, HttpMediaType type, EngineListener callback) {
        HttpUtils.checkNotNull(url, "请求地址url不能为null");
        BaseRequest formRequest = null;
        if (params != null && params.size() > 0 && params.entrySet() != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (formRequest == null)
                    formRequest = HttpInGo.createFormRequest(url, type);
                formRequest.param(entry.getKey(), entry.getValue());
            }
        }
        if (formRequest != null) {
            return formRequest.param("token", SessionHeaders.getToken())
                    .param("oh", SessionHeaders.getOh())
                    .param("sid", SessionHeaders.getSid())
                    .execute(createCallback(callback, false, url));
        } else {

            return HttpInGo.createFormRequest(url, type)
                    .param("token", SessionHeaders.getToken())
                    .param("oh", SessionHeaders.getOh())
                    .param("sid", SessionHeaders.getSid())
                    .execute(createCallback(callback, false, url));
        }
    }


    /**
     * The cached flag drives both the stored-copy replay in buildRequest and the flag passed to
     * onEngineSucc for the network result.
     */
    public io.reactivex.disposables.Disposable requestCached(final String url, HttpMediaType type, HashMap<String, Object> params, final EngineListener callback, boolean cached) {
        BodyRequest rawRequest = buildRequest(url, type, params, callback, cached);
        return rawRequest.param("token", SessionHeaders.getToken())
                .param("oh", SessionHeaders.getOh())
                .param("sid", SessionHeaders.getSid())
                .execute(createCallback(callback, cached, url));
    }

    public io.reactivex.disposables.Disposable request(final String url, HttpMediaType type, HashMap<String, Object> params, final EngineListener callback) {
        BodyRequest rawRequest = buildRequest(url, type, params, callback, false);
        //添加公共请求头部;
        return rawRequest.param("token", SessionHeaders.getToken())
                .param("oh", SessionHeaders.getOh())
                .param("sid", SessionHeaders.getSid())
                .execute(createCallback(callback, false, url));
    }

    /**
     * log日志打点上传
     */
    public io.reactivex.disposables.Disposable postLog(String url, String text, final EngineListener callback) {
        // Null params add no body params unless mock mode is on, in which case buildRequest adds
        // mock=true; the text then becomes the raw body.
        BodyRequest rawRequest = buildRequest(url, HttpMediaType.LOG, null, callback, false);
        rawRequest.setRawBody(text); //raw string
        return rawRequest.param("token", SessionHeaders.getToken())
                .param("oh", SessionHeaders.getOh())
                .param("sid", SessionHeaders.getSid())
                .execute(createCallback(callback, false, url));
    }

    /**
     * Shared builder: it rejects a null url, adds mock=true when SessionHeaders.mockEnabled,
     * optionally replays the stored response, then copies every param into the body as
     * String.valueOf(value), so a null value is sent as the text null. The mock entry goes into
     * the caller's own map when one is given. Example: {"page": 2} becomes body param page="2".
     */
    @NonNull
    private BodyRequest buildRequest(final String url, HttpMediaType type, HashMap<String, Object> params, final EngineListener callback, boolean cached) {
        HttpUtils.checkNotNull(url, "请求地址url不能为null");
        if (SessionHeaders.mockEnabled) {
            if (params == null) {
                params = new HashMap<>();
            }
            params.put("mock", "true");
        }
        if (cached) {
            // 先回调本地缓存的上次结果
            String cacheUserid = params != null ? (String) params.get("cacheUserid") : null;
            String content = YYKit.getApp().getSharedPreferences("sp_yy_fly", Context.MODE_PRIVATE).getString(url+cacheUserid, "");
            if (!TextUtils.isEmpty(content)) {
                // Runs synchronously before the request is even created, and calls the listener
                // without a null check, so a cached call needs a non-null callback whenever a
                // stored copy exists.
                callback.onEngineSucc(content, false, url);
            }

        }

        BodyRequest rawRequest = HttpInGo.createBodyRequest(url, type);
        if (params != null && params.size() > 0 && params.entrySet() != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                rawRequest.bodyParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return rawRequest;
    }

    /**
     * Every file shares the part name images and the same progress listener; files must be
     * non-null, since its length is read.
     */
    public io.reactivex.disposables.Disposable uploadImages(String url, HttpMediaType type, HashMap<String, Object> params, File[] files, ProgressListener listener, EngineListener callback) {
        HttpUtils.checkNotNull(url, "请求地址url不能为null");
        BodyRequest rawRequest = HttpInGo.createBodyRequest(url, type);
        if (params != null && params.size() > 0 && params.entrySet() != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                rawRequest.bodyParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        for (int i = 0; i < files.length; i++) {
            rawRequest.addFile("images", files[i], files[i].getName(), listener);
        }
        return rawRequest.param("token", SessionHeaders.getToken())
                .param("oh", SessionHeaders.getOh())
                .param("sid", SessionHeaders.getSid())
                .execute(createCallback(callback, false, url));
    }

    /**
     * @param url      请求地址
     * @param type     文本类型
     * @param params   各种携带的参数
     * @param files    上传的文件
     * @param listener 上传进度的回调
     * @param callback 结果的回调
     */
    public io.reactivex.disposables.Disposable uploadFiles(String url, HttpMediaType type, HashMap<String, Object> params, File[] files, ProgressListener listener, EngineListener callback) {
        HttpUtils.checkNotNull(url, "请求地址url不能为null");
        BodyRequest rawRequest = HttpInGo.createBodyRequest(url, type);
        if (params != null && params.size() > 0 && params.entrySet() != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                rawRequest.bodyParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        for (int i = 0; i < files.length; i++) {
            // Part names come from the index, so two files go up as file0 and file1.
            rawRequest.addFile("file" + i, files[i], files[i].getName(), listener);
        }
        return rawRequest.param("token", SessionHeaders.getToken())
                .param("oh", SessionHeaders.getOh())
                .param("sid", SessionHeaders.getSid())
                .execute(createCallback(callback, false, url));
    }

    /**
     * 下载文件
     *
     * @param fileUrl 文件url
     */
    public io.reactivex.disposables.Disposable downloadFile(final String fileUrl, HttpMediaType type, final DownloadCallback callback) {
        // Saves under the external storage root with the name UrlUtils derives from the URL;
        // downloads carry no session params.
        final String target = Environment.getExternalStorageDirectory().getPath();
        // The anonymous callback only logs and forwards each event; onComplete passes the saved
        // path to onSuccess.
        io.reactivex.disposables.Disposable disposable =
                HttpInGo.createDownloadRequest(fileUrl, type)//
                        .savePath(target)
                        .saveName(UrlUtils.getFileName(fileUrl))
                        .execute(new DownloadProgressCallback<String>() {

                            @Override
                            public void onStart() {
                                HttpLog.info("======" + Thread.currentThread().getName());
                                callback.onStart();
                            }

                            @Override
                            public void onError(ApiException apiException) {
                                HttpLog.info("======" + Thread.currentThread().getName());
                                callback.onError(apiException);
                            }

                            @Override
                            public void onProgress(long bytesRead, long contentLength, boolean done) {
                                // Multiplying before dividing keeps whole-percent precision: 512
                                // bytes of 2048 gives 512 * 100 / 2048 = 25, where dividing first
                                // would give 0 * 100 = 0.
                                int progress = (int) (bytesRead * 100 / contentLength);
                                HttpLog.debug(progress + "% ");
                                callback.onProgress(bytesRead, contentLength, done);
                            }

                            @Override
                            public void onComplete(String file_path) {
                                HttpLog.info("文件保存路径：" + file_path);
                                callback.onSuccess(file_path);
                            }
                        });

        return disposable;
    }

    public io.reactivex.disposables.Disposable downloadFileTo(final String fileUrl, HttpMediaType type, final String fileName, final DownloadCallback callback) {
        // Same flow as downloadFile, but the saved name is the caller's fileName instead of one
        // taken from the URL.
        final String target = Environment.getExternalStorageDirectory().getPath();
        io.reactivex.disposables.Disposable disposable =
                HttpInGo.createDownloadRequest(fileUrl, type)//
                        .savePath(target)
                        .saveName(fileName)
                        .execute(new DownloadProgressCallback<String>() {

                            @Override
                            public void onStart() {
                                HttpLog.info("======" + Thread.currentThread().getName());
                                callback.onStart();
                            }

                            @Override
                            public void onError(ApiException apiException) {
                                HttpLog.info("======" + Thread.currentThread().getName());
                                callback.onError(apiException);
                            }

                            @Override
                            public void onProgress(long bytesRead, long contentLength, boolean done) {
                                int progress = (int) (bytesRead * 100 / contentLength);
                                HttpLog.debug(progress + "% ");
                                callback.onProgress(bytesRead, contentLength, done);
                            }

                            @Override
                            public void onComplete(String file_path) {
                                HttpLog.info("文件保存路径：" + file_path);
                                callback.onSuccess(file_path);
                            }
                        });

        return disposable;
    }

    /**
     * 上传文件
     *
     * @param url            请求地址
     * @param type           数据类型
     * @param params         参数
     * @param file           上传的文件
     * @param callback       上传进度的回调
     * @param engineCallback 结果的回调
     */
    public io.reactivex.disposables.Disposable uploadFile(String url, HttpMediaType type, HashMap<String, Object> params, File file, UIProgressResponseCallBack callback, EngineListener engineCallback) {
        HttpUtils.checkNotNull(url, "请求地址url不能为null");
        // A single file goes up under the part name iamges, after the session params, with
        // progress reported to the UIProgressResponseCallBack; file must be non-null because
        // getName is called on it.
        BaseRequest rawRequest = HttpInGo.createBodyRequest(url, type);
        if (params != null && params.size() > 0 && params.entrySet() != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                rawRequest.bodyParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }
        return rawRequest.param("token", SessionHeaders.getToken())
                .param("oh", SessionHeaders.getOh())
                .param("sid", SessionHeaders.getSid())
                .addFile("iamges", file, file.getName(), callback)
                .execute(createCallback(engineCallback, false, url));
    }

    /**
     * Adapts HttpInGo request events to the EngineListener. Start, complete and error are
     * forwarded only when the listener is non-null, errors as the ApiException's code and message.
     * Success is passed as the raw response string along with the cached flag and url.
     */
    @NonNull
    private RequestCallback createCallback(EngineListener callback, boolean cached, String url) {
        return new SimpleRequestCallback<String>() {
            @Override
            public void onStart() {
                if (callback != null)
                    callback.onEngineStart();
            }

            @Override
            public void onCompleted() {
                if (callback != null) {
                    callback.onEngineComplete();
                }
            }

            @Override
            public void onError(ApiException apiException) {
                EngineListener errorCallBack = callback;
                if (errorCallBack != null) {
                    errorCallBack.onEngineFail(apiException.getCode(), apiException.getMessage());
                }
            }

            @Override
            public void onSuccess(String status) {

                // Any exception thrown while notifying success is caught and dropped, so it does
                // not propagate out of this callback.
                try {
                    notifySuccess(status, callback, cached, url);
                } catch (Exception e) {
                }
            }
        };
    }


    private void notifySuccess(String status, EngineListener callback, boolean cached, String url) {

        if (callback != null)
            callback.onEngineSucc(status, cached, url);
    }

    /**
     * 上传文件，可对参数中指定的key进行签名
     *
     * @param paramName      参数中文件的key
     * @param url            请求url
     * @param type           数据类型
     * @param params         请求参数
     * @param file           上传文件
     * @param signed         是否加密需签名的参数
     * @param paramKey       需签名的参数key
     * @param callback       上传进度的回调
     * @param engineCallback 结果的回调
     */
    public io.reactivex.disposables.Disposable uploadFileSigned(String paramName, String url, HttpMediaType type, HashMap<String, Object> params, File file, boolean signed, String paramKey,
                                         UIProgressResponseCallBack callback, EngineListener engineCallback) {
        HttpUtils.checkNotNull(url, "请求地址url不能为null");
        BaseRequest rawRequest = HttpInGo.createBodyRequest(url, type);
        String content = null;

        Object paramObj;
        // Signing happens only when params exist, paramKey is non-empty and its value is non-null.
        // _s is SignUtils.getSign over the value's text, the current millisecond timestamp and the
        // session token, and _t carries that same timestamp as text.
        if (params != null && !TextUtils.isEmpty(paramKey) && ((paramObj = params.get(paramKey)) != null)) {
            content = paramObj.toString();
            long timestamp = System.currentTimeMillis();
            rawRequest.param("_s", SignUtils.getSign((content == null) ? "" : content, timestamp + "", SessionHeaders.getToken()));
            rawRequest.param("_t", timestamp + "");
        }

        // "1" 表示该参数已加密
        String eagle = "0";
        // Encoding applies only to a signed call in the product environment with a value present.
        // It replaces the entry in the caller's map after the signature was computed over the
        // plain text, and must precede the copy loop below so the encoded value is what gets sent.
        if (signed && YYKit.isProductEnvironment()) {
            if (content != null) {
                eagle = "1";
                params.put(paramKey, SignUtils.encodeData(content));
            }
        }
        // The header is always sent: 1 when the value was encoded, 0 otherwise.
        rawRequest.header("eagle", eagle);

        if (params != null && params.size() > 0 && params.entrySet() != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                rawRequest.bodyParam(entry.getKey(), String.valueOf(entry.getValue()));
            }
        }

        return rawRequest.param("token", SessionHeaders.getToken())
                .param("oh", SessionHeaders.getOh())
                .param("sid", SessionHeaders.getSid())
                .addFile(paramName, file, file.getName(), callback)
                .execute(createCallback(engineCallback, false, url));
    }

    /**
     * Returns the name EngineManager compares against when selecting this engine.
     */
    @Override
    public String getEngineName() {
        return HttpEngineType.OKHTTP_RETRIFT.name();
    }




}
