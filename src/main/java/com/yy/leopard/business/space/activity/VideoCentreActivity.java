/*
 * Pages a vertical list of videos through VideoCenterModel, keeping two cursors: mPageNum and the
 * scroll id from the last answer. requestPage sends both, plus the id of the last video shown. The
 * list observer merges each page and advances the cursors. A pull to refresh resets both cursors
 * so the next answer replaces the list. The like and follow buttons each start their own request
 * and observe only that request's result.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.favor.response.FavorGradeSetScoreResponse;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.space.adapter.VideoCenterAdapter;
import com.yy.leopard.business.space.bean.VideoListBean;
import com.yy.leopard.business.space.event.LikeYouEvent;
import com.yy.leopard.business.space.model.VideoCenterModel;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The video centre (from the square's video button, for men): users' short videos one screen at a
 * time, newest page first and more as the list reaches its end; each video can be liked (which
 * records a like of its user) and its user followed.
 */
public class VideoCentreActivity extends BaseActivity<ViewDataBinding> implements View.OnClickListener {
    /** Source of the follows made here. */
    public static final int SOURCE_VIDEO_CENTRE = 36;

    public RecyclerView mRecyclerView;
    public SwipeRefreshLayout mRefreshLayout;
    public VideoCenterAdapter mAdapter;
    public List<VideoListBean.VideoBean> mList = new ArrayList<>();
    public VideoCenterModel mModel;
    public FollowedModel mFollowedModel;
    /** Next page to ask for, and the scroll id the last page answered. */
    public int mPageNum = 1;
    public String mScrollId = "";

    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, VideoCentreActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_video_centre;
    }

    @Override
    public void initViews() {
        mRecyclerView = findViewById(R.id.recycler_view);
        mRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Snaps scrolling to a single item, so each fling stops with one video aligned.
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mAdapter = new VideoCenterAdapter(mList);
        // Fires when the list is scrolled to its end; requestPage then uses whatever page and
        // scroll id the last answer left.
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestPage();
            }
        }, mRecyclerView);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.of(this, VideoCenterModel.class);
        mFollowedModel = ViewModelHelper.of(this, FollowedModel.class);
        mModel.getVideoListData().observe(this, new Observer<VideoListBean>() {
            @Override
            public void onChanged(@Nullable VideoListBean bean) {
                // The spinner is stopped on every answer, a null one included.
                mRefreshLayout.setRefreshing(false);
                if (bean == null) {
                    return;
                }
                // mPageNum still holds the page that was asked for, because it is only incremented
                // below. Page 1 means a first load or a refresh, so the old rows are dropped.
                if (mPageNum == 1) {
                    mList.clear();
                }
                if (!CollectionUtil.isEmpty(bean.getList())) {
                    mList.addAll(bean.getList());
                }
                // May be null; requestPage sends "" in that case.
                mScrollId = bean.getScrollId();
                // Example: the first answer brings 10 videos, so the list holds 10 and mPageNum
                // becomes 2. The next request carries page 2, this scroll id, and the id of the
                // 10th video.
                mPageNum++;
                mAdapter.notifyDataSetChanged();
                // An empty page ends load-more so the list end stops asking; a non-empty page lets
                // it ask again.
                if (CollectionUtil.isEmpty(bean.getList())) {
                    mAdapter.loadMoreEnd();
                } else {
                    mAdapter.loadMoreComplete();
                }
            }
        });
        // The cursors are left as they were, so a retry from the load-more footer asks for the
        // same page again.
        mModel.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                mRefreshLayout.setRefreshing(false);
                mAdapter.loadMoreFail();
            }
        });
        // The first request goes out with page 1 and an empty scroll id, after both observers are
        // attached.
        requestPage();
    }

    @Override
    public void initEvents() {
        findViewById(R.id.navi_left_btn).setOnClickListener(this);
        mRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Resetting both cursors makes requestPage send an empty look id, and makes the
                // observer clear the list when the answer arrives.
                mPageNum = 1;
                mScrollId = "";
                requestPage();
            }
        });
        mAdapter.setOnClickFunctionButtonListener(new VideoCenterAdapter.OnClickFunctionButtonListener() {
            @Override
            public void onLike(final VideoListBean.VideoBean videoBean, int position) {
                // With no video object the cover is sent as "".
                String cover = videoBean.getVideo() == null ? "" : videoBean.getVideo().getFirstImagePath();
                mModel.setFavorChoose(videoBean.getUserId(), cover).observe(VideoCentreActivity.this, new Observer<FavorGradeSetScoreResponse>() {
                    @Override
                    public void onChanged(@Nullable FavorGradeSetScoreResponse response) {
                        if (response == null) {
                            return;
                        }
                        // On failure only the server's toast is shown. On success the returned
                        // chats are saved, the bean is marked loved, and a LikeYouEvent with the
                        // user id as text and this screen's source is posted.
                        if (response.getStatus() != 0) {
                            ToolsUtil.showToast(response.getToastMsg());
                            return;
                        }
                        MessageChatHandler.saveChats(response.getChatList());
                        videoBean.setIsLove(1);
                        EventBus.getDefault().post(new LikeYouEvent(videoBean.getUserId() + "", SOURCE_VIDEO_CENTRE));
                    }
                });
            }

            @Override
            public void onFollow(VideoListBean.VideoBean videoBean, int position) {
                mFollowedModel.follow(String.valueOf(videoBean.getUserId()), SOURCE_VIDEO_CENTRE).observe(VideoCentreActivity.this, new Observer<BaseResponse>() {
                    @Override
                    public void onChanged(@Nullable BaseResponse response) {
                        // Only a failed follow shows a message; success and a null answer are
                        // silent.
                        if (response != null && response.getStatus() != 0) {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }
                });
            }
        });
    }

    /** The page after those shown (the first one after a refresh). */
    private void requestPage() {
        // On page 1, or with an empty list, the look id is "". Otherwise it is the id of the last
        // video shown, so the server continues after it.
        String lookId = mList.isEmpty() || mPageNum == 1 ? "" : mList.get(mList.size() - 1).getId();
        mModel.requestVideoListData(lookId, "", mScrollId == null ? "" : mScrollId, mPageNum);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }
}
