package com.yy.leopard.business.menvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.menvalue.activity.LoveVowPublishActivity;
import com.yy.leopard.business.menvalue.dialog.LoveVowDialog;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.SquareHandlers;
import standin.StandInState;

/**
 * Publishing a love vow: on the VIP page the couple is checked in the vow dialog (the partner's id
 * and phone), the vow screen opened by the page's bridge, a story of 100 characters and two photos,
 * publish and confirm; the VIP gate is tried once unpaid.
 */
public class LoveVowJobTest extends StartTestBase {

    @Before
    public void startAsTheAppStarts() throws Exception {
        loadAppConfig();
    }

    /**
     * The publish tap raises a two-button confirm dialog, and the request goes out only through
     * its confirm button.
     */
    private void publishAndConfirm(LoveVowPublishActivity screen) throws Exception {
        screen.findViewById(R.id.tv_publish).performClick();
        shown(screen, ContentTwoButtonDialog.class).getView().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void aVowIsPublishedByAVipAndRefusedUnpaid() throws Exception {
        final User me = logIn("阿明", 0, 31);
        final SquareHandlers square = server.part(SquareHandlers.class);
        // The number of dynamics before; the refused attempt must leave it as it is and the
        // accepted one must add exactly one.
        final int before = square.dynamics().size();

        final StandInState.User partner = server.state().register("小雪", 1, 28, "13900002222", "123456");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Opens the VIP page from a bare FragmentActivity; the intent that openActivity starts is
        // then built into the real page.
        CommonWebViewActivity.openActivity(host, "", server.baseUrl() + "/h5/loveVow", new VipActivityJS());
        CommonWebViewActivity page = Robolectric.buildActivity(CommonWebViewActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        ((VipActivityJS) page.mJs).goLoveVowPublish(1);
        Intent opened = shadowOf(page).getNextStartedActivity();
        LoveVowPublishActivity screen = Robolectric.buildActivity(LoveVowPublishActivity.class, opened).setup().get();

        StringBuilder story = new StringBuilder();
        // The sentence is 11 characters long, so the loop stops after 11 repeats at 121
        // characters, and that exact string is later compared with the stored content.
        while (story.length() < 120) {
            story.append("我们在大学图书馆相遇，");
        }
        ((EditText) screen.findViewById(R.id.et_content_publish_love_vow)).setText(story);
        // Two results are fed through onActivityResult as the image picker would return them, so
        // the vow carries two files.
        screen.onActivityResult(screen.CHOOSE_IMAGE_CODE, Activity.RESULT_OK, picked("us.jpg"));
        screen.onActivityResult(screen.CHOOSE_IMAGE_CODE, Activity.RESULT_OK, picked("wedding.jpg"));

        // unpaid: the vow is refused
        publishAndConfirm(screen);
        // The refusal shows only as a toast, which is polled for up to 10 s; the dynamics count is
        // checked right after.
        waitUntil(() -> "开通会员后才能发布真爱宣言".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(before, square.dynamics().size());

        // the test's own call makes him VIP; the page's dialog checks the couple, the vow goes out
        server.state().getUser(me.getUserId()).vipLevel = 1;
        ((VipActivityJS) page.mJs).showLoveVowDialog();
        final LoveVowDialog check = shown(page, LoveVowDialog.class);
        check.mBinding.toMobile.setText(partner.mobileNo);
        check.mBinding.toUserId.setText(String.valueOf(partner.userId));
        // Submits the partner's phone and id; the dialog leaves once the check passes, which the
        // isAdded wait detects.
        check.getDialog().findViewById(R.id.love_vow_submit).performClick();
        waitUntil(() -> !check.isAdded(), 10000);
        publishAndConfirm(screen);
        // A final copy of screen for use inside the lambda.
        final LoveVowPublishActivity shown = screen;
        waitUntil(() -> square.dynamics().size() == before + 1 && shown.isFinishing(), 10000);
        // Index 0 is read as the newest dynamic, the vow just published.
        SquareHandlers.Dynamic vow = square.dynamics().get(0);
        assertEquals(SquareHandlers.KIND_VOW, vow.kind);
        assertEquals(story.toString(), vow.content);
        assertEquals(1, vow.loveStatus);
        assertEquals(partner.userId, vow.partnerId);
        assertEquals(2, vow.files.size());
        // Different mongoIds show each photo was stored on its own.
        assertNotEquals(vow.files.get(0).getString("mongoId"), vow.files.get(1).getString("mongoId"));
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // On success, the screen sets RESULT_OK and starts a CommonWebViewActivity.
        assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().endsWith("CommonWebViewActivity"));
    }
}
