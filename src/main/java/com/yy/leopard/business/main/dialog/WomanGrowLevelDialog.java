/*
 * Shows a level-up popup for the level carried by a parcelable event stored in the arguments by
 * createBundle and passed to newInstance. initViews sets the level icon, fills the welfare text
 * views and starts a Lottie animation at double speed that fades in the icon and header. When it
 * ends, excuteWelfAnimation pops each welfare child in turn, chaining through AnimatorSet end
 * listeners, then fades in the bottom layout. The button labels and their click actions both
 * switch on isHightLevel, and every click records a tracking code and dismisses the popup.
 */
package com.yy.leopard.business.main.dialog;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.main.bean.LevelWealBean;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.usergrow.activity.InvideActivity;
import com.yy.leopard.business.usergrow.event.WomanGrowLevelEvent;
import com.yy.leopard.business.usergrow.utils.LevelWealUtiils;
import com.yy.leopard.databinding.DialogWomangrowLevelBinding;

import java.util.List;

/**
 * 功能描述：女性成长等级弹框
 */
public class WomanGrowLevelDialog extends BaseDialog<DialogWomangrowLevelBinding> implements View.OnClickListener {
    /**
     * Stays 2 if parsing the incoming level fails. The levels array only covers indexes 0 to 7, so
     * any higher level throws there and is swallowed in initViews.
     */
    public int userLevel = 2;

    //整数数组，存储每个等级所对应的成长等级图标图片
    public int[] levels = {R.mipmap.icon_level_2, R.mipmap.icon_level_2, R.mipmap.icon_level_2
            , R.mipmap.icon_level_3, R.mipmap.icon_level_4, R.mipmap.icon_level_5, R.mipmap.icon_level_6
            , R.mipmap.icon_level_7};


    /**
     * Holds the set for the welfare child currently animating; a new one replaces it for each
     * child, and onDestroy cancels whichever is current.
     */
    public AnimatorSet animatorSet;
    /**
     * Index of the next layoutWelfare child to animate, advanced once per started child.
     */
    public int childIndex = 0;

    /**
     * The "data" key must match the one initViews reads back.
     */
    public static Bundle createBundle(WomanGrowLevelEvent womanGrowLevelEvent) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", womanGrowLevelEvent);
        return bundle;
    }

    /**
     * Runs as a chain: each child's end listener calls this again. For example, with 3 children,
     * indexes 0, 1 and 2 animate, then getChildAt(3) returns null and the bottom layout fades in
     * over 200 ms.
     */
    private void excuteWelfAnimation() {
        final View textView = mBinding.layoutWelfare.getChildAt(childIndex);
        if (textView == null) {
            if (animatorSet != null) {
                // Detaches the chaining listener from the last finished set, so nothing calls back
                // into this method again.
                animatorSet.removeAllListeners();
            }
            ObjectAnimator buttonAnimator = ObjectAnimator.ofFloat(mBinding.layoutBottom, "alpha", 0.0f, 1.0f);
            buttonAnimator.setDuration(200).start();
            return;
        }
        // A fresh set per child, so each one carries its own end listener.
        animatorSet = new AnimatorSet();
        //利用ObjectAnimator在两个时间点之间构建中间点的过程
        ObjectAnimator buttonAnimator = ObjectAnimator.ofFloat(textView, "alpha", 0.0f, 1.0f);
        buttonAnimator.setDuration(50);
        // The scale keyframes overshoot and settle (0 → 1.3 → 0.7 … → 1.0) over 250 ms, while
        // alpha reaches full within the first 50 ms.
        ObjectAnimator buttonAnimatorScaleX = ObjectAnimator.ofFloat(textView, "scaleX",
                0.0f, 0.5f, 1.3f, 0.7f, 1.2f, 0.8f, 1.1f, 0.9f, 1.05f, 1.0f);
        buttonAnimatorScaleX.setDuration(250);
        ObjectAnimator buttonAnimatorScaleY = ObjectAnimator.ofFloat(textView, "scaleY",
                0.0f, 0.5f, 1.3f, 0.7f, 1.2f, 0.8f, 1.1f, 0.9f, 1.05f, 1.0f);
        buttonAnimatorScaleY.setDuration(250);
        animatorSet.playTogether(buttonAnimator, buttonAnimatorScaleX, buttonAnimatorScaleY);
        //当前子控件动画结束后继续执行下一个
        animatorSet.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                excuteWelfAnimation();
            }
        });
        animatorSet.start();
        // The end callback fires later, after this increment, so its call picks up the next child.
        childIndex++;
    }

    /**
     * Level 5 and above swaps the button labels and actions to the invite flow.
     */
    private boolean isHightLevel() {
        return userLevel >= 5;
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // A dim amount of 0 removes the background darkening behind the popup.
        windowParams.dimAmount = 0.0f;
        window.setAttributes(windowParams);
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // Back press records code 3 once, on key up only. Returning false leaves normal
                // back handling, including dismissal, in place.
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    if (event.getAction() == KeyEvent.ACTION_UP) {
                        UmsAgentApiManager.trackUpgradePopupClick(3);
                    }

                }
                return false;
            }
        });
    }

    @Override
    public void initViews() {
        WomanGrowLevelEvent womanGrowLevelEvent = (WomanGrowLevelEvent) getArguments().getParcelable("data");
        // Any exception here is swallowed silently, such as a missing event, a non-numeric level,
        // a level past 7, or more beans than welfare children. The tracking and animation setup
        // below still run.
        try {
            //将传入的等级转换为整数类型用于显示对应的等级
            userLevel = Integer.valueOf(womanGrowLevelEvent.getUserLevel());
            //根据传过来的等级找到对应的福利列表信息，利用迭代进行填充
            mBinding.ivLevelIcon.setImageResource(levels[userLevel]);
            // Bean i fills child i, with its icon drawn above the text.
            List<LevelWealBean> levelBeans = LevelWealUtiils.getLevelBeans(userLevel);
            for (int i = 0; i < levelBeans.size(); i++) {
                TextView textView = (TextView) mBinding.layoutWelfare.getChildAt(i);
                textView.setText(levelBeans.get(i).getWealContent());
                textView.setCompoundDrawablesWithIntrinsicBounds(0, levelBeans.get(i).getWealIcon(), 0, 0);
            }
        } catch (Exception e) {
        }

        // Sends the parsed level, or 2 when parsing failed before assignment.
        UmsAgentApiManager.trackUpgradePopup(String.valueOf(userLevel));

        //配置升级动画
        mBinding.lottieGrowLevel.setImageAssetsFolder("growdialog_images/");
        mBinding.lottieGrowLevel.setAnimation("growlevel.json");
        //设置不循环播放
        mBinding.lottieGrowLevel.loop(false);
        //设置播放速度
        mBinding.lottieGrowLevel.setSpeed(2.0f);
        // The animated fraction rises from 0 to 1 and serves as the alpha of both the icon and the
        // header, so they fade in with the Lottie playback.
        mBinding.lottieGrowLevel.addAnimatorUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float alpha = animation.getAnimatedFraction();
                //获取当前动画执行的时间值（逐渐变大~1）当做透明度
                mBinding.ivLevelIcon.setAlpha(alpha);
                mBinding.levelHeader.setAlpha(alpha);
                mBinding.levelHeader.setVisibility(View.VISIBLE);
            }
        });
        // The welfare chain only starts once the Lottie animation finishes.
        mBinding.lottieGrowLevel.addAnimatorListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animation) {
                showViewAnimation();
            }
        });
        mBinding.lottieGrowLevel.playAnimation();
        //等级大于等于5时按钮显示邀请好友
        if (isHightLevel()) {
            mBinding.tvUsergrowConfirm.setText("邀请好友加入");
            mBinding.tvUsergrowCancle.setText("先不邀请");
        } else {
            mBinding.tvUsergrowConfirm.setText("挑战下一级任务");
            mBinding.tvUsergrowCancle.setText("邀请好友加入");
        }
    }

    /**
     * 显示福利文本动画
     */
    private void showViewAnimation() {
        excuteWelfAnimation();
    }

    @Override
    public void initEvents() {
        mBinding.tvUsergrowCancle.setOnClickListener(this);
        mBinding.ivUsergrowClose.setOnClickListener(this);
        mBinding.tvUsergrowConfirm.setOnClickListener(this);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_womangrow_level;
    }

    public static WomanGrowLevelDialog newInstance(Bundle bundle) {
        WomanGrowLevelDialog womanGrowLevelDialog = new WomanGrowLevelDialog();
        womanGrowLevelDialog.setArguments(bundle);
        return womanGrowLevelDialog;
    }

    @Override
    public void onClick(View view) {
        // Tracking codes used by this popup: 0 invite, 1 decline invite, 2 close, 3 back key, 4
        // challenge next level.
        switch (view.getId()) {
            case R.id.tv_usergrow_cancle:
                //当前用户等级小于5时直接邀请好友
                if (isHightLevel()) {
                    UmsAgentApiManager.trackUpgradePopupClick(1);
                } else {
                    enterInvideActivity();
                }
                break;
            case R.id.tv_usergrow_confirm:
                if (isHightLevel()) {
                    enterInvideActivity();
                } else {
                    UmsAgentApiManager.trackUpgradePopupClick(4);
                    // Skips opening WelfareActivity when the popup is already hosted in it.
                    if (mActivity != null && !(mActivity instanceof WelfareActivity)) {
                        WelfareActivity.openActivity(mActivity, WelfareActivity.SOURCE_MY_LEVEL_DIALOG);
                    }
                }
                break;
            case R.id.iv_usergrow_close:
                UmsAgentApiManager.trackUpgradePopupClick(2);
                break;
        }
        //点击后都会关闭弹框
        dismiss();
    }

    /**
     * Records code 0 before opening the invite screen, then logs that screen's first-page show
     * with source 1.
     */
    public void enterInvideActivity() {
        UmsAgentApiManager.trackUpgradePopupClick(0);
        InvideActivity.openActivity(mActivity);
        UmsAgentApiManager.trackInvitationFirstPageShow(1);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen, no-title theme for the popup window.
        setStyle(STYLE_NO_TITLE
                , android.R.style.Theme_NoTitleBar_Fullscreen);
    }

    @Override
    public void onDestroy() {
        // Listeners are removed before cancel, because cancelling an AnimatorSet also fires
        // onAnimationEnd. That would otherwise restart excuteWelfAnimation on a destroyed dialog.
        if (animatorSet != null) {
            animatorSet.removeAllListeners();
            animatorSet.cancel();
        }
        super.onDestroy();
    }
}
