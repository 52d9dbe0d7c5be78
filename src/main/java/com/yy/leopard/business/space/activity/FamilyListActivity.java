/*
 * Lists families page by page below a header that shows one family zone and its members. onResume
 * resets the paging cursor, then requests the first page and the header's zone data.
 * Swipe-to-refresh and the adapter's load-more send further list requests through requestData. The
 * list observer replaces the rows for a first page and appends them otherwise, then either
 * advances the cursor or ends paging. The zone observer feeds the header holder and chains a
 * member request, whose result also goes to the holder.
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.space.adapter.FamilyListAdapter;
import com.yy.leopard.business.space.bean.FamilyInfoBean;
import com.yy.leopard.business.space.bean.FamilyListBean;
import com.yy.leopard.business.space.bean.FamilyMemberListBean;
import com.yy.leopard.business.space.bean.FamilyZoneBean;
import com.yy.leopard.business.space.holder.FamilyHolder;
import com.yy.leopard.business.space.model.GroupChatModel;
import com.yy.leopard.databinding.ActivityFamilyListBinding;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

public class FamilyListActivity extends BaseActivity<ActivityFamilyListBinding> {

    public GroupChatModel model;
    public FamilyListAdapter adapter;
    /**
     * Rows shown by the adapter, cleared only when a first-page response arrives.
     */
    public List<FamilyInfoBean> data = new ArrayList<>();
    /**
     * Paging cursor sent with each list request; both values are emptied to restart at the first
     * page and are copied from each non-empty page that reports more data.
     */
    public String lastFlag = "";
    public String lastTime = "";
    /**
     * Static, so a value set by changeListType lasts until onDestroy resets it.
     */
    public static String listType = "0";
    public FamilyHolder holder;

    @Override
    public int getContentViewId() {
        return R.layout.activity_family_list;
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, GroupChatModel.class);
        model.getFamilyListData().observe(this, new Observer<FamilyListBean>() {
            @Override
            public void onChanged(FamilyListBean familyListBean) {
                // Stops the pull-to-refresh spinner started in onRefresh.
                if (mBinding.swipeRefresh.isRefreshing()) {
                    mBinding.swipeRefresh.setRefreshing(false);
                }
                // Load-more is re-enabled and marked complete on every response, so after paging
                // has ended a refresh makes it available again, unless the new page ends it too.
                adapter.setEnableLoadMore(true);
                adapter.loadMoreComplete();
                // an empty lastFlag means the first page was requested
                if (lastFlag.equals("")) {
                    data.clear();
                    data.addAll(familyListBean.getList());
                } else {
                    data.addAll(familyListBean.getList());
                }
                // superAdmin 1 is passed to the adapter as a flag before the rows are redrawn.
                adapter.setSuperAdmin(familyListBean.getSuperAdmin() == 1);
                adapter.notifyDataSetChanged();

                if (familyListBean.getHasNext().equals("1")) {
                    // An empty page that still reports hasNext "1" leaves the cursor as it was, so
                    // the next load-more sends the same request again.
                    if (!CollectionUtil.isEmpty(familyListBean.getList())) {
                        lastFlag = familyListBean.getLastFlag();
                        lastTime = familyListBean.getLastTime();
                    }
                } else {
                    adapter.loadMoreEnd();
                }

            }
        });
        model.getFamilyZoneData().observe(this, new Observer<FamilyZoneBean>() {
            @Override
            public void onChanged(FamilyZoneBean familyZoneBean) {
                // Status 0 shows the header's family view and requests its members; any other
                // status switches the header to its empty state.
                if (familyZoneBean.getStatus()==0) {
                    holder.showEmpty(false, FamilyListActivity.this);
                    holder.setFamilyInfo(familyZoneBean);
                    model.familyMember(familyZoneBean.getChatRoomId());
                } else {
                    holder.showEmpty(true, FamilyListActivity.this);
                }
            }
        });
        model.getFamilyMemberData().observe(this, new Observer<FamilyMemberListBean>() {
            @Override
            public void onChanged(FamilyMemberListBean familyMemberListBean) {
                holder.setFamilyList(familyMemberListBean.getList());
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.swipeRefresh.setRefreshing(true);
                // Clearing the cursor makes the response replace the rows instead of being
                // appended.
                lastFlag = "";
                lastTime = "";
                requestData();
            }
        });
        // The adapter must already exist here, so initViews has to run before initEvents.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                requestData();
            }
        }, mBinding.recyclerView);
    }

    private void requestData() {
        model.familyList(lastFlag, lastTime, listType);
    }

    @Override
    public void initViews() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter and header holder are created here because initEvents and all three
        // observers use them.
        adapter = new FamilyListAdapter(data, this);
        holder=new FamilyHolder();
        View holderView=holder.getRootView();
        holderView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT));
        adapter.addHeaderView(holderView);
        // The height of 140 and this text apply to the footer shown after loadMoreEnd is called.
        adapter.setmLoadMoreEndHeight(140);
        adapter.setLoadMoreEndText("没有更多啦~~");
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        // listType is static, so reset it for the next launch
        listType = "0";
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cursor is cleared so the list is reloaded from the first page and replaced, rather
        // than appended to.
        lastFlag = "";
        lastTime = "";
        requestData();
        model.familyZone("");
    }

    /**
     * Changing the type restarts paging at the first page, so the response replaces the current
     * rows; the new type stays in the static field until onDestroy.
     */
    public void changeListType(String type) {
        listType = type;
        lastFlag = "";
        lastTime = "";
        model.familyList(lastFlag, lastTime, listType);
    }

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, FamilyListActivity.class);
        context.startActivity(intent);
    }
}
