/*
 * Builds a location-marker view in code: a head image drawn over a marker background, with a
 * distance label pinned across the bottom edge. The constructors all call init to add the two
 * children. onMeasure gives the view a default size of 45 by 58 dp unless the parent asks for an
 * exact size. setData then fills the image from a URL and sets the label text.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

import app.image.glide.ImageLoader;

public class LocationView extends FrameLayout {
    public ImageView mIvHead;
    public TextView mTvDiatance;

    public LocationView(@NonNull Context context) {
        this(context, null);
    }

    public LocationView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LocationView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

        // The head image gets 12.5 dp of bottom padding against 2 to 2.5 dp on the other sides, so
        // the loaded picture sits in the upper part of the background.
        mIvHead = new ImageView(context);
        mIvHead.setBackgroundResource(R.mipmap.icon_location_yellow);
        mIvHead.setPadding(UIUtils.dp2px(2.5f), UIUtils.dp2px(2), UIUtils.dp2px(2.5f), UIUtils.dp2px(12.5f));
        // 45 by 58 dp is the same default size that onMeasure falls back to, so by default the
        // image fills the whole view.
        LayoutParams headLayoutParams = new LayoutParams(UIUtils.dp2px(45), UIUtils.dp2px(58));
        headLayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
        addView(mIvHead, headLayoutParams);

        mTvDiatance = new TextView(context);
        mTvDiatance.setTextColor(Color.WHITE);
        mTvDiatance.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 10);
        mTvDiatance.setPadding(UIUtils.dp2px(3), 0, UIUtils.dp2px(3), 0);
        mTvDiatance.setCompoundDrawablePadding(UIUtils.dp2px(2));
        mTvDiatance.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.icon_location_white_small, 0, 0, 0);
        mTvDiatance.setGravity(Gravity.CENTER);
        mTvDiatance.setBackgroundResource(R.drawable.shape_bg_fe8321_8dp);
        // The label spans the full width and is 14 dp tall at the bottom, so it overlaps the lower
        // part of the head image.
        LayoutParams tvLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, UIUtils.dp2px(14));
        tvLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        addView(mTvDiatance, tvLayoutParams);
    }

    /**
     * These hold the size computed by the last onMeasure pass, before the parent FrameLayout
     * measures its children.
     */
    public int width, height;//最终测量的宽、高

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int modex = MeasureSpec.getMode(widthMeasureSpec);
        width = 0;

        // AT_MOST and UNSPECIFIED both give 45 dp and ignore the parent's limit: wrap_content
        // inside a 300 px parent arrives as AT_MOST 300 and still yields dp2px(45).
        if (modex == MeasureSpec.AT_MOST || modex == MeasureSpec.UNSPECIFIED) {
            width = UIUtils.dp2px(45);
        } else if (modex == MeasureSpec.EXACTLY) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        int modey = MeasureSpec.getMode(heightMeasureSpec);
        height = 0;
        if (modey == MeasureSpec.AT_MOST || modey == MeasureSpec.UNSPECIFIED) {
            height = UIUtils.dp2px(58);
        } else if (modey == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }

        // The original modes are passed back with the new sizes, so under AT_MOST the children are
        // limited to the default size and not to the parent's bound.
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, modex),
                MeasureSpec.makeMeasureSpec(height, modey));
    }

    /**
     * Image loading goes through ImageLoader with the view's own context, and the text is set
     * directly; neither argument is checked here.
     */
    public void setData(String headUrl, String distance) {
        ImageLoader.getInstance().loadImage(getContext(), headUrl, mIvHead, 0, 0);
        mTvDiatance.setText(distance);
    }
}
