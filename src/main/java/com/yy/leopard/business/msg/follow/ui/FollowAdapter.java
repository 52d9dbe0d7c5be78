/*
 * Binds FollowBean rows into the holder_follow layout. Each bind sets the name, avatar, gender,
 * age and VIP mark, then picks the follow icon from relationType and shows the friend badge only
 * for mutual follows. Taps on the follow icon go, with the row's bean, to the OnFollowListener set
 * through setmListener.
 */
package com.yy.leopard.business.msg.follow.ui;

import android.view.View;
import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.follow.bean.FollowBean;

import app.image.glide.ImageLoader;

import java.util.List;

/**
 * explain：关注列表适配器
 */
public class FollowAdapter extends BaseQuickAdapter<FollowBean, BaseViewHolder> {

    public FollowAdapter(List<FollowBean> list) {
        super(R.layout.holder_follow, list);
    }

    public OnFollowListener mListener;

    public void setmListener(OnFollowListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void convert(BaseViewHolder helper, final FollowBean item) {
        helper.setText(R.id.tv_nick_name, item.getNickName());
        //加载头像
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), item.getUserIcon(),
                (ImageView) helper.getView(R.id.iv_portrait), defaultIcon(item.getSex()), defaultIcon(item.getSex()));

        // Sex 0 selects the gender views and, through defaultIcon, the man placeholder; any other
        // value leaves the views unselected and uses the woman placeholder.
        helper.getView(R.id.layout_gender).setSelected(item.getSex() == 0);
        helper.getView(R.id.iv_gender).setSelected(item.getSex() == 0);
        helper.setText(R.id.tv_age, item.getAge() + "");
        helper.getView(R.id.iv_vip).setVisibility(item.getVipLevel() > 0 ? View.VISIBLE : View.GONE);

        // Hidden first on every bind because row views are reused; only the EACH case shows it
        // again. A relationType outside the four constants leaves iv_follow with the image it had
        // from the reused view.
        helper.getView(R.id.iv_friend).setVisibility(View.GONE);
        switch (item.getRelationType()) {
            case FollowBean.NONE:
                helper.setImageResource(R.id.iv_follow, R.mipmap.icon_follw);
                break;
            case FollowBean.FOLLOWED:
                helper.setImageResource(R.id.iv_follow, R.mipmap.icon_followed);
                break;
            case FollowBean.EACH:
                helper.setImageResource(R.id.iv_follow, R.mipmap.icon_follow_each);
                helper.getView(R.id.iv_friend).setVisibility(View.VISIBLE);
                break;
            case FollowBean.FOLLOWME:
                helper.setImageResource(R.id.iv_follow, R.mipmap.icon_follw);
                break;
        }
        // A new listener on each bind captures this row's item; with no listener set, taps do
        // nothing.
        helper.getView(R.id.iv_follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickFollow(item);
                }
            }
        });
    }

    private int defaultIcon(int sex) {
        if (sex == 0) {
            return R.mipmap.icon_man_default;
        }
        return R.mipmap.icon_woman_default;
    }

    public interface OnFollowListener {
        void onClickFollow(FollowBean item);
    }
}
