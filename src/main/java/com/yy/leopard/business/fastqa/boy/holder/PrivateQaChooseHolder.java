/*
 * Builds the tappable replies for the current drama round and reports the one tapped. refreshView
 * clears the container and hides the whole view when the round has no questions. Otherwise it
 * fills the container through addOption, reading the question list one of two ways depending on
 * isBoyAsk. Each option keeps its words, its group's next drama id and its answer, and on a tap
 * passes them, with the answer's media description, to the listener. The listener is read at click
 * time, so setChooseListener may be called before or after refreshView.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.fastqa.boy.bean.Answer;
import com.yy.leopard.business.fastqa.boy.bean.AnswerGroup;
import com.yy.leopard.business.fastqa.boy.bean.BaseQuestion;
import com.yy.leopard.business.fastqa.boy.response.GetUser1v1DramaResponse;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderPrivateQaChooseBinding;

import java.util.List;

/**
 * The user's choices in a round of the 1v1 private Q&A. When he asks (queFor 0) each question of
 * the round is a choice and its first answer is what the girl replies; when she asks, each answer
 * of her question is a reply he can choose, and its appended answers are what she says next.
 * A choice hands on the words he says, the drama round it leads to and the chosen answer; null
 * data clears the choices.
 */
public class PrivateQaChooseHolder extends BaseHolder<GetUser1v1DramaResponse> {

    /**
     * Used as the Context for the option TextViews created in addOption.
     */
    public FragmentActivity mActivity;
    /**
     * Assigned in initView; refreshView and addOption both dereference it, so initView must run
     * first.
     */
    public HolderPrivateQaChooseBinding mBinding;
    public OnChooseListener mChooseListener;

    public PrivateQaChooseHolder(FragmentActivity activity) {
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_private_qa_choose);
        return mBinding.getRoot();
    }

    public void setChooseListener(OnChooseListener chooseListener) {
        mChooseListener = chooseListener;
    }

    @Override
    public void refreshView() {
        LinearLayout options = mBinding.layoutOptions;
        // Clearing first stops the previous round's options from piling up when the holder is
        // refreshed with new data.
        options.removeAllViews();
        GetUser1v1DramaResponse drama = getData();
        if (drama == null || drama.getBaseQuestionList() == null || drama.getBaseQuestionList().isEmpty()) {
            // Null data, a null question list or an empty one all hide the root and leave the
            // container empty.
            getRootView().setVisibility(View.GONE);
            return;
        }
        getRootView().setVisibility(View.VISIBLE);
        if (drama.isBoyAsk()) {
            // Each question gives one option: its text is the question content, its target is the
            // first group's next drama id, and its answer is that group's first answer. For
            // example, three questions where the second has no groups give two options.
            for (BaseQuestion question : drama.getBaseQuestionList()) {
                List<AnswerGroup> groups = question.getAnswerGroups();
                if (groups == null || groups.isEmpty() || groups.get(0).getAnswerList() == null || groups.get(0).getAnswerList().isEmpty()) {
                    continue;
                }
                addOption(question.getQuestionContent(), groups.get(0).getNextDramaId(), groups.get(0).getAnswerList().get(0));
            }
        } else {
            // Only the first question is read. Every answer of every group becomes an option that
            // shares its group's next drama id, so two groups of two answers give four options.
            List<AnswerGroup> groups = drama.getBaseQuestionList().get(0).getAnswerGroups();
            if (groups != null) {
                for (AnswerGroup group : groups) {
                    if (group.getAnswerList() == null) {
                        continue;
                    }
                    for (Answer answer : group.getAnswerList()) {
                        addOption(answer.getContent(), group.getNextDramaId(), answer);
                    }
                }
            }
        }
    }

    private void addOption(final String words, final String nextDramaId, final Answer answer) {
        // An entry with empty words adds no view, so the number of options can be smaller than the
        // number of entries.
        if (TextUtils.isEmpty(words)) {
            return;
        }
        TextView option = new TextView(mActivity);
        option.setText(words);
        option.setTextSize(15);
        option.setTextColor(0xFF333333);
        option.setBackgroundResource(R.drawable.shape_bg_fa9e27_8dp);
        // The padding is 12dp on the sides and 6dp at top and bottom.
        int padding = UIUtils.dp2px(12);
        option.setPadding(padding, padding / 2, padding, padding / 2);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = UIUtils.dp2px(8);
        option.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mChooseListener != null) {
                    // A null media description is passed as an empty string, so appendGuide is
                    // never null.
                    mChooseListener.onChoose(words, nextDramaId, answer, answer.getMediaDesc() == null ? "" : answer.getMediaDesc());
                }
            }
        });
        LinearLayout options = mBinding.layoutOptions;
        options.addView(option, params);
    }

    public interface OnChooseListener {
        /**
         * Despite its name, question carries the option's visible words in both modes.
         */
        void onChoose(String question, String dramaId, Answer answer, String appendGuide);
    }
}
