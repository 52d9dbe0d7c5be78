/*
 * Shows a grid of picked images or videos for upload. Each cell loads the file path through
 * ImageLoader, and the video material type also gets a play overlay. setNewData with the flag
 * appends a placeholder bean of type -1, which convert draws as the add button. getSubData returns
 * the real picks with that placeholder stripped. The isAddIcon field must match the last
 * setNewData call, or getSubData drops the wrong entry.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import app.image.glide.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:上传发布素材的布局的适配器
 */
public class UpMaterialAdapter extends BaseQuickAdapter<ImageBean, BaseViewHolder> {

    public static int MAX_IMAGE_ITEM_COUNT = 10;
    public static int MAX_VIDEO_ITEM_COUNT = 2;

    /**
     * Only the value 3 is tested in convert; any other value draws cells without the play overlay.
     */
    public int type;//素材类型，3为视频
    public boolean isAddIcon;

    public UpMaterialAdapter(@Nullable List<ImageBean> data, int type) {
        super(R.layout.item_up_material, data);
        this.type = type;
    }

    @Override
    public int getItemCount() {
        if (type == MAX_IMAGE_ITEM_COUNT) {
            return MAX_IMAGE_ITEM_COUNT;
        }
        if (type == MAX_VIDEO_ITEM_COUNT) {
            return MAX_VIDEO_ITEM_COUNT;
        }
        return super.getItemCount();
    }

    /**
     * When isAddIcon is set, returns a new list without the trailing placeholder: three picks plus
     * the placeholder give the first three. When the list is empty or the flag is off, it returns
     * the adapter's own list.
     */
    public List<ImageBean> getSubData() {
        if (getData().size() == 0){
            return getData();
        }
        if (!isAddIcon){
            return getData();
        }
        return new ArrayList<>(getData().subList(0, getData().size() - 1));
    }

    /**
     * Appends the placeholder to the caller's own list. A null list leaves the current data
     * untouched but still records the flag.
     */
    public void setNewData(@Nullable List<ImageBean> data, boolean isAddIcon) {
        this.isAddIcon = isAddIcon;
        if (data != null) {
            if (isAddIcon) {
                ImageBean imageBean = new ImageBean();
                // -1 标记为添加按钮
                imageBean.setType(-1);
                data.add(imageBean);
            }
            setNewData(data);
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ImageBean item) {
        // -1 is the placeholder type that setNewData appends for the add button.
        if (item.getType() == -1) {
            ImageLoader.getInstance().loadResource(mContext, R.mipmap.icon_up_material, (ImageView) helper.getView(R.id.iv_image));
            helper.getView(R.id.iv_video_play).setVisibility(View.GONE);
        } else {
            if (type == 3){
                helper.getView(R.id.iv_video_play).setVisibility(View.VISIBLE);
            }else {
                helper.getView(R.id.iv_video_play).setVisibility(View.GONE);
            }
            ImageLoader.getInstance().loadImage(mContext, item.getPath(), (ImageView) helper.getView(R.id.iv_image));
        }
    }
}
