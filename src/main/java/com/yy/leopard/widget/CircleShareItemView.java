/*
 * Builds a share item from a layout: an image over a round background view with a text label
 * below. Attributes are read first, and init then applies them to the inflated views. The two
 * setters restyle the circle background and the text colour after inflation.
 */
package com.yy.leopard.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

//圆形分享项
public class CircleShareItemView extends LinearLayout {

    public Drawable itemImgRes;
    public String itemText;
    public int itemTextColor;
    public int itemTextSize;
    public boolean temStroke;

    public TextView tvText;
    public View ivCircleBg;

    public CircleShareItemView(Context context) {
        this(context, null);
    }

    public CircleShareItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public CircleShareItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // readAttribute must run before init, which copies the read values into the inflated
        // views.
        readAttribute(attrs);
        init();
    }

    private void init() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.circle_share_item_view, this);
        tvText = view.findViewById(R.id.itm_text);
        ImageView ivImg = view.findViewById(R.id.itm_img);
        ivCircleBg = view.findViewById(R.id.id_circle_bg);

        tvText.setText(itemText);
        tvText.setTextColor(itemTextColor);
        // The size is already in pixels from getDimensionPixelSize, so it is applied in px to
        // avoid scaling it a second time.
        tvText.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemTextSize);
        ivImg.setBackground(itemImgRes);
        // Only a true stroke attribute changes the circle background; otherwise the layout's own
        // background stays.
        if (temStroke) {
            ivCircleBg.setBackgroundResource(R.drawable.shape_circle_stroke_white);
        }
    }

    public void setItemCircleBg(int resId) {
        ivCircleBg.setBackgroundResource(resId);
    }

    public void setItemTextColor(int color) {
        tvText.setTextColor(color);
    }

    private void readAttribute(AttributeSet attributeSet) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.CircleShareItemView);
        // Styleable indices: 0 image, 1 stroke flag, 2 text, 3 text size (default 12dp), 4 text
        // colour (default white).
        itemImgRes = typedArray.getDrawable(0);
        itemText = typedArray.getString(2);
        temStroke = typedArray.getBoolean(1, false);
        itemTextColor = typedArray.getColor(4, getResources().getColor(R.color.white));
        itemTextSize = typedArray.getDimensionPixelSize(3, UIUtils.dp2px(12));
        typedArray.recycle();
    }
}
