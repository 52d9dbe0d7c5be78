/*
 * Drives the chat, assistant and voice screens under Robolectric against an in-process test
 * server. Each rule is checked both on screen, through toasts, list sizes and started activities,
 * and in the server's queue of undelivered messages. Every test logs in through base-class
 * helpers, opens a screen and acts through its views. Results arrive asynchronously, so tests poll
 * with waitUntil. The type helper sends through the chat input, and sentTo counts the messages
 * from one sender that are still queued.
 */
package com.yy.leopard.business.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.msg.assistant.model.AssistantModel;
import com.yy.leopard.business.msg.chat.ui.AdminChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.config.EmptyAudioConfig;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.entities.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.resource.base.viewmodel.ViewModelHelper;
import standin.ChatHandlers;
import standin.OtherUser;

/**
 * Rules the message jobs rest on: the VIP gate on a man's chat once his free messages are used, an
 * empty text that is never sent, a message from another user than the open chat's, and a reward
 * of the system assistant that is claimed only once.
 */
public class MsgRulesTest extends MsgTestBase {

    /**
     * Puts the text into the input widget's edit box and clicks send, so the activity's own send
     * path and its validation run; nothing here waits for the outcome.
     */
    private static void type(ChatActivity chat, String text) {
        View input = chat.findViewById(R.id.chat_input_view);
        ((EditText) input.findViewById(R.id.et_input)).setText(text);
        input.findViewById(R.id.send).performClick();
    }

    /**
     * Counts messages from one sender still queued on the server for the receiver, comparing the
     * sender id as a string against each queued JSON's "from" field; e.g. three sends from Sam to
     * Lily, none yet delivered, give 3.
     */
    private static int sentTo(long to, long from) {
        int n = 0;
        for (JSONObject c : server.state().undelivered(to)) {
            if (String.valueOf(from).equals(c.getString("from"))) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void manWithoutVipIsSentToBuyItOnceHisFreeMessagesAreUsed() throws Exception {
        final User me = logIn("Sam", 0, 35);
        final ChatActivity chat = openChat(LILY, "Lily");
        // Sends three messages and waits after each until the server count equals that number, so
        // the first three are known to have gone through before the fourth is tried.
        for (int i = 1; i <= 3; i++) {
            type(chat, "第" + i + "条");
            // Copy of the loop counter, because the lambda can only capture an effectively final
            // variable.
            final int sent = i;
            waitUntil(() -> sentTo(LILY, me.getUserId()) == sent, 5000);
        }
        type(chat, "第4条");
        // One-slot array through which the polling lambda records the pay screen's intent.
        final Intent[] gate = new Intent[1];
        waitUntil(() -> {
            Intent next;
            // Drains every started activity, since other screens may be started before the pay
            // screen; only an intent for PayInterceptH5Activity fills the slot.
            while ((next = shadowOf(chat).getNextStartedActivity()) != null) {
                if (PayInterceptH5Activity.class.getName().equals(next.getComponent().getClassName())) {
                    gate[0] = next;
                }
            }
            return gate[0] != null;
        }, 5000);
        // The fourth message never reached the server, so the count is still three.
        assertEquals(3, sentTo(LILY, me.getUserId()));
        assertEquals("升级尊贵会员，立刻心动畅聊！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyTextIsNotSent() throws Exception {
        final User me = logIn("Leo", 0, 29);
        ChatActivity chat = openChat(LILY, "Lily");
        // Item count before sending, kept to show that the empty send adds no row.
        int shown = chat.mAdapter.getItemCount();
        type(chat, "");
        // Runs pending main-looper tasks so the empty-content toast has been shown before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(0, sentTo(LILY, me.getUserId()));
        assertEquals(shown, chat.mAdapter.getItemCount());
    }

    @Test
    public void aMessageFromSomeoneElseStaysOutOfTheOpenChatAndCountsAsUnread() throws Exception {
        final User me = logInOnline("Ian", 0);
        final ChatActivity chat = openChat(LILY, "Lily");
        int shown = chat.mAdapter.getItemCount();

        // A second user sends to the logged-in one directly through the server, so the message
        // arrives while Lily's chat is the open one.
        new OtherUser(server, ANNA).post("/send/msg/text", "toUserId", String.valueOf(me.getUserId()), "content", "我是Anna");
        // An empty queue for the receiver means the client has fetched the message.
        waitUntil(() -> server.state().undelivered(me.getUserId()).isEmpty(), 10000);
        final MessageInboxBean[] anna = new MessageInboxBean[1];
        // The inbox lookup answers through a callback, so the poll repeats the query until it has
        // returned a row for Anna.
        waitUntil(() -> {
            MessagesInboxDaoUtil.getMsgInbox(String.valueOf(me.getUserId()), String.valueOf(ANNA), new ResultCallBack<MessageInboxBean>() {
                @Override
                public void result(MessageInboxBean bean) {
                    anna[0] = bean;
                }
            });
            return anna[0] != null;
        }, 5000);
        assertEquals(1, anna[0].getUreadCount());
        assertEquals(shown, chat.mAdapter.getItemCount());
    }

    @Test
    public void aLuckyRewardIsClaimedOnlyOnce() throws Exception {
        final User me = logInOnline("Ken", 0);
        // The server pushes a reward notice and returns its message id; the test waits until the
        // client has stored that notice before it opens the assistant screen.
        final String msgId = server.part(ChatHandlers.class).sendLuckyReward(me.getUserId(), "5钻石").getString("msgId");
        waitUntil(() -> NoticeBeanDaoUtil.getNoticeById(msgId) != null, 10000);

        // openActivity needs a starting activity; the intent it starts is then built into the real
        // assistant screen.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdminChatActivity.openActivity(host);
        final AdminChatActivity assistant = Robolectric.buildActivity(AdminChatActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        waitUntil(() -> assistant.mData.size() == 1, 5000);
        RecyclerView list = assistant.findViewById(R.id.recycler_view);
        // Lays the list out so that its first child view exists and can be clicked.
        layOut(list, 4000);
        View content = list.getChildAt(0).findViewById(R.id.tv_content);
        // The first click claims the reward; the second click on the same row must get the
        // already-claimed toast instead of a second success.
        content.performClick();
        waitUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()), 5000);
        content.performClick();
        waitUntil(() -> "已经领取过了".equals(ShadowToast.getTextOfLatestToast()), 5000);
    }

    /** A voice answer sent on a worker thread while uploads are on: the upload goes and the hint shows; the thread goes on. */
    @Test
    public void anUnboundVoiceAnswerSentOffTheMainThreadShowsItsHintAndReturns() throws Exception {
        logIn("Max", 0, 30);
        final AssistantModel model = ViewModelHelper.getViewModel(Robolectric.buildActivity(FragmentActivity.class).setup().get(), AssistantModel.class);
        final java.io.File voice = java.io.File.createTempFile("voice", ".amr");
        // Keeps the old upload flag so the finally block can restore it for later tests; 1 turns
        // uploads on for this test.
        int upload = EmptyAudioConfig.isUpload;
        EmptyAudioConfig.isUpload = 1;
        try {
            // sendAudio runs off the main thread. The daemon flag keeps a hung call from holding
            // the JVM open, and the bounded join plus the isAlive check show that the call
            // returned within five seconds.
            Thread worker = new Thread(() -> model.sendAudio(null, voice.getPath(), 5, null, null, false));
            worker.setDaemon(true);
            worker.start();
            worker.join(5000);
            assertFalse(worker.isAlive());
            // The hint toast is shown some time after the call, so it is polled rather than
            // asserted at once.
            waitUntil(() -> ShadowToast.showedToast("说话声音大点才行哦~"), 5000);
        } finally {
            EmptyAudioConfig.isUpload = upload;
        }
    }
}
