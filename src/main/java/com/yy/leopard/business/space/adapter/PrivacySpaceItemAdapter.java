/*
 * Shows up to three media thumbnails in a privacy-space row, loading each picture into iv_content
 * and showing a video badge for video entries. The privacyStatus field picks which of two
 * ImageLoader calls every row uses.
 */
package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class PrivacySpaceItemAdapter extends BaseQuickAdapter<MultiMediaBean, BaseViewHolder> {
    //代表显示内容的状态，为1时使用另一种加载方式
    public int privacyStatus;

    /**
     * Only rows bound after this call are affected; nothing here refreshes rows already on screen.
     */
    public void setPrivacyStatus(int privacyStatus) {
        this.privacyStatus = privacyStatus;
    }

    public PrivacySpaceItemAdapter(List<MultiMediaBean> dynamicPhotoList) {
        super(R.layout.item_privacy_space, dynamicPhotoList);

    }

    // 最多显示3个
    @Override
    public int getItemCount() {
        // Caps the count at three: five items show the first three, while two items show two.
        int itemCount = super.getItemCount();
        if (itemCount > 3) {
            itemCount = 3;
        }
        return itemCount;
    }

    @Override
    public void convert(BaseViewHolder helper, MultiMediaBean item) {
        String url = item.getFileUrl();
        // Type 3 entries take their image URL from getMongoId instead of getFileUrl and show the
        // video icon. The else branch hides the icon again because a recycled holder keeps the
        // previous row's visibility.
        if (item.getType() == 3) {
            url = item.getMongoId();
            helper.setVisible(R.id.iv_video_icon, true);
        } else {
            helper.setVisible(R.id.iv_video_icon, false);
        }
        if (privacyStatus == 1) {
            ImageLoader.getInstance().displayImage(helper.itemView.getContext(), url, (ImageView) helper.getView(R.id.iv_content), false);
        } else {
            ImageLoader.getInstance().loadAdjustedImage(helper.itemView.getContext(), url, (ImageView) helper.getView(R.id.iv_content), 0, 0, 0.0F);
        }
    }
}
