/*
 * Drives the invite flow from MainActivity's start against the test server. The first test has a
 * newly signed-in woman type a registered friend's invite code, query it, confirm it, and the
 * server record that friend as her inviter. The second test has her skip that code screen and
 * connect the socket. A level-up push then opens her own invite page, which must show the code the
 * main screen's arrival request stored. The Choreographer is paused in both tests, so UI work only
 * advances through the frame-stepping waits.
 */
package com.yy.leopard.business.usergrow;

import static com.yy.leopard.business.user.AccountJobTest.nextOf;
import static com.yy.leopard.business.user.AccountJobTest.open;
import static com.yy.leopard.business.user.AccountJobTest.startAt;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.main.dialog.WomanGrowLevelDialog;
import com.yy.leopard.business.usergrow.activity.InvideActivity;
import com.yy.leopard.business.usergrow.activity.InputInvideCodeActivity;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import sdk.domain.center.DomainConfigurer;
import standin.StandInState;
import standin.UserHandlers;

/**
 * A new woman is asked for the code of the friend who invited her, from the program's start;
 * her own invite page shows her code.
 */
public class InviteJobTest extends StartTestBase {

    /**
     * Points the client's base host at the test server's URL before each test, so every request
     * these screens make goes there.
     */
    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    @Test
    public void newWomanEntersHerInvitersCode() throws Exception {
        // Fay is the inviter whose code is typed later. Her user id gives that code through
        // UserHandlers.inviteCodeOf.
        StandInState.User inviter = server.state().register("Fay", 1, 28, "13900003009", "pass123");
        User me = logIn("Gia", 1, 22);
        // The woman's home tab header shakes without end: frames run only when time is let pass.
        ShadowChoreographer.setPaused(true);
        // For a new woman, the first activity MainActivity starts is the inviter-code screen,
        // which nextOf picks up and open() brings up.
        MainActivity main = startAt(MainActivity.class);
        InputInvideCodeActivity invite = open(nextOf(main), InputInvideCodeActivity.class);

        ((EditText) invite.findViewById(R.id.et_invide_code)).setText(UserHandlers.inviteCodeOf(inviter.userId));
        invite.findViewById(R.id.tv_query_user).performClick();
        // The query result only shows once frames run, so the wait steps frames until the queried
        // user's panel is visible.
        waitFramesUntil(() -> invite.findViewById(R.id.id_query_user).getVisibility() == View.VISIBLE, 5000);
        assertEquals("Fay", ((TextView) invite.findViewById(R.id.tv_name)).getText().toString());
        // Confirming binds the code: the screen finishes with RESULT_OK, and the server stores
        // Fay's id as Gia's inviter.
        invite.findViewById(R.id.btn_next).performClick();

        waitFramesUntil(invite::isFinishing, 5000);
        assertEquals(Activity.RESULT_OK, shadowOf(invite).getResultCode());
        // inviterOf is compared with a boxed Long, so assertEquals compares objects, and a missing
        // inviter (null) fails the test.
        assertEquals(Long.valueOf(inviter.userId), UserHandlers.of(server).inviterOf(me.getUserId()));
    }

    /** The level-up push's dialog opens her invite page, which shows the code the main screen's arrival stored. */
    @Test
    public void levelUpDialogOpensHerInvitePageWithHerCode() throws Exception {
        User me = logIn("Hana", 1, 23);
        // with a photo, no avatar screen comes before the arrival request
        server.state().getUser(me.getUserId()).userIcon = server.baseUrl() + "/files/hana.jpg";
        ShadowChoreographer.setPaused(true);
        MainActivity main = startAt(MainActivity.class);
        // she skips the inviter's code; the main screen's start goes on to its arrival request
        Intent askCode = nextOf(main);
        // The code screen is built through a controller instead of open(), so its whole lifecycle
        // can be run and its result read afterwards.
        ActivityController<InputInvideCodeActivity> ask = Robolectric.buildActivity(InputInvideCodeActivity.class, askCode).setup();
        // The right navigation button skips the code. The screen then sets its result code without
        // binding an inviter.
        ask.get().findViewById(R.id.navi_right_btn).performClick();
        ask.pause().stop().destroy();
        // Robolectric does not return activity results on its own, so the skip screen's result
        // code is handed to MainActivity here. Its start then goes on to the arrival request.
        shadowOf(main).receiveResult(askCode, shadowOf(ask.get()).getResultCode(), null);
        // The socket must be connected for the push sent below to reach the app.
        connectSocket(me.getUserId());
        // the arrival request has stored her code
        waitFramesUntil(() -> !ShareUtil.getString(ShareUtil.INVITECODE, "").isEmpty(), 5000);
        // Sends the push over the socket that the main screen answers with WomanGrowLevelDialog.
        server.socket().sendChat(10001, me.getUserId(), "50004", "3", "");
        WomanGrowLevelDialog level = waitForFragment(main.getSupportFragmentManager(), WomanGrowLevelDialog.class);
        // Tapping this button of the dialog starts InvideActivity, which the next line waits for.
        level.mBinding.tvUsergrowCancle.performClick();

        // waitForStarted returns the intent the app started, and the activity is built from that
        // intent, so it gets the app's own extras.
        InvideActivity invite = opened(Robolectric.buildActivity(InvideActivity.class, waitForStarted(InvideActivity.class, 5000))).setup().get();
        TextView code = invite.findViewById(R.id.tv_invite_code);
        waitFramesUntil(() -> code.getText().length() > 0, 5000);
        // The label is a fixed prefix, one space, then the code derived from Hana's id. It matches
        // only if the stored code is hers.
        assertEquals("邀请码 " + UserHandlers.inviteCodeOf(me.getUserId()), code.getText().toString());
    }
}
