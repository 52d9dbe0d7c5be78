/*
 * Lists the questions the female user has answered and totals the charm points they earned.
 * initDataObserver attaches an observer to BestQaModel's list data and only then calls
 * requestBestQaListData. Each delivery refills mData in place, and because that list is the one
 * handed to BestQaAdapter in initViews, notifyDataSetChanged is enough to redraw it. The adapter
 * must already exist when the first delivery arrives.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.fastqa.girl.adapter.BestQaAdapter;
import com.yy.leopard.business.fastqa.girl.bean.BestQaBean;
import com.yy.leopard.business.fastqa.girl.model.BestQaModel;
import com.yy.leopard.databinding.ActivityFastQaHistoryBinding;

import java.util.ArrayList;
import java.util.List;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * 我的回答: the questions the female user has answered, with their review state and the charm
 * points each gave, and the total of those points.
 */
public class GirlAnswerActivity extends BaseActivity<ActivityFastQaHistoryBinding> {

    /** ansStatus of a question not answered yet. */
    public static final int STATUS_NOT_ANSWERED = 3;

    public BestQaModel model;
    public BestQaAdapter adapter;
    /**
     * Shared with BestQaAdapter, which renders this same list object; it is cleared and refilled,
     * never replaced, so the adapter keeps seeing current data.
     */
    public List<BestQaBean.QaViewsBean> mData = new ArrayList<>();

    /**
     * FLAG_ACTIVITY_NEW_TASK is added only when the caller is not an Activity, for example an
     * application context, which Android requires for starting an activity.
     */
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, GirlAnswerActivity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_fast_qa_history;
    }

    @Override
    public void initViews() {
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BestQaAdapter(R.layout.item_best_qa, mData);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, BestQaModel.class);
        model.getBestQaListData().observe(this, new Observer<BestQaBean>() {
            @Override
            public void onChanged(BestQaBean bestQaBean) {
                // Questions with no fastQA, or still at STATUS_NOT_ANSWERED, are left out of both
                // the list and the total. For example, statuses 1 (5 points), 3 and 2 (0 points)
                // keep two rows and give 5 points.
                mData.clear();
                int points = 0;
                for (BestQaBean.QaViewsBean view : bestQaBean.getQaViews()) {
                    if (view.getFastQA() != null && view.getFastQA().getAnsStatus() != STATUS_NOT_ANSWERED) {
                        mData.add(view);
                        points += view.getFastQA().getAnsIntegral();
                    }
                }
                adapter.notifyDataSetChanged();
                // The empty layout shows only when every question was filtered out, including an
                // empty qaViews.
                mBinding.layoutEmpty.setVisibility(mData.isEmpty() ? View.VISIBLE : View.GONE);
                // With the example above this reads 已回答2题，共获得5魅力值.
                mBinding.tvTotalIntegral.setText("已回答" + mData.size() + "题，共获得" + points + "魅力值");
            }
        });
        model.requestBestQaListData();
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
