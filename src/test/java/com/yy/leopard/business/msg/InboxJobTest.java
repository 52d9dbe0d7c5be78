package com.yy.leopard.business.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.entities.User;

import org.junit.Test;

import standin.OtherUser;

/**
 * J16 read the message inbox: a message another user sent through the stand-in arrives over the
 * socket, the main screen's message tab lists the conversation with its unread count, and a tap on
 * the row opens the chat with her.
 */
public class InboxJobTest extends MsgTestBase {

    @Test
    public void j16MessageTabListsHerConversationAndOpensTheChat() throws Exception {
        final User me = logInOnline("Tom", 0);
        new OtherUser(server, LILY).post("/send/msg/text", "toUserId", String.valueOf(me.getUserId()), "content", "在吗");
        waitUntil(() -> server.state().undelivered(me.getUserId()).isEmpty(), 10000);

        final MainActivity main = openMain();
        main.findViewById(R.id.tv_home_tab2).performClick();
        waitUntil(() -> main.getCurrentFragment() instanceof FriendsFragment
                && ((FriendsFragment) main.getCurrentFragment()).mAdapter != null, 5000);
        final FriendsFragment inbox = (FriendsFragment) main.getCurrentFragment();
        waitUntil(() -> inbox.mData.size() == 1, 5000);
        MessageInboxBean row = inbox.mData.get(0);
        assertEquals(String.valueOf(LILY), row.getUserId());
        assertEquals(1, row.getUreadCount());

        RecyclerView list = inbox.getView().findViewById(R.id.recycler_view);
        layOut(list, 4000);
        View shown = list.getChildAt(1);
        assertEquals("Lily", ((TextView) shown.findViewById(R.id.tv_nick_name)).getText().toString());
        assertTrue(((TextView) shown.findViewById(R.id.tv_content)).getText().toString().contains("在吗"));

        shown.findViewById(R.id.fl_main).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(String.valueOf(LILY), ((MessageInboxBean) chat.getParcelableExtra(ChatActivity.MSG)).getUserId());
        assertEquals(0, row.getUreadCount());
    }
}
