/*
 * Shows the points and cash earned for an answer, with an optional button to open
 * GirlAnswerActivity. Both buttons log an analytics event and dismiss. When the button was shown,
 * destroying the dialog also finishes the host activity.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.fastqa.girl.activity.GirlAnswerActivity;
import com.yy.leopard.databinding.DialogQaAnswerSuccessBinding;

public class QaAnswerSuccessDialog extends BaseDialog<DialogQaAnswerSuccessBinding> {

    public boolean mHideBtn;

    public QaAnswerSuccessDialog() {
    }

    /**
     * hideBtn true hides the my-answers button and also keeps the host activity open when the
     * dialog is destroyed.
     */
    public static QaAnswerSuccessDialog newInstance(int integralNum, String moneyNum, boolean hideBtn) {
        Bundle args = new Bundle();
        args.putInt("integralNum", integralNum);
        args.putString("moneyNum", moneyNum);
        args.putBoolean("hideBtn", hideBtn);
        QaAnswerSuccessDialog fragment = new QaAnswerSuccessDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initEvents() {
        mBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.onEvent("xq100QARewardPopupKnowClick");
                dismiss();
            }
        });
        mBinding.btnGoMyAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GirlAnswerActivity.openActivity(getContext());
                UmsAgentApiManager.onEvent("xq100QARewardPopupCheckClick");
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        int integralNum = getArguments().getInt("integralNum");
        String moneyNum = getArguments().getString("moneyNum");
        mHideBtn = getArguments().getBoolean("hideBtn");
        mBinding.btnGoMyAnswer.setVisibility(mHideBtn ? View.GONE : View.VISIBLE);
        mBinding.tvNumber.setText(integralNum + "");
        // moneyNum is shown as given, between the currency sign and unit, without any formatting.
        mBinding.tvCashNumber.setText("￥" + moneyNum + "元");

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //跳转的
        if (getActivity() != null && !mHideBtn) {
            getActivity().finish();
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_qa_answer_success;
    }
}
