/*
 * Wraps chatDao for ChatV2 rows. Listing, insert, update and delete hand one DAO call to
 * ThreadsUtil.runAsync and pass its result to the callback. getChatById instead queries directly
 * on the caller's thread.
 */
package com.yy.leopard.db.utils;

import androidx.annotation.Nullable;
import androidx.room.Delete;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.db.AppDatabase;
import com.yy.leopard.entities.ChatV2;

import java.util.List;

public class ChatDaoUtil {
    //异步操作
    public static void getAllChats(@Nullable ResultCallBack<List<ChatV2>> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<List<ChatV2>>() {
            @Override
            public List<ChatV2> run() {
                // The whole chat list from getAllChat goes to the callback; no user filter is
                // passed.
                return AppDatabase.getmInstance().chatDao().getAllChat();
            }
        }, callBack);
    }

    //插入
    public static void insertChat(ChatV2 chatV2, @Nullable ResultCallBack<long[]> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                // insertChats returns the new row ids as a long[], which the callback receives.
                return AppDatabase.getmInstance().chatDao().insertChats(chatV2);
            }
        }, callBack);
    }

    //更新
    public static void updateChat(ChatV2 chatV2, ResultCallBack<Integer> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // The callback receives the number of rows updateChats changed.
                return AppDatabase.getmInstance().chatDao().updateChats(chatV2);
            }
        }, callBack);
    }

    //查询
    public static ChatV2 getChatById(String id) {
        // Synchronous lookup by message id on the caller's thread.
        return AppDatabase.getmInstance().chatDao().queryByMsgId(id);
    }

    @Delete
    public static void deleteChat(ChatV2 chatV2, ResultCallBack<Integer> callBack) {
        ThreadsUtil.runAsync(new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // The row count from the delete goes to the supplied callback.
                return AppDatabase.getmInstance().chatDao().deleteChats(chatV2);
            }
        }, callBack);
    }
}
