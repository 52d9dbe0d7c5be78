/*
 * Drives the video-call screens against the test server that CallTestBase supplies, with the other
 * side played through its HTTP client. In the outgoing test the chat intent starts
 * VideoCallActivity, the server records a ringing call, the callee accepts it, and the line screen
 * must receive that call's channel and caller uid. In the incoming test the other side places the
 * call, the socket's VideoCallInEvent is caught on the EventBus, and its fields are copied into
 * VideoCalledActivity's intent before answer is tapped. The last test checks that a man without
 * VIP is turned to the pay page before any call reaches the server.
 */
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
import com.yy.leopard.multiproduct.videoline.bean.VideoCallInEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.robolectric.Robolectric;

import standin.CallHandlers;
import standin.GiftPayHandlers;

/**
 * A video call placed from the chat screen and answered on the other device, and one
 * answered here; a man without VIP is sent to the VIP page and no call is made.
 */
public class VideoCallJobTest extends CallTestBase {

    /**
     * Accounts the tests use without registering them: one is the callee of the outgoing calls and
     * one the caller of the incoming call.
     */
    private static final long LILY = 10001;
    private static final long MIKE = 10002;

    /** Receives the incoming video call the socket delivers, as the home screen does. */
    public static class IncomingCalls {
        /**
         * volatile, so the value the subscriber writes is seen by the polling condition whatever
         * thread that runs on. It stays null until an event arrives, and a later event overwrites
         * it.
         */
        public volatile VideoCallInEvent event;

        /**
         * MAIN mode hands delivery to the main thread rather than to the thread that posted the
         * event.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onVideoCallIn(VideoCallInEvent event) {
            this.event = event;
        }
    }

    /** The intent the chat screen builds for a video call to the user. */
    private Intent videoCallFromChat(long userId, String name) {
        // The extras are the keys the chat screen puts in; key_from_source is passed as given.
        Intent intent = new Intent(app, VideoCallActivity.class);
        intent.putExtra("key_user_id", userId);
        intent.putExtra("key_user_name", name);
        intent.putExtra("key_user_icon", "");
        intent.putExtra("key_from_source", 3);
        return intent;
    }

    @Test
    public void placedVideoCallIsAnsweredAndOpensTheLine() throws Exception {
        // A VIP man with 100 diamonds credited before the socket connects, so the screen places
        // the call instead of redirecting as in the third test.
        User me = logInVipMan("大伟");
        server.part(GiftPayHandlers.class).addDiamonds(me.getUserId(), 100);
        connectSocket(me.getUserId());

        // setup() takes the screen through create, start and resume; the server's call record then
        // appears asynchronously, which is why the next line polls for it.
        VideoCallActivity calling = Robolectric.buildActivity(VideoCallActivity.class, videoCallFromChat(LILY, "Lily")).setup().get();
        waitUntil(() -> lastCall(me.getUserId()) != null, 10000);
        CallHandlers.Call call = lastCall(me.getUserId());
        assertTrue(call.video);
        assertEquals("RINGING", call.state);
        // The container is polled rather than asserted because it becomes visible some time after
        // the call is placed.
        waitUntil(() -> calling.findViewById(R.id.layout_container).getVisibility() == android.view.View.VISIBLE, 5000);

        // The callee accepts through her own client; otherUserId names the caller, so the server
        // ties the accept to this call.
        other(LILY).post("/ddline/acceptVideoRequest", "otherUserId", String.valueOf(me.getUserId()), "matchType", "2");
        Intent line = waitForStarted(VideoLineActivity.class);
        // The room id must equal the server's channel and the Agora id the caller uid; because the
        // uid defaults to 0, a missing extra fails the check unless the uid really is 0.
        assertEquals(call.channelId, line.getStringExtra(VideoLineActivity.KEY_ROOM_ID));
        assertEquals(call.callerUid, line.getIntExtra(VideoLineActivity.KEY_AGORA_ID, 0));
        assertEquals("ACCEPTED", call.state);
        // Opening the line also finishes the calling screen.
        assertTrue(calling.isFinishing());
    }

    @Test
    public void incomingVideoCallIsAnswered() throws Exception {
        User me = logIn("小琪", 1, 22);
        connectSocket(me.getUserId());
        // The caller is made VIP and credited on the server directly, because the caller here is
        // the other side and not the logged-in app user.
        server.state().getUser(MIKE).vipLevel = 1;
        server.part(GiftPayHandlers.class).addDiamonds(MIKE, 100);
        IncomingCalls incoming = new IncomingCalls();
        // Registered before the call is placed so the event cannot arrive unseen; unregistered in
        // finally so that a timeout does not leave this subscriber on the default bus for later
        // tests.
        EventBus.getDefault().register(incoming);
        try {
            JSONObject placed = other(MIKE).post("/ddline/directCall", "otherUserId", String.valueOf(me.getUserId()));
            assertEquals(0, placed.getIntValue("status"));
            waitUntil(() -> incoming.event != null, 10000);
        } finally {
            EventBus.getDefault().unregister(incoming);
        }
        VideoCallInEvent event = incoming.event;
        // Built field by field from the event, as the receiving side does, so the ringing screen
        // sees exactly what the socket delivered.
        Intent ringing = new Intent(app, VideoCalledActivity.class);
        ringing.putExtra(VideoCalledActivity.KEY_USER_ID, event.getFromUid());
        ringing.putExtra(VideoCalledActivity.KEY_USER_NAME, event.getFromNick());
        ringing.putExtra(VideoCalledActivity.KEY_USER_ICON, event.getFromIcon());
        ringing.putExtra(VideoCalledActivity.KEY_PRICE, event.getPrice());
        ringing.putExtra(VideoCalledActivity.KEY_INVITED_TIME, event.getTimeout());
        ringing.putExtra(VideoCalledActivity.KEY_REAL_CALL, event.isRealCall());
        ringing.putExtra(VideoCalledActivity.KEY_MATCH_TYPE, event.getMatchType());
        ringing.putExtra(VideoCalledActivity.KEY_FREE_TIMES, event.getFreeTimes());
        VideoCalledActivity called = Robolectric.buildActivity(VideoCalledActivity.class, ringing).setup().get();
        // The tap on answer is what accepts the call; the test itself sends no accept to the
        // server.
        called.findViewById(R.id.tv_answer_call).performClick();

        Intent line = waitForStarted(VideoLineActivity.class);
        CallHandlers.Call call = lastCall(me.getUserId());
        assertEquals("ACCEPTED", call.state);
        assertEquals(call.channelId, line.getStringExtra(VideoLineActivity.KEY_ROOM_ID));
        // The answering side must get KEY_USER_TYPE true; the default of false makes a missing
        // extra fail.
        assertTrue(line.getBooleanExtra(VideoLineActivity.KEY_USER_TYPE, false));
    }

    @Test
    public void manWithoutVipIsSentToTheVipPage() throws Exception {
        User me = logIn("小赵", 0, 29);
        // No VIP and no socket: the screen opens the pay page and finishes before any request, so
        // the server holds no call for this user.
        VideoCallActivity calling = Robolectric.buildActivity(VideoCallActivity.class, videoCallFromChat(LILY, "Lily")).setup().get();
        Intent pay = waitForStarted(PayInterceptH5Activity.class);
        assertTrue(pay != null);
        assertTrue(calling.isFinishing());
        assertNull(lastCall(me.getUserId()));
    }
}
