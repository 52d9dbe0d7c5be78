/*
 * Keeps one socket.io connection to the IM server, together with the timers around it, all as
 * static state shared through SocketHolder and this class's fields. connectSocket tears down any
 * previous socket, builds a new one from the current token and host, registers the listeners and
 * connects. Each connect event restarts startOfflineMsgPull, which emits offlineMsgRequestEvent at
 * configured second offsets. Incoming "message" events go through onMessageReceive, which acks and
 * reports each message and drops duplicates before ChatManager. Each "pushHeartbeatEvent" re-arms
 * a timeout; when that timeout fires, it marks the socket as retrying and reconnects, and
 * retryCount plus the monitor window record what arrives during that retry until
 * resetReconnectState reports it.
 */
package com.yy.leopard.socketio;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.alibaba.fastjson.JSON;
import com.orhanobut.logger.Logger;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.comutils.crash.CrashReportProxy;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.db.utils.ChatDaoUtil;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.multiproduct.videoline.bean.YyRtmMassage;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.socketio.bean.MsgBean;
import com.yy.leopard.socketio.bean.PushHeartbeat;
import com.yy.leopard.socketio.chathandler.ChatManager;
import com.yy.leopard.socketio.utils.InputtingManager;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.leopard.socketio.utils.YyRtmManager;
import com.yy.leopard.socketio.worker.WorkPollingTaskUtil;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.UserPreference;
import com.yy.util.util.YYKit;

import app.socket.SocketHolder;
import app.socket.SocketManager;
import sdk.im.client.data.config.ImConfig;
import app.res.common.util.CollectionUtil;
import app.res.common.util.AppHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.socket.client.Ack;
import io.socket.client.IO;
import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class IMConnect {
    public static final String TAG = IMConnect.class.getSimpleName();
    /**
     * In milliseconds; handed to WorkPollingTaskUtil.startPolling through getPollInterval.
     */
    public static long pollInterval = 30 * 1000L; //默认30秒轮询
    public static Disposable offlineMsgDisposable;
    /**
     * Second offsets, kept as strings, split from AppConfig.pullOfflineMsgStep; each interval tick
     * is compared against them as text.
     */
    public static List<String> offlineMsgSteps = new ArrayList<String>();

    /**
     * Receives ticks 0, 1, 2, … from the interval in startOfflineMsgPull and emits a request only
     * on listed ticks. Example: steps "0,5,30" send requests at 0 s, 5 s and 30 s after connect.
     */
    public static Consumer<Long> offlineMsgObserver = new Consumer<Long>() {
        @Override
        public void accept(Long aLong) throws Exception {
            if (getOfflineMsgSteps().contains(aLong.toString())) {
                Map<String, Object> map = new HashMap<>();
                map.put("userId", UserUtil.getUid());
                map.put("date", DateFormat.format("yyyyMMddHHmmss", System.currentTimeMillis()));
                Socket socket = SocketHolder.socket;
                // The socket can be torn down between ticks; the request is then skipped without
                // error.
                if (socket != null) {
                    socket.emit("offlineMsgRequestEvent", JsonUtils.objectToJson(map));
                }
            }
        }
    };
    public static Disposable heartbeatTimeoutDisposable;
    /**
     * Highest chat cTime seen on the "message" event; only a newer message moves it forward.
     */
    public static long lastCTime;
    /**
     * True from a heartbeat timeout until resetReconnectState clears it.
     */
    public static boolean socketRetrying;
    public static Disposable reconnectDisposable;
    /**
     * During a retry, counts receive-mode-2 messages that carry a new cTime; it is reported and
     * zeroed by resetReconnectState.
     */
    public static int retryCount;
    public static long heartbeatTime;
    /**
     * Together with monitorEndTime, bounds the window that onMessageReceive uses to flag messages
     * received during a retry.
     */
    public static long monitorStartTime;
    public static long monitorEndTime;

    /**
     * After a login: clears the reconnect state of an earlier session and connects the socket
     * with the new token.
     */
    public static void initConnection() {
        // Any pending retry is reported and cleared before the new connection starts counting.
        resetReconnect();
        connectSocketSafely();
    }

    /**
     * Starts the periodic check (WorkManager) that reconnects the socket when it dropped.
     */
    public static void startConnection() {
        // schedulePollingCheck builds a Handler on the calling thread, so this must be called from
        // a thread that has a Looper.
        schedulePollingCheck();
    }

    /**
     * 建立socket连接
     */
    public static void connectSocketSafely() {
        try {
            connectSocket();
        } catch (Exception e) {
            LogUtil.logInfo(SocketManager.logTag, "socket 在尝试连接出现异常" + e.getMessage());
            e.printStackTrace();
        }
    }

    public static void checkSocketConnected() {
        if (SocketHolder.socket != null && SocketHolder.socket.connected()) {
            LogUtil.logInfo(SocketManager.logTag, "the socket was connected !");
        } else {
            LogUtil.logInfo(SocketManager.logTag, "the socket was disconnected !");
            // The reconnect runs on the main thread, as the WorkManager check calls this from a
            // thread without a Looper.
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Goes through connectSocket, which first tears down the dropped socket and
                    // its timers.
                    IMConnect.connectSocketSafely();
                }
            }, 1 * 1000);
        }
    }

    public static void disposeHeartbeatTimeout() {
        if (heartbeatTimeoutDisposable != null && !heartbeatTimeoutDisposable.isDisposed()) {
            heartbeatTimeoutDisposable.dispose();
            heartbeatTimeoutDisposable = null;
        }
    }

    /**
     * Resets the retry state only while the 10-second window timer is still pending; once the
     * timer has fired and cleared the field, this does nothing.
     */
    public static void cancelReconnectTimer() {
        if (reconnectDisposable != null && !reconnectDisposable.isDisposed()) {
            reconnectDisposable.dispose();
            reconnectDisposable = null;
            resetReconnectState();
        }
    }

    public static void cancelOfflineMsgPull() {
        if (offlineMsgDisposable != null && !offlineMsgDisposable.isDisposed()) {
            offlineMsgDisposable.dispose();
            offlineMsgDisposable = null;
        }
    }

    public static void resumeOfflineMsgs() {
        startOfflineMsgPull();
    }

    public static void resetReconnect() {
        resetReconnectState();
    }

    public static long getPollInterval() {
        return pollInterval;
    }

    public static List getOfflineMsgSteps() {
        return offlineMsgSteps;
    }

    public static long getLastCTime() {
        return lastCTime;
    }

    public static boolean isSocketRetrying() {
        return socketRetrying;
    }

    /**
     * Returns the value before the increment.
     */
    public static int nextRetryCount() {
        return retryCount++;
    }

    public static long getHeartbeatTime() {
        return heartbeatTime;
    }

    public static void cancelHeartbeatTimeout() {
        disposeHeartbeatTimeout();
    }

    /**
     * 建立socket连接
     *
     * @throws URISyntaxException
     */
    public static void connectSocket() throws URISyntaxException {
        LogUtil.logInfo(SocketManager.logTag, "socket 在尝试连接..........");
        // Tearing down first guarantees a single socket and cancels the offline pull, heartbeat
        // and reconnect timers that belonged to the old one.
        disconnectSocket();
        // Zeroed so the old monitor window cannot flag messages on the new connection; the
        // heartbeat timeout sets fresh values after this runs.
        monitorStartTime = 0;
        monitorEndTime = 0;
        String token = UserPreference.getCurrentToken();
        // With no token, the method leaves after teardown, so SocketHolder.socket stays null.
        if (TextUtils.isEmpty(token)) {
            return;
        }
        SocketHolder.socketOptions = SocketManager.createOptions();
        // The host is chosen once and cached in ImConfig.imHost; later reconnects reuse it.
        if (TextUtils.isEmpty(ImConfig.imHost)) {
            ImConfig.imHost = SocketManager.selectPushServer(PreferenceUtil.getBaseDomain("URL_IM_HOST", "http://msg-server.example"));
        }
        SocketHolder.socket = IO.socket(ImConfig.imHost + "?token=" + token, SocketHolder.socketOptions);
        // All listeners are attached before connect() so no early event is missed.
        SocketManager.registerListeners();
        SocketHolder.socket.on("connect", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                // Fires on every connect, including socket.io's own reconnects, so the offline
                // pull restarts each time.
                resumeOfflineMsgs();
            }
        });
        registerSocketListeners();
        SocketHolder.socket.connect();

        LogUtil.logInfo(TAG, "the socket connected method has been finished!");

    }

    /**
     * 断开socket连接
     */
    public static void disconnectSocket() {
        cancelOfflineMsgPull();
        disposeHeartbeatTimeout();
        cancelReconnectTimer();
        if (SocketHolder.socket != null) {
            // Removing every listener first keeps the old socket's handlers from firing during
            // shutdown.
            SocketHolder.socket.off();
            SocketHolder.socket.disconnect();
            // The caller stays in this loop, logging on each pass, until connected() turns false.
            while (SocketHolder.socket.connected()) {
                LogUtil.logInfo(SocketManager.logTag, "wait for socket close !!");
            }
            LogUtil.logInfo(SocketManager.logTag, "the socket was closed !");
            SocketHolder.socket = null;
        }
    }

    /**
     * 开始拉取离线消息
     */
    public static void startOfflineMsgPull() {
        // After a heartbeat-timeout reconnect, this opens a 10-second window with retryCount at
        // zero; when it closes, resetReconnect reports the count and clears the retrying flag.
        if (socketRetrying) {
            retryCount = 0;
            reconnectDisposable = Observable.timer(10L, TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    resetReconnect();
                    // Clearing the field stops cancelReconnectTimer from resetting state for a
                    // timer that has already fired.
                    setReconnectDisposable(null);
                }
            });
        }
        // Stops any earlier interval so only one pull schedule runs at a time.
        cancelOfflineMsgPull();
        String pullOfflineMsgStep = AppConfig.pullOfflineMsgStep;
        if (TextUtils.isEmpty(pullOfflineMsgStep)) {
            return;
        }
        String[] split = pullOfflineMsgStep.split(",");
        if (split == null || split.length == 0) {
            return;
        }
        if (offlineMsgSteps == null) {
            offlineMsgSteps = new ArrayList<String>();
        }
        offlineMsgSteps.clear();
        List<String> stringList = Arrays.asList(split);
        if (CollectionUtil.isEmpty(stringList)) {
            return;
        }
        offlineMsgSteps.addAll(stringList);
        // The last entry must parse as an integer and sets the length of the run. Example:
        // "0,5,30" gives 31 ticks, 0 through 30, so tick 30 is still delivered.
        int count = Integer.parseInt(offlineMsgSteps.get(offlineMsgSteps.size() - 1)) + 1;
        offlineMsgDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).take(count).subscribe(offlineMsgObserver);
    }

    /**
     * 注册socket事件
     */
    public static void registerSocketListeners() {
        // message 消息事件
        SocketHolder.socket.on("message", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                for (int i = 0; i < args.length; i++) {
                    LogUtil.logInfo(TAG, "socket io arg " + i + " >>> " + args[i].toString());
                }

                // args[0] holds the chat as a JSON string.
                ChatV2 chat = JSON.parseObject(args[0].toString(), ChatV2.class);
                if (chat == null) {
                    return;
                }
                Ack ack = null;
                try {
                    // The last argument is treated as the ack callback; if it is not one, the cast
                    // fails, ack stays null and no ack is sent.
                    ack = (Ack) args[args.length - 1];
                } catch (Exception e) {

                }

                // Only a message newer than any seen before can count toward a retry, and only
                // when it has receive mode 2 during the retry window.
                if (chat.getCTime() > getLastCTime()) {
                    setLastCTime(chat.getCTime());
                    if (isSocketRetrying()) {
                        if (chat.getReceiveMode() == 2) {
                            nextRetryCount();
                        }
                    }
                }
                // Messages are passed on whatever their cTime; duplicates are filtered later by
                // msgId.
                IMConnect.onMessageReceive(chat, ack, StatisticsUtil.PushSource.Renmevo);
            }
        });
        // 正在输入提示事件
        SocketHolder.socket.on("inputingEvent", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                for (int i = 0; i < args.length; i++) {
                    LogUtil.logInfo(TAG, "socket io arg input_msg " + i + " >>> " + args[i].toString());
                }

                InputStatusBean inputStatusBean = JSON.parseObject(args[0].toString(), InputStatusBean.class);
                if (inputStatusBean == null) {
                    return;
                }
                Ack ack = null;
                try {
                    ack = (Ack) args[args.length - 1];
                    LogUtil.logInfo(TAG, "socket io arg input_msg   >>> " + args[args.length - 1]);
                } catch (Exception e) {

                }
                InputtingManager.onMessageReceive(inputStatusBean, ack);
            }
        });
        // pushHeartbeatEvent 心跳事件
        SocketHolder.socket.on("pushHeartbeatEvent", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                PushHeartbeat pushHeartbeat = JSON.parseObject(args[0].toString(), PushHeartbeat.class);
                if (pushHeartbeat == null) {
                    return;
                }
                // Stored so that a timeout can use the last heartbeat time as the start of the
                // monitor window.
                setHeartbeatTime(pushHeartbeat.getTime());
                try {
                    Ack ack = (Ack) args[args.length - 1];
                    if (ack != null) {
                        Map<String, Object> map = new HashMap<>(3);
                        map.put("userId", pushHeartbeat.getUserId());
                        map.put("time", pushHeartbeat.getTime());
                        map.put("status", 1L);
                        // The heartbeat ack echoes the userId and time with status 1.
                        ack.call(JSON.toJSON(map));
                    }
                } catch (Exception e) {

                }
                // Cancelling and re-arming on every heartbeat means the reconnect fires only when
                // no heartbeat arrives within the server-sent timeout. Example: with a timeout of
                // 60, a heartbeat every 50 s never triggers it.
                cancelHeartbeatTimeout();
                setHeartbeatTimeoutDisposable(Observable.timer(pushHeartbeat.getTimeout(), TimeUnit.SECONDS).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        UmsAgentApiManager.onEvent("xqHeartBeatTimeOut");
                        setSocketRetrying(true);
                        // The reconnect disposes this already-fired timer and zeroes the monitor
                        // times, which is why the window is set only afterwards.
                        connectSocketSafely();
                        // The window runs from the last heartbeat to now; onMessageReceive flags
                        // receive-mode-2 messages whose cTime falls inside it.
                        setMonitorStartTime(getHeartbeatTime());
                        setMonitorEndTime(TimeSyncUtil.currentTimeMillis());
                    }
                }));
            }
        });
        //rtmEvent
        SocketHolder.socket.on("rtmEvent", new Emitter.Listener() {
            @Override
            public void call(Object... args) {
                for (int i = 0; i < args.length; i++) {
                    LogUtil.logInfo(TAG, "socket io arg " + i + " >>> " + args[i].toString());
                }

                YyRtmMassage yyRtmMassage = JSON.parseObject(args[0].toString(), YyRtmMassage.class);
                if (yyRtmMassage == null) {
                    return;
                }
                try {
                    Ack ack = (Ack) args[args.length - 1];
                    if (ack != null) {
                        Map<String, Object> map = new HashMap<>(3);
                        // The RTM ack uses the sender and createTime in place of userId and
                        // heartbeat time.
                        map.put("userId", yyRtmMassage.getFrom());
                        map.put("time", yyRtmMassage.getCreateTime());
                        map.put("status", 1L);
                        ack.call(JSON.toJSON(map));
                    }
                } catch (Exception e) {

                }
                YyRtmManager.dispatchMessage(yyRtmMassage);
            }
        });
    }

    /**
     * 检测socket是否断开
     */
    public static void checkAndRestartSocket() {
        IMConnect.checkSocketConnected();
        // Re-arms the next check, so each run of this method schedules the following one.
        schedulePollingCheck();
    }

    /**
     * 调度轮询检测socket连接状态
     */
    public static void schedulePollingCheck() {
        // new Handler() binds to the calling thread's Looper; polling starts 10 seconds later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                WorkPollingTaskUtil.startPolling(AppHelper.getContext(), getPollInterval());
                LogUtil.logInfo(SocketManager.logTag + "|" + TAG, "start socket io check imService.... ");
            }
        }, 10 * 1000);
    }

    /**
     * 重置重连的状态
     */
    public static void resetReconnectState() {
        // Does nothing unless a retry is active, so a second call reports nothing.
        if (isSocketRetrying()) {
            UmsAgentApiManager.trackOfflineLetter(retryCount);
            setSocketRetrying(false);
            retryCount = 0;
        }
    }

    public static long setMonitorStartTime(long monitorStartTime) {
        IMConnect.monitorStartTime = monitorStartTime;
        return IMConnect.monitorStartTime;
    }

    public static long setMonitorEndTime(long monitorEndTime) {
        IMConnect.monitorEndTime = monitorEndTime;
        return IMConnect.monitorEndTime;
    }

    public static long setLastCTime(long lastCTime) {
        IMConnect.lastCTime = lastCTime;
        return IMConnect.lastCTime;
    }

    public static long setHeartbeatTime(long heartbeatTime) {
        IMConnect.heartbeatTime = heartbeatTime;
        return IMConnect.heartbeatTime;
    }

    public static Disposable setReconnectDisposable(Disposable reconnectDisposable) {
        IMConnect.reconnectDisposable = reconnectDisposable;
        return IMConnect.reconnectDisposable;
    }

    public static Disposable setHeartbeatTimeoutDisposable(Disposable heartbeatTimeoutDisposable) {
        IMConnect.heartbeatTimeoutDisposable = heartbeatTimeoutDisposable;
        return IMConnect.heartbeatTimeoutDisposable;
    }

    public static boolean setSocketRetrying(boolean socketRetrying) {
        IMConnect.socketRetrying = socketRetrying;
        return IMConnect.socketRetrying;
    }

    /**
     * Synchronized on the class, so the duplicate lookup and handling of one message finish before
     * the next message begins.
     */
    public synchronized static void onMessageReceive(ChatV2 chat, Ack ack, StatisticsUtil.PushSource pushSource) {
        try {
            if (chat == null || StringUtils.isEmpty(chat.getMsgId())) {
                LogUtil.logError(TAG, "onMessageReceive chat or msgid NULL");
                return;
            }

            StatisticsUtil.reportLocalCall(chat, pushSource);
            // The ack is sent before the duplicate check, so the server gets an ack even for a
            // message that is then dropped.
            sendMsgAck(chat, ack);

            if (!TextUtils.isEmpty(YYKit.monitorMsgTypes) && YYKit.monitorMsgTypes.contains(chat.getType())) {
                long cTime = chat.getCTime();
                // Reports 1 for a receive-mode-2 message whose cTime lies in [monitorStartTime,
                // monitorEndTime]. Example: window 1000–5000 and cTime 3000 gives 1; cTime 6000
                // gives 0.
                UmsAgentApiManager.trackReceiveMsg(chat, (chat.getReceiveMode() == 2 && monitorEndTime >= cTime && cTime >= monitorStartTime) ? 1 : 0);
            }

            //判断消息是否重复
            ChatV2 chatByMsgId = ChatDaoUtil.getChatById(chat.getMsgId());
            if (chatByMsgId == null) {
                ChatManager.handleIncomingChat(chat, pushSource);
            } else {
                Logger.i("丢弃重复信 === " + chat.toString());
            }
        } catch (Exception e) {
            // Any failure is reported and swallowed, so the socket listener keeps running.
            CrashReportProxy.postChatError(TAG, e.getMessage());
        }
    }

    /**
     * 发送消息ack
     */
    public static void sendMsgAck(ChatV2 chat, Ack ack) {
        if (ack == null) {
            return;
        }
        try {
            MsgBean msgBean = new MsgBean();
            msgBean.setMsgId(chat.getMsgId());
            msgBean.setStatus(1);
            msgBean.setMsgType(chat.getType());
            // The ack carries msgId, status 1 and the message type as a JSON string.
            ack.call(JSON.toJSONString(msgBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断是否在-100到-1之间
     */
    public static boolean isErrorCode(String msgId) {
        // Non-numeric input returns false. Example: "-5" gives true, while "0", "-101" and "abc"
        // give false.
        try {
            int i = Integer.parseInt(msgId);
            if (i >= -100 && i <= -1) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
