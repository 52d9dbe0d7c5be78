/*
 * Backs a chat RecyclerView with a list of MessageBean items. It picks a row type for each item
 * from its type id, its message type's view style and whether the current user sent it, then
 * builds and binds the matching holder. Binding gives each ChatBaseHolder the inbox bean, an
 * activity listener and its message. It also schedules a delayed rewrite of messages whose ext
 * JSON carries a "returnExt" block into system notices, which are passed to
 * MessageBeanDaoUtil.updateMessageBean. Partial binds with list payloads forward audio play status
 * or errors to holders that listen for them, and helper lookups scan the list for the last item or
 * for items with given send states.
 */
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
import com.yy.leopard.business.msg.constants.ITypeId;
import com.yy.leopard.business.msg.constants.ViewStyle;
import com.yy.leopard.business.msg.constants.ViewType;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Messages that the last returnExt task rewrites together. It is read only inside the delayed
     * task in handleMessageReturn, so the list in place when the task fires is used, not the one
     * present at bind time.
     */
    public List<MessageBean> returnMessageList;

    /**
     * Reached by holders through getActivityListener, and passed straight to the
     * interact-recommend holder when one is created.
     */
    public ChatActivity mActivity;
    /**
     * Shared by the voice and fast-QA holders created in onCreateViewHolder.
     */
    public AudioPlayer audioPlayer;
    /**
     * mData stays null until setData, setmData or getData runs, and getItemCount reports 0 in the
     * meantime.
     */
    public ChatAdapter(ChatActivity activity,MessageInboxBean messageInboxBean){
        this.mActivity=activity;
        this.mMessageInboxBean=messageInboxBean;
        // The listener reads mActivity each time it is called, so holders always get the field's
        // current value rather than one fixed here.
        getActivityListener=new GetActivityListener() {
            @Override
            public FragmentActivity getActivity() {
                return mActivity;
            }
        };
    }

    /**
     * Created once in the constructor and handed to every ChatBaseHolder at bind time.
     */
    public GetActivityListener getActivityListener;
    /**
     * Given to each ChatBaseHolder on bind, so setMessageInboxBean affects only rows bound after
     * the change.
     */
    public MessageInboxBean mMessageInboxBean;
    /**
     * Overwritten by each location holder that onCreateViewHolder builds, so it points at the most
     * recent one unless setmViewHolder replaces it.
     */
    public RecyclerView.ViewHolder mViewHolder;
    /**
     * Replaced by every newly created typing-indicator holder, so it holds the latest one.
     */
    public RecyclerView.ViewHolder inputingViewHolder;
    /**
     * Once set, later right-side gift rows get fresh holders that are not stored here. This lasts
     * until setChatItemGiftRightHolder clears or replaces the field.
     */
    public RecyclerView.ViewHolder chatItemGiftRightHolder;

    public final int TYPE_FOTTER = -1001;
    public final int TYPE_HEADER = -1002;
    /**
     * The adapter uses the list object it is given, so edits made through getData or by the caller
     * change what is shown, but only after a notify call.
     */
    public List<MessageBean> mData;


    /**
     * Acts only on a message whose ext JSON has a non-null returnExt entry that parses to a
     * ReturnExt. For such a message it schedules a task that turns either this message or the
     * whole returnMessageList into system messages.
     */
    private void handleMessageReturn(int position) {
        if (mData == null || mData.get(position) == null || position >= mData.size()) {
            return;
        }
        MessageBean messageBean = mData.get(position);
        // ext is parsed with fastjson. A message without a usable returnExt leaves the method with
        // nothing scheduled.
        JSONObject jsonObject = JSON.parseObject(messageBean.getExt());
        if (jsonObject != null && jsonObject.get("returnExt") != null) {
            ReturnExt returnExt = JSON.parseObject(jsonObject.get("returnExt").toString(), ReturnExt.class);
            if (returnExt != null) {
                // The delay is the returnExt time multiplied by 1000, so a time of 5 gives 5000.
                // position and messageBean are captured now, while mData and returnMessageList are
                // read again when the task runs.
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The check runs when the task fires. It looks at mData as it is at that
                        // moment, starting just after the position captured at bind time.
                        if (isLastReturnMessage(messageBean, mData, position)) {//最后一条带returnExt的消息，统一处理列表
                            // Every listed message gets the content of this message's returnExt,
                            // not its own. A null or empty list means nothing changes, not even
                            // the current message.
                            if (returnMessageList != null && returnMessageList.size() > 0) {
                                for (int i = 0; i < returnMessageList.size(); i++) {
                                    MessageBean msg = returnMessageList.get(i);
                                    // Each rewrite sets type id SYSTEM, a new message type with
                                    // the MSG_SYSTEM view style, which getItemViewType's switch
                                    // maps to the SYSTEM row, and an empty ext.
                                    msg.setTypeId(ITypeId.SYSTEM);
                                    msg.setContent(returnExt.getContent());
                                    ConfigMessage_MessageType messageType = new ConfigMessage_MessageType();
                                    messageType.setViewStyle(ViewStyle.MSG_SYSTEM);
                                    msg.setMessageType(messageType);
                                    msg.setExt("");
                                    msg.setNeedUpdateMessageBox(true);
                                    // The second argument is true for every rewrite. No notify
                                    // call follows, so the row is redrawn only at its next bind or
                                    // after a data-change notice.
                                    MessageBeanDaoUtil.updateMessageBean(msg, true);
                                }
                            }
                        } else {//只处理当前这条
                            // A later message still carries a returnExt, so only this one is
                            // rewritten, and the list rewrite is left to the task of the last such
                            // message.
                            messageBean.setTypeId(ITypeId.SYSTEM);
                            messageBean.setContent(returnExt.getContent());
                            ConfigMessage_MessageType messageType = new ConfigMessage_MessageType();
                            messageType.setViewStyle(ViewStyle.MSG_SYSTEM);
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
        // Looks only after position; any later message with a parseable returnExt makes the result
        // false. For four messages where only index 2 has a returnExt, position 1 gives false and
        // position 2 gives true, because the loop from index 3 finds none.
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
     * Does nothing while mData is null, unlike the positional overload, which creates the list
     * through getData. Both redraw the whole list with notifyDataSetChanged.
     */
    public void addMessageBean(MessageBean msg) {
        if (mData != null) {
            mData.add(msg);
            notifyDataSetChanged();
        }
    }

    /**
     * position must lie between 0 and the current size inclusive, as List.add requires.
     */
    public void addMessageBean(int position, MessageBean msg) {
        getData().add(position, msg);
        notifyDataSetChanged();
    }

    /**
     * Only stores the reference. The list is first read when a scheduled returnExt task fires.
     */
    public void setReturnMessageList(List<MessageBean> returnMessageList) {
        this.returnMessageList = returnMessageList;
    }

    /**
     * Never returns null: a null mData is replaced by a new empty list, which the adapter then
     * keeps.
     */
    public List<MessageBean> getData() {
        if (mData == null) {
            mData = new ArrayList<>();
        }
        return mData;
    }

    /**
     * Returns null for positions below 0 or at or beyond the size, such as -1 or size(). mData
     * must already be set.
     */
    public MessageBean getItemByPosition(int position) {
        if (position < 0) {
            return null;
        }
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
        // A null list counts as empty.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Type ids DISTANCE_TIP and CALL_BACK are checked before the view style, so such a message
        // gets its tip or call-back row whatever style it carries.
        if (mData.get(position) != null){
            MessageBean messageBean = mData.get(position);
            if (messageBean.getTypeId().equals(ITypeId.DISTANCE_TIP)){
                return ViewType.MSG_DISTANCE_TIP;
            }
            if (messageBean.getTypeId().equals(ITypeId.CALL_BACK)){
                return ViewType.MSG_CALL_BACK;
            }
        }

       // Messages without a message type skip the switch and end on the left text row at the
       // bottom.
       if (mData.get(position).getMessageType() != null) {
            switch (mData.get(position).getMessageType().getViewStyle()) {
                case ViewStyle.MSG_TEXT:
                case ViewStyle.MSG_TEXT_HEAD:
                        // For paired styles the sender decides the side: messages sent from self
                        // take the right-hand type, all others the left.
                        if (mData.get(position).isSendFromSelf()) {
                            return ViewType.TEXT_RIGHT;
                        } else {
                            return ViewType.TEXT_LEFT;
                        }
                case ViewStyle.MSG_IMAGE:
                    return mData.get(position).isSendFromSelf() ? ViewType.IMAGE_RIGHT : ViewType.IMAGE_LEFT;
                case ViewStyle.MSG_AUDIO:
                    return mData.get(position).isSendFromSelf() ? ViewType.VOICE_RIGHT : ViewType.VOICE_LEFT;
                case ViewStyle.MSG_VIDEO:
                    return mData.get(position).isSendFromSelf() ? ViewType.VIDEO_RIGHT : ViewType.VIDEO_LEFT;
                //系统提示
                case ViewStyle.MSG_SYSTEM:
                    return ViewType.SYSTEM;
                case ViewStyle.MSG_GIFT:
                    return mData.get(position).isSendFromSelf() ? ViewType.GIFT_RIGHT : ViewType.GIFT_LEFT;
                case ViewStyle.MSG_SOURCE_CARD:
                    Log.e("TAG", "mData.get(position).isSendFromSelf():" + mData.get(position).isSendFromSelf());
                    return mData.get(position).isSendFromSelf() ? ViewType.SOURCE_CARD_RIGHT : ViewType.SOURCE_CARD_LEFT;
                //意向(喜欢你)
                case ViewStyle.MSG_FAVOR_GRADE:
                case ViewStyle.MSG_FAVOR_GRADE_EATH_OTHER:
                case ViewStyle.MSG_FAVOR_GRADE_HIGH_MARKS:
                    return mData.get(position).isSendFromSelf() ? ViewType.FAVOR_GRADE_RIGHT : ViewType.FAVOR_GRADE_LEFT;
                case ViewStyle.MSG_POKER:
                    // Style "900" returns 16 when the current user's sex is 1, and 17 otherwise.
                    // onCreateViewHolder maps both types to the left text layout.
                    return UserInfoCache.getInstance().getUserInfo().getSex() == 1 ? ViewType.POKER_RIGHT : ViewType.POKER_LEFT;
                //快捷菜单
                case ViewStyle.MSG_FAST_QA:
                    return ViewType.FAST_QA;
                case ViewStyle.MSG_ASSISTANT_GIFT:
                    return ViewType.ASSISTANT_GIFT;
                case ViewStyle.MSG_ASSISTANT_CONTACT:
                    return ViewType.ASSISTANT_CONTACT;
                case ViewStyle.MSG_SIGNAL_TEXT:
                    return ViewType.SIGNAL_TEXT;
                case ViewStyle.MSG_SIGNAL_IMAGE:
                    return ViewType.SIGNAL_IMAGE;
                case ViewStyle.MSG_SIGNAL_AUDIO:
                    return ViewType.SIGNAL_AUDIO;
                //信号拦截
                case ViewStyle.MSG_SIGNAL_INTERCEPT:
                    return ViewType.SIGNAL_INTERCEPT;
                case ViewStyle.MSG_FOLLOW:
                    return ViewType.FOLLOW_LEFT;
                case ViewStyle.MSG_ONLINE_NOTICE:
                    return ViewType.ONLINE_NOTICE_LEFT;
                //位置
                case ViewStyle.MSG_LOCATION:
                    return ViewType.LOCATION_SHARE;
                //动态回复
                case ViewStyle.MSG_DYNAMIC_UPDATE:
                    return ViewType.DYNAMIC_SHOW;
                //用户资料信息卡片
                case ViewStyle.MSG_WOMAN_USER_CARD_INFO:
                    return ViewType.WOMAN_USER_CARD_INFO;
                //快捷菜单列表new
                case ViewStyle.MSG_FASTQA_SEND_GIFT:
                    return ViewType.FASTQA_SEND_GIFT;
                case ViewStyle.MSG_OFFCIAL_ACCOUNT_TEXT_PIC:
                    return ViewType.OFFCIAL_ACCOUNT_TEXT_PIC;
                //输入中
                case ViewStyle.MSG_INPUTING:
                    return ViewType.INPUTING;
                case ViewStyle.MSG_FAST_BLIND_DATE_INVITE: {
                    return ViewType.VIEW_TYPE_FAST_BLIND_DATE_INVITE;
                }
                case ViewStyle.MSG_FASTQA_SEND_GIFT_TO_GIRL: {
                    return ViewType.FASTQA_SEND_GIFT_TO_GIRL;
                }
                case ViewStyle.MSG_GIRL_ASK_QA: {
                    return ViewType.GIRL_ASK_QA;
                }
                //本地提示
                case ViewStyle.MSG_WOMAN_ONE2ONE_INVITED:
                    return ViewType.WOMAN_ONE2ONE_INVITED;
                case ViewStyle.MSG_NEAR_SAY_HELLO: {
                    return ViewType.MSG_NEAR_SAY_HELLO;
                }
                //约会
                case ViewStyle.MSG_DATE_INVITE:
                    return ViewType.DATE_INVITE;
                case ViewStyle.MSG_GIFT_POLICY:
                    return mData.get(position).isSendFromSelf() ? ViewType.MSG_GIFT_POLICY_RIGHT : ViewType.MSG_GIFT_POLICY_LEFT;
                case ViewStyle.MSG_RED_PACKAGE: {
                    return ViewType.MSG_RED_PACKAGE;
                }
                case ViewStyle.MSG_SHOW_WX:
                    return ViewType.MSG_SHOW_WX;
                case ViewStyle.MSG_RED_PACKAGE_INTEGRAL:
                    return ViewType.MSG_RED_PACKAGE_INTEGRAL;
                case ViewStyle.MSG_RED_PACKAGE_PURSUE: {
                    return ViewType.MSG_PURSUE_RED_PACKAGE;
                }
                //音频通话
                case ViewStyle.MSG_AUDIO_LINE:
                    return mData.get(position).isSendFromSelf() ? ViewType.MSG_AUDIO_LINE_RIGHT : ViewType.MSG_AUDIO_LINE_LEFT;
                //视频通话
                case ViewStyle.MSG_VIDEO_LINE:
                    return mData.get(position).isSendFromSelf() ? ViewType.MSG_VIDEO_LINE_RIGHT : ViewType.MSG_VIDEO_LINE_LEFT;
                case ViewStyle.MSG_DISTANCE_TIP: {
                    return ViewType.MSG_DISTANCE_TIP;
                }
                //红包
                case ViewStyle.MSG_REDPACKET: {
                    return mData.get(position).isSendFromSelf() ? ViewType.MSG_REDPACKET_RIGHT : ViewType.MSG_REDPACKET_LEFT;
                }
                case ViewStyle.MSG_INTERACT_RECOMMEND: {
                    return ViewType.MSG_INTERACT_RECOMMEND;
                }
                case ViewStyle.MSG_SERVER_CALL_BACK: {
                    return ViewType.MSG_CALL_BACK;
                }
                case ViewStyle.MSG_AUDIO_GUIDE: {
                    return ViewType.MSG_AUDIO_GUIDE;
                }
                case ViewStyle.MSG_INTIMACY_UNLOCK: {
                    return ViewType.MSG_INTIMACY_UNLOCK;
                }
                // Unlisted view styles still render as text, on the side chosen by the sender.
                default:
                    return mData.get(position).isSendFromSelf() ? ViewType.TEXT_RIGHT : ViewType.TEXT_LEFT;
            }
        }
        return ViewType.TEXT_LEFT;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every value returned by getItemViewType needs a case here, because unmatched types reach
        // the final return null. Several types share a holder class: 1, 16, 17, 25, 31 and 33 use
        // left text, 3, 7 and 27 use left image, and 5 and 29 use left voice.
        switch (viewType) {
            case ViewType.MSG_CALL_BACK:
                return new ChatItemCallBackHolder();
            case ViewType.MSG_DISTANCE_TIP:
                return new ChatDistanceTipHolder();
            case ViewType.TEXT_LEFT:
            case ViewType.POKER_RIGHT:
            case ViewType.POKER_LEFT:
            case ViewType.FOLLOW_LEFT:
            case ViewType.SIGNAL_TEXT:
            case ViewType.ONLINE_NOTICE_LEFT:
                return new ChatItemTextLeftHolder();
            case ViewType.TEXT_RIGHT:
                return new ChatItemTextRightHolder();
            case ViewType.IMAGE_LEFT:
            case ViewType.SIGNAL_IMAGE:
                return new ChatItemImageLeftHolder();
            case ViewType.IMAGE_RIGHT:
                return new ChatItemImageRightHolder();
            case ViewType.VOICE_LEFT:
            case ViewType.SIGNAL_AUDIO:
                // Takes the audioPlayer field as it is now, so setAudioPlayer must run before rows
                // of this kind are first created. A later call does not reach holders that already
                // exist.
                return new ChatItemVoiceLeftHolder(this.audioPlayer);
            case ViewType.VOICE_RIGHT:
                return new ChatItemVoiceRightHolder(this.audioPlayer);
            case ViewType.VIDEO_LEFT:
                return new ChatItemImageLeftHolder();
            case ViewType.VIDEO_RIGHT:
                return new ChatItemVideoRightHolder();
            case ViewType.GIFT_LEFT://礼物内容（左侧）
                return new ChatItemGiftLeftHolder();
            case ViewType.SOURCE_CARD_LEFT://主播自动回复
                return new ChatItemHostReplyLeftHolder();
            case ViewType.SOURCE_CARD_RIGHT://主播自动回复
                return new ChatItemHostReplyRightHolder();
            case ViewType.SYSTEM://系统
                return new ChatItemSystemHolder();
            case ViewType.FAVOR_GRADE_LEFT:
                return new ChatItemLikeYouLeftHolder();
            case ViewType.FAVOR_GRADE_RIGHT:
                return new ChatItemLikeYouRightHolder();
            case ViewType.FAST_QA://快捷菜单
                return new ChatItemFastQaHolder(this.audioPlayer);
            case ViewType.FASTQA_SEND_GIFT:
                return new ChatItemFastQaListNewHolder(this.audioPlayer);
            case ViewType.DYNAMIC_SHOW:// 动态
                return new ChatItemDynamicLeftHolder();
            case ViewType.ASSISTANT_GIFT:
                return new ChatItemAssistantGiftHolder();
            case ViewType.ASSISTANT_CONTACT:
                return new ChatItemAssistantContactHolder();
            case ViewType.FAST_QA_LIST://-------快捷菜单列表
                return new ChatItemFastQaListHolder(this.audioPlayer);
            case ViewType.GIFT_RIGHT://礼物内容（右侧）
                //只保留第一个右侧礼物holder的引用
                if (chatItemGiftRightHolder != null) {
                    return new ChatItemGiftRightHolder();
                }
                chatItemGiftRightHolder = new ChatItemGiftRightHolder();
                return chatItemGiftRightHolder;
            case ViewType.WOMAN_USER_CARD_INFO://用户信息卡片
                return new ChatItemUserinfoCardHolder();
            case ViewType.INPUTING://输入中
                // Each new typing holder replaces the stored one, which getInputingViewHolder then
                // returns.
                inputingViewHolder = new ChatItemInputingLeftHolder();
                return inputingViewHolder;
            //约会
            case ViewType.DATE_INVITE:
                return new ChatItemDateInviteHolder();
            case ViewType.LOCATION_SHARE://-------位置消息类型
                // Like the typing holder, the stored location holder is always the latest one
                // built.
                mViewHolder = new ChatItemLocationLeftHolder();
                return mViewHolder;
            case ViewType.SIGNAL_INTERCEPT:// ChatItemSignalInterceptHolder
                return new ChatItemSignalInterceptHolder();
            //本地提示
            case ViewType.WOMAN_ONE2ONE_INVITED:
                return new ChatItemLocalInviteHolder();
            case ViewType.VIEW_TYPE_FAST_BLIND_DATE_INVITE: {
                return new ChatItemFastBlindDateInviteHolder();
            }
            case ViewType.OFFCIAL_ACCOUNT_TEXT_PIC: {
                return new ChatItemOffcialPicTextHolder();
            }
            case ViewType.FASTQA_SEND_GIFT_TO_GIRL:
                return new ChatItemGirlFastQaHolder(this.audioPlayer);
            case ViewType.GIRL_ASK_QA:
                return new ChatItemGirlAskQaHolder(this.audioPlayer);
            case ViewType.MSG_NEAR_SAY_HELLO: {
                return new ChatItemSayHelloHolder();
            }
            case ViewType.MSG_SHOW_WX: {
                return new ChatItemShowWxCardLeftHolder();
            }
            case ViewType.MSG_RED_PACKAGE:
                return new ChatItemOnceInputLeftHolder();
            case ViewType.MSG_GIFT_POLICY_RIGHT: {
                return new ChatItemRightGiftPolicyHolder();
            }
            case ViewType.MSG_GIFT_POLICY_LEFT:
                return new ChatItemLeftGiftPolicyHolder();
            case ViewType.MSG_PURSUE_RED_PACKAGE:
                return new ChatItemWomanPursueRedLeftHolder();
            case ViewType.MSG_RED_PACKAGE_INTEGRAL:
                return new ChatItemWomanIntegralRedLeftHolder();
            //-----------------音频通话，左侧
            case ViewType.MSG_AUDIO_LINE_LEFT:
                return new ChatItemAudioLineLeftHolder();
            //-----------------音频通话，右侧
            case ViewType.MSG_AUDIO_LINE_RIGHT:
                return new ChatItemAudioLineRightHolder();
            //-----------------视频通话，左侧
            case ViewType.MSG_VIDEO_LINE_LEFT:
                return new ChatItemVideoLineLeftHolder();
            //-----------------视频通话，右侧
            case ViewType.MSG_VIDEO_LINE_RIGHT:
                return new ChatItemVideoLineRightHolder();
            //红包，左侧
            case ViewType.MSG_REDPACKET_LEFT:
                return new ChatItemRedPacketLeftHolder();
            //红包，右侧
            case ViewType.MSG_REDPACKET_RIGHT:
                return new ChatItemRedPacketRightHolder();
            case ViewType.MSG_INTERACT_RECOMMEND:
                return new ChatItemInteractRecommendHolder(mActivity);
            case ViewType.MSG_AUDIO_GUIDE:
                return new ChatItemAudioGuideHolder();
            case ViewType.MSG_INTIMACY_UNLOCK:
                return new ChatItemIntimacyUnlockHolder();
        }

        return null;
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        // recycle runs on every detach, before the superclass call, not only when the holder goes
        // back to the pool.
        if (holder instanceof ChatBaseHolder) {
            ChatBaseHolder chatBaseHolder = (ChatBaseHolder) holder;
            chatBaseHolder.recycle();
        }
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Extra clean-up for two holder kinds, done after the superclass call: the pursue
        // red-packet holder's timer is stopped and the once-input holder's animation is cancelled.
        if (holder instanceof ChatItemWomanPursueRedLeftHolder) {
            ((ChatItemWomanPursueRedLeftHolder) holder).stopTimer();
        }
        if (holder instanceof ChatItemOnceInputLeftHolder) {
            ((ChatItemOnceInputLeftHolder) holder).cancelAnim();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders that are not ChatBaseHolder get no data here. The inbox bean and activity
        // listener are handed over before setData, and the position after it.
        if (holder instanceof ChatBaseHolder) {
            ChatBaseHolder chatBaseHolder = (ChatBaseHolder) holder;
            chatBaseHolder.setMessageInboxBean(mMessageInboxBean);
            chatBaseHolder.setGetActivityListener(getActivityListener);
            MessageBean messageBean = mData.get(position);
            chatBaseHolder.setData(messageBean);
            chatBaseHolder.setItemPosition(position);
            // Runs on every bind, including rebinds of the same row, so a returnExt task can be
            // scheduled more than once for one message before its delay passes.
            handleMessageReturn(position);
        }
    }

    /**
     * Removes the first element equal to the bean. A list that CollectionUtil reports as empty is
     * left alone and no refresh happens.
     */
    public void removeBean(MessageBean mMessageBean) {
        if (!CollectionUtil.isEmpty(mData)) {
            mData.remove(mMessageBean);
            notifyDataSetChanged();
        }
    }

    /**
     * Both setData and setmData only swap the list reference and do not notify RecyclerView, so
     * callers must request a refresh themselves.
     */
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
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // A payload is understood only when it is a List whose first element is a status or error
        // and whose second is the audio bean, so the inner list needs at least two elements. Only
        // the first payload is examined.
        if (!CollectionUtil.isEmpty(payloads)) {
            Object o = payloads.get(0);
            // When the first payload is not a List, the row is neither updated nor fully rebound.
            if (o instanceof List) {
                List<Object> objects = (List<Object>) o;
                Object oStatus = objects.get(0);
                Object oAudioBean = objects.get(1);
                if (oStatus instanceof AudioPlayStatus) {
                    // A holder that implements both interfaces is handled as the older listener,
                    // which receives a null bean on this path.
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
                    // Other first elements fall back to the superclass, which performs a full bind
                    // through the two-argument onBindViewHolder.
                    super.onBindViewHolder(holder, position, payloads);
                }
            }
        } else {
            // With no payloads the superclass likewise runs the full bind.
            super.onBindViewHolder(holder, position, payloads);
        }
    }
    /**
     * Last item of the list whatever its state, or null when the list is empty.
     */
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
        // Scans backwards from the item just before adapterPosition and returns the nearest one
        // with send state 3, so adapterPosition must not exceed the list size. adapterPosition 0
        // returns null without checking anything. For states [0, 3, 0] and adapterPosition 3,
        // index 2 and then index 1 are checked, and index 1 is returned.
        if (CollectionUtil.isEmpty(mData)) {
            return null;
        } else {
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
     * Index of the newest message with send state 3, scanning from the end. An empty list and a
     * list with no such message both return 0, the same value as a match at index 0.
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
     * Newest message whose send state is 0, searched from the end. Returns null when there is none
     * or the list is empty.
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

    /**
     * Passing null lets onCreateViewHolder store the next right-side gift holder it builds.
     */
    public void setChatItemGiftRightHolder(RecyclerView.ViewHolder chatItemGiftRightHolder) {
        this.chatItemGiftRightHolder = chatItemGiftRightHolder;
    }

    /**
     * May be null until the first right-side gift row is created.
     */
    public RecyclerView.ViewHolder getChatItemGiftRightHolder() {
        return chatItemGiftRightHolder;
    }
}
