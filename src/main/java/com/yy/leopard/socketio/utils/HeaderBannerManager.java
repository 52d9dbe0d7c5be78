/*
 * Singleton queue for in-app header banners, shown one at a time. enqueueBanner drops banners that
 * match the stored filters and merges or appends the rest. When nothing is showing, it pops the
 * head and broadcasts ACTION_HEADER_SHOW, but the countdown starts only on a later showNextBanner
 * or showHandMsg call while that banner is current. Each one-second tick, delivered on the main
 * thread, broadcasts the remaining seconds. Expiry, onBannerClosed or a matching
 * clearMatchingBanners hides the banner and moves to the next.
 */
package com.yy.leopard.socketio.utils;

import android.content.Intent;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.LeopardApp;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 递交给此类的消息会自动排队
 */
public class HeaderBannerManager {
    public static final String HEADER_TIME_KEY = "header_time";
    public static final String HEADER_MSG_TYPE_KEY = "header_msg_type";

    /**
     * Waiting banners in FIFO order; showNextBanner takes the head.
     */
    public List<HeaderBean> pendingBanners = new ArrayList<>();
    public Disposable timerDisposable;
    public HeaderBean currentBanner;
    /**
     * elapsedTime is the interval's tick index (0, 1, 2, ...), and endTime is the tick at which
     * the remaining time reaches 0.
     */
    public int endTime, elapsedTime;
    /**
     * Stored by setFilters and applied to every later enqueue until replaced; both empty means no
     * filtering.
     */
    public String fromUidFilter;
    public List<String> msgTypeFilter;

    public HeaderBean getHandBean() {
        return currentBanner;
    }

    public volatile static HeaderBannerManager instance;

    /**
     * Double-checked locking; the volatile field makes a fully built instance visible to other
     * threads.
     */
    public static final HeaderBannerManager getInstance() {
        if (instance == null) {
            synchronized (HeaderBannerManager.class) {
                if (instance == null) {
                    instance = new HeaderBannerManager();
                }
            }
        }
        return instance;
    }

    public void enqueueBanner(HeaderBean bean) {
        if (bean == null) {
            return;
        }

        if (matchesFilter(bean)) {
            return;
        }

        // With needReplace 1 a banner merges by msgType. A current banner of that type is swapped
        // and its countdown extended: at tick 3 with duration 5, endTime becomes 8, so ticks 4–8
        // broadcast 4 down to 0. Otherwise a queued banner of that type is replaced in place and
        // keeps its position. All other banners are appended, even duplicates.
        if (bean.getNeedReplace() == 1) {
            if (currentBanner != null && currentBanner.equals(bean)) {
                currentBanner = bean;
                endTime = elapsedTime + currentBanner.getDuration();
            } else {
                int idx = pendingBanners.indexOf(bean);
                if (idx > -1) {
                    pendingBanners.set(idx, bean);
                } else {
                    pendingBanners.add(bean);
                }
            }
        } else {
            pendingBanners.add(bean);
        }

        // Starts the next banner only when none is showing; a showing banner keeps its own timer.
        if (currentBanner == null) {
            showNextBanner();
        }
    }

    public void setFilters(List<String> msgTypeFilter, String fromUidFilter) {
        this.fromUidFilter = fromUidFilter;
        this.msgTypeFilter = msgTypeFilter;
    }

    private boolean matchesFilter(HeaderBean bean) {
        boolean gMatch = false;
        if (!(app.res.common.util.CollectionUtil.isEmpty(msgTypeFilter) && TextUtils.isEmpty(fromUidFilter))) {
            if (bean != null) {
                if (TextUtils.isEmpty(fromUidFilter)) {
                    gMatch = msgTypeFilter.contains(bean.getMsgType());
                } else {
                    if (app.res.common.util.CollectionUtil.isEmpty(msgTypeFilter)) {
                        gMatch = fromUidFilter.equals(bean.getFromUid());
                    } else {
                        gMatch = msgTypeFilter.contains(bean.getMsgType()) && fromUidFilter.equals(bean.getFromUid());
                    }
                }
            }
        }
        return gMatch;
    }

    /**
     * With a current banner this starts its countdown, which does nothing if one is already
     * running. Otherwise it pops the queue and only broadcasts show, so a second call is needed to
     * start counting.
     */
    public void showNextBanner() {
        if (currentBanner != null) {
            startTimer();
        } else if (!pendingBanners.isEmpty()) {
            currentBanner = pendingBanners.remove(0);
            sendShowBroadcast();
        }
    }

    /**
     * Clearing currentBanner after hiding makes showNextBanner pop the next queued banner instead
     * of restarting the timer for the old one.
     */
    public void dismissCurrentBanner() {
        cancelTimer();
        sendDismissBroadcast();
        currentBanner = null;
        showNextBanner();
    }

    private void startTimer() {
        // A running timer is left alone, so endTime is reset from the duration only when a new
        // countdown starts.
        if (timerDisposable == null || timerDisposable.isDisposed()) {
            endTime = currentBanner.getDuration();
            // 每秒倒计时，时间到后切换下一条
            timerDisposable = Observable.interval(1, 1, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long time) throws Exception {
                            elapsedTime = time.intValue();
                            int t = endTime - elapsedTime;
                            if (t >= 0 && currentBanner != null) {
                                // t equals the full duration only on the first tick of a fresh
                                // countdown, so the show event is reported once per countdown.
                                if (t == currentBanner.getDuration()) {
                                    String showEvent = currentBanner.getShowEvent();
                                    if (!TextUtils.isEmpty(showEvent)) {
                                        UmsAgentApiManager.reportEvent(showEvent, currentBanner.getShowParams());
                                    }
                                }
                                sendTimeBroadcast(t);
                            } else {
                                // A negative t or a banner cleared elsewhere ends the countdown
                                // and advances the queue.
                                dismissCurrentBanner();
                            }
                        }
                    });
        }
    }

    private void cancelTimer() {
        // Nulling the reference lets startTimer build a fresh interval next time.
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
            timerDisposable = null;
        }
    }

    private void sendShowBroadcast() {
        Intent intent = new Intent(BroadcastConstant.ACTION_HEADER_SHOW);
        intent.putExtra(HEADER_MSG_TYPE_KEY, currentBanner.getMsgType());
        intent.putExtra(BroadcastConstant.EXTRA_SHOW_TYPE, "show_type_snackbar");
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }

    private void sendDismissBroadcast() {
        Intent intent = new Intent(BroadcastConstant.ACTION_HEADER_UPDATE);
        intent.putExtra(BroadcastConstant.EXTRA_OPERATION, BroadcastConstant.OPERATION_HEADER_HIDE);
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }

    private void sendTimeBroadcast(int time) {
        Intent intent = new Intent(BroadcastConstant.ACTION_HEADER_UPDATE);
        intent.putExtra(BroadcastConstant.EXTRA_OPERATION, BroadcastConstant.OPERATION_HEADER_TIME);
        intent.putExtra(HEADER_TIME_KEY, time);
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }

    /**
     * The filters are stored, not applied just once, so matching banners enqueued later are
     * dropped too.
     */
    public void clearMatchingBanners(List<String> msgTypes, String uid) {
        setFilters(msgTypes, uid);
        if (matchesFilter(currentBanner)) {
            // A matching current banner is dismissed and its countdown stopped; the next one is
            // taken after the queue has been filtered.
            cancelTimer();
            sendDismissBroadcast();
            currentBanner = null;
        }

        Iterator<HeaderBean> iterator = pendingBanners.iterator();
        while (iterator.hasNext()) {
            HeaderBean bean = iterator.next();
            if (!matchesFilter(bean)) continue;
            // Every matching banner is removed, replaceable or not.
            iterator.remove();
        }
        if (currentBanner == null) {
            showNextBanner();
        }
    }

    /**
     * 当前页面拦截的消息类型和用户：设为过滤条件并移除已排队的匹配横幅
     */
    public void updateInterceptInfo(List<String> msgTypes, String uid) {
        clearMatchingBanners(msgTypes, uid);
    }

    /**
     * 展示待处理的横幅
     */
    public void showHandMsg() {
        showNextBanner();
    }

    /**
     * 横幅被关闭：结束当前横幅，继续下一条
     */
    public void onBannerClosed() {
        dismissCurrentBanner();
    }
}
