/*
 * Shows a list of image URL strings as avatars in item_strategy_user rows, loading each into
 * item_strategy_usericon with the row view's context and the woman default mipmap as both
 * placeholder and error image.
 */
package com.yy.leopard.business.cose.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;

import app.image.glide.ImageLoader;

import java.util.List;

public class StrategyUserAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StrategyUserAdapter(@Nullable List<String> data) {
        super(R.layout.item_strategy_user, data);
    }

    @Override
    public void convert(BaseViewHolder helper, String item) {
        ImageLoader.getInstance().loadImage(helper.itemView.getContext(), item, (ImageView) helper.getView(R.id.item_strategy_usericon),
                R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
    }
}
