/*
 * Binds each video feed card: author text and avatar, a cover scaled to screen width, follow and
 * like buttons, a distance badge and two one-time guides. convert finds the item's index in the
 * data list and passes it to the helpers. The follow and like handlers call the registered
 * OnClickFunctionButtonListener first. Then they change the bean and views locally, so the card
 * shows the action without a rebind. Guide flags are stored per user through ShareUtil and read on
 * each bind of the first two positions.
 */
package com.yy.leopard.business.space.adapter;

import android.animation.ObjectAnimator;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.space.bean.VideoListBean;

import app.res.common.util.AppHelper;
import app.image.glide.ImageLoader;

import java.util.List;

public class VideoCenterAdapter extends BaseQuickAdapter<VideoListBean.VideoBean, BaseViewHolder> {

    /**
     * The host sets this to carry out like and follow; the adapter only updates local state after
     * calling it.
     */
    public interface OnClickFunctionButtonListener {
        void onLike(VideoListBean.VideoBean videoBean, int position);

        void onFollow(VideoListBean.VideoBean videoBean, int position);
    }

    public OnClickFunctionButtonListener mOnClickFunctionButtonListener;

    public VideoCenterAdapter(@Nullable List<VideoListBean.VideoBean> data) {
        super(R.layout.item_video_center, data);
    }


    /**
     * Listeners are replaced on every bind, so each closure holds the item and position from the
     * latest convert. The avatar handler re-reads the item through getItem(position) instead of
     * the captured bean.
     */
    private void initAddListener(BaseViewHolder helper, VideoListBean.VideoBean item, int position) {
        /**
         * 去用户界面
         */
        helper.getView(R.id.iv_user_icon).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherSpaceActivity.openActivity(mContext, getItem(position).getUserId(), 36);
            }
        });
        /**
         * 关注
         */
        helper.getView(R.id.iv_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, a follow click does nothing, including the local
                // state change; the like handlers below behave the same.
                if (mOnClickFunctionButtonListener != null) {
                    mOnClickFunctionButtonListener.onFollow(item, position);
                    // 0 becomes 1 and any other value becomes 2. setFollowStatus treats both 1 and
                    // 2 as followed, so the icon switches to the followed image either way.
                    item.setFollowStatus(item.getFollowStatus() == 0 ? 1 : 2);
                    setFollowStatus(helper, item);
                }
            }
        });
        /**
         * 喜欢
         */
        helper.getView(R.id.iv_like).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickFunctionButtonListener != null) {
                    mOnClickFunctionButtonListener.onLike(item, position);
                    // The animation and state flip happen only on the first like; an already liked
                    // card still reports onLike but stays as it is. Liking also hides the like-you
                    // hint if it is showing.
                    if (item.getIsLove() == 0) {
                        ((LottieAnimationView) helper.getView(R.id.iv_like)).playAnimation();
                        item.setIsLove(1);
                        if (helper.getView(R.id.tv_notify).getVisibility() == View.VISIBLE) {
                            helper.getView(R.id.tv_notify).setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
        // setLikeStatus shows this cover once the card is liked; tapping it only notifies the
        // listener and changes no local state.
        helper.getView(R.id.iv_like_cover).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickFunctionButtonListener != null) {
                    mOnClickFunctionButtonListener.onLike(item, position);
                }
            }
        });
    }

    private void initFirstGuide(BaseViewHolder helper, int position) {
        // Shows the guide on the first card once per user. The flag is written at once, so later
        // binds of position 0 hide it. The delayed hide runs 2500 ms later on the view's handler.
        if (position == 0 && !ShareUtil.getUserBoolean("VIDEO_CENTER_FIRST_GUIDE", false)) {
            helper.getView(R.id.iv_guide).setVisibility(View.VISIBLE);
            helper.getView(R.id.iv_guide).postDelayed(new Runnable() {
                @Override
                public void run() {
                    helper.getView(R.id.iv_guide).setVisibility(View.GONE);
                }
            }, 2500);
            ShareUtil.putUserBoolean("VIDEO_CENTER_FIRST_GUIDE", true);
        } else {
            helper.getView(R.id.iv_guide).setVisibility(View.GONE);
        }
    }

    /**
     * 显示喜欢你的引导
     */
    private void initLikeYouGuide(BaseViewHolder helper, int position) {
        // Shown on the second card while the flag is unset. The hint slides between -30 and 0 on X
        // every 300 ms, reversing without end. setAutoCancel stops it when another animator on the
        // same target and property starts.
        if (position == 1 && !ShareUtil.getUserBoolean("VIDEO_CENTER_SPACE_GUIDE", false)) {
            helper.getView(R.id.tv_notify).setVisibility(View.VISIBLE);
            ObjectAnimator animator = ObjectAnimator.ofFloat(helper.getView(R.id.tv_notify), "translationX", -30f, 0f);
            animator.setDuration(300);
            animator.setRepeatCount(ObjectAnimator.INFINITE);
            animator.setRepeatMode(ObjectAnimator.REVERSE);
            animator.setAutoCancel(true);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        } else {
            helper.getView(R.id.tv_notify).setVisibility(View.GONE);
        }
    }

    private void initDistance(BaseViewHolder helper, VideoListBean.VideoBean item) {
        // If the provider has no cached distance for this user id, the item's distance is stored
        // and read back. The shown text comes from the provider in both cases.
        if (SystemUserLocProvider.getInstance().isShowDistance(String.valueOf(item.getUserId()))) {
            String distance = SystemUserLocProvider.getInstance().getUserDistance(String.valueOf(item.getUserId()));
            if (TextUtils.isEmpty(distance)) {
                SystemUserLocProvider.getInstance().putUserDistance(String.valueOf(item.getUserId()), item.getDistance(),
                        "");
                distance = SystemUserLocProvider.getInstance().getUserDistance(String.valueOf(item.getUserId()));
            }
            helper.setText(R.id.tv_distance, distance);
            helper.getView(R.id.layout_distance).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.layout_distance).setVisibility(View.GONE);
        }
    }

    /**
     * 喜欢状态显示
     */
    private void setLikeStatus(BaseViewHolder helper, VideoListBean.VideoBean item) {
        // 0 shows the Lottie view reset to its first frame, so a recycled card does not show a
        // finished animation. 1 shows the static cover; any other value hides both.
        if (item.getIsLove() == 0) {
            helper.setVisible(R.id.iv_like, true);
            helper.setVisible(R.id.iv_like_cover, false);
            LottieAnimationView animationView = helper.getView(R.id.iv_like);
            animationView.setFrame((int) animationView.getMinFrame());
        } else if (item.getIsLove() == 1) {
            helper.setVisible(R.id.iv_like, false);
            helper.setVisible(R.id.iv_like_cover, true);
        } else {
            helper.setVisible(R.id.iv_like, false);
            helper.setVisible(R.id.iv_like_cover, false);
        }
    }

    /**
     * 关注状态显示
     */
    private void setFollowStatus(BaseViewHolder helper, VideoListBean.VideoBean item) {
        if (item.getFollowStatus() == 1 || item.getFollowStatus() == 2) {
            helper.setImageResource(R.id.iv_follow, R.mipmap.icon_video_center_followed);
        } else {
            helper.setImageResource(R.id.iv_follow, R.mipmap.icon_video_center_follow);
        }
    }

    /**
     * 加载封面
     */
    private void showVideoFirst(BaseViewHolder helper, MultiMediaBean ugcBean) {
        // lp is fetched now and resized inside the callback, so the callback edits this same
        // params object.
        ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) helper.getView(R.id.iv_video_first_frame).getLayoutParams();
        ((ImageView) helper.getView(R.id.iv_video_first_frame)).setImageResource(R.color.transparent);
        helper.getView(R.id.iv_video_first_frame).setVisibility(View.VISIBLE);
        // The bean stored as a tag marks which item this holder shows now; the async callback
        // checks it.
        helper.getView(R.id.layout_video).setTag(R.id.layout_video, ugcBean);
        if (!TextUtils.isEmpty(ugcBean.getFirstImagePath())) {
            Glide.with(UIUtils.getContext()).asBitmap().load(ugcBean.getFirstImagePath()).into(new SimpleTarget<Bitmap>() {

                @Override
                public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                    // If the holder was rebound to another video before the bitmap arrived, the
                    // result is dropped. It cannot then resize or draw over the new card.
                    if (helper.getView(R.id.layout_video).getTag(R.id.layout_video) != ugcBean) {
                        return;
                    }
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    ViewGroup.LayoutParams layoutParams = helper.getView(R.id.layout_video).getLayoutParams();
                    layoutParams.width = AppHelper.getScreenWidth(UIUtils.getContext());
                    // Height keeps the bitmap's aspect ratio at screen width. A 720x1280 frame on
                    // a 1080 px screen gives 1080*1280/720 = 1920; multiplying before dividing
                    // keeps the integer result exact.
                    layoutParams.height = AppHelper.getScreenWidth(UIUtils.getContext()) * height / width;
                    lp.width = AppHelper.getScreenWidth(UIUtils.getContext());
                    lp.height = AppHelper.getScreenWidth(UIUtils.getContext()) * height / width;
                    helper.getView(R.id.iv_video_first_frame).setLayoutParams(lp);
                    // The first request only measured the bitmap; this second one draws it into
                    // the resized view. Without a first-image path nothing loads and the cleared
                    // cover stays.
                    Glide.with(UIUtils.getContext()).load(ugcBean.getFirstImagePath()).into((ImageView) helper.getView(R.id.iv_video_first_frame));
                }
            });
        }
    }

    public void setOnClickFunctionButtonListener(OnClickFunctionButtonListener onClickFunctionButtonListener) {
        mOnClickFunctionButtonListener = onClickFunctionButtonListener;
    }

    @Override
    public void convert(BaseViewHolder helper, VideoListBean.VideoBean item) {
        // indexOf uses the bean's equals, so equal beans all get the first match's position.
        int position = getData().indexOf(item);
        helper.setText(R.id.tv_dynamic, item.getContent());
        helper.setText(R.id.tv_user_name, item.getNickName());
        helper.setText(R.id.tv_user_age, item.getAge() + "岁");
        ImageLoader.getInstance().loadAvatar(UIUtils.getContext(), item.getUserIcon(), (ImageView) helper.getView(R.id.iv_user_icon),
                R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        helper.getView(R.id.iv_play).setVisibility(View.GONE);

        showVideoFirst(helper, item.getVideo());

        initAddListener(helper, item, position);
        initLikeYouGuide(helper, position);
        initFirstGuide(helper, position);
        initDistance(helper, item);
        // Both states are set on every bind because reused holders would otherwise keep the
        // previous card's like and follow look.
        setLikeStatus(helper, item);
        setFollowStatus(helper, item);
    }
}
