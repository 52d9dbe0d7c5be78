/*
 * Builds a tip view placed beside a highlight rectangle on one of four sides. getGuideLayout
 * inflates the layout and runs both inflation callbacks. It then asks getMarginInfo for a gravity
 * and margins derived from highLight's rectangle and lets offsetMargin adjust them. Finally it
 * adds them to the view's own FrameLayout parameters, so highLight must be assigned before that
 * call.
 */
package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;

import com.app.hubert.guide.core.Controller;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @description 相对于高亮View的引导页配置信息
 */
public class RelativeGuide
{
    /**
     * This must be set before getGuideLayout(ViewGroup, Controller) runs, because the position calculation reads the
     * highlight rectangle from it.
     */
    public HighLight highLight;
    @LayoutRes
    public int layout;
    /**
     * Side of the highlight to place the tip on; getMarginInfo acts only on LEFT, TOP, RIGHT and
     * BOTTOM, and any other value leaves every margin and the gravity at 0.
     */
    public int gravity;
    /**
     * Gap in pixels between tip and highlight; stays 0 when the two-argument constructor is used.
     */
    public int padding;

    /**
     * @param layoutId 显示布局
     * @param gravity 方向，取值为{@link Gravity#LEFT}, {@link Gravity#TOP},
     * {@link Gravity#RIGHT}, {@link Gravity#BOTTOM}
     */
    public RelativeGuide(@LayoutRes int layoutId, @LimitGravity int gravity)
    {
        this.layout = layoutId;
        this.gravity = gravity;
    }

    /**
     * @param layoutId 显示布局
     * @param gravity 方向，取值为{@link Gravity#LEFT}, {@link Gravity#TOP},
     * {@link Gravity#RIGHT}, {@link Gravity#BOTTOM}
     * @param offset 与高亮区域之间的偏移量
     */
    public RelativeGuide(@LayoutRes int layoutId, @LimitGravity int gravity, int offset)
    {
        this.layout = layoutId;
        this.gravity = gravity;
        this.padding = offset;
    }

    /**
     * 计算相对高亮区域的显示位置
     */
    private MarginInfo getMarginInfo(@LimitGravity int gravity, ViewGroup parent, View tipView)
    {
        //获取marginInfo相对于parent的位置
        MarginInfo params = new MarginInfo();
        //获取高亮的RectF
        RectF rectF = highLight.getRectF(parent);
        switch (gravity)
        {
            case Gravity.LEFT:
                // Anchoring to the parent's right edge lets the tip end left of the highlight
                // without knowing its own width; with parent width 1080, rect.left 300 and padding
                // 20, rightMargin is 800, so the tip's right edge lands at x 280.
                params.gravity = Gravity.RIGHT;
                params.rightMargin = (int)(parent.getWidth() - rectF.left + padding);
                params.topMargin = (int)rectF.top;
                break;
            case Gravity.TOP:
                // Anchored to the bottom so the tip can sit above the highlight without its height
                // being measured first.
                params.gravity = Gravity.BOTTOM;
                // Same idea vertically: the tip's bottom edge lands padding above the highlight's top.
                params.bottomMargin = (int)(parent.getHeight() - rectF.top + padding);
                params.leftMargin = (int)rectF.left;
                break;
            case Gravity.RIGHT:
                // RIGHT and BOTTOM leave gravity at 0, so margins count from the parent's top-left
                // corner; with rect.right 400 and padding 20 the tip starts at x 420, and the int
                // casts drop any fraction.
                params.leftMargin = (int)(rectF.right + padding);
                params.topMargin = (int)rectF.top;
                break;
            case Gravity.BOTTOM:
                params.topMargin = (int)(rectF.bottom + padding);
                params.leftMargin = (int)rectF.left;
                break;
        }
        return params;
    }

    /**
     * 调整tipView的margin
     */
    public void offsetMargin(MarginInfo params, ViewGroup parent, View tipView)
    {

    }

    /**
     * 将CreateView后的布局对象回调。
     * 已废弃，请重写 {@link #onLayoutInflated(View, Controller)}
     */
    @Deprecated
    public void onLayoutInflated(View view)
    {
    }

    /**
     * 绑定引导页View后的回调，用户可以在这里处理相关的事件逻辑。
     */
    public void onLayoutInflated(View view, Controller controller)
    {
    }

    /**
     * 创建引导View并按高亮区域设置位置
     */
    public final View getGuideLayout(ViewGroup parent, Controller controller)
    {
        // Inflating against parent without attaching gives the view layout parameters generated by
        // parent, which the cast to FrameLayout.LayoutParams below relies on.
        View v = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        //回调创建Guide布局对象
        onLayoutInflated(v);
        //回调绑定数据
        onLayoutInflated(v, controller);
        //设置布置参数
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)v.getLayoutParams();
        // Subclasses can adjust the computed margins through offsetMargin(MarginInfo, ...) before they are
        // applied.
        MarginInfo margin = getMarginInfo(gravity, parent, v);
        com.app.hubert.guide.util.LogUtil.e(margin.toString());
        offsetMargin(margin, parent, v);
        layoutParams.gravity = margin.gravity;
        // Margins are added to those from the layout file, so margins set there act as an extra
        // shift, while the gravity replaces the layout's own.
        layoutParams.leftMargin += margin.leftMargin;
        layoutParams.topMargin += margin.topMargin;
        layoutParams.rightMargin += margin.rightMargin;
        layoutParams.bottomMargin += margin.bottomMargin;
        v.setLayoutParams(layoutParams);
        return v;
    }

    public static class MarginInfo
    {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;

        @Override
        public String toString()
        {
            return "MarginInfo{" +
                    "leftMargin=" + leftMargin +
                    ", topMargin=" + topMargin +
                    ", rightMargin=" + rightMargin +
                    ", bottomMargin=" + bottomMargin +
                    ", gravity=" + gravity +
                    '}';
        }
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface LimitGravity
    {
    }
}
