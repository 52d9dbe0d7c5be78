/*
 * 被呼叫方（女）的来电界面, with the same flow as the male version. The bound VideoCallerUser's price text is
 * rendered as HTML, and a countdown is updated by setCountDown. Refuse and answer taps reach the
 * listener set through setCallListener.
 */
package com.yy.leopard.multiproduct.videoline.holder;

import android.text.Html;
import android.util.TypedValue;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderVideoCalledGirlBinding;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallerUser;
import com.yy.leopard.multiproduct.videoline.listener.VideoCallListener;

/**
 * 被呼叫方的UI（女的）
 */

public class VideoCalledGirlrHolder extends BaseHolder<VideoCallerUser> implements View.OnClickListener {
    public HolderVideoCalledGirlBinding mBinding;
    public VideoCallListener mCallListener;


    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_video_called_girl);
        mBinding.tvRefuseCall.setOnClickListener(this);
        mBinding.tvAnswerCall.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void recycle() {

    }

    @Override
    public void onClick(View v) {
        // The two buttons are told apart by view id. A tap is ignored while mCallListener is null.
        switch (v.getId()) {
            case R.id.tv_refuse_call:
                if (mCallListener != null) {
                    mCallListener.onClickRefuse();
                }
                break;
            case R.id.tv_answer_call:
                if (mCallListener != null) {
                    mCallListener.onClickAccept();
                }
                break;
        }
    }

    @Override
    public void refreshView() {
        VideoCallerUser data = getData();
        if (null != data) {
            // The screen is filled only when data has been bound; otherwise the price text keeps
            // its layout default.
            mBinding.tvPriceDescribe.setText(Html.fromHtml(data.getPriceDescribe()));
        }
    }

    public void setCallListener(VideoCallListener callListener) {
        mCallListener = callListener;
    }

    public void setCountDown(int time) {
        // The countdown text grows to 440 dip from 9 downward. This class never shrinks it again
        // afterwards.
        if (time < 10) {
            mBinding.tvCountDown.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 440);
        }
        mBinding.tvCountDown.setText(String.valueOf(time));
    }
}
