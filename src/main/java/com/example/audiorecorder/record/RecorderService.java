/*
 * Records audio in a started service. startRecord and stopRecord send intents that onStartCommand
 * turns into start() and stop(), and recycle stops the service so onDestroy throws away an
 * unfinished take. A non-null recorder is what marks a recording in progress for start, stop, tick
 * and onDestroy. A main-thread Handler reposts tick to report elapsed time and to stop at
 * maxLength. Service callbacks and the handler share the main thread, so these fields are not
 * touched concurrently.
 */
package com.example.audiorecorder.record;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.record.options.AudioRecorderOptions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 录音服务：用 MediaRecorder 按 AudioRecorderOptions 录到 filePath 目录下的新文件，
 * 通过 RecorderHelper 回调状态（1 开始，2 结束）、已录时长（毫秒，每秒一次）、完成的 AudioBean 和错误码。
 * 到达 maxLength 时自动结束。
 */
public class RecorderService extends Service {
    public static final String TAG = "RecorderService";
    public static final String ACTION_START = "com.example.audiorecorder.record.START";
    public static final String ACTION_STOP = "com.example.audiorecorder.record.STOP";
    public static final String EXTRA_OPTIONS = "AUDIO_OPTIONS";

    public static final int STATUS_START = 1;
    public static final int STATUS_STOP = 2;
    /** MediaRecorder 无法启动（参数、权限或设备被占用） */
    public static final int ERROR_START = 1;
    /** 录音太短或没有数据，文件已删除 */
    public static final int ERROR_STOP = 2;

    /**
     * The report interval in milliseconds, shortened near the end so a maxLength limit is hit on
     * time.
     */
    public static final long TICK = 1000L;

    public MediaRecorder recorder;
    public String outputPath;
    public long startTime;
    public int maxLength;
    /**
     * Uses the main looper, so tick runs on the same thread as onStartCommand and stop().
     */
    public Handler handler = new Handler(Looper.getMainLooper());

    public Runnable tick = new Runnable() {
        @Override
        public void run() {
            // After stop() the recorder is null, so a tick that is already queued returns without
            // reporting.
            if (recorder == null) {
                return;
            }
            long elapsed = SystemClock.elapsedRealtime() - startTime;
            RecorderHelper.getmInstances().time((int) elapsed);
            if (maxLength > 0 && elapsed >= maxLength) {
                stop();
            } else {
                long next = TICK;
                if (maxLength > 0) {
                    // With maxLength 2500, ticks come about 1000 ms apart. At 2000 ms elapsed the
                    // next delay is min(1000, 500) = 500, and the tick after it finds elapsed >=
                    // 2500 and stops.
                    next = Math.min(TICK, maxLength - elapsed);
                }
                handler.postDelayed(this, next);
            }
        }
    };

    /**
     * options travels as a Serializable extra, so the service gets a copy and not the caller's
     * object.
     */
    public static void startRecord(Context context, AudioRecorderOptions options) {
        Intent intent = new Intent(context, RecorderService.class);
        intent.setAction(ACTION_START);
        intent.putExtra(EXTRA_OPTIONS, options);
        context.startService(intent);
    }

    /**
     * Sent as a start command to the same service, and ignored by stop() when nothing is
     * recording.
     */
    public static void stopRecord(Context context) {
        Intent intent = new Intent(context, RecorderService.class);
        intent.setAction(ACTION_STOP);
        context.startService(intent);
    }

    /**
     * Destroys the service. onDestroy deletes any recording in progress without reporting it.
     */
    public static void recycle(Context context) {
        context.stopService(new Intent(context, RecorderService.class));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an unknown action does nothing. Without options, the defaults are used.
        if (intent != null) {
            if (ACTION_START.equals(intent.getAction())) {
                AudioRecorderOptions options = (AudioRecorderOptions) intent.getSerializableExtra(EXTRA_OPTIONS);
                start(options == null ? new AudioRecorderOptions() : options);
            } else if (ACTION_STOP.equals(intent.getAction())) {
                stop();
            }
        }
        // If the process is killed, the system does not recreate the service.
        return START_NOT_STICKY;
    }

    public void start(AudioRecorderOptions options) {
        // A second start while recording is ignored, and its options are dropped.
        if (recorder != null) {
            // 正在录音
            return;
        }
        File dir = new File(options.getFilePath());
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // The file name is the start time to the millisecond, for example 20240101_120000_123,
        // with Locale.US giving ASCII digits.
        String name = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        outputPath = new File(dir, name + "." + options.getOutputFormat().suffix).getAbsolutePath();
        maxLength = options.getMaxLength();
        recorder = new MediaRecorder();
        try {
            // The configuration calls run in the order MediaRecorder requires: source, then
            // format, encoder and its parameters, then output file, then prepare and start.
            recorder.setAudioSource(options.getAudioSource().value);
            recorder.setOutputFormat(options.getOutputFormat().value);
            recorder.setAudioEncoder(options.getEncoder().value);
            recorder.setAudioChannels(options.getAudioChannel().value);
            recorder.setAudioSamplingRate(options.getAudioRate().value);
            recorder.setOutputFile(outputPath);
            recorder.prepare();
            recorder.start();
        } catch (Exception e) {
            Log.e(TAG, "start", e);
            recorder.release();
            recorder = null;
            new File(outputPath).delete();
            RecorderHelper.getmInstances().error(ERROR_START);
            return;
        }
        // The clock starts only after start() succeeds. elapsedRealtime keeps counting through
        // deep sleep and is not changed by wall-clock changes.
        startTime = SystemClock.elapsedRealtime();
        RecorderHelper.getmInstances().recordStatus(STATUS_START);
        // The first tick is due after min(1000, maxLength). A maxLength of 0 or less means no
        // limit.
        handler.postDelayed(tick, maxLength > 0 ? Math.min(TICK, maxLength) : TICK);
    }

    public void stop() {
        if (recorder == null) {
            return;
        }
        // Removing the tick first keeps it from firing during the stop.
        handler.removeCallbacks(tick);
        // The length is measured before recorder.stop(), so it covers only the recording time.
        int length = (int) (SystemClock.elapsedRealtime() - startTime);
        boolean ok = true;
        try {
            // MediaRecorder throws a RuntimeException from stop() when nothing valid was recorded,
            // for example when stop comes right after start.
            recorder.stop();
        } catch (RuntimeException e) {
            // 没有录到有效数据
            Log.e(TAG, "stop", e);
            ok = false;
        } finally {
            recorder.release();
            recorder = null;
        }
        // STATUS_STOP is reported in every case, before either the complete or the error callback.
        RecorderHelper.getmInstances().recordStatus(STATUS_STOP);
        if (ok) {
            File file = new File(outputPath);
            String fileName = file.getName();
            // The name passed on is the file name without its extension. start() always adds one,
            // so lastIndexOf finds the dot.
            RecorderHelper.getmInstances().complete(new AudioBean(outputPath, fileName.substring(0, fileName.lastIndexOf('.')), length));
        } else {
            new File(outputPath).delete();
            RecorderHelper.getmInstances().error(ERROR_STOP);
        }
    }

    @Override
    public void onDestroy() {
        // 回收时丢弃未完成的录音
        handler.removeCallbacks(tick);
        // Unlike stop(), this path sends no status, complete or error callbacks, and the file is
        // deleted whether or not stop() succeeded.
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                Log.e(TAG, "recycle", e);
            }
            recorder.release();
            recorder = null;
            new File(outputPath).delete();
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is used only through start commands.
        return null;
    }
}
