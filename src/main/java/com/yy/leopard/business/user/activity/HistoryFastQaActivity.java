/*
 * Lists the user's earlier fast-QA tasks and lets each one be resubmitted. initViews builds the
 * adapter around the list field. TaskModel's history LiveData later refills that same list in
 * place. Each onResume issues the request and shows a loading dialog, which the observer closes
 * when data arrives. An empty result reveals the empty-state views, whose button opens
 * WelfareActivity. An item button opens ReSubmitTaskCollectionActivity with that task's id and
 * records an analytics click.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.fastqa.girl.activity.ReSubmitTaskCollectionActivity;
import com.yy.leopard.business.msg.chat.adapter.HistoryFastQaAdapter;
import com.yy.leopard.business.msg.chat.bean.HistoryFastQaBean;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.ActivityHistoryFastQaBinding;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

public class HistoryFastQaActivity extends BaseActivity<ActivityHistoryFastQaBinding>
        implements View.OnClickListener, HistoryFastQaAdapter.OnItemBtnClickListener {

    public HistoryFastQaAdapter mAdapter;
    /**
     * The adapter holds this same list instance, so it is cleared and refilled rather than
     * reassigned.
     */
    public List<HistoryFastQaBean.ListBean> list = new ArrayList<>();
    public TaskModel model;

    public static void openActivity(Activity activity) {
        Intent intent = new Intent(activity, HistoryFastQaActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_history_fast_qa;
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.get(this, TaskModel.class);
        model.getHistoryFastQaLiveData().observe(this, new Observer<HistoryFastQaBean>() {
            @Override
            public void onChanged(HistoryFastQaBean historyFastQaBean) {
                LoadingDialogUitl.closeProgressFragment();
                // A non-empty result replaces the rows, resets the adapter's colour index and
                // redraws; an empty one only shows the empty icon and button.
                if (!historyFastQaBean.getList().isEmpty()) {
                    list.clear();
                    list.addAll(historyFastQaBean.getList());
                    mAdapter.reSetColorsIndex();
                    mAdapter.notifyDataSetChanged();
                } else {
                    mBinding.layoutEmpty.ivEmpty.setVisibility(View.VISIBLE);
                    mBinding.layoutEmpty.btnGo.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
        mBinding.layoutEmpty.btnGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WelfareActivity.openActivity(HistoryFastQaActivity.this, WelfareActivity.SOURCE_HISTORY_FAST_QA);
            }
        });
    }

    @Override
    public void initViews() {
        // This activity is passed as the item-button listener, which routes taps to
        // onItemBtnClick.
        mAdapter = new HistoryFastQaAdapter(list,this);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Empty-state text shown alongside the icon and button revealed by an empty result.
        mBinding.layoutEmpty.tvEmpty.setText("暂无历史内容\n快前往福利中心做任务领福利吧");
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
    public void onItemBtnClick(HistoryFastQaBean.ListBean listBean) {
        // The task id both opens the resubmission screen and is sent, as a string, with the
        // tracking event.
        long taskId = listBean.getTaskId();
        ReSubmitTaskCollectionActivity.openActivity(mActivity, taskId);
        UmsAgentApiManager.track1v1PlayListBtnClick("" + taskId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Requests only once the model exists, so the observer is in place to receive the list and
        // close the dialog.
        if (model != null) {
            requestData();
        }
    }

    /**
     * Each call re-fetches the whole history; the observer replaces the list contents rather than
     * appending.
     */
    private void requestData() {
        model.getChangeSceneList();
        // The loading dialog is shown here and closed when the list arrives.
        LoadingDialogUitl.showProgressFragment(null, getSupportFragmentManager(), true);
    }
}
