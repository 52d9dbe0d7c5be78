/*
 * Lists one user's posts with paged loading, and turns taps inside a row into the image browser, a
 * full-screen video, a details page or a like request. initViews builds the list and adapter,
 * initDataObserver creates the model and observes its responses, and initEvents sends the first
 * request. initEvents uses both the model and the adapter, so it needs the other two to have run
 * first. lastTime is the paging cursor: each successful response replaces it, and 0 after a
 * success means there are no more pages. EventBus handlers keep the rows in step with deletions,
 * likes and comment counts sent from elsewhere.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.RVItemDecoration;
import com.yy.leopard.business.space.adapter.DynamicListAdapter;
import com.yy.leopard.business.space.bean.DynamicChangeEvent;
import com.yy.leopard.business.space.bean.usercenter.DynamicList;
import com.yy.leopard.business.space.model.DynamicListModel;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.square.SquareDetailsActivity;
import com.yy.leopard.business.square.bean.ChangeRecommendListEvent;
import com.yy.leopard.databinding.ActivityDynamicListBinding;
import com.yy.leopard.event.MyCertificationStateEvent;
import com.yy.leopard.widget.FullScreenVideoAct;
import com.yy.leopard.widget.ScrollSpeedLinearLayoutManger2;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DynamicListActivity extends BaseActivity<ActivityDynamicListBinding> implements View.OnClickListener, BaseQuickAdapter.RequestLoadMoreListener {

    public long userId;
    public ArrayList<DynamicList> dynamicLists;
    public LinearLayoutManager layoutManager;
    public DynamicListAdapter dynamicListAdapter;
    /**
     * lastTime is 0 before the first load; onLoadMoreRequested only asks for more while it is
     * non-zero.
     */
    public long lastTime;
    public int praisePosition;
    public DynamicListModel dynamicListModel;

    /**
     * The user id travels as the "userId" extra, which initViews reads back with a default of 0.
     */
    public static void openActivity(Context context, long userId) {
        Intent intent = new Intent(context, DynamicListActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_dynamic_list;
    }

    @Override
    public void initDataObserver() {
        dynamicListModel = ViewModelHelper.getViewModel(this, DynamicListModel.class);
        // Each response either fills the list or reports a failure; null responses are ignored.
        dynamicListModel.getDynamicListMutableLiveData().observe(this, new Observer<DynamicListResponse>() {
            @Override
            public void onChanged(@Nullable DynamicListResponse dynamicListResponse) {
                if (dynamicListResponse != null) {
                    if (dynamicListResponse.getStatus() == 0) {
                        lastTime = dynamicListResponse.getLastTime();
                        // isClear replaces the current rows instead of appending the new page to
                        // them.
                        if (dynamicListResponse.isClear()) {
                            dynamicLists.clear();
                        }
                        dynamicLists.addAll(dynamicListResponse.getDynamicList());
                        dynamicListAdapter.notifyDataSetChanged();
                        // A cursor of 0 ends load-more, which is the only end marker on success;
                        // onLoadMoreRequested then stops requesting.
                        if (lastTime != 0) {
                            dynamicListAdapter.loadMoreComplete();
                        } else {
                            dynamicListAdapter.loadMoreEnd();
                        }
                    } else {
                        // On failure with the cursor still 0, the list is emptied; with a cursor,
                        // load-more is ended instead. The server's toast is shown in both cases.
                        if (lastTime == 0) {
                            dynamicLists.clear();
                        } else {
                            dynamicListAdapter.loadMoreEnd();
                        }
                        ToolsUtil.showToast(dynamicListResponse.getToastMsg());
                    }
                }
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
        // This first request uses the 0 cursor set in initViews, so it fetches the first page.
        dynamicListModel.getDynamicList(userId, lastTime);
        dynamicListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 点击的图片在该条动态中的序号
                int imagePosition = 0;
                // Maps the tapped image view to its index within the post: three_second and
                // two_right give 1, three_third gives 2, and every other view keeps 0. A tap on
                // the like area is handled here and returns before the second switch.
                switch (view.getId()) {
                    case R.id.iv_media_three_second:
                    case R.id.iv_media_two_right:
                        imagePosition = 1;
                        break;
                    case R.id.iv_media_three_third:
                        imagePosition = 2;
                        break;
                    case R.id.rl_square_list_praise:
                        DynamicList dynamicList = dynamicLists.get(position);
                        //未点赞
                        if (dynamicList.getLikeStatus() != 1) {
                            praisePosition = position;
                            dynamicListModel.normalDynamicPraise(dynamicList.getId(), 3);
                            EventBus.getDefault().post(new ChangeRecommendListEvent(2, dynamicList.getId(), dynamicList.getLikeNum() + 1));
                        }
                        return;
                }
                switch (view.getId()) {
                    case R.id.rl_media_one:
                        // A single-media post opens the image browser at file 0 when it is type 1,
                        // or the video player when it is type 3; any other type does nothing.
                        if (dynamicLists.get(position).getDynamicFileList().get(0).getType() == 1) {
                            DynamicImageBrowseActivity.openActivity(DynamicListActivity.this, dynamicLists, dynamicLists.get(position).getId(), imagePosition, dynamicLists.get(position).getUserId());
                        } else if (dynamicLists.get(position).getDynamicFileList().get(0).getType() == 3) {
                            FullScreenVideoAct.openActivity(DynamicListActivity.this, dynamicLists.get(position).getDynamicFileList().get(0).getFileUrl()
                                    , dynamicLists.get(position).getDynamicFileList().get(0).getFirstImagePath());
                        }
                        break;
                    case R.id.iv_media_two_left:
                    case R.id.iv_media_two_right:
                    case R.id.iv_media_three_first:
                    case R.id.iv_media_three_second:
                    case R.id.iv_media_three_third: {
                        // The whole list is passed, so the browser can page across the images of
                        // every loaded post, starting at this post's image.
                        DynamicImageBrowseActivity.openActivity(DynamicListActivity.this, dynamicLists, dynamicLists.get(position).getId(), imagePosition, dynamicLists.get(position).getUserId());
                        break;
                    }
                    case R.id.rl_mytab_show:
                        // The details page gets SOURCE_SQUARE_DETAILS_TABME when the list belongs to
                        // the current user and SOURCE_OTHER_SPACE otherwise.
                        if (userId == UserUtil.getUid()) {
                            SquareDetailsActivity.openActivity(DynamicListActivity.this, dynamicLists.get(position).getId(), SquareDetailsActivity.SOURCE_SQUARE_DETAILS_TABME);
                        } else {
                            SquareDetailsActivity.openActivity(DynamicListActivity.this, dynamicLists.get(position).getId(), SquareDetailsActivity.SOURCE_OTHER_SPACE);
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void initViews() {
        // Registered here and unregistered in onDestroy, so the handlers below only run while the
        // page exists.
        EventBus.getDefault().register(this);
        userId = getIntent().getLongExtra("userId", 0);
        lastTime = 0;
        layoutManager = new ScrollSpeedLinearLayoutManger2(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        dynamicLists = new ArrayList<>();
        // The adapter shares the dynamicLists instance, so the observer and the event handlers
        // change rows by editing this list and then notifying.
        dynamicListAdapter = new DynamicListAdapter(this, R.layout.item_dynamiclist_show, dynamicLists);
        mBinding.recyclerView.addItemDecoration(new RVItemDecoration(this));
        dynamicListAdapter.setOnLoadMoreListener(this, mBinding.recyclerView);
        mBinding.recyclerView.setAdapter(dynamicListAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeDeleteItem(DynamicChangeEvent event) {
        // Removes the first post whose id matches and posts MyCertificationStateEvent(1).
        // Returning right after the removal stops the index loop from running over the shortened
        // list; when no id matches, nothing is posted.
        for (int i = 0; i < dynamicLists.size(); i++) {
            if (dynamicLists.get(i).getId().equals(event.getDynamicId())) {
                dynamicLists.remove(dynamicLists.get(i));
                dynamicListAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new MyCertificationStateEvent(1));
                return;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeRecommendListNum(ChangeRecommendListEvent event) {
        // Type 2 marks matching posts as liked, and type 1 copies the event's comment count into
        // them; other types and an empty id change nothing.
        if (event.getType() == 2) {
            if (TextUtils.isEmpty(event.getThisDynamicId())) {
                return;
            }
            for (int i = 0; i < dynamicLists.size(); i++) {
                DynamicList dynamicList = dynamicLists.get(i);
                if (dynamicList.getId().equals(event.getThisDynamicId())) {
                    // The count is raised by one here, and the like total carried in the event is
                    // not read.
                    dynamicList.setLikeNum(dynamicList.getLikeNum() + 1);
                    dynamicList.setLikeStatus(1);
                    dynamicListAdapter.notifyDataSetChanged();
                }
            }
        } else if (event.getType() == 1) {
            if (TextUtils.isEmpty(event.getThisDynamicId())) {
                return;
            }
            for (int i = 0; i < dynamicLists.size(); i++) {
                DynamicList dynamicList = dynamicLists.get(i);
                if (dynamicList.getId().equals(event.getThisDynamicId())) {
                    dynamicList.setCommentsNum(event.getCommentCount());
                    dynamicListAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // A 0 cursor means the last page has arrived, so no request is sent.
        if (lastTime != 0) {
            dynamicListModel.getDynamicList(userId, lastTime);
        }
    }


}
