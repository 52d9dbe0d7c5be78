package com.yy.leopard.business.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.user.repository.SplashRepository;
import com.yy.leopard.entities.User;
import com.yy.leopard.socketio.IMConnect;
import sdk.im.client.data.config.ImConfig;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import sdk.domain.center.DomainConfigurer;
import standin.OtherUser;

/**
 * J17 chat one to one, through ChatActivity opened by the app's own helper (ChatActivity.openActivity):
 * typed text reaches the stand-in, and a message the other user sends through it arrives over the
 * socket and shows in the chat.
 */
public class ChatJobTest extends StartTestBase {

    /** Seed user of the stand-in (stubs/standin/data/seed-users.json). */
    private static final long LILY = 10001;

    @Before
    public void startAsTheAppStarts() throws Exception {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
        final SplashRepository splash = new SplashRepository();
        splash.requestAppConfig();
        waitUntil(() -> splash.getAppConfig().getValue() != null, 5000);
    }

    /** ChatActivity as the app's helper opens it from another screen. */
    private ChatActivity openChat(long uid, String nick) {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatActivity.openActivity(host, 0, String.valueOf(uid), nick, "");
        Intent intent = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    /** The texts the chat's list shows. */
    private static List<String> shownTexts(ChatActivity chat) {
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void j17TextGoesToTheServerAndHerAnswerArrivesOverTheSocket() throws Exception {
        final User me = logIn("Tom", 0, 30);
        ImConfig.imHost = null;
        IMConnect.initConnection();
        waitUntil(() -> server.socket().isOnline(me.getUserId()), 15000);
        final ChatActivity chat = openChat(LILY, "Lily");

        View inputView = chat.findViewById(R.id.chat_input_view);
        ((EditText) inputView.findViewById(R.id.et_input)).setText("你好呀");
        inputView.findViewById(R.id.send).performClick();
        waitUntil(() -> {
            for (JSONObject c : server.state().undelivered(LILY)) {
                if ("你好呀".equals(c.getString("msg")) && String.valueOf(me.getUserId()).equals(c.getString("from"))) {
                    return true;
                }
            }
            return false;
        }, 5000);
        waitUntil(() -> shownTexts(chat).contains("你好呀"), 5000);

        new OtherUser(server, LILY).post("/send/msg/text", "toUserId", String.valueOf(me.getUserId()), "content", "很高兴认识你");
        waitUntil(() -> shownTexts(chat).contains("很高兴认识你"), 10000);
        assertTrue(server.state().undelivered(me.getUserId()).isEmpty());
    }
}
