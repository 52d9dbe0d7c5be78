/*
 * Holds the logged-in User in a process-wide singleton, loading it lazily from the database and
 * writing changes through UserDaoUtil. If loading throws IllegalStateException or SQLiteException,
 * getUserInfo starts a recovery that restores the user and the latest 500 messages by sendTime.
 * saveUser replaces the cached object before it is persisted, and clearUser resets the cache, the
 * stored user and the preferences.
 */
package com.yy.leopard.cache;

import android.database.sqlite.SQLiteException;

import com.orhanobut.logger.Logger;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.User;
import com.yy.util.util.UserPreference;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

public class UserInfoCache {
    public static AtomicReference<UserInfoCache> INSTANCE = new AtomicReference<>();
    public User user;

    /**
     * Lock-free lazy creation: when two threads race, the loser's compareAndSet fails and its next
     * loop pass returns the winner's instance.
     */
    public static UserInfoCache getInstance() {
        for (; ; ) {
            UserInfoCache instance = INSTANCE.get();
            if (null != instance) {
                return instance;
            }
            instance = new UserInfoCache();
            if (INSTANCE.compareAndSet(null, instance)) {
                return instance;
            }
        }
    }

    public User getUserInfo() {
        if (user == null) {
            try {
                user = UserDaoUtil.getCurrentUser();
            } catch (Exception e) {
                if (e instanceof IllegalStateException || e instanceof SQLiteException) {
                    // 数据库异常时从备份恢复
                    new DaoRecoverUtil().addTable(MessageBean.class, 500, "sendTime").recoverDatabase();
                }
                e.printStackTrace();
            }
            // The empty fallback is cached, so later calls return it and don't retry the database.
            if (user == null) {
                user = new User();
            }
        }
        return user;
    }

    /**
     * Never reads the database; when nothing is cached it returns a fresh User on each call
     * without caching it.
     */
    public User getmUser() {
        if (user == null) {
            return new User();
        }
        return user;
    }

    public synchronized void saveUser(User user) {
        saveUser(user, null);
    }
    public synchronized void saveUser(User user, ResultCallBack<long[]> callBack) {
        this.user = user;
        Logger.i(this.user.toString());
        UserDaoUtil.saveUser(this.user, new ResultCallBack<long[]>() {
            @Override
            public void onSubscribe(Disposable d) {
                if (callBack != null) {
                    callBack.onSubscribe(d);
                }
            }

            @Override
            public void result(long[] longs) {
                // A zero _id marks a user not yet stored, so the first id from the insert result
                // is assigned before the caller's callback runs.
                if (UserInfoCache.this.user.get_id() == 0) {
                    UserInfoCache.this.user.set_id((int) longs[0]);
                }
                if (callBack != null) {
                    callBack.result(longs);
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
                if(callBack != null){
                    callBack.complete();
                }
            }

        });
    }


    public void clearUser() {
        SystemUserLocProvider.getInstance().clearUserCache();
        UserUtil.saveUserToDb(null);
        user = new User();                              //重置用户信息
        UserPreference.clear();
    }
}
