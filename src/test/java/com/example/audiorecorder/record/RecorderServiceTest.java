/*
 * Tests the voice recorder end to end under Robolectric. setUp hangs listeners on the shared
 * RecorderHelper that append every status, error code and time tick to the test's lists and keep
 * the finished AudioBean. Each test starts recording through the helper, takes the service intent
 * the helper queued, and delivers it by hand to a RecorderService built with ServiceController.
 * Advancing the main looper's clock then drives the recorder's timer. Stopping works the same way,
 * through a second intent with start id 2. The last test hands the finished file to AudioPlayer
 * and checks the order in which playback statuses arrive.
 */
package com.example.audiorecorder.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.example.audiorecorder.record.inters.OnCompleteListener;
import com.example.audiorecorder.record.inters.RecordStatusListener;
import com.example.audiorecorder.record.inters.RecordTimeListener;
import com.example.audiorecorder.record.options.AudioEncoder;
import com.example.audiorecorder.record.options.AudioOutputFormat;
import com.example.audiorecorder.record.options.AudioRecorderOptions;
import com.example.audiorecorder.utils.AudioRecordConstant;
import com.yy.util.util.YYKit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Voice messages: the recorder's states, its time ticks, the file it reports and the max length. */
@RunWith(RobolectricTestRunner.class)
public class RecorderServiceTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private Application app;
    /**
     * Status codes in arrival order; the tests expect 1 once recording starts and 2 once it stops.
     */
    private final List<Integer> statuses = new ArrayList<>();
    private final List<Integer> errors = new ArrayList<>();
    /**
     * Elapsed milliseconds of each tick; three ticks within 3000 ms, the third being 3000, means
     * one tick per 1000 ms.
     */
    private final List<Integer> times = new ArrayList<>();
    /**
     * Set by the completion listener when a recording ends, and null until then.
     */
    private AudioBean recorded;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // getmInstances returns a shared instance, so its state outlives each test unless tearDown
        // recycles it.
        RecorderHelper helper = RecorderHelper.getmInstances();
        helper.setStatusListener(new RecordStatusListener() {
            @Override
            public void recordStatus(int status) {
                statuses.add(status);
            }

            @Override
            public void error(int code) {
                errors.add(code);
            }
        });
        helper.setTimeListener(new RecordTimeListener() {
            @Override
            public void time(int time) {
                times.add(time);
            }
        });
        helper.setCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(AudioBean audioBean) {
                recorded = audioBean;
            }
        });
    }

    @After
    public void tearDown() {
        // The switch is static; left true, it would stop every later test's recording from
        // starting.
        AudioRecordConstant.isInterceptPlay = false;
        RecorderHelper.getmInstances().recycle(app);
    }

    private AudioRecorderOptions voiceOptions(int maxLength) {
        AudioRecorderOptions options = new AudioRecorderOptions();
        // Clips go to a voice folder under the per-test temporary folder, which the first test
        // checks as the clip's parent.
        options.setFilePath(new File(dir.getRoot(), "voice").getPath());
        options.setMaxLength(maxLength);
        // Encoder and container are both AMR_NB, which is why the reported file ends in .amr.
        options.setEncoder(AudioEncoder.AMR_NB);
        options.setOutputFormat(AudioOutputFormat.AMR_NB);
        return options;
    }

    /** Starts through the helper as the chat button does, and runs the intent it sent. */
    private ServiceController<RecorderService> startThroughHelper(AudioRecorderOptions options) {
        RecorderHelper.getmInstances().startRecord(app, options);
        // Under Robolectric, startService only queues the intent, so the test takes it here and
        // runs onStartCommand itself with flags 0 and start id 1.
        Intent start = shadowOf(app).getNextStartedService();
        return Robolectric.buildService(RecorderService.class, start).create().startCommand(0, 1);
    }

    @Test
    public void recordingTicksAndStopReportsAnAmrFileWithItsLength() {
        ServiceController<RecorderService> service = startThroughHelper(voiceOptions(60 * 1000));
        assertTrue(RecorderHelper.getmInstances().isRecording());
        assertEquals(1, (int) statuses.get(0));

        // The main looper is paused, and moving its clock 3000 ms runs the ticks the recorder
        // posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(3, times.size());
        assertEquals(3000, (int) times.get(2));

        RecorderHelper.getmInstances().stopRecord(app);
        // The stop intent goes to the same service instance, and the stop status, the cleared
        // recording flag and the completed clip are only checked after it.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);

        assertFalse(RecorderHelper.getmInstances().isRecording());
        assertEquals(2, (int) statuses.get(1));
        assertTrue(errors.isEmpty());
        File file = new File(recorded.getPath());
        assertEquals(new File(dir.getRoot(), "voice"), file.getParentFile());
        assertTrue(file.getName().endsWith(".amr"));
        // The reported name has no extension: name plus .amr gives the file's name.
        assertEquals(file.getName(), recorded.getName() + ".amr");
        // The clip's length equals the elapsed recording time, the same 3000 as the last tick.
        assertEquals(3000, recorded.getLength());
    }

    @Test
    public void recordingStopsByItselfAtTheMaxLength() {
        startThroughHelper(voiceOptions(2000));

        // The clock runs 5000 ms, well past the 2000 ms cap, so the recorder has to stop itself:
        // exactly two statuses and a 2000 ms clip, not a 5000 ms one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));

        assertEquals(2, statuses.size());
        assertEquals(2000, recorded.getLength());
        assertFalse(RecorderHelper.getmInstances().isRecording());
    }

    @Test
    public void interceptSwitchKeepsTheRecorderOff() {
        AudioRecordConstant.isInterceptPlay = true;
        RecorderHelper.getmInstances().startRecord(app, voiceOptions(2000));
        // No intent was queued, so the switch stops startRecord before the service is ever asked.
        assertNull(shadowOf(app).getNextStartedService());
        assertFalse(RecorderHelper.getmInstances().isRecording());
    }

    @Test
    public void aRecordedClipPlaysToItsEndAndStops() throws Exception {
        ServiceController<RecorderService> service = startThroughHelper(voiceOptions(60 * 1000));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        RecorderHelper.getmInstances().stopRecord(app);
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        File clip = new File(recorded.getPath());
        // The player needs an existing file at the reported path, so a few bytes are written when
        // the recorder left none.
        if (!clip.exists()) {
            // the device's recorder writes the sound; Robolectric's writes nothing
            Files.write(clip.toPath(), new byte[]{'#', '!', 'A', 'M', 'R', '\n'});
        }

        YYKit.init(app);
        // ShadowMediaPlayer asks this provider for every data source; a duration equal to the
        // recorded 2000 ms and a prepare delay of 0 make getDuration return 2000 and let playback
        // finish within the 2500 ms run below.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(recorded.getLength(), 0));
        final List<AudioPlayStatus> played = new ArrayList<>();
        AudioPlayer player = new AudioPlayer();
        // Errors are added to the same list as ERROR, so any failure shows up in the final list
        // comparison.
        player.audioPlayStatusListener = new AudioPlayStatusListener() {
            @Override
            public void audioPlayStatus(AudioPlayStatus status, String tag) {
                played.add(status);
            }

            @Override
            public void onError(AudioPlayError error, String tag) {
                played.add(AudioPlayStatus.ERROR);
            }
        };
        player.start(new AudioBean(recorded.getPath(), "voice-1"));
        // Idling runs the posted prepare, which moves the player to PLAYING.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(AudioPlayStatus.PLAYING, player.nowStatus);
        assertEquals(2000, player.getDuration());

        // 2500 ms covers the 2000 ms clip; the expected list ends with STOPED, so the end of
        // playback is reported as STOPED and nothing comes after it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertEquals(Arrays.asList(AudioPlayStatus.PREPARE, AudioPlayStatus.PLAYING, AudioPlayStatus.STOPED), played);
    }
}
