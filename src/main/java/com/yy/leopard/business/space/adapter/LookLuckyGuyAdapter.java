/*
 * Binds award rows with each award's name, icon and, when positive, its count.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.response.LuckDrawResponse;

import app.image.glide.ImageLoader;

import java.util.List;

public class LookLuckyGuyAdapter extends BaseQuickAdapter<LuckDrawResponse.AwardItemListBean,
        BaseViewHolder> {

    public LookLuckyGuyAdapter(@Nullable List<LuckDrawResponse.AwardItemListBean> data) {
        super(R.layout.item_look_lucky_guy_gift, data);
    }

    @Override
    public void convert(BaseViewHolder helper, LuckDrawResponse.AwardItemListBean item) {
        helper.setText(R.id.tv_gift_name, item.getAwardName());
        // A count of 3 shows "X3"; zero or less hides the label with INVISIBLE, which keeps its
        // space so the row layout does not shift.
        if (item.getAwardCount() > 0) {
            helper.getView(R.id.tv_gift_conut).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_gift_conut, "X" + item.getAwardCount());
        } else {
            helper.getView(R.id.tv_gift_conut).setVisibility(View.INVISIBLE);
        }
        ImageLoader.getInstance().loadIconImage(UIUtils.getContext(), item.getAwardIcon(), (ImageView) helper.getView(R.id
                .iv_gift_icon), 0, 0);
    }
}
