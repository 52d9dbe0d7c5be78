/*
 * Shows a paged, two-column grid of live-room items with pull-to-refresh, load-more paging, a
 * toolbar title that swaps with a status bar on scroll, and selection of which visible item plays
 * video. Each request goes through requestLiveListData to LiveDateModel. The observer in
 * initDataObserver appends results to mData, the same list the adapter renders. The observer,
 * initEvents and changeVideo use mAdapter, mLayoutManager and mHandler, which initViews creates,
 * so these must exist before the first response arrives. Clicks on profile items may be gated by a
 * server check through CoseModel once a click allowance runs out.
 */
package com.yy.leopard.business.space;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quabevo.hymvideoview.HymVideoView;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.EmptyUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.cose.model.CoseModel;
import com.yy.leopard.business.cose.response.CheckUserInfoResponse;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.activity.LiveMaterialActivity;
import com.yy.leopard.business.space.adapter.LiveDateAdapter;
import com.yy.leopard.business.space.bean.LiveDateBean;
import com.yy.leopard.business.space.model.LiveDateModel;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.databinding.ActivityLiveDateListBinding;
import com.yy.leopard.widget.dialog.ContentDialog;
import com.yy.leopard.widget.dialog.impl.DialogModelOneClickListener;
import com.yy.leopard.widget.layoutmanager.WrapContentGridLayoutManager;

import d.b0.b.e.binding.expand.SquareListItem;
import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;
import event.bus.core.EventBusManager;

import java.util.ArrayList;
import java.util.List;

public class LiveDateFragment extends BaseFragment<ActivityLiveDateListBinding> {
    /**
     * Set true in onResume and not cleared in this class; changeVideo only picks a video while
     * this is true.
     */
    public boolean isResume;
    /**
     * Set by refreshData so the next response clears mData before appending; reset after every
     * response, successful or not.
     */
    public boolean isRefreshChangeData;
    /**
     * Guard for handleLayoutAnimation: showTitle and hideTitle reset it to false before calling
     * it, and the animation sets it back to true.
     */
    public boolean isShow;
    /**
     * Last successful page; its page number and repeat flag are sent to request the following
     * page.
     */
    public LiveDateBean mResult;
    public LiveDateAdapter mAdapter;
    public LiveDateModel mLiveDateModel;
    /**
     * The same list instance is handed to the adapter in initViews, so it is mutated in place and
     * the adapter is notified, never reassigned.
     */
    public List<SquareListItem> mData = new ArrayList<>();
    public WrapContentGridLayoutManager mLayoutManager;
    /**
     * Vertical scroll offset summed since the last refresh; refreshData resets it to 0 together
     * with the request for page 0.
     */
    public int mDistanceY = 0;
    public Handler mHandler;
    /**
     * Scroll threshold for swapping the title: navigation bar height plus status bar height.
     */
    public int navHeight = UIUtils.getDimensionPixelSize(R.dimen.navigation_height) + UIUtils.getStatusBarHeight();
    public CoseModel mCoseModel;
    /**
     * Remembered so the check-result observer opens the profile of the item that was actually
     * clicked.
     */
    public long mClickUserId;
    /**
     * Clicks counted against mClickNum: the first three clicks open a profile without the server
     * check.
     */
    public int mClickItemCount = 0;
    public int mClickNum = 3;

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_date_list;
    }

    @Override
    public void initDataObserver() {
        mCoseModel = ViewModelHelper.getViewModel(this, CoseModel.class);
        mLiveDateModel = ViewModelHelper.getViewModel(this, LiveDateModel.class);
        // First load: page 0 with an empty repeat flag, the same request refreshData sends.
        requestLiveListData(0, "");
        mLiveDateModel.getLiveDateData().observe(this, new Observer<LiveDateBean>() {
            @Override
            public void onChanged(LiveDateBean liveDateBean) {
                //结果回来之后恢复可以滚动
                if (mLayoutManager != null) {
                    mLayoutManager.setCanScroll(true);
                }

                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
                // A non-zero status is treated as failure: existing items stay, the refresh flag
                // is dropped and a pending load-more is marked failed.
                if (liveDateBean.getStatus() != 0) {
                    isRefreshChangeData = false;
                    if (mAdapter != null && mAdapter.isLoading()) {
                        mAdapter.loadMoreFail();
                    }
                    return;
                }
                // A refresh replaces the list, so old items go before the new page is appended,
                // and the title text is shown again.
                if (isRefreshChangeData){
                    mData.clear();
                    mAdapter.notifyDataSetChanged();
                    mBinding.liveTitleText.setVisibility(View.VISIBLE);
                    mBinding.liveDateStatusLayout.setVisibility(View.GONE);
                }
                mResult = liveDateBean;
                // Size before appending, used for a range insert; e.g. 20 items plus a 10-item
                // page gives notifyItemRangeInserted(20, 10).
                int preSize = mData.size();
                List<SquareListItem> textList =
                        new ArrayList<SquareListItem>(liveDateBean.getRoomList());
                mData.addAll(textList);
                // A refresh or page 1 rebinds the whole grid; changeVideo reads completely visible
                // positions, so it runs 500 ms later, after the new items have been posted for
                // layout.
                if (isRefreshChangeData || liveDateBean.getPageNum() == 1) {
                    // Title wording depends on getIsLiveTime: 0 picks one label, any other value
                    // the other.
                    mBinding.liveTitleText.setText(liveDateBean.getIsLiveTime() == 0 ? "直播瞬间" : "直播");
                    mAdapter.notifyDataSetChanged();
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            changeVideo(true);
                        }
                    }, 500);
                } else {
                    mAdapter.notifyItemRangeInserted(preSize, liveDateBean.getRoomList().size());
                }
                // hasNext equal to 1 keeps load-more enabled; any other value ends paging.
                if (liveDateBean.getHasNext() == 1) {
                    mAdapter.loadMoreComplete();
                } else {
                    mAdapter.loadMoreEnd();
                }

                isRefreshChangeData = false;
                // Checked after merging, so an empty first page or an emptied refresh shows the
                // empty view.
                mBinding.emptyView.setVisibility(CollectionUtil.isEmpty(mData) ? View.VISIBLE : View.GONE);

            }
        });
        mCoseModel.getMCheckUserInfoData().observe(this, new Observer<CheckUserInfoResponse>() {
            @Override
            public void onChanged(CheckUserInfoResponse checkUserInfoResponse) {
                // A completion percentage of 100 or more opens the profile with source 18; lower
                // values show a prompt leading to the profile editor instead.
                if (checkUserInfoResponse.getPercentage() >= 100) {
                    OtherSpaceActivity.openActivity(getActivity(), mClickUserId, 18);
                } else {
                    String contentStr;
                    UmsAgentApiManager.onEvent("xqWantsToTalkPagesInterceptWindowAppears");
                    // The prompt wording is chosen by the cached user's sex value, 0 versus
                    // anything else.
                    if (UserInfoCache.getInstance().getmUser().getSex() == 0) {
                        contentStr = "小哥哥，基于公平原则，你需要完善自己的个人信息才能查看更多人的资料哦";
                    } else {
                        contentStr = "小姐姐，基于公平原则，你需要完善自己的个人信息才能查看更多人的资料哦";
                    }
                    UmsAgentApiManager.onEvent("xqWantsToTalkPagesInterceptWindowAppears");
                    Bundle b = ContentDialog.createBundle("完善资料提示",
                            0, contentStr, "现在就去");
                    ContentDialog dialog = ContentDialog.newInstance(b);
                    dialog.setDialogModelOneClickListener(new DialogModelOneClickListener() {
                        @Override
                        public void clickButton() {
                            // Tracking argument 0 marks the confirm button; the close listener
                            // below sends 1.
                            UmsAgentApiManager.trackWantToChatPagesInterceptBulletWindowClick(0);
                            SettingUserInfoActivity.openActivity(getActivity(), 3);
                            dialog.dismiss();
                        }
                    });
                    dialog.setOnCloseClickListener(new ContentDialog.OnCloseClickListener() {
                        @Override
                        public void onCloseClick() {
                            UmsAgentApiManager.trackWantToChatPagesInterceptBulletWindowClick(1);
                        }
                    });
                    dialog.show(getChildFragmentManager());
                }
            }
        });
    }

    /**
     * Restarts from page 0 and blocks scrolling; the observer re-enables scrolling before checking
     * status, so a failed refresh also unlocks it.
     */
    private void refreshData() {
        isRefreshChangeData = true;
        mDistanceY = 0;
        requestLiveListData(0, "");
        //刷新之前停止滚动,等待刷新结束再放开手势
        mLayoutManager.setCanScroll(false);
    }

    @Override
    public void initEvents() {
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more needs a previous response for its page number and flag; before the
                // first one arrives the request is skipped.
                if (!EmptyUtils.isEmpty(mResult)) {
                    requestLiveListData(mResult.getPageNum(), mResult.getRepeatFlag());
                }
            }
        }, mBinding.recyclerView);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is summed as a running offset; e.g. with navHeight 200, scrolls of 150 then
                // 60 reach 210 and hide the title, while scrolling back below 200 shows it again.
                mDistanceY = mDistanceY + dy;
                if (Math.abs(mDistanceY) >= navHeight) {
                    hideTitle();
                } else {
                    showTitle();
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Video is reselected only after scrolling stops, not on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    changeVideo(false);
                }
            }
        });
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refreshData();
            }

        });
        // Grid has 2 spans: types 2 and 3 take one column, type 4, other types and positions past
        // the data (such as the load-more footer) take the full row.
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mData == null || mData.size() == 0) {
                    return 2;
                }
                if (position >= mData.size()) {
                    return 2;
                }
                // Casts assume every entry in mData is a RoomListBean.
                if (((LiveDateBean.RoomListBean) mData.get(position)).getType() == 4) {
                    return 2;
                }
                if (((LiveDateBean.RoomListBean) mData.get(position)).getType() == 2
                        || ((LiveDateBean.RoomListBean) mData.get(position)).getType() == 3) {
                    return 1;
                }
                return 2;
            }
        });

        mBinding.liveStatusText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Jumping to the top keeps the visible position consistent with mDistanceY, which
                // refreshData resets to 0.
                mBinding.recyclerView.scrollToPosition(0);
                refreshData();
            }
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SquareListItem item = mData.get(position);
                // Only item type 1 responds. Type 2 with a room id enters the live room, type 3
                // opens the material screen with the user id, and everything else goes through the
                // profile check.
                if (item.getItemType() == 1) {
                    LiveDateBean.RoomListBean bean = (LiveDateBean.RoomListBean) item;
                    if (bean.getType() == 2) {
                        if (bean.getCoseLiveDataView() != null && EmptyUtils.isNotEmpty(bean.getCoseLiveDataView().getRoomId())) {
                            startLiveRoom(bean.getCoseLiveDataView().getRoomId());
                        } else {
                            checkUserInfo(bean.getUserId());
                        }
                    } else if (bean.getType() == 3) {
                        Intent intent = new Intent(getActivity(), LiveMaterialActivity.class);
                        intent.putExtra("userId", bean.getUserId());
                        startActivity(intent);
                    } else {
                        checkUserInfo(bean.getUserId());
                    }
                }
            }
        });
    }

    @Override
    public void initViews() {
        // When attached, the toolbar is sized to navigation height plus the real status bar
        // height.
        FragmentActivity activity = getActivity();
        if (null != activity) {
            StatusBarUtil.setDarkMode(activity, false);
            int navigationHeight = UIUtils.getDimensionPixelSize(R.dimen.navigation_height);
            int statusBarHeight = StatusBarUtil.getStatusBarHeight(activity);
            int height = navigationHeight + statusBarHeight;
            mBinding.toolbar.getLayoutParams().height = height;
        }
        mHandler = new Handler();
        HymVideoView videoPlayerView;
        // One video view is created here and shared through the adapter for whichever item is
        // chosen to play.
        videoPlayerView = new HymVideoView(getActivity());
        // Two spans, matching the span sizes returned by the lookup in initEvents.
        mLayoutManager = new WrapContentGridLayoutManager(getActivity(), 2);
        mBinding.recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new LiveDateAdapter(mData);
        mAdapter.setVideoPlayerView(videoPlayerView);
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void requestLiveListData(int pageNum, String repeatFlag) {
        mLiveDateModel.getLiveDateList(pageNum, repeatFlag);
    }


    private void showTitle() {
        if (mBinding.liveTitleText.getVisibility() == View.VISIBLE) {
            return;
        }
        isShow = false;
        mBinding.liveTitleText.setVisibility(View.VISIBLE);
        mBinding.liveDateStatusLayout.setVisibility(View.GONE);
        mBinding.liveAnimIcon.cancelAnimation();
        handleLayoutAnimation(true);
    }

    private void hideTitle() {
        if (mBinding.liveDateStatusLayout.getVisibility() == View.VISIBLE) {
            return;
        }
        isShow = false;
        mBinding.liveTitleText.setVisibility(View.GONE);
        mBinding.liveDateStatusLayout.setVisibility(View.VISIBLE);
        if (!mBinding.liveAnimIcon.isAnimating()) {
            mBinding.liveAnimIcon.playAnimation();
        }
        handleLayoutAnimation(false);
    }

    /**
     * Fades the title and the status layout in opposite directions over 200 ms; true fades the
     * title 0→1 and the status layout 1→0, false does the reverse.
     */
    private void handleLayoutAnimation(boolean isShow) {
        if (this.isShow) {
            return;
        }
        AlphaAnimation alphaAnimationShow = new AlphaAnimation(isShow ? 0.0f : 1.0f, isShow ? 1.0f : 0.0f);
        AlphaAnimation alphaAnimationIcon = new AlphaAnimation(isShow ? 1.0f : 0.0f, !isShow ? 1.0f : 0.0f);
        alphaAnimationShow.setDuration(200);
        alphaAnimationIcon.setDuration(200);
        mBinding.liveTitleText.startAnimation(alphaAnimationShow);
        mBinding.liveDateStatusLayout.startAnimation(alphaAnimationIcon);
        this.isShow = true;
    }

    /**
     * Casts the host to MainActivity, so this fragment must be hosted there; a missing or
     * finishing activity skips the call.
     */
    private void startLiveRoom(String roomId) {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        ((MainActivity) getActivity()).startLiveRoom(roomId);
    }

    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Loads only when the fragment becomes visible, the model already exists and no items are
        // held, so a populated list is not reloaded.
        if (isVisibleToUser && mLiveDateModel != null && CollectionUtil.isEmpty(mData)) {
            requestLiveListData(0, "");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getDefault().unregister(this);
        if (mHandler != null) {
            // Drops the delayed changeVideo posted by the observer so it cannot run after
            // destruction.
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    private void changeVideo(boolean isChange) {
        if (getUserVisibleHint() && isResume) {//判断fragment是否在展示 ，并且Activity是否在show状态
            // RecyclerView returns -1 when no item is completely visible; both positions go to the
            // adapter as they are, with isChange true after a fresh load and false after scrolling
            // stops.
            int firstVisibleItemPosition = mLayoutManager.findFirstCompletelyVisibleItemPosition();
            int lastViewItemPosition = mLayoutManager.findLastCompletelyVisibleItemPosition();
            mAdapter.setVisiblePosition(isChange, firstVisibleItemPosition, lastViewItemPosition);
        }
    }

    /**
     * A stored check_user_info flag skips the check entirely. Otherwise clicks 1 to 3 open the
     * profile directly, and from click 4 on the server check runs and the observer decides; the
     * counter is not reset in this class.
     */
    private void checkUserInfo(long userId) {
        mClickUserId = userId;
        mClickItemCount++;
        if (ShareUtil.getUserBoolean("check_user_info", false)) {
            OtherSpaceActivity.openActivity(getActivity(), userId, 18);
            return;
        }
        if (mClickItemCount <= mClickNum) {
            OtherSpaceActivity.openActivity(getActivity(), userId, 18);
            return;
        }
        mCoseModel.checkUserInfo();
    }
}
