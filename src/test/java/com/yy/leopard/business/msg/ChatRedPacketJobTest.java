/*
 * Checks that a man can open her red packet in the chat and answer once without VIP. ChatHandlers
 * sends the packet, and the test finds the packet's visible opened layout among the laid-out rows
 * and taps it. He then sends one text through the one-message input the chat offers. The packet's
 * server status must be 1 after opening and 2 after the answer. Frames are paused, so each wait
 * uses waitFramesUntil.
 */
package com.yy.leopard.business.msg;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.entities.User;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;


import standin.ChatHandlers;

/**
 * The chat's red packet: her red packet (13001) arrives over the socket, he opens it and sends her the
 * one message it allows, without VIP.
 */
public class ChatRedPacketJobTest extends MsgTestBase {

    @Test
    public void herRedPacketOpensAndLetsHimAnswerWithoutVip() throws Exception {
        final User me = logInOnline("Ben", 0);
        // The packet's row turns without end: frames run only when the test lets time pass.
        ShadowChoreographer.setPaused(true);
        final ChatActivity chat = openChat(LILY, "Lily");
        ChatHandlers chats = server.part(ChatHandlers.class);
        // The packet's mongoId comes from the ext JSON of the sent message and is used to query
        // its status later.
        final String packet = JSON.parseObject(chats.sendRedPackage(LILY, me.getUserId()).getString("ext")).getString("mongoId");

        final RecyclerView list = chat.findViewById(R.id.recycler_view);
        // A one-element array lets the lambda pass out the view it finds.
        final View[] opened = new View[1];
        // Each frame re-lays the list out and keeps the last visible layout_opened it finds.
        waitFramesUntil(() -> {
            layOut(list, 4000);
            for (int i = 0; i < list.getChildCount(); i++) {
                View v = list.getChildAt(i).findViewById(R.id.layout_opened);
                if (v != null && v.getVisibility() == View.VISIBLE) {
                    opened[0] = v;
                }
            }
            return opened[0] != null;
        }, 10000);
        opened[0].performClick();
        // Waits for both status 1 and onceInputHolder, the input the chat offers after the packet
        // is opened.
        waitFramesUntil(() -> chats.redPackageStatus(packet) == 1 && chat.onceInputHolder != null, 5000);

        View once = chat.onceInputHolder.getRootView();
        ((EditText) once.findViewById(R.id.et_input)).setText("谢谢你的红包");
        once.findViewById(R.id.send).performClick();
        // Status 2, together with a type 10001 message to Lily, shows the single answer went out.
        waitFramesUntil(() -> chats.redPackageStatus(packet) == 2 && lastTo(LILY, "10001") != null, 5000);
        assertEquals("谢谢你的红包", lastTo(LILY, "10001").getString("msg"));
    }
}
