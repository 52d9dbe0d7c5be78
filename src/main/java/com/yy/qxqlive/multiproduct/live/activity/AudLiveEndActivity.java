/*
 * Shows an end-of-live card for one room user who is passed in through the launch intent, and lets
 * the viewer leave with the back button. openActivity stores the user Parcelable and a source int
 * under the keys "user" and "source". initViews reads both back under the same keys, so the two
 * methods must keep those keys in step.
 */
package com.yy.qxqlive.multiproduct.live.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.base.BaseActivity;
import com.yy.qxqlive.databinding.ActivityLiveAudEndBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import app.image.glide.ImageLoader;

public class AudLiveEndActivity extends BaseActivity<ActivityLiveAudEndBinding> {

    /**
     * Filled in initViews from the "source" extra, and it falls back to 0 when the extra is
     * absent.
     */
    public int source;

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_aud_end;
    }

    public static void openActivity(Context context, AudJoinRoomResponse.RoomOnlineUserListBean user, int source) {
        Intent intent = new Intent(context, AudLiveEndActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    @Override
    public void initEvents() {
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void initViews() {
        // Every line below reads from this object, so any launch has to supply the "user" extra,
        // as openActivity does.
        AudJoinRoomResponse.RoomOnlineUserListBean user = getIntent().getParcelableExtra("user");
        source = getIntent().getIntExtra("source", 0);
        ImageLoader.getInstance().loadImage(this, user.getUserIcon(), mBinding.ivAvatar, 0, 0);
        mBinding.tvNickname.setText(user.getNickName());
        // The constellation follows a separator only when it is non-empty. An age of 25 with no
        // constellation shows just the age and its suffix.
        if (TextUtils.isEmpty(user.getConstellation())) {
            mBinding.tvAgeInfo.setText(user.getAge() + "岁");
        } else {
            mBinding.tvAgeInfo.setText(user.getAge() + "岁 | " + user.getConstellation());
        }
        // The button label depends on the current user's gender as reported by UserUtil.isMan.
        if (UserUtil.isMan()) {
            mBinding.tvBack.setText("返回，查看其它女生");
        } else {
            mBinding.tvBack.setText("返回");
        }

    }
}
