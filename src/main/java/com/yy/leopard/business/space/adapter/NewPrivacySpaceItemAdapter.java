/*
 * Binds a grid of images and videos whose thumbnails are drawn with privacy loading when
 * mPrivacyStatus is 1 and as plain images otherwise.
 */
package com.yy.leopard.business.space.adapter;

import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.MultiMediaBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class NewPrivacySpaceItemAdapter extends BaseQuickAdapter<MultiMediaBean, BaseViewHolder> {

    public int mPrivacyStatus;

    public NewPrivacySpaceItemAdapter(List<MultiMediaBean> data) {
        super(R.layout.item_new_privacy_space, data);
    }


    /**
     * Counts only data rows, so header and footer views are not counted; null data gives 0.
     */
    @Override
    public int getItemCount() {
        return getData() == null ? 0 : getData().size();
    }

    /**
     * Rebinds every row so all thumbnails switch between privacy and plain loading at once.
     */
    public void setPrivacyStatus(int status) {
        this.mPrivacyStatus = status;
        notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, MultiMediaBean item) {
        String fileUrl = item.getFileUrl();
        int type = item.getType();
        // Type 3 media shows its first-frame image instead of the file URL and shows the video
        // icon on top.
        if (type == 3) {
            fileUrl = item.getFirstImagePath();
            helper.setVisible(R.id.iv_video_icon, true);
        } else {
            helper.setVisible(R.id.iv_video_icon, false);
        }
        // Status 1 passes 8 to the privacy loader; any other status uses corner loading with a 0
        // radius.
        if (mPrivacyStatus == 1) {
            ImageLoader.getInstance().loadPrivacyImage(helper.itemView.getContext(), fileUrl, (ImageView) helper.getView
                    (R.id.iv_content), 8, 0, 0);
        } else {
            ImageLoader.getInstance().loadCornerImage(helper.itemView.getContext(), fileUrl, (ImageView) helper.getView
                    (R.id.iv_content), 0, 0, 0.0F);
        }
    }
}
