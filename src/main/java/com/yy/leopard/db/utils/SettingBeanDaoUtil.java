/*
 * Reads and writes SettingBean rows by key through the Room settings DAO. Lookups, saves and
 * synchronous deletes run on the calling thread under the class monitor. Listing, updating and key
 * deletes are queued with ThreadsUtil.runAsync, and their DAO call runs outside that monitor,
 * because the method-level lock only covers queuing the task.
 */
package com.yy.leopard.db.utils;

import androidx.annotation.Nullable;
import androidx.room.Delete;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.SettingBean;

import java.util.List;

public class SettingBeanDaoUtil {


    /**
     *  根据 key 取
     */
    public static synchronized SettingBean getSettingByKey(String key) {
        // Logs the calling thread, because the lookup runs on it.
        LogUtil.logDebug("SettingBeanDaoUtils","当前线程："+Thread.currentThread());
        return AppDatabase.getmInstance().settingBeanDao().getByKey(key);
    }


    public static synchronized void getAllSettings(@Nullable ResultCallBack<List<SettingBean>> resultCallBack) {
        ThreadsUtil.runAsync(new ThreadRequest<List<SettingBean>>() {
            @Override
            public List<SettingBean> run() {

                return AppDatabase.getmInstance().settingBeanDao().getAllSettingBean();
            }
        }, resultCallBack);
    }
    /**
     * 增加、更新（先删除同 id 的记录再插入）
     */
    public static synchronized long[] saveSetting(final SettingBean bean) {
        // Both steps hold the class monitor, since deleteSettingSync re-enters it, so no other
        // synchronized call here can run between the delete and the insert. A key that is not yet
        // stored simply deletes nothing.
        deleteSettingSync(bean.getId());
        return AppDatabase.getmInstance().settingBeanDao().insert(bean);
    }


    public static synchronized void updateSetting(final SettingBean bean,final ResultCallBack<Integer> resultCallBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // Runs in the worker without the class monitor.
                return AppDatabase.getmInstance().settingBeanDao().update(bean);

            }
        }, resultCallBack);
    }



    /**
     * 根据 key 异步删除一条设置
     */

    @Delete
    public static synchronized void deleteSettingByKey(final String key, ResultCallBack<Integer> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().settingBeanDao().delete(key);

            }
        }, callBack);
    }
    /**
     * 根据 key 同步删除一条设置
     */
    @Delete
    public static synchronized long deleteSettingSync(final String key) {
        return AppDatabase.getmInstance().settingBeanDao().delete(key);
    }



}
