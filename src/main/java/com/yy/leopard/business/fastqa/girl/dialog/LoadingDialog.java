/*
 * Shows a spinning loading indicator that, when closed, switches to a success image and text
 * before dismissing itself. A Handler drives everything. While the dialog is shown, a
 * self-rescheduling message lowers mDelayTime by 500 every 500 ms. closeDialog uses what remains
 * of that delay, so a close requested soon after showing still keeps the spinner on screen for a
 * while. After the success state, a further message dismisses the dialog, and onDestroy posts
 * OnLoadingDialogDismissEvent and clears all pending messages.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.databinding.DialogFastQaLoadingBinding;
import com.yy.leopard.event.OnLoadingDialogDismissEvent;

import java.lang.ref.WeakReference;

import org.greenrobot.eventbus.EventBus;

public class LoadingDialog extends BaseDialog<DialogFastQaLoadingBinding> {
    /**
     * Message codes for the handler: countdown tick, switch to success state, and final dismiss.
     */
    public final int CLOSE_DIALOG_DELAY = 100;
    public final int LOADING_SUCCESS = 101;
    public final int CLOSE_DIALOG = 102;
    public final MyHandler mHandler = new MyHandler(this);
    /**
     * Remaining minimum spinner time in ms, lowered by the tick loop.
     */
    public int mDelayTime = 1500;//延迟关闭loading对话框
    public LoadingDialog() {
    }

    public static LoadingDialog newInstance() {
        Bundle args = new Bundle();
        LoadingDialog fragment = new LoadingDialog();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Example: tick messages at 0 ms and 500 ms lower 1500 to 1000 and then 500. A call at 700 ms
     * after showing therefore shows success about 500 ms later. Once the value reaches 0 or below,
     * success is shown at once.
     */
    public void closeDialog(){
        if (mDelayTime>0){
            mHandler.sendEmptyMessageDelayed(LOADING_SUCCESS, mDelayTime);
        } else {
            mHandler.sendEmptyMessage(LOADING_SUCCESS);
        }
    }

    @Override
    public void initEvents() {

    }

    @Override
    public void initViews() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Sets the dim flag with a dim amount of 0, so nothing behind the dialog is darkened.
        attributes.dimAmount = 0.0f;
        attributes.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        window.setAttributes(attributes);
        // Reset on each view setup so a reused instance starts its countdown from the full 1500
        // again.
        mDelayTime = 1500;
        RotateAnimation rotateAnimation = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());//设置插值器
        rotateAnimation.setDuration(1000);//设置动画持续时间
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);
        mBinding.ivLoading.setAnimation(rotateAnimation);
        // Starts the tick loop at once, so the first 500 ms is taken off immediately.
        mHandler.sendEmptyMessage(CLOSE_DIALOG_DELAY);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are notified on every destroy, whether it followed success or a direct
        // dismiss. Clearing all messages afterwards stops the tick loop and any pending success or
        // close step.
        EventBus.getDefault().post(new OnLoadingDialogDismissEvent());
        if (mHandler!=null){
            mHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_fast_qa_loading;
    }

    public class MyHandler extends Handler {

        public final WeakReference<LoadingDialog> mHolder;

        public MyHandler(LoadingDialog dialog) {
            mHolder = new WeakReference<>(dialog);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages are ignored once the dialog held by the weak reference has been collected.
            if (mHolder.get() != null) {
                if (msg.what == CLOSE_DIALOG_DELAY) {
                    mDelayTime = mDelayTime - 500;
                    mHandler.sendEmptyMessageDelayed(CLOSE_DIALOG_DELAY,500);
                } else if (msg.what == LOADING_SUCCESS) {
                    mBinding.ivLoading.clearAnimation();
                    mBinding.ivLoading.setImageResource(R.mipmap.icon_loading_success);
                    mBinding.tvStatus.setText("成功");
                    // Keeps the success state visible for 400 ms before dismissing.
                    mHandler.sendEmptyMessageDelayed(CLOSE_DIALOG, 400);
                } else if (msg.what == CLOSE_DIALOG) {
                    dismiss();
                }
            }
        }
    }
}
