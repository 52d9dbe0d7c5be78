/*
 * Shows the matched pair: the other user's avatar, nickname, age, constellation and city next to
 * the current user's own avatar, with a looping heart animation. The sex icon, the age background
 * and a notice for female users are chosen from the current user's sex, not from the data.
 * initView must run before refreshView, which writes through mBinding. recycle cancels the
 * animation and drops the activity reference.
 */
package com.yy.leopard.business.audioline.holder;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.HolderAudioLineUserInfoBinding;

import app.image.glide.ImageLoader;

/**
 * @Description 我和对方随机获取到的用户展示holder
 */
public class AudioLineUserInfoHolder extends BaseHolder<AudioLineUserInfo> {

    public FragmentActivity mActivity;
    public HolderAudioLineUserInfoBinding mBinding;

    public AudioLineUserInfoHolder(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = (HolderAudioLineUserInfoBinding) inflate(R.layout.holder_audio_line_user_info);
        return mBinding.getRoot();
    }

    @Override
    public void recycle() {
        // The activity is cleared first, and the animation is cancelled only if the layout was
        // inflated.
        mActivity = null;
        if (mBinding!=null){
            mBinding.heartLottie.cancelAnimation();
        }
    }

    @Override
    public void refreshView() {
        AudioLineUserInfo info = getData();
        // Both fallback images come from the other user's sex: 0 gives the woman default, and
        // anything else gives the man default.
        ImageLoader.getInstance().loadImage(mActivity, info.getFromIcon(), mBinding.otherAvatar, info.getFromSex() == 0 ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default, info.getFromSex() == 0 ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default);
        mBinding.nickNameText.setText(info.getFromNick());
        int age = info.getAge();
        // The int is turned into a String so that setText shows the number, instead of treating
        // the int as a resource id.
        mBinding.ageText.setText("" + age);
        mBinding.constellationText.setText(info.getConstellation()+"座");
        // The first fallback follows the current user's sex. The second is derived from the other
        // user's sex: 0 there picks the man default.
        ImageLoader.getInstance().loadImage(mActivity, UserUtil.getUserHeadIcon(), mBinding.mineAvatar, UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default, info.getFromSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
        mBinding.locationText.setText(info.getCity());
        mBinding.heartLottie.playAnimation();
        // For a male current user the girl icon is shown, otherwise the boy icon.
        mBinding.sexIcon.setImageResource(UserUtil.isMan()?R.drawable.iv_space_sex_girl:R.drawable.iv_space_sex_boy);
        // The background follows the current user's sex: the boy shape for a man, the girl shape
        // otherwise.
        mBinding.ageLayout.setBackgroundResource(UserUtil.isMan()?R.drawable.shape_bg_space_sex_boy:R.drawable.shape_bg_space_sex_girl);
        // The notice is only made visible here for female users. For men, the text keeps whatever
        // visibility the layout gives it.
        if (!UserUtil.isMan()) {
            mBinding.womanNotifyText.setVisibility(View.VISIBLE);
            mBinding.womanNotifyText.setText(new SpanUtils()
                    .append("语音时长不超过 ")
                    .append("30")
                    .setForegroundColor(Color.parseColor("#FFF802"))
                    .append("秒，无法获得积分")
                    .create());
        }
    }
}
