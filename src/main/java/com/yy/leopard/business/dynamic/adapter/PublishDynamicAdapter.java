/*
 * Renders the media chosen for a new post as a grid of square cells, including an add-button cell.
 * Every cell is sized to a quarter of the screen width on each bind. Real items load their path
 * through Glide into the icon, and the play tag shows only for type 3.
 */
package com.yy.leopard.business.dynamic.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;

import java.util.List;

public class PublishDynamicAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    public PublishDynamicAdapter(@Nullable List<ImageBean> data) {
        super(R.layout.item_publish_dynamic_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ImageBean item) {

        // New layout params are set on each bind so the cell stays square: on a 1080-pixel-wide
        // screen both width and height become 270.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.width = UIUtils.getScreenWidth() / 4;
        lp.height = lp.width;
        helper.itemView.setLayoutParams(lp);

        // type -1 is the "add" placeholder, type 3 shows the play tag
        if (item.getType() == -1) {
            // The play tag is hidden explicitly because a recycled view may still show it from an
            // earlier type 3 item.
            helper.setImageResource(R.id.iv_icon, R.mipmap.icon_dynamic_publish_add);
            helper.setVisible(R.id.iv_play_tag, false);
        } else {
            Glide.with(mContext)
                    .load(item.getPath())
                    .into(((ImageView) helper.getView(R.id.iv_icon)));
            switch (item.getType()) {
                case 3:
                    helper.setVisible(R.id.iv_play_tag, true);
                    break;
                default:
                    // Every type other than 3, including unknown ones, hides the tag.
                    helper.setVisible(R.id.iv_play_tag, false);
                    break;
            }
        }
    }
}
