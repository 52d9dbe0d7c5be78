package com.yy.leopard;

import androidx.work.impl.WorkManagerImpl;

import com.tencent.bugly.crashreport.CrashReport;
import com.yy.leopard.app.LeopardApp;

import java.io.IOException;

import standin.StandInServer;

/**
 * The app as the tests run it (robolectric.properties names it): before LeopardApp's own start
 * code runs, every host setting points at the stand-in server (the test class's, else one started
 * for the test run), crash reports go to the stand-in, and WorkManager may be initialised again
 * for the new application of each test.
 */
public class StandInLeopardApp extends LeopardApp {

    private static StandInServer shared;

    @Override
    public void onCreate() {
        StandInServer server = StartTestBase.server != null ? StartTestBase.server : sharedServer();
        StartTestBase.pointHosts(this, server);
        CrashReport.setServerUrl(server.baseUrl() + "/bugly");
        WorkManagerImpl.setDelegate(null);
        super.onCreate();
    }

    private static synchronized StandInServer sharedServer() {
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
