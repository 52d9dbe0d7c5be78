package com.yy.leopard.business.menvalue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.menvalue.activity.LoveVowPublishActivity;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import standin.SquareHandlers;

/**
 * J49 publish a love vow: the vow screen opened as the vow page's bridge opens it, a story of 100
 * characters and a photo, publish and confirm; the VIP gate is tried once unpaid.
 */
public class LoveVowJobTest extends StartTestBase {

    @Before
    public void startAsTheAppStarts() throws Exception {
        loadAppConfig();
    }

    private void publishAndConfirm(LoveVowPublishActivity screen) throws Exception {
        screen.findViewById(R.id.tv_publish).performClick();
        shown(screen, ContentTwoButtonDialog.class).getView().findViewById(R.id.btn_confirm).performClick();
    }

    @Test
    public void j49AVowIsPublishedByAVipAndRefusedUnpaid() throws Exception {
        final User me = logIn("阿明", 0, 31);
        final SquareHandlers square = server.part(SquareHandlers.class);
        final int before = square.dynamics().size();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoveVowPublishActivity.openActivity(host, 1, server.baseUrl() + "/h5/loveVow");
        Intent opened = shadowOf(host).getNextStartedActivity();
        LoveVowPublishActivity screen = Robolectric.buildActivity(LoveVowPublishActivity.class, opened).setup().get();

        StringBuilder story = new StringBuilder();
        while (story.length() < 120) {
            story.append("我们在大学图书馆相遇，");
        }
        ((EditText) screen.findViewById(R.id.et_content_publish_love_vow)).setText(story);
        screen.onActivityResult(screen.CHOOSE_IMAGE_CODE, Activity.RESULT_OK, picked("us.jpg"));

        // unpaid: the vow is refused
        publishAndConfirm(screen);
        waitUntil(() -> "开通会员后才能发布真爱宣言".equals(ShadowToast.getTextOfLatestToast()), 10000);
        assertEquals(before, square.dynamics().size());

        // the test's own call makes him VIP; the vow goes out
        server.state().getUser(me.getUserId()).vipLevel = 1;
        publishAndConfirm(screen);
        final LoveVowPublishActivity shown = screen;
        waitUntil(() -> square.dynamics().size() == before + 1 && shown.isFinishing(), 10000);
        SquareHandlers.Dynamic vow = square.dynamics().get(0);
        assertEquals(SquareHandlers.KIND_VOW, vow.kind);
        assertEquals(story.toString(), vow.content);
        assertEquals(1, vow.loveStatus);
        assertEquals(1, vow.files.size());
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().endsWith("CommonWebViewActivity"));
    }
}
