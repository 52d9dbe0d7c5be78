/*
 * Queues gift messages and shows them one at a time in a single banner. addItem appends to
 * mSaveData and, if the banner is not visible, starts playAnim, which takes the head of the queue,
 * fills in text and icon and runs the entry animation. When the entry ends, MyHandler receives
 * REMOVE_ITEM two seconds later and runs removeAnimator, whose end hides the banner and plays the
 * next queued message. The banner's visibility acts as the busy flag, so each message occupies
 * about 300 + 400 + 2000 + 500 = 3200 ms before the next one starts.
 */
package com.yy.qxqlive.multiproduct.live.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.CycleInterpolator;

import com.alibaba.fastjson.JSON;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.HolderLiveGiftItemBinding;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListResponse;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import app.image.glide.ImageLoader;
import app.adapter.ItemViewHolder;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public class GiftItemHolder extends ItemViewHolder<Integer> {

    /**
     * Rebuilt on each runTranslationAnim call; only the most recent set is kept here.
     */
    public AnimatorSet mTranslationAnim;
    public static final int REMOVE_ITEM=2001;
    public final MyHandler handler = new MyHandler(this);
    /**
     * Pending gift messages in arrival order; playAnim consumes them from the front.
     */
    public LinkedList<MessageBean> mSaveData=new LinkedList<>();
    public HolderLiveGiftItemBinding mBinding;
    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_live_gift_item);
        return mBinding.getRoot();
    }
    @Override
    public void refreshView() {

    }
    /**
     * Expects the banner to be free; with an empty queue it only hides the banner.
     */
    private void playAnim(){
        if (mSaveData.isEmpty()){
            mBinding.layoutGift.setVisibility(View.GONE);
            return;
        }
        MessageBean entity = mSaveData.removeFirst();
        // The message's ext field carries the gift as JSON; only its image URL is used here.
        LiveGiftListResponse.LiveGiftListBean bean = JSON.parseObject(entity.getExt(), LiveGiftListResponse.LiveGiftListBean.class);
        mBinding.tvGiftContent.setText(Html.fromHtml(entity.getUserName() + "<font color='#FFFFFF'> 送给 </font>" + entity.getMsgContent()));
        ImageLoader.getInstance().loadImage(getRootView().getContext(), bean.getGiftImg(), mBinding.ivGift, 0, 0);
        runTranslationAnim();
    }
    public void addItem(MessageBean bean){
        // A visible banner means a message is being shown or animated out, so the new one waits in
        // the queue; otherwise it is queued and played at once as the head that playAnim removes.
        if (mBinding.layoutGift.getVisibility() == View.VISIBLE){
            mSaveData.add(bean);
        }else {
            mSaveData.add(bean);
            playAnim();
        }
    }
    private void runTranslationAnim() {
        mTranslationAnim = new AnimatorSet();
        //入场动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.layoutGift, "translationX", -500, 1);
        animator.setDuration(300);

        // With CycleInterpolator(2) the value follows two sine cycles, so the banner swings
        // between -25 and +25 px around 0 twice in 400 ms and ends at 0.
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(mBinding.layoutGift, "translationX", 0, 25);
        shakeAnimator.setDuration(400);
        shakeAnimator.setInterpolator(new CycleInterpolator(2));
        // The shake starts only after the 300 ms slide-in from -500 has finished.
        mTranslationAnim.play(shakeAnimator).after(animator);
        mTranslationAnim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Keeps the banner on screen for 2 seconds after the shake before the exit slide
                // starts.
                handler.sendEmptyMessageDelayed(REMOVE_ITEM, 2000);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Making the banner visible at start marks it busy, so later addItem calls only
                // enqueue.
                mBinding.layoutGift.setVisibility(View.VISIBLE);
            }
        });
        mTranslationAnim.start();
    }
    private void removeAnimator(){
        ObjectAnimator animator   = ObjectAnimator.ofFloat(mBinding.layoutGift, "translationX", 0,-700);
        //使用插值器
        animator.setInterpolator(new AnticipateOvershootInterpolator());
        animator.setDuration(500);
        animator.start();
        (animator).addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                super.onAnimationEnd(animator);
                mBinding.layoutGift.setVisibility(View.GONE);
                // Returns translationX to 1, the resting offset the entry slide ends at, because
                // the exit slide left it at -700.
                ObjectAnimator.ofFloat(mBinding.layoutGift, "translationX",1, 1).setDuration(1).start();
                if (mSaveData.size() > 0 ){//判断是否存在数据 播放第一条
                    playAnim();
                }else {
                    mSaveData.clear();//清空之前数据
                }

            }

        });
    }
    public class MyHandler extends Handler {

        //持有弱引用GiftItemHolder,GC回收时会被回收掉.
        public final WeakReference<GiftItemHolder> mHolder;

        public MyHandler(GiftItemHolder holder) {
            mHolder = new WeakReference<GiftItemHolder>(holder);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the holder has been garbage-collected, the message is dropped and no exit
            // animation runs.
            GiftItemHolder activity = mHolder.get();
            if (activity == null) {
                return;
            }
            switch (msg.what) {
                case REMOVE_ITEM:
                    removeAnimator();
                    break;
            }
        }
    }
}
