package com.yy.leopard.business.usergrow;

import static com.yy.leopard.business.user.AccountJobTest.nextOf;
import static com.yy.leopard.business.user.AccountJobTest.open;
import static com.yy.leopard.business.user.AccountJobTest.startAt;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.usergrow.activity.InputInvideCodeActivity;
import com.yy.leopard.entities.User;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;

import sdk.domain.center.DomainConfigurer;
import standin.StandInState;
import standin.UserHandlers;

/** J9: a new woman is asked for the code of the friend who invited her, from the program's start. */
public class InviteJobTest extends StartTestBase {

    @Before
    public void pointClientAtStandIn() {
        DomainConfigurer.getInstance().setBaseHost(server.baseUrl());
    }

    @Test
    public void newWomanEntersHerInvitersCode() throws Exception {
        StandInState.User inviter = server.state().register("Fay", 1, 28, "13900003009", "pass123");
        User me = logIn("Gia", 1, 22);
        // The woman's home tab header shakes without end: frames run only when time is let pass.
        ShadowChoreographer.setPaused(true);
        MainActivity main = startAt(MainActivity.class);
        InputInvideCodeActivity invite = open(nextOf(main), InputInvideCodeActivity.class);

        ((EditText) invite.findViewById(R.id.et_invide_code)).setText(UserHandlers.inviteCodeOf(inviter.userId));
        invite.findViewById(R.id.tv_query_user).performClick();
        waitFramesUntil(() -> invite.findViewById(R.id.id_query_user).getVisibility() == View.VISIBLE, 5000);
        assertEquals("Fay", ((TextView) invite.findViewById(R.id.tv_name)).getText().toString());
        invite.findViewById(R.id.btn_next).performClick();

        waitFramesUntil(invite::isFinishing, 5000);
        assertEquals(Activity.RESULT_OK, shadowOf(invite).getResultCode());
        assertEquals(Long.valueOf(inviter.userId), UserHandlers.of(server).inviterOf(me.getUserId()));
    }
}
