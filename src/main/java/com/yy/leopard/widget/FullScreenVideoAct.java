/*
 * A portrait-only activity that plays one video full screen, with the URLs and a start position
 * passed as intent extras by openActivity. onCreate inflates the layout, wires the back button to
 * finish, and runs init to show the first frame and start playback. It then reads the theme's
 * close animations, which finish applies. Playback pauses in onPause and resumes only in
 * onRestart.
 */
package com.yy.leopard.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quabevo.hymvideoview.CustomVideoView;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;

import app.net.http.NetUtils;

public class FullScreenVideoAct extends Activity {
    public CustomVideoView mCustomVideoView;
    public String firstFrameUrl, videoUrl;
    public int playPosition;
    public int activityCloseEnterAnimation;
    public int activityCloseExitAnimation;

    public boolean isOnCompliteFinish = false;

    /**
     * Reads the close animations from the theme's windowAnimationStyle. A missing attribute yields
     * 0, and overridePendingTransition treats 0 as no animation.
     */
    private void initAnim() {
        TypedArray windowStyle = getTheme().obtainStyledAttributes(new int[]{android.R.attr.windowAnimationStyle});
        int animRid = windowStyle.getResourceId(0, 0);
        windowStyle.recycle();
        TypedArray closeAnimations = getTheme().obtainStyledAttributes(animRid, new int[]{android.R.attr.activityCloseEnterAnimation, android.R.attr.activityCloseExitAnimation});
        activityCloseEnterAnimation = closeAnimations.getResourceId(0, 0);
        activityCloseExitAnimation = closeAnimations.getResourceId(1, 0);
        closeAnimations.recycle();
    }

    /**
     * The transition is overridden right after super.finish so the theme's close animation is used
     * when leaving.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(activityCloseEnterAnimation, activityCloseExitAnimation);
    }

    public static void openActivity(Context context, String videoUrl, String firstFrameUrl) {
        openActivity(context, videoUrl, firstFrameUrl, 0);
    }

    /**
     * A fast repeated tap is ignored. SINGLE_TOP avoids stacking a second copy when this activity
     * is already on top.
     */
    public static void openActivity(Context context, String videoUrl, String firstFrameUrl, int position) {
        if (ToolsUtil.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, FullScreenVideoAct.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("firstFrameUrl", firstFrameUrl);
        intent.putExtra("position", position);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setContentView(R.layout.a_full_screen_video);

        mCustomVideoView = (CustomVideoView) findViewById(R.id.video);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        init();
        String netType = NetUtils.getNetworkName(FullScreenVideoAct.this);
        "wifi".equals(netType);
        initAnim();
    }

    public void init() {
        firstFrameUrl = getIntent().getStringExtra("firstFrameUrl");
        videoUrl = getIntent().getStringExtra("videoUrl");
        playPosition = getIntent().getIntExtra("position", 0);
        // Each URL is checked separately: an empty first-frame URL skips the preview, and an empty
        // video URL skips playback entirely, leaving only the preview.
        if (!TextUtils.isEmpty(firstFrameUrl)) {
            mCustomVideoView.loadFirstFrame(this, firstFrameUrl);
        }
        if (!TextUtils.isEmpty(videoUrl)) {
            mCustomVideoView.setVideoPath(videoUrl);
            // The field is false at declaration, so this listener is attached only when the flag
            // has been set before init runs.
            if (isOnCompliteFinish) {
                mCustomVideoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        finish();
                    }
                });
            }
            mCustomVideoView.startPlayback(false);
            // The seek comes after startPlayback. A position of 0, the default for the first
            // openActivity overload, starts from the beginning.
            if (playPosition != 0) {
                mCustomVideoView.seekTo(playPosition);
            }
        }
    }

    @Override
    public void onPause() {
        mCustomVideoView.pausePlayback();
        super.onPause();
    }

    /**
     * Playback resumes here rather than in onResume, so it restarts only after the activity was
     * stopped, not after a pause alone.
     */
    @Override
    public void onRestart() {
        super.onRestart();
        mCustomVideoView.resumePlayback();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        playPosition = 0;
    }
}
