/*
 * Shows a row of fixed-size digit cells that fill with dots as the user types on the numeric soft
 * keyboard. A tap focuses the view and shows the keyboard. The view reports itself as a text
 * editor with a dummy input connection, so the soft keyboard's digits arrive in onKeyDown. There
 * they are appended to or removed from a shared buffer that onDraw reads. The listener is called
 * once, when the buffer reaches passwordLength.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * 数字密码输入框：按格子显示已输入的位数（圆点），点击弹出数字键盘，输满后回调
 */
public class PasswordView extends View {
    /**
     * Number of cells drawn and the length at which input completes; onDraw divides the width by
     * it, so it must stay above zero.
     */
    public int passwordLength = 6;
    /**
     * Digits entered so far, never longer than passwordLength; clear empties it without calling
     * the listener.
     */
    public StringBuilder mPassword = new StringBuilder();
    public Paint mBorderPaint;
    public Paint mDotPaint;
    public OnPasswordListener mListener;

    public interface OnPasswordListener {
        void onPasswordComplete(String password);
    }

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
        mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setColor(Color.parseColor("#DDDDDD"));
        mBorderPaint.setStrokeWidth(2);
        mDotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mDotPaint.setColor(Color.parseColor("#333333"));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Focus is requested first because the input method only attaches to the focused
                // view; without it showSoftInput has nothing to show for.
                requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(PasswordView.this, InputMethodManager.SHOW_IMPLICIT);
                }
            }
        });
    }

    public void setOnPasswordListener(OnPasswordListener listener) {
        mListener = listener;
    }

    public String getPassword() {
        return mPassword.toString();
    }

    public void clear() {
        mPassword.setLength(0);
        invalidate();
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Asks for a numeric keyboard with password masking; Done is the action key.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // A non-full-editor connection keeps no text of its own, so everything the keyboard enters
        // is handled by this view's key handling.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            if (mPassword.length() < passwordLength) {
                // Digit key codes are consecutive, so KEYCODE_7 gives '0' + 7 = '7'.
                mPassword.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                invalidate();
                // Fires only on the digit that makes the length equal passwordLength; later digits
                // are dropped, but still consumed by returning true.
                if (mPassword.length() == passwordLength && mListener != null) {
                    mListener.onPasswordComplete(mPassword.toString());
                }
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            if (mPassword.length() > 0) {
                // Delete removes the last digit; on an empty buffer it does nothing but is still
                // consumed.
                mPassword.deleteCharAt(mPassword.length() - 1);
                invalidate();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each cell takes an equal share of the width, e.g. 600 px across 6 cells gives 100 px
        // cells.
        float cell = (float) getWidth() / passwordLength;
        float height = getHeight();
        for (int i = 0; i < passwordLength; i++) {
            canvas.drawRect(i * cell, 0, (i + 1) * cell, height, mBorderPaint);
            if (i < mPassword.length()) {
                // The dot is centred in its cell with a radius of one eighth of the cell's shorter
                // side, e.g. a 100×80 cell gives a 10 px dot.
                canvas.drawCircle(i * cell + cell / 2, height / 2, Math.min(cell, height) / 8, mDotPaint);
            }
        }
    }
}
