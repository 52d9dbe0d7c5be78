/*
 * Binds one numbered indicator per question of a material-collection task and reports taps through
 * Listener.itemSelected with the data position. Unlike TaskCollectContentAdapter, ansStatus is
 * used as it comes, so a question marked as being answered already counts as answered here.
 * Breathing animations are kept in mAnimators, one per number view; each is cancelled when its
 * view is rebound, and releatObjectAnimator cancels them all.
 */
package com.yy.leopard.business.fastqa.girl.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.TextView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.girl.response.TaskCollectResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The row of question numbers over a material-collection task: one per question, marked when it
 * has an answer (failed ones marked apart when resubmitting); a tap selects the question. A
 * question with nothing answered yet breathes to draw the eye, until releatObjectAnimator.
 */
public class TaskCollectIndicatorAdapter extends BaseQuickAdapter<TaskCollectResponse.TaskCollectBean, BaseViewHolder> {

    /** ansStatus of a question not answered yet, and of one that failed review. */
    public static final int STATUS_NOT_ANSWERED = -1;
    public static final int STATUS_FAILED = 2;

    public boolean isResubmit;
    public Listener mListener;
    public List<ObjectAnimator> mAnimators = new ArrayList<>();

    public TaskCollectIndicatorAdapter(int layoutResId, List<TaskCollectResponse.TaskCollectBean> data, boolean resubmit) {
        // A layoutResId of 0 selects item_task_collect_indicator.
        super(layoutResId == 0 ? R.layout.item_task_collect_indicator : layoutResId, data);
        isResubmit = resubmit;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    @Override
    public void convert(final BaseViewHolder helper, TaskCollectResponse.TaskCollectBean item) {
        // Position within the data, not counting header rows; numbers start at 1, so position 0
        // shows "1".
        final int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        int status = item.getFastQA() == null ? STATUS_NOT_ANSWERED : item.getFastQA().getAnsStatus();
        TextView number = helper.getView(R.id.tv_indicator);
        number.setText(String.valueOf(position + 1));
        // Any status except -1 marks the number, for example 1 or 2; a null fastQA counts as -1.
        number.setSelected(status != STATUS_NOT_ANSWERED);
        // The failed mark appears only when resubmitting and the status is 2.
        helper.setVisible(R.id.iv_indicator_failed, isResubmit && status == STATUS_FAILED);
        // The iterator lets animators left on this recycled view be removed during the loop,
        // keeping one animator per view.
        for (Iterator<ObjectAnimator> it = mAnimators.iterator(); it.hasNext(); ) {
            ObjectAnimator old = it.next();
            if (old.getTarget() == number) {
                old.cancel();
                it.remove();
            }
        }
        // Cancelling leaves alpha where the animation stopped, so it is reset before any new
        // breathing starts.
        number.setAlpha(1f);
        // Only unanswered questions on a first pass breathe, from 1 to 0.4 and back every 1200 ms,
        // until cancelled.
        if (status == STATUS_NOT_ANSWERED && !isResubmit) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(number, "alpha", 1f, 0.4f, 1f);
            animator.setDuration(1200);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
            mAnimators.add(animator);
        }
        // The listener captures the position from this bind, and rebinding replaces it.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.itemSelected(position);
                }
            }
        });
    }

    /**
     * Stops the breathing of every question number.
     */
    public void releatObjectAnimator() {
        for (ObjectAnimator animator : mAnimators) {
            animator.cancel();
        }
        mAnimators.clear();
    }

    public interface Listener {
        void itemSelected(int position);
    }
}
