/*
 * Draws a filled core circle with a wider circle behind it whose radius grows on a looping 0-to-1
 * animator, giving a breathing effect. Setters chain and change only the drawing fields, while
 * onStart and onStop run or end the animator. Animator updates store the fraction and post a
 * redraw at most every 500 ms. onDraw reads the colours, radii and centre, and onSizeChanged
 * resets the centre to the middle of the view.
 */
package com.yy.leopard.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

/**
 * 呼吸扩散动画
 */
public class BreatheView extends View implements ValueAnimator.AnimatorUpdateListener {
    public ValueAnimator mAnimator;
    public Paint mPaint;

    public float mFraction;
    public int color = 255;

    public float mCoreRadius;
    public float mMaxWidth;
    public int mDiffusionColor;
    public int mCoreColor;
    public float circleX, circleY;

    public int durrarion;//动画时长

    public boolean isEnd;

    public BreatheView setCoordinate(float circleX, float circleY) {
        this.circleX = circleX;
        this.circleY = circleY;
        return this;
    }

    public BreatheView setCoreRadius(float mCoreRadius) {
        this.mCoreRadius = mCoreRadius;
        return this;
    }

    public BreatheView setDiffusMaxWidth(float mMaxWidth) {
        this.mMaxWidth = mMaxWidth;
        return this;
    }

    public BreatheView setDiffusColor(int mDiffusionColor) {
        this.mDiffusionColor = mDiffusionColor;
        return this;
    }

    public BreatheView setCoreColor(int mCoreColor) {
        this.mCoreColor = mCoreColor;
        return this;
    }

    private void init(AttributeSet attributeSet, Context context) {
        // Defaults apply until the chained setters replace them: a 105dp core and a 30dp growth
        // range.
        mDiffusionColor = Color.parseColor("#1b253f");
        mCoreColor = Color.parseColor("#202b49");
        mCoreRadius = UIUtils.dp2px(105);
        mMaxWidth = UIUtils.dp2px(30);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.BreatheView);
        if (typedArray != null) {
            // Index 0 of the BreatheView styleable sets the cycle length; 3000 ms when the
            // attribute is absent.
            durrarion = typedArray.getInt(0, 3000);
            typedArray.recycle();
        }
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setAntiAlias(true);
        mAnimator = ValueAnimator.ofFloat(0, 1).setDuration(durrarion);
        mAnimator.setRepeatCount(ValueAnimator.INFINITE);
        mAnimator.addUpdateListener(this);
    }

    @Override
    public void invalidate() {
        // Redraws are dropped while the window lacks focus; onWindowFocusChanged asks for one when
        // focus returns.
        if (hasWindowFocus()) {
            super.invalidate();
        }
    }

    public BreatheView onStart() {
        isEnd = false;
        connect();
        return this;
    }

    public void onStop() {
        isEnd = true;
        mAnimator.end();
        // Setting the fraction to 1 leaves the outer circle resting at its widest size once the
        // animator has ended.
        mFraction = 1;
        invalidate();
    }

    private void connect() {
        mAnimator.start();
    }

    public BreatheView(Context context) {
        this(context, null);
    }

    public BreatheView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public BreatheView(Context context, AttributeSet attributeSet, int defaultStyleAttr) {
        super(context, attributeSet, defaultStyleAttr);
        init(attributeSet, context);
    }


    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        mFraction = (float) animation.getAnimatedValue();
        // mFraction is updated every frame, but a redraw is posted only once 500 ms have passed
        // since the last one, so the circle grows in steps: about six redraws per default 3000 ms
        // cycle.
        if (System.currentTimeMillis()-lastUpdateTime<500){
            return;
        }
        lastUpdateTime=System.currentTimeMillis();
        postInvalidate();
    }

    public long lastUpdateTime = 0;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setColor(mDiffusionColor);
        // The outer radius runs from core + 15dp at fraction 0 to core + 15dp + mMaxWidth at
        // fraction 1; with the defaults that is 120dp to 150dp, and 135dp at fraction 0.5.
        canvas.drawCircle(circleX, circleY, mCoreRadius + UIUtils.dp2px(15) + mMaxWidth * mFraction, mPaint);
        mPaint.setAntiAlias(true);
        mPaint.setAlpha(255);
        mPaint.setColor(mCoreColor);
        canvas.drawCircle(circleX, circleY, mCoreRadius, mPaint);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This replaces any centre given through setCoordinate before layout, so the circles sit
        // at the view's middle after each size change.
        circleX = w / 2;
        circleY = h / 2;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            invalidate();
        }
    }
}
