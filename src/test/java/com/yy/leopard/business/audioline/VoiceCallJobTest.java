/*
 * Plays both sides of voice calls: the app's screens are built with Robolectric, and the other
 * party is driven through other(id).post requests and RtcEngine.joinAsRemote. The first test
 * places a call from the chat screen, has the callee accept, joins the media channel as the remote
 * side and checks hang-up rules. The second has another user place a direct call, catches the
 * incoming-call event on the EventBus, answers it and steps the test clock minute by minute to
 * watch billing. The third checks that with no diamonds no call is made and the purchase dialog
 * opens.
 */
package com.yy.leopard.business.audioline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.business.audioline.activity.AudioCalledActivity;
import com.yy.leopard.business.audioline.activity.AudioLineActivity;
import com.yy.leopard.business.audioline.activity.AudioWaitActivity;
import com.yy.leopard.business.audioline.bean.AudioCallInEvent;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.entities.User;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import io.agora.rtc.RtcEngine;
import standin.CallHandlers;
import standin.GiftPayHandlers;
import standin.StandInState;

/**
 * A voice call placed from the chat screen and answered on the other device, and a call
 * answered here and billed by the minute; without diamonds the call is refused with the
 * purchase prompt.
 */
public class VoiceCallJobTest extends CallTestBase {

    private static final long LILY = 10001;
    private static final long MIKE = 10002;

    /** Receives the incoming-call event the socket delivers, as the home screen does. */
    public static class IncomingCalls {
        /**
         * Holds the latest delivered event; it stays null until the socket delivers one.
         */
        public volatile AudioCallInEvent event;

        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onAudioCallIn(AudioCallInEvent event) {
            this.event = event;
        }
    }

    /** The intent the chat screen builds for a voice call to the user. */
    private Intent callFromChat(StandInState.User other) {
        // Only id, nickname and icon are filled, and SOURCE_CHAT marks the call as placed from
        // chat.
        AudioLineUserInfo info = new AudioLineUserInfo();
        info.setUserId(String.valueOf(other.userId));
        info.setFromNick(other.nickName);
        info.setFromIcon(other.userIcon);
        Intent intent = new Intent(app, AudioWaitActivity.class);
        intent.putExtra(AudioWaitActivity.KEY_FROM, AudioLineActivity.SOURCE_CHAT);
        intent.putExtra(AudioWaitActivity.KEY_USER_INFO, info);
        return intent;
    }

    @Test
    public void placedCallIsAnsweredConnectsAndEnds() throws Exception {
        // The chat screen lets only members place voice calls.
        User me = logInVipMan("阿强");
        // 100 diamonds pays for the call; the third test shows that without any the call is never
        // placed.
        server.part(GiftPayHandlers.class).addDiamonds(me.getUserId(), 100);
        connectSocket(me.getUserId());

        AudioWaitActivity waiting = Robolectric.buildActivity(AudioWaitActivity.class, callFromChat(server.state().getUser(LILY))).setup().get();
        waitUntil(() -> lastCall(me.getUserId()) != null, 10000);
        CallHandlers.Call call = lastCall(me.getUserId());
        assertEquals("RINGING", call.state);
        assertEquals(LILY, call.calleeId);
        // Waits until the price text contains "10", the per-minute price shown while ringing.
        waitUntil(() -> ((TextView) waiting.findViewById(R.id.tv_price)).getText().toString().contains("10"), 5000);

        // Lily answers on her device; the stand-in tells the caller over the socket.
        other(LILY).post("/audioLine/acceptAudioRequest", "otherUserId", String.valueOf(me.getUserId()), "matchType", "2", "uniqueId", call.uniqueId);
        // The accept reaches the caller over the socket; the waiting screen answers by starting
        // the line screen and finishing itself.
        Intent lineIntent = waitForStarted(AudioLineActivity.class);
        assertTrue(waiting.isFinishing());

        ActivityController<AudioLineActivity> controller = Robolectric.buildActivity(AudioLineActivity.class, lineIntent).setup();
        AudioLineActivity line = controller.get();
        // Runs the line screen's delayed steps for 600 ms before waiting for the server to record
        // the connection.
        idleFor(600);
        waitUntil(() -> call.connectedAt > 0, 10000);
        // The callee's uid joins the same channel, which is what the line screen waits for before
        // setting isConnect.
        RtcEngine.joinAsRemote(call.channelId, call.calleeUid);
        waitUntil(() -> line.isConnect, 10000);
        assertEquals("CONNECTED", call.state);
        assertEquals(View.VISIBLE, line.findViewById(R.id.btn_voice).getVisibility());

        // The caller may not hang up in the first 20 seconds.
        line.findViewById(R.id.btn_hang_up).performClick();
        // A hang-up in the first 20 seconds is refused with a toast, and the call stays connected.
        assertEquals("主动呼叫要聊满20秒喔～", ShadowToast.getTextOfLatestToast());
        assertEquals("CONNECTED", call.state);

        // 25 test-clock seconds clear the 20-second minimum, so the second hang-up ends the call.
        passSeconds(25);
        line.findViewById(R.id.btn_hang_up).performClick();
        waitUntil(() -> "ENDED".equals(call.state), 10000);
        waitUntil(line::isFinishing, 5000);
    }

    @Test
    public void answeredCallIsBilledEachMinuteUntilTheCallerRunsOut() throws Exception {
        User me = logIn("小美", 1, 24);
        connectSocket(me.getUserId());
        IncomingCalls incoming = new IncomingCalls();
        // Registered only around the call placement; the finally block unregisters it even when an
        // assertion fails.
        EventBus.getDefault().register(incoming);
        try {
            // 25 diamonds at 10 a minute pay two minutes: 25 to 15 to 5, and 5 cannot pay a third.
            server.part(GiftPayHandlers.class).addDiamonds(MIKE, 25);
            JSONObject placed = other(MIKE).post("/audioLine/directCall", "otherUserId", String.valueOf(me.getUserId()));
            assertEquals(0, placed.getIntValue("status"));
            waitUntil(() -> incoming.event != null, 10000);
        } finally {
            EventBus.getDefault().unregister(incoming);
        }

        Intent ringing = new Intent(app, AudioCalledActivity.class);
        // intentExtra copies the event into the ringing intent, as the home screen does.
        AudioCalledActivity.intentExtra(incoming.event, ringing, AudioCalledActivity.SOURCE_DEFAULT);
        AudioCalledActivity called = Robolectric.buildActivity(AudioCalledActivity.class, ringing).setup().get();
        assertEquals("Mike", ((TextView) called.findViewById(R.id.tv_caller_name)).getText().toString());
        called.findViewById(R.id.btn_answer_call).performClick();

        Intent lineIntent = waitForStarted(AudioLineActivity.class);
        CallHandlers.Call call = lastCall(me.getUserId());
        // Answering leaves the call ACCEPTED until both sides have joined the channel.
        assertEquals("ACCEPTED", call.state);
        AudioLineActivity line = Robolectric.buildActivity(AudioLineActivity.class, lineIntent).setup().get();
        // The app's own engine must have joined a channel before the caller joins as remote.
        waitUntil(this::lineJoined, 10000);
        RtcEngine.joinAsRemote(call.channelId, call.callerUid);
        waitUntil(() -> line.isConnect, 10000);
        assertEquals("CONNECTED", call.state);

        // 63 seconds pass the first full minute, leaving a few seconds of slack after the connect.
        passSeconds(63);
        waitUntil(() -> call.billedMinutes == 1, 5000);
        assertEquals(15, calls().diamonds(MIKE));
        passSeconds(60);
        waitUntil(() -> call.billedMinutes == 2, 5000);
        assertEquals(5, calls().diamonds(MIKE));
        // The callee earns 10 points per paid minute: 2 minutes give 20.
        assertEquals(20, calls().points(me.getUserId()));

        // The third minute cannot be paid: the call ends and she sees what she earned.
        passSeconds(60);
        waitUntil(() -> "ENDED".equals(call.state), 10000);
        waitUntil(() -> line.findViewById(R.id.tv_integral) != null, 5000);
        assertTrue(((TextView) line.findViewById(R.id.tv_integral)).getText().toString().contains("20"));
        // The unpaid third minute takes nothing, so the balance stays at 5.
        assertEquals(5, calls().diamonds(MIKE));
    }

    private boolean lineJoined() {
        // Reads the engine from the shared worker thread; a null engine or channel means the app
        // has not joined yet.
        RtcEngine engine = com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil.getInstance().getWorkerThread(true).getRtcEngine();
        return engine != null && engine.getChannel() != null;
    }

    @Test
    public void callWithoutDiamondsIsRefusedWithThePurchasePrompt() throws Exception {
        User me = logIn("小刘", 0, 27);
        // No diamonds are added, so the wait screen opens the purchase dialog instead of placing a
        // call.
        AudioWaitActivity waiting = Robolectric.buildActivity(AudioWaitActivity.class, callFromChat(server.state().getUser(LILY))).setup().get();
        waitUntil(() -> waiting.getSupportFragmentManager().findFragmentByTag("AudioLineBuyDiamondDialog") != null, 10000);
        assertNull(lastCall(me.getUserId()));
        assertNotNull(waiting.mBuyDiamondDialog);
        // The dialog shows a zero balance.
        assertEquals("宝石剩余：0", waiting.mBuyDiamondDialog.mBinding.diamondText.getText().toString());
    }
}
