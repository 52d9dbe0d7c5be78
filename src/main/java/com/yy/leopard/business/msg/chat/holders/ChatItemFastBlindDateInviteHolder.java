/*
 * Shows a timed invite to a quick blind-date game and lets the user enter it while the invite is
 * live. refreshView reads the ext; an unfinished invite with a positive span starts a countdown
 * driven by a CountDownTimer and the countDownView ring. Any other case falls to overdue, which
 * disables the button and stops the timer. The enter button sends a non-VIP user whose
 * Constant.zState is 0 to the VIP page, and otherwise decrements zState and opens the game.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.msg.chat.bean.FastBlindDateInvite;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ChatItemFastBlindDateInviteHolderBinding;

import java.util.HashMap;
import java.util.Map;

public class ChatItemFastBlindDateInviteHolder extends ChatBaseHolder<ChatItemFastBlindDateInviteHolderBinding> {
    public CountDownTimer timer;
    public static Map<Integer, CountDownTimer> timerMap = new HashMap<>();
    public FastBlindDateInvite mFastBlindDateInvite;

    public ChatItemFastBlindDateInviteHolder() {
        super(R.layout.chat_item_fast_blind_date_invite_holder);
        mBinding.btnEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a non-VIP with zState exactly 0 is sent to payment; VIP users also take the
                // other branch and decrement zState.
                if (!UserUtil.isVip() && Constant.zState == 0) {
                    openVip(getData().getSendId());
                } else {
                    Constant.zState--;
                    // The host is cast to ChatActivity here to pass the user's age along with the
                    // sender's id, name and avatar and the game image.
                    FastQaActivity.openActivity(getActivity(),
                            getData().getSendId(),
                            getData().getNickName(),
                            getData().getAvatar(),
                            106,
                            7,
                            mFastBlindDateInvite.getGameImg(),
                            ((ChatActivity) (getActivity())).getUserAge());
                }
            }
        });
    }

    /**
     * 打开开通VIP界面
     */
    private void openVip(String otherSideId) {
        ToolsUtil.showToast("开通会员，无限畅玩");
        //调用支付界面
        PayInterceptH5Activity.openVIP(getActivity(), 10, otherSideId);
    }

    //已过期
    private void overdue() {
        // Hides the ring, shows the expired view, disables the button and then stops the timer; it
        // serves both as the timer's onFinish and for finished or invalid invites.
        mBinding.countDownView.setVisibility(View.INVISIBLE);
        mBinding.overdueView.setVisibility(View.VISIBLE);
        mBinding.btnEnter.setText("已过期");
        mBinding.btnEnter.setTextColor(0xffffffff);
        mBinding.btnEnter.setEnabled(false);
        mBinding.btnEnter.setBackgroundResource(R.drawable.shape_corners_14dp_80ffffff);
        stopTime();
    }

    //开始读秒
    private void startTimer(long millisextUntilFinished) {
        mBinding.countDownView.setVisibility(View.VISIBLE);
        mBinding.overdueView.setVisibility(View.GONE);
        mBinding.btnEnter.setText("立即进入");
        mBinding.btnEnter.setTextColor(Color.parseColor("#7035E1"));
        mBinding.btnEnter.setBackgroundResource(R.drawable.shape_corners_14dp_fff10c);
        mBinding.btnEnter.setEnabled(true);
        // stopTime clears the timer field first, so the null check below passes and a new timer
        // starts on each call.
        stopTime();
        if (timer == null) {
            // Shows whole seconds rounded up, e.g. 4500 ms gives 5 and 999 ms gives 1, so the
            // label reads 1 in the final second rather than 0.
            mBinding.tvCountDown.setText(Long.toString(millisextUntilFinished / 1000 + 1));
            // Ticks every 500 ms so the rounded-up seconds label changes close to each second
            // boundary.
            timer = new CountDownTimer(millisextUntilFinished, 500) {
                public void onFinish() {
                    overdue();
                }

                public void onTick(long millisUntilFinished) {
                    mBinding.tvCountDown.setText(Long.toString(millisUntilFinished / 1000 + 1));
                }
            };
            timer.start();
            timerMap.put(0, timer);
            mBinding.countDownView.reStart();
        }
    }

    /**
     * Besides cancelling the timer, this sets the ring to white, calls recycle on it and sets it
     * to 60 seconds; callers that need another length must set it afterwards.
     */
    private void stopTime() {
        if (timer != null) {
            timerMap.remove(timer);
            timer.cancel();
            timer = null;
        }
        mBinding.countDownView.setCircleColor(0xffffffff);
        mBinding.countDownView.recycle();
        mBinding.countDownView.setTime(60);
    }

    @Override
    public void refreshView() {
        if (getData() == null)
            return;
        mFastBlindDateInvite = getData().getExtObject(FastBlindDateInvite.class);
        if (mFastBlindDateInvite == null) {
            // A message whose ext does not parse hides the whole item instead of showing an empty
            // card.
            mBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        mBinding.getRoot().setVisibility(View.VISIBLE);
        mBinding.tvGameTips.setText(mFastBlindDateInvite.getGameTips());
        mBinding.tvGameTitle.setText(mFastBlindDateInvite.getGameTitle());
        // Any isDone other than 0 counts as finished and is shown as expired.
        if (mFastBlindDateInvite.getIsDone() == 0) {
            // Remaining time is measured against the synced clock, while totalTime is the invite's
            // full span, e.g. expire 90000 and start 30000 give 60 seconds for the ring.
            long millisextUntilFinished = mFastBlindDateInvite.getExpireTime() - TimeSyncUtil.getSyncTime();
            long totalTime = mFastBlindDateInvite.getExpireTime() - mFastBlindDateInvite.getStartTime();
            if (totalTime > 0) {
                startTimer(millisextUntilFinished);
                // These run after startTimer because stopTime inside it resets the ring to 60
                // seconds.
                mBinding.countDownView.setTime((int) (totalTime / 1000));
                mBinding.countDownView.setStartTime(mFastBlindDateInvite.getStartTime());
            } else {
                overdue();
            }
        } else {
            overdue();
        }
    }
}
