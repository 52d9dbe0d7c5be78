/*
 * Turns a recorded voice clip into both recognized text and an uploaded file. recognizeAndUpload
 * first makes sure a recognition token is held, then zipResults runs recognition and upload on IO
 * threads and merges their outcomes into one SpeechRecognitionnResponse delivered on the main
 * thread. Token state (appKey, accessToken, tokenExpireTime) is static and shared: fetchToken
 * overwrites it on success, and every recognition request reads it. Recognition posts the clip's
 * PCM file to a remote speech endpoint with OkHttp and parses the JSON reply; a token-refresh
 * status triggers one token fetch and a single retry. Each stage reports its outcome as an
 * analytics event.
 */
package com.yy.leopard.comutils;

import android.text.TextUtils;

import com.example.audiorecorder.model.AudioBean;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UploadSource;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestSubCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadVoiceResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.BiFunction;
import io.reactivex.schedulers.Schedulers;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public class SpeechRecognitionUtil {
    /**
     * Recognition status treated as success when results are merged; the upload side uses 0 for
     * success instead.
     */
    public static int successCode = 20000000;
    /**
     * Recognition status that makes recognizeObservable fetch a new token and retry once.
     */
    public static int tokenRefreshCode = 40000001;
    public static String appKey = "YOUR_APP_KEY";
    public static String accessToken = "YOUR_ACCESS_TOKEN";
    /**
     * Compared as seconds since the epoch against System.currentTimeMillis() / 1000 in
     * recognizeAndUpload.
     */
    public static long tokenExpireTime = 1560236594;

    public static int getSuccessCode() {
        return successCode;
    }

    public static int getTokenRefreshCode() {
        return tokenRefreshCode;
    }

    /**
     * Replaces a missing recognition result (from a parse failure, a network failure or a token
     * failure) with status -1 and a timeout message. Observers therefore never get null, which
     * RxJava 2 rejects in onNext.
     */
    private static RecognitionResultBean orFailure(RecognitionResultBean bean) {
        if (bean != null) {
            return bean;
        }
        RecognitionResultBean failed = new RecognitionResultBean();
        failed.setStatus(-1);
        failed.setMessage("语音转文本超时");
        return failed;
    }

    public static Observable<UploadVoiceResponse> uploadAudio(AudioBean bean, String voiceType, UploadSource source) {

        return Observable.create(new ObservableOnSubscribe<UploadVoiceResponse>() {

            @Override
            public void subscribe(final ObservableEmitter<UploadVoiceResponse> emitter) throws Exception {
                HashMap<String, Object> jsonParams = new HashMap<>(3);
                File file = new File(bean.getPath());
                jsonParams.put("voice", file);
                // Divided by 1000 with integer division, so a length of 4500 is sent as 4.
                jsonParams.put("voiceTime", bean.getLength() / 1000);
                jsonParams.put("type", voiceType);
                jsonParams.put("uploadSource", source.getId());
                // The upload is asynchronous; the emitter is completed from the callback, not from
                // subscribe.
                HttpApiManger.getInstance().uploadFile("voice", "/upload/uploadAudio", HttpMediaType.AUDIO, jsonParams, file, null, new GeneralRequestCallBack<UploadVoiceResponse>() {

                    @Override
                    public void onSuccess(UploadVoiceResponse response) {
                        emitter.onNext(response);
                        emitter.onComplete();
                    }

                    @Override
                    public void onFailure(int errorNo, String strMsg) {
                        // A failure is emitted as a normal item carrying the error status rather
                        // than through onError, so zip still pairs it with the recognition result.
                        super.onFailure(errorNo, strMsg);
                        UploadVoiceResponse response = new UploadVoiceResponse();
                        response.setStatus(errorNo);
                        response.setToastMsg(strMsg);
                        emitter.onNext(response);
                        emitter.onComplete();
                    }
                });
            }
        });
    }

    public static Observable<RecognitionResultBean> recognizeObservable(AudioBean bean) {
        return Observable.create(new ObservableOnSubscribe<RecognitionResultBean>() {

            @Override
            public void subscribe(final ObservableEmitter<RecognitionResultBean> emitter) throws Exception {
                // Runs the blocking HTTP request on the subscribing thread, which is an IO thread
                // when called from recognizeAndUpload.
                RecognitionResultBean obj = SpeechRecognitionUtil.recognizeAudio(bean);
                // On the token-refresh status, one fresh token is fetched and recognition is
                // retried once; the retry's status is not checked again.
                if (obj != null && obj.getStatus() == getTokenRefreshCode()) {
                    fetchTokenThen(new GeneralRequestSubCallBack<AliTokenResponse>() {
                        @Override
                        public void onSuccess(AliTokenResponse response) {
                            // The retry runs on a new thread started from the token callback, so
                            // the callback itself does not wait on the network.
                            new Thread() {
                                @Override
                                public void run() {
                                    super.run();
                                    RecognitionResultBean resultBean = SpeechRecognitionUtil.recognizeAudio(bean);
                                    emitter.onNext(orFailure(resultBean));
                                    emitter.onComplete();
                                }
                            }.start();
                        }

                        @Override
                        public void onFailure(int errorNo, String strMsg) {
                            super.onFailure(errorNo, strMsg);
                            emitter.onNext(orFailure(null));
                            emitter.onComplete();
                        }
                    });
                } else {
                    emitter.onNext(orFailure(obj));
                    emitter.onComplete();
                }
            }
        });
    }

    public static void recognizeAndUpload(final AudioBean bean, final String voiceType, final UploadSource source, final GeneralRequestSubCallBack<SpeechRecognitionnResponse> callback) {
        // Both observables do nothing until zipResults subscribes, so they can be built before the
        // token check without starting any request.
        final Observable<RecognitionResultBean> recognitionObservable = recognizeObservable(bean).subscribeOn(Schedulers.io());
        final Observable<UploadVoiceResponse> uploadObservable = uploadAudio(bean, voiceType, source).subscribeOn(Schedulers.io());
        // Fetches a token first when the key or token is empty or the expiry has passed. For
        // example, with an expiry of 1000 and a current time of 1001 seconds, the token is
        // refreshed before anything else runs.
        if (TextUtils.isEmpty(appKey) || TextUtils.isEmpty(accessToken) || tokenExpireTime < System.currentTimeMillis() / 1000) {
            //加载token
            fetchToken(new GeneralRequestSubCallBack<AliTokenResponse>() {
                @Override
                public void onSuccess(AliTokenResponse response) {
                    SpeechRecognitionUtil.dispatchResult(callback, recognitionObservable, uploadObservable, voiceType);
                }

                @Override
                public void onFailure(int errorNo, String strMsg) {
                    super.onFailure(errorNo, strMsg);
                    // A token failure skips recognition and upload entirely; the caller gets
                    // status -1 through onFailure and none of the engine callbacks.
                    BaseResponse response = new SpeechRecognitionnResponse();
                    response.setStatus(-1);
                    response.setToastMsg("语音识别失败");
                    if (callback != null) {
                        callback.onFailure(response.getStatus(), response.getToastMsg());
                    }
                }
            });
        } else {
            //直接识别上传
            zipResults(callback, recognitionObservable, uploadObservable, voiceType);
        }
    }

    /**
     * Same as zipResults; used as the continuation after a successful token fetch.
     */
    public static void dispatchResult(GeneralRequestSubCallBack<SpeechRecognitionnResponse> callback, Observable<RecognitionResultBean> recognitionObservable, Observable<UploadVoiceResponse> uploadObservable, final String voiceType) {
        zipResults(callback, recognitionObservable, uploadObservable, voiceType);
    }

    /**
     * Same as fetchToken.
     */
    public static void fetchTokenThen(final GeneralRequestSubCallBack<AliTokenResponse> callback) {
        fetchToken(callback);
    }

    public static void fetchToken(final GeneralRequestSubCallBack<AliTokenResponse> callback) {
        // Updates the shared static token state only when the reply status equals
        // SystemStatus.SUCCESS's code; any other status is reported and passed on as a failure.
        HttpApiManger.getInstance().request("/system/getAudioToken", new GeneralRequestCallBack<AliTokenResponse>() {
            @Override
            public void onSuccess(AliTokenResponse response) {
                if (response.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    appKey = response.getAppKey();
                    accessToken = response.getToken();
                    tokenExpireTime = response.getExpireTime();
                    if (callback != null) {
                        callback.onSuccess(response);
                    }
                } else {
                    logTokenFailure(response.getStatus(), response.getToastMsg());
                    if (callback != null) {
                        callback.onFailure(response.getStatus(), response.getToastMsg());
                    }
                }
            }

            @Override
            public void onFailure(int errorNo, String strMsg) {
                super.onFailure(errorNo, strMsg);
                logTokenFailure(errorNo, strMsg);
                if (callback != null) {
                    callback.onFailure(errorNo, strMsg);
                }
            }
        });
    }

    public static RecognitionResultBean recognizeAudio(AudioBean audioBean) {
        return parseRecognitionResult(audioBean);
    }

    public static RecognitionResultBean parseRecognitionResult(AudioBean audioBean) {
        // The returned string is the JSON body of the recognition reply, or null when the file is
        // missing or the request fails.
        String taskId = requestRecognition(audioBean.getPcmPath());
        RecognitionResultBean result = null;
        try {
            // Any parse exception is swallowed and leaves result null, which orFailure later turns
            // into status -1.
            result = JsonUtils.parseJson(taskId, RecognitionResultBean.class);
        } catch (Exception ignored) {
        }
        return result;
    }

    public static void zipResults(final GeneralRequestSubCallBack<SpeechRecognitionnResponse> callback, Observable<RecognitionResultBean> recognitionObservable, Observable<UploadVoiceResponse> uploadObservable, final String voiceType) {
        // zip waits for one item from each side, so the merged response is built only after both
        // recognition and upload have emitted. On the paths shown, each source emits exactly one
        // item and then completes.
        Observable<SpeechRecognitionnResponse> zip = Observable.zip(recognitionObservable, uploadObservable, new BiFunction<RecognitionResultBean, UploadVoiceResponse, SpeechRecognitionnResponse>() {

            @Override
            public SpeechRecognitionnResponse apply(RecognitionResultBean recognitionResultBean, UploadVoiceResponse uploadVoiceResponse) throws Exception {
                SpeechRecognitionnResponse response = new SpeechRecognitionnResponse();
                // Both outcomes are reported to analytics before the merged status is decided.
                if (recognitionResultBean != null) {
                    logRecognizeResult(recognitionResultBean.getStatus(), recognitionResultBean.getMessage(), recognitionResultBean.getResult());
                } else {
                    logRecognizeResult(-1, "语音转文本超时", "");
                }
                if (uploadVoiceResponse != null) {
                    reportUpload(uploadVoiceResponse.getStatus(), uploadVoiceResponse.getToastMsg(), voiceType);
                } else {
                    reportUpload(-1, "语音上传失败", voiceType);
                }
                // Status is 0 only when recognition equals successCode and the upload status is 0.
                // Otherwise the recognition error wins over the upload error: recognition status
                // 500 with upload status 0 gives status 500 and the recognition message. When
                // either side is null, the result is -1 with the upload-failure message.
                if (recognitionResultBean != null && uploadVoiceResponse != null) {
                    if (recognitionResultBean.getStatus() == getSuccessCode() && uploadVoiceResponse.getStatus() == 0) {
                        response.setRecognitionResult(recognitionResultBean.getResult());
                        response.setStatus(0);
                        response.setUploadVoiceResponse(uploadVoiceResponse);
                    }
                    if (recognitionResultBean.getStatus() != getSuccessCode()) {
                        response.setStatus(recognitionResultBean.getStatus());
                        response.setToastMsg(recognitionResultBean.message);
                    } else if (uploadVoiceResponse.getStatus() != 0) {
                        response.setStatus(uploadVoiceResponse.getStatus());
                        response.setToastMsg(uploadVoiceResponse.getToastMsg());
                    }
                } else {
                    response.setStatus(-1);
                    response.setToastMsg("语音上传失败");
                }
                return response;
            }
        });
        // Subscription and both sources run on IO threads, while onNext, onError and onComplete
        // are delivered on the main thread.
        zip.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Observer<SpeechRecognitionnResponse>() {
            @Override
            public void onNext(SpeechRecognitionnResponse response) {
                if (callback != null) {
                    // Success is decided by SystemStatus.SUCCESS's code, while the merged status
                    // uses 0 for success, so the two values must agree for onSuccess to be
                    // reached.
                    if (response.getStatus() == SystemStatus.SUCCESS.getCode()) {
                        callback.onSuccess(response);
                    } else {
                        callback.onFailure(response.getStatus(), response.getToastMsg());
                    }
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                // Fires at subscribe time, before either request has started.
                if (callback != null) {
                    callback.onEngineStart();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callback != null) {
                    callback.onEngineFail(-1, "语音上传失败");
                }
            }

            @Override
            public void onComplete() {
                if (callback != null) {
                    callback.onEngineComplete();
                }
            }
        });
    }

    /**
     * Requests recognition of 16 kHz PCM audio, with the current appKey in the query string and
     * accessToken in a header, so the token state must be loaded before this runs.
     */
    public static String requestRecognition(String wavPath) {
        // 发起录音识别请求.
        String fileUrl = "http://nls-gateway.cn-shanghai.aliyuncs.com/stream/v1/asr?appkey=" + appKey;
        fileUrl += "&format=pcm";
        fileUrl += "&sample_rate=16000";

        HashMap<String, String> headers = new HashMap<>();
        headers.put("X-NLS-Token", accessToken);
        headers.put("Content-Type", "application/octet-stream");

        String result = postAudioFile(fileUrl, headers, wavPath);

        return result;
    }

    /**
     * 发起Post请求, 提交二进制音频数据.
     * result为JSON字符串.
     */
    public static String postAudioFile(String url, HashMap<String, String> headers, String filePath) {
        File file = new File(filePath);
        // A missing path or a path that is not a regular file returns null without any network
        // call.
        if (!file.isFile()) {
            System.err.println("The filePath is not a file: " + filePath);
            return null;
        }
        MediaType mediaType = MediaType.parse("application/octet-stream");
        // The file is sent as raw bytes, and the headers from the map, including Content-Type, are
        // added to the request.
        RequestBody requestBody = RequestBody.create(mediaType, file);

        Headers.Builder headerbuilder = new Headers.Builder();
        if (headers != null && !headers.isEmpty()) {
            Set<Map.Entry<String, String>> entries = headers.entrySet();
            for (Map.Entry<String, String> entry : entries) {
                headerbuilder.add(entry.getKey(), entry.getValue());
            }
        }
        Headers headersbuild = headerbuilder.build();

        Request request = new Request.Builder().url(url).headers(headersbuild)
                .post(requestBody).build();

        return executeRequest(request);
    }

    /**
     * 请求服务端进行结果识别. result为JSON字符串.
     */
    public static String executeRequest(Request request) {
        // A new client is built for each request, with a 10-second connect timeout and 60-second
        // read and write timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .build();

        Response response;
        String result = null;
        try {
            response = client.newCall(request).execute();
            // The body is read as a string whatever the HTTP status, so error replies are also
            // handed on for JSON parsing.
            result = response.body().string();
            response.close();
        } catch (SocketTimeoutException e) {
            System.err.println("get result timeout");
        } catch (IOException e) {
            System.err.println("get result error " + e.getMessage());
        }

        return result;
    }

    public static void logTokenFailure(int status, String message) {
        reportTokenFailureEvent(status, message);
    }

    public static void logRecognizeResult(int status, String message, String resultText) {
        reportRecognizeResult(status, message, resultText);
    }

    public static void reportUpload(int status, String message, String voiceType) {
        reportUploadEvent(status, message, voiceType);
    }

    /**
     * Builds a String map, so the numeric status is converted with String.valueOf before the event
     * is sent.
     */
    public static void reportUploadEvent(int status, String message, String voiceType) {
        Map<String, String> params = new HashMap<>(3);
        params.put("status", String.valueOf(status));
        params.put("message", message);
        params.put("voicetype", voiceType);
        UmsAgentApiManager.reportEvent("xqSpeechRecognizeUpload", params);
    }

    public static void reportRecognizeResult(int status, String message, String result) {
        Map<String, String> params = new HashMap<>(3);
        params.put("status", String.valueOf(status));
        params.put("message", message);
        params.put("resultText", result);
        UmsAgentApiManager.reportEvent("xqSpeechRecognizeResult", params);
    }

    public static void reportTokenFailureEvent(int status, String message) {
        Map<String, String> params = new HashMap<>(2);
        params.put("status", String.valueOf(status));
        params.put("message", message);
        UmsAgentApiManager.reportEvent("xqSpeechRecognizeTokenFail", params);
    }

    /**
     * Parsed from the recognition reply JSON; the getters return empty strings in place of null.
     */
    public static class RecognitionResultBean extends BaseResponse {
        public String message;
        public String result;

        public String getMessage() {
            return message == null ? "" : message;
        }

        public String getResult() {
            return result == null ? "" : result;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }

    /**
     * Merged result handed to the caller; the recognized text and upload reply are set only when
     * both recognition and upload succeed.
     */
    public static class SpeechRecognitionnResponse extends BaseResponse {
        public String recognitionResult;
        public UploadVoiceResponse mUploadVoiceResponse;

        public String getRecognitionResult() {
            return recognitionResult == null ? "" : recognitionResult;
        }

        public UploadVoiceResponse getUploadVoiceResponse() {
            return mUploadVoiceResponse;
        }

        public void setRecognitionResult(String recognitionResult) {
            this.recognitionResult = recognitionResult;
        }

        public void setUploadVoiceResponse(UploadVoiceResponse mUploadVoiceResponse) {
            this.mUploadVoiceResponse = mUploadVoiceResponse;
        }
    }

    /**
     * Token reply from the server; fetchToken copies its key, token and expiry into the static
     * token state.
     */
    public static class AliTokenResponse extends BaseResponse {
        public String appKey;
        public String token;
        public long expireTime;

        public String getAppKey() {
            return appKey;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public String getToken() {
            return token;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public void setExpireTime(long expireTime) {
            this.expireTime = expireTime;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }
}
