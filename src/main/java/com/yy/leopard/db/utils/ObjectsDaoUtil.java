/*
 * Stores keyed ObjectBean records through the Room object DAO. Inserts, updates and deletes run in
 * ThreadsUtil.runAsync tasks that hand the DAO's result to an optional callback, while key and
 * time lookups run on the calling thread. Keys for per-user records are built by appending the
 * current uid, and optionally a token, to a prefix constant. fromUserId builds a super-reward
 * record that lasts one day. No method here takes a lock.
 */
package com.yy.leopard.db.utils;

import androidx.annotation.Nullable;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.ObjectBean;

import java.util.List;

public class ObjectsDaoUtil {
    /**
     * These are id prefixes. Changing one means stored records can no longer be found under the
     * keys that the helpers below build.
     */
    public static final String KEY_AREA = "key_area";
    public static final String KEY_LOCATION = "key_location";
    public final static String KEY_NEW_LOCATION = "key_new_location";
    public static final String KEY_CHAT_USERINFO = "key_chat_userinfo";
    public static final String KEY_SUPER_REWARD = "key_super_reward";
    public static final String KEY_PURSUE_RED = "key_pursue_red";
    public static final String KEY_CHAT_BECKON = "key_chat_beckon";
    public static final String KEY_CHAT_VIP_INFO = "key_chat_vip_info";
    public static final String KEY_CHAT_NORMAL_INFO = "key_chat_normal_info";
    public static final String KEY_PAY_LIMIT = "key_pay_limit";
    public static final String KEY_FANTASY_FACTORY_STUDENTS_INFO = "object_dao_key_fantasy_factory_students_info";
    public static final String KEY_CHAT_GIFT_WALLET = "key_chat_gift_wallet";
    public static final String KEY_INTIMACY_CHANGE = "key_intimacy_change";



    public static void loadAllObjects(@Nullable final ResultCallBack<List<ObjectBean>> exec) {
        ThreadsUtil.runAsync(new ThreadRequest<List<ObjectBean>>() {
            @Override
            public List<ObjectBean> run() {
                return AppDatabase.getmInstance().objectBeanDao().getAllObjects();
            }
        }, exec);
    }

    public static void insertObject(final ObjectBean bean, @Nullable final ResultCallBack<long[]> exec) {
        ThreadsUtil.runAsync(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                // Logs the worker thread before the insert. The DAO's long[] result goes unchanged
                // to exec.
                LogUtil.logInfo(ObjectsDaoUtil.class.getSimpleName()
                        , "" + Thread.currentThread());
                return AppDatabase.getmInstance().objectBeanDao().insertObjects(bean);
            }
        }, exec);
    }

    public static void updateObject(final ObjectBean bean, ResultCallBack<Integer> exec) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().objectBeanDao().updateObjects(bean);
            }
        }, exec);
    }

    public static String getSuperRewardKey(String uuid) {
        // Builds the key as prefix, then current uid, then uuid, with no separator. For example,
        // uid "42" and uuid "abc" give "key_super_reward42abc".
        return KEY_SUPER_REWARD + UserUtil.getUidString() + uuid;
    }

    public static String getPayLimitId() {
        // Builds one key per user: "key_pay_limit" followed by the uid.
        return KEY_PAY_LIMIT + UserUtil.getUidString();
    }

    public static ObjectBean getObjectByKey(String key) {
        // Synchronous read on the calling thread.
        return AppDatabase.getmInstance().objectBeanDao().getById(key);

    }

    public static List<ObjectBean> getObjectsByKey(String key) {
        // Unlike getObjectByKey, this returns a list, taken from the DAO's getByIdPrefix query.
        return AppDatabase.getmInstance().objectBeanDao().getByIdPrefix(key);

    }

    public static String getPursueRedKey(String token) {
        return KEY_PURSUE_RED + UserUtil.getUidString() + token;
    }

    public static ObjectBean getObjectByKeyAndTime(String key, long queryTime) {
        // Synchronous. queryTime is forwarded to getUnexpiredById together with the key.
        return AppDatabase.getmInstance().objectBeanDao().getUnexpiredById(key, queryTime);
    }

    public static void deleteObject(final ObjectBean bean, ResultCallBack<Integer> exec) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // Deletes by entity, whereas deleteObjectByKey deletes by id string.
                return AppDatabase.getmInstance().objectBeanDao().deleteObjects(bean);
            }
        }, exec);

    }

    public static void deleteObjectByKey(final String key, ResultCallBack<Integer> exec) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().objectBeanDao().delete(key);
            }
        }, exec);
    }



    /**
     * These overloads only forward. deleteObject(String) deletes by key and differs from
     * deleteObject(ObjectBean) only in which DAO method it calls.
     */
    public static ObjectBean getObject(String key) {
        return getObjectByKey(key);
    }

    public static ObjectBean getObjectAfter(String key, long queryTime) {
        return getObjectByKeyAndTime(key, queryTime);
    }

    public static void saveObject(ObjectBean bean, @Nullable ResultCallBack<long[]> exec) {
        insertObject(bean, exec);
    }

    public static void save(ObjectBean bean, @Nullable ResultCallBack<long[]> exec) {
        insertObject(bean, exec);
    }

    public static void deleteObject(String key, ResultCallBack<Integer> exec) {
        deleteObjectByKey(key, exec);
    }

    /**
     * 超级奖励记录：id 为该用户的 super reward key，updatedAt 为过期时间。通知里不带过期时间，按一天计。
     */
    public static ObjectBean fromUserId(String userId) {
        // All times are in milliseconds. 24L keeps the product in long, and 24*60*60*1000 =
        // 86,400,000, so updatedAt falls exactly one day after createdAt. userId fills the uuid
        // slot, so the id is the prefix, then the current uid, then userId.
        long now = System.currentTimeMillis();
        ObjectBean bean = new ObjectBean();
        bean.setId(getSuperRewardKey(userId));
        bean.setCreatedAt(now);
        bean.setUpdatedAt(now + 24L * 60 * 60 * 1000);
        return bean;
    }
}
