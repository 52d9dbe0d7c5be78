/*
 * Binds one ranking row per RankViewListBean through data binding. The place number comes from the
 * row's position in the list, not from the bean, so the list must arrive already in rank order.
 */
package com.yy.leopard.business.fastqa.girl.adapter;

import androidx.databinding.DataBindingUtil;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.fastqa.girl.bean.TodayRankingListBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.databinding.ItemTodayRankingBinding;

import java.util.List;

import app.image.glide.ImageLoader;

/**
 * Today's ranking of the Q&A: place, the user, her answers, gifts and the charm points earned.
 */
public class TodayRankingAdapter extends BaseQuickAdapter<TodayRankingListBean.RankViewListBean, BaseViewHolder> {

    public TodayRankingAdapter(List<TodayRankingListBean.RankViewListBean> data) {
        super(R.layout.item_today_ranking, data);
    }

    @Override
    public void convert(BaseViewHolder helper, TodayRankingListBean.RankViewListBean item) {
        ItemTodayRankingBinding binding = DataBindingUtil.bind(helper.itemView);
        // The place is the layout position minus the header rows, plus one, so the first data row
        // reads 1 even under a header. With one header, position 1 gives 1 - 1 + 1 = 1.
        binding.tvRank.setText(String.valueOf(helper.getLayoutPosition() - getHeaderLayoutCount() + 1));
        SimpleUserInfo user = item.getSimpleUserInfoView();
        // A row without user info shows an empty nickname and makes no avatar load.
        binding.tvNickname.setText(user == null ? "" : user.getNickName());
        if (user != null) {
            // The same default woman icon is passed as both the placeholder and the error image.
            ImageLoader.getInstance().loadImage(helper.itemView.getContext(), user.getUserIcon(), binding.ivAvatar, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        }
        // The answer and gift counts are set into fixed text around the number, and the charm
        // points get a leading plus sign.
        binding.tvAnswerNum.setText("回答" + item.getAnwserNum() + "题");
        binding.tvGiftNum.setText("收到" + item.getGiftNum() + "个礼物");
        binding.tvIntegral.setText("+" + item.getIntegralNum());
    }
}
