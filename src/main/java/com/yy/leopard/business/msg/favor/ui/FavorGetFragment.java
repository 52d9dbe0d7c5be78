/*
 * Shows one list of graded users, with type 0 or type 1 chosen by the fragment's arguments.
 * requestData asks the model for the matching list, passing lastDataTime as the page cursor. Both
 * model streams feed updateData. A cursor of 0 means the answer replaces the list, and otherwise
 * it is appended. onRefresh resets the cursor, and load-more reuses the cursor already stored.
 */
package com.yy.leopard.business.msg.favor.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseFragment;
import com.yy.leopard.business.msg.favor.FavorGetBean;
import com.yy.leopard.business.msg.favor.FavorGetModel;
import com.yy.leopard.business.msg.favor.adapter.FavorGetAdapter;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.FragmentFavorGetBinding;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

/**
 * One page of the favors: type 0 the users who graded me, type 1 the users I graded; paged by the
 * time of the last row, pulled down to reload; a tap on a head opens the profile.
 */
public class FavorGetFragment extends BaseFragment<FragmentFavorGetBinding> implements SwipeRefreshLayout.OnRefreshListener, FavorGetAdapter.OnFavorGetListener {

    public static final int PAGE_SIZE = 20;

    public int type;
    public long lastDataTime;
    public FavorGetAdapter adapter;
    public FavorGetModel model;

    /**
     * The type goes into the arguments, so a fragment that is re-created keeps its list.
     */
    public static FavorGetFragment newInstance(int type) {
        FavorGetFragment fragment = new FavorGetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.fragment_favor_get;
    }

    @Override
    public void initViews() {
        // Missing arguments fall back to type 0.
        type = getArguments() == null ? 0 : getArguments().getInt("type");
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new FavorGetAdapter();
        adapter.setmListener(this);
        mBinding.recyclerView.setAdapter(adapter);
        mBinding.ivEmpty.setImageResource(R.mipmap.icon_gift_empty);
        mBinding.swipeRefreshLayout.setOnRefreshListener(this);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestData();
            }
        }, mBinding.recyclerView);
    }

    @Override
    public void initEvents() {
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, FavorGetModel.class);
        Observer<FavorGetBean> observer = new Observer<FavorGetBean>() {
            @Override
            public void onChanged(@Nullable FavorGetBean bean) {
                updateData(bean);
            }
        };
        // Both streams go through the same handler; which one answers depends on the request
        // requestData made for this type.
        model.getmFavorGetData().observe(this, observer);
        model.getmFavorMyData().observe(this, observer);
        // On an error the spinner stops and load-more is marked as failed; the cursor is
        // unchanged, so a retry fetches the same page.
        model.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                mBinding.swipeRefreshLayout.setRefreshing(false);
                adapter.loadMoreFail();
            }
        });
        // The first load starts only once the observers are attached.
        onRefresh();
    }

    public void updateData(@Nullable FavorGetBean bean) {
        // The spinner stops even for a null answer; a null leaves the list and the load-more state
        // untouched.
        mBinding.swipeRefreshLayout.setRefreshing(false);
        if (bean == null) {
            return;
        }
        adapter.loadMoreComplete();
        // A cursor of 0 can only come from onRefresh, so this answer starts the list over.
        if (lastDataTime == 0) {
            adapter.setNewData(bean.getUserList());
        } else {
            adapter.addData(bean.getUserList());
        }
        // When hasNext is 0, paging ends and the cursor stays where it is. Otherwise the next page
        // starts at the last row's createTime: rows at 500, 400 and 300 make the next request send
        // 300. An empty page keeps the old cursor.
        if (bean.getHasNext() == 0) {
            adapter.loadMoreEnd();
        } else if (!CollectionUtil.isEmpty(bean.getUserList())) {
            lastDataTime = bean.getUserList().get(bean.getUserList().size() - 1).getCreateTime();
        }
        // Emptiness is judged on the merged adapter data, not on this page, so an empty later page
        // keeps the rows already loaded.
        boolean empty = CollectionUtil.isEmpty(adapter.getData());
        mBinding.ivEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mBinding.recyclerView.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    public void requestData() {
        if (type == 0) {
            model.requestFavorGetData(lastDataTime, PAGE_SIZE);
        } else {
            model.requestFavorMyData(lastDataTime, PAGE_SIZE);
        }
    }

    @Override
    public void onRefresh() {
        lastDataTime = 0;
        requestData();
    }

    @Override
    public void onClickHead(FavorGetBean.UserListBean item) {
        OtherSpaceActivity.openActivity(this, item.getUserId(), 25);
    }
}
