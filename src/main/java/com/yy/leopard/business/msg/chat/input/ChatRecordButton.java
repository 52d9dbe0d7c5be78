/*
 * Turns a press-and-hold on a text view into a voice recording. Touch down starts a capture
 * through RecorderHelper and shows a centered dialog with a seconds counter and a volume icon.
 * Dragging above the button's top edge arms cancellation, and lifting either sends or discards the
 * clip. A one-second RxJava interval drives the counter, a countdown over the last seconds and a
 * forced stop at sixty, while a polling thread passes amplitude levels to a Handler that swaps the
 * icon. The shared status field links these parts: touch events, the timer and the helper's
 * completion callback all read it to choose between finishing, cancelling and ignoring input.
 */
package com.yy.leopard.business.msg.chat.input;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.record.RecorderHelper;
import com.example.audiorecorder.record.inters.OnCompleteListener;
import com.example.audiorecorder.record.inters.RecordStatusListener;
import com.example.audiorecorder.record.inters.RecordTimeListener;
import com.example.audiorecorder.record.options.AudioEncoder;
import com.example.audiorecorder.record.options.AudioOutputFormat;
import com.example.audiorecorder.record.options.AudioRecorderOptions;
import com.orhanobut.logger.Logger;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.FileUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.util.util.DateTimeUtils;

import app.res.common.util.AppHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

/**
 * 可实现长按上滑取消录制的按钮
 */
public class ChatRecordButton extends AppCompatTextView {
    /**
     * Values of status; RELEASE_TO_CANCEL (1) and RECORD_TIME_SHORT (2) are also the type codes
     * passed to OnRecordCancelListener.
     */
    public static final int SLIDE_UP_TO_CANCEL = 0;
    public static final int RELEASE_TO_CANCEL = 1;
    public static final int RECORD_TIME_SHORT = 2;
    public static final int RECORD_TIME_OUT = 3;
    /**
     * Counted in seconds, while MIN_INTERVAL_TIME below is in milliseconds; startRecordNew
     * multiplies this by 1000 to get the helper's 60000 ms limit.
     */
    public static final int MAX_INTERVAL_TIME = 60;//最长录制时间（秒）
    public static final int MIN_INTERVAL_TIME = 1000;//最短录制时间（毫秒）
    /**
     * Written by touch events and the timer, read by the completion callback; RECORD_TIME_OUT
     * makes later MOVE and UP events do nothing until the next DOWN resets it.
     */
    public int status = SLIDE_UP_TO_CANCEL;
    public boolean isAssistant; //小助手样式

    /**
     * Static, so every instance shares the pair last chosen by init; a regular and an
     * assistant-style button in the same process overwrite each other's choice.
     */
    public static int BACK_RECORDING = R.drawable.shape_input_voice_bg_pressed;
    public static int BACK_IDLE = R.drawable.shape_input_voice_bg;
    /*录制的大图标*/
    public ImageView imageView;
    /*录制时的分贝级别图标*/
    public static int[] recordImageIds = new int[]{
            R.mipmap.lcim_record_icon_voice0,
            R.mipmap.lcim_record_icon_voice1,
            R.mipmap.lcim_record_icon_voice2,
            R.mipmap.lcim_record_icon_voice3,
            R.mipmap.lcim_record_icon_voice4,
            R.mipmap.lcim_record_icon_voice5,
    };

    /*录制开始时间*/
    public long startTime;
    /*录制文字*/
    public TextView textView;
    /*录制实时时间*/
    public TextView recordTime;
    /*录制剩余时间*/
    public TextView tvSurplusTime;

    public Dialog recordIndicator;
    public View view;
    public OnRecordCancelListener mCancelListener;
    /*录音器*/
    public MediaRecorder recorder;
    /**
     * Replaced on each recording start and nulled by stopRecording, so it refers at most to the
     * current poller.
     */
    public ObtainDecibelThread thread;
    public Handler volumeHandler;
    /*录音输出路径*/
    public String outputPath = null;
    /*录制事件监听*/
    public RecordEventListener recordEventListener;
    /**
     * Handle of the running one-second interval, kept so stopRecording can end the counter.
     */
    public Disposable disposable;
    public Activity activity;
    /**
     * Runs whenever the indicator closes, so each path that dismisses it also ends the timer,
     * poller and any MediaRecorder.
     */
    public DialogInterface.OnDismissListener onDismiss = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            stopRecording();
        }
    };

    public ChatRecordButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ChatRecordButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ChatRecordButton(Context context) {
        super(context);
        init(context, null);
    }

    private void init(Context context, AttributeSet attrs) {
        // Index 0 of AssistantVoiceText is the only attribute read; without a declared value the
        // button uses the regular style.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AssistantVoiceText);
        isAssistant = array.getBoolean(0, false);
        array.recycle();
        // Created on the constructing thread, normally the UI thread, so the poller's level
        // messages are handled where the ImageView may be touched.
        this.volumeHandler = new ShowVolumeHandler();
        if (isAssistant) {
            BACK_IDLE = R.mipmap.icon_assistant_btn_bg;
            BACK_RECORDING = R.mipmap.icon_assistant_btn_bg_pressed;
        } else {
            BACK_RECORDING = R.drawable.shape_input_voice_bg_pressed;
            BACK_IDLE = R.drawable.shape_input_voice_bg;
        }
        setBackgroundResource(BACK_IDLE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Index 0 is the left compound drawable; only then is the icon-plus-text block shifted so
        // that the pair sits centered. Example: width 300, text 80, icon 40, padding 10 gives a
        // body of 130 and a shift of 85.
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null && drawables[0] != null) {
            float textWidth = getPaint().measureText(getText().toString());
            int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = drawables[0].getIntrinsicWidth();
            float bodyWidth = textWidth + drawableWidth + drawablePadding;
            canvas.translate((getWidth() - bodyWidth) / 2, 0);
        }
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        // Returning true for every action keeps this view as the target of the whole gesture, so
        // MOVE and UP keep arriving after DOWN.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Logger.i("RecordButton", "down");
                startRecord();
                break;
            case MotionEvent.ACTION_MOVE:
                Logger.i("RecordButton", "move");
                if (status == RECORD_TIME_OUT) {
                    return true;
                }
                // A negative y means the finger has left the view through its top edge; moving
                // back below it clears the cancel state.
                if (event.getY() < 0) {
                    status = RELEASE_TO_CANCEL;
                } else {
                    status = SLIDE_UP_TO_CANCEL;
                }
                setTextViewByStatus();
                break;
            case MotionEvent.ACTION_UP:
                Logger.i("RecordButton", "up");
                // After a timeout the timer has already stopped and reported the clip, so lifting
                // the finger must not stop or cancel a second time.
                if (status == RECORD_TIME_OUT) {
                    // 已超时结束，不再处理
                } else if (status == RELEASE_TO_CANCEL) {
                    Logger.i("RecordButton", "up-cancel");
                    cancelVoice();
                } else {
                    Logger.i("RecordButton", "finlish");
                    stopRecord();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                Logger.i("RecordButton", "move");
                // Set before cancelVoice so that the helper's completion callback, triggered by
                // the stop, reports a cancel instead of a finished clip.
                status = RELEASE_TO_CANCEL;
                cancelVoice();
                break;
        }
        return true;
    }

    private void initRecordDialog() {
        // The dialog and its views are built once and reused; later calls only restore
        // visibilities, undoing the countdown layout left by a previous recording.
        if (recordIndicator == null) {
            recordIndicator = new Dialog(getContext(), R.style.lcim_record_dialog_style);
            view = TextView.inflate(getContext(), R.layout.chat_record_layout, null);
            imageView = view.findViewById(R.id.imageView);
            textView = view.findViewById(R.id.textView);
            recordTime = view.findViewById(R.id.textview_record_time);
            tvSurplusTime = view.findViewById(R.id.tv_surplus_time);
            recordIndicator.setContentView(view,
                    new WindowManager.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT));
            recordIndicator.setOnDismissListener(onDismiss);
            recordIndicator.getWindow().getAttributes().gravity = Gravity.CENTER;
        }
        imageView.setVisibility(VISIBLE);
        recordTime.setVisibility(VISIBLE);
        tvSurplusTime.setVisibility(GONE);
    }

    private void setTextViewByStatus() {
        if (status == RELEASE_TO_CANCEL) {
            // Colors are chosen by status only, so the counter and icon stay as the timer left
            // them.
            textView.setTextColor(getColor(R.color.lcim_commom_read));
            textView.setText(R.string.chat_record_button_releaseToCancel);
        } else if (status == SLIDE_UP_TO_CANCEL) {
            textView.setTextColor(Color.WHITE);
            textView.setText(R.string.chat_record_button_slideUpToCancel);
        }
    }

    private void startRecord() {
        initRecordDialog();
        // Reused by stopRecord and finishRecord to measure the hold time, and in the cache file
        // name so each press gets a distinct outputPath.
        startTime = System.currentTimeMillis();
        status = SLIDE_UP_TO_CANCEL;
        File path = new File(FileUtils.getCacheDir(), "record_" + startTime + ".aac");
        outputPath = path.getAbsolutePath();
        setBackgroundResource(BACK_RECORDING);
        // The recorder starts before the dialog shows; the dialog's dismiss listener is what later
        // stops the timer and poller.
        startRecordNew();
        recordIndicator.show();
    }

    public int getColor(int colorResId) {
        return getContext().getResources().getColor(colorResId);
    }

    public void setRecordEventListener(RecordEventListener eventListener) {
        this.recordEventListener = eventListener;
    }

    public void setOnCancelListener(OnRecordCancelListener cancelListener) {
        this.mCancelListener = cancelListener;
    }

    /**
     * MediaRecorder path: mono AAC at 16 kHz into outputPath, with a timer that ends through
     * finishRecord or cancelRecord rather than through RecorderHelper.
     */
    private void startRecording() {
        try {
            if (recorder == null) {
                recorder = new MediaRecorder();
                recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
                recorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS);
                recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
                recorder.setAudioSamplingRate(16000);
                recorder.setAudioChannels(1);
                recorder.setOutputFile(outputPath);
                recorder.prepare();
            } else {
                // An existing recorder is reset and pointed at the new outputPath; stopRecording
                // nulls the field, so after any stop the first branch builds a fresh one.
                recorder.reset();
                recorder.setOutputFile(outputPath);
            }
            recorder.start();
            thread = new ObtainDecibelThread();

            Observable<Long> observable = Observable.interval(1, 1, TimeUnit.SECONDS);
            recordTime.setText(DateTimeUtils.secToTime(0));
            observable.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<Long>() {

                        @Override
                        public void onSubscribe(Disposable d) {
                            disposable = d;
                        }

                        @Override
                        public void onNext(Long aLong) {
                            String time = DateTimeUtils.secToTime(aLong.intValue() + 1);
                            recordTime.setText(time);
                            // The first tick (0) arrives after one second and shows 1 second, so
                            // tick 59 marks 60 s and forces the end; the countdown branch covers
                            // ticks 50 to 58, showing 9 down to 1.
                            if (aLong >= MAX_INTERVAL_TIME - 1) {
                                if (status == RELEASE_TO_CANCEL) {
                                    cancelRecord();
                                    Logger.i("RecordButton", "up-cancel");
                                } else {
                                    Logger.i("RecordButton", "finlish");
                                    finishRecord();
                                }
                                status = RECORD_TIME_OUT;
                            } else if (MAX_INTERVAL_TIME - 1 - aLong < 10) {
                                //迫近，进行剩余时间计时
                                recordTime.setVisibility(GONE);
                                imageView.setVisibility(GONE);
                                tvSurplusTime.setVisibility(VISIBLE);
                                tvSurplusTime.setText("" + (MAX_INTERVAL_TIME - 1 - aLong));
                            }
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {

                        }
                    });
            thread.start();
            recordEventListener.onStartRecord();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the completion listener acts; the time and status listeners are registered empty.
     * Listeners are installed on the shared helper before each start, replacing any that initView
     * removed on the previous timeout.
     */
    private void initRecord() {
        RecorderHelper.getmInstances().setTimeListener(new RecordTimeListener() {
            @Override
            public void time(int time) {

            }
        });
        RecorderHelper.getmInstances().setStatusListener(new RecordStatusListener() {
            @Override
            public void recordStatus(int status) {

            }

            @Override
            public void error(int statusCode) {

            }
        });
        RecorderHelper.getmInstances().setCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(AudioBean bean) {
                // Read when the helper reports, after the stop, so it reflects the last touch or
                // timeout state.
                if (status == RELEASE_TO_CANCEL) {
                    mCancelListener.onCancelRecord(1);
                } else {
                    // A clip of 2000 ms or less counts as too short here, a stricter limit than
                    // the 1000 ms hold checked in stopRecord.
                    if (bean.getLength() <= 2000) {
                        ToolsUtil.showToast("录制时间过短");
                        mCancelListener.onCancelRecord(RECORD_TIME_SHORT);
                    } else {
                        // Rounded to the nearest second: 2500 ms gives 2.5 and then 3, and 60000
                        // ms gives 60.
                        int seconds = Math.round((float) bean.getLength() / 1000);
                        if (recordEventListener != null) {
                            recordEventListener.onFinishedRecord(bean.getPath(), seconds);
                        }
                    }
                }
            }
        });
    }

    private void startRecordNew() {
        initRecord();

        AudioRecorderOptions options = new AudioRecorderOptions();
        // Gives the helper its own 60 s cap alongside the timer's forced stop in initView.
        options.setMaxLength(MAX_INTERVAL_TIME * 1000);
        options.setEncoder(AudioEncoder.AMR_NB);
        options.setOutputFormat(AudioOutputFormat.AMR_NB);
        RecorderHelper.getmInstances().startRecord(getContext(), options);

        initView();
    }

    /**
     * Timer and poller for the RecorderHelper path; the poller reads the recorder field, which
     * this path doesn't set, so it stops after its first 200 ms pass.
     */
    private void initView() {
        thread = new ObtainDecibelThread();

        Observable<Long> observable = Observable.interval(1, 1, TimeUnit.SECONDS);
        recordTime.setText(DateTimeUtils.secToTime(0));
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        String time = DateTimeUtils.secToTime(aLong.intValue() + 1);
                        recordTime.setText(time);
                        if (aLong >= MAX_INTERVAL_TIME - 1) {
                            if (status == RELEASE_TO_CANCEL) {
                                Logger.i("RecordButton", "up-cancel");
                                cancelVoice();
                                // The helper's completion arrives after status is RECORD_TIME_OUT
                                // below and would send the cancelled clip; cancelVoice reported it.
                                RecorderHelper.getmInstances().setCompleteListener(null);
                            } else {
                                Logger.i("RecordButton", "finlish");
                                stopRecord();
                            }
                            // Set after the stop so that the UP event still to come is ignored by
                            // onTouchEvent.
                            status = RECORD_TIME_OUT;
                        } else if (MAX_INTERVAL_TIME - 1 - aLong < 10) {
                            //迫近，进行剩余时间计时
                            recordTime.setVisibility(GONE);
                            imageView.setVisibility(GONE);
                            tvSurplusTime.setVisibility(VISIBLE);
                            tvSurplusTime.setText("" + (MAX_INTERVAL_TIME - 1 - aLong));
                        }
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        thread.start();
        recordEventListener.onStartRecord();
    }

    /**
     * startRecord overwrites this on every press, so a path set here holds only until the next
     * touch down.
     */
    public void setSavePath(String path) {
        this.outputPath = path;
    }

    /**
     * 录制结束
     */
    private void finishRecord() {
        // Stopping first frees the file before its length is read.
        stopRecording();
        File audioFile = new File(outputPath);
        Logger.e("RecordButton-length", audioFile.length() + "");
        setBackgroundResource(BACK_IDLE);
        long interval = System.currentTimeMillis() - startTime;
        // Under 1 s the dialog stays up one more second showing the hint, then closes, which runs
        // stopRecording again through the dismiss listener.
        if (interval < MIN_INTERVAL_TIME) {
            textView.setTextColor(Color.WHITE);
            textView.setText("录音时间需要超过1s");
            if (mCancelListener != null) {
                mCancelListener.onCancelRecord(RECORD_TIME_SHORT);
            }
            ToolsUtil.showToast(getContext().getString(R.string.chat_record_button_pleaseSayMore));
            removeFile();
            AppHelper.runOnMainDelayed(new Runnable() {
                @Override
                public void run() {
                    recordIndicator.dismiss();
                }
            }, 1000);
            return;
        }
        // A clip under 1000 bytes is deleted and dropped with no callback to either listener.
        if (audioFile.length() < 1000) {
            removeFile();
            recordIndicator.dismiss();
            return;
        }
        recordIndicator.dismiss();
        // Example: an 8400 ms hold gives 8.4, which rounds to 8 seconds.
        int seconds = Math.round((float) interval / 1000);
        if (recordEventListener != null) {
            recordEventListener.onFinishedRecord(outputPath, seconds);
        }
    }

    /**
     * Counterpart of cancelVoice for the MediaRecorder path: it stops the recorder directly and
     * deletes outputPath.
     */
    private void cancelRecord() {
        stopRecording();
        setBackgroundResource(BACK_IDLE);
        recordIndicator.dismiss();
        ToolsUtil.showToast("取消录音");
        if (mCancelListener != null) {
            mCancelListener.onCancelRecord(RELEASE_TO_CANCEL);
        }
        removeFile();
    }

    private void cancelVoice() {
        // Stopping through stopRecord makes the helper fire its completion callback, which with
        // status at RELEASE_TO_CANCEL also reports a cancel.
        stopRecord();
        setBackgroundResource(BACK_IDLE);
        recordIndicator.dismiss();
        ToolsUtil.showToast("取消录音");
        if (mCancelListener != null) {
            mCancelListener.onCancelRecord(RELEASE_TO_CANCEL);
        }
    }

    /**
     * Deletes only the file at outputPath; a missing file is skipped.
     */
    private void removeFile() {
        File file = new File(outputPath);
        if (file.exists()) {
            file.delete();
        }
    }

    private void stopRecording() {
        // Each step is null-checked, so this may run several times per recording, for instance
        // from finishRecord and again from the dismiss listener.
        if (disposable != null) {
            disposable.dispose();
        }
        if (thread != null) {
            thread.exit();
            thread = null;
        }
        if (recorder != null) {
            try {
                // stop can throw when little or no audio was captured; the exception is swallowed
                // and release in finally still frees the recorder.
                recorder.stop();
            } catch (Exception e) {
            } finally {
                recorder.release();
                recorder = null;
            }
        }
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Stopping the helper triggers the completion callback; this method closes the indicator, whose
     * dismissal stops the timer, and under 1 s leaves it up a second more with a hint.
     */
    public void stopRecord() {
        RecorderHelper.getmInstances().stopRecord(AppHelper.getAppContext());

        setBackgroundResource(BACK_IDLE);
        long interval = System.currentTimeMillis() - startTime;
        // Below MIN_INTERVAL_TIME the button reports RECORD_TIME_SHORT and deletes outputPath; the
        // helper's callback may still report on its own clip.
        if (interval < MIN_INTERVAL_TIME) {
            textView.setTextColor(Color.WHITE);
            textView.setText("录音时间需要超过1s");
            if (mCancelListener != null) {
                mCancelListener.onCancelRecord(RECORD_TIME_SHORT);
            }
            ToolsUtil.showToast(getContext().getString(R.string.chat_record_button_pleaseSayMore));
            removeFile();
            AppHelper.runOnMainDelayed(new Runnable() {
                @Override
                public void run() {
                    recordIndicator.dismiss();
                }
            }, 1000);
        } else {
            recordIndicator.dismiss();
        }
    }

    /**
     * 获取分贝 异步消息处理
     **/
    public class ShowVolumeHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            // msg.what is the level 0 to 5 computed by the poller, which matches the six entries
            // of recordImageIds.
            imageView.setImageResource(recordImageIds[msg.what]);
        }
    }

    /**
     * onRecording is called by the poller once for each 200 ms pass that does not break out of its
     * loop.
     */
    public interface RecordEventListener {
        void onStartRecord();

        void onFinishedRecord(String audioPath, int secs);

        void onRecording();
    }

    public interface OnRecordCancelListener {
        void onCancelRecord(int type);
    }

    /**
     * 分贝监听线程
     **/
    public class ObtainDecibelThread extends Thread {

        /**
         * Volatile so that exit, called from the UI thread, is seen by the loop without locking.
         */
        public volatile boolean running = true;

        private ObtainDecibelThread() {
        }

        public void exit() {
            running = false;
        }

        @Override
        public void run() {
            while (running) {
                try {
                    Thread.sleep(200);
                    // Checked after the sleep as well, so an exit or release during the wait ends
                    // the loop before getMaxAmplitude is called.
                    if (recorder == null || !running) {
                        break;
                    }
                    int maxAmplitude = recorder.getMaxAmplitude();
                    // Zero is skipped, since the log would be negative infinity; the icon then
                    // keeps its last level.
                    if (maxAmplitude != 0) {
                        // Ten times the base-10 log, mapped to the six icon levels and clamped to
                        // 0..5. Example: amplitude 1000 gives 30, then (30 - 18) / 5 = 2; 32767
                        // gives 45, then 5.4, which truncates to 5; 100 gives 20, then 0.
                        int factor = ((int) (10 * Math.log(maxAmplitude) / Math.log(10)));
                        factor = (factor - 18) / 5;
                        if (factor < 0) {
                            factor = 0;
                        }
                        if (factor > 5) {
                            factor = 5;
                        }
                        volumeHandler.sendEmptyMessage(factor);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                if (recordEventListener != null) {
                    recordEventListener.onRecording();
                }
            }
        }
    }
}
