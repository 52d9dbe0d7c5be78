/*
 * Lists the user's certification items and opens the matching certification flow for items not yet
 * certified. Each onResume shows a progress dialog and asks CertificationModel for the list. Its
 * observers refill mData in place, set the prompt text, and close the dialog and the refresh
 * spinner on both success and error. Because the list reloads on every resume, returning from a
 * certification screen shows the updated status, and closing the screen posts
 * MyCertificationStateEvent(1).
 */
package com.yy.leopard.business.space.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.adapter.MyCertificationAdapter;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.business.space.model.CertificationModel;
import com.yy.leopard.business.user.activity.InputPhoneActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.ActivityMyCertificationBinding;
import com.yy.leopard.event.MyCertificationStateEvent;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

import event.bus.core.EventBusManager;

public class MyCertificationActivity extends BaseActivity<ActivityMyCertificationBinding> {
    /**
     * Item type codes returned by getType(). onItemClick maps each code to its certification
     * screen.
     */
    public static final int PHONE = 1;
    public static final int IDENTITY = 2;
    public static final int REALITY = 3;
    //未认证状态
    public static final String UNAUTHORIZED = "0";
    /**
     * Extra used only for tracking in initViews. The no-argument openActivity leaves it unset, so
     * 0 is tracked.
     */
    public static final String SOURCE = "SOURCE";
    public static final int SOURCE_MYTAB = 1;
    public static final int SOURCE_TASK = 1;
    public static final int SOURCE_ADMINCHAT = 2;
    public static final int SOURCE_SYSTEM_TIPS = 3;
    public MyCertificationAdapter adapter;
    public CertificationModel model;
    public List<MyCertificationListBean.AuthDetailViewListBean> mData;

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, MyCertificationActivity.class);
        context.startActivity(intent);
    }

    public static void openActivity(Context context, int source) {
        Intent intent = new Intent(context, MyCertificationActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_my_certification;
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, CertificationModel.class);
        model.getTaskListData().observe(this, new Observer<MyCertificationListBean>() {
            @Override
            public void onChanged(@Nullable MyCertificationListBean certificationListBean) {
                // The prompt text and the items are replaced in full, while mData stays the same
                // list object the adapter was built with.
                mBinding.tvPromptText.setText(certificationListBean.getPromptTxt());
                mData.clear();
                mData.addAll(certificationListBean.getAuthDetailViewList());
                adapter.notifyDataSetChanged();
                // Closes the dialog opened in onResume and stops a pull-to-refresh spinner. The
                // error observer does the same, so neither can stay on after a reply.
                LoadingDialogUitl.closeProgressFragment();
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
        // On error, the dialog and the refresh spinner are stopped and the current list stays
        // shown.
        model.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                adapter.notifyDataSetChanged();
                LoadingDialogUitl.closeProgressFragment();
                if (mBinding.swipeRefreshLayout.isRefreshing()) {
                    mBinding.swipeRefreshLayout.setRefreshing(false);
                }
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mBinding.swipeRefreshLayout.setRefreshing(true);
                requestTaskList();
            }
        });

        mBinding.tvCertificationQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonWebViewActivity.openActivity(MyCertificationActivity.this, null, "http://app.example/h5/static/recognizingRules.html");
                UmsAgentApiManager.trackAuthQAShow();
            }
        });

        // Uses the adapter from initViews, so initViews must have run first.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clicks go on only when UIUtils.isFastClick() returns true; otherwise they are
                // dropped.
                if (!UIUtils.isFastClick()) {
                    return;
                }
                // Only items whose status equals "0" react. Other statuses, and types other than 1
                // to 3, do nothing on click.
                if (mData.get(position).getStatus().equals(UNAUTHORIZED)) {
                    switch (mData.get(position).getType()) {
                        case PHONE:
                            //手机认证
                            InputPhoneActivity.openActivity(MyCertificationActivity.this, InputPhoneActivity.FROM_BIND_PHONE);
                            UmsAgentApiManager.trackClickGoMoblieAuthenication();
                            break;
                        case IDENTITY:
                            //身份认证
                            IDNumberMarkActivity.openActivity(MyCertificationActivity.this, "1");
                            UmsAgentApiManager.trackClickGoIdentityAuthenication();
                            break;
                        case REALITY:
                            //真人认证
                            RealCertificationActivity.openActivity(MyCertificationActivity.this);
                            UmsAgentApiManager.trackRealAuthPublicEntrance();
                            break;
                    }
                }
            }
        });

    }

    @Override
    public void initViews() {
        // Tracks the entry point, defaulting to 0 when no source was passed.
        UmsAgentApiManager.trackClickMyAuthenication(getIntent().getIntExtra(SOURCE, 0));
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        mData = new ArrayList<>();
        // The adapter holds mData itself, so the observers change the list in place and then
        // notify.
        adapter = new MyCertificationAdapter(R.layout.item_certification, mData);
        mBinding.recyclerView.setAdapter(adapter);
        // The text is a plain prefix followed by a coloured, underlined part; tapping anywhere on
        // the view opens the rules page set up in initEvents.
        mBinding.tvCertificationQuestion.setText(new SpanUtils().append("如有疑问可查看")
                .append("认证问题").setForegroundColor(Color.parseColor("#1DB8F1")).underline().create());
        // Male users do not see the certification question entry.
        if (UserUtil.isMan()) {
            mBinding.tvCertificationQuestion.setVisibility(View.GONE);
        }

    }

    @Override
    public void onDestroy() {
        // Posted before super.onDestroy, carrying 1, so subscribers are told this screen is
        // closing.
        EventBusManager.getInstance().post(new MyCertificationStateEvent(1));
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Shown on every resume, including the first. Both model observers close it.
        LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), true);
        requestTaskList();
    }

    private void requestTaskList() {
        model.requestCertificationListData();
    }
}
