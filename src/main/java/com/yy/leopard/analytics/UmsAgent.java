/*
 * Static analytics front end. Events, activity and fragment pages, tabs, logins and backgrounding
 * all go through post. post wraps the data in a PostObjEvent and hands it to PostEventController
 * on one lazily started background thread. Page state (current page, previous page, start time)
 * and session times are shared statics, updated on the caller's thread before each post. Leaves
 * and logins are posted with the save flag set; events and page views are not.
 */
package com.yy.leopard.analytics;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.yy.leopard.analytics.common.CommonUtil;
import com.yy.leopard.analytics.controller.PostEventController;
import com.yy.leopard.analytics.objects.PostObjEvent;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.Map;

/**
 * The in-house analytics ("Ums") agent. Every event, page view and page leave becomes a
 * PostObjEvent that PostEventController buffers; batches are written to the log file and
 * uploaded (SaveInfo, GetInfoFromFile) on the agent's own thread, at once when a page is left.
 */
public class UmsAgent {

    public static final String TYPE_EVENT = "event";
    public static final String TYPE_PAGE = "page";
    public static final String TYPE_LEAVE = "leave";
    public static final String TYPE_LOGIN = "login";

    private static Handler handler;
    private static String currentPage = "";
    private static String prePage = "";
    private static long pageStartTime;
    /** When the app last went to the background (ms, as text); "" while in the foreground. */
    private static String end_time = "";
    /** When the current foreground session started (ms, as text). */
    private static String mid_time = "";
    private static final Map<String, String> addClientData = new HashMap<>();

    /**
     * Synchronized so that concurrent first calls start just one HandlerThread; all later work
     * shares its queue and runs in posting order.
     */
    private static synchronized Handler handler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("UmsAgent");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }

    public static void onEvent(Context context, String eventId) {
        onEventWithParams(context, eventId, null);
    }

    public static void onEvent(Context context, String eventId, Map<String, String> params) {
        onEventWithParams(context, eventId, params);
    }

    public static void onEventWithParams(Context context, String eventId, Map<String, String> params) {
        post(context, TYPE_EVENT, eventId, params, false);
    }

    /** An activity came to the front. */
    public static void onResume(Context context) {
        // A new session starts on the first resume, or on the first resume after onAppBackground.
        // For example, once end_time is set at backgrounding, the next resume sets mid_time to now
        // and clears end_time. Resumes in between leave mid_time unchanged.
        if (mid_time.length() == 0 || end_time.length() > 0) {
            mid_time = String.valueOf(TimeSyncUtil.currentTimeMillis());
            end_time = "";
        }
        // The page name is the activity's simple class name.
        enterPage(context, context.getClass().getSimpleName());
    }

    /** An activity left the front: the page leave is saved and the batch uploaded. */
    public static void onPause(Context context) {
        leavePage(context);
    }

    public static void onFragmentResume(Context context, Object fragment) {
        enterPage(context, fragment.getClass().getSimpleName());
    }

    public static void onFragmentPause(Context context) {
        leavePage(context);
    }

    /** A page inside a screen (a tab) is shown. */
    public static void startTrace(Context context, Object page) {
        enterPage(context, page.getClass().getSimpleName());
    }

    public static void endTrace(Context context) {
        leavePage(context);
    }

    /** The app went to the background. */
    public static void onAppBackground(Context context) {
        // Records the moment of backgrounding, which the next onResume reads to start a new
        // session, and then asks the controller to flush all buffered events.
        end_time = String.valueOf(TimeSyncUtil.currentTimeMillis());
        PostEventController.flushAll(handler(), context);
    }

    public static void onLogin(Context context, boolean isRegist, String regTime, int sex, String userId, int isPay) {
        reportUserLogin(context, isRegist, regTime, sex, userId, isPay);
    }

    /** Stores who is signed in (sent with every upload) and reports the login. */
    public static void reportUserLogin(Context context, boolean isRegist, String regTime, int sex, String userId, int isPay) {
        // The values are stored before posting, so the login event already carries the new isPay
        // value that post reads back.
        CommonUtil.saveBoolean(context, CommonUtil.IS_REGIST_KEY, isRegist);
        CommonUtil.saveString(context, CommonUtil.REG_TIME_KEY, regTime);
        CommonUtil.saveInt(context, CommonUtil.GENDER_KEY, sex);
        CommonUtil.saveString(context, CommonUtil.USER_ID_KEY, userId);
        CommonUtil.saveInt(context, CommonUtil.IS_PAY_KEY, isPay);
        post(context, TYPE_LOGIN, TYPE_LOGIN, null, true);
    }

    public static String getCurrentPage() {
        return currentPage;
    }

    public static String getPrePage() {
        return prePage;
    }

    public static String getEnd_time() {
        return end_time;
    }

    public static void setEnd_time(String endTime) {
        // Null becomes "" because onResume calls length() on this value.
        end_time = endTime == null ? "" : endTime;
    }

    public static String getMid_time() {
        return mid_time;
    }

    /** Extra fields sent with the client data of every upload. */
    public static Map<String, String> getAddClientData() {
        // Returns the live map itself, so fields put into it apply to every later upload.
        return addClientData;
    }

    private static void enterPage(Context context, String page) {
        // Entering the same page again keeps prePage; for example, resuming Home twice leaves
        // prePage at the page before Home. The start time resets either way.
        if (!page.equals(currentPage)) {
            prePage = currentPage;
            currentPage = page;
        }
        pageStartTime = TimeSyncUtil.currentTimeMillis();
        post(context, TYPE_PAGE, page, null, false);
    }

    private static void leavePage(Context context) {
        Map<String, String> params = new HashMap<>(1);
        // The duration is the milliseconds since the last enterPage: entered at 10000 and left at
        // 13500 gives "3500". The leave is recorded against currentPage.
        params.put("duration", String.valueOf(TimeSyncUtil.currentTimeMillis() - pageStartTime));
        post(context, TYPE_LEAVE, currentPage, params, true);
    }

    private static void post(Context context, String type, String target, Map<String, String> params, boolean save) {
        // The application context is used so that a queued event holds no activity. With no
        // context the YYKit app is used, and with neither the event is dropped.
        Context app = context != null ? context.getApplicationContext() : YYKit.getApp();
        if (app == null) {
            return;
        }
        // Each event captures the stored isPay value, the current time and the current page start
        // time, all as text.
        PostObjEvent event = new PostObjEvent(type, target, null, params,
                CommonUtil.getInt(app, CommonUtil.IS_PAY_KEY),
                String.valueOf(TimeSyncUtil.currentTimeMillis()),
                String.valueOf(pageStartTime),
                YYKit.getPublishTime());
        PostEventController.cacheEvent(handler(), app, event, save);
    }
}
