/*
 * An OkHttp interceptor that works on the reply after the request has proceeded. For a 200
 * response with a typed body, it reads the body once, decrypts it when needed, checks for a
 * login-expiry status on the app's own host, and returns a response rebuilt around the processed
 * string. Other replies are reported as an analytics event and passed on unchanged.
 * lastLoginJumpTime is instance state shared by every request through this interceptor, and it
 * limits the expiry event to once a minute.
 */
package com.yy.leopard.http.interceptor;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.crashreport.CrashReportException;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.http.model.base.BaseModel;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.SignUtils;
import com.yy.util.util.YYKit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ResponseInterceptor implements Interceptor {
    public String tag = "ResponseInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        Log.d(tag, "request     =  : " + url);

        Response response;
        try {
            response = chain.proceed(request);
        } catch (Exception ex) {
            Log.e("<-- HTTP FAILED: ", ex.toString());
            // Network failures are only logged and then rethrown, so the caller still sees the
            // original exception.
            throw ex;
        }
        final Response newResponse = response.newBuilder().build();
        ResponseBody body = newResponse.body();
        try {
            Log.d(tag, "code     =  : " + newResponse.code());
            Log.d(tag, "message  =  : " + newResponse.message());
            Log.d(tag, "protocol =  : " + newResponse.protocol());

            if (newResponse.code() == 200 && body != null && body.contentType() != null) {
                MediaType mediaType = body.contentType();
                // string() consumes the body stream, which is why a fresh body is created from
                // data below before returning.
                String data = body.string();

                data = decodeBody(url.toString(), data);

                Log.d(tag, "mediaType =  :  " + mediaType.toString());
                Log.d(tag, "string    =  : " + data);
                String baseDomain = PreferenceUtil.getBaseDomain("URL_HOST", "http://app-host.example");
                // The match is by substring: the stored base-domain string only has to contain the
                // request's host.
                boolean isBaseDomain = baseDomain.contains(url.host());
                if (isBaseDomain) {
                    try {
                        // Errors during the expiry check are caught, so a body that is not an
                        // envelope still reaches the callers.
                        handleLoginExpired(data);
                    } catch (Exception e) {
                        LogUtil.logError(tag + "-=-=-=", getStackTraceString(e));
                    }
                }

                ResponseBody responseBody = ResponseBody.create(mediaType, data);
                return response.newBuilder().body(responseBody).build();
            } else {
                Map<String, String> map = new HashMap<>();
                map.put("url", url.toString());
                map.put("httpCode", String.valueOf(newResponse.code()));
                UmsAgentApiManager.reportEvent("xqHttpError", map);
            }

            // Non-200 or untyped replies go on with their body unread.
            return response.newBuilder().build();
        } catch (Exception ex) {
            LogUtil.logError(tag + "-=-=-=", getStackTraceString(ex));
            return response.newBuilder().build();
        }

    }

    /**
     * Renders the whole stack trace into a string. The finally block closes the writer even if
     * printing throws.
     */
    public static String getStackTraceString(Throwable tr) {
        final StringWriter sw = new StringWriter();
        final PrintWriter pw = new PrintWriter(sw);
        try {
            tr.printStackTrace(pw);
            return sw.toString();
        } finally {
            pw.close();
        }
    }

    /**
     * 判断是不是json串
     *
     * @param result 原始串
     * @return true 是 false 否
     */
    private boolean isJsonString(String result) {
        if (TextUtils.isEmpty(result)) {
            return false;
        }

        // Only the first and last characters are checked, so "{x}" counts as JSON here.
        boolean isObject = result.startsWith("{") && result.endsWith("}");
        boolean isArray = result.startsWith("[") && result.endsWith("]");

        return isObject || isArray;
    }

    /**
     * Starts at 0, so the first expiry ever seen always posts the event.
     */
    public long lastLoginJumpTime = 0;

    /**
     * 登录状态失效时取消请求，并发送失效事件（一分钟内最多发送一次）
     *
     * @param data 响应数据
     */
    private void handleLoginExpired(String data) {
        // Throws when data has no usable wrapper; intercept catches that and still passes the
        // decoded body on.
        BaseModel baseModel = JSON.parseObject(data, BaseModel.class);
        // The envelope's data field is a JSON string, parsed again here only to read status.
        BaseResponse response = JSON.parseObject(baseModel.data, BaseResponse.class);
        if (response != null) {
            if (response.getStatus() == SystemStatus.USER_NOT_LOGIN.getCode()
                    || response.getStatus() == SystemStatus.ACCOUNT_BANNED.getCode()
                    || response.getStatus() == SystemStatus.USER_LOGIN_FAIL.getCode()) {
                // Pending requests are cancelled on every matching status, even inside the
                // one-minute window; only posting the event is throttled.
                HttpApiManger.getInstance().cancelAll();
                long currentTimeMillis = System.currentTimeMillis();
                // The window is 60000 ms. An expiry at t=10000 posts the event, one at t=50000 is
                // skipped, and one at t=70001 posts again, since 70001 - 10000 = 60001 > 60000.
                if (currentTimeMillis - lastLoginJumpTime > 1000 * 60) {
                    Log.d(tag, "token 失效跳转到登录页面.... ");
                    EventBus.getDefault().post(new CommonInfoLoseEvent(response));
                    lastLoginJumpTime = currentTimeMillis;
                }
            }

        }
    }


    /**
     * 登录状态失效时发送的事件
     */
    public static class CommonInfoLoseEvent {
        /**
         * The response whose status triggered the expiry.
         */
        public BaseResponse response;


        public CommonInfoLoseEvent(BaseResponse response) {
            this.response = response;
        }
    }

    /**
     * 正式环境下数据不是json串时进行解密，解密失败则返回code为3的错误数据
     */
    private String decodeBody(String requesetUrl, String originStr) {
        String resultStr = originStr;

        // Decoding happens only in the production environment and only when the body doesn't
        // already look like JSON. Anything else is returned unchanged.
        if (isJsonString(resultStr) == false && YYKit.isProductEnvironment()) {
            String decodeStr = SignUtils.decodeData(originStr);
            // A failed decode becomes an envelope with code 3 whose data is a default BaseResponse
            // (status -10000). GeneralRequestCallBack sends that code to onFailure through its
            // default branch.
            if (decodeStr == null || isJsonString(decodeStr) == false) {
                CrashReportException.postHttpCallbackError(YYKit.getPublishTime(),
                        "网络数据解密异常", "requesetUrl:" + requesetUrl + "  originStr:" + originStr + "   decodeStr:" + decodeStr);
                BaseModel newBaseModel = new BaseModel();
                newBaseModel.setCode(3);
                newBaseModel.setMsg("客户端编码解析异常");
                BaseResponse baseResponse = new BaseResponse();
                newBaseModel.setData(JSON.toJSONString(baseResponse));
                resultStr = JSON.toJSONString(newBaseModel);
            } else {
                resultStr = decodeStr;
            }
        }

        return resultStr;
    }
}
