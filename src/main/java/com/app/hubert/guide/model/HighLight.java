package com.app.hubert.guide.model;

import android.graphics.RectF;
import android.view.View;

import androidx.annotation.Nullable;

import com.app.hubert.guide.model.HighlightOptions;

/**
 * @description 高亮区域接口
 */
public interface HighLight {
    /**
     * 获取高亮区域
     *
     * @param parent 父容器
     */
    RectF getRectF(View parent);

    /**
     * 获取形状
     */
    Shape getShape();

    /**
     * May return null.
     */
    @Nullable
    HighlightOptions getOptions();

    int getRound();

    /**
     * 获取半径
     */
    float getRadius();

    boolean isLaidOut();

    /**
     * The outline kinds that getShape() can report for a highlight area.
     */
    enum Shape {
        /**
         * 圆形
         */
        CIRCLE,
        /**
         * 矩形
         */
        RECTANGLE,
        /**
         * 椭圆
         */
        OVAL,
        /**
         * 圆角矩形
         */
        ROUND_RECTANGLE
    }
}
