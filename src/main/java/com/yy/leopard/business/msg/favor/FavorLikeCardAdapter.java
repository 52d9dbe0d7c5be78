/*
 * Feeds the swipe stack one card view per FavorCardLikeBean. getView inflates the layout named by
 * layoutId(), or reuses the view it is given, and then calls bind(). Subclasses change the layout
 * and extend bind while keeping this flow. The list is held by reference, so changes to it become
 * visible through getCount and getItem.
 */
package com.yy.leopard.business.msg.favor;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.yy.leopard.R;

import java.util.List;

import app.image.glide.ImageLoader;

/**
 * The cards of the "likes you" stack a woman sees: the user's photo, nickname and age, with the
 * "next" and "like" marks that fade in while a card is swiped (their backgrounds carry the alpha).
 */
public class FavorLikeCardAdapter extends BaseAdapter {

    public Activity mActivity;
    public List<FavorCardLikeBean> mData;

    public FavorLikeCardAdapter(Activity activity, List<FavorCardLikeBean> data) {
        mActivity = activity;
        mData = data;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so getItem is never asked for a position.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public FavorCardLikeBean getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable id; the position itself is the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // SwipeStack always passes a null convertView, so inside the stack every card is inflated
        // fresh.
        View view = convertView != null ? convertView
                : LayoutInflater.from(parent.getContext()).inflate(layoutId(), parent, false);
        bind(view, getItem(position));
        return view;
    }

    public int layoutId() {
        return R.layout.item_favor_like_card;
    }

    public void bind(View view, FavorCardLikeBean bean) {
        ImageView icon = view.findViewById(R.id.iv_favor_icon);
        TextView name = view.findViewById(R.id.tv_favor_name);
        TextView age = view.findViewById(R.id.tv_favor_age);
        View next = view.findViewById(R.id.iv_favor_next);
        View like = view.findViewById(R.id.iv_favor_like);
        // The default image is used both while the photo loads and when it fails.
        int def = bean.getSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        ImageLoader.getInstance().loadImage(mActivity, bean.getUserIcon(), icon, def, def);
        name.setText(bean.getNickName());
        age.setText(bean.getAge() > 0 ? bean.getAge() + "岁" : "");
        // the marks start invisible and are faded in by the swipe progress
        next.setBackground(new ColorDrawable(Color.parseColor("#8C909D")));
        next.getBackground().setAlpha(0);
        like.setBackground(new ColorDrawable(Color.parseColor("#FF5A7E")));
        like.getBackground().setAlpha(0);
    }
}
