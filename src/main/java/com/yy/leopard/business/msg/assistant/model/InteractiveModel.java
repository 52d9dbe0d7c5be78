/*
 * Sends interactive-feature requests and exposes their replies to the UI through three LiveData
 * fields created in onCreate. Three of the requests report back: on success the server response is
 * posted, and on transport failure a new response carrying the failure status and message is
 * posted to the same LiveData. Observers therefore handle both outcomes through one stream by
 * checking the status. The scene flag and red packet message requests pass no callback, so their
 * outcome is not observed here.
 */
package com.yy.leopard.business.msg.assistant.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.assistant.response.StrategyMsgReplayResponse;
import com.yy.leopard.business.msg.assistant.response.SuperRewardResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class InteractiveModel extends BaseViewModel {

    /**
     * Null until onCreate runs; every getter and callback here relies on onCreate having been
     * called first.
     */
    public MutableLiveData<SuperRewardResponse> superRewardData = null;
    public MutableLiveData<StrategyMsgReplayResponse> msgReplayConfigData = null;
    public MutableLiveData<StrategyMsgReplayResponse> receiveRedpacketData;

    public MutableLiveData<StrategyMsgReplayResponse> getMsgReplayConfigData() {

        return msgReplayConfigData;
    }

    public MutableLiveData<StrategyMsgReplayResponse> getReceiveRedpacketData() {
        return receiveRedpacketData;
    }

    public MutableLiveData<SuperRewardResponse> getSuperRewardData() {

        return superRewardData;
    }

    /**
     * 礼物推荐回复语
     *
     * @param maleUserId 男生ID
     */
    public void giftStrategyMsgReplay(String maleUserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("maleUserId", maleUserId);
        // Posts either the server reply or, on failure, a reply built locally, so
        // msgReplayConfigData gets a value on either outcome.
        HttpApiManger.getInstance().requestWithParams("/interactive/giftStrategyMsgReplay", params, new GeneralRequestCallBack<StrategyMsgReplayResponse>() {
            @Override
            public void onSuccess(StrategyMsgReplayResponse response) {
                msgReplayConfigData.setValue(response);
            }

            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
                // Only status and toast message are set, so observers tell it apart from a success
                // by its status.
                StrategyMsgReplayResponse response = new StrategyMsgReplayResponse();
                response.setStatus(status);
                response.setToastMsg(msg);
                msgReplayConfigData.setValue(response);

            }
        });
    }

    @Override
    public void onCreate() {
        superRewardData = new MutableLiveData<>();
        msgReplayConfigData = new MutableLiveData<>();
        receiveRedpacketData = new MutableLiveData<>();
    }

    /**
     * 领取超级福利
     *
     * @param maleUserId 男生ID
     */
    public void receiveSuperReward(String maleUserId) {
        HashMap<String, Object> params = new HashMap<>();
        // The male user's id is sent under the key fromUserId.
        params.put("fromUserId", maleUserId);
        HttpApiManger.getInstance().requestWithParams("/interactive/receiveSuperGift", params, new GeneralRequestCallBack<SuperRewardResponse>() {
            @Override
            public void onSuccess(SuperRewardResponse response) {
                superRewardData.setValue(response);
            }

            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
                SuperRewardResponse superRewardResponse = new SuperRewardResponse();
                superRewardResponse.setStatus(status);
                superRewardResponse.setToastMsg(msg);
                superRewardData.setValue(superRewardResponse);
            }
        });
    }

    /**
     * 设置场景标记
     */
    public void setSceneFlag(int operator) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("operation", operator);
        // With a null callback the result of this request is neither posted nor checked.
        HttpApiManger.getInstance().requestWithParams("/interactive/setSceneFlag", params, null);

    }

    /**
     * 红包消息接口
     */
    public void redPackageMsg(String targetId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetId", targetId);
        HttpApiManger.getInstance().requestWithParams("/interactive/redPackageMsg", params, null);
    }

    /**
     * 领取红包
     */
    public void receiveRedPackage(String fromUserId, String content, int id, int sendGift) {
        // Sends id, content and sendGift as given; the reply goes to receiveRedpacketData, and
        // failures are wrapped the same way as in the other requests.
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("fromUserId", fromUserId);
        params.put("id", id);
        params.put("sendGift", sendGift);
        HttpApiManger.getInstance().requestWithParams("/interactive/receiveRedPackage", params, new GeneralRequestCallBack<StrategyMsgReplayResponse>() {
            @Override
            public void onSuccess(StrategyMsgReplayResponse response) {
                receiveRedpacketData.setValue(response);
            }

            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
                StrategyMsgReplayResponse response = new StrategyMsgReplayResponse();
                response.setStatus(status);
                response.setToastMsg(msg);
                receiveRedpacketData.setValue(response);
            }
        });
    }

}
