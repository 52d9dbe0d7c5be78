/*
 * Static helpers around the EaseIm message DAO that scope every query to the current user through
 * UserUtil.getUid() plus a group or chatroom id. Inserts and most reads are wrapped in a
 * ThreadRequest and handed to ThreadsUtil.runAsync, and their result reaches the caller through a
 * ResultCallBack. update, getLastMessage, getUnreadMessageCount and deleteMessageByMsgId instead
 * call the DAO directly on the calling thread. Writes can post a RefreshChatFamilyEvent carrying
 * the message's group id on EventBusManager so chat views can reload, while deletion posts a
 * RefreshDeleteMsg.
 */
package com.yy.leopard.easeim.db.utils;

import com.hyphenate.chat.EMMessage;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.easeim.db.EaseImDatabase;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.event.RefreshChatFamilyEvent;

import java.util.List;

import event.bus.core.EventBusManager;

public class EaseImMessageDaoUtils {

    //插入多条
    public static void insert(final EaseImMessage[] imMessages,final boolean eventBus, ResultCallBack<long[]> callBack) {
        // A null array returns at once, so no request runs and callBack is never invoked; callers
        // waiting on it must handle that case themselves.
        if(imMessages == null){
            return;
        }
        ThreadRequest<long[]> threadRequest = new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                // The DAO's id array is what run returns, so it is the value callBack receives.
                long[] ids = EaseImDatabase.getInstance().easeImMessageDao().insert(imMessages);
                // Only the last element's group id goes into the event: for three messages,
                // imMessages[2] decides which group refreshes, and a batch spanning several groups
                // refreshes only that last group. An empty array or eventBus false inserts without
                // posting anything.
                if (imMessages != null && imMessages.length > 0 && eventBus) { //最后一条消息发event
                    EaseImMessage imMessage = imMessages[imMessages.length-1];
                    RefreshChatFamilyEvent hxMessageEvent = new RefreshChatFamilyEvent(imMessage.getHxGroupId());
                    EventBusManager.getInstance().post(hxMessageEvent);
                }
                return ids;
            }
        };
        // The insert and the event post both happen inside the request, so the event is posted
        // after the DAO call returns.
        ThreadsUtil.runAsync(threadRequest, callBack);
    }

    //插入单条
    public static void insert(final EaseImMessage imMessage, ResultCallBack<long[]> callBack) {
        // A null message returns without running the request or calling callBack.
        if(imMessage == null){
            return;
        }
        ThreadRequest<long[]> threadRequest = new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                long[] ids = EaseImDatabase.getInstance().easeImMessageDao().insert(imMessage);
                // imMessage was checked for null before the request was built, so this single
                // insert posts a refresh event every time.
                if (imMessage != null) {
                    RefreshChatFamilyEvent hxMessageEvent = new RefreshChatFamilyEvent(imMessage.getHxGroupId());
                    EventBusManager.getInstance().post(hxMessageEvent);
                }
                return ids;
            }
        };
        ThreadsUtil.runAsync(threadRequest, callBack);
    }

    //更新
    public static void update(final EaseImMessage message,boolean refreshView) {
        // Runs on the caller's thread. When refreshView is true, message must be non-null because
        // its group id is read for the event.
        EaseImDatabase.getInstance().easeImMessageDao().update(message);
        if (refreshView) { //刷新
            RefreshChatFamilyEvent hxMessageEvent = new RefreshChatFamilyEvent(message.getHxGroupId());
            EventBusManager.getInstance().post(hxMessageEvent);
        }
    }


    /**
     * 获取本地最后一条消息
     *
     * @param chatroomId
     * @return
     */
    public static EaseImMessage getLastMessage(String chatroomId) {
       // Synchronous lookup for the current uid and the given chatroom, so it must not be relied
       // on from code that cannot block on the database.
       return EaseImDatabase.getInstance().easeImMessageDao().getLastMessageByGroupId(UserUtil.getUid(), chatroomId);
    }


    /**
     * 初始化获取数据库中的聊天数据
     *
     * @param chatroomId
     * @param imListener
     */
    public static void getNewEaseMessageList(final String chatroomId, ResultCallBack<List<EaseImMessage>> imListener) {
        ThreadsUtil.runAsync(new ThreadRequest<List<EaseImMessage>>() {
            @Override
            public List<EaseImMessage> run() {
                // Passes 50 as the last DAO argument, the same value getHistoryEaseImMessageList
                // uses for older pages.
                return EaseImDatabase.getInstance().easeImMessageDao().getMessageByGroupIdDESC(UserUtil.getUid(), chatroomId, 50);
            }
        }, imListener);
    }

    public static void getRedPacketById(final String chatroomId, final long time, ResultCallBack<List<EaseImMessage>> imListener) {
        ThreadsUtil.runAsync(new ThreadRequest<List<EaseImMessage>>() {
            @Override
            public List<EaseImMessage> run() {
                // The time argument is passed through unchanged with the uid and chatroom id; the
                // DAO query decides how it filters.
                return EaseImDatabase.getInstance().easeImMessageDao().getRedPacketById(UserUtil.getUid(), chatroomId, time);
            }
        }, imListener);
    }

    public static void getAllNewMessageById(final String chatroomId, final long currentTime, ResultCallBack<List<EaseImMessage>> imListener) {
        ThreadsUtil.runAsync(new ThreadRequest<List<EaseImMessage>>() {
            @Override
            public List<EaseImMessage> run() {
                return EaseImDatabase.getInstance().easeImMessageDao().getAllNewMessageById(UserUtil.getUid(), chatroomId, currentTime);
            }
        }, imListener);
    }

    /**
     * 获取@我的消息
     * @param chatroomId
     * @param currentTime
     * @param imListener
     */
    public static void getAllAitMeMsg(final String chatroomId, final long currentTime, ResultCallBack<List<EaseImMessage>> imListener) {
        ThreadsUtil.runAsync(new ThreadRequest<List<EaseImMessage>>() {
            @Override
            public List<EaseImMessage> run() {
                // Same uid, chatroom and time scoping as getAllNewMessageById, but through the
                // DAO's @-me query.
                return EaseImDatabase.getInstance().easeImMessageDao().getAllAitMeMsgList(UserUtil.getUid(), chatroomId, currentTime);
            }
        }, imListener);
    }

    /**
     * 获取未读@我的消息
     * @param chatroomId
     * @param currentTime
     * @param imListener
     */
    public static void getAitMeUnreadCount(final String chatroomId, final long currentTime, ResultCallBack<Integer> imListener) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // The Integer count is boxed and delivered through imListener rather than
                // returned.
                return EaseImDatabase.getInstance().easeImMessageDao().getAitMeUnreadCount(UserUtil.getUid(), chatroomId, currentTime);
            }
        }, imListener);
    }

    public static void getHistoryEaseImMessageList(final String chatroomId, final long msgTime, ResultCallBack<List<EaseImMessage>> imListener) {
        ThreadsUtil.runAsync(new ThreadRequest<List<EaseImMessage>>() {
            @Override
            public List<EaseImMessage> run() {
                // Loads relative to msgTime, normally the time of the oldest message already
                // shown, again passing 50 as the last argument.
                return EaseImDatabase.getInstance().easeImMessageDao().getMessageByGroupIdASC(UserUtil.getUid(), chatroomId, msgTime, 50);
            }
        }, imListener);
    }

    public static int getUnreadMessageCount(String hxGroupId) {
        // The reference time is read from the per-user preference "EXIT_FAMILY_CHATROOM_TIME", and
        // the count is computed synchronously against it.
        long exitTime = ShareUtil.getUserLong("EXIT_FAMILY_CHATROOM_TIME");
        return EaseImDatabase.getInstance().easeImMessageDao().getUnreadCount(UserUtil.getUid(), hxGroupId, exitTime);
    }

    public static int deleteMessageByMsgId(String chatroomId, final String msgId, EMMessage.ChatType chatType, final String uuid) {
        int result = 0;
        // Only GroupChat messages are removed from the database; any other chat type leaves result
        // at 0.
        if (chatType == EMMessage.ChatType.GroupChat) {
            result = EaseImDatabase.getInstance().easeImMessageDao().deleteMessageByMsgId(msgId);
        }
        // The delete event is posted for every chat type, even when no row was removed, so
        // listeners can drop the message from their views by msgId or uuid.
        RefreshDeleteMsg refreshDeleteMsg = new RefreshDeleteMsg();
        refreshDeleteMsg.setMsgId(msgId);
        refreshDeleteMsg.setChatRoomId(chatroomId);
        refreshDeleteMsg.setUuid(uuid);
        EventBusManager.getInstance().post(refreshDeleteMsg);
        return result;
    }

}
