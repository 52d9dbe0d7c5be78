/*
 * Runs two repeating jobs on one shared Handler. The first is a heartbeat that posts to
 * /system/heartbeat every heartbeatIntervalMs and syncs the server clock from the reply's t.
 * Before each send, buildMsgTotal turns the heartTimes timestamps into a count string per age
 * threshold and trims that list. The second job starts from a null trigger fetch that returns a
 * list of TriggerInfo items. Each item then re-posts itself as a TRIGGER_MSG_WHAT message every
 * intervalSeconds, and any failed request falls back to a null refetch after 10 seconds. All state
 * is static. When the user flag is not 1, heartbeats are skipped and the trigger chain ends.
 */
package com.yy.leopard.online;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.annotation.NonNull;

import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.IMConnect;
import com.yy.util.util.YYKit;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 功能：后台日常请求网络接口
 */
public class OnlineStateService {

    public static final String TAG = "OnlineStateService";

    public static final int TRIGGER_MSG_WHAT = 100;

    /**
     * Read by heartbeatRunnable after each send, so a change takes effect from the next repost.
     */
    public static long heartbeatIntervalMs = 20000L;

    /**
     * Wall-clock time of the last heartbeat that was actually sent; sendHeartbeat drops any call
     * made within 1000 ms of it.
     */
    public static long lastReportTime = 0;

    public static long getHeartbeatIntervalMs() {
        return heartbeatIntervalMs;
    }

    public static Handler getHandler() {
        return handler;
    }

    /**
     * Built with the looper of the thread that first loads this class. The heartbeat runnable and
     * the trigger messages share this handler, so stopHeartbeat's removeCallbacksAndMessages(null)
     * clears both.
     */
    public static final Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == TRIGGER_MSG_WHAT) {
                TriggerInfo triggerInfo = null;
                Object obj = msg.obj;
                // Any obj that is not a TriggerInfo is treated as null, which makes requestTrigger
                // refetch the whole trigger list.
                if (obj != null && obj instanceof TriggerInfo) {
                    triggerInfo = (TriggerInfo) obj;
                }
                requestTrigger(triggerInfo);
            }
        }
    };

    /**
     * Timestamps in milliseconds on the server clock, since buildMsgTotal measures their age
     * against TimeSyncUtil.getServerTime; the front of the list is trimmed after each count.
     */
    public static List<Long> heartTimes = new ArrayList<>();

    /**
     * For each threshold in Constant.levelArray (in seconds), counts how many heartTimes entries
     * are at most that old and returns "threshold-count" pairs joined by commas. Example:
     * levelArray {60, 300} with entries 30 s, 120 s and 400 s old gives "60-1,300-2"; the largest
     * count is 2, so only the last two entries by index stay. Returns "" when either list is null,
     * and also when levelArray is empty, because the substring call then throws and the catch
     * leaves msgTotal as "".
     */
    public static String buildMsgTotal() {
        String msgTotal = "";
        try {
            if (heartTimes == null || Constant.levelArray == null) {
                return msgTotal;
            }
            int levelSize = Constant.levelArray.length;
            int[] levelCountArray = new int[levelSize];

            int size = heartTimes.size();
            Long heartTime = 0L;

            long currentTime = TimeSyncUtil.getServerTime();

            for (int i = size - 1; i >= 0; i--) {
                heartTime = heartTimes.get(i);
                if (heartTime != null) {
                    // Age in whole seconds; integer division truncates, so an entry 59.9 s old
                    // counts as 59.
                    int timeS = (int) ((currentTime - heartTime) / 1000);
                    for (int j = 0; j < levelSize; j++) {
                        if (Constant.levelArray[j] >= timeS) {
                            levelCountArray[j]++;
                        }
                    }
                }
            }
            // 拼接成 "等级-数量" 并以逗号分隔的字符串
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < levelSize; i++) {
                stringBuilder.append(Constant.levelArray[i]).append("-").append(levelCountArray[i]).append(",");
            }
            // Drops the trailing comma.
            msgTotal = stringBuilder.substring(0, stringBuilder.length() - 1);
            // Sorting happens after the string is built, so it only serves to find the largest
            // count.
            Arrays.sort(levelCountArray);
            int count = levelCountArray[levelCountArray.length - 1];
            // Removes the entries before the last count positions; with size 3 and count 2, only
            // index 0 goes.
            heartTimes.removeAll(heartTimes.subList(0, heartTimes.size() - count));
            //清空已经统计的数据,保留最大数的数据;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return msgTotal;
    }

    /**
     * Reused across heartbeats, so a key set in one call persists unless it is overwritten or
     * removed.
     */
    public static HashMap<String, Object> heartbeatParams = new HashMap<>(1);
    /**
     * Last YYKit.lastTouchAppTime that was sent; lets sendHeartbeat include the touch time only
     * when it has changed.
     */
    public static long lastTouchAppTime = 0;

    /**
     * Sends one heartbeat and then reposts itself, so the loop runs until its callback is removed.
     */
    public static final Runnable heartbeatRunnable = new Runnable() {
        @Override
        public void run() {
            sendHeartbeat(LeopardApp.getInstance().getAppBackFrontState());
            getHandler().postDelayed(this, getHeartbeatIntervalMs());
        }
    };

    public static void startHeartbeat() {
        Log.e(TAG, "开始执行后台不断请求网络接口");
        // Removing first keeps repeated starts from running two loops at once.
        handler.removeCallbacks(heartbeatRunnable);
        handler.post(heartbeatRunnable);
    }

    public static void stopHeartbeat() {
        handler.removeCallbacksAndMessages(null);
    }

    public static void sendHeartbeat(final String appBackFrontState) {
        // Only user flag 1 sends; the runnable still reposts, so this check repeats every
        // interval.
        if (UserUtil.getUser().getIsCurrentUser() != 1) {
            return;
        }
        long heartTime = System.currentTimeMillis() - lastReportTime;
        System.out.println("heartTime" + heartTime);
        // Throttle: a call made under 1000 ms after the last send is dropped, for example
        // reportOnline right after a scheduled beat.
        if (heartTime < 1000) {
            return;
        }
        IMConnect.checkSocketConnected();
        // Set before the request, so a failed request still counts for the throttle.
        lastReportTime = System.currentTimeMillis();
        Log.e(TAG, "当前的app处于前台还是后台：" + appBackFrontState);
        heartbeatParams.put("type", appBackFrontState);
        // The touch time is sent only when it changed since the last send; otherwise it is removed
        // from the shared map so an old value is not sent again.
        if (lastTouchAppTime != YYKit.lastTouchAppTime) {
            heartbeatParams.put("lastTouchAppTime", lastTouchAppTime = YYKit.lastTouchAppTime);
        } else {
            heartbeatParams.remove("lastTouchAppTime");
        }

        String msgTotalCount = buildMsgTotal();
        heartbeatParams.put("msgTotal", msgTotalCount);
        HttpApiManger.getInstance().requestWithParams("/system/heartbeat", heartbeatParams, new GeneralRequestCallBack<OnlineResponse>() {

            @Override
            public void onSuccess(OnlineResponse response) {
                Log.e("TAG", "不断请求网络接口" + "+++Success");
                // Keeps TimeSyncUtil aligned with the server, which buildMsgTotal relies on when
                // it computes ages.
                TimeSyncUtil.setServerTime(response.getT());

            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                Log.e("TAG", "不断请求网络接口" + "+++Failed");

            }
        });
    }


    /**
     * Posts a delayed trigger message. Null waits 10 s and means refetch the list; otherwise the
     * delay is intervalSeconds seconds, so 30 gives 30000 ms.
     */
    public static void scheduleTrigger(TriggerInfo triggerInfo) {
        Message msg = handler.obtainMessage(TRIGGER_MSG_WHAT);
        msg.obj = triggerInfo;
        long delayMs;
        if (triggerInfo == null) {
            delayMs = 10 * 1000;
        } else {
            delayMs = triggerInfo.getIntervalSeconds() * 1000;
        }
        handler.sendMessageDelayed(msg, delayMs);
    }

    /**
     * For a non-null trigger, reschedules itself before the request, so each listed trigger
     * repeats every intervalSeconds whatever the reply. For null, clears every pending trigger
     * message and asks with an empty triggerId; the returned list then seeds one loop per item, or
     * a 10 s retry if the list is empty.
     */
    public static void requestTrigger(TriggerInfo triggerInfo) {
        // Leaves the trigger chain stopped; nothing reschedules until requestTrigger is called
        // again.
        if (UserUtil.getUser().getIsCurrentUser() != 1) {
            handler.removeMessages(TRIGGER_MSG_WHAT);
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        if (triggerInfo == null) {
            params.put("triggerId", "");
            handler.removeMessages(TRIGGER_MSG_WHAT);
        } else {
            params.put("triggerId", triggerInfo.getId());
            scheduleTrigger(triggerInfo);
        }
        HttpApiManger.getInstance().requestWithParams("/trigger/intervalTrigger", params, new GeneralRequestCallBack<TriggerResponse>() {
            @Override
            public void onSuccess(TriggerResponse baseResponse) {
                // Replies to per-trigger requests are ignored; only the list fetch schedules
                // anything.
                if (triggerInfo == null) {
                    List<TriggerInfo> list = baseResponse.getList();
                    if (list.isEmpty()) {
                        scheduleTrigger(null);
                    } else {
                        for (TriggerInfo info : list) {
                            scheduleTrigger(info);
                        }
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // Any failure, even for a single trigger, queues a null refetch. When that refetch
                // fires, it cancels all pending trigger loops and rebuilds them from the list.
                scheduleTrigger(null);
            }
        });
    }

    public static class TriggerResponse extends BaseResponse {
        public List<TriggerInfo> list;

        public List<TriggerInfo> getList() {
            // Never returns null, so onSuccess can call isEmpty directly.
            return list == null ? new ArrayList<TriggerInfo>() : list;
        }

        public void setList(List<TriggerInfo> list) {
            this.list = list;
        }
    }

    /**
     * getId turns a null id into "". An intervalSeconds of 0 schedules the next request with no
     * delay.
     */
    public static class TriggerInfo extends BaseResponse implements Serializable {
        public String id;
        public int intervalSeconds;

        public String getId() {
            return id == null ? "" : id;
        }

        public int getIntervalSeconds() {
            return intervalSeconds;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIntervalSeconds(int intervalSeconds) {
            this.intervalSeconds = intervalSeconds;
        }
    }

    /**
     * 开始后台心跳
     */
    public static void start() {
        startHeartbeat();
    }

    /**
     * 停止心跳和定时触发
     */
    public static void stop() {
        stopHeartbeat();
    }

    /**
     * 上报在线状态（前后台切换时立即上报一次心跳）
     */
    public static void reportOnline(String appBackFrontState) {
        sendHeartbeat(appBackFrontState);
    }

    /**
     * 设置定时触发：null 时重新拉取触发列表
     */
    public static void setTriggerInfo(TriggerInfo triggerInfo) {
        requestTrigger(triggerInfo);
    }
}
