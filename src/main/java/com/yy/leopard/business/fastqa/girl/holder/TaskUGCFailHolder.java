/*
 * Shows the reasons an answer failed review as a collapsible list. The bound data is a list of
 * NopassInfo. handleData flattens it into header rows of type 0, each followed by one type 1 row
 * per reason, and refreshView hands that list to a new TaskUGCFailAdapter. isCurrentEdit holds the
 * expanded state. refreshView applies it to the title text, arrow icon and list visibility, while
 * onClick flips it and writes it back to whichever fill bean is set.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.girl.adapter.TaskUGCFailAdapter;
import com.yy.leopard.business.fastqa.girl.bean.AnswerFillViewBean;
import com.yy.leopard.business.fastqa.girl.bean.AppendFillViewBean;
import com.yy.leopard.business.fastqa.girl.response.NopassInfo;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.TaskUgcFailHolderBinding;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 未通过原因
 */
public class TaskUGCFailHolder extends BaseHolder<List<NopassInfo>> implements View.OnClickListener {
    public TaskUgcFailHolderBinding mBinding;
    public Context mContext;
    /**
     * True means expanded. To restore a saved state, set it through setCurrentEdit before
     * refreshView, since refreshView reads it but never changes it.
     */
    public boolean isCurrentEdit;
    /**
     * Used by onClick only when answerFillViewBean is null. One of the two beans must be set
     * before the title is tapped, or the write-back throws NullPointerException.
     */
    public AppendFillViewBean appendFillViewBean;
    public AnswerFillViewBean answerFillViewBean;
    public TaskUGCFailAdapter mAdapter;

    public AnswerFillViewBean getAnswerFillViewBean() {
        return answerFillViewBean;
    }

    public void setAnswerFillViewBean(AnswerFillViewBean answerFillViewBean) {
        this.answerFillViewBean = answerFillViewBean;
    }

    public AppendFillViewBean getAppendFillViewBean() {
        return appendFillViewBean;
    }

    public void setAppendFillViewBean(AppendFillViewBean appendFillViewBean) {
        this.appendFillViewBean = appendFillViewBean;
    }

    public TaskUGCFailHolder(Context context) {
        isCurrentEdit = false;
        mContext = context;
    }

    /**
     * Holds the flattened rows shared with the adapter; handleData clears and refills this same
     * object.
     */
    public List<NopassInfo> list = new ArrayList<>();

    /**
     * 处理数据
     */
    private void handleData() {
        list.clear();
        // An empty or null list adds nothing, which leaves the adapter list empty.
        if (CollectionUtil.isEmpty(getData())) {
            return;
        }
        // The list is rebuilt from the data on every call. For example, one info with 2 reasons
        // gives 3 rows.
        for (int i = 0; i < getData().size(); i++) {
            NopassInfo info = getData().get(i);
            // Marks the bound data object itself as a header row; that object is added, not a
            // copy.
            info.setItemType(0);
            list.add(info);
            // getUnpassReasons must not return null here, or the loop throws.
            for (int k = 0; k < info.getUnpassReasons().size(); k++) {
                // Each reason gets a fresh NopassInfo that carries only its type and the reason
                // text as its title.
                NopassInfo reasonRow = new NopassInfo();
                reasonRow.setItemType(1);
                reasonRow.setTitle(info.getUnpassReasons().get(k));
                list.add(reasonRow);
            }
        }
    }

    @Override
    public View initView() {
        mBinding = (TaskUgcFailHolderBinding) BaseHolder.inflate(R.layout.task_ugc_fail_holder);
        return mBinding.getRoot();
    }

    public boolean isCurrentEdit() {
        return isCurrentEdit;
    }

    public void setCurrentEdit(boolean currentEdit) {
        isCurrentEdit = currentEdit;
    }

    @Override
    public void onClick(View v) {
        if (isCurrentEdit) {
            isCurrentEdit = false;
            mBinding.answerFillTvTitle.setText("未通过审核原因：点击展开");
            mBinding.answerFillTvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.task_fail_down, 0);
            mBinding.rvOptions.setVisibility(View.GONE);
        } else {
            isCurrentEdit = true;
            mBinding.answerFillTvTitle.setText("未通过审核原因：点击收起");
            mBinding.answerFillTvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.task_fail_up, 0);
            mBinding.rvOptions.setVisibility(View.VISIBLE);
        }

        // When both beans are set, answerFillViewBean wins and only it receives the new state.
        if (answerFillViewBean != null) {
            answerFillViewBean.setExpand(isCurrentEdit);
        } else {
            appendFillViewBean.setExpand(isCurrentEdit);
        }
    }

    @Override
    public void refreshView() {
        handleData();

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvOptions.setLayoutManager(layoutManager);
        // A new adapter is built on every refresh over the same list object.
        mAdapter = new TaskUGCFailAdapter(list, mContext);
        mBinding.rvOptions.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        mBinding.answerFillTvTitle.setOnClickListener(this);
        // Mirrors the two branches of onClick without toggling, so a rebind shows the stored
        // state.
        if (isCurrentEdit) {
            mBinding.answerFillTvTitle.setText("未通过审核原因：点击收起");
            mBinding.answerFillTvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.task_fail_up, 0);
            mBinding.rvOptions.setVisibility(View.VISIBLE);
        } else {
            mBinding.answerFillTvTitle.setText("未通过审核原因：点击展开");
            mBinding.answerFillTvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.task_fail_down, 0);
            mBinding.rvOptions.setVisibility(View.GONE);
        }
    }
}
