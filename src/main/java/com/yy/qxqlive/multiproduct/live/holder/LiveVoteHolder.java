/*
 * Binds one two-answer quick question and lets a viewer pick the left or right answer, reporting
 * the choice through OnChooseAnswerListener. The view has two modes. Option mode shows the answer
 * labels, and result mode shows per-side counts with the two progress bars used as vote bars.
 * setUserRole resets to option mode, setSelect switches to result mode, and setVote fills in
 * counts only once result mode has been entered.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.view.View;

import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderLiveVoteBinding;
import com.yy.qxqlive.multiproduct.live.response.LiveVoteListResponse;

import app.adapter.ItemViewHolder;

/**
 * 快问快答题目
 *
 */
public class LiveVoteHolder extends ItemViewHolder<LiveVoteListResponse.LiveQuickStatementListBean> {

    public OnChooseAnswerListener mListener;
    /**
     * When true, the current user is the broadcaster and taps on the answer bars are ignored; the
     * close button still works.
     */
    public boolean mBroadcast;
    public HolderLiveVoteBinding mBinding;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_live_vote);
        // The answer bars are enabled only here, and a choice or setSelect disables both, so each
        // binding accepts at most one vote.
        mBinding.progressLeft.setEnabled(true);
        mBinding.progressRight.setEnabled(true);
        mBinding.progressLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBroadcast && mListener != null){
                    mListener.onChooseLeft(getData());
                    mBinding.progressLeft.setEnabled(false);
                    mBinding.progressRight.setEnabled(false);
                }

            }
        });
        mBinding.progressRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!mBroadcast && mListener != null){
                    mListener.onChooseRight(getData());
                    mBinding.progressLeft.setEnabled(false);
                    mBinding.progressRight.setEnabled(false);
                }
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.close();
                }
            }
        });
        return mBinding.getRoot();
    }

    /**
     * select decides which of the two marks appears; either way both bars are locked and the
     * result layouts replace the option labels.
     */
    public void setSelect(boolean select){
        mBinding.ivUnselectedMark.setVisibility(select?View.GONE:View.VISIBLE);
        mBinding.ivSelectedMark.setVisibility(select?View.VISIBLE:View.GONE);
        mBinding.progressLeft.setEnabled(false);
        mBinding.progressRight.setEnabled(false);
        mBinding.tvOptionRight.setVisibility(View.GONE);
        mBinding.tvOptionLeft.setVisibility(View.GONE);
        mBinding.layoutRightResult.setVisibility(View.VISIBLE);
        mBinding.layoutLeftResult.setVisibility(View.VISIBLE);
    }

    public void setOnChooseAnswerListener(OnChooseAnswerListener onChooseAnswerListener) {
        mListener = onChooseAnswerListener;
    }

    public void setUserRole(boolean isBroadcast){
        this.mBroadcast = isBroadcast;
        mBinding.tvOptionRight.setVisibility(View.VISIBLE);
        mBinding.tvOptionLeft.setVisibility(View.VISIBLE);
        mBinding.layoutLeftResult.setVisibility(View.GONE);
        mBinding.layoutRightResult.setVisibility(View.GONE);
    }

    public void setVote(int leftCount,int rightCount){
        // Neither mark being visible means setSelect has not put the view into result mode, so
        // counts are withheld and the option labels stay shown.
        if (mBinding.ivSelectedMark.getVisibility() != View.VISIBLE && mBinding.ivUnselectedMark.getVisibility() != View.VISIBLE){
            mBinding.tvOptionRight.setVisibility(View.VISIBLE);
            mBinding.tvOptionLeft.setVisibility(View.VISIBLE);
            mBinding.layoutRightResult.setVisibility(View.GONE);
            mBinding.layoutLeftResult.setVisibility(View.GONE);
        }else {
            mBinding.tvOptionRight.setVisibility(View.GONE);
            mBinding.tvOptionLeft.setVisibility(View.GONE);
            mBinding.layoutRightResult.setVisibility(View.VISIBLE);
            mBinding.layoutLeftResult.setVisibility(View.VISIBLE);
            mBinding.tvRightCount.setText(rightCount+"人");
            mBinding.tvLeftCount.setText(leftCount+"人");
            // Both bars share the total as their max, so left 3 and right 1 gives max 4, with the
            // left bar at 3/4 and the right at 1/4.
            int max = leftCount + rightCount;
            mBinding.progressRight.setMax(max);
            mBinding.progressRight.setProgress(rightCount);
            mBinding.progressLeft.setMax(max);
            mBinding.progressLeft.setProgress(leftCount);
        }
    }

    @Override
    public void refreshView() {
        mBinding.tvTopic.setText(getData().getTopic());
        // Assumes the answers list holds at least two entries: index 0 for the left side and 1 for
        // the right.
        mBinding.tvAnswerLeft.setText(getData().getAnswers().get(0));
        mBinding.tvAnswerRight.setText(getData().getAnswers().get(1));
        mBinding.tvOptionLeft.setText(getData().getAnswers().get(0));
        mBinding.tvOptionRight.setText(getData().getAnswers().get(1));
    }

    public interface OnChooseAnswerListener{
        void onChooseLeft(LiveVoteListResponse.LiveQuickStatementListBean t);
        void onChooseRight(LiveVoteListResponse.LiveQuickStatementListBean t);
        void close();
    }
}
