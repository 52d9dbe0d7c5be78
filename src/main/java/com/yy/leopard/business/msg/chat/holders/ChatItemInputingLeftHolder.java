/*
 * Shows the other side's typing indicator as the message content followed by an animated 0–3 dot
 * suffix. refreshView starts an RxJava interval, and removeDisposable stops it. A null message
 * starts nothing.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemInputingLeftHolderBinding;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ChatItemInputingLeftHolder extends ChatBaseHolder<ChatItemInputingLeftHolderBinding> {

    public String[] inputStr = {"", ".", "..", "..."};
    public Disposable inputAnimDisposable;

    public ChatItemInputingLeftHolder() {
        super(R.layout.chat_item_inputing_left_holder);
    }

    @Override
    public void refreshView() {
        if (getData() == null) {
            return;
        }
        setPortrait(mBinding.ivPortrait);
        setInputAnim();
    }

    private void setInputAnim() {
        // The interval ticks at 0, 500, 1000 ms and so on, and each tick is delivered on the main
        // thread because it updates a view.
        Observable.interval(0, 500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The subscription is kept so that removeDisposable can stop it. Each
                        // refreshView starts a new interval, so it should be disposed before the
                        // row is rebound.
                        inputAnimDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        // The tick index picks the suffix by modulo 4. Tick 5 gives 5 % 4 = 1,
                        // which is one dot. The content is read from the message bound at each
                        // tick.
                        mBinding.tvContent.setText(getData().getContent() + inputStr[aLong.intValue() % inputStr.length]);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }


                });
    }

    /**
     * The field is cleared after disposal, so a second call does nothing.
     */
    public void removeDisposable() {
        if (inputAnimDisposable != null && !inputAnimDisposable.isDisposed()) {
            inputAnimDisposable.dispose();
            inputAnimDisposable = null;
        }
    }

}
