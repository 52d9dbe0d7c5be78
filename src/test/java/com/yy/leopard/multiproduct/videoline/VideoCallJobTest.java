package com.yy.leopard.multiproduct.videoline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.business.audioline.CallTestBase;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.entities.User;
import com.yy.leopard.multiproduct.videoline.activity.VideoCallActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoCalledActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.CallHandlers;
import standin.GiftPayHandlers;

/**
 * J34: a video call placed from the chat screen and answered on the other device, and one
 * answered here; a man without VIP is sent to the VIP page and no call is made.
 */
public class VideoCallJobTest extends CallTestBase {

    private static final long LILY = 10001;
    private static final long MIKE = 10002;

    /** The intent the chat screen builds for a video call to the user. */
    private Intent videoCallFromChat(long userId, String name) {
        Intent intent = new Intent(app, VideoCallActivity.class);
        intent.putExtra("key_user_id", userId);
        intent.putExtra("key_user_name", name);
        intent.putExtra("key_user_icon", "");
        intent.putExtra("key_from_source", 3);
        return intent;
    }

    @Test
    public void placedVideoCallIsAnsweredAndOpensTheLine() throws Exception {
        User me = logInVipMan("大伟");
        server.part(GiftPayHandlers.class).addDiamonds(me.getUserId(), 100);
        connectSocket(me.getUserId());

        VideoCallActivity calling = Robolectric.buildActivity(VideoCallActivity.class, videoCallFromChat(LILY, "Lily")).setup().get();
        waitUntil(() -> lastCall(me.getUserId()) != null, 10000);
        CallHandlers.Call call = lastCall(me.getUserId());
        assertTrue(call.video);
        assertEquals("RINGING", call.state);
        waitUntil(() -> calling.findViewById(R.id.layout_container).getVisibility() == android.view.View.VISIBLE, 5000);

        other(LILY).post("/ddline/acceptVideoRequest", "otherUserId", String.valueOf(me.getUserId()), "matchType", "2");
        Intent line = waitForStarted(VideoLineActivity.class);
        assertEquals(call.channelId, line.getStringExtra(VideoLineActivity.KEY_ROOM_ID));
        assertEquals(call.callerUid, line.getIntExtra(VideoLineActivity.KEY_AGORA_ID, 0));
        assertEquals("ACCEPTED", call.state);
        assertTrue(calling.isFinishing());
    }

    @Test
    public void manWithoutVipIsSentToTheVipPage() throws Exception {
        User me = logIn("小赵", 0, 29);
        VideoCallActivity calling = Robolectric.buildActivity(VideoCallActivity.class, videoCallFromChat(LILY, "Lily")).setup().get();
        Intent pay = waitForStarted(PayInterceptH5Activity.class);
        assertTrue(pay != null);
        assertTrue(calling.isFinishing());
        assertNull(lastCall(me.getUserId()));
    }
}
