package com.yy.leopard.business.friends;

import android.text.TextUtils;

import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.socketio.utils.ChatUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * Static helpers around the message inbox table (one conversation per partner of the logged-in
 * user). Writes run off the main thread and answer on it; the counting helpers read on the
 * caller's thread. Every database touch takes the class lock, so a conversation is never created
 * twice by two messages arriving together.
 */
public class MessagesInboxDaoUtil {

    public static MessagesInboxDao dao() {
        return AppDatabase.getmInstance().messagesInboxDao();
    }

    public static String ownerId() {
        return UserUtil.getUid() + "";
    }

    /**
     * The conversations of this user, newest first.
     */
    public static void getMsgInbox(String receiveId, ResultCallBack<List<MessageInboxBean>> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<List<MessageInboxBean>>() {
            @Override
            public List<MessageInboxBean> run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    return dao().getMsgInboxList(receiveId);
                }
            }
        }, callBack);
    }

    /**
     * The conversation of this user with one partner; the callback's error is called when there is
     * none.
     */
    public static void getMsgInbox(String receiveId, String userId, ResultCallBack<MessageInboxBean> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<MessageInboxBean>() {
            @Override
            public MessageInboxBean run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    return dao().getMsgInbox(receiveId, userId);
                }
            }
        }, callBack);
    }

    /**
     * Writes a changed conversation; the callback (may be null) gets the rows written.
     */
    public static void update(MessageInboxBean bean, ResultCallBack<Integer> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    MessageInboxBean stored = find(bean);
                    if (stored == null) {
                        return 0;
                    }
                    bean.set_id(stored.get_id());
                    bean.setReceiveId(stored.getReceiveId());
                    return dao().update(bean);
                }
            }
        }, callBack);
    }

    /**
     * Marks every message of the conversation read, in the bean and in the table.
     */
    public static void updateUnReadCount(MessageInboxBean bean, ResultCallBack<Integer> callBack) {
        bean.setUreadCount(0);
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    MessageInboxBean stored = find(bean);
                    if (stored == null || stored.getUreadCount() == 0) {
                        return 0;
                    }
                    stored.setUreadCount(0);
                    return dao().update(stored);
                }
            }
        }, callBack);
    }

    /**
     * Stores the time of the last message read in the chat; with refresh set the inbox reloads.
     */
    public static void updateLastReadTime(MessageInboxBean bean, boolean refresh) {
        final long lastReadedTime = bean.getLastReadedTime();
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    MessageInboxBean stored = find(bean);
                    if (stored == null) {
                        return 0;
                    }
                    stored.setLastReadedTime(lastReadedTime);
                    return dao().update(stored);
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                if (refresh) {
                    EventBus.getDefault().post(new RefreshMessageInboxEvent());
                }
            }
        });
    }

    /**
     * Writes the partners' new VIP levels.
     */
    public static void updateVipLevel(List<MessageInboxBean> beans, ResultCallBack<Integer> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    int count = 0;
                    for (MessageInboxBean bean : beans) {
                        MessageInboxBean stored = find(bean);
                        if (stored != null) {
                            stored.setVipLevel(bean.getVipLevel());
                            count += dao().update(stored);
                        }
                    }
                    return count;
                }
            }
        }, callBack);
    }

    /**
     * Marks every conversation of this user read.
     */
    public static void updateAllUnReadCount(ResultCallBack<Integer> callBack) {
        final String receiveId = ownerId();
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    List<MessageInboxBean> list = dao().getMsgInboxList(receiveId);
                    for (MessageInboxBean bean : list) {
                        bean.setUreadCount(0);
                    }
                    return dao().update(list);
                }
            }
        }, callBack);
    }

    /**
     * A gift sent to the partner came back: the conversation shows it as unread.
     */
    public static void updateMsgInboxGiftBackUnread(Chat chat, String giftPackageRecordId) {
        if (chat == null || TextUtils.isEmpty(giftPackageRecordId)) {
            return;
        }
        final String receiveId = ownerId();
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    MessageInboxBean stored = dao().getMsgInbox(receiveId, chat.getFrom());
                    if (stored == null) {
                        return 0;
                    }
                    stored.setGiftBackUnread(1);
                    return dao().update(stored);
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    /**
     * The integral red packet of the conversation with this partner changed status.
     */
    public static void updateRedPackageStatus(int redPackageStatus, String userId) {
        final String receiveId = ownerId();
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    MessageInboxBean stored = dao().getMsgInbox(receiveId, userId);
                    if (stored == null) {
                        return 0;
                    }
                    stored.setRedPackageStatus(redPackageStatus);
                    return dao().update(stored);
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    /**
     * Whether this user already has a conversation with the partner.
     */
    public static boolean hasRelation(String userId) {
        synchronized (MessagesInboxDaoUtil.class) {
            return dao().getMsgInbox(ownerId(), userId) != null;
        }
    }

    public static int getUnReadCount(String receiveId, String userId) {
        synchronized (MessagesInboxDaoUtil.class) {
            MessageInboxBean stored = dao().getMsgInbox(receiveId, userId);
            return stored == null ? 0 : stored.getUreadCount();
        }
    }

    /**
     * Unread messages of the authority (official) account with this id.
     */
    public static int getAuthorityUnReadCount(String userId) {
        return getUnReadCount(ownerId(), userId);
    }

    /**
     * Unread messages of all conversations.
     */
    public static int getAllUnReadCount() {
        int count = 0;
        for (MessageInboxBean bean : list()) {
            count += bean.getUreadCount();
        }
        return count;
    }

    /**
     * Unread messages of the conversations outside the new mailbox.
     */
    public static int getAllNormalUnReadCount() {
        return getUnReadMsgCountWithNewMailBox(0);
    }

    public static int getUnReadMsgCountWithNewMailBox(int newMailBox) {
        int count = 0;
        for (MessageInboxBean bean : list()) {
            if (bean.getNewMailBox() == newMailBox) {
                count += bean.getUreadCount();
            }
        }
        return count;
    }

    /**
     * Unread messages a woman sees: those of VIP partners, the system accounts, partners chatting
     * in free mode and men (the authority accounts are counted apart).
     */
    public static int getAllVipUnReadCount() {
        int count = 0;
        for (MessageInboxBean bean : list()) {
            if (Constant.authorityUserIds.contains(bean.getUserId())) {
                continue;
            }
            if (bean.getVipLevel() > 0 || ChatUtils.isTypeOne(bean.getFromUserId()) || ChatUtils.isTypeThree(bean.getFromUserId())
                    || bean.getChatFreeMode() == 1 || bean.getSex() == 1) {
                count += bean.getUreadCount();
            }
        }
        return count;
    }

    /**
     * Creates or moves up the conversation of a message (sent or received) and answers with it.
     */
    public static void createConversationByNoticeBean(MessageBean messageBean, ResultCallBack<MessageInboxBean> callBack) {
        if (messageBean == null) {
            return;
        }
        final String receiveId = ownerId();
        ThreadsUtil.runAsync(new ThreadRequest<MessageInboxBean>() {
            @Override
            public MessageInboxBean run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    boolean fromSelf = receiveId.equals(messageBean.getSendId());
                    String userId = fromSelf ? messageBean.getReceiveId() : messageBean.getSendId();
                    MessageInboxBean bean = dao().getMsgInbox(receiveId, userId);
                    boolean isNew = bean == null;
                    if (isNew) {
                        bean = new MessageInboxBean();
                        bean.setReceiveId(receiveId);
                        bean.setUserId(userId);
                    }
                    boolean sameMessage = !TextUtils.isEmpty(messageBean.getMsgId()) && messageBean.getMsgId().equals(bean.getMsgId());
                    if (messageBean.getSendTime() < bean.getSendTime() && !sameMessage) {
                        // an older message leaves the conversation's last message as it is; one that
                        // just came in (not read back from the table: no row id yet) behind a newer
                        // one still counts as unread
                        if (!fromSelf && messageBean.getIsShow() == 1 && messageBean.getClientMsgId() == 0) {
                            bean.setUreadCount(bean.getUreadCount() + 1);
                            dao().update(bean);
                        }
                        return bean;
                    }
                    if (!fromSelf) {
                        bean.setNickName(messageBean.getNickName());
                        bean.setReceiveIcon(messageBean.getAvatar());
                        bean.setSex(messageBean.getSex());
                        if (!sameMessage && messageBean.getIsShow() == 1) {
                            bean.setUreadCount(bean.getUreadCount() + 1);
                        }
                    }
                    bean.setFromUserId(messageBean.getSendId());
                    bean.setContent(messageBean.getContent());
                    bean.setTypeId(messageBean.getTypeId());
                    bean.setMsgId(messageBean.getMsgId());
                    bean.setExt(messageBean.getExt());
                    bean.setSendTime(messageBean.getSendTime());
                    bean.setReceiveGift(messageBean.getReceiveGift());
                    if (isNew) {
                        bean.set_id(dao().insert(bean));
                    } else {
                        dao().update(bean);
                    }
                    return bean;
                }
            }
        }, new ResultCallBack<MessageInboxBean>() {
            @Override
            public void result(MessageInboxBean bean) {
                if (callBack != null) {
                    callBack.result(bean);
                }
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }

            @Override
            public void error(Throwable e) {
                if (callBack != null) {
                    callBack.error(e);
                }
            }
        });
    }

    /**
     * Creates or moves up the conversation of a system notice (the sender is a system account).
     */
    public static void createConversationByNoticeBean(NoticeBean notice) {
        if (notice == null || TextUtils.isEmpty(notice.getSendId())) {
            return;
        }
        final String receiveId = ownerId();
        ThreadsUtil.runAsync(new ThreadRequest<MessageInboxBean>() {
            @Override
            public MessageInboxBean run() {
                synchronized (MessagesInboxDaoUtil.class) {
                    MessageInboxBean bean = dao().getMsgInbox(receiveId, notice.getSendId());
                    boolean isNew = bean == null;
                    if (isNew) {
                        bean = new MessageInboxBean();
                        bean.setReceiveId(receiveId);
                        bean.setUserId(notice.getSendId());
                    }
                    boolean sameMessage = !TextUtils.isEmpty(notice.getMsgId()) && notice.getMsgId().equals(bean.getMsgId());
                    bean.setFromUserId(notice.getSendId());
                    bean.setNickName(notice.getSendUserNickName());
                    bean.setReceiveIcon(notice.getSendUserIcon());
                    bean.setContent(TextUtils.isEmpty(notice.getTitle()) ? notice.getContent() : notice.getTitle());
                    bean.setTypeId(notice.getContentType());
                    bean.setMsgId(notice.getMsgId());
                    bean.setExt(notice.getExt());
                    try {
                        bean.setSendTime(Long.parseLong(notice.getSendTime()));
                    } catch (NumberFormatException e) {
                        bean.setSendTime(System.currentTimeMillis());
                    }
                    if (!sameMessage && notice.getIsRead() == 0) {
                        bean.setUreadCount(bean.getUreadCount() + 1);
                    }
                    if (isNew) {
                        bean.set_id(dao().insert(bean));
                    } else {
                        dao().update(bean);
                    }
                    return bean;
                }
            }
        }, new ResultCallBack<MessageInboxBean>() {
            @Override
            public void result(MessageInboxBean bean) {
                EventBus.getDefault().post(new RefreshMessageInboxEvent());
            }
        });
    }

    public static List<MessageInboxBean> list() {
        synchronized (MessagesInboxDaoUtil.class) {
            return dao().getMsgInboxList(ownerId());
        }
    }

    /**
     * The stored row of a bean: by its row id when it has one, else by its partner.
     */
    public static MessageInboxBean find(MessageInboxBean bean) {
        MessageInboxBean stored = dao().getMsgInbox(TextUtils.isEmpty(bean.getReceiveId()) ? ownerId() : bean.getReceiveId(), bean.getUserId());
        if (stored == null && bean.get_id() > 0) {
            for (MessageInboxBean b : dao().getMsgInboxByUser(bean.getUserId())) {
                if (b.get_id() == bean.get_id()) {
                    return b;
                }
            }
        }
        return stored;
    }
}
