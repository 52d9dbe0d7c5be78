/*
 * Dispatches incoming chat messages. handleIncomingChat stores a ChatV2 first. Only after a
 * successful insert does it run the system notice handler, pick one handler by type prefix, and
 * update the header. Plain chats pass isHoldRequired, which may withhold them for male users under
 * a staged quota counted in Constant.stageRelationCount. A message from the partner open in
 * ChatActivity that carries inputDelay is parked in the static pendingChat and pendingSource, a
 * typing event is posted, and inputDelayRunnable delivers it later. The pending pair is shared
 * static state, so it is set and cleared together.
 */
package com.yy.leopard.socketio.chathandler;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.user.response.TransformerInfoResponse;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.utils.ChatDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.socketio.bean.InputtingEvent;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.StatisticsUtil;
import com.yy.util.util.StringUtils;
import com.yy.util.util.YYKit;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Chat消息分发中心
 * 用于接收和分发各种类型的Chat消息到对应的处理器
 */
public class ChatManager {
    public static final String TAG = "ChatManager";
    /**
     * Holds at most one delayed message. A newer message from the open partner forces this one to
     * be handled first in onChatArrived.
     */
    public static Chat pendingChat;
    public static StatisticsUtil.PushSource pendingSource;

    /**
     * Delivers the held message only if both halves of the pending pair are still set, then clears
     * them. After clearPendingChat or an earlier flush, it does nothing.
     */
    public static Runnable inputDelayRunnable = new Runnable() {
        @Override
        public void run() {
            if (getPendingChat() != null && getPendingSource() != null) {
               sendChat(getPendingChat(), getPendingSource());
                setPendingChat(null);
                setPendingSource(null);
            }
        }
    };

    public static Chat getPendingChat() {
        return pendingChat;
    }

    public static StatisticsUtil.PushSource getPendingSource() {
        return pendingSource;
    }

    /**
     * 处理收到的消息
     */
    public static void onChatArrived(Chat chat, StatisticsUtil.PushSource source) {
        // 先check有没有可用的chatActivity
        if (ToolsUtil.isActivityRunning(YYKit.getApp(), ChatActivity.class.getName())
                // 是否正在和该用户聊天
                && !TextUtils.isEmpty(chat.getFrom()) && chat.getFrom().equals(ChatActivity.mThisUserid)) {

            // 上次延迟的消息还没有处理时，立刻处理
            if (pendingChat != null && pendingSource != null) {
                // Flushes the previous delayed message at once and cancels its scheduled runnable.
                // This keeps arrival order and stops the runnable from delivering the message a
                // second time.
                if (inputDelayRunnable != null) {
                    UIUtils.cancelRunnable(inputDelayRunnable);
                }
                handleChat(pendingChat, pendingSource);
                pendingChat = null;
                pendingSource = null;
            }

            // A null parse result or a missing inputDelay key means the message is handled
            // immediately.
            JSONObject jsonObject = JSON.parseObject(chat.getExt());
            Integer inputDelay = null;
            if (jsonObject != null) {
                inputDelay = jsonObject.getInteger("inputDelay");
            }
            // Any inputDelay value parks the message, including 0. For example, inputDelay 2 posts
            // the runnable with 2 * 1000, after which it hands the chat to handleChat.
            if (inputDelay != null) {
                pendingChat = chat;
                pendingSource = source;

                if (!TextUtils.isEmpty(chat.getFrom()) && chat.getFrom().equals(ChatActivity.mThisUserid)) {
                    // Builds a typing status from sender to receiver with type "1" and the message
                    // id. Long.parseLong requires numeric from and toUser values.
                    InputStatusBean inputBean = new InputStatusBean();
                    inputBean.setFromUserId(Long.parseLong(chat.getFrom()));
                    inputBean.setToUserId(Long.parseLong(chat.getToUser()));
                    inputBean.setType("1");
                    inputBean.setData("正在输入");
                    inputBean.setMsgId(chat.getMsgId());
                    Log.e("TAG", "发送事件，更新昵称为：正在输入...");
                    EventBus.getDefault().post(new InputtingEvent(inputBean));
                }
                UIUtils.postDelayed(inputDelayRunnable, inputDelay * 1000);
            } else {
                handleChat(chat, source);
            }
        } else {
            // 如果非当前聊天页面，则直接处理
            handleChat(chat, source);
        }
    }

    /**
     * Every delivery path ends here in a new MessageChatHandler, whether the message is immediate,
     * flushed or delayed.
     */
    public static void handleChat(Chat chat, StatisticsUtil.PushSource source) {
        MessageChatHandler handler = new MessageChatHandler(chat);
        handler.handle(source);
    }

    public static Chat setPendingChat(Chat pendingChat) {
        ChatManager.pendingChat = pendingChat;
        return pendingChat;
    }

    public static boolean shouldHoldChat(Chat chat) {
        return isHoldRequired(chat);
    }

    public static StatisticsUtil.PushSource setPendingSource(StatisticsUtil.PushSource pendingSource) {
        ChatManager.pendingSource = pendingSource;
        return pendingSource;
    }

    public static void routeChat(Chat chat, StatisticsUtil.PushSource source) {
        onChatArrived(chat, source);
    }

    /**
     * Returns true to withhold a chat. A chat is never held when the user is not a man, the user
     * sent it, the sender passes UserUtil.containsUid, ext has limit "1", or the transformer
     * config is missing or closed. Otherwise the active stage comes from login info when
     * Constant.gCount is 1, or from register info when it is 2. Any other gCount, or no active
     * stage, means no hold.
     */
    public static boolean isHoldRequired(Chat chat) {
        if (!UserUtil.isMan()) {
            return false;
        }
        String threadUid = Long.toString(UserUtil.getUid());
        if (threadUid.equals(chat.getFrom())) {
            return false;
        }
        if (UserUtil.containsUid(Long.parseLong(chat.getFrom()))) {
            return false;
        }
        if (!TextUtils.isEmpty(chat.getExt())) {
            JSONObject jsonobject = JSON.parseObject(chat.getExt());
            if (jsonobject != null && "1".equals(jsonobject.getString("limit"))) {
                return false;
            }
        }
        TransformerInfoResponse transformerInfoResponse = Constant.transformerInfo;
        if (transformerInfoResponse == null) {
            return false;
        }
        int isOpen = transformerInfoResponse.getOpen();
        if (isOpen == 0) {
            return false;
        }
        TransformerInfoResponse.StageRelationCount stageRelationCount = null;
        if (Constant.gCount == 1) {
            stageRelationCount = findActiveStage(Constant.transformerInfo.getLoginInfo());
        } else if (Constant.gCount == 2) {
            stageRelationCount = findActiveStage(Constant.transformerInfo.getRegisterInfo());
        }
        // Senders already in an inbox relation pass. A stage num of 0 or less holds every other
        // sender. Otherwise each passing chat increments the counter, so every call counts. For
        // example, with num 3 the counts 0, 1 and 2 pass and become 1, 2 and 3, and the fourth
        // chat is held.
        if (stageRelationCount != null) {
            // 有进入这个阶段，是否存在关系中
            if (MessagesInboxDaoUtil.hasRelation(chat.getFrom())) {
                return false;
            }
            int num = stageRelationCount.getNum();
            if (num <= 0) {
                return true;
            }
            // A stage is identified by its time value, so moving to a different stage restarts the
            // count at 0.
            if (Constant.stageRelationCount.getTime() != stageRelationCount.getTime()) {
                Constant.stageRelationCount.setTime(stageRelationCount.getTime());
                Constant.stageRelationCount.setNum(0);
            }
            // 次数用完
            if (Constant.stageRelationCount.getNum() >= num) {
                return true;
            } else {
                int nowCount = Constant.stageRelationCount.getNum();
                Constant.stageRelationCount.setNum(nowCount + 1);
            }
        }
        return false;
    }

    /**
     * inputDelayRunnable uses this method; it behaves the same as handleChat.
     */
    public static void sendChat(Chat chat, StatisticsUtil.PushSource source) {
        handleChat(chat, source);
    }

    /**
     * Returns the first stage whose time * 1000 exceeds the milliseconds since login, so list
     * order decides. For example, 90000 since login with stages 60 then 120 gives 60000 (too
     * small), then 120000, so the second stage is returned. A login time of 0 or less, or no
     * match, returns null.
     */
    public static TransformerInfoResponse.StageRelationCount findActiveStage(List<TransformerInfoResponse.StageRelationCount> list) {
        // 登录开始计算时间
        long time = UserUtil.getUser().getLoginTime();
        if (time > 0L) {
            long subTime = System.currentTimeMillis() - time;
            for (TransformerInfoResponse.StageRelationCount stageRelationCount : list) {
                if (subTime < (stageRelationCount.getTime() * 1000)) {
                    return stageRelationCount;
                }
            }
        }
        return null;
    }


    /**
     * 辅助方法：记录消息处理过程
     */
    public static void logDebug(String tag, String message) {
        // Writes the same message twice, once at info level and once at warn level.
        LogUtil.logInfo(tag, message);
        LogUtil.logWarn(tag, message);
    }


    /**
     * 消息分发处理方法
     */
    public static void handleIncomingChat(final ChatV2 chatV2, final StatisticsUtil.PushSource source) {
        if (chatV2 == null) {
            Log.e(TAG, "消息对象为空");
            return;
        }
        final String type = chatV2.getType();
        if (StringUtils.isEmpty(type)) {
            Log.e(TAG, "消息类型为空");
            return;
        }
        // Dispatch happens only inside the insert callback. A null result, an empty result or a
        // first id of 0 or less stops it, so a message that fails to store is not dispatched.
        ChatDaoUtil.insertChat(chatV2, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] realResult) {
                // 插入数据库失败，就不分发
                if (realResult == null || realResult.length == 0 || realResult[0] <= 0) {
                    return;
                }
                Chat chat = chatV2.toChat();
                // 1. 首先处理系统通知消息
                new SystemNoticeHandler(chat).handlePush(source);
                // 2. 根据消息类型进行不同分发
                if (ChatUtils.startsWithTwo(type)) {
                    // 以2开头的消息
                    new NoticeChatHandler(chat).handle(source);
                } else if (ChatUtils.startsWithDash(type)) {
                    new SpecialChatHandler(chat).handleChat(source);
                } else if (ChatUtils.startsWithFive(type)) {
                    new NormalBusinessChatHandler(chat).handle(source);
                } else if (!shouldHoldChat(chat)) {
                    // 所有未被处理的消息都路由到普通聊天处理器
                    routeChat(chat, source);
                    // Runs only for plain chats that were not held. It acts immediately, even when
                    // routeChat has parked the chat for a delay.
                    new GiftChatAudioHandler(chat).handle(source);
                }
                //3. 更新头部信息
                new HeaderChatHandler(chat).handle(source);

            }
        });
    }

    /**
     * 收到当前聊天对象的消息时，清除待处理的消息
     */
    public static void clearPendingChat(Chat chat) {
        // Drops the held message without delivering it when the chat comes from the partner open
        // in ChatActivity. The runnable is not cancelled, but it then finds the pair empty and
        // does nothing.
        if (pendingChat != null && !TextUtils.isEmpty(chat.getFrom()) && chat.getFrom().equals(ChatActivity.mThisUserid)) {
            pendingChat = null;
        }
        if (pendingSource != null && !TextUtils.isEmpty(chat.getFrom()) && chat.getFrom().equals(ChatActivity.mThisUserid)) {
            pendingSource = null;
        }
    }
}
