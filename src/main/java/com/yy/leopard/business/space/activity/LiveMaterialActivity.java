/*
 * The user id comes from the intent as a long, or failing that as a string. The vertical
 * RecyclerView is built in code, snapped one item per page by PagerSnapHelper, and added to the
 * binding root. Paging state is mPageNum and mLoading. loadMore refuses to start while a request
 * is pending, and the observer clears the flag, appends the list and takes the next page number
 * from the server. loadMore runs once at start and again each time scrolling stops on the last
 * item.
 */
package com.yy.leopard.business.space.activity;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.follow.model.FollowedModel;
import com.yy.leopard.business.space.bean.LiveMaterialBean;
import com.yy.leopard.business.space.model.LiveMaterialModel;
import com.yy.leopard.databinding.ActivityLiveMaterialBinding;
import com.yy.leopard.widget.shortvideo.LiveMaterialDetailAdapter;

import java.util.ArrayList;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

/**
 * The live materials of a user (intent extra "userId") and the ones after it, one full-screen
 * page each, paged vertically: each page plays the material's videos and offers follow, gift and
 * private chat (LiveMaterialDetailAdapter). The next page of the list is loaded when the last
 * material is reached; closing a page closes the screen.
 */
public class LiveMaterialActivity extends BaseActivity<ActivityLiveMaterialBinding> {

    public LiveMaterialModel mModel;
    public LiveMaterialDetailAdapter mAdapter;
    public RecyclerView mRecyclerView;
    public String mUserId;
    /**
     * The page number sent with the next request; it starts at 1 and is then set from the server's
     * reply.
     */
    public int mPageNum = 1;
    /**
     * True from a request until its response arrives, so repeated idle-scroll events send only one
     * request.
     */
    public boolean mLoading;

    @Override
    public int getContentViewId() {
        return R.layout.activity_live_material;
    }

    @Override
    public void initViews() {
        long userId = getIntent().getLongExtra("userId", 0);
        // A long extra wins. When it is missing the default 0 is read and the string extra is
        // used; for example, a long 123 gives "123".
        mUserId = userId == 0 ? getIntent().getStringExtra("userId") : String.valueOf(userId);
        mRecyclerView = new RecyclerView(this);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mAdapter = new LiveMaterialDetailAdapter(this);
        // Starts with an empty list, so each addData in the observer appends pages in order.
        mAdapter.bindData(new ArrayList<LiveMaterialBean.ListBean>());
        mRecyclerView.setAdapter(mAdapter);
        ((ViewGroup) mBinding.getRoot()).addView(mRecyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // For example, with 5 items a last visible position of 4 triggers loading.
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                    loadMore();
                }
            }
        });
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, LiveMaterialModel.class);
        // The adapter gets both models so its pages can request data and follow from inside each
        // item.
        mAdapter.setModel(mModel, ViewModelHelper.getViewModel(this, FollowedModel.class));
        mModel.getLiveMaterialBeanMutableLiveData().observe(this, new Observer<LiveMaterialBean>() {
            @Override
            public void onChanged(@Nullable LiveMaterialBean bean) {
                // The flag is cleared before the status check, so an error reply still allows a
                // retry on the next scroll.
                mLoading = false;
                if (bean.getStatus() != 0) {
                    ToolsUtil.showToast(bean.getToastMsg());
                    return;
                }
                // An empty list leaves mPageNum unchanged, so the next trigger asks for the same
                // page again.
                if (!CollectionUtil.isEmpty(bean.getList())) {
                    // For example, a server pageNum of 2 makes the next request ask for page 3.
                    mPageNum = bean.getPageNum() + 1;
                    mAdapter.addData(bean.getList());
                }
            }
        });
        loadMore();
    }

    private void loadMore() {
        if (mLoading) {
            return;
        }
        mLoading = true;
        mModel.getLiveMaterialData(mUserId, mPageNum, "", "");
    }

    @Override
    public void initEvents() {
        mAdapter.setCloseListener(new LiveMaterialDetailAdapter.CloseListener() {
            @Override
            public void onCloseListener() {
                finish();
            }
        });
        mAdapter.setOnCompleteListener(new LiveMaterialDetailAdapter.CompleteListener() {
            @Override
            public void onCompleteListener() {
                // A played material moves on to the next one.
                RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
                // The target is the item after the first visible one; at the last item nothing
                // scrolls.
                int next = ((LinearLayoutManager) lm).findFirstVisibleItemPosition() + 1;
                if (next < mAdapter.getItemCount()) {
                    mRecyclerView.smoothScrollToPosition(next);
                }
            }
        });
    }
}
