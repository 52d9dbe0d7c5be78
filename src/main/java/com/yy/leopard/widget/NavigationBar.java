/*
 * Builds a top bar in code from styled attributes. The constructor reads the left image, title,
 * right text, their visibility flags and a background colour, then init adds a left image, a
 * centred title, a right text button and a bottom divider as children. The public setters update
 * both the stored field and the matching child view, so they rely on init having run.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

/**
 * 自定义的统一导航栏
 */
public class NavigationBar extends FrameLayout {

    public ImageView mLeftIV;//左侧按钮
    public TextView mRightTv;//右侧按钮
    public TextView mCenterTitle;//标题
    public int mRightTextColor = Color.parseColor("#C2C4CB");//右侧文本颜色


    public String mRightText;//右侧文本
    public boolean mRightVisiable;
    public boolean mLeftImageVisiable;
    public int mLeftImg;
    public String mCenterTitleText;
    public boolean mCenterTitleVisiable;
    public int backgroundColor;
    public int defultBgColor = Color.WHITE;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Attributes are read by index: 0 background (white if absent), 1 title, 2 title
        // visibility, 3 left image (back icon if absent), 4 left visibility, 5 right text, 6 right
        // visibility; all visibility flags default to true.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.navigationBar);
        mLeftImg = array.getResourceId(3, R.mipmap.icon_back);
        mLeftImageVisiable = array.getBoolean(4, true);
        mCenterTitleText = array.getString(1);
        mCenterTitleVisiable = array.getBoolean(2, true);

        mRightText = array.getString(5);
        mRightVisiable = array.getBoolean(6, true);
        backgroundColor = array.getColor(0, defultBgColor);
        array.recycle();
        // In the layout editor no children are built, so the child view fields stay null there.
        if (!isInEditMode()) {
            init();
        }
    }

    private void init() {
        // Children are added in this order, so later ones draw above earlier ones where they
        // overlap.
        setBackgroundColor(backgroundColor);
        initLeftView();
        initCenterView();
        initRightView();
        initBottomView();
    }

    private void initBottomView() {
        View view = new View(getContext());
        view.setBackgroundColor(Color.parseColor("#ECF0F7"));
        // Half a dp rounded to pixels and used as the divider height: density 2 gives 1.5,
        // truncated to 1 px, and density 3 gives 2 px.
        int leftRightMargin = (int) (0.5f * getContext().getResources().getDisplayMetrics().density + 0.5f);
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, leftRightMargin);
        layoutParams.gravity = Gravity.BOTTOM;
        // The tag lets setShowBottomLine find this divider without keeping a field for it.
        view.setTag("bottomline");
        addView(view, layoutParams);
    }

    private void initCenterView() {
        mCenterTitle = new TextView(getContext());
        mCenterTitle.setTextColor(getResources().getColor(R.color.NAV_TITLE));
        // The initial hidden state uses INVISIBLE, which keeps the space, while the setters below
        // hide with GONE.
        mCenterTitle.setVisibility(mCenterTitleVisiable ? VISIBLE : INVISIBLE);
        mCenterTitle.setText(mCenterTitleText);
        mCenterTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        mCenterTitle.setId(R.id.navi_center_bth);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        addView(mCenterTitle, layoutParams);
    }

    private void initLeftView() {
        mLeftIV = new ImageView(getContext());
        mLeftIV.setImageResource(mLeftImg);
        mLeftIV.setVisibility(mLeftImageVisiable ? VISIBLE : INVISIBLE);
        mLeftIV.setId(R.id.navi_left_btn);
        mLeftIV.setPadding(0, 0, 20, 0);
        // No gravity is set, so the image sits at the start edge and spans the full bar height;
        // the 20 px right padding widens the clickable area toward the title.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(mLeftIV, layoutParams);
    }

    private void initRightView() {
        mRightTv = new TextView(getContext());
        mRightTv.setTextColor(mRightTextColor);
        mRightTv.setVisibility(mRightVisiable ? VISIBLE : INVISIBLE);
        mRightTv.setText(mRightText);
        mRightTv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        mRightTv.setPadding(UIUtils.dp2px(15), 0, UIUtils.dp2px(15), 0);
        mRightTv.setGravity(Gravity.CENTER);
        mRightTv.setId(R.id.navi_right_btn);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        addView(mRightTv, layoutParams);
    }


    public void setCenterClickListener(android.view.View.OnClickListener onClickListener) {
        mCenterTitle.setOnClickListener(onClickListener);
    }

    public void setCenterTitleTextColor(int color) {
        // Null-checked, unlike the other setters, which assume init has already created the child.
        if (mCenterTitle != null) {
            mCenterTitle.setTextColor(color);
        }
    }

    public void setLeftClickListener(android.view.View.OnClickListener onClickListener) {
        mLeftIV.setOnClickListener(onClickListener);
    }

    public void setRightClickListener(android.view.View.OnClickListener onClickListener) {
        mRightTv.setOnClickListener(onClickListener);
    }

    public void setShowBottomLine(boolean showBottomLine) {
        View view = findViewWithTag("bottomline");
        view.setVisibility(showBottomLine ? VISIBLE : GONE);
    }

    public void setmCenterTitleText(String mCenterTitleText) {
        this.mCenterTitleText = mCenterTitleText;
        mCenterTitle.setText(mCenterTitleText);
    }

    public void setmCenterTitleVisiable(boolean mCenterTitleVisiable) {
        this.mCenterTitleVisiable = mCenterTitleVisiable;
        mCenterTitle.setVisibility(mCenterTitleVisiable ? VISIBLE : GONE);
    }

    public void setmLeftImageVisiable(boolean mLeftImageVisiable) {
        this.mLeftImageVisiable = mLeftImageVisiable;
        mLeftIV.setVisibility(mLeftImageVisiable ? VISIBLE : GONE);
    }

    public void setmLeftImg(int mLeftImg) {
        this.mLeftImg = mLeftImg;
        mLeftIV.setImageResource(mLeftImg);
    }

    public void setmRightText(String mRightText) {
        this.mRightText = mRightText;
        mRightTv.setText(mRightText);
    }

    public void setmRightTextColor(int mRightTextColor) {
        this.mRightTextColor = mRightTextColor;
        mRightTv.setTextColor(this.mRightTextColor);
    }

    public void setmRightVisiable(boolean mRightVisiable) {
        this.mRightVisiable = mRightVisiable;
        mRightTv.setVisibility(mRightVisiable ? VISIBLE : GONE);
    }
}
