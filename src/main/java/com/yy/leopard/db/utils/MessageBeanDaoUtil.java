/*
 * Reads and writes chat MessageBean rows through messageBeanDao and keeps the inbox
 * (MessagesInboxDaoUtil, messageInboxDao) and screens in step through EventBus events. Most
 * lookups wrap one DAO call in a ThreadRequest for ThreadsUtil.runAsync and deliver it to a
 * ResultCallBack, while methods that return a value directly run on the caller's thread. Saving
 * goes through saveMessage or saveMessageBeans, which after the insert sync sender info and may
 * build the inbox conversation, then post RefreshChatEvent for the peer. The invite-status methods
 * scan a conversation backwards to derive the status that updateInviteStatus stores on the inbox
 * row.
 */
package com.yy.leopard.db.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.room.Delete;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.msg.chat.bean.CallBackExt;
import com.yy.leopard.business.msg.chat.bean.DateInviteBean;
import com.yy.leopard.business.msg.chat.bean.FastBlindDateInvite;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.GiftPolicyBean;
import com.yy.leopard.business.msg.chat.bean.PursueRedPackageExt;
import com.yy.leopard.business.msg.chat.bean.RedPackageExtBean;
import com.yy.leopard.business.msg.chat.bean.VideoLineRecordExt;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import app.res.common.util.CollectionUtil;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class MessageBeanDaoUtil {

    public static void getMessageBeanByMsgId(String msgId, ResultCallBack<MessageBean> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                // Async lookup through getByMsgId; the row reaches callBack.
                return AppDatabase.getmInstance().messageBeanDao().getByMsgId(msgId);
            }
        }, callBack);
    }


    /*
     * 更新发送者昵称、头像
     * */
    public static void syncSenderInfo(MessageBean messageBean) {
        /*
         *  定义刷新条件
         * 1、如果是自己直接跳过，不需要更新
         * 2、如果信息没有变化直接跳过
         * */
        MessageBeanDaoUtil.updateSenderInfo(messageBean);

    }

    /**
     * Returns early for messages this user sent, and for messages whose nickname and avatar both
     * equal the current user's own. Otherwise it passes the message's avatar, nickname, sendId and
     * receiveId to the DAO's updateSenderInfo. No callback is given, so the row count is dropped.
     */
    public static void updateSenderInfo(final MessageBean messageBean) {
        if (messageBean.isSendFromSelf()) {
            return;
        }
        if (messageBean.getNickName().equals(UserUtil.getUserNickname()) && messageBean.getAvatar().equals(UserUtil.getUserHeadIcon())) {
            return;
        }
        //更新本地
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().messageBeanDao().updateSenderInfo(messageBean.getAvatar(), messageBean.getNickName(), messageBean.getSendId(), messageBean.getReceiveId());
            }
        });
    }

    public static void getMessageBeans(String userId, ResultCallBack<List<MessageBean>> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<List<MessageBean>>() {
            @Override
            public List<MessageBean> run() {
                // The current user id from UserInfoCache is turned into a String by appending "".
                // getMessageBeansByPeer and queryAllMessages run this same query.
                return AppDatabase.getmInstance().messageBeanDao().getConversation(UserInfoCache.getInstance().getUserInfo().getUserId() + "", userId);
            }
        }, callBack);
    }

    /**
     * 按内容搜索当前用户的消息
     */
    public static void searchMessages(String content, ResultCallBack<List<MessageBean>> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<List<MessageBean>>() {
            @Override
            public List<MessageBean> run() {
                return AppDatabase.getmInstance().messageBeanDao().searchMessages(UserInfoCache.getInstance().getUserInfo().getUserId() + "", content);
            }
        }, callBack);
    }

    public static List<MessageBean> getAllMessageBean() {
        // Synchronous on the caller's thread, and no user id is passed to the query.
        return AppDatabase.getmInstance().messageBeanDao().getAllMessageBean();
    }

    /**
     * Picks the scanner by whether the target is the last element of list. With four messages and
     * the target at index 3, resolveStatusFromList scans indices 2..0. With the target at index 1,
     * computeInviteStatus scans 3..0. list must not be empty, or list.get(-1) throws.
     */
    public static int resolveMessageStatus(final int isSelfListStatus, List<MessageBean> list, final MessageBean targetMessageBean, int status) {
        if (list.get(list.size() - 1).getMsgId().equals(targetMessageBean.getMsgId())) {
            return resolveStatusFromList(isSelfListStatus, list, status);
        } else {
            return computeInviteStatus(isSelfListStatus, list, targetMessageBean, status);
        }
    }


    /**
     * 根据列表中较早的消息计算招呼状态
     */
    public static int resolveStatusFromList(final int isSelfListStatus, List<MessageBean> list, final int inviteStatus) {
        // Statuses outside isActiveStatus are returned untouched: inviteStatus 3 comes back as 3
        // without reading list.
        if (!isActiveStatus(inviteStatus)) {
            return inviteStatus;
        }
        int reInviteStatus = isSelfListStatus;
        // Starts at size-2, so the last element is never examined. A one-element list skips the
        // loop and returns isSelfListStatus.
        for (int i = list.size() - 2; i >= 0; i--) {
            // Branches that break stop at the first qualifying row walking back. The 10083 and
            // -100094/10112 branches do not break, so an older row can overwrite them. For
            // example, take [A: 13001 status 0, B: -100094 msgState 0, C: target] with
            // inviteStatus 0. B sets 13 and the scan continues, then A sets 3 and breaks, giving
            // 3.
            if ("10061".equals(list.get(i).getTypeId())) {
                DateInviteBean dateInviteBean = list.get(i).getExtObject(DateInviteBean.class);
                // Rows not accepted (isAccept != 1) give 1. Accepted rows are passed over and the
                // scan continues.
                if (dateInviteBean.getIsAccept() != 1) {
                    reInviteStatus = 1;
                    break;
                }
            } else if ("13001".equals(list.get(i).getTypeId())) {
                // redPackageStatus 0 gives 3 and 1 gives 4. Any other value keeps scanning.
                RedPackageExtBean redPackageExt = JSON.parseObject(list.get(i).getExt(), RedPackageExtBean.class);
                if (redPackageExt.getRedPackageStatus() == 0) {
                    reInviteStatus = 3;
                    break;
                } else if (redPackageExt.getRedPackageStatus() == 1) {
                    reInviteStatus = 4;
                    break;
                }
            } else if ("10062".equals(list.get(i).getTypeId())) {
                // Yields 6 only when giftStatus is 0 and UserUtil.isMan() holds; otherwise
                // scanning goes on.
                GiftPolicyBean redPackageExt = JSON.parseObject(list.get(i).getExt(), GiftPolicyBean.class);
                //此时接收礼物按钮待领取
                if (redPackageExt.getGiftStatus() == 0 && UserUtil.isMan()) {
                    reInviteStatus = 6;
                    break;
                }
            } else if ("10093".equals(list.get(i).getTypeId())) {
                // Status 0 gives 8 and 1 gives 9. A null parse or any other status keeps scanning.
                // computeInviteStatus differs here.
                PursueRedPackageExt pursueExt = JSON.parseObject(list.get(i).getExt(), PursueRedPackageExt.class);
                if (pursueExt != null) {
                    if (pursueExt.getRedPackageStatus() == 0) {
                        reInviteStatus = 8;
                        break;
                    } else if (pursueExt.getRedPackageStatus() == 1) {
                        reInviteStatus = 9;
                        break;
                    }
                }
            } else if ("10083".equals(list.get(i).getTypeId())) {
                VideoLineRecordExt callrecord = list.get(i).getExtObject(VideoLineRecordExt.class);
                // Gives 12 only if the caller already passed 12 and callType is not 1.
                if (callrecord != null && callrecord.getCallType() != 1 && inviteStatus == 12) {
                    reInviteStatus = 12;
                }
            } else if ("-100094".equals(list.get(i).getTypeId())
                    || "10112".equals(list.get(i).getTypeId())) {
                // msgState 0 gives 13 and anything else gives 0. Neither stops the scan.
                CallBackExt callBackExt = list.get(i).getExtObject(CallBackExt.class);
                if (null != callBackExt) {
                    if (0 == callBackExt.getMsgState()) {
                        reInviteStatus = 13;
                    } else {
                        reInviteStatus = 0;
                    }
                }
            }
        }
        // When no branch matched, this is isSelfListStatus; updateInviteStatus supplies -1 so that
        // case can be detected.
        return reInviteStatus;

    }


    /**
     * 判断招呼状态是否可更新
     */
    public static boolean isActiveStatus(int inviteStatus) {
        // True for exactly the nine statuses listed. resolveStatusFromList returns any other value
        // as it is, and computeInviteStatus resets the target to 0 only for these.
        if (inviteStatus == 0 //未处理
                || inviteStatus == 2//已超时
                || inviteStatus == 5//已拒绝
                || inviteStatus == 7//未领取，已过期
                || inviteStatus == 8//未回复，已过期
                || inviteStatus == 9//已回复，已过期
                || inviteStatus == 12//已取消
                || inviteStatus == 13//女士拒接视频提示
                || inviteStatus == 14//我已拒绝服务端推送过来的招呼状态 ,移除之前的招呼会话
        ) {
            return true;
        }
        return false;
    }

    public static MessageBean findSpecialMessage(String userId) {
        // Synchronous. The row is returned only when its typeId is -10010; any other row, or none,
        // gives null.
        MessageBean messageBean = AppDatabase.getmInstance().messageBeanDao().getNegativeTypeMessage(UserInfoCache.getInstance().getUserInfo().getUserId() + "", userId);
        if (messageBean != null && "-10010".equals(messageBean.getTypeId())) {
            return messageBean;
        }
        return null;
    }

    public static void getLatestMessageBean(String userId, ResultCallBack<MessageBean> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                // Async newest message between the current user and userId, via findLatest.
                return AppDatabase.getmInstance().messageBeanDao().findLatest(UserInfoCache.getInstance().getUserInfo().getUserId() + "", userId);
            }
        }, callBack);
    }

    //将快速相亲邀请标记为已处理
    public static void finishFastBlindDateInvite(String id) {
        // Fetch, change and save all happen in one async run, and no callback is given. Only a
        // 10049 row whose FastBlindDateInvite has isDone 0 is changed, so once it is 1, repeat
        // calls do nothing. The rewritten ext is saved through updateMessageBean with isInBox
        // true, which also posts RefreshChatEvent and refreshes the inbox conversation.
        ThreadsUtil.runAsync(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                MessageBean messageBean = AppDatabase.getmInstance().messageBeanDao().getSpecialMessage(UserInfoCache.getInstance().getUserInfo().getUserId() + "", id);
                if (messageBean != null && "10049".equals(messageBean.getTypeId())) {
                    FastBlindDateInvite invite = messageBean.getExtObject(FastBlindDateInvite.class);
                    if (invite.getIsDone() == 0) {
                        invite.setIsDone(1);
                        messageBean.setExt(JSON.toJSONString(invite));
                        MessageBeanDaoUtil.updateMessageBean(messageBean, true);
                    }
                }
                return messageBean;
            }
        }, null);
    }


    /**
     * 根据fromId和toId更新礼物状态
     *
     * @param fromId       fromId
     * @param toId         toId
     * @param tips         tips
     * @param receiveState receiveState
     * @param callBack     callBack
     */

    public static void updateGiftStatus(final String fromId, final String toId, final String tips, final int receiveState, final ResultCallBack<MessageBean> callBack) {
        // Fetches through getMessageBeanByIds, then edits giftStatus and statusTips in the ext
        // GiftMsgBean, writes the row and posts RefreshChatEvent. callBack fires only after a
        // successful edit. A missing row or an ext that parses to null ends silently, with no
        // callback.
        getMessageBeanByIds(fromId, toId, new ResultCallBack<MessageBean>() {
            @Override
            public void result(MessageBean messageBean) {
                if (messageBean != null) {
                    GiftMsgBean giftMsgBean = JsonUtils.parseJson(messageBean.getExt(), GiftMsgBean.class);
                    if (giftMsgBean != null) {
                        giftMsgBean.setGiftStatus(receiveState);
                        giftMsgBean.setStatusTips(tips);
                        messageBean.setExt(JsonUtils.objectToJson(giftMsgBean));
                        AppDatabase.getmInstance().messageBeanDao().updateMessage(messageBean);
                        // The event names the other party. With uid 100, sendId "100" and
                        // receiveId "200", it carries "200". With sendId "200" and receiveId
                        // "100", it also carries "200".
                        EventBus.getDefault().post(new RefreshChatEvent((UserUtil.getUid() + "").equals(messageBean.getSendId()) ? messageBean.getReceiveId() : messageBean.getSendId()));
                        if (callBack != null) {
                            callBack.result(messageBean);
                        }

                    }
                }
            }
        });
    }

    public static void getMessageBeanByIds(String fromId, String toId, ResultCallBack<MessageBean> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                // Passes the current user id, fromId and toId to findByGiftPackageId, the query
                // queryMessage calls with userId and giftPackageId.
                return AppDatabase.getmInstance().messageBeanDao().findByGiftPackageId(UserInfoCache.getInstance().getUserInfo().getUserId() + "", fromId, toId);
            }
        }, callBack);
    }

    /**
     * 更新是否被领取礼物字段
     */
    public static void updateReceiveGift(String fromId, String toId, int status) {
        // Uses the same lookup as updateGiftStatus, then sets receiveGift to status and saves. No
        // event is posted, and a missing row is ignored.
        getMessageBeanByIds(fromId, toId, new ResultCallBack<MessageBean>() {
            @Override
            public void result(MessageBean resultData) {
                if (resultData != null) {
                    resultData.setReceiveGift(status);
                    AppDatabase.getmInstance().messageBeanDao().updateMessage(resultData);
                }
            }
        });
    }

    //更新
    public static void updateMessageBean(MessageBean messageBean, boolean isInBox) {
        // The write runs synchronously on the caller's thread. With isInBox true, RefreshChatEvent
        // is posted here and again when createConversationByNoticeBean calls back.
        AppDatabase.getmInstance().messageBeanDao().updateMessage(messageBean);
        if (isInBox) {
            EventBus.getDefault().post(new RefreshChatEvent((UserUtil.getUid() + "").equals(messageBean.getSendId()) ? messageBean.getReceiveId() : messageBean.getSendId()));
        }
        LogUtil.logError("unReadCountTest", "update 来源：" + messageBean.toString());
        // Refreshes the inbox conversation from this message whatever isInBox says.
        MessagesInboxDaoUtil.createConversationByNoticeBean(messageBean, new ResultCallBack<MessageInboxBean>() {
            @Override
            public void result(MessageInboxBean resultData) {
                EventBus.getDefault().post(new RefreshChatEvent(messageBean.getSendId().equals(UserUtil.getUid() + "") ? messageBean.getReceiveId() : messageBean.getSendId()));
            }
        });
    }


    /**
     * 新增消息
     */
    public static void saveChatMessage(final Chat chat, @Nullable ResultCallBack<long[]> callBack) {
        // Converts the Chat with MessageChatHandler and stores it through saveMessage, so the same
        // sender-info and inbox follow-up applies.
        MessageBean messageBean = MessageChatHandler.toMessageBean(chat);
        saveMessage(messageBean, callBack);
    }

    public static void saveMessage(final MessageBean messageBean, @Nullable ResultCallBack<long[]> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                // Holds the class lock for the insert, so concurrent saveMessage inserts run one
                // at a time.
                synchronized (MessageBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().messageBeanDao().insertMessages(new MessageBean[]{messageBean});
                }
            }
        }, new ResultCallBack<long[]>() {
            // The wrapper forwards every event to the optional callBack and adds its own work only
            // on result.
            @Override
            public void onSubscribe(Disposable disposable) {
                if (callBack != null) {
                    callBack.onSubscribe(disposable);
                }
            }

            @Override
            public void result(long[] result) {
                // The caller gets the row ids before the sender sync and inbox update begin.
                if (callBack != null) {
                    callBack.result(result);
                }
                //更新本地
                syncSenderInfo(messageBean);
                // Only messages with isShow 1 create or refresh an inbox conversation; the others
                // are just stored.
                if (messageBean.getIsShow() == 1) {//添加到消息收件箱
                    LogUtil.logError("unReadCountTest", "insert 来源：" + messageBean.toString());
                    MessagesInboxDaoUtil.createConversationByNoticeBean(messageBean, new ResultCallBack<MessageInboxBean>() {
                        @Override
                        public void result(MessageInboxBean resultData) {
                            EventBus.getDefault().post(new RefreshChatEvent(messageBean.getSendId().equals(UserUtil.getUid() + "") ? messageBean.getReceiveId() : messageBean.getSendId()));
                        }
                    });
                }
            }

            @Override
            public void error(Throwable e) {
                if (callBack != null) {
                    callBack.error(e);
                }
            }

            @Override
            public void complete() {
                if (callBack != null) {
                    callBack.complete();
                }
            }
        });
    }

    public static void getMessageBeansByPeer(String userId, ResultCallBack<List<MessageBean>> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<List<MessageBean>>() {
            @Override
            public List<MessageBean> run() {
                // Same query as getMessageBeans.
                return AppDatabase.getmInstance().messageBeanDao().getConversation(UserInfoCache.getInstance().getUserInfo().getUserId() + "", userId);
            }
        }, callBack);
    }

    /**
     * Null or empty input returns without calling callBack, so a caller waiting on it gets neither
     * a result nor an error. The synchronized modifier holds the class lock only while the request
     * is handed to runAsync; the insert in run() takes no lock of its own, unlike saveMessage.
     */
    public static synchronized void saveMessageBeans(final MessageBean[] messageBeans, @Nullable ResultCallBack<long[]> callBack) {
        if (messageBeans == null || messageBeans.length == 0) {
            return;
        }
        ThreadsUtil.runAsync(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                return AppDatabase.getmInstance().messageBeanDao().insertMessages(messageBeans);
            }
        }, new ResultCallBack<long[]>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                if (callBack != null) {
                    callBack.onSubscribe(disposable);
                }
            }

            @Override
            public void result(long[] result) {
                if (callBack != null) {
                    callBack.result(result);
                }
                // Only the last element drives the follow-up: for three beans, messageBeans[2]
                // alone sets the inbox conversation, the RefreshChatEvent peer and the sender-info
                // sync. isShow is not checked here.
                LogUtil.logError("unReadCountTest", "insert 列表 来源：" + messageBeans[messageBeans.length - 1].toString());
                MessagesInboxDaoUtil.createConversationByNoticeBean(messageBeans[messageBeans.length - 1], new ResultCallBack<MessageInboxBean>() {
                    @Override
                    public void result(MessageInboxBean resultData) {
                        EventBus.getDefault().post(new RefreshChatEvent(messageBeans[messageBeans.length - 1].getSendId().equals(UserUtil.getUid() + "") ? messageBeans[messageBeans.length - 1].getReceiveId() : messageBeans[messageBeans.length - 1].getSendId()));
                    }
                });
                //更新本地
                syncSenderInfo(messageBeans[messageBeans.length - 1]);
            }

            @Override
            public void error(Throwable e) {
                if (callBack != null) {
                    callBack.error(e);
                }
            }

            @Override
            public void complete() {
                if (callBack != null) {
                    callBack.complete();
                }
            }
        });
    }


    //查询已存在得数据 根据msgId
    public static MessageBean getMessageBeanById(String msgId) {
        // Synchronous lookup on the caller's thread through getByClientMsgId.
        return AppDatabase.getmInstance().messageBeanDao().getByClientMsgId(msgId);
    }


    //删除当前聊天信息
    @Delete
    public static void deleteMessageBean(MessageBean messageBean) {
        // Synchronous delete; no inbox update or event follows.
        AppDatabase.getmInstance().messageBeanDao().deleteMessage(messageBean);
    }


    /**
     * 设置消息已读
     **/
    public static void setMessagesRead(final String fromId, final String lastMsgId, ResultCallBack callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // markRead receives fromId, lastMsgId and 1, and its returned count goes to
                // callBack.
                return AppDatabase.getmInstance().messageBeanDao().markRead(fromId, lastMsgId, 1);
            }
        }, callBack);
    }

    public static MessageBean getFirstMessageBean(String userId) {
        // Synchronous; userId is passed unchanged to getByMsgId.
        return AppDatabase.getmInstance().messageBeanDao().getByMsgId(userId);
    }

    /*
     *
     *不区分聊天方，查询两人之间的消息（begin、end 为双方的用户 id）
     */
    public static List<MessageBean> getMessageBeansBetween(String begin, String end) {
        // Synchronous on the caller's thread.
        return AppDatabase.getmInstance().messageBeanDao().getConversation(begin, end);
    }


    public static void getMessageBeansByUser(long userId, ResultCallBack<List<MessageBean>> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<List<MessageBean>>() {
            @Override
            public List<MessageBean> run() {
                // Async. The long userId goes straight to getAllByUserId, with no current-user
                // argument.
                return AppDatabase.getmInstance().messageBeanDao().getAllByUserId(userId);
            }
        }, callBack);
    }


    /**
     * 会话列表中，根据聊天信息更新该会话的约会邀请状态
     */
    public static void updateInviteStatus(final MessageBean messageBean, final int status) {
        // One async pass does all the work. It saves messageBean if typeId is set, then reloads
        // the conversation between its sendId and receiveId. It then derives the status, stores it
        // on the inbox row and posts RefreshMessageInboxEvent.
        ThreadsUtil.runAsync(new ThreadRequest<Object>() {
            @Override
            public Object run() {
                // Saving first lets the reload below include the caller's change to this message.
                if (!TextUtils.isEmpty(messageBean.getTypeId())) {//有预先更新消息状态
                    AppDatabase.getmInstance().messageBeanDao().updateMessage(messageBean);

                }
                List<MessageBean> messageBeanList = AppDatabase.getmInstance().messageBeanDao().getConversation(messageBean.getSendId(), messageBean.getReceiveId());
                // An empty conversation ends the pass without touching the inbox or posting an
                // event. This also keeps resolveMessageStatus away from an empty list.
                if (CollectionUtil.isEmpty(messageBeanList)) {
                    return null;
                }
                // Starting from -1 marks "no rule matched". For example, take a target that is not
                // last, inviteStatus 3 and no typed rows. That comes back as -1 and is replaced by
                // 3.
                int inviteStatus = MessageBeanDaoUtil.resolveMessageStatus(-1, messageBeanList, messageBean, status);
                if (inviteStatus == -1) {//恢复成正常状态
                    inviteStatus = status;
                }
                // The inbox row is keyed by the current uid and the peer: getFrom() when this user
                // sent the message, getSendId() otherwise. With no row there is no update, but the
                // event is still posted.
                MessageInboxBean msgInbox = AppDatabase.getmInstance().messageInboxDao().getMsgInbox(UserUtil.getUid() + "", messageBean.isSendFromSelf() ? messageBean.getFrom() : messageBean.getSendId());
                if (msgInbox != null) {
                    msgInbox.setDataInviteStatus(inviteStatus);
                    AppDatabase.getmInstance().messageInboxDao().update(msgInbox);
                }
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
                return null;
            }
        });
    }


    /**
     * 该方法有可能更新招呼为正常，需要在调用处判断
     * isSelfListStatus ==-1 表示招呼为正常
     */
    public static int computeInviteStatus(final int isSelfListStatus, List<MessageBean> list, final MessageBean targetMessageBean, final int inviteStatus) {
        // Unlike resolveStatusFromList, the scan starts at the last element and includes the
        // target and rows at higher indices. Reaching the target with an active inviteStatus
        // resets the result to 0 before the target's own type check. For example, with
        // isSelfListStatus -1 and only plain rows, inviteStatus 2 gives 0, while inviteStatus 3
        // stays -1.
        int reInviteStatus = isSelfListStatus;
        for (int i = list.size() - 1; i >= 0; i--) {
            if (targetMessageBean.getMsgId().equals(list.get(i).getMsgId())) {
                if (isActiveStatus(inviteStatus)) {
                    reInviteStatus = 0;
                }
            }
            if ("10061".equals(list.get(i).getTypeId())) {
                DateInviteBean dateInviteBean = list.get(i).getExtObject(DateInviteBean.class);
                if (dateInviteBean.getIsAccept() != 1) {
                    reInviteStatus = 1;
                    break;
                }
            } else if ("13001".equals(list.get(i).getTypeId())) {
                RedPackageExtBean redPackageExt = JSON.parseObject(list.get(i).getExt(), RedPackageExtBean.class);
                if (redPackageExt.getRedPackageStatus() == 0) {//此时拆开按钮待领取
                    reInviteStatus = 3;
                    break;
                } else if (redPackageExt.getRedPackageStatus() == 1) {//此时接收礼物按钮领取过期
                    reInviteStatus = 4;
                    break;
                }
            } else if ("10062".equals(list.get(i).getTypeId())) {
                GiftPolicyBean redPackageExt = JSON.parseObject(list.get(i).getExt(), GiftPolicyBean.class);
                //此时接收礼物按钮待领取
                if (redPackageExt.getGiftStatus() == 0 && UserUtil.isMan()) {
                    reInviteStatus = 6;
                    break;
                }
            } else if ("10093".equals(list.get(i).getTypeId())) {
                PursueRedPackageExt pursueExt = JSON.parseObject(list.get(i).getExt(), PursueRedPackageExt.class);
                if (pursueExt != null) {
                    if (pursueExt.getRedPackageStatus() == 0) {
                        reInviteStatus = 8;
                        break;
                    } else if (pursueExt.getRedPackageStatus() == 1) {
                        // Here status 1 keeps the caller's inviteStatus instead of giving 9.
                        reInviteStatus = inviteStatus;
                        break;
                    }
                }
            } else if ("10083".equals(list.get(i).getTypeId())) {
                VideoLineRecordExt callrecord = list.get(i).getExtObject(VideoLineRecordExt.class);
                if (callrecord != null && callrecord.getCallType() != 1 && inviteStatus == 12) {
                    reInviteStatus = 12;
                }
            } else if ("-100094".equals(list.get(i).getTypeId())
                    || "10112".equals(list.get(i).getTypeId())) {
                CallBackExt callBackExt = list.get(i).getExtObject(CallBackExt.class);
                if (null != callBackExt) {
                    if (0 == callBackExt.getMsgState()) {
                        reInviteStatus = 13;
                    } else {
                        reInviteStatus = 0;
                    }
                }
            }
        }
        return reInviteStatus;
    }


    public static void saveMessageBean(MessageBean messageBean, @Nullable ResultCallBack<long[]> callBack) {
        // Same as saveMessage; insertMessage and insert below are further aliases.
        saveMessage(messageBean, callBack);
    }

    public static void insertMessage(MessageBean messageBean, @Nullable ResultCallBack<long[]> callBack) {
        saveMessage(messageBean, callBack);
    }

    public static void insert(MessageBean messageBean, @Nullable ResultCallBack<long[]> callBack) {
        saveMessage(messageBean, callBack);
    }

    public static void updateMessage(MessageBean messageBean, boolean isInBox) {
        // Alias of updateMessageBean, so it is also synchronous.
        updateMessageBean(messageBean, isInBox);
    }

    public static void queryAllMessages(String userId, ResultCallBack<List<MessageBean>> callBack) {
        // Alias of getMessageBeans.
        getMessageBeans(userId, callBack);
    }

    /**
     * 本地的距离条目（-10010）
     */
    public static MessageBean getDistanceMessage(String userId) {
        // Synchronous; returns null unless the row is -10010.
        return findSpecialMessage(userId);
    }

    /**
     * 与该用户会话中的资料卡消息（10049）
     */
    public static void queryUserCardMessage(final String userId, ResultCallBack<MessageBean> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                // Scoped by UserUtil.getUidString(). The row is returned as getSpecialMessage
                // finds it, without the 10049 check that finishFastBlindDateInvite applies.
                return AppDatabase.getmInstance().messageBeanDao().getSpecialMessage(UserUtil.getUidString(), userId);
            }
        }, callBack);
    }

    /**
     * 与该用户会话中 ext 含有 giftPackageId 的礼物消息
     */
    public static void queryMessage(final String userId, final String giftPackageId, ResultCallBack<MessageBean> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<MessageBean>() {
            @Override
            public MessageBean run() {
                // The arguments reach findByGiftPackageId in the order getMessageBeanByIds uses
                // for fromId and toId.
                return AppDatabase.getmInstance().messageBeanDao().findByGiftPackageId(UserUtil.getUidString(), userId, giftPackageId);
            }
        }, callBack);
    }
}
