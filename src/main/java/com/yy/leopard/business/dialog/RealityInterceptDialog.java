/*
 * Shows a blocking dialog saying that sending messages needs real-person verification, optionally
 * with the amount still missing before a withdrawal. newInstance stores that amount in the
 * fragment arguments, and initViews reads it back to build the styled text. initViews also turns
 * off outside-touch and back cancellation, so the two buttons wired in initEvents are the only way
 * to close it. onActivityCreated clears the window background and onStart sets a half-strength
 * dim.
 */
package com.yy.leopard.business.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.activity.RealCertificationActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.DialogRealityInterceptBinding;

/**
 * 真人认证拦截弹窗
 */
public class RealityInterceptDialog extends BaseDialog<DialogRealityInterceptBinding> {


    /**
     * The amount travels in the arguments Bundle under "imbalance", the same key initViews reads,
     * so it is still there if the fragment is recreated.
     */
    public static RealityInterceptDialog newInstance(double imbalance) {
        RealityInterceptDialog realityInterceptDialog = new RealityInterceptDialog();
        Bundle bundle = new Bundle();
        bundle.putDouble("imbalance", imbalance);
        realityInterceptDialog.setArguments(bundle);
        return realityInterceptDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_reality_intercept;
    }

    @Override
    public void initEvents() {
        mBinding.tvGoCertification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Records the click with value 1, then opens the certification screen. dismiss
                // runs last, so getActivity() is still attached when the screen is started.
                UmsAgentApiManager.trackRealityIntercept(1);
                RealCertificationActivity.openActivity(getActivity());
                dismiss();
            }
        });
        mBinding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void initDataObserver() {

    }

    @Override
    public void initViews() {
        Bundle arguments = getArguments();
        // Stays 0 when no arguments were set, which takes the branch that hides the amount line.
        double imbalance=0;
        if (arguments!=null){
            imbalance  = arguments.getDouble("imbalance");
        }
        // Only a positive amount is shown; zero or a negative value hides the line. For 12.5 the
        // text is the prefix, then "12.5" in a separate color, then the unit. The number comes
        // from string concatenation, so 3.0 shows as "3.0".
        if (imbalance>0){
            mBinding.tvMoney.setText(new SpanUtils().append("距离提现还差").append(imbalance + "").setForegroundColor(Color.parseColor("#FF3C2D")).append("元").create());
            mBinding.tvMoney.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvMoney.setVisibility(View.GONE);
            // With the amount line gone, a 10dp top padding keeps the body text off the dialog's
            // top edge.
            mBinding.tvValue.setPadding(0, UIUtils.dp2px(10),0,0);
        }

        mBinding.tvValue.setText(new SpanUtils().append("为了给大家提供一个真实安全的社交环境，发信需要进行").append("真人认证").setForegroundColor(Color.parseColor("#BA61FE")).create());
        // Together with setCancelable(false), this leaves the two buttons as the only way to
        // dismiss.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置dialog的背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public void onStart() {
        super.onStart();
        //背景透明度
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // 0.5f dims the content behind the dialog to half. It is applied after super.onStart, once
        // the dialog window exists.
        params.dimAmount = 0.5f;
        getDialog().getWindow().setAttributes(params);
    }

}
