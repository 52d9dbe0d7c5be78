/*
 * Keeps a process-wide list of group ids, as decimal strings, fetched from the live group list
 * endpoint, and answers membership checks against it. Creating the instance, a lookup on an empty
 * list and putGroupData all go through initData, which sends a request only when the throttle
 * allows. A reply with status 0 replaces the whole list and then calls the optional listener.
 */
package com.yy.qxqlive.multiproduct.live.util;

import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.GroupListData;

import app.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

public class LiveManGroupListUtil {

    public static LiveManGroupListUtil liveManGroupListUtil;
    public static List<String> mManGroupList = new ArrayList<>();
    private static boolean sLoaded;

    public static LiveManGroupListUtil getInstance() {
        if (liveManGroupListUtil == null) {

            synchronized (LiveManGroupListUtil.class) {
                if (liveManGroupListUtil == null) {
                    liveManGroupListUtil = new LiveManGroupListUtil();
                }
            }
        }
        return liveManGroupListUtil;
    }

    public LiveManGroupListUtil() {
        initData(null);
    }

    /**
     * An empty list gives false and starts a fetch, so the real answer comes only on a later call.
     */
    public boolean containsUser(String groupId) {
        if (mManGroupList != null && !mManGroupList.isEmpty()) {
            return mManGroupList.contains(groupId);
        }
        initData(null);
        return false;
    }


    public void initData(final OnGroupListDataChange onGroupListDataChange) {
        // Example: after a fetch at time T, a call at T + 4 min sends nothing and one at T + 6 min
        // fetches again. The first call in each process always fetches because sLoaded starts
        // false.
        long lastTime = ShareUtil.getUserLong("live_man_get_group_list");
        // Once the list has been loaded in this process, the refresh is throttled to once every
        // 5 minutes (300000 ms), using the time of the last successful fetch stored in preferences.
        if (!sLoaded || TimeUtil.now() - lastTime > 5 * 60 * 1000) {//超过5分钟
            HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/getLiveGroupList", HttpMediaType.LIVE, null, new GeneralRequestCallBack<GroupListData>() {
                @Override
                public void onSuccess(GroupListData data) {
                    // A non-zero status leaves the list, the stored time and sLoaded unchanged and
                    // skips the listener.
                    if (data.getStatus() == 0) {
                        ShareUtil.putUserLong("live_man_get_group_list", TimeUtil.now());
                        sLoaded = true;
                        mManGroupList.clear();
                        for (Long manGroupId : data.getLiveGroupList()) {
                            mManGroupList.add(String.valueOf(manGroupId.longValue()));
                        }
                        if (onGroupListDataChange != null) {
                            onGroupListDataChange.notifyDataChange();
                        }
                    }
                }
            });
        }


    }

    public void putGroupData(String groupId, OnGroupListDataChange onGroupListDataChange) {
        // The id is added at once, but a refresh that succeeds rebuilds the list from the reply,
        // so the id stays only if the server returns it.
        mManGroupList.add(groupId);
        initData(onGroupListDataChange);
    }

    public interface OnGroupListDataChange {
        void notifyDataChange();
    }
}
