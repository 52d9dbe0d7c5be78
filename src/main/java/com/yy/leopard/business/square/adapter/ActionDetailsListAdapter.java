/*
 * Binds LuckyActivityList items into list rows. Each row registers its picture container as a
 * child click and loads the item's second picture as a rounded background. It then shows either
 * that picture or a "more" label, depending on the item's has-more flag.
 */
package com.yy.leopard.business.square.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.show.response.LuckyActivityList;

import app.image.glide.ImageLoader;

import java.util.List;

public class ActionDetailsListAdapter extends BaseQuickAdapter<LuckyActivityList, BaseViewHolder> {

    public ActionDetailsListAdapter(int layoutResId, @Nullable List<LuckyActivityList> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LuckyActivityList item) {
        helper.addOnClickListener(R.id.rl_item_pic);
        // Only the picture at index 1 is used, so an item with fewer than two pictures loads
        // nothing and leaves the image view as it was.
        if (item != null && item.getPics() != null && item.getPics().size() > 1 && item.getPics().get(1) != null) {
            ImageLoader.getInstance().loadRoundImage(mContext, item.getPics().get(1).getPath(), (ImageView) helper.getView(R.id.iv_topic_pic_bg), 8);
        }
        // A has-more value of 0 shows the picture and hides the label; any other value does the
        // reverse.
        if (item.getHasMore() == 0) {
            helper.getView(R.id.iv_topic_pic_bg).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_more).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.iv_topic_pic_bg).setVisibility(View.GONE);
            helper.getView(R.id.tv_more).setVisibility(View.VISIBLE);
        }
    }
}
