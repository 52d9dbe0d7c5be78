/*
 * Persists User rows through the Room user DAO and keeps UserPreference's token and user id in
 * step with them. Save and update write the preferences immediately when the user carries a token,
 * then queue the database write. Delete and clear wipe the token first. Database work goes through
 * ThreadsUtil.runAsync with its result passed to the callback, except getCurrentUser, which
 * queries on the calling thread.
 */
package com.yy.leopard.db.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.User;
import com.yy.util.util.UserPreference;

import java.util.List;

public class UserDaoUtil {


    /**
     * 加载所有用户
     *
     * @param callback：回调
     */
    public static void getAllUsers(@Nullable final ResultCallBack<List<User>> callback) {
        ThreadsUtil.runAsync(new ThreadRequest<List<User>>() {

            @Override
            public List<User> run() {
                return AppDatabase.getmInstance().userDao().getAllUser();
            }
        }, callback);
    }


    public static void getCurrentUserAsync(@Nullable ResultCallBack<User> callback) {
        // Runs the same query as getCurrentUser, moved into a runAsync task so the caller's thread
        // does not touch the database.
        ThreadsUtil.runAsync(new ThreadRequest<User>() {
            @Override
            public User run() {
                // io线程执行
                return getCurrentUser();
            }
        }, callback);
    }


    /**
     * 保存用户
     *
     * @param user     ：将要保存的用户
     * @param callback :保存结果回调
     */
    public static void saveUser(final User user, @Nullable final ResultCallBack<long[]> callback) {
        // Preferences are written on the calling thread before the insert is queued, so they
        // already hold the new token whatever the insert later returns. A user with an empty or
        // null token leaves them unchanged, and userId is stored as text through + "".
        if (!TextUtils.isEmpty(user.getToken())) {
            UserPreference.saveCurrentToken(user.getToken());
            UserPreference.saveUserId(user.getUserId() + "");
        }
        ThreadsUtil.runAsync(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                // io线程执行
                return AppDatabase.getmInstance().userDao().insert(new User[]{user});
            }
        }, callback);

    }

    public static void updateUser(final User user, ResultCallBack<Integer> callback) {
        // Follows the same preference rule as saveUser, while the row is matched by entity.
        if (!TextUtils.isEmpty(user.getToken())) {
            UserPreference.saveCurrentToken(user.getToken());
            UserPreference.saveUserId(user.getUserId() + "");
        }
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                return AppDatabase.getmInstance().userDao().update(user);
            }
        }, callback);
    }

    /**
     * 同步查询当前用户,在调用线程上访问数据库
     *
     * @return ：user
     */
    public static User getCurrentUser() {
        return AppDatabase.getmInstance().userDao().getCurrentUser();
    }


    /**
     * 清除 token 并按用户 id 删除用户
     */
    public static void deleteUser(final User user, ResultCallBack<Integer> callback) {
        // Only the token is cleared, synchronously. The stored user id stays, and the row is
        // removed by user id.
        UserPreference.saveCurrentToken("");
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // io线程执行
                return AppDatabase.getmInstance().userDao().deleteByUserId(user.getUserId());

            }
        }, callback);

    }

    public static void clearUserSession(final User user, ResultCallBack<Integer> callback) {
        // The token is cleared at once, but the stored user id only when the task runs. The row is
        // deleted by entity rather than by user id.
        UserPreference.saveCurrentToken("");
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // io线程执行
                UserPreference.saveUserId("");
                return AppDatabase.getmInstance().userDao().delete(user);

            }
        }, callback);

    }


    public static void queryAllUsers(@Nullable ResultCallBack<List<User>> callback) {
        getAllUsers(callback);
    }
}
