/*
 * Lists chat-room messages that mention the current user. Each EaseImMessage is bound to a
 * ChatRoomItemAitMeHolder along with its position and a listener that returns the host activity.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomBaseHolder;
import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomItemAitMeHolder;
import com.yy.leopard.business.msg.chat.inter.GetActivityListener;
import com.yy.leopard.easeim.db.entities.EaseImMessage;

import java.util.ArrayList;
import java.util.List;

public class AitmeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<EaseImMessage> mData;
    public GetActivityListener getActivityListener;
    public FragmentActivity mActivity;

    public AitmeAdapter(FragmentActivity mActivity) {
        this.mActivity = mActivity;
        // The listener simply hands holders the activity passed to the constructor.
        getActivityListener = () -> this.mActivity;

    }

    /**
     * Lazily creates an empty list so callers can add to it; getItemCount separately treats a null
     * list as zero items.
     */
    public List<EaseImMessage> getData() {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        return mData;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChatRoomBaseHolder) {
            ((ChatRoomBaseHolder) holder).setData(mData.get(position));
            ((ChatRoomBaseHolder) holder).setItemPosition(position);
            ((ChatRoomBaseHolder) holder).setGetActivityListener(getActivityListener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type is ignored, so every row uses the same holder.
        return new ChatRoomItemAitMeHolder();
    }

    /**
     * Keeps the caller's list itself and does not notify the adapter, so the caller must trigger a
     * refresh.
     */
    public void setData(List<EaseImMessage> mData) {
        this.mData = mData;
    }
}
