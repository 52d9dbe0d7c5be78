/*
 * Shows the users who are drawn to the current user, a row of heart-signal tiers and a tips card.
 * The list is paged with a time cursor: initDataObserver asks for the first page with lastTime 0.
 * Each non-empty reply appends its users to the shared list and moves the cursor to the reply's
 * next time, and onLoadMoreRequested asks for the following pages. A stored entry counter and the
 * number of loaded users decide whether the full tips card, its small icon or neither is shown.
 * The close button and the icon switch between the card and the icon through scale animations.
 */
package com.yy.leopard.business.friends.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.friends.MoveDetailViewBean;
import com.yy.leopard.business.friends.adapter.BeckoningHeadAdapter;
import com.yy.leopard.business.friends.adapter.BeckoningListAdapter;
import com.yy.leopard.business.friends.event.RefreshBeckoningEvent;
import com.yy.leopard.business.friends.model.BeckoningListModel;
import com.yy.leopard.business.friends.response.GetPopupResponse;
import com.yy.leopard.business.friends.response.HeartRateListResponse;
import com.yy.leopard.business.friends.response.HeartUserListResponse;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.databinding.ActivityBeckoningListBinding;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

import app.res.common.util.CollectionUtil;
import org.greenrobot.eventbus.EventBus;

/**
 * 功能：心动优化——轻度社交——心动列表
 */
public class BeckoningListActivity extends BaseActivity<ActivityBeckoningListBinding> implements BaseQuickAdapter.RequestLoadMoreListener, View.OnClickListener {


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, BeckoningListActivity.class);
        context.startActivity(intent);
    }

    public BeckoningListModel beckoningListModel;
    /**
     * Paging cursor: 0 for the first request, then the nextTime of the last non-empty page.
     */
    public long lastTime;
    /**
     * The same list object is handed to the adapter. Pages are only appended to it, and its size
     * drives the tips logic.
     */
    public List<SimpleUserInfo> simpleUserInfos = new ArrayList<>();
    public BeckoningListAdapter beckoningListAdapter;
    public Animation sacleSmallAnimationIn;
    public Animation sacleBigAnimationIn;

    @Override
    public int getContentViewId() {
        return R.layout.activity_beckoning_list;
    }

    @Override
    public void initViews() {
        //记录进入心动列表的次数
        ShareUtil.putInt("ENTER_BECKONING_LIST_COUNT", ShareUtil.getInt("ENTER_BECKONING_LIST_COUNT", 0) + 1);
        // The animations are loaded here so initAnimationListener in initEvents can attach
        // listeners to them.
        sacleSmallAnimationIn = AnimationUtils.loadAnimation(this, R.anim.sacle_small);
        sacleBigAnimationIn = AnimationUtils.loadAnimation(this, R.anim.sacle_big);
        lastTime = 0;
        LinearLayoutManager layoutManager = new LinearLayoutManager(BeckoningListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        beckoningListAdapter = new BeckoningListAdapter(BeckoningListActivity.this, R.layout.item_beckoning_list, simpleUserInfos);
        beckoningListAdapter.setmLoadMoreEndHeight(80);
        mBinding.recyclerView.setAdapter(beckoningListAdapter);
    }

    @Override
    public void initDataObserver() {
        beckoningListModel = ViewModelHelper.get(this, BeckoningListModel.class);
        // The request is sent before the observer is attached. LiveData hands its latest value to
        // an observer once it becomes active, so an early reply is still seen.
        beckoningListModel.heartUserList(lastTime);
        beckoningListModel.getHeartUserListData().observe(this, new Observer<HeartUserListResponse>() {
            @Override
            public void onChanged(@Nullable HeartUserListResponse response) {
                if (response.getStatus() == 0) {
                    // The empty view is used only when the very first page has no users. An empty
                    // later page ends the load-more footer instead.
                    if (response.getUsers() != null && response.getUsers().size() == 0 && lastTime == 0) {//如果是第一次就没数据就显示空视图
                        mBinding.recyclerView.setVisibility(View.GONE);
                        mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                        mBinding.navigationBar.setmCenterTitleText("对我心动");
                        initTips();
                        return;
                    }

                    if (response.getUsers() != null && response.getUsers().size() > 0) {
                        if (lastTime == 0) {
                            // The count goes into the title only on the first page, capped at 99:
                            // a count of 120 shows "(99+)" and a count of 42 shows "(42)".
                            if (response.getUserCount() > 99) {
                                mBinding.navigationBar.setmCenterTitleText("对我心动 (99+)");
                            } else {
                                mBinding.navigationBar.setmCenterTitleText("对我心动 (" + response.getUserCount() + ")");
                            }
                        }

                        mBinding.recyclerView.setVisibility(View.VISIBLE);
                        mBinding.layoutEmpty.setVisibility(View.GONE);
                        simpleUserInfos.addAll(response.getUsers());
                        // The next load-more request uses this cursor.
                        lastTime = response.getNextTime();
                        beckoningListAdapter.loadMoreComplete();
                        beckoningListAdapter.notifyDataSetChanged();
                    } else {
                        beckoningListAdapter.loadMoreEnd();
                    }
                } else {
                    beckoningListAdapter.loadMoreEnd();
                }
                // Tips are re-evaluated after every reply, because the decision depends on how
                // many users have been loaded so far.
                initTips();
            }
        });

        beckoningListModel.heartRateList().observe(this, new Observer<HeartRateListResponse>() {
            @Override
            public void onChanged(@Nullable HeartRateListResponse response) {
                // The heart-rate header stays hidden unless the reply has at least one tier.
                if (response == null || CollectionUtil.isEmpty(response.getMoveDetailViewList())) {
                    return;
                }
                mBinding.layoutHeartRate.setVisibility(View.VISIBLE);
                mBinding.tvHeartNum.setText("已获取心动信号数量：" + response.getUserHeartNum() + "个(数量越多解锁积分倍数越大)");
                List<MoveDetailViewBean> moveBeanList = response.getMoveDetailViewList();

                mBinding.rvHeartRate.setLayoutManager(new LinearLayoutManager(BeckoningListActivity.this, LinearLayoutManager.HORIZONTAL,false));
                mBinding.rvHeartRate.setAdapter(new BeckoningHeadAdapter(moveBeanList));
                // 滚动到最后一个已解锁的位置
                int position = 0;
                // The loop picks the index just before the first later item whose isLock is 0, or
                // the last index if there is none. For isLock values [1,1,0,0] it stops at i=1;
                // for [1,1,1] it picks 2. The first item's own flag is never checked.
                for (int i = 0; i < moveBeanList.size(); i++) {
                    if(i == moveBeanList.size()-1 || moveBeanList.get(i+1).getIsLock()==0){
                        position = i;
                        break;
                    }
                }
                final int finalPosition = position;
                // Posting delays the scroll until the RecyclerView has processed its new adapter.
                // An offset of 0 puts the chosen item at the start edge.
                mBinding.rvHeartRate.post(new Runnable() {
                    @Override
                    public void run() {
                        ((LinearLayoutManager)mBinding.rvHeartRate.getLayoutManager()).scrollToPositionWithOffset(finalPosition,0);
                    }
                });
            }
        });
        beckoningListModel.getPopup();
        beckoningListModel.getGetPopupData().observe(this, new Observer<GetPopupResponse>() {
            @Override
            public void onChanged(@Nullable GetPopupResponse getPopupResponse) {
                // The popup text is rendered as HTML.
                mBinding.tvHeartToMe.setText(Html.fromHtml(getPopupResponse.getHeartToMe()));
            }
        });
    }

    /**
     * On the first entry (counter equal to 1) the full tips card is shown whatever the list size.
     * On later entries the user count decides.
     */
    private void initTips() {
        if (ShareUtil.getInt("ENTER_BECKONING_LIST_COUNT", 0) == 1) {
            mBinding.clTips.setVisibility(View.VISIBLE);
            mBinding.ivBeckoningSmall.setVisibility(View.GONE);
        } else {
            judgeTipsViewShowByUsers();
        }
    }

    @Override
    public void initEvents() {
        beckoningListAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        addClick(this, R.id.ll_title, R.id.navi_left_btn, R.id.rl_tips_close, R.id.iv_beckoning_small, R.id.cl_tips);
        initAnimationListener();
    }

    /**
     * The growing animation makes the card visible as soon as it starts. The shrinking animation
     * leaves the final state to judgeTipsViewShowByUsers when it ends.
     */
    private void initAnimationListener() {
        sacleBigAnimationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                mBinding.clTips.setVisibility(View.VISIBLE);
                mBinding.ivBeckoningSmall.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        sacleSmallAnimationIn.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                judgeTipsViewShowByUsers();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * With two users or fewer only the small icon is shown; with three or more, neither the card
     * nor the icon is shown.
     */
    private void judgeTipsViewShowByUsers() {
        if (simpleUserInfos != null && simpleUserInfos.size() <= 2) {
            mBinding.clTips.setVisibility(View.GONE);
            mBinding.ivBeckoningSmall.setVisibility(View.VISIBLE);
        } else {
            // Clearing any running scale animation before hiding keeps the card from being drawn
            // mid-animation.
            mBinding.clTips.clearAnimation();
            mBinding.clTips.setVisibility(View.GONE);
            mBinding.ivBeckoningSmall.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A lastTime of 0 means the first page is still loading or no further page exists, so no
        // request is sent; once users are shown it ends the load-more footer.
        if (lastTime != 0) {
            beckoningListModel.heartUserList(lastTime);
        } else if (!simpleUserInfos.isEmpty()) {
            beckoningListAdapter.loadMoreEnd();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                // The event is posted right after finish(), which does not stop this method, so
                // listeners are told the list screen is closing.
                EventBus.getDefault().post(new RefreshBeckoningEvent());
                break;
            case R.id.ll_title:
                BeckoningImageActivity.openActivity(this);
                UmsAgentApiManager.onBeckoningTitleClick(2);
                break;
            case R.id.rl_tips_close:
                // The card shrinks first, and the animation's end listener then decides whether
                // the icon appears.
                mBinding.clTips.startAnimation(sacleSmallAnimationIn);
                break;
            case R.id.iv_beckoning_small:
                // The card is made visible before the growing animation so the scale-up can be
                // seen.
                mBinding.clTips.setVisibility(View.VISIBLE);
                mBinding.clTips.startAnimation(sacleBigAnimationIn);
                break;
            default:
                break;
        }
    }
}
