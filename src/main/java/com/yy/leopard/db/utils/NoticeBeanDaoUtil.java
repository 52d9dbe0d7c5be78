/*
 * Wraps the Room notice DAO for the signed-in user. Reads, inserts, updates and read-state changes
 * are queued through ThreadsUtil.runAsync, and their callbacks post RefreshNoticeEvent on the
 * EventBus so lists can reload; changes tied to one sender also post RefreshChatEvent. Every
 * queued DAO call, and the synchronous count, lookup and delete methods, hold the
 * NoticeBeanDaoUtil class monitor, so notice reads and writes made through this class run one at a
 * time. Saving a notice also refreshes the sender's stored name and icon, may record a force-pop
 * payload, and creates an inbox conversation unless the notice's group is 1.
 */
package com.yy.leopard.db.utils;

import android.text.TextUtils;

import androidx.room.Delete;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshChatEvent;
import com.yy.leopard.business.msg.notice.bean.ForcePopEvent;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.NoticeBean;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class NoticeBeanDaoUtil {

	/**
	 * Key looked for in a notice's ext JSON; when it is present, saveNoticeBean stores the raw ext
	 * string and posts ForcePopEvent.
	 */
	public static final String FORCE_POP_KEY = "forcePop";
	public static final String POP_CONTENT_KEY = "popContent";
	/**
	 * Read-state values are passed to the DAO as strings, and STATUS_UNREAD is also parsed with
	 * Integer.valueOf before being set on an entity, so these must stay numeric text.
	 */
	public static final String STATUS_UNREAD = "0";
	public static final String STATUS_READ = "1";
	public static final String STATUS_REPLIED = "2";
	/**
	 * GROUP_NORMAL is parsed to the int 0 when counting unread notices, so group values must also
	 * stay numeric text.
	 */
	public static final String GROUP_NORMAL = "0";
	public static final String GROUP_SPECIAL = "1";
	/**
	 * Returned by saveNoticeBean's background task in place of a row id when an existing record is
	 * reused instead of inserting a new one.
	 */
	public static final long EXISTING_NOTICE_RESULT = -10L; // 已存在的消息返回

    /**
     * 查询列表
     */
    public static synchronized List<NoticeBean> queryNoticeList(String group, ResultCallBack<List<NoticeBean>> callBack) {
        // The uid is read on the calling thread. The list reaches the caller only through callBack
        // once the background query finishes, and the method itself returns null.
        String userId = UserUtil.getUid() + "";
        ThreadsUtil.runAsync(new ThreadRequest<List<NoticeBean>>() {
            @Override
            public List<NoticeBean> run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    // Although this runs in the worker task, it takes the same class monitor as
                    // the synchronized static methods, so it cannot overlap another notice DAO
                    // call made through this class.
                    return AppDatabase.getmInstance().noticeBeanDao().getNoticesByGroup(userId, group);
                }
            }
        }, new ResultCallBack<List<NoticeBean>>() {
            @Override
            public void result(List<NoticeBean> bean) {
                // callBack is dereferenced here, so callers must pass a non-null callback.
                callBack.result(bean);
            }
        });
        return null;
    }

    /**
     * 保存单条通知消息
     */
    public static void saveNoticeBean(final NoticeBean notice) {
        ThreadsUtil.runAsync(new ThreadRequest<Long>() {
            @Override
            public Long run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    String noticeId = notice.getId();
                    // For a notice whose id is "20004", the stored notice for the same recipient
                    // and sender is looked up first. If that row has a msgId, it is set back to
                    // isRead 0 and updated, and no new row is inserted.
                    if ("20004".equals(noticeId)) {
                        NoticeBean dbNoticeBean = AppDatabase.getmInstance().noticeBeanDao().getSpecialNotice(notice.getToUserId() + "", notice.getSendId() + "");
                        if ((null!=dbNoticeBean)&&!TextUtils.isEmpty(dbNoticeBean.getMsgId())) {
                            dbNoticeBean.setIsRead(Integer.valueOf(STATUS_UNREAD));
                            AppDatabase.getmInstance().noticeBeanDao().updateNotices(new NoticeBean[]{dbNoticeBean});
                            //已经存在
                            return EXISTING_NOTICE_RESULT;
                        }

                    }
                    // Before the insert, the current user's stored rows from this sender get the
                    // notice's icon and nickname, with "0" passed as the last argument, so older
                    // entries show the latest sender details.
                    AppDatabase.getmInstance().noticeBeanDao()
                            .updateSenderInfo(UserUtil.getUidString(), notice.getSendId(), notice.getSendUserIcon(),
                                    notice.getSendUserNickName(), "0");

                    // Returns the row id from insertNotice. The callback never examines this
                    // value.
                    return AppDatabase.getmInstance().noticeBeanDao().insertNotice(notice);
                }
            }
        }, new ResultCallBack<Long>() {
            @Override
            public void result(final Long result) {

                    // The result is not inspected, so logging, conversation creation and the
                    // refresh events follow both the insert path and the reuse path.
                    LogUtil.logDebug(getClass().getSimpleName(), notice.toString());
                        //发布订阅通知，刷新列表

                        if (notice.getGroup() != 1) {//分组1的消息不创建会话
                            String ext = notice.getExt();
                            // fastjson parses ext into an object. The null check covers ext text
                            // that yields no object.
                            JSONObject jObject = JSON.parseObject(ext);
                            if (null!= jObject && jObject.containsKey(FORCE_POP_KEY)) {
                                // The whole ext string is saved before ForcePopEvent is posted, so
                                // a subscriber that reads "ext_force_pop" finds the payload
                                // already stored.
                                ShareUtil.putUserString("ext_force_pop", ext);
                                EventBus.getDefault().post(new ForcePopEvent());
                            }
                            MessagesInboxDaoUtil.createConversationByNoticeBean(notice);
                        }
                        EventBus.getDefault().post(new RefreshNoticeEvent());
                        // The chat refresh carries the notice's sender id.
                        EventBus.getDefault().post(new RefreshChatEvent(notice.getSendId()));

            }
        });
    }

    /**
     * 更新单条消息
     */
    public static synchronized void updateNotice(final NoticeBean noticeBean) {
        // Updates by the entity's key, under the class monitor inside the task. The method-level
        // lock only covers queuing the task.
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().noticeBeanDao().updateNotices(new NoticeBean[]{noticeBean});
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                // Events are posted only when at least one row changed, so updating a row that no
                // longer exists posts nothing.
                if (integer > 0) {
                    //发布订阅通知，刷新列表
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                    EventBus.getDefault().post(new RefreshChatEvent(noticeBean.getSendId()));
                }


            }
        });
    }


    //未读通知数量
    public static int getUnReadAttendNoticeCount() {
        // Runs synchronously on the calling thread and counts the current user's group-0 notices
        // with status "0".
        synchronized (NoticeBeanDaoUtil.class) {
            AppDatabase.getmInstance().noticeBeanDao();
            AppDatabase.getmInstance().noticeBeanDao().countUnread(UserUtil.getUidString(), Integer.parseInt(GROUP_NORMAL), STATUS_UNREAD);
            return AppDatabase.getmInstance().noticeBeanDao().countUnread(UserUtil.getUidString(), Integer.parseInt(NoticeBeanDaoUtil.GROUP_NORMAL), STATUS_UNREAD);
        }
    }

    /**
     * 根据类型进行批量更新为已读
     */
    public static synchronized void markNoticesReadByType(final int type) {
        // Sets status "1" on the current user's notices that match type. markReadByType,
        // markReadByGroup and updateReadByType all funnel into this method, and a null Integer
        // passed to the latter two fails on unboxing.
        final String userIdStr = UserUtil.getUid() + "";
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().noticeBeanDao().updateReadStatus(userIdStr, type, STATUS_READ);
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                if (integer > 0) {
                    //发布订阅通知，刷新列表
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                }
            }
        });
    }

    /**
     * Synchronous lookup on the caller's thread. Whatever getByMsgId returns for an unknown id is
     * passed straight back.
     */
    public static synchronized NoticeBean getNoticeById(String msgId) {
        return AppDatabase.getmInstance().noticeBeanDao().getByMsgId(msgId);
    }

    /**
     * Works like updateNotice, except resultCallBack is called before the events, and only when
     * the count is above 0. A caller waiting on it gets no call when no row matched.
     */
    public static synchronized void updateNoticeWithCallback(final NoticeBean noticeBean, final ResultCallBack<Integer> resultCallBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().noticeBeanDao().updateNotices(new NoticeBean[]{noticeBean});
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                if (integer > 0) {
                    resultCallBack.result(integer);
					//发布订阅通知，刷新列表
					EventBus.getDefault().post(new RefreshNoticeEvent());
                    EventBus.getDefault().post(new RefreshChatEvent(noticeBean.getSendId()));
                }


            }
        });
    }

    /**
     * 删除消息（删除单个）
     */
    @Delete
    public static synchronized void deleteNotice(final NoticeBean notice) {
        // Deletes on the calling thread while holding the class monitor.
        AppDatabase.getmInstance().noticeBeanDao().deleteNotice(notice);
    }

    /**
     * Unlike getUnReadAttendNoticeCount, the caller chooses the type. The uid is read before the
     * lock is taken.
     */
    public static int countUnreadNoticesByType( final int type) {
        final String userIdStr = UserUtil.getUid() + "";
        synchronized (NoticeBeanDaoUtil.class) {
            return AppDatabase.getmInstance().noticeBeanDao().countUnread(userIdStr, type, STATUS_UNREAD);

        }
    }

    /**
     * 将所有的未读消息置为已读状态
     */
    public static void markAllNoticesRead() {
        // Sets status "1" on all of the current user's notices and posts only RefreshNoticeEvent,
        // with no chat refresh. The method itself is not synchronized, but the DAO call still
        // takes the class monitor.
        final String userIdStr = UserUtil.getUid() + "";
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                synchronized (NoticeBeanDaoUtil.class) {
                    return AppDatabase.getmInstance().noticeBeanDao().updateAllReadStatus(userIdStr, STATUS_READ);
                }
            }
        }, new ResultCallBack<Integer>() {
            @Override
            public void result(Integer integer) {
                if (integer > 0) {
                    //发布订阅通知，刷新列表
                    EventBus.getDefault().post(new RefreshNoticeEvent());
                }
            }
        });



    }

    /**
     * The methods from here to the end only forward to the ones above under other names, so
     * changes to behaviour belong in their targets.
     */
    public static void markReadByType(int type) {
        markNoticesReadByType(type);
    }

    public static void markReadByGroup(Integer group) {
        markNoticesReadByType(group);
    }

    public static void updateReadByType(Integer type) {
        markNoticesReadByType(type);
    }

    public static void updateAllRead() {
        markAllNoticesRead();
    }

    public static void update(NoticeBean noticeBean, ResultCallBack<Integer> resultCallBack) {
        updateNoticeWithCallback(noticeBean, resultCallBack);
    }
}
