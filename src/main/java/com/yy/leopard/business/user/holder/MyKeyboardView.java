/*
 * Builds four horizontal rows of three TextViews in the constructor; each click forwards the key
 * string captured for its cell to whatever listener is set at click time, so the listener may be
 * set after construction.
 */
package com.yy.leopard.business.user.holder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Keypad for ID card numbers, built in code: the digits, "X" and delete, in four rows of three.
 * A tap reports the key to the OnKeyListener ("0".."9", "X", or KEY_DELETE).
 */
public class MyKeyboardView extends LinearLayout {

    public static final String KEY_DELETE = "delete";
    /**
     * Row-major order for the 4 × 3 grid: cell (row, column) is KEYS[row * 3 + column], e.g. row
     * 3, column 0 is "X" and row 3, column 2 is delete.
     */
    public static final String[] KEYS = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "X", "0", KEY_DELETE};

    public OnKeyListener onKeyListener;

    public interface OnKeyListener {
        void onKey(String key);
    }

    public MyKeyboardView(Context context) {
        this(context, null);
    }

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#F2F2F2"));
        // 50 dp in pixels, e.g. 150 px at density 3; used as the height of every row and key.
        int height = (int) (50 * getResources().getDisplayMetrics().density);
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (int column = 0; column < 3; column++) {
                final String key = KEYS[row * 3 + column];
                TextView keyView = new TextView(context);
                keyView.setGravity(Gravity.CENTER);
                keyView.setTextSize(20);
                keyView.setTextColor(Color.parseColor("#262B3D"));
                // The delete key shows a Chinese label but reports KEY_DELETE.
                keyView.setText(KEY_DELETE.equals(key) ? "删除" : key);
                keyView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onKeyListener != null) {
                            onKeyListener.onKey(key);
                        }
                    }
                });
                // Width 0 with weight 1 gives each of the three keys an equal third of the row.
                line.addView(keyView, new LayoutParams(0, height, 1));
            }
            addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        }
    }

    public void setOnKeyListener(OnKeyListener onKeyListener) {
        this.onKeyListener = onKeyListener;
    }
}
