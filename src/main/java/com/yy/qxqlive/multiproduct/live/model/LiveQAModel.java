/*
 * Drives the question feature with two LiveData streams: a tick counter fed by a repeating RxJava
 * timer, and the question list from getQAList. startTime disposes any old timer before subscribing
 * a new one, and stopTime disposes the timer and forgets it. onCleared stops the timer so it does
 * not outlive the ViewModel. onCreate must run before either stream is observed, because both
 * LiveData objects are created there.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LiveQAResponse;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * ViewModel of the questions a male viewer can put to the woman on the mic. While the timer runs
 * it ticks every {@link #QA_INTERVAL_SECONDS} seconds; the room asks for the question list on
 * each tick.
 */
public class LiveQAModel extends BaseViewModel {
    public static final int QA_INTERVAL_SECONDS = 60;

    public MutableLiveData<LiveQAResponse> mLiveQAData;
    public MutableLiveData<Integer> mTimeData;
    public Disposable mTimer;
    /**
     * Counts ticks over the model's whole life; neither stopTime nor startTime resets it, so
     * numbering continues after a restart.
     */
    public int mTicks;

    public MutableLiveData<LiveQAResponse> getLiveQAData() {
        return mLiveQAData;
    }

    public MutableLiveData<Integer> getTimeData() {
        return mTimeData;
    }

    @Override
    public void onCreate() {
        mLiveQAData = new MutableLiveData<>();
        mTimeData = new MutableLiveData<>();
    }

    /**
     * Starts the timer; a running timer is restarted, so there is never more than one.
     */
    public void startTime() {
        stopTime();
        // The first tick comes one interval after starting, not at once: counting from 0, the
        // values 1, 2 and 3 are posted at 60, 120 and 180 seconds.
        mTimer = Observable.interval(QA_INTERVAL_SECONDS, QA_INTERVAL_SECONDS, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // Ticks are moved to the main thread first, because LiveData.setValue may
                        // only be called there.
                        mTimeData.setValue(++mTicks);
                    }
                });
    }

    public void stopTime() {
        if (mTimer != null && !mTimer.isDisposed()) {
            mTimer.dispose();
        }
        // Cleared after disposal so the next check finds no timer.
        mTimer = null;
    }

    /**
     * The questions the viewer may ask the woman guest; only a status 0 answer is posted.
     */
    public void getQAList(String userId, String womanId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("womanId", womanId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveQAList", HttpMediaType.LIVE, params, new GeneralRequestCallBack<LiveQAResponse>() {
            @Override
            public void onSuccess(LiveQAResponse response) {
                // A non-zero status leaves the last posted list unchanged.
                if (response.getStatus() == 0) {
                    mLiveQAData.setValue(response);
                }
            }
        });
    }

    @Override
    public void onCleared() {
        stopTime();
        super.onCleared();
    }
}
