/*
 * Binds glamour-trial task cards and runs a looping pulse on the title of an in-progress created
 * card. Each bind resets shared views, then picks text, colors, button label and status badge from
 * taskStatus, and registers the action button for child clicks. The animation lives in shared
 * fields: setAnimatorSet must supply a non-null set before any pulse starts, the end listener
 * rebuilds the set each cycle, and pause, resume and destoryAnimation control that loop.
 */
package com.yy.leopard.business.space.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.space.bean.CardTaskInfo;
import com.yy.util.util.StringUtils;

import java.util.List;

public class GlamourTrialAdapter extends BaseQuickAdapter<CardTaskInfo, BaseViewHolder> {
    /**
     * The set, flag and animators are shared across the whole adapter, so only the most recently
     * bound animated card pulses.
     */
    public AnimatorSet mAnimatorSet;
    public boolean isPauseAnimation;
    public ObjectAnimator scaleXAnimator;
    public ObjectAnimator scaleYAnimator;
    public ObjectAnimator rotationAnimator;

    public GlamourTrialAdapter(@Nullable List<CardTaskInfo> data) {
        super(R.layout.item_glamour_trial_task, data);
    }

    /**
     * Runs when the rotation step ends. It returns once destoryAnimation has nulled the set or
     * while paused; otherwise it builds a fresh set over the same animators, repeating 2 s of
     * scaling followed by the 1 s rotation step.
     */
    public Animator.AnimatorListener mAnimatorListener = new AnimationUtils.AnimationEndListener() {
        @Override
        public void onAnimationEnd(Animator animation) {
            if (mAnimatorSet == null) {
                return;
            }
            if (isPauseAnimation) {
                return;
            }
            mAnimatorSet = new AnimatorSet();
            mAnimatorSet.play(scaleXAnimator).with(scaleYAnimator).before(rotationAnimator);
            mAnimatorSet.start();
        }
    };


    @Override
    public void convert(BaseViewHolder helper, CardTaskInfo item) {
        // Task id 0 is a placeholder card: a back-side image, no text, the level-insufficient
        // label shown and the action button hidden.
        if (item.getTaskId() == 0) {
            helper.setBackgroundRes(R.id.tv_task_desc, R.mipmap.icon_glamour_trial_task_back);
            helper.setText(R.id.tv_task_desc, "");
            helper.setVisible(R.id.tv_level_insufficient, true);
            helper.setVisible(R.id.btn_action, false);
        } else {
            // Business type 25 marks a card the user created; together with secondCreate it
            // chooses the text color and background.
            boolean isCreatedCard = item.getBusinessType() == 25;
            int secondCreate = item.getSecondCreate();
            if (secondCreate == 1) {
                helper.setTextColor(R.id.tv_task_desc, isCreatedCard ? 0xFF3A8CD6 : 0xFF775E3C);
                helper.setBackgroundRes(R.id.tv_task_desc, isCreatedCard ? R.mipmap.icon_glamour_trial_task_create_second : R.mipmap.icon_glamour_trial_task_front);
            } else {
                helper.setTextColor(R.id.tv_task_desc, isCreatedCard ? 0xFFFFFFFF : 0xFF775E3C);
                helper.setBackgroundRes(R.id.tv_task_desc, isCreatedCard ? R.mipmap.icon_glamour_trial_task_create : R.mipmap.icon_glamour_trial_task_front);
            }
            helper.setText(R.id.tv_task_desc, item.getTitle());
            helper.setVisible(R.id.tv_level_insufficient, false);
            helper.setVisible(R.id.btn_action, true);
            helper.addOnClickListener(R.id.btn_action);
            helper.setBackgroundRes(R.id.btn_action, R.mipmap.icon_glamour_trial_bottom_button);
            // These are hidden first because holders are recycled; only the statuses below that
            // need the badge or gift count show them again.
            helper.setVisible(R.id.iv_task_verify_status, false);
            helper.setVisible(R.id.tv_task_gift_count, false);
            switch (item.getTaskStatus()) {
                case -2://失败，
                    helper.setText(R.id.btn_action, "点击修改");
                    helper.setVisible(R.id.iv_task_verify_status, true);
                    helper.setImageResource(R.id.iv_task_verify_status, R.mipmap.icon_glamour_trial_task_verify_failure);
                    break;
                case -1://审核中
                    helper.setText(R.id.btn_action, "审核中");
                    helper.setBackgroundRes(R.id.btn_action, R.mipmap.icon_glamour_trial_bottom_button_disable);
                    break;
                case 0://进行中，
                    helper.setText(R.id.btn_action, "等待作答");
                    if (isCreatedCard) {
                        // Without a set from setAnimatorSet, or after destoryAnimation, no pulse
                        // starts, and the return ends convert with nothing left to bind.
                        if (mAnimatorSet == null) {
                            return;
                        }
                        //创建卡片的动画
                        addCreateCardAnimation(helper);

                    }
                    break;
                case 1://已完成，待上報，
                    helper.setText(R.id.btn_action, "领取积分");
                    helper.setVisible(R.id.iv_task_verify_status, true);
                    helper.setImageResource(R.id.iv_task_verify_status, R.mipmap.icon_glamour_trial_task_verify_success);
                    break;
                case 2://成功，
                    // When gifts exist, their count replaces the button text. Otherwise created
                    // cards read waiting-for-PK on an enabled background, and others read done on
                    // a disabled one.
                    if (item.getGiftInfos().size() > 0) {
                        helper.setText(R.id.btn_action, "");
                        helper.setVisible(R.id.tv_task_gift_count, true);
                        helper.setText(R.id.tv_task_gift_count, StringUtils.changeNumberMoreThen1000(item.getGiftInfos().size() + "") + "个");
                    } else {
                        helper.setText(R.id.btn_action, isCreatedCard ? "等待PK" : "已完成");
                        helper.setBackgroundRes(R.id.btn_action, isCreatedCard ? R.mipmap.icon_glamour_trial_bottom_button : R.mipmap.icon_glamour_trial_bottom_button_disable);
                    }
                    helper.setVisible(R.id.iv_task_verify_status, true);
                    helper.setImageResource(R.id.iv_task_verify_status, R.mipmap.icon_glamour_trial_task_verify_success);
                    break;
                case 3://已过期
                    helper.setText(R.id.btn_action, "已过期");
                    helper.setBackgroundRes(R.id.btn_action, R.mipmap.icon_glamour_trial_bottom_button_disable);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 给创建的卡片增加动画
     */
    private void addCreateCardAnimation(BaseViewHolder helper) {
        if (rotationAnimator != null) {
            // Detaching the listener before cancelling keeps the old set's end callback from
            // rebuilding a loop on the previous view.
            rotationAnimator.removeListener(mAnimatorListener);
        }
        mAnimatorSet.cancel();
        mAnimatorSet = new AnimatorSet();
        View taskName = helper.getView(R.id.tv_task_desc);
        // Seven keyframes over 2000 ms give six steps of about 333 ms each, swinging the scale 5%
        // above and below 1.0 before returning to it.
        scaleXAnimator = ObjectAnimator.ofFloat(taskName, "scaleX", 1.0f, 1.05f, 0.95f, 1.05f, 0.95f, 1.05f, 1.0f).setDuration(2000);
        scaleYAnimator = ObjectAnimator.ofFloat(taskName, "scaleY", 1.0f, 1.05f, 0.95f, 1.05f, 0.95f, 1.05f, 1.0f).setDuration(2000);
        // Rotating from 0 to 0 leaves the view unturned, so this step is a one-second hold between
        // pulses and the point where mAnimatorListener fires.
        rotationAnimator = ObjectAnimator.ofFloat(taskName, "rotation", 0, 0.f).setDuration(1000);
        rotationAnimator.addListener(mAnimatorListener);
        mAnimatorSet.play(scaleXAnimator).with(scaleYAnimator).before(rotationAnimator);
        mAnimatorSet.start();
    }

    /**
     * 释放掉动画
     */
    public void destoryAnimation() {
        if (null != mAnimatorSet) {
            // Nulling the set also stops the end listener and convert from starting new pulses.
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
    }

    public void pauseAnimation() {
        // While this flag is set, the end listener will not restart the loop.
        isPauseAnimation = true;
        if (null != mAnimatorSet) {
            mAnimatorSet.pause();
        }
    }

    public void resumeAnimation() {
        isPauseAnimation = false;
        if (null != mAnimatorSet) {
            // With the flag cleared, the end listener continues the loop once this set finishes.
            mAnimatorSet.start();
        }
    }

    public void setAnimatorSet(AnimatorSet animatorSet) {
        mAnimatorSet = animatorSet;
    }
}
