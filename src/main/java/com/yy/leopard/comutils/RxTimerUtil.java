/*
 * Runs one-shot delays and repeating ticks with RxJava, delivering each tick to an IRxNext
 * callback on the Android main thread. Every subscription stores its handle in the one static
 * disposable field, so disposeTimer cancels only the most recently started timer or interval.
 * Delays are measured in milliseconds.
 */
package com.yy.leopard.comutils;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class RxTimerUtil {
    /**
     * Shared by all timers. Starting another one overwrites it, and the earlier subscription keeps
     * running with no handle stored here.
     */
    public static Disposable disposable;
    
    public static Disposable setDisposable(Disposable d){
        disposable = d;
        return d;
    }
    
    /**
     * Emits 0 once after delaySecond milliseconds and then completes. Example: 1500 fires after
     * 1.5 seconds.
     */
    public static void startTimer(long delaySecond, IRxNext next){
        Observable.timer(delaySecond, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    // Kept per subscription so that completion can tell whether the shared handle
                    // still belongs to this timer.
                    private Disposable timerDisposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        timerDisposable = d;
                        setDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (next != null){
                            next.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        disposeTimer();
                    }

                    @Override
                    public void onComplete() {
                        // Disposing only while the shared field still points here keeps a finished
                        // timer from cancelling a newer one started in the meantime.
                        if (disposable == timerDisposable) {
                            disposeTimer();
                        }
                        LogUtil.logErrorMessage("Time-- complete : "+System.currentTimeMillis());
                    }
                });
    }
    
    /**
     * Emits 0, 1, 2 and so on every delaySecond milliseconds, with the first tick after one
     * period. It never completes, so it runs until disposeTimer is called while its handle is the
     * stored one.
     */
    public static void startInterval(long delaySecond, IRxNext next){
        Observable.interval(delaySecond, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        setDisposable(d);
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        if (next != null){
                            next.doNext(aLong);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    
    /**
     * Does nothing when no handle has been stored or it is already disposed, so repeated calls
     * have no further effect.
     */
    public static void disposeTimer(){
        if (disposable != null && !disposable.isDisposed()){
            disposable.dispose();
        }   
    }
    
    public interface IRxNext{
        void doNext(long number);
    }
}
