/*
 * Shows a broadcaster's summary screen after a live session ends. initViews records the end time
 * and shows the user's avatar. initEvents sends the close-room request, and its result fills in
 * the points, duration, question count and VIP conversion stats. The back button and the back key
 * close the screen only after the close request has answered, either with success or with an
 * error. initEvents uses mModel, so it relies on initDataObserver having created it.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityLiveEndBinding;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.BroCloseRoomResponse;
import com.yy.util.util.DateTimeUtils;

import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;
import app.util.TimeUtil;

public class LiveEndActivity extends BaseActivity<ActivityLiveEndBinding> {

    public LiveModel mModel;

    /**
     * Set by both the success observer and the error observer. Until either fires, clickBack
     * ignores the user.
     */
    public boolean mCloseRoomSuccess;

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, LiveEndActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_end;
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, LiveModel.class);
        mModel.getLiveEndData().observe(this, new Observer<BroCloseRoomResponse>() {
            @Override
            public void onChanged(@Nullable BroCloseRoomResponse broCloseRoomResponse) {
                mCloseRoomSuccess = true;
                initUI(broCloseRoomResponse);
            }
        });
        mModel.getLiveEndErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                mCloseRoomSuccess = true;
            }
        });
    }

    @Override
    public void initEvents() {
        mModel.broCloseRoom();
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickBack();
            }
        });
    }

    @Override
    public void initViews() {
        // Stores the current time under "last_live_end_time" when the screen is set up.
        ShareUtil.putUserLong("last_live_end_time", TimeUtil.now());
        ImageLoader.getInstance().loadImage(this, UserInfoCache.getInstance().getmUser().getUserIcon(), mBinding.ivAvatar, 0, 0);
    }

    private void initUI(BroCloseRoomResponse broCloseRoomResponse) {
        // The points value is wrapped in a coloured font tag and rendered through Html.fromHtml.
        // The duration is formatted by formatTimeAll before it is inserted the same way.
        mBinding.tvIntegral.setText(Html.fromHtml("本次直播获得: <font color='#01F9E1'>" + broCloseRoomResponse.getIntegralNum() + "</font> 分"));
        String time = DateTimeUtils.formatTimeAll(broCloseRoomResponse.getLiveDuration());
        mBinding.tvDuration.setText(Html.fromHtml("本次连麦时长: <font color='#01F9E1'>" + time + "</font>"));
        // Appending "" turns the number into text, because setText with an int would treat it as a
        // string resource id.
        mBinding.tvHeartbeatQuestionNum.setText(broCloseRoomResponse.getHeartbeatQuestionNum() + "");
        mBinding.tvTransformationVip.setText(broCloseRoomResponse.getTransformationVIP() + "");
    }

    private void clickBack() {
        if (mCloseRoomSuccess) finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The view model's onCleared is called directly once the activity is destroyed.
        mModel.onCleared();
    }

    /**
     * The back key is consumed here so that only clickBack decides whether the screen closes;
     * other key events still go to super.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                clickBack();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
