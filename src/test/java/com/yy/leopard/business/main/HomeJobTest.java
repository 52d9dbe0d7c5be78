/*
 * Drives the home screen through Robolectric as a user would. Each test first sets up users and
 * state on the test server, then signs a user in with logIn and opens MainActivity. It waits with
 * waitUntil or waitFramesUntil until fragments, dialogs or server records appear, and only then
 * asserts. Tests whose home tab animates pause the Choreographer first, so they must wait with
 * waitFramesUntil, which lets frames pass, or the screen never settles. The helpers names and
 * greeted read the home fragment's loaded items and the server's undelivered chats, so a test can
 * check both what the client holds and what it sent. Process-wide Constant fields and live rooms
 * set here are undone in finally blocks so later tests start clean.
 */
package com.yy.leopard.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.cose.fragment.CoseShellFragment;
import com.yy.leopard.business.cose.fragment.CoseVipShowFragment;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.dialog.NoviceTaskDialog;
import com.yy.leopard.business.fastqa.girl.dialog.LiveLineExposureDialog;
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveLineDialog;
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveNoticeDialog;
import com.yy.leopard.business.main.dialog.NearbySayHellowDialog;
import com.yy.leopard.business.space.TabMeFragment;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import java.util.ArrayList;
import java.util.List;

import standin.SpaceHandlers;
import standin.LiveHandlers;
import standin.StandInState;

/**
 * The home jobs from the app's start: a signed-in user, MainActivity opened as the login opens it
 * (MainActivity.openActivity's intent), then its tabs and the home tab's list against the stand-in.
 */
public class HomeJobTest extends HomeScreenTestBase {

    /**
     * Fixed user id the server acts for through other(LILY), here as the host of a live room; the
     * room it opens is always closed in finally so no room stays live for the next test.
     */
    private static final long LILY = 10001;

    /** A man gets five tabs, the home tab first; the tab bar switches the pages. */
    @Test
    public void manGetsFiveTabsAndTheTabBarSwitchesThem() throws Exception {
        // The second argument 0 gives a man, as the test's doc says; 1 gives a woman in the tests
        // below.
        logIn("Adam", 0, 30);
        final MainActivity activity = openMain();
        // The first page is attached after openMain returns, so the adapter's count is read only
        // once a current fragment exists.
        waitUntil(() -> activity.getCurrentFragment() != null, 5000);

        assertEquals(5, activity.mAdapter.getCount());
        assertTrue(activity.getCurrentFragment() instanceof CoseShellFragment);

        // For a man the third tab view maps to POSITION_MINE; the position is polled because the
        // page switch may finish after the click returns.
        activity.findViewById(R.id.tv_home_tab3).performClick();
        waitUntil(() -> activity.getCurrentPosition() == MainActivity.POSITION_MINE, 5000);
        assertTrue(activity.getCurrentFragment() instanceof TabMeFragment);
        // The selected state on the tab view shows the bar followed the switch, not only the
        // pager.
        assertTrue(activity.findViewById(R.id.tv_home_tab3).isSelected());
    }

    /** A woman gets four tabs, the VIP-show home tab first, its header of entries on screen. */
    @Test
    public void womanGetsFourTabsTheVipShowTabFirst() throws Exception {
        logIn("Eva", 1, 25);
        // The header's entries shake without end: frames run only when the test lets time pass.
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = openMain();
        // Frames are paused, so only waitFramesUntil lets the fragment's attach run its frames.
        waitFramesUntil(() -> activity.getCurrentFragment() != null, 5000);

        // Four pages for a woman against five for a man: the tab set depends on the signed-in
        // user's sex.
        assertEquals(4, activity.mAdapter.getCount());
        assertTrue(activity.getCurrentFragment() instanceof CoseVipShowFragment);
        View header = activity.getCurrentFragment().getView().findViewById(R.id.layout_like_you_enter);
        // isShown also needs every ancestor visible and attached, so this proves the header is
        // really on screen, not just inflated.
        assertTrue(header != null && header.isShown());
    }

    /** The home tab lists the recommended women the server's /cose/getCoseList gives. */
    @Test
    public void homeTabListsTheRecommendedUsersOfTheServer() throws Exception {
        // The women are registered before he signs in so the recommend list the server answers
        // with can include them.
        server.state().register("Bella", 1, 24, "13900002221", "123456");
        server.state().register("Cora", 1, 26, "13900002222", "123456");
        logIn("Ben", 0, 31);
        final MainActivity activity = openMain();
        // Waits on the fragment's data rather than on views: the items arrive from the server
        // before any layout pass binds rows.
        waitUntil(() -> activity.getCurrentFragment() instanceof CoseShellFragment
                && names(((CoseShellFragment) activity.getCurrentFragment())).size() >= 2, 5000);

        CoseShellFragment home = (CoseShellFragment) activity.getCurrentFragment();
        assertTrue(names(home).contains("Bella"));
        assertTrue(names(home).contains("Cora"));
        // The signed-in man must never be recommended to himself.
        assertTrue(!names(home).contains("Ben"));
        RecyclerView list = home.mRecyclerView;
        // The data check says nothing about bound rows; the list needs an explicit layout pass
        // before it has child views to read.
        layOut(list, 1920);
        List<String> shown = new ArrayList<>();
        // Rows without a name view, such as entries heading the list, are skipped, so only user
        // rows count.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_user_name);
            if (name != null) {
                shown.add(name.getText().toString());
            }
        }
        // The collected names are the failure message, so a failing run shows what was actually
        // bound.
        assertTrue(shown.toString(), shown.contains("Bella") && shown.contains("Cora"));
    }

    /** Places go up as the app sends them; the nearby greeting reaches the woman near him, not the far one. */
    @Test
    public void nearbyGreetingGoesToTheWomanNearHisPlaceOnly() throws Exception {
        StandInState.User near = server.state().register("Gina", 1, 24, "13900002231", "123456");
        StandInState.User far = server.state().register("Hana", 1, 25, "13900002232", "123456");
        // Each woman's place goes up as the app would send it, posted as her by other(userId).
        other(near.userId).post("/position/location", "longitude", "116.40", "latitude", "39.91");
        other(far.userId).post("/position/location", "longitude", "121.47", "latitude", "31.23");
        User me = logIn("Ivan", 0, 30);
        // Process-wide value the app reads as the device's place, in the same longitude,latitude
        // order as the posts; restored in finally so no other test inherits it.
        Constant.locationStr = "116.41,39.90"; // as LocationUtils read it from the device
        try {
            // The nearby dialog opens by itself on the main screen; waitForFragment returns it
            // once it is attached to the activity's fragment manager.
            NearbySayHellowDialog dialog = waitForFragment(openMain().getSupportFragmentManager(), NearbySayHellowDialog.class);
            assertTrue(dialog.mBinding.tvTitle.getText().toString().startsWith("附近有1位用户"));
            dialog.mBinding.tvSayHello.performClick();
            // A greeting shows up as an undelivered chat to the near woman whose sender is the
            // signed-in man.
            waitUntil(() -> greeted(near.userId, me.getUserId()), 5000);
            // Checked only after the near greeting arrived, so the far woman's missing greeting is
            // not just a timing gap.
            assertTrue(!greeted(far.userId, me.getUserId()));
        } finally {
            Constant.locationStr = "";
        }
    }

    /**
     * True when any chat still undelivered to userId has "from" equal to by as text; fastjson's
     * getString turns a numeric field into text too, so both forms match. An empty list gives
     * false.
     */
    private static boolean greeted(long userId, long by) {
        for (JSONObject chat : server.state().undelivered(userId)) {
            if (String.valueOf(by).equals(chat.getString("from"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A man who has not matched yet gets the line-match guide over the home tab's video match
     * entry (/ddline/switcher); its button takes it away.
     */
    @Test
    public void lineMatchGuideOverTheVideoEntryGoesWithItsButton() throws Exception {
        User me = logIn("Dan", 0, 29);
        // he has seen the new-user guide, which comes first
        app.getSharedPreferences("NewbieGuide", 0).edit().putInt(me.getUserId() + "cose_new_user_guide", 1).apply();
        final MainActivity activity = openMain();
        final View window = activity.getWindow().getDecorView();
        // Searched in the whole decor view, so the guide's button is found wherever in the window
        // it is added; the longer wait covers the switcher answer the guide waits for.
        waitUntil(() -> window.findViewById(R.id.btn_ok) != null, 10000);
        CoseShellFragment home = (CoseShellFragment) activity.getCurrentFragment();
        assertTrue(home.getView().findViewById(R.id.tv_video_match_entry).isShown());
        // The fragment's guide controller must report showing, tying the overlay on screen to this
        // fragment.
        assertTrue(home.mController.isShowing());

        window.findViewById(R.id.btn_ok).performClick();
        // Checked right after the click with no wait: the guide is expected to go synchronously,
        // controller state and views alike.
        assertTrue(!home.mController.isShowing());
        assertTrue(window.findViewById(R.id.btn_ok) == null);
    }

    /** A woman's recommend list with a man in super exposure shows the exposure guide over his mark. */
    @Test
    public void exposureGuideOverTheSuperExposedMan() throws Exception {
        StandInState.User max = server.state().register("Max", 0, 33, "13900002233", "123456");
        // His VIP level is set straight on the server's state, then he opens super exposure as his
        // own client would.
        max.vipLevel = 1; // as a purchase left him
        other(max.userId).post("/superExposure/open");
        logIn("Fay", 1, 25);
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = openMain();
        final View window = activity.getWindow().getDecorView();
        // The guide is looked up in the decor view because it covers the list rather than sitting
        // in a row.
        waitFramesUntil(() -> window.findViewById(R.id.iv_exposure_guide) != null, 5000);
        assertTrue(window.findViewById(R.id.iv_exposure_guide).isShown());
    }

    /**
     * With notifications off the main screen takes the notice task; her home tab's
     * new-user entry opens the list of her tasks, which sends her to the welfare centre; once
     * notifications are on and she is back there, the task is done and its reward claimed.
     */
    @Test
    public void womanTakesTheNoticeTaskAndClaimsItOnceNotificationsAreOn() throws Exception {
        User me = logIn("Ivy", 1, 22);
        // Notifications are off before the main screen opens, since the screen decides on start
        // whether to offer the notice task.
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = openMain();
        waitFramesUntil(() -> activity.getCurrentFragment() instanceof CoseVipShowFragment
                && activity.getCurrentFragment().getView().findViewById(R.id.layout_task_reward).isShown(), 5000);
        // The entry is clicked only after it is shown; a click earlier could hit a view still
        // hidden.
        activity.getCurrentFragment().getView().findViewById(R.id.layout_task_reward).performClick();
        NoviceTaskDialog novice = waitForFragment(activity.getSupportFragmentManager(), NoviceTaskDialog.class);
        // the list of tasks, the notice task she took last
        waitFramesUntil(() -> novice.mBinding.recycler.getAdapter().getItemCount() == 5, 5000);
        // Index 4 is the fifth and last row of the five tasks, the place of the task she took
        // last.
        assertEquals("开启消息通知", ((TextView) row(novice.mBinding.recycler, 4).findViewById(R.id.tv_task_title)).getText().toString());
        assertEquals("去完成", novice.mBinding.btnCompleteTask.getText().toString());
        novice.mBinding.btnCompleteTask.performClick();

        // The click only records a started intent; Robolectric does not launch it, so the welfare
        // centre is built from that intent here.
        ActivityController<WelfareActivity> centre = opened(Robolectric.buildActivity(WelfareActivity.class,
                waitForStarted(WelfareActivity.class))).setup();
        final RecyclerView tasks = centre.get().findViewById(R.id.recycler_view);
        // row(tasks, id, text) finds the bound row whose title view holds that text, null until
        // the task list has loaded.
        waitFramesUntil(() -> row(tasks, R.id.task_name_tv, "开启消息通知") != null, 5000);
        shadowOf(app.getSystemService(NotificationManager.class)).setNotificationsEnabled(true);
        // Turning notifications on alone changes nothing on screen; the pause and resume make the
        // centre look at the setting again.
        centre.pause().resume();
        waitFramesUntil(() -> "领取".equals(((TextView) row(tasks, R.id.task_name_tv, "开启消息通知")
                .findViewById(R.id.task_btn)).getText().toString()), 5000);
        row(tasks, R.id.task_name_tv, "开启消息通知").findViewById(R.id.task_btn).performClick();
        // The claim is proved on the server side, by the points its SpaceHandlers part holds for
        // her.
        waitFramesUntil(() -> server.part(SpaceHandlers.class).points(me.getUserId()) == 100, 5000);
    }

    /**
     * While a room is live a woman lines up for a mic from her home tab's entry (the
     * notice, then its button); tapped again it shows her place behind the woman lined up first,
     * and the line-up bar's close takes her out of the line-up.
     */
    @Test
    public void womanLinesUpFromTheHomeTabAndLeavesTheLineUp() throws Exception {
        // Handle on the server's line-up, read below to see who is lined up.
        LiveHandlers live = server.part(LiveHandlers.class);
        other(LILY).post("/liveblinddate/openLiveRoom");
        // A room goes live in two steps, opening and then success, as a host's app posts them.
        other(LILY).post("/liveblinddate/openLiveRoomSuccess");
        StandInState.User first = server.state().register("Olga", 1, 23, "13900002241", "123456");
        // This woman lines up before the signed-in woman, so she stands ahead of her in the
        // line-up.
        other(first.userId).post("/lineUp/action");
        try {
            User me = logIn("Nina", 1, 24);
            Constant.lastLiveLineExposureTime = ""; // no offer to line up made yet in this process
            ShadowChoreographer.setPaused(true);
            // Built directly with an empty bundle under MainActivity.DATA, the extra the login's
            // intent carries, keeping the controller in the test's hands.
            final MainActivity activity = opened(Robolectric.buildActivity(MainActivity.class,
                    new Intent(app, MainActivity.class).putExtra(MainActivity.DATA, new Bundle()))).setup().get();
            waitFramesUntil(() -> activity.getCurrentFragment() instanceof CoseVipShowFragment
                    && activity.getCurrentFragment().getView().findViewById(R.id.layout_on_wheat).isShown(), 5000);
            // the offer to line up covers the tab first; she closes it (its countdown stops with it)
            waitForFragment(activity.getSupportFragmentManager(), LiveLineExposureDialog.class).mBinding.closeImage.performClick();
            CoseVipShowFragment home = (CoseVipShowFragment) activity.getCurrentFragment();
            // The same entry view is clicked twice below: first it offers to line up, then it
            // shows her place.
            View entry = home.getView().findViewById(R.id.layout_on_wheat);

            entry.performClick();
            TaskLiveNoticeDialog notice = waitForFragment(home.getChildFragmentManager(), TaskLiveNoticeDialog.class);
            assertEquals("有1位红娘正在直播，排队后红娘会邀请你上麦", notice.mBinding.tvContent.getText().toString());
            notice.mBinding.btnConfirm.performClick();
            // Lining up is confirmed on the server, not only by the dialog closing.
            waitUntil(() -> live.lineUp.contains(me.getUserId()), 5000);

            entry.performClick();
            TaskLiveLineDialog line = waitForFragment(home.getChildFragmentManager(), TaskLiveLineDialog.class);
            // Her place is counted behind the woman who lined up before her.
            assertEquals("(前面还有1人)", line.mBinding.tvLineUpIndex.getText().toString());
            View bar = home.getView().findViewById(R.id.fl_live_holder);
            assertTrue(bar.isShown());
            bar.findViewById(R.id.iv_close).performClick();
            // The leave dialog is looked up in the activity's fragment manager, not in the
            // fragment's child manager where the line-up dialogs are.
            ContentTwoButtonDialog leave = waitForFragment(activity.getSupportFragmentManager(), ContentTwoButtonDialog.class);
            leave.getView().findViewById(R.id.btn_confirm).performClick();
            waitUntil(() -> !live.lineUp.contains(me.getUserId()), 5000);
            // The bar goes once she has left, so its visibility follows her line-up state.
            assertTrue(!bar.isShown());
            // Leaving takes out only her; the woman ahead of her stays lined up.
            assertTrue(live.lineUp.contains(first.userId));
        } finally {
            // Closing the host's room even on failure keeps a live room from leaking into later
            // tests.
            other(LILY).post("/liveblinddate/closeLiveRoom");
        }
    }

    /**
     * Nick names of the CoseBean items in the home fragment's data, in list order; other kinds of
     * items the list mixes in are skipped, so an empty or entries-only list gives an empty result.
     */
    private static List<String> names(CoseShellFragment home) {
        List<String> names = new ArrayList<>();
        for (Object item : home.mData) {
            if (item instanceof CoseBean) {
                names.add(((CoseBean) item).getNickName());
            }
        }
        return names;
    }
}
