package com.yy.leopard.socketio;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.User;

import org.junit.Test;

import sdk.im.client.data.config.ImConfig;
import standin.StandInState;

/**
 * J54: after the login's socket connection, a chat message the stand-in's socket delivers lands in
 * the app's message table and is acknowledged to the server; messages kept while the app was away
 * are pulled, and typing states show.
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

    /**
     * A message kept while the app was away comes with the pull the app makes after connecting (as
     * the config's steps say); her typing then shows in the open chat with her.
     */
    @Test
    public void offlineMessageIsPulledAfterTheConnectAndHerTypingShows() throws Exception {
        loadAppConfig();
        final User me = logIn("小杨", 0, 28);
        StandInState.User her = server.state().register("小吴", 1, 24, "13900001112", "123456");
        final String msgId = server.socket().sendChat(her.userId, me.getUserId(), "10001", "你不在的时候我来过", "").getString("msgId");

        connectSocket(me.getUserId());
        waitUntil(() -> stored(msgId) != null, 10000);
        assertEquals("你不在的时候我来过", stored(msgId).getContent());

        ChatActivity chat = openChat(her.userId, her.nickName);
        server.socket().sendInputting(her.userId, me.getUserId());
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        waitUntil(() -> {
            layOut(list, 4000);
            return findText(list, "正在输入") != null;
        }, 10000);
    }
}
