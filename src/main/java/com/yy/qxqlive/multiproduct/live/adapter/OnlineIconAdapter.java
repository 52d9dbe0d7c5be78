/*
 * Binds each fan entry to a single avatar image loaded with placeholder arguments of zero. No
 * other views are set.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LiveRoomFansResponse;

import app.image.glide.ImageLoader;

import java.util.List;

public class OnlineIconAdapter extends BaseQuickAdapter<LiveRoomFansResponse.FansListBean, BaseViewHolder> {

    public OnlineIconAdapter(@Nullable List<LiveRoomFansResponse.FansListBean> data) {
        super(R.layout.item_icon, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LiveRoomFansResponse.FansListBean item) {
        ImageLoader.getInstance().loadImageWithPlaceholder(mContext, item.getUserIcon(), (ImageView) helper.getView(R.id.item_iv_icon), 0, 0);

    }
}
