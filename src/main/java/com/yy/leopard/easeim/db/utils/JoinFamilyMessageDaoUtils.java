/*
 * Stores and reads join-group request messages through the joinFamilyMessageDao, with list
 * inserts, single inserts, list updates and the list query run through ThreadsUtil.runAsync and a
 * ResultCallBack. Loading the request list records the current synced time under
 * "LAST_EXIT_FAMILY_APPLY_PAGE", and hasNewMsg later counts requests against that stored time, so
 * the two methods share this preference value. Inserts post a RefreshJoinFamilyEvent after
 * writing, whereas updates post nothing. hasNewMsg and the single-message update run synchronously
 * on the caller's thread.
 */
package com.yy.leopard.easeim.db.utils;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.easeim.db.EaseImDatabase;
import com.yy.leopard.easeim.db.entities.JoinFamilyMessage;
import com.yy.leopard.easeim.event.RefreshJoinFamilyEvent;

import java.util.List;

import event.bus.core.EventBusManager;

public class JoinFamilyMessageDaoUtils {

    /**
     * 初始化获取数据库中的加入群请求
     *
     * @param chatroomId
     * @param imListener
     */
    public static void getApplyJoinFamilyList(final String chatroomId, final int loadType, ResultCallBack<List<JoinFamilyMessage>> imListener) {
        ThreadsUtil.runAsync(new ThreadRequest<List<JoinFamilyMessage>>() {
            @Override
            public List<JoinFamilyMessage> run() {
                // The read time is stamped before the query on every load, so hasNewMsg only
                // reports requests that the DAO counts as newer than this load.
                ShareUtil.putUserLong("LAST_EXIT_FAMILY_APPLY_PAGE",TimeSyncUtil.getCurrentTime());
                // The "-30002" type code must match the one in hasNewMsg, or the badge and the
                // list will disagree about which messages count as requests.
                return EaseImDatabase.getInstance().joinFamilyMessageDao().getMessageListByMsgType(chatroomId, UserUtil.getUidString(), "-30002", loadType);
            }
        }, imListener);
    }


    /**
     * 是否存在从最后一次查看申请页面以来有了新的入群申请
     * @param hxGroupId
     * @return
     */
    public static boolean hasNewMsg(String hxGroupId) {
        // Uses the time written by getApplyJoinFamilyList, so opening the request list clears the
        // badge this method drives.
        long readTime = ShareUtil.getUserLong("LAST_EXIT_FAMILY_APPLY_PAGE");
        int countUnread = EaseImDatabase.getInstance().joinFamilyMessageDao().hasNewMessage(
                hxGroupId, UserUtil.getUidString(), "-30002", readTime);
        // True when at least one matching request is counted.
        return countUnread > 0 ? true : false;
    }

    //插入多条
    public static void insert(final List<JoinFamilyMessage> msgList,ResultCallBack<long[]> callBack){
        // A null list returns without calling callBack. An empty list still runs, inserting
        // nothing but still posting the refresh event.
        if(msgList == null){
            return;
        }
        ThreadRequest<long[]> threadRequest = new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                // toArray with an array of exact size fills that array directly before handing it
                // to the DAO.
                long[] ids = EaseImDatabase.getInstance().joinFamilyMessageDao().insert(msgList.toArray(new JoinFamilyMessage[msgList.size()]));
                EventBusManager.getInstance().post(new RefreshJoinFamilyEvent());
                return ids;
            }
        };
        ThreadsUtil.runAsync(threadRequest, callBack);
    }

    //插入单条
    public static void insert(final JoinFamilyMessage imMessage,ResultCallBack<long[]> callBack){
        if(imMessage == null){
            return;
        }
        ThreadRequest<long[]> threadRequest = new ThreadRequest<long[]>() {
            @Override
            public long[] run() {
                long[] ids = EaseImDatabase.getInstance().joinFamilyMessageDao().insert(imMessage);
                EventBusManager.getInstance().post(new RefreshJoinFamilyEvent());
                return ids;
            }
        };
        ThreadsUtil.runAsync(threadRequest, callBack);
    }


    public static void update(List<JoinFamilyMessage> msgList,ResultCallBack<Integer> callBack){
        if(msgList == null){
            return;
        }
        ThreadRequest<Integer> threadRequest = new ThreadRequest<Integer>() {
            @Override
            public Integer run() {
                // The update count is returned to callBack. No refresh event is posted, unlike the
                // insert methods.
                return EaseImDatabase.getInstance().joinFamilyMessageDao().update(msgList.toArray(new JoinFamilyMessage[msgList.size()]));
            }
        };
        ThreadsUtil.runAsync(threadRequest, callBack);
    }

    public static void update(JoinFamilyMessage msg){
        // Synchronous update that posts no event, so callers must refresh any views themselves.
        EaseImDatabase.getInstance().joinFamilyMessageDao().update(msg);
    }



}
