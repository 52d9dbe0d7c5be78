/*
 * Checks the rules the home jobs rely on, mostly that a gate holds when the user has no diamonds
 * or no live room. Each test signs in, connects the socket when the server must push to the
 * client, and drives the dialogs the home tab or chat screen opens. It borrows entry and
 * invitation helpers and the host id from SuperExposureJobTest and BeckoningJobTest. Where a gate
 * should stop an action, the test checks both the pay intent's KEY_FROM and the server's state, so
 * it proves nothing was bought or sent rather than only that a page opened. Live rooms opened here
 * are closed in finally.
 */
package com.yy.leopard.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.business.cose.fragment.CoseShellFragment;
import com.yy.leopard.business.cose.fragment.CoseVipShowFragment;
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveInviteDialog;
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveNoticeDialog;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.fragment.LuckyGuyFragment;
import com.yy.leopard.business.space.dialog.VipManOpenExposureDialog;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

import standin.GiftPayHandlers;
import standin.LiveHandlers;

/**
 * The rules the home jobs rest on: the diamond gates of super exposure, of answering a
 * heartbeat invitation and of the lucky draw's clover stay in force for a user without
 * diamonds, and a woman's invitation dialog sends her invitation on to the man; the man's home tab
 * starts no guide as it goes and goes back to the top when its tab is tapped again.
 */
public class HomeRulesTest extends HomeScreenTestBase {

    /**
     * Fixed ids of users the server already knows, since getUser(MIKE) is read without registering
     * him.
     */
    static final long MIKE = 10002;
    static final long ANNA = 10003;

    /** After the day's free exposure (opened on his other device) the next costs diamonds he lacks. */
    @Test
    public void secondExposureOfTheDayWithoutDiamondsOpensTheDiamondPayPage() throws Exception {
        User me = logInVip("Ivan", 0);
        // A status of 0 shows the open from his other device succeeded, using up the day's free
        // exposure before the screen opens.
        assertEquals(0, other(me.getUserId()).post("/superExposure/open", "questionId", "1").getIntValue("status"));
        MainActivity activity = openMain();
        CoseShellFragment cose = SuperExposureJobTest.waitForExposureEntry(activity);

        VipManOpenExposureDialog dialog = SuperExposureJobTest.openExposureDialog(cose);
        assertEquals(View.GONE, dialog.mBinding.getRoot().findViewById(R.id.tv_status).getVisibility());
        dialog.mBinding.getRoot().findViewById(R.id.layout_sign_get).performClick();
        Intent pay = waitForStarted(PayInterceptH5Activity.class);
        // KEY_FROM records which entry sent the user to pay; the test pins the value the exposure
        // dialog passes.
        assertEquals(46, pay.getIntExtra(PayInterceptH5Activity.KEY_FROM, 0));
        assertEquals(View.GONE, dialog.mBinding.getRoot().findViewById(R.id.layout_success).getVisibility());
        // With no success view and his diamonds still 0 on the server, nothing was opened or
        // charged.
        assertEquals(0, server.part(GiftPayHandlers.class).diamonds(me.getUserId()));
    }

    /** A man without VIP pays diamonds to answer; without them the pay page opens, no answer sent. */
    @Test
    public void manWithoutVipOrDiamondsIsSentToThePayPageToAnswer() throws Exception {
        User me = logIn("Karl", 0, 33);
        // The socket is connected before the host's push, or the invitation would never reach the
        // client.
        connectSocket(me.getUserId());
        MainActivity activity = openMain();

        // The host's move makes the server push a heartbeat invitation to him.
        other(BeckoningJobTest.LILY).post("/beckoning/movePop", "targetUserId", String.valueOf(me.getUserId()));
        TextView confirm = BeckoningJobTest.waitForInvitation(activity).mBinding.getRoot().findViewById(R.id.btn_confirm);
        assertTrue(confirm.getText().toString().startsWith("10宝石开启聊天"));
        confirm.performClick();
        Intent pay = waitForStarted(PayInterceptH5Activity.class);
        assertEquals(45, pay.getIntExtra(PayInterceptH5Activity.KEY_FROM, 0));
        // No chat from him to the host is left undelivered, so the answer was not sent; an empty
        // list also passes.
        for (JSONObject chat : server.state().undelivered(BeckoningJobTest.LILY)) {
            assertFalse(String.valueOf(me.getUserId()).equals(chat.getString("from")));
        }
    }

    /** The invitation the server shows a woman is sent on to the man as his invitation. */
    @Test
    public void womansInvitationDialogSendsHerInvitationToTheMan() throws Exception {
        User me = logIn("Nina", 1, 23);
        connectSocket(me.getUserId());
        // Her home tab's entries shake without end: frames run only when the test lets time pass.
        ShadowChoreographer.setPaused(true);
        MainActivity activity = openMain();

        // The ext carries the sender's nick name and a countdown, the fields sent along with the
        // invitation chat pushed below.
        JSONObject ext = new JSONObject();
        ext.put("nickName", server.state().getUser(MIKE).nickName);
        ext.put("countDown", 20);
        // Pushed over the socket as a chat from MIKE to her, of the invitation's chat type.
        server.socket().sendChat(MIKE, me.getUserId(), "-10012", "", ext.toJSONString());
        BeckoningJobTest.waitForInvitation(activity);
        // Passes once a chat of the same type from her to MIKE sits undelivered for him: showing
        // the dialog sent her invitation on.
        waitFramesUntil(() -> {
            for (JSONObject chat : server.state().undelivered(MIKE)) {
                if ("-10012".equals(chat.getString("type")) && String.valueOf(me.getUserId()).equals(chat.getString("from"))) {
                    return true;
                }
            }
            return false;
        }, 5000);
    }

    /** Without diamonds the lucky board's clover is not sold: no ticket, the board stays. */
    @Test
    public void cloverWithoutDiamondsIsNotSoldAndGivesNoTicket() throws Exception {
        logIn("Olga", 1, 27);
        // A bare host activity is enough for openActivity, which only starts an intent; the chat
        // screen is then built from that recorded intent.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatActivity.openActivity(host, 0, String.valueOf(MIKE), "Mike", "");
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();

        chat.findViewById(R.id.iv_lucky_guy).performClick();
        LuckyGuyFragment board = waitForFragment(chat.getSupportFragmentManager(), LuckyGuyFragment.class);
        board.getView().findViewById(R.id.tv_get_lucky_vouchers).performClick();
        // The clover panel exists only after the vouchers view is clicked, so the buy view is
        // clicked after the panel is set.
        waitUntil(() -> board.mCloverPanel != null, 5000);
        board.getView().findViewById(R.id.tv_buy_lucky_clover).performClick();
        // Waits for the toast the refused purchase shows.
        waitUntil(() -> "钻石不足".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertTrue(board.isAdded());
        // The voucher count still reads zero, so no ticket was given.
        assertEquals("0", ((TextView) board.getView().findViewById(R.id.tv_lucky_vouchers_number)).getText().toString());
    }

    /**
     * The line-up's rules: with no room live her home tab's entry only says so; lined
     * up, a refused mic invitation takes her out of the line-up and the home tab offers to line
     * up again, which its button does.
     */
    @Test
    public void lineUpNeedsALiveRoomAndARefusedInvitationEndsIt() throws Exception {
        LiveHandlers live = server.part(LiveHandlers.class);
        User me = logIn("Lara", 1, 24);
        connectSocket(me.getUserId());
        ShadowChoreographer.setPaused(true);
        final MainActivity activity = opened(Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra(MainActivity.DATA, new Bundle()))).setup().get();
        waitFramesUntil(() -> activity.getCurrentFragment() instanceof CoseVipShowFragment
                && activity.getCurrentFragment().getView().findViewById(R.id.layout_on_wheat_gift).getVisibility() == View.GONE, 5000);
        CoseVipShowFragment home = (CoseVipShowFragment) activity.getCurrentFragment();
        home.getView().findViewById(R.id.layout_on_wheat).performClick();
        // Checked right after the click with no wait: with no room live the entry answers at once.
        assertEquals("暂无红娘在直播，请稍后再来", ShadowToast.getTextOfLatestToast());
        // The main looper is run empty so a dialog show posted by the click would have happened
        // before its absence is checked.
        shadowOf(getMainLooper()).idle();
        assertFalse(home.getChildFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TaskLiveNoticeDialog));

        other(BeckoningJobTest.LILY).post("/liveblinddate/openLiveRoom");
        other(BeckoningJobTest.LILY).post("/liveblinddate/openLiveRoomSuccess");
        try {
            // She lines up as herself straight on the server.
            other(me.getUserId()).post("/lineUp/action");
            other(ANNA).post("/liveblinddate/openLiveRoom");
            // A second room going live leads to the invitation dialog she then closes, which is
            // the refusal.
            other(ANNA).post("/liveblinddate/openLiveRoomSuccess");
            waitForFragment(activity.getSupportFragmentManager(), TaskLiveInviteDialog.class).mBinding.close.performClick();
            ContentOneButtonDialog expired = waitForFragment(home.getChildFragmentManager(), ContentOneButtonDialog.class);
            // Closing the invitation already took her out of the line-up, before she touches the
            // expired notice.
            assertFalse(live.lineUp.contains(me.getUserId()));
            expired.getView().findViewById(R.id.btn_confirm).performClick();
            // The notice's button lines her up again, seen on the server.
            waitFramesUntil(() -> live.lineUp.contains(me.getUserId()), 5000);
        } finally {
            // Both rooms are closed even on failure, so no room stays live for later tests.
            other(ANNA).post("/liveblinddate/closeLiveRoom");
            other(BeckoningJobTest.LILY).post("/liveblinddate/closeLiveRoom");
        }
    }

    /**
     * A new man presses back twice while the line-match guide shows (the new-user guide
     * waiting behind it): the main screen closes and no guide starts on its home tab as it goes.
     */
    @Test
    public void backFromTheHomeTabWithAGuideOnItClosesTheScreen() throws Exception {
        logIn("Eli", 0, 28);
        ActivityController<MainActivity> main = opened(Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra(MainActivity.DATA, new Bundle()))).setup();
        final View window = main.get().getWindow().getDecorView();
        // Both the line-match guide's button and the fragment's guide response must be present, so
        // the new-user guide is waiting behind it when back is pressed.
        waitUntil(() -> window.findViewById(R.id.btn_ok) != null
                && ((CoseShellFragment) main.get().getCurrentFragment()).mGuideResponse != null, 10000);

        main.get().onBackPressed();
        main.get().onBackPressed();
        // After two presses the screen must be finishing: the guide did not swallow the exit.
        assertTrue(main.get().isFinishing());
        // The lifecycle is run to destroy and the looper emptied, so anything posted as the screen
        // goes has run; a guide started then would leave its views in the decor view.
        main.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.findViewById(R.id.btn_ok) == null && window.findViewById(R.id.tv_appbar_value) == null);
    }

    /**
     * The home tab tapped again while showing takes the man's list back to the top. Two taps
     * within handleTabClick's 500 ms don't pass onClick's 1000 ms repeat-click guard, so the test
     * hands the screen's handler the double-tap message that handleTabClick sends.
     */
    @Test
    public void homeTabTappedAgainScrollsTheListToTheTop() throws Exception {
        for (int i = 0; i < 8; i++) {
            // The loop index ends each phone number, keeping the registrations distinct; eight
            // women make the list long enough to scroll.
            server.state().register("Top" + i, 1, 24, "1390000225" + i, "123456");
        }
        logIn("Rex", 0, 30);
        ActivityController<MainActivity> main = opened(Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra(MainActivity.DATA, new Bundle()))).setup();
        waitUntil(() -> main.get().getCurrentFragment() instanceof CoseShellFragment
                && ((CoseShellFragment) main.get().getCurrentFragment()).mData.size() >= 8, 5000);
        CoseShellFragment home = (CoseShellFragment) main.get().getCurrentFragment();
        // The end of the list may load a next page, which hides the 1v1 entry heading the list till it answers again.
        waitUntil(() -> {
            home.mRecyclerView.scrollToPosition(home.mAdapter.getItemCount() - 1);
            layOut(home.mRecyclerView, 400);
            return home.layoutManager.findFirstVisibleItemPosition() > 0 && !home.mAdapter.isLoading()
                    && home.mOneVOneHolder.getRootView().getVisibility() == View.VISIBLE;
        }, 5000);

        // The double-tap message is sent straight to the screen's handler, with POSITION_TALK as
        // the tab it names.
        main.get().mHandler.obtainMessage(main.get().HANDLER_WHAT_DOUBLE_CLICK, MainActivity.POSITION_TALK, 0).sendToTarget();
        // Each check lays the list out again, since the scroll only shows in the first visible
        // position after a layout pass.
        waitFramesUntil(() -> {
            layOut(home.mRecyclerView, 400);
            return home.layoutManager.findFirstVisibleItemPosition() == 0;
        }, 5000);
    }
}
