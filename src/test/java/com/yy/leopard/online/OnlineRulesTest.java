/*
 * Checks OnlineStateService's heartbeat rules against the heartbeats the test server records per
 * user. Each test zeroes lastReportTime so that an earlier report cannot throttle the first one,
 * and the After hook stops the service so its reports do not carry into the next test.
 */
package com.yy.leopard.online;

import static org.junit.Assert.assertEquals;

import com.yy.leopard.StartTestBase;
import com.yy.leopard.entities.User;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Rules of the session's heartbeat: one report per second at most; a session the server ended asks for a new login. */
public class OnlineRulesTest extends StartTestBase {

    @After
    public void stopHeartbeat() {
        OnlineStateService.stop();
    }

    @Test
    public void reportsWithinASecondSendOneHeartbeat() throws Exception {
        final User me = logIn("小周", 0, 25);
        // With lastReportTime at 0 the first report is due; the second follows at once, within the
        // second, and must be dropped.
        OnlineStateService.lastReportTime = 0L;
        OnlineStateService.reportOnline("btof");
        OnlineStateService.reportOnline("btof");
        waitUntil(() -> !server.state().heartbeats(me.getUserId()).isEmpty(), 10000);
        // Waits another second of wall time so that a late second heartbeat would have arrived
        // before the count is taken.
        long end = System.currentTimeMillis() + 1000;
        waitUntil(() -> System.currentTimeMillis() > end, 3000);
        assertEquals(1, server.state().heartbeats(me.getUserId()).size());
        assertEquals("btof", server.state().heartbeats(me.getUserId()).get(0).type);
    }

    @Test
    public void aHeartbeatOfAnEndedSessionAsksToLogInAgain() throws Exception {
        final User me = logIn("小周", 0, 25);
        // The session behind the token is closed first, so the heartbeat is rejected: the app asks
        // for login and the server records nothing.
        server.state().closeSession(me.getToken());
        OnlineStateService.lastReportTime = 0L;
        // Reset so that a toast left from login cannot satisfy the wait.
        ShadowToast.reset();
        OnlineStateService.reportOnline("btof");
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null, 10000);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.state().heartbeats(me.getUserId()).size());
    }
}
