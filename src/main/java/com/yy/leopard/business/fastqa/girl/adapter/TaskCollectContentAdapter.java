/*
 * Binds material-collection questions into cards, each with an example slot, an answer slot and an
 * edit button, and passes taps back through Listener. The owner sets the current index and the
 * shared AudioPlayer with setCurrentTaskCollectBean, the answer-area state with setEditing, and
 * the question icon with setqIcon. It must then refresh the list, because convert reads these
 * fields on every bind. edit sends a tap to itemEdit or itemResubmitEdit depending on isResubmit.
 * mAnimators keeps one breathing animation per edit button; it is cancelled when that view is
 * rebound, and releatObjectAnimator cancels them all.
 */
package com.yy.leopard.business.fastqa.girl.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.audiorecorder.play.AudioPlayer;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.girl.bean.QaTaskInfo;
import com.yy.leopard.business.fastqa.girl.holder.TaskCollectAnswerImageHolder;
import com.yy.leopard.business.fastqa.girl.holder.TaskCollectAnswerTextHolder;
import com.yy.leopard.business.fastqa.girl.holder.TaskCollectAnswerVoiceHolder;
import com.yy.leopard.business.fastqa.girl.holder.TaskCollectExampleHolder;
import com.yy.leopard.business.fastqa.girl.response.TaskCollectResponse;
import com.yy.leopard.business.holder.BaseHolder;

import java.util.ArrayList;
import java.util.List;

import app.image.glide.ImageLoader;

/**
 * The questions of a material-collection task, one card each: the question, under the current
 * question its example answer, and the answer given so far (text, image/video or voice) with an
 * edit button. Answer types: 0 text, 1 image, 2 voice, 3 video. When resubmitting, only a
 * question that failed review (or one changed here) can be edited, and the first failed one is
 * reported once for the guide. The current question's edit button breathes until
 * releatObjectAnimator.
 */
public class TaskCollectContentAdapter extends BaseQuickAdapter<TaskCollectResponse.TaskCollectBean, BaseViewHolder> {

    public static final int STATUS_FAILED = 2;
    public static final int STATUS_NOT_ANSWERED = -1;
    /** The question being answered (TaskCollectionActivity marks it). */
    public static final int STATUS_ANSWERING = 11;
    /** Changed here and waiting to be submitted again. */
    public static final int STATUS_CHANGED = 12;

    /**
     * Fixed at construction. It decides whether examples show, which questions are editable,
     * whether buttons breathe and whether the guide is reported.
     */
    public boolean isResubmit;
    /** The question being answered. */
    public int mCurrentIndex = -1;
    /**
     * Passed to the example and voice holders built in convert; null until
     * setCurrentTaskCollectBean is called.
     */
    public AudioPlayer mAudioPlayer;
    public String qIcon;
    /** Whether the answer area under the list is open (resubmitting). */
    public boolean isEditing;
    public Listener mListener;
    /**
     * Set once the guide callback has fired and never reset here, so the guide is reported at most
     * once per adapter.
     */
    public boolean hasShowResubmitGuide;
    public List<ObjectAnimator> mAnimators = new ArrayList<>();

    /**
     * A layoutResId of 0 selects item_task_collect_content.
     */
    public TaskCollectContentAdapter(int layoutResId, List<TaskCollectResponse.TaskCollectBean> data, boolean resubmit) {
        super(layoutResId == 0 ? R.layout.item_task_collect_content : layoutResId, data);
        isResubmit = resubmit;
    }

    public void setmListener(Listener listener) {
        mListener = listener;
    }

    public void setCurrentTaskCollectBean(int index, AudioPlayer audioPlayer) {
        mCurrentIndex = index;
        mAudioPlayer = audioPlayer;
    }

    public void setqIcon(String qIcon) {
        this.qIcon = qIcon;
    }

    public void setEditing(boolean editing) {
        isEditing = editing;
    }

    @Override
    public void convert(final BaseViewHolder helper, final TaskCollectResponse.TaskCollectBean item) {
        // Position within the data, not counting header rows. It gives the number shown and is
        // captured by the listeners created below.
        final int position = helper.getLayoutPosition() - getHeaderLayoutCount();
        Context context = helper.itemView.getContext();
        QaTaskInfo qa = item.getFastQA();
        // STATUS_ANSWERING is treated as not answered, so the question being answered keeps its
        // example and its 去回答 button until an answer arrives.
        int status = qa == null || qa.getAnsStatus() == STATUS_ANSWERING ? STATUS_NOT_ANSWERED : qa.getAnsStatus();
        // For example, the first question reads "1." followed by its name.
        helper.setText(R.id.tv_question, (position + 1) + "." + (qa == null ? "" : qa.getQueName()));
        ImageView icon = helper.getView(R.id.iv_q_icon);
        if (!TextUtils.isEmpty(qIcon)) {
            ImageLoader.getInstance().loadImage(context, qIcon, icon, 0, 0);
        }
        if (item.getQaIntegral() > 0) {
            helper.setVisible(R.id.tv_integral, true);
            helper.setText(R.id.tv_integral, "+" + item.getQaIntegral() + "积分");
        } else {
            helper.setVisible(R.id.tv_integral, false);
        }

        // the example answer of the question being answered
        FrameLayout example = helper.getView(R.id.fl_example);
        example.removeAllViews();
        boolean current = position == mCurrentIndex;
        // The example appears only for the current question while it has no answer, and never when
        // resubmitting.
        if (current && status == STATUS_NOT_ANSWERED && !isResubmit) {
            TaskCollectExampleHolder exampleHolder = new TaskCollectExampleHolder(context, mAudioPlayer);
            exampleHolder.setData(item);
            example.addView(exampleHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // The bean's showExample flag makes itemHasShowExample fire once per question, however
            // often the row is rebound.
            if (!item.isShowExample()) {
                item.setShowExample(true);
                if (mListener != null) {
                    mListener.itemHasShowExample(exampleHolder.getRootView());
                }
            }
        }

        // the answer given so far
        FrameLayout answer = helper.getView(R.id.fl_answer);
        answer.removeAllViews();
        if (qa != null && status != STATUS_NOT_ANSWERED) {
            BaseHolder<QaTaskInfo> answerHolder;
            // Answer types 1 and 3 share the image holder, type 2 uses the voice holder, and any
            // other value gets the text holder.
            if (qa.getAnsType() == 1 || qa.getAnsType() == 3) {
                answerHolder = new TaskCollectAnswerImageHolder(context, isResubmit);
            } else if (qa.getAnsType() == 2) {
                answerHolder = new TaskCollectAnswerVoiceHolder(context, mAudioPlayer, isResubmit);
            } else {
                // Only the text holder gets an edit callback here; it goes through edit, just like
                // the edit button.
                TaskCollectAnswerTextHolder textHolder = new TaskCollectAnswerTextHolder(context, isResubmit);
                textHolder.setListen(new TaskCollectAnswerTextHolder.TaskCollectAnswerTextListen() {
                    @Override
                    public void editClick() {
                        edit(position);
                    }
                });
                answerHolder = textHolder;
            }
            answerHolder.setData(qa);
            answer.addView(answerHolder.getRootView(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // the edit button
        View edit = helper.getView(R.id.tv_edit);
        // When resubmitting, a failed or changed question can be edited unless it is the current
        // one with the answer area open. Otherwise any answered question can be edited, and so can
        // the current one. For example, on a first pass with current index 2 unanswered, row 2
        // shows 去回答, an unanswered row 3 hides the button, and an answered row 1 shows 修改.
        boolean editable = isResubmit ? (status == STATUS_FAILED || status == STATUS_CHANGED) && !(current && isEditing)
                : status != STATUS_NOT_ANSWERED || current;
        edit.setVisibility(editable ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_edit, status == STATUS_NOT_ANSWERED ? "去回答" : "修改");
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edit(position);
            }
        });
        // A recycled row may still carry an animator from its previous position. Cancelling the
        // ones aimed at this button leaves each button with at most one, and stops mAnimators from
        // growing on rebinds.
        for (int i = mAnimators.size() - 1; i >= 0; i--) {
            if (mAnimators.get(i).getTarget() == edit) {
                mAnimators.remove(i).cancel();
            }
        }
        // Cancelling leaves alpha wherever the animation stopped, so it is reset before deciding
        // whether to breathe again.
        edit.setAlpha(1f);
        // Only the current, unanswered question breathes, from 1 to 0.5 and back every 1200 ms,
        // until cancelled.
        if (editable && current && status == STATUS_NOT_ANSWERED) {
            ObjectAnimator animator = ObjectAnimator.ofFloat(edit, "alpha", 1f, 0.5f, 1f);
            animator.setDuration(1200);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.start();
            mAnimators.add(animator);
        }
        // The first failed row bound while resubmitting is reported with its edit button, so the
        // guide can point at it; without a listener nothing is reported and the flag stays unset.
        if (isResubmit && status == STATUS_FAILED && !hasShowResubmitGuide && mListener != null) {
            hasShowResubmitGuide = true;
            mListener.itemHasShowResubmitEdit(edit);
        }
    }

    /**
     * Without a listener a tap does nothing.
     */
    private void edit(int position) {
        if (mListener == null) {
            return;
        }
        if (isResubmit) {
            mListener.itemResubmitEdit(position);
        } else {
            mListener.itemEdit(position);
        }
    }

    /**
     * Stops the breathing of the edit buttons.
     */
    public void releatObjectAnimator() {
        for (ObjectAnimator animator : mAnimators) {
            animator.cancel();
        }
        mAnimators.clear();
    }

    public interface Listener {
        void itemEdit(int position);

        void itemResubmitEdit(int position);

        void itemHasShowResubmitEdit(View view);

        void itemHasShowExample(View view);
    }
}
