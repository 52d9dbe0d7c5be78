/*
 * Shows looping loading animations while it finds one live room for the viewer to join, then opens
 * that room in Live1Activity or closes. Control passes through three LiveData observers in turn.
 * The loading signal from startLoading triggers getOneLiveRoom. A non-empty room id triggers
 * checkLiveOnlineUser with mode 2. The join response then opens the room and finishes this screen.
 * An empty room id or any join error finishes the screen without opening a room.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.Manifest;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityLiveLoadingBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;

import app.resource.base.viewmodel.ViewModelHelper;

public class LiveLoadingActivity extends BaseActivity<ActivityLiveLoadingBinding> {


    public LiveFriendModel mLiveFriendModel;
    public String[] permissions = {Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public String mRoomId;
    public LiveModel mLiveModel;

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, LiveLoadingActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_loading;
    }

    @Override
    public void initEvents() {
        // Prepares the shared friend-list and group-list singletons, each with a null argument,
        // before any room is looked up.
        LiveManFriendListUtil.getInstance().initData(null);
        LiveManGroupListUtil.getInstance().initData(null);
    }

    @Override
    public void initViews() {
        initAnim();
    }

    private void initAnim() {
        mBinding.radarAnimation.setAnimation("live_assets/find_radar.json");
        // INFINITE keeps each animation looping until the activity finishes, since nothing here
        // stops them.
        mBinding.radarAnimation.setRepeatCount(ValueAnimator.INFINITE);
        mBinding.radarAnimation.playAnimation();

        mBinding.heartAnimation.setAnimation("live_assets/loading_heart.json");
        mBinding.heartAnimation.setRepeatCount(ValueAnimator.INFINITE);
        // Half speed makes the heart loop take twice as long as its asset's own timing.
        mBinding.heartAnimation.setSpeed(0.5f);
        mBinding.heartAnimation.playAnimation();

        mBinding.loadingAnimation.setAnimation("live_assets/loading.json");
        mBinding.loadingAnimation.setRepeatCount(ValueAnimator.INFINITE);
        mBinding.loadingAnimation.playAnimation();
    }


    @Override
    public void initDataObserver() {
        mLiveFriendModel = ViewModelHelper.getViewModel(this, LiveFriendModel.class);
        mLiveModel = ViewModelHelper.getViewModel(this, LiveModel.class);
        // Loading starts before the observer below attaches, but LiveData still delivers its
        // latest value once the observer becomes active.
        mLiveFriendModel.startLoading();
        mLiveFriendModel.getLoadingData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean loading) {
                // The Boolean is ignored, so every emission, true or false, fetches one room.
                mLiveFriendModel.getOneLiveRoom();
            }
        });
        mLiveFriendModel.getOneLiveRoomData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String roomId) {
                if (!TextUtils.isEmpty(roomId)) {
                    // Mode 2 with a room id asks to join that room; the reply arrives through
                    // getAudJoinRoomResponse or getJoinRoomErrorData.
                    mLiveModel.checkLiveOnlineUser(2, roomId);
                }else {
                    finish();
                }
            }
        });
        mLiveModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse audJoinRoomResponse) {
                // Opens the joined room with false as the fifth argument and 2 as the last;
                // finishing afterwards takes the loading screen off the back stack.
                Live1Activity.openActivity(LiveLoadingActivity.this, audJoinRoomResponse.getRoomId(),
                        audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(),
                        audJoinRoomResponse.getAgoraBindUserId(),
                        false, audJoinRoomResponse.getRoomOnlineUserList(), audJoinRoomResponse.getDuration(),
                        false, 2);
                finish();
            }
        });
        mLiveModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer error) {
                // The error code is ignored, so any failure simply closes the screen.
                finish();
            }
        });
    }
}
