/*
 * Fills an inflated call layout from an AudioLineUserInfo: the caller's avatar, nickname and a
 * looping animation, plus a price and diamond-balance group that only male users see. initView
 * must run before refreshView, because refreshView writes through mBinding. Tapping the diamond
 * text comes back through onClick, which opens the diamond purchase page with the held activity.
 * recycle stops the animation and clears that activity reference, so the holder should not be
 * refreshed again afterwards.
 */
package com.yy.leopard.business.audioline.holder;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.HolderAudioLineCallBinding;

import app.image.glide.ImageLoader;

/**
 * @Description 我与对方像我打招呼holder
 */
public class AudioLineCallHolder extends BaseHolder<AudioLineUserInfo> implements View.OnClickListener {

    public FragmentActivity mActivity;
    public HolderAudioLineCallBinding mBinding;

    public AudioLineCallHolder(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = (HolderAudioLineCallBinding) inflate(R.layout.holder_audio_line_call);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Only the diamond text is given this listener in refreshView, and the id check limits the
        // action to a view with id tv_diamond.
        if (v.getId()==R.id.tv_diamond) {
            PayInterceptH5Activity.openDiamond(mActivity, 39);
        }
    }

    @Override
    public void recycle() {
        // The null check keeps recycle from failing when it runs before initView has inflated the
        // layout.
        if (mBinding!=null){
            mBinding.hopText.cancelAnimation();
        }
        mActivity=null;
    }

    @Override
    public void refreshView() {
        AudioLineUserInfo info = getData();
        // Both fallback images resolve the same way: sex 0 gives the woman default and any other
        // value gives the man default.
        ImageLoader.getInstance().loadImage(mActivity, info.getFromIcon(), mBinding.avatarImage, info.getFromSex()==0?R.mipmap.icon_woman_default : R.mipmap.icon_man_default, info.getFromSex()!=0?R.mipmap.icon_man_default : R.mipmap.icon_woman_default);
        mBinding.nickNameText.setText(info.getFromNick());
        mBinding.hopText.playAnimation();
        // Price and balance details only apply to a male current user; for anyone else the whole
        // price group is hidden.
        if (UserUtil.isMan()){
            // A price of zero or less hides the line. For a price of 5 the line reads "本次呼叫消耗
            // 5宝石/分钟", with the colour call placed right after the price segment.
            if (getData().getPrice() > 0) {
                mBinding.priceText.setVisibility(View.VISIBLE);
                mBinding.priceText.setText(new SpanUtils()
                        .append("本次呼叫消耗 ")
                        .append(String.valueOf(getData().getPrice()))
                        .setForegroundColor(Color.parseColor("#FFF802"))
                        .append("宝石/分钟")
                        .create());
            } else {
                mBinding.priceText.setVisibility(View.GONE);
            }
            // A zero or negative balance hides the balance text, but the click listener below is
            // still attached.
            if (getData().getDiamond() > 0) {
                mBinding.diamondText.setText(new SpanUtils()
                        .append("宝石余额：")
                        .append(String.valueOf(getData().getDiamond()))
                        .append(" (充值)")
                        .setForegroundColor(Color.parseColor("#1db8f1"))
                        .create());
                mBinding.diamondText.setVisibility(View.VISIBLE);
            } else {
                mBinding.diamondText.setVisibility(View.GONE);
            }
            // The listener is attached on every refresh of the male branch, whether the text is
            // visible or not.
            mBinding.diamondText.setOnClickListener(this);
            mBinding.priceGroup.setVisibility(View.VISIBLE);
        }else {
            mBinding.priceGroup.setVisibility(View.GONE);
        }
    }
}
