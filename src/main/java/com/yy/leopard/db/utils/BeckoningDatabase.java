/*
 * Stores and reads greeting (BeckoningUser) records for the logged-in user through
 * beckoningUserDao. Each method wraps one DAO call in a ThreadRequest handed to
 * ThreadsUtil.runAsync, and the DAO result goes to the optional callback. Reads are scoped to
 * UserUtil.getUid().
 */
package com.yy.leopard.db.utils;

import androidx.annotation.Nullable;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.BeckoningUser;

import java.util.List;

/**
 * 招呼访问工具类
 */
public class BeckoningDatabase {
    public static void insertBeckoningUser(BeckoningUser beckoningUser, @Nullable ResultCallBack<long[]> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                // Stamps the caller's own object with the current uid and the time in milliseconds
                // before the insert, so the uid-scoped queries below can find the row later.
                beckoningUser.setCurrentUserId(UserUtil.getUid());
                beckoningUser.setCreateTime(System.currentTimeMillis());
                // The single record is wrapped in a one-element array, so the returned long[]
                // holds one row id.
                return AppDatabase.getmInstance().beckoningUserDao().insertUsers(new BeckoningUser[]{beckoningUser});
            }
        }, callBack);
    }

    public static void countBeckoningUsers(long toId, @Nullable ResultCallBack<Integer> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // Counts only the current user's records aimed at toId.
                return AppDatabase.getmInstance().beckoningUserDao().countByUser(UserUtil.getUid(), toId);
            }
        }, callBack);
    }

    public static void getBeckoningUsers(@Nullable ResultCallBack<List<BeckoningUser>> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<List<BeckoningUser>>() {
            @Override
            public List<BeckoningUser> run() {
                return AppDatabase.getmInstance().beckoningUserDao().queryByCurrentUserId(UserUtil.getUid());
            }
        }, callBack);
    }


    public static void getBeckoningUsersForUser(long toId, @Nullable ResultCallBack<List<BeckoningUser>> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<List<BeckoningUser>>() {
            @Override
            public List<BeckoningUser> run() {
                // Same scope as countBeckoningUsers, but returns the rows themselves.
                return AppDatabase.getmInstance().beckoningUserDao().queryByUserIdAndCurrentUserId(UserUtil.getUid(), toId);
            }
        }, callBack);
    }
}
