/*
 * Registers a global layout listener on the activity's content view. On each layout pass it
 * compares the bottom of the window's visible area with the root height. When more than a quarter
 * is hidden, the content's height is set to the visible bottom; otherwise it goes back to matching
 * its parent.
 */
package com.yy.leopard.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Keeps the input of a full-screen (translucent status bar) screen above the soft keyboard, where
 * adjustResize does nothing: the content view's height follows the part of the window the
 * keyboard leaves visible.
 */
public class SoftHideKeyBoardUtil {

    private final View content;
    private final ViewGroup.LayoutParams params;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        // The instance is not stored; the layout listener it registers is what keeps it
        // referenced.
        new SoftHideKeyBoardUtil(activity);
    }

    private SoftHideKeyBoardUtil(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        // The first child of the system content frame is the activity's own layout, and it is this
        // view that gets resized.
        content = frame.getChildAt(0);
        params = content.getLayoutParams();
        content.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                resizeToVisible();
            }
        });
    }

    private void resizeToVisible() {
        Rect visible = new Rect();
        content.getWindowVisibleDisplayFrame(visible);
        // The bottom of the visible frame in window coordinates, so the area under a translucent
        // status bar still counts as usable.
        int usableHeight = visible.bottom;
        // Skips passes where the visible bottom has not changed, so the layout requested below
        // does not resize again in a loop.
        if (usableHeight == usableHeightPrevious || usableHeight <= 0) {
            return;
        }
        int fullHeight = content.getRootView().getHeight();
        int hidden = fullHeight - usableHeight;
        // E.g. root 2000 px and visible bottom 1200 hides 800, more than 500, so the keyboard
        // counts as shown; a bottom of 1900 hides only 100, as a navigation bar would.
        if (hidden > fullHeight / 4) {
            // keyboard shown: the content ends where the keyboard starts
            params.height = usableHeight;
        } else {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Changing the layout params needs a layout request before the new height is applied.
        content.requestLayout();
        usableHeightPrevious = usableHeight;
    }
}
