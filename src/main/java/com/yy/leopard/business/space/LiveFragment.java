/*
 * Plays up to two videos in sequence inside one fragment and offers a replay. The factory methods
 * put the URLs and labels into the arguments. initViews reads them, wires completion listeners so
 * the guest video hands over to the matchmaker video and the matchmaker video reveals the replay
 * layout, then starts playback. startPlayVideo, stopVideo and destoryPlayer return early when
 * there is no binding, and the players are released in onDestroyView. Closing is left to the host
 * screen through CloseListener.
 */
package com.yy.leopard.business.space;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.databinding.FragmentLiveBinding;

/**
 * The "live material" of a user: the guest's own video, then the matchmaker's video about them,
 * with the time the material was certified (chat) or the user's name and the material's play tip
 * (profile). When both have played, a replay button starts over; close hands back to the screen
 * through CloseListener.
 */
public class LiveFragment extends BaseFragment<FragmentLiveBinding> implements View.OnClickListener {

    private static final String GUEST_URL = "guestUrl";
    private static final String MATCHMAKER_URL = "matchmakerUrl";
    private static final String AUTH_TIME = "authTime";
    private static final String USER_NAME = "userName";
    private static final String PLAY_TIP = "playTip";

    public String mGuestUrl;
    public String mMatchmakerUrl;
    public CloseListener mCloseListener;

    /**
     * Chat variant: only the auth time is set, so the title and play tip show as empty text.
     */
    public static LiveFragment newInstance(String guestUrl, String matchmakerUrl, String authTime) {
        LiveFragment fragment = new LiveFragment();
        Bundle args = new Bundle();
        args.putString(GUEST_URL, guestUrl);
        args.putString(MATCHMAKER_URL, matchmakerUrl);
        args.putString(AUTH_TIME, authTime);
        fragment.setArguments(args);
        return fragment;
    }

    public static LiveFragment newInstance(String guestUrl, String matchmakerUrl, String userName, String playTip) {
        // Reuses the chat factory with a null auth time, then adds the name and tip to the same
        // arguments Bundle, so the auth time line shows as empty.
        LiveFragment fragment = newInstance(guestUrl, matchmakerUrl, null);
        fragment.getArguments().putString(USER_NAME, userName);
        fragment.getArguments().putString(PLAY_TIP, playTip);
        return fragment;
    }

    public void setCloseListener(CloseListener closeListener) {
        this.mCloseListener = closeListener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_live;
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        // Each value falls back to null when no arguments were set, and missing labels become
        // empty text below.
        mGuestUrl = args == null ? null : args.getString(GUEST_URL);
        mMatchmakerUrl = args == null ? null : args.getString(MATCHMAKER_URL);
        String authTime = args == null ? null : args.getString(AUTH_TIME);
        mBinding.tvAuthTime.setText(TextUtils.isEmpty(authTime) ? "" : authTime);
        String userName = args == null ? null : args.getString(USER_NAME);
        String playTip = args == null ? null : args.getString(PLAY_TIP);
        mBinding.tvTitle.setText(TextUtils.isEmpty(userName) ? "" : userName);
        mBinding.tvLivePlayTip.setText(TextUtils.isEmpty(playTip) ? "" : playTip);
        mBinding.liveView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                playMatchmakerVideo();
            }
        });
        mBinding.matchmakerView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // Only the end of the second video shows the replay layout, so it appears after
                // both videos have played.
                mBinding.replayLayout.setVisibility(View.VISIBLE);
            }
        });
        // Playback starts as soon as the views are set up, without any user action.
        startPlayVideo();
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.close, R.id.iv_replay);
    }

    /** Plays from the start: the guest's video first. */
    public void startPlayVideo() {
        if (mBinding == null) {
            return;
        }
        // Both players are stopped first, so a replay restarts from the beginning even while the
        // matchmaker video is still playing.
        stopVideo();
        mBinding.replayLayout.setVisibility(View.GONE);
        mBinding.matchmakerLayout.setVisibility(View.GONE);
        mBinding.matchmakerView.setVisibility(View.GONE);
        mBinding.liveView.setVisibility(View.VISIBLE);
        // With no guest URL the sequence skips straight to the matchmaker video; if that URL is
        // also empty, only the replay layout shows.
        if (TextUtils.isEmpty(mGuestUrl)) {
            playMatchmakerVideo();
            return;
        }
        mBinding.liveView.setVideoPath(mGuestUrl);
        mBinding.liveView.start();
    }

    private void playMatchmakerVideo() {
        if (TextUtils.isEmpty(mMatchmakerUrl)) {
            // When there is no second video, the sequence ends here and replay is offered at once.
            mBinding.replayLayout.setVisibility(View.VISIBLE);
            return;
        }
        mBinding.liveView.setVisibility(View.GONE);
        mBinding.matchmakerLayout.setVisibility(View.VISIBLE);
        mBinding.matchmakerView.setVisibility(View.VISIBLE);
        mBinding.matchmakerView.setVideoPath(mMatchmakerUrl);
        mBinding.matchmakerView.start();
    }

    public void stopVideo() {
        if (mBinding == null) {
            return;
        }
        mBinding.liveView.stopPlayback();
        mBinding.matchmakerView.stopPlayback();
    }

    public void destoryPlayer() {
        if (mBinding == null) {
            return;
        }
        mBinding.liveView.release(true);
        mBinding.matchmakerView.release(true);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.close) {
            if (mCloseListener != null) {
                mCloseListener.onCloseListener();
            }
        } else if (v.getId() == R.id.iv_replay) {
            startPlayVideo();
        }
    }

    @Override
    public void onDestroyView() {
        // Releases the players before the superclass tears down the view, while the video views
        // still exist.
        destoryPlayer();
        super.onDestroyView();
    }

    public interface CloseListener {
        void onCloseListener();
    }
}
