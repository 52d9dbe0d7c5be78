/*
 * Binds live-room entries into square grid cells that show the room's first listed user and the
 * room's online count. Each bind resizes the cell to half the screen width minus a 6dp margin. It
 * then either fills the user views or clears them, so a recycled cell works either way.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.annotation.SuppressLint;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.RoomListResponse;

import app.res.common.util.AppHelper;
import app.image.glide.ImageLoader;

import java.util.List;

public class LiveFragmentListAdapter extends BaseQuickAdapter<RoomListResponse.RoomInfoListBean, BaseViewHolder> {

    public LiveFragmentListAdapter(@Nullable List<RoomListResponse.RoomInfoListBean> data) {
        super(R.layout.item_live_fragment_list, data);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void convert(BaseViewHolder helper, RoomListResponse.RoomInfoListBean item) {
        ViewGroup.LayoutParams lp = helper.itemView.getLayoutParams();
        // Two cells fit per row. With a 1080px-wide screen at density 3, 1080/2 - 18 = 522px, and
        // the height below is set to the same value so each cell is square.
        lp.width = AppHelper.getScreenWidth() / 2 - AppHelper.dp2px(6);
        lp.height = lp.width;
        helper.itemView.setLayoutParams(lp);

        // A room with a null or empty user list is bound with no text or image, so a recycled cell
        // has the previous room's content cleared.
        if (item.getRoomUserList() != null && item.getRoomUserList().size() > 0) {
            // Only the first user in the list is shown. The online count comes from the room, not
            // from that user.
            RoomListResponse.RoomInfoListBean.RoomUserListBean user = item.getRoomUserList().get(0);
            ImageLoader.getInstance().loadImage(mContext, user.getUserIcon(), (ImageView) helper.getView(R.id.iv_head));
            helper.setText(R.id.tv_user_desc, user.getAge() + "岁")
                    .setText(R.id.tv_user_name, user.getNickName())
                    .setText(R.id.tv_online, item.getRoomOnlineNumber() + "");
        } else {
            ((ImageView) helper.getView(R.id.iv_head)).setImageDrawable(null);
            helper.setText(R.id.tv_user_desc, "")
                    .setText(R.id.tv_user_name, "")
                    .setText(R.id.tv_online, "");
        }

    }
}
