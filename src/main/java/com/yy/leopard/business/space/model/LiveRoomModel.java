/*
 * Fetches the live-room list, with no parameters, into mLiveListData, which onCreate creates.
 * Observers receive the list on status 0 and null on failure or any other status, so null means
 * there is no list to show.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.bean.LiveListBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

public class LiveRoomModel extends BaseViewModel {

    public MutableLiveData<LiveListBean> mLiveListData;

    @Override
    public void onCreate() {
        mLiveListData = new MutableLiveData<>();
    }

    public MutableLiveData<LiveListBean> getLiveListData() {
        return mLiveListData;
    }

    /**
     * 获取直播间列表
     */
    public void roseLiveList() {
        HttpApiManger.getInstance().requestNoParams("/roseLive/roseLiveList", new GeneralRequestCallBack<LiveListBean>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                // Failure publishes null without a toast, unlike the non-zero status branch, which
                // toasts toastMsg first.
                mLiveListData.setValue(null);
            }

            @Override
            public void onSuccess(LiveListBean response) {
                if (response.getStatus() == 0) {
                    mLiveListData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                    mLiveListData.setValue(null);
                }
            }
        });
    }


}
