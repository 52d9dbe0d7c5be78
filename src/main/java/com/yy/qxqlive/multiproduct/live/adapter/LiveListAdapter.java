/*
 * Binds live rooms into cards with a looping living animation, a broadcast slot and a woman slot,
 * all filled from the room's user list. Users with role 3 fill the broadcast slot. Until a role-1
 * user has been seen, they also fill the woman slot. A role-1 user always takes the woman slot.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.RoomListResponse;

import app.res.common.util.AppHelper;
import app.image.glide.ImageLoader;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<RoomListResponse.RoomInfoListBean, BaseViewHolder> {

    public LiveListAdapter(@Nullable List<RoomListResponse.RoomInfoListBean> data) {
        super(R.layout.item_live_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, RoomListResponse.RoomInfoListBean item) {
        // The animation is set and restarted on every bind that has users, and it repeats without
        // end.
        if (item.getRoomUserList() != null && item.getRoomUserList().size() > 0) {
            ((LottieAnimationView) helper.getView(R.id.lottie)).setAnimation("lottie_useinfopage_living.json");
            ((LottieAnimationView) helper.getView(R.id.lottie)).setRepeatCount(LottieDrawable.INFINITE);
            ((LottieAnimationView) helper.getView(R.id.lottie)).playAnimation();

            // set once a role-1 user has filled the woman slot
            boolean first = false;
            // Order matters only for the woman slot. With [role 3, role 1], the role-3 user writes
            // it and the role-1 user overwrites it. With [role 1, role 3], the flag is already
            // set, so the role-3 user leaves it alone. Either way the role-1 user wins, and among
            // several role-1 users the last one does.
            for (RoomListResponse.RoomInfoListBean.RoomUserListBean user : item.getRoomUserList()) {
                if (user.getUserRole() == 3) {
                    ImageLoader.getInstance().loadImageWithPlaceholder(mContext, user.getUserIcon(), (ImageView) helper.getView(R.id.iv_icon1), 0, 0);
                    // The broadcast name is the nickname with a fixed prefix. With several role-3
                    // users, the last one fills this slot.
                    helper.setText(R.id.tv_broadcast_name, "红娘" + user.getNickName());
                    if (!first) {
                        ImageLoader.getInstance().loadCornerImage(mContext, user.getUserIcon(), (ImageView) helper.getView(R.id.iv_icon2), 0, AppHelper.dp2px(10), false, false, false, false);
                        helper.setText(R.id.tv_woman_name, user.getNickName())
                                .setText(R.id.tv_woman_desc, user.getAge() + "岁 · " + user.getLocation());
                    }
                }
                if (user.getUserRole() == 1) {
                    ImageLoader.getInstance().loadCornerImage(mContext, user.getUserIcon(), (ImageView) helper.getView(R.id.iv_icon2), 0, AppHelper.dp2px(10), false, false, false, false);
                    helper.setText(R.id.tv_woman_name, user.getNickName())
                            .setText(R.id.tv_woman_desc, user.getAge() + "岁 · " + user.getLocation());
                    first = true;
                }
            }
        }
    }
}
