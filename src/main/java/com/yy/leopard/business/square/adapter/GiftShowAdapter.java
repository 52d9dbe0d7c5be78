/*
 * Binds GiftInfoBean entries into three-column grid cells showing a gift count and image. Width
 * and left margin are derived from each cell's layout position, so the grid must have three
 * columns for the row edges to line up.
 */
package com.yy.leopard.business.square.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.square.bean.GiftInfoBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class GiftShowAdapter extends BaseQuickAdapter<GiftInfoBean, BaseViewHolder> {
    public GiftShowAdapter(int layoutResId, @Nullable List<GiftInfoBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftInfoBean item) {
        // Any count over 9999 is shown as 9999, so the label never exceeds four digits.
        if (item.getGiftCount() > 9999) {
            helper.setText(R.id.tv_gift_show_count, "9999");
        } else {
            helper.setText(R.id.tv_gift_show_count, item.getGiftCount()+"");
        }
        ImageView ivGift= (ImageView) helper.getView(R.id.iv_gift_show_img);
        ImageLoader.getInstance().loadGiftImage(mContext,item.getGiftImg(),ivGift,R.drawable.shape_bg_ecf0f7_8dp, R.drawable.shape_bg_ecf0f7_8dp);

        RelativeLayout relativeLayout= (RelativeLayout) helper.getView(R.id.rl_main);
        // Valid only when the list uses a GridLayoutManager; any other manager's params would fail
        // this cast.
        GridLayoutManager.LayoutParams layoutParams=(GridLayoutManager.LayoutParams)relativeLayout.getLayoutParams();
        // Position 4: 4 % 3 == 1 is a middle cell, so it gets 112dp width and a 6dp left margin;
        // position 2 gets 100dp.
        if (helper.getLayoutPosition() % 3 == 2){// 每行最后一个
            layoutParams.width= UIUtils.dp2px(100);
        }else{
            layoutParams.width= UIUtils.dp2px(112);
        }

        if (helper.getLayoutPosition() % 3 == 0){// 每行第一个不留左边距
            layoutParams.leftMargin = UIUtils.dp2px(0);
        }else {
            layoutParams.leftMargin = UIUtils.dp2px(6);
        }
        // Setting the params again makes the view pick up the new size and margin.
        relativeLayout.setLayoutParams(layoutParams);


    }
}
