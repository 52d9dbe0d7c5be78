package com.yy.qxqlive.multiproduct.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.entities.User;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import app.resource.base.viewmodel.ViewModelHelper;
import sdk.domain.center.DomainConfigurer;
import standin.LiveHandlers;
import standin.OtherUser;

/**
 * The live rooms' rules, through the live module's model (the one the room screens drive) against
 * the stand-in. The other side of each job is a second app user acting on
 * the stand-in over HTTP.
 */
public class LiveJobTest extends StartTestBase {

    /** Seed users of the stand-in: a woman who may host, a man without VIP. */
    private static final long LILY = 10001;
    private static final long MIKE = 10002;

    private static JSONObject act(long userId, String path, String... fields) throws Exception {
        return new OtherUser(server, userId).post(path, fields);
    }

    /** The HTTP client's host, as the app's start sets it (AppNetHelper, not in the build yet). */
    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    private static LiveHandlers live() {
        return server.part(LiveHandlers.class);
    }

    @Test
    public void liveRoomRulesEndedRoomEmptyLineManWithoutVipAndGuestTakenOffTheMic() throws Exception {
        final User me = logIn("小兰", 1, 26);
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final LiveModel model = ViewModelHelper.getViewModel(screen, LiveModel.class);

        // a room whose live has ended cannot be entered
        String ended = act(LILY, "/liveblinddate/openLiveRoom").getString("roomId");
        act(LILY, "/liveblinddate/openLiveRoomSuccess");
        act(LILY, "/liveblinddate/closeLiveRoom");
        model.joinRoomAudience(ended, false);
        waitUntil(() -> model.getJoinRoomErrorData().getValue() != null, 5000);
        assertEquals(-1, (int) model.getJoinRoomErrorData().getValue());
        assertNull(model.getAudJoinRoomResponse().getValue());

        // in my own room: an empty line is refused, a guest can be taken off the mic
        model.checkLiveOnlineUser(LiveModel.TYPE_BROADCAST_USER, "");
        waitUntil(() -> model.getBroOpenRoomData().getValue() != null, 5000);
        final String roomId = model.getBroOpenRoomData().getValue().getRoomId();
        model.openLiveRoomSuccess();
        final LiveHandlers.Room room = live().room(roomId);
        waitUntil(() -> room.confirmedOpen, 5000);
        JSONObject empty = act(MIKE, "/liveblinddate/liveMsg", "roomId", roomId, "liveMsg", " ");
        assertEquals(-1, empty.getIntValue("status"));
        assertTrue(room.messages.isEmpty());

        User guest = JSON.parseObject(server.state().register("小云", 1, 23, "13900000078", "x").toJson().toJSONString(), User.class);
        act(guest.getUserId(), "/liveblinddate/joinRoom", "roomId", roomId);
        act(guest.getUserId(), "/liveblinddate/applyBroadcast", "roomId", roomId);
        // a man without VIP is refused the mic
        act(MIKE, "/liveblinddate/joinRoom", "roomId", roomId);
        assertEquals(-2, act(MIKE, "/liveblinddate/applyBroadcast", "roomId", roomId).getIntValue("checkBroadcastAuth"));
        assertNull(room.applies.get(MIKE));
        model.joinBroadcastBro(String.valueOf(guest.getUserId()));
        waitUntil(() -> room.womanGuestId == guest.getUserId(), 5000);
        AudJoinRoomResponse.RoomOnlineUserListBean seat = new AudJoinRoomResponse.RoomOnlineUserListBean();
        seat.setUserId(String.valueOf(guest.getUserId()));
        model.applyLeaveBroadcast(roomId, seat);
        waitUntil(() -> room.womanGuestId == 0, 5000);
        assertEquals(3, room.applies.get(guest.getUserId()).status);
        model.broCloseRoom();
        waitUntil(() -> live().room(roomId) == null, 5000);
    }
}
