/*
 * Barrage holder for a gift event, showing the sender's icon and name, a line saying what gift was
 * sent, and the gift's icon. The sex given at construction picks the pronoun in that line for
 * every item this holder binds.
 */
package com.yy.leopard.business.fastqa.boy.holder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.business.space.response.GiftBean;
import com.yy.leopard.widget.barrage.adapter.BarrageAdapter;

import app.image.glide.ImageLoader;

public class BarrageSpaceUserHolder extends BarrageAdapter.BarrageViewHolder<GiftBean> {

    public Activity mActivity;
    public ImageView iv_user_icon;
    public TextView tv_user_name;
    public TextView tv_gift_value;
    public ImageView iv_gift;
    public int sex;

    public BarrageSpaceUserHolder(View itemView, Activity activity, int sex) {
        super(itemView);
        iv_user_icon = itemView.findViewById(R.id.iv_user_icon);
        tv_user_name = itemView.findViewById(R.id.tv_user_name);
        tv_gift_value = itemView.findViewById(R.id.tv_gift_value);
        iv_gift = itemView.findViewById(R.id.iv_gift);
        mActivity = activity;
        this.sex = sex;
    }

    @Override
    public void onBind(GiftBean giftBean) {
        // Sender icon, with icon_woman_default passed for both drawable arguments.
        ImageLoader.getInstance().loadImage(mActivity, giftBean.getUserIcon(), iv_user_icon, R.mipmap.icon_woman_default, R.mipmap.icon_woman_default);
        tv_user_name.setText(giftBean.getNickName());
        // A sex of 0 gives 他 and any other value gives 她; for example, sex 1 and a gift named X
        // give 送了她一个X.
        tv_gift_value.setText("送了" + (sex == 0 ? "他" : "她") + "一个" + giftBean.getGiftName());
        // The gift icon uses displayImage, which is given no default drawables.
        ImageLoader.getInstance().displayImage(mActivity, giftBean.getGiftIcon(), iv_gift);
    }
}
