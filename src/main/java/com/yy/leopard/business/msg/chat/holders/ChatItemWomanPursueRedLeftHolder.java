/*
 * Shows a pursue red packet with its reward and a live countdown to its expiry. Each bind cancels
 * any earlier timer. It then either shows a fixed claimed or expired label, or starts a one-second
 * CountDownTimer that rewrites the label. recycle also cancels the timer, so the timer never
 * writes into a view now bound to another message.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;

import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.bean.PursueRedPackageExt;
import com.yy.leopard.databinding.ChatItemWomanPursueRedHolderBinding;

/**
 * A pursue red packet a man sent a woman: the reward, its status and the time left until it
 * expires, counted down while the row is shown.
 */
public class ChatItemWomanPursueRedLeftHolder extends ChatBaseHolder<ChatItemWomanPursueRedHolderBinding> {

    public CountDownTimer timer;

    public ChatItemWomanPursueRedLeftHolder() {
        super(R.layout.chat_item_woman_pursue_red_holder);
    }

    @Override
    public void refreshView() {
        // The old timer is cancelled first, so a rebound row never runs two timers.
        stopTimer();
        String content = getData().getContent();
        mBinding.tvContent.setText(TextUtils.isEmpty(content) ? "" : Html.fromHtml(content));
        PursueRedPackageExt ext = getData().getExtObject(PursueRedPackageExt.class);
        if (ext == null) {
            mBinding.tvReward.setText("");
            mBinding.tvTime.setText("");
            return;
        }
        mBinding.tvReward.setText(ext.getReward() + "");
        // Expire is compared with System.currentTimeMillis, so it is read as an epoch time in
        // milliseconds.
        long left = ext.getExpire() - System.currentTimeMillis();
        if (ext.getRedPackageStatus() != 0 || left <= 0) {
            // Status 1 shows claimed; any other nonzero status, or an expiry already passed, shows
            // expired.
            mBinding.tvTime.setText(ext.getRedPackageStatus() == 1 ? "已领取" : "已过期");
            return;
        }
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                long s = millisUntilFinished / 1000;
                // The remaining seconds are split into hours, minutes and seconds; e.g. 3725000 ms
                // gives 01:02:05.
                mBinding.tvTime.setText(String.format("%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
            }

            @Override
            public void onFinish() {
                mBinding.tvTime.setText("已过期");
            }
        }.start();
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void recycle() {
        super.recycle();
        stopTimer();
    }
}
