/*
 * Shows a reward dialog for an amount in points passed as an argument. initViews fills in the
 * balance, the button text and a cash line, then pops the background in with a scale-and-fade
 * animation and reveals the bottom image when it ends. Both buttons report a click index to
 * analytics and dismiss; showing the dialog reports index 2. onStart blocks back, outside touch
 * and cancel.
 */
package com.yy.leopard.business.space.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.DialogWelfFirstEnterBinding;

import app.image.glide.ImageLoader;

public class WelfFirstEnterDialog extends BaseDialog<DialogWelfFirstEnterBinding> {
    /**
     * Argument key for the reward amount; initViews reads it with a default of 600.
     */
    public static final String REWARD_COIN = "REWARD_COIN";

    public static WelfFirstEnterDialog newInstance(int rewardCoin) {
        Bundle args = new Bundle();
        args.putInt(REWARD_COIN, rewardCoin);
        WelfFirstEnterDialog fragment = new WelfFirstEnterDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_welf_first_enter;
    }


    @Override
    public void initEvents() {
        mBinding.btnLookDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Click indices: 0 for the detail button, 1 for the dismiss button, and 2 (sent in
                // initViews) for the dialog being shown.
                UmsAgentApiManager.trackMxlbClick(0);
                dismiss();
            }
        });
        mBinding.imgBtnDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UmsAgentApiManager.trackMxlbClick(1);
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.trackMxlbClick(2);
        // Falls back to 600 when the argument is missing.
        int integer = getArguments().getInt(REWARD_COIN, 600);
        ImageLoader
                .getInstance()
                .loadBackground(
                        getActivity(),
                        R.mipmap.bg_welf_first_enter,
                        mBinding.imgBg
                );

        mBinding.tvBalance.setText(integer + "积分");
        mBinding.btnLookDetail.setText("查看" + integer + "积分大礼包");
        // Integer division gives whole units for the red amount: 600 shows "6", and 650 also shows
        // "6".
        mBinding.tvSubContent.setText(new SpanUtils()
                .append("(可提现")
                .append(integer / 100 + "")
                .setForegroundColor(Color.parseColor("#F43E3E"))
                .append("元)")
                .create());
        mBinding.imgBg.setVisibility(View.VISIBLE);
        // Scale on both axes and alpha run together from 0 to 1 over 240 ms.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mBinding.imgBg, "scaleX", 0, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mBinding.imgBg, "scaleY", 0, 1f);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(mBinding.imgBg, "alpha", 0, 1f);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, alpha);
        animatorSet.setDuration(240);
        // imgBottom becomes visible only once the pop-in has finished.
        animatorSet.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.imgBottom.setVisibility(View.VISIBLE);
            }
        });
        animatorSet.start();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }


    @Override
    public void onStart() {
        super.onStart();
        // These settings are applied on every onStart, so they hold after the dialog restarts.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Consumes every back key event; all other keys go to the default handling.
                return event.getKeyCode() == KeyEvent.KEYCODE_BACK ? true : false;
            }
        });
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        // Dims the content behind the dialog to half strength.
        layoutParams.dimAmount = 0.5f;
        getDialog().getWindow().setAttributes(layoutParams);
    }
}
