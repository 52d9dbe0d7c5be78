/*
 * Covers the heartbeat invitation flow between a man and a woman. The other party's actions are
 * posted as that user through other(id), to /beckoning/movePop to invite and /beckoning/like to
 * accept. For the man, the invitation reaches MainActivity over the socket as
 * BeckoningInviteDialog, which waitForInvitation finds. The woman's side is checked through
 * ChatModel's flipReceive, the Friends tab's heart dot read by heartDot, and BeckoningListActivity
 * with its FAQ page. Tests that pause Robolectric's Choreographer wait with waitFramesUntil rather
 * than waitUntil.
 */
package com.yy.leopard.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.business.dialog.BeckoningInviteDialog;
import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.friends.activity.BeckoningImageActivity;
import com.yy.leopard.business.friends.activity.BeckoningListActivity;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.bean.FlipReceiveResponse;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.entities.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.concurrent.atomic.AtomicReference;

import standin.HomeHandlers;
import standin.SpaceHandlers;
import standin.StandInState;

/**
 * A woman's heartbeat invitation reaches the man's main screen over the socket as the
 * invitation dialog; he answers it and the chat with her opens, his answer on its way to her.
 */
public class BeckoningJobTest extends HomeScreenTestBase {

    static final long LILY = 10001;

    @Test
    public void manAnswersAWomansHeartbeatInvitationAndTheChatOpens() throws Exception {
        // He is logged in as VIP, and his socket is connected before the invitation is posted, so
        // the invitation can arrive over it.
        User me = logInVip("Leo", 0);
        connectSocket(me.getUserId());
        MainActivity activity = openMain();

        // Lily invites him through the server as herself.
        other(LILY).post("/beckoning/movePop", "targetUserId", String.valueOf(me.getUserId()));
        BeckoningInviteDialog dialog = waitForInvitation(activity);
        // The dialog must show the inviter's nickname as the server holds it.
        assertEquals(server.state().getUser(LILY).nickName,
                ((TextView) dialog.mBinding.getRoot().findViewById(R.id.tv_nickname)).getText().toString());

        dialog.mBinding.getRoot().findViewById(R.id.btn_confirm).performClick();
        // Once ChatActivity's start has been recorded, his answer is looked for among Lily's
        // undelivered messages.
        waitForStarted(ChatActivity.class);
        boolean answered = false;
        for (JSONObject chat : server.state().undelivered(LILY)) {
            // Any message from him counts, and |= keeps the flag true once one is found.
            answered |= String.valueOf(me.getUserId()).equals(chat.getString("from"));
        }
        assertTrue(answered);
    }

    /** A woman's invitation from a man without VIP: its super-heartbeat link opens the heartbeat rules. */
    @Test
    public void womanOpensTheHeartbeatRulesFromAnInvitation() throws Exception {
        User me = logIn("Nia", 1, 24);
        // Ken is registered fresh and his vipLevel is never set, unlike Max in the tests below.
        StandInState.User ken = server.state().register("Ken", 0, 30, "13900002242", "123456");
        connectSocket(me.getUserId());
        // Pausing Robolectric's Choreographer before the main screen opens keeps frames from
        // running on their own.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = openMain();
        other(ken.userId).post("/beckoning/movePop", "targetUserId", String.valueOf(me.getUserId()));
        waitForInvitation(activity).mBinding.getRoot().findViewById(R.id.tv_super).performClick();
        assertRulesPage("/h5/static/heartbeatRules.html", "心动规则");
    }

    /** Once a man accepts her invitation, she collects its points (/heart/flipReceive), once. */
    @Test
    public void womanCollectsThePointsOfHerAcceptedInvitationOnce() throws Exception {
        User me = logIn("Mia", 1, 24);
        StandInState.User max = server.state().register("Max", 0, 30, "13900002241", "123456");
        // Max is given a VIP level before he posts his like.
        max.vipLevel = 1;
        other(me.getUserId()).post("/beckoning/movePop", "targetUserId", String.valueOf(max.userId));
        other(max.userId).post("/beckoning/like", "targetUserId", String.valueOf(me.getUserId()));

        // The first call returns FLIP_INTEGRAL and the same amount lands on her balance; the
        // second returns null, so the points are paid only once.
        assertEquals(HomeHandlers.FLIP_INTEGRAL, flipReceive(max.userId).getIntegralNum());
        assertEquals(HomeHandlers.FLIP_INTEGRAL, server.part(SpaceHandlers.class).points(me.getUserId()));
        assertNull(flipReceive(max.userId));
    }

    /**
     * His answer to her invitation is a heart: her inbox tab lights the heartbeat dot, her
     * heartbeat list shows him with the rate ladder, its title opens the FAQ, and leaving the list
     * puts the dot out.
     */
    @Test
    public void womanWithAHeartSeesTheInboxDotAndHerHeartbeatList() throws Exception {
        User me = logIn("Mia", 1, 24);
        StandInState.User max = server.state().register("Max", 0, 30, "13900002242", "123456");
        max.vipLevel = 1;
        other(me.getUserId()).post("/beckoning/movePop", "targetUserId", String.valueOf(max.userId));
        other(max.userId).post("/beckoning/like", "targetUserId", String.valueOf(me.getUserId()));

        ShadowChoreographer.setPaused(true);
        MainActivity main = openMain();
        // The main screen adds its first fragment over frames; waiting for it keeps the tab tap
        // from happening before any fragment exists.
        waitFramesUntil(() -> main.getCurrentFragment() != null && main.getCurrentFragment().isAdded(), 5000);
        waitFramesUntil(() -> {
            if (!(main.getCurrentFragment() instanceof FriendsFragment)) {
                // The Friends tab is tapped on each poll until it is current; the wait then needs
                // its heart dot to read 1.
                main.findViewById(R.id.tv_home_tab2).performClick();
            }
            return main.getCurrentFragment() instanceof FriendsFragment && heartDot((FriendsFragment) main.getCurrentFragment()) == 1;
        }, 5000);
        FriendsFragment inbox = (FriendsFragment) main.getCurrentFragment();

        BeckoningListActivity.openActivity(main);
        // BeckoningListActivity.openActivity only records an Intent under Robolectric; the
        // activity is built from that Intent.
        BeckoningListActivity list = opened(Robolectric.buildActivity(BeckoningListActivity.class, waitForStarted(BeckoningListActivity.class))).setup().get();
        View screen = list.getWindow().getDecorView();
        // The list must hold exactly one user, show the heart-rate block and render the counts for
        // one heartbeat before his name is checked.
        waitFramesUntil(() -> list.simpleUserInfos.size() == 1 && list.findViewById(R.id.layout_heart_rate).getVisibility() == View.VISIBLE
                && findText(screen, "对我心动 (1)") != null && findText(screen, "已获取心动信号数量：1个") != null
                && ((TextView) list.findViewById(R.id.tv_heart_to_me)).getText().toString().contains("1人对你心动"), 5000);
        assertEquals("Max", list.simpleUserInfos.get(0).getNickName());

        list.findViewById(R.id.ll_title).performClick();
        BeckoningImageActivity faq = opened(Robolectric.buildActivity(BeckoningImageActivity.class, waitForStarted(BeckoningImageActivity.class))).setup().get();
        // The FAQ counts as loaded once its container holds one child.
        waitFramesUntil(() -> ((android.view.ViewGroup) faq.findViewById(R.id.ll_container)).getChildCount() == 1, 5000);

        list.findViewById(R.id.navi_left_btn).performClick();
        // Leaving the list must bring the dot on the inbox fragment captured earlier down to 0.
        waitFramesUntil(() -> heartDot(inbox) == 0, 5000);
    }

    /** Her heartbeat list fits on one page (next cursor 0); at its end the footer ends instead of spinning. */
    @Test
    public void womansHeartbeatListOfOnePageEndsItsLoadMoreFooter() throws Exception {
        User me = logIn("Mia", 1, 24);
        StandInState.User max = server.state().register("Max", 0, 30, "13900002242", "123456");
        max.vipLevel = 1;
        other(me.getUserId()).post("/beckoning/movePop", "targetUserId", String.valueOf(max.userId));
        other(max.userId).post("/beckoning/like", "targetUserId", String.valueOf(me.getUserId()));

        // The list is opened from a bare activity this time, with no main screen behind it.
        BeckoningListActivity.openActivity(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        BeckoningListActivity list = opened(Robolectric.buildActivity(BeckoningListActivity.class, waitForStarted(BeckoningListActivity.class))).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        waitFramesUntil(() -> {
            layOut(rows, 1920);
            // Layout inside each poll binds the rows and the footer; load-more being disabled is
            // how the end of a one-page list shows.
            return list.simpleUserInfos.size() == 1 && !list.beckoningListAdapter.isNextLoadEnable();
        }, 5000);
    }

    /**
     * Returns -1 while the heart data has not arrived, so a wait for 0 or 1 cannot pass before the
     * data exists.
     */
    private static int heartDot(FriendsFragment inbox) {
        return inbox.beckoningListModel.getHasHeartData().getValue() == null ? -1
                : inbox.beckoningListModel.getHasHeartData().getValue().getHasHeartTips();
    }

    /** ChatModel's flip result for the man, null when there is none. */
    private static FlipReceiveResponse flipReceive(long manId) throws Exception {
        // The flag tells "the observer ran with a null result" apart from "no result yet", since
        // getValue() is null in both cases.
        AtomicReference<Boolean> answered = new AtomicReference<>(false);
        LiveData<FlipReceiveResponse> result = new ChatModel().flipReceive(String.valueOf(manId));
        result.observeForever(r -> answered.set(true));
        waitUntil(answered::get, 5000);
        return result.getValue();
    }

    /** The invitation dialog the main screen shows for the socket's -10012 message. */
    static BeckoningInviteDialog waitForInvitation(MainActivity activity) throws Exception {
        // Waits until the main screen's fragment manager holds a BeckoningInviteDialog and returns
        // it.
        return waitForFragment(activity.getSupportFragmentManager(), BeckoningInviteDialog.class);
    }
}
