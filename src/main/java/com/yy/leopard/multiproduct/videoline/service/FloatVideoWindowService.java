/*
 * Shows a small overlay window above other apps that hosts a video surface and can be dragged
 * vertically. onCreate builds the window parameters, inflates the layout and adds it to the
 * WindowManager. onBind then attaches Constant.localSurfaceView, installs the touch and click
 * listeners, and returns a MyBinder. A tap removes the surface and reopens VideoLineActivity.
 * MyBinder.videoLineFinish reopens the activity and removes the overlay, and onDestroy also
 * removes the overlay if it is still present. The listener and the init methods share the fields
 * wmParams, mFloatingLayout and isMove.
 */
package com.yy.leopard.multiproduct.videoline.service;

import android.app.Service;
import android.content.Context;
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
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.comutils.SystemUtils;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;

public class FloatVideoWindowService extends Service {


    public int mStartX;
    public int mStartY;
    public int mStopX;
    public int mStopY;
    public int mTouchCurrentX;
    public int mTouchCurrentY;
    public int mTouchStartX;
    public int mTouchStartY;
    public View mFloatingLayout;
    public WindowManager mWindowManager;
    /**
     * Set when the finger moved between DOWN and UP. The touch listener returns it, so a drag
     * consumes the UP event and suppresses the click.
     */
    public boolean isMove;
    /**
     * Built in initWindow, then changed in place by the drag handler before each updateViewLayout
     * call.
     */
    public WindowManager.LayoutParams wmParams;
    public LayoutInflater inflater;

    /**
     * Handed to bound clients so they can reach the service directly or close the overlay.
     */
    public class MyBinder extends Binder {
        public FloatVideoWindowService getService() {
            return FloatVideoWindowService.this;
        }

        /**
         * Opens the activity before removing the view. A later onDestroy then finds
         * mFloatingLayout null and skips a second removal.
         */
        public void videoLineFinish() {
            goBackVideoLine();
            removeVideoView();
        }
    }

    /**
     * Depends on onCreate having already created mFloatingLayout. Android calls onCreate before
     * onBind, so it is non-null here.
     */
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        initFloating();
        FrameLayout fl_1 = mFloatingLayout.findViewById(R.id.layout_1);
        // Android throws if a view already has a parent. The shared surface must therefore be
        // detached elsewhere before binding, and the click handler detaches it again from here.
        fl_1.addView(Constant.localSurfaceView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        return new MyBinder();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initWindow();
    }

    /**
     * Removes the overlay so the window does not outlive the service.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        removeVideoView();
    }

    private void initFloating() {
        mFloatingLayout.setOnTouchListener(new FloatingListener());
        mFloatingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes the surface from this container before returning, so the activity can
                // attach it to its own layout.
                FrameLayout fl_1 = mFloatingLayout.findViewById(R.id.layout_1);
                fl_1.removeAllViews();
                goBackVideoLine();
            }
        });
    }

    private void initWindow() {
        mWindowManager = (WindowManager) getApplicationContext()
                .getSystemService(Context.WINDOW_SERVICE);
        wmParams = getWindowParams();
        wmParams.gravity = Gravity.LEFT | Gravity.TOP;
        // Screen width minus the 92dp window width places the window flush with the right edge.
        // For example, at 1080px width and density 3, 92dp is 276px, so x = 804.
        wmParams.x = UIUtils.getScreenWidth() - UIUtils.dp2px(92);
        wmParams.y = UIUtils.dp2px(115);
        inflater = LayoutInflater.from(getApplicationContext());
        mFloatingLayout = inflater.inflate(R.layout.layout_video_line_float_view,
                null);
        // Requires overlay permission on the device. Without it, addView fails at service
        // creation.
        mWindowManager.addView(mFloatingLayout, wmParams);
    }

    private WindowManager.LayoutParams getWindowParams() {
        // Overwrites the wmParams field as well as returning it. initWindow then assigns the same
        // object again.
        wmParams = new WindowManager.LayoutParams();
        // From Android O, apps must use TYPE_APPLICATION_OVERLAY for windows above other apps,
        // while older versions use TYPE_PHONE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_PHONE;
        }
        wmParams.format = PixelFormat.TRANSLUCENT;
        // FLAG_NOT_FOCUSABLE and FLAG_NOT_TOUCH_MODAL keep keys and touches outside the small
        // window going to the app behind it.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
                | WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR
                | WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH;
        wmParams.width = UIUtils.dp2px(92);
        wmParams.height = UIUtils.dp2px(169);
        return wmParams;
    }

    /**
     * 小窗移动
     */
    public class FloatingListener implements View.OnTouchListener {
        private FloatingListener() {
        }

        /**
         * Returning false on DOWN lets the clickable view track the gesture. Returning true on UP
         * after a drag stops the click from firing.
         */
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    isMove = false;
                    mTouchStartX = (int) event.getRawX();
                    mTouchStartY = (int) event.getRawY();
                    mStartX = (int) event.getRawX();
                    mStartY = (int) event.getRawY();
                    break;
                case MotionEvent.ACTION_MOVE:
                    mTouchCurrentX = (int) event.getRawX();
                    mTouchCurrentY = (int) event.getRawY();
                    // Moves the window only vertically, by the change since the last event. For
                    // example, moving from y 500 to 520 adds 20px to wmParams.y, while x is
                    // tracked but never applied.
                    wmParams.y += mTouchCurrentY - mTouchStartY;
                    mWindowManager.updateViewLayout(mFloatingLayout, wmParams);
                    // Resets the reference point to the current position, so each MOVE applies
                    // only its own step and not the total since DOWN.
                    mTouchStartX = mTouchCurrentX;
                    mTouchStartY = mTouchCurrentY;
                    break;
                case MotionEvent.ACTION_UP:
                    mStopX = (int) event.getRawX();
                    mStopY = (int) event.getRawY();
                    // Compares screen coordinates at DOWN and UP; a 1px difference already
                    // counts as a drag.
                    if (Math.abs(mStartX - mStopX) >= 1 || Math.abs(mStartY - mStopY) >= 1) {
                        isMove = true;
                    }
                    break;
            }
            return isMove;
        }
    }


    private void removeVideoView() {
        // The null check makes repeated calls harmless, because the field is cleared after the
        // first removal.
        if (mFloatingLayout != null) {
            mWindowManager.removeView(mFloatingLayout);
            mFloatingLayout = null;
        }
    }

    private void goBackVideoLine() {
        // When the app is in the background, it sets the shared redirect flag and brings the task
        // forward before launching the activity.
        if (!SystemUtils.isAppOnForeground()) {
            Constant.videoRedirect = true;
            SystemUtils.bringAppToFront(getApplicationContext());
        }
        Intent intent = new Intent(this, VideoLineActivity.class);
        // Starting an activity from a Service context requires FLAG_ACTIVITY_NEW_TASK; otherwise
        // startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
