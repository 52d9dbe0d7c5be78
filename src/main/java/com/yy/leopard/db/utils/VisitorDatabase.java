/*
 * Keeps visitor records in Room through the visitor DAO, with each call queued by
 * ThreadsUtil.runAsync. Saving first sets each visitor's visit count from any stored record for
 * the same visitor and current user, then inserts the whole batch. Seven-day windows drive
 * pruning, listing and counting. Each cutoff is computed on the calling thread at call time, while
 * the current uid is read inside the task.
 */
package com.yy.leopard.db.utils;

import androidx.annotation.Nullable;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.scenario.DataUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.Visitor;

import java.util.List;

public class VisitorDatabase {

    /**
     * 保存访客们
     *
     * @param visitors 一组访客
     * @param callback 保存访客结果的回调
     */
    public static void saveVisitors(final Visitor[] visitors, @Nullable final ResultCallBack<long[]> callback) {
        ThreadsUtil.runAsync(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                // io线程执行
                for (Visitor visitor : visitors) {
                    // Visitors are looked up one at a time before the single batch insert. An
                    // empty array skips the loop but still calls insert.
                    Visitor oldVisitor = AppDatabase.getmInstance().visitorDao().getVisitor(visitor.getUserId(), visitor.getCurrentUserId());
                    if (oldVisitor != null) {
                        // A stored record raises the count by one, so 3 becomes 4; otherwise the
                        // starting count comes from DataUtil.getRadomVisitorTimes. The objects in
                        // the passed array are modified in place.
                        visitor.setVisitTimes(oldVisitor.getVisitTimes() + 1);
                    } else {
                        visitor.setVisitTimes(DataUtil.getRadomVisitorTimes());
                    }
                }

                return AppDatabase.getmInstance().visitorDao().insert(visitors);
            }
        }, callback);
    }

    /**
     * 删除过期的七天的访客
     *
     * @param callback
     */
    public static void deleteExpiredVisitors(@Nullable final ResultCallBack<Integer> callback) {
        // 3600*1000*24*7 = 604,800,000 ms, and the L suffix keeps the product in long. This cutoff
        // uses System.currentTimeMillis, while the two queries below take theirs from
        // TimeSyncUtil.getSyncedTime.
        final long lastSevenDayTimestamp = System.currentTimeMillis() - 3600L * 1000 * 24 * 7;
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // io线程执行
                return AppDatabase.getmInstance().visitorDao().deleteBefore(lastSevenDayTimestamp);
            }
        }, callback);
    }

    public static void getRecentVisitors(@Nullable final ResultCallBack<List<Visitor>> callback) {
        // The cutoff comes from synced time and is fixed when the method is called. The query also
        // filters by the current uid.
        final long lastSevenDayTimestamp = TimeSyncUtil.getSyncedTime() - 3600L * 1000 * 24 * 7;
        ThreadsUtil.runAsync(new ThreadRequest<List<Visitor>>() {
            @Override
            public List<Visitor> run() {
                // io线程执行
                return AppDatabase.getmInstance().visitorDao().getSince(lastSevenDayTimestamp, UserUtil.getUid());
            }
        }, callback);
    }

    public static void countRecentVisitors(@Nullable final ResultCallBack<Integer> callback) {
        final long lastSevenDayTimestamp = TimeSyncUtil.getSyncedTime() - 3600L * 1000 * 24 * 7;
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // io线程执行
                return AppDatabase.getmInstance().visitorDao().countSince(lastSevenDayTimestamp, UserUtil.getUid());
            }
        }, callback);
    }


    public static void deleteVisitors(final Visitor... visitors) {
        // No callback is given, so the deleted count is not reported.
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // io线程执行
                return AppDatabase.getmInstance().visitorDao().delete(visitors);
            }
        }, null);
    }

    public static void getVisitorCount(@Nullable ResultCallBack<Integer> callback) {
        // countAll takes no uid or cutoff, unlike countRecentVisitors.
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // io线程执行
                return AppDatabase.getmInstance().visitorDao().countAll();
            }
        }, callback);
    }

    /**
     * 根据类型查询访客们
     *
     * @param type 访客类型
     */

    public static void getVisitorsByType(final int type, @Nullable ResultCallBack<List<Visitor>> callback) {
        // Only type is forwarded, with no uid or time window.
        ThreadsUtil.runAsync(new ThreadRequest<List<Visitor>>() {
            @Override
            public List<Visitor> run() {
                // io线程执行
                return AppDatabase.getmInstance().visitorDao().getByType(type);
            }
        }, callback);
    }

    /**
     * 最近七天的访客
     */
    public static void queryVisitors(@Nullable ResultCallBack<List<Visitor>> callback) {
        getRecentVisitors(callback);
    }

    public static void updateVisitor(final Visitor visitor) {
        // As in deleteVisitors, no callback is given, so the updated-row count is discarded.
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // io线程执行
                return AppDatabase.getmInstance().visitorDao().update(visitor);
            }
        }, null);
    }
}
