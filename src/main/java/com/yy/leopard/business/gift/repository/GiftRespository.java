/*
 * Keeps one shared holder of three LiveData streams for gift data and fills them from HTTP calls.
 * Callers get the instance from getInstance, observe one of the MediatorLiveData fields, and then
 * call requestGiftList, sendGift or sendLiveGift. Each success callback pushes the parsed response
 * into its matching stream. sendGift reads the shared Constant.lastRange, and both send paths
 * reset it to "0-0" after success. clear drops the instance, so later callers get new, empty
 * streams.
 */
package com.yy.leopard.business.gift.repository;

import androidx.lifecycle.MediatorLiveData;

import com.yy.leopard.app.Constant;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.gift.response.GiftListResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public class GiftRespository {

    /**
     * Holds the single instance lazily; it is null until the first getInstance call and becomes
     * null again after clear.
     */
    public static AtomicReference<GiftRespository> INSTANCE_REFERENCE = new AtomicReference<>();
    public MediatorLiveData<GiftListResponse> mGiftListData = new MediatorLiveData<>();
    public MediatorLiveData<SendGiftResponse> mSendGiftData = new MediatorLiveData<>();
    public MediatorLiveData<SendGiftResponse> mSendLiveGiftData = new MediatorLiveData<>();

    public static GiftRespository getInstance() {
        // Creates the instance without locks: if two threads both see null, only one compareAndSet
        // wins. The loser loops, reads the winner's instance and returns it, discarding its own.
        for (; ; ) {
            GiftRespository instance = INSTANCE_REFERENCE.get();
            if (instance != null) {
                return instance;
            }
            instance = new GiftRespository();
            if (INSTANCE_REFERENCE.compareAndSet(null, instance)) {
                return instance;
            }
        }
    }

    public void clear() {
        // Only resets the shared reference. Anyone still holding the old instance keeps observing
        // its old LiveData, which requests made on a new instance never update.
        INSTANCE_REFERENCE.set(null);
    }

    public MediatorLiveData<GiftListResponse> getGiftListData() {
        return mGiftListData;
    }

    public MediatorLiveData<SendGiftResponse> getSendGiftData() {
        return mSendGiftData;
    }

    public MediatorLiveData<SendGiftResponse> getSendLiveGiftData() {
        return mSendLiveGiftData;
    }


    /**
     * 获取礼物列表
     */
    public void requestGiftList(int isOpenRelationSys) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("scope", 1);
        // Only onSuccess is overridden here, so mGiftListData changes only when the request
        // succeeds. setValue is the LiveData setter that must run on the main thread.
        HttpApiManger.getInstance().requestWithParams("/gift/giftListAll", params, new GeneralRequestCallBack<GiftListResponse>() {
            @Override
            public void onSuccess(GiftListResponse responseInfo) {
                mGiftListData.setValue(responseInfo);
            }
        });
    }

    /**
     * 送礼
     */
    public void sendGift(String userId, GiftBean giftBean, String content, int source) {
        final HashMap<String, Object> params = new HashMap();
        params.put("toUserId", userId);
        params.put("giftId", giftBean.getGiftId());
        params.put("giftName", giftBean.getGiftName());
        params.put("price", giftBean.getPrice());
        // The count is sent as the string "1", so each call sends one gift whatever giftBean's
        // giftCount holds.
        params.put("giftCount", "1");
        params.put("giftImg", giftBean.getGiftImg());
        params.put("msg", content);
        params.put("source", source);
        // Sends the last recorded range, which a successful send resets to "0-0". A second send
        // with no new range in between therefore sends "0-0".
        params.put("preActionValue", Constant.lastRange);
        HttpApiManger.getInstance().requestWithParams("/gift/sendGift", params, new GeneralRequestCallBack<SendGiftResponse>() {
            @Override
            public void onSuccess(SendGiftResponse responseInfo) {
                mSendGiftData.setValue(responseInfo);
                Constant.lastRange = "0-0";
            }
        });
    }


    /**
     * 直播间发礼物
     */
    public void sendLiveGift(final String userId, final int source) {
        final HashMap<String, Object> params = new HashMap<>();
        params.put("toUserId", userId);
        params.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/live/sendGiftPrivate", params, new GeneralRequestCallBack<SendGiftResponse>() {
            @Override
            public void onSuccess(SendGiftResponse responseInfo) {
                mSendLiveGiftData.setValue(responseInfo);
                Constant.lastRange = "0-0";
            }
        });
    }


}
