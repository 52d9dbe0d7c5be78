/*
 * Shows the girl-side list of best Q&A items, which it fetches through BestQaModel and renders
 * with BestQaAdapter from one shared list. initViews builds that list and the adapter and
 * registers on EventBus. initDataObserver subscribes to the model's list and error LiveData and
 * fires the first request. Later requests come from pull-to-refresh and from every onResume after
 * the first. Each list delivery refills the list, switches the empty view and the failed-count
 * label, stops the refresh spinner and reports an analytics count, while a BestQaShowDialogEvent
 * opens a reward dialog half a second later.
 */
package com.yy.leopard.business.fastqa.girl;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.business.fastqa.girl.activity.GirlAnswerActivity;
import com.yy.leopard.business.fastqa.girl.adapter.BestQaAdapter;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.fastqa.girl.dialog.QaAnswerSuccessDialog;
import com.yy.leopard.business.fastqa.girl.model.BestQaModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.databinding.ActivityBestQaBinding;
import com.yy.leopard.event.BestQaShowDialogEvent;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * description ：女生端最佳问答页面
 */
public class BestQaActivity extends BaseActivity<ActivityBestQaBinding> {

    /**
     * The observer refills this list in place, so the adapter keeps the instance that initViews
     * created and handed to it.
     */
    public static List<BestQaBean.QaViewsBean> mData;
    public BestQaAdapter adapter;
    public BestQaModel model;
    /**
     * initDataObserver sets this to 1 just after its first request, so the next onResume skips a
     * second request and resets it to 0; every later onResume refreshes.
     */
    public int firstIn = 0;

    /**
     * 开启
     */
    public static void openActivity(Activity activity) {
        activity.startActivity(new Intent(activity, BestQaActivity.class));
    }

    // 处理数据的埋点统计
    private void pointStatistical() {
        // Counts entries whose answer status is -1 and reports the count as text; for example,
        // statuses -1, 0, -1 report "2".
        int failedNum = 0;
        for (BestQaBean.QaViewsBean list : mData) {
            // 统计状态为-1的问答个数
            if (list.getFastQA().getAnsStatus() == -1) {
                failedNum++;
            }
        }
        // 上报列表页统计
        UmsAgentApiManager.track100QAListPageView(failedNum + "");
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, BestQaModel.class);
        model.getBestQaListData().observe(this, new Observer<BestQaBean>() {
            @Override
            public void onChanged(@Nullable BestQaBean bestQaBean) {
                // Clearing and refilling the same list keeps the adapter bound to it, and
                // notifyDataSetChanged below redraws the rows.
                mData.clear();
                mData.addAll(bestQaBean.getQaViews());
                if (mData.size() <= 0) {
                    mBinding.layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.layoutEmpty.setVisibility(View.GONE);
                }
                adapter.notifyDataSetChanged();
                // 处理数据的埋点统计
                pointStatistical();
                // The spinner is only running when a pull-to-refresh started this request, so it
                // is stopped only in that case.
                if (mBinding.swipeRefresh.isRefreshing()) {
                    mBinding.swipeRefresh.setRefreshing(false);
                }
                // The label uses failNum from the response, not the local -1 count; a value of 2
                // shows "未通过 2", and zero or less hides the label.
                if (bestQaBean.getFailNum() > 0) {
                    mBinding.tvFailNum.setVisibility(View.VISIBLE);
                    mBinding.tvFailNum.setText("未通过 " + bestQaBean.getFailNum());
                } else {
                    mBinding.tvFailNum.setVisibility(View.GONE);
                }

            }
        });

        requestRankingList();
        // 首次进入时跳过 onResume 中的刷新
        firstIn = 1;
        // On error the list is only redrawn with the rows it already holds.
        model.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_best_qa;
    }

    @Override
    public void initViews() {
        // EventBus rejects a second registration of the same subscriber, so the guard checks
        // first; onDestroy undoes this.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(linearLayoutManager);
        mData = new ArrayList<>();
        // The adapter receives the very list that the list observer later clears and refills.
        adapter = new BestQaAdapter(R.layout.item_best_qa, mData);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initEvents() {
        mBinding.titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refreshed result arrives through the list observer, which also stops the
                // spinner.
                requestRankingList();
            }
        });

        mBinding.btnMyAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GirlAnswerActivity.openActivity(BestQaActivity.this);
                UmsAgentApiManager.track100QMyAnswerClick();
            }
        });

        mBinding.btnRank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the ranking H5 page, built from a relative path, in the shared web view
                // with an empty title.
                CommonWebViewActivity.openActivity(BestQaActivity.this, "", H5PageUrlUtils.buildUrl("/h5/release/#/getRanListByGift"), null);
                UmsAgentApiManager.track100QARankClick();
            }
        });

        mBinding.btnTips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MiJiActivity.openActivity(BestQaActivity.this);
                UmsAgentApiManager.track100QATipsClick();
            }
        });
    }

    /**
     * Runs on the main thread; the dialog needs both a non-empty money text and a non-zero
     * integral, otherwise nothing is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final BestQaShowDialogEvent event) {
        // 如果弹框内容为空，则取消弹框弹出
        if (TextUtils.isEmpty(event.getMoneyNum()) || event.getIntegralNum() == 0) {
            return;
        }

        // 延迟500毫秒后弹出
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // 打开答题成功的弹框
                final QaAnswerSuccessDialog dialog = QaAnswerSuccessDialog.newInstance(event.getIntegralNum(), event.getMoneyNum(), true);
                // The show event is tracked only when the dialog is actually shown.
                if (!dialog.isAdded()) {
                    UmsAgentApiManager.onEvent("xq100QARewardPopupView");
                    dialog.show(getSupportFragmentManager());
                }
            }
        }, 500);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Mirrors the registration made in initViews.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume after initDataObserver would repeat the request already sent there, so
        // it only clears the flag.
        if (firstIn == 1) {
            firstIn = 0;
            return;
        }
        requestRankingList();
    }

    /**
     * 请求数据
     */
    private void requestRankingList() {
        // The result is not returned here; it arrives through the getBestQaListData or
        // getErrorStatData observers.
        model.requestBestQaListData();
    }
}
