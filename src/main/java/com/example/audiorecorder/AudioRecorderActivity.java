/*
 * Runs a record-and-play screen: it lists existing recordings from the configured folder, records
 * new ones through the shared RecorderHelper, plays a chosen file through a lazily made
 * AudioPlayer, and on completion returns the latest recording to the caller. Recorder and player
 * callbacks feed the time label through handler, which updates it on the main thread. The texts of
 * the record and start buttons serve as their state: onClick compares them with string resources
 * to choose between starting and stopping, or playing and pausing, and the listeners rewrite those
 * texts as status changes.
 */
package com.example.audiorecorder;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayer;
import com.example.audiorecorder.play.AudioProgressListener;
import com.example.audiorecorder.record.RecorderHelper;
import com.example.audiorecorder.record.inters.OnCompleteListener;
import com.example.audiorecorder.record.inters.RecordStatusListener;
import com.example.audiorecorder.record.inters.RecordTimeListener;
import com.example.audiorecorder.record.options.AudioRecorderOptions;
import com.example.audiorecorder.utils.FileUtil;
import com.example.audiorecorder.utils.PermissionsUtil;

import app.res.common.util.AppHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class AudioRecorderActivity extends Activity implements View.OnClickListener {
    /**
     * Message code for time updates; handleMessage ignores any other code.
     */
    public final int TIME = 100;
    public final int PERMISSION_CODE = 200;
    public AudioPlayer audioPlayer;
    public ProgressBar progressBar;
    public TextView tvTime;
    public RecyclerView audioList;
    public Button start, stop, record;
    public List<AudioBean> mData;
    public AudioAdapter mAdapter;
    public AudioRecorderOptions options;
    public AudioBean currentAudio;

    public SimpleDateFormat dateFormat;
    public Date date;

    /**
     * Bound to the main looper so setTime can be called from any thread while tvTime is only
     * touched on the UI thread.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == TIME) {
                tvTime.setText(formatTime(msg.arg1));
            }
            super.handleMessage(msg);
        }
    };


    private String formatTime(long time) {
        if (dateFormat == null) {
            // The mm:ss pattern in UTC treats the value as a duration in milliseconds with no zone
            // offset: 75000 gives 01:15. Minutes wrap each hour, so 3661000 gives 01:01.
            dateFormat = new SimpleDateFormat("mm:ss");
            dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            date = new Date(time);
        }

        date.setTime(time);
        return dateFormat.format(date);
    }


    private void initData() {
        mData = new ArrayList<>();
        // options must already be read from the intent, since its file path selects the folder
        // listed here.
        mData.addAll(FileUtil.refreshFileList(options.getFilePath()));
        mAdapter = new AudioAdapter(this, mData, new AudioAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AudioBean audio, int position) {
                playAudio(audio.getPath());
            }
        });
        audioList.setAdapter(mAdapter);
    }

    /**
     * 初始化录音设备
     */
    private void initRecorder() {
        RecorderHelper.getmInstances().setCompleteListener(new OnCompleteListener() {
            @Override
            public void onComplete(AudioBean audioBean) {
                // The newest recording goes to the top and becomes currentAudio, which the start
                // button plays and the complete button returns.
                currentAudio = audioBean;
                mData.add(0, currentAudio);
                mAdapter.notifyDataSetChanged();
            }
        });
        RecorderHelper.getmInstances().setStatusListener(new RecordStatusListener() {
            @Override
            public void error(int code) {
                // Resetting the label to record_start matters because onClick reads it to decide
                // whether the next press starts recording.
                record.setText(R.string.record_start);
                AppHelper.showMessage("录音失败");
            }

            @Override
            public void recordStatus(int status) {
                // 1：录音开始，2：录音结束
                if (status == 1) {
                    record.setText(R.string.record_stop);
                } else if (status == 2) {
                    record.setText(R.string.record_start);
                }
            }
        });
        RecorderHelper.getmInstances().setTimeListener(new RecordTimeListener() {
            @Override
            public void time(int time) {
                setTime(time);
            }
        });
    }

    private void initView() {
        audioList = findViewById(R.id.audio_list);
        tvTime = findViewById(R.id.tv_time);
        progressBar = (ProgressBar) findViewById(R.id.progress);
        start = findViewById(R.id.start);
        stop = findViewById(R.id.stop);
        record = findViewById(R.id.record);
        findViewById(R.id.complete).setOnClickListener(this);
        start.setOnClickListener(this);
        stop.setOnClickListener(this);
        /**
         * 开始录制
         */
        record.setOnClickListener(this);


        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        audioList.setLayoutManager(layoutManager);
    }

    private void playAudio(String path) {
        // The player and its listeners are made once, on first use, and later calls only start a
        // new path; an empty path still creates the player but plays nothing.
        if (audioPlayer == null) {
            audioPlayer = new AudioPlayer();
            audioPlayer.setAudioPlayStatusListener(new AudioPlayStatusListener() {
                @Override
                public void audioPlayStatus(AudioPlayStatus status, String url) {

                    if (status == AudioPlayStatus.STOPED || status == AudioPlayStatus.PAUSE) {
                        // This label is what onClick compares with play_start, so it decides
                        // whether the next press plays or pauses.
                        start.setText(R.string.play_start);
                    } else if (status == AudioPlayStatus.PLAYING) {
                        start.setText(R.string.play_pause);
                    }

                    mAdapter.statusChange(status, url);
                }

                @Override
                public void onError(AudioPlayError error, String url) {
                    AppHelper.showMessage("播放异常");
                    start.setText(getResources().getString(R.string.play_start));
                }
            });
            audioPlayer.setProgressListener(new AudioProgressListener() {
                @Override
                public void progress(int position, int duration, float progress) {
                    setTime(position);
                    // Max is set before progress so the position is measured against the current
                    // file's duration.
                    progressBar.setMax(duration);
                    progressBar.setProgress(position);
                }
            });
        }
        if (!TextUtils.isEmpty(path)) {
            audioPlayer.start(path);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.start) {

            // Playing restarts currentAudio, the latest finished recording, and does nothing until
            // one exists.
            if (start.getText().toString().equals(getResources().getString(R.string.play_start))) {
                if (currentAudio != null)
                    playAudio(currentAudio.getPath());
            } else {
                if (audioPlayer != null)
                    audioPlayer.pause();
            }
        } else if (v.getId() == R.id.stop) {

            if (audioPlayer != null) {
                // Time label and bar are reset before stopping, and only when a player has been
                // made.
                setTime(0);
                progressBar.setProgress(0);
                audioPlayer.stop();
            }
        } else if (v.getId() == R.id.record) {

            if (record.getText().toString().equals(getResources().getString(R.string.record_start))) {

                // Playback is stopped before recording starts, and the time label and bar are
                // cleared so the recorder's time updates start from zero.
                if (audioPlayer != null && audioPlayer.isPlaying()) {
                    audioPlayer.stop();
                }

                setTime(0);
                progressBar.setProgress(0);
                startRecord();
            } else {
                stopRecord();
            }
        } else if (v.getId() == R.id.complete) {

            Intent intent = new Intent();
            // currentAudio is null if no recording finished on this screen, and the result is
            // still RESULT_OK.
            intent.putExtra(AudioRecorder.AUDIO_RESULT, currentAudio);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_recorder);
        // The permission request is only started here; its answer comes later in
        // onRequestPermissionsResult while setup below goes ahead.
        requestPermission();
        options = (AudioRecorderOptions) getIntent().getSerializableExtra(AudioRecorder.AUDIO_OPTIONS);
        // Order matters: views must exist before initData attaches the adapter to audioList, and
        // options must be read before initData uses its path.
        initView();
        initData();
        initRecorder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The adapter drops its context, listener and holders, the player stops, and this activity
        // is passed to recycle on the shared RecorderHelper.
        if(mAdapter!=null){
            mAdapter.recycle();
        }
        if (audioPlayer != null)
            audioPlayer.stop();
        RecorderHelper.getmInstances().recycle(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_CODE) {
            boolean[] result = PermissionsUtil.onRequestPermissionsResult(this,
                    permissions,
                    grantResults,
                    true,
                    R.string.permission_nerver_ask_cancel);

            // A false first element from PermissionsUtil closes the screen.
            if (!result[0]) {
                finish();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }


    private void requestPermission() {
        PermissionsUtil.checkPermissions(this,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO},
                PERMISSION_CODE,
                R.string.permission_record_message,
                true);
    }

    private void setTime(int time) {
        // arg1 carries the time as an int, which formatTime then reads as milliseconds.
        handler.sendMessage(handler.obtainMessage(TIME, time, 0));
    }

    private void startRecord() {
        RecorderHelper.getmInstances().startRecord(this, options);
    }

    private void stopRecord() {
        RecorderHelper.getmInstances().stopRecord(this);
    }
}
