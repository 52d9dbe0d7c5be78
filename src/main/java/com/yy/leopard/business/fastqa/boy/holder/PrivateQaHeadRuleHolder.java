/*
 * Shows the rule line from the row's content, or a fixed prompt when the content is empty. The row
 * has no avatar, so getPortraitView returns null. getData must not be null, because only its
 * content is read.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.text.TextUtils;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.boy.bean.BlindDateBean;
import com.yy.leopard.databinding.HolderPrivateQaHeadRuleBinding;

/**
 * The rule line at the top of the 1v1 private Q&A.
 */
public class PrivateQaHeadRuleHolder extends AnswerBaseHolder<HolderPrivateQaHeadRuleBinding, BlindDateBean> {

    public PrivateQaHeadRuleHolder() {
        super(R.layout.holder_private_qa_head_rule);
    }

    @Override
    public View getPortraitView() {
        return null;
    }

    @Override
    public void refreshView() {
        String rule = getData().getContent();
        mBinding.tvRule.setText(TextUtils.isEmpty(rule) ? "选择你想说的话，和她聊一聊吧" : rule);
    }
}
