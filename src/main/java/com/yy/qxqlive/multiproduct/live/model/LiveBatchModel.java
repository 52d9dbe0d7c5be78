/*
 * Sends two live-service requests and reports their results through LiveData. batchMsg logs a
 * click event, posts msgId to /liveblinddate/batchMsg, stores the returned chats locally and then
 * posts true. liveQuestionHelper fetches a question list and posts it. onCreate must run first,
 * because it creates the LiveData objects the callbacks write to.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.multiproduct.live.response.ChatListResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQuestionHelperResponse;

import java.util.HashMap;

public class LiveBatchModel extends BaseViewModel {

    public MutableLiveData<Boolean> batchMsg;
    public MutableLiveData<LiveQuestionHelperResponse> liveQuestionHelper;

    public MutableLiveData<Boolean> getBatchMsg() {
        return batchMsg;
    }

    public MutableLiveData<LiveQuestionHelperResponse> getLiveQuestionHelper() {
        return liveQuestionHelper;
    }

    @Override
    public void onCreate() {
        batchMsg = new MutableLiveData<>();
        liveQuestionHelper = new MutableLiveData<>();
    }

    public void batchMsg(String msgId) {

        UmsAgentApiManager.onEvent("qxqLiveWordsClick");
        HashMap<String, Object> param = new HashMap<>();
        param.put("msgId", msgId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/batchMsg", HttpMediaType.LIVE, param, new GeneralRequestCallBack<ChatListResponse>() {
            @Override
            public void onSuccess(ChatListResponse chatListResponse) {
                // A nonzero status posts nothing, so observers of batchMsg only ever receive true.
                if (chatListResponse.getStatus() == 0) {
                    // Chats are saved before batchMsg fires, so observers that reload chats
                    // already find the new entries.
                    MessageChatHandler.saveChats(chatListResponse.getChatList());
                    batchMsg.setValue(true);
                }
            }
        });
    }

    public void liveQuestionHelper() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("classify", "2");
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveQuestionHelper", HttpMediaType.LIVE, param, new GeneralRequestCallBack<LiveQuestionHelperResponse>() {
            @Override
            public void onSuccess(LiveQuestionHelperResponse liveQuestionHelperResponse) {
                if (liveQuestionHelperResponse.getStatus() == 0) {
                    // An empty question list is not posted, so observers only receive responses
                    // with at least one question.
                    if(!liveQuestionHelperResponse.getLiveQuestionList().isEmpty()){
                        liveQuestionHelper.setValue(liveQuestionHelperResponse);
                    }
                }
            }
        });
    }
}
