/*
 * Shows recommended users as avatar tiles that can be selected or deselected by tapping. Each tap
 * flips both the item's select flag and the tile's selector view, then calls the
 * RecommendedSizeListener so the host can react to the new selection. The flag lives on the bean,
 * so a selection survives row recycling and rebinding.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.cose.response.RecommendedUserResponse;
import com.yy.leopard.business.space.inter.RecommendedSizeListener;

import app.image.glide.ImageLoader;

public class RecommendedUserAdapter extends BaseQuickAdapter<RecommendedUserResponse.SimpleUserInfoViewListBean, BaseViewHolder> {

    public RecommendedUserAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(final BaseViewHolder helper, final RecommendedUserResponse.SimpleUserInfoViewListBean item) {
        ImageView iv_user_icon = helper.getView(R.id.iv_user_icon);
        ImageView iv_user_icon_select = helper.getView(R.id.iv_user_icon_select);
        // The placeholder and fallback image depend on the user's sex, as chosen by defaultIcon.
        ImageLoader.getInstance().loadImage(UIUtils.getContext(), item.getUserIcon(), iv_user_icon, defaultIcon(item.getSex()), defaultIcon(item.getSex()));

        // Restores the selector from the bean on every bind, since the view may have shown another
        // user before.
        iv_user_icon_select.setSelected(item.isSelect());
        addClick(item, iv_user_icon, iv_user_icon_select);
    }

    /**
     * Sets a fresh listener on each bind, which replaces the old one so a recycled tile toggles
     * the item it now shows.
     */
    private void addClick(final RecommendedUserResponse.SimpleUserInfoViewListBean item, ImageView iv_user_icon, final ImageView iv_user_icon_select) {
        iv_user_icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both lines read the flag before it is flipped, so the view and the bean end up
                // with the same new value: false becomes true in both.
                iv_user_icon_select.setSelected(!item.isSelect());
                item.setSelect(!item.isSelect());
                // The listener must be set through setRecommendedSizeListener before any tap,
                // because it is called here without a check.
                recommendedSizeListener.recommendedSizeListener();
            }
        });
    }

    /**
     * Sex 0 maps to the man icon; any other value, such as 1 or -1, maps to the woman icon.
     */
    private int defaultIcon(int sex) {
        int defaultId = R.mipmap.icon_man_default;
        if (sex == 0) {
            defaultId = R.mipmap.icon_man_default;
        } else {
            defaultId = R.mipmap.icon_woman_default;
        }
        return defaultId;
    }

    public RecommendedSizeListener recommendedSizeListener;

    public void setRecommendedSizeListener(RecommendedSizeListener recommendedSizeListener) {
        this.recommendedSizeListener = recommendedSizeListener;
    }
}
