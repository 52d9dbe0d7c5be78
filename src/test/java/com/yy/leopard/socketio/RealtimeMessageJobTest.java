package com.yy.leopard.socketio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.yy.leopard.StartTestBase;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.User;

import org.junit.Test;

import sdk.im.client.data.config.ImConfig;
import standin.StandInState;

/**
 * J54: after the login's socket connection, a chat message the stand-in's socket delivers lands in
 * the app's message table and is acknowledged to the server; with no screen of the app in front, a
 * notification tells of it.
 */
public class RealtimeMessageJobTest extends StartTestBase {

    private static MessageBean stored(String msgId) {
        for (MessageBean bean : MessageBeanDaoUtil.getAllMessageBean()) {
            if (msgId.equals(bean.getMsgId())) {
                return bean;
            }
        }
        return null;
    }

    @Test
    public void chatMessageFromTheSocketIsStored() throws Exception {
        final User me = logIn("小林", 2, 27);
        StandInState.User her = server.state().register("小周", 1, 25, "13900001111", "123456");
        ImConfig.imHost = null;
        IMConnect.initConnection();
        waitUntil(() -> server.socket().isOnline(me.getUserId()), 15000);

        final String msgId = server.socket().sendChat(her.userId, me.getUserId(), "10001", "你好呀", "").getString("msgId");
        waitUntil(() -> stored(msgId) != null, 10000);
        assertEquals("你好呀", stored(msgId).getContent());
        NotificationManager notices = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(1, shadowOf(notices).getAllNotifications().size());
        assertTrue(shadowOf(notices).getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString().contains("你好呀"));
        // the app acknowledged it: the stand-in no longer keeps it for a resend
        waitUntil(() -> server.state().undelivered(me.getUserId()).isEmpty(), 5000);
    }
}
