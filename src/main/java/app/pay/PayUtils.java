/*
 * Starts payments through three channels and reports their results. Alipay orders run payV2 on a
 * new thread and post a Boolean success flag to the caller's Handler, judged by PayResult parsing
 * the returned map. WeChat orders are parsed from a JSON string into a PayReq and sent through a
 * freshly registered API instance. EcoPayClient orders are reshaped into a parameter map, and
 * their asynchronous result is shown as a message. None of these methods return the payment
 * outcome to the caller directly.
 */
package app.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import app.core.wechat.WxPayConfig;
import app.res.common.util.AppHelper;
import app.util.AppUtils;
import app.vendor.ecopay.api.EcoPayCallback;
import app.vendor.ecopay.api.EcoPayClient;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUtils {
    public static final String LOG_TAG = "b";
    public static final String RESULT_STATUS_SUCCESS = "9000";//操作成功
    public static final String RESULT_STATUS_PROCESSING = "8000";//正在处理中
    public static final String RESULT_STATUS_FAILED = "4000";//操作失败
    public static final String RESULT_STATUS_CANCELLED = "6001";//用户取消
    public static final String RESULT_STATUS_NETWORK_ERROR = "6002";//网络连接出错
    /**
     * Every Alipay message uses this what value, including failed payments; the real outcome is
     * the Boolean in msg.obj.
     */
    public static final int RESULT_SUCCESS = 1;
    public static final int RESULT_CONFIRMING = 2;

    /**
     * 调起阿里支付
     *
     * @param activity
     * @param handler
     * @param payInfo
     */
    public static void startAlipayTask(final Activity activity, final Handler handler, final String payInfo) {

        Log.i("pay", payInfo);
        // payV2 waits for the payment to finish, so the whole call runs on the new thread and the
        // caller continues immediately.
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // With a null payInfo the thread ends without posting anything, so the handler
                // never hears back.
                if (payInfo != null) {
                    Map<String, String> result = alipay.payV2(payInfo, true);

                    Message msg = new Message();
                    msg.what = RESULT_SUCCESS;
                    // sendMessage delivers on the handler's own looper thread, so a handler bound
                    // to the main looper can update UI even though this code runs on a worker.
                    msg.obj = isAlipaySuccess(result);
                    handler.sendMessage(msg);
                }

            }
        };
        new Thread(payRunnable).start();

    }


    /**
     * Same flow as startAlipayTask, without logging the order string.
     */
    public static void startAlipayTaskAlt(final Activity activity, final Handler handler, final String payInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                if (payInfo != null) {
                    Map<String, String> result = alipay.payV2(payInfo, true);

                    Message msg = new Message();
                    msg.what = RESULT_SUCCESS;
                    msg.obj = isAlipaySuccess(result);
                    handler.sendMessage(msg);
                }

            }
        };
        new Thread(payRunnable).start();

    }

    /**
     * A null map or a missing resultStatus yields false, because TextUtils.equals against the
     * non-null success code fails; a map holding resultStatus 6001 also returns false.
     */
    public static boolean isAlipaySuccess(Map<String, String> result) {
        PayResult payResult = new PayResult(result);
        String resultStatus = payResult.getResultStatus();
        // 判断resultStatus 为“9000”则代表支付成功，具体状态码代表含义可参考接口文档
        if (TextUtils.equals(RESULT_STATUS_SUCCESS, resultStatus)) {
            return true;
        }
        return false;
    }

    /**
     * Always returns null; the request is sent as a side effect, and a missing key or malformed
     * JSON is logged and drops the request.
     */
    public static BaseReq sendWechatPayRequest(String payInfo, IWXAPI iwxapi) {
        try {
            JSONObject data = new JSONObject(payInfo);
            // A payload with a retcode key is treated as a server error: retmsg is logged and
            // toasted, and nothing is sent.
            if (data.has("retcode")) {
                String info = "返回错误" + data.getString("retmsg");
                Log.d(LOG_TAG, info);
                AppHelper.showToast(info);
            } else {
                PayReq req = new PayReq();
                req.appId = data.getString("appid");
                req.partnerId = data.getString("partnerid");
                req.prepayId = data.getString("prepayid");
                req.nonceStr = data.getString("noncestr");
                req.timeStamp = data.getString("timestamp");
                req.packageValue = data.getString("package");
                req.sign = data.getString("sign");

                // This assignment must come before the two calls below, because getWxAppId reads
                // WxPayConfig.appId; that way the API is created and registered with this order's
                // appid.
                WxPayConfig.appId = req.appId;
                IWXAPI msgApi = WXAPIFactory.createWXAPI(AppHelper.getContext(), AppUtils.getWxAppId());

                msgApi.registerApp(AppUtils.getWxAppId());
                msgApi.sendReq(req);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "异常：" + e.getMessage());
        }
        return null;
    }

    public static void startWechatPay(String payInfo, IWXAPI iwxapi) {
        // An empty payInfo or a null API aborts with a retry toast before any parsing.
        if (TextUtils.isEmpty(payInfo) || null == iwxapi) {
            AppHelper.showToast("订单初始化失败,请重试!");
            Log.i(LOG_TAG, "the payinfo is null or iwxapi is null");
            return;
        }
        sendWechatPayRequest(payInfo, iwxapi);
    }

    public static boolean isWechatPaySupported(IWXAPI iwxapi) {
        // Requires a non-null iwxapi; true only when the installed client reports a supported API
        // level at or above the fixed threshold and the client is installed.
        return iwxapi.getWXAppSupportAPI() >= 570425345 && iwxapi.isWXAppInstalled();
    }

    /**
     * If payInfo is not valid JSON, a JSONException is printed before EcoPayClient.pay is reached,
     * and no payment starts.
     */
    public static void payByEcoPayment(final Activity context, final Handler h, String payInfo) {

        try {
            JSONObject obj = new JSONObject(payInfo);
            // RetCode and RetMsg from the server response are stripped, so only the order fields
            // go into upPay.Req as a JSON string.
            obj.remove("RetCode");
            obj.remove("RetMsg");
            Map<String, String> params = new HashMap<>();
            params.put("Environment", "01");
            params.put("upPay.Req", obj.toString());
            params.put("thePackageName", context.getPackageName());
            EcoPayClient.pay(context, params, new EcoPayCallback() {
                @Override
                @SuppressLint("ShowToast")
                public void callBack(String result, String errorCode, String errorMessage) {
                    // Default text, kept when result is not JSON or has no respCode.
                    String toastString = "返回数据有误！";
                    // A non-null errorCode means the client failed; errorMessage is only logged,
                    // not shown.
                    if (errorCode != null) {
                        AppHelper.showMessage(String.format("错误码：%s，信息填写错误，请修改后再次填写", errorCode));
                        try {
                            Log.i("payByEco", String.format("易联发生异常，错误码：%s，错误描述：%s", errorCode, errorMessage));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            JSONObject jsonResult = new JSONObject(result);
                            if (jsonResult.has("respCode")) {
                                // Example: result with respCode 0000 and Status 02 shows 支付成功;
                                // respCode 0000 with Status 01 shows 支付失败; respCode 1001 shows
                                // that response's respDesc.
                                if ("0000".equals(jsonResult.getString("respCode"))) {
                                    if (jsonResult.has("Status")) {
                                        if ("02".equals(jsonResult.getString("Status"))) {
                                            toastString = "支付成功";
                                        } else {
                                            toastString = "支付失败";
                                        }
                                    } else {
                                        // Without a Status field, the message becomes null and
                                        // showMessage receives null.
                                        toastString = null;
                                    }
                                } else {
                                    toastString = jsonResult.getString("respDesc");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        AppHelper.showMessage(toastString);
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies only the resultStatus, result and memo entries of an Alipay result map; other keys
     * are ignored, and a null map leaves all three null.
     */
    public static class PayResult {
        public String resultStatus;
        public String result;
        public String memo;

        public PayResult(Map<String, String> rawResult) {
            if (rawResult == null) {
                return;
            }

            for (String key : rawResult.keySet()) {
                if (TextUtils.equals(key, "resultStatus")) {
                    resultStatus = rawResult.get(key);
                } else if (TextUtils.equals(key, "result")) {
                    result = rawResult.get(key);
                } else if (TextUtils.equals(key, "memo")) {
                    memo = rawResult.get(key);
                }
            }
        }

        @Override
        public String toString() {
            return "resultStatus={" + resultStatus + "};memo={" + memo
                    + "};result={" + result + "}";
        }

        /**
         * @return the resultStatus
         */
        public String getResultStatus() {
            return resultStatus;
        }

        /**
         * @return the memo
         */
        public String getMemo() {
            return memo;
        }

        /**
         * @return the result
         */
        public String getResult() {
            return result;
        }

    }
}
