/*
 * Shows picked images in a grid that ends with an "add" tile. setNewData appends a placeholder
 * ImageBean of type -1 to the list it is given, and convert draws that placeholder as the add icon
 * and every other item from its path. getSubData hands back the list without that trailing
 * placeholder.
 */
package com.yy.leopard.business.wonderful.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import app.image.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class WonderfulImageAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {
    public static final int MAX_ITEM_COUNT = 5;

    public WonderfulImageAdapter(@Nullable List<ImageBean> data) {
        super(R.layout.layout_wonderful_image_item, data);
    }

    /**
     * The count is capped at MAX_ITEM_COUNT so the add tile disappears once the grid is full: 4
     * images plus the placeholder give 5 cells including the add tile, while 5 images plus the
     * placeholder give 6 items of which only the 5 images show.
     */
    @Override
    public int getItemCount() {
        if (getData().size() >= MAX_ITEM_COUNT) {
            return MAX_ITEM_COUNT;
        }
        return super.getItemCount();
    }

    /**
     * Drops the last element on the basis that setNewData put the placeholder there; an empty list
     * is returned as the adapter's own list, not as a copy.
     */
    public List<ImageBean> getSubData() {
        List<ImageBean> newList = new ArrayList<>();
        if (getData().size() == 0) {
            return getData();
        }

        newList.addAll(getData().subList(0, getData().size() - 1));
        return newList;
    }

    @Override
    public void setNewData(@Nullable List<ImageBean> data) {
        if (data != null) {
            ImageBean bean = new ImageBean();
            bean.setType(-1);
            data.add(bean);
        }
        super.setNewData(data);
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, ImageBean item) {
        if (item.getType() == -1) {
            ImageLoader.getInstance().loadResource(this.mContext, R.mipmap.icon_add_wonderful_image, (ImageView) baseViewHolder.getView(R.id.item_iv_wonderful_image));
        } else {
            ImageLoader.getInstance().loadImage(this.mContext, item.getPath(), (ImageView) baseViewHolder.getView(R.id.item_iv_wonderful_image));
        }
    }

}
