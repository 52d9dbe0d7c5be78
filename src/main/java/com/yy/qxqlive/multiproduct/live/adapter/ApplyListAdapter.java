/*
 * Renders the list of connection applicants, one row per ApplyListResponse entry, with a 1-based
 * rank, avatar, nickname, age, a sex badge and a status line. The status value decides whether the
 * action button is shown, and sets its label, background and enabled state. The button is
 * registered for child clicks, so the screen hosting the adapter decides what a tap does.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.util.util.DateTimeUtils;

import app.image.glide.ImageLoader;

import java.util.List;

public class ApplyListAdapter extends BaseQuickAdapter<ApplyListResponse.ApplyBroadcastListBean, BaseViewHolder> {


    public ApplyListAdapter(@Nullable List<ApplyListResponse.ApplyBroadcastListBean> data) {
        super(R.layout.item_apply_list, data);
    }

    @Override
    public void convert(BaseViewHolder helper, ApplyListResponse.ApplyBroadcastListBean item) {

        ImageLoader.getInstance().loadImage(mContext, item.getUserIcon(), helper.getView(R.id.iv_item_icon), 0, 0);

        // The rank comes from searching mData for the item, not from the holder position: the
        // third entry shows "3". Because indexOf returns the first equal element, two equal
        // entries both show the first one's number.
        helper.setText(R.id.tv_item_num,mData.indexOf(item)+1+"")
                .setText(R.id.tv_item_username, item.getNickName())
                .setText(R.id.tv_item_age, item.getAge()+"");

        //0 男 1女
        if (item.getSex()==0){
            // Only 0 takes this branch; any other sex value, including unexpected ones, falls
            // through to the girl styling below.
            helper.setBackgroundRes(R.id.ll_item_sex,R.drawable.bg_item_sex_boy);
            helper.setImageResource(R.id.iv_item_sex,R.mipmap.icon_favor_boy);
        }else {
            helper.setBackgroundRes(R.id.ll_item_sex,R.drawable.bg_item_sex_girl);
            helper.setImageResource(R.id.iv_item_sex,R.mipmap.icon_favor_girl);
        }

        //连麦状态 1 申请连麦 2 连麦中 3 连麦结束
        switch (item.getStatus()){
            // Status values other than 1 to 3 match no case, so the button and status text keep
            // whatever a recycled row last showed.
            case 1:
                helper.setVisible(R.id.tv_item_button,true)
                        .setText(R.id.tv_item_button,"接受连麦")
                        .setBackgroundRes(R.id.tv_item_button,R.drawable.bg_item_live_button_enable);
                // Enabled is set directly on the view because the holder's chained setters used
                // here only set visibility, text and background.
                helper.getView(R.id.tv_item_button).setEnabled(true);
                helper.setText(R.id.tv_item_status, DateTimeUtils.getShowTime(item.getApplyTime()) + "申请连麦...");
                break;
            case 2:
                helper.setVisible(R.id.tv_item_button,true)
                        .setText(R.id.tv_item_button,"连麦中")
                        .setBackgroundRes(R.id.tv_item_button,R.drawable.bg_item_live_button_disable);
                helper.getView(R.id.tv_item_button).setEnabled(false);
                helper.setText(R.id.tv_item_status, "连麦中...");
                break;
            case 3:
                helper.setVisible(R.id.tv_item_button,false);
                helper.setText(R.id.tv_item_status, "连麦结束");
                break;
        }

        // Registered on every bind whatever the status; in status 3 the button is hidden, so it
        // cannot be tapped.
        helper.addOnClickListener(R.id.tv_item_button);

    }
}
