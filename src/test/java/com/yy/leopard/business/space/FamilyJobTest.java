package com.yy.leopard.business.space;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.resource.base.viewmodel.ViewModelHelper;

import com.alibaba.fastjson.JSONObject;
import com.example.gift.GiftJobTest;
import com.example.gift.GiftPanelBoardFragment;
import com.hyphenate.chat.EMClient;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.app.Constant;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.dialog.ApplyAddFamilyDialog;
import com.yy.leopard.business.main.MainModel;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.msg.chat.ui.ChatRoomActivity;
import com.yy.leopard.business.msg.chat.ui.ChatRoomGetRedPacketDialog;
import com.yy.leopard.business.space.activity.ChatSquareActivity;
import com.yy.leopard.business.space.activity.FamilyDetailsActivity;
import com.yy.leopard.business.space.activity.FamilyListActivity;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import sdk.domain.center.DomainConfigurer;
import standin.FamilyHandlers;
import standin.GiftPayHandlers;
import standin.OtherUser;
import standin.StandInState;

/**
 * Finding and joining a family, chatting in its group chat room and giving gifts in a public room,
 * through the screens as the app opens them (the family list from the Friends tab, the family's room
 * from its details screen, a public room from the chat square), checked
 * on screen, in the stand-in's FamilyHandlers and in the IM stand-in's conversation of the room.
 */
public class FamilyJobTest extends StartTestBase {

    public static <T extends Activity> ActivityController<T> launch(Class<T> type, Intent intent) {
        return opened(Robolectric.buildActivity(type, intent)).setup();
    }

    public static <T extends Activity> T open(Class<T> type, Intent intent) {
        return launch(type, intent).get();
    }

    /** A plain screen to start the job's screen from. */
    public static FragmentActivity host() {
        return open(FragmentActivity.class, null);
    }

    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    public static FamilyHandlers families() {
        return server.part(FamilyHandlers.class);
    }

    /** A family founded through the stand-in by a new woman, as her own app does. */
    public static FamilyHandlers.Family founded(String name) throws Exception {
        StandInState.User founder = server.state().register("族长" + name, 1, 25, "139" + (10000000 + (int) (Math.random() * 89999999)), "123456");
        new OtherUser(server, founder.userId).post("/family/createFamily", "name", name, "iconId", "1");
        return families().familyOf(founder.userId);
    }

    /** Whether a row of the list shows the text. */
    public static boolean listShows(RecyclerView list, String text) throws Exception {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (findText(row(list, i), text) != null) {
                return true;
            }
        }
        return false;
    }

    /** The adapter's view type of the row that shows the text, or -1. */
    static int viewTypeShowing(RecyclerView list, String text) throws Exception {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (findText(row(list, i), text) != null) {
                return list.getAdapter().getItemViewType(i);
            }
        }
        return -1;
    }

    /** Where the family stands in the list's data (the header comes first on screen). */
    static int positionOf(FamilyListActivity screen, String roomId) {
        for (int i = 0; i < screen.data.size(); i++) {
            if (roomId.equals(screen.data.get(i).getChatRoomId())) {
                return i;
            }
        }
        return -1;
    }

    /** The user asks to join through the stand-in and the founder agrees. */
    public static void join(FamilyHandlers.Family family, User user) throws Exception {
        new OtherUser(server, user.getUserId()).post("/family/joinFamily", "chatRoomId", family.chatRoomId, "content", "");
        new OtherUser(server, family.founderId).post("/family/joinFamilyAgree", "chatRoomId", family.chatRoomId, "otherUserId", String.valueOf(user.getUserId()));
    }

    /** A family found in the list is applied to; once the founder agrees it is shown as mine. */
    @Test
    public void familyFromTheListIsAppliedToAndBecomesMineWhenTheFounderAgrees() throws Exception {
        FamilyHandlers.Family family = founded("星光家族");
        final String roomId = family.chatRoomId;
        final User me = logIn("阿明", 0, 27);

        FragmentActivity host = FamilyJobTest.host();
        FamilyListActivity.openActivity(host);
        ActivityController<FamilyListActivity> controller = FamilyJobTest.launch(FamilyListActivity.class, shadowOf(host).getNextStartedActivity());
        final FamilyListActivity screen = controller.get();
        final View empty = screen.holder.getRootView().findViewById(R.id.layout_empty);
        waitUntil(() -> positionOf(screen, roomId) >= 0 && empty.getVisibility() == View.VISIBLE, 5000);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        View row = row(list, 1 + positionOf(screen, roomId));
        assertEquals("星光家族", ((TextView) row.findViewById(R.id.tv_group_name)).getText().toString());

        row.findViewById(R.id.tv_add_group).performClick();
        ApplyAddFamilyDialog apply = shown(screen, ApplyAddFamilyDialog.class);
        apply.mBinding.contentEdit.setText("想加入一起聊天");
        apply.mBinding.confirmButton.performClick();
        waitUntil(() -> "想加入一起聊天".equals(families().family(roomId).requests.get(me.getUserId())), 5000);
        waitUntil(() -> "申请成功".equals(ShadowToast.getTextOfLatestToast()), 5000);

        new OtherUser(server, family.founderId).post("/family/joinFamilyAgree", "chatRoomId", roomId, "otherUserId", String.valueOf(me.getUserId()));
        controller.pause().resume();
        waitUntil(() -> empty.getVisibility() == View.GONE
                && "星光家族".equals(((TextView) screen.holder.getRootView().findViewById(R.id.tv_family_name)).getText().toString()), 5000);
        assertEquals(FamilyHandlers.ROLE_MEMBER, (int) families().family(roomId).members.get(me.getUserId()));
    }

    /** A member enters the room from the family's details and chats; messages go through the IM. */
    @Test
    public void memberChatsInTheFamilyRoomThroughTheIm() throws Exception {
        FamilyHandlers.Family family = founded("晨曦家族");
        final String roomId = family.chatRoomId;
        OtherUser founder = new OtherUser(server, family.founderId);
        final User me = logIn("小芳", 1, 23);
        join(family, me);

        FragmentActivity host = FamilyJobTest.host();
        FamilyDetailsActivity.openActivity(host, FamilyDetailsActivity.SOURCE_FAMILY_LIST, roomId);
        // the app's start asks the arrival, which tells how long a room's lucky packet stays open
        ViewModelHelper.of(host, MainModel.class).arrival(Constant.arrivalFrom, host);
        waitUntil(() -> Constant.lastLevelTime > 0, 5000);
        final FamilyDetailsActivity details = FamilyJobTest.open(FamilyDetailsActivity.class, shadowOf(host).getNextStartedActivity());
        waitUntil(() -> details.familyInfo != null, 5000);
        details.findViewById(R.id.layout_family_group_entrance).performClick();
        final ChatRoomActivity room = FamilyJobTest.open(ChatRoomActivity.class, shadowOf(details).getNextStartedActivity());
        waitUntil(() -> room.chatRoomInfo != null, 5000);
        assertEquals(View.VISIBLE, room.findViewById(R.id.chatroom_input).getVisibility());

        ((EditText) room.findViewById(R.id.et_chatroom_input)).setText("大家好呀");
        room.findViewById(R.id.chatroom_send).performClick();
        final RecyclerView list = room.findViewById(R.id.chatroom_recyclerview);
        waitUntil(() -> families().roomMessages(roomId).contains("大家好呀") && listShows(list, "大家好呀"), 5000);
        String hxGroupId = room.chatRoomInfo.getHxGroupId();
        waitUntil(() -> EMClient.getInstance().chatManager().getConversation(hxGroupId) != null
                && EMClient.getInstance().chatManager().getConversation(hxGroupId).getAllMessages().size() == 1, 5000);

        founder.post("/chatRoom/sendMsg", "chatRoomId", roomId, "content", "欢迎小芳", "type", "1", "isTop", "0", "uuid", "u-1");
        waitUntil(() -> listShows(list, "欢迎小芳"), 5000);
        // mine on the right (text type 2), hers on the left (1)
        assertEquals(2, viewTypeShowing(list, "大家好呀"));
        assertEquals(1, viewTypeShowing(list, "欢迎小芳"));

        // the founder's lucky packet comes through the IM; she opens it once, then sees who got how much
        GiftPayHandlers pay = server.part(GiftPayHandlers.class);
        int before = pay.diamonds(me.getUserId());
        pay.addDiamonds(family.founderId, 10);
        founder.post("/chatRoom/sendLuckyPacket", "chatRoomId", roomId, "diamond", "10", "num", "2", "text", "恭喜发财");
        waitUntil(() -> room.mGetRedPacketDialog != null && room.mGetRedPacketDialog.mBinding != null, 5000);
        final ChatRoomGetRedPacketDialog packet = room.mGetRedPacketDialog;
        assertEquals("恭喜发财", packet.mBinding.tvMsg.getText().toString());
        packet.mBinding.vOpen.performClick();
        waitUntil(() -> "已存入账户，可以去搭讪啦~".equals(packet.mBinding.tvResult.getText().toString()), 5000);
        assertEquals(before + 5, pay.diamonds(me.getUserId()));
        packet.mBinding.tvOtherDiamond.performClick();
        waitUntil(() -> packet.mBinding.c.getVisibility() == View.VISIBLE, 5000);
        assertEquals("已领取1/2个，共5/10宝石", packet.mBinding.l.getText().toString());
    }

    /**
     * In a public room a gift goes to a member picked from the room's list, refused without
     * diamonds, then paid with them; one sent to me shows on the left.
     */
    @Test
    public void giftsInAPublicRoomArePaidAndShownInTheRoom() throws Exception {
        final long mike = 10002;
        final User me = logIn("小芳", 1, 23);
        final GiftPayHandlers pay = server.part(GiftPayHandlers.class);
        OtherUser other = new OtherUser(server, mike);
        other.post("/chatRoom/joinChatRoom", "chatRoomId", "1");

        FragmentActivity host = FamilyJobTest.host();
        ChatSquareActivity.openActivity(host);
        final ChatSquareActivity square = FamilyJobTest.open(ChatSquareActivity.class, shadowOf(host).getNextStartedActivity());
        final RecyclerView rooms = square.findViewById(R.id.recycler_view);
        waitUntil(() -> rooms.getAdapter().getItemCount() > 0, 5000);
        row(rooms, 0).performClick();
        final ChatRoomActivity room = FamilyJobTest.open(ChatRoomActivity.class, shadowOf(square).getNextStartedActivity());
        waitUntil(() -> room.chatRoomInfo != null, 5000);

        room.findViewById(R.id.chatroom_add_gift).performClick();
        final GiftPanelBoardFragment panel = room.mGiftPanelBoard;
        waitUntil(() -> panel.getView() != null && GiftJobTest.findShownText(panel.getView(), "玫瑰") != null, 5000);
        panel.getView().findViewById(com.example.gift.R.id.cl_target).performClick();
        final RecyclerView members = panel.getView().findViewById(com.example.gift.R.id.rv_member);
        waitUntil(() -> row(members, com.example.gift.R.id.tv_nick_name, "Mike") != null, 5000);
        row(members, com.example.gift.R.id.tv_nick_name, "Mike").findViewById(com.example.gift.R.id.cl_select_member).performClick();
        GiftJobTest.tapGift(panel.getView(), "玫瑰");
        // without diamonds the gift is refused and the pay page opens
        panel.getView().findViewById(com.example.gift.R.id.tv_send_gift).performClick();
        waitUntil(() -> "宝石不足，请充值".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(PayInterceptH5Activity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, pay.receivedCount(mike, 1));
        pay.addDiamonds(me.getUserId(), 3);
        panel.getView().findViewById(com.example.gift.R.id.tv_send_gift).performClick();
        waitUntil(() -> pay.receivedCount(mike, 1) == 1, 5000);
        assertEquals(2, pay.diamonds(me.getUserId()));
        final RecyclerView list = room.findViewById(R.id.chatroom_recyclerview);
        waitUntil(() -> listShows(list, "送给 Mike"), 5000);
        assertEquals(11, viewTypeShowing(list, "送给 Mike"));

        // his gift to me comes to the room through the IM
        pay.addDiamonds(mike, 1);
        other.post("/chatRoom/sendGift", "chatRoomId", "1", "toUserId", String.valueOf(me.getUserId()), "giftId", "1", "giftCount", "1");
        waitUntil(() -> listShows(list, "送给 小芳"), 5000);
        assertEquals(10, viewTypeShowing(list, "送给 小芳"));
    }

    /** Opening a public room's gift panel is reported under the public room's code (105). */
    @Test
    public void aPublicRoomsGiftPanelIsReportedAsTheRooms() throws Exception {
        logIn("小芳", 1, 23);
        FragmentActivity host = FamilyJobTest.host();
        ChatSquareActivity.openActivity(host);
        final ChatSquareActivity square = FamilyJobTest.open(ChatSquareActivity.class, shadowOf(host).getNextStartedActivity());
        final RecyclerView rooms = square.findViewById(R.id.recycler_view);
        waitUntil(() -> rooms.getAdapter().getItemCount() > 0, 5000);
        row(rooms, 0).performClick();
        final ChatRoomActivity room = FamilyJobTest.open(ChatRoomActivity.class, shadowOf(square).getNextStartedActivity());
        waitUntil(() -> room.chatRoomInfo != null, 5000);

        room.findViewById(R.id.chatroom_add_gift).performClick();
        UmsAgent.onAppBackground(app);
        final JSONObject[] shown = new JSONObject[1];
        waitUntil(() -> {
            for (JSONObject event : server.state().analyticsEvents()) {
                if ("xqGiftModule".equals(event.getString("actionKey")) && "2".equals(event.getString("type"))) {
                    shown[0] = event;
                }
            }
            return shown[0] != null;
        }, 10000);
        assertEquals("105", shown[0].getString("source"));
    }
}
