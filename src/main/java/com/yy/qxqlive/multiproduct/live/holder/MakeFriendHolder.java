/*
 * Shows an online user's avatar with a button to add them as a friend. Both are hidden when there
 * is no user or when the user is already in LiveManFriendListUtil's friend list. The button label
 * comes from LiveSettingUtil's configured string, or is the send-message text for friends, and
 * taps go to OnMakeFriendListener. refreshFriendText reapplies the label and visibility after the
 * friend list changes.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderMakeFriendBinding;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;

import app.image.glide.ImageLoader;
import app.adapter.ItemViewHolder;

public class MakeFriendHolder extends ItemViewHolder<AudJoinRoomResponse.RoomOnlineUserListBean> {
    public HolderMakeFriendBinding mBinding;
    public OnMakeFriendListener mListener;

    public void setOnMakeFriendListener(OnMakeFriendListener listener) {
        this.mListener = listener;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_make_friend);
        return mBinding.getRoot();
    }

    /**
     * With no bound user the configured label is used; otherwise friends get the send-message
     * text.
     */
    private void changeFriendText() {
        if (getData() == null) {
            mBinding.tvMakeFriend.setText(LiveSettingUtil.getInstance().getConfigString());
        } else {
            boolean isFriend = LiveManFriendListUtil.getInstance().containsUser(getData().getUserId());
            mBinding.tvMakeFriend.setText(isFriend ? "发消息" : LiveSettingUtil.getInstance().getConfigString());
        }
    }

    @Override
    public void refreshView() {
        if (getData() != null) {
            //这里对界面进行可否申请判断（是否好友？是否已逛申请了）
            boolean contains = LiveManFriendListUtil.getInstance().containsUser(getData().getUserId());
            if (!contains) {
                mBinding.ivIcon.setVisibility(View.VISIBLE);
                mBinding.tvMakeFriend.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().loadIcon(mRootView.getContext(), getData().getUserIcon(), mBinding.ivIcon, 0, 0);
                changeFriendText();
                mBinding.tvMakeFriend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            // Friendship is checked again at tap time because the list may have
                            // changed since binding, so a user who has become a friend triggers
                            // onSend instead of a new request.
                            boolean containsUser = LiveManFriendListUtil.getInstance().containsUser(getData().getUserId())
                                    ;
                            if (containsUser) {
                                mListener.onSend();
                            } else {
                                mListener.onClick(getData());
                            }
                        }
                    }
                });
            } else {
                mBinding.ivIcon.setVisibility(View.GONE);
                mBinding.tvMakeFriend.setVisibility(View.GONE);
            }
        } else {
            mBinding.ivIcon.setVisibility(View.GONE);
            mBinding.tvMakeFriend.setVisibility(View.GONE);
        }
    }

    /**
     * Applies only to male users with a bound user; for everyone else the button is hidden and the
     * avatar is left as it was.
     */
    public void refreshFriendText() {
        if (UserUtil.isMan() && getData() != null) {
            // An empty user id cannot be looked up, so the label is reset and visibility is left
            // unchanged.
            if (TextUtils.isEmpty(getData().getUserId())) {
                mBinding.tvMakeFriend.setText(LiveSettingUtil.getInstance().getConfigString());
                return;
            }
            boolean isFriend = LiveManFriendListUtil.getInstance().containsUser(getData().getUserId());
            if (isFriend) {
                mBinding.tvMakeFriend.setText("发消息");
                mBinding.ivIcon.setVisibility(View.GONE);
                mBinding.tvMakeFriend.setVisibility(View.GONE);
            } else {
                mBinding.tvMakeFriend.setText(LiveSettingUtil.getInstance().getConfigString());
                mBinding.ivIcon.setVisibility(View.VISIBLE);
                mBinding.tvMakeFriend.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.tvMakeFriend.setVisibility(View.GONE);
        }
    }


    public interface OnMakeFriendListener {
        void onClick(AudJoinRoomResponse.RoomOnlineUserListBean t);

        void onSend();
    }

}
