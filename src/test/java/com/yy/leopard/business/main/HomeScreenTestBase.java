package com.yy.leopard.business.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.square.repository.SquareRecommendListRepository;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.User;
import com.yy.leopard.socketio.IMConnect;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.concurrent.Callable;

import sdk.domain.center.DomainConfigurer;
import sdk.im.client.data.config.ImConfig;
import standin.HomeHandlers;
import standin.OtherUser;

/**
 * Base of the home part's job tests: the client pointed at the stand-in, the main screen opened
 * as the login opens it (MainActivity.openActivity's intent), a member as a purchase left him.
 */
public abstract class HomeScreenTestBase extends StartTestBase {

    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    /** No call left running by an earlier test class, whose call screens were never closed. */
    @Before
    public void noCallRunning() {
        Constant.isVideoLineRunning = false;
        Constant.isAudioLineShowing = false;
        Constant.isInFloatVideoLine = false;
        ToolsUtil.setFloatAudioShowing(false);
        ToolsUtil.setFloatVideoShowing(false);
    }

    /**
     * The square feed the main screen loads lives in a process-wide repository, and the app's
     * database lives as long as the process: the next test class's users get the same ids, so
     * the conversations made here would show in their inboxes.
     */
    @After
    public void dropTheAppsData() throws Exception {
        SquareRecommendListRepository.INSTANCE_REFERENCE.set(null);
        Thread wipe = new Thread(() -> AppDatabase.getmInstance().clearAllTables());
        wipe.start();
        wipe.join();
    }

    protected MainActivity openMain() {
        Intent intent = new Intent(app, MainActivity.class);
        intent.putExtra(MainActivity.DATA, new Bundle());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** A VIP member (set by the test, as a purchase made earlier left him; never by a payment). */
    protected User logInVip(String name, int sex) throws Exception {
        User me = logIn(name, sex, 30);
        server.state().getUser(me.getUserId()).vipLevel = 1;
        UserInfoCache.getInstance().getUserInfo().setVipLevel(1);
        return me;
    }

    /** Connects the app's socket as a login does and waits until the stand-in sees it. */
    protected void connectSocket(long userId) throws Exception {
        // The resolved socket host lives as long as the process; each test class has its own stand-in.
        ImConfig.imHost = null;
        IMConnect.initConnection();
        waitUntil(() -> server.socket().isOnline(userId), 15000);
    }

    /** Another user acting on the stand-in from a second device. */
    protected OtherUser other(long userId) {
        return new OtherUser(server, userId);
    }

    protected HomeHandlers home() {
        return server.part(HomeHandlers.class);
    }

    /**
     * For screens whose animations never end (the Choreographer paused by the test): like
     * waitUntil, but lets one frame's time pass each round, so layout and animations step on.
     */
    protected static void waitFramesUntil(Callable<Boolean> condition, long timeoutMs) throws Exception {
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.call()) {
            assertTrue("condition not met within " + timeoutMs + " ms", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            Thread.sleep(20);
        }
    }

    /** The newest fragment of the type the manager holds once its view is up (a BaseDialog's content). */
    @SuppressWarnings("unchecked")
    protected static <T extends Fragment> T waitForFragment(FragmentManager manager, Class<T> type) throws Exception {
        final Object[] found = new Object[1];
        waitFramesUntil(() -> {
            for (Fragment f : manager.getFragments()) {
                if (type.isInstance(f) && (f instanceof BaseDialog ? ((BaseDialog<?>) f).mBinding != null : f.getView() != null)) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        }, 10000);
        return (T) found[0];
    }

    /** The next activity the app started, once it is of the given class. */
    protected Intent waitForStarted(final Class<?> activity) throws Exception {
        return waitForStarted(activity, 10000);
    }
}
