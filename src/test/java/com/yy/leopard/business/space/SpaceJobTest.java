/*
 * Runs the space, Me-tab, certification, welfare, points and withdrawal flows from SpaceTestBase.
 * Users are registered or logged in on the test server, and other users act through
 * other(id).post. Screens are reached either through startedActivity or by building an activity
 * with Robolectric.buildActivity from the intent that waitForStarted returns, which also gives a
 * controller for recreate, pause and resume. Each test polls the screen with waitUntil, then
 * checks server state through space(), server.state() and handler parts. The photo-verification
 * test reaches into the camera library through reflection, and the greeting test resets a static
 * UserStateConfig flag in a finally block.
 */
package com.yy.leopard.business.space;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.setting.SettingSayHiActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.wonderful.WonderfulMomentActivity;
import com.yy.leopard.business.user.dialog.FateAssistantAuthDialog;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.business.space.activity.AliMarkActivity;
import com.yy.leopard.business.space.activity.IDNumberMarkActivity;
import com.yy.leopard.business.space.activity.CashCardActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.UpdateAliInfokActivity;
import com.yy.leopard.business.space.activity.WeixinMarkActivity;
import com.yy.leopard.business.space.response.IntegralDetailResponse;
import com.yy.leopard.business.space.activity.ManTaskCenterActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.RealCertificationActivity;
import com.yy.leopard.business.space.activity.VisitorActivity;
import com.yy.leopard.business.space.activity.PrivacySpaceActivity;
import com.yy.leopard.business.space.fragment.DynamicListFragment;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.dialog.RecommendTaskDialog;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.ProgressDialogFragment;

import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.engine.CameraEngine;
import com.otaliastudios.cameraview.size.Size;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

import standin.StandInState;
import standin.UserHandlers;

/**
 * The space jobs from the app's start: a signed-in user, then the screen opened with the intent
 * the app's own code builds, driven by clicks and checked on the screen and in the stand-in.
 */
public class SpaceJobTest extends SpaceTestBase {

    /**
     * A man opens a woman's space, sees her profile and her post, and follows her; she gets
     * his visit.
     */
    @Test
    public void manViewsAWomansSpaceAndFollowsHer() throws Exception {
        // Bella is registered and posts before Adam logs in, so her space already has a post when
        // he opens it.
        final StandInState.User bella = server.state().register("Bella", 1, 24, "13900005551", "123456");
        other(bella.userId).post("/dynamic/publishDynamic", "content", "周末去爬山了");
        User me = logIn("Adam", 0, 30);
        // Opens her space with the same helper the app uses; the 18 is passed as the helper
        // expects it.
        OtherSpaceActivity.openActivity(app, bella.userId, 18);
        OtherSpaceActivity activity = startedActivity(OtherSpaceActivity.class);
        final TextView name = activity.findViewById(R.id.tv_nickname);
        // startsWith accepts any text shown after the name.
        waitUntil(() -> name.getText().toString().startsWith("Bella"), 5000);
        assertEquals("24", ((TextView) activity.findViewById(R.id.tv_age)).getText().toString());
        // The visit is already recorded on the server by the time the name shows, so opening the
        // space alone records it.
        assertTrue(space().visitorsOf(bella.userId).contains(me.getUserId()));
        assertShowsPost(activity, "周末去爬山了");

        activity.findViewById(R.id.space_bottom_layout_follow).performClick();
        // Following sets the server's relationship from Adam to Bella to 1.
        waitUntil(() -> space().relationship(me.getUserId(), bella.userId) == 1, 5000);
    }

    /** The Me tab shows my name and my visitors' count; my own space shows my profile. */
    @Test
    public void meTabAndMySpaceShowMyProfile() throws Exception {
        final User me = logInVipMan("Dan");
        StandInState.User evan = server.state().register("Eva", 1, 29, "13900005552", "123456");
        // Eva's visit is written directly on the server before the tab opens, so the visitor count
        // should read 1.
        space().recordVisit(evan.userId, me.getUserId());
        final TabMeFragment tab = openMeTab();
        final TextView visitors = tab.headerHolder.getRootView().findViewById(R.id.tv_visitor_num);
        waitUntil(() -> "1".equals(visitors.getText().toString()), 5000);
        assertEquals("Dan", ((TextView) tab.headerHolder.getRootView().findViewById(R.id.tv_nickname)).getText().toString());

        // The post is published through the server as the logged-in user, so his own space must
        // list it.
        other(me.getUserId()).post("/dynamic/publishDynamic", "content", "今天的晚霞真好看");
        // The space is opened from the tab with the request code TabMeFragment.SPACE.
        MySpaceActivity.openActivity(tab, me.getUserId(), TabMeFragment.SPACE);
        MySpaceActivity mySpace = startedActivity(MySpaceActivity.class);
        final TextView name = mySpace.findViewById(R.id.tv_nick_name);
        waitUntil(() -> "Dan".equals(name.getText().toString()), 5000);
        assertShowsPost(mySpace, "今天的晚霞真好看");
    }

    /** A man adds a show-time photo from his space's profile editor; his space, still open, shows it. */
    @Test
    public void savedShowTimePhotosReloadMySpace() throws Exception {
        final User me = logIn("Finn", 0, 29);
        MySpaceActivity.openActivity(openMeTab(), me.getUserId(), TabMeFragment.SPACE);
        // waitForStarted supplies the intent and buildActivity(...).setup() creates the screen, so
        // this instance stays open while later screens run.
        final MySpaceActivity mySpace = opened(Robolectric.buildActivity(MySpaceActivity.class, waitForStarted(MySpaceActivity.class, 5000)).setup()).get();
        // The space starts with one show-time item, and after saving it must hold 2.
        waitUntil(() -> mySpace.mWonderfulData != null && mySpace.mWonderfulData.size() == 1, 5000);
        mySpace.findViewById(R.id.ll_editor).performClick();
        SettingUserInfoActivity info = opened(Robolectric.buildActivity(SettingUserInfoActivity.class, waitForStarted(SettingUserInfoActivity.class, 5000)).setup()).get();
        info.findViewById(R.id.rl_setting_wonderful).performClick();
        WonderfulMomentActivity moments = opened(Robolectric.buildActivity(WonderfulMomentActivity.class, waitForStarted(WonderfulMomentActivity.class, 5000)).setup()).get();
        // The image picker's result is delivered straight to onActivityResult with
        // CHOOSE_IMAGE_CODE, and then saved.
        moments.onActivityResult(WonderfulMomentActivity.CHOOSE_IMAGE_CODE, android.app.Activity.RESULT_OK, picked("sea.jpg"));
        moments.findViewById(R.id.tv_save).performClick();
        // The space that is still open reaches 2 items without being reopened. The server holds 1
        // show file for the user.
        waitUntil(() -> mySpace.mWonderfulData.size() == 2, 5000);
        assertEquals(1, server.part(standin.SquareHandlers.class).showFiles(me.getUserId()).size());
    }

    /** The space's list of posts (its DynamicListFragment) comes to show the post. */
    private static void assertShowsPost(android.app.Activity space, String content) throws Exception {
        // The list is looked up again on every poll, because it is null until the space's post
        // fragment has been added.
        waitUntil(() -> {
            RecyclerView posts = space.findViewById(R.id.rv_dynamic_list);
            if (posts == null) {
                return false;
            }
            // layOut is called with 1920 before each search, so findText looks through rows that
            // have been laid out.
            layOut(posts, 1920);
            return findText(posts, content) != null;
        }, 5000);
    }

    /** A user's private space, recreated as a turn of the phone does, comes back with its one list of posts. */
    @Test
    public void privateSpaceComesBackWhenItsScreenIsRecreated() throws Exception {
        StandInState.User vera = server.state().register("Vera", 1, 26, "13900005561", "123456");
        logIn("Walt", 0, 31);
        // A bare Activity serves as the launcher, and its next started intent builds the private
        // space.
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        PrivacySpaceActivity.openActivity(host, vera.userId, vera.nickName);
        ActivityController<PrivacySpaceActivity> privacy = opened(Robolectric.buildActivity(PrivacySpaceActivity.class,
                shadowOf(host).getNextStartedActivity()).setup());
        // recreate rebuilds the activity as on a turn of the phone. Idling the main looper then
        // runs the pending fragment work before the count.
        privacy.recreate();
        shadowOf(getMainLooper()).idle();
        int lists = 0;
        for (Fragment f : privacy.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof DynamicListFragment) {
                lists++;
            }
        }
        // Exactly one DynamicListFragment must remain. If recreation added a second list, the
        // count would be 2.
        assertEquals(1, lists);
    }

    /** A VIP man opens his visitors from the Me tab and sees who came, newest first. */
    @Test
    public void visitorsOfMySpaceAreListed() throws Exception {
        final User me = logInVipMan("Finn");
        StandInState.User gus = server.state().register("Gina", 1, 33, "13900005553", "123456");
        StandInState.User hal = server.state().register("Hana", 1, 35, "13900005554", "123456");
        space().recordVisit(gus.userId, me.getUserId());
        // The 5 ms pause gives the two visits different times, so the newest-first order (Hana,
        // then Gina) is fixed.
        Thread.sleep(5);
        space().recordVisit(hal.userId, me.getUserId());
        final TabMeFragment tab = openMeTab();
        final View visitorEntry = tab.headerHolder.getRootView().findViewById(R.id.layout_visitor);
        // The entry is clicked only once it has a click listener, since clicking earlier would
        // start nothing.
        waitUntil(() -> visitorEntry.hasOnClickListeners(), 5000);
        visitorEntry.performClick();
        final VisitorActivity visitorPage = startedActivity(VisitorActivity.class);
        waitUntil(() -> visitorPage.getMData().size() == 2 && "Hana".equals(visitorPage.getMData().get(0).getNickname()), 5000);
        assertEquals("Gina", visitorPage.getMData().get(1).getNickname());
        // The layer over visitor avatars stays hidden for this VIP user.
        assertEquals(View.GONE, visitorPage.findViewById(R.id.layer_intercept_avatar).getVisibility());
    }

    /** From the task centre a man greets the recommended women in one go; each gets it. */
    @Test
    public void manGreetsTheRecommendedWomenFromTheTaskCentre() throws Exception {
        StandInState.User ivy = server.state().register("Ivy", 1, 22, "13900005555", "123456");
        StandInState.User jo = server.state().register("Jo", 1, 24, "13900005556", "123456");
        logInVipMan("Kai");
        final TabMeFragment tab = openMeTab();
        final RecyclerView entries = tab.getView().findViewById(R.id.recycler_view);
        waitUntil(() -> row(entries, R.id.tv_name, "任务中心") != null, 5000);
        // The task centre row is found by its title and opened through its view_top child.
        row(entries, R.id.tv_name, "任务中心").findViewById(R.id.view_top).performClick();
        final ManTaskCenterActivity centre = startedActivity(ManTaskCenterActivity.class);
        final RecyclerView tasks = centre.findViewById(R.id.recycler_view);
        waitUntil(() -> row(tasks, R.id.tv_task_name, "和推荐的人打个招呼") != null, 5000);
        row(tasks, R.id.tv_task_name, "和推荐的人打个招呼").findViewById(R.id.layout_waiting_complete).performClick();
        // Idling the main looper lets the dialog fragment be added before it is looked up.
        shadowOf(getMainLooper()).idle();
        final RecommendTaskDialog dialog = fragment(centre, RecommendTaskDialog.class);
        // Both registered women must be chosen in the dialog before the greeting is sent.
        waitUntil(() -> dialog.chooseUsers.contains(ivy.userId) && dialog.chooseUsers.contains(jo.userId), 5000);

        dialog.getDialog().findViewById(R.id.text_view).performClick();
        // Jo receives an undelivered greeting, and Ivy exactly one, so each woman is greeted once.
        waitUntil(() -> !server.state().undelivered(jo.userId).isEmpty(), 5000);
        assertEquals(1, server.state().undelivered(ivy.userId).size());
        // After sending, the greeting task shows its reward button and the dialog is gone or no
        // longer showing.
        waitUntil(() -> row(tasks, R.id.tv_task_name, "和推荐的人打个招呼")
                .findViewById(R.id.btn_get_reward).getVisibility() == View.VISIBLE, 5000);
        assertTrue(dialog.getDialog() == null || !dialog.getDialog().isShowing());
    }

    /** From the Me tab's certification centre a man verifies his ID number. */
    @Test
    public void manVerifiesHisIdNumberFromTheCertificationCentre() throws Exception {
        final User me = logInVipMan("Leo");
        final TabMeFragment tab = openMeTab();
        final RecyclerView entries = tab.getView().findViewById(R.id.recycler_view);
        waitUntil(() -> row(entries, R.id.tv_name, "认证中心") != null, 5000);
        row(entries, R.id.tv_name, "认证中心").findViewById(R.id.view_top).performClick();
        MyCertificationActivity centre = startedActivity(MyCertificationActivity.class);
        final RecyclerView items = centre.findViewById(R.id.recycler_view);
        waitUntil(() -> row(items, R.id.certification_title_tv, "身份认证") != null, 5000);
        View identity = row(items, R.id.certification_title_tv, "身份认证");
        // Before verifying, the identity row shows its btn_taking button.
        assertEquals(View.VISIBLE, identity.findViewById(R.id.btn_taking).getVisibility());
        identity.performClick();

        IDNumberMarkActivity mark = startedActivity(IDNumberMarkActivity.class);
        ((TextView) mark.findViewById(R.id.et_name)).setText("李雷");
        ((TextView) mark.findViewById(R.id.et_id)).setText("11010519491231002X");
        // The submit button is enabled once both name and number are filled in.
        assertTrue(mark.findViewById(R.id.btn_mark).isEnabled());
        mark.findViewById(R.id.btn_mark).performClick();
        waitUntil(mark::isFinishing, 5000);
        // The screen finishes only after the server has marked the user verified.
        assertTrue(space().identityVerified(me.getUserId()));
    }

    /**
     * A man verifies himself with a photo: the camera's picture reaches the screen's own
     * listener the way the camera engine hands it over (no camera takes one under Robolectric),
     * is shown, uploaded and sent for verification; the centre then shows him verified.
     */
    @Test
    public void manVerifiesHimselfWithAPhotoFromTheCertificationCentre() throws Exception {
        final User me = logInVipMan("Ned");
        final TabMeFragment tab = openMeTab();
        final RecyclerView entries = tab.getView().findViewById(R.id.recycler_view);
        waitUntil(() -> row(entries, R.id.tv_name, "认证中心") != null, 5000);
        row(entries, R.id.tv_name, "认证中心").findViewById(R.id.view_top).performClick();
        // The controller is kept, unlike with startedActivity, so the centre can be paused and
        // resumed below to show the new state.
        ActivityController<MyCertificationActivity> centre = Robolectric.buildActivity(
                MyCertificationActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        final RecyclerView items = centre.get().findViewById(R.id.recycler_view);
        waitUntil(() -> row(items, R.id.certification_title_tv, "真人认证") != null, 5000);
        row(items, R.id.certification_title_tv, "真人认证").performClick();

        final RealCertificationActivity real = startedActivity(RealCertificationActivity.class);
        real.findViewById(R.id.btn_take_photo).performClick();
        CameraView camera = real.findViewById(R.id.camera_view);
        // Tapping take-photo shows the camera's container. It must be hidden again once a picture
        // arrives.
        assertEquals(View.VISIBLE, ((View) camera.getParent()).getVisibility());
        real.findViewById(R.id.btn_shutter).performClick();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A 48 by 64 JPEG is built in memory as the picture's bytes.
        Bitmap.createBitmap(48, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // PictureResult.Stub's constructor is not public, so it is made accessible and its fields
        // are set by hand to match the bitmap.
        Constructor<PictureResult.Stub> stubs = PictureResult.Stub.class.getDeclaredConstructor();
        stubs.setAccessible(true);
        PictureResult.Stub picture = stubs.newInstance();
        picture.isSnapshot = true;
        picture.data = jpeg.toByteArray();
        picture.size = new Size(48, 64);
        picture.format = PictureFormat.JPEG;
        picture.facing = Facing.BACK;
        // CameraView's private mCameraCallbacks field is the engine's callback, and
        // dispatchOnPictureTaken hands it the picture as a real capture would.
        Field engineCallback = CameraView.class.getDeclaredField("mCameraCallbacks");
        engineCallback.setAccessible(true);
        ((CameraEngine.Callback) engineCallback.get(camera)).dispatchOnPictureTaken(picture);
        // The shown photo and a non-empty upload list together mean the picture reached the screen
        // and was uploaded.
        waitUntil(() -> real.findViewById(R.id.iv_photo).getVisibility() == View.VISIBLE
                && !real.uploadImageList.isEmpty(), 5000);
        assertEquals(View.GONE, ((View) camera.getParent()).getVisibility());
        assertTrue(real.findViewById(R.id.btn_submit).isEnabled());

        real.findViewById(R.id.btn_submit).performClick();
        waitUntil(real::isFinishing, 5000);
        assertFalse(space().realPersonPhoto(me.getUserId()).isEmpty());
        // Pausing and resuming the centre makes it show the certified mark on the real-person row.
        centre.pause().resume();
        waitUntil(() -> row(items, R.id.certification_title_tv, "真人认证")
                .findViewById(R.id.tv_certified).getVisibility() == View.VISIBLE, 5000);
    }

    /** The welfare centre from the Me tab; a finished task's reward is claimed once. */
    @Test
    public void welfareCentreGivesAFinishedTasksPoints() throws Exception {
        User me = logInVipMan("Max");
        // Giving Max an icon on the server makes the avatar task finished, so its button reads as
        // a claim.
        server.state().getUser(me.getUserId()).userIcon = server.baseUrl() + "/files/max.jpg";
        final TabMeFragment tab = openMeTab();
        tab.headerHolder.getRootView().findViewById(R.id.welfare_layout).performClick();
        final WelfareActivity welfare = startedActivity(WelfareActivity.class);
        final RecyclerView tasks = welfare.findViewById(R.id.recycler_view);
        waitUntil(() -> row(tasks, R.id.task_name_tv, "上传头像，完善资料") != null, 5000);
        final TextView points = welfare.findViewById(R.id.tv_point);
        // The balance starts at 0, so the claim below must bring it to exactly 100.
        waitUntil(() -> "0".equals(points.getText().toString()), 5000);
        TextView claim = row(tasks, R.id.task_name_tv, "上传头像，完善资料").findViewById(R.id.task_btn);
        assertEquals("领取", claim.getText().toString());

        claim.performClick();
        waitUntil(() -> "100".equals(points.getText().toString()), 5000);
        assertEquals(100, space().points(me.getUserId()));
        // After the claim, the button shows the reward, +100, instead of the claim text.
        waitUntil(() -> "+100".equals(((TextView) row(tasks, R.id.task_name_tv, "上传头像，完善资料")
                .findViewById(R.id.task_btn)).getText().toString()), 5000);
    }

    /**
     * The welfare centre's post task opens the publish screen with the task's rules and
     * the newest photo post of the square as its example.
     */
    @Test
    public void postTaskOpensThePublishScreenWithItsExample() throws Exception {
        StandInState.User lea = server.state().register("Lea", 1, 23, "13900005557", "123456");
        // fileType 1 with a filePath of "sunset" makes a photo post. Its file URL must end in
        // /sunset.jpg in the publish screen's example.
        other(lea.userId).post("/dynamic/publishDynamic", "content", "今天的晚霞", "fileType", "1", "filePath", "[\"sunset\"]");
        logInVipMan("Oli");
        openMeTab().headerHolder.getRootView().findViewById(R.id.welfare_layout).performClick();
        final WelfareActivity welfare = startedActivity(WelfareActivity.class);
        final RecyclerView tasks = welfare.findViewById(R.id.recycler_view);
        waitUntil(() -> row(tasks, R.id.task_name_tv, "发布一条动态") != null, 5000);
        row(tasks, R.id.task_name_tv, "发布一条动态").findViewById(R.id.task_btn).performClick();

        Intent intent = waitForStarted(PublishDynamicActivity.class, 5000);
        final PublishDynamicActivity publish = opened(Robolectric.buildActivity(PublishDynamicActivity.class, intent)).setup().get();
        // mTaskInfoBean is filled once the task's rules arrive. Only then are the example layout
        // and description checked.
        waitUntil(() -> publish.mTaskInfoBean != null, 5000);
        assertEquals(View.VISIBLE, publish.findViewById(R.id.layout_ugc_example).getVisibility());
        assertEquals("发布一条动态即可领取奖励\n配上清晰的照片更容易被人看到",
                ((TextView) publish.findViewById(R.id.tv_ugc_desc)).getText().toString());
        assertTrue(publish.mTaskInfoBean.getUgcView().getFileUrl().endsWith("/sunset.jpg"));
    }

    /** A pending task's button opens the task only; no reward is claimed for it. */
    @Test
    public void pendingTaskButtonOpensTheTaskWithoutClaiming() throws Exception {
        logInVipMan("Pia");
        openMeTab().headerHolder.getRootView().findViewById(R.id.welfare_layout).performClick();
        final WelfareActivity welfare = startedActivity(WelfareActivity.class);
        final RecyclerView tasks = welfare.findViewById(R.id.recycler_view);
        waitUntil(() -> row(tasks, R.id.task_name_tv, "发布一条动态") != null, 5000);
        row(tasks, R.id.task_name_tv, "发布一条动态").findViewById(R.id.task_btn).performClick();
        // Pending transactions are run first, so a progress dialog started by the click would
        // already be attached when checked.
        welfare.getSupportFragmentManager().executePendingTransactions();
        // With no progress dialog, no claim request was made for the pending task. The click still
        // starts the publish screen.
        assertFalse(hasFragment(welfare, ProgressDialogFragment.class));
        waitForStarted(PublishDynamicActivity.class, 5000);
    }

    /**
     * From the welfare centre a verified man with 1500 points withdraws 10 yuan to Alipay;
     * the points are taken and the withdrawal waits for review (the billing stand-in pays nothing).
     */
    /** The cash card page's rules button opens the stand-in's jump-queue rules. */
    @Test
    public void cashCardPageOpensItsRules() throws Exception {
        logIn("Ola", 1, 26);
        // The cash card screen is built directly from an explicit intent rather than reached
        // through the Me tab.
        CashCardActivity cards = opened(Robolectric.buildActivity(CashCardActivity.class,
                new Intent(app, CashCardActivity.class)).setup()).get();
        cards.findViewById(R.id.navi_right_btn).performClick();
        assertRulesPage("/h5/static/jumpQueueRules.html", "插队卡规则");
    }

    @Test
    public void verifiedManWithdrawsPointsToAlipay() throws Exception {
        User me = logInVipMan("Ned");
        // The user starts with 1500 points and is verified, as a withdrawal requires.
        space().addPoints(me.getUserId(), 1500, "礼物收益");
        space().setVerified(me.getUserId(), "李雷", "11010519491231002X");
        final TabMeFragment tab = openMeTab();
        tab.headerHolder.getRootView().findViewById(R.id.welfare_layout).performClick();
        final WelfareActivity welfare = startedActivity(WelfareActivity.class);
        final TextView cash = welfare.findViewById(R.id.tv_cash_number);
        // The cash number is clicked only once it has its click listener.
        waitUntil(() -> cash.hasOnClickListeners(), 5000);
        cash.performClick();
        final PointActivity points = startedActivity(PointActivity.class);
        final TextView balance = points.findViewById(R.id.tv_point);
        // endsWith matches the balance of 1500 whatever text comes before it.
        waitUntil(() -> balance.getText().toString().endsWith("1500"), 5000);
        final RecyclerView gears = points.findViewById(R.id.recycler);
        // Tapping the 10-yuan tier opens the Alipay screen, and since no payee is set yet, its
        // details come first.
        row(gears, R.id.tv_money, "10元").findViewById(R.id.bg).performClick();

        // No payee yet: the Alipay details are filled in first.
        final AliMarkActivity mark = startedActivity(AliMarkActivity.class);
        mark.findViewById(R.id.tv_change_info).performClick();
        final UpdateAliInfokActivity payee = startedActivity(UpdateAliInfokActivity.class);
        ((TextView) payee.findViewById(R.id.et_name)).setText("李雷");
        ((TextView) payee.findViewById(R.id.et_cardid)).setText("11010519491231002X");
        ((TextView) payee.findViewById(R.id.et_id)).setText("lilei@example.com");
        ((TextView) payee.findViewById(R.id.et_id_confirm)).setText("lilei@example.com");
        ((TextView) payee.findViewById(R.id.et_authcode)).setText("1234");
        // Submitting the payee details shows a two-button confirm dialog. Idling the main looper
        // adds it so it can be found.
        payee.findViewById(R.id.btn_changeinfo).performClick();
        shadowOf(getMainLooper()).idle();
        fragment(payee, ContentTwoButtonDialog.class).getView().findViewById(R.id.btn_confirm).performClick();
        waitUntil(payee::isFinishing, 5000);
        // Robolectric does not pass results between activities built separately, so the payee
        // screen's result intent is delivered to the Alipay screen by hand.
        shadowOf(mark).receiveResult(new Intent(mark, UpdateAliInfokActivity.class), android.app.Activity.RESULT_OK,
                shadowOf(payee).getResultIntent());
        assertEquals("lilei@example.com", ((TextView) mark.findViewById(R.id.tv_ali_id)).getText().toString());

        mark.findViewById(R.id.btn_ali_mark).performClick();
        waitUntil(() -> space().withdrawals(me.getUserId()).size() == 1, 5000);
        assertEquals("审核中", space().withdrawals(me.getUserId()).get(0).getString("withdrawStatus"));
        // The 10-yuan withdrawal takes 1000 points: 1500 minus 1000 leaves 500. It stays under
        // review, and a ContentDialog confirms it.
        assertEquals(500, space().points(me.getUserId()));
        waitUntil(() -> hasFragment(mark, ContentDialog.class), 5000);
    }

    /** His greeting ("嗨，我是…") is saved from the say-hi screen the Me tab opens and comes back with the Me tab. */
    @Test
    public void greetingIsSavedAndComesBackWithTheMeTab() throws Exception {
        User me = logIn("Leo", 0, 27);
        final TabMeFragment tab = openMeTab();
        // The tab's user-centre data must load first, since the say-hi screen is opened with its
        // current greeting.
        waitUntil(() -> tab.tabMeModel.getUserCenterMutableLiveData().getValue() != null, 5000);
        SettingSayHiActivity.openActivity(tab, tab.tabMeModel.getUserCenterMutableLiveData().getValue().getGreetInfo(), TabMeFragment.SETTING_SAY_HI);
        SettingSayHiActivity sayHi = startedActivity(SettingSayHiActivity.class);
        // The user has no greeting yet, so the editor opens empty.
        assertEquals("", ((EditText) sayHi.findViewById(R.id.et_content)).getText().toString());
        ((EditText) sayHi.findViewById(R.id.et_content)).setText("嗨，我是Leo");
        sayHi.findViewById(R.id.navigation_bar_save).performClick();
        // a greeting is published once he lets the dating assistant work for him (the app asks first)
        final SettingSayHiActivity asked = sayHi;
        waitUntil(() -> hasFragment(asked, FateAssistantAuthDialog.class), 5000);
        // Confirming the dating-assistant dialog lets the save go through and the screen finish.
        shown(sayHi, FateAssistantAuthDialog.class).mBinding.tvConfirm.performClick();
        try {
            waitUntil(sayHi::isFinishing, 5000);
        } finally {
            // assistantAuthState is static, so it is reset even if the wait fails and does not
            // carry over into later tests.
            UserStateConfig.assistantAuthState = 0;
        }

        // The server profile now holds the greeting.
        assertEquals("嗨，我是Leo", UserHandlers.of(server).profile(me.getUserId()).getString("greetInfo"));

        // the tab shown again reloads the profile from the server
        tab.setUserVisibleHint(true);
        waitUntil(() -> "嗨，我是Leo".equals(tab.tabMeModel.getUserCenterMutableLiveData().getValue().getGreetInfo()), 5000);
        SettingSayHiActivity.openActivity(tab, tab.tabMeModel.getUserCenterMutableLiveData().getValue().getGreetInfo(), TabMeFragment.SETTING_SAY_HI);
        sayHi = startedActivity(SettingSayHiActivity.class);
        assertEquals("嗨，我是Leo", ((EditText) sayHi.findViewById(R.id.et_content)).getText().toString());
    }

    /**
     * The WeChat withdrawal screen as the points page opens it: no WeChat account is bound
     * (WeChat is not installed here); a withdrawal beyond the points kept is refused, and with the
     * points it is still refused until a WeChat account is bound. Nothing is taken or recorded.
     */
    @Test
    public void wechatWithdrawalNeedsThePointsAndABoundWechat() throws Exception {
        User me = logInVipMan("Otto");
        // 50 points are too few for this withdrawal, so the first attempt must be refused for
        // points.
        space().addPoints(me.getUserId(), 50, "礼物收益");
        PointActivity.openActivity(openMeTab(), 0);
        final PointActivity points = startedActivity(PointActivity.class);
        waitUntil(() -> points.model.getDetail().getValue() != null, 5000);
        IntegralDetailResponse detail = points.model.getDetail().getValue().getIntegralDetailView();
        // The WeChat screen is opened as the points page would open it, with an amount of 1f, the
        // page's hint, request code WX_MARK and the signing values from the detail.
        WeixinMarkActivity.openActivity(points, 1f, detail.getMaxAmountHint(), points.WX_MARK,
                detail.getIsSignAgreement(), detail.getWechatSignUrl());
        final WeixinMarkActivity mark = startedActivity(WeixinMarkActivity.class);
        // The unbound layout shows, since no WeChat account is bound.
        waitUntil(() -> mark.findViewById(R.id.layout_unbind).getVisibility() == View.VISIBLE, 5000);

        mark.findViewById(R.id.btn_wx_mark).performClick();
        waitUntil(() -> "您的积分不足，攒够后再来吧".equals(ShadowToast.getTextOfLatestToast()), 5000);
        // Adding 100 makes 150 points, enough to pass the points check. The refusal now comes from
        // the unbound account instead.
        space().addPoints(me.getUserId(), 100, "礼物收益");
        mark.findViewById(R.id.btn_wx_mark).performClick();
        waitUntil(() -> "请先绑定微信".equals(ShadowToast.getTextOfLatestToast()), 5000);
        assertTrue(space().withdrawals(me.getUserId()).isEmpty());
        // Neither attempt recorded a withdrawal or took points: the balance stays at 150 and the
        // screen stays open.
        assertEquals(150, space().points(me.getUserId()));
        assertFalse(mark.isFinishing());
    }
}
