/*
 * Tests watching and hosting live rooms through the screens the app itself opens. Each screen is
 * built with Robolectric from the Intent that the previous screen started. Other users act by
 * posting through OtherUser, and a second RTM client logged in as ANNA hears the room's channel
 * messages. Some tests wrap a server route (handlerOf, then handle) to delay or inspect it and
 * restore it in finally. The shared helpers enterRoom, sendARoseToTheHost, pressBack and ofType
 * are used as the screens are used, one after another. The RxJava computation scheduler is swapped
 * for a TestScheduler in one test only, and reset afterwards.
 */
package com.yy.qxqlive.multiproduct.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.content.pm.ActivityInfo;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import com.alibaba.fastjson.JSONObject;
import com.example.gift.GiftJobTest;
import com.example.gift.GiftPanelBoardFragment;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.LiveDateFragment;
import com.yy.leopard.entities.User;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.activity.Live1Activity;
import com.yy.qxqlive.multiproduct.live.activity.LiveEndActivity;
import com.yy.qxqlive.multiproduct.live.activity.LiveLoadingActivity;
import com.yy.qxqlive.multiproduct.live.activity.LiveRecordActivity;
import com.yy.qxqlive.multiproduct.live.activity.OpenLiveActivity;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.DateWomanDialog;
import com.yy.qxqlive.multiproduct.live.dialog.HintMakeFriendDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveMsgDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OrderWomanDialog;
import com.yy.qxqlive.multiproduct.live.dialog.RegulatoryShowDialog;
import com.yy.qxqlive.multiproduct.live.holder.QuestionAnimHolder;
import com.yy.leopard.business.fastqa.girl.dialog.LiveInvitationDialog;
import com.yy.qxqlive.multiproduct.live.model.LiveQAModel;
import com.yy.qxqlive.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmChannelListenerAdapter;

import io.agora.rtc.RtcEngine;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmClient;
import io.agora.rtm.RtmMessage;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CopyOnWriteArrayList;

import sdk.domain.center.DomainConfigurer;
import standin.GiftPayHandlers;
import standin.LiveHandlers;
import standin.OtherUser;
import standin.StandInServer;

/**
 * Watching a live room and hosting one, through the screens as the app opens them: the loading
 * screen finds a live room and joins it, Live1Activity shows the host, its message input sends to
 * the room, the close button leaves it; a man enters a room from the live tab, his messages and
 * his gift reach another member of the room; a woman opens her room from the live list, takes a queued
 * guest on the mic from the apply list, ends the live and sees its summary; a guest on the mic sees a
 * supervisor's warning; a man who booked a queued woman is told when she goes on the mic.
 */
public class LiveRoomScreenTest extends StartTestBase {

    /**
     * The same seed users as in LiveJobTest: Lily and Anna host or join rooms, Mike is a man
     * without VIP.
     */
    private static final long LILY = 10001;
    private static final long MIKE = 10002;
    private static final long ANNA = 10003;

    @Before
    public void pointClientAtStandIn() throws Exception {
        // Points the app's HTTP client at this test's server before each test.
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
        // each test opens Lily's room afresh: a guest that another test left on her mic would hold the seat
        new OtherUser(server, LILY).post("/liveblinddate/closeLiveRoom");
    }

    @Test
    public void viewerEntersSeesTheHostSendsAMessageAndLeaves() throws Exception {
        final User me = logIn("阿强", 0, 30);
        final String roomId = new OtherUser(server, LILY).post("/liveblinddate/openLiveRoom").getString("roomId");
        new OtherUser(server, LILY).post("/liveblinddate/openLiveRoomSuccess");

        LiveLoadingActivity loading = Robolectric.buildActivity(LiveLoadingActivity.class,
                new Intent(app, LiveLoadingActivity.class)).setup().get();
        // The loading screen finds Lily's room and joins it before it starts the room screen.
        // Getting the Intent consumes it, so the next wait on this screen sees only newer starts.
        waitUntil(() -> shadowOf(loading).peekNextStartedActivity() != null, 5000);
        Intent toRoom = shadowOf(loading).getNextStartedActivity();
        assertEquals(Live1Activity.class.getName(), toRoom.getComponent().getClassName());
        final LiveHandlers.Room room = server.part(LiveHandlers.class).room(roomId);
        assertTrue(room.members.containsKey(me.getUserId()));

        final Live1Activity screen = Robolectric.buildActivity(Live1Activity.class, toRoom).setup().get();
        final TextView host = screen.findViewById(R.id.broadcaster_name_text);
        // The host label shows once the room's data has arrived. It reads Lily's nickname after a
        // fixed prefix.
        waitUntil(() -> "红娘Lily".contentEquals(host.getText()), 5000);

        screen.findViewById(R.id.tv_msg).performClick();
        LiveMsgDialog input = shown(screen, LiveMsgDialog.class);
        input.mInput.setText("红娘你好");
        ViewGroup row = (ViewGroup) input.mInput.getParent();
        // The send button is found as the last child of the input's parent row. Reordering that
        // row would make this tap miss.
        row.getChildAt(row.getChildCount() - 1).performClick();
        waitUntil(() -> !room.messages.isEmpty(), 5000);
        // The newest stored message must hold the typed text and the sender's id as a string.
        JSONObject said = room.messages.get(room.messages.size() - 1);
        assertEquals("红娘你好", said.getString("content"));
        assertEquals(String.valueOf(me.getUserId()), said.getString("userId"));

        // Closing removes him from the room's members and finishes the screen.
        screen.findViewById(R.id.iv_live_close_room).performClick();
        waitUntil(() -> !room.members.containsKey(me.getUserId()), 5000);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void hostOpensTakesAGuestOnTheMicAndEndsWithASummary() throws Exception {
        final User me = logIn("小美", 1, 27);
        // With these permissions already granted, the open tap goes on without a permission
        // prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final OpenLiveActivity list = Robolectric.buildActivity(OpenLiveActivity.class,
                new Intent(app, OpenLiveActivity.class)).setup().get();
        list.findViewById(R.id.open_live_text).performClick();
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null, 5000);
        Intent toRoom = shadowOf(list).getNextStartedActivity();
        // The started Intent carries the new room's id under "key_room_id". The server already
        // lists her as the host.
        final LiveHandlers.Room room = server.part(LiveHandlers.class).room(toRoom.getStringExtra("key_room_id"));
        assertEquals(me.getUserId(), room.hostId);
        final Live1Activity screen = Robolectric.buildActivity(Live1Activity.class, toRoom).setup().get();
        waitUntil(() -> room.confirmedOpen, 5000);

        User guest = JSON.parseObject(server.state().register("小雨", 1, 25, "13900000079", "x").toJson().toJSONString(), User.class);
        new OtherUser(server, guest.getUserId()).post("/liveblinddate/joinRoom", "roomId", room.roomId);
        new OtherUser(server, guest.getUserId()).post("/liveblinddate/applyBroadcast", "roomId", room.roomId);
        screen.findViewById(R.id.ll_ctrl_broadcast).performClick();
        final ApplyBroListDialog[] applies = new ApplyBroListDialog[1];
        // The apply list dialog is reached through screen.instance. The one-element array lets the
        // lambda store it for the steps below.
        waitUntil(() -> (applies[0] = screen.instance) != null && applies[0].getView() != null, 5000);
        // The women's tab shows the queued guest, so mShown holds exactly her.
        applies[0].mWomanTab.performClick();
        waitUntil(() -> applies[0].mShown.size() == 1, 5000);
        // The rows are the dialog view's second child. Measuring and laying them out at 1080 ×
        // 1920 creates row 0 and its button.
        RecyclerView rows = (RecyclerView) ((ViewGroup) applies[0].getView()).getChildAt(1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        rows.getChildAt(0).findViewById(R.id.tv_item_button).performClick();
        waitUntil(() -> room.womanGuestId == guest.getUserId(), 5000);

        screen.findViewById(R.id.iv_live_close_room).performClick();
        // Closing asks for confirmation first. Confirming ends the live and starts
        // LiveEndActivity.
        shown(screen, ContentTwoButtonDialog.class).getView().findViewById(R.id.btn_confirm).performClick();
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null, 5000);
        Intent toEnd = shadowOf(screen).getNextStartedActivity();
        assertEquals(LiveEndActivity.class.getName(), toEnd.getComponent().getClassName());
        final LiveEndActivity end = Robolectric.buildActivity(LiveEndActivity.class, toEnd).setup().get();
        // The end screen's close removes the room. The summary text then begins with the points
        // prefix.
        waitUntil(() -> server.part(LiveHandlers.class).room(room.roomId) == null, 5000);
        final TextView integral = end.findViewById(R.id.tv_integral);
        waitUntil(() -> integral.getText().toString().startsWith("本次直播获得"), 5000);
    }

    /** The host's close-room question, closed with back, stays closed when she comes back to her room. */
    @Test
    public void closeRoomQuestionClosedWithBackStaysClosed() throws Exception {
        final User me = logIn("小敏", 1, 26);
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        final OpenLiveActivity list = opened(Robolectric.buildActivity(OpenLiveActivity.class,
                new Intent(app, OpenLiveActivity.class)).setup()).get();
        list.findViewById(R.id.open_live_text).performClick();
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null, 5000);
        Intent toRoom = shadowOf(list).getNextStartedActivity();
        final LiveHandlers.Room room = server.part(LiveHandlers.class).room(toRoom.getStringExtra("key_room_id"));
        ActivityController<Live1Activity> screen = opened(Robolectric.buildActivity(Live1Activity.class, toRoom).setup());
        waitUntil(() -> room.confirmedOpen, 5000);

        screen.get().findViewById(R.id.iv_live_close_room).performClick();
        // Cancel is what back does to a dialog: the question is dismissed without being answered.
        shown(screen.get(), ContentTwoButtonDialog.class).getDialog().cancel();
        // A full pause, stop, restart, start and resume, then idling the looper, gives any re-show
        // the chance to run. The question must stay closed.
        screen.pause().stop().restart().start().resume();
        shadowOf(getMainLooper()).idle();
        assertFalse(hasFragment(screen.get(), ContentTwoButtonDialog.class));
        new OtherUser(server, me.getUserId()).post("/liveblinddate/closeLiveRoom");
    }

    /** Back does not close the end screen until the room's close has answered; then it does. */
    @Test
    public void endScreenHoldsBackUntilTheCloseAnswers() throws Exception {
        final User me = logIn("小芳", 1, 26);
        final String roomId = new OtherUser(server, me.getUserId()).post("/liveblinddate/openLiveRoom").getString("roomId");
        new OtherUser(server, me.getUserId()).post("/liveblinddate/openLiveRoomSuccess");
        final CountDownLatch answer = new CountDownLatch(1);
        final StandInServer.Handler close = server.handlerOf("/liveblinddate/closeLiveRoom");
        // Blocks the close for up to 15 s until the latch is counted down, then answers as the
        // original did. An interrupt is re-flagged instead of swallowed.
        server.handle("/liveblinddate/closeLiveRoom", request -> {
            try {
                answer.await(15, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return close.handle(request);
        });
        try {
            // Built without extras, the end screen closes the logged-in host's room by itself.
            // That is the only close request in this test.
            final LiveEndActivity end = opened(Robolectric.buildActivity(LiveEndActivity.class)).setup().get();
            pressBack(end);
            // The close is still blocked, so back is held and the screen does not finish.
            assertFalse(end.isFinishing());
            answer.countDown();
            waitUntil(() -> end.mCloseRoomSuccess, 5000);
            assertTrue(server.part(LiveHandlers.class).room(roomId) == null);
            pressBack(end);
            assertTrue(end.isFinishing());
        } finally {
            // Counted down again so that a failed assertion never leaves the server's thread held.
            // The original route is then restored.
            answer.countDown();
            server.handle("/liveblinddate/closeLiveRoom", close);
        }
    }

    private static void pressBack(android.app.Activity screen) {
        // Both the down and the up event are sent, as for a real key press, so back handling sees
        // a complete press whichever event it acts on.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void viewerEntersFromTheLiveTabHisMessagesAndGiftReachTheRoom() throws Exception {
        final User me = logInVipMan("阿明");
        // Three diamonds pay for the two roses below: 3 → 2 → 1.
        server.part(GiftPayHandlers.class).addDiamonds(me.getUserId(), 3);
        final String roomId = new OtherUser(server, LILY).post("/liveblinddate/openLiveRoom").getString("roomId");
        new OtherUser(server, LILY).post("/liveblinddate/openLiveRoomSuccess");
        final LiveHandlers.Room room = server.part(LiveHandlers.class).room(roomId);
        // another member of the room on her own device: in the room and in its RTM channel
        new OtherUser(server, ANNA).post("/liveblinddate/joinRoom", "roomId", roomId);
        final List<JSONObject> heard = new CopyOnWriteArrayList<>();
        // A second RTM client logged in as ANNA joins the channel named after the room id. Its
        // listener thread appends messages while the test thread reads them, hence the
        // copy-on-write list.
        RtmClient device = RtmClient.createInstance(app, "second-device", null);
        device.login(null, String.valueOf(ANNA), null);
        RtmChannel channel = device.createChannel(roomId, new RtmChannelListenerAdapter() {
            @Override
            public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                heard.add(JSON.parseObject(message.getText()));
            }
        });
        channel.join(null);

        final MainActivity main = openMain();
        main.findViewById(com.yy.leopard.R.id.tv_home_tab4).performClick();
        waitUntil(() -> main.getCurrentFragment() instanceof LiveDateFragment, 5000);
        final LiveDateFragment tab = (LiveDateFragment) main.getCurrentFragment();
        // The live tab's list has loaded Lily's room. Tapping row 0 starts Live1Activity, and the
        // screen is built from that Intent.
        waitUntil(() -> !tab.mData.isEmpty(), 5000);
        row((RecyclerView) tab.getView().findViewById(com.yy.leopard.R.id.recycler_view), 0).performClick();
        final Live1Activity screen = opened(Robolectric.buildActivity(Live1Activity.class,
                waitForStarted(Live1Activity.class, 5000)).setup()).get();
        assertTrue(room.members.containsKey(me.getUserId()));

        for (String line : new String[]{"红娘你好", "我想上麦"}) {
            screen.findViewById(R.id.tv_msg).performClick();
            LiveMsgDialog input = shown(screen, LiveMsgDialog.class);
            input.mInput.setText(line);
            ViewGroup row = (ViewGroup) input.mInput.getParent();
            row.getChildAt(row.getChildCount() - 1).performClick();
            // Each message waits for its input dialog to close before the next one is typed, so
            // the two lines are sent in order.
            waitUntil(() -> !hasFragment(screen, LiveMsgDialog.class), 5000);
        }
        // Type 1004 messages carry chat text in msgContent, in the order sent.
        waitUntil(() -> ofType("1004", heard).size() == 2, 5000);
        assertEquals("红娘你好", ofType("1004", heard).get(0).getString("msgContent"));
        assertEquals("我想上麦", ofType("1004", heard).get(1).getString("msgContent"));

        sendARoseToTheHost(screen);
        waitUntil(() -> ofType("1200", heard).size() == 1, 5000);
        // One rose: the room's giftCount becomes 1 and the diamonds drop from 3 to 2. Its type
        // 1200 message names the host in msgContent and the gift in ext, which holds a JSON
        // string.
        assertEquals(1, room.giftCount);
        assertEquals(2, server.part(GiftPayHandlers.class).diamonds(me.getUserId()));
        JSONObject gift = ofType("1200", heard).get(0);
        assertEquals("Lily", gift.getString("msgContent"));
        assertEquals("玫瑰", JSON.parseObject(gift.getString("ext")).getString("giftName"));
        RecyclerView chat = screen.findViewById(R.id.recycler_view);
        // Laid out 4000 pixels tall so the gift's chat line is among the laid-out rows.
        layOut(chat, 4000);
        assertTrue(findText(chat, "送给了 Lily") != null);

        // a second rose while the room's frames run on, as on a device
        sendARoseToTheHost(screen);
        // This time the wait moves frames on, so the room's animations run while the second gift
        // is sent. Diamonds drop to 1.
        waitFramesUntil(() -> ofType("1200", heard).size() == 2, 5000);
        assertEquals(1, server.part(GiftPayHandlers.class).diamonds(me.getUserId()));
        channel.leave(null);
        device.logout(null);
    }

    /**
     * A VIP without diamonds sends a rose in a room; the live module asks for the pay page
     * by its action, which opens the app's pay page on the diamonds.
     */
    @Test
    public void aGiftWithoutDiamondsOpensTheAppsDiamondPage() throws Exception {
        logInVipMan("阿伟");
        new OtherUser(server, LILY).post("/liveblinddate/openLiveRoom");
        new OtherUser(server, LILY).post("/liveblinddate/openLiveRoomSuccess");
        final Live1Activity screen = enterRoom();
        sendARoseToTheHost(screen);

        // Every started activity is drained in turn. The last one with the pay action is kept,
        // because other starts may come before it.
        final Intent[] pay = new Intent[1];
        waitUntil(() -> {
            for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
                pay[0] = "go_to_app_PayInterceptH5Activity".equals(next.getAction()) ? next : pay[0];
            }
            return pay[0] != null;
        }, 5000);
        // The pay Intent names only an action. The manifest resolves it to PayInterceptH5Activity,
        // and setClassName lets it be built from that Intent.
        ActivityInfo page = app.getPackageManager().resolveActivity(pay[0], 0).activityInfo;
        assertEquals(PayInterceptH5Activity.class.getName(), page.name);
        // The diamond page is chosen by KEY_VIP_DIAMOND = 1. The page loads a URL under the
        // server's /pay/ path.
        assertEquals(1, pay[0].getIntExtra(PayInterceptH5Activity.KEY_VIP_DIAMOND, -1));
        PayInterceptH5Activity shown = opened(Robolectric.buildActivity(PayInterceptH5Activity.class,
                pay[0].setClassName(app, page.name))).setup().get();
        assertTrue(shadowOf((WebView) shown.findViewById(com.yy.leopard.R.id.web_view)).getLastLoadedUrl()
                .startsWith(server.baseUrl() + "/pay/"));
    }

    /** A rose (1 diamond) to the host, picked in a newly opened gift panel's member list. */
    private static void sendARoseToTheHost(Live1Activity screen) throws Exception {
        // Opens the gift panel, then waits for its view and the rose item, since the panel fills
        // in after its data arrives.
        screen.findViewById(R.id.iv_live_gift).performClick();
        final GiftPanelBoardFragment panel = screen.mGiftPanelBoard;
        waitUntil(() -> panel.getView() != null && GiftJobTest.findShownText(panel.getView(), "玫瑰") != null, 5000);
        // Opens the member list. Row 0 is the host here, and tapping it selects her as the target
        // before the rose is tapped and sent.
        panel.getView().findViewById(com.example.gift.R.id.cl_target).performClick();
        row((RecyclerView) panel.getView().findViewById(com.example.gift.R.id.rv_member), 0)
                .findViewById(com.example.gift.R.id.cl_select_member).performClick();
        GiftJobTest.tapGift(panel.getView(), "玫瑰");
        panel.getView().findViewById(com.example.gift.R.id.tv_send_gift).performClick();
    }

    /** Entering a live room as the loading screen does, once the room shows its host. */
    private Live1Activity enterRoom() throws Exception {
        // The loading screen picks the live room, and its started Intent builds the room screen.
        // Callers get the screen only after the host's name shows, so the room's data has arrived.
        LiveLoadingActivity loading = opened(Robolectric.buildActivity(LiveLoadingActivity.class,
                new Intent(app, LiveLoadingActivity.class)).setup()).get();
        waitUntil(() -> shadowOf(loading).peekNextStartedActivity() != null, 5000);
        final Live1Activity screen = opened(Robolectric.buildActivity(Live1Activity.class,
                shadowOf(loading).getNextStartedActivity()).setup()).get();
        final TextView host = screen.findViewById(R.id.broadcaster_name_text);
        waitUntil(() -> "红娘Lily".contentEquals(host.getText()), 5000);
        return screen;
    }

    /**
     * A VIP man without camera permission taps to apply for the mic; a cancelled request does
     * nothing, granting it sends his application.
     */
    @Test
    public void aManWhoGrantsTheCameraAfterTappingApplyIsQueuedForTheMic() throws Exception {
        final User me = logInVipMan("阿杰");
        final String roomId = new OtherUser(server, LILY).post("/liveblinddate/openLiveRoom").getString("roomId");
        new OtherUser(server, LILY).post("/liveblinddate/openLiveRoomSuccess");
        final Live1Activity screen = enterRoom();
        // Tapping apply asks for permissions, which the shadow records. The same array is granted
        // and fed back below.
        screen.findViewById(R.id.layou_apply).performClick();
        String[] asked = shadowOf(screen).getLastRequestedPermission().requestedPermissions;
        // Empty arrays stand for a cancelled request, so nothing is applied and hasDate stays 0.
        screen.onRequestPermissionsResult(1101, new String[0], new int[0]);
        assertEquals(0, screen.hasDate);
        shadowOf(app).grantPermissions(asked);
        // A zero-filled int array means every permission was granted (PERMISSION_GRANTED is 0).
        // The request code 1101 has to match the one the screen asked with.
        screen.onRequestPermissionsResult(1101, asked, new int[asked.length]);
        waitUntil(() -> server.part(LiveHandlers.class).room(roomId).applies.containsKey(me.getUserId()), 5000);
    }

    @Test
    public void aGuestOnTheMicSeesASupervisorsWarning() throws Exception {
        final User me = logIn("小丽", 1, 25);
        final String roomId = new OtherUser(server, LILY).post("/liveblinddate/openLiveRoom").getString("roomId");
        new OtherUser(server, LILY).post("/liveblinddate/openLiveRoomSuccess");
        final Live1Activity screen = enterRoom();
        new OtherUser(server, me.getUserId()).post("/liveblinddate/applyBroadcast", "roomId", roomId);
        new OtherUser(server, LILY).post("/liveblinddate/joinBroadcast", "broadcastId", String.valueOf(me.getUserId()));
        // The screen listens for RTM messages only once its client listener is set, so the
        // supervisor waits for that first.
        waitUntil(() -> screen.mRtmModel.mClientListener != null, 5000);

        // Anna sends the warning as supervisor to the guest's id in this room. The dialog must
        // show that text.
        new OtherUser(server, ANNA).post("/liveblinddate/supervise/sendMsg", "userIds", String.valueOf(me.getUserId()),
                "roomId", roomId, "msg", "请勿引导私下交易", "streamType", "1");
        waitUntil(() -> hasFragment(screen, RegulatoryShowDialog.class)
                && fragment(screen, RegulatoryShowDialog.class).getView() != null, 5000);
        assertTrue(findText(fragment(screen, RegulatoryShowDialog.class).getView(), "请勿引导私下交易") != null);
        screen.findViewById(R.id.iv_live_close_room).performClick();
    }

    /** A member's friend request in the room plays the banner's animation (gift_broadcast.svga) once, then hides it. */
    @Test
    public void aFriendRequestInTheRoomPlaysTheBannerOnce() throws Exception {
        logIn("阿文", 0, 29);
        final String roomId = new OtherUser(server, LILY).post("/liveblinddate/openLiveRoom").getString("roomId");
        new OtherUser(server, LILY).post("/liveblinddate/openLiveRoomSuccess");
        new OtherUser(server, ANNA).post("/liveblinddate/joinRoom", "roomId", roomId);
        final Live1Activity screen = enterRoom();
        // Waits until the room's RTM listener is set, so that the friend request sent next is
        // heard.
        waitUntil(() -> screen.mRtmModel.mClientListener != null, 5000);
        RtmClient device = RtmClient.createInstance(app, "second-device", null);
        device.login(null, String.valueOf(ANNA), null);
        RtmChannel channel = device.createChannel(roomId, new RtmChannelListenerAdapter());
        channel.join(null);
        JSONObject request = new JSONObject();
        // Type 1016 is the room's friend request. The sender's id and name, the target's name in
        // msgContent and Lily's id in ext are the fields this message carries.
        request.put("type", 1016);
        request.put("fromUser", String.valueOf(ANNA));
        request.put("userName", "Anna");
        request.put("msgContent", "Lily");
        request.put("ext", String.valueOf(LILY));
        channel.sendMessage(device.createMessage(request.toJSONString()), null);

        waitUntil(() -> screen.mQuestionAnimHolder != null && screen.mQuestionAnimHolder.mBinding.svgaAnim.isAnimating(), 5000);
        final QuestionAnimHolder banner = screen.mQuestionAnimHolder;
        // Frames are moved on until the banner's root hides. By then the animation has stopped, so
        // it played only once.
        waitFramesUntil(() -> banner.mBinding.rootLayout.getVisibility() == View.GONE, 5000);
        assertFalse(banner.mBinding.svgaAnim.isAnimating());
        channel.leave(null);
        device.logout(null);
        screen.findViewById(R.id.iv_live_close_room).performClick();
    }

    @Test
    public void aManWhoBookedAQueuedWomanIsToldWhenSheGoesOnTheMic() throws Exception {
        final User me = logIn("阿亮", 0, 32);
        final String roomId = new OtherUser(server, LILY).post("/liveblinddate/openLiveRoom").getString("roomId");
        new OtherUser(server, LILY).post("/liveblinddate/openLiveRoomSuccess");
        // A woman who is in the room and queued for the mic, but not yet on it.
        final long woman = server.state().register("小晴", 1, 24, "13900000080", "x").userId;
        new OtherUser(server, woman).post("/liveblinddate/joinRoom", "roomId", roomId);
        new OtherUser(server, woman).post("/liveblinddate/applyBroadcast", "roomId", roomId);
        // The notice reaches MainActivity through the socket, so the socket connects and the main
        // screen opens before the booking.
        connectSocket(me.getUserId());
        final MainActivity main = openMain();
        final Live1Activity screen = enterRoom();

        screen.findViewById(R.id.tv_order).performClick();
        waitUntil(() -> hasFragment(screen, OrderWomanDialog.class)
                && fragment(screen, OrderWomanDialog.class).getView() != null, 5000);
        // Booking her records an entry under her id in the server's bookings. He then leaves the
        // room.
        findText(fragment(screen, OrderWomanDialog.class).getView(), "预约").performClick();
        waitUntil(() -> server.part(LiveHandlers.class).bookings.get(woman) != null, 5000);
        screen.findViewById(R.id.iv_live_close_room).performClick();

        // Once Lily puts her on the mic, the main screen shows the notice with her name, the
        // booking text and the room id.
        new OtherUser(server, LILY).post("/liveblinddate/joinBroadcast", "broadcastId", String.valueOf(woman));
        LiveInvitationDialog notice = waitForFragment(main.getSupportFragmentManager(), LiveInvitationDialog.class);
        assertEquals("小晴", ((TextView) notice.getDialog().findViewById(com.yy.leopard.R.id.tv_nickname)).getText().toString());
        assertEquals("你预约的小晴已上麦", ((TextView) notice.getDialog().findViewById(com.yy.leopard.R.id.tv_desc)).getText().toString());
        assertEquals(roomId, notice.bean.getRoomId());
    }

    /**
     * A man enters a room with a woman on the mic: it knows her as his live friend and him by
     * his name; a minute after her stream arrives he is offered the room's questions for her, and the
     * one he picks goes to the room's chat.
     */
    @Test
    public void aManIsOfferedTheQuestionsForTheWomanOnTheMic() throws Exception {
        TestScheduler clock = new TestScheduler();
        // Computation-scheduler work now runs only when clock is advanced, so the questions' timer
        // fires exactly when the test says. The finally block restores the default schedulers.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            final User me = logIn("阿杰", 0, 29);
            final String roomId = new OtherUser(server, LILY).post("/liveblinddate/openLiveRoom").getString("roomId");
            new OtherUser(server, LILY).post("/liveblinddate/openLiveRoomSuccess");
            final long woman = server.state().register("小夏", 1, 24, "13900000081", "x").userId;
            new OtherUser(server, woman).post("/liveblinddate/joinRoom", "roomId", roomId);
            new OtherUser(server, woman).post("/liveblinddate/applyBroadcast", "roomId", roomId);
            new OtherUser(server, LILY).post("/liveblinddate/joinBroadcast", "broadcastId", String.valueOf(woman));
            // His friend request before entering puts her id in LiveManFriendListUtil's list once
            // the room loads.
            new OtherUser(server, me.getUserId()).post("/liveblinddate/applyLiveFriend", "targetUserId", String.valueOf(woman));

            final Live1Activity screen = enterRoom();
            waitUntil(() -> LiveManFriendListUtil.mManFriendList.contains(String.valueOf(woman)), 5000);
            waitUntil(() -> screen.personalIconModel.getPersonalInfoData().getValue() != null, 5000);
            assertEquals("阿杰", screen.personalIconModel.getPersonalInfoData().getValue().getNickName());

            // her stream's arrival restarts the questions' timer started when the room knew her
            final Object known = screen.mLiveQAModel.mTimer;
            RtcEngine.joinAsRemote(roomId, (int) woman);
            // The remote user joining the RTC channel replaces the timer. The check compares
            // identities, so a restart with a new timer object counts.
            waitUntil(() -> screen.mLiveQAModel.mTimer != null && screen.mLiveQAModel.mTimer != known, 5000);
            // Advancing by exactly QA_INTERVAL_SECONDS fires the questions' dialog, which is
            // addressed to her by name.
            clock.advanceTimeBy(LiveQAModel.QA_INTERVAL_SECONDS, TimeUnit.SECONDS);
            waitUntil(() -> hasFragment(screen, DateWomanDialog.class)
                    && fragment(screen, DateWomanDialog.class).getView() != null, 5000);
            View questions = fragment(screen, DateWomanDialog.class).getView();
            assertTrue(findText(questions, "问问小夏：") != null);
            findText(questions, "你的理想型是什么样的？").performClick();
            // Seven seconds of looper time let the picked question reach the chat list as a type
            // 1308 message whose ext is "3".
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(7));
            assertTrue(screen.mChatListData.stream().anyMatch(m -> m.getType() == 1308 && "3".equals(m.getExt())));
            RtcEngine.leaveAsRemote(roomId, (int) woman);
            new OtherUser(server, LILY).post("/liveblinddate/closeLiveRoom");
        } finally {
            RxJavaPlugins.reset();
        }
    }

    /**
     * After a live where she and her guest followed each other and a viewer sent her a rose,
     * the host's live record shows the day's points, still being confirmed, and says so.
     */
    @Test
    public void theHostSeesHerLiveRecordAfterTheLive() throws Exception {
        final User me = logIn("小敏", 1, 26);
        OtherUser host = new OtherUser(server, me.getUserId());
        String roomId = host.post("/liveblinddate/openLiveRoom").getString("roomId");
        host.post("/liveblinddate/openLiveRoomSuccess");
        String guestId = String.valueOf(server.state().register("小雪", 1, 24, "13900000082", "x").userId);
        OtherUser guest = new OtherUser(server, Long.parseLong(guestId));
        guest.post("/liveblinddate/joinRoom", "roomId", roomId);
        guest.post("/liveblinddate/applyBroadcast", "roomId", roomId);
        host.post("/liveblinddate/joinBroadcast", "broadcastId", guestId);
        // The host and her guest follow each other. With Mike's one-diamond rose, the record shows
        // friends 10 and other 1, and the sum column adds them: 10 + 1 = 11.
        host.post("/relationship/follow", "followUserId", guestId);
        guest.post("/relationship/follow", "followUserId", String.valueOf(me.getUserId()));
        server.part(GiftPayHandlers.class).addDiamonds(MIKE, 1);
        new OtherUser(server, MIKE).post("/liveblinddate/joinRoom", "roomId", roomId);
        new OtherUser(server, MIKE).post("/liveblinddate/liveSendGift", "roomId", roomId,
                "toUserId", String.valueOf(me.getUserId()), "liveGiftId", "1");
        host.post("/liveblinddate/closeLiveRoom");

        LiveRecordActivity screen = opened(Robolectric.buildActivity(LiveRecordActivity.class,
                new Intent(app, LiveRecordActivity.class)).setup()).get();
        RecyclerView rows = screen.findViewById(R.id.recycler_view);
        waitUntil(() -> rows.getAdapter().getItemCount() == 1, 5000);
        layOut(rows, 1920);
        View day = rows.getChildAt(0);
        assertEquals("11", ((TextView) day.findViewById(R.id.tv_record_sum)).getText().toString());
        assertEquals("10", ((TextView) day.findViewById(R.id.tv_record_friends)).getText().toString());
        assertEquals("1", ((TextView) day.findViewById(R.id.tv_record_other)).getText().toString());
        assertEquals("确认中", ((TextView) day.findViewById(R.id.tv_record_status)).getText().toString());
        waitUntil(() -> "今日积分确认中，次日结算".equals(ShadowToast.getTextOfLatestToast()), 5000);

        // a man has no live record
        logIn("阿伟", 0, 30);
        LiveRecordActivity his = opened(Robolectric.buildActivity(LiveRecordActivity.class,
                new Intent(app, LiveRecordActivity.class)).setup()).get();
        waitUntil(() -> "暂无开播权限".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(View.VISIBLE, his.findViewById(R.id.empty_text).getVisibility());
        assertEquals(0, ((RecyclerView) his.findViewById(R.id.recycler_view)).getAdapter().getItemCount());
    }

    @Test
    public void theMakeFriendHintSendsTheFriendRequest() throws Exception {
        final User me = logIn("阿杰", 0, 31);
        final String roomId = new OtherUser(server, LILY).post("/liveblinddate/openLiveRoom").getString("roomId");
        new OtherUser(server, LILY).post("/liveblinddate/openLiveRoomSuccess");
        final long woman = server.state().register("小雪", 1, 24, "13900000084", "x").userId;
        new OtherUser(server, woman).post("/liveblinddate/joinRoom", "roomId", roomId);
        new OtherUser(server, woman).post("/liveblinddate/applyBroadcast", "roomId", roomId);
        new OtherUser(server, LILY).post("/liveblinddate/joinBroadcast", "broadcastId", String.valueOf(woman));
        final Live1Activity screen = enterRoom();

        // the hint's 30 s start when the room's answer to applyLiveFriendGuide arrives, after the host shows
        waitUntil(() -> screen.mModel.mHandler.hasMessages(screen.mModel.MSG_HINT_MAKE_FRIEND), 5000);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(31));
        waitUntil(() -> hasFragment(screen, HintMakeFriendDialog.class)
                && fragment(screen, HintMakeFriendDialog.class).getView() != null, 5000);
        // Tapping the button records a friend apply from him to her in the server's friendApplies.
        findText(fragment(screen, HintMakeFriendDialog.class).getView(), "加好友").performClick();
        waitUntil(() -> server.part(LiveHandlers.class).friendApplies.stream()
                .anyMatch(apply -> apply.from == me.getUserId() && apply.to == woman), 5000);
        screen.findViewById(R.id.iv_live_close_room).performClick();
    }

    /** The RTM messages of the type that the other member heard, in order. */
    private static List<JSONObject> ofType(String type, List<JSONObject> heard) {
        // Types are compared as strings from getString, so numeric JSON types still match. A new
        // list is built on every call, so each poll sees everything heard so far.
        List<JSONObject> of = new java.util.ArrayList<>();
        for (JSONObject message : heard) {
            if (type.equals(message.getString("type"))) {
                of.add(message);
            }
        }
        return of;
    }
}
