/*
 * Binds gift entries into fixed-size tiles showing a rounded image, the price and the name. A tap
 * on a tile becomes an event-bus post carrying that gift. Tile size is recomputed on every bind
 * from the screen width.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListResponse;

import app.gift.GiftHolder;
import app.res.common.util.AppHelper;
import app.image.glide.ImageLoader;
import event.bus.core.EventBusManager;

import java.util.List;

public class LiveGiftContentAdapter extends BaseQuickAdapter<LiveGiftListResponse.LiveGiftListBean, BaseViewHolder> {
    public LiveGiftContentAdapter(@Nullable List<LiveGiftListResponse.LiveGiftListBean> data) {
        super(R.layout.live_item_live_gift_content, data);
    }

    @Override
    public void convert(BaseViewHolder helper, final LiveGiftListResponse.LiveGiftListBean item) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Four tiles fit per row after 40dp of total spacing: on a 1080px screen at density 3,
        // (1080 - 120) / 4 = 240px. The height is half of 274dp, that is 137dp.
        layoutParams.width = (AppHelper.getScreenWidth() - AppHelper.dp2px(40)) / 4;
        layoutParams.height = AppHelper.dp2px(274) / 2;
        layoutParams.gravity = Gravity.CENTER;
        helper.itemView.setLayoutParams(layoutParams);
        ImageView imageView = helper.getView(R.id.iv_gift_icon);
        ImageLoader.getInstance().loadRoundedImage(mContext, item.getGiftImg(), imageView, 0, 0, 8);
        helper.setText(R.id.tv_diamonds_number, item.getPrice() + "宝石")
                .setText(R.id.tv_gift_name, item.getGiftName());
        // The listener is replaced on every bind, so a recycled tile posts the gift it currently
        // shows. Subscribers to GiftHolder receive the chosen gift.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EventBusManager.getInstance().post(new GiftHolder(item));
            }
        });
    }
}
