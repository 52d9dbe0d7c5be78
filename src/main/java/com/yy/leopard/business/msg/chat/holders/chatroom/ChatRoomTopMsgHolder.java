/*
 * Shows the current pinned chat-room message in a banner and runs a countdown that reports when
 * its display time has run out. setData keeps only the newest message by timestamp. refreshView
 * restarts an RxJava interval timer sized from the message's age, then fills in the time,
 * smiley-parsed content, sex and age badge, nickname and avatar. When the timer completes, the
 * listener receives onClick with the root view. mDisposable holds the running timer so a rebind or
 * recycle can cancel it.
 */
package com.yy.leopard.business.msg.chat.holders.chatroom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.input.SmileyParser;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ChatroomTopmsgHolderBinding;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.util.util.DateTimeUtils;

import app.res.common.util.AppHelper;

import app.image.glide.ImageLoader;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ChatRoomTopMsgHolder extends BaseHolder<EaseImMessage> {

    /**
     * Display period in seconds. refreshView subtracts the message's age from it.
     */
    public static final int SHOW_DURATION_TIME = 300;
    public ChatroomTopmsgHolderBinding mBinding;
    public Disposable mDisposable;

    @Override
    public View initView() {
        mBinding = (ChatroomTopmsgHolderBinding) BaseHolder.inflate(R.layout.chatroom_topmsg_holder);
        return mBinding.getRoot();
    }

    @Override
    public void recycle() {
        disposeTimer();
        super.recycle();
    }

    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        // Cancelling first keeps only one timer per holder, so an earlier message cannot fire the
        // listener after a rebind.
        disposeTimer();
        // Age is server time minus msgTime in ms, divided by 1000 with integer division. Example:
        // a message sent 120500 ms ago gives 300 - 120 = 180 ticks. A message older than 300 s
        // gives a negative value, which is replaced by 2.
        int takeTime = (int) ((SHOW_DURATION_TIME) - (TimeSyncUtil.getServerTime() - getData().getMsgTime()) / 1000);
        if (takeTime < 0) {
            takeTime = 2;
        }
        // Ticks start at 0 s and then come every second, so take(n) completes after about n - 1
        // seconds and take(0) completes at once. Ticks run on io and are observed on the main
        // thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(takeTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Completion is the signal that the display period ended; onNext only logs.
                    @Override
                    public void onComplete() {
                        if (listener != null) {
                            listener.onClick(mRootView);
                        }
                        println("onComplete");
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        println("onError");
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        // Stored so disposeTimer can cancel this subscription.
                        mDisposable = d;
                        println("onSubscribe");
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        println("onNext");

                    }
                });
        mBinding.tvTime.setText(DateTimeUtils.format(getData().getMsgTime(), DateTimeUtils.FORMAT_HH_MM));
        String content = getData().getMsgContent();
        CharSequence spannable = SmileyParser.getInstance(AppHelper.getContext()).addSmileySpansWithoutScal(content, false);
        mBinding.tvContent.setText(spannable);
        setSex(mBinding.sexLayout, mBinding.ivSex, mBinding.tvAge);
        mBinding.tvNickname.setText(getData().getFromNickName());
        ImageLoader.getInstance()
                .load(UIUtils.getContext(), getData().getFromUserIcon(), mBinding.ivIcon,
                        getData().isMan() ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default,
                        getData().isMan() ? R.mipmap.icon_woman_default : R.mipmap.icon_man_default);
    }

    /**
     * Disposes only a subscription that exists and is still live, so repeated calls do nothing
     * extra.
     */
    private void disposeTimer() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            println("disposabled");
        }
    }

    /**
     * Logs to standard output with the class name as a prefix.
     */
    private void println(String method) {
        System.out.println(ChatRoomTopMsgHolder.class.getName() + ":::" + method);
    }

    public View.OnClickListener listener;

    public void setListener(View.OnClickListener l) {
        listener = l;
    }

    /**
     * 设置性别
     *
     * @param layout 性别layout部分
     * @param sex    性别图标
     * @param age    年龄
     */
    public void setSex(View layout, ImageView sex, TextView age) {
        // Own messages use the logged-in user's sex and age from UserUtil. Other messages use
        // isMan and getFromAge on the message itself.
        EaseImMessage msg = getData();
        if (msg.isSendFromSelf()) {
            // 是自己发送的，判断自己的性别
            if (UserUtil.isMan()) {
                layout.setBackgroundResource(R.drawable.shape_bg_chatroom_sex_boy);
                sex.setImageResource(R.mipmap.icon_boy_sex);
            } else {
                layout.setBackgroundResource(R.drawable.shape_bg_chatroom_sex_girl);
                sex.setImageResource(R.mipmap.icon_girl_sex);
            }
            age.setText(String.valueOf(UserUtil.getUserAge()));
        } else { // 不是自己发送的
            if (msg.isMan()) {
                layout.setBackgroundResource(R.drawable.shape_bg_chatroom_sex_boy);
                sex.setImageResource(R.mipmap.icon_boy_sex);
            } else {
                layout.setBackgroundResource(R.drawable.shape_bg_chatroom_sex_girl);
                sex.setImageResource(R.mipmap.icon_girl_sex);
            }
            age.setText(String.valueOf(msg.getFromAge()));
        }
    }

    /**
     * The newest message shown so far; setData compares incoming timestamps against it.
     */
    public EaseImMessage currentShowMsg;

    @Override
    public void setData(EaseImMessage data) {
        // A message older than the one shown is dropped without a rebind. One with an equal
        // timestamp replaces it.
        if (currentShowMsg != null && data.getMsgTime() < currentShowMsg.getMsgTime()) {
            return;
        }
        currentShowMsg = data;
        super.setData(currentShowMsg);
    }
}
