/*
 * Handles one server-pushed special message according to its type string. Each branch may parse
 * the message's ext JSON into a bean, then post an event on the shared event bus, write local
 * storage, or send a page broadcast within the app through broadcastShowType. The Chat passed to
 * the constructor is also read inside asynchronous database callbacks, so it must stay unchanged
 * until they finish. Some branches write shared state, such as Constant.invitedPopupBean or
 * per-user preferences, that the page reads after the broadcast arrives. Type strings that match
 * no case are ignored.
 */
package com.yy.leopard.socketio.chathandler;

import android.content.Intent;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioCallInEvent;
import com.yy.leopard.business.audioline.bean.AudioCallSelectEvent;
import com.yy.leopard.business.audioline.bean.GrowSystemUpgradeEvent;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.main.bean.ChatGiftWalletBean;
import com.yy.leopard.business.main.bean.LiveMaterialBean;
import com.yy.leopard.business.main.bean.OneKeyResponseBean;
import com.yy.leopard.business.main.event.BeckoningUserInviteEvent;
import com.yy.leopard.business.main.event.LiveInvitationEvent;
import com.yy.leopard.business.main.event.LiveMaterialInviteEvent;
import com.yy.leopard.business.main.event.MakeFriendRequestEvent;
import com.yy.leopard.business.main.event.OneKeyResponseEvent;
import com.yy.leopard.business.menvalue.bean.EachLikeExt;
import com.yy.leopard.business.menvalue.event.EachLikeEvent;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.InvitedPopupBean;
import com.yy.leopard.business.msg.chat.bean.InvitedPopupExtBean;
import com.yy.leopard.business.msg.chat.bean.JoinChatRoomResponse;
import com.yy.leopard.business.msg.chat.event.RefreshWalletViewEvent;
import com.yy.leopard.business.msg.chat.utils.ChatGiftWalletDaoUtil;
import com.yy.leopard.business.space.event.IntimacyChangeEvent;
import com.yy.leopard.business.space.event.NewVisitorEvent;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.db.utils.BeckoningDatabase;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.entities.BeckoningUser;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.LiveInvitationDialogBean;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallInEvent;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.StatisticsUtil;

import app.res.common.util.CollectionUtil;

import java.util.List;

import event.bus.core.EventBusManager;

/**
 * 特殊消息处理
 */
public class SpecialChatHandler implements IChatHandler {
    /**
     * The message being handled. It is public and mutable, so replacing it after handleChat starts
     * changes what pending callbacks and broadcastShowType read.
     */
    public Chat chat;

    /**
     * A null chat is accepted here; handleChat then returns without doing anything.
     */
    public SpecialChatHandler(Chat chat) {
        this.chat = chat;
    }

    /**
     * No branch reads pushSource, so behaviour depends only on the chat's type and payload.
     */
    @Override
    public void handleChat(StatisticsUtil.PushSource pushSource) {
        if (chat == null)
            return;
        // Logs the whole message, including its ext payload, at error level on every call.
        Log.e("TAG--", "特殊信处理: \nchat : {" + chat.toString() + "}\n");

        // Matching is by exact string, and getType() must not be null, because switching on a null
        // String throws NullPointerException.
        switch (chat.getType()) {
            case "-10003":
                //有数据更新发出红点提示
                EventBusManager.getInstance().post(new RedDotEvent(1));
                break;
            case "-10005":
                //有数据更新发出红点提示
                EventBusManager.getInstance().post(new NewVisitorEvent());
                break;
            case "-10013"://实时虚拟礼物收取记录
                // If ext is missing or does not parse into GiftMsgBean, the handler returns
                // without updating anything.
                GiftMsgBean giftMsgBean = JsonUtils.parseJson(chat.getExt(), GiftMsgBean.class);
                if (giftMsgBean == null)
                    return;
                //更新数据库礼物状态
                MessageBeanDaoUtil.updateGiftStatus(chat.getFrom(), giftMsgBean.getGiftPackageRecordId(), giftMsgBean.getStatusTips(), 1, null);
                // When showOnce is 1, the dialog data is stored and broadcast every time.
                // Otherwise this happens only while the per-sender
                // "show_gift_received_dialog_show" flag is false, and this handler reads that flag
                // but never sets it.
                if (giftMsgBean.getShowOnce()==1){//只弹一次
                    // Keys are prefixed with the sender id, so each sender keeps its own pending
                    // record; for example, sender "123" writes "123show_gift_received_dialog". A
                    // later gift from the same sender overwrites these values.
                    ShareUtil.putUserString(chat.getFrom() + "show_gift_received_dialog", giftMsgBean.getGiftPackageRecordId());
                    ShareUtil.putUserString(chat.getFrom() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", chat.getExt());
                    broadcastShowType("show_type_gift_received");
                }else{
                    if (!ShareUtil.getUserBoolean(chat.getFrom() + "show_gift_received_dialog_show", false)) {
                        ShareUtil.putUserString(chat.getFrom() + "show_gift_received_dialog", giftMsgBean.getGiftPackageRecordId());
                        ShareUtil.putUserString(chat.getFrom() + "SHOW_GIFT_RECEIVED_DIALOG_EXT", chat.getExt());
                        broadcastShowType("show_type_gift_received");
                    }
                }
                break;
            case "-10014"://实时虚拟礼物退回记录
                GiftMsgBean giftMsg = JsonUtils.parseJson(chat.getExt(), GiftMsgBean.class);
                if (giftMsg != null) {
                    //更新数据库礼物状态
                    MessageBeanDaoUtil.updateGiftStatus(chat.getFrom(), giftMsg.getGiftPackageRecordId(), giftMsg.getStatusTips(), 2, new ResultCallBack<MessageBean>() {
                        @Override
                        public void result(MessageBean bean) {
                            //更新收件箱礼物退回状态
                            MessagesInboxDaoUtil.updateMsgInboxGiftBackUnread(chat, giftMsg.getGiftPackageRecordId());
                        }
                    });
                }
                break;
            case "-10007":
                //收到 指定对象1V1视频 邀请教
                InvitedPopupExtBean invitedPopupExtBean = JsonUtils.parseJson(chat.getExt(), InvitedPopupExtBean.class);
                // If ext or its popupExt is missing, the handler returns.
                if (invitedPopupExtBean == null || invitedPopupExtBean.getPopupExt() == null)
                    return;
                InvitedPopupBean invitedPopupBean = invitedPopupExtBean.getPopupExt();
                // Location and distance arrive on the outer bean and are copied into the popup
                // bean, so the popup holds everything it shows.
                invitedPopupBean.setLocation(invitedPopupExtBean.getLocation());
                invitedPopupBean.setDistance(invitedPopupExtBean.getDistance());
                // Only business 1 leads to a popup; other values are dropped after parsing.
                if (invitedPopupBean.getBusiness() == 1) {
                    invitedPopupBean.setMsgType(chat.getType());
                    invitedPopupBean.setSource(invitedPopupExtBean.getSource());
                    // The popup is handed over through a static field, so a second invitation that
                    // arrives before the page reads it replaces the first.
                    Constant.invitedPopupBean = invitedPopupBean;
                    broadcastShowType("show_type_one2one_invited");
                }
                break;
            case "-10082":
                //非VIP才弹窗
                if (UserUtil.isVip()) {
                    return;
                }
                broadcastShowType("show_type_line_invite");
                break;
            case "-10084"://邀请视频通话改未真实通话
                // Any exception is caught and the event is not posted, including
                // NumberFormatException when from is not numeric.
                try {
                    VideoCallInEvent inEvent = JsonUtils.parseJson(chat.getExt(), VideoCallInEvent.class);
                    if (inEvent != null) {
                        inEvent.setRealCall(false);
                        inEvent.setFromUid(Long.parseLong(chat.getFrom()));
                        inEvent.setFromIcon(chat.getIcon());
                        inEvent.setFromNick(chat.getNickname());
                        EventBusManager.getInstance().post(inEvent);
                    }
                } catch (Exception e) {

                }
                break;
            case "-20200707"://互相喜欢
                EachLikeExt eachLikeExt = JSON.parseObject(chat.getExt(), EachLikeExt.class);
                // A non-empty data list is required; only its first entry is posted and any
                // further entries are ignored.
                if (eachLikeExt == null || eachLikeExt.getEachLikeView() == null || CollectionUtil.isEmpty(eachLikeExt.getEachLikeView().getDataList()))
                    return;
                EventBusManager.getInstance().post(new EachLikeEvent(eachLikeExt.getEachLikeView().getDataList().get(0)));
                break;
            case "-10009"://视频推送消息
                LiveMaterialBean liveMaterialBean = JSON.parseObject(chat.getExt(), LiveMaterialBean.class);
                // Using break here has the same effect as return, because nothing runs after the
                // switch.
                if (liveMaterialBean == null)
                    break;
                // The whole chat is attached so subscribers can read the sender fields.
                liveMaterialBean.setChat(chat);
                EventBusManager.getInstance().post(new LiveMaterialInviteEvent(liveMaterialBean));
                break;
            case "-10011"://有主播召唤你
                BeckoningUser beckoningUser = JSON.parseObject(chat.getExt(), BeckoningUser.class);
                if (beckoningUser == null)
                    break;
                // Long.parseLong throws NumberFormatException for a non-numeric sender, and
                // nothing in this branch catches it.
                beckoningUser.setUserId(Long.parseLong(chat.getFrom()));
                beckoningUser.setSex(chat.getSex());
                BeckoningDatabase.getBeckoningUsers(new ResultCallBack<List<BeckoningUser>>() {
                    @Override
                    public void result(List<BeckoningUser> beckoningUsers) {
                        // With 20 or fewer stored users, the new user is inserted directly. With
                        // 21 or more, a count query keyed on the last listed user's id runs first,
                        // and the insert happens in that query's callback.
                        if (beckoningUsers.size() <= 20) {
                            BeckoningDatabase.insertBeckoningUser(beckoningUser, null);
                        } else {
                            BeckoningDatabase.countBeckoningUsers(beckoningUsers.get(beckoningUsers.size() - 1).getUserId(), new ResultCallBack<Integer>() {
                                @Override
                                public void result(Integer count) {

                                    BeckoningDatabase.insertBeckoningUser(beckoningUser, null);
                                }
                            });
                        }

                    }
                });

                break;
            // This parses the same way as -10011, but the user is posted as an invite event
            // instead of being stored.
            case "-10012"://有主播召唤你
                BeckoningUser beckoningUserMsg = JSON.parseObject(chat.getExt(), BeckoningUser.class);
                if (beckoningUserMsg == null)
                    break;
                beckoningUserMsg.setUserId(Long.parseLong(chat.getFrom()));
                beckoningUserMsg.setSex(chat.getSex());
                EventBusManager.getInstance().post(new BeckoningUserInviteEvent(beckoningUserMsg));
                break;
                case "-10018"://达人召唤你
                    // The request is posted only when no make-friend view is showing and more than
                    // 120000 has passed on the synced clock since Constant.lastMakeFriendTime. For
                    // example, a last time of 1,000,000 and a current time of 1,100,000 give
                    // 100,000, so nothing is posted. This handler never updates
                    // lastMakeFriendTime.
                    if (!Constant.isMakeFriendShowing && TimeSyncUtil.getSyncTime() -Constant.lastMakeFriendTime >120000){
                        MakeFriendRequestEvent eventBean= new MakeFriendRequestEvent();
                        eventBean.setUserId(chat.getFrom());
                        eventBean.setName(chat.getNickname());
                        eventBean.setIcon(chat.getIcon());
                        EventBusManager.getInstance().post(eventBean);
                    }
    //新版卡牌推送曝光统计
                    UmsAgentApiManager.trackThemeCardPushGet("",chat.getFrom());

                break;
            case "-10015"://达人提示语  实时
                OneKeyResponseBean onekeyBean = JSON.parseObject(chat.getExt(), OneKeyResponseBean.class);
                if (onekeyBean == null)
                    break;
                // The text comes from the message body rather than ext, and it overwrites any
                // content parsed from ext.
                onekeyBean.setContent(chat.getMsg());
                EventBusManager.getInstance().post(new OneKeyResponseEvent(onekeyBean));
                break;
            case "-10016"://直播邀请弹窗
                LiveInvitationDialogBean beautySoulBean = JSON.parseObject(chat.getExt(), LiveInvitationDialogBean.class);
                // The event is posted even when parsing returns null, in which case subscribers
                // receive a null bean.
                EventBusManager.getInstance().post(new LiveInvitationEvent(beautySoulBean));
                break;
            case "-10019"://钱包数据更新
                ChatGiftWalletBean giftWalletBean = JSON.parseObject(chat.getExt(), ChatGiftWalletBean.class);
                // The wallet bean is cached first, then sent to the view, then persisted.
                ChatGiftWalletDaoUtil.addWalletBean(giftWalletBean);
                EventBusManager.getInstance().post(new RefreshWalletViewEvent(giftWalletBean));
                // Whether to insert or update depends on whether a stored object exists under
                // "key_chat_gift_wallet" plus the current uid; for example, uid 42 checks
                // "key_chat_gift_wallet42".
                if(ObjectsDaoUtil.getObjectByKey("key_chat_gift_wallet" + UserUtil.getUid())==null) {
                    ChatGiftWalletDaoUtil.insertChatGiftWalletBean(giftWalletBean, null);
                }else{
                    ChatGiftWalletDaoUtil.updateChatGiftWalletBean(giftWalletBean, null);
                }
                break;
            case "-10020":
                AudioCallInEvent audioCallInEvent = ChatUtils.parseJson(chat.getExt(), AudioCallInEvent.class);
                if (audioCallInEvent != null) {
                    // systemCall is set to true before posting, so subscribers can tell this call
                    // apart from audio calls posted elsewhere.
                    audioCallInEvent.setSystemCall(true);
                    EventBusManager.getInstance().post(audioCallInEvent);
                }
                break;
            case "-10021":
                AudioCallSelectEvent audioCallSelectEvent = ChatUtils.parseJson(chat.getExt(), AudioCallSelectEvent.class);
                if (audioCallSelectEvent != null) {
                    EventBusManager.getInstance().post(audioCallSelectEvent);
                }
                break;
            case "-10022":
                GrowSystemUpgradeEvent growUpgradeEvent = ChatUtils.parseJson(chat.getExt(), GrowSystemUpgradeEvent.class);
                if (growUpgradeEvent != null) {
                    // The icon is taken from the chat sender, not from ext.
                    growUpgradeEvent.setIcon(chat.getIcon());
                    EventBusManager.getInstance().post(growUpgradeEvent);
                }
                break;
            case "-1010009":
                ObjectBean os = new ObjectBean();
                String from = chat.getFrom();
                // The sender id and the current uid are joined without a separator, so each pair
                // of users keeps a single stored intimacy record that later messages overwrite.
                os.setId("key_intimacy_change" + from + UserUtil.getUidString());
                String msg = chat.getMsg();
                os.setJson(msg);
                // The event is posted only after the insert callback runs, so subscribers that
                // read the stored object find the new value.
                ObjectsDaoUtil.insertObject(os, new ResultCallBack<long[]>() {
                    @Override
                    public void result(long[] data) {
                        IntimacyChangeEvent event = new IntimacyChangeEvent(from, msg);
                        EventBusManager.getInstance().post(event);
                    }
                });
                break;
            case "-10023":
                //登录环信聊天室账号
                JoinChatRoomResponse bean=ChatUtils.parseJson(chat.getExt(), JoinChatRoomResponse.class);
                // Login is attempted only when both ext and hxLogin are present, and the null
                // callback means its result is not observed.
                if (bean!=null&&bean.getHxLogin()!=null) {
                    EmClientHelper.getInstance().login(bean.getHxLogin().getHxUserId(), bean.getHxLogin().getHxUserPass(), null);
                }
                break;
            case "-10024":
                // The raw message text is passed as-is, without parsing ext.
                EventBusManager.getInstance().post(new GetYuanFenRedpacketEvent(chat.getMsg()));
                break;
        }

    }

    /**
     * Sends the sender's details and the raw ext, together with the given show type, on the
     * app-local page broadcast. It reads the chat field, so it must be called while that field
     * still holds the message being handled.
     */
    private void broadcastShowType(String showType) {
        Intent intent = new Intent(BroadcastConstant.PAGE_BROADCAST);
        intent.putExtra("header_msg_type", chat.getType());
        intent.putExtra(BroadcastConstant.SHOW_TYPE, showType);
        intent.putExtra(BroadcastConstant.FROM_UID, chat.getFrom());
        intent.putExtra(BroadcastConstant.FROM_NICK, chat.getNickname());
        intent.putExtra(BroadcastConstant.FROM_CON, chat.getIcon());
        intent.putExtra(BroadcastConstant.SHOW_TYPE_EXT, chat.getExt());
        LocalBroadcastManager.getInstance(LeopardApp.getInstance()).sendBroadcast(intent);
    }


}
