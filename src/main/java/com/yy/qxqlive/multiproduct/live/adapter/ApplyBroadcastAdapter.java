/*
 * Binds each entry of the broadcast-application response to an item_apply_broadcast row and shows
 * only the applicant's avatar; the base adapter inflates the layout given to the constructor and
 * calls convert for each row it displays.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.ApplyWomanSortResponse;

import app.image.glide.ImageLoader;

import java.util.List;

public class ApplyBroadcastAdapter extends BaseQuickAdapter<ApplyWomanSortResponse.ApplyBroadcastListBean,BaseViewHolder> {


    public ApplyBroadcastAdapter(@Nullable List<ApplyWomanSortResponse.ApplyBroadcastListBean> data) {
        super(R.layout.item_apply_broadcast, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ApplyWomanSortResponse.ApplyBroadcastListBean item) {

        ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(), helper.getView(R.id.iv_icon), 0, 0);
    }
}
