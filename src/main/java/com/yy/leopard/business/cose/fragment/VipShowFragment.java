/*
 * Shows a pull-to-refresh, load-more list of CoseBean rows fed by the freshList LiveData of
 * VipShowModel, and skips any row whose user id is already on screen. Each request carries two
 * flags: first is 1 only for a refresh, and requestType starts at 0. requestType moves to 1 when a
 * phase-0 page comes back empty or all-duplicate, and the phase-1 request is then sent at once. A
 * refresh response replaces the list, and later responses append to it. The observer must be
 * registered before onRefresh sends anything, and onRefresh does nothing until initViews has
 * created the adapter.
 */
package com.yy.leopard.business.cose.fragment;

import android.graphics.Color;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.cose.adapter.VipShowAdapter;
import com.yy.leopard.business.cose.model.VipShowModel;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.cose.response.FreshListResponse;
import com.yy.leopard.databinding.FragmentVipShowBinding;
import com.example.gift.widget.MarginLineItemDecoration2;

import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.AppHelper;
import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：大咖秀
 */
public class VipShowFragment extends BaseFragment<FragmentVipShowBinding> implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Rows shown on screen; the adapter holds this same list, so changes here appear after
     * notifyDataSetChanged.
     */
    public List<CoseBean> mData;
    /**
     * Scratch list holding the new, not-yet-seen rows of a single response before they are
     * appended to mData.
     */
    public List<CoseBean> mTemp;
    /**
     * Comma-joined user ids of every row in mData, used for the duplicate check; it is emptied
     * together with mData.
     */
    public StringBuilder mUserIds;
    public VipShowAdapter mAdapter;
    public VipShowModel mModel;
    /**
     * 1 only while a refresh request is pending; it is reset to 0 after each handled response, so
     * load-more requests send 0.
     */
    public int first = 0;
    public int requestType = 0;// 0初始化请求，1非初始化请求

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, VipShowModel.class);
        // Handles each response in one of three ways: a null response counts as a failed request,
        // an empty or all-duplicate page ends the phase, and any other page adds rows.
        mModel.getFreshListData().observe(this, new Observer<FreshListResponse>() {
            @Override
            public void onChanged(FreshListResponse response) {
                if (response != null) {
                    // An empty page in phase 0 starts phase 1; an empty page in phase 1 means
                    // there is nothing more to load.
                    if (CollectionUtil.isEmpty(response.getList())) {
                        if (requestType != 1) {
                            // 翻一页，加载非初始化数据
                            first = 0;
                            requestType = 1;
                            mModel.freshList(first, requestType);
                            // Returning here skips the list update and the empty-view toggle, so
                            // the old rows stay visible while the phase-1 request runs.
                            return;
                        } else {
                            if (mBinding.refreshLayout.isRefreshing()) {
                                mBinding.refreshLayout.setRefreshing(false);
                            }
                            mAdapter.loadMoreComplete();
                            mAdapter.loadMoreEnd();
                        }
                    } else {
                        if (first == 1) {
                            // Old rows are cleared only when refresh data arrives, not in
                            // onRefresh, so the list keeps showing until the replacement is ready.
                            mData.clear();
                            mUserIds.delete(0, mUserIds.length());
                        }
                        mTemp.clear();
                        // 获取到数据：过滤userId重复的
                        for (CoseBean bean : response.getList()) {
                            // indexOf searches the comma-joined id string, so an id already
                            // recorded in this or an earlier page is left out.
                            if (mUserIds.indexOf(bean.getUserId()) == -1) {
                                mUserIds.append(bean.getUserId()).append(",");
                                mTemp.add(bean);
                            }
                        }
                        // When every row was a duplicate, the page is handled the same way as an
                        // empty page.
                        if (mTemp.size() == 0) {
                            // 翻一页，加载非初始化数据
                            if (requestType != 1) {
                                first = 0;
                                requestType = 1;
                                mModel.freshList(first, requestType);
                                return;
                            } else {
                                if (mBinding.refreshLayout.isRefreshing()) {
                                    mBinding.refreshLayout.setRefreshing(false);
                                }
                                mAdapter.loadMoreComplete();
                                mAdapter.loadMoreEnd();
                            }
                        } else {
                            if (mBinding.refreshLayout.isRefreshing()) {
                                mBinding.refreshLayout.setRefreshing(false);
                            }
                            mAdapter.loadMoreComplete();
                            // Re-enables load-more, which onRefresh turned off while the refresh
                            // request ran.
                            mAdapter.setEnableLoadMore(true);
                            mData.addAll(mTemp);
                        }
                    }
                    mAdapter.notifyDataSetChanged();

                    // The empty layout shows only when no rows remain after the update.
                    if (CollectionUtil.isEmpty(mData)) {
                        mBinding.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.emptyLayout.setVisibility(View.GONE);
                    }
                } else {
                    // 请求失败
                    if (mBinding.refreshLayout.isRefreshing()) {
                        // On failure the loaded rows stay in place, and the adapter is told the
                        // load failed.
                        mBinding.refreshLayout.setRefreshing(false);
                    }
                    mAdapter.loadMoreComplete();
                    mAdapter.loadMoreFail();
                    if (CollectionUtil.isEmpty(mData)) {
                        mBinding.emptyLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.emptyLayout.setVisibility(View.GONE);
                    }
                }
                // Every handled response that does not return early leaves first at 0, so later
                // load-more calls are never treated as a refresh.
                first = 0;
            }
        });
        // Starts the first load as soon as the observer is in place.
        onRefresh();
    }

    @Override
    public void initEvents() {
        mBinding.refreshLayout.setOnRefreshListener(this);
        mAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Uses the current flags: first is 0 here, and requestType stays 1 once phase 1
                // has begun.
                mModel.freshList(first, requestType);
            }
        }, mBinding.recyclerView);
    }

    @Override
    public void initViews() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false));
        mData = new ArrayList<>();
        mTemp = new ArrayList<>();
        mUserIds = new StringBuilder();
        // The adapter gets the mData reference itself, which is why the observer changes mData in
        // place instead of replacing it.
        mAdapter = new VipShowAdapter(mData);
        // 添加分割线
        mBinding.recyclerView.addItemDecoration(new MarginLineItemDecoration2(AppHelper.dpToPx(1) / 2, 0, Color.parseColor("#F1F1F1")));
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onRefresh() {
        // onRefresh can run before initViews has built the adapter; in that case nothing is sent.
        if (mAdapter == null) {
            return;
        }
        // Load-more stays off until a refresh page with new rows arrives, so a load-more request
        // cannot overlap the refresh.
        mAdapter.setEnableLoadMore(false);
        first = 1;
        // A refresh always starts over in phase 0.
        requestType = 0;
        mModel.freshList(first, requestType);
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_vip_show;
    }

}
