/*
 * 被呼叫方（男）的来电界面. refreshView renders the caller's price description as HTML, and setCountDown shows
 * the remaining seconds. Taps on answer and refuse go to the VideoCallListener given through
 * setCallListener.
 */
package com.yy.leopard.multiproduct.videoline.holder;

import android.text.Html;
import android.util.TypedValue;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderVideoCalledBoyBinding;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallerUser;
import com.yy.leopard.multiproduct.videoline.listener.VideoCallListener;

/**
 * 被呼叫方的UI（男的）
 */

public class VideoCalledBoyHolder extends BaseHolder<VideoCallerUser> implements View.OnClickListener {
    public HolderVideoCalledBoyBinding mBinding;
    public VideoCallListener mCallListener;


    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_video_called_boy);
        mBinding.tvAnswerCall.setOnClickListener(this);
        mBinding.tvRefuseCall.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // Both buttons do nothing until setCallListener has supplied a listener.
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
    public void recycle() {
        super.recycle();
    }

    @Override
    public void refreshView() {
        VideoCallerUser data = getData();
        if (null != data) {
            // getPriceDescribe is parsed as HTML, so any markup it contains is shown as styled
            // text and not as raw tags.
            mBinding.tvPriceDescribe.setText(Html.fromHtml(data.getPriceDescribe()));
        }
    }

    public void setCallListener(VideoCallListener callListener) {
        mCallListener = callListener;
    }

    public void setCountDown(int time) {
        // Below 10 the text size is set to 440 dip. Nothing in this class sets it back, so later
        // values of 10 or more keep that size.
        if (time < 10) {
            mBinding.tvCountDown.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 440);
        }
        mBinding.tvCountDown.setText(String.valueOf(time));
    }
}
