/*
 * Shows a list of live material items, each with two video covers, a nickname, an optional tip
 * text and a bottom bar with follow and private-chat buttons. Data arrives through bindData or
 * addData. setModel must supply both models before any bind, because binding and getLifecycle read
 * them. A chat tap asks the server for a gift offer, then either opens a gift dialog or requests
 * the private chat directly. The model's private-chat LiveData later drives the result tips and
 * the refresh of the bottom bar, while one shared AnimatorSet pulses the chat button until
 * stopAnimation ends it.
 */
package com.yy.leopard.widget.shortvideo;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.EmptyUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.msg.chat.bean.SendFlipResponse;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.space.bean.LiveMaterialBean;
import com.yy.leopard.business.space.bean.LiveMaterialGiftBean;
import com.yy.leopard.business.space.dialog.LiveMaterialGiftDialog;
import com.yy.leopard.business.space.model.LiveMaterialModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.image.glide.ImageLoader;
import lib.support.view.widget.toast.LiveTimeUtil;
import lib.support.tip.TipManager;

import java.util.HashMap;
import java.util.List;

public class LiveMaterialDetailAdapter extends RecyclerView.Adapter<LiveMaterialDetailAdapter.LiveMaterialDetailHolder> implements LifecycleOwner {
    public final String TAG = LiveMaterialDetailAdapter.class.getSimpleName();
    public Context mContext;
    public List<LiveMaterialBean.ListBean> mDatas;
    public LiveMaterialModel mLiveMaterialModel;
    public FollowedModel mFollowedModel;
    /**
     * Set once getPrivateGift has started a chat attempt and cleared after a response is handled;
     * it pairs with mChatPosition to pick the observer that reacts.
     */
    public boolean mHasChat;
    public CloseListener mCloseListener;
    /**
     * The one running pulse animation; starting a new one cancels the old, so at most one chat
     * button pulses at a time.
     */
    public AnimatorSet mAnimatorSet;
    public CompleteListener mCompleteListener;
    /**
     * Gift offered for the latest chat attempt, shared by all items; null when the server offered
     * none or returned a non-zero status.
     */
    public GiftBean mGiftBean;
    /**
     * Result of the last gift send reported by the dialog, read when the chat response arrives.
     */
    public boolean mSendGiftSuccess;
    /**
     * Adapter position of the latest chat attempt; -1 until one is made.
     */
    private int mChatPosition = -1;

    public interface CloseListener {
        void onCloseListener();
    }

    public void setCloseListener(CloseListener closeListener) {
        mCloseListener = closeListener;
    }

    public LiveMaterialDetailAdapter(Context context) {
        mContext = context;
    }

    /**
     * Call before the first bind: onBindViewHolder and getLifecycle dereference
     * mLiveMaterialModel, and the follow click uses mFollowedModel.
     */
    public void setModel(LiveMaterialModel model, FollowedModel followedModel) {
        mLiveMaterialModel = model;
        mFollowedModel = followedModel;
    }

    /**
     * Appends in place to the list given to bindData, so that list must be mutable; before any
     * bindData the call does nothing and the new items are dropped.
     */
    public void addData(List<LiveMaterialBean.ListBean> datas) {
        if (mDatas != null) {
            mDatas.addAll(datas);
            notifyDataSetChanged();
        }
    }

    /**
     * Keeps the caller's list by reference, so the adapter's later setPrivateChatStatus and set
     * calls change that same list.
     */
    public void bindData(List<LiveMaterialBean.ListBean> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    public List<LiveMaterialBean.ListBean> getData() {
        return mDatas;
    }

    public interface CompleteListener {
        void onCompleteListener();
    }

    public void setOnCompleteListener(CompleteListener completeListener) {
        mCompleteListener = completeListener;
    }

    @Override
    public int getItemCount() {
        // Returns 0 until bindData has supplied a list, so nothing is bound before then.
        return mDatas == null ? 0 : mDatas.size();
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        // Lends the model's lifecycle, so the observers added in onBindViewHolder follow that
        // model's owner; calling this before setModel throws a NullPointerException.
        return mLiveMaterialModel.getLifecycle();
    }

    /**
     * Looks up every view of one item layout once, at creation, so binding only sets values and
     * listeners.
     */
    public class LiveMaterialDetailHolder extends RecyclerView.ViewHolder {

        public TextView title;

        public View bottomBg;

        public FrameLayout liveContainer;
        public FrameLayout matcherContainer;
        public ImageView liveCover;
        public ImageView matcherCover;

        public ImageView close;
        public FrameLayout replayLayout;
        public FrameLayout loadLayout;
        public ImageView replay;

        public LinearLayout spaceBottomLayoutGift, spaceBottomLayoutFollow, spaceBottomLayoutChat;
        public TextView spaceBottomTvFollow, spaceBottomTvChat;
        public ImageView spaceBottomIvChat;

        public TextView livePlayTip;

        public LiveMaterialDetailHolder(@NonNull View itemView) {
            super(itemView);

            title = itemView.findViewById(R.id.title);

            bottomBg = itemView.findViewById(R.id.bg);

            close = itemView.findViewById(R.id.close);
            replay = itemView.findViewById(R.id.iv_replay);
            liveCover = itemView.findViewById(R.id.liveCover);
            loadLayout = itemView.findViewById(R.id.loadLayout);

            livePlayTip = itemView.findViewById(R.id.livePlayTip);

            matcherCover = itemView.findViewById(R.id.matchmakerCover);
            replayLayout = itemView.findViewById(R.id.replayLayout);

            liveContainer = itemView.findViewById(R.id.liveContainer);
            matcherContainer = itemView.findViewById(R.id.matchmakerContainer);

            spaceBottomTvChat = itemView.findViewById(R.id.space_bottom_tv_chat);
            spaceBottomIvChat = itemView.findViewById(R.id.space_bottom_iv_chat);

            spaceBottomTvFollow = itemView.findViewById(R.id.space_bottom_tv_follow);

            spaceBottomLayoutGift = itemView.findViewById(R.id.space_bottom_layout_gift);
            spaceBottomLayoutChat = itemView.findViewById(R.id.space_bottom_layout_chat);
            spaceBottomLayoutFollow = itemView.findViewById(R.id.space_bottom_layout_follow);
        }
    }

    @NonNull
    @Override
    public LiveMaterialDetailHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.live_small_video_detail_item, parent, false);

        return new LiveMaterialDetailHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final LiveMaterialDetailHolder holder, final int position) {
        // Every listener below captures this bind-time position, which is why the observer later
        // compares it with getAdapterPosition before acting.
        final LiveMaterialBean.ListBean bean = mDatas.get(position);

        showCover(holder, bean);
        holder.title.setText(bean.getNickName());

        // Null or empty content hides the tip row entirely, so it takes no space.
        holder.livePlayTip.setVisibility(EmptyUtils.isEmpty(bean.getContent()) ? View.GONE : View.VISIBLE);
        holder.livePlayTip.setText(bean.getContent());

        holder.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCloseListener != null) {
                    mCloseListener.onCloseListener();
                }
            }
        });

        //关注
        holder.spaceBottomLayoutFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only follow status 0 sends a follow request; a tap on an already followed item
                // does nothing here, and updateFollowView also disables the button in that case.
                if (bean.getFollowStatus() == 0) {
                    mFollowedModel.follow(String.valueOf(bean.getUserId()), 5);
                }
            }
        });
        holder.spaceBottomLayoutGift.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        holder.spaceBottomLayoutChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts the chat flow, which first asks the server whether a gift should be
                // offered before the chat is requested.
                getPrivateGift(bean, holder, position);
            }
        });

        // A new observer is added on every bind and is never removed, so several holders may react
        // to one response. The mHasChat flag and mChatPosition limit the handling to the first
        // observer whose holder is still bound to the chatted position, because it clears the flag.
        mLiveMaterialModel.getPrivateChatMutableLiveData().observe(this, new Observer<SendFlipResponse>() {
            @Override
            public void onChanged(SendFlipResponse sendFlipResponse) {
                if (!mHasChat || position != mChatPosition || holder.getAdapterPosition() != position) {
                    return;
                }
                if (mCompleteListener != null) {
                    mCompleteListener.onCompleteListener();
                }
                // Status 0 means the chat request went through. The gift image is shown only when
                // a gift existed and its send reported success; a gift whose send failed shows the
                // send-failed tip.
                if (sendFlipResponse.getStatus() == 0) {
                    if (mGiftBean != null && mSendGiftSuccess) {
                        TipManager.getInstance().showGiftImage(mGiftBean.getGiftImg());
                    } else if (mGiftBean != null) {
                        TipManager.getInstance().showSendFailed();
                    }
                } else {
                    // A non-zero status still marks the item as chatted, so the refresh below
                    // disables the chat button, and the server's toast text is shown.
                    mDatas.get(position).setPrivateChatStatus(1);
                    LiveTimeUtil.showToast(mContext, sendFlipResponse.getToastMsg());
                }
                // Redraws the bar from the updated bean; clearing mHasChat afterwards stops the
                // other observers, and later emissions, from handling the same attempt again.
                updateBottomView(holder, bean, position);
                mHasChat = false;
            }
        });
    }

    /**
     * Requests a gift offer for a private chat with this user. Status 0 with a gift opens
     * LiveMaterialGiftDialog, and the chat request waits until the dialog reports its send result.
     * Status 0 without a gift, or any non-zero status, requests the chat at once. Both paths set
     * mChatPosition and mHasChat first, so the observer bound to this position handles the
     * response.
     */
    private void getPrivateGift(final LiveMaterialBean.ListBean bean, final LiveMaterialDetailHolder holder, final int position) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("otherUserId", String.valueOf(bean.getUserId()));
        HttpApiManger.getInstance().requestWithParams("/live/privateChatGiftBySys", map, new GeneralRequestCallBack<LiveMaterialGiftBean>() {
            @Override
            public void onSuccess(LiveMaterialGiftBean configBean) {
                if (configBean.getStatus() == 0) {
                    // mGiftBean is kept on the adapter, not per item. On a non-zero status it is
                    // cleared, so a gift from an earlier item is not reused here.
                    mGiftBean = configBean.getGiftView();
                } else {
                    mGiftBean = null;
                    LiveTimeUtil.showToast(mContext, configBean.getToastMsg());
                    // Marks the item as chatted and redraws its bar straight away, before the chat
                    // request further down is sent.
                    mDatas.get(position).setPrivateChatStatus(1);
                    updateBottomView(holder, bean, position);
                }
                // Set before toPrivateChat is called in either branch, so the flags are already in
                // place however soon the response arrives.
                mChatPosition = position;
                mHasChat = true;
                if (mGiftBean == null) {
                    mDatas.get(position).setPrivateChatStatus(1);
                    mLiveMaterialModel.toPrivateChat(bean.getUserId(), 2, String.valueOf(bean.getMatchmakerId()));
                } else {
                    // The dialog gets the gift, the user id and the value 1, where
                    // LiveMaterialTransparentActivity passes 2.
                    final LiveMaterialGiftDialog instance = LiveMaterialGiftDialog.createDialog(mGiftBean, bean.getUserId(), 1);
                    instance.setOnPrivateChatClickListener(new LiveMaterialGiftDialog.OnPrivateChatClickListener() {
                        @Override
                        public void onSendGiftResultListener(boolean success) {
                            // Stored before the chat request, so the observer can choose between
                            // the gift image and the send-failed tip.
                            mSendGiftSuccess = success;
                            mLiveMaterialModel.toPrivateChat(bean.getUserId(), 2, String.valueOf(bean.getMatchmakerId()));
                            mDatas.get(position).setPrivateChatStatus(1);
                            instance.dismiss();
                        }
                    });
                    // Casts the adapter's context, so the adapter must be built with a
                    // FragmentActivity for the gift branch to run.
                    instance.show(((FragmentActivity) mContext).getSupportFragmentManager());
                }
            }
        });
    }

    /**
     * 同步更新View
     */
    public void updateBottomView(@NonNull LiveMaterialDetailHolder holder, LiveMaterialBean.ListBean bean, int position) {
        // Only status 1 counts as chatted; any other value leaves the chat button active and
        // pulsing.
        boolean isChatted = bean.getPrivateChatStatus() == 1;

        holder.title.setText(bean.getNickName());
        showCover(holder, bean);
        updateFollowView(holder, bean, position);
        updatePrivateChatView(holder, isChatted);

        holder.bottomBg.setAlpha(0.4f);

        // A chatted item cancels and drops the shared animation, whichever holder it was pulsing;
        // an unchatted one restarts the pulse on its own chat button.
        if (isChatted) {
            if (mAnimatorSet != null) {
                mAnimatorSet.cancel();
                mAnimatorSet = null;
            }
        } else {
            startZoomAnim(holder.spaceBottomLayoutChat);
        }
    }

    private void showCover(@NonNull LiveMaterialDetailHolder holder, LiveMaterialBean.ListBean bean) {
        holder.liveCover.setVisibility(View.VISIBLE);
        holder.matcherCover.setVisibility(View.VISIBLE);
        // getMainVideo and getOtherVideo must be non-null, since their first image paths are read
        // directly.
        ImageLoader.getInstance().loadImage(mContext, bean.getMainVideo().getFirstImagePath(), holder.liveCover);
        ImageLoader.getInstance().loadImage(mContext, bean.getOtherVideo().getFirstImagePath(), holder.matcherCover);
    }

    /**
     * 更新关注
     */
    public void updateFollowView(@NonNull LiveMaterialDetailHolder holder, LiveMaterialBean.ListBean bean, int position) {
        // Status 0 means not yet followed: the button shows the follow text and icon and stays
        // clickable; any other status shows the followed text and icon and disables the button.
        boolean isFollow = bean.getFollowStatus() == 0;
        holder.spaceBottomTvFollow.setText(mContext.getString(isFollow ? R.string.live_material_follow : R.string.live_material_followed));
        holder.spaceBottomLayoutFollow.setEnabled(isFollow);
        holder.spaceBottomTvFollow.setCompoundDrawablesWithIntrinsicBounds(0, isFollow ? R.mipmap.icon_space_follow : R.mipmap.icon_space_followed, 0, 0);

        // Writes the bean back only when position is inside the list, so a position past the end
        // is skipped instead of throwing.
        if (position < mDatas.size()) {
            mDatas.set(position, bean);
        }
    }

    /**
     * 更新私聊
     */
    private void updatePrivateChatView(@NonNull LiveMaterialDetailHolder holder, boolean isChatted) {
        // Chatted items get the already-chatted background and text, lose the chat icon, are
        // disabled and are drawn at half opacity.
        holder.spaceBottomLayoutChat.setBackground(isChatted ? mContext.getResources().getDrawable(R.drawable.shape_live_material_private_chat_already) : mContext.getResources().getDrawable(R.drawable.shape_live_material_private_chat));
        holder.spaceBottomIvChat.setVisibility(isChatted ? View.GONE : View.VISIBLE);
        holder.spaceBottomTvChat.setText(mContext.getString(isChatted ? R.string.live_material_private_chat_already : R.string.live_material_private_chat));
        holder.spaceBottomLayoutChat.setEnabled(!isChatted);
        holder.spaceBottomLayoutChat.setAlpha(isChatted ? 0.5f : 1f);
    }

    /**
     * @param view：开始指定view动画
     */
    public void startZoomAnim(View view) {
        // Any earlier set is cancelled first. Each axis scales 1 to 1.1 and back and then repeats
        // once; the set's 400 ms duration applies to each child, so one run lasts 800 ms.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        mAnimatorSet = new AnimatorSet();
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "ScaleX", 1f, 1.1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "ScaleY", 1f, 1.1f, 1f);
        scaleX.setRepeatCount(1);
        scaleY.setRepeatCount(1);

        mAnimatorSet.setDuration(400);

        mAnimatorSet.playTogether(scaleX, scaleY);
        mAnimatorSet.start();

        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Pauses 500 ms and then starts again, for a loop of an 800 ms pulse plus 500 ms
                // of rest. The posted run reads the field, not this set, so it restarts whichever
                // set is current then, or nothing once stopAnimation has set it to null. Cancel
                // also calls onAnimationEnd, so a cancelled set still schedules this restart.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (mAnimatorSet != null) {
                            mAnimatorSet.start();
                        }
                    }
                }, 500);

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * 清除动画
     */
    public void stopAnimation() {
        // Nulling the field after cancel makes the pending delayed restart find null and stop the
        // loop.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
    }
}
