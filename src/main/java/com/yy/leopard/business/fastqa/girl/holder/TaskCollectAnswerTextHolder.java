/*
 * Shows one submitted text answer, an edit button when its status allows editing, and a review
 * label in resubmit mode. refreshView fills these from the bound QaTaskInfo. A tap on the edit
 * button is forwarded to the TaskCollectAnswerTextListen set through setListen, which receives no
 * arguments.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.content.Context;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.girl.adapter.TaskCollectContentAdapter;
import com.yy.leopard.business.fastqa.girl.bean.QaTaskInfo;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.FlAnswerTextBinding;

public class TaskCollectAnswerTextHolder extends BaseHolder<QaTaskInfo> implements View.OnClickListener {

    public FlAnswerTextBinding mBinding;
    public QaTaskInfo mBean;
    public Context mContext;
    public boolean isResubmit = false;
    public TaskCollectAnswerTextListen mListen;

    public TaskCollectAnswerTextHolder(Context context, boolean isResubmit) {
        mContext = context;
        this.isResubmit = isResubmit;
    }

    public TaskCollectAnswerTextListen getListen() {
        return mListen;
    }

    public void setListen(TaskCollectAnswerTextListen listen) {
        mListen = listen;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.fl_answer_text);
        // Unlike the other handlers, the edit listener is attached once at inflation, not on each
        // refresh.
        mBinding.answerTvTextEdit.setOnClickListener(this);
        return mBinding.getRoot();

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.answer_tv_text_edit:
                // Without a listener the edit tap is ignored.
                if (mListen != null) {
                    mListen.editClick();
                }
                break;
        }
    }

    @Override
    public void refreshView() {
        mBean = getData();
        mBinding.answerTvText.setText(mBean.getAnsInfo());
        // The edit button is shown only for STATUS_FAILED or status 98; any other status hides it.
        if (mBean.getAnsStatus() == TaskCollectContentAdapter.STATUS_FAILED || mBean.getAnsStatus() == 98) {
            mBinding.answerTvTextEdit.setVisibility(View.VISIBLE);
        } else {
            mBinding.answerTvTextEdit.setVisibility(View.GONE);
        }
        // In resubmit mode the label starts hidden and is shown for STATUS_CHANGED ("awaiting
        // submission for review") or status 99 ("under review"). Outside that mode it stays hidden
        // whatever the status.
        if (isResubmit) {
            mBinding.tvStatus.setVisibility(View.GONE);
            if (mBean.getAnsStatus() == TaskCollectContentAdapter.STATUS_CHANGED) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("等待提交审核");
            } else if (mBean.getAnsStatus() == 99) {
                mBinding.tvStatus.setVisibility(View.VISIBLE);
                mBinding.tvStatus.setText("审核中");
            }
        } else {
            mBinding.tvStatus.setVisibility(View.GONE);
        }
    }

    public interface TaskCollectAnswerTextListen {
        void editClick();
    }
}
