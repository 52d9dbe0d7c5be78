/*
 * Declares the Room database for the app's local storage: eleven entity tables at schema version
 * 1, with one abstract accessor per DAO that Room implements. getmInstance lazily builds a single
 * process-wide instance from the application returned by YYKit.getApp(). Several plain methods
 * forward to the abstract accessors under other names, so callers using either name reach the same
 * DAO.
 */
package com.yy.leopard.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDao;
import com.yy.leopard.db.dao.BeckoningDao;
import com.yy.leopard.db.dao.ChatDaoV2;
import com.yy.leopard.db.dao.MessageBeanDao;
import com.yy.leopard.db.dao.NoticeBeanDao;
import com.yy.leopard.db.dao.ObjectBeanDao;
import com.yy.leopard.db.dao.SettingBeanDao;
import com.yy.leopard.db.dao.UserDao;
import com.yy.leopard.db.dao.VisitorDao;
import com.yy.leopard.entities.BeckoningUser;
import com.yy.leopard.entities.CacheBean;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.NoticeBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.entities.SettingBean;
import com.yy.leopard.entities.User;
import com.yy.leopard.entities.Visitor;
import com.yy.util.util.YYKit;

/**
 * The app's local database: messages, real-time chats, notices, users, settings and the other
 * tables of the entities package.
 */
@Database(entities = {MessageBean.class, Chat.class, ChatV2.class, NoticeBean.class, BeckoningUser.class,
        ObjectBean.class, SettingBean.class, User.class, Visitor.class, CacheBean.class, MessageInboxBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // File name of the database on the device; changing it would open a new, empty database rather
    // than the existing data.
    public static final String DB_NAME = "leopard_db";
    // volatile, so a thread that sees a non-null reference also sees the fully built database.
    public static volatile AppDatabase mInstance;

    public abstract MessageBeanDao messageBeanDao();

    /** The real-time chats (table_chat_v2). */
    public abstract ChatDaoV2 chatDao();

    public abstract NoticeBeanDao noticeBeanDao();

    public abstract BeckoningDao beckoningUserDao();

    public abstract UserDao userDao();

    public abstract SettingBeanDao settingBeanDao();

    /** JSON objects stored by key (table_object_bean). */
    public abstract ObjectBeanDao objectBeanDao();

    /** Visitors of the current user (table_visitor). */
    public abstract VisitorDao visitorDao();

    // Same DAO as objectBeanDao(), under a second name.
    public ObjectBeanDao objectDao() {
        return objectBeanDao();
    }

    /** The message inbox (table_message_inbox). */
    public abstract MessagesInboxDao messagesInboxDao();

    // Forwards to messagesInboxDao(); both names return the same DAO.
    public MessagesInboxDao messageInboxDao() {
        return messagesInboxDao();
    }

    public NoticeBeanDao noticeDao() {
        return noticeBeanDao();
    }

    // A third name for the notice DAO, alongside noticeBeanDao() and noticeDao().
    public NoticeBeanDao getNoticeDao() {
        return noticeBeanDao();
    }

    public static AppDatabase getmInstance() {
        // The first check avoids taking the lock once the instance exists.
        if (mInstance == null) {
            synchronized (AppDatabase.class) {
                // The second check, under the lock, stops two threads that both passed the first
                // check from building two databases.
                if (mInstance == null) {
                    // Raising version above 1 without adding migrations means the tables are
                    // dropped and recreated on the first open after the upgrade.
                    mInstance = Room.databaseBuilder(YYKit.getApp(), AppDatabase.class, DB_NAME)
                            // 允许在主线程查询
                            .allowMainThreadQueries()
                            //升级时若没有迁移则清空数据
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return mInstance;
    }
}
