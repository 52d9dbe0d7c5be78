/*
 * Empty-state placeholder whose Integer data is one of the codes below and selects the tip text.
 * The codes NO_ROOM_MAN, NO_ROOM_WOMAN and TYPE_BROADCAST also reveal the empty image.
 * TYPE_BROADCAST additionally shows an open-live button whose tap calls
 * OnClickOpenLiveListener.openLive.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderNoApplyBinding;

import app.adapter.ItemViewHolder;

/**
 * 描述 无上麦申请占位布局
 *
 */
public class NoApplyHolder extends ItemViewHolder<Integer> {

    public final static int NO_APPLY = 1;//暂无连麦申请
    public final static int NO_QUESTION = 2;//暂无用户提问
    public final static int NO_MSG = 3;
    public final static int NO_ROOM_MAN = 4;
    public final static int NO_ROOM_WOMAN = 5;
    public final static int TYPE_BROADCAST = 6;
    public final static int TYPE_NO_ONLINE = 7;
    public final static int NO_FRIEND_APPLY = 8;

    public OnClickOpenLiveListener mListener;
    public HolderNoApplyBinding mBinding;
    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_no_apply);
        // The tap is forwarded only when a listener has been set through
        // setOnClickOpenLiveListener.
        mBinding.tvOpenLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.openLive();
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // Unboxes the bound Integer; codes without a case of their own, such as 0, fall through to
        // the generic no-data text.
        switch (getData()) {
            case NO_APPLY:
                mBinding.tvTip.setText("暂无连麦申请");
                break;
            case NO_QUESTION:
                mBinding.tvTip.setText("暂无用户提问");
                break;
            case NO_MSG:
                mBinding.tvTip.setText("暂无纸条");
                break;
            case NO_ROOM_MAN:
            // Both room codes share one text and the empty image.
            case NO_ROOM_WOMAN:
                mBinding.tvTip.setText("暂无相亲房间");
                mBinding.ivEmpty.setVisibility(View.VISIBLE);
                break;
            case NO_FRIEND_APPLY:
                mBinding.tvTip.setText("当前无申请");
                break;
            case TYPE_BROADCAST:
                mBinding.tvTip.setText("开启直播相亲");
                mBinding.ivEmpty.setVisibility(View.VISIBLE);
                mBinding.tvOpenLive.setVisibility(View.VISIBLE);
                break;
            case TYPE_NO_ONLINE:
                mBinding.tvTip.setText("当前无用户");
                break;
            default:
                mBinding.tvTip.setText("当前无数据");
                break;
        }
    }

    public interface OnClickOpenLiveListener{
        void openLive();
    }

    public void setOnClickOpenLiveListener(OnClickOpenLiveListener listener){
        mListener = listener;
    }
}
