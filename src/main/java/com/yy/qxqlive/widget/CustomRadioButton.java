/*
 * When gravity is exactly CENTER, centers the left compound drawable together with the text by
 * shifting the drawable's bounds in onDraw.
 */
package com.yy.qxqlive.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

public class CustomRadioButton extends AppCompatRadioButton {
    public static final String TAG = CustomRadioButton.class.getSimpleName();

    public CustomRadioButton(Context context) {
        super(context);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Index 0 is the left drawable. It is used without a null check, so a left drawable must
        // be set.
        Drawable drawable = getCompoundDrawables()[0];
        int drawablePadding = 0;
        // Only gravity equal to CENTER qualifies. Combined flags leave the offset at 0.
        if (getGravity() == Gravity.CENTER) {
            //获得文字内容宽度
            //左右drawable宽等，左padding等于右padding
            drawablePadding = (int) (getWidth() - drawable.getIntrinsicWidth() - getPaint().measureText(getText().toString())) / 2;

        }
        // These bounds apply the next time the drawable is drawn, since super.onDraw has already
        // run.
        drawable.setBounds(drawablePadding, 0, drawable.getIntrinsicWidth() + drawablePadding,
                drawable.getIntrinsicHeight());

    }
}
