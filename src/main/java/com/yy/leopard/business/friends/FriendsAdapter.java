package com.yy.leopard.business.friends;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.SmileyParser;
import com.yy.util.util.YYKit;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.image.glide.ImageLoader;

/**
 * The inbox list: one row per conversation with the partner's avatar and nickname, the last
 * message, its time, the unread count, a VIP mark and a "nearby" mark for the partners whose ids
 * are in locationNearIds. Taps on the row and on the avatar go to the listener with the data
 * position.
 */
public class FriendsAdapter extends BaseQuickAdapter<MessageInboxBean, BaseViewHolder> {

    public Context mContext;
    public String locationNearIds = "";
    public OnNewItemClickListener onNewItemClickListener;
    public SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);

    public FriendsAdapter(List<MessageInboxBean> data, Context context) {
        super(R.layout.friends_item_normal, data);
        mContext = context;
    }

    @Override
    public void convert(final BaseViewHolder helper, MessageInboxBean item) {
        int defaultIcon = item.getSex() == 0 ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        ImageView portrait = helper.getView(R.id.iv_portrait);
        ImageLoader.getInstance().loadAvatar(YYKit.getApp(), item.getReceiveIcon(), portrait, defaultIcon, defaultIcon);
        helper.setText(R.id.tv_nick_name, item.getNickName());
        TextView content = helper.getView(R.id.tv_content);
        content.setText(SmileyParser.getInstance(YYKit.getApp()).addSmileySpansWithoutScal(item.getContent(), false));
        helper.setText(R.id.tv_time, item.getSendTime() > 0 ? formatTime(item.getSendTime()) : "");
        if (item.getUreadCount() > 0) {
            helper.setVisible(R.id.ll_read_count, true);
            helper.setText(R.id.tv_read_count, item.getUreadCount() > 99 ? "99+" : String.valueOf(item.getUreadCount()));
        } else {
            helper.setVisible(R.id.ll_read_count, false);
        }
        helper.setVisible(R.id.iv_icon, item.getVipLevel() > 0);
        boolean near = !TextUtils.isEmpty(locationNearIds) && !TextUtils.isEmpty(item.getUserId())
                && ("," + locationNearIds + ",").contains("," + item.getUserId() + ",");
        helper.setVisible(R.id.tv_relation, near);
        if (near) {
            helper.setText(R.id.tv_relation, "附近");
        }
        View.OnClickListener click = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onNewItemClickListener != null) {
                    onNewItemClickListener.onNewItemClick(FriendsAdapter.this, v, helper.getLayoutPosition() - getHeaderLayoutCount());
                }
            }
        };
        helper.getView(R.id.fl_main).setOnClickListener(click);
        portrait.setOnClickListener(click);
    }

    /**
     * Today's times as "HH:mm", yesterday's as "昨天", older ones as "MM-dd".
     */
    public String formatTime(long time) {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long start = today.getTimeInMillis();
        String text = format.format(new Date(time));
        if (time >= start) {
            return text.substring(6);
        }
        if (time >= start - 86400000L) {
            return "昨天";
        }
        return text.substring(0, 5);
    }

    public void setLocationNearIds(String locationNearIds) {
        this.locationNearIds = locationNearIds == null ? "" : locationNearIds;
    }

    public String getLocationNearIds() {
        return locationNearIds;
    }

    public void setOnNewItemClickListener(OnNewItemClickListener onNewItemClickListener) {
        this.onNewItemClickListener = onNewItemClickListener;
    }

    public interface OnNewItemClickListener {
        void onNewItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
