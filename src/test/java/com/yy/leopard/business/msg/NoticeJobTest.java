/*
 * Two notice paths are read on the screens that open them. A lucky reward pushed by the server
 * becomes the message tab's system-assistant row with user id "1", opens the assistant chat and is
 * claimed from there. A like on the user's own post appears behind the square tab's bell and opens
 * that post. Both tests wait for the server's socket queue to empty before any screen loads, and a
 * small helper lays out a list before it returns a row.
 */
package com.yy.leopard.business.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.ui.AdminChatActivity;
import com.yy.leopard.business.msg.notice.InteractionNoticeActivity;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.business.square.SquareListFragment;
import com.yy.leopard.entities.User;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.ChatHandlers;
import standin.OtherUser;
import standin.SquareHandlers;

/**
 * The system assistant's chat and the interaction notices: notices the stand-in sends over
 * the socket, read on the screens the app opens them from (the message tab's row of the system
 * assistant, the square tab's bell).
 */
public class NoticeJobTest extends MsgTestBase {

    /**
     * A RecyclerView has no children until it is laid out, so the row is taken only after layOut.
     */
    private static View laidOutRow(RecyclerView list, int index) {
        layOut(list, 4000);
        return list.getChildAt(index);
    }

    @Test
    public void systemAssistantsRewardIsReadAndClaimedInItsChat() throws Exception {
        final User me = logInOnline("Tom", 0);
        ChatHandlers chat = server.part(ChatHandlers.class);
        // The reward text shown in the chat, including its amount, comes from the argument given
        // here.
        chat.sendLuckyReward(me.getUserId(), "10钻石");
        waitUntil(() -> server.state().undelivered(me.getUserId()).isEmpty(), 10000);

        final MainActivity main = openMain();
        main.findViewById(R.id.tv_home_tab2).performClick();
        waitUntil(() -> main.getCurrentFragment() instanceof FriendsFragment
                && ((FriendsFragment) main.getCurrentFragment()).mData.size() == 1, 5000);
        FriendsFragment inbox = (FriendsFragment) main.getCurrentFragment();
        // The assistant's conversation has the fixed user id "1" in the inbox, not a seed user's
        // id.
        assertEquals("1", inbox.mData.get(0).getUserId());
        assertEquals(1, inbox.mData.get(0).getUreadCount());

        // As in the inbox test, the conversation's row is the list's second child.
        laidOutRow(inbox.getView().findViewById(R.id.recycler_view), 1).findViewById(R.id.fl_main).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AdminChatActivity.class.getName(), started.getComponent().getClassName());
        final AdminChatActivity assistant = Robolectric.buildActivity(AdminChatActivity.class, started).setup().get();
        waitUntil(() -> assistant.mData.size() == 1, 5000);
        TextView content = laidOutRow(assistant.findViewById(R.id.recycler_view), 0).findViewById(R.id.tv_content);
        // The text is passed as the assertion message, so a failure shows what the row actually
        // displays.
        assertTrue(content.getText().toString(), content.getText().toString().contains("恭喜你获得幸运奖励：10钻石"));

        content.performClick();
        // The reward id is read from the stored message's ext JSON; the server records a claim as
        // "reward:" plus this id for the user.
        final String id = com.alibaba.fastjson.JSON.parseObject(assistant.mData.get(0).getExt()).getString("id");
        // The claim is checked on the server's side because the click itself only starts a
        // request.
        waitUntil(() -> chat.claimed(me.getUserId(), "reward:", id), 5000);
    }

    @Test
    public void likeOnMyPostIsListedUnderTheSquaresBellAndOpensThePost() throws Exception {
        // Sex 1 is used for this user, against 0 in the other test here.
        final User me = logInOnline("Amy", 1);
        // An OtherUser built with the logged-in user's own id posts as that user, so the post is
        // his and Lily's like notifies him.
        new OtherUser(server, me.getUserId()).post("/dynamic/publishDynamic", "content", "海边的日落", "fileType", "1",
                "filePath", "[]", "topicId", "1");
        final SquareHandlers square = server.part(SquareHandlers.class);
        // The user's post is the first dynamic the server holds, and its id is the one the like
        // and the final extra are compared with.
        final String postId = square.dynamics().get(0).id;
        new OtherUser(server, LILY).post("/dynamic/like", "dynamicId", postId);
        waitUntil(() -> server.state().undelivered(me.getUserId()).isEmpty(), 10000);

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        final SquareListFragment tab = new SquareListFragment();
        // commitNow attaches the fragment synchronously, so its view exists on the next lines.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The fragment is told it is visible and the main looper is idled so the tab's
        // visible-time work runs before the bell is clicked.
        tab.setUserVisibleHint(true);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tab.getView().findViewById(R.id.iv_notice).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(InteractionNoticeActivity.class.getName(), started.getComponent().getClassName());

        final InteractionNoticeActivity notices = Robolectric.buildActivity(InteractionNoticeActivity.class, started).setup().get();
        waitUntil(() -> notices.mAdapter.getItemCount() == 1, 5000);
        View row = laidOutRow(notices.findViewById(R.id.recycler_view), 0);
        assertEquals("Lily", ((TextView) row.findViewById(R.id.tv_nick_name)).getText().toString());

        // The row click must start the post's details screen with the liked post's id as its
        // dynamicId extra.
        row.performClick();
        Intent post = shadowOf(notices).getNextStartedActivity();
        assertEquals(SquareDetailsActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(postId, post.getStringExtra("dynamicId"));
    }
}
