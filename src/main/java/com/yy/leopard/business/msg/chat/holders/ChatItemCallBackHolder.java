/*
 * Renders a call-back chat message whose ext JSON holds a state and a countdown window, and keeps
 * that state in step with both the views and the message database. refreshView parses the ext and
 * picks one of four states. It either shows a fixed label or starts this holder's CountDownTimer
 * for the time left. The timer's finish and the call-back button both move the state forward,
 * write the ext back through updateMsgStatus, and swap the countdown text for a status label.
 * timerCancel runs before each new timer and before the click's state change.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.msg.chat.bean.CallBackExt;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ChatItemCallBackHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.util.util.DateTimeUtils;

import java.util.HashMap;
import java.util.Map;

public class ChatItemCallBackHolder extends ChatBaseHolder<ChatItemCallBackHolderBinding> implements View.OnClickListener {
    public CountDownTimer timer;
    public static Map<Integer, CountDownTimer> timerMap = new HashMap<>();

    public ChatItemCallBackHolder() {
        super(R.layout.chat_item_call_back_holder);
    }


    /**
     * Stops and drops the current timer and does nothing when none is set, so it can be called
     * before every new bind or state change.
     */
    private void timerCancel() {
        if (timer != null) {
            timerMap.remove(timer);
            timer.cancel();
            timer = null;
        }
    }

    private void timerStart(long time) {
        timerCancel();
        // Ticks once per second with the remaining millis, which onTick formats into secondText;
        // onFinish marks the message as state 1.
        timer = new CountDownTimer(time, 1000) {
            public void onFinish() {
                mBinding.secondText.setVisibility(View.GONE);
                mBinding.firstText.setVisibility(View.VISIBLE);
                mBinding.callBackButton.setEnabled(false);
                mBinding.firstText.setText("已超时");
                //超时修改状态
                CallBackExt extObject = getData().getExtObject(CallBackExt.class);
                if (extObject != null) {
                    extObject.setMsgState(1);
                }
                updateMsgStatus(extObject);
            }

            public void onTick(long millisUntilFinished) {
                mBinding.secondText.setText("  倒计时：" + DateTimeUtils.formatTime(millisUntilFinished));
            }
        };
        timer.start();
        timerMap.put(0, timer);
    }

    /**
     * Serializes the changed ext with Gson back onto the bound message and saves it through
     * updateInviteStatus with 0; every state change in this holder goes through here.
     */
    private void updateMsgStatus(CallBackExt extObject) {
        MessageBean mb = getData();
        mb.setExt(new Gson().toJson(extObject));
        MessageBeanDaoUtil.updateInviteStatus(mb, 0);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_call_back://回拨
                // Ignores a second tap within 1000 ms so the call, the state write and the
                // tracking are not repeated.
                if (XClickUtil.isRepeatClick(view, 1000)) {
                    return;
                }
                if (getActivity() instanceof ChatActivity) {
                    ((ChatActivity) getActivity()).audioLine(7);
                }
                // Stops the countdown first so a pending onFinish cannot later overwrite the
                // called state with the timed-out one.
                timerCancel();
                mBinding.secondText.setVisibility(View.GONE);
                mBinding.firstText.setVisibility(View.VISIBLE);
                mBinding.callBackButton.setEnabled(false);
                mBinding.firstText.setText("已呼叫");
                CallBackExt extObject = getData().getExtObject(CallBackExt.class);
                if (extObject != null) {
                    // State 2 is what refreshView later shows as the called label with the button
                    // disabled.
                    extObject.setMsgState(2);
                }
                updateMsgStatus(extObject);
                UmsAgentApiManager.trackCallBack(getData().getSendId());
                break;
        }
    }

    @Override
    public void refreshView() {
        mBinding.callBackButton.setOnClickListener(this);
        CallBackExt extObject = getData().getExtObject(CallBackExt.class);
        if (extObject != null) {
            if (!TextUtils.isEmpty(extObject.getMsgContent()))
                mBinding.thirdText.setText(Html.fromHtml(extObject.getMsgContent()));
            else
                mBinding.thirdText.setText(new SpanUtils()
                        .append("规定时间内").setForegroundColor(Color.parseColor("#FFFFFF"))
                        .append("呼叫").setForegroundColor(Color.parseColor("#EAFF00"))
                        .append("这个男生获得\n").setForegroundColor(Color.parseColor("#FFFFFF"))
                        .append("更多礼物").setForegroundColor(Color.parseColor("#EAFF00"))
                        .append("概率很大喔！").setForegroundColor(Color.parseColor("#FFFFFF"))
                        .create()
                );
            // Cancels any timer left from earlier data before deciding the state, so an old
            // countdown cannot keep writing into these views.
            timerCancel();
            if (extObject.getMsgState() == 0) {
                // Both times are formatted as second-precision strings because judgeTimeGap and
                // judgeTimeDistance take them as text; the window length comes from
                // countDownTimes.
                String nowTimes = DateTimeUtils.format(TimeSyncUtil.getSyncTime(), "yyyy-MM-dd HH:mm:ss");
                String lastTimes = DateTimeUtils.format(extObject.getLastTimes(), "yyyy-MM-dd HH:mm:ss");
                boolean isTiming = DateTimeUtils.judgeTimeGap(lastTimes, nowTimes, extObject.getCountDownTimes());
                // A true result is treated as the window from lastTimes having passed, so the
                // message is marked state 1 and saved.
                if (isTiming) {
                    mBinding.callBackButton.setEnabled(false);
                    mBinding.firstText.setText("已超时");
                    extObject.setMsgState(1);
                    updateMsgStatus(extObject);
                } else {
                    // Inside the window, a VIP level above 0 on the inbox entry voids the offer as
                    // state 3 instead of counting down.
                    if (mMessageInboxBean.getVipLevel() > 0) {
                        mBinding.callBackButton.setEnabled(false);
                        mBinding.firstText.setText("已失效");
                        extObject.setMsgState(3);
                        updateMsgStatus(extObject);
                    } else {
                        // Remaining time is the window minus the time already passed, e.g. 60000 -
                        // 15000 = 45000 ms handed to the timer.
                        long countDownTimes = extObject.getCountDownTimes() - DateTimeUtils.judgeTimeDistance(lastTimes, nowTimes);
                        mBinding.callBackButton.setEnabled(true);
                        timerStart(countDownTimes);
                    }
                }
            } else {
                // Non-zero states only set a label and disable the button; values other than 1, 2
                // and 3 leave those views as they were.
                switch (extObject.getMsgState()) {
                    case 1:
                        mBinding.callBackButton.setEnabled(false);
                        mBinding.firstText.setText("已超时");
                        break;
                    case 2:
                        mBinding.callBackButton.setEnabled(false);
                        mBinding.firstText.setText("已呼叫");
                        break;
                    case 3:
                        mBinding.callBackButton.setEnabled(false);
                        mBinding.firstText.setText("已失效");
                        break;
                }
            }
            // Reads the state after any change above, so a message just marked 1 or 3 shows
            // firstText instead of the countdown.
            mBinding.secondText.setVisibility(extObject.getMsgState() == 0 ? View.VISIBLE : View.GONE);
            mBinding.firstText.setVisibility(extObject.getMsgState() != 0 ? View.VISIBLE : View.GONE);
        }
    }
}
