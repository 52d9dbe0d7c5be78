/*
 * Two requests share the module. toFavorite sends the like and hands the whole response to
 * mBeckOnLikeData. sendMovePop fires the pop-up request and ignores the answer. When toFavorite
 * fails on the network it only shows the message, and observers get no value for that attempt.
 */
package com.yy.leopard.business.gift.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.gift.response.ChatAudiolineSendGiftResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

/**
 * ViewModel of "beckoning" (心动): answering someone who liked you with a like of your own, which
 * sends them a gift and opens the chat. The answer (with the chat entries it made, or status
 * -10003 when the diamonds do not cover it) is posted whatever its status; the screens decide.
 */
public class BeckoningModel extends BaseViewModel {
    /**
     * Created in onCreate, which toFavorite assumes has run.
     */
    public MutableLiveData<ChatAudiolineSendGiftResponse> mBeckOnLikeData;

    @Override
    public void onCreate() {
        mBeckOnLikeData = new MutableLiveData<>();
    }

    public MutableLiveData<ChatAudiolineSendGiftResponse> getBeckOnLikeData() {
        return mBeckOnLikeData;
    }

    /**
     * @param type where the like comes from: 0 a woman's invite dialog, 1 the like list, 2 a
     *             man's invite dialog
     */
    public void toFavorite(long userId, int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetUserId", userId);
        params.put("type", type);
        HttpApiManger.getInstance().requestWithParams("/beckoning/like", params, new GeneralRequestCallBack<ChatAudiolineSendGiftResponse>() {
            @Override
            public void onSuccess(ChatAudiolineSendGiftResponse response) {
                // Posted without filtering, including non-zero statuses and null, so the observer
                // has to check the status itself.
                mBeckOnLikeData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
            }
        });
    }

    /**
     * Asks the server to show the other user the beckoning pop-up (a woman's invite).
     */
    public void sendMovePop(long userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetUserId", userId);
        // The empty onSuccess means neither success nor a non-zero status has any effect here;
        // failures go to the default onFailure of GeneralRequestCallBack.
        HttpApiManger.getInstance().requestWithParams("/beckoning/movePop", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
            }
        });
    }
}
