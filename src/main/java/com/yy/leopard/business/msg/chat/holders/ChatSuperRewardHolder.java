/*
 * Counts down to a super reward's expiry time, which is given in milliseconds on the TimeSyncUtil
 * clock. refreshView hides the view when the time is null, and otherwise stores it and starts a
 * one-second ticker if it is still in the future. Each tick writes the remaining time under the
 * title. At zero the tick stops the ticker, deletes the stored super-reward entry for uid and
 * posts SuperRewardEvent. recycle stops the ticker.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.text.Spannable;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.event.SuperRewardEvent;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ChatSuperRewardHolderBinding;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.util.util.DateTimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import org.greenrobot.eventbus.EventBus;

import java.util.concurrent.TimeUnit;

/**
 * 超级奖励倒计时Holder
 */
public class ChatSuperRewardHolder extends BaseHolder<Long> {

    public String uid;
    public ChatSuperRewardHolderBinding mBinding;
    public Disposable mDisposable;
    /**
     * Read on every tick, so a later refreshView with a new time changes the countdown without
     * restarting the ticker.
     */
    public long expire;


    public ChatSuperRewardHolder(String UID){
        uid=UID;
    }



    @Override
    public void recycle() {
        super.recycle();
        stopDisposable();
    }

    @Override
    public void refreshView() {
        Long time = getData();
        if (time==null){
            mBinding.getRoot().setVisibility(View.GONE);
            return;
        }
        mBinding.getRoot().setVisibility(View.VISIBLE);
        expire=time;
        // If the time has already passed, no ticker starts and the text keeps whatever it showed
        // before.
        if (expire>TimeSyncUtil.getCurrentTime()){
            //开启倒计时
            executeTimer();
        }
    }

    private void executeTimer() {
        // The guard keeps repeated refreshView calls from stacking a second ticker while one is
        // running.
        if (mDisposable == null || mDisposable.isDisposed()) {
            // An initial delay of 0 fills the text at once, and then it updates every second.
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long aLong) throws Exception {
                            long nowTime = TimeSyncUtil.getCurrentTime();
                            long gap = expire - nowTime;
                            // Whole seconds by truncation: 61,900 ms left shows as 61 seconds.
                            String time = DateTimeUtils.secToTime((int) (gap / 1000));
                            Spannable spannable = getContent("超级奖励\n", time);
                            mBinding.tvSuperReward.setText(spannable);
                            // The tick that reaches zero still writes its text first, then tears
                            // down.
                            if (gap<= 0) {
                                stopDisposable();
                                ObjectsDaoUtil.deleteObjectByKey(ObjectsDaoUtil.getSuperRewardKey(uid),null);
                                EventBus.getDefault().post(new SuperRewardEvent());
                            }

                        }

                    });
        }
    }

    private Spannable getContent (String title, String content){
        return new SpanUtils().append(title).append(content).setFontSize(UIUtils.dp2px(12)).create();
    }


    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.chat_super_reward_holder);
        return mBinding.getRoot();
    }

    public void stopDisposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            // Cleared to null so executeTimer can start a new ticker later.
            mDisposable = null;
        }
    }
}
