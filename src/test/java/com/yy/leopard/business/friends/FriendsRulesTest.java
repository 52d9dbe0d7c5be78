/*
 * Drives the follow, intimacy and fantasy-factory screens under Robolectric against the test
 * server from StartTestBase, checking both what the screens show and what the server records. Each
 * test logs in, seeds server data by posting as another account through OtherUser, then opens a
 * screen through the app's own entry helper. waitUntil polls until the screen or the server
 * catches up. FamilyHandlers is read directly for follows, points and apprentice gifts.
 */
package com.yy.leopard.business.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.friends.activity.FantasyFactoryActivity;
import com.yy.leopard.business.friends.dialog.InstructorInfoDialog;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.follow.ui.FollowActivity;
import com.yy.leopard.business.msg.follow.ui.FollowMeFragment;
import com.yy.leopard.business.msg.follow.ui.FollowedFragment;
import com.yy.leopard.business.space.FamilyJobTest;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import sdk.domain.center.DomainConfigurer;
import standin.FamilyHandlers;
import standin.OtherUser;

/**
 * The rules following and the fantasy factory rest on, through their screens against the stand-in: unfollowing asks
 * first and ends the follow; the intimacy page is for women and VIP members and lists whom they
 * chatted with; the apprentice gift needs the points.
 */
public class FriendsRulesTest extends StartTestBase {

    /** Seed users of the stand-in (stubs/standin/data/seed-users.json). */
    private static final long LILY = 10001;
    /**
     * Seed user who is followed, sends the chat messages and is expected in the intimacy list
     * under the name "Mike".
     */
    private static final long MIKE = 10002;

    @Before
    public void pointClientAtStandIn() {
        // Runs before each test so that every request the screens make goes to the test server's
        // base URL.
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    /**
     * Lets FollowActivity.openActivity build its intent from a plain host, then opens the activity
     * that intent names, so the screen gets the same extras the app would pass.
     */
    private static FollowActivity openFollow(int type) {
        FragmentActivity host = FamilyJobTest.host();
        FollowActivity.openActivity(host, type, FollowActivity.SOURCE_ME);
        return FamilyJobTest.open(FollowActivity.class, shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void unfollowingAsksFirstAndEndsTheFollow() throws Exception {
        final User me = logIn("阿远", 1, 27);
        // Follows MIKE on the server as the logged-in user, so the following page loads with
        // exactly one row.
        new OtherUser(server, me.getUserId()).post("/relationship/follow", "followUserId", String.valueOf(MIKE));
        final FamilyHandlers stand = server.part(FamilyHandlers.class);

        FollowActivity screen = openFollow(FollowActivity.TYPE_FOLLOWE);
        // With four pages for this woman, index 2 is the list of users she follows.
        final FollowedFragment following = (FollowedFragment) screen.mAdapter.getItem(2);
        waitUntil(() -> following.list.size() == 1, 5000);
        RecyclerView list = following.getView().findViewById(R.id.recycler_view);
        FamilyJobTest.row(list, 0).findViewById(R.id.iv_follow).performClick();
        ContentTwoButtonDialog ask = FamilyJobTest.shown(screen, ContentTwoButtonDialog.class);
        // The tap has only opened the confirm dialog, so the follow must still be on the server.
        assertTrue(stand.follows(me.getUserId(), MIKE));
        ask.btnConfirm.performClick();
        // The unfollow and the list update are asynchronous, so both the server state and the list
        // are polled.
        waitUntil(() -> !stand.follows(me.getUserId(), MIKE) && following.list.isEmpty(), 5000);
        assertEquals(View.VISIBLE, following.getView().findViewById(R.id.empty_layout).getVisibility());
    }

    @Test
    public void theIntimacyPageIsForWomenAndVipAndListsWhomTheyChattedWith() throws Exception {
        User me = logIn("阿琳", 1, 25);
        // MIKE messages her first, which gives the intimacy page someone to list.
        new OtherUser(server, MIKE).post("/send/msg/text", "toUserId", String.valueOf(me.getUserId()), "content", "你好");
        FollowActivity screen = openFollow(FollowActivity.TYPE_SHIP);
        // A woman gets four pages, with the intimacy page at index 0.
        assertEquals(4, screen.mAdapter.getCount());
        final FriendShipFragment intimacy = (FriendShipFragment) screen.mAdapter.getItem(0);
        final RecyclerView list = intimacy.getView().findViewById(R.id.recycler_view);
        waitUntil(() -> list.getAdapter().getItemCount() > 0 && FamilyJobTest.listShows(list, "Mike"), 5000);

        // A man then logs in, gets three pages and no intimacy page, and TYPE_FANS opens on
        // FollowMeFragment.
        logIn("阿辉", 0, 31);
        screen = openFollow(FollowActivity.TYPE_FANS);
        assertEquals(3, screen.mAdapter.getCount());
        assertFalse(screen.mAdapter.getItem(0) instanceof FriendShipFragment);
        assertTrue(screen.mAdapter.getItem(((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem()) instanceof FollowMeFragment);
    }

    /** A row of the intimacy page: its avatar opens that user's space, the rest of the row the chat. */
    @Test
    public void anIntimacyRowsAvatarOpensTheSpaceAndTheRowTheChat() throws Exception {
        User me = logIn("阿琳", 1, 25);
        new OtherUser(server, MIKE).post("/send/msg/text", "toUserId", String.valueOf(me.getUserId()), "content", "你好");
        FollowActivity screen = openFollow(FollowActivity.TYPE_SHIP);
        final FriendShipFragment intimacy = (FriendShipFragment) screen.mAdapter.getItem(0);
        final RecyclerView list = intimacy.getView().findViewById(R.id.recycler_view);
        waitUntil(() -> FamilyJobTest.listShows(list, "Mike"), 5000);
        // MIKE is her only chat partner, so row 0 is his.
        View row = FamilyJobTest.row(list, 0);

        row.findViewById(R.id.iv_icon).performClick();
        // The default of 0 in getLongExtra would fail the check if the user id extra were missing.
        assertEquals(MIKE, waitForStarted(OtherSpaceActivity.class, 5000).getLongExtra(OtherSpaceActivity.USER_ID, 0));
        row.performClick();
        waitForStarted(ChatActivity.class, 5000);
    }

    @Test
    public void theApprenticeGiftNeedsThePoints() throws Exception {
        final User me = logIn("阿杰", 0, 28);
        final FamilyHandlers stand = server.part(FamilyHandlers.class);
        // LILY's points are read before the send to show that the refused gift moves none of them.
        final int herPoints = stand.points(LILY);

        FantasyFactoryActivity screen = FantasyFactoryJobTest.openFactory();
        FantasyFactoryJobTest.closeExplanation(screen);
        screen.findViewById(R.id.tv_fantasy_factory).performClick();
        final InstructorInfoDialog dialog = FamilyJobTest.shown(screen, InstructorInfoDialog.class);
        // The dialog loads its info first, and tapping ask then reveals the gift layout.
        waitUntil(() -> dialog.mBinding.layoutInfo.getVisibility() == View.VISIBLE, 5000);
        dialog.mBinding.tvAsk.performClick();
        waitUntil(() -> dialog.mBinding.layoutGift.getVisibility() == View.VISIBLE, 5000);
        dialog.mBinding.tvSend.performClick();
        // A new user has 0 points, so sending is refused with a toast. The dialog stays open,
        // neither balance changes, and no gift is recorded.
        assertEquals("你的积分还不够发送拜师礼哦～", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        assertEquals(0, stand.points(me.getUserId()));
        assertEquals(herPoints, stand.points(LILY));
        assertTrue(stand.apprenticeGifts.isEmpty());
    }
}
