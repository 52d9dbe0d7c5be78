package com.yy.leopard.business.msg.chat.adapter;

import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.bean.ReturnExt;
import com.yy.leopard.business.msg.chat.holders.ChatBaseHolder;
import com.yy.leopard.business.msg.chat.holders.ChatDistanceTipHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemAssistantContactHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemAssistantGiftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemAudioGuideHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemAudioLineLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemAudioLineRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemCallBackHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemDateInviteHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemDynamicLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemFastBlindDateInviteHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemFastQaHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemFastQaListHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemFastQaListNewHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGirlAskQaHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGirlFastQaHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemHostReplyLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemHostReplyRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemImageLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemImageRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemInputingLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemInteractRecommendHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemIntimacyUnlockHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemLeftGiftPolicyHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemLikeYouLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemLikeYouRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemLocalInviteHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemLocationLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemOffcialPicTextHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemOnceInputLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemRedPacketLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemRedPacketRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemRightGiftPolicyHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemSayHelloHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemShowWxCardLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemSignalInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemSystemHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemTextLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemTextRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemUserinfoCardHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVideoLineLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVideoLineRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVideoRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVoiceLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVoiceRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemWomanIntegralRedLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemWomanPursueRedLeftHolder;
import com.yy.leopard.business.msg.chat.inter.GetActivityListener;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter for one chat conversation. It maps each MessageBean's view style and sender
 * side to a view type, creates the matching holder, and rewrites messages that carry a "returnExt"
 * block into system notices after a delay.
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<MessageBean> returnMessageList;

    public ChatActivity mActivity;
    public AudioPlayer audioPlayer;
    public ChatAdapter(ChatActivity activity,MessageInboxBean messageInboxBean){
        this.mActivity=activity;
        this.mMessageInboxBean=messageInboxBean;
        getActivityListener=new GetActivityListener() {
            @Override
            public FragmentActivity getActivity() {
                return mActivity;
            }
        };
    }

    public GetActivityListener getActivityListener;
    public MessageInboxBean mMessageInboxBean;
    public RecyclerView.ViewHolder mViewHolder;
    public RecyclerView.ViewHolder inputingViewHolder;
    public RecyclerView.ViewHolder chatItemGiftRightHolder;

    public final int TYPE_FOTTER = -1001;
    public final int TYPE_HEADER = -1002;
    public List<MessageBean> mData;


    /**
     * Called on every bind, so a message with a returnExt can schedule its rewrite more than once
     * while it scrolls in and out of view. Each scheduled run writes the same values again.
     */
    private void handleMessageReturn(int position) {
        // The null check on the element runs before the size check, so a position past the end
        // throws instead of returning. Only positions that onBindViewHolder has already read from
        // mData are passed in.
        if (mData == null || mData.get(position) == null || position >= mData.size()) {
            return;
        }
        MessageBean messageBean = mData.get(position);
        // An empty or absent ext gives a null object here, and then nothing is scheduled.
        JSONObject jsonObject = JSON.parseObject(messageBean.getExt());
        if (jsonObject != null && jsonObject.get("returnExt") != null) {
            ReturnExt returnExt = JSON.parseObject(jsonObject.get("returnExt").toString(), ReturnExt.class);
            if (returnExt != null) {
                // The delay is returnExt.getTime() seconds converted to milliseconds, so a time of
                // 5 gives 5000 ms. The message, list and position are captured now, but mData may
                // have changed by the time the task runs.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Only the last returnExt message in the list rewrites the whole
                        // returnMessageList. Every message in that list gets this message's
                        // content, not its own. Earlier ones rewrite only themselves.
                        if (isLastReturnMessage(messageBean, mData, position)) {//最后一条带returnExt的消息，统一处理列表
                            if (returnMessageList != null && returnMessageList.size() > 0) {
                                for (int i = 0; i < returnMessageList.size(); i++) {
                                    MessageBean msg = returnMessageList.get(i);
                                    // Type "10007" with view style "500" makes getItemViewType
                                    // return 9, so after the update the row renders as a system
                                    // notice. Clearing ext keeps it from being scheduled again on
                                    // a later bind.
                                    msg.setTypeId("10007");
                                    msg.setContent(returnExt.getContent());
                                    ConfigMessage_MessageType messageType = new ConfigMessage_MessageType();
                                    messageType.setViewStyle("500");
                                    msg.setMessageType(messageType);
                                    msg.setExt("");
                                    msg.setNeedUpdateMessageBox(true);
                                    // Persists the rewritten message. The adapter is not notified
                                    // here, so the row shows its new look only after the list is
                                    // refreshed from elsewhere.
                                    MessageBeanDaoUtil.updateMessageBean(msg, true);
                                }
                            }
                        } else {//只处理当前这条
                            messageBean.setTypeId("10007");
                            messageBean.setContent(returnExt.getContent());
                            ConfigMessage_MessageType messageType = new ConfigMessage_MessageType();
                            messageType.setViewStyle("500");
                            messageBean.setMessageType(messageType);
                            messageBean.setExt("");
                            messageBean.setNeedUpdateMessageBox(true);
                            MessageBeanDaoUtil.updateMessageBean(messageBean, true);
                        }
                    }
                }, returnExt.getTime() * 1000);
            }
        }
    }

    /**
     * 之后的消息中是否不再有带returnExt的消息
     */
    private boolean isLastReturnMessage(MessageBean messageBean, List<MessageBean> data, int position) {
        // Scans forward from the next position. A later message whose returnExt parses to a
        // non-null object means this one is not the last.
        for (int i = position + 1; i < data.size(); i++) {
            JSONObject jsonObject = JSON.parseObject(data.get(i).getExt());
            if (jsonObject != null && jsonObject.get("returnExt") != null) {
                ReturnExt returnExt = JSON.parseObject(jsonObject.get("returnExt").toString(), ReturnExt.class);
                if (returnExt != null) {
                    return false;
                }
            }
        }
        return true;
    }


    /**
     * This call is ignored when no list has been set yet. The overload with a position below
     * creates the list instead.
     */
    public void addMessageBean(MessageBean msg) {
        if (mData != null) {
            mData.add(msg);
            notifyDataSetChanged();
        }
    }

    /**
     * Goes through getData(), so a null list is created first. The position must be within
     * 0..size, or add throws.
     */
    public void addMessageBean(int position, MessageBean msg) {
        getData().add(position, msg);
        notifyDataSetChanged();
    }

    public void setReturnMessageList(List<MessageBean> returnMessageList) {
        this.returnMessageList = returnMessageList;
    }

    /**
     * Lazily creates the list, so this never returns null. setData and setmData can replace it
     * with null again.
     */
    public List<MessageBean> getData() {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        return mData;
    }

    public MessageBean getItemByPosition(int position) {
        if (position < 0) {
            return null;
        }
        // Throws if mData was never set, because only negative positions are guarded before this
        // size check.
        if (position >= mData.size()) {
            return null;
        }
        return mData.get(position);
    }

    public RecyclerView.ViewHolder getInputingViewHolder() {
        return inputingViewHolder;
    }

    public void setInputingViewHolder(RecyclerView.ViewHolder inputingViewHolder) {
        this.inputingViewHolder = inputingViewHolder;
    }

    @Override
    public int getItemCount() {
        // This returns 0 while mData is null, so the methods below that read mData directly are
        // not reached through binding in that state.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // These two type ids take priority over the view style. They map to the same types as the
        // "-10010" and "2200" style cases below.
        if (mData.get(position) != null){
            MessageBean messageBean = mData.get(position);
            // Throws if the type id is null. getMessageType() is null-checked below, but
            // getTypeId() is not.
            if (messageBean.getTypeId().equals("-10010")){
                return -64;
            }
            if (messageBean.getTypeId().equals("-100094")){
                return -63;
            }
        }

       // A message with no message type falls through to 1, the left text layout.
       if (mData.get(position).getMessageType() != null) {
            switch (mData.get(position).getMessageType().getViewStyle()) {
                case "100":
                case "105":
                        if (mData.get(position).isSendFromSelf()) {
                            return 2;
                        } else {
                            return 1;
                        }
                case "200":
                    return mData.get(position).isSendFromSelf() ? 4 : 3;
                case "300":
                    return mData.get(position).isSendFromSelf() ? 6 : 5;
                case "400":
                    return mData.get(position).isSendFromSelf() ? 8 : 7;
                //系统提示
                case "500":
                    return 9;
                case "600":
                    return mData.get(position).isSendFromSelf() ? 11 : 10;
                case "700":
                    Log.e("TAG", "mData.get(position).isSendFromSelf():" + mData.get(position).isSendFromSelf());
                    return mData.get(position).isSendFromSelf() ? 13 : 12;
                //意向(喜欢你)
                case "800":
                case "801":
                case "802":
                    return mData.get(position).isSendFromSelf() ? 15 : 14;
                case "900":
                    // Style "900" returns 16 when the current user's sex is 1, and 17 otherwise.
                    // onCreateViewHolder maps both types to the left text layout.
                    return UserInfoCache.getInstance().getUserInfo().getSex() == 1 ? 16 : 17;
                //快捷菜单
                case "901":
                    // Type 18 here and type 39 for "1500" both share the adapter's AudioPlayer in
                    // their holders.
                    return 18;
                case "601":
                    return 20;
                case "602":
                    return 21;
                case "101":
                    return 25;
                case "201":
                    return 27;
                case "301":
                    return 29;
                //信号拦截
                case "-101201301":
                    return -252729;
                case "102":
                    return 31;
                case "104":
                    return 33;
                //位置
                case "501":
                    return 35;
                //动态回复
                case "1000":
                    return 37;
                //用户资料信息卡片
                case "-101201120":
                    return -252740;
                //快捷菜单列表new
                case "1500":
                    return 39;
                case "1600":
                    return 41;
                //输入中
                case "-20190826":
                    return -8261337;
                case "504": {
                    return 47;
                }
                case "1501": {
                    return 48;
                }
                case "1700": {
                    return 49;
                }
                //本地提示
                case "-201912281734":
                    return -1912281734;
                case "1200": {
                    return 50;
                }
                //约会
                case "1800":
                    return 30;
                case "1900":
                    return mData.get(position).isSendFromSelf() ? 52 : 51;
                case "1300": {
                    return 53;
                }
                case "505":
                    return 54;
                case "1301":
                    return 55;
                case "1302": {
                    return 57;
                }
                //音频通话
                case "106":
                    return mData.get(position).isSendFromSelf() ? 59 : 58;
                //视频通话
                case "1400":
                    return mData.get(position).isSendFromSelf() ? 62 : 61;
                case "-10010": {
                    return -64;
                }
                //红包
                case "1303": {
                    return mData.get(position).isSendFromSelf() ? 64 : 63;
                }
                case "2100": {
                    return 65;
                }
                case "2200": {
                    return -63;
                }
                case "2400": {
                    return 66;
                }
                case "2501": {
                    return 68;
                }
                // Unknown styles fall back to the plain text layout, using 2 for messages sent
                // from self and 1 otherwise.
                default:
                    return mData.get(position).isSendFromSelf() ? 2 : 1;
            }
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every value returned by getItemViewType needs a case here, because unmatched types reach
        // the final return null. Several types share a holder class: 1, 16, 17, 25, 31 and 33 use
        // left text, 3, 7 and 27 use left image, and 5 and 29 use left voice.
        switch (viewType) {
            case -63:
                return new ChatItemCallBackHolder();
            case -64:
                return new ChatDistanceTipHolder();
            case 1:
            case 16:
            case 17:
            case 31:
            case 25:
            case 33:
                return new ChatItemTextLeftHolder();
            case 2:
                return new ChatItemTextRightHolder();
            case 3:
            case 27:
                return new ChatItemImageLeftHolder();
            case 4:
                return new ChatItemImageRightHolder();
            case 5:
            case 29:
                // Audio holders receive the player that is set at the moment of creation. Call
                // setAudioPlayer before the first layout, or these holders hold null.
                return new ChatItemVoiceLeftHolder(this.audioPlayer);
            case 6:
                return new ChatItemVoiceRightHolder(this.audioPlayer);
            case 7:
                return new ChatItemImageLeftHolder();
            case 8:
                return new ChatItemVideoRightHolder();
            case 10://礼物内容（左侧）
                return new ChatItemGiftLeftHolder();
            case 12://主播自动回复
                return new ChatItemHostReplyLeftHolder();
            case 13://主播自动回复
                return new ChatItemHostReplyRightHolder();
            case 9://系统
                return new ChatItemSystemHolder();
            case 14:
                return new ChatItemLikeYouLeftHolder();
            case 15:
                return new ChatItemLikeYouRightHolder();
            case 18://快捷菜单
                return new ChatItemFastQaHolder(this.audioPlayer);
            case 39:
                return new ChatItemFastQaListNewHolder(this.audioPlayer);
            case 37:// 动态
                return new ChatItemDynamicLeftHolder();
            case 20:
                return new ChatItemAssistantGiftHolder();
            case 21:
                return new ChatItemAssistantContactHolder();
            case 19://-------快捷菜单列表
                return new ChatItemFastQaListHolder(this.audioPlayer);
            case 11://礼物内容（右侧）
                //只保留第一个右侧礼物holder的引用
                if (chatItemGiftRightHolder != null) {
                    return new ChatItemGiftRightHolder();
                }
                chatItemGiftRightHolder = new ChatItemGiftRightHolder();
                return chatItemGiftRightHolder;
            case -252740://用户信息卡片
                return new ChatItemUserinfoCardHolder();
            case -8261337://输入中
                // Each new typing holder replaces the stored one, so only the most recently
                // created one is reachable.
                inputingViewHolder = new ChatItemInputingLeftHolder();
                return inputingViewHolder;
            //约会
            case 30:
                return new ChatItemDateInviteHolder();
            case 35://-------位置消息类型
                // Each new location holder replaces mViewHolder, so only the most recently created
                // one is reachable.
                mViewHolder = new ChatItemLocationLeftHolder();
                return mViewHolder;
            case -252729:// ChatItemSignalInterceptHolder
                return new ChatItemSignalInterceptHolder();
            //本地提示
            case -1912281734:
                return new ChatItemLocalInviteHolder();
            case 47: {
                return new ChatItemFastBlindDateInviteHolder();
            }
            case 41: {
                return new ChatItemOffcialPicTextHolder();
            }
            case 48:
                return new ChatItemGirlFastQaHolder(this.audioPlayer);
            case 49:
                return new ChatItemGirlAskQaHolder(this.audioPlayer);
            case 50: {
                return new ChatItemSayHelloHolder();
            }
            case 54: {
                return new ChatItemShowWxCardLeftHolder();
            }
            case 53:
                return new ChatItemOnceInputLeftHolder();
            case 52: {
                return new ChatItemRightGiftPolicyHolder();
            }
            case 51:
                return new ChatItemLeftGiftPolicyHolder();
            case 57:
                return new ChatItemWomanPursueRedLeftHolder();
            case 55:
                return new ChatItemWomanIntegralRedLeftHolder();
            //-----------------音频通话，左侧
            case 58:
                return new ChatItemAudioLineLeftHolder();
            //-----------------音频通话，右侧
            case 59:
                return new ChatItemAudioLineRightHolder();
            //-----------------视频通话，左侧
            case 61:
                return new ChatItemVideoLineLeftHolder();
            //-----------------视频通话，右侧
            case 62:
                return new ChatItemVideoLineRightHolder();
            //红包，左侧
            case 63:
                return new ChatItemRedPacketLeftHolder();
            //红包，右侧
            case 64:
                return new ChatItemRedPacketRightHolder();
            case 65:
                return new ChatItemInteractRecommendHolder(mActivity);
            case 66:
                return new ChatItemAudioGuideHolder();
            case 68:
                return new ChatItemIntimacyUnlockHolder();
        }

        return null;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // Holders release their resources when they leave the window, which can happen before they
        // are recycled.
        if (holder instanceof ChatBaseHolder) {
            ChatBaseHolder chatBaseHolder = (ChatBaseHolder) holder;
            chatBaseHolder.recycle();
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Stops this holder's countdown when RecyclerView recycles it.
        if (holder instanceof ChatItemWomanPursueRedLeftHolder) {
            ((ChatItemWomanPursueRedLeftHolder) holder).stopTimer();
        }
        if (holder instanceof ChatItemOnceInputLeftHolder) {
            ((ChatItemOnceInputLeftHolder) holder).cancelAnim();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChatBaseHolder) {
            ChatBaseHolder chatBaseHolder = (ChatBaseHolder) holder;
            chatBaseHolder.setMessageInboxBean(mMessageInboxBean);
            chatBaseHolder.setGetActivityListener(getActivityListener);
            MessageBean messageBean = mData.get(position);
            chatBaseHolder.setData(messageBean);
            chatBaseHolder.setItemPosition(position);
            // This runs on every bind of a ChatBaseHolder, so see handleMessageReturn for the
            // repeated scheduling it causes.
            handleMessageReturn(position);
        }
    }

    /**
     * Removes the first element equal to the argument and redraws the whole list.
     */
    public void removeBean(MessageBean mMessageBean) {
        if (!CollectionUtil.isEmpty(mData)) {
            mData.remove(mMessageBean);
            notifyDataSetChanged();
        }
    }

    public void setData(List<MessageBean> data) {
        mData = data;
    }

    public void setMessageInboxBean(MessageInboxBean messageInboxBean) {
        this.mMessageInboxBean = messageInboxBean;
    }

    public RecyclerView.ViewHolder getmViewHolder() {
        return mViewHolder;
    }

    public void setmViewHolder(RecyclerView.ViewHolder mViewHolder) {
        this.mViewHolder = mViewHolder;
    }

    public void setmData(List<MessageBean> mData) {
        this.mData = mData;
    }

    public void setAudioPlayer(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }
    /**
     * The payload is a two-element list holding a status or error object and the audio bean. It is
     * forwarded without a full rebind.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is read. A first payload that is not a List is ignored without a
        // rebind.
        if (!CollectionUtil.isEmpty(payloads)) {
            Object o = payloads.get(0);
            if (o instanceof List) {
                List<Object> objects = (List<Object>) o;
                Object oStatus = objects.get(0);
                // The payload list must have at least two elements, or get(1) throws.
                Object oAudioBean = objects.get(1);
                if (oStatus instanceof AudioPlayStatus) {
                    // The older listener gets a null bean. The V2 listener gets the bean only when
                    // it is an AudioBean.
                    if (holder instanceof AudioPlayStatusListener) {
                        AudioPlayStatusListener audioPlayStatusListener = (AudioPlayStatusListener) holder;
                        audioPlayStatusListener.audioPlayStatus(((AudioPlayStatus) oStatus), null);
                    } else if (holder instanceof AudioPlayStatusListenerV2) {
                        AudioPlayStatusListenerV2 audioPlayStatusListener = (AudioPlayStatusListenerV2) holder;
                        audioPlayStatusListener.audioPlayStatus(((AudioPlayStatus) oStatus), oAudioBean instanceof AudioBean ? (AudioBean) oAudioBean : null);
                    }
                } else if (oStatus instanceof AudioPlayError) {
                    if (holder instanceof AudioPlayStatusListener) {
                        AudioPlayStatusListener audioPlayStatusListener = (AudioPlayStatusListener) holder;
                        audioPlayStatusListener.onError(((AudioPlayError) oStatus), null);
                    } else if (holder instanceof AudioPlayStatusListenerV2) {
                        AudioPlayStatusListenerV2 audioPlayStatusListener = (AudioPlayStatusListenerV2) holder;
                        audioPlayStatusListener.onError(((AudioPlayError) oStatus), oAudioBean instanceof AudioBean ? (AudioBean) oAudioBean : null);
                    }
                } else {
                    // Any other status type falls back to the default handling, which performs a
                    // full bind.
                    super.onBindViewHolder(holder, position, payloads);
                }
            }
        } else {
            super.onBindViewHolder(holder, position, payloads);
        }
    }
    public MessageBean getLastData() {
        if (CollectionUtil.isEmpty(mData)) {
            return null;
        } else {
            return mData.get(mData.size() - 1);
        }
    }
    /**
     * 获取指定位置之前最近一条发送失败的消息
     */
    public MessageBean getLastDataBySendFail(int adapterPosition) {
        if (CollectionUtil.isEmpty(mData)) {
            return null;
        } else {
            // Scans backward from just before adapterPosition and skips the item at that position.
            // A send state of 3 marks a failed message.
            for (int i = adapterPosition - 1; i >= 0; i--) {
                MessageBean messageBean = mData.get(i);
                if (messageBean.getSendState() == 3) {
                    return messageBean;
                }
            }
            return null;
        }
    }
    /**
     * Returns the index of the newest failed message. It also returns 0 when there is none or the
     * list is empty, so a result of 0 cannot be told apart from a failure at index 0.
     */
    public int getLastDataBySendFailPostion() {
        if (CollectionUtil.isEmpty(mData)) {
            return 0;
        }
        for (int i = mData.size()-1; i >= 0; i--) {
            MessageBean messageBean = mData.get(i);
            if (messageBean.getSendState() == 3) {
                return i;
            }
        }
        return 0;
    }
    /**
     * Returns the newest message whose send state is 0, and null if there is none.
     */
    public MessageBean getLastEffectiveData() {
        if (CollectionUtil.isEmpty(mData)) {
            return null;
        }
        for (int i = mData.size() - 1; i >= 0; i--) {
            if (mData.get(i).getSendState() == 0) {
                return mData.get(i);
            }
        }
        return null;
    }

    public void setChatItemGiftRightHolder(RecyclerView.ViewHolder chatItemGiftRightHolder) {
        this.chatItemGiftRightHolder = chatItemGiftRightHolder;
    }

    public RecyclerView.ViewHolder getChatItemGiftRightHolder() {
        return chatItemGiftRightHolder;
    }
}
