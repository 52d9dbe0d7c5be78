/*
 * Finds chat partners in an inbox list that have not yet been sent to the server, asks the server
 * which of them qualify for a recall message, and stores a local recall message for each matching
 * inbox entry. notifyCallBackUsers filters the IDs, removes duplicates and checks them against a
 * set persisted as JSON in ShareUtil, saves the grown set, then calls requestCallBackIds. The
 * success callback of that request runs insertCallBackMessages. The persisted set is written
 * before the request, so while it is kept an ID is queried at most once, even if that request
 * fails.
 */
package com.yy.leopard.bizutils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.main.response.CallBackResponse;
import com.yy.leopard.business.msg.chat.bean.CallBackExt;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.resource.core.util.text.format.StringValueFormatter;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

/**
 * 召回消息工具类
 */
public class CallBackMsgUtil {

    /**
     * 通知召回消息
     */
    public static void notifyCallBackUsers(List<MessageInboxBean> mInboxList) {
        // Continues only when UserUtil.isMan() is false and Constant.n0Count is exactly 1.
        if (UserUtil.isMan() || Constant.n0Count != 1) {
            return;
        }
        if (mInboxList.isEmpty()) {
            return;
        }
        HashMap<String, String> userIdMap = new HashMap<>();
        //总共的
        HashMap<String, String> completeQueryUserIdMap = getCompleteQueryUserIdMap();
        //新的
        HashMap<String, String> newUserIdMap = new HashMap<>();

        for (MessageInboxBean inboxBean : mInboxList) {
            // Keeps the senders of entries addressed to the current user, skipping type IDs 10007
            // and 10093. Using map keys removes repeated senders.
            if (inboxBean.getReceiveId().equals(UserUtil.getUidString())
                    && (!inboxBean.getTypeId().equals("10007") && !inboxBean.getTypeId().equals("10093"))) {
                userIdMap.put(inboxBean.getUserId(), "");
            }
        }
        // Only IDs absent from the persisted set are queried, and they are added to that set so
        // later calls skip them.
        for (String key : userIdMap.keySet()) {
            if (!completeQueryUserIdMap.containsKey(key)) {
                newUserIdMap.put(key, "");
                completeQueryUserIdMap.put(key, "");
            }
        }
        saveCompleteQueryUserIdMap(completeQueryUserIdMap);

        StringBuilder userIds = new StringBuilder();
        for (String key : newUserIdMap.keySet()) {
            userIds.append(key).append(",");
        }
        // With no new IDs, no request is made.
        if (userIds.length() == 0) {
            return;
        }
        // Drops the trailing comma, so a and b give "a,b", in HashMap iteration order.
        userIds = new StringBuilder(userIds.substring(0, userIds.length() - 1));

        requestCallBackIds(userIds.toString(), mInboxList);
    }

    /**
     * 获取去重的已经请求后台的bean
     *
     * @return
     */
    public static HashMap<String, String> getCompleteQueryUserIdMap() {
        // The set is stored as a JSON object with empty-string values; an empty stored string
        // starts a new map.
        String queryUserIdMapStr = ShareUtil.getString("CALL_BACK_COMPLETE_QUERY_USERID_MAP", "");
        Type queryUserIdMapType = new TypeToken<HashMap<String, String>>() {
        }.getType();
        Gson gson = new Gson();
        HashMap<String, String> queryUserIdMap;
        if (StringValueFormatter.isEmpty(queryUserIdMapStr)) {
            queryUserIdMap = new HashMap<>();
        } else {
            queryUserIdMap = gson.fromJson(queryUserIdMapStr, queryUserIdMapType);
        }
        return queryUserIdMap;
    }

    /**
     * 云端请求是否有召回消息
     *
     * @param userIdList
     */
    public static void requestCallBackIds(String userIdList, final List<MessageInboxBean> mInboxList) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("userIds", userIdList);
        HttpApiManger.getInstance()
                .requestWithParams("/send/msg/getBackCallIds", params, new GeneralRequestCallBack<CallBackResponse>() {
                    @Override
                    public void onSuccess(CallBackResponse callBackResponse) {
                        if (callBackResponse == null) {
                            return;
                        }
                        // Only status 0 leads to inserted messages. Other statuses, a null
                        // response and failures change nothing locally.
                        if (callBackResponse.getStatus() == 0) {
                            insertCallBackMessages(callBackResponse.getUserIdList(), callBackResponse.getCountDownTimes(), callBackResponse.getMsgContent(), mInboxList);
                        }
                    }

                    @Override
                    public void onFailure(int error, String msg) {
                        super.onFailure(error, msg);
                    }
                });
    }

    /**
     * 保存已请求过云端的用户ID
     *
     * @param mCompleteQueryUserIdMap
     */
    public static void saveCompleteQueryUserIdMap(HashMap<String, String> mCompleteQueryUserIdMap) {
        Gson gson = new Gson();
        String jsonStr = gson.toJson(mCompleteQueryUserIdMap);
        ShareUtil.putString("CALL_BACK_COMPLETE_QUERY_USERID_MAP", jsonStr);
    }

    /**
     * 插入召回消息
     *
     * @param userIds
     */
    public static void insertCallBackMessages(List<String> userIds, long countDownTimes, String msgContent, List<MessageInboxBean> mInboxList) {
        // The nested loops create one message for each inbox entry whose userId matches a returned
        // ID, so two entries for the same user produce two messages.
        for (String sendId : userIds) {
            for (MessageInboxBean messageInboxBean : mInboxList) {
                if (sendId.equals(messageInboxBean.getUserId())) {
                    CallBackExt callBackExt = new CallBackExt();
                    callBackExt.setCountDownTimes(countDownTimes);
                    // The ext JSON carries the server's countdown and content plus the partner's
                    // last send time. The message itself is stamped with the synced current time.
                    long lastTimes = messageInboxBean.getSendTime();
                    long nowTimes = TimeSyncUtil.getCurrentTime();
                    callBackExt.setLastTimes(lastTimes);
                    callBackExt.setMsgContent(msgContent);
                    MessageBean mCallBackMessageBean = new MessageBean();
                    // A random UUID gives each inserted message a distinct ID.
                    mCallBackMessageBean.setMsgId(UUID.randomUUID().toString());
                    mCallBackMessageBean.setAvatar(messageInboxBean.getReceiveIcon());
                    mCallBackMessageBean.setNickName(messageInboxBean.getNickName());
                    // The partner is set as sender and the current user as receiver, so the
                    // message is stored as incoming from that partner.
                    mCallBackMessageBean.setSendId(sendId);
                    mCallBackMessageBean.setReceiveId(String.valueOf(UserUtil.getUid()));
                    mCallBackMessageBean.setSendTime(nowTimes);
                    //自带的V3协议召回事件类型
                    mCallBackMessageBean.setTypeId("-100094");
                    mCallBackMessageBean.setContent("获取更多礼物机会");
                    mCallBackMessageBean.setExt(new Gson().toJson(callBackExt));
                    ConfigMessage_MessageType messageType = new ConfigMessage_MessageType();
                    messageType.setViewStyle("1922");
                    mCallBackMessageBean.setMessageType(messageType);
                    MessageBeanDaoUtil.saveMessageBean(mCallBackMessageBean, null);
                    // One analytics event is sent for each inserted message.
                    UmsAgentApiManager.trackInstantCallBack(messageInboxBean.getUserId());
                }
            }
        }
    }
}
