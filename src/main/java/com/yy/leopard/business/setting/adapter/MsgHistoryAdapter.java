/*
 * Renders message entries as rows with avatar, nickname, grey content text and a compact send
 * time, and passes row taps to an optional listener. The constructor picks the default avatar by
 * the current user's sex. It also computes today's start once, by formatting now as yyyy-MM-dd and
 * parsing it back to milliseconds. formatTime compares every send time against that cached value,
 * so labels stay relative to the day the adapter was built. One Date and one SimpleDateFormat are
 * reused across all rows.
 */
package com.yy.leopard.business.setting.adapter;

import android.view.View;
import android.widget.ImageView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.YYKit;

import app.image.glide.ImageLoader;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MsgHistoryAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> {
    public SimpleDateFormat format;
    public int defaultIcon;
    /**
     * Shared mutable state: formatTime resets it for each row, so calls must not overlap across
     * threads.
     */
    public Date date;
    public OnNewItemClickListener onNewItemClickListener;
    public long currentDay;

    public MsgHistoryAdapter(List<MessageBean> data) {
        super(R.layout.friends_item_normal, data);
        defaultIcon = UserUtil.isMan() ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
        date = new Date();
        try {
            // If parsing fails, currentDay stays 0, and every non-negative send time is then
            // formatted as today.
            currentDay = DateTimeUtils.parseMillis(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void convert(BaseViewHolder helper, MessageBean item) {
        setPortrait(item, helper);
        helper.setText(R.id.tv_time, formatTime(item.getSendTime()));
        helper.setVisible(R.id.iv_icon, false);
        helper.setVisible(R.id.ll_read_count, false);
        helper.setTextColor(R.id.tv_content, 0xff8c909d);
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_nick_name, item.getNickName());
        helper.setVisible(R.id.tv_relation, false);
        setItemClickListener(helper);
    }

    private String formatTime(long times) {
        if (times >= currentDay) {
            date.setTime(times);
            // With pattern MM-dd HH:mm, substring(6) keeps just HH:mm for messages sent today.
            return format.format(date).substring(6);
        }
        // 86400000 ms is one day, so times from the previous midnight up to today's start show the
        // word for yesterday; older ones keep only MM-dd via substring(0, 5).
        if (times >= currentDay - 86400000) {
            return "昨天";
        } else {
            date.setTime(times);
            return format.format(date).substring(0, 5);
        }
    }

    private void setItemClickListener(final BaseViewHolder helper) {
        helper.getView(R.id.fl_main).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNewItemClickListener != null) {
                    // Subtracting the header count turns the layout position into an index into
                    // the data list.
                    onNewItemClickListener.onNewItemClick(MsgHistoryAdapter.this, helper.getView(R.id.fl_main), helper.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        });
    }

    private void setPortrait(MessageBean bean, BaseViewHolder helper) {
        ImageLoader.getInstance().loadAvatar(YYKit.getApp(), bean.getAvatar(), (ImageView) helper.getView(R.id.iv_portrait), defaultIcon, defaultIcon);
    }

    public void setOnNewItemClickListener(OnNewItemClickListener onNewItemClickListener) {
        this.onNewItemClickListener = onNewItemClickListener;
    }

    public interface OnNewItemClickListener {
        void onNewItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
