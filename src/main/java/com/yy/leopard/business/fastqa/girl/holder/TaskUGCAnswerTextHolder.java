/*
 * Shows a text answer and forwards taps on its edit button to an optional Listener. initView wires
 * the edit button once. refreshView sets the text and shows the button only when the bean status
 * is 2.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.content.Context;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.girl.bean.AppendFillViewBean;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.FlAnswerTextBinding;

public class TaskUGCAnswerTextHolder extends BaseHolder<AppendFillViewBean> implements View.OnClickListener {
    public FlAnswerTextBinding mBinding;
    public Context mContext;
    public AppendFillViewBean mBean;
    /**
     * Optional; when it is null, taps on the edit button do nothing.
     */
    public Listener mListen;

    public Listener getListen() {
        return mListen;
    }

    public void setListen(Listener listen) {
        mListen = listen;
    }

    /**
     * Callback for the edit button; the call carries no arguments, so the receiver gets no bean
     * from the holder.
     */
    public interface Listener {
        void editClick();
    }

    public TaskUGCAnswerTextHolder(Context context) {
        mContext = context;
    }

    @Override
    public View initView() {
        mBinding = (FlAnswerTextBinding) BaseHolder.inflate(R.layout.fl_answer_text);
        // The listener is wired here rather than in refreshView, so it is set once per inflated
        // view.
        mBinding.answerTvTextEdit.setOnClickListener(this);
        return mBinding.getRoot();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.answer_tv_text_edit) {
            if (mListen != null) {
                mListen.editClick();
            }
        }
    }

    @Override
    public void refreshView() {
        mBean = getData();
        mBinding.answerTvText.setText(mBean.getAppendContent());
        // Status 2 is the only value that shows the edit button; any other status hides it.
        if (mBean.getStatus() == 2) {
            mBinding.answerTvTextEdit.setVisibility(View.VISIBLE);
        } else {
            mBinding.answerTvTextEdit.setVisibility(View.GONE);
        }

        mBinding.answerIvError.setVisibility(View.GONE);
    }
}
