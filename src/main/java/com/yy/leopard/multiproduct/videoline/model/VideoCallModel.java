/*
 * Drives one video call request. onCreate creates the two LiveData streams and records createTime.
 * acceptCall and directCall publish their outcome into those streams, and refuseCall only stores
 * any chat list the server returns. Failures are repackaged as response objects carrying the
 * status and message, so an observer handles success and failure on one stream by checking the
 * status. onCreate must run before acceptCall or directCall, because their callbacks write to the
 * fields it creates.
 */
package com.yy.leopard.multiproduct.videoline.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.videoline.response.AcceptCallResponse;
import com.yy.leopard.multiproduct.videoline.response.DirectCallResponse;
import com.yy.leopard.multiproduct.videoline.response.RefuseCallResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import java.util.HashMap;

public class VideoCallModel extends BaseViewModel {
    public static final String TAG = VideoCallModel.class.getName();
    public MutableLiveData<AcceptCallResponse> mAcceptCallData;
    public MutableLiveData<DirectCallResponse> mDirectCallData;
    /**
     * Holds the wall-clock milliseconds at which onCreate ran; acceptCall measures the answer
     * delay from it.
     */
    public long createTime;

    @Override
    public void onCreate() {
        mAcceptCallData = new MutableLiveData<>();
        mDirectCallData = new MutableLiveData<>();
        createTime = System.currentTimeMillis();
    }

    @Override
    public void onCleared() {
    }

    public MutableLiveData<AcceptCallResponse> getAcceptCallData() {
        return mAcceptCallData;
    }

    public MutableLiveData<DirectCallResponse> getDirectCallData() {
        return mDirectCallData;
    }

    public  void refuseCall(long fromUserId,int callSex,int matchType,int refuseType){
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("fromUserId", fromUserId);
        params.put("callSex", callSex);
        params.put("matchType", matchType);
        params.put("refuseType", refuseType);
        HttpApiManger.getInstance().requestWithParams("/ddline/refuseVideoRequest", params, new GeneralRequestCallBack<RefuseCallResponse>() {
            @Override
            public void onSuccess(RefuseCallResponse response) {
                // Chats are saved only when the status is 0 and a list came back. In every other
                // case the refusal has no local effect.
                if (response.getStatus() == 0 && response.getChatList() != null) {
                    MessageChatHandler.saveChats(response.getChatList());
                }
            }
        });
    }

    public void acceptCall(long userId, int matchType){
        //统计视频电话接听情况
        UmsAgentApiManager.trackVedioCallAccept(userId, System.currentTimeMillis() - createTime);
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("otherUserId", userId);
        params.put("matchType", matchType);
        HttpApiManger.getInstance().requestWithParams("/ddline/acceptVideoRequest", params, new GeneralRequestCallBack<AcceptCallResponse>() {
            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
                // A synthetic response lets the observer read the failure status and message the
                // same way it reads a server reply.
                AcceptCallResponse callResponse = new AcceptCallResponse();
                callResponse.setToastMsg(msg);
                callResponse.setStatus(status);
                mAcceptCallData.setValue(callResponse);
            }

            @Override
            public void onSuccess(AcceptCallResponse response) {
                mAcceptCallData.setValue(response);
            }
        });
    }



    /**
     * 直接打电话
     */
    public void directCall(long otherUserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("otherUserId",otherUserId);
        HttpApiManger.getInstance().requestWithParams("/ddline/directCall", params, new GeneralRequestCallBack<DirectCallResponse>() {

            @Override
            public void onSuccess(DirectCallResponse response) {
                mDirectCallData.setValue(response);
            }

            @Override
            public void onFailure(int status, String msg) {
                // As in acceptCall, the failure is repackaged so mDirectCallData receives a value
                // on both outcomes. Unlike acceptCall, the base onFailure is not invoked here.
                DirectCallResponse callResponse = new DirectCallResponse();
                callResponse.setToastMsg(msg);
                callResponse.setStatus(status);
                mDirectCallData.setValue(callResponse);
            }
        });
    }

}
