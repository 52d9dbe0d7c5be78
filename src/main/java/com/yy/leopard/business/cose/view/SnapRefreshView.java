/*
 * Banner text view that shows a fixed text for 1500 ms and then hides itself. It uses one hide
 * Runnable posted on the view's own queue.
 */
package com.yy.leopard.business.cose.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 首页列表刷新完成后的顶部提示条：snapRefresh() 显示“推荐已更新”，停留 SHOW_TIME 毫秒后收起
 */
public class SnapRefreshView extends AppCompatTextView {

    public static final long SHOW_TIME = 1500;

    private final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            setVisibility(View.GONE);
        }
    };

    public SnapRefreshView(Context context) {
        super(context);
    }

    public SnapRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void snapRefresh() {
        // Removing the pending hide first restarts the timer. A second call 1000 ms after the
        // first keeps the banner until 2500 ms, not 1500.
        removeCallbacks(hideRunnable);
        setText("推荐已更新");
        setVisibility(View.VISIBLE);
        postDelayed(hideRunnable, SHOW_TIME);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the pending hide so it does not run once the view has left the window.
        removeCallbacks(hideRunnable);
        super.onDetachedFromWindow();
    }
}
