/*
 * Plays one video full screen from a path passed in the launching Intent, with a back button and
 * an optional delete button. Each of the three static launchers puts the video path and a
 * first-frame address into the Intent. Each may also add a delete-button flag or an analytics
 * event name. onCreate wires the buttons and then calls init, which reads the extras and starts
 * playback. Pressing delete returns RESULT_OK to callers that launched with a request code.
 * Playback is paused in onPause and resumed in onRestart.
 */
package com.yy.leopard.business.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quabevo.hymvideoview.CustomVideoView;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;

import java.util.ArrayList;

public class PublishFullScreenVideoAct extends Activity {

    /**
     * Key of the empty parcelable list that the delete button puts into the result Intent.
     */
    public static final String NEW_DATA_KEY = "NEW_DATA_KEY";

    public CustomVideoView mCustomVideoView;
    public String videoUrl;
    public String firstFrameUrl;
    /**
     * Read only once, inside init, so setting it after onCreate has run does not attach the
     * completion listener.
     */
    public boolean isOnCompliteFinish = false;//onComplite时销毁页面
    /**
     * Filled from the "canDelete" extra with a default of true, so the launchers that don't pass
     * it still show the delete button.
     */
    public boolean canDelete;


    /**
     * If ToolsUtil.isFastClick reports a repeated tap, nothing is launched; otherwise the delete
     * result comes back to the caller with requestCode.
     */
    public static void openActivity(final Activity context, String videoUrl, String firstFrameUrl, int requestCode) {
        if (ToolsUtil.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, PublishFullScreenVideoAct.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("firstFrameUrl", firstFrameUrl);
        context.startActivityForResult(intent, requestCode);
    }

    /**
     * @param canDelete 是否显示删除按钮
     */
    public static void openActivity(final Activity context, String videoUrl, String firstFrameUrl, boolean canDelete) {
        if (ToolsUtil.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, PublishFullScreenVideoAct.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("firstFrameUrl", firstFrameUrl);
        intent.putExtra("canDelete", canDelete);
        context.startActivity(intent);
    }

    /**
     * @param umsEvent      统计
     */
    public static void openActivity(final Activity context, String videoUrl, String firstFrameUrl, String umsEvent, int requestCode) {
        if (ToolsUtil.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, PublishFullScreenVideoAct.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("firstFrameUrl", firstFrameUrl);
        intent.putExtra("umsEvent", umsEvent);
        context.startActivityForResult(intent, requestCode);
    }



    /**
     * When the "videoUrl" extra is null or empty, no path is set and nothing plays; the view stays
     * idle until the user leaves.
     */
    public void init() {
        firstFrameUrl = getIntent().getStringExtra("firstFrameUrl");
        videoUrl = getIntent().getStringExtra("videoUrl");

        TextUtils.isEmpty(firstFrameUrl);

        if (!TextUtils.isEmpty(videoUrl)) {
            mCustomVideoView.setVideoPath(videoUrl);

            if (isOnCompliteFinish) {
                mCustomVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        finish();
                    }
                });
            }

            // Called only after the path and the optional completion listener are set, so both are
            // in place when playback begins.
            mCustomVideoView.startPlayback(false);

        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_full_screen_video);

        mCustomVideoView = findViewById(R.id.video);
        canDelete = getIntent().getBooleanExtra("canDelete", true);
        // When canDelete is false, the button's visibility is left as the layout declares it.
        if (canDelete) {
            findViewById(R.id.iv_del).setVisibility(View.VISIBLE);
        }
        findViewById(R.id.iv_del).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at click time; only the launcher that takes umsEvent puts this extra in the
                // Intent.
                String umsEvent = getIntent().getStringExtra("umsEvent");
                if (!TextUtils.isEmpty(umsEvent)) {
                    UmsAgentApiManager.onEvent(umsEvent);
                }
                // putParcelableArrayListExtra returns the launching Intent itself, so the result
                // also carries the original extras next to the empty list.
                setResult(Activity.RESULT_OK, getIntent().putParcelableArrayListExtra(NEW_DATA_KEY, new ArrayList<>()));
                finish();
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Runs last because init needs mCustomVideoView, which is found just above.
        init();

    }

    @Override
    public void onPause() {
        // Pauses the video before the activity leaves the foreground.
        mCustomVideoView.pausePlayback();
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // onRestart runs only when the activity comes back from the stopped state, and playback
        // resumes at that point.
        mCustomVideoView.resumePlayback();
    }
}
