/*
 * Shows a new-user reward dialog stating how many points were granted and what they are worth in
 * cash. initViews first clears a stored preference, then reads the reward, defaulting to 50, and
 * dismisses at once if it is not positive. Otherwise it loads the board image and scales and fades
 * it in over 240 ms, showing the buttons only when the animation ends. The confirm and close
 * buttons both dismiss and record 1 or 0 in analytics. onStart blocks outside touches,
 * cancellation and the back key, so those buttons are the only way out.
 */
package com.yy.leopard.business.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.DialogWelcomeWomanBinding;

import app.image.glide.ImageLoader;

/**
 * 新用户欢迎奖励弹窗
 */
public class WelcomeWomanDialog extends BaseDialog<DialogWelcomeWomanBinding> {
    public static final String REWARD_COIN = "REWARD_COIN";


    public static WelcomeWomanDialog newInstance(int rewardCoin) {
        WelcomeWomanDialog welcomeWomanDialog = new WelcomeWomanDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(REWARD_COIN, rewardCoin);
        welcomeWomanDialog.setArguments(bundle);
        return welcomeWomanDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_welcome_woman;
    }

    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                UmsAgentApiManager.trackFNewUserLead(1);
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                UmsAgentApiManager.trackFNewUserLead(0);
            }
        });
    }

    @Override
    public void initViews() {
        // The preference is reset to 0 before the reward check, so it is cleared even when a
        // non-positive reward closes the dialog at once.
        ShareUtil.putUserIntCommit(ShareUtil.REGISTER_WELF_POINT, 0);
        // 50 is used only when the REWARD_COIN key is absent; a value of 0 or less from the caller
        // dismisses the dialog without showing it.
        int i = getArguments().getInt(REWARD_COIN, 50);
        if (i <= 0) {
            dismiss();
            return;
        }
        ImageLoader.getInstance().loadImage(getActivity(), R.mipmap.icon_welcome_woman_board, mBinding.ivBoard);

        mBinding.tvReward.setText(new SpanUtils().append("送你").append(i + "").setTypeface(Typeface.DEFAULT_BOLD).setFontSize(UIUtils.dp2px(22)).setForegroundColor(Color.parseColor("#FFF335")).append("积分萌新福利").create());
        // The cash value is the point count divided by 100 as a double: 50 shows "0.5", 150 shows
        // "1.5" and 100 shows "1.0".
        mBinding.tvWithdraw.setText(new SpanUtils().append("可提现").append(i * 1.0 / 100 + "").setFontSize(UIUtils.dp2px(16)).setTypeface(Typeface.DEFAULT_BOLD).setForegroundColor(Color.parseColor("#FF3282")).append("元").setFontSize(UIUtils.dp2px(16)).setTypeface(Typeface.DEFAULT_BOLD).append("哦~").create());

        mBinding.ivBoard.setVisibility(View.VISIBLE);

        // Scale X, scale Y and alpha all run from 0 to 1 together, so the board grows from its
        // pivot while fading in.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(mBinding.ivBoard, "scaleX", 0f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(mBinding.ivBoard, "scaleY", 0f, 1f);
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.ivBoard, "alpha", 0f, 1f);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(scaleX, scaleY, animator);
        animatorSet.setDuration(240);
        // The buttons are hidden until the animation ends, so the dialog cannot be closed before
        // the board is fully shown.
        animatorSet.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mBinding.layoutButtons.setVisibility(View.VISIBLE);
            }
        });
        animatorSet.start();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        //设置dialog的背景
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        // Returning true consumes the back key, both press and release, so it cannot close the
        // dialog; every other key is passed on.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
        //背景透明度
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        // 0.5f dims the screen behind the dialog to half, set after the cancel and key settings
        // once the window exists.
        params.dimAmount = 0.5f;
        getDialog().getWindow().setAttributes(params);
    }
}
