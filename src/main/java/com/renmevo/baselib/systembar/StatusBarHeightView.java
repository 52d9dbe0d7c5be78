/*
 * LinearLayout that reserves the height of the system status bar. It reads that height once, at
 * construction, from the platform dimen "status_bar_height". The use_type attribute picks the
 * mode. With 0, onMeasure forces the view's own height to that value. With 1, the height becomes
 * top padding and the view measures normally. Every constructor runs initAttributes, so both
 * fields are set before the first measure pass.
 */
package com.renmevo.baselib.systembar;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.renmevo.baselib.R;

/**
 *@描述 状态栏view
 */
public class StatusBarHeightView extends LinearLayout {
    public int statusBarHeight;
    public int useType;

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    private void initAttributes(@Nullable AttributeSet attrs) {
        // getIdentifier returns 0 when the dimen is absent, so the height keeps its default of 0.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {//只有android4.4以上才会有沉浸式
            if (resourceId > 0) {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            }
        } else {
            statusBarHeight = 0;
        }
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StatusBarHeightView);
            useType = typedArray.getInt(R.styleable.StatusBarHeightView_use_type, 0);
            typedArray.recycle();
        }
        // A use_type other than 0 or 1 gets neither padding nor a fixed height, so the view
        // measures as a plain LinearLayout.
        if (useType == 1) {
            setPadding(getPaddingLeft(), statusBarHeight, getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width follows the parent spec, so an EXACTLY 1080 spec gives 1080. Height ignores both
        // the spec and the children.
        if (useType == 0) {
            int measureSizeWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
            setMeasuredDimension(measureSizeWidth, statusBarHeight);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }

    public StatusBarHeightView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        initAttributes(attrs);
    }
}
