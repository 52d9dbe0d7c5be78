/*
 * Holds one payment attempt's state and drives its requests. pay() builds a client and starts it
 * on the main thread, start() prepares the static SessionState and sends the init request, and the
 * response handlers call the static helpers here to submit, query, retry or fail. Every request
 * goes through send(), which runs an EcoPayRequest off the main thread and keeps it in
 * lastResponse. SessionState and the server override are static, so each new attempt clears what
 * an earlier one left. reportError ends an attempt once, guarded by finished.
 */
package app.vendor.ecopay.api;

import android.app.Activity;
import android.util.Log;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.brinetec.pay.InitResponseHandler;
import app.brinetec.pay.LoadingAnimationThread;
import app.brinetec.pay.OrderResponseHandler;
import app.device.FileUtils;
import app.net.config.EnvConfig;
import app.net.config.SessionState;
import app.ui.payment.CvvKeyboardPopup;
import app.ui.payment.MessageDialog;
import app.ui.payment.PasswordKeyboardPopup;
import app.ui.payment.QuickPayPopup;
import app.ui.payment.WaitDialog;
import d.v.a.a.n.network.HttpSender;
import d.v.a.a.n.task.TaskCallback;
import d.v.a.a.n.task.TaskSource;
import d.v.a.a.n.task.impl.AsyncTaskRunner;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.Map;
import java.util.UUID;

/**
 * 银行卡支付插件的入口。pay() 先向支付服务器发初始化请求（INIT_PATH，带订单 upPay.Req），
 * InitResponseHandler 按应答弹出快捷支付、密码键盘或信用卡 CVN2 键盘；用户确认后 submitOrder()
 * 发支付请求（PAY_PATH），OrderResponseHandler 按应答的 Action 结束、提示或继续查询。
 * 结果只经 EcoPayCallback 交回，插件不认定支付成功与否，由服务器的通知串决定。
 * 服务器地址：setServer() 设置后用 http://host:port（环境 02），否则按调用方的 Environment。
 */
public final class EcoPayClient {
    public static final String TAG = "brinetec";
    public static final String INIT_PATH = "/brinetec/init";
    public static final String PAY_PATH = "/brinetec/pay";

    /**
     * These two fields are shared by every client. While serverHost is non-null, prepareSession
     * uses environment 02 with these values and ignores the Environment param.
     */
    public static String serverHost;
    public static String serverPort;

    public final Activity activity;
    public final Map<String, String> params;
    public final EcoPayCallback callback;

    /**
     * The keyboard or quick-pay popup currently set through setPopup. dismissDialog clears it.
     */
    public PopupWindow popup;
    public MessageDialog messageDialog;
    /**
     * This is stored through setLoadingThread. stopLoading and resetState raise its cancelled
     * flag.
     */
    public LoadingAnimationThread loadingThread;
    public int retryCount;
    /**
     * This is sent as TimeStamp in every pay request, and stays empty until setTimeStamp stores a
     * value.
     */
    public String timeStamp = "";
    /**
     * Holds the request object of the most recent send(), replaced on each call, so its status
     * code can be read afterwards through getLastResponse.
     */
    public EcoPayRequest lastResponse;
    /**
     * Both order fields are stored by submitOrder and reused unchanged by result queries.
     * orderData is null for quick pay and is sent as an empty string.
     */
    public String orderId;
    public String orderData;
    /**
     * Both coordinates stay zero unless setLocation runs before a pay request. They are sent as
     * Lat and Lng.
     */
    public double latitude;
    public double longitude;
    /**
     * This is set once by reportError, and any later error is only logged.
     */
    public boolean finished;

    public EcoPayClient(Activity activity, Map<String, String> params, EcoPayCallback callback) {
        this.activity = activity;
        this.params = params;
        this.callback = callback;
    }

    /**
     * 支付服务器（本地或测试服务器）；host 为 null 时恢复插件自己的服务器
     */
    public static void setServer(String host, String port) {
        serverHost = host;
        serverPort = port;
    }

    /**
     * @param params Environment（01 生产、02 开发、其他测试）、upPay.Req（订单 JSON）、thePackageName
     */
    public static EcoPayClient pay(Activity context, Map<String, String> params, EcoPayCallback callback) {
        final EcoPayClient client = new EcoPayClient(context, params, callback);
        // 可在任意线程调用（如 H5 的 JavascriptInterface），对话框和请求在主线程开始
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                client.start();
            }
        });
        // The client is returned at once. When pay() is called off the main thread, start() may
        // not have run yet.
        return client;
    }

    public void start() {
        // If session setup throws, the attempt ends with code 1001 before any wait dialog is
        // shown.
        try {
            prepareSession();
        } catch (Exception e) {
            reportError(this, "1001", "插件初始化出错！", e);
            return;
        }
        // The wait dialog stays up until stopLoading dismisses it.
        WaitDialog.showWait(activity, "正在加载...");
        requestInit();
    }

    /**
     * 环境、会话、本地缓存的配置和密钥
     */
    public void prepareSession() throws Exception {
        if (serverHost != null) {
            EnvConfig.init("02", serverHost, serverPort);
        } else {
            EnvConfig.init(params.get("Environment"), null, null);
        }
        // Each attempt starts from an empty SessionState and a fresh random session id, which both
        // request bodies carry.
        SessionState.clear();
        SessionState.setSessionId(UUID.randomUUID().toString());
        String packageName = params.get("thePackageName");
        // The thePackageName param, when present, replaces the app's own package name.
        SessionState.setMobile(packageName == null ? activity.getPackageName() : packageName);
        // The three files sit in the plugin dir under the app's files dir. The config.json path is
        // stored with setToken and read back right below.
        String dir = EnvConfig.getPluginDir(activity.getFilesDir().getAbsolutePath());
        SessionState.setTradeId(dir + File.separator + "user.dat");
        SessionState.setOrderId(dir + File.separator + "user.sig");
        SessionState.setToken(dir + File.separator + "config.json");
        JSONObject config = new JSONObject();
        byte[] saved = FileUtils.readFile(SessionState.getToken());
        // The config stays empty when readFile returns null, or when the text is not valid JSON,
        // in which case the error is logged and setup goes on.
        if (saved != null) {
            try {
                config = new JSONObject(new String(saved, "utf-8"));
            } catch (JSONException e) {
                Log.e(TAG, "config", e);
            }
        }
        SessionState.setConfig(config);
        EnvConfig.loadDomainIndex(activity);
        try {
            EnvConfig.loadRemoteConfig(activity);
        } catch (JSONException e) {
            // 缓存为空（首次使用或摘要不符被重置）：没有保存过的密钥
            SessionState.setUser(new JSONObject());
            SessionState.setKey(EnvConfig.generateRandomKey());
        }
    }

    public void requestInit() {
        try {
            JSONObject body = new JSONObject();
            body.put("SessionId", SessionState.sessionId);
            // Any failure while building the body, such as an upPay.Req that is not valid JSON,
            // ends the attempt with 2000.
            body.put("Req", new JSONObject(params.get("upPay.Req")));
            body.put("PackageName", SessionState.getMobile());
            // Missing key indexes are sent as empty strings rather than left out.
            body.put("CommPKeyIndex", valueOf(EnvConfig.getUserValue("CommPKeyIndex")));
            body.put("PinPKeyIndex", valueOf(EnvConfig.getUserValue("PinPKeyIndex")));
            send(INIT_PATH, body, new InitResponseHandler(this));
        } catch (Exception e) {
            reportError(this, "2000", "订单信息有误！", e);
        }
    }

    /**
     * 支付；query 为 true 时是同一订单的结果查询
     */
    public void requestPay(boolean query) {
        try {
            JSONObject body = new JSONObject();
            body.put("SessionId", SessionState.sessionId);
            // orderId comes from the last submitOrder. A query resends the same order with Query
            // set to 1.
            body.put("OrderId", orderId);
            body.put("PayData", valueOf(orderData));
            body.put("TimeStamp", timeStamp);
            body.put("PinPKeyIndex", valueOf(EnvConfig.getUserValue("PinPKeyIndex")));
            body.put("Lat", latitude);
            body.put("Lng", longitude);
            body.put("Query", query ? "1" : "0");
            send(PAY_PATH, body, new OrderResponseHandler(this));
        } catch (Exception e) {
            // A failure here ends the attempt with 4002 and an empty message.
            reportError(this, "4002", "", e);
        }
    }

    public void send(String path, JSONObject body, TaskCallback handler) {
        // The base URL comes from EnvConfig as set up in prepareSession, so send must run after
        // it.
        final EcoPayRequest sender = new EcoPayRequest(EnvConfig.getBaseUrl() + path, body.toString());
        lastResponse = sender;
        // The request runs through AsyncTaskRunner and the handler receives the outcome. This
        // method returns without waiting for it.
        new AsyncTaskRunner().execute2(new TaskSource() {
            @Override
            public HttpSender getOperation() {
                return sender;
            }
        }, handler);
    }

    /**
     * Null becomes an empty string because org.json's put with a null value removes the key
     * instead of storing it.
     */
    public static String valueOf(String value) {
        return value == null ? "" : value;
    }

    public static void retryInit(EcoPayClient client) {
        // Repeats the init request with the current SessionState. prepareSession is not rerun, so
        // the session id and key stay the same.
        WaitDialog.showWait(client.activity, "正在加载...");
        client.requestInit();
    }

    /**
     * 提交订单：data 为加密的密码或 CVN2 数据，快捷支付为 null
     */
    public static void submitOrder(EcoPayClient client, String orderId, String data) {
        // The order is stored before sending, so a later resetState query can resend the same
        // order.
        client.orderId = orderId;
        client.orderData = data;
        WaitDialog.showWait(client.activity, "正在支付...");
        client.requestPay(false);
    }

    /**
     * 继续查询上一笔订单的结果
     */
    public static void resetState(EcoPayClient client) {
        // Stops the loading animation thread's loop, then sends a query for the stored order.
        if (client.loadingThread != null) {
            client.loadingThread.cancelled = true;
        }
        client.requestPay(true);
    }

    /**
     * 服务器要求用户重新输入：提示，并清空密码键盘
     */
    public static void showTip(EcoPayClient client, String tip) {
        Toast.makeText(client.activity, tip, Toast.LENGTH_LONG).show();
        // This only acts when the current popup is a visible PasswordKeyboardPopup.
        if (client.popup instanceof PasswordKeyboardPopup && client.popup.isShowing()) {
            ((PasswordKeyboardPopup) client.popup).setKeyboardVisible(true);
        }
    }

    public static void showInitError(EcoPayClient client, String code, String message) {
        // The toast shows the message, and then reportError passes the same code and message to
        // the callback.
        Toast.makeText(client.activity, message, Toast.LENGTH_LONG).show();
        reportError(client, code, message);
    }

    public static void reportError(EcoPayClient client, String code, String message) {
        reportError(client, code, message, null);
    }

    /**
     * 结束插件并把错误交给调用方，只交一次
     */
    public static void reportError(EcoPayClient client, String code, String message, Exception e) {
        // The error is logged even when the attempt is already finished, but only the first call
        // reaches the callback.
        Log.e(TAG, code + " " + message, e);
        if (client.finished) {
            return;
        }
        client.finished = true;
        // Dialogs close before the callback runs, and SessionState is cleared only after the
        // callback returns.
        stopLoading(client);
        dismissDialog(client);
        client.callback.callBack(null, code, message);
        SessionState.clear();
    }

    public static void stopLoading(EcoPayClient client) {
        WaitDialog.dismissWait();
        if (client.loadingThread != null) {
            client.loadingThread.cancelled = true;
        }
    }

    /**
     * 关闭插件的弹出框和消息框，弹出框关闭时不再回报“fail”
     */
    public static void dismissDialog(EcoPayClient client) {
        // client.popup is cleared before dismissing, so code run during the dismissal finds no
        // current popup.
        PopupWindow popup = client.popup;
        client.popup = null;
        if (popup != null && popup.isShowing()) {
            // Each flag is a static field of its popup class. It is set just before dismiss(), so
            // it is already in place when this dismissal happens.
            if (popup instanceof QuickPayPopup) {
                QuickPayPopup.notifyOnDismiss = false;
            } else if (popup instanceof PasswordKeyboardPopup) {
                PasswordKeyboardPopup.suppressFailCallback = false;
            } else if (popup instanceof CvvKeyboardPopup) {
                CvvKeyboardPopup.notifyOnDismiss = false;
            }
            popup.dismiss();
        }
        // The message dialog is dismissed, but the field keeps its reference.
        if (client.messageDialog != null && client.messageDialog.isShowing()) {
            client.messageDialog.dismiss();
        }
    }

    /**
     * This must run before submitOrder for the coordinates to reach the pay request.
     */
    public static void setLocation(EcoPayClient client, double latitude, double longitude) {
        client.latitude = latitude;
        client.longitude = longitude;
    }

    /**
     * The static accessors below read and replace client state for code outside the client.
     */
    public static Activity getActivity(EcoPayClient client) {
        return client.activity;
    }

    public static EcoPayCallback getCallback(EcoPayClient client) {
        return client.callback;
    }

    /**
     * Returns the request of the latest send. Its getStatusCode() stays 0 until an answer arrives.
     */
    public static EcoPayRequest getLastResponse(EcoPayClient client) {
        return client.lastResponse;
    }

    public static PopupWindow getPopupDialog(EcoPayClient client) {
        return client.popup;
    }

    public static void setPopup(EcoPayClient client, PopupWindow popup) {
        client.popup = popup;
    }

    public static MessageDialog getMessageDialog(EcoPayClient client) {
        return client.messageDialog;
    }

    public static void setMessageDialog(EcoPayClient client, MessageDialog dialog) {
        client.messageDialog = dialog;
    }

    public static LoadingAnimationThread getLoadingThread(EcoPayClient client) {
        return client.loadingThread;
    }

    public static void setLoadingThread(EcoPayClient client, LoadingAnimationThread thread) {
        client.loadingThread = thread;
    }

    public static int getRetryCount(EcoPayClient client) {
        return client.retryCount;
    }

    public static void setRetryCount(EcoPayClient client, int count) {
        client.retryCount = count;
    }

    public static String getTimeStamp(EcoPayClient client) {
        return client.timeStamp;
    }

    public static void setTimeStamp(EcoPayClient client, String timeStamp) {
        client.timeStamp = timeStamp;
    }
}
