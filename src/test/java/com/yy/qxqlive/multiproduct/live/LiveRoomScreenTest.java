package com.yy.qxqlive.multiproduct.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.entities.User;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.activity.Live1Activity;
import com.yy.qxqlive.multiproduct.live.activity.LiveLoadingActivity;
import com.yy.qxqlive.multiproduct.live.dialog.LiveMsgDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import sdk.domain.center.DomainConfigurer;
import standin.LiveHandlers;
import standin.OtherUser;

/**
 * J36 watch a live room through its screens, as the app opens them: the loading screen finds a
 * live room and joins it, Live1Activity shows the host, its message input sends to the room, the
 * close button leaves it.
 */
public class LiveRoomScreenTest extends StartTestBase {

    private static final long LILY = 10001;

    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    @Test
    public void j36ViewerEntersSeesTheHostSendsAMessageAndLeaves() throws Exception {
        final User me = logIn("阿强", 0, 30);
        final String roomId = new OtherUser(server, LILY).post("/liveblinddate/openLiveRoom").getString("roomId");
        new OtherUser(server, LILY).post("/liveblinddate/openLiveRoomSuccess");

        LiveLoadingActivity loading = Robolectric.buildActivity(LiveLoadingActivity.class,
                new Intent(app, LiveLoadingActivity.class)).setup().get();
        waitUntil(() -> shadowOf(loading).peekNextStartedActivity() != null, 5000);
        Intent toRoom = shadowOf(loading).getNextStartedActivity();
        assertEquals(Live1Activity.class.getName(), toRoom.getComponent().getClassName());
        final LiveHandlers.Room room = server.part(LiveHandlers.class).room(roomId);
        assertTrue(room.members.containsKey(me.getUserId()));

        final Live1Activity screen = Robolectric.buildActivity(Live1Activity.class, toRoom).setup().get();
        final TextView host = screen.findViewById(R.id.broadcaster_name_text);
        waitUntil(() -> "红娘Lily".contentEquals(host.getText()), 5000);

        screen.findViewById(R.id.tv_msg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LiveMsgDialog input = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof LiveMsgDialog) {
                input = (LiveMsgDialog) f;
            }
        }
        input.mInput.setText("红娘你好");
        ViewGroup row = (ViewGroup) input.mInput.getParent();
        row.getChildAt(row.getChildCount() - 1).performClick();
        waitUntil(() -> !room.messages.isEmpty(), 5000);
        JSONObject said = room.messages.get(room.messages.size() - 1);
        assertEquals("红娘你好", said.getString("content"));
        assertEquals(String.valueOf(me.getUserId()), said.getString("userId"));

        screen.findViewById(R.id.iv_live_close_room).performClick();
        waitUntil(() -> !room.members.containsKey(me.getUserId()), 5000);
        assertTrue(screen.isFinishing());
    }
}
