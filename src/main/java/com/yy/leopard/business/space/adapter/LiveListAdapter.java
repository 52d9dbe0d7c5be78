/*
 * Binds live-room cards, showing the female guest's avatar, name, age and location and the
 * matchmaker's avatar and name from each room's user list. Every bind first resets images and
 * texts to defaults, then fills them from matching users. A tap on the card goes to the
 * OnItemBtnClickListener given to the constructor.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.bean.LiveListBean;

import app.base.image.transform.RoundedCornersTransformation;
import app.image.glide.ImageLoader;

import java.util.List;

public class LiveListAdapter extends BaseQuickAdapter<LiveListBean.ListBean, BaseViewHolder> {

    public OnItemBtnClickListener onItemBtnClickListener;

    public LiveListAdapter(@Nullable List<LiveListBean.ListBean> data,
                           OnItemBtnClickListener onItemBtnClickListener) {
        super(R.layout.item_live_list, data);
        this.onItemBtnClickListener = onItemBtnClickListener;
    }

    @Override
    public void convert(BaseViewHolder helper, LiveListBean.ListBean item) {

        // The empty-room background with 10-pixel rounded corners is the default for the guest
        // slot until a guest user replaces it.
        RequestOptions options = new RequestOptions();
        options.placeholder(0).error(0)
                .transform(new RoundedCornersTransformation(UIUtils.getContext(), 10));
        Glide.with(UIUtils.getContext()).load(R.mipmap.bg_empy_room).apply(options).into((ImageView)
                helper.getView(R.id.iv_woman_icon));
        Glide.with(UIUtils.getContext()).load(R.mipmap.icon_woman_default).into((ImageView)
                helper.getView(R.id.iv_host_icon));
        // Texts are cleared because rows are recycled; a room without a guest or matchmaker must
        // not show the last room's names.
        helper.setText(R.id.tv_woman_name, "");
        helper.setText(R.id.tv_age_local, "");
        helper.setText(R.id.tv_host_name, "");
        List<LiveListBean.ListBean.RoomUserBean> roomUser = item.getRoomUser();
        // Role 1 fills the guest slot and role 3 the matchmaker slot; other roles are ignored, and
        // a later user with the same role overwrites an earlier one.
        for (LiveListBean.ListBean.RoomUserBean roomUserBean : roomUser) {
            int userRole = roomUserBean.getUserRole();
            switch (userRole) {
                case 1:
                    // 女嘉宾
                    ImageLoader.getInstance().loadRoundImage(UIUtils.getContext(), roomUserBean.getUserIcon(), (ImageView) helper.getView(R.id
                                    .iv_woman_icon),
                            R.mipmap.icon_woman_default, R.mipmap.icon_woman_default, 10);
                    helper.setText(R.id.tv_woman_name, roomUserBean.getNickName());
                    // Age and location are joined as, e.g., "25岁·" followed by the location.
                    helper.setText(R.id.tv_age_local, roomUserBean.getAge()+"岁"+"·"+roomUserBean.getLocation());
                    break;
                case 3:
                    // 红娘
                    ImageLoader.getInstance().loadImage(UIUtils.getContext(), roomUserBean.getUserIcon(), (ImageView) helper.getView(R.id
                            .iv_host_icon), R.mipmap.icon_woman_default, R.mipmap
                            .icon_woman_default);
                    helper.setText(R.id.tv_host_name, roomUserBean.getNickName());
                    break;
            }
        }
        addListener(helper, item);
    }

    /**
     * A new click listener is set on every bind so it captures the item currently shown in this
     * recycled view.
     */
    private void addListener(BaseViewHolder helper, LiveListBean.ListBean item) {
        helper.getView(R.id.root_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemBtnClickListener.onItemBtnClick(item);
            }
        });


    }

    /**
     * Callback through which the hosting screen handles a tapped room.
     */
    public interface OnItemBtnClickListener {
        void onItemBtnClick(LiveListBean.ListBean item);
    }
}
