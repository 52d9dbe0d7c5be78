/*
 * Renders one mic seat in the room, either as an empty slot or as a live guest tile, and forwards
 * its taps to OnClickListener. initData has to run before refreshView, because the broadcaster
 * flag and the seat side decide which apply and leave controls appear. For an occupied seat,
 * refreshView attaches the guest's SurfaceView to flVideo and fills in name, age, location, avatar
 * and VIP mark; getRecyclerView returns that SurfaceView. The focus button is shown only to
 * non-male users and sends onFocus at most once per holder.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderManAudienceHolderBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import app.image.glide.ImageLoader;
import app.adapter.ItemViewHolder;

/**
 * 男嘉宾观众 挂麦
 *
 */
public class ManAudienceHolder extends ItemViewHolder<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {

    public boolean myselfBroadcastType;
    public boolean left;//是否在左侧
    public OnClickListener mListener;
    /**
     * 0 until the focus button is first tapped, then 1; it is never reset here, which limits
     * onFocus to a single call.
     */
    public int hasDate;
    public HolderManAudienceHolderBinding mBinding;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_man_audience_holder);
        mBinding.ivCloseRoom.setOnClickListener(this);
        mBinding.ivVoice.setOnClickListener(this);
        mBinding.tvApplyBroadcast.setOnClickListener(this);
        return mBinding.getRoot();
    }

    public void initData(boolean broadcast, boolean left) {
        this.myselfBroadcastType = broadcast;
        this.left = left;
        // The left seat and the other seat use different placeholder images.
        mBinding.ivPlaceholder.setImageResource(left ? R.mipmap.bg_no_woman_holder : R.mipmap.icon_man_bg);
    }

    public SurfaceView getRecyclerView() {
        // Returns the first child of flVideo only when it is a SurfaceView, otherwise null.
        if (mBinding.flVideo.getChildCount() > 0 && mBinding.flVideo.getChildAt(0) instanceof SurfaceView) {
            return (SurfaceView) mBinding.flVideo.getChildAt(0);
        }
        return null;
    }

    /**
     * 开启关闭直播是否改变状态
     *
     * @param state
     */
    public void setApplyLiveSuccess(boolean state) {
        mBinding.ivVoice.setImageResource(R.mipmap.icon_live_voice);
    }


    public void setVoiceVisible() {
        mBinding.ivVoice.setVisibility(View.VISIBLE);
    }

    public View getVoiceView() {
        return mBinding.ivVoice;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    @Override
    public void refreshView() {
        if (getData() == null) {
            mBinding.ivPlaceholder.setVisibility(View.VISIBLE);
            mBinding.ivVoice.setVisibility(View.GONE);
            mBinding.ivCloseRoom.setVisibility(View.GONE);
            // The broadcaster always sees the apply control on an empty seat. Other users see it
            // on one side only: the left seat when the cached user's sex is 0, the right seat
            // otherwise.
            if (myselfBroadcastType) {
                mBinding.layoutApply.setVisibility(View.VISIBLE);
            } else {
                if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                    mBinding.layoutApply.setVisibility(left ? View.VISIBLE : View.GONE);
                } else {
                    mBinding.layoutApply.setVisibility(left ? View.GONE : View.VISIBLE);
                }

            }

        } else if (getData() != null) {
            mBinding.ivVoice.setImageResource(R.mipmap.icon_live_voice);
            mBinding.ivPlaceholder.setVisibility(View.GONE);
            mBinding.ivVoice.setVisibility(View.VISIBLE);
            mBinding.layoutApply.setVisibility(View.GONE);
            // The leave control is always shown for the broadcaster. For others it follows the
            // side opposite to the apply rule (right when sex is 0, left otherwise), and it never
            // appears on the user's own seat.
            if (myselfBroadcastType) {
                mBinding.ivCloseRoom.setVisibility(View.VISIBLE);
            } else {
                if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                    mBinding.ivCloseRoom.setVisibility(left ? View.GONE : View.VISIBLE);
                } else {
                    mBinding.ivCloseRoom.setVisibility(left ? View.VISIBLE : View.GONE);
                }
                // The seat's user id is a string, so the cached numeric id is converted to a
                // string before comparing.
                if ((getData().getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId()))) {
                    mBinding.ivCloseRoom.setVisibility(View.GONE);
                }
            }
            mBinding.ivIcon.setOnClickListener(this);
            if (getData().getSurfaceView() != null) {
                // Old children are removed first so that the tile holds only the current stream's
                // SurfaceView.
                mBinding.flVideo.removeAllViews();
                mBinding.flVideo.addView(getData().getSurfaceView());//播放声网视频流
            }
            // Names longer than 6 characters are cut to their first 5 plus an ellipsis, so a
            // 7-character name loses its last two; a 6-character name is shown whole.
            if (getData().getNickName().length() > 6) {
                String name = getData().getNickName().substring(0, 5);
                mBinding.tvNickName.setText(name + "...");
            } else {
                mBinding.tvNickName.setText(getData().getNickName());
            }

            // The location is appended after a separator only when it is present.
            if (TextUtils.isEmpty(getData().getLocation())) {
                mBinding.tvAgeLocation.setText(getData().getAge() + "岁");
            } else {
                mBinding.tvAgeLocation.setText(getData().getAge() + "岁 | " + getData().getLocation());
            }
            ImageLoader.getInstance().loadIcon(mRootView.getContext(), getData().getUserIcon(), mBinding.ivIcon, 0, 0);
            mBinding.ivVip.setVisibility(getData().getVipLevel() > 0 ? View.VISIBLE : View.GONE);//vip标志的显示与隐藏
        }
        mBinding.ivPlaceholder.setOnClickListener(this);
        // Focus is hidden for male users and shown otherwise, for both empty and occupied seats.
        mBinding.tvFocus.setVisibility(UserUtil.isMan()?View.GONE:View.VISIBLE);
        mBinding.tvFocus.setOnClickListener(this);
    }

    public void setFocusState(boolean attention) {
        mBinding.tvFocus.setBackgroundResource(attention ? R.drawable.shape_live_material_private_chat_already : R.drawable.shape_live_apply);
        mBinding.tvFocus.setText(attention ? "已关注" : "关注");
    }

    public boolean liveing() {
        return getData() != null;
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_apply_broadcast) {
            if (mListener != null) {
                mListener.onApplyClick();
            }
        } else if (id == R.id.iv_voice) {
            if (mListener != null) {
                mListener.onVoiceClick(v);
            }
        } else if (id == R.id.iv_close_room) {
            if (mListener != null) {
                mListener.onLeaveClick();
            }
        } else if (id == R.id.iv_icon || id == R.id.v_cover) {
            if (mListener != null) {
                mListener.onClickIcon();
            }
        } else if (id == R.id.tv_focus) {
            if (mListener != null) {
                // The button switches to the followed look before the listener is told, and later
                // taps do nothing.
                if (hasDate == 0) {
                    hasDate = 1;
                    setFocusState(true);
                    mListener.onFocus();
                }
            }
        }
    }

    public interface OnClickListener {

        void onFocus();

        /**
         * 申请上麦
         */
        void onApplyClick();

        /**
         * 开启关闭直播
         */
        void onVoiceClick(View view);

        /**
         * 退出直播
         */
        void onLeaveClick();

        void onClickIcon();
    }

}
