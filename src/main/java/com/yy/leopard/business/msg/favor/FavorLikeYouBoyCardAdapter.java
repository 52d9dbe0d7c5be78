package com.yy.leopard.business.msg.favor;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabevo.hymvideoview.HymVideoView;
import com.yy.leopard.R;

import java.util.List;

import app.image.glide.ImageLoader;

/**
 * The cards of the "likes you" stack a man sees: as the woman's cards, and a card with a video
 * (media type 3) keeps its video view hidden in R.id.favor_like_ll_video for the screen to play
 * when the card is on top.
 */
public class FavorLikeYouBoyCardAdapter extends FavorLikeCardAdapter {

    public FavorLikeYouBoyCardAdapter(Activity activity, List<FavorCardLikeBean> data) {
        super(activity, data);
    }

    @Override
    public int layoutId() {
        return R.layout.item_favor_like_boy_card;
    }

    @Override
    public void bind(View view, FavorCardLikeBean bean) {
        ImageView icon = view.findViewById(R.id.iv_favor_icon);
        TextView name = view.findViewById(R.id.tv_favor_name);
        TextView age = view.findViewById(R.id.tv_favor_age);
        View next = view.findViewById(R.id.iv_favor_next);
        View like = view.findViewById(R.id.iv_favor_like);
        LinearLayout videoParent = view.findViewById(R.id.favor_like_ll_video);
        HymVideoView videoView = view.findViewById(R.id.favor_like_video);
        int def = bean.getSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        ImageLoader.getInstance().loadImage(mActivity, bean.getUserIcon(), icon, def, def);
        name.setText(bean.getNickName());
        age.setText(bean.getAge() > 0 ? bean.getAge() + "岁" : "");
        next.setBackground(new ColorDrawable(Color.parseColor("#8C909D")));
        next.getBackground().setAlpha(0);
        like.setBackground(new ColorDrawable(Color.parseColor("#FF5A7E")));
        like.getBackground().setAlpha(0);
        boolean hasVideo = bean.getCardType() == 0 && bean.getVideoUgcView() != null && bean.getVideoUgcView().getType() == 3;
        videoParent.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        videoParent.setAlpha(0f);
        videoView.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
    }
}
