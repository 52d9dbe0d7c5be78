/*
 * Builds a title bar in code as FrameLayout children: a back image on the left, a centred title, a
 * text button on the right and a thin divider along the bottom. The constructor reads the styled
 * attributes into fields, and initViews then creates the children from them. In the layout editor
 * the children are not created. The setters keep each field and its child view in step, and the
 * click setters attach listeners to the children. Both therefore need initViews to have run.
 */
package com.yy.qxqlive.widget;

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

import com.yy.qxqlive.R;

import app.res.common.util.AppHelper;

public class NavigationBar extends FrameLayout {
    public ImageView leftButton;
    public TextView centerTitleView, rightButton;


    public boolean leftImageVisible;


    public String centerTitleText, rightText;
    public boolean centerTitleVisible;
    public boolean rightTextVisible;
    public int leftImageRes;
    /**
     * Not read from attributes. It can only be changed through setmRightTextColor.
     */
    public int rightTextColor = Color.parseColor("#C2C4CB");
    public int backgroundColor;
    public int defaultBackgroundColor = Color.WHITE;

    public NavigationBar(Context context) {
        this(context, null);
    }

    public NavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.navigationBar);
        // Falls back to R.mipmap.icon_back. Each visibility flag defaults to true when its
        // attribute is absent.
        leftImageRes = ta.getResourceId(R.styleable.navigationBar_leftImage, R.mipmap.icon_back);
        leftImageVisible = ta.getBoolean(R.styleable.navigationBar_leftImageVisiable, true);
        centerTitleText = ta.getString(R.styleable.navigationBar_centerTitleText);
        centerTitleVisible = ta.getBoolean(R.styleable.navigationBar_centerTitleVisiable, true);
        rightText = ta.getString(R.styleable.navigationBar_rightText);
        rightTextVisible = ta.getBoolean(R.styleable.navigationBar_rightTextVisiable, true);
        // White when no backgroundColor attribute is given.
        backgroundColor = ta.getColor(R.styleable.navigationBar_backgroundColor, defaultBackgroundColor);
        ta.recycle();

        if (!isInEditMode()) {
            initViews();

        }
    }


    /**
     * Children are added in this order, so the divider, added last, is drawn over the others.
     */
    private void initViews() {
        setBackgroundColor(backgroundColor);
        addLeftButton();
        addCenterTitle();
        addRightButton();
        addBottomDivider();


    }

    private void addBottomDivider() {
        View dividerView = new View(getContext());
        dividerView.setBackgroundColor(Color.parseColor("#ECF0F7"));
        // Half a dp rounded to whole pixels: density 1 gives 1 px, density 2 gives 1.5 truncated
        // to 1 px, and density 3 gives 2 px.
        int dividerHeight = (int) (getContext().getResources().getDisplayMetrics().density * 0.5f + 0.5f);
        FrameLayout.LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, dividerHeight);
        lp.gravity = Gravity.BOTTOM;
        addView(dividerView, lp);
    }

    private void addCenterTitle() {
        centerTitleView = new TextView(getContext());
        centerTitleView.setTextColor(getResources().getColor(R.color.NAV_TITLE));
        // A hidden title starts as INVISIBLE here, while setmCenterTitleVisiable hides it with
        // GONE.
        centerTitleView.setVisibility(centerTitleVisible ? VISIBLE : INVISIBLE);
        centerTitleView.setText(centerTitleText);
        centerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        centerTitleView.setId(R.id.navi_center_bth);
        FrameLayout.LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        addView(centerTitleView, lp);
    }

    private void addLeftButton() {
        leftButton = new ImageView(getContext());
        leftButton.setImageResource(leftImageRes);
        leftButton.setVisibility(leftImageVisible ? VISIBLE : INVISIBLE);
        leftButton.setId(R.id.navi_left_btn);
        // 20 raw pixels of right padding, not converted from dp, unlike the right button's 15 dp.
        leftButton.setPadding(0, 0, 20, 0);
        // Full height with no gravity set, so it sits at the left edge of the bar.
        FrameLayout.LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        addView(leftButton, lp);
    }

    private void addRightButton() {
        rightButton = new TextView(getContext());
        rightButton.setTextColor(rightTextColor);
        rightButton.setVisibility(rightTextVisible ? VISIBLE : INVISIBLE);
        rightButton.setText(rightText);
        rightButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
        rightButton.setPadding(AppHelper.dp2px(15), 0, AppHelper.dp2px(15), 0);
        rightButton.setGravity(Gravity.CENTER);
        rightButton.setId(R.id.navi_right_btn);
        FrameLayout.LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        // Pinned to the right edge and vertically centred.
        lp.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        addView(rightButton, lp);
    }

    public void setCenterClickListener(OnClickListener listener) {
        centerTitleView.setOnClickListener(listener);
    }

    public void setLeftClickListener(OnClickListener listener) {
        leftButton.setOnClickListener(listener);
    }

    public void setRightClickListener(OnClickListener listener) {
        rightButton.setOnClickListener(listener);
    }





    public void setmCenterTitleText(String text) {
        this.centerTitleText = text;
        // Also updates the stored field so both stay in step. centerTitleView exists only after
        // initViews.
        this.centerTitleView.setText(text);
    }

    public void setmCenterTitleVisiable(boolean centerTitleVisiable) {
        this.centerTitleVisible = centerTitleVisiable;
        this.centerTitleView.setVisibility(centerTitleVisiable ? VISIBLE : GONE);
    }

    public void setmLeftImageVisiable(boolean leftImageVisiable) {
        this.leftImageVisible = leftImageVisiable;
        // Hides with GONE, whereas the constructor uses INVISIBLE.
        this.leftButton.setVisibility(leftImageVisiable ? VISIBLE : GONE);
    }

    public void setmLeftImg(int drawableId) {
        this.leftImageRes = drawableId;
        this.leftButton.setImageResource(drawableId);
    }

    public void setmRightText(String text) {
        this.rightText = text;
        this.rightButton.setText(text);
    }

    public void setmRightTextColor(int color) {
        this.rightTextColor = color;
        this.rightButton.setTextColor(rightTextColor);
    }

    public void setmRightVisiable(boolean rightVisiable) {
        this.rightTextVisible = rightVisiable;
        this.rightButton.setVisibility(rightVisiable ? VISIBLE : GONE);
    }
}
