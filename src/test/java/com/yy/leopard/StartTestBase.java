package com.yy.leopard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.base.BaseDialog;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.analytics.common.CommonUtil;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.user.repository.SplashRepository;
import com.yy.leopard.business.webview.AndroidToJS;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.entities.User;
import com.yy.leopard.socketio.IMConnect;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import sdk.domain.center.DomainConfigurer;
import sdk.im.client.data.config.ImConfig;
import standin.OtherUser;
import standin.StandInServer;
import standin.StandInState;

/**
 * Base of the job tests: the stand-in server (one per test class, on 127.0.0.1), the app's host
 * settings pointed at it, and a signed-in user stored the way a login stores it. A job test then
 * opens its screen as the app opens it and checks the screen and the stand-in's state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StartTestBase {

    /** Host settings the app reads (PreferenceUtil.getBaseDomain) that go to the API server. */
    public static final String[] API_HOST_KEYS = {"URL_HOST", "URL_LIVE_HOST", "URL_UPLOAD_IMAGE_HOST",
            "URL_UPLOAD_AUDIO_HOST", "URL_UPLOAD_VIDEO_JJ_HOST", "URL_CLIENT_LOG_HOST"};

    /**
     * Shared by every test of the class, null between classes; StandInLeopardApp reads it when
     * creating the app.
     */
    protected static StandInServer server;
    /**
     * The application Robolectric created for the current test.
     */
    protected Application app;

    @BeforeClass
    public static void startStandIn() throws IOException {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopStandIn() {
        // Set back to null so StandInLeopardApp falls back to its run-wide server.
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    @Before
    public void pointAppAtStandIn() {
        app = RuntimeEnvironment.getApplication();
        // RuntimeEnvironment.getApplication gives this test's application, whose preferences start
        // fresh.
        pointHosts(app, server);
    }

    /**
     * Writes every host setting of the app to the stand-in's addresses: the API hosts, the
     * socket.io host and the analytics upload address (KEY_UPLOAD_URL_NEW). Safe to call from an
     * Application's onCreate before the app's own start code runs.
     */
    public static void pointHosts(Context context, StandInServer server) {
        // YYKit is initialised only when it holds some other application, which happens once for
        // each new test application.
        if (YYKit.getApp() != context.getApplicationContext()) {
            YYKit.init((Application) context.getApplicationContext());
        }
        // Every API host key gets the same base URL.
        for (String key : API_HOST_KEYS) {
            PreferenceUtil.saveBaseDomain(key, server.baseUrl());
        }
        PreferenceUtil.saveBaseDomain("URL_IM_HOST", server.imUrl());
        CommonUtil.saveString(context, CommonUtil.UPLOAD_URL_NEW_KEY, server.baseUrl() + "/log/upload");
    }

    /**
     * Registers a user on the stand-in, opens a session for it and stores it in the app as the
     * current user with its token, as LoginRepository does after a login.
     */
    protected User logIn(String nickName, int sex, int age) throws Exception {
        // The phone number ends in 1000 to 9998: Math.random() * 8999 truncates to 0..8998, for
        // example 0.5 gives 4499 + 1000, so "13800005499".
        StandInState.User standIn = server.state().register(nickName, sex, age, "1380000" + (1000 + (int) (Math.random() * 8999)), "123456");
        String token = server.state().openSession(standIn.userId);
        User user = JSON.parseObject(standIn.toJson().toJSONString(), User.class);
        user.setToken(token);
        user.setPassword(standIn.password);
        user.setIsCurrentUser(1);
        user.setLoginTime(System.currentTimeMillis());
        // Stored as false, as a login leaves it.
        com.yy.leopard.comutils.PreferenceUtil.saveBoolean("is_exit", false);
        final AtomicBoolean saved = new AtomicBoolean();
        // The save finishes later; the callback sets the flag, and waitUntil runs the main looper
        // until it is set.
        UserInfoCache.getInstance().saveUser(user, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] ids) {
                saved.set(true);
            }
        });
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return saved.get();
            }
        }, 5000);
        return user;
    }

    /**
     * Runs the main looper until the condition holds (answers of the stand-in arrive on other
     * threads and are delivered on the main looper); fails after three times timeoutMs, the room
     * a busy machine needs (the stand-in, the app and other builds share its processors).
     */
    protected static void waitUntil(Callable<Boolean> condition, long timeoutMs) throws Exception {
        // The deadline is three times the timeout, for example 5000 gives 15 s, but the failure
        // message names timeoutMs.
        long end = System.currentTimeMillis() + timeoutMs * 3;
        while (System.currentTimeMillis() < end) {
            // idle runs only the tasks already due; the looper's clock does not move.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        // One last idle and check after the deadline, so a result that arrived during the final
        // sleep still counts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met within " + timeoutMs + " ms", condition.call());
    }

    /** The next activity the app started, once it is of the given class (within timeoutMs). */
    protected Intent waitForStarted(final Class<?> activity, long timeoutMs) throws Exception {
        final Intent[] started = new Intent[1];
        waitUntil(() -> {
            Intent intent;
            // Every queued intent is drained each round; non-matching ones are dropped, and the
            // last matching one is kept.
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && activity.getName().equals(intent.getComponent().getClassName())) {
                    started[0] = intent;
                }
            }
            return started[0] != null;
        }, timeoutMs);
        return started[0];
    }

    /** A signed-in member made VIP, as a purchase made earlier left him (set by the test, never by a payment). */
    protected User logInVip(String name, int sex) throws Exception {
        return vip(logIn(name, sex, 30));
    }

    /** A VIP member, as a purchase made earlier left him (set by the test, never by a payment). */
    protected User logInVipMan(String name) throws Exception {
        // Sex 0 is passed for a man, where the woman tests pass 1.
        return vip(logIn(name, 0, 31));
    }

    private User vip(User me) {
        server.state().getUser(me.getUserId()).vipLevel = 1;
        me.setVipLevel(1);
        UserInfoCache.getInstance().getUserInfo().setVipLevel(1);
        return me;
    }

    /** Connects the app's socket as a login does and waits until the stand-in sees it. */
    protected void connectSocket(final long userId) throws Exception {
        // The resolved socket host lives as long as the process; each test class has its own
        // stand-in, so a new process's empty host is restored first.
        ImConfig.imHost = null;
        IMConnect.initConnection();
        // A timeout of 15000 allows up to 45 s of real time.
        waitUntil(() -> server.socket().isOnline(userId), 15000);
    }

    /** Another user acting on the stand-in from a second device. */
    protected OtherUser other(long userId) {
        return new OtherUser(server, userId);
    }

    /** The HTTP client's host and the app's settings from the server, as the app's start sets them. */
    protected static void loadAppConfig() throws Exception {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
        final SplashRepository splash = new SplashRepository();
        splash.requestAppConfig();
        // Done once the config LiveData holds a value.
        waitUntil(() -> splash.getAppConfig().getValue() != null, 5000);
    }

    /** MainActivity as the login opens it (MainActivity.openActivity's intent). */
    protected MainActivity openMain() {
        Intent intent = new Intent(app, MainActivity.class);
        intent.putExtra(MainActivity.DATA, new Bundle());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** ChatActivity as the app's helper opens it from another screen. */
    protected ChatActivity openChat(long uid, String nick) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatActivity.openActivity(host, 0, String.valueOf(uid), nick, "");
        // The helper's started intent is taken from the host's queue and built into ChatActivity.
        return Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** The screens a test opened: closed after it, since a screen left open keeps its event subscriptions. */
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    public static <T extends ActivityController<?>> T opened(T controller) {
        // Added at the front, so closeOpened takes down the newest screen first.
        OPENED.add(0, controller);
        return controller;
    }

    @After
    public void closeOpenedScreens() {
        closeOpened();
    }

    /**
     * Closes the screens the test opened, as leaving them does: they stop listening to the
     * process-wide event bus (an incoming call of a later test class must not reach them).
     */
    public static void closeOpened() {
        for (ActivityController<?> controller : OPENED) {
            try {
                // Pause, stop and destroy in order; a controller that throws is skipped and the
                // rest are still closed.
                controller.pause().stop().destroy();
            } catch (RuntimeException alreadyClosed) {
                // a screen that finished itself is destroyed as far as it goes
            }
        }
        // The list is static, so it is emptied for the next test.
        OPENED.clear();
    }

    /**
     * For screens whose animations never end (the Choreographer paused by the test): like
     * waitUntil, but lets one frame's time pass each round, so layout and animations step on.
     */
    protected static void waitFramesUntil(Callable<Boolean> condition, long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs * 3;
        // The condition is checked before any frame, so a condition that already holds returns at
        // once.
        while (!condition.call()) {
            assertTrue("condition not met within " + timeoutMs + " ms", System.currentTimeMillis() < end);
            // Each round moves the looper's clock on 17 ms, about one frame at 60 Hz, and sleeps
            // 20 ms of real time so other threads can run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            Thread.sleep(20);
        }
    }

    /** Lets the given time pass, frames running (for screens whose Choreographer the test paused). */
    protected static void letFramesRun(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        // The end is real time; with at least 20 ms of sleep per round, 1000 ms takes at most 50
        // rounds, so the looper's clock moves on by at most about 850 ms; the timeout of ms +
        // 3000, tripled, is never what ends it.
        waitFramesUntil(() -> System.currentTimeMillis() >= end, ms + 3000);
    }

    /** The newest fragment of the type the manager holds once its view is up (a BaseDialog's content). */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T waitForFragment(FragmentManager manager, Class<T> type) throws Exception {
        final Object[] found = new Object[1];
        waitFramesUntil(() -> {
            for (Fragment f : manager.getFragments()) {
                // A BaseDialog counts once its binding is set, any other fragment once its view
                // exists; the last match in the manager's list wins.
                if (type.isInstance(f) && (f instanceof BaseDialog ? ((BaseDialog<?>) f).mBinding != null : f.getView() != null)) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        }, 10000);
        return (T) found[0];
    }

    /** The fragment of the type that the activity shows (a dialog the screen opened). */
    public static <T> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        // When no fragment matches, this fails the test instead of returning null.
        throw new AssertionError(type.getSimpleName() + " not shown");
    }

    /** The same, once the main looper ran the screen's pending steps. */
    public static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        // Idling first commits the pending fragment transactions.
        shadowOf(Looper.getMainLooper()).idle();
        return fragment(activity, type);
    }

    public static boolean hasFragment(FragmentActivity activity, Class<?> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return true;
            }
        }
        return false;
    }

    /** Lays the view (a list) out as on a phone's screen, 1080 pixels wide and the given height. */
    public static void layOut(View list, int height) {
        // Measured exactly 1080 by height px, then placed at the origin.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, height);
    }

    /** The row of a list that shows the text in the view textId, after laying the list out. */
    public static View row(RecyclerView list, int textId, String text) {
        // A height of 4000 px lets more rows bind; only bound children are searched, and null
        // means no row matched.
        layOut(list, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView view = list.getChildAt(i).findViewById(textId);
            if (view != null && text.equals(view.getText().toString())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /** The on-screen view of an adapter position (scrolled to and laid out). */
    public static View row(final RecyclerView list, final int position) throws Exception {
        // Scrolls and lays out again each round until a holder for the position is bound, with the
        // main looper idled between rounds.
        waitUntil(() -> {
            list.scrollToPosition(position);
            layOut(list, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        }, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The visible text view under the view whose text holds the text, or null. */
    public static TextView findText(View view, String text) {
        // VISIBLE is checked on each view only, not on its ancestors; the match is a substring,
        // and the first one found depth-first wins.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE
                && ((TextView) view).getText().toString().contains(text)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The whole of a stream (a page or file the stand-in serves), closed after. */
    public static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // Stops when read returns -1 at the end of the stream.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }

    /**
     * The web screen the app started on a stand-in page: its address is the page's, the page
     * answered holds the title, and its back button (the bridge's goBack) closes the screen.
     */
    protected void assertRulesPage(String path, String title) throws Exception {
        // The started intent is awaited first, then built into a screen that is registered for
        // closing after the test.
        CommonWebViewActivity page = opened(Robolectric.buildActivity(CommonWebViewActivity.class,
                waitForStarted(CommonWebViewActivity.class, 5000)).setup()).get();
        String url = shadowOf(page.mWebView).getLastLoadedUrl();
        // Only the prefix is checked, so a query after the path still matches.
        assertTrue(url, url.startsWith(server.baseUrl() + path));
        String html = new String(readAll(new URL(url).openStream()), StandardCharsets.UTF_8);
        assertTrue(html, html.contains("<title>" + title + "</title>") && html.contains("onclick=\"Android.goBack()\""));
        ((AndroidToJS) shadowOf(page.mWebView).getJavascriptInterface("Android")).goBack();
        waitFramesUntil(page::isFinishing, 5000);
    }

    /** The image picker's answer: one photo of the device, picked. */
    public static Intent picked(String name) throws Exception {
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 64x64 magenta bitmap written as a JPEG at quality 90 in the cache directory, replacing
        // any file of the same name.
        Bitmap bitmap = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.MAGENTA);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageBean image = new ImageBean();
        image.setImagePath(photo.getAbsolutePath());
        image.setPath(photo.getAbsolutePath());
        image.setType(1);
        image.setMediaType(1);
        image.setSize(photo.length());
        ArrayList<ImageBean> images = new ArrayList<>();
        images.add(image);
        // A list holding one image, under the extra key "ImageBeans".
        return new Intent().putParcelableArrayListExtra("ImageBeans", images);
    }
}
