/*
 * Holds one shared chat store. getmInstances lazily creates a single instance. requestAllMsg loads
 * every stored message for a peer from the local database into the messages LiveData, which
 * observers read through getMessages. sendMsg passes a peer id and an answer key to the HTTP layer
 * with the caller's callback.
 */
package com.yy.leopard.business.msg.chat;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class ChatRepository {
    public static AtomicReference<ChatRepository> INSTANCE_REFERENCE = new AtomicReference<>();
    public MutableLiveData<List<MessageBean>> messages = new MutableLiveData<>();

    /**
     * Lock-free lazy singleton: when the slot is empty, a candidate is built and published with
     * compareAndSet. If another thread won the race, the candidate is dropped and the next loop
     * pass returns the winner, so all callers share one instance.
     */
    public static ChatRepository getmInstances() {
        while (true) {
            ChatRepository current = INSTANCE_REFERENCE.get();
            if (current != null) {
                return current;
            }

            current = new ChatRepository();
            if (INSTANCE_REFERENCE.compareAndSet(null, current)) {
                return current;
            }
        }
    }

    /**
     * 最新消息列表。
     */
    public MutableLiveData<List<MessageBean>> getMessages() {
        return messages;
    }

    public void requestAllMsg(String peerUid) {
        MessageBeanDaoUtil.queryAllMessages(peerUid, new ResultCallBack<List<MessageBean>>() {
            @Override
            public void result(List<MessageBean> result) {
                // Replaces the whole list and notifies observers, so each call shows the latest
                // full query rather than adding to it.
                messages.setValue(result);
            }
        });
    }

    public void sendMsg(String peerUid, String answerKey, GeneralRequestCallBack callBack) {
        HashMap<String, Object> varParams = new HashMap<>(2);
        varParams.put("", peerUid);
        varParams.put("", answerKey);
        HttpApiManger.getInstance().request("", varParams, callBack);
    }
}
