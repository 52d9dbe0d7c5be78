/*
 * refreshView rebuilds the avatar row from the bound response each time. It then restarts a single
 * CountDownTimer with the time left until expireTime. setAd shows or hides the ad image
 * independently of that. When the time is already up or runs out, the Listener's countdownFinish
 * is called. recycle cancels the timer so no tick reaches a recycled holder.
 */
package com.yy.leopard.business.friends.holders;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.response.FriendsMemberChosenResponse;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.databinding.HolderFriendsMemberBinding;

import java.util.List;

import app.image.glide.ImageLoader;

/**
 * The "members chosen for you" card on top of the inbox: the recommended users' avatars (a tap
 * opens the profile), the time until the choice expires (then the listener removes the card) and
 * the first ad of the messages tab.
 */
public class FriendsMemberHolder extends BaseHolder<FriendsMemberChosenResponse> {

    public HolderFriendsMemberBinding mBinding;
    public Activity mActivity;
    /**
     * May be null, in which case expiry is not reported to anyone.
     */
    public Listener listener;
    /**
     * The one running countdown, or null when none is running; startTimer cancels it before
     * starting a new one.
     */
    public CountDownTimer timer;

    public FriendsMemberHolder(Activity activity) {
        super();
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.holder_friends_member);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        FriendsMemberChosenResponse data = getData();
        if (data == null) {
            return;
        }
        // The row is cleared first, so a repeated refresh does not stack the avatars twice.
        mBinding.llUsers.removeAllViews();
        if (data.getRecommendUsers() != null) {
            for (final FriendsMemberChosenResponse.UserInfoBean user : data.getRecommendUsers()) {
                ImageView iv = new ImageView(mBinding.getRoot().getContext());
                // Each avatar is 44dp square with an 8dp gap on its right.
                int size = UIUtils.dp2px(44);
                android.widget.LinearLayout.LayoutParams params = new android.widget.LinearLayout.LayoutParams(size, size);
                params.rightMargin = UIUtils.dp2px(8);
                // Sex 0 gets the man placeholder, and any other value gets the woman placeholder.
                int def = user.getSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
                ImageLoader.getInstance().loadCircleImage(mBinding.getRoot().getContext(), user.getUserIcon(), iv, def, def);
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap opens the profile with source code 6, as long as the holder still
                        // has an activity.
                        if (mActivity != null) {
                            OtherSpaceActivity.openActivity(mActivity, user.getUserId(), 6);
                        }
                    }
                });
                mBinding.llUsers.addView(iv, params);
            }
        }
        // expireTime is compared with the epoch milliseconds. For example, an expireTime 90000 ms
        // ahead starts a 90 s countdown, while a past one gives left <= 0.
        startTimer(data.getExpireTime() - System.currentTimeMillis());
    }

    public void startTimer(long left) {
        if (timer != null) {
            timer.cancel();
        }
        // An expired or zero time reports straight away and starts no timer.
        if (left <= 0) {
            if (listener != null) {
                listener.countdownFinish();
            }
            return;
        }
        // Ticks once a second; CountDownTimer delivers the first tick right after start.
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Shown as hh:mm:ss. For example, 3725000 ms gives s = 3725 and displays 01:02:05.
                // Hours above 99 simply print more digits.
                long s = millisUntilFinished / 1000;
                mBinding.tvTime.setText(String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
            }

            @Override
            public void onFinish() {
                // Cleared before notifying, so a listener that triggers refreshView finds no stale
                // timer to cancel.
                timer = null;
                if (listener != null) {
                    listener.countdownFinish();
                }
            }
        }.start();
    }

    /**
     * Shows the first ad, or hides the ad view when there is none.
     */
    public void setAd(List<AdBean> adList) {
        if (adList == null || adList.isEmpty()) {
            mBinding.ivAd.setVisibility(View.GONE);
            return;
        }
        mBinding.ivAd.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadImage(mBinding.getRoot().getContext(), adList.get(0).getPicUrl(), mBinding.ivAd);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void recycle() {
        super.recycle();
        // Stops callbacks to mBinding and the listener once the holder is recycled.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public interface Listener {
        void countdownFinish();
    }
}
