/*
 * Tests the live rooms' rules by driving LiveModel, or the live screens, on the app's side while
 * every other user acts by posting to the test HTTP server through act. A bare FragmentActivity
 * only hosts the model, so results are read straight from its LiveData, and server state is read
 * back through live() (rooms, invitations, line-up). Answers arrive on other threads, so each
 * check polls with waitUntil and a 5000 ms limit. Tests that open a room close it before they end,
 * because a room left open would change what the next test's join, invitation or line-up finds.
 */
package com.yy.qxqlive.multiproduct.live;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.fastqa.girl.dialog.LiveInvitationDialog;
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveInviteDialog;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.entities.User;
import com.yy.qxqlive.multiproduct.live.activity.Live1Activity;
import com.yy.qxqlive.multiproduct.live.activity.LiveDateChatActivity;
import com.yy.qxqlive.multiproduct.live.activity.LiveLikeActivity;
import com.yy.qxqlive.multiproduct.live.activity.LiveRedBagActivity;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import app.resource.base.viewmodel.ViewModelHelper;
import sdk.domain.center.DomainConfigurer;
import standin.GiftPayHandlers;
import standin.LiveHandlers;
import standin.OtherUser;
import standin.StandInServer;

/**
 * The live rooms' rules, through the live module's model (the one the room screens drive) against
 * the stand-in. The other side of each job is a second app user acting on
 * the stand-in over HTTP.
 */
public class LiveJobTest extends StartTestBase {

    /** Seed users of the stand-in: a woman who may host, a man without VIP. */
    private static final long LILY = 10001;
    private static final long MIKE = 10002;
    /**
     * Seed user who opens the second room in the line-up test.
     */
    private static final long ANNA = 10003;

    /**
     * A new OtherUser is built on every call, so each post is made as userId. Fields go in name,
     * value pairs, as the callers pass them, for example "roomId", roomId. The result is the
     * parsed JSON answer.
     */
    private static JSONObject act(long userId, String path, String... fields) throws Exception {
        return new OtherUser(server, userId).post(path, fields);
    }

    /** The HTTP client's host, as the app's start sets it (AppNetHelper, not in the build yet). */
    @Before
    public void pointClientAtStandIn() {
        // Runs before every test, so the model's HTTP calls reach this test's server.
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    /**
     * The part is looked up on each call, so it always reflects current state. room(id) returns
     * null once a room has been closed, which the close checks rely on.
     */
    private static LiveHandlers live() {
        return server.part(LiveHandlers.class);
    }

    @Test
    public void liveRoomRulesEndedRoomEmptyLineManWithoutVipAndGuestTakenOffTheMic() throws Exception {
        final User me = logIn("小兰", 1, 26);
        // Only hosts the ViewModel. No live screen is started, so nothing but the model's own
        // calls touches the server.
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final LiveModel model = ViewModelHelper.getViewModel(screen, LiveModel.class);

        // a room whose live has ended cannot be entered
        String ended = act(LILY, "/liveblinddate/openLiveRoom").getString("roomId");
        act(LILY, "/liveblinddate/openLiveRoomSuccess");
        act(LILY, "/liveblinddate/closeLiveRoom");
        model.joinRoomAudience(ended, false);
        waitUntil(() -> model.getJoinRoomErrorData().getValue() != null, 5000);
        // The join fails with -1 in the error LiveData and never sets a join response.
        assertEquals(-1, (int) model.getJoinRoomErrorData().getValue());
        assertNull(model.getAudJoinRoomResponse().getValue());

        // in my own room: an empty line is refused, a guest can be taken off the mic
        model.checkLiveOnlineUser(LiveModel.TYPE_BROADCAST_USER, "");
        waitUntil(() -> model.getBroOpenRoomData().getValue() != null, 5000);
        final String roomId = model.getBroOpenRoomData().getValue().getRoomId();
        // Confirms the open. The server sets confirmedOpen, and the steps below wait for that flag
        // before other users act.
        model.openLiveRoomSuccess();
        // The waits below poll fields of this one object, so they depend on the server updating it
        // in place.
        final LiveHandlers.Room room = live().room(roomId);
        waitUntil(() -> room.confirmedOpen, 5000);
        // A message of one blank character counts as empty: status -1, and nothing is stored in
        // room.messages.
        JSONObject empty = act(MIKE, "/liveblinddate/liveMsg", "roomId", roomId, "liveMsg", " ");
        assertEquals(-1, empty.getIntValue("status"));
        assertTrue(room.messages.isEmpty());

        // The server's registration record is turned into the app's User by a JSON round trip.
        // Each registration in these tests uses its own phone number.
        User guest = JSON.parseObject(server.state().register("小云", 1, 23, "13900000078", "x").toJson().toJSONString(), User.class);
        act(guest.getUserId(), "/liveblinddate/joinRoom", "roomId", roomId);
        act(guest.getUserId(), "/liveblinddate/applyBroadcast", "roomId", roomId);
        // a man without VIP is refused the mic
        act(MIKE, "/liveblinddate/joinRoom", "roomId", roomId);
        // Without VIP the apply is answered with checkBroadcastAuth -2, and no apply entry is
        // stored for him.
        assertEquals(-2, act(MIKE, "/liveblinddate/applyBroadcast", "roomId", roomId).getIntValue("checkBroadcastAuth"));
        assertNull(room.applies.get(MIKE));
        // The host takes the queued guest on the mic by her id as a string. The server records her
        // in womanGuestId.
        model.joinBroadcastBro(String.valueOf(guest.getUserId()));
        waitUntil(() -> room.womanGuestId == guest.getUserId(), 5000);
        // Only userId is set on the seat bean, and that is all this call uses here. Afterwards the
        // seat is freed (womanGuestId 0) and her apply ends with status 3.
        AudJoinRoomResponse.RoomOnlineUserListBean seat = new AudJoinRoomResponse.RoomOnlineUserListBean();
        seat.setUserId(String.valueOf(guest.getUserId()));
        model.applyLeaveBroadcast(roomId, seat);
        waitUntil(() -> room.womanGuestId == 0, 5000);
        assertEquals(3, room.applies.get(guest.getUserId()).status);
        // Removing the room here keeps a room hosted by this user out of the later tests.
        model.broCloseRoom();
        waitUntil(() -> live().room(roomId) == null, 5000);
    }

    /** 30 seconds after a viewer's join is reported, his online record goes out; once he leaves, none. */
    @Test
    public void aViewersOnlineRecordStartsAfterHisJoinAndEndsWhenHeLeaves() throws Exception {
        User me = logIn("阿明", 0, 30);
        String roomId = act(LILY, "/liveblinddate/openLiveRoom").getString("roomId");
        act(LILY, "/liveblinddate/openLiveRoomSuccess");
        act(me.getUserId(), "/liveblinddate/joinRoom", "roomId", roomId);
        final AtomicInteger records = new AtomicInteger();
        // Keeps the original handler. The wrapper counts requests and then delegates, and the
        // finally block puts the original back so other tests see an unwrapped route.
        final StandInServer.Handler record = server.handlerOf("/liveblinddate/liveOnlineRecord");
        server.handle("/liveblinddate/liveOnlineRecord", request -> {
            records.incrementAndGet();
            return record.handle(request);
        });
        try {
            LiveModel model = ViewModelHelper.getViewModel(Robolectric.buildActivity(FragmentActivity.class).setup().get(), LiveModel.class);
            // Set directly because no screen has given this bare model a room id.
            model.mRoomId = roomId;
            model.joinRoomSuccessAud(roomId);
            waitUntil(() -> model.getJoinBroadCastSuccessData().getValue() != null, 5000);
            // Moves the main looper's clock on by the 30 s delay. The record request then runs on
            // another thread, so the loop polls for up to 250 × 20 ms = 5 s.
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
            for (int i = 0; i < 250 && records.get() == 0; i++) {
                Thread.sleep(20);
            }
            // he leaves while the record's answer is still on its way to the screen
            model.onCleared();
            Thread.sleep(1000);
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(30));
            Thread.sleep(1000);
            assertEquals(1, records.get());
        } finally {
            server.handle("/liveblinddate/liveOnlineRecord", record);
            act(LILY, "/liveblinddate/closeLiveRoom");
        }
    }

    /** A room going live invites the man on the main screen; he goes, and the room opens for him. */
    @Test
    public void aRoomGoingLiveInvitesTheManOnTheMainScreen() throws Exception {
        User me = logIn("阿伟", 0, 30);
        // The invitation reaches the main screen through the socket, so the socket has to connect
        // before the room goes live.
        connectSocket(me.getUserId());
        MainActivity main = openMain();
        String roomId = act(LILY, "/liveblinddate/openLiveRoom").getString("roomId");
        act(LILY, "/liveblinddate/openLiveRoomSuccess");

        LiveInvitationDialog invitation = waitForFragment(main.getSupportFragmentManager(), LiveInvitationDialog.class);
        assertEquals("Lily", ((TextView) invitation.getDialog().findViewById(R.id.tv_nickname)).getText().toString());
        // Confirming must start Live1Activity with the room id, put him among the room's members,
        // and report the invitation as status 2.
        invitation.getDialog().findViewById(R.id.btn_confirm).performClick();
        assertEquals(roomId, waitForStarted(Live1Activity.class, 5000).getStringExtra(Live1Activity.KEY_ROOM_ID));
        assertTrue(live().room(roomId).members.containsKey(me.getUserId()));
        waitUntil(() -> live().invitations.get(me.getUserId()).getIntValue("status") == 2, 5000);
        act(LILY, "/liveblinddate/closeLiveRoom");
    }

    /**
     * A woman lined up (while Lily's room is live) is invited when Anna's room goes live
     * with its woman's mic free; she goes: out of the line-up, in Anna's queue, her room opening.
     */
    @Test
    public void aLinedUpWomanIsInvitedToAFreeMicAndGoes() throws Exception {
        User me = logIn("小雨", 1, 23);
        connectSocket(me.getUserId());
        // her home tab's entries shake without end: frames run only as the test lets time pass
        ShadowChoreographer.setPaused(true);
        // The empty DATA bundle is passed with the intent that MainActivity is started with. The
        // screen is built before the line-up, so it is showing when the invitation arrives.
        MainActivity main = opened(Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra(MainActivity.DATA, new Bundle()))).setup().get();
        act(LILY, "/liveblinddate/openLiveRoom");
        act(LILY, "/liveblinddate/openLiveRoomSuccess");
        // She joins the line-up while Lily's room is live. Anna's room, opened next with its
        // woman's mic free, is the one that invites her.
        act(me.getUserId(), "/lineUp/action");
        String roomId = act(ANNA, "/liveblinddate/openLiveRoom").getString("roomId");
        act(ANNA, "/liveblinddate/openLiveRoomSuccess");

        TaskLiveInviteDialog invitation = waitForFragment(main.getSupportFragmentManager(), TaskLiveInviteDialog.class);
        invitation.mBinding.btnConfirm.performClick();
        // Frames are paused, so this wait has to move frames on itself for the join answer to
        // reach qxqModel.
        waitFramesUntil(() -> main.qxqModel.getAudJoinRoomResponse().getValue() != null, 5000);
        assertEquals(roomId, waitForStarted(Live1Activity.class, 5000).getStringExtra(Live1Activity.KEY_ROOM_ID));
        // Going removes her from the line-up and leaves her in Anna's queue with apply status 1.
        assertFalse(live().lineUp.contains(me.getUserId()));
        assertEquals(1, live().room(roomId).applies.get(me.getUserId()).status);
        act(ANNA, "/liveblinddate/closeLiveRoom");
        act(LILY, "/liveblinddate/closeLiveRoom");
    }

    /** Off the talk and square tabs the invitation is not shown; the app reports it so (4). */
    @Test
    public void onTheLiveTabTheInvitationIsNotShownAndReportedSo() throws Exception {
        User me = logIn("阿东", 0, 33);
        connectSocket(me.getUserId());
        final MainActivity main = openMain();
        // The fourth home tab is the live tab. The wait confirms the switch before the room goes
        // live.
        main.findViewById(R.id.tv_home_tab4).performClick();
        waitUntil(() -> main.getCurrentPosition() == MainActivity.POSITION_LIVE, 5000);
        act(LILY, "/liveblinddate/openLiveRoom");
        act(LILY, "/liveblinddate/openLiveRoomSuccess");
        // The server records the invitation for him, and the app answers with status 4 because it
        // did not show the dialog.
        waitUntil(() -> live().invitations.get(me.getUserId()) != null
                && live().invitations.get(me.getUserId()).getIntValue("status") == 4, 5000);
        assertTrue(main.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof LiveInvitationDialog));
        act(LILY, "/liveblinddate/closeLiveRoom");
    }

    /**
     * A man in the room asks the woman on the mic to be friends (once: a second ask is
     * refused); she finds him among those who asked her (LiveDateChatActivity).
     */
    @Test
    public void manOnceAsksTheWomanOnTheMicAndSheSeesHimAmongThoseWhoAsked() throws Exception {
        User me = logIn("小芸", 1, 24);
        String roomId = act(LILY, "/liveblinddate/openLiveRoom").getString("roomId");
        act(LILY, "/liveblinddate/openLiveRoomSuccess");
        act(me.getUserId(), "/liveblinddate/joinRoom", "roomId", roomId);
        act(me.getUserId(), "/liveblinddate/applyBroadcast", "roomId", roomId);
        act(LILY, "/liveblinddate/joinBroadcast", "broadcastId", String.valueOf(me.getUserId()));
        act(MIKE, "/liveblinddate/joinRoom", "roomId", roomId);
        String[] ask = {"targetUserId", String.valueOf(me.getUserId()), "roomId", roomId, "source", "1"};
        // The first ask is accepted with status 0. The same ask again is refused with status -1.
        assertEquals(0, act(MIKE, "/liveblinddate/applyLiveFriend", ask).getIntValue("status"));
        assertEquals(-1, act(MIKE, "/liveblinddate/applyLiveFriend", ask).getIntValue("status"));

        final LiveDateChatActivity screen = opened(Robolectric.buildActivity(LiveDateChatActivity.class,
                new Intent(app, LiveDateChatActivity.class))).setup().get();
        final RecyclerView list = screen.findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() > 0, 5000);
        // Lays the list out 1920 pixels tall so that its rows exist as child views and can be
        // read.
        layOut(list, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Mike", ((TextView) list.getChildAt(0).findViewById(R.id.item_tv_name)).getText().toString());
        act(LILY, "/liveblinddate/closeLiveRoom");
    }
    /**
     * Two men ask a woman in a room to be live friends, one of them also gives her a rose: both
     * are in her likes, newest first, and only the giver has a red bag for her.
     */
    @Test
    public void theMenWhoAskedHerAreHerLikesAndTheGiverLeftHerARedBag() throws Exception {
        User me = logIn("小可", 1, 23);
        String roomId = act(LILY, "/liveblinddate/openLiveRoom").getString("roomId");
        act(LILY, "/liveblinddate/openLiveRoomSuccess");
        act(me.getUserId(), "/liveblinddate/joinRoom", "roomId", roomId);
        long allen = server.state().register("阿伦", 0, 28, "13900000083", "x").userId;
        // Mike asks first and Allen second. With newest first, Allen is row 0 and Mike is row 1.
        for (long man : new long[]{MIKE, allen}) {
            act(man, "/liveblinddate/joinRoom", "roomId", roomId);
            act(man, "/liveblinddate/applyLiveFriend", "targetUserId", String.valueOf(me.getUserId()), "roomId", roomId);
        }
        // One diamond is exactly the price of the rose sent next.
        server.part(GiftPayHandlers.class).addDiamonds(MIKE, 1);
        act(MIKE, "/liveblinddate/liveSendGift", "roomId", roomId, "toUserId", String.valueOf(me.getUserId()), "liveGiftId", "1");

        RecyclerView likes = opened(Robolectric.buildActivity(LiveLikeActivity.class,
                new Intent(app, LiveLikeActivity.class)).setup()).get().findViewById(R.id.recycler_view);
        waitUntil(() -> likes.getAdapter().getItemCount() == 2, 5000);
        layOut(likes, 1920);
        assertEquals("阿伦", ((TextView) likes.getChildAt(0).findViewById(R.id.item_tv_name)).getText().toString());
        assertEquals("Mike", ((TextView) likes.getChildAt(1).findViewById(R.id.item_tv_name)).getText().toString());

        RecyclerView bags = opened(Robolectric.buildActivity(LiveRedBagActivity.class,
                new Intent(app, LiveRedBagActivity.class)).setup()).get().findViewById(R.id.recycler_view);
        waitUntil(() -> bags.getAdapter().getItemCount() == 1, 5000);
        layOut(bags, 1920);
        assertEquals("Mike", ((TextView) bags.getChildAt(0).findViewById(R.id.item_tv_name)).getText().toString());
        // The rose's line names the gift sent to her and its count of 1.
        assertEquals("送了你1个玫瑰", ((TextView) bags.getChildAt(0).findViewById(R.id.tv_content)).getText().toString());
        act(LILY, "/liveblinddate/closeLiveRoom");
    }

    /** Her red bags, none when she opens them, list the one a man's rose left her when she comes back. */
    @Test
    public void aRedBagLeftAfterAnEmptyListIsShownOnReturn() throws Exception {
        User me = logIn("小青", 1, 24);
        final ActivityController<LiveRedBagActivity> bags = opened(Robolectric.buildActivity(LiveRedBagActivity.class,
                new Intent(app, LiveRedBagActivity.class)).setup());
        final View list = bags.get().findViewById(R.id.refresh_layout);
        // With no red bags yet, the list's refresh layout is hidden.
        waitUntil(() -> list.getVisibility() == View.GONE, 5000);
        String roomId = act(LILY, "/liveblinddate/openLiveRoom").getString("roomId");
        act(LILY, "/liveblinddate/openLiveRoomSuccess");
        act(me.getUserId(), "/liveblinddate/joinRoom", "roomId", roomId);
        act(MIKE, "/liveblinddate/joinRoom", "roomId", roomId);
        act(MIKE, "/liveblinddate/applyLiveFriend", "targetUserId", String.valueOf(me.getUserId()), "roomId", roomId);
        server.part(GiftPayHandlers.class).addDiamonds(MIKE, 1);
        act(MIKE, "/liveblinddate/liveSendGift", "roomId", roomId, "toUserId", String.valueOf(me.getUserId()), "liveGiftId", "1");
        // Pausing and resuming makes the screen load again. The rose now gives one entry, the list
        // shows, and the empty group hides.
        bags.pause().resume();
        waitUntil(() -> bags.get().mData.size() == 1, 5000);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, bags.get().findViewById(R.id.group_null).getVisibility());
        act(LILY, "/liveblinddate/closeLiveRoom");
    }
}
