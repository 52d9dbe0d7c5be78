/*
 * Drives the Q&A features end to end under Robolectric against a local HTTP server. The server's
 * FastQaHandlers part records answers, charm, materials and dates, so each test can check both
 * what the screen shows and what the server stored. Helpers open screens the way their callers do:
 * a bare host Activity starts them, and the recorded intent is replayed into a built activity.
 * Other helpers fill answer fields, read a screen's data binding and post forms straight to the
 * server with a user's token. Tests poll fields that network callbacks fill, using waitUntil, and
 * push the paused main looper forward with idle. Two pieces of static state, the assistant
 * authorization flag and this instance's EventBus registration, are reset after every test.
 */
package com.yy.leopard.business.fastqa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.record.RecorderService;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.ui.pick.ImagePickerActivity;
import com.yy.leopard.R;
import com.yy.leopard.StartTestBase;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.fastqa.boy.holder.MatchHolder46;
import com.yy.leopard.business.fastqa.girl.BestQaActivity;
import com.yy.leopard.business.fastqa.girl.TodayRankingActivity;
import com.yy.leopard.business.fastqa.girl.activity.FastQaGirlAnswerActivity;
import com.yy.leopard.business.fastqa.girl.activity.ReSubmitTaskCollectionActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskCollectionActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.fastqa.girl.dialog.TaskCollectPointsDialog;
import com.yy.leopard.business.fastqa.girl.event.AssistantAuthInterceptEvent;
import com.yy.leopard.business.fastqa.girl.holder.VoiceHolderTask;
import com.yy.leopard.business.fastqa.girl.bean.InvitationProblemBean;
import com.yy.leopard.business.space.activity.GlamourTrialActivity;
import com.yy.leopard.business.space.activity.UpMaterialActivity;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.dialog.CharmPkDialog;
import com.yy.leopard.business.user.activity.HistoryFastQaActivity;
import com.yy.leopard.business.user.activity.ThreeChooseOneFastQaActivity;
import com.yy.leopard.business.user.model.AuthModel;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.databinding.ActivityBestQaBinding;
import com.yy.leopard.databinding.ActivityFastQaAnswerBinding;
import com.yy.leopard.databinding.ActivityGlamourTrialBinding;
import com.yy.leopard.databinding.ActivityHistoryFastQaBinding;
import com.yy.leopard.databinding.ActivityTaskCollectionBinding;
import com.yy.leopard.databinding.ActivityTaskCollectionResubmitBinding;
import com.yy.leopard.databinding.ActivityUpMaterialBinding;
import com.yy.leopard.databinding.ActivityTaskFastQaBinding;
import com.yy.leopard.entities.User;
import com.yy.leopard.widget.dialog.ProgressDialogFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import app.picker.scan.ImageScannerTest;
import app.resource.base.viewmodel.ViewModelHelper;
import standin.FastQaHandlers;
import standin.StandInServer;

/**
 * The Q&A jobs from the program's start: a female user answers a Q&A task (text, a recorded
 * voice answer, a choice), a collection scene and the next one, resubmits a refused answer from
 * her history and uploads a material, her answer list, answering from it and today's ranking,
 * a male user's 1v1 drama date, the glamour-trial cards; then the rules they rest on.
 */
public class FastQaJobsTest extends StartTestBase {

    /**
     * Collects the interception events that onAuthIntercept receives. Only the authorization rule
     * test registers this instance on the default EventBus, so in every other test the list stays
     * empty.
     */
    private final List<Object> events = new ArrayList<>();

    /**
     * Runs after each test. Both pieces of state it touches are static, so they would otherwise
     * carry over into the next test.
     */
    @After
    public void resetAuthorization() {
        // Setting the flag back to 0 means a test that set it to 1 (directly or through an
        // authorization grant) cannot let a later test's answers skip the authorization
        // interception.
        UserStateConfig.assistantAuthState = 0;
        // Only the authorization rule test registers, so this check keeps the teardown harmless
        // for all the others.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * EventBus calls this while the instance is registered. No threadMode is given, so it runs on
     * the thread that posted the event.
     */
    @Subscribe
    public void onAuthIntercept(AssistantAuthInterceptEvent event) {
        events.add(event);
    }

    /**
     * Looks up the server part whose answerOf, charmOf, materialOf and datesOf read back what the
     * app sent for a given user id.
     */
    private FastQaHandlers fastQa() {
        return server.part(FastQaHandlers.class);
    }

    /**
     * Moves the paused main looper's clock forward by millis and runs every task that falls due in
     * that window. Delayed timers in the screens (recording time, match pages, dialogs) therefore
     * fire without real waiting. idle(0) runs only the tasks that are already due.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Opens the task Q&A as the welfare centre's task list does. */
    private TaskFastQaActivity openTaskQa(long taskId) throws Exception {
        // openActivity needs a context to start from. Robolectric records that start instead of
        // launching anything, so the next line reads the intent back from the host's shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TaskFastQaActivity.openActivity(host, taskId, TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_QA);
        Intent intent = shadowOf(host).getNextStartedActivity();
        // setup runs create, start and resume, and that is what makes the screen request its first
        // question.
        final TaskFastQaActivity activity = Robolectric.buildActivity(TaskFastQaActivity.class, intent).setup().get();
        // mQueId is filled only when the first question comes back from the server. Callers read
        // it right away, so this method blocks until it is set or until 5 seconds pass.
        waitUntil(() -> activity.mQueId != null, 5000);
        return activity;
    }

    /** The welfare centre with its task list, as the Me tab opens it. */
    private static ActivityController<WelfareActivity> openWelfare() {
        // The task list loads asynchronously after setup, so callers must wait for a row with the
        // task name they want before clicking it.
        Activity host = opened(Robolectric.buildActivity(Activity.class)).setup().get();
        WelfareActivity.openActivity(host, 0);
        return opened(Robolectric.buildActivity(WelfareActivity.class, shadowOf(host).getNextStartedActivity())).setup();
    }

    /**
     * The screen decides what happens to the text: the length check, the authorization
     * interception or the send. Callers therefore check the toast, the event or the server
     * afterwards.
     */
    private static void sendText(TaskFastQaActivity activity, String text) {
        activity.holder.mBinding.etAnswer.setText(text);
        activity.holder.mBinding.tvSendText.performClick();
    }

    /** Posts a form to the stand-in with the user's token, as the app does; returns the envelope. */
    private static JSONObject post(User user, String path, String form) throws Exception {
        // Uses a raw connection instead of the app's network layer, so tests can seed answers
        // before opening a screen, or check the server's refusals directly.
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = connection.getOutputStream()) {
            // The token is encoded here, but the caller's form is appended as it is. Every value
            // in form must therefore already be URL-encoded, which is why the tests wrap Chinese
            // text in URLEncoder.encode.
            out.write(("token=" + URLEncoder.encode(user.getToken(), "UTF-8") + "&" + form).getBytes(StandardCharsets.UTF_8));
        }
        // With "\\A" as the delimiter, Scanner returns the whole body as one token. An empty body
        // would make next() throw NoSuchElementException.
        try (Scanner in = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A")) {
            // The envelope carries a code (0 when an answer is accepted) and a data object. On a
            // refusal, data holds the toastMsg that the tests compare.
            return JSON.parseObject(in.next());
        }
    }

    /** The screen's data binding (the one its content view was set with). */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        // The first child of android.R.id.content is the root of the layout the screen bound.
        // getBinding returns null if that root was not set up by data binding. T is inferred from
        // the caller, which is why the tests write explicit witnesses such as
        // FastQaJobsTest.<ActivityTaskFastQaBinding>binding.
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static View rowChild(RecyclerView list, int position, int id) {
        // The list is laid out first because findViewHolderForAdapterPosition returns null for
        // rows that have not been laid out. A missing row then fails the assertion by its
        // position. Passing 0 as id returns the whole row view.
        layOut(list, 4000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return id == 0 ? holder.itemView : holder.itemView.findViewById(id);
    }

    // ------------------------------------------------------------------ jobs

    /** She answers the task's three questions: a text, a recorded voice answer and a choice. */
    @Test
    public void j44_femaleAnswersTaskQaWithTextVoiceAndChoice() throws Exception {
        // The second logIn argument is the gender; the server rule test shows that 1 can answer
        // and 0 is refused as not a woman.
        User me = logIn("小雨", 1, 23);
        // A value of 1 lets answers go straight out. With 0 they are held and an
        // AssistantAuthInterceptEvent is posted, as the rule test shows.
        UserStateConfig.assistantAuthState = 1;
        final TaskFastQaActivity activity = openTaskQa(1);
        // Task 1's questions come in a fixed order: 101 takes text, 102 a voice clip and 103 a
        // choice, as the later checks bear out.
        assertEquals("101", activity.mQueId);
        assertEquals("完成进度：0/3", FastQaJobsTest.<ActivityTaskFastQaBinding>binding(activity).tvProgress.getText().toString());

        sendText(activity, "周末喜欢去爬山看日出");
        // The current question moves to 102 only after the server has accepted the text answer.
        waitUntil(() -> "102".equals(activity.mQueId), 5000);

        // the voice answer: record four seconds, stop, send
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // activity.holder is the holder for the question now on screen, which is the voice
        // question at this point.
        VoiceHolderTask voice = activity.holder;
        // The first tap starts RecorderService. Robolectric only records the start, so the service
        // is built from that intent and given the start command with startId 1.
        voice.mBinding.tvRecord.performClick();
        ServiceController<RecorderService> recorder = Robolectric.buildService(RecorderService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Four seconds of looper time pass while recording, so the clip's measured length is about
        // four seconds.
        idle(4000);
        // The second tap stops recording. Its intent is the next recorded service start, and it
        // goes to the same service instance with startId 2.
        voice.mBinding.tvRecord.performClick();
        recorder.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        // Runs the callbacks posted by the stop, which is when mAudioBean gets the clip's path.
        idle(0);
        File clip = new File(voice.mAudioBean.getPath());
        if (!clip.exists()) {
            // the device's recorder writes the sound; Robolectric's writes nothing
            Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        }
        // The send button shows only once a finished recording exists, so this confirms the stop
        // went through.
        assertEquals(View.VISIBLE, voice.mBinding.tvSendVoice.getVisibility());
        voice.mBinding.tvSendVoice.performClick();
        // The wait is longer than for text because the clip is uploaded before the answer is sent.
        waitUntil(() -> "103".equals(activity.mQueId), 8000);
        // On the server, ansType 2 marks this voice answer, and a fileUrl on the server's base URL
        // shows the clip went through the upload first.
        JSONObject voiceAnswer = fastQa().answerOf(me.getUserId(), "102");
        assertEquals(2, voiceAnswer.getIntValue("ansType"));
        assertTrue(voiceAnswer.getString("fileUrl").startsWith(server.baseUrl()));
        // The progress text now reads two of three: the text answer and the voice answer.
        assertEquals("完成进度：2/3", FastQaJobsTest.<ActivityTaskFastQaBinding>binding(activity).tvProgress.getText().toString());

        // Choosing the second option is stored as "1", so options are counted from zero. The
        // three-choose-one test agrees, where the third option is stored as "2".
        activity.mChooseHolder.mBinding.tvOptionTwo.performClick();
        activity.mChooseHolder.mBinding.tvSend.performClick();
        // The screen closes itself after the last of the three answers.
        waitUntil(activity::isFinishing, 5000);
        assertEquals("1", fastQa().answerOf(me.getUserId(), "103").getString("ansInfo"));
        // Each accepted answer adds 10 charm, so three answers give 3 * 10 = 30.
        assertEquals(3 * 10, fastQa().charmOf(me.getUserId()));
    }

    /**
     * A collection scene opens at her first unanswered question; her recorded voice answer
     * and a text finish it, and the points dialog's confirm opens the next scene.
     */
    @Test
    public void j44_collectionSceneIsFinishedAndTheNextSceneOpens() throws Exception {
        User me = logIn("小柔", 1, 23);
        // Seeds an answer to 101 through the server, so the scene must open at 102, its first
        // unanswered question.
        post(me, "/fastqa/answerQa", "queId=101&ansType=0&ansInfo=" + URLEncoder.encode("周末去郊外骑车", "UTF-8"));
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<WelfareActivity> welfare = openWelfare();
        final RecyclerView tasks = welfare.get().findViewById(R.id.recycler_view);
        // row finds the task row whose name view shows that text. It returns null until the list
        // has loaded, hence the wait.
        waitUntil(() -> row(tasks, R.id.task_name_tv, "新手快问快答") != null, 5000);
        row(tasks, R.id.task_name_tv, "新手快问快答").findViewById(R.id.task_btn).performClick();
        // The task button starts the scene from the welfare screen, so the intent is read from
        // that screen's shadow.
        final TaskCollectionActivity scene = opened(Robolectric.buildActivity(TaskCollectionActivity.class, shadowOf(welfare.get()).getNextStartedActivity())).setup().get();
        waitUntil(() -> "102".equals(scene.mCurrentQueId), 5000);
        ActivityTaskCollectionBinding binding = binding(scene);
        // Row 1 of the content list is the current question. Its example area is expected to hold
        // exactly one child view.
        assertEquals(1, ((ViewGroup) rowChild(binding.contentRecyclerView, 1, R.id.fl_example)).getChildCount());

        // Skips the recorder. A small file is written to the cache, and an AudioBean with a 4000
        // ms length is put on the holder, so the send button uploads that file as it would a real
        // recording.
        File clip = new File(app.getCacheDir(), "collect.m4a");
        Files.write(clip.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'M', '4', 'A', ' '});
        scene.holder.mAudioBean = new AudioBean(clip.getPath(), clip.getName(), 4000);
        scene.holder.mBinding.tvSendVoice.performClick();
        // Each poll pushes the looper forward 500 ms, so the upload and answer callbacks posted to
        // the main thread can run between checks.
        waitUntil(() -> {
            idle(500);
            return "103".equals(scene.mCurrentQueId);
        }, 8000);
        scene.holder.mBinding.etAnswer.setText("逛公园吧");
        scene.holder.mBinding.tvSendText.performClick();
        waitUntil(() -> {
            idle(500);
            // The points dialog appears only after the scene's last question has been answered.
            return hasFragment(scene, TaskCollectPointsDialog.class);
        }, 8000);
        TaskCollectPointsDialog points = fragment(scene, TaskCollectPointsDialog.class);
        assertEquals("30积分", points.mBinding.tvPoint.getText().toString());
        // Confirming asks the server for the next scene, whose first question is 104, in task 2 as
        // the next assertion checks.
        points.mBinding.btnConfirm.performClick();
        waitUntil(() -> "104".equals(scene.mCurrentQueId), 5000);
        assertEquals(2, scene.taskId);
        // Shows that the voice answer reached the server as type 2, even though the file was
        // written by the test.
        assertEquals(2, fastQa().answerOf(me.getUserId(), "102").getIntValue("ansType"));
        // Pausing and resuming the welfare screen makes it reload the task list, after which the
        // finished task's button shows its reward.
        welfare.pause().resume();
        waitUntil(() -> "+30".equals(((TextView) row(tasks, R.id.task_name_tv, "新手快问快答").findViewById(R.id.task_btn)).getText().toString()), 5000);
    }

    /**
     * Her history shows the scene whose answer failed review; she changes that answer
     * on the resubmission screen and submits it, and the history shows it passed.
     */
    @Test
    public void j44_refusedAnswerIsResubmittedFromTheHistory() throws Exception {
        User me = logIn("小宁", 1, 24);
        // Seeds an answer to 101 that the server then reports as refused: the history shows it
        // with status 2.
        post(me, "/fastqa/answerQa", "queId=101&ansType=0&ansInfo=" + URLEncoder.encode("加我微信abc123456", "UTF-8"));
        Activity host = opened(Robolectric.buildActivity(Activity.class)).setup().get();
        HistoryFastQaActivity.openActivity(host);
        final ActivityController<HistoryFastQaActivity> history = opened(Robolectric.buildActivity(HistoryFastQaActivity.class, shadowOf(host).getNextStartedActivity())).setup();
        // The history holds one scene, and its status 2 marks the refused answer. The description
        // reports one of three questions answered.
        waitUntil(() -> history.get().list.size() == 1 && history.get().list.get(0).getStatus() == 2, 5000);
        assertEquals("已回答1/3题", history.get().list.get(0).getDesc());

        // The button in that row opens the resubmission screen from the history screen.
        rowChild(FastQaJobsTest.<ActivityHistoryFastQaBinding>binding(history.get()).recyclerView, 0, R.id.btn_set).performClick();
        final ReSubmitTaskCollectionActivity resubmit = opened(Robolectric.buildActivity(ReSubmitTaskCollectionActivity.class, shadowOf(history.get()).getNextStartedActivity())).setup().get();
        // mTaskQaBean arrives over the network after setup, and the question rows are built from
        // it.
        waitUntil(() -> resubmit.mTaskQaBean != null, 5000);
        ActivityTaskCollectionResubmitBinding binding = binding(resubmit);
        // The edit button on the first question row puts that question into the screen's answer
        // holder.
        rowChild(binding.rvQuestions, 0, R.id.tv_edit).performClick();
        resubmit.holder.mBinding.etAnswer.setText("周末在家看书晒太阳");
        resubmit.holder.mBinding.tvSendText.performClick();
        // The submit button is enabled once an answer has been changed. The server is only checked
        // after submit is clicked.
        assertTrue(binding.resubmitSubmit.isEnabled());
        binding.resubmitSubmit.performClick();
        waitUntil(resubmit::isFinishing, 5000);
        assertEquals("已经完成修改，并提交审核", ShadowToast.getTextOfLatestToast());
        // The server now holds the new text for 101 in place of the refused one.
        assertEquals("周末在家看书晒太阳", fastQa().answerOf(me.getUserId(), "101").getString("ansInfo"));

        history.pause().resume();
        // After resuming, the history reloads and the scene's status is 0, the status it shows
        // once the answer has passed.
        waitUntil(() -> history.get().list.get(0).getStatus() == 0, 5000);
    }

    /** Her history, opened and returned to, closes its loading once the list arrives. */
    @Test
    public void j44_historyClosesItsLoadingOnceTheListArrives() throws Exception {
        User me = logIn("小雅", 1, 23);
        post(me, "/fastqa/answerQa", "queId=101&ansType=0&ansInfo=" + URLEncoder.encode("喜欢爬山", "UTF-8"));
        // each list is answered once the test lets it, after the loading is drawn
        final Semaphore answers = new Semaphore(0);
        // Kept so the blocking wrapper can pass requests on to it, and so the finally block can
        // put it back.
        final StandInServer.Handler scenes = server.handlerOf("/task/changeSceneList");
        // The server is shared across tests, so this wrapper applies to every later test unless it
        // is restored.
        server.handle("/task/changeSceneList", request -> {
            try {
                // Each request takes one permit and waits up to 5 seconds for the test to release
                // it. When the wait times out it returns false, which is ignored, so a forgotten
                // release only delays the response.
                answers.tryAcquire(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The interrupt flag is set again so the server thread can still see it.
                Thread.currentThread().interrupt();
            }
            return scenes.handle(request);
        });
        try {
            Activity host = opened(Robolectric.buildActivity(Activity.class)).setup().get();
            HistoryFastQaActivity.openActivity(host);
            final ActivityController<HistoryFastQaActivity> history = opened(Robolectric.buildActivity(HistoryFastQaActivity.class, shadowOf(host).getNextStartedActivity())).setup();
            // While the first request is held, 100 ms of looper time lets the screen show its
            // loading dialog before any data arrives.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // One release lets exactly one list request through.
            answers.release();
            waitUntil(() -> history.get().list.size() == 1, 5000);
            // Runs the tasks still posted after the list arrived, including the dialog's
            // dismissal, before checking it is gone.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(hasFragment(history.get(), ProgressDialogFragment.class));

            // Resuming sends a second list request. It blocks like the first, so the loading
            // dialog must show again.
            history.pause().resume();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(hasFragment(history.get(), ProgressDialogFragment.class));
            answers.release();
            waitUntil(() -> !hasFragment(history.get(), ProgressDialogFragment.class), 5000);
            // Still one row after the reload, so the list is replaced rather than added to.
            assertEquals(1, history.get().list.size());
        } finally {
            // Puts the plain handler back even if an assertion failed, so later tests get list
            // responses without blocking.
            server.handle("/task/changeSceneList", scenes);
        }
    }

    /** She picks a photo for the photo material task and uploads it; the stand-in keeps it. */
    @Test
    public void j44_photoMaterialIsUploadedAndCollected() throws Exception {
        User me = logIn("小悦", 1, 22);
        ActivityController<WelfareActivity> welfare = openWelfare();
        final RecyclerView tasks = welfare.get().findViewById(R.id.recycler_view);
        waitUntil(() -> row(tasks, R.id.task_name_tv, "上传生活照") != null, 5000);
        row(tasks, R.id.task_name_tv, "上传生活照").findViewById(R.id.task_btn).performClick();
        UpMaterialActivity material = opened(Robolectric.buildActivity(UpMaterialActivity.class, shadowOf(welfare.get()).getNextStartedActivity())).setup().get();
        ActivityUpMaterialBinding binding = binding(material);
        // Clicking the first grid cell opens the picker for a result. The picker is not run here;
        // its result is given back directly.
        rowChild(binding.recycler, 0, 0).performClick();
        // Returns RESULT_OK with the intent built by picked for the named file, as the picker
        // would after a choice.
        shadowOf(material).receiveResult(shadowOf(material).getNextStartedActivityForResult().intent, Activity.RESULT_OK, picked("material.jpg"));
        // The upload button sits in the adapter's footer, not in a list row.
        material.adapter.getFooterLayout().findViewById(R.id.btn_up_load).performClick();
        // The success view shows only after the upload and the collect request have both finished,
        // hence the longer wait.
        waitUntil(() -> binding.savaSuccess.getVisibility() == View.VISIBLE, 8000);
        // Task 301 is the photo material task. The server keeps one entry for it, a URL on its own
        // base, which shows the photo was uploaded before it was collected.
        assertEquals(1, fastQa().materialOf(me.getUserId(), 301).size());
        assertTrue(fastQa().materialOf(me.getUserId(), 301).get(0).startsWith(server.baseUrl()));
    }

    /** The video material task's picker offers her videos only, not her photos. */
    @Test
    public void j44_videoMaterialPickerOffersOnlyVideos() throws Exception {
        logIn("小琳", 1, 22);
        File photo = new File(app.getCacheDir(), "photo.jpg");
        File clip = new File(app.getCacheDir(), "clip.mp4");
        // The contents of these files are never read as media. Only their paths end up in the
        // provider's rows.
        Files.write(photo.toPath(), new byte[10]);
        Files.write(clip.toPath(), new byte[10]);
        // These lists are static and shared with the scanner tests, so they are cleared before one
        // image row and one video row are added.
        ImageScannerTest.DeviceMediaStore.IMAGES.clear();
        ImageScannerTest.DeviceMediaStore.VIDEOS.clear();
        ImageScannerTest.DeviceMediaStore.IMAGES.add(new Object[]{"1", photo.getPath(), "cam", "Camera", "100", 0L});
        ImageScannerTest.DeviceMediaStore.VIDEOS.add(new Object[]{"2", clip.getPath(), "cam", "Camera", "200", 15000L});
        // Registers the provider under the MediaStore authority, so the picker's queries read
        // these two rows.
        Robolectric.setupContentProvider(ImageScannerTest.DeviceMediaStore.class, MediaStore.AUTHORITY);
        ActivityController<WelfareActivity> welfare = openWelfare();
        final RecyclerView tasks = welfare.get().findViewById(R.id.recycler_view);
        waitUntil(() -> row(tasks, R.id.task_name_tv, "上传一段视频") != null, 5000);
        row(tasks, R.id.task_name_tv, "上传一段视频").findViewById(R.id.task_btn).performClick();
        UpMaterialActivity material = opened(Robolectric.buildActivity(UpMaterialActivity.class, shadowOf(welfare.get()).getNextStartedActivity())).setup().get();
        rowChild(FastQaJobsTest.<ActivityUpMaterialBinding>binding(material).recycler, 0, 0).performClick();
        // created only: its cells would decode the placeholder files as images
        ImagePickerActivity picker = Robolectric.buildActivity(ImagePickerActivity.class, shadowOf(material).getNextStartedActivityForResult().intent).create().get();
        // The grid is taken as the second child of the picker's layout root.
        GridView grid = (GridView) ((ViewGroup) ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Only one item is listed although the provider holds a photo and a video, so the photo
        // has been filtered out.
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals(3, ((ImageBean) grid.getAdapter().getItem(0)).getType());
    }

    /** Her answer list, answering an open question from it (with the reward) and today's ranking. */
    @Test
    public void j45_bestAnswersAnswerFromListAndTodayRanking() throws Exception {
        User me = logIn("小敏", 1, 22);
        // mData is static, so it is read through the class and waited on until it holds the
        // server's six entries.
        final BestQaActivity best = Robolectric.buildActivity(BestQaActivity.class, new Intent(app, BestQaActivity.class)).setup().get();
        waitUntil(() -> BestQaActivity.mData.size() == 6, 5000);
        // The failure count stays hidden for a user with no refused answers.
        assertEquals(View.GONE, FastQaJobsTest.<ActivityBestQaBinding>binding(best).tvFailNum.getVisibility());

        // Clicking the first open question starts the answer screen. Its intent is read back and
        // checked before the screen is built.
        rowChild(FastQaJobsTest.<ActivityBestQaBinding>binding(best).recyclerView, 0, 0).performClick();
        Intent answerIntent = shadowOf(best).getNextStartedActivity();
        assertEquals(FastQaGirlAnswerActivity.class.getName(), answerIntent.getComponent().getClassName());
        final FastQaGirlAnswerActivity answer = Robolectric.buildActivity(FastQaGirlAnswerActivity.class, answerIntent).setup().get();
        // The question text is filled only when the question has loaded.
        waitUntil(() -> FastQaJobsTest.<ActivityFastQaAnswerBinding>binding(answer).tvQuestion.getText().length() > 0, 5000);
        answer.mVoiceHolder.mBinding.etAnswer.setText("看书喝咖啡，晒晒太阳");
        answer.mVoiceHolder.mBinding.tvSendText.performClick();
        waitUntil(answer::isFinishing, 5000);
        // The success dialog shows on the list screen after the answer screen closes, once 600 ms
        // of looper time have passed.
        idle(600);
        assertNotNull(best.getSupportFragmentManager().findFragmentByTag("QaAnswerSuccessDialog"));
        // Type 0 is how the server records a text answer, the same type the tests post for text.
        assertEquals(0, fastQa().answerOf(me.getUserId(), "101").getIntValue("ansType"));

        final TodayRankingActivity ranking = Robolectric.buildActivity(TodayRankingActivity.class, new Intent(app, TodayRankingActivity.class)).setup().get();
        // The ranking loads over the network, so the test waits until it has at least one entry.
        waitUntil(() -> ranking.mData.size() > 0, 5000);
        boolean listed = false;
        // Looks for this user's entry. If the user appeared twice, the last match would decide.
        for (int i = 0; i < ranking.mData.size(); i++) {
            if (ranking.mData.get(i).getSimpleUserInfoView().getUserId() == me.getUserId()) {
                // 10 ranking points, the same as the charm that one accepted answer gives.
                listed = ranking.mData.get(i).getIntegralNum() == 10;
            }
        }
        assertTrue(listed);
    }

    /** A man dates a woman in the 1v1 drama to its end, choosing what to say in each round. */
    @Test
    public void j46_maleUserPlaysTheDramaDateToTheEnd() throws Exception {
        // Gender 0: only men can date in the drama.
        User me = logIn("阿杰", 0, 27);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the drama screen for a result; the first argument is the woman's user id.
        FastQaActivity.openActivity(host, "10001", "Lily", "", 1001, 1, "", 24);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        final FastQaActivity activity = Robolectric.buildActivity(FastQaActivity.class, intent).setup().get();
        // firstDrama is set once the date request has been answered, and the server has recorded
        // the date by then.
        waitUntil(() -> activity.fragment46.firstDrama != null, 5000);
        // The first date recorded for this user points at 10001, the id passed to openActivity.
        assertEquals(10001L, fastQa().datesOf(me.getUserId()).get(0).getLongValue("toUserId"));

        // the matching: she comes (wait), the camera opens, the game starts
        WebView status = activity.fragment46.matchHolder.mBinding.webviewStatus;
        // The waiting page loads first. Five seconds of looper time later, the success page
        // replaces it.
        assertPageLoaded(status, "qa_waiting.html");
        idle(5000);
        assertPageLoaded(status, "qa_waiting_success.html");
        // Robolectric's WebView does not render pages or report when they finish, so
        // onPageFinished is called by hand to let the screen move on.
        shadowOf(status).getWebViewClient().onPageFinished(status, "");
        idle(3000);
        WebView camera = activity.fragment46.matchHolder.mBinding.webviewCamera;
        assertPageLoaded(camera, "qa_open_camera.html");
        shadowOf(camera).getWebViewClient().onPageFinished(camera, "");
        idle(3000);
        // The Q&A holder exists once the camera page has finished and its delay has passed.
        assertNotNull(activity.fragment46.privateQaHolder);

        // two rounds: her question, then his question
        for (int round = 0; round < 2; round++) {
            // Each poll gives 1 second of looper time until the round's options have been added to
            // the layout.
            waitUntil(() -> {
                idle(1000);
                return activity.fragment46.privateQaHolder.mChooseHolder != null
                        && activity.fragment46.privateQaHolder.mChooseHolder.mBinding.layoutOptions.getChildCount() > 0;
            }, 15000);
            // The first option is chosen in each round, giving two choices in total.
            activity.fragment46.privateQaHolder.mChooseHolder.mBinding.layoutOptions.getChildAt(0).performClick();
        }
        // The screen closes itself after the last round. Its timers may need many seconds of
        // looper time, hence the 20-second limit.
        waitUntil(() -> {
            idle(1000);
            return activity.isFinishing();
        }, 20000);
        // The server marks the date's exit type 1 and keeps one entry per round, two in all.
        waitUntil(() -> fastQa().datesOf(me.getUserId()).get(0).getIntValue("exitType") == 1, 5000);
        assertEquals(2, fastQa().datesOf(me.getUserId()).get(0).getJSONArray("choices").size());
        // The host that started the screen for a result gets RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** The new man's random match (the main screen's guide) shows its matching pages, then the camera's. */
    @Test
    public void j46_newMansRandomMatchShowsItsMatchingPages() throws Exception {
        logIn("阿海", 0, 22);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // This openActivity overload takes a different argument list. The screen still starts for
        // a result.
        FastQaActivity.openActivity(host, "10001", "Lily", "", 100, 6, "", "", "", 5, "");
        final FastQaActivity activity = opened(Robolectric.buildActivity(FastQaActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup()).get();
        waitUntil(() -> activity.fragment46.firstDrama != null, 5000);
        MatchHolder46 match = activity.fragment46.matchHolder;
        // The matching page loads first. Five seconds later, the status view loads the
        // matching-success page.
        assertPageLoaded(match.mBinding.webviewMatching, "qa_matching.html");
        idle(5000);
        assertPageLoaded(match.mBinding.webviewStatus, "qa_matching_success.html");
        // The success page's finish is triggered by hand; two seconds later the camera page loads.
        shadowOf(match.mBinding.webviewStatus).getWebViewClient().onPageFinished(match.mBinding.webviewStatus, "");
        idle(2000);
        assertPageLoaded(match.mBinding.webviewCamera, "qa_open_camera.html");
    }

    /** The match screen's web view loaded the app's page of that name, which the app holds. */
    private void assertPageLoaded(WebView view, String page) throws Exception {
        // The page must be loaded from the app's assets, under the lottie folder.
        assertEquals("file:///android_asset/lottie/" + page, shadowOf(view).getLastLoadedUrl());
        // Also opens the asset itself and checks it holds markup, so a page that is missing from
        // the assets fails here, not just a URL that differs.
        assertTrue(new String(readAll(app.getAssets().open("lottie/" + page)), StandardCharsets.UTF_8).contains("<div style="));
    }

    /**
     * The choose-one-of-three Q&A a man sent her: she picks one of his three options, it is
     * her answer, and it reaches him as her message.
     */
    @Test
    public void j46_chooseOneOfThreeAnswersTheInvitingMan() throws Exception {
        User me = logIn("小青", 1, 23);
        // Authorization is given, so the answer goes out without being held.
        UserStateConfig.assistantAuthState = 1;
        // The invitation is built by hand and passed to the screen as its extra, so no server call
        // is needed to show it.
        InvitationProblemBean bean = new InvitationProblemBean();
        InvitationProblemBean.FastQABean question = new InvitationProblemBean.FastQABean();
        question.queId = 103;
        question.queType = 4;
        question.queName = "约会时你更喜欢去哪里？";
        question.queItemList = Arrays.asList("看电影", "逛公园", "吃美食");
        bean.setFastQA(question);
        InvitationProblemBean.PromUserInfoBean man = new InvitationProblemBean.PromUserInfoBean();
        man.userId = 10002;
        man.nickName = "阿杰";
        man.age = 27;
        man.constellation = "狮子";
        bean.setPromUserInfo(man);
        Intent intent = new Intent(app, ThreeChooseOneFastQaActivity.class).putExtra("invitationProblemBean", bean);
        final ThreeChooseOneFastQaActivity activity = Robolectric.buildActivity(ThreeChooseOneFastQaActivity.class, intent).setup().get();
        // The third option's label is the third item of queItemList.
        assertEquals("吃美食", activity.mChooseHolder.mBinding.tvOptionThree.getText().toString());

        activity.mChooseHolder.mBinding.tvOptionThree.performClick();
        activity.mChooseHolder.mBinding.tvSend.performClick();
        waitUntil(activity::isFinishing, 5000);
        // The third option is stored as "2", counted from zero like the task Q&A's choice.
        assertEquals("2", fastQa().answerOf(me.getUserId(), "103").getString("ansInfo"));
        // One accepted answer, so 10 charm.
        assertEquals(10, fastQa().charmOf(me.getUserId()));
        waitUntil(() -> ShadowToast.showedToast("你的答案已传递给他～"), 5000);
        // The newest message still waiting for user 10002, the man named in the invitation.
        JSONObject toHim = server.state().undelivered(10002).get(server.state().undelivered(10002).size() - 1);
        assertEquals(String.valueOf(me.getUserId()), toHim.getString("from"));
        // The message joins the question text and the chosen option's label.
        assertEquals("我回答了你的问题 约会时你更喜欢去哪里？：吃美食", toHim.getString("msg"));
    }

    /** Her trial cards; a card she finished gives its points once, and her level rises. */
    @Test
    public void j48_glamourTrialCardRewardIsClaimedOnce() throws Exception {
        User me = logIn("小美", 1, 24);
        // Three answers are posted (text for 101, the first option of 103, text for 105), and a
        // code of 0 shows each was accepted.
        for (String[] qa : new String[][]{{"101", "0", "喜欢旅行和拍照"}, {"103", "4", "0"}, {"105", "0", "昨天看到晚霞的时候"}}) {
            assertEquals(0, post(me, "/fastqa/answerQa", "queId=" + qa[0] + "&ansType=" + qa[1] + "&ansInfo=" + URLEncoder.encode(qa[2], "UTF-8")).getIntValue("code"));
        }
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GlamourTrialActivity.openActivity(host, 0);
        final GlamourTrialActivity trial = Robolectric.buildActivity(GlamourTrialActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Two cards load. Status 1 on the first means it is finished but not yet claimed, and
        // status 0 on the second means it is not finished.
        waitUntil(() -> trial.cards.size() == 2, 5000);
        assertEquals(1, trial.cards.get(0).getTaskStatus());
        assertEquals(0, trial.cards.get(1).getTaskStatus());
        assertEquals("魅力等级 Lv.0", FastQaJobsTest.<ActivityGlamourTrialBinding>binding(trial).tvLevel.getText().toString());

        // The first card's action button claims its reward. The list reloads and the card's status
        // becomes 2.
        rowChild(FastQaJobsTest.<ActivityGlamourTrialBinding>binding(trial).recyclerView, 0, R.id.btn_action).performClick();
        waitUntil(() -> trial.cards.size() == 2 && trial.cards.get(0).getTaskStatus() == 2, 5000);
        // The level goes from 0 to 1 after the claim.
        assertEquals("魅力等级 Lv.1", FastQaJobsTest.<ActivityGlamourTrialBinding>binding(trial).tvLevel.getText().toString());
        // 3 * 10 charm from the three answers plus the card's 30 gives 60.
        assertEquals(3 * 10 + 30, fastQa().charmOf(me.getUserId()));

        // Claiming again straight through the server with the card's record id is refused, and the
        // charm stays at 60.
        JSONObject again = post(me, "/task/getReward", "userTaskRecordId=" + trial.cards.get(0).getMonmgoId());
        assertEquals("奖励已经领取过了", again.getJSONObject("data").getString("toastMsg"));
        assertEquals(3 * 10 + 30, fastQa().charmOf(me.getUserId()));
    }

    /** A charm PK that starts while her trial page is in front opens the PK dialog over it. */
    @Test
    public void j48_charmPkStartShowsOnTheGlamourTrial() throws Exception {
        User me = logIn("小雅", 1, 24);
        // The socket must be connected for the server's push to reach the app.
        connectSocket(me.getUserId());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        GlamourTrialActivity.openActivity(host, 0);
        GlamourTrialActivity trial = opened(Robolectric.buildActivity(GlamourTrialActivity.class, shadowOf(host).getNextStartedActivity())).setup().get();

        // The server pushes a message with code 50006 from user 10001. The trial page reacts to it
        // by showing CharmPkDialog, which is what the test waits for.
        server.socket().sendChat(10001, me.getUserId(), "50006", "", "");
        waitForFragment(trial.getSupportFragmentManager(), CharmPkDialog.class);
    }

    // ------------------------------------------------------------------ rules

    /** Answers: too short a text is not sent; without the assistant's authorization an answer waits for it. */
    @Test
    public void answersCheckTheirLengthAndWaitForTheAssistantAuthorization() throws Exception {
        User me = logIn("小兰", 1, 25);
        // Registering here is what routes AssistantAuthInterceptEvent into events. The teardown
        // unregisters.
        EventBus.getDefault().register(this);
        TaskFastQaActivity textTask = openTaskQa(1);
        // A one-character answer is refused on the device with a toast, and nothing reaches the
        // server.
        sendText(textTask, "好");
        assertEquals("最少输入2个字", ShadowToast.getTextOfLatestToast());
        assertNull(fastQa().answerOf(me.getUserId(), "101"));

        // The flag is 0 after the last reset, so this valid answer is held: exactly one event,
        // with source 1, and still nothing on the server.
        sendText(textTask, "喜欢在家做饭");
        idle(500);
        assertEquals(1, events.size());
        assertEquals(1, ((AssistantAuthInterceptEvent) events.get(0)).getSource());
        assertNull(fastQa().answerOf(me.getUserId(), "101"));

        // she grants the authorization (the dialog's confirm): the held answer goes out
        ViewModelHelper.getViewModel(textTask, AuthModel.class).auth(1);
        // auth(1) on the screen's AuthModel grants authorization. The held answer is then sent,
        // and the flag becomes 1.
        waitUntil(() -> fastQa().answerOf(me.getUserId(), "101") != null, 5000);
        assertEquals(1, UserStateConfig.assistantAuthState);
    }

    /** The stand-in's rules: only women answer, a media answer needs its upload, a choice its option. */
    @Test
    public void serverRefusesAnswersThatBreakItsRules() throws Exception {
        User man = logIn("大壮", 0, 30);
        // A man's answer is refused with a toast, not stored.
        assertEquals("仅限女用户回答", post(man, "/fastqa/answerQa", "queId=101&ansType=0&ansInfo=abc").getJSONObject("data").getString("toastMsg"));
        User woman = logIn("小红", 1, 21);
        // A voice answer naming an upload id that the server does not have is refused.
        assertEquals("请先上传回答的文件", post(woman, "/fastqa/answerQa", "queId=102&ansType=2&ansInfo=999999").getJSONObject("data").getString("toastMsg"));
        // Option 7 is outside the question's options, so the answer is refused.
        assertEquals("请选择一个选项", post(woman, "/fastqa/answerQa", "queId=103&ansType=4&ansInfo=7").getJSONObject("data").getString("toastMsg"));
        // No refused answer adds charm.
        assertEquals(0, fastQa().charmOf(woman.getUserId()));
    }

    /**
     * The collection rules: a resubmission names the task's own questions and her own uploads, the
     * last scene has no next one, and a material names her uploads of the task's kind.
     */
    @Test
    public void collectionAndMaterialRefuseWhatIsNotTheirs() throws Exception {
        User me = logIn("小霞", 1, 23);
        // Each answer in the list is a JSON string. Question 104 belongs to task 2, so
        // resubmitting it under task 1 is refused.
        String foreign = JSON.toJSONString(Arrays.asList("{\"queId\":\"104\",\"ansType\":0,\"ansInfo\":\"看海\"}"));
        assertEquals("问题不存在", post(me, "/task/resubmitTask", "taskId=1&answers=" + URLEncoder.encode(foreign, "UTF-8")).getJSONObject("data").getString("toastMsg"));
        String noUpload = JSON.toJSONString(Arrays.asList("{\"queId\":\"102\",\"ansType\":2,\"ansInfo\":\"999999\"}"));
        // A media answer without its upload is refused, and since nothing is stored for 102, none
        // of that resubmission was kept.
        assertEquals("请先上传回答的文件", post(me, "/task/resubmitTask", "taskId=1&answers=" + URLEncoder.encode(noUpload, "UTF-8")).getJSONObject("data").getString("toastMsg"));
        assertNull(fastQa().answerOf(me.getUserId(), "102"));
        // Task 2 is the last scene, so the next scene's taskId comes back as 0.
        assertEquals(0, post(me, "/task/nextSceneQa", "taskId=2").getJSONObject("data").getLongValue("taskId"));
        // Collecting an upload id the server does not have is refused. Collecting type 3 under
        // task 301, the photo task, is refused as a task that does not exist.
        assertEquals("请先上传素材", post(me, "/task/userMsgCollect", "type=1&taskId=301&content=999999").getJSONObject("data").getString("toastMsg"));
        assertEquals("任务不存在", post(me, "/task/userMsgCollect", "type=3&taskId=301&content=").getJSONObject("data").getString("toastMsg"));
        // Null rather than an empty list: nothing at all is stored for 301.
        assertNull(fastQa().materialOf(me.getUserId(), 301));
    }

    /** The 1v1 drama's gates: only men date, and without VIP one free date a day. */
    @Test
    public void dramaDatesNeedAManAndVipAfterTheFreeOne() throws Exception {
        User woman = logIn("小芳", 1, 22);
        // A woman cannot date.
        assertEquals("仅限男用户约会", post(woman, "/drama1v1/getUser1v1Drama", "toUserId=10001&dramaId=").getJSONObject("data").getString("toastMsg"));
        User man = logIn("小刚", 0, 29);
        // A man's first date of the day gets status 0.
        assertEquals(0, post(man, "/drama1v1/getUser1v1Drama", "toUserId=10001&dramaId=").getJSONObject("data").getIntValue("status"));

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A second date the same day, with another woman, is refused: the screen closes itself
        // with the toast, and the server still holds only the first date.
        FastQaActivity.openActivity(host, "10003", "Anna", "", 1001, 1, "", 26);
        final FastQaActivity second = Robolectric.buildActivity(FastQaActivity.class, shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        waitUntil(second::isFinishing, 5000);
        assertEquals("今日免费约会次数已用完，开通会员继续约会", ShadowToast.getTextOfLatestToast());
        assertEquals(1, fastQa().datesOf(man.getUserId()).size());
    }
}
