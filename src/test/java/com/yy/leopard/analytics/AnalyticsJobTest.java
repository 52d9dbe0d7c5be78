/*
 * Logs in, fires two tracking calls through the analytics API, then sends the app to the
 * background, which starts the upload. The test polls the server's recorded analytics events until
 * both action keys appear, then checks their fields. The helper uploaded rescans the stored events
 * on every poll, so each check reads the latest list.
 */
package com.yy.leopard.analytics;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.StartTestBase;

import org.junit.Test;

import java.util.concurrent.Callable;

/**
 * The app's tracking calls are saved and uploaded to the log host (the stand-in) when the
 * app goes to the background.
 */
public class AnalyticsJobTest extends StartTestBase {

    /**
     * Returns the first stored event whose actionKey matches, or null while none has arrived;
     * calling equals on the argument keeps an event without that key from throwing.
     */
    private JSONObject uploaded(String actionKey) {
        for (JSONObject event : server.state().analyticsEvents()) {
            if (actionKey.equals(event.getString("actionKey"))) {
                return event;
            }
        }
        return null;
    }

    @Test
    public void trackedEventsAreUploadedWhenTheAppGoesToTheBackground() throws Exception {
        logIn("小周", 1, 26);
        UmsAgentApiManager.trackClickSex(1);
        UmsAgentApiManager.onChatStayTime("20001", 35L);
        // Backgrounding is what triggers the upload; without it the wait below gives up after 10
        // s.
        UmsAgent.onAppBackground(app);
        waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return uploaded("xqClickSex") != null && uploaded("xqChatStayTime") != null;
            }
        }, 10000);
        // Fields are read back as strings, so the int 1 and the long 35 are compared as "1" and
        // "35".
        assertEquals("1", uploaded("xqClickSex").getString("sex"));
        JSONObject stay = uploaded("xqChatStayTime");
        assertEquals("20001", stay.getString("touserid"));
        assertEquals("35", stay.getString("staytime"));
    }
}
