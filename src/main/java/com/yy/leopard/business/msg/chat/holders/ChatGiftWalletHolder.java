/*
 * Fills a wallet banner from a ChatGiftWalletBean and counts down to its expireTime as mm:ss. When
 * time runs out, or already has, Listener.onTimeExpired receives the bean. At most one
 * CountDownTimer lives at a time, because refreshView and recycle cancel the previous one before
 * anything else.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.app.Activity;
import android.os.CountDownTimer;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.main.bean.ChatGiftWalletBean;
import com.yy.leopard.databinding.ChatGiftWalletHolderBinding;

import app.image.glide.ImageLoader;

/**
 * The gift wallet banner of a chat: who filled it, its text and the time left; when the time is
 * up the listener removes it.
 */
public class ChatGiftWalletHolder extends BaseHolder<ChatGiftWalletBean> {

    public ChatGiftWalletHolderBinding mBinding;
    public Activity mActivity;
    public Listener listener;
    public CountDownTimer timer;

    public ChatGiftWalletHolder(Activity activity) {
        super();
        mActivity = activity;
    }

    @Override
    public View initView() {
        mBinding = BaseHolder.inflate(R.layout.chat_gift_wallet_holder);
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        final ChatGiftWalletBean bean = getData();
        // Stops the previous timer first; otherwise a rebound holder would keep ticking for the
        // old bean and later report it as expired.
        stopTimer();
        if (bean == null) {
            return;
        }
        ImageLoader.getInstance().loadCircleImage(mActivity, bean.getUserIcon(), mBinding.ivIcon, R.mipmap.icon_man_default, R.mipmap.icon_man_default);
        mBinding.tvName.setText(bean.getNickName());
        mBinding.tvContent.setText(bean.getContent());
        // expireTime is compared with System.currentTimeMillis, so it must be epoch milliseconds.
        // If it is 90 500 ms ahead, the first tick shows 01:30.
        long left = bean.getExpireTime() - System.currentTimeMillis();
        // When the bean has already expired, the holder shows 00:00 and notifies at once without a
        // timer. The listener must therefore be set before data is bound, or this expiry is
        // missed.
        if (left <= 0) {
            mBinding.tvTime.setText("00:00");
            if (listener != null) {
                listener.onTimeExpired(bean);
            }
            return;
        }
        timer = new CountDownTimer(left, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 59 999 ms left shows 00:59 and 0 to 999 ms shows
                // 00:00.
                long s = millisUntilFinished / 1000;
                mBinding.tvTime.setText(String.format("%02d:%02d", s / 60, s % 60));
            }

            @Override
            public void onFinish() {
                // The finished timer is dropped so that a later stopTimer has nothing to cancel.
                timer = null;
                if (listener != null) {
                    listener.onTimeExpired(bean);
                }
            }
        }.start();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void recycle() {
        // Cancels the countdown so a recycled holder cannot fire onTimeExpired for its old bean.
        super.recycle();
        stopTimer();
    }

    public interface Listener {
        void onTimeExpired(ChatGiftWalletBean bean);
    }
}
