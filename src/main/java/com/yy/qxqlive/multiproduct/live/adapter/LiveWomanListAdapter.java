/*
 * Binds live rooms into rows showing the first room user's name and avatar. Each row has a
 * join-room button whose taps go to the adapter's child-click listener.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.RoomListResponse;

import app.image.glide.ImageLoader;

import java.util.List;

public class LiveWomanListAdapter extends BaseQuickAdapter<RoomListResponse.RoomInfoListBean, BaseViewHolder> {

    public LiveWomanListAdapter(@Nullable List<RoomListResponse.RoomInfoListBean> data) {
        super(R.layout.item_live_woman_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomListResponse.RoomInfoListBean item) {
        // A null item binds nothing, and neither does an empty user list. In those cases the join
        // button is not registered for that row.
        if (item != null && !item.getRoomUserList().isEmpty()) {
            helper.setText(R.id.tv_name, item.getRoomUserList().get(0).getNickName());
            ImageLoader.getInstance().loadImageWithPlaceholder(mContext, item.getRoomUserList().get(0).getUserIcon(), (ImageView) helper.getView(R.id.iv_icon), 0, 0);
            helper.addOnClickListener(R.id.tv_join_live_room);
        }
    }
}
