package com.yy.leopard;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.common.CommonUtil;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.entities.User;
import com.yy.util.util.PreferenceUtil;
import com.yy.util.util.YYKit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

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

    protected static StandInServer server;
    protected Application app;

    @BeforeClass
    public static void startStandIn() throws IOException {
        server = StandInServer.start();
    }

    @AfterClass
    public static void stopStandIn() {
        if (server != null) {
            server.stop();
            server = null;
        }
    }

    @Before
    public void pointAppAtStandIn() {
        app = RuntimeEnvironment.getApplication();
        pointHosts(app, server);
    }

    /**
     * Writes every host setting of the app to the stand-in's addresses: the API hosts, the
     * socket.io host and the analytics upload address (KEY_UPLOAD_URL_NEW). Safe to call from an
     * Application's onCreate before the app's own start code runs.
     */
    public static void pointHosts(Context context, StandInServer server) {
        if (YYKit.getApp() != context.getApplicationContext()) {
            YYKit.init((Application) context.getApplicationContext());
        }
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
        StandInState.User standIn = server.state().register(nickName, sex, age, "1380000" + (1000 + (int) (Math.random() * 8999)), "123456");
        String token = server.state().openSession(standIn.userId);
        User user = JSON.parseObject(standIn.toJson().toJSONString(), User.class);
        user.setToken(token);
        user.setPassword(standIn.password);
        user.setIsCurrentUser(1);
        user.setLoginTime(System.currentTimeMillis());
        com.yy.leopard.comutils.PreferenceUtil.saveBoolean("is_exit", false);
        final AtomicBoolean saved = new AtomicBoolean();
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
        long end = System.currentTimeMillis() + timeoutMs * 3;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("condition not met within " + timeoutMs + " ms", condition.call());
    }

    /** The next activity the app started, once it is of the given class (within timeoutMs). */
    protected Intent waitForStarted(final Class<?> activity, long timeoutMs) throws Exception {
        final Intent[] started = new Intent[1];
        waitUntil(() -> {
            Intent intent;
            while ((intent = shadowOf(app).getNextStartedActivity()) != null) {
                if (intent.getComponent() != null && activity.getName().equals(intent.getComponent().getClassName())) {
                    started[0] = intent;
                }
            }
            return started[0] != null;
        }, timeoutMs);
        return started[0];
    }
}
