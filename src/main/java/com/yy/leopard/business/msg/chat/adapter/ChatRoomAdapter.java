/*
 * Backs the chat room message list. It holds EaseImMessage items, picks each row's view type from
 * the message's view style and from whether the current user sent it, and creates the matching
 * holder. Full binds give ChatRoomBaseHolder rows the message, its position and a listener that
 * returns the hosting activity. Partial binds with payloads carry audio playback status and errors
 * to voice rows. Helper methods insert and remove messages and search backwards for messages whose
 * send status is 3.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomBaseHolder;
import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomItemFooterHolder;
import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomItemGiftLeftHolder;
import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomItemGiftRightHolder;
import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomItemImageLeftHolder;
import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomItemImageRightHolder;
import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomItemSystemHolder;
import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomItemTextLeftHolder;
import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomItemTextRightHolder;
import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomItemVoiceLeftHolder;
import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomItemVoiceRightHolder;
import com.yy.leopard.business.msg.chat.inter.GetActivityListener;
import com.yy.leopard.business.msg.chat.ui.ChatRoomActivity;
import com.yy.leopard.business.msg.constants.IGroupTypeId;
import com.yy.leopard.business.msg.constants.ViewStyle;
import com.yy.leopard.business.msg.constants.ViewType;
import com.yy.leopard.easeim.db.entities.EaseImMessage;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述: 聊天室消息列表的适配器
 */
public class ChatRoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * setData stores the caller's list itself, not a copy; getData creates an empty ArrayList on
     * first use when none was set.
     */
    public List<EaseImMessage> mData;
    public ChatRoomActivity mActivity;
    /**
     * Handed to voice holders only when they are created, so setAudioPlayer must run before voice
     * rows first appear or those holders keep null.
     */
    public AudioPlayer audioPlayer;
    /**
     * Reads mActivity on each call, so it returns whatever activity the field holds at that
     * moment.
     */
    public GetActivityListener getActivityListener;

    public ChatRoomAdapter(ChatRoomActivity activity) {
        mActivity = activity;
        getActivityListener = new GetActivityListener() {
            @Override
            public FragmentActivity getActivity() {
                return mActivity;
            }
        };
    }

    public void setAudioPlayer(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    /**
     * Does not notify the RecyclerView, so the caller must refresh after replacing the list.
     */
    public void setData(List<EaseImMessage> data) {
        mData = data;
    }

    /**
     * Goes through getData, so it works before setData; pos must lie in 0..size or List.add
     * throws.
     */
    public void addImMessage(int pos, EaseImMessage imMessage) {
        this.getData().add(pos, imMessage);
        notifyDataSetChanged();
    }

    public List<EaseImMessage> getData() {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        return mData;
    }

    /**
     * Returns null for positions outside 0..size-1 instead of throwing.
     */
    public EaseImMessage getItemByPosition(int position) {
        if (position < 0) {
            return null;
        }
        if (position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    // 类型: 1/2 文本, 3/4 图片, 5/6 语音, 10/11 礼物 (左/右), 9 系统消息, -90007 底部
    @Override
    public int getItemViewType(int position) {
        // The footer marker is checked first, so a footer row never reaches the message cases.
        if (mData.get(position).getMsgType().equals(IGroupTypeId.FOOTER_ITEM)) {
            return ViewType.CHAT_ROOM_FOOT;
        }
        // Messages without a message type are shown as incoming text. A view style that is none of
        // the four cases leaves the switch and becomes a SYSTEM row. Example: an audio message
        // with isSendFromSelf true yields VOICE_RIGHT, and the same message from someone else
        // yields VOICE_LEFT.
        if (mData.get(position).getMessageType() != null) {
            switch (mData.get(position).getMessageType().getViewStyle()) {
                case ViewStyle.MSG_TEXT:
                    return (mData.get(position).isSendFromSelf()) ? ViewType.TEXT_RIGHT : ViewType.TEXT_LEFT;
                case ViewStyle.MSG_IMAGE:
                    return (mData.get(position).isSendFromSelf()) ? ViewType.IMAGE_RIGHT : ViewType.IMAGE_LEFT;
                case ViewStyle.MSG_AUDIO:
                    return (mData.get(position).isSendFromSelf()) ? ViewType.VOICE_RIGHT : ViewType.VOICE_LEFT;
                case ViewStyle.MSG_GIFT:
                    return (mData.get(position).isSendFromSelf()) ? ViewType.GIFT_RIGHT : ViewType.GIFT_LEFT;
            }
        } else {
            return ViewType.TEXT_LEFT;
        }
        return ViewType.SYSTEM;
    }

    /**
     * {@link RecyclerView.Adapter#onCreateViewHolder(ViewGroup, int)} 创建新View，被LayoutManager所调用
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case ViewType.TEXT_LEFT:
                return new ChatRoomItemTextLeftHolder();
            case ViewType.IMAGE_LEFT:
                return new ChatRoomItemImageLeftHolder();
            case ViewType.VOICE_LEFT:
                return new ChatRoomItemVoiceLeftHolder(audioPlayer);
            case ViewType.TEXT_RIGHT:
                return new ChatRoomItemTextRightHolder();
            case ViewType.IMAGE_RIGHT:
                return new ChatRoomItemImageRightHolder();
            case ViewType.VOICE_RIGHT:
                return new ChatRoomItemVoiceRightHolder(audioPlayer);
            case ViewType.CHAT_ROOM_FOOT:
                return new ChatRoomItemFooterHolder();
            case ViewType.SYSTEM:
                return new ChatRoomItemSystemHolder();
            case ViewType.GIFT_LEFT:
                return new ChatRoomItemGiftLeftHolder();
            case ViewType.GIFT_RIGHT:
                return new ChatRoomItemGiftRightHolder();
        }
        return null;
    }

    /**
     * {@link RecyclerView.Adapter#onBindViewHolder(RecyclerView.ViewHolder, int)}  将数据与界面进行绑定的操作
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Rows whose holder is not a ChatRoomBaseHolder are left unbound.
        if (holder instanceof ChatRoomBaseHolder) {
            ChatRoomBaseHolder baseHolder = (ChatRoomBaseHolder) (holder);
            baseHolder.setData(mData.get(position));
            baseHolder.setItemPosition(position);
            baseHolder.setGetActivityListener(getActivityListener);
        }
    }


    /**
     * Unlike the indexed overload, this reads mData directly, so nothing is added or refreshed
     * when no list was set.
     */
    public void addImMessage(EaseImMessage message) {
        if (mData != null) {
            mData.add(message);
            notifyDataSetChanged();
        }
    }

    public EaseImMessage getLastData() {
        if (CollectionUtil.isEmpty (mData)) {
            return null;
        } else {
            return mData.get(mData.size() - 1);
        }
    }

    /**
     * Scans backwards from the element just before position down to 0 and returns the nearest
     * message with send status 3; the element at position itself is not checked. Example: position
     * 5 checks indexes 4, 3, 2, 1, 0 in that order, while position 0 checks none and returns null.
     */
    public EaseImMessage getLastDataBySendFail(int position) {
        if (CollectionUtil.isEmpty (mData)) {
            return null;
        } else {
            for (int i = position - 1; i >= 0; i--) {
                EaseImMessage easeImMessage = mData.get(i);
                // 3: 发送失败
                if (easeImMessage.getMsgSendStatus() == 3) {
                    return easeImMessage;
                }
            }
            return null;
        }
    }

    /**
     * Scans from the end for the newest message with send status 3. It returns 0 both when none
     * exists and when the match is at index 0, so the value alone cannot tell these apart.
     */
    public int getLastDataBySendFailPostion() {
        if (CollectionUtil.isEmpty (mData)) {
            return 0;
        } else {
            for (int i = mData.size() - 1; i >= 0; i--) {
                EaseImMessage easeImMessage = mData.get(i);
                if (easeImMessage.getMsgSendStatus() == 3) {
                    return i;
                }
            }
            return 0;
        }
    }

    /**
     * Removes the first element equal to the argument by equals, and redraws even if nothing
     * matched.
     */
    public void removeBean(EaseImMessage easeImMessage) {
        if (!CollectionUtil.isEmpty (mData)) {
            mData.remove(easeImMessage);
            notifyDataSetChanged();
        }
    }

    /**
     * Only the first payload is read. It is expected to be a List with the audio state or error at
     * index 0 and its AudioBean at index 1. A first payload that is not a List leads to no binding
     * at all, so the row keeps its current content.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        if (!CollectionUtil.isEmpty (payloads)) {
            Object o = payloads.get(0);
            if (o instanceof List) {
                List<Object> list = (List<Object>) o;
                Object state = list.get(0);
                Object data = list.get(1);
                if (state instanceof AudioPlayStatus) {
                    // A holder implementing the first listener interface takes precedence and
                    // always gets a null bean. AudioPlayStatusListenerV2 holders receive the bean
                    // only when index 1 holds an AudioBean.
                    if (holder instanceof AudioPlayStatusListener) {
                        ((AudioPlayStatusListener) holder).audioPlayStatus((AudioPlayStatus) state, null);
                    } else if (holder instanceof AudioPlayStatusListenerV2) {
                        ((AudioPlayStatusListenerV2) holder).audioPlayStatus((AudioPlayStatus) state, data instanceof AudioBean ? (AudioBean) data : null);
                    }
                } else if (state instanceof AudioPlayError) {
                    if (holder instanceof AudioPlayStatusListener) {
                        ((AudioPlayStatusListener) holder).onError((AudioPlayError) state, null);
                    } else if (holder instanceof AudioPlayStatusListenerV2) {
                        AudioPlayError error = (AudioPlayError) state;
                        ((AudioPlayStatusListenerV2) holder).onError(error, data instanceof AudioBean ? (AudioBean) data : null);
                    }
                } else {
                    // Any other state falls back to the default, which does a full bind through
                    // the two-argument method.
                    super.onBindViewHolder(holder, position, payloads);
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }
}
