/*
 * Shows a small draggable overlay window with a time label above other apps and reopens
 * AudioLineActivity when it is tapped. onCreate builds and adds the window, and onBind then
 * attaches the touch and click listeners to it. Bound clients use MyBinder: setTime updates the
 * label, and audioLineFinish reopens the call screen and removes the window. onDestroy removes the
 * window as well.
 */
package com.yy.leopard.business.audioline.service;

import android.app.Service;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.audioline.activity.AudioLineActivity;
import com.yy.leopard.comutils.SystemUtils;

public class FloatAudioWindowService extends Service {


    /**
     * Set on ACTION_UP when the finger moved; onTouch returns it so a drag is not also handled as
     * a click.
     */
    public boolean isMove;
    /**
     * Last raw touch point; each ACTION_MOVE adds the distance from here to wmParams.y, then moves
     * this point forward.
     */
    public int mTouchStartX;
    public int mTouchStartY;
    public int mTouchCurrentX;
    public int mTouchCurrentY;
    public View mFloatingLayout;
    public WindowManager mWindowManager;
    public WindowManager.LayoutParams wmParams;
    public int mStopX;
    public int mStopY;
    public int mStartX;
    public int mStartY;
    public TextView mTvTime;
    public LayoutInflater inflater;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Relies on onCreate having already inflated mFloatingLayout.
        initFloating();
        return new MyBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initWindow();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        removeAudioView();
    }

    private void goBackAudioLine() {
        // In the background, the redirect flag is set and the app is brought forward before the
        // Activity starts.
        if (!SystemUtils.isAppOnForeground()) {
            Constant.audioLineRedirect = true;//是音聊
            SystemUtils.bringAppToFront(getApplicationContext());
        }
        Intent intent = new Intent(this, AudioLineActivity.class);
        // Starting an Activity from a Service context requires FLAG_ACTIVITY_NEW_TASK.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void removeAudioView() {
        // Nulling the field lets audioLineFinish and a later onDestroy both call this, with only
        // the first actually removing the view.
        if (mFloatingLayout != null) {
            mWindowManager.removeView(mFloatingLayout);
            mFloatingLayout = null;
        }
    }

    private void initFloating() {
        mFloatingLayout.setOnTouchListener(new FloatingListener());
        mFloatingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBackAudioLine();
            }
        });
    }

    private void initWindow() {
        mWindowManager = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        wmParams = createWindowParams();
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        // With LEFT|TOP gravity, x and y are offsets from the top-left corner; x is screen width
        // minus the 93dp window width, so the window starts flush right. On a 1080px screen at 3x
        // density, x = 1080 − 279 = 801.
        wmParams.x = UIUtils.getScreenWidth() - UIUtils.dp2px(93);
        wmParams.y = UIUtils.dp2px(115);
        inflater = LayoutInflater.from(getApplicationContext());
        mFloatingLayout = inflater.inflate(R.layout.layout_audio_line_float_view, null);
        mWindowManager.addView(mFloatingLayout, wmParams);
        mTvTime = mFloatingLayout.findViewById(R.id.tv_time);
    }

    private WindowManager.LayoutParams createWindowParams() {
        wmParams = new WindowManager.LayoutParams();
        // Android 8.0 and later require TYPE_APPLICATION_OVERLAY for app overlays; TYPE_PHONE is
        // used on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }

        wmParams.format = PixelFormat.TRANSLUCENT;
        //设置窗体焦点及触摸：
        /**
         * FLAG_NOT_FOCUSABLE
         *
         * 表示Window不需要获取焦点，也不需要接收各种输入事件，此标记会同时启用
         * FLAG_NOT_TOUCH_MODAL，最终事件会直接传递下层具有焦点的Window
         */
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;

        // The 93dp width must stay in step with the initial x offset in initWindow.
        wmParams.width = UIUtils.dp2px(93);
        wmParams.height = UIUtils.dp2px(104);

        return wmParams;

    }

    public class MyBinder extends Binder {
        public void setTime(String text) {
            if (mTvTime != null) {
                mTvTime.setText(text);
            }
        }

        public FloatAudioWindowService getService() {
            return FloatAudioWindowService.this;
        }

        /**
         * Reopens the call screen first, then removes the window.
         */
        public void audioLineFinish() {
            goBackAudioLine();
            removeAudioView();
        }
    }

    public class FloatingListener implements View.OnTouchListener {
        private FloatingListener() {
        }

        @Override
        public boolean onTouch(View view, MotionEvent event) {

            //处理拖动事件
            switch (event.getAction()) {
                // Each press resets the drag anchor and gesture start and clears isMove, so a
                // fresh tap can still click.
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    //记录按下的位置
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = (int) event.getRawX();
                    mStartY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_UP:
                    mStopX = (int) event.getRawX();
                    mStopY = (int) event.getRawY();

                    //判断按下后停止移动，小于1个像素我们认为没有移动
                    if (Math.abs(mStartX - mStopX) >= 1 || Math.abs(mStartY - mStopY) >= 1) {
                        isMove = true;
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (mFloatingLayout != null) {
                        //getRawX是触摸位置相对于屏幕的坐标，getX是相对于按钮的坐标
                        mTouchCurrentX = (int) event.getRawX();
                        mTouchCurrentY = (int) event.getRawY();
                        // Only y follows the finger, so the window moves up and down. Example:
                        // anchor y 400, finger at 430, wmParams.y grows by 30 and the anchor
                        // becomes 430.
                        wmParams.y += mTouchCurrentY - mTouchStartY;
                        mWindowManager.updateViewLayout(mFloatingLayout, wmParams);

                        mTouchStartX = mTouchCurrentX;
                        mTouchStartY = mTouchCurrentY;
                    }
                    break;
            }

            //如果拖动将不会触发点击事件，反之触发点击事件
            return isMove;
        }
    }
}
