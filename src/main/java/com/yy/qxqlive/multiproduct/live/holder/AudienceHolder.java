/*
 * One seat view whose look refreshView chooses from three inputs: the seat record from getData
 * (null means an empty seat), the broadcaster flag set by initData, and the current user's cached
 * profile. Every control's tap goes to the single onClick, which routes it by view id to one
 * callback of mListener. An occupied seat shows the record's stream view, name, age and place. A
 * man viewing an occupied seat also gets the follow button, whose first tap marks it as followed
 * locally before reporting it.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderAudienceHolderBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;

import app.image.glide.ImageLoader;
import app.adapter.ItemViewHolder;

/**
 * 女嘉宾 挂麦
 * The woman guest's seat: her video, name and age, the mic and leave controls, and while the seat
 * is empty the wait picture, with an apply button for the users who may take it.
 */
public class AudienceHolder extends ItemViewHolder<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {

    /**
     * True when the current user is the broadcaster; it chooses which controls this seat shows.
     */
    public boolean myselfBroadcastType;
    public boolean left;//是否在左侧
    /**
     * Receives every tap; while it is null, onClick ignores them all.
     */
    public OnClickListener mListener;
    /**
     * Becomes 1 after the first follow tap, so onFocus fires at most once for this holder.
     */
    public int hasDate;
    public HolderAudienceHolderBinding mBinding;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_audience_holder);
        mBinding.ivCloseRoom.setOnClickListener(this);
        mBinding.ivVoice.setOnClickListener(this);
        mBinding.tvWaitBroadcast.setOnClickListener(this);
        mBinding.ivIcon.setOnClickListener(this);
        mBinding.vCover.setOnClickListener(this);
        mBinding.tvFocus.setOnClickListener(this);
        return mBinding.getRoot();
    }

    /**
     * Must run before refreshView, because the empty-seat and close rules depend on broadcast and
     * left.
     */
    public void initData(boolean broadcast, boolean left) {
        this.myselfBroadcastType = broadcast;
        this.left = left;
    }

    /**
     * 开启关闭直播是否改变状态
     */
    public void setApplyLiveSuccess(boolean state) {
        mBinding.ivVoice.setImageResource(R.mipmap.icon_live_voice);
    }

    /**
     * Forces the mic icon visible even after an empty-seat refresh has hidden it; the next
     * refreshView sets its visibility again.
     */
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
            // Empty seat: the wait picture; the apply button for the broadcaster and for women.
            mBinding.flBroadcastSurfaceView.removeAllViews();
            mBinding.ivWait.setVisibility(View.VISIBLE);
            mBinding.ivVoice.setVisibility(View.GONE);
            mBinding.ivCloseRoom.setVisibility(View.GONE);
            mBinding.clUserDesc.setVisibility(View.GONE);
            // Sex 1 in the cached profile counts as a woman here; the profile is read again on
            // every refresh of an empty seat.
            boolean woman = UserInfoCache.getInstance().getUserInfo().getSex() == 1;
            mBinding.tvWaitBroadcast.setVisibility(myselfBroadcastType || woman ? View.VISIBLE : View.GONE);
        } else {
            mBinding.ivWait.setVisibility(View.GONE);
            mBinding.tvWaitBroadcast.setVisibility(View.GONE);
            mBinding.ivVoice.setImageResource(R.mipmap.icon_live_voice);
            mBinding.ivVoice.setVisibility(View.VISIBLE);
            mBinding.clUserDesc.setVisibility(View.VISIBLE);
            // The record's id string is compared with the cached numeric id turned into a string,
            // so the two ids must match as text.
            boolean self = getData().getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId());
            // The broadcaster may take anyone off the mic; the guest herself may leave.
            mBinding.ivCloseRoom.setVisibility(myselfBroadcastType || self ? View.VISIBLE : View.GONE);
            // A record without a stream view keeps whatever view the frame already holds.
            if (getData().getSurfaceView() != null) {
                // The old stream view is removed first, because a view can have only one parent.
                mBinding.flBroadcastSurfaceView.removeAllViews();
                mBinding.flBroadcastSurfaceView.addView(getData().getSurfaceView());//播放声网视频流
            }
            // Names longer than 6 characters are cut to the first 5 followed by "...".
            if (getData().getNickName().length() > 6) {
                // For example, a 9-character name shows its first 5 characters and then "..."; a
                // name of exactly 6 characters stays whole.
                mBinding.tvNickName.setText(getData().getNickName().substring(0, 5) + "...");
            } else {
                mBinding.tvNickName.setText(getData().getNickName());
            }
            // An age of 25 with no location shows "25岁"; with a location it shows "25岁 | "
            // followed by the location.
            if (TextUtils.isEmpty(getData().getLocation())) {
                mBinding.tvUserDesc1.setText(getData().getAge() + "岁");
            } else {
                mBinding.tvUserDesc1.setText(getData().getAge() + "岁 | " + getData().getLocation());
            }
            ImageLoader.getInstance().loadIcon(mRootView.getContext(), getData().getUserIcon(), mBinding.ivIcon, 0, 0);
        }
        // This runs after both branches: the follow button shows only to a man and only while the
        // seat is occupied.
        mBinding.tvFocus.setVisibility(UserUtil.isMan() && getData() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Switches the background and the label together, so the two never disagree.
     */
    public void setFocusState(boolean attention) {
        mBinding.tvFocus.setBackgroundResource(attention ? R.drawable.shape_live_material_private_chat_already : R.drawable.shape_live_apply);
        mBinding.tvFocus.setText(attention ? "已关注" : "关注");
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.tv_wait_broadcast) {
            mListener.onApplyClick();
        } else if (id == R.id.iv_voice) {
            mListener.onVoiceClick(v);
        } else if (id == R.id.iv_close_room) {
            mListener.onLeaveClick();
        } else if (id == R.id.iv_icon || id == R.id.v_cover) {
            // The avatar and the cover view both open the seat user through the same callback.
            mListener.onClickIcon();
        } else if (id == R.id.tv_focus) {
            // hasDate guards the follow tap: the button is marked as followed before onFocus is
            // called. Later taps do nothing, even if setFocusState(false) is called afterwards.
            if (hasDate == 0) {
                hasDate = 1;
                setFocusState(true);
                mListener.onFocus();
            }
        }
    }

    public interface OnClickListener {

        void onClickIcon();

        void onFocus();

        /**
         * 私信
         */
        void sendMsg();

        /**
         * 开启关闭直播
         */
        void onVoiceClick(View view);

        /**
         * 退出直播
         */
        void onLeaveClick();

        /**
         * 申请上麦
         */
        void onApplyClick();

        void sendGift();
    }
}
