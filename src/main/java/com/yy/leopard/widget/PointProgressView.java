/*
 * Draws a horizontal step indicator along the bottom edge of a FrameLayout: a dashed track, a
 * solid bar that grows or shrinks to the current step, and a row of numbered or ticked dots. Each
 * dot's centre is found with the same even-spacing formula, based on the laid-out width, in
 * drawing, in progress targets and in child placement. moveTo sets a start and a target x, and
 * each drawLine pass steps currentProgress toward the target and schedules the next frame until it
 * is reached. Optional child views can be registered per dot with addTopView, and onMeasure
 * repositions them horizontally once the width is known.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class PointProgressView extends FrameLayout {
    // 已完成区域的点颜色
    public int finishedPointColor = 0xFFFF8383;
    // 已完成区域的线颜色
    public int finishedLineColor = 0xFFFF8383;
    // 已完成区域的文字颜色
    public int finishedTextColor = 0xFFFFFFFF;
    // 未完成区域的点颜色
    public int unFinishedPointColor = 0xFFCCCCCC;
    // 未完成区域的文字颜色
    public int unFinishedTextColor = 0xFF999999;
    // 未完成区域的虚线颜色
    public int unFinishedDahsdColor = 0xFF999999;
    // 点的直径
    public float pointWidth = dp2px(18);
    // 文字大小
    public float textSize = dp2px(14);
    // 点的数量
    public float pointCount = 6;
    // 相邻点的距离
    public float pointPadding = dp2px(24);
    // 已完成进度线的高度
    public float finishedLineHeight = dp2px(3);
    // 头尾两边的空位
    public float pointPaddingLeftFlanks = 0;
    // 顶部view与点的间距
    public float topViewPadding = dp2px(8.5f);
    // 绘制对象，用来设置已完成的点
    public Paint finishedPointPaint;
    // 绘制对象，用来设置已完成的进度线
    public Paint finishedLinePaint;
    // 绘制对象，用来设置未完成的点
    public Paint unFinishedPointPaint;
    // 绘制对象，用来设置已完成的文字
    public Paint finishedTextPaint;
    // 绘制对象，未完成的文字
    public Paint unFinishedTextPaint;
    // 绘制对象，用来设置未完成的进度线
    public Paint unFinishedDashedPaint;
    // 未完成的进度线
    public Path unFinishedLinePath;
    // 指定的测量宽度
    public int width;
    // 指定的测量高度
    public int height;
    // 设置当前进度
    public int step = 0;
    // 设置文字的位置
    public float textY = -1;
    // 进度条动画的方向
    public int orientation = 0;
    // 动画增量值
    public float increment = 5;
    // 当前点的画笔
    public Paint currentPointPaint;
    // 当前点要绘制的文字
    public String currentText = "1";
    // 当前点的文字画笔
    public Paint currentTextPaint;
    // 当前进度
    public float currentProgress = 0;
    // 进度条结束点
    public float targetProgress = 0;

    // 模式
    public enum Mode {
        /**
         * NUMBER draws each finished dot's index as text, and TICK draws the finished bitmap
         * instead.
         */
        NUMBER(0),
        TICK(1);
        public int mode;

        Mode(int mode) {
            this.mode = mode;
        }

        /**
         * Maps an integer such as an XML attribute value to a constant by linear search over the
         * values, and throws IllegalArgumentException for any value other than 0 or 1.
         */
        public static Mode formMode(int mode) {
            for (Mode modeEnum : Mode.values()) {
                if (mode == modeEnum.mode) {
                    return modeEnum;
                }
            }
            throw new IllegalArgumentException();
        }

        public int getMode() {
            return mode;
        }
    }

    // 模式
    public Mode mode;
    /**
     * Tick image drawn inside finished dots in TICK mode, and inside the current dot while a
     * leftward animation runs in TICK mode.
     */
    public Bitmap finishedBitmap;
    public Paint finishedBitmapPaint;
    /**
     * Child views keyed by 1-based dot index; onMeasure walks this map to re-centre each view over
     * its dot.
     */
    public SparseArray<View> topViews;

    public PointProgressView(@NonNull Context context) {
        this(context, null);
    }

    public PointProgressView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read before init, because init builds every Paint from the colour and
     * size fields that readAttribute overwrites. setWillNotDraw(false) is needed because a
     * ViewGroup skips onDraw by default.
     */
    public PointProgressView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        readAttribute(attrs);
        init();
    }

    /**
     * Runs on every draw, and also drives the animation: while progress has not reached the target
     * it advances by increment and re-posts itself 30 ms later.
     */
    private void drawLine(Canvas canvas) {
        int lineLeftX = 0;
        int lineRightX = getWidth();
        // 计算进度条路径
        unFinishedLinePath.reset();
        // Both track ends sit inset by pointPaddingLeftFlanks, on the horizontal line through the
        // dot centres.
        unFinishedLinePath.moveTo(lineLeftX + pointPaddingLeftFlanks, getHeight() - pointWidth / 2.0f);
        unFinishedLinePath.lineTo(lineRightX - pointPaddingLeftFlanks, getHeight() - pointWidth / 2.0f);

        canvas.drawPath(unFinishedLinePath, unFinishedDashedPaint);

        float startX = lineLeftX + pointPaddingLeftFlanks;
        float endX = currentProgress;
        // The filled bar spans from the left inset to currentProgress, centred vertically on the
        // dots with a thickness of finishedLineHeight.
        canvas.drawRect(startX, getHeight() - finishedLineHeight / 2.0f - pointWidth / 2.0f, endX, getHeight() - pointWidth / 2.0f + finishedLineHeight / 2.0f, finishedPointPaint);
        // 向右移动
        if (orientation > 0) {
            // The track moves increment pixels per frame. For example, a 94.8 px gap at 5 px every
            // 30 ms takes about 19 frames, roughly 0.57 s.
            if (currentProgress < targetProgress) {
                currentProgress += increment;
                postInvalidateDelayed(30);
            }
        } else if (orientation < 0) {// 向左移动
            if (currentProgress > targetProgress) {
                currentProgress -= increment;
                postInvalidateDelayed(30);
            }
        }
    }

    /**
     * Classifies each dot by its 1-based step: dots before step are finished, the dot at step is
     * current, and later dots are unfinished. With step 0, every dot is drawn as unfinished.
     */
    private void drawPoint(Canvas canvas) {
        // textY starts at -1 and is computed only on the first draw, then cached, so later changes
        // in height or text size keep the first baseline.
        if (textY < 0) {
            Rect bounds = new Rect();
            canvas.getClipBounds(bounds);
            finishedTextPaint.getTextBounds("1", 0, 1, bounds);
            float h = finishedTextPaint.getFontMetrics().bottom - finishedTextPaint.getFontMetrics().top;
            // Places the baseline so the font's top-to-bottom box is centred on the dot's centre
            // line, measured up from the view's bottom edge.
            textY = getHeight() - (pointWidth / 2 - h / 2) - finishedTextPaint.getFontMetrics().bottom;
        }

        for (int i = 0; i < pointCount; i++) {
            // 绘制已完成区域，小于当前进度的部分
            if (i < step - 1) {
                // Dot centres are spread evenly over the inset width. For example, with width 300,
                // pointWidth 18, no flank and 6 dots, the spacing is 282 / 5 = 56.4, so dot i=2 is
                // centred at 112.8 + 9 = 121.8.
                canvas.drawCircle(pointPaddingLeftFlanks + (getWidth() - pointWidth - pointPaddingLeftFlanks * 2.0f) / (pointCount - 1) * i + pointWidth / 2.0f,
                        getHeight() - pointWidth / 2.0f,
                        pointWidth / 2.0f,
                        finishedPointPaint);
                // 绘制成勾选模式
                if (mode == Mode.TICK) {
                    // The bitmap's y is measured from the bottom of the view, like the circles,
                    // so it stays centred in the dot whatever the view height is.
                    canvas.drawBitmap(finishedBitmap, pointPaddingLeftFlanks + (getWidth() - pointWidth - pointPaddingLeftFlanks * 2.0f) / (pointCount - 1) * i + (pointWidth / 2 - finishedBitmap.getWidth() / 2), getHeight() - pointWidth / 2 - finishedBitmap.getHeight() / 2, finishedBitmapPaint);
                } else {// 绘制成数字模式
                    canvas.drawText(
                            String.valueOf(i + 1),
                            pointPaddingLeftFlanks + (getWidth() - pointWidth - pointPaddingLeftFlanks * 2.0f) / (pointCount - 1) * i + pointWidth / 2.0f,
                            textY,
                            finishedTextPaint);
                }
            } else if (i == step - 1) {// 绘制当前进度所在的点
                // The current dot looks unfinished while a rightward bar is still growing toward
                // it, and switches to the finished look once the bar arrives.
                if (orientation > 0) {
                    if (currentProgress < targetProgress) {// 动画进行中，用未完成的画笔绘制
                        currentPointPaint = unFinishedPointPaint;
                        currentText = String.valueOf(i + 1);
                        currentTextPaint = unFinishedTextPaint;
                    } else {// 动画完成了，直接显示完成状态的样子
                        currentPointPaint = finishedPointPaint;
                        currentText = String.valueOf(i + 1);
                        currentTextPaint = finishedTextPaint;
                    }
                } else if (orientation < 0) {// 左移动的时候
                    if (currentProgress > targetProgress) {// 判断动画是否在进行中
                        currentText = mode == Mode.TICK ? "" : String.valueOf(i + 1);// 勾选模式下动画进行中显示勾选图标
                        currentPointPaint = finishedPointPaint;
                        currentTextPaint = finishedTextPaint;
                    } else {// 动画完成后，直接显示完成状态的样子
                        currentPointPaint = finishedPointPaint;
                        currentText = String.valueOf(i + 1);
                        currentTextPaint = finishedTextPaint;
                    }
                } else {// 动画未开始就直接显示完成状态的样子
                    currentPointPaint = finishedPointPaint;
                    currentText = String.valueOf(i + 1);
                    currentTextPaint = finishedTextPaint;
                }
                // The current dot's paint and text were chosen by the branch above, from the
                // animation direction and whether the target has been reached.
                canvas.drawCircle(pointPaddingLeftFlanks + (getWidth() - pointWidth - pointPaddingLeftFlanks * 2.0f) / (pointCount - 1) * i + pointWidth / 2.0f,
                        getHeight() - pointWidth / 2.0f,
                        pointWidth / 2.0f,
                        currentPointPaint);
                // 文字为空时绘制勾选图标
                if (TextUtils.isEmpty(currentText)) {
                    // An empty currentText occurs only during a leftward animation in TICK mode,
                    // so the tick stays visible until the bar has shrunk back.
                    canvas.drawBitmap(finishedBitmap, pointPaddingLeftFlanks + (getWidth() - pointWidth - pointPaddingLeftFlanks * 2.0f) / (pointCount - 1) * i + (pointWidth / 2 - finishedBitmap.getWidth() / 2), getHeight() - pointWidth / 2 - finishedBitmap.getHeight() / 2, finishedBitmapPaint);
                } else {// 绘制文字
                    canvas.drawText(
                            currentText,
                            pointPaddingLeftFlanks + (getWidth() - pointWidth - pointPaddingLeftFlanks * 2.0f) / (pointCount - 1) * i + pointWidth / 2.0f,
                            textY,
                            currentTextPaint);
                }
            } else {// 绘制未完成区域
                // Unfinished dots always show their number, even in TICK mode.
                canvas.drawCircle(pointPaddingLeftFlanks + (getWidth() - pointWidth - pointPaddingLeftFlanks * 2.0f) / (pointCount - 1) * i + pointWidth / 2.0f,
                        getHeight() - pointWidth / 2.0f,
                        pointWidth / 2.0f,
                        unFinishedPointPaint);
                canvas.drawText(
                        String.valueOf(i + 1),
                        pointPaddingLeftFlanks + (getWidth() - pointWidth - pointPaddingLeftFlanks * 2.0f) / (pointCount - 1) * i + pointWidth / 2.0f,
                        textY,
                        unFinishedTextPaint);
            }
        }
    }

    /**
     * Builds the paints from the colour fields. The bar starts at the left inset, so nothing is
     * filled before the first moveTo or setStep.
     */
    private void init() {
        currentProgress = pointPaddingLeftFlanks;
        targetProgress = currentProgress;
        finishedPointPaint = new Paint();
        finishedPointPaint.setAntiAlias(true);
        finishedPointPaint.setColor(finishedPointColor);

        finishedLinePaint = new Paint();
        finishedLinePaint.setAntiAlias(true);
        finishedLinePaint.setColor(finishedLineColor);

        unFinishedPointPaint = new Paint();
        unFinishedPointPaint.setAntiAlias(true);
        unFinishedPointPaint.setColor(unFinishedPointColor);

        finishedTextPaint = new Paint();
        finishedTextPaint.setAntiAlias(true);
        finishedTextPaint.setColor(finishedTextColor);
        finishedTextPaint.setTextSize(textSize);
        finishedTextPaint.setTextAlign(Paint.Align.CENTER);

        unFinishedTextPaint = new Paint();
        unFinishedTextPaint.setAntiAlias(true);
        unFinishedTextPaint.setColor(unFinishedTextColor);
        unFinishedTextPaint.setTextSize(textSize);
        unFinishedTextPaint.setTextAlign(Paint.Align.CENTER);

        unFinishedDashedPaint = new Paint();
        unFinishedDashedPaint.setAntiAlias(true);
        unFinishedDashedPaint.setColor(unFinishedDahsdColor);
        unFinishedDashedPaint.setStyle(Paint.Style.STROKE);
        unFinishedDashedPaint.setStrokeWidth(4);
        // Dashes are 4 px long with 6 px gaps, drawn with a 4 px stroke.
        unFinishedDashedPaint.setPathEffect(new DashPathEffect(new float[]{4, 6}, 0));

        unFinishedLinePath = new Path();

        finishedBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_point_finished);
        finishedBitmapPaint = new Paint();
        finishedBitmapPaint.setAntiAlias(true);

        topViews = new SparseArray<>();
    }

    /**
     * Converts density-independent pixels to whole pixels, rounding to the nearest pixel. For
     * example, 18 dp at density 2.75 gives 49.5 + 0.5, truncated to 50. The field initialisers can
     * call this because they run after the FrameLayout constructor has stored the context.
     */
    private int dp2px(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * With no attribute set, the field defaults stay and mode stays null, and a null mode draws
     * the same way as NUMBER.
     */
    private void readAttribute(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, R.styleable.PointProgressView);
            finishedTextColor = array.getColor(4, 0xFFFFFFFF);
            finishedLineColor = array.getColor(0, 0xFFFFFFFF);
            finishedPointColor = array.getColor(2, 0xFFFF8383);
            unFinishedPointColor = array.getColor(12, 0xFFCCCCCC);
            unFinishedTextColor = array.getColor(13, 0xFF999999);
            unFinishedDahsdColor = array.getColor(11, 0xFF999999);
            pointCount = array.getInt(5, 6);
            pointWidth = array.getDimensionPixelSize(8, dp2px(18));
            textSize = array.getDimensionPixelSize(9, dp2px(14));
            pointPadding = array.getDimensionPixelSize(6, dp2px(24));
            finishedLineHeight = array.getDimensionPixelSize(1, dp2px(3));
            pointPaddingLeftFlanks = array.getDimensionPixelSize(7, 0);
            topViewPadding = array.getDimensionPixelSize(10, dp2px(8.5f));
            // An unknown mode value in XML makes formMode throw during inflation.
            mode = Mode.formMode(array.getInteger(3, Mode.NUMBER.getMode()));
            array.recycle();
        }
    }

    /**
     * 在指定点的上方添加view
     *
     * @param pointIndex 点的顺序
     * @param view       要添加的view
     * @param width      view的width
     * @param height     view的height
     */
    public void addTopView(int pointIndex, View view, int width, int height) {
        if (view == null) {
            return;
        }
        // pointIndex is 1-based; 0, negative values and values above pointCount are ignored.
        if (pointIndex <= 0 || pointIndex > pointCount) {
            return;
        }
        // Reusing an index replaces the map entry, but the earlier view stays attached as a child.
        topViews.put(pointIndex, view);

        LayoutParams params = new LayoutParams(width, height);
        // Bottom gravity with a bottom margin of pointWidth + topViewPadding puts the view above
        // the dot row. The left margin is the dot's left edge minus half the width difference. For
        // example, with width 300, 6 dots and pointWidth 18, a 40 px view at index 3 gets 112.8 -
        // 11 = 101. Before the first measure this.width is 0, and onMeasure recomputes the margin.
        params.gravity = Gravity.BOTTOM;
        // 让view与对应点在x轴上居中对齐，view宽度和点的宽度不同，需要计算一个偏移
        params.setMargins((int) ((pointPaddingLeftFlanks + (this.width - pointWidth - pointPaddingLeftFlanks * 2.0f) / (pointCount - 1) * (pointIndex - 1)) - (width - pointWidth) / 2.0f), 0, 0, (int) (pointWidth + topViewPadding));
        addView(view, params);
    }

    /**
     * 从记录中移除指定点的view，view本身不会从布局中移除
     *
     * @param pointIndex 点的顺序
     */
    public void removeTopView(int pointIndex) {
        if (pointIndex <= 0 || pointIndex > pointCount) {
            return;
        }
        // Once unregistered, the view is no longer re-centred by onMeasure.
        topViews.remove(pointIndex);
    }

    public void setPointCount(float pointCount) {
        if (this.pointCount == pointCount) {
            return;
        }
        // Only redraws; it does not request a layout, so the measured width and the top-view
        // margins keep their old values until the next measure.
        this.pointCount = pointCount;
        postInvalidate();
    }

    /**
     * 获取任意节点的view
     */
    public View getTopView(int pointIndex) {
        // Returns null both for an out-of-range index and for an index with no registered view.
        if (pointIndex <= 0 || pointIndex > pointCount) {
            return null;
        }
        return topViews.get(pointIndex, null);
    }

    /**
     * 移动进度，有动效
     */
    public void moveTo(int step) {
        // Accepts 0 to pointCount inclusive, and does nothing when the step is unchanged, so no
        // animation starts.
        if (step < 0 || step > pointCount) {
            return;
        }
        if (this.step == step) {
            return;
        }
        // Direction is fixed here and read by drawLine and drawPoint until the next moveTo.
        orientation = this.step < step ? 1 : -1;
        // Both ends are computed as a dot's left edge, from the old step here and the new step
        // below.
        currentProgress = pointPaddingLeftFlanks + (getWidth() - pointWidth - pointPaddingLeftFlanks * 2.0f) / (pointCount - 1) * (this.step - 1);
        this.step = step;
        targetProgress = pointPaddingLeftFlanks + (getWidth() - pointWidth - pointPaddingLeftFlanks * 2.0f) / (pointCount - 1) * (this.step - 1);
        // Moving right, the bar starts at the old dot's right edge and grows to the new dot's left
        // edge. Moving left, it shrinks to the new dot's right edge. For example, with spacing
        // 56.4 and pointWidth 18, going from step 2 to 4 runs from 74.4 to 169.2.
        if (orientation > 0) {
            currentProgress += pointWidth;// 加上一个点的宽度
        } else {
            targetProgress += pointWidth;// 加上一个点的宽度
        }
        postInvalidate();
    }

    /**
     * 设置位置，无动效
     */
    public void setStep(int step) {
        if (step < 0 || step > pointCount) {
            return;
        }
        if (this.step == step) {
            return;
        }
        // Jumps with no animation: start and target are equal, so drawLine never re-posts. The bar
        // ends at the dot's left edge, without the extra pointWidth that moveTo adds.
        this.step = step;
        currentProgress = pointPaddingLeftFlanks + (getWidth() - pointWidth - pointPaddingLeftFlanks * 2.0f) / (pointCount - 1) * (step - 1);
        targetProgress = currentProgress;
        postInvalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bar is drawn first so the dots paint over its ends.
        drawLine(canvas);
        drawPoint(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthType = MeasureSpec.getMode(widthMeasureSpec);
        width = 0;
        // A wrap width fits every dot, the pointPadding gaps and both insets. For example, 6 dots
        // of 18 px with 24 px gaps and no flank give 108 + 120 = 228 px.
        if (widthType == MeasureSpec.AT_MOST || widthType == MeasureSpec.UNSPECIFIED) {
            // wrap_content时根据点的数量、点的宽度和间距计算宽度
            width = (int) (pointWidth * pointCount + pointPadding * (pointCount - 1) + pointPaddingLeftFlanks * 2.0f);
        } else if (widthType == MeasureSpec.EXACTLY) {
            // Dot positions in drawing come from the view width, not pointPadding, which is read
            // only by this method.
            width = MeasureSpec.getSize(widthMeasureSpec);
            // 反向计算点的间距
            pointPadding = width - (pointWidth * pointCount + pointPadding * (pointCount - 1) + pointPaddingLeftFlanks * 2.0f);
        }
        int heightType = MeasureSpec.getMode(heightMeasureSpec);
        height = 0;
        if (heightType == MeasureSpec.AT_MOST || heightType == MeasureSpec.UNSPECIFIED) {
            // A wrap height covers only the dot row plus one pixel, not the top views.
            height = (int) pointWidth + 1;
        } else if (heightType == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        // 宽度确定后重新计算顶部view的偏移
        for (int i = 0; i < topViews.size(); i++) {
            // The offset formula treats lp.width as the pixel width given to addTopView.
            LayoutParams lp = (LayoutParams) topViews.valueAt(i).getLayoutParams();
            lp.leftMargin = (int) ((pointPaddingLeftFlanks + (width - pointWidth - pointPaddingLeftFlanks * 2.0f) / (pointCount - 1) * (topViews.keyAt(i) - 1)) - (lp.width - pointWidth) / 2.0f);
        }
        // Passing exact specs makes FrameLayout take these sizes and measure the children inside
        // them.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
