/*
 * A clickable text span drawn without underline or shadow; subclasses supply onClick.
 */
package com.yy.leopard.widget;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

abstract public class NoLineColorClickableSpan extends ClickableSpan {

    public int wordColor=-1;

    public NoLineColorClickableSpan(int wordColor) {
        this.wordColor=wordColor;
    }

    public NoLineColorClickableSpan() {
    }

    @Override
    public void updateDrawState(TextPaint ds) {

        // -1 means no colour was given, so the paint's link colour is used; opaque white is also
        // -1, so passing white behaves the same way.
        ds.setColor(wordColor==-1? ds.linkColor:wordColor);  //设置字体颜色
        ds.setUnderlineText(false);      //去掉下划线
        ds.clearShadowLayer();
    }

    @Override
    public abstract void onClick(View widget);
}
