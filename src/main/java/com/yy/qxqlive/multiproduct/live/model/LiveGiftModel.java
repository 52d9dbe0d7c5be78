/*
 * Sends a single live gift from the viewer to a room's anchor and publishes the result as a
 * ViewModel. onCreate creates both LiveData fields and must run first. sendGift posts to the gift
 * endpoint, and a status-0 answer reaches mSendGiftData while any other outcome shows a toast. The
 * gift-list LiveData is exposed through its getter alongside the send result.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.multiproduct.live.response.LiveGiftListResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveSendGiftResponse;

import app.util.AppUtils;

import java.util.HashMap;

public class LiveGiftModel extends BaseViewModel {

    public MutableLiveData<LiveGiftListResponse> mGiftListData;
    public MutableLiveData<LiveSendGiftResponse> mSendGiftData;

    public MutableLiveData<LiveGiftListResponse> getGiftListData() {
        return mGiftListData;
    }

    public MutableLiveData<LiveSendGiftResponse> getSendGiftData() {
        return mSendGiftData;
    }

    @Override
    public void onCreate() {
        mGiftListData = new MutableLiveData<>();
        mSendGiftData = new MutableLiveData<>();
    }

    public void requestGiftList() {
    }

    /**
     * Always sends exactly one gift, since sendCount is fixed at 1. anchorId goes out as toUserId,
     * and the gift id is read from listBean, which must therefore not be null. On a non-zero
     * status nothing is posted, so observers see only successful sends.
     */
    public void sendGift(String anchorId, String roomId, LiveGiftListResponse.LiveGiftListBean listBean) {
        HashMap<String, Object> param = new HashMap<>();
        param.put("toUserId", anchorId);
        param.put("liveGiftId", listBean.getGiftId());
        param.put("roomId", roomId);
        param.put("sendCount", 1);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveSendGift", HttpMediaType.LIVE, param, new GeneralRequestCallBack<LiveSendGiftResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                // The base failure handling runs before the toast.
                super.onFailure(code, msg);
                AppUtils.showToast(msg);
            }

            @Override
            public void onSuccess(LiveSendGiftResponse liveSendGiftResponse) {
                if (liveSendGiftResponse.getStatus() == 0) {
                    mSendGiftData.setValue(liveSendGiftResponse);
                } else {
                    AppUtils.showToast(liveSendGiftResponse.getToastMsg());
                }
            }
        });
    }
}
