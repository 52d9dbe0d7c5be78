/*
 * Resizes an activity's content view so it stays above the soft keyboard. A global layout listener
 * on the first child of android.R.id.content records that view's height on the first layout. On
 * each later layout it compares the visible window height with the root view height, then either
 * shrinks the content to the visible area or restores the recorded height.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 软键盘弹出时resize
 */
public class SoftKeyboardResizer {
    public View contentView;
    public int previousHeight;       // 上一次refresh动作的高度
    public int keyboardOffset;         // 键盘距底部余量
    public int originalHeight;         // 原本的窗体高度
    public FrameLayout.LayoutParams contentParams;
    public boolean pending = true;

    public SoftKeyboardResizer(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (pending) {
                originalHeight = contentView.getHeight();
                pending = false;
            }
            adjustContentHeight();
        });
        // 记录原始参数
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private void adjustContentHeight() {
        int height = computeVisibleHeight();
        // 高度前后不一致时refresh
        if (height != previousHeight) {
            // refresh条件：被遮挡的高度 > 根布局高度 1/4
            int rootHeight = contentView.getRootView().getHeight();
            // Example: a 2000 px root with 1200 px visible leaves 800 covered, which is above 500,
            // so the height becomes 1200 plus keyboardOffset; with 1900 visible only 100 is
            // covered, and originalHeight is restored.
            int coveredHeight = rootHeight - height;
            if (coveredHeight > rootHeight / 4) { // keyboard probably just became visible
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    contentParams.height = rootHeight - coveredHeight + keyboardOffset;
                } else {
                    contentParams.height = rootHeight - coveredHeight;
                }
            } else {
                contentParams.height = originalHeight;
            }
            contentView.requestLayout();
            // previousHeight starts at 0, so the first layout always applies a height.
            previousHeight = height;
        }

    }

    private int computeVisibleHeight() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom - rect.top;
    }

    public static void attach(Activity activity) {
        // The listener registered in the constructor keeps the instance reachable, so the new
        // object need not be stored.
        new SoftKeyboardResizer(activity);
    }
}
