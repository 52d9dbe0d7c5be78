package com.yy.leopard.widget.reddot.tipsview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * 可拖拽消除的红点：attach 到一个未读角标上，按住拖离原位超过阈值后松手即消除（角标隐藏，回调 onComplete），
 * 不够远则弹回（onCancel）；setHandIntercept(true) 时不响应拖拽
 */
public class TipsView extends View {

    /** Distance in dp a badge must be dragged to be cleared. */
    public static final int CLEAR_DISTANCE_DP = 60;

    public interface DragListener {
        void onStart();

        void onComplete();

        void onCancel();
    }

    private boolean handIntercept;
    private float downX;
    private float downY;
    private boolean dragging;

    public TipsView(Context context) {
        super(context);
    }

    public static TipsView create(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        return new TipsView(activity);
    }

    public void setHandIntercept(boolean handIntercept) {
        this.handIntercept = handIntercept;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void attach(final View badge, final DragListener listener) {
        final float clearDistance = CLEAR_DISTANCE_DP * getResources().getDisplayMetrics().density;
        final int touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        badge.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (handIntercept) {
                    return false;
                }
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        downX = event.getRawX();
                        downY = event.getRawY();
                        dragging = false;
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float dx = event.getRawX() - downX;
                        float dy = event.getRawY() - downY;
                        if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                            dragging = true;
                            if (listener != null) {
                                listener.onStart();
                            }
                        }
                        if (dragging) {
                            v.setTranslationX(dx);
                            v.setTranslationY(dy);
                        }
                        return true;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        boolean cleared = dragging && event.getActionMasked() == MotionEvent.ACTION_UP
                                && Math.hypot(event.getRawX() - downX, event.getRawY() - downY) >= clearDistance;
                        v.setTranslationX(0);
                        v.setTranslationY(0);
                        if (cleared) {
                            v.setVisibility(View.GONE);
                            if (listener != null) {
                                listener.onComplete();
                            }
                        } else if (dragging && listener != null) {
                            listener.onCancel();
                        }
                        dragging = false;
                        return true;
                    default:
                        return false;
                }
            }
        });
    }
}
