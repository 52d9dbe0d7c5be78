/*
 * Shows incoming friend-request messages, one row per MessageBean, with avatar, name, age, a
 * send-time label, a sex badge and an agree button. The message's read status alone decides
 * whether that button is active ("同意") or shown as already agreed and disabled.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.util.util.DateTimeUtils;

import app.image.glide.ImageLoader;

import java.util.List;

public class FriendApplyAdapter extends BaseQuickAdapter<MessageBean,BaseViewHolder> {


    public FriendApplyAdapter(@Nullable List<MessageBean> data) {
        super(R.layout.item_friend_apply, data);

    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean item) {

        ImageLoader.getInstance().loadImage(mContext, item.getIcon(), helper.getView(R.id.iv_item_icon), 0, 0);


        helper.setText(R.id.tv_item_username, item.getUserName())
                .setText(R.id.tv_item_age, item.getAge()+"")
                .setText(R.id.tv_item_status, DateTimeUtils.getShowTime(""+item.getSendTime()));

        //0 男 1女
        if (item.getSex()==0){
            helper.setBackgroundRes(R.id.ll_item_sex,R.drawable.bg_item_sex_boy);
            helper.setImageResource(R.id.iv_item_sex,R.mipmap.icon_favor_boy);
        }else {
            helper.setBackgroundRes(R.id.ll_item_sex,R.drawable.bg_item_sex_girl);
            helper.setImageResource(R.id.iv_item_sex,R.mipmap.icon_favor_girl);
        }

        // A read status of 0 leaves the request actionable. Any other value, not only 1, shows the
        // agreed state with the button disabled.
        if(item.getReadStatus()==0){
            helper.getView(R.id.tv_agree).setBackgroundResource(R.drawable.bt_apply_broadcast_bg);
            helper.setText(R.id.tv_agree,"同意");
            helper.getView(R.id.tv_agree).setEnabled(true);
        }else {
            helper.getView(R.id.tv_agree).setBackgroundResource(R.drawable.bt_apply_broadcast_disable_bg);
            helper.setText(R.id.tv_agree,"已同意");
            helper.getView(R.id.tv_agree).setEnabled(false);
        }

    }
}
