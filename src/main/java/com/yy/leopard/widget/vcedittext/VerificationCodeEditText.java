/*
 * Keeps the EditText for input and text watching but paints its own display: the background is
 * transparent, the cursor is hidden, and onDraw, which never calls the base drawing, draws one
 * underline per figure with each typed digit centred above it. setFigures sets both the input
 * length limit and the number of slots drawn. The TextWatcher added in the constructor forwards
 * every change to the listener and calls onInputCompleted whenever the length equals figures.
 */
package com.yy.leopard.widget.vcedittext;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * SMS code input: digits only, at most {@code figures} of them (4 unless set), drawn one per box
 * with the box of the next figure underlined in the accent colour. The listener hears of every
 * change and, once the last figure is typed, gets the whole code.
 */
public class VerificationCodeEditText extends AppCompatEditText implements VerificationAction {

    private static final int DEFAULT_FIGURES = 4;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private int figures;
    private OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setCursorVisible(false);
        // With long press off, the selection and paste menu cannot be opened.
        setLongClickable(false);
        setBackgroundColor(Color.TRANSPARENT);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setFigures(DEFAULT_FIGURES);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener == null) {
                    return;
                }
                listener.onVerCodeChanged(s, start, before, count);
                // Completion fires on any change that leaves the length at figures, and only while
                // a listener is set; deleting a digit from a full code does not fire it.
                if (s.length() == figures) {
                    listener.onInputCompleted(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void setFigures(int figures) {
        this.figures = figures;
        // Replaces every existing input filter with this one length limit; the filter applies to
        // new input, so text already longer is not shortened.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        invalidate();
    }

    public int getFigures() {
        return figures;
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (figures <= 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        float gap = 8 * density;
        // Slot width is the padded width, minus the gaps, split evenly: 300px with no padding at
        // density 2 (16px gaps) and 4 figures gives (300 - 48) / 4 = 63px.
        float width = (getWidth() - getPaddingLeft() - getPaddingRight() - gap * (figures - 1)) / figures;
        float top = getPaddingTop();
        float bottom = getHeight() - getPaddingBottom();
        CharSequence text = getText();
        int length = text == null ? 0 : text.length();
        textPaint.setTextSize(getTextSize());
        textPaint.setColor(getCurrentTextColor());
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < figures; i++) {
            float left = getPaddingLeft() + i * (width + gap);
            box.set(left, top, left + width, bottom);
            // The slot at index length, the next one to fill, gets the accent underline; once the
            // code is full, no slot is highlighted.
            boxPaint.setColor(i == length ? 0xFFFF708E : 0xFFDDDDDD);
            canvas.drawLine(box.left, box.bottom, box.right, box.bottom, boxPaint);
            if (i < length) {
                // Centres the glyphs vertically: ascent is negative, so subtracting the mean of
                // ascent and descent puts the baseline below the box centre by about half the text
                // height.
                float baseline = box.centerY() - (fm.ascent + fm.descent) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), baseline, textPaint);
            }
        }
    }
}
