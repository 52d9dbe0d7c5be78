package com.yy.leopard.business.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.business.dialog.BeckoningInviteDialog;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.entities.User;

import org.junit.Test;

/**
 * J14: a woman's heartbeat invitation reaches the man's main screen over the socket as the
 * invitation dialog; he answers it and the chat with her opens, his answer on its way to her.
 */
public class BeckoningJobTest extends HomeScreenTestBase {

    static final long LILY = 10001;

    @Test
    public void manAnswersAWomansHeartbeatInvitationAndTheChatOpens() throws Exception {
        User me = logInVip("Leo", 0);
        connectSocket(me.getUserId());
        MainActivity activity = openMain();

        other(LILY).post("/beckoning/movePop", "targetUserId", String.valueOf(me.getUserId()));
        BeckoningInviteDialog dialog = waitForInvitation(activity);
        assertEquals(server.state().getUser(LILY).nickName,
                ((TextView) dialog.mBinding.getRoot().findViewById(R.id.tv_nickname)).getText().toString());

        dialog.mBinding.getRoot().findViewById(R.id.btn_confirm).performClick();
        waitForStarted(ChatActivity.class);
        boolean answered = false;
        for (JSONObject chat : server.state().undelivered(LILY)) {
            answered |= String.valueOf(me.getUserId()).equals(chat.getString("from"));
        }
        assertTrue(answered);
    }

    /** The invitation dialog the main screen shows for the socket's -10012 message. */
    static BeckoningInviteDialog waitForInvitation(MainActivity activity) throws Exception {
        return waitForFragment(activity.getSupportFragmentManager(), BeckoningInviteDialog.class);
    }
}
