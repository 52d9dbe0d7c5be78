/*
 * Lookups read the static list. An empty list or an added friend triggers initData(), which
 * fetches only when the time saved in ShareUtil is over 5 minutes old. On status 0 it replaces the
 * list and notifies one optional listener.
 */
package com.yy.qxqlive.multiproduct.live.util;

import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.FriendListData;

import app.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Caches the ids of the users the current man made friends with in live rooms; the list is static
 * and shared by all callers, refreshed from the server at most every 5 minutes.
 */
public class LiveManFriendListUtil {

    public static LiveManFriendListUtil liveManFriendListUtil;
    /**
     * Shared by every instance, not only the singleton.
     */
    public static List<String> mManFriendList = new ArrayList<>();

    public static LiveManFriendListUtil getInstance() {
        if (liveManFriendListUtil == null) {
            synchronized (LiveManFriendListUtil.class) {
                if (liveManFriendListUtil == null) {
                    liveManFriendListUtil = new LiveManFriendListUtil();
                }
            }
        }
        return liveManFriendListUtil;
    }

    /**
     * Public, so every new instance, not only the first, also runs a refresh check.
     */
    public LiveManFriendListUtil() {
        initData(null);
    }

    /**
     * When the cache is empty, this starts a refresh and returns false.
     */
    public boolean containsUser(String userId) {
        if (mManFriendList != null && !mManFriendList.isEmpty()) {
            return mManFriendList.contains(userId);
        }
        initData(null);
        return false;
    }

    public void initData(final OnFriendListDataChange onFriendListDataChange) {
        long lastTime = ShareUtil.getUserLong("live_man_get_friend_list");
        // For example, a fetch at 10:00:00 checked at 10:04:00 gives 240000 ms, not over 300000,
        // so no request goes out. At 10:06:00 it gives 360000, and a request goes out.
        if (TimeUtil.now() - lastTime > 5 * 60 * 1000) {//超过5分钟
            HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/getLiveFriendList", HttpMediaType.LIVE, null, new GeneralRequestCallBack<FriendListData>() {
                @Override
                public void onSuccess(FriendListData data) {
                    if (data.getStatus() == 0) {
                        // The time is saved only on status 0, so a failed or rejected fetch is
                        // retried on the next call.
                        ShareUtil.putUserLong("live_man_get_friend_list", TimeUtil.now());
                        // The whole list is replaced, so ids added by putFriendData() remain only
                        // if the server returns them.
                        mManFriendList.clear();
                        mManFriendList.addAll(data.getLiveFriendList());
                        // The listener is called only after a successful fetch. Within the 5
                        // minute window no request is made, and it is never called.
                        if (onFriendListDataChange != null) {
                            onFriendListDataChange.notifyDataChange();
                        }
                    }
                }
            });
        }
    }

    public void putFriendData(String userId, OnFriendListDataChange onFriendListDataChange) {
        mManFriendList.add(userId);
        initData(onFriendListDataChange);
    }

    public interface OnFriendListDataChange {
        void notifyDataChange();
    }
}
