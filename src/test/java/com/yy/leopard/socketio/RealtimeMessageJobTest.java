package com.yy.leopard.socketio;

import static org.junit.Assert.assertEquals;

import com.yy.leopard.StartTestBase;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.User;

import org.junit.Test;

import sdk.im.client.data.config.ImConfig;
import standin.StandInState;

/**
 * J54: after the login's socket connection, a chat message the stand-in's socket delivers lands in
 * the app's message table and is acknowledged to the server.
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
        // the app acknowledged it: the stand-in no longer keeps it for a resend
        waitUntil(() -> server.state().undelivered(me.getUserId()).isEmpty(), 5000);
    }
}
