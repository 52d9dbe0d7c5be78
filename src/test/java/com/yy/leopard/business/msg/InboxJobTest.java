/*
 * Three inbox jobs run against the test server: a message sent over the server's socket must show
 * as one unread conversation on the main screen's second tab and open the chat when tapped; two
 * messages delivered out of time order must both count as unread; and the chat-history search must
 * find a stored message by a word it contains. Each test logs in with a connected socket and lets
 * the socket deliver before it opens any screen. Every wait polls a condition with a timeout in
 * milliseconds, because the app saves and loads on other threads.
 */
package com.yy.leopard.business.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.business.friends.FriendsFragment;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.setting.ColorEggActivity;
import com.yy.leopard.business.setting.dialog.SeachMsgHistoryDialog;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.User;

import org.junit.Test;
import org.robolectric.Robolectric;

import standin.OtherUser;

/**
 * Reading the message inbox: a message another user sent through the stand-in arrives over the
 * socket, the main screen's message tab lists the conversation with its unread count, and a tap on
 * the row opens the chat with her; two quick messages count two unread; the search of the chat
 * history finds a message by its text.
 */
public class InboxJobTest extends MsgTestBase {

    /**
     * The row is checked twice, once in the fragment's data list and once in the laid-out view,
     * and then the tap is checked through the intent the activity starts.
     */
    @Test
    public void messageTabListsHerConversationAndOpensTheChat() throws Exception {
        // The socket must be connected before the post; otherwise nothing pushes the message to
        // the app.
        final User me = logInOnline("Tom", 0);
        new OtherUser(server, LILY).post("/send/msg/text", "toUserId", String.valueOf(me.getUserId()), "content", "在吗");
        // An empty undelivered queue on the server is how the test knows the app has received the
        // message, before any screen reads the local database.
        waitUntil(() -> server.state().undelivered(me.getUserId()).isEmpty(), 10000);

        // The tab click needs a created main screen, and the fragment's adapter only exists once
        // the tab's fragment has been built.
        final MainActivity main = openMain();
        main.findViewById(R.id.tv_home_tab2).performClick();
        waitUntil(() -> main.getCurrentFragment() instanceof FriendsFragment
                && ((FriendsFragment) main.getCurrentFragment()).mAdapter != null, 5000);
        final FriendsFragment inbox = (FriendsFragment) main.getCurrentFragment();
        // One row is expected because Lily is the only sender; a second row would mean the same
        // conversation was saved twice.
        waitUntil(() -> inbox.mData.size() == 1, 5000);
        MessageInboxBean row = inbox.mData.get(0);
        assertEquals(String.valueOf(LILY), row.getUserId());
        // The single text from Lily gives an unread count of exactly 1.
        assertEquals(1, row.getUreadCount());

        // The RecyclerView has no child views until it is measured and laid out, so the row views
        // below only exist after layOut.
        RecyclerView list = inbox.getView().findViewById(R.id.recycler_view);
        layOut(list, 4000);
        // The conversation's row is the list's second child, index 1, not index 0.
        View shown = list.getChildAt(1);
        assertEquals("Lily", ((TextView) shown.findViewById(R.id.tv_nick_name)).getText().toString());
        assertTrue(((TextView) shown.findViewById(R.id.tv_content)).getText().toString().contains("在吗"));

        // Tapping fl_main only records the started intent under Robolectric, so the test reads the
        // intent back instead of looking for a new screen.
        shown.findViewById(R.id.fl_main).performClick();
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat receives the whole inbox bean as a parcelable extra, and that bean must carry
        // Lily's user id.
        assertEquals(String.valueOf(LILY), ((MessageInboxBean) chat.getParcelableExtra(ChatActivity.MSG)).getUserId());
        // The tap clears the unread count on the same bean object the fragment holds, so the row
        // read before the tap now reads 0.
        assertEquals(0, row.getUreadCount());
    }

    /** The second of two quick messages is handled first: both still count as unread. */
    @Test
    public void twoQuickMessagesCountTwoUnread() throws Exception {
        // Both messages are built on the server without being sent, so the test controls the order
        // in which they arrive.
        final User me = logInOnline("Sam", 0);
        JSONObject first = server.state().newChat(LILY, me.getUserId(), "10001", "在吗", "");
        JSONObject second = server.state().newChat(LILY, me.getUserId(), "10001", "看到回我", "");
        // The first message is backdated to 1000 ms before the second: if the second has cTime T,
        // the first gets T − 1000. The first is still delivered last.
        first.put("cTime", second.getLongValue("cTime") - 1000);
        server.socket().deliver(me.getUserId(), second);
        final String owner = String.valueOf(me.getUserId());
        // Waiting for a count of 1 makes sure the second message has been handled before the first
        // one is pushed.
        waitUntil(() -> MessagesInboxDaoUtil.getUnReadCount(owner, String.valueOf(LILY)) == 1, 10000);
        server.socket().deliver(me.getUserId(), first);
        // Both messages must have left the server queue before the main screen reads the inbox.
        waitUntil(() -> server.state().undelivered(me.getUserId()).isEmpty(), 10000);

        final MainActivity main = openMain();
        main.findViewById(R.id.tv_home_tab2).performClick();
        // The condition waits for both the row and its count of 2. The late, older message must
        // add to the unread count and must not replace the row or reset the count.
        waitUntil(() -> main.getCurrentFragment() instanceof FriendsFragment
                && ((FriendsFragment) main.getCurrentFragment()).mData.size() == 1
                && ((FriendsFragment) main.getCurrentFragment()).mData.get(0).getUreadCount() == 2, 5000);
        // The row shows the message with the later cTime, the one delivered first, and not the one
        // that arrived last.
        assertEquals("看到回我", ((FriendsFragment) main.getCurrentFragment()).mData.get(0).getContent());
    }

    /** The chat-history search (the colour-egg page's "搜索聊天记录") finds a message by its text in any conversation. */
    @Test
    public void searchFindsAMessageByItsText() throws Exception {
        // Two senders are used so the search has to choose between two conversations.
        final User me = logInOnline("Ken", 0);
        new OtherUser(server, LILY).post("/send/msg/text", "toUserId", String.valueOf(me.getUserId()), "content", "我家的橘猫会握手");
        new OtherUser(server, ANNA).post("/send/msg/text", "toUserId", String.valueOf(me.getUserId()), "content", "周末去爬山吗");
        // The wait counts the stored messages that contain either search word, so the search runs
        // only after both are in the local message table.
        waitUntil(() -> MessageBeanDaoUtil.getAllMessageBean().stream().filter(m -> m.getContent() != null
                && (m.getContent().contains("橘猫") || m.getContent().contains("爬山"))).count() == 2, 10000);

        // opened(...) wraps the controller before setup(), the same way the other tests create
        // their screens.
        ColorEggActivity egg = opened(Robolectric.buildActivity(ColorEggActivity.class, new Intent(app, ColorEggActivity.class))).setup().get();
        egg.findViewById(R.id.tv_seachmsg).performClick();
        // The search UI is a dialog fragment, so the test waits for it in the fragment manager
        // instead of looking for a started activity.
        final SeachMsgHistoryDialog search = waitForFragment(egg.getSupportFragmentManager(), SeachMsgHistoryDialog.class);
        ((EditText) search.getView().findViewById(R.id.history_msg_id_et)).setText("橘猫");
        search.getView().findViewById(R.id.btn_seach).performClick();
        // Exactly one hit is expected: only Lily's message contains the search word, and Anna's
        // does not.
        waitUntil(() -> search.msgHistoryAdapter.getData().size() == 1, 5000);
        // The hit's row is found by its content text, not by position, and its nickname must name
        // the conversation the message came from.
        View shown = row((RecyclerView) search.getView().findViewById(R.id.historyy_msg_recycler), R.id.tv_content, "我家的橘猫会握手");
        assertEquals("Lily", ((TextView) shown.findViewById(R.id.tv_nick_name)).getText().toString());
    }
}
