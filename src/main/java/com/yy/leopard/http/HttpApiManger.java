/*
 * Wraps the Retrofit-based engine behind one shared instance. Each send, upload or download method
 * calls the engine and stores the returned Disposable in requestMap, so cancelAll and
 * cancelRequest can stop it later. Many entry points are aliases that funnel into
 * requestWithParams, with asHashMap adapting other Map types to the HashMap the engine takes.
 * Image and video uploads may compress first, and the engine call, and so the map entry, happens
 * only inside the compression callback. Entries are keyed by the path or url, except single-file
 * uploads, which use the caller's key.
 */
package com.yy.leopard.http;

import android.text.TextUtils;

import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.compress.CompressUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.http.callback.SimpleUploadFileRequestCallBack;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.response.CommonConfigResponse;
import com.yy.util.util.YYKit;

import app.http.engine.EngineManager;
import app.http.engine.RetrofitEngine;
import app.http.callback.listener.EngineListener;
import app.http.engine.callback.result.DownloadCallback;
import app.base.lib.module.compress.CompressCallBack;
import app.base.lib.module.audio.AudioHelper;
import app.video.ProgressListener;
import app.video.VideoReporter;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 对API层的进一步包装，仅供外部调用此类，不直接调用API接口
 */
public class HttpApiManger {
    public RetrofitEngine api = null;
    /**
     * One entry per key: a second request on the same path replaces the first entry, after which
     * that earlier request can no longer be cancelled through this map.
     */
    public Map<String, Disposable> requestMap = new HashMap<>();

    /**
     * The instance is built when this holder class is first initialized, which getInstance
     * triggers.
     */
    public static class InstanceHolder {

        public static HttpApiManger instance = new HttpApiManger();

        public static HttpApiManger get() {
            return instance;
        }
    }

    /**
     * 获取HttpApiManger对象单例
     *
     * @return
     */
    public static HttpApiManger getInstance() {
        return InstanceHolder.get();
    }

    public HttpApiManger() {
        // The field initializer leaves api null, so this branch runs on every construction; the
        // cast requires selectEngine to return a RetrofitEngine.
        if (api == null) {
            api = RetrofitEngine.getInstance();
            api = (RetrofitEngine) EngineManager.getInstance().selectEngine(api);
        }
    }

    /**
     * 发送请求
     *
     * @param path
     * @param callback
     */
    public void request(String path, EngineListener callback) {
        // Null params pass through asHashMap unchanged, so the engine receives null.
        requestWithParams(path, null, callback);
    }

    /**
     * 发送请求
     *
     * @param path
     * @param params
     * @param callback
     */
    public void requestWithParams(String path, Map<String, Object> params, EngineListener callback) {

        // Other Map types are copied, so changes the engine makes to the copy do not reach the
        // caller's map.
        Disposable disposable = api.sendText(path, asHashMap(params), callback);
        requestMap.put(path, disposable);
    }

    /**
     * 发送请求 (the same as requestWithParams; callers use these names too)
     */
    public void request(String path, HashMap<String, Object> params, EngineListener callback) {
        requestWithParams(path, params, callback);
    }

    public void sendRequestWithParams(String path, HashMap<String, Object> params, EngineListener callback) {
        requestWithParams(path, params, callback);
    }

    public void sendRequest(String path, HashMap<String, Object> params, EngineListener callback) {
        requestWithParams(path, params, callback);
    }

    public void post(String path, HashMap<String, Object> params, EngineListener callback) {
        requestWithParams(path, params, callback);
    }

    /**
     * 发送无参请求 (the same as request(path, callback))
     */
    public void requestWithoutParams(String path, EngineListener callback) {
        request(path, callback);
    }

    public void requestNoParams(String path, EngineListener callback) {
        request(path, callback);
    }

    public void sendRequest(String path, EngineListener callback) {
        request(path, callback);
    }

    /**
     * 发送请求
     *
     * @param url
     * @param type
     * @param jsonString
     * @param callback
     */
    public void requestWithMediaType(String url, HttpMediaType type, HashMap<String, Object> jsonString, EngineListener callback) {

        Disposable disposable = api.request(url, type, jsonString, callback);
        requestMap.put(url, disposable);
    }

    /**
     * 文件上传通用接口
     *
     * @param url
     * @param type
     * @param params
     * @param filePath
     * @param callBack
     */
    public void uploadVideoFiles(final String url, final HttpMediaType type, final HashMap<String, Object> params, final File[] filePath,
                                 final ProgressListener requestCallBack, final EngineListener callBack) {
        // Compression runs only when the switch equals 1; otherwise a compress report with zero
        // values is sent and the original files are uploaded.
        if (AppConfig.videoCompressSwitch == 1) {
            CompressUtils.getInstance().getDisplay().compressVideos(YYKit.getApp(), filePath, new CompressCallBack() {
                @Override
                public void onCompressed(File[] files) {//压缩完成，执行上传
                    // Uploads the compressed files rather than the originals; until this callback
                    // fires nothing is in requestMap, so cancelling before then has no effect.
                    Disposable disposable = api.uploadFiles(url, type, params, files, requestCallBack, callBack);
                    requestMap.put(url, disposable);
                }
            });
        } else {
            VideoReporter.reportCompress(0, 0, "");
            Disposable disposable = api.uploadFiles(url, type, params, filePath,
                    requestCallBack, callBack);
            requestMap.put(url, disposable);
        }
    }

    /**
     * 发送请求（用于上传日志）
     *
     * @param path
     * @param body
     * @param callback
     */
    public Disposable requestWithBody(String path, String body, EngineListener callback) {
        // Uses the engine's postLog, sending body as a string rather than a params map.
        return requestMap.put(path, api.postLog(path, body, callback));
    }

    /**
     * 带缓存的请求
     *
     * @param path
     * @param params
     * @param callback
     */
    public void requestWithCache(String path, HashMap<String, Object> params, EngineListener callback) {
        // params must not be null; the current uid is written into the caller's own map, which
        // keeps the entry after the call.
        params.put("cacheUserid", UserUtil.getUidString());
        Disposable disposable = api.postTextCached(path, params, callback, true);
        requestMap.put(path, disposable);
    }


    private void addToken(HashMap<String, Object> params) {
        if (params != null) {
            params.put("token", UserInfoCache.getInstance().getUserInfo().getToken());
        }
    }


    /**
     * 公共配置信息
     *
     * @param path
     * @param params
     */
    public void requestCommonConfig(String path, HashMap<String, Object> params, BaseRequestCallBack<CommonConfigResponse> callback) {
        // params goes to the engine as given, without asHashMap, and the typed callback receives a
        // CommonConfigResponse.
        Disposable disposable = api.postText(path, params, callback);
        requestMap.put(path, disposable);
    }

    /**
     * 下载文件，根据data类型下载
     *
     * @param url
     * @param data
     * @param callback
     */
    public void requestText(String url, String data, DownloadCallback callback) {
        // data is used as the target path: empty or null downloads without a target file,
        // otherwise the file goes to data.
        requestMedia(url, HttpMediaType.TEXT, data, callback);
    }

    /**
     * 下载文件，根据媒体类型下载
     *
     * @param url
     * @param type
     * @param filePath
     * @param callBack
     */
    public void requestMedia(String url, HttpMediaType type, String filePath, DownloadCallback callBack) {
        // TextUtils.isEmpty treats null and empty alike, so both take the no-target downloadFile
        // branch.
        if (TextUtils.isEmpty(filePath)) {
            Disposable disposable = api.downloadFile(url, type, callBack);
            requestMap.put(url, disposable);

        } else {
            Disposable disposable = api.downloadFileTo(url, type, filePath, callBack);
            requestMap.put(url, disposable);
        }

    }

    /**
     * 文件上传通用接口
     *
     * @param url
     * @param type
     * @param params
     * @param filePath
     * @param callBack
     */
    public void uploadFile(final String url, final String key, final HttpMediaType type, final Map<String, Object> params,
                           final File filePath, SimpleUploadFileRequestCallBack callBack, final EngineListener mCallback) {
        // Fixed choice of no signature and no signature key.
        uploadFileWithOptions(url, key, type, asHashMap(params), filePath, false, null, callBack, mCallback);
    }

    /**
     * 文件上传通用接口
     *
     * @param url          请求路劲
     * @param key          请求标识
     * @param type         请求类型
     * @param params       请求参数
     * @param filePath     上传的文件
     * @param isSignature  是否添加签名
     * @param signaturekey 需要加签的参数
     * @param callBack     回调
     */
    public void uploadFileWithOptions(final String url, final String key, final HttpMediaType type, final HashMap<String, Object> params,
                                      final File filePath, final boolean isSignature, final String signaturekey, SimpleUploadFileRequestCallBack
                                              callBack, final EngineListener mCallback) {
        // Images are compressed before upload, and the upload then sends the compressed file.
        if (type == HttpMediaType.IMAGE) {
            CompressUtils.getInstance().getDisplay().compressImage(YYKit.getApp(), filePath, new CompressCallBack() {
                @Override
                public void onCompressed(File file) {//压缩完成，执行上传
                    Disposable disposable = api.uploadFileSigned(url, key, type, params, file, isSignature, signaturekey, callBack, mCallback);
                    requestMap.put(key, disposable);
                }
            });
        } else if (type == HttpMediaType.AUDIO) {
            ((AudioHelper) null).convertAudio(filePath, new AudioHelper.FileCallBack() {
                @Override
                public void onConverted(File file) {
                    Disposable disposable = api.uploadFileSigned(url, key, type, params, file, isSignature, signaturekey, callBack, mCallback);
                    requestMap.put(key, disposable);
                }
            });
        } else {
            // Types other than IMAGE and AUDIO upload the file as given.
            Disposable disposable = api.uploadFileSigned(url, key, type, params, filePath, isSignature, signaturekey, callBack, mCallback);
            // Keyed by key rather than url, so cancelRequest must be given the same key.
            requestMap.put(key, disposable);
        }

    }

    /**
     * 文件上传通用接口
     *
     * @param url
     * @param type
     * @param params
     * @param filePath
     * @param callBack
     */
    public void uploadImageFiles(final String url, final HttpMediaType type, final HashMap<String, Object> params, final File[] filePath,
                                 final ProgressListener requestCallBack, final EngineListener callBack) {
        // Only IMAGE is compressed here; any other type uploads the files unchanged at once.
        if (type == HttpMediaType.IMAGE) {
            CompressUtils.getInstance().getDisplay().compressImages(YYKit.getApp(), filePath, new CompressCallBack() {
                @Override
                public void onCompressed(File[] files) {//压缩完成，执行上传
                    Disposable disposable = api.uploadImages(url, type, params, files, requestCallBack, callBack);
                    requestMap.put(url, disposable);
                }
            });
        } else {
            Disposable disposable = api.uploadImages(url, type, params, filePath, requestCallBack, callBack);
            requestMap.put(url, disposable);
        }

    }

    /**
     * 取消网络请求
     */
    public void cancelAll() {
        if (requestMap != null) {
            Iterator<Map.Entry<String, Disposable>> iterator = requestMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Disposable> entry = iterator.next();
                // Only entries disposed here are removed; entries holding null or an already
                // disposed Disposable stay in the map.
                if (entry != null && entry.getValue() != null && !entry.getValue().isDisposed()) {
                    entry.getValue().dispose();
                    // Removing through the iterator avoids a ConcurrentModificationException
                    // during the loop.
                    iterator.remove();
                }
            }
        }
    }

    /**
     * 取消单个网络请求
     *
     * @param url
     */
    public void cancelRequest(String url) {
        if (requestMap != null) {
            for (Map.Entry<String, Disposable> entry : requestMap.entrySet()) {
                // Only the first live match is handled; an entry under url that is already
                // disposed is left in place.
                if (entry != null && entry.getValue() != null && !entry.getValue().isDisposed() && TextUtils.equals(entry.getKey(), url)) {
                    entry.getValue().dispose();
                    // Removing from the map inside a for-each loop works only because the method
                    // returns straight after, before the iterator advances again.
                    requestMap.remove(entry.getKey());
                    return;
                }
            }
        }
    }

    /**
     * 多文件上传（图片压缩后上传）
     */
    public void uploadFiles(String url, HttpMediaType type, Map<String, Object> params, File[] filePath,
                            ProgressListener requestCallBack, EngineListener callBack) {
        // Adapts a plain Map; compression still depends on type being IMAGE.
        uploadImageFiles(url, type, asHashMap(params), filePath, requestCallBack, callBack);
    }

    /**
     * 视频上传（按配置压缩后上传）
     */
    public void uploadVideo(String url, HttpMediaType type, Map<String, Object> params, File[] filePath,
                            ProgressListener requestCallBack, EngineListener callBack) {
        // Adapts a plain Map; compression still depends on AppConfig.videoCompressSwitch.
        uploadVideoFiles(url, type, asHashMap(params), filePath, requestCallBack, callBack);
    }

    /**
     * The engine takes a HashMap; a caller's other Map is copied into one.
     */
    private static HashMap<String, Object> asHashMap(Map<String, Object> params) {
        // Null and HashMap inputs are returned as the same instance, so any change the engine
        // makes lands in the caller's map; a TreeMap with two entries, for example, becomes a new
        // HashMap with those two entries.
        if (params == null || params instanceof HashMap) {
            return (HashMap<String, Object>) params;
        }
        return new HashMap<>(params);
    }
}
