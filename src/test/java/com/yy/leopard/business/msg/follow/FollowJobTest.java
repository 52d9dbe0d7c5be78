/*
 * A fan is followed back through FollowActivity opened on its fans page, as the Me tab opens it.
 * The fan's row is followed back and must then be listed on the mutual-friends page. The result is
 * checked both on screen and in the follows the server records. The screen helpers come from
 * FamilyJobTest, and the client's base host is pointed at the test server before each test.
 */
package com.yy.leopard.business.msg.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.friends.FriendEachFragment;
import com.yy.leopard.business.msg.follow.ui.FollowActivity;
import com.yy.leopard.business.msg.follow.ui.FollowMeFragment;
import com.yy.leopard.business.space.FamilyJobTest;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;

import sdk.domain.center.DomainConfigurer;
import standin.FamilyHandlers;
import standin.OtherUser;

/**
 * Follows through the relationship screen as the Me tab opens it (FollowActivity on the fans
 * page): a fan is followed back from his row and then stands in the mutual friends page; checked on
 * screen and in the follows the stand-in keeps.
 */
public class FollowJobTest extends StartTestBase {

    /** Seed user of the stand-in (stubs/standin/data/seed-users.json). */
    private static final long MIKE = 10002;

    /**
     * Without this the app's requests would go to its configured host instead of the test server.
     */
    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    @Test
    public void fanFollowedBackFromTheFansPageBecomesAMutualFriend() throws Exception {
        final User me = logIn("晓晓", 1, 24);
        // Mike follows the user first, which makes him a fan before the screen loads.
        new OtherUser(server, MIKE).post("/relationship/follow", "followUserId", String.valueOf(me.getUserId()));
        // This local variable named server shadows the inherited field, so the inherited one has
        // to be written as StartTestBase.server on this line.
        final FamilyHandlers server = StartTestBase.server.part(FamilyHandlers.class);

        FragmentActivity host = FamilyJobTest.host();
        FollowActivity.openActivity(host, FollowActivity.TYPE_FANS, FollowActivity.SOURCE_ME);
        final FollowActivity screen = FamilyJobTest.open(FollowActivity.class, shadowOf(host).getNextStartedActivity());
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // The pager has four pages and opens on index 3, the fans page that TYPE_FANS asks for.
        assertEquals(4, screen.mAdapter.getCount());
        assertEquals(3, pager.getCurrentItem());

        final FollowMeFragment fans = (FollowMeFragment) screen.mAdapter.getItem(3);
        waitUntil(() -> fans.list.size() == 1, 5000);
        RecyclerView fansList = fans.getView().findViewById(R.id.recycler_view);
        View row = FamilyJobTest.row(fansList, 0);
        assertTrue(FamilyJobTest.listShows(fansList, "Mike"));
        row.findViewById(R.id.iv_follow).performClick();
        // Both sides must agree: the server records the follow and the row's relation type becomes
        // 2.
        waitUntil(() -> server.follows(me.getUserId(), MIKE) && fans.list.get(0).getRelationType() == 2, 5000);

        // Selecting page 1 lets the friends fragment load, and that page must then list Mike.
        pager.setCurrentItem(1);
        final FriendEachFragment friends = (FriendEachFragment) screen.mAdapter.getItem(1);
        waitUntil(() -> friends.data.size() == 1, 5000);
        assertTrue(FamilyJobTest.listShows((RecyclerView) friends.getView().findViewById(R.id.recycler_view), "Mike"));
    }
}
