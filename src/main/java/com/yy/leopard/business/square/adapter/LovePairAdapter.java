/*
 * Binds One2OneUnity items into cards with a background picture and a row of small round avatars
 * built at bind time. The constructor creates a single LayoutParams with a negative left margin.
 * Every avatar after the first, in every row, shares that instance, so each one shifts left by
 * half an avatar over its neighbor.
 */
package com.yy.leopard.business.square.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.square.bean.One2OneUnity;

import app.image.glide.ImageLoader;

import java.util.List;

public class LovePairAdapter extends BaseQuickAdapter<One2OneUnity, BaseViewHolder> {
    /**
     * Avatar edge length in pixels for 20dp; with it the overlap margin is -10dp.
     */
    public final int avatarSize = UIUtils.dp2px(20);
    public FragmentActivity activity;
    public LinearLayout.LayoutParams avatarParams; //头像参数

    /**
     * The raw List is used as the item list; its elements reach convert as One2OneUnity.
     */
    public LovePairAdapter(@Nullable List data, FragmentActivity activity) {
        super(R.layout.item_love_pair, data);
        this.activity = activity;
        avatarParams = new LinearLayout.LayoutParams(avatarSize, avatarSize);
        //剩下的头像向左叠放半个头像
        avatarParams.leftMargin = -(avatarSize / 2);
    }

    @Override
    public void convert(BaseViewHolder helper, One2OneUnity item) {
        ImageLoader.getInstance().displayImage(activity, item.getPicPath(), (ImageView) helper.getView(R.id.iv_bg));
        // 复用的条目先清掉旧头像
        ((LinearLayout) helper.getView(R.id.ll_avatars)).removeAllViews();
        // Each icon URL becomes a new ImageView with the shape_circle_white background and 1dp
        // padding; an empty icon array leaves the row empty.
        for (int i = 0; i < item.getIconList().length; i++) {
            ImageView imageView = new ImageView(activity);
            imageView.setBackgroundResource(R.drawable.shape_circle_white);
            int padding = UIUtils.dp2px(1);
            imageView.setPadding(padding,padding,padding,padding);
            ImageLoader.getInstance().loadImage(activity, item.getIconList()[i], imageView,0, 0);
            // The first avatar gets a plain size with no margin so the row starts flush; later
            // ones use the shared overlapping params.
            if (i == 0) {
                //第一个头像
                ((LinearLayout) helper.getView(R.id.ll_avatars)).addView(imageView, avatarSize, avatarSize);
            } else {
                ((LinearLayout) helper.getView(R.id.ll_avatars)).addView(imageView, avatarParams);
            }
        }
        // A tap on the background is reported to the adapter's child-click listener.
        helper.addOnClickListener(R.id.iv_bg);

    }
}
