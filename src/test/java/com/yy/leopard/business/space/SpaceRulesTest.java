/*
 * Robolectric tests drive the space screens against the server state reachable through `server`,
 * checking both what the UI shows and what that state records. Each test logs a user in, seeds the
 * server's records (visits, points, diamonds, VIP level, a sign-in already made), opens a screen,
 * taps its views, and waits for the asynchronous answer before asserting. The helpers `openSpace`,
 * `row`, `shown`, `fragment` and `waitUntil` link these steps, so tests read fields such as
 * `mFragment` only after the screen's data has arrived. Pending main-looper tasks are run by hand
 * with `idle()` where a dialog or toast is posted rather than shown at once.
 */
package com.yy.leopard.business.space;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.activity.IDNumberMarkActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.ReportActivity;
import com.yy.leopard.business.space.activity.SignInActivity;
import com.yy.leopard.business.space.activity.VisitorActivity;
import com.yy.leopard.business.space.dialog.ManSignDialog;
import com.yy.leopard.business.space.dialog.SignInGetPointDialog;
import com.yy.leopard.business.space.dialog.UnLockPrivacySpaceDialog;
import com.yy.leopard.business.space.dialog.VipInterceptPrivacySpaceDialog;
import com.yy.leopard.business.space.model.SignInModel;
import com.yy.leopard.business.space.response.SignInResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.ProgressDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.resource.base.viewmodel.ViewModelHelper;
import standin.OtherUser;
import standin.StandInState;

/** The rules and gates the space jobs rest on: VIP, diamonds, verification, sign-in, input. */
public class SpaceRulesTest extends SpaceTestBase {

    /** The visitors' gate, tried unpaid: a man without VIP sees the newest visitor and the rest shaded. */
    @Test
    public void manWithoutVipSeesHisVisitorsShaded() throws Exception {
        // The new user is logged in with no VIP, so the visitors screen must apply its shading.
        User me = logIn("Otto", 0, 30);
        // Two visitors are recorded against the logged-in user, so there is a newest visitor plus
        // at least one more to shade.
        space().recordVisit(server.state().register("Pia", 1, 25, "13900006611", "123456").userId, me.getUserId());
        space().recordVisit(server.state().register("Quinn", 1, 27, "13900006612", "123456").userId, me.getUserId());
        VisitorActivity.Companion.openActivity(openMeTab().getActivity());
        final VisitorActivity visitors = startedActivity(VisitorActivity.class);
        // Waits for shade status 1, the state whose intercept layer and prompt text the next two
        // asserts check.
        waitUntil(() -> visitors.getShadeStatus() == 1, 5000);
        assertEquals(View.VISIBLE, visitors.findViewById(R.id.layer_intercept_avatar).getVisibility());
        assertTrue(((TextView) visitors.findViewById(R.id.tv_describe)).getText().toString().contains("开通会员"));
    }

    /**
     * A space's gates: without VIP the private album offers VIP (unpaid, it stays locked); a VIP man
     * with too few diamonds is sent to recharge; with enough, the album unlocks for its price.
     */
    @Test
    public void privateAlbumNeedsVipAndDiamonds() throws Exception {
        // `register` returns the server's user record, whose `userId` is used to open her space.
        final StandInState.User rita = server.state().register("Rita", 1, 24, "13900006601", "123456");
        User me = logIn("Sam", 0, 30);
        OtherSpaceActivity space = openSpace(rita.userId);
        space.mFragment.mPrivacySpaceHolder.onItemClickListener();
        // The intercept dialog is added through the child fragment manager, so the posted
        // transaction must run before the lookup by tag can find it.
        shadowOf(getMainLooper()).idle();
        assertTrue(space.mFragment.getChildFragmentManager().findFragmentByTag("vipInterceptPrivacyDialog") instanceof VipInterceptPrivacySpaceDialog);

        // VIP is set both in the server's user record and in the client's cached user info, so the
        // client's check and the server agree on the same level.
        server.state().getUser(me.getUserId()).vipLevel = 1;
        com.yy.leopard.cache.UserInfoCache.getInstance().getUserInfo().setVipLevel(1);
        // Ten diamonds is the short case: the unlock further down costs more than that, so this
        // tap must lead to recharge.
        server.part(standin.GiftPayHandlers.class).addDiamonds(me.getUserId(), 10);
        space.mFragment.mPrivacySpaceHolder.onItemClickListener();
        // Robolectric records activities started through the application; this waits for the
        // recharge screen to be started.
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 5000);
        // `getNextStartedActivity` also consumes the recorded start, so a later peek does not see
        // this one again.
        assertEquals(PayInterceptH5Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // Adding 20 brings the balance to 30; after the unlock 10 remain, so the album's price in
        // this setup is 20 (30 - 20 = 10).
        server.part(standin.GiftPayHandlers.class).addDiamonds(me.getUserId(), 20);
        space.mFragment.mPrivacySpaceHolder.onItemClickListener();
        waitUntil(() -> space.mFragment.getChildFragmentManager().findFragmentByTag("privacyDialog") != null, 5000);
        UnLockPrivacySpaceDialog unlock = (UnLockPrivacySpaceDialog) space.mFragment.getChildFragmentManager().findFragmentByTag("privacyDialog");
        unlock.getView().findViewById(R.id.btn_confirm).performClick();
        // Waits for the header's private-space flag to reach 2, the state reached after confirming
        // the unlock.
        waitUntil(() -> space.mFragment.mySpaceHeaderResponse.getIsShowPrivateSpace() == 2, 5000);
        assertEquals(10, server.part(standin.GiftPayHandlers.class).diamonds(me.getUserId()));
    }

    /**
     * Opens another user's space and returns only once its header response has loaded, because
     * callers read `mFragment` fields that stay null until then.
     */
    private OtherSpaceActivity openSpace(long userId) throws Exception {
        // The 18 is passed through as the screen's second argument; the tests do not depend on its
        // value.
        OtherSpaceActivity.openActivity(app, userId, 18);
        final OtherSpaceActivity activity = startedActivity(OtherSpaceActivity.class);
        waitUntil(() -> activity.mFragment.mySpaceHeaderResponse != null, 5000);
        return activity;
    }

    /** The withdrawal's gate: without real-person verification a withdrawal asks for it and takes nothing. */
    @Test
    public void withdrawalNeedsRealPersonVerification() throws Exception {
        User me = logInVipMan("Tom");
        // Seeds 1500 points so the balance covers the withdrawal tier the test taps.
        space().addPoints(me.getUserId(), 1500, "礼物收益");
        PointActivity.openActivity(openMeTab().getActivity(), 13);
        final PointActivity points = startedActivity(PointActivity.class);
        final RecyclerView gears = points.findViewById(R.id.recycler);
        // The tiers arrive asynchronously, so the test waits until the row labelled with the
        // expected amount is bound in the RecyclerView.
        waitUntil(() -> row(gears, R.id.tv_money, "10元") != null, 5000);
        row(gears, R.id.tv_money, "10元").findViewById(R.id.bg).performClick();
        // Runs the posted dialog transaction so the lookup below can find the verification prompt.
        shadowOf(getMainLooper()).idle();
        ContentTwoButtonDialog ask = fragment(points, ContentTwoButtonDialog.class);
        assertEquals("请先进行真人认证", ((TextView) ask.getView().findViewById(R.id.tv_content)).getText().toString());
        // No withdrawal was recorded and the balance is still the seeded 1500, so the refusal took
        // nothing.
        assertEquals(0, space().withdrawals(me.getUserId()).size());
        assertEquals(1500, space().points(me.getUserId()));
    }

    /** A screen recreated as a turn of the phone does brings back no dialog it showed (it would come back empty). */
    @Test
    public void aRecreatedScreenBringsBackNoDialog() throws Exception {
        User me = logInVipMan("Uwe");
        space().addPoints(me.getUserId(), 1500, "礼物收益");
        PointActivity.openActivity(openMeTab().getActivity(), 13);
        // The screen is rebuilt from the intent it was started with, and kept under an
        // `ActivityController` so the test can later recreate it.
        final ActivityController<PointActivity> points = opened(Robolectric.buildActivity(PointActivity.class,
                waitForStarted(PointActivity.class, 5000)).setup());
        final RecyclerView gears = points.get().findViewById(R.id.recycler);
        waitUntil(() -> row(gears, R.id.tv_money, "10元") != null, 5000);
        row(gears, R.id.tv_money, "10元").findViewById(R.id.bg).performClick();
        // Makes sure the dialog is actually shown before recreation, so the later absence proves
        // it was not restored.
        shown(points.get(), ContentTwoButtonDialog.class);
        // `recreate` destroys and rebuilds the activity the way a configuration change does, which
        // would normally restore saved fragments.
        points.recreate();
        shadowOf(getMainLooper()).idle();
        assertFalse(hasFragment(points.get(), ContentTwoButtonDialog.class));
    }

    /** Today is signed in once for the day's points; the calendar then shows it signed. */
    @Test
    public void dailySignInGivesTheDaysPointsOnce() throws Exception {
        User me = logIn("Uma", 1, 26);
        SignInActivity.openActivity(Robolectric.buildActivity(android.app.Activity.class).setup().get());
        final SignInActivity signIn = startedActivity(SignInActivity.class);
        final RecyclerView days = signIn.findViewById(R.id.rv_sign_in);
        // The calendar is ready when seven day entries have loaded.
        waitUntil(() -> signIn.data.size() == 7, 5000);
        row(days, R.id.tv_day, "第1天").findViewById(R.id.cl_main).performClick();
        // Waits for the streak text to report one day, which arrives only after the server's
        // answer.
        waitUntil(() -> ((TextView) signIn.findViewById(R.id.tv_sign_days)).getText().toString().equals("已连续签到1天"), 5000);
        // The first sign-in of the day credits 10 points.
        assertEquals(10, space().points(me.getUserId()));
        // A second tap on the same day must not add points again.
        row(days, R.id.tv_day, "第1天").findViewById(R.id.cl_main).performClick();
        shadowOf(getMainLooper()).idle();
        // A refused tap changes nothing visible to wait on, so a short sleep lets the reply arrive
        // and a second `idle` delivers it before the balance is checked.
        Thread.sleep(300);
        shadowOf(getMainLooper()).idle();
        // Still 10, so the second tap credited nothing.
        assertEquals(10, space().points(me.getUserId()));
    }

    /** The man's sign-in popup opens, and its button signs him in for the day's points. */
    @Test
    public void mansSignInPopupSignsHimIn() throws Exception {
        User me = logIn("Max", 0, 31);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final SignInModel model = ViewModelHelper.getViewModel(host, SignInModel.class);
        // `signInView` loads the data the popup is built from; the popup is shown only after that
        // value arrives.
        model.signInView();
        waitUntil(() -> model.getSignInViewResponseData().getValue() != null, 5000);
        ManSignDialog.newInstance(model.getSignInViewResponseData().getValue()).show(host.getSupportFragmentManager());
        final ManSignDialog popup = shown(host, ManSignDialog.class);
        popup.getView().findViewById(R.id.layout_sign_get).performClick();
        // The result view becomes visible only after the sign-in request returns.
        waitUntil(() -> popup.mTvResult.getVisibility() == View.VISIBLE, 5000);
        assertEquals(10, space().points(me.getUserId()));
    }

    /** The sign-in reward popup, built from her sign-in's answer as the welfare centre builds it, opens and closes. */
    @Test
    public void signInRewardPopupOpensAndCloses() throws Exception {
        logIn("Ute", 1, 24);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final SignInModel model = ViewModelHelper.getViewModel(host, SignInModel.class);
        // `signIn` performs today's sign-in; its answer carries both the view and the popup data
        // the dialog needs.
        model.signIn();
        waitUntil(() -> model.getSignInResponseData().getValue() != null, 5000);
        SignInResponse signData = model.getSignInResponseData().getValue();
        SignInGetPointDialog dialog = new SignInGetPointDialog();
        // Both setters must run before `show`, since the dialog is built from these two parts of
        // the answer.
        dialog.setmSignViewBean(signData.getSignView());
        dialog.setmPopupView(signData.getPopupView());
        dialog.show(host.getSupportFragmentManager());
        assertTrue(shown(host, SignInGetPointDialog.class).getDialog().isShowing());
        dialog.getView().findViewById(R.id.close_btn).performClick();
        // Dismissal is posted, so the looper must run before the fragment is gone from the
        // manager.
        shadowOf(getMainLooper()).idle();
        assertFalse(hasFragment(host, SignInGetPointDialog.class));
    }

    /** The man's sign-in popup, tapped when today is signed in already: the loading closes and the refusal shows. */
    @Test
    public void refusedSignInFromTheMansPopupClosesTheLoading() throws Exception {
        User me = logIn("Ned", 0, 29);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final SignInModel model = ViewModelHelper.getViewModel(host, SignInModel.class);
        model.signInView();
        waitUntil(() -> model.getSignInViewResponseData().getValue() != null, 5000);
        // Signs the same user in directly on the server, so the popup, built from data loaded
        // earlier, now makes a request the server refuses.
        new OtherUser(server, me.getUserId()).post("/signIn/signIn");
        ManSignDialog.newInstance(model.getSignInViewResponseData().getValue()).show(host.getSupportFragmentManager());
        shown(host, ManSignDialog.class).getView().findViewById(R.id.layout_sign_get).performClick();
        // Waits for the refusal toast, the visible sign that the failing answer has been handled.
        waitUntil(() -> "今天已经签到过了".equals(ShadowToast.getTextOfLatestToast()), 5000);
        shadowOf(getMainLooper()).idle();
        // The loading dialog opened by the tap must be removed on failure as well, not only on
        // success.
        assertFalse(hasFragment(host, ProgressDialogFragment.class));
    }

    /** An ID number whose check character is wrong is refused and verifies nothing. */
    @Test
    public void wrongIdNumberIsRefused() throws Exception {
        User me = logIn("Vic", 0, 33);
        // The "1" is passed through as the screen's argument; the test does not depend on it.
        IDNumberMarkActivity.openActivity(openMeTab().getActivity(), "1");
        final IDNumberMarkActivity mark = startedActivity(IDNumberMarkActivity.class);
        ((TextView) mark.findViewById(R.id.et_name)).setText("韩梅梅");
        ((TextView) mark.findViewById(R.id.et_id)).setText("110105194912310021");
        // The ID number entered has a wrong check character, so the submission must be refused
        // with a toast.
        mark.findViewById(R.id.btn_mark).performClick();
        waitUntil(() -> "身份证号码有误".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // On refusal the screen stays open for a corrected entry.
        assertFalse(mark.isFinishing());
        assertFalse(space().identityVerified(me.getUserId()));
    }

    /** A user is reported from the space's menu with a reason, and only once; the open space's menu then says so. */
    @Test
    public void userIsReportedFromTheSpaceMenuOnce() throws Exception {
        StandInState.User wendy = server.state().register("Wendy", 1, 23, "13900006621", "123456");
        User me = logIn("Xav", 0, 30);
        OtherSpaceActivity space = openSpace(wendy.userId);
        // Opens the space's popup menu; its report entry lives in `mPopupMenu`'s content view.
        space.findViewById(R.id.iv_menu).performClick();
        space.mFragment.mPopupMenu.getContentView().findViewById(R.id.tv_report).performClick();
        waitUntil(() -> shadowOf(app).peekNextStartedActivity() != null, 5000);
        final ReportActivity report = startedActivity(ReportActivity.class);
        ((RadioButton) ((RadioGroup) report.findViewById(R.id.rg_reason)).getChildAt(2)).setChecked(true);
        // Submits with the third reason option (index 2) selected.
        report.findViewById(R.id.btn_submit).performClick();
        // The report screen finishes once the server accepts the report.
        waitUntil(report::isFinishing, 5000);
        // The open space's menu entry changes to the already-reported text without reopening the
        // space.
        assertEquals("今日已举报", ((TextView) space.mFragment.mPopupMenu.getContentView().findViewById(R.id.tv_report)).getText().toString());
        assertEquals(1, space().reports().size());
        // The third option maps to this stored reason text, and the report records the sender's
        // id.
        assertEquals("虚假资料", space().reports().get(0).getString("reason"));
        assertEquals(me.getUserId(), space().reports().get(0).getLongValue("fromUserId"));

        // Reopening the same space checks that the once-a-day rule comes from stored state, not
        // from the first screen's fields.
        OtherSpaceActivity again = openSpace(wendy.userId);
        again.findViewById(R.id.iv_menu).performClick();
        again.mFragment.mPopupMenu.getContentView().findViewById(R.id.tv_report).performClick();
        shadowOf(getMainLooper()).idle();
        // The second attempt is answered with a toast instead of the report screen.
        assertEquals("举报已提交", ShadowToast.getTextOfLatestToast());
        // No new activity start was recorded, so the report screen was not opened again.
        assertEquals(null, shadowOf(app).peekNextStartedActivity());
    }

    /**
     * A space's rule: a man without VIP accosts a woman from her space once: she gets the greeting, the
     * chat opens, and her space then offers him chatting, also when opened again.
     */
    @Test
    public void manWithoutVipAccostsAWomanOnceFromHerSpace() throws Exception {
        StandInState.User yara = server.state().register("Yara", 1, 23, "13900006631", "123456");
        logIn("Zed", 0, 27);
        OtherSpaceActivity space = openSpace(yara.userId);
        final TextView chat = space.findViewById(R.id.space_bottom_tv_chat);
        // A man without VIP first sees the accost label on the chat button.
        waitUntil(() -> "搭讪".equals(chat.getText().toString()), 5000);
        space.findViewById(R.id.space_bottom_layout_chat).performClick();
        // After the tap the label switches to the private-chat text, showing that the accost was
        // accepted.
        waitUntil(() -> "私聊".equals(chat.getText().toString()), 5000);
        // Exactly one undelivered message is queued for her, the greeting.
        assertEquals(1, server.state().undelivered(yara.userId).size());
        assertEquals(ChatActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());

        // A fresh open of her space must show the private-chat label again, so the accosted state
        // is read back from stored data.
        final TextView again = openSpace(yara.userId).findViewById(R.id.space_bottom_tv_chat);
        waitUntil(() -> "私聊".equals(again.getText().toString()), 5000);
    }
}
