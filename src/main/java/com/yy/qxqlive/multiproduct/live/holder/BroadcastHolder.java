/*
 * Shows the broadcaster's seat from the record in getData; refreshView chooses the layout and
 * refreshGroupText decides the join button on its own. A null record shows the background picture
 * and hides every control. An occupied seat shows the stream view and the mic icon, and the close
 * icon only to the broadcaster herself. Every tap reaches onClick, which maps each view id to one
 * callback of mListener. initData must run before refreshView, because both refresh methods read
 * the broadcaster flag.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderBroadcastHolderBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;

import app.adapter.ItemViewHolder;

/**
 * 红娘 挂麦
 * The broadcaster's (matchmaker's) seat: her video, the mic and close controls for herself, and
 * for a man watching the button that joins her group ("加团"), shown as joined once he is in it.
 */
public class BroadcastHolder extends ItemViewHolder<AudJoinRoomResponse.RoomOnlineUserListBean> implements View.OnClickListener {

    /**
     * True when the current user is the broadcaster.
     */
    public boolean myselfBroadcastType;
    public boolean left;
    public OnClickListener mListener;
    public HolderBroadcastHolderBinding mBinding;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_broadcast_holder);
        mBinding.ivCloseRoom.setOnClickListener(this);
        mBinding.ivVoice.setOnClickListener(this);
        mBinding.tvSendGift.setOnClickListener(this);
        mBinding.vCover.setOnClickListener(this);
        return mBinding.getRoot();
    }

    /**
     * Stores the flags that refreshView and refreshGroupText read later.
     */
    public void initData(boolean broadcast, boolean left) {
        this.myselfBroadcastType = broadcast;
        this.left = left;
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
            mBinding.ivBg.setVisibility(View.VISIBLE);
            mBinding.flBroadcastSurfaceView.removeAllViews();
            mBinding.ivVoice.setVisibility(View.GONE);
            mBinding.ivCloseRoom.setVisibility(View.GONE);
            mBinding.tvSendGift.setVisibility(View.GONE);
            // Returns early, so refreshGroupText is never reached for an empty seat.
            return;
        }
        mBinding.ivBg.setVisibility(View.GONE);
        // A record with no stream view leaves the frame's current view in place.
        if (getData().getSurfaceView() != null) {
            // The old stream view is removed first, because a view can have only one parent.
            mBinding.flBroadcastSurfaceView.removeAllViews();
            mBinding.flBroadcastSurfaceView.addView(getData().getSurfaceView());//播放声网视频流
        }
        mBinding.ivVoice.setVisibility(View.VISIBLE);
        mBinding.ivCloseRoom.setVisibility(myselfBroadcastType ? View.VISIBLE : View.GONE);
        // refreshGroupText can also be called on its own, e.g. after the group list changes,
        // without rebuilding the stream view.
        refreshGroupText();
    }

    /**
     * Shows the join-group button to a man watching, as "已加团" once he is in the broadcaster's
     * group.
     */
    public void refreshGroupText() {
        // The button is hidden for an empty seat, for the broadcaster viewing her own seat, and
        // for any user UserUtil does not count as a man.
        if (getData() == null || myselfBroadcastType || !UserUtil.isMan()) {
            mBinding.tvSendGift.setVisibility(View.GONE);
            return;
        }
        mBinding.tvSendGift.setVisibility(View.VISIBLE);
        // Membership is looked up on each call by the broadcaster's user id in the
        // LiveManGroupListUtil singleton.
        boolean joined = LiveManGroupListUtil.getInstance().containsUser(getData().getUserId());
        mBinding.tvSendGift.setText(joined ? "已加团" : "加团");
        // Disabling the button once joined means its tap, which would call joinGroup, cannot fire
        // again.
        mBinding.tvSendGift.setEnabled(!joined);
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        int id = v.getId();
        if (id == R.id.iv_voice) {
            mListener.onVoiceClick(v);
        } else if (id == R.id.iv_close_room) {
            mListener.onLeaveClick();
        } else if (id == R.id.v_cover) {
            mListener.onClickIcon();
        } else if (id == R.id.tv_send_gift) {
            // The tv_send_gift view is the join-group button, so its tap calls joinGroup.
            mListener.joinGroup();
        }
    }

    public interface OnClickListener {

        /**
         * 加入红娘相亲团
         */
        void joinGroup();

        void onClickIcon();

        /**
         * 关闭直播间
         */
        void onLeaveClick();

        /**
         * 开启关闭声音
         */
        void onVoiceClick(View voiceAnimView);

        void sendMsg();

        void sendGift();
    }
}
