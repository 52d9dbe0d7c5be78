/*
 * Builds the header of the "me" tab: avatar, nickname, sex, age, constellation, relationship
 * counters, VIP markers and a welfare area. initView wires clicks and, for non-male users, sets up
 * the withdraw-icon list and starts an endless pulse animation on the gift icon; for male users it
 * hides the welfare views instead. refreshView binds the user-center response and copies a changed
 * avatar URL or status into the locally stored user. loadFriendsView and setWithDrawHistory are
 * fed separately with relationship counts and withdraw records. Clicks are handled internally and
 * then forwarded to an optional external listener, and recycle stops the animation.
 */
package com.yy.leopard.business.space.holder;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.WelfareRedDotUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.main.response.RelationshipCountResponse;
import com.yy.leopard.business.msg.follow.ui.FollowActivity;
import com.yy.leopard.business.scenario.DataUtil;
import com.yy.leopard.business.space.activity.VisitorActivity;
import com.yy.leopard.business.space.adapter.WithdrawUserIconAdapter;
import com.yy.leopard.business.space.bean.NewUserGuideJS;
import com.yy.leopard.business.space.bean.WithdrawHistoryBean;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ItemMytabHeaderFemaleBinding;
import com.yy.leopard.entities.User;

import app.image.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class TabmeHeadHolder extends BaseHolder<UserCenterResponse> implements View.OnClickListener {
    public ItemMytabHeaderFemaleBinding mBinding;
    /**
     * Placeholder and error image for the avatar, chosen by sex in refreshView.
     */
    public int defaultIcon = 0;
    public FragmentActivity mActivity;
    public WithdrawUserIconAdapter adapter;
    /**
     * The two animators scale the gift icon on X and Y. They are only created for non-male users,
     * so recycle checks both for null.
     */
    public ObjectAnimator animator, animator1;
    /**
     * External listener set through setOnClickListener; onClick calls it after its own handling
     * for every clicked view it does not return early on.
     */
    public View.OnClickListener onClickListener;

    public TabmeHeadHolder(FragmentActivity activity) {
        mActivity = activity;
    }

    /**
     * 用户中心接口返回用户信息和用户本地数据不一致 重新更新
     */
    private void updateUserData(UserCenterResponse data) {
        // The local user is rewritten when either the icon URL or the icon status differs from the
        // server response. For example, the same URL with a status changed from 0 to 1 still
        // triggers an update.
        if (!TextUtils.equals(data.getUserIconUrl(), UserUtil.getUserHeadIcon()) || UserUtil.getUser().getIconStatus() != data.getUserIconStatus()) {
            User user = new User();
            user.setUserIcon(data.getUserIconUrl());
            user.setIconStatus(data.getUserIconStatus());
            UserUtil.updateUser(user);
        }
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.item_mytab_header_female);
        mBinding.layoutUserInfo.setOnClickListener(this);
        mBinding.ivUserIcon.setOnClickListener(this);
        mBinding.viewUserlevelArea.setOnClickListener(this);
        mBinding.welfareLayout.setOnClickListener(this);
        mBinding.layoutSetting.setOnClickListener(this);
        mBinding.layoutEditInfo.setOnClickListener(this);
        mBinding.layoutHelp.setOnClickListener(this);
        mBinding.layoutInvite.setOnClickListener(this);

        // When Constant.waitCount is 1, the wait entry and its divider are hidden, and a welfare
        // click in onClick is not forwarded.
        if (Constant.waitCount == 1) {
            mBinding.layoutWaitEntry.setVisibility(View.GONE);
            mBinding.dividerWaitEntry.setVisibility(View.GONE);
        }

        // 福利动画
        if (!UserUtil.isMan()) {
            refreshWelfareRedDot();

            adapter = new WithdrawUserIconAdapter();
            mBinding.rvWithdrawIcons.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
            mBinding.rvWithdrawIcons.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                    super.getItemOffsets(outRect, view, parent, state);

                    // 第一个不需要处理
                    if (parent.getChildAdapterPosition(view) == 0) {
                        return;
                    }

                    // A negative left offset of 4dp makes each icon after the first overlap its
                    // left neighbour, giving a stacked-avatar row.
                    outRect.left = -UIUtils.dp2px(4);
                }
            });

            mBinding.rvWithdrawIcons.setAdapter(adapter);

            // Each axis grows from 0.85 to 1 in 400ms and repeats forever; both animators run on
            // the same view and duration, so the icon pulses uniformly until recycle cancels them.
            animator1 = ObjectAnimator.ofFloat(mBinding.ivWelfareGift, "scaleX", 0.85f, 1f).setDuration(400);
            animator = ObjectAnimator.ofFloat(mBinding.ivWelfareGift, "scaleY", 0.85f, 1f).setDuration(400);
            animator1.setRepeatCount(ValueAnimator.INFINITE);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
            animator1.start();

        } else {
            mBinding.welfareLayout.setVisibility(View.GONE);
            mBinding.layoutWelfareBanner.setVisibility(View.GONE);
        }

        return mBinding.getRoot();
    }

    public void loadFriendsView(boolean visibility, RelationshipCountResponse data) {
        if (visibility) {
            mBinding.layoutRelationship.setVisibility(View.VISIBLE);
            // Each counter above 9999 shows the fixed label "1万+" instead of the number: 10000
            // becomes "1万+", while 9999 is shown as "9999".
            if (data.getFansNum() > 9999) {
                mBinding.tvFansNum.setText("1万+");
            } else {
                mBinding.tvFansNum.setText(String.valueOf(data.getFansNum()));
            }
            if (data.getFollowNum() > 9999) {
                mBinding.tvFollowNum.setText("1万+");
            } else {
                mBinding.tvFollowNum.setText(String.valueOf(data.getFollowNum()));
            }
            if (data.getFriendNum() > 9999) {
                mBinding.tvFriendNum.setText("1万+");
            } else {
                mBinding.tvFriendNum.setText(String.valueOf(data.getFriendNum()));
            }
            if (data.getVisitorNum() > 9999) {
                mBinding.tvVisitorNum.setText("1万+");
            } else {
                mBinding.tvVisitorNum.setText(String.valueOf(data.getVisitorNum()));
            }

            // A red dot is shown only when its flag is exactly 1. The fans and visitor dots are
            // hidden locally when their entries are clicked.
            mBinding.fansRedDot.setVisibility(data.getFansRed() == 1 ? View.VISIBLE : View.GONE);
            mBinding.visitorRedDot.setVisibility(data.getVisitorRed() == 1 ? View.VISIBLE : View.GONE);

            mBinding.layoutRelationship.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FollowActivity.openActivity(mActivity, 2, 2);
                }
            });
            mBinding.layoutFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FollowActivity.openActivity(mActivity, 3, 2);
                }
            });
            mBinding.layoutFans.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    FollowActivity.openActivity(mActivity, 4, 2);
                    mBinding.fansRedDot.setVisibility(View.GONE);
                }
            });
            mBinding.layoutVisitor.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VisitorActivity.Companion.openActivity(mActivity);
                    mBinding.visitorRedDot.setVisibility(View.GONE);
                }
            });
        } else {
            mBinding.layoutRelationship.setVisibility(View.GONE);
        }

    }

    @Override
    public void onClick(View v) {
        // Clicks after the activity is gone are ignored entirely, including forwarding to the
        // external listener.
        if (mActivity == null || mActivity.isDestroyed()) {
            return;
        }
        switch (v.getId()) {
            case R.id.welfare_layout: {
                // Returning here skips the forward below, so with waitCount 1 the outside listener
                // never sees welfare clicks.
                if (Constant.waitCount == 1) {
                    return;
                }
                mBinding.welfareRedDot.setVisibility(View.GONE);
                break;
            }
            case R.id.view_userlevel_area: {//等级tip

                UmsAgentApiManager.trackMyLevel(0);
                CommonWebViewActivity.openActivity(mActivity, "",
                        H5PageUrlUtils.buildUrl("/h5/release/#/myLevel"), new NewUserGuideJS());
            }
            // The level case has no break and falls into this default, which only breaks, so both
            // paths continue to the forward below.
            default:
                break;
        }
        if (onClickListener != null) {
            onClickListener.onClick(v);
        }
    }

    @Override
    public void recycle() {
        // Cancelling both animators before the base recycle stops the infinite pulse from running
        // after the holder is released.
        if (animator != null && animator1 != null) {
            animator.cancel();
            animator1.cancel();
        }
        super.recycle();
    }

    @Override
    public void refreshView() {
        UserCenterResponse data = getData();

        // Any sex value other than 0 gets the female default icon.
        defaultIcon = data.getSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        ImageLoader.getInstance().loadImageWithPlaceholder(UIUtils.getContext(), data.getUserIconUrl(), mBinding.ivUserIcon, defaultIcon, defaultIcon);
        updateUserData(data);
        //图像审核中标识
        mBinding.tvIconReviewing.setVisibility(data.getUserIconStatus() == 0 ? View.VISIBLE : View.GONE);
        mBinding.tvNickname.setText(data.getNickname());
        if (data.getUserLevel() > 0 && !UserUtil.isMan()) {
            mBinding.viewUserlevelArea.setVisibility(View.GONE);
        } else {
            mBinding.viewUserlevelArea.setVisibility(View.GONE);
        }

        //sex:0:男，1:女
        if (data.getSex() == 0) {
            // Sex values other than 0 and 1 set neither icon nor text, so views from an earlier
            // bind stay as they were.
            ImageLoader.getInstance().loadResource(UIUtils.getContext(), R.mipmap.iv_square_list_sex_boy, mBinding.ivSex);
            mBinding.tvSex.setText("男");

        } else if (data.getSex() == 1) {
            ImageLoader.getInstance().loadResource(UIUtils.getContext(), R.mipmap.iv_square_list_sex_girl, mBinding.ivSex);
            mBinding.tvSex.setText("女");
        }

        // Ages of zero or below hide the label; otherwise "岁" is appended, for example 25 becomes
        // "25岁".
        if (data.getAge() <= 0) {
            mBinding.tvAge.setVisibility(View.GONE);
        } else {
            mBinding.tvAge.setVisibility(View.VISIBLE);
            mBinding.tvAge.setText(data.getAge() + "岁");
        }

        if (TextUtils.isEmpty(data.getConstellation())) {
            mBinding.tvConstellation.setVisibility(View.GONE);
        } else {
            mBinding.tvConstellation.setVisibility(View.VISIBLE);
            mBinding.tvConstellation.setText(data.getConstellation() + "座");
        }

        // The VIP views are only touched for male users. The level icon uses INVISIBLE rather than
        // GONE, so its space in the layout is kept.
        if (UserUtil.isMan()) {
            if (data.getNewVipLevel() > 0) {
                mBinding.ivVipLevel.setVisibility(View.VISIBLE);
            } else {
                mBinding.ivVipLevel.setVisibility(View.INVISIBLE);
            }

            // The VIP layout is shown for VIP users, and also for anyone when Constant.callCounter
            // is 1.
            if (UserUtil.isVip() || Constant.callCounter == 1) {
                mBinding.layoutVip.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutVip.setVisibility(View.GONE);
            }
        }

    }

    public void refreshWelfareRedDot() {
        if (WelfareRedDotUtil.getWelfareRedDotState()) {
            mBinding.welfareRedDot.setVisibility(View.VISIBLE);
        } else {
            mBinding.welfareRedDot.setVisibility(View.GONE);
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    // 添加福利提现记录
    public void setWithDrawHistory(List<WithdrawHistoryBean> data) {
        // The male-user check also guards the adapter, which initView only creates for non-male
        // users.
        if (data.isEmpty() || UserUtil.isMan()) {
            return;
        }

        // 随机取3个
        List<Integer> randomList = DataUtil.getRandomList(3, data.size());
        // The three chosen records feed the icon row; data.get uses each returned value directly
        // as an index into the list.
        List<WithdrawHistoryBean> iconList = new ArrayList<>();
        for (Integer i : randomList) {
            iconList.add(data.get(i));
        }
        adapter.setNewData(iconList);
        adapter.notifyDataSetChanged();

        // 添加滚动数据
        List<String> dataStr = new ArrayList<>();
        for (WithdrawHistoryBean bean : data) {
            dataStr.add(bean.getWithdrawDescribe());
        }
        mBinding.marqueeWithdraw.startWithList(dataStr);
    }
}
