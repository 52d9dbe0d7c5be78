/*
 * A TextView with an outline, made by drawing the same text twice. An unattached second TextView,
 * borderText, draws a stroke-only copy of the text in a fixed colour and font first, and this view
 * then draws its normal fill on top. onMeasure copies the current text across, while onMeasure,
 * onLayout and setLayoutParams also pass the same specs, bounds and params to borderText so both
 * copies line up.
 */
package com.example.gift.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yy.leopard.bizutils.UIUtils;

/***
 * 描边样式
 */
public class StrokeTextView extends TextView {
    public TextView borderText = null;// 用于描边的 TextView
    public Context mContext;

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Building the helper from the same attrs gives it the same text size, padding and other
        // XML settings as this view.
        borderText = new TextView(context, attrs);
        mContext = context;
        init();
    }

    public StrokeTextView(Context context) {
        super(context);
        borderText = new TextView(context);
        mContext = context;
        init();
    }

    public void init(){
            // init runs only after borderText exists, and getGravity reads the gravity that super
            // parsed from the attributes.
            TextPaint tp = borderText.getPaint();
            tp.setStrokeWidth(UIUtils.dp2px(2)); // 描边宽度
            tp.setStyle(Paint.Style.STROKE); // 对文字只描边
            // Only the stroke copy gets this asset font; the fill text keeps whatever typeface
            // this view has.
            Typeface face = Typeface.createFromAsset(mContext.getAssets(), "fonts/Arvo-Bold.ttf");
            borderText.setTypeface(face);
            borderText.setTextColor(Color.parseColor("#7B32E8")); // 描边颜色
            borderText.setGravity(getGravity()); // 字体对齐
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        borderText = new TextView(context, attrs, defStyle);
        mContext = context;
        init();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The stroke is drawn first so the fill text drawn by super covers its inner half, leaving
        // only an outline visible around the letters.
        borderText.draw(canvas);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right,
                            int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This gives the stroke view the same size as this view, so its text wraps and aligns the
        // same way as the fill text.
        borderText.layout(left, top, right, bottom);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence borderContent = borderText.getText();
        // The text reaches borderText only here, so a new text shows up in the outline only after
        // a measure pass; postInvalidate then schedules a redraw with it.
        if (borderContent == null || !borderContent.equals(this.getText())) {
            borderText.setText(this.getText());
            this.postInvalidate();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // borderText is measured with the same specs, so its layout of the text matches this
        // view's.
        borderText.measure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        super.setLayoutParams(params);
        // Sharing the params keeps the helper's layout settings the same as this view's.
        borderText.setLayoutParams(params);
    }
}
