/*
 * Fills each cash-gear row with its money amount and points, shows the first-time marker, and
 * registers the background view for the adapter's child click callback. The icon is loaded as a
 * bitmap through Glide. Once the bitmap arrives, the image view is resized from the bitmap's own
 * size and the bitmap is then set on it.
 */
package com.yy.leopard.business.space.adapter;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.CashGear;

import app.res.common.util.AppHelper;

public class CashGearAdapter extends BaseQuickAdapter<CashGear, BaseViewHolder> {
    public CashGearAdapter() {
        super(R.layout.item_cash_gear);
    }

    @Override
    public void convert(BaseViewHolder helper, CashGear item) {
        helper.setText(R.id.tv_money, item.getMoney() + "元");
        helper.setText(R.id.tv_point, item.getIntegral() + "积分");
        // Only an isFirst value of exactly 1 shows the marker; 0 or any other value hides it.
        helper.setVisible(R.id.tv_first, item.getIsFirst() == 1);

        helper.addOnClickListener(R.id.bg);

        Glide.with(mContext)
                .asBitmap()
                .load(item.getIcon())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The view is fetched inside the callback because Glide delivers the
                        // bitmap asynchronously, after convert has already returned.
                        ImageView iv = helper.getView(R.id.iv_head);
                        ViewGroup.LayoutParams layoutParams = iv.getLayoutParams();
                        // Half the bitmap's pixel size is passed to dp2px as a dp value, so a
                        // 200x120 bitmap yields a 100x60 dp view scaled to screen density. Integer
                        // division drops odd pixels, so a width of 201 also gives 100.
                        layoutParams.height = AppHelper.dp2px(resource.getHeight() / 2);
                        layoutParams.width = AppHelper.dp2px(resource.getWidth() / 2);
                        iv.setLayoutParams(layoutParams);
                        iv.setImageBitmap(resource);
                    }
                });
    }
}
