/*
 * Binds each GiftBean into a fixed-size grid cell showing a rounded icon, the price in 宝石, the
 * name, the remaining count and the selection state. Selection is read from getIsClick only; the
 * click listener does nothing, so the adapter never changes which gift is selected.
 */
package com.yy.leopard.business.gift.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.gift.response.GiftBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class GiftContentAdapter extends BaseQuickAdapter<GiftBean, BaseViewHolder> {

    public GiftContentAdapter(@Nullable List<GiftBean> data) {
        super(R.layout.item_gift_content, data);
    }

    @Override
    public void convert(BaseViewHolder helper, GiftBean giftBean) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Four cells fit in the width left after 40dp. For example, on a 1080 px screen at 3x
        // density, 40dp is 120 px, so each cell is (1080 − 120) / 4 = 240 px, using integer
        // division.
        layoutParams.width = (UIUtils.getScreenWidth() - UIUtils.dp2px(40)) / 4;
        layoutParams.height = UIUtils.dp2px(100);
        layoutParams.gravity = Gravity.CENTER;
        helper.itemView.setLayoutParams(layoutParams);
        ImageView ivGiftIcon = helper.getView(R.id.iv_gift_icon);
        // 0 is passed for both image resource arguments and 8 for the rounding.
        ImageLoader.getInstance().loadRoundImage(mContext, giftBean.getGiftImg(), ivGiftIcon, 0, 0, 8);
        // The count label is hidden when the count is 0 or below, though its text is still set on
        // the next line.
        helper.setVisible(R.id.tv_gift_count, giftBean.getGiftCount() > 0);
        helper.setText(R.id.tv_diamonds_number, giftBean.getPrice() + "宝石").setText(R.id.tv_gift_name, giftBean.getGiftName())
                        .setText(R.id.tv_gift_count, "剩余" + giftBean.getGiftCount() + "个");
        // isClick == 1 marks the selected gift: it shows the check icon and puts ll_root in the
        // selected state. Any other value clears both.
        helper.setVisible(R.id.iv_gift_choose, giftBean.getIsClick() == 1);
        helper.getView(R.id.ll_root).setSelected(giftBean.getIsClick() == 1);
        // Consumes item clicks without any action
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

}
