/*
 * Shows the square's recommended dynamics in a RecyclerView fed by SquareRecommendListModel.
 * initDataObserver registers observers for the first page, refreshes, further pages, likes and hot
 * topics, then starts the first load. Each observer rebuilds mList and notifies the adapter. mList
 * mixes DynamicList posts with one SquareHotTopicBean row, so every position lookup checks the
 * item's type. firstReqTime and lastDataTime, taken from the answers, set the bounds of what
 * onRefresh and load-more ask for next.
 */
package com.yy.leopard.business.square;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.space.MySpaceActivity;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.square.adapter.SmoothToListener;
import com.yy.leopard.business.square.adapter.SquareListTabAdapter;
import com.yy.leopard.business.square.adapter.SquareRecommendAdapter2;
import com.yy.leopard.business.square.bean.list.DynamicList;
import com.yy.leopard.business.square.bean.list.SquareHotTopicBean;
import com.yy.leopard.business.square.model.SquareRecommendListModel;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.business.square.response.SquareRecommentListResponse;
import com.yy.leopard.databinding.FragmentSquareRecommendListBinding;

import d.b0.b.e.binding.expand.SquareListItem;
import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The recommended feed of the square (page 0 of SquareListFragment): the newest dynamics, with
 * the hot topics as a row after the first posts; pull to refresh asks for the posts newer than
 * the first request, scrolling to the end for older ones. A post's row opens it, its praise
 * button likes it.
 */
public class SquareRecommendListFragment extends BaseFragment<FragmentSquareRecommendListBinding>
        implements SwipeRefreshLayout.OnRefreshListener, SmoothToListener {
    /** Source of the detail pages opened from this feed (SquareDetailsActivity). */
    public static final int SOURCE_LIST = 1;
    /** Source of the spaces opened from this feed. */
    public static final int SOURCE_SPACE = 3;
    /** How many hot topics the topic row asks for. */
    public static final int HOT_TOPIC_NUM = 10;
    /** The topic row goes after this many posts. */
    public static final int TOPIC_ROW_POSITION = 3;

    public SquareRecommendListModel mModel;
    public SquareRecommendAdapter2 mAdapter;
    /**
     * Backs the adapter directly, so every change here must be followed by a notify call before
     * the rows update.
     */
    public List<SquareListItem> mList = new ArrayList<>();
    /**
     * The latest topic answer. It is kept so it can be removed before a newer one is placed, and
     * placed again after showList clears the list.
     */
    public SquareHotTopicBean mHotTopic;
    public LinearLayoutManager mLayoutManager;
    public View emptyView;
    /** Time of the first request of the feed: a refresh asks for what came after it. */
    public long firstReqTime;
    /** Time of the oldest post loaded: loading more asks for what came before it. */
    public long lastDataTime;
    /** Position of the row whose like is on its way. */
    public int praisePosition = -1;
    public boolean parentUserVisibleHint;
    /**
     * Set by the parent, which receives the list's scroll events; while it is null they are
     * dropped.
     */
    public RecyclerView.OnScrollListener mOnScrollListener;
    /**
     * Told after this feed has sent its own refresh requests.
     */
    public SquareListTabAdapter.OnRefreshListener mOnRefreshListener;

    @Override
    public int getContentViewId() {
        return R.layout.fragment_square_recommend_list;
    }

    @Override
    public void initViews() {
        mLayoutManager = new LinearLayoutManager(getActivity());
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvSquareRecommend.setLayoutManager(mLayoutManager);
        mAdapter = new SquareRecommendAdapter2(mList, getActivity());
        // Text the adapter shows once loadMoreEnd is called.
        mAdapter.setLoadMoreEndText("已经到底了");
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Asks for the posts before lastDataTime, the time of the oldest post held. The
                // answer arrives in the load-more observer.
                mModel.getMoreSquareRecommentListData(lastDataTime);
            }
        }, mBinding.rvSquareRecommend);
        // Inflated without a parent, so its layout params are set by hand to fill the list.
        emptyView = getLayoutInflater().inflate(R.layout.layout_rv_empty_square, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView emptyImg = emptyView.findViewById(R.id.bg_empty);
        if (emptyImg != null) {
            emptyImg.setBackgroundResource(R.mipmap.icon_empty_box);
        }
        // A tap on the empty view retries through onRefresh, which repeats the first request while
        // no firstReqTime is known.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });
        mBinding.rvSquareRecommend.setAdapter(mAdapter);
        // The square's own publish button stands over both pages.
        mBinding.ivPublishActDynamic.setVisibility(View.GONE);
    }

    @Override
    public void initDataObserver() {
        // Every observer below is tied to this fragment's lifecycle.
        mModel = ViewModelHelper.ofActivity(getActivity(), SquareRecommendListModel.class);
        mModel.getListFirstResponseLiveData().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                setRefreshing(false);
                // A null answer or a getAacStatus() of -1 still clears the list and shows the
                // empty view, without touching firstReqTime.
                if (response == null || response.getAacStatus() == -1) {
                    showList(new ArrayList<DynamicList>(), response);
                    return;
                }
                // Taken only from a usable first page, so later refreshes ask for what came after
                // it.
                firstReqTime = response.getFirstReqTime();
                showList(response.getDynamicList(), response);
            }
        });
        mModel.getListRefreshResponseLiveData().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                setRefreshing(false);
                // A failed refresh keeps the posts already shown; only a non-zero status has a
                // toast to show.
                if (response == null || response.getAacStatus() == -1) {
                    if (response != null && response.getStatus() != 0) {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                    return;
                }
                firstReqTime = response.getFirstReqTime();
                // An isClear of 1 replaces the feed and applies the answer's paging; any other
                // value merges the answer into the feed.
                if (response.getIsClear() == 1) {
                    showList(response.getDynamicList(), response);
                } else {
                    // The newer posts go on top of those already shown.
                    List<DynamicList> newer = new ArrayList<>(CollectionUtil.isEmpty(response.getDynamicList())
                            ? new ArrayList<DynamicList>() : response.getDynamicList());
                    // Old posts keep their order after the newer ones, skipping ids already in the
                    // answer and the topic row. For example, shown A, B, topic, C plus newer B2
                    // (same id as B) and D gives B2, D, A, C, and showList then puts the topic
                    // back at index 3.
                    for (SquareListItem item : mList) {
                        if (item instanceof DynamicList && !contains(newer, (DynamicList) item)) {
                            newer.add((DynamicList) item);
                        }
                    }
                    // No response is passed, so lastDataTime and the load-more state stay as they
                    // were.
                    showList(newer, null);
                }
            }
        });
        mModel.getListMoreResponseLiveData().observe(this, new Observer<SquareRecommentListResponse>() {
            @Override
            public void onChanged(@Nullable SquareRecommentListResponse response) {
                // A null or non-zero answer marks this page as failed and leaves mList as it is.
                if (response == null || response.getStatus() != 0) {
                    mAdapter.loadMoreFail();
                    return;
                }
                // lastDataTime moves only when posts arrived, so an empty page leaves the next
                // request where it was.
                if (!CollectionUtil.isEmpty(response.getDynamicList())) {
                    mList.addAll(response.getDynamicList());
                    lastDataTime = response.getLastDataTime();
                }
                mAdapter.notifyDataSetChanged();
                // A hasNext of 0 ends paging; any other value leaves load-more open.
                if (response.getHasNext() == 0) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        });
        mModel.getCommonResponseLiveData().observe(this, new Observer<CommonResponse>() {
            @Override
            public void onChanged(@Nullable CommonResponse response) {
                // Ignored when no like is waiting, so a stray answer changes nothing.
                if (response == null || praisePosition < 0) {
                    return;
                }
                if (response.getStatus() == 0) {
                    // The position is checked again because the list may have been rebuilt since
                    // the tap.
                    if (praisePosition < mList.size() && mList.get(praisePosition) instanceof DynamicList) {
                        DynamicList dynamicList = (DynamicList) mList.get(praisePosition);
                        // The count is raised by one locally rather than reloaded. A likeStatus of
                        // 1 blocks further likes on this row.
                        dynamicList.getDynamicInfoView().setLikeNum(dynamicList.getDynamicInfoView().getLikeNum() + 1);
                        dynamicList.setLikeStatus(1);
                        mAdapter.notifyDataSetChanged();
                        // Stored for the user once any like succeeds.
                        ShareUtil.putUserBoolean("SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED", true);
                    }
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
                // Cleared after each answer, so a later answer with no pending like is ignored.
                praisePosition = -1;
            }
        });
        mModel.getTopicBeanMutableLiveData().observe(this, new Observer<SquareHotTopicBean>() {
            @Override
            public void onChanged(@Nullable SquareHotTopicBean bean) {
                // A failed or empty topic answer keeps whatever row is already shown.
                if (bean == null || bean.getStatus() != 0 || CollectionUtil.isEmpty(bean.getTopicList())) {
                    return;
                }
                // The old row is removed first, so the list never holds two topic rows.
                mList.remove(mHotTopic);
                mHotTopic = bean;
                // With no posts yet nothing is placed. showList places the row when the first page
                // arrives, so the two answers may come in either order.
                placeTopicRow();
                mAdapter.notifyDataSetChanged();
            }
        });
        // The spinner shows during the first load; the first-page observer turns it off.
        setRefreshing(true);
        mModel.getSquareRecommentListData();
        mModel.getTopicHot(HOT_TOPIC_NUM);
    }

    @Override
    public void initEvents() {
        mBinding.srlSquareRecommend.setOnRefreshListener(this);
        // The RecyclerView keeps one listener, which forwards to whatever mOnScrollListener is set
        // at scroll time.
        mBinding.rvSquareRecommend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps on the topic row or outside mList are ignored.
                if (position < 0 || position >= mList.size() || !(mList.get(position) instanceof DynamicList)) {
                    return;
                }
                DynamicList dynamicList = (DynamicList) mList.get(position);
                // A missing author gives a userId of 0, which is still passed to the spaces and
                // the photo viewer.
                long userId = dynamicList.getDynamicInfoView().getSimpleUserInfo() == null ? 0
                        : dynamicList.getDynamicInfoView().getSimpleUserInfo().getUserId();
                switch (view.getId()) {
                    case R.id.iv_square_list_head:
                    case R.id.tv_square_list_nickname:
                        // The viewer's own posts open MySpaceActivity; other users' posts open
                        // OtherSpaceActivity tagged SOURCE_SPACE.
                        if (userId == UserUtil.getUid()) {
                            MySpaceActivity.openActivity(getActivity(), userId);
                        } else {
                            OtherSpaceActivity.openActivity(getActivity(), userId, SOURCE_SPACE);
                        }
                        break;
                    case R.id.ll_square_list:
                        SquareDetailsActivity.openActivity(getActivity(), dynamicList.getDynamicInfoView().getId(), SOURCE_LIST);
                        break;
                    // Each media view passes its index in the post's file list, 0 to 2, so the
                    // viewer opens at the tapped photo.
                    case R.id.rl_media_one:
                    case R.id.iv_media_two_left:
                    case R.id.iv_media_three_first:
                        SquareUtils.showBigPhoto(getActivity(), dynamicList.getDynamicInfoView().getDynamicFileList(), 0, String.valueOf(userId));
                        break;
                    case R.id.iv_media_two_right:
                    case R.id.iv_media_three_second:
                        SquareUtils.showBigPhoto(getActivity(), dynamicList.getDynamicInfoView().getDynamicFileList(), 1, String.valueOf(userId));
                        break;
                    case R.id.iv_media_three_third:
                        SquareUtils.showBigPhoto(getActivity(), dynamicList.getDynamicInfoView().getDynamicFileList(), 2, String.valueOf(userId));
                        break;
                    case R.id.rl_square_list_comment:
                        SquareDetailsActivity.openActivity(getActivity(), dynamicList.getDynamicInfoView().getId(),
                                SquareDetailsActivity.SOURCE_SQUARE_DETAILS_LIST_COMMENT);
                        break;
                    case R.id.rl_square_list_praise:
                        // An already liked post sends nothing, so a like is never repeated from
                        // this list.
                        if (dynamicList.getLikeStatus() == 1) {
                            return;
                        }
                        // Remembered so the like observer knows which row to update.
                        praisePosition = position;
                        mModel.normalDynamicPraise(dynamicList.getDynamicInfoView().getId());
                        break;
                    default:
                        break;
                }
            }
        });
        mBinding.ivPublishActDynamic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Continues only when UIUtils.isFastClick() returns true.
                if (!UIUtils.isFastClick()) {
                    return;
                }
                PublishDynamicActivity.openActivity(getActivity(), null, "", "", 1, false, "", "", 0, 0L);
            }
        });
    }

    /**
     * Shows the posts of a first page (or a refresh that replaces the feed); response, when
     * given, carries the paging of what follows.
     */
    private void showList(List<DynamicList> posts, @Nullable SquareRecommentListResponse response) {
        // Clearing also drops the topic row; placeTopicRow puts it back below.
        mList.clear();
        if (!CollectionUtil.isEmpty(posts)) {
            mList.addAll(posts);
            // lastDataTime moves only when there are posts and a response, so a merged refresh,
            // which passes a null response, keeps the paging point.
            if (response != null) {
                lastDataTime = response.getLastDataTime();
            }
        }
        placeTopicRow();
        mAdapter.notifyDataSetChanged();
        // Only an explicit hasNext of 0 ends paging here; otherwise the load-more state is left as
        // it was.
        if (response != null && response.getHasNext() == 0) {
            mAdapter.loadMoreEnd();
        }
        // The empty view is set only when nothing at all is listed, topic row included.
        if (CollectionUtil.isEmpty(mList)) {
            mAdapter.setEmptyView(emptyView);
        }
    }

    /** Puts the hot-topic row after the first posts, once, when there are posts and topics. */
    private void placeTopicRow() {
        if (mHotTopic == null || mList.contains(mHotTopic) || mList.isEmpty()) {
            return;
        }
        // The index is min(3, size): with five posts the row becomes item 3, after three posts;
        // with two posts it goes last, at index 2.
        mList.add(Math.min(TOPIC_ROW_POSITION, mList.size()), mHotTopic);
    }

    private static boolean contains(List<DynamicList> list, DynamicList item) {
        // Posts match by dynamic id. A post with no info or no id matches nothing, so it is always
        // kept.
        String id = item.getDynamicInfoView() == null ? null : item.getDynamicInfoView().getId();
        for (DynamicList one : list) {
            if (one.getDynamicInfoView() != null && id != null && id.equals(one.getDynamicInfoView().getId())) {
                return true;
            }
        }
        return false;
    }

    private void setRefreshing(boolean refreshing) {
        // Skipped while mBinding is null, and only a changed state is applied.
        if (mBinding != null && mBinding.srlSquareRecommend.isRefreshing() != refreshing) {
            mBinding.srlSquareRecommend.setRefreshing(refreshing);
        }
    }

    @Override
    public void onRefresh() {
        // firstReqTime is 0 until a first page or refresh sets it, so until then a pull repeats
        // the first request instead of asking for newer posts.
        if (firstReqTime == 0) {
            mModel.getSquareRecommentListData();
        } else {
            mModel.refreshSquareRecommentListData(firstReqTime);
        }
        // Topics are fetched again on every refresh, and the topic observer swaps the row.
        mModel.getTopicHot(HOT_TOPIC_NUM);
        // The parent hears of the refresh after both requests are sent.
        if (mOnRefreshListener != null) {
            mOnRefreshListener.onRefresh();
        }
    }

    @Override
    public void smoothTo(int position) {
        // Ignored while mBinding is null.
        if (mBinding != null) {
            mBinding.rvSquareRecommend.smoothScrollToPosition(position);
        }
    }

    /**
     * Whether the square itself shows (SquareListFragment passes on its own visibility, which a
     * page of its pager is not told of).
     */
    public void setParentUserVisibleHint(boolean isVisibleToUser) {
        this.parentUserVisibleHint = isVisibleToUser;
    }

    public void setOnScrollListener(RecyclerView.OnScrollListener listener) {
        this.mOnScrollListener = listener;
    }

    public void setOnRefreshListener(SquareListTabAdapter.OnRefreshListener listener) {
        this.mOnRefreshListener = listener;
    }
}
