/*
 * Backs a live-video screen with two requests: getLiveMaterialData fetches a page of live videos
 * and toPrivateChat opens a private chat. Each reports through its own MutableLiveData created in
 * onCreate. Neither request toasts. On failure each builds an empty response whose status is the
 * error code and whose toastMsg is the message, so observers handle success and failure through
 * one value and branch on status.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.chat.bean.SendFlipResponse;
import com.yy.leopard.business.space.bean.LiveMaterialBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import java.util.HashMap;

public class LiveMaterialModel extends BaseViewModel {
    public MutableLiveData<LiveMaterialBean> mLiveMaterialBeanMutableLiveData;
    public MutableLiveData<SendFlipResponse> mPrivateChatMutableLiveData;

    public MutableLiveData<LiveMaterialBean> getLiveMaterialBeanMutableLiveData() {
        return mLiveMaterialBeanMutableLiveData;
    }

    @Override
    public void onCreate() {
        mLiveMaterialBeanMutableLiveData = new MutableLiveData<>();
        mPrivateChatMutableLiveData = new MutableLiveData<>();
    }

    /**
     * 获取直播素材视频列表接口
     *
     * @param pageNum 页码
     */
    public void getLiveMaterialData(String userId, int pageNum, String lookId, String unReadId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        // pageNum is converted to text; userId, lookId and unReadId go out as given.
        params.put("pageNum", String.valueOf(pageNum));
        params.put("lookId", lookId);
        params.put("unReadId", unReadId);
        HttpApiManger.getInstance().requestWithParams("/videoArea/getLiveVideoList", params, new GeneralRequestCallBack<LiveMaterialBean>() {

            @Override
            public void onFailure(int errorCode, String msg) {
                // The base onFailure is not called, so only this error bean carries the failure.
                // For example, errorCode 500 with msg "timeout" arrives as status 500 and toastMsg
                // "timeout".
                LiveMaterialBean liveMaterialBean = new LiveMaterialBean();
                liveMaterialBean.setStatus(errorCode);
                liveMaterialBean.setToastMsg(msg);
                mLiveMaterialBeanMutableLiveData.setValue(liveMaterialBean);
            }

            @Override
            public void onSuccess(LiveMaterialBean response) {
                // Success is published without a status check.
                mLiveMaterialBeanMutableLiveData.setValue(response);
            }
        });
    }

    public void toPrivateChat(long otherUserId,int source, String womanId) {
        HashMap<String, Object> map = new HashMap();
        // otherUserId and source are sent as text, so 42L becomes "42"; womanId is passed
        // unchanged.
        map.put("otherUserId", String.valueOf(otherUserId));
        map.put("womanId", womanId);
        map.put("source", String.valueOf(source));
        HttpApiManger.getInstance().requestWithParams("/live/privateChat", map, new GeneralRequestCallBack<SendFlipResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                SendFlipResponse response = new SendFlipResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                mPrivateChatMutableLiveData.setValue(response);
            }

            @Override
            public void onSuccess(SendFlipResponse response) {
                // The returned chat list is handed to MessageChatHandler.saveChats before
                // observers are notified.
                MessageChatHandler.saveChats(response.getChatList());
                mPrivateChatMutableLiveData.setValue(response);
            }
        });
    }
    public MutableLiveData<SendFlipResponse> getPrivateChatMutableLiveData() {
        return mPrivateChatMutableLiveData;
    }
}
