package com.yy.leopard.business.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.audiorecorder.record.RecorderService;
import com.example.gift.GiftJobTest;
import com.example.gift.GiftPanelBoardFragment;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.FavorCardV2;
import com.yy.leopard.business.msg.chat.bean.FavorGradeBean;
import com.yy.leopard.business.msg.chat.bean.RoleplayProgressBean;
import com.yy.leopard.business.msg.chat.bean.RoleplayProgressResponse;
import com.yy.leopard.business.msg.chat.holders.ChatItemLikeYouLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatRolePlayingProgressHolder;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.RolePlayingGuideDialog;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;
import standin.GiftPayHandlers;
import standin.OtherUser;

/**
 * Chat one to one, through ChatActivity opened by the app's own helper (ChatActivity.openActivity):
 * typed text reaches the stand-in, and a message the other user sends through it arrives over the
 * socket and shows in the chat.
 */
public class ChatJobTest extends MsgTestBase {

    private static final int ROSE = 1;
    /** A man of the stand-in's seed users. */
    private static final long MIKE = 10002;

    /** The texts the chat's list shows. */
    private static List<String> shownTexts(ChatActivity chat) {
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        layOut(list, 4000);
        List<String> texts = new ArrayList<>();
        collect(list, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void textGoesToTheServerAndHerAnswerArrivesOverTheSocket() throws Exception {
        final User me = logInOnline("Tom", 0);
        final ChatActivity chat = openChat(LILY, "Lily");

        View inputView = chat.findViewById(R.id.chat_input_view);
        ((EditText) inputView.findViewById(R.id.et_input)).setText("你好呀");
        inputView.findViewById(R.id.send).performClick();
        waitUntil(() -> {
            for (JSONObject c : server.state().undelivered(LILY)) {
                if ("你好呀".equals(c.getString("msg")) && String.valueOf(me.getUserId()).equals(c.getString("from"))) {
                    return true;
                }
            }
            return false;
        }, 5000);
        waitUntil(() -> shownTexts(chat).contains("你好呀"), 5000);

        new OtherUser(server, LILY).post("/send/msg/text", "toUserId", String.valueOf(me.getUserId()), "content", "很高兴认识你");
        waitUntil(() -> shownTexts(chat).contains("很高兴认识你"), 10000);
        assertTrue(server.state().undelivered(me.getUserId()).isEmpty());
    }

    /** A poker message (view style 900) from her shows in the chat as a text row. */
    @Test
    public void pokerMessageShowsInTheChat() throws Exception {
        logIn("Ben", 0, 29);
        ChatActivity chat = openChat(LILY, "Lily");
        ConfigMessage_MessageType poker = new ConfigMessage_MessageType();
        poker.setViewStyle("900");
        MessageBean message = new MessageBean();
        message.setTypeId("10001");
        message.setMessageType(poker);
        message.setSendId(String.valueOf(LILY));
        message.setContent("来玩一局吧");
        // at the end, as the chat adds its own rows: the list may still be unset until its first rows arrive
        chat.mAdapter.addMessageBean(chat.mAdapter.getItemCount(), message);
        assertTrue(shownTexts(chat).contains("来玩一局吧"));
    }

    /** The day's chat with a second woman shows the fraud notice, whose safety guide opens the stand-in's page. */
    @Test
    public void secondChatOfTheDayShowsTheSafetyGuide() throws Exception {
        logIn("Sam", 0, 30);
        openChat(LILY, "Lily");
        ChatActivity chat = openChat(ANNA, "Anna");
        assertEquals(View.VISIBLE, chat.findViewById(R.id.layout_fraud).getVisibility());
        chat.findViewById(R.id.tv_security_guide).performClick();
        assertRulesPage("/h5/static/securityGuidePage.html", "网络安全提醒");
    }

    @Test
    public void imageVoiceAndGiftFromTheChatReachHer() throws Exception {
        final User me = logIn("Jack", 0, 33);
        final ChatActivity chat = openChat(LILY, "Lily");

        // the picker the add-photo button starts hands back one photo
        chat.findViewById(R.id.chat_input_view).findViewById(R.id.add_pic).performClick();
        Intent picker = shadowOf(chat).getNextStartedActivityForResult().intent;
        File photo = new File(app.getCacheDir(), "hello.jpg");
        Bitmap bitmap = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ImageBean picked = new ImageBean();
        picked.setImagePath(photo.getAbsolutePath());
        picked.setPath(photo.getAbsolutePath());
        ArrayList<ImageBean> beans = new ArrayList<>();
        beans.add(picked);
        shadowOf(chat).receiveResult(picker, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        waitUntil(() -> lastTo(LILY, "10002") != null, 10000);
        final String url = JSON.parseObject(lastTo(LILY, "10002").getString("ext")).getString("url");
        assertTrue(url, url.startsWith(server.baseUrl()));
        waitUntil(() -> {
            for (MessageBean m : chat.mAdapter.getData()) {
                if ("10002".equals(m.getTypeId()) && m.getSendState() == 0 && m.getExt().contains(url)) {
                    return true;
                }
            }
            return false;
        }, 5000);

        // a voice held for three seconds on the record button (the microphone's sound written as
        // the device's recorder would)
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View input = chat.findViewById(R.id.chat_input_view);
        input.findViewById(R.id.voice).performClick();
        View record = input.findViewById(R.id.voice_input);
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        ServiceController<RecorderService> recorder = Robolectric.buildService(RecorderService.class,
                shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        Files.write(new File(recorder.get().outputPath).toPath(), new byte[]{'#', '!', 'A', 'M', 'R', '\n'});
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        record.dispatchTouchEvent(MotionEvent.obtain(0, 3000, MotionEvent.ACTION_UP, 10, 10, 0));
        recorder.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        waitUntil(() -> lastTo(LILY, "10003") != null, 10000);
        assertEquals(3, JSON.parseObject(lastTo(LILY, "10003").getString("ext")).getIntValue("time"));

        // a gift from the chat's gift button, paid with diamonds he has
        GiftPayHandlers gifts = server.part(GiftPayHandlers.class);
        gifts.addDiamonds(me.getUserId(), 3);
        chat.findViewById(R.id.chat_input_view).findViewById(R.id.add_gift).performClick();
        final GiftPanelBoardFragment panel = chat.mGiftPanelBoard;
        waitUntil(() -> panel.getView() != null && GiftJobTest.findShownText(panel.getView(), "玫瑰") != null, 5000);
        GiftJobTest.tapGift(panel.getView(), "玫瑰");
        panel.getView().findViewById(com.example.gift.R.id.tv_send_gift).performClick();
        waitUntil(() -> gifts.receivedCount(LILY, ROSE) == 1, 5000);
        assertEquals(2, gifts.diamonds(me.getUserId()));
    }

    /** A voice held above the record button (release to cancel) till the minute's limit is cancelled, not sent. */
    @Test
    public void voiceHeldInTheCancelZoneTillTheLimitIsNotSent() throws Exception {
        logIn("Jack", 0, 33);
        final ChatActivity chat = openChat(LILY, "Lily");
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        View input = chat.findViewById(R.id.chat_input_view);
        input.findViewById(R.id.voice).performClick();
        View record = input.findViewById(R.id.voice_input);
        JSONObject sentBefore = lastTo(LILY, "10003");
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        try {
            record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
            ServiceController<RecorderService> recorder = Robolectric.buildService(RecorderService.class,
                    shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
            Files.write(new File(recorder.get().outputPath).toPath(), new byte[]{'#', '!', 'A', 'M', 'R', '\n'});
            record.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 10, -50, 0));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(59000));
            clock.advanceTimeBy(60, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
            recorder.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        } finally {
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        letFramesRun(3000);
        assertSame(sentBefore, lastTo(LILY, "10003"));
    }

    /**
     * Her "likes you" card saves that its heart was shown after the row is bound; a row the list
     * reuses for her other card before that save runs leaves the other card's ext as it was.
     */
    @Test
    public void likeCardRowReusedBeforeItsSaveLeavesTheOtherCardAlone() throws Exception {
        logIn("Leo", 0, 31);
        final ChatActivity chat = openChat(LILY, "Lily");
        FavorCardV2 card = new FavorCardV2();
        card.setGrade(new FavorGradeBean());
        card.setTips("她喜欢你");
        MessageBean liked = new MessageBean();
        liked.setSendId(String.valueOf(LILY));
        liked.setExt(JSON.toJSONString(card));
        // her earlier card, its heart shown already
        FavorCardV2 earlier = new FavorCardV2();
        earlier.setGrade(new FavorGradeBean());
        earlier.setTips("她又喜欢你了");
        earlier.setIsShowedAnim(1);
        MessageBean next = new MessageBean();
        next.setSendId(String.valueOf(LILY));
        next.setExt(JSON.toJSONString(earlier));
        // the save waits on the io scheduler until the row has been bound again
        TestScheduler io = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        try {
            ChatItemLikeYouLeftHolder row = new ChatItemLikeYouLeftHolder();
            row.setGetActivityListener(() -> chat);
            row.setData(liked);
            row.setData(next);
            io.triggerActions();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        assertEquals("她又喜欢你了", next.getExtObject(FavorCardV2.class).getTips());
        assertEquals(1, liked.getExtObject(FavorCardV2.class).getIsShowedAnim());
    }

    /** Role-play: a progress of one step has no gap to spread, and shows. */
    @Test
    public void rolePlayProgressOfOneStepShows() throws Exception {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatRolePlayingProgressHolder progress = new ChatRolePlayingProgressHolder(screen);
        RoleplayProgressResponse response = new RoleplayProgressResponse();
        List<RoleplayProgressBean> steps = new ArrayList<>();
        steps.add(new RoleplayProgressBean());
        response.setProgressList(steps);
        progress.setData(response);
        assertEquals(0, progress.itemLeft);
        assertEquals(1, progress.mAdapter.getItemCount());
    }

    /**
     * Role-play: in her chat with him she takes the guide's offer and is in role-play; what he
     * does from his device (a message, his rating of the chat, his free heart signal) lights her
     * progress, the signal arriving over the socket.
     */
    @Test
    public void rolePlayHerProgressLightsWithWhatHeDoes() throws Exception {
        final User me = logInOnline("Mia", 1);
        final ChatActivity chat = openChat(MIKE, "Mike");
        waitUntil(() -> hasFragment(chat, RolePlayingGuideDialog.class), 5000);
        shown(chat, RolePlayingGuideDialog.class).getView().findViewById(R.id.btn_confirm).performClick();
        waitUntil(UserUtil::isRolePlayMode, 5000);
        waitUntil(() -> chat.mRolePlayingProgressHolder != null && chat.mRolePlayingProgressHolder.imgs.size() == 4, 5000);
        assertEquals(View.VISIBLE, chat.findViewById(R.id.iv_mode_change).getVisibility());
        assertEquals(0, chat.mRolePlayingProgressHolder.imgs.get(3).getStatus());

        OtherUser mike = new OtherUser(server, MIKE);
        mike.post("/send/msg/text", "toUserId", String.valueOf(me.getUserId()), "content", "在吗");
        assertEquals("", mike.post("/roleplay/evaluating", "userId", String.valueOf(me.getUserId()), "type", "0").getString("evaluateMsg"));
        mike.post("/roleplay/sendFlip", "userId", String.valueOf(me.getUserId()));
        waitUntil(() -> {
            for (RoleplayProgressBean step : chat.mRolePlayingProgressHolder.imgs) {
                if (step.getStatus() != 1) {
                    return false;
                }
            }
            return true;
        }, 10000);
        assertEquals(-1, mike.post("/roleplay/sendFlip", "userId", String.valueOf(me.getUserId())).getIntValue("status"));
    }
}
