/*
 * Binds picked images into square grid cells for a publish screen. Each cell is sized to a quarter
 * of the screen width. Each item either shows a fixed add icon or has its path loaded with Glide,
 * with a play marker for video items.
 */
package com.yy.leopard.business.menvalue.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

import com.bumptech.glide.Glide;

import java.util.List;

public class LoveVowPublishAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    /**
     * All items share one item layout; the caller supplies the list, which is marked nullable.
     */
    public LoveVowPublishAdapter(@Nullable List<ImageBean> data) {
        super(R.layout.item_publish_dynamic_list,data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImageBean item) {
        FrameLayout.LayoutParams layoutParams=new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        // Width and height are both screen width / 4 with integer division, so a 1080-pixel-wide
        // screen gives 270×270 cells and any remainder is dropped.
        layoutParams.width = UIUtils.getScreenWidth() / 4;
        layoutParams.height = layoutParams.width;
        helper.itemView.setLayoutParams(layoutParams);
        // type -1 is the "add" placeholder, 3 is a video
        if (item.getType() == -1) {
            helper.setImageResource(R.id.iv_icon,R.mipmap.icon_love_vow_publish_add);
            helper.setVisible(R.id.iv_play_tag,false);
        } else {
            Glide.with(mContext).load(item.getPath()).into((ImageView) helper.getView(R.id.iv_icon));
            if (item.getType() == 3) {
                helper.setVisible(R.id.iv_play_tag,true);
            } else {
                // The marker is hidden explicitly because a recycled cell may still show it from
                // an earlier video item.
                helper.setVisible(R.id.iv_play_tag,false);
            }
        }

    }
}
