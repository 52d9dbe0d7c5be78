/*
 * Uses the man's card layout and adds a video block to the shared bind. The block is decided on
 * each bind because a card view can be bound again.
 */
package com.yy.leopard.business.msg.favor;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.quabevo.hymvideoview.HymVideoView;
import com.yy.leopard.R;

import java.util.List;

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
        super.bind(view, bean);
        LinearLayout videoParent = view.findViewById(R.id.favor_like_ll_video);
        HymVideoView videoView = view.findViewById(R.id.favor_like_video);
        // All three conditions are needed: an ad card (type -1), a missing media object, or any
        // other media type shows no video.
        boolean hasVideo = bean.getCardType() == 0 && bean.getVideoUgcView() != null && bean.getVideoUgcView().getType() == 3;
        // GONE rather than INVISIBLE, so a card without video keeps no space for it.
        videoParent.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        // The block always starts fully transparent on each bind, even when shown, so it stays
        // unseen until something raises the alpha.
        videoParent.setAlpha(0f);
        videoView.setVisibility(hasVideo ? View.VISIBLE : View.GONE);
    }
}
