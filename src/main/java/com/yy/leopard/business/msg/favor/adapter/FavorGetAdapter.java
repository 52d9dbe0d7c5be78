/*
 * Binds each user entry to a row of item_favor_get: name, time, message, unread badge, VIP
 * styling, avatar and star score. The owner registers an OnFavorGetListener through setmListener.
 * A tap anywhere on the row root passes that row's item to onClickHead and then hides the row's
 * unread badge. Without a listener, taps do nothing and the badge stays.
 */
package com.yy.leopard.business.msg.favor.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.msg.favor.FavorGetBean;
import com.yy.leopard.widget.RatingStarBar;

import app.image.glide.ImageLoader;

/**
 * 好感度 打分列表适配器
 */
public class FavorGetAdapter extends BaseQuickAdapter<FavorGetBean.UserListBean, BaseViewHolder> {

    /**
     * Read when a row is tapped, not when it is bound, so a listener set after rows are bound
     * still receives their taps.
     */
    public OnFavorGetListener mListener;

    public FavorGetAdapter() {
        super(R.layout.item_favor_get);
    }

    public void setmListener(OnFavorGetListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void convert(BaseViewHolder helper, FavorGetBean.UserListBean item) {

        helper.setText(R.id.tv_user_name, item.getNickName());
        helper.setText(R.id.tv_send_time, item.getShowTime());
        helper.setText(R.id.tv_grade_message, item.getGradeMessage());

        // Only the exact string "0" shows the unread badge; any other value hides it. Both
        // branches set visibility because a recycled row keeps the previous item's state.
        if (item.getIsRead().equals("0")) {
            helper.getView(R.id.tv_unread).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_unread).setVisibility(View.GONE);
        }

        // Any VIP level above 0 gives the name a highlight color and shows the VIP icon. Zero or
        // below restores the plain color and hides the icon, again resetting recycled views.
        if (item.getVipLevel() > 0) {
            ((TextView) helper.getView(R.id.tv_user_name)).setTextColor(Color.parseColor("#FEA11D"));
            helper.getView(R.id.iv_isvip).setVisibility(View.VISIBLE);
        } else {
            ((TextView) helper.getView(R.id.tv_user_name)).setTextColor(Color.parseColor("#262B3D"));
            helper.getView(R.id.iv_isvip).setVisibility(View.GONE);
        }
        //设置头像
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), item.getUserIcon(), ((ImageView) helper.getView(R.id.iv_user_icon)), defaultIcon(item.getSex()), defaultIcon(item.getSex()));

        ((RatingStarBar) helper.getView(R.id.rating_star_nar)).setStars(item.getScore());
        helper.getView(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.onClickHead(item);
                    // The badge is hidden only on this view and the item's read flag is not
                    // touched here, so the next bind restores the badge from getIsRead unless the
                    // listener changes the item.
                    helper.getView(R.id.tv_unread).setVisibility(View.GONE);
                }

            }
        });
    }

    private int defaultGenderIcon(int sex) {

        int icon = R.mipmap.iv_square_list_sex_boy;
        if (sex == 0) {
            icon = R.mipmap.iv_square_list_sex_boy;
        } else {
            icon = R.mipmap.iv_square_list_sex_girl;
        }

        return icon;
    }

    /**
     * Picks the avatar placeholder, used both while loading and on failure. Sex 0 gives the male
     * default; every other value, such as 1 or -1, gives the female default.
     */
    private int defaultIcon(int sex) {
        int icon = R.mipmap.icon_man_default;
        if (sex == 0) {
            icon = R.mipmap.icon_man_default;
        } else {
            icon = R.mipmap.icon_woman_default;
        }

        return icon;
    }

    /**
     * Callback for row taps; it receives the bound item rather than a position.
     */
    public interface OnFavorGetListener {
        void onClickHead(FavorGetBean.UserListBean item);
    }
}
