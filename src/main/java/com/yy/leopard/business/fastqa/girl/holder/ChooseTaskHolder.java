/*
 * Offers up to three text choices for a task, tracks which one the user highlights, and hands its
 * zero-based index to OnSendClickListener on send. refreshView clears the pick and rebinds the
 * labels, option taps move the highlight through changeStat, and the send tap reports mChooseItem.
 * Without a listener, highlighting still works but no callback fires.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderFastQaTaskChooseBinding;

import java.util.List;

public class ChooseTaskHolder extends BaseHolder<List<String>> implements View.OnClickListener {

    /**
     * Holds 0, 1 or 2 for the highlighted option, and -1 after each refresh until the user picks
     * one.
     */
    public int mChooseItem = -1;
    public HolderFastQaTaskChooseBinding mBinding;
    public OnSendClickListener mListener;

    @Override
    public View initView() {
        mBinding = (HolderFastQaTaskChooseBinding) inflate(R.layout.holder_fast_qa_task_choose);
        return mBinding.getRoot();
    }

    /**
     * choose is one-based, and 0 means no highlight. Every call tells the listener an item was
     * touched and sets the send view selected, even when clearing.
     */
    private void changeStat(int choose) {

        if (mListener != null) {
            mListener.onClickChooseItem();
        }
        mBinding.tvSend.setSelected(true);
        mBinding.tvOptionOne.setSelected(choose == 1);
        mBinding.tvOptionTwo.setSelected(choose == 2);
        mBinding.tvOptionThree.setSelected(choose == 3);
    }


    @Override
    public void refreshView() {
        // Clearing first means a rebind never leaves an earlier highlight on a label that now
        // shows different text.
        changeStat(0);
        mChooseItem = -1;
        List<String> items = getData();
        mBinding.tvOptionOne.setVisibility(View.VISIBLE);
        mBinding.tvOptionTwo.setVisibility(View.VISIBLE);
        mBinding.tvOptionThree.setVisibility(View.VISIBLE);
        // For example, two entries show the first two options and hide the third; zero entries or
        // more than three hide every option.
        switch (items.size()) {
            case 1:
                mBinding.tvOptionOne.setText(items.get(0));
                mBinding.tvOptionTwo.setVisibility(View.GONE);
                mBinding.tvOptionThree.setVisibility(View.GONE);
                break;
            case 2:
                mBinding.tvOptionOne.setText(items.get(0));
                mBinding.tvOptionTwo.setText(items.get(1));
                mBinding.tvOptionThree.setVisibility(View.GONE);
                break;
            case 3:
                mBinding.tvOptionOne.setText(items.get(0));
                mBinding.tvOptionTwo.setText(items.get(1));
                mBinding.tvOptionThree.setText(items.get(2));
                break;
            default:
                mBinding.tvOptionOne.setVisibility(View.GONE);
                mBinding.tvOptionTwo.setVisibility(View.GONE);
                mBinding.tvOptionThree.setVisibility(View.GONE);
                break;
        }


        mBinding.tvOptionOne.setOnClickListener(this);
        mBinding.tvOptionTwo.setOnClickListener(this);
        mBinding.tvOptionThree.setOnClickListener(this);
        mBinding.tvSend.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.tvOptionOne.getId()) {
            changeStat(1);
            mChooseItem = 0;
        } else if (v.getId() == mBinding.tvOptionTwo.getId()) {
            changeStat(2);
            mChooseItem = 1;
        } else if (v.getId() == mBinding.tvOptionThree.getId()) {
            changeStat(3);
            mChooseItem = 2;
        } else if (v.getId() == mBinding.tvSend.getId()) {
            // Sends -1 when no option was tapped since the last refresh.
            if (mListener != null) {
                mListener.onClick(mChooseItem);
            }
        }
    }

    public void setOnSendClickListener(OnSendClickListener listener) {
        this.mListener = listener;
    }

    public interface OnSendClickListener {
        void onClick(int position);

        void onClickChooseItem();
    }
}
