/*
 * Runs a ThreadRequest on RxJava's io scheduler and hands its result to a ResultCallBack on the
 * Android main thread. runAsync builds an Observable from toObservable and subscribes it with
 * toObserver. The callback then receives onSubscribe, then result followed by complete, or error
 * if run throws. The callback may be null, in which case the work still runs and nothing is
 * reported.
 */
package com.yy.leopard.bizutils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class ThreadsUtil {

    /**
     * 线程请求工具类
     * @param request 子线程请求
     * @param callBack 主线程回调
     * @param <T>  如果子线程有返回数据，则用此做转换
     */
    public static <T>  void runAsync(ThreadRequest<T> request, ResultCallBack<T> callBack) {
        Observable.create(toObservable(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(toObserver(callBack));
    }

    /**
     * 不需要回调的异步请求
     * @param request 异步请求
     */
    public static void runAsync(ThreadRequest request) {
        // Passes a null callback, so toObserver's null checks skip every notification.
        runAsync(request, null);
    }


    /**
     * 把异步请求转换为 rx 的 observable
     * @param request 异步请求
     * @param <T>  如果子线程有返回数据，则用此做转换
     * @return rx 的 ObservableOnSubscribe
     */
    public static <T> ObservableOnSubscribe toObservable(final ThreadRequest<T> request) {
        return new ObservableOnSubscribe<T>() {
            @Override
            public void subscribe(ObservableEmitter<T> emitter) throws Exception {
                // Runs on an io thread. An exception from run reaches the observer's onError.
                // RxJava 2 also refuses a null result here, turning it into onError with a
                // NullPointerException.
                T run = request.run();
                // The emitter never signals completion, so the observer's own onComplete is called
                // from onNext instead.
                emitter.onNext(run);
            }
        };
    }

    /**
     * 把回调对象转换为 rx 的观察者
     * @param callBack 回调对象
     * @param <T> 如果子线程有返回数据，则用此做转换
     * @return rx 观察者
     */
    public static <T> Observer toObserver(final ResultCallBack<T> callBack) {
        return new Observer<T>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (callBack != null) {
                    callBack.onSubscribe(d);
                }
            }

            @Override
            public void onNext(T t) {
                if (callBack != null) {
                    callBack.result(t);
                    // Called by hand because the source never completes. This ensures complete
                    // follows result exactly once per run.
                    onComplete();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (callBack != null) {
                    callBack.error(e);
                }
            }

            @Override
            public void onComplete() {
                if (callBack != null) {
                    callBack.complete();
                }
            }
        };
    }



    /**
     * Same behaviour as runAsync with a callback.
     */
    public static <T> void execute(ThreadRequest<T> request, ResultCallBack<T> callBack) {
        runAsync(request, callBack);
    }

    public static void execute(ThreadRequest request) {
        runAsync(request);
    }
}
