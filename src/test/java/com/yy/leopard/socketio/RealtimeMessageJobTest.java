package com.yy.leopard.socketio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.app.ActivityTracker;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.business.audioline.activity.AudioCalledActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.User;
import com.yy.leopard.socketio.worker.WorkPollingTaskUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ActivityReflector;

import java.util.List;
import java.util.UUID;

import app.socket.SocketHolder;

import sdk.im.client.data.config.ImConfig;
import standin.StandInState;

/**
 * After the login's socket connection, a chat message the stand-in's socket delivers lands in
 * the app's message table and is acknowledged to the server; messages kept while the app was away
 * are pulled, and typing states show; while the app is in the background a chat message is notified.
 */
public class RealtimeMessageJobTest extends StartTestBase {

    private static final long LILY = 10001;

    private static MessageBean stored(String msgId) {
        for (MessageBean bean : MessageBeanDaoUtil.getAllMessageBean()) {
            if (msgId.equals(bean.getMsgId())) {
                return bean;
            }
        }
        return null;
    }

    private static String text(Notification notification) {
        return notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    /**
     * Screens earlier test classes left started (the tracker outlives each test's app) stop, from
     * the top down; the tracker then lets each go (destroying it would touch windows of an
     * earlier test's looper).
     */
    private static void stopEarlierScreens() {
        Activity top;
        while (LeopardApp.getInstance().getFrontTask() > 0 && (top = LeopardApp.getInstance().getTopActivity()) != null) {
            reflector(ActivityReflector.class, top).performStop(true, "stop()");
            ActivityTracker.getInstance().onActivityDestroyed(top);
        }
    }

    @Test
    public void chatMessageFromTheSocketIsStored() throws Exception {
        final User me = logIn("小林", 2, 27);
        StandInState.User her = server.state().register("小周", 1, 25, "13900001111", "123456");
        ImConfig.imHost = null;
        IMConnect.initConnection();
        waitUntil(() -> server.socket().isOnline(me.getUserId()), 15000);

        final String msgId = server.socket().sendChat(her.userId, me.getUserId(), "10001", "你好呀", "").getString("msgId");
        waitUntil(() -> stored(msgId) != null, 10000);
        assertEquals("你好呀", stored(msgId).getContent());
        // the app acknowledged it: the stand-in no longer keeps it for a resend
        waitUntil(() -> server.state().undelivered(me.getUserId()).isEmpty(), 5000);
    }

    /**
     * The socket check that WorkManager runs when its delay is up queues the next check as new
     * work, which then waits its turn.
     */
    @Test
    public void socketCheckQueuesTheNextCheckAsNewWork() throws Exception {
        final User me = logIn("小谢", 0, 26);
        connectSocket(me.getUserId());
        WorkPollingTaskUtil.startPolling(app, IMConnect.getPollInterval());
        final WorkManager work = WorkManager.getInstance(app);
        final String name = WorkPollingTaskUtil.uniqueWorkName;
        waitUntil(() -> work.getWorkInfosForUniqueWork(name).get().size() == 1, 5000);
        runCheckAndWaitForTheNext(work, name);

        // a check that finds the socket gone queues the next one too
        SocketHolder.socket.disconnect();
        runCheckAndWaitForTheNext(work, name);
    }

    /** Runs the queued socket check as the job scheduler would, and waits for the new check it queues. */
    private void runCheckAndWaitForTheNext(final WorkManager work, final String name) throws Exception {
        final UUID current = work.getWorkInfosForUniqueWork(name).get().get(0).getId();
        WorkManagerImpl.getInstance(app).getProcessor().startWork(current.toString());
        waitUntil(() -> {
            List<WorkInfo> checks = work.getWorkInfosForUniqueWork(name).get();
            return checks.size() == 1 && !checks.get(0).getId().equals(current) && checks.get(0).getState() == WorkInfo.State.ENQUEUED;
        }, 10000);
    }

    /**
     * A message kept while the app was away comes with the pull the app makes after connecting (as
     * the config's steps say); her typing then shows in the open chat with her.
     */
    @Test
    public void offlineMessageIsPulledAfterTheConnectAndHerTypingShows() throws Exception {
        loadAppConfig();
        final User me = logIn("小杨", 0, 28);
        StandInState.User her = server.state().register("小吴", 1, 24, "13900001112", "123456");
        final String msgId = server.socket().sendChat(her.userId, me.getUserId(), "10001", "你不在的时候我来过", "").getString("msgId");

        connectSocket(me.getUserId());
        waitUntil(() -> stored(msgId) != null, 10000);
        assertEquals("你不在的时候我来过", stored(msgId).getContent());

        ChatActivity chat = openChat(her.userId, her.nickName);
        server.socket().sendInputting(her.userId, me.getUserId());
        RecyclerView list = chat.findViewById(R.id.recycler_view);
        waitUntil(() -> {
            layOut(list, 4000);
            return findText(list, "正在输入") != null;
        }, 10000);
    }

    /**
     * Push: a chat message that arrives while the app's screens are in the background (home
     * pressed) is posted as a notification with the sender's name and text; with a screen in
     * front none is posted.
     */
    @Test
    public void chatMessageInTheBackgroundIsNotifiedAndInFrontNot() throws Exception {
        stopEarlierScreens();
        final User me = logIn("小林", 0, 27);
        StandInState.User her = server.state().register("小周", 1, 25, "13900001113", "123456");
        connectSocket(me.getUserId());
        ActivityController<MainActivity> main = opened(Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra(MainActivity.DATA, new Bundle()))).setup();
        final NotificationManager notifications = app.getSystemService(NotificationManager.class);

        main.pause().stop();
        server.socket().sendChat(her.userId, me.getUserId(), "10001", "在忙吗", "");
        waitUntil(() -> shadowOf(notifications).getAllNotifications().size() == 1, 10000);
        assertEquals("小周: 在忙吗", text(shadowOf(notifications).getAllNotifications().get(0)));

        // back in the app: the next message is not notified (a notification of hers would replace this one)
        main.restart().resume(); // restart() starts it again
        final String inFront = server.socket().sendChat(her.userId, me.getUserId(), "10001", "回来啦", "").getString("msgId");
        waitUntil(() -> stored(inFront) != null, 10000);
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertEquals("小周: 在忙吗", text(shadowOf(notifications).getAllNotifications().get(0)));
    }

    /**
     * A voice call to the app in the background is notified with the caller's name
     * instead of ringing on a screen nobody sees; back in front, the caller's next call rings.
     */
    @Test
    public void voiceCallInTheBackgroundIsNotifiedAndInFrontRings() throws Exception {
        stopEarlierScreens();
        final User me = logIn("小峰", 0, 29);
        connectSocket(me.getUserId());
        ActivityController<MainActivity> main = opened(Robolectric.buildActivity(MainActivity.class,
                new Intent(app, MainActivity.class).putExtra(MainActivity.DATA, new Bundle()))).setup();
        final NotificationManager notifications = app.getSystemService(NotificationManager.class);
        Constant.voicePushMaxCount = 3; // the push limit no answer sets (README "Left out")
        try {
            main.pause().stop();
            String call = other(LILY).post("/audioLine/directCall", "otherUserId", String.valueOf(me.getUserId())).getString("uniqueId");
            waitUntil(() -> shadowOf(notifications).getAllNotifications().size() == 1, 10000);
            Notification shown = shadowOf(notifications).getAllNotifications().get(0);
            assertEquals("Lily", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
            other(LILY).post("/audioLine/endCall", "uniqueId", call);

            main.restart().resume(); // restart() starts it again
            other(LILY).post("/audioLine/directCall", "otherUserId", String.valueOf(me.getUserId()));
            waitForStarted(AudioCalledActivity.class, 10000);
            assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        } finally {
            Constant.voicePushMaxCount = 0;
        }
    }
}
