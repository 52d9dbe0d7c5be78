/*
 * Binds each mutual-follow friend row with nickname, avatar with a sex-based fallback, gender and
 * VIP badges and age, and forwards taps on the follow icon to an optional OnFollowListener.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.response.EachFriendListResponse;

import app.image.glide.ImageLoader;

import java.util.List;

public class FriendEachAdapter extends BaseQuickAdapter<EachFriendListResponse.FriendListBean, BaseViewHolder> {

    public FriendEachAdapter(@Nullable List<EachFriendListResponse.FriendListBean> data) {
        super(R.layout.holder_follow, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final EachFriendListResponse.FriendListBean item) {
        helper.setText(R.id.tv_nick_name, item.getNickName());
        // The same sex-based default serves as placeholder and error image; sex 0 picks the man
        // icon and any other value the woman icon.
        ImageLoader.getInstance().displayImage(UIUtils.getContext(), item.getUserIcon(), (ImageView) helper.getView(R.id.iv_portrait), defaultIcon(item.getSex()), defaultIcon(item.getSex()));
        // The selected state marks sex 0 on both the gender container and its icon.
        helper.getView(R.id.layout_gender).setSelected(item.getSex() == 0);
        helper.getView(R.id.iv_gender).setSelected(item.getSex() == 0);
        // Prefixing an empty string converts the int age to text.
        helper.setText(R.id.tv_age, "" + item.getAge());

        helper.getView(R.id.iv_friend).setVisibility(View.GONE);

        // The VIP badge shows only for a level above zero.
        helper.getView(R.id.iv_vip).setVisibility(item.getVipLevel() > 0 ? View.VISIBLE : View.GONE);

        // Every row gets the mutual-follow icon, whatever the item data.
        helper.setImageResource(R.id.iv_follow, R.mipmap.icon_follow_each);
        helper.getView(R.id.iv_friend).setVisibility(View.VISIBLE);
        helper.getView(R.id.iv_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored until setmListener supplies a listener.
                if (mListener != null) {
                    mListener.onClickFollow(item);
                }
            }
        });
    }

    private int defaultIcon(int sex) {
        return sex == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
    }

    public interface OnFollowListener {

        void onClickFollow(EachFriendListResponse.FriendListBean item);

    }

    public OnFollowListener mListener;

    public void setmListener(OnFollowListener mListener) {
        this.mListener = mListener;
    }
}
