package com.yy.leopard.business.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.user.repository.SplashRepository;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import sdk.domain.center.DomainConfigurer;

/**
 * Rules the message jobs rest on: the VIP gate on a man's chat once his free messages are used,
 * and an empty text that is never sent.
 */
public class MsgRulesTest extends StartTestBase {

    /** Seed user of the stand-in (stubs/standin/data/seed-users.json). */
    private static final long LILY = 10001;

    @Before
    public void startAsTheAppStarts() throws Exception {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
        final SplashRepository splash = new SplashRepository();
        splash.requestAppConfig();
        waitUntil(() -> splash.getAppConfig().getValue() != null, 5000);
    }

    private ChatActivity openChat(long uid, String nick) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatActivity.openActivity(host, 0, String.valueOf(uid), nick, "");
        return Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static void type(ChatActivity chat, String text) {
        View input = chat.findViewById(R.id.chat_input_view);
        ((EditText) input.findViewById(R.id.et_input)).setText(text);
        input.findViewById(R.id.send).performClick();
    }

    private static int sentTo(long to, long from) {
        int n = 0;
        for (JSONObject c : server.state().undelivered(to)) {
            if (String.valueOf(from).equals(c.getString("from"))) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void manWithoutVipIsSentToBuyItOnceHisFreeMessagesAreUsed() throws Exception {
        final User me = logIn("Sam", 0, 35);
        final ChatActivity chat = openChat(LILY, "Lily");
        for (int i = 1; i <= 3; i++) {
            type(chat, "第" + i + "条");
            final int sent = i;
            waitUntil(() -> sentTo(LILY, me.getUserId()) == sent, 5000);
        }
        type(chat, "第4条");
        final Intent[] gate = new Intent[1];
        waitUntil(() -> {
            Intent next;
            while ((next = shadowOf(chat).getNextStartedActivity()) != null) {
                if (PayInterceptH5Activity.class.getName().equals(next.getComponent().getClassName())) {
                    gate[0] = next;
                }
            }
            return gate[0] != null;
        }, 5000);
        assertEquals(3, sentTo(LILY, me.getUserId()));
        assertEquals("升级尊贵会员，立刻心动畅聊！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        final User me = logIn("Leo", 0, 29);
        ChatActivity chat = openChat(LILY, "Lily");
        int shown = chat.mAdapter.getItemCount();
        type(chat, "");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sentTo(LILY, me.getUserId()));
        assertEquals(shown, chat.mAdapter.getItemCount());
    }
}
