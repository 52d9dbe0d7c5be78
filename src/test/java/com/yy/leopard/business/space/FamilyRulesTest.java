/*
 * Drives the family and group-chat screens under Robolectric against the test server (`server`),
 * then checks both what the screens show and what the server's FamilyHandlers recorded. Each test
 * logs a user in and opens a screen through the app's own openActivity helper from a host
 * activity. It clicks views and polls with waitUntil for toasts, activity fields or server state.
 * The helpers opened, details, enterRoom and enterLoadedRoom take the next intent the launching
 * activity started, assert its target class and build that activity with it, so every navigation
 * step is checked before the new screen is used. Other users act only through OtherUser posts to
 * the server's endpoints, never through the UI.
 */
package com.yy.leopard.business.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMTextMessageBody;
import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.friends.FamilyAuditFragment;
import com.yy.leopard.business.msg.chat.ui.ChatRoomActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.activity.ChatSquareActivity;
import com.yy.leopard.business.space.activity.CreateFamilyActivity;
import com.yy.leopard.business.space.activity.FamilyAuditActivity;
import com.yy.leopard.business.space.activity.FamilyDetailsActivity;
import com.yy.leopard.business.space.activity.FamilySettingActivity;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import sdk.domain.center.DomainConfigurer;
import standin.FamilyHandlers;
import standin.OtherUser;
import standin.StandInState;

/**
 * The rules families and their group chat rest on, through their screens against the stand-in: founding a family
 * needs a name and an icon and a user founds one family; the daily sign-in counts once; a family's
 * room is for its members; a muted member's message is refused; a lucky packet needs diamonds; the
 * founder takes a join request in from the audit page his room leads to; the chat square lists the
 * public room, whose messages come over the IM live; a message mentioning me shows the badge; a
 * member leaves from the family's settings, where the founder changes the icon; a picture is
 * uploaded and sent over the IM.
 */
public class FamilyRulesTest extends StartTestBase {

    /** Seed user of the stand-in (stubs/standin/data/seed-users.json). */
    private static final long LILY = 10001;

    /**
     * Runs before every test, so the app's domain configuration points at server.baseUrl(), the
     * same server whose FamilyHandlers the assertions read afterwards.
     */
    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    /**
     * The family part of the server. Tests read families, members, room messages and mute state
     * through it after driving the UI.
     */
    private static FamilyHandlers families() {
        return server.part(FamilyHandlers.class);
    }

    /**
     * Consumes the next intent started from `from`, asserts it targets `type` and builds that
     * activity with it through FamilyJobTest.open. If nothing was started, intent is null and the
     * getComponent call throws.
     */
    private static <T extends Activity> T opened(Activity from, Class<T> type) {
        // getNextStartedActivity removes the intent from the shadow's queue, so a second call on
        // the same activity yields the one started after it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return FamilyJobTest.open(type, intent);
    }

    /** The family's details screen as the family list (or the space) opens it, once it has the family. */
    private static FamilyDetailsActivity details(int source, String roomId) throws Exception {
        FragmentActivity host = FamilyJobTest.host();
        FamilyDetailsActivity.openActivity(host, source, roomId);
        final FamilyDetailsActivity details = opened(host, FamilyDetailsActivity.class);
        // Waits up to 5000 ms for familyInfo, so callers can click sign-in or settings knowing the
        // family has loaded.
        waitUntil(() -> details.familyInfo != null, 5000);
        return details;
    }

    /**
     * Enters the room without waiting for it to load. This suits the closed-room test, which
     * expects the screen to finish, and the audit tests, which wait on their own condition.
     */
    private static ChatRoomActivity enterRoom(String roomId) {
        FragmentActivity host = FamilyJobTest.host();
        ChatRoomActivity.openActivity(host, roomId, ChatRoomActivity.SOURCE_FAMILY_GROUP);
        return opened(host, ChatRoomActivity.class);
    }

    /** The room entered, once its information is in. */
    private static ChatRoomActivity enterLoadedRoom(String roomId) throws Exception {
        final ChatRoomActivity room = enterRoom(roomId);
        // chatRoomInfo turns non-null once the room's information has arrived. Until then the
        // send, packet and picture controls have no room to act on.
        waitUntil(() -> room.chatRoomInfo != null, 5000);
        return room;
    }

    @Test
    public void aFamilyNeedsANameAndAnIconAndAUserFoundsOnlyOne() throws Exception {
        User me = logIn("阿峰", 0, 30);
        FragmentActivity host = FamilyJobTest.host();
        CreateFamilyActivity.openActivity(host);
        final CreateFamilyActivity create = opened(host, CreateFamilyActivity.class);
        ((EditText) create.findViewById(R.id.et_content)).setText("追风家族");
        create.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择照片", ShadowToast.getTextOfLatestToast());
        assertNull(families().familyOf(me.getUserId()));

        // Feeds the icon picker's result straight into onActivityResult with a picked image, as
        // the picker would return it. With both name and icon present, the second confirm creates
        // the family.
        create.onActivityResult(create.UPLOAD_FAMILY_ICON, Activity.RESULT_OK, picked("family.jpg"));
        create.findViewById(R.id.tv_confirm).performClick();
        // Both conditions are needed: the family exists on the server, and the create screen has
        // finished after opening the details screen.
        waitUntil(() -> families().familyOf(me.getUserId()) != null && create.isFinishing(), 10000);
        // members maps a user id to a role, and the creator is stored with ROLE_FOUNDER.
        assertEquals(FamilyHandlers.ROLE_FOUNDER, (int) families().familyOf(me.getUserId()).members.get(me.getUserId()));

        // The details screen is started by the create screen itself, so its intent is read from
        // `create`, not from the host.
        final FamilyDetailsActivity details = opened(create, FamilyDetailsActivity.class);
        waitUntil(() -> details.familyInfo != null, 5000);
        assertEquals("追风家族", ((TextView) details.findViewById(R.id.tv_family_name)).getText().toString());
        // The settings entry is visible here because the user viewing the family is its founder.
        assertEquals(View.VISIBLE, details.findViewById(R.id.tv_setting).getVisibility());

        // a second family is refused
        assertEquals("你已经有家族了", new OtherUser(server, me.getUserId()).post("/family/createFamily", "name", "第二家族", "iconId", "1").getString("toastMsg"));
    }

    @Test
    public void theDailySignInOfAMemberCountsOnce() throws Exception {
        // The family is founded by another user, and the logged-in user only joins it, so the
        // sign-in is that of a plain member.
        FamilyHandlers.Family family = FamilyJobTest.founded("签到家族");
        User me = logIn("阿亮", 0, 29);
        FamilyJobTest.join(family, me);

        FamilyDetailsActivity details = details(FamilyDetailsActivity.SOURCE_FAMILY_LIST, family.chatRoomId);
        details.findViewById(R.id.tv_family_sign_in).performClick();
        // The first sign-in raises prestige from 0 to 10, and the success toast says so.
        waitUntil(() -> family.prestige == 10 && "签到成功，家族威望+10".equals(ShadowToast.getTextOfLatestToast()), 5000);
        details.findViewById(R.id.tv_family_sign_in).performClick();
        // This toast text differs from the first one, so seeing it proves the second click
        // produced a new toast. The assertion below shows prestige stayed at 10.
        waitUntil(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertEquals(10, family.prestige);
    }

    @Test
    public void aFamilysRoomIsClosedToOthersAndAMutedMemberIsNotHeard() throws Exception {
        FamilyHandlers.Family family = FamilyJobTest.founded("安静家族");
        User me = logIn("阿宁", 1, 22);
        // The user is not yet a member. The room answers with the not-a-member toast and finishes
        // itself, and its input bar stays hidden.
        final ChatRoomActivity closed = enterRoom(family.chatRoomId);
        waitUntil(() -> "你还不是该家族成员".equals(ShadowToast.getTextOfLatestToast()) && closed.isFinishing(), 5000);
        assertEquals(View.GONE, closed.findViewById(R.id.chatroom_input).getVisibility());

        FamilyJobTest.join(family, me);
        // The founder mutes the new member through the server's doForbid endpoint, with the type
        // value 1, before the member enters the room.
        new OtherUser(server, family.founderId).post("/chatRoom/doForbid", "chatRoomId", family.chatRoomId,
                "otherUserId", String.valueOf(me.getUserId()), "type", "1");
        // The room is entered after the mute, so it loads with the member already forbidden.
        final ChatRoomActivity room = enterLoadedRoom(family.chatRoomId);
        ((EditText) room.findViewById(R.id.et_chatroom_input)).setText("有人吗");
        room.findViewById(R.id.chatroom_send).performClick();
        waitUntil(() -> "你已被禁言".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // The refused message never reaches the server's list of room messages, and the mute is
        // still in place afterwards.
        assertFalse(families().roomMessages(family.chatRoomId).contains("有人吗"));
        assertTrue(families().isForbidden(family.chatRoomId, me.getUserId()));
    }

    @Test
    public void aLuckyPacketWithoutDiamondsOpensTheDiamondPage() throws Exception {
        FamilyHandlers.Family family = FamilyJobTest.founded("红包家族");
        User me = logIn("阿豪", 0, 33);
        FamilyJobTest.join(family, me);
        final ChatRoomActivity room = enterLoadedRoom(family.chatRoomId);

        // The packet button shows ChatRoomSendRedPacketDialog. FamilyJobTest.shown finds it on the
        // room, so its binding can be filled in.
        room.findViewById(R.id.chatroom_add_redpacket).performClick();
        com.yy.leopard.business.msg.chat.ui.ChatRoomSendRedPacketDialog dialog =
                FamilyJobTest.shown(room, com.yy.leopard.business.msg.chat.ui.ChatRoomSendRedPacketDialog.class);
        // The packet asks for 10 diamonds split into 2 parts. The user has no diamonds, so sending
        // must open the pay page instead of posting.
        dialog.mBinding.etDiamond.setText("10");
        dialog.mBinding.etNum.setText("2");
        dialog.mBinding.btnSend.performClick();
        // It waits for any started activity, then asserts it is PayInterceptH5Activity and that
        // the room received no message.
        waitUntil(() -> shadowOf(room).peekNextStartedActivity() != null, 5000);
        assertEquals(PayInterceptH5Activity.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
        assertTrue(families().roomMessages(family.chatRoomId).isEmpty());
    }

    @Test
    public void theFounderTakesAJoinRequestInFromTheRoomsAuditPage() throws Exception {
        final User me = logIn("阿庆", 0, 35);
        // The founder's family is created through the endpoint rather than the create screen, so
        // this test starts straight at the room.
        new OtherUser(server, me.getUserId()).post("/family/createFamily", "name", "审核家族", "iconId", "1");
        final FamilyHandlers.Family family = families().familyOf(me.getUserId());
        StandInState.User applicant = server.state().register("小雨", 1, 21, "13700004444", "123456");
        // A second registered user asks to join, with a message the audit list must show later.
        new OtherUser(server, applicant.userId).post("/family/joinFamily", "chatRoomId", family.chatRoomId, "content", "求收留");

        final ChatRoomActivity room = enterRoom(family.chatRoomId);
        // The apply bar becomes visible only once the room has loaded and a request is pending.
        // The founder role is asserted right after.
        waitUntil(() -> room.chatRoomInfo != null && room.findViewById(R.id.chatroom_layout_apply).getVisibility() == View.VISIBLE, 5000);
        assertEquals(FamilyHandlers.ROLE_FOUNDER, room.chatRoomInfo.getRole());
        room.findViewById(R.id.chatroom_layout_apply).performClick();
        final FamilyAuditActivity audit = opened(room, FamilyAuditActivity.class);
        // Page 0 of the audit pager is the fragment that lists join requests.
        final FamilyAuditFragment joins = (FamilyAuditFragment) audit.mAdapter.getItem(0);
        waitUntil(() -> joins.list.size() == 1, 5000);
        assertEquals("求收留", joins.list.get(0).getMsgContent());
        // Confirms the first, and only, request row.
        FamilyJobTest.row(joins.mBinding.recyclerView, 0).findViewById(R.id.tv_confirm).performClick();
        // Accepting adds the applicant to members and marks the row's handle status as 1. The
        // server's pending requests are then empty.
        waitUntil(() -> family.members.containsKey(applicant.userId) && joins.list.get(0).getHandleStatus() == 1, 5000);
        assertTrue(family.requests.isEmpty());
    }

    /** The audit page, recreated as a turn of the phone does, comes back with the join request. */
    @Test
    public void theAuditPageComesBackWithItsRequestWhenItIsRecreated() throws Exception {
        final User me = logIn("阿仁", 0, 36);
        new OtherUser(server, me.getUserId()).post("/family/createFamily", "name", "转屏家族", "iconId", "1");
        final FamilyHandlers.Family family = families().familyOf(me.getUserId());
        StandInState.User applicant = server.state().register("小霞", 1, 22, "13700004445", "123456");
        new OtherUser(server, applicant.userId).post("/family/joinFamily", "chatRoomId", family.chatRoomId, "content", "想加入");

        final ChatRoomActivity room = enterRoom(family.chatRoomId);
        waitUntil(() -> room.chatRoomInfo != null && room.findViewById(R.id.chatroom_layout_apply).getVisibility() == View.VISIBLE, 5000);
        room.findViewById(R.id.chatroom_layout_apply).performClick();
        // launch returns a controller rather than an activity, so the audit page can be recreated
        // on the next line.
        final ActivityController<FamilyAuditActivity> audit = FamilyJobTest.launch(FamilyAuditActivity.class, shadowOf(room).getNextStartedActivity());
        audit.recreate();
        // After recreate, audit.get() returns the new instance. The fragment is therefore looked
        // up again on every poll instead of being kept from before.
        waitUntil(() -> ((FamilyAuditFragment) audit.get().mAdapter.getItem(0)).list.size() == 1, 5000);
        assertEquals("想加入", ((FamilyAuditFragment) audit.get().mAdapter.getItem(0)).list.get(0).getMsgContent());
    }

    @Test
    public void theChatSquareListsThePublicRoomWhoseMessagesArriveLive() throws Exception {
        // This family's room must not appear on the square. Only one room is expected below, the
        // public square room.
        FamilyJobTest.founded("私密家族");
        logIn("阿乐", 0, 24);
        FragmentActivity host = FamilyJobTest.host();
        ChatSquareActivity.openActivity(host);
        final ChatSquareActivity square = opened(host, ChatSquareActivity.class);
        waitUntil(() -> square.data.size() == 1, 5000);
        assertEquals("聊天广场", square.data.get(0).getName());
        // Tapping the first row opens that room from the square, and the room is read from the
        // square's started intents.
        FamilyJobTest.row((RecyclerView) square.findViewById(R.id.recycler_view), 0).performClick();
        final ChatRoomActivity room = opened(square, ChatRoomActivity.class);
        waitUntil(() -> room.chatRoomInfo != null, 5000);
        final RecyclerView messages = room.findViewById(R.id.chatroom_recyclerview);
        // This text appears in the room's list as soon as it loads, before anyone posts.
        assertTrue(FamilyJobTest.listShows(messages, "健康文明交友"));

        OtherUser lily = new OtherUser(server, LILY);
        // The seed user joins and posts through the server while the room is open. The message
        // must show up without the room being entered again.
        lily.post("/chatRoom/joinChatRoom", "chatRoomId", square.data.get(0).getChatRoomId());
        lily.post("/chatRoom/sendMsg", "chatRoomId", square.data.get(0).getChatRoomId(), "content", "广场上有人吗",
                "type", "1", "isTop", "0", "uuid", "u-square");
        waitUntil(() -> FamilyJobTest.listShows(messages, "广场上有人吗"), 5000);
    }

    @Test
    public void aMessageThatMentionsMeShowsTheMentionBadge() throws Exception {
        FamilyHandlers.Family family = FamilyJobTest.founded("提及家族");
        User me = logIn("阿美", 1, 23);
        FamilyJobTest.join(family, me);
        final ChatRoomActivity room = enterLoadedRoom(family.chatRoomId);
        // The mention badge starts hidden, so its appearance below comes from the incoming message
        // alone.
        assertEquals(View.GONE, room.findViewById(R.id.chatroom_aitme_layout).getVisibility());

        new OtherUser(server, family.founderId).post("/chatRoom/sendMsg", "chatRoomId", family.chatRoomId, "content", "@阿美 来签到",
                "type", "1", "isTop", "0", "uuid", "u-ait", "atExt", "[{\"uid\":\"" + me.getUserId() + "\"}]");
        waitUntil(() -> room.findViewById(R.id.chatroom_aitme_layout).getVisibility() == View.VISIBLE, 5000);
        // One mention gives a count of 1.
        assertEquals("1", ((TextView) room.findViewById(R.id.chatroom_tv_aitme_count)).getText().toString());
        assertTrue(FamilyJobTest.listShows((RecyclerView) room.findViewById(R.id.chatroom_recyclerview), "@阿美 来签到"));
    }

    @Test
    public void aMemberLeavesFromTheFamilySettings() throws Exception {
        FamilyHandlers.Family family = FamilyJobTest.founded("来去家族");
        User me = logIn("阿青", 0, 26);
        FamilyJobTest.join(family, me);
        FamilyDetailsActivity details = details(FamilyDetailsActivity.SOURCE_FAMILY_LIST, family.chatRoomId);
        details.findViewById(R.id.tv_setting).performClick();
        final FamilySettingActivity settings = opened(details, FamilySettingActivity.class);
        // a plain member may only leave
        assertEquals(View.VISIBLE, settings.findViewById(R.id.rl_family_exit).getVisibility());
        // The transfer entry is hidden from a plain member.
        assertEquals(View.GONE, settings.findViewById(R.id.rl_family_transfer).getVisibility());

        settings.findViewById(R.id.rl_family_exit).performClick();
        // Leaving removes the member from the server's family and finishes the settings screen.
        // The toast confirms it.
        waitUntil(() -> !family.members.containsKey(me.getUserId()) && settings.isFinishing(), 5000);
        assertEquals("已退出家族", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFounderChangesTheIconFromTheFamilySettings() throws Exception {
        User me = logIn("阿强", 0, 36);
        // The family is created with iconId "1", so any other value afterwards proves the icon was
        // replaced.
        new OtherUser(server, me.getUserId()).post("/family/createFamily", "name", "换标家族", "iconId", "1");
        final FamilyHandlers.Family family = families().familyOf(me.getUserId());
        // This opens the details screen with SOURCE_SPACE instead of the family-list source the
        // other tests use.
        FamilyDetailsActivity details = details(FamilyDetailsActivity.SOURCE_SPACE, family.chatRoomId);
        details.findViewById(R.id.tv_setting).performClick();
        final FamilySettingActivity settings = opened(details, FamilySettingActivity.class);
        // the founder manages everything but cannot leave
        assertEquals(View.GONE, settings.findViewById(R.id.rl_family_exit).getVisibility());

        settings.findViewById(R.id.rl_family_icon).performClick();
        // The picker result is delivered straight to onActivityResult with UPLOAD_FAMILY_ICON, as
        // the gallery would return it after the icon click.
        settings.onActivityResult(settings.UPLOAD_FAMILY_ICON, Activity.RESULT_OK, picked("icon.jpg"));
        // It polls for up to 10 s, since the image is uploaded before the icon change is saved.
        waitUntil(() -> !"1".equals(family.iconId) && "修改成功".equals(ShadowToast.getTextOfLatestToast()), 10000);
    }

    @Test
    public void aPictureIsUploadedAndSentToTheRoomThroughTheIm() throws Exception {
        FamilyHandlers.Family family = FamilyJobTest.founded("相册家族");
        User me = logIn("阿图", 0, 28);
        FamilyJobTest.join(family, me);
        final ChatRoomActivity room = enterLoadedRoom(family.chatRoomId);
        room.findViewById(R.id.chatroom_add_pic).performClick();
        // The picture button must start an activity for result with REQUEST_IMAGE. Its result is
        // then fed back on the next line.
        assertTrue(shadowOf(room).getNextStartedActivityForResult().requestCode == room.REQUEST_IMAGE);

        room.onActivityResult(room.REQUEST_IMAGE, Activity.RESULT_OK, picked("room.jpg"));
        // hxGroupId is the IM group id of the room, read once the room has loaded, and is used to
        // look up the IM conversation.
        final String hxGroupId = room.chatRoomInfo.getHxGroupId();
        // It waits up to 10 s for both the server-side room message and an IM conversation for the
        // group.
        waitUntil(() -> families().roomMessages(family.chatRoomId).size() == 1
                && EMClient.getInstance().chatManager().getConversation(hxGroupId) != null, 10000);
        final RecyclerView list = room.findViewById(R.id.chatroom_recyclerview);
        // It scans the adapter for a row of the view type the test expects for a picture whose
        // message has send status 0. The same index i is used on the adapter and on
        // room.messageList, so this relies on their positions matching.
        waitUntil(() -> {
            for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
                if (list.getAdapter().getItemViewType(i) == 4 && room.messageList.get(i).getMsgSendStatus() == 0) {
                    return true;
                }
            }
            return false;
        }, 5000);
        // It takes the text body of the first message in the IM conversation.
        String sent = ((EMTextMessageBody) EMClient.getInstance().chatManager().getConversation(hxGroupId).getAllMessages().get(0).getBody()).getMessage();
        // The sent body must contain the literal the test expects and the file name from the first
        // stored room message with .jpg appended.
        assertTrue(sent.contains("30002") && sent.contains(families().roomMessages(family.chatRoomId).get(0) + ".jpg"));
    }
}
