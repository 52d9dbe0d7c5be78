/*
 * Loads the current user's message inbox through MessagesInboxDaoUtil and publishes it on a
 * LiveData that FriendsModel mirrors. When Constant.topUserIds is not empty, the loaded list is
 * reordered in place so that sessions with those users come first, each group keeping its loaded
 * order. CallBackMsgUtil is notified with the reordered list before it is published. tempCds and
 * tempNormal are scratch buffers shared across calls and emptied after each reorder.
 */
package com.yy.leopard.business.friends;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.CallBackMsgUtil;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.cache.UserInfoCache;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class FriendsRepository {
    public MutableLiveData<List<MessageInboxBean>> inboxs;


    public List<MessageInboxBean> tempCds = new ArrayList<>();
    public List<MessageInboxBean> tempNormal = new ArrayList<>();

    public FriendsRepository() {
        inboxs = new MutableLiveData<>();
    }

    public MutableLiveData<List<MessageInboxBean>> getInboxs() {
        return inboxs;
    }

    public void requestMsgInbox() {
        // The numeric user id is turned into a string by concatenation, and the rows come back
        // through the callback.
        MessagesInboxDaoUtil.getMsgInbox(UserInfoCache.getInstance().getUserInfo().getUserId() + "", new ResultCallBack<List<MessageInboxBean>>() {
            @Override
            public void result(List<MessageInboxBean> result) {
                // 置顶用户的会话排在前面
                if (!CollectionUtil.isEmpty(Constant.topUserIds)) {
                    // Example: topUserIds holds B and the result is [A, B, C]; B goes to tempCds
                    // and A, C go to tempNormal, giving [B, A, C].
                    for (MessageInboxBean bean : result) {
                        if (Constant.topUserIds.contains(bean.getUserId())) {
                            tempCds.add(bean);
                        } else {
                            tempNormal.add(bean);
                        }
                    }
                    // The callback's own list is cleared and refilled, so the same object is
                    // published in the new order.
                    result.clear();
                    result.addAll(tempCds);
                    result.addAll(tempNormal);
                    CallBackMsgUtil.notifyCallBackUsers(result);
                    // Emptying the buffers keeps one call's rows out of the next; when topUserIds
                    // is empty, neither the reorder nor the notify happens.
                    tempCds.clear();
                    tempNormal.clear();
                }
                inboxs.setValue(result);
            }
        });
    }
}
