package com.yy.leopard;

import androidx.work.impl.WorkManagerImpl;

import com.tencent.bugly.crashreport.CrashReport;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.doubleClick.DoubleClickListener;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.db.AppDatabase;
import com.yy.util.util.ClickUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.lang.reflect.Field;

import standin.StandInServer;

/**
 * The app as the tests run it (robolectric.properties names it): before LeopardApp's own start
 * code runs, every host setting points at the stand-in server (the test class's, else one started
 * for the test run), Bugly's crash reporter is off (its address on the stand-in), and WorkManager may be initialised again
 * for the new application of each test.
 */
public class StandInLeopardApp extends LeopardApp {

    /**
     * Started lazily at most once per JVM, for apps created when no test class has a server; it is
     * never stopped here.
     */
    private static StandInServer shared;

    @Override
    public void onCreate() {
        // StartTestBase.server is set while a test class's server is running; otherwise the
        // run-wide one is used.
        StandInServer server = StartTestBase.server != null ? StartTestBase.server : sharedServer();
        StartTestBase.pointHosts(this, server);
        // Bugly's crash handler fails inside Robolectric and then ends the test process: off in
        // tests, and its uncaught-exception handler taken back out
        CrashReport.setServerUrl(server.baseUrl() + "/bugly");
        CrashReport.enableBugly(false);
        // Clears WorkManager's process-wide instance, so it can be initialised again for this
        // test's application.
        WorkManagerImpl.setDelegate(null);
        freshUploadThread();
        freshEventBus();
        // each test's app has files of its own: its database is opened anew there, as on a new install
        AppDatabase.mInstance = null;
        freshClickGuards();
        // set by a login for a user without a portrait; a new process starts without it
        AppConfig.avatarInterceptCode = 0;
        // The handler in place before the app's start code is put back after it, so any default
        // handler that super.onCreate installs is dropped.
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        super.onCreate();
        Thread.setDefaultUncaughtExceptionHandler(handler);
    }

    /**
     * Robolectric ends background loopers between tests, but UmsAgent keeps its upload thread in a
     * static field: as in a new process, each test's app starts without one.
     */
    private static void freshUploadThread() {
        try {
            // The private field is found by name; if it is missing, the exception becomes an
            // IllegalStateException and the app is not created.
            Field handler = UmsAgent.class.getDeclaredField("handler");
            handler.setAccessible(true);
            handler.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * EventBus's default bus outlives each test's app too: a post that reached its main-thread
     * poster as a test ended lost its message with that test's looper queue, and the poster then
     * waits for it for ever (no MAIN subscriber hears anything again). As in a new process, each
     * test's app starts with a new default bus.
     */
    private static void freshEventBus() {
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The double-tap guards keep the last tap's time in static fields, and each test's clock starts
     * again at the same time: a first tap of a test would count as a repeat of the test before's.
     */
    private static void freshClickGuards() {
        // The public static fields are set directly; the private ones below are set through
        // reflection.
        XClickUtil.lastClickMillis = 0;
        XClickUtil.lastClickViewId = 0;
        UIUtils.lastClickTime = 0;
        DoubleClickListener.lastClickTime = 0;
        try {
            for (String name : new String[] {"lastClickTime", "lastDoubleClickTime"}) {
                Field field = ToolsUtil.class.getDeclaredField(name);
                field.setAccessible(true);
                field.set(null, 0L);
            }
            Field field = ClickUtils.class.getDeclaredField("lastClickTime");
            field.setAccessible(true);
            field.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized StandInServer sharedServer() {
        // Synchronized, so concurrent first calls start a single server; an IOException from start
        // fails the app's creation.
        if (shared == null) {
            try {
                shared = StandInServer.start();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return shared;
    }
}
