/*
 * Draws a string one character at a time and makes the characters in the index range [start, end)
 * rise and fall in turn, one character after another. setText splits the text into one-character
 * strings and measures each glyph, and onMeasure sums those widths. onDraw both paints the text
 * and advances the hop state, so each redraw is one animation step. playAnimation starts a
 * TimeHandler loop that invalidates the view every 30 ms until cancelAnimation removes the pending
 * message.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

import java.lang.ref.WeakReference;

public class TextHopView extends View {
    /**
     * Message code for the redraw loop; cancelAnimation removes queued messages by this code.
     */
    public final int TAG_DRAW_INTERVAL = 0x30F7;

    public boolean isUp ;//字符上浮

    /**
     * Moves by speed each frame and is clamped to [0, maxHopHeight]; only the hopping character's
     * baseline is raised by it.
     */
    public int currentHopHeight; // 当前跳动文字的上浮或下降的距离
    /**
     * Starts at start - 1, so the first rise-and-fall cycle lifts no character; after that it
     * steps through start..end-1 and wraps.
     */
    public int currentHopIndex; // 当前跳动文字的 索引位置
    public int maxHopHeight; // 文字跳动的高度
    public int speed; // 文字跳动的速度

    public Paint mPaint;
    public int textSize = 16; // 文字的大小  px
    public int textColor; // 文字的颜色
    /**
     * The font descent, subtracted from the view height so descenders stay inside the view.
     */
    public float textBottom;

    public String text; // 文字内容

    public int start = -1; //文本内容起始下标
    public int end = -1; //文本内容终止下标
    public int textMarginLeft;

    public int width;
    public int height;

    public boolean isRunning; // 文字是否正在跳动
    /**
     * contentWords[i] and wordWidths[i] describe the same character; both are null when there is
     * no text.
     */
    public String[] contentWords; // 内容的每个字 字符数组
    public float[] wordWidths; // 内容的每个字宽度 数组
    public TimeHandler timeHandler;

    public TextHopView(@NonNull Context context) {
        this(context, null);
    }

    public TextHopView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextHopView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        isUp = true;
        speed = 5;
        setWillNotDraw(false);
        // init must run first: readAttributes may reach emptyText, which uses timeHandler, and
        // setText, which measures with mPaint.
        init();
        readAttributes(attrs);
    }

    private void emptyText(){
        cancelAnimation();
        text = null;
        // Only a redraw is requested, so the measured size stays until the next layout.
        start = end = textMarginLeft = 0;
        currentHopIndex = start-1;
        isUp = true;
        contentWords = null;
        wordWidths = null;
        invalidate();
    }

    private void init() {
        initPaint();
        timeHandler = new TimeHandler(this);
    }

    private void initPaint() {
        if (mPaint == null) {
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
        }
        mPaint.setColor(textColor);
        mPaint.setTextSize(textSize);
        textBottom = mPaint.getFontMetrics().descent;
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TextHopView);
        if (typedArray == null) return;
        // Attributes are read by position in the TextHopView styleable array; start and end
        // default to -1, which setText widens to the whole text.
        maxHopHeight = typedArray.getDimensionPixelSize(1, 8); // 设置默认文字跳动高度
        speed = typedArray.getInt(2, 5); // 设置默认文字跳动速度
        textSize = typedArray.getDimensionPixelSize(5, 16);
        textColor = typedArray.getColor(4, Color.BLACK);
        // Applies the attribute size to the paint before setText measures glyph widths with it.
        initPaint();
        text = typedArray.getString(6);
        start = typedArray.getInt(3,-1);
        end = typedArray.getInt(0,-1);
        setText(text,start,end); 
    }

    public void cancelAnimation() {
        isRunning = false;
        // Removing the pending message stops the loop, because each handled message schedules the
        // next.
        timeHandler.removeMessages(TAG_DRAW_INTERVAL); // 去掉message
    }

    public int getEnd() {
        return end;
    }

    public int getSpeed() {
        return speed;
    }

    public int getStart() {
        return start;
    }

    public String getText() {
        return text == null?"":text;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public boolean isRunning() {
        return isRunning;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (contentWords == null || contentWords.length<=0) return;

        // Example with speed 5 and maxHopHeight 8: heights go 5, 8 (turns down), 3, 0 (turns up),
        // so one hop takes four frames, about 120 ms.
        if (isUp) {
            // 当文字正在上浮时
            currentHopHeight += speed;
            if (currentHopHeight >= maxHopHeight) {
                // 当文字大于最大高度时
                currentHopHeight = maxHopHeight;
                isUp = false;
            }
        } else {
            currentHopHeight -= speed;
            if (currentHopHeight <= 0) {
                currentHopHeight = 0;
                isUp = true;
            }
        }

        // x is rebuilt from zero each frame: every character starts after the summed widths of all
        // earlier characters, across the three loops.
        textMarginLeft = 0;
        int i = 0;
        if (start>0){//起始下标>0时需进行首尾部分重绘
            for (i = 0;i<start;i++){
                if (i>0){
                    textMarginLeft += wordWidths[i - 1];
                }
                canvas.drawText(contentWords[i], textMarginLeft, height-textBottom, mPaint);
            }
        }
        for (i=start;i<end;i++){
            if (i>0)textMarginLeft += wordWidths[i - 1];
            // Only this one index inside [start, end) is drawn above the shared baseline.
            if (i==currentHopIndex){
                canvas.drawText(contentWords[i], textMarginLeft, height-textBottom-currentHopHeight, mPaint);
            }else {
                canvas.drawText(contentWords[i], textMarginLeft, height-textBottom, mPaint);
            }
        }
        if (end<contentWords.length){// 当终止下标<文本末端时，末端部分也需重绘
            for (i = end; i<contentWords.length; i++) {
                if (i > 0) textMarginLeft += wordWidths[i - 1];
                canvas.drawText(contentWords[i], textMarginLeft, height-textBottom, mPaint);
            }
        }
        // The index advances only once per full rise and fall, when the height is back at 0.
        if (currentHopHeight==0){
            //当hop竖直结束后 索引后移一位;当索引已经移至文本末端时，索引返回初始状态。
            currentHopIndex++;
            if (currentHopIndex==end){
                currentHopIndex = start;
            }
        }

    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 取得测量模式
        int width_mode = MeasureSpec.getMode(widthMeasureSpec);
        // Without an exact width the view asks for the rounded sum of glyph widths, e.g. 10.2 and
        // 9.5 give (int)(19.7 + 0.5) = 20.
        if (width_mode != MeasureSpec.EXACTLY) {
            if (TextUtils.isEmpty(text)){
                width = 0;
            }else {
                if (wordWidths != null && wordWidths.length != 0) {
                    float totalWidth = 0;
                    for (float wordWidth : wordWidths) {
                        totalWidth += wordWidth;
                    }
                    width = (int) (totalWidth + 0.5F);
                } else {
                    // 注意一定不可以取 wordWidths 为未初始化情况
                    width = text.length() * textSize;
                }
            }
        } else {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        int height_mode = MeasureSpec.getMode(heightMeasureSpec);
        if (height_mode != MeasureSpec.EXACTLY) {
            // Leaves room for the text, the highest hop and 2 px; e.g. textSize 16 and
            // maxHopHeight 8 give 26.
            height = textSize + maxHopHeight + 2;
        } else {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        // The size is also kept in width and height, which onDraw uses for the baseline.
        super.onMeasure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        );
    }

    public void playAnimation() {
        if (TextUtils.isEmpty(text)) return;

        // The guard stops a second call from starting a second message chain, which would double
        // the frame rate.
        if (!isRunning) {
            //如果未正在运行，发送标志数字
            isRunning = true;
            timeHandler.sendEmptyMessage(TAG_DRAW_INTERVAL);
        }
    }

    public void setMaxHopHeight(int maxHopHeight){
        this.maxHopHeight = maxHopHeight;
    }

    public void setText(String text) {
        if (text == null) {
            emptyText();
        } else  {
            setText(text,0,text.length());
        }
    }

    /**
     * 设置文本
     * 下标在 [start, end) 范围内的文字进行hop；下标越界时取默认值
     * @param text 文本内容
     * @param start 文本内容起始下标
     * @param end 文本内容终止下标
     */
    public void setText(String text, int start, int end) {
        if (TextUtils.isEmpty(text)){
            emptyText();
            return;
        }

        // Example with "abcd": (3, 1) becomes (1, 3), (2, 10) becomes (2, 4), and (-1, -1) becomes
        // (0, 4).
        if (start > end) {
            //始终保证start在end之前
            int t = start;
            start = end;
            end = t;
        }
        if (start < 0||start>=text.length()) {
            start = 0;
        }
        if (end < 0||end>= text.length()) {
            end = text.length();
        }
        this.text = text;
        this.start = start;
        this.end = end;

        // Restarts the cycle direction and index; currentHopHeight keeps its last value.
        currentHopIndex = start-1;
        isUp = true;
        contentWords = new String[text.length()];
        for (int i = 0; i < text.length(); i++) {
            contentWords[i] = text.substring(i,i+1);
        }
        wordWidths = new float[text.length()];
        mPaint.getTextWidths(text, wordWidths);
        // The wrap width depends on the new glyph widths, so a new layout pass is needed.
        requestLayout();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        initPaint();
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        // Also resets the hop height to half the text size, replacing any earlier setMaxHopHeight
        // or attribute value.
        this.maxHopHeight= textSize/2;
        initPaint();
        // Re-measures into the existing array, whose length still matches the current text.
        if (wordWidths != null) mPaint.getTextWidths(text, wordWidths);
        requestLayout();
    }

    /**
     * Holds the view weakly, so queued messages do not keep it alive; the no-argument Handler
     * constructor binds it to the Looper of the thread that creates the view.
     */
    public static class TimeHandler extends Handler {
        public WeakReference<TextHopView> reference;

        public TimeHandler(TextHopView view) {
            reference = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            if (reference == null || reference.get() == null) return;

            if (msg.what == reference.get().TAG_DRAW_INTERVAL) {
                reference.get().invalidate(); // 重绘文字
                // Each handled message posts the next one 30 ms later; the chain stops when
                // cancelAnimation removes it or the view is collected.
                sendEmptyMessageDelayed(reference.get().TAG_DRAW_INTERVAL, 30);
            }
        }
    }
}
