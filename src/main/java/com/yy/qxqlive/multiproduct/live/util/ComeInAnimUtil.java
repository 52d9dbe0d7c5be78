/*
 * Shows message entries one at a time on one shared LiveComeInHolder view and queues the rest.
 * addComeInMsg either starts the slide-in or appends the message to saveData. When the slide-in
 * ends, it posts REMOVE_ITEM with a 3 s delay, and MyHandler then runs the slide-out. The
 * slide-out's end clears mStarted and starts the next queued message, so each entry holds the view
 * for about 300 + 400 + 3000 + 500 = 4200 ms. stopAnim resets the flag, the holder, the queue and
 * any pending message.
 */
package com.yy.qxqlive.multiproduct.live.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.CycleInterpolator;

import com.yy.qxqlive.multiproduct.live.holder.LiveComeInHolder;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public class ComeInAnimUtil {

    private ComeInAnimUtil() {
    }

    /**
     * Built with Handler's no-argument constructor, so it runs on the looper of the thread that
     * first calls getInstance.
     */
    public final MyHandler handler = new MyHandler(this);

    public int REMOVE_ITEM = 100;

    public LinkedList<MessageBean> saveData = new LinkedList<>();

    public AnimatorSet mTranslationAnim;
    public LiveComeInHolder mLiveComeInHolder;

    //保证同一时间只有一个动画执行
    public boolean mStarted = false;


    public static final class ComeInAnimUtilHolder {
        public static final ComeInAnimUtil instance = new ComeInAnimUtil();
    }

    public static ComeInAnimUtil getInstance() {
        return ComeInAnimUtilHolder.instance;
    }

    public class MyHandler extends Handler {

        public final WeakReference<ComeInAnimUtil> mComeInAnimUtil;

        public MyHandler(ComeInAnimUtil comeInAnimUtil) {
            mComeInAnimUtil = new WeakReference<>(comeInAnimUtil);
        }

        @Override
        public void handleMessage(Message msg) {
            ComeInAnimUtil comeInAnimUtil = mComeInAnimUtil.get();
            if (comeInAnimUtil != null && msg.what == REMOVE_ITEM) {
                if (mLiveComeInHolder != null) {
                    removeAnimator(mLiveComeInHolder.getRootView());
                }
            }
        }
    }

    public void addComeInMsg(MessageBean data, LiveComeInHolder liveComeInHolder) {
        // Only the first holder after construction or stopAnim is kept; holders passed later are
        // ignored.
        if (mLiveComeInHolder == null) {
            mLiveComeInHolder = liveComeInHolder;
        }
        startAnim(data);
    }

    public void stopAnim() {
        // Cancels the pending REMOVE_ITEM, so an entry already on screen is not slid out.
        handler.removeCallbacksAndMessages(null);
        mStarted = false;
        mLiveComeInHolder = null;
        saveData.clear();
    }

    private void startAnim(MessageBean data) {
        if (!mStarted) {
            runTranslationAnim(data);
        } else {
            saveData.add(data);
        }
    }


    private void runTranslationAnim(MessageBean data) {
        mStarted = true;
        mTranslationAnim = new AnimatorSet();
        // Slides in from -500 px to 1 px. The second stage sets translationX to 25·f, where
        // CycleInterpolator(2) swings f between -1 and 1 twice, giving a shake that ends at 0.
        ObjectAnimator translationAnimator = ObjectAnimator.ofFloat(mLiveComeInHolder.getRootView(),
                "translationX", -500, 1);
        translationAnimator.setDuration(300);

        ObjectAnimator scaleAnimator = ObjectAnimator.ofFloat((mLiveComeInHolder.getRootView()),
                "translationX", 0, 25.0f);
        scaleAnimator.setDuration(400);
        scaleAnimator.setInterpolator(new CycleInterpolator(2));

        // The shake starts only after the slide-in ends, so the set takes 700 ms in all.
        mTranslationAnim.play(scaleAnimator).after(translationAnimator);

        mTranslationAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                handler.sendEmptyMessageDelayed(REMOVE_ITEM, 3000);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // View and data are set when the set starts, so a queued message is shown only
                // when its turn comes.
                mLiveComeInHolder.getRootView().setVisibility(View.VISIBLE);
                mLiveComeInHolder.setData(data);
            }

        });
        mTranslationAnim.start();
    }

    private void removeAnimator(final View view) {
        final ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationX",
                0, -700);
        animator.setInterpolator(new AnticipateOvershootInterpolator());
        animator.setDuration(500);
        animator.start();
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Cleared before startAnim so the next queued message runs at once instead of
                // being queued again.
                mStarted = false;
                ObjectAnimator.ofFloat(view, "translationX", 1, 1).setDuration(1).start();//这里让view执行个动画
                if (mLiveComeInHolder != null) {
                    mLiveComeInHolder.getRootView().setVisibility(View.GONE);
                }

                if (saveData.size() > 0) {
                    startAnim(saveData.removeFirst());
                } else {
                    saveData.clear();
                }
            }
        });

    }
}
