/*
 * Checks the rules for handling socket messages: a repeated delivery, a type the message config
 * does not list, and a push with no ext. Before each test a fresh user logs in, a second account
 * is registered and the socket is connected. Results are read from the chat table through
 * ChatDaoUtil, the listed messages through MessageBeanDaoUtil, and the server's list of messages
 * not yet acknowledged.
 */
package com.yy.leopard.socketio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.db.utils.ChatDaoUtil;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.plugins.RxJavaPlugins;
import sdk.im.client.data.config.ImConfig;
import standin.StandInState;

/** Rules of the socket messages: each is acknowledged, stored once, and listed only when the message config knows its type. */
public class RealtimeMessageRulesTest extends StartTestBase {

    private User me;
    private StandInState.User her;

    @Before
    public void connect() throws Exception {
        me = logIn("小林", 2, 27);
        // The random suffix runs from 1000 to 9998 ((int) of random × 8999 gives 0 to 8998), so
        // each run registers a new number instead of colliding with an account from an earlier
        // test.
        her = server.state().register("小周", 1, 25, "1390000" + (1000 + (int) (Math.random() * 8999)), "123456");
        ImConfig.imHost = null;
        IMConnect.initConnection();
        waitUntil(() -> server.socket().isOnline(me.getUserId()), 15000);
    }

    /**
     * Counts the rows rather than finding one, so a duplicate shows as 2.
     */
    private static int stored(String msgId) {
        int count = 0;
        for (MessageBean bean : MessageBeanDaoUtil.getAllMessageBean()) {
            if (msgId.equals(bean.getMsgId())) {
                count++;
            }
        }
        return count;
    }

    /** Runs the main looper for a while, for work that must NOT happen. */
    private static void settle() throws Exception {
        // The deadline is 1.5 s of wall time ahead; waitUntil keeps the looper running until then,
        // under its own 3 s limit.
        long end = System.currentTimeMillis() + 1500;
        waitUntil(() -> System.currentTimeMillis() > end, 3000);
    }

    @Test
    public void aResentMessageIsAcknowledgedAgainButStoredOnce() throws Exception {
        JSONObject chat = server.socket().sendChat(her.userId, me.getUserId(), "10001", "在吗", "");
        final String msgId = chat.getString("msgId");
        waitUntil(() -> stored(msgId) == 1, 10000);

        // The same JSON, with the same msgId, is delivered again as a resend.
        server.socket().deliver(me.getUserId(), chat);
        // An empty undelivered list shows that the resend was acknowledged as well.
        waitUntil(() -> server.state().undelivered(me.getUserId()).isEmpty(), 5000);
        settle();
        assertEquals(1, stored(msgId));
    }

    @Test
    public void aTypeTheConfigDoesNotListIsKeptButNotListed() throws Exception {
        final String msgId = server.socket().sendChat(her.userId, me.getUserId(), "10999", "?", "").getString("msgId");
        // Both are awaited: the acknowledgement and the chat row, which is written even for this
        // type.
        waitUntil(() -> server.state().undelivered(me.getUserId()).isEmpty() && ChatDaoUtil.getChatById(msgId) != null, 10000);
        settle();
        assertNotNull(ChatDaoUtil.getChatById(msgId));
        assertEquals(0, stored(msgId));
    }

    /** An error the main thread's handlers throw is an app crash on a device. */
    @Test
    public void aVideoPushWithoutExtIsPassedOver() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        // RxJava errors that would otherwise reach the thread as a crash go into the list; finally
        // clears the handler so later tests get the default again.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // The push carries empty content and an empty ext.
            final String msgId = server.socket().sendChat(her.userId, me.getUserId(), "-10009", "", "").getString("msgId");
            waitUntil(() -> server.state().undelivered(me.getUserId()).isEmpty() && ChatDaoUtil.getChatById(msgId) != null, 10000);
            settle();
        } finally {
            RxJavaPlugins.setErrorHandler(null);
        }
        // Comparing as a string puts any caught errors into the failure message.
        assertEquals("[]", crashes.toString());
    }
}
