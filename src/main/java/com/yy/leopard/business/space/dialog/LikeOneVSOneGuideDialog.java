/*
 * Shows a full-screen card that pairs the current user's avatar with another user's, described by
 * a FavorCardLikeBean passed through the arguments. initView fills text and avatars from the bean,
 * then schedules an entrance: Lottie effects chosen by window type, the two avatar cards sliding
 * in from opposite sides, then the background and texts fading in, then the buttons. The confirm
 * button either opens the VIP purchase page or opens FastQaActivity, based on VIP status and the
 * shared counter Constant.zState, which it decrements. Every dismissal posts a PlayVideoEvent.
 */
package com.yy.leopard.business.space.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.AnimationUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.msg.favor.FavorCardLikeBean;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.event.PlayVideoEvent;

import app.image.glide.ImageLoader;
import event.bus.core.EventBusManager;

/**
 * 新手引导弹窗。
 */

public class LikeOneVSOneGuideDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Set from the arguments in initView; onClick reads it, so it is non-null whenever the buttons
     * are wired.
     */
    public FavorCardLikeBean bean;
    public Button btn_confirm;
    public Button close_btn;
    public LottieAnimationView lottie_other;
    public RelativeLayout layout_bg;
    public FrameLayout layout_current_user;
    public FrameLayout layout_other_user;

    /**
     * The bean travels in the arguments Bundle as a Serializable, so it is kept when the fragment
     * is re-created; initView reads it back.
     */
    public static LikeOneVSOneGuideDialog newInstance(FavorCardLikeBean bean) {
        LikeOneVSOneGuideDialog dialog = new LikeOneVSOneGuideDialog();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bean", bean);
        dialog.setArguments(bundle);
        return dialog;
    }

    private void initView(final View view) {
        // Without a bean, the dialog dismisses and returns before any view is bound or any
        // animation is scheduled; onCreateView still returns the inflated layout.
        if (getArguments() == null || getArguments().getSerializable("bean") == null) {
            dismiss();
            return;
        }
        bean = (FavorCardLikeBean) getArguments().getSerializable("bean");
        ImageView iv_current_user = view.findViewById(R.id.iv_current_user);
        ImageView iv_other_user = view.findViewById(R.id.iv_other_user);
        layout_current_user = view.findViewById(R.id.layout_current_user);
        layout_other_user = view.findViewById(R.id.layout_other_user);
        layout_bg = view.findViewById(R.id.layout_bg);
        TextView tv_user_name = view.findViewById(R.id.tv_user_name);
        TextView tvGuideTitle = view.findViewById(R.id.tv_guide_title);
        TextView tv_guide_value = view.findViewById(R.id.tv_guide_value);
        close_btn = view.findViewById(R.id.btn_not);
        close_btn.setOnClickListener(this);
        btn_confirm = view.findViewById(R.id.btn_confirm);
        btn_confirm.setOnClickListener(this);
        close_btn.setText(bean.getPopWindowNoButton());
        btn_confirm.setText(bean.getPopWindowYesButton());

        tvGuideTitle.setText(bean.getWindowTitle());
        tv_user_name.setText(bean.getNickName());
        tv_guide_value.setText(bean.getWindowDescribe());

        ImageLoader.getInstance().loadImage(getActivity(), UserUtil.getUserHeadIcon(), iv_current_user, R.mipmap.icon_woman_default, R
                .mipmap.icon_woman_default);
        ImageLoader.getInstance().loadImage(getActivity(), bean.getUserIcon(), iv_other_user, R.mipmap.icon_woman_default, R.mipmap
                .icon_woman_default);

        //根据弹窗类型播放动画
        if (bean.getWindowType() == 1) {
            LottieAnimationView lottie_single = view.findViewById(R.id.lottie_single);
            lottie_single.playAnimation();
            UmsAgentApiManager.onLikeGuideShow(bean.getUserId(), 0);
        } else if (bean.getWindowType() == 2) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    lottie_other = view.findViewById(R.id.lottie_other);
                    lottie_other.playAnimation();
                    // Each time the animation ends, it restarts from frame 18, so after the first
                    // full run only the part from frame 18 onward repeats.
                    lottie_other.addAnimatorListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            lottie_other.setMinFrame(18);
                            lottie_other.playAnimation();
                        }
                    });

                    LottieAnimationView lottie_other_bg = view.findViewById(R.id.lottie_other_bg);
                    lottie_other_bg.playAnimation();
                }
            }, 500);
            UmsAgentApiManager.onLikeGuideShow(bean.getUserId(), 1);
        }

        //播放动画卡片
        new Handler().postDelayed(new Runnable() {
            public void run() {
                playCurrentAnim();
                playOtherAnim();
            }
        }, 500);

        //播放labels和层叠

        new Handler().postDelayed(new Runnable() {
            public void run() {
                AnimationUtils.startFadeAnimation(layout_bg, AnimationUtils.AnimationState.STATE_SHOW, 500);
                AnimationUtils.startFadeAnimation(tv_user_name, AnimationUtils.AnimationState.STATE_SHOW, 500);
                AnimationUtils.startFadeAnimation(tv_guide_value, AnimationUtils.AnimationState.STATE_SHOW, 500);
            }
        }, 1000);
        //播放按钮
        new Handler().postDelayed(new Runnable() {
            public void run() {
                AnimationUtils.startFadeAnimation(btn_confirm, AnimationUtils.AnimationState.STATE_SHOW, 500);
                AnimationUtils.startFadeAnimation(close_btn, AnimationUtils.AnimationState.STATE_SHOW, 500);
            }
        }, 2000);

        // The back key is consumed, so the dialog stays until one of its buttons dismisses it.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return true;
                }
                return false;
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle
            savedInstanceState) {
        // requestFeature must run before the window content is installed, so it comes before
        // this view is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View layout = inflater.inflate(R.layout.dialog_like_one_vs_one_guide, container, false);
        initView(layout);
        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Stretching the window to MATCH_PARENT in both directions, over a transparent background,
        // lets the layout cover the whole screen.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams
                .MATCH_PARENT);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_confirm:
                UmsAgentApiManager.onLikeGuideConfirmClick();
                if (getActivity() != null) {
                    // A non-VIP with zState at 0 goes to purchase; everyone else, VIPs included,
                    // takes one from zState and opens FastQaActivity. For example, a non-VIP with
                    // zState 2 gets two entries (2 to 1, 1 to 0), and the third click opens
                    // purchase.
                    if (!UserUtil.isVip() && Constant.zState == 0) { //充值
                        openVip();
                    } else {
                        Constant.zState--;
                        FastQaActivity.openActivity(getActivity(), bean.getUserId() + "", bean.getNickName(), bean
                                .getUserIcon(), 100, 5, bean.getTemptationOfMindImg(), bean.getAge());
                    }
                }
                // Dismisses on every path, including when there is no activity.
                dismiss();
                break;
            case R.id.btn_not:
                UmsAgentApiManager.onLikeGuideCancelClick();
                dismiss();
                break;
        }
    }

    private void openVip() {
        // The toast is shown even when there is no activity to open the pay page from.
        ToolsUtil.showToast("开通会员，无限畅玩");
        if (getActivity() != null) {
            PayInterceptH5Activity.openVIP(getActivity(), 10);
        }
    }

    /**
     * Slides the current user's card right. It starts fromAngle pixels left of its present
     * translation and moves toAngle pixels, so on a 1080-pixel-wide screen it goes from -200 to
     * +265 relative to where it was.
     */
    private void playCurrentAnim() {
        float fromAngle = 0f;
        float toAngle = 0f;

        float translationX;
        int screenWidth;
        if (getActivity() != null && getActivity().getWindowManager() != null) {
            Point outSize = new Point();
            getActivity().getWindowManager().getDefaultDisplay().getRealSize(outSize);
            screenWidth = outSize.x;
        } else {
            // With no activity, the width falls back to 721, just above the 720 threshold, so the
            // larger offsets apply.
            screenWidth = 721;
        }
        fromAngle = 100;
        toAngle = 282;
        // 1440 >> 1 is 720. Wider screens use 200 and 465 (a net move of +265); screens up to 720
        // use 100 and 282 (a net move of +182).
        if (screenWidth > 1440 >> 1) {
            fromAngle = 200;
            toAngle = 465;
        }
        AnimatorSet animatorSet = new AnimatorSet();
        translationX = layout_current_user.getTranslationX() - fromAngle;
        // The card is made visible just before the animator starts, so it appears at its offset
        // start position.
        layout_current_user.setVisibility(View.VISIBLE);
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(layout_current_user, "translationX", translationX, translationX + toAngle)
        );
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new SpringInterpolator(0.3f));
        animatorSet.start();
    }

    /**
     * Mirror of playCurrentAnim: the other user's card starts fromAngle pixels right and moves
     * toAngle pixels left. On a 1080-pixel screen it goes from +200 to -265, so the two cards
     * approach each other.
     */
    private void playOtherAnim() {
        float fromAngle = 0f;
        float toAngle = 0f;
        int screenWidth;
        if (getActivity() != null && getActivity().getWindowManager() != null) {
            Point outSize = new Point();
            getActivity().getWindowManager().getDefaultDisplay().getRealSize(outSize);
            screenWidth = outSize.x;
        } else {
            screenWidth = 721;
        }
        fromAngle = 100;
        toAngle = 282;
        if (screenWidth > 1440 >> 1) {
            fromAngle = 200;
            toAngle = 465;
        }
        float translationX;
        AnimatorSet animatorSet = new AnimatorSet();
        translationX = layout_other_user.getTranslationX() + fromAngle;
        layout_other_user.setVisibility(View.VISIBLE);
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(layout_other_user, "translationX", translationX, translationX - toAngle)
        );
        animatorSet.setDuration(1000);
        animatorSet.setInterpolator(new SpringInterpolator(0.3f));
        animatorSet.start();
    }

    /**
     * Computes 2^(-10t) * sin((t - factor/4) * 2π / factor) + 1. At t = 0 the sine is sin(-π/2) =
     * -1, which gives 0. The decaying sine then overshoots past 1 and settles, and at t = 1 the
     * result is within about 0.001 of 1. With factor 0.3, one oscillation spans 0.3 of the input.
     */
    public class SpringInterpolator implements Interpolator {

        public float factor;

        public SpringInterpolator(float factor) {
            this.factor = factor;
        }

        @Override
        public float getInterpolation(float input) {
            return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted on every dismissal, including the early one when the bean is missing.
        EventBusManager.getInstance().post(new PlayVideoEvent());
    }
}
