/*
 * Shared setup and teardown for the home screen tests. Before each test the client's base host is
 * pointed at the test server and the process-wide call flags are cleared, so no screen thinks a
 * call is running. After each test the square repository's shared instance is dropped and all
 * database tables are wiped, because user ids repeat across test classes and leftover rows would
 * show up in their screens. home() and waitForStarted are small typed shortcuts for the
 * subclasses.
 */
package com.yy.leopard.business.main;

import android.content.Intent;

import com.yy.leopard.StartTestBase;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.square.repository.SquareRecommendListRepository;
import com.yy.leopard.db.AppDatabase;

import org.junit.After;
import org.junit.Before;

import sdk.domain.center.DomainConfigurer;
import standin.HomeHandlers;

/**
 * Base of the home part's job tests: the client pointed at the stand-in, the main screen opened
 * as the login opens it (MainActivity.openActivity's intent), a member as a purchase left him.
 */
public abstract class HomeScreenTestBase extends StartTestBase {

    @Before
    public void pointClientAtStandIn() {
        // Runs before any screen is opened, so every request the client makes goes to the test
        // server.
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
        // Dropping the shared instance makes the next test load its square feed anew.
        SquareRecommendListRepository.INSTANCE_REFERENCE.set(null);
        // The wipe runs on its own thread, off the test's main thread, and is joined, so the
        // tables are empty before the next test starts.
        Thread wipe = new Thread(() -> AppDatabase.getmInstance().clearAllTables());
        wipe.start();
        wipe.join();
    }

    protected HomeHandlers home() {
        return server.part(HomeHandlers.class);
    }

    /** The next activity the app started, once it is of the given class. */
    protected Intent waitForStarted(final Class<?> activity) throws Exception {
        // Waits up to 10000 ms by default.
        return waitForStarted(activity, 10000);
    }
}
