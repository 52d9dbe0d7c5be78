/*
 * Provides keyboard and hit-test helpers for touch handling. The hit tests compare a MotionEvent's
 * x and y against a view's rectangle in window coordinates, and the show and hide helpers drive
 * InputMethodManager.
 */
package com.yy.leopard.bizutils;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.yy.leopard.widget.PasswordView;

public class CheckClickEventUtils {

    /**
     * 判断触摸点是否在View内
     */
    public static boolean isTouchInView(MotionEvent ev, View mEditTextView) {
        // getLocationInWindow gives window coordinates, while ev.getX and getY are relative to the
        // view receiving the event, so the result only holds when that view's origin is the
        // window's. Edges are exclusive: a view at (100, 200) sized 300x50 contains points with
        // 100 < x < 400 and 200 < y < 250.
        int[] leftTop = {0, 0};
        // 获取输入框当前的location位置
        mEditTextView.getLocationInWindow(leftTop);
        int position[] = leftTop;
        int locationLeft = position[0];
        int locationTop = position[1];
        int locationBottom = locationTop + mEditTextView.getHeight();
        int locationRight = locationLeft + mEditTextView.getWidth();
        if (ev.getX() > locationLeft && ev.getX() < locationRight
                && ev.getY() > locationTop && ev.getY() < locationBottom) {
            // 点击EditText的事件，忽略它。
            return true;

        } else {
            // 点击EditText以外的区域
            return false;
        }
    }

    /**
     * 显示键盘
     */
    public static void showSoftInput(Context mActivity, final View view) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (null != imm) {
            // The view takes focus first so the input method attaches to it.
            view.requestFocus();
            imm.showSoftInput(view, 0);
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideSoftInput(Context activity, View view) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses the view's window token, so any view in the same window works.
        if (null != imm)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 判断触摸点是否在输入框之外，用于决定是否隐藏键盘
     */
    public static boolean isTouchOutsideInput(View view, MotionEvent ev) {
        // Only EditText and PasswordView count as inputs; a null or other view returns false,
        // meaning the keyboard is kept.
        if (view != null && (view instanceof EditText || view instanceof PasswordView)) {
            int[] location = {0, 0};
            // 获取输入框当前的location位置
            view.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int bottom = top + view.getHeight();
            int right = left + view.getWidth();

            if (ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom)
                // 不需要关闭键盘
                return false;

            // 需要关闭键盘
            return true;
        }
        return false;
    }

    /**
     * Forwards unchanged to isTouchOutsideInput, and hideKeyboard below forwards to hideSoftInput.
     */
    public static boolean isShouldHideKeyboard(View view, MotionEvent ev) {
        return isTouchOutsideInput(view, ev);
    }

    public static void hideKeyboard(Context context, View view) {
        hideSoftInput(context, view);
    }
}
