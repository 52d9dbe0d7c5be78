/*
 * Binds prize cards whose look depends on the award's show state, covering background, two
 * overlays and the name, price and icon.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.response.AwardListResponse;

import app.image.glide.ImageLoader;

import java.util.List;

/**
 * 功能描述：惊喜福利适配器
 */
public class LuckyGuyAdapter extends BaseQuickAdapter<AwardListResponse.AwardItemListBean, BaseViewHolder> {

    public LuckyGuyAdapter(@Nullable List<AwardListResponse.AwardItemListBean> data) {
        super(R.layout.item_lucky_guy_gift, data);
    }



    @Override
    public void convert(BaseViewHolder helper, AwardListResponse.AwardItemListBean item) {
        // Both overlays are hidden first so a recycled card only shows the overlay its own state
        // asks for.
        helper.getView(R.id.view_lucky_guy_button).setVisibility(View.GONE);
        helper.getView(R.id.view_lucky_guy_ing_button).setVisibility(View.GONE);
        // States 0 and 1 load the unselected or selected background, states 2 and 3 show one
        // overlay, and other values change nothing.
        switch(item.getShowState()) {
            case 0://灰色背景、中奖截图盖层、无开关闭
                ImageLoader.getInstance().loadBackground(UIUtils.getContext(), R.mipmap.bg_lucky_guy_un_selected, (View) helper.getView(R.id.rl_main));
                break;
            case 1://白色背景、无中奖截图盖层、无开关闭
                ImageLoader.getInstance().loadBackground(UIUtils.getContext(), R.mipmap.bg_lucky_guy_selected, (View) helper.getView(R.id.rl_main));
                break;
            case 2://白色背景、无中奖截图盖层、有开关闭
                helper.getView(R.id.view_lucky_guy_button).setVisibility(View.VISIBLE);
                break;
            case 3://正在开奖盖层、无开关闭
                helper.getView(R.id.view_lucky_guy_ing_button).setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        // Only states 0 and 1 fill the name, price and icon; for states above 1 this bind leaves
        // them as the view already had them.
        if (item.getShowState() > 1) {
            return;
        }
        helper.setText(R.id.tv_gift_name, item.getAwardName());
        // The price is the diamond amount followed by "宝石", e.g. "50宝石".
        helper.setText(R.id.tv_gift_price, item.getAwardDiamond() + "宝石");
        ImageLoader.getInstance().loadIconImage(UIUtils.getContext(), item.getAwardIcon(), (ImageView) helper.getView(R.id.iv_gift_icon), 0, 0);
    }
}
