/*
 * Binds chat messages into numbered rows with avatar, content, sender name, age, a sex badge and a
 * formatted send time. When built in broadcaster mode, each row also shows a message icon whose
 * image and enabled state follow the message's ext value. Taps on that icon go to the adapter's
 * child-click listener.
 */
package com.yy.qxqlive.multiproduct.live.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.qxqlive.R;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.util.util.DateTimeUtils;

import app.image.glide.ImageLoader;

import java.util.List;

@SuppressWarnings("SpellCheckingInspection")
public class LiveMsgAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {

    /**
     * Public and mutable. A change takes effect only on rows bound afterwards.
     */
    public boolean mBroadcastType;

    public LiveMsgAdapter(@Nullable List<MessageBean> data, boolean broadcastType) {
        super(R.layout.item_live_msg, data);
        mBroadcastType = broadcastType;
    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean item) {
        ImageLoader.getInstance().loadImageWithPlaceholder(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_item_icon), 0, 0);
        // The number is the 1-based index of the first list entry equal to this one, found by a
        // linear search on every bind. For example, the tenth message shows 10.
        helper.setText(R.id.tv_item_num, getData().indexOf(item) + 1 + "")
                .setText(R.id.tv_item_content, item.getMsgContent())
                .setText(R.id.tv_item_username, item.getUserName())
                .setText(R.id.tv_item_age, item.getAge() + "");
        // Sex 0 gets the boy badge background and icon. Any other value gets the girl ones.
        if (item.getSex() == 0) {
            helper.setBackgroundRes(R.id.ll_item_sex, R.drawable.bg_item_sex_boy);
            helper.setImageResource(R.id.iv_item_sex, R.mipmap.icon_favor_boy);
        } else {
            helper.setBackgroundRes(R.id.ll_item_sex, R.drawable.bg_item_sex_girl);
            helper.setImageResource(R.id.iv_item_sex, R.mipmap.icon_favor_girl);
        }

        // The numeric send time is converted to a string before formatting.
        helper.setText(R.id.tv_send_time, DateTimeUtils.getShowTime(String.valueOf(item.getSendTime())));

        if (mBroadcastType) {
            helper.getView(R.id.iv_item_msg).setVisibility(View.VISIBLE);
            // Ext "0" shows the disable icon on a disabled view, and other values the enable icon
            // on an enabled one. A null ext throws here.
            if (item.getExt().equals("0")) {
                helper.setImageResource(R.id.iv_item_msg, R.mipmap.icon_msg_disable);
                helper.getView(R.id.iv_item_msg).setEnabled(false);
            } else {
                helper.setImageResource(R.id.iv_item_msg, R.mipmap.icon_msg_enable);
                helper.getView(R.id.iv_item_msg).setEnabled(true);
            }
        } else {
            // GONE removes the icon from layout entirely. The click registration below still runs,
            // but a hidden view receives no taps.
            helper.getView(R.id.iv_item_msg).setVisibility(View.GONE);
        }
        //添加监听

        helper.addOnClickListener(R.id.iv_item_msg);
    }

}
