/*
 * Drives a lucky-draw screen with four requests: the award list, turntable draws, the clover panel
 * and gift purchase. Each calls its endpoint and publishes to a dedicated MutableLiveData that
 * onCreate creates and a matching getter exposes. Every failure runs the base handler and toasts
 * the message without publishing. awardList, luckyCloverPanel and buyGift publish only status-0
 * responses and toast toastMsg otherwise, while luckDraw publishes any non-null response.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.friends.response.AwardListResponse;
import com.yy.leopard.business.friends.response.BuyGiftResponse;
import com.yy.leopard.business.friends.response.LuckDrawResponse;
import com.yy.leopard.business.friends.response.LuckyCloverPanelResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class LuckyGuyModel extends BaseViewModel {

    /**
     * The four holders are independent, and each is written only by its own request method. All of
     * them are null until onCreate runs.
     */
    public MutableLiveData<AwardListResponse> mAwardListData;
    public MutableLiveData<LuckDrawResponse> mLuckDrawListData;
    public MutableLiveData<LuckyCloverPanelResponse> mLuckyCloverPanelData;
    public MutableLiveData<BuyGiftResponse> mBuyGiftData;

    @Override
    public void onCreate() {
        mAwardListData = new MutableLiveData<>();
        mLuckDrawListData = new MutableLiveData<>();
        mLuckyCloverPanelData = new MutableLiveData<>();
        mBuyGiftData = new MutableLiveData<>();
    }

    public MutableLiveData<AwardListResponse> getAwardListData() {
        return mAwardListData;
    }

    public MutableLiveData<LuckDrawResponse> getLuckDrawListData() {
        return mLuckDrawListData;
    }

    public MutableLiveData<LuckyCloverPanelResponse> getLuckyCloverPanelData() {
        return mLuckyCloverPanelData;
    }

    public MutableLiveData<BuyGiftResponse> getBuyGiftData() {
        return mBuyGiftData;
    }

    /**
     * 中奖名单
     */
    public void awardList() {
        HttpApiManger.getInstance().requestNoParams("/turntableLottery/awardList", new GeneralRequestCallBack<AwardListResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(AwardListResponse response) {
                // A non-zero status toasts and keeps the previous award list, and a null response
                // does nothing.
                if (response != null) {
                    if (response.getStatus() == 0) {
                        mAwardListData.setValue(response);
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });
    }

    /**
     * 转盘抽奖
     */
    public void luckDraw(int luckDrawNum) {
        HashMap<String, Object> params = new HashMap<>();
        // luckDrawNum is put into the map as an Integer, not converted to text as in the live
        // models.
        params.put("luckDrawNum", luckDrawNum);
        HttpApiManger.getInstance().requestWithParams("/turntableLottery/luckDraw", params, new GeneralRequestCallBack<LuckDrawResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(LuckDrawResponse response) {
                if (response != null) {
                    // Every non-null draw result is published unchecked, so the observer must read
                    // its status to tell success from a server error.
                    mLuckDrawListData.setValue(response);
                }
            }
        });
    }

    /**
     * 幸运四叶草面板
     */
    public void luckyCloverPanel() {
        HttpApiManger.getInstance().requestNoParams("/turntableLottery/luckyCloverPanel", new GeneralRequestCallBack<LuckyCloverPanelResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(LuckyCloverPanelResponse response) {
                // As in awardList, only status 0 updates mLuckyCloverPanelData, and other statuses
                // toast toastMsg.
                if (response != null) {
                    if (response.getStatus() == 0) {
                        mLuckyCloverPanelData.setValue(response);
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });
    }

    /**
     * 购买礼物
     */
    public void buyGift(long giftId, int buyCount, final int source) {
        HashMap<String, Object> params = new HashMap<>();
        // giftId, buyCount and source go into the map as a Long and two Integers.
        params.put("giftId", giftId);
        params.put("buyCount", buyCount);
        params.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/gift/buyGift", params, new GeneralRequestCallBack<BuyGiftResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(BuyGiftResponse response) {
                if (response != null) {
                    // Only a status-0 purchase reaches mBuyGiftData and any other status toasts
                    // toastMsg, so observers see successful purchases only.
                    if (response.getStatus() == 0) {
                        mBuyGiftData.setValue(response);
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }
        });
    }
}
