/*
 * Holds three LiveData streams that a screen observes once onCreate has created them: the mailbox
 * conversations, the students list and the one-key greeting result. requestData reads the current
 * user's conversation rows off the calling thread and publishes them. updateUnReadCount finds a
 * row in the last published list and calls requestData again once the DAO update reports back, so
 * the list refreshes. Both network calls publish only status 0 answers and show the server's toast
 * for any other, so observers never receive an error response.
 */
package com.yy.leopard.business.friends.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.response.GetStudentsResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.multiproduct.live.response.ChatListResponse;

import java.util.HashMap;
import java.util.List;

/**
 * The fantasy factory: its conversations (the inbox's new mailbox), the students an instructor
 * may greet (/dream/make/getStudents) and the greeting sent to all of them at once
 * (/dream/make/oneKeyHello, whose sent messages are stored like any chat).
 */
public class FantasyFactoryModel extends BaseViewModel {

    /**
     * These are null until onCreate runs, so every getter and request here assumes onCreate was
     * called first.
     */
    public MutableLiveData<List<MessageInboxBean>> userListLiveData;
    public MutableLiveData<GetStudentsResponse> getStudentsLiveData;
    public MutableLiveData<ChatListResponse> oneKeyHelloLiveData;

    @Override
    public void onCreate() {
        userListLiveData = new MutableLiveData<>();
        getStudentsLiveData = new MutableLiveData<>();
        oneKeyHelloLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<List<MessageInboxBean>> getUserListLiveData() {
        return userListLiveData;
    }

    public MutableLiveData<GetStudentsResponse> getGetStudentsLiveData() {
        return getStudentsLiveData;
    }

    public MutableLiveData<ChatListResponse> getOneKeyHelloLiveData() {
        return oneKeyHelloLiveData;
    }

    /**
     * Loads the conversations of the new mailbox, newest first.
     */
    public void requestData() {
        // The uid is read before the thread hop, so the background query uses the user who was
        // current at call time.
        final String receiveId = UserUtil.getUidString();
        ThreadsUtil.runAsync(new ThreadRequest<List<MessageInboxBean>>() {
            @Override
            public List<MessageInboxBean> run() {
                return MessagesInboxDaoUtil.dao().getMsgInboxWithNewMailBox(receiveId, 1);
            }
        }, new ResultCallBack<List<MessageInboxBean>>() {
            @Override
            public void result(List<MessageInboxBean> list) {
                // setValue is used rather than postValue, and LiveData accepts setValue only on
                // the main thread.
                userListLiveData.setValue(list);
            }
        });
    }

    /**
     * Clears the unread count of the conversation with this row id, then reloads.
     */
    public void updateUnReadCount(long msgInboxId) {
        // Works only on the last published list, so it does nothing before the first requestData
        // result has arrived.
        List<MessageInboxBean> list = userListLiveData.getValue();
        if (list == null) {
            return;
        }
        for (MessageInboxBean bean : list) {
            // The loop breaks at the first matching row id, so a duplicate id updates only one
            // row.
            if (bean.get_id() == msgInboxId) {
                MessagesInboxDaoUtil.updateUnReadCount(bean, new ResultCallBack<Integer>() {
                    @Override
                    public void result(Integer integer) {
                        // The reload waits for the update's callback, so the republished list
                        // reflects the changed count.
                        requestData();
                    }
                });
                break;
            }
        }
    }

    public void getStudents() {
        // The request carries an empty parameter map.
        HttpApiManger.getInstance().requestWithParams("/dream/make/getStudents", new HashMap<String, Object>(), new GeneralRequestCallBack<GetStudentsResponse>() {
            @Override
            public void onSuccess(GetStudentsResponse response) {
                // A null response is dropped silently: it is neither published nor toasted.
                if (response != null && response.getStatus() == 0) {
                    getStudentsLiveData.setValue(response);
                } else if (response != null) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * Sends the greeting to the students (comma-separated ids).
     */
    public void oneKeyHello(String helloWords, String userIds) {
        HashMap<String, Object> params = new HashMap<>(2);
        // Both values go to the server as given; for example, userIds "12,34" greets two students.
        params.put("content", helloWords);
        params.put("userIds", userIds);
        HttpApiManger.getInstance().requestWithParams("/dream/make/oneKeyHello", params, new GeneralRequestCallBack<ChatListResponse>() {
            @Override
            public void onSuccess(ChatListResponse response) {
                if (response != null && response.getStatus() == 0) {
                    // Chats are saved before the LiveData fires, so an observer that opens or
                    // reloads a chat already finds the greeting stored.
                    MessageChatHandler.saveChats(response.getChatList());
                    oneKeyHelloLiveData.setValue(response);
                } else if (response != null) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }
}
