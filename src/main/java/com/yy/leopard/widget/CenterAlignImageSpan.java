/*
 * Draws an inline image so that its vertical middle lines up with the middle of the text, halfway
 * between the ascent and descent lines around the baseline y.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

import androidx.annotation.NonNull;

public class CenterAlignImageSpan extends ImageSpan {

    public CenterAlignImageSpan(Bitmap bitmap) {
        super(bitmap);
    }

    public CenterAlignImageSpan(Context context, Bitmap bitmap) {
        super(bitmap);
    }

    public CenterAlignImageSpan(Drawable drawable) {
        super(drawable);
    }

    public CenterAlignImageSpan(Context context, Drawable drawable) {
        super(drawable);
    }

    @Override
    public void draw(@NonNull Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, @NonNull Paint paint) {

        Drawable drawable = getDrawable();
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        //第一步: 计算文字中心线
        int centerY = y + metrics.descent + y + metrics.ascent;
        //第二步: 设置图片的显示位置,使图片的中心线为文字的中心线
        int drawableTop = centerY / 2 - drawable.getBounds().bottom / 2;
        //第三步: 绘制图片
        canvas.save();
        canvas.translate(x,drawableTop);
        drawable.draw(canvas);
        canvas.restore();
    }
}
