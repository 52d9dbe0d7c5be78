/*
 * Shows text in a TextView one more character at a time, using an RxJava interval timer and
 * returning its Disposable so the caller can stop it early.
 */
package com.yy.leopard.bizutils;

import android.text.TextUtils;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 文本相关工具类
 */
public class TextViewUtils {
    /**
     * Shared by every call, so changing it alters the speed of all later typing animations.
     */
    public static long typeInterval = 100L;

    /**
     * 打字文本工具
     * @param typeText  显示文本的控件
     * @param text  文本
     */
    public static Disposable typeText(final TextView typeText, final String text) {
        if (typeText == null || TextUtils.isEmpty(text)) {
            return null;
        }
        // A one-element array gives the anonymous Consumer a counter it can change. Starting at 1
        // makes the first tick show one character.
        final int[] index = {1};
        // The first tick fires at once and then every typeInterval ms, and take stops after
        // text.length() ticks. For "abc" at 100 ms, "a", "ab" and "abc" appear at 0, 100 and 200
        // ms.
        Disposable textDisposable = Observable.interval(0, typeInterval, TimeUnit.MILLISECONDS)
                .take(text.length())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        String outText = text.substring(0, index[0]++);
                        typeText.setText(outText);
                    }
                });
        return textDisposable;
    }
}
