/*
 * Binds unused-gift entries into a three-column grid cell showing a count text and the gift image.
 * Each cell's width and left margin are computed from its layout position.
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
import com.yy.leopard.business.square.bean.UnUseGiftBean;

import app.image.glide.ImageLoader;

import java.util.List;

/**
 * 未送出礼物列表
 */
public class GiftNotSendAdapter extends BaseQuickAdapter<UnUseGiftBean, BaseViewHolder> {

    public GiftNotSendAdapter(int layoutResId, @Nullable List<UnUseGiftBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, UnUseGiftBean item) {
        // Counts above 9999 are capped at the text "9999"; for example, 12000 shows 9999 and 42
        // shows 42.
        if (item.getUnuseCount() > 9999) {
            helper.setText(R.id.tv_gift_show_count, "9999");
        } else {
            helper.setText(R.id.tv_gift_show_count, item.getUnuseCount()+"");
        }
        ImageView ivGift= (ImageView) helper.getView(R.id.iv_gift_show_img);
        ImageLoader.getInstance().loadGiftImage(mContext,item.getGiftImg(),ivGift,R.drawable.shape_bg_ecf0f7_8dp, R.drawable.shape_bg_ecf0f7_8dp);

        RelativeLayout relativeLayout= (RelativeLayout) helper.getView(R.id.rl_main);
        // The cast requires the RecyclerView to use a GridLayoutManager, and the modulo-3 checks
        // assume three columns.
        GridLayoutManager.LayoutParams layoutParams=(GridLayoutManager.LayoutParams)relativeLayout.getLayoutParams();
        // Position 5: 5 % 3 == 2, so the cell is 100dp wide with a 6dp margin; position 3 is a
        // first-column cell, 112dp wide with no margin.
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
        // Setting the params again applies the changed width and margin.
        relativeLayout.setLayoutParams(layoutParams);


    }
}
