/*
 * Binds each chat room to a row with its icon loaded with rounded corners, its name, its last gift
 * message and its member count. A count of -1 marks a full room, shown in red as "爆满" instead of a
 * number. Any other count is shown in grey followed by "人".
 */
package com.yy.leopard.business.space.adapter;

import android.graphics.Color;
import android.text.Html;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.space.bean.ChatRoomListBean;

import app.image.glide.ImageLoader;

import java.util.List;

public class ChatSquareAdapter extends BaseQuickAdapter<ChatRoomListBean.ChatRoom, BaseViewHolder> {

    public ChatSquareAdapter(@Nullable List<ChatRoomListBean.ChatRoom> data) {
        super(R.layout.item_chat_square, data);
    }

    @Override
    public void convert(BaseViewHolder holder, ChatRoomListBean.ChatRoom item) {
        ImageLoader.getInstance().loadRounded(UIUtils.getContext(), item.getIcon(), (ImageView) holder.getView(R.id.iv_group_icon), 5);
        holder.setText(R.id.tv_group_name, item.getName());
        // The last gift message goes through Html.fromHtml, so markup in it renders as styled text
        // rather than appearing literally.
        holder.setText(R.id.tv_group_value, Html.fromHtml(item.getLastGiftMsg()));
        // Both branches set the colour as well as the text, because a recycled row would otherwise
        // keep the red colour of a full room bound earlier.
        if (item.getNum() == -1) {
            holder.setTextColor(R.id.tv_group_number, Color.parseColor("#FF3333"));
            holder.setText(R.id.tv_group_number, "爆满");
        }else{
            holder.setTextColor(R.id.tv_group_number, Color.parseColor("#C2C4CB"));
            holder.setText(R.id.tv_group_number, item.getNum() + "人");
        }
    }
}
