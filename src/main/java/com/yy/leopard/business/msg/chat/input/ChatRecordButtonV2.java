/*
 * Turns a text view into a hold-to-talk button for voice messages. Pressing starts an AMR-NB
 * recording through the shared RecorderHelper and a one-second RxJava timer that reports elapsed
 * seconds. Dragging above the view's top edge flips status to RELEASE_TO_CANCEL, and lifting then
 * either sends or discards the clip. The integer status is shared by the touch handler, the timer
 * and the recorder's completion callback. The callback reads status to decide whether to deliver
 * the file to RecordEventListener or report a cancel to OnRecordCancelListener. After 60 ticks the
 * timer stops the recording itself and marks status RECORD_TIME_OUT, so the later release does
 * nothing more.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.record.RecorderHelper;
import com.example.audiorecorder.record.inters.OnCompleteListener;
import com.example.audiorecorder.record.options.AudioEncoder;
import com.example.audiorecorder.record.options.AudioOutputFormat;
import com.example.audiorecorder.record.options.AudioRecorderOptions;
import com.orhanobut.logger.Logger;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;

import app.res.common.util.AppHelper;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ChatRecordButtonV2 extends AppCompatTextView {

    /**
     * Counted in timer ticks of one second, so 60 means one minute, while MIN_INTERVAL_TIME below
     * is in milliseconds.
     */
    public final static int MAX_INTERVAL_TIME = 60;
    public final static int MIN_INTERVAL_TIME = 1000;// 1s
    /**
     * Wall-clock time of the last ACTION_DOWN, used by stopRecord to detect a press shorter than
     * MIN_INTERVAL_TIME.
     */
    public long startTime;
    /**
     * SLIDE_UP_TO_CANCEL is the normal recording state and RELEASE_TO_CANCEL means lifting now
     * discards. RECORD_TIME_SHORT is passed as a cancel reason, and RECORD_TIME_OUT marks the
     * automatic stop.
     */
    public static final int SLIDE_UP_TO_CANCEL = 0;
    public static final int RELEASE_TO_CANCEL = 1;
    public static final int RECORD_TIME_SHORT = 2;
    public static final int RECORD_TIME_OUT = 3;

    public int status;
    /**
     * Elapsed seconds from the timer, reset to 0 at each start and echoed in onRecording on every
     * move.
     */
    public int mCTime;
    public OnRecordCancelListener mCancelListener;

    public static int BACK_IDLE = R.mipmap.icon_chat_input_record;
    public static int BACK_RECORDING = R.mipmap.icon_chat_input_record_pressed;

    public ChatRecordButtonV2(Context context) {
        super(context);
        init(context, null);
    }

    public ChatRecordButtonV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public ChatRecordButtonV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AssistantVoiceText);
        typedArray.recycle();
        // Starts with the idle image; startRecordNew swaps in the pressed image and stopRecord
        // swaps it back.
        setBackgroundResource(BACK_IDLE);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        if (drawables != null) {
            Drawable leftDrawable = drawables[0];
            if (leftDrawable != null) {
                //不使用TextView默认的居中对齐
                float textWidth = getPaint().measureText(getText().toString());
                int drawablePadding = getCompoundDrawablePadding();
                int drawableWidth = leftDrawable.getIntrinsicWidth();
                //计算文字所占用的空间宽度
                float bodyWidth = textWidth + drawableWidth + drawablePadding;
                // Shifts the whole drawing so the text and left drawable are centred as one block;
                // e.g. width 300, text 100, drawable 40 and padding 10 give bodyWidth 150 and a
                // shift of 75.
                canvas.translate((getWidth() - bodyWidth) / 2, 0);
            }
        }
        super.onDraw(canvas);
    }

    private void initRecord() {
        // Registered again on every press, before startRecord, and it reads status at the moment
        // the helper completes rather than when the finger lifts.
        RecorderHelper.getmInstances().setCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(AudioBean audioBean) {
                if (status == RELEASE_TO_CANCEL) {
                    mCancelListener.onCancelRecord(RELEASE_TO_CANCEL);
                } else {
                    long length = audioBean.getLength();
                    // Length is treated as milliseconds: 2000 or less counts as too short, a
                    // stricter limit than the 1000 ms check in stopRecord.
                    if (length <= 2000) {
                        ToolsUtil.showToast("录制时间过短");
                        mCancelListener.onCancelRecord(RECORD_TIME_SHORT);
                    } else {
                        float recordTime = (float) length / 1000;
                        // Rounded to whole seconds, e.g. 2600 ms gives 2.6 and then 3.
                        int durationInt = Math.round(recordTime);
                        if (recordEventListener != null) {
                            recordEventListener.onFinishedRecord(audioBean.getPath(), durationInt);
                        }
                    }
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                Logger.i("RecordButton", "down");
                startRecordNew();
                break;
            case MotionEvent.ACTION_MOVE:
                Logger.i("RecordButton", "move");
                // After the automatic stop, moves no longer change status or the hint.
                if (status != RECORD_TIME_OUT) {
                    //根据x.y坐标判断是否想要取消
                    if (event.getY() < 0) {
                        status = RELEASE_TO_CANCEL;
                        // 改UI
                        if (recordEventListener != null) {
                            recordEventListener.onRecording(mCTime, status);
                        }
                    } else {
                        status = SLIDE_UP_TO_CANCEL;
                        // 改UI
                        if (recordEventListener != null) {
                            recordEventListener.onRecording(mCTime, status);
                        }
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
                Logger.i("RecordButton", "up");
                // The timer already stopped the recording, so lifting only returns status to the
                // normal value for the next press.
                if (status == RECORD_TIME_OUT) {
                    //重置状态
                    status = SLIDE_UP_TO_CANCEL;
                } else {
                    if (status == RELEASE_TO_CANCEL) {
                        // 上滑后松手，取消录音
                        Logger.i("RecordButton", "up-cancel");
                        cancelVoice();
                    } else {
                        Logger.i("RecordButton", "finlish");
                        stopRecord();
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                Logger.i("RecordButton", "move");
                // Set before cancelVoice so the completion callback treats the clip as cancelled.
                status = RELEASE_TO_CANCEL;
                cancelVoice();
                break;
        }
        // Consuming every event keeps the MOVE, UP and CANCEL events of the gesture coming to this
        // view.
        return true;
    }

    private void cancelVoice() {
        // stopRecord reports RECORD_TIME_SHORT for a press under one second, so such a cancel
        // reaches the listener with RECORD_TIME_SHORT and then RELEASE_TO_CANCEL.
        stopRecord();
        setBackgroundResource(BACK_IDLE);
        ToolsUtil.showToast("取消录音");
        if (mCancelListener != null) {
            mCancelListener.onCancelRecord(RELEASE_TO_CANCEL);
        }
    }

    private void initView() {
        mCTime = 0;
        // The first tick comes one second after the press with value 0, and ticks are delivered on
        // the main thread so listeners can update views.
        Observable.interval(1, 1, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Kept so stopRecord can end the timer.
                disposable = d;
            }

            @Override
            public void onNext(Long aLong) {
                // Tick n reports n+1 seconds, e.g. the first tick reports 1.
                mCTime = aLong.intValue() + 1;
                if (recordEventListener != null) {
                    recordEventListener.onRecording(mCTime, status);
                }
                // True on the 60th tick, value 59, which is 60 seconds after the press.
                if (aLong >= MAX_INTERVAL_TIME - 1) {
                    if (status == RELEASE_TO_CANCEL) {
                        Logger.i("RecordButton", "up-cancel");
                        cancelVoice();
                        // The helper's completion arrives after status is RECORD_TIME_OUT below and
                        // would send the cancelled clip; cancelVoice reported it.
                        RecorderHelper.getmInstances().setCompleteListener(null);
                    } else {
                        Logger.i("RecordButton", "finlish");
                        stopRecord();
                    }
                    // Set after stopping so the pending ACTION_UP and later moves are ignored.
                    status = RECORD_TIME_OUT;
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
        // Shows the start state once the timer is subscribed.
        recordEventListener.onStartRecord();
    }

    public RecordEventListener recordEventListener;
    public Disposable disposable;

    public void stopRecord() {
        // Null before the first timer subscription.
        if (disposable != null) {
            disposable.dispose();
        }
        RecorderHelper.getmInstances().stopRecord(AppHelper.getAppContext());
        setBackgroundResource(BACK_IDLE);
        // Measured from the press, so a stop at e.g. 600 ms reports RECORD_TIME_SHORT and shows
        // the hint.
        long interval = System.currentTimeMillis() - startTime;  //计算时间间隔
        if (interval < MIN_INTERVAL_TIME) {
            if (mCancelListener != null) {
                mCancelListener.onCancelRecord(RECORD_TIME_SHORT);
            }
            ToolsUtil.showToast(getContext().getString(R.string.chat_record_button_pleaseSayMore));
        }
    }

    private void startRecordNew() {
        // Status and the completion listener are set before the helper starts recording, and the
        // timer starts last.
        startTime = System.currentTimeMillis();
        status = SLIDE_UP_TO_CANCEL;
        setBackgroundResource(BACK_RECORDING);
        initRecord();
        AudioRecorderOptions audioRecorderOptions = new AudioRecorderOptions();
        audioRecorderOptions.setMaxLength(300000);
        audioRecorderOptions.setEncoder(AudioEncoder.AMR_NB);
        audioRecorderOptions.setOutputFormat(AudioOutputFormat.AMR_NB);
        RecorderHelper.getmInstances().startRecord(getContext(), audioRecorderOptions);
        initView();
    }

    public interface OnRecordCancelListener {
        void onCancelRecord(int type);
    }

    public int getColor(int id) {
        return getContext().getResources().getColor(id);
    }

    public void setOnCancelListener(OnRecordCancelListener listener) {
        this.mCancelListener = listener;
    }

    public void setRecordEventListener(RecordEventListener recordEventListener) {
        this.recordEventListener = recordEventListener;
    }

    public interface RecordEventListener {
        void onFinishedRecord(String audioPath, int recordTime);

        void onStartRecord();

        void onRecording(int time, int status);
    }
}
