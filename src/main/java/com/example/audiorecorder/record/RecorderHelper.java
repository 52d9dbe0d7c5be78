/*
 * A process-wide singleton that hands start and stop requests to RecorderService and relays
 * results to three optional listeners. It also keeps an isRecording flag. complete, error,
 * recordStatus and time each only forward to their listener when one is set; complete and error
 * also clear the flag. The flag is set as soon as startRecord hands the request to the service,
 * whether or not recording actually begins.
 */
package com.example.audiorecorder.record;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.example.audiorecorder.R;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.record.inters.OnCompleteListener;
import com.example.audiorecorder.record.inters.RecordStatusListener;
import com.example.audiorecorder.record.inters.RecordTimeListener;
import com.example.audiorecorder.record.options.AudioRecorderOptions;
import com.example.audiorecorder.utils.AudioRecordConstant;
import com.example.audiorecorder.utils.PermissionsUtil;
import com.yy.util.util.YYKit;

/**
 * 录音的辅助类
 *
 */
public class RecorderHelper {
    public boolean isRecording = false;

    public static RecorderHelper mInstances;

    public OnCompleteListener completeListener;

    public RecordTimeListener timeListener;

    public RecordStatusListener statusListener;

    /**
     * The first call creates the instance under the class lock; every later call returns that same
     * instance.
     */
    public static RecorderHelper getmInstances() {
        if (null == mInstances) {
            synchronized (RecorderHelper.class) {
                if (null == mInstances) {
                    mInstances = new RecorderHelper();
                }
            }
        }
        return mInstances;
    }

    public void complete(AudioBean audioBean) {
        isRecording = false;
        if (completeListener != null) {
            completeListener.onComplete(audioBean);
        }
    }

    public void error(int code) {
        isRecording = false;
        if (statusListener != null) {
            statusListener.error(code);
        }
    }

    public void recordStatus(int code) {
        if (statusListener != null) {
            statusListener.recordStatus(code);
        }
    }

    /**
     * The flag and all listeners are cleared before the service is told, so any later callback
     * reaches no listener.
     */
    public void recycle(Context context) {
        isRecording = false;
        completeListener = null;
        statusListener = null;
        timeListener = null;
        RecorderService.recycle(context);
    }

    /**
     * Blocked by the same global flag as playback; in that case only the toast is shown and
     * isRecording stays false.
     */
    public void startRecord(Context context, @Nullable AudioRecorderOptions options) {
        if (AudioRecordConstant.isInterceptPlay) {
            if (!TextUtils.isEmpty(AudioRecordConstant.interceptReason)) {
                Toast.makeText(YYKit.getApp(), AudioRecordConstant.interceptReason, Toast.LENGTH_LONG).show();
            }
            return;
        }
        RecorderService.startRecord(context, options);
        isRecording = true;
    }

    public void stopRecord(Context context) {
        RecorderService.stopRecord(context);
        isRecording = false;
    }

    public void time(int timeInSecond) {
        if (timeListener != null) {
            timeListener.time(timeInSecond);
        }
    }

    public boolean isRecording() {
        return isRecording;
    }

    /**
     * Checks storage-write and record-audio permissions through PermissionsUtil, passing
     * requestCode and the explanation string through, and returns its result.
     */
    public boolean requestPermission(Activity activity,int requestCode) {
        return PermissionsUtil.checkPermissions(activity, new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO},
                requestCode,
                R.string.permission_record_message, true);
    }

    public void setCompleteListener(OnCompleteListener completeListener) {
        this.completeListener = completeListener;
    }

    public void setStatusListener(RecordStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void setTimeListener(RecordTimeListener timeListener) {
        this.timeListener = timeListener;
    }
}
