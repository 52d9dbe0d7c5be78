/*
 * Loads one page of the live list from /roseLive/getLiveList into mLiveDateData, which views
 * observe through getLiveDateData. onCreate must create that holder before getLiveDateList is
 * called.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.bean.LiveDateBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class LiveDateModel extends BaseViewModel {
    public MutableLiveData<LiveDateBean> mLiveDateData;
    @Override
    public void onCreate() {
        mLiveDateData = new MutableLiveData<>();


    }

    public MutableLiveData<LiveDateBean> getLiveDateData() {
        return mLiveDateData;
    }

    /**
     * @param pageNum    页码
     */
    public void getLiveDateList(int pageNum, String repeatFlag) {

        HashMap<String, Object> params = new HashMap<>();
        // pageNum is sent as text, so page 2 goes out as "2"; repeatFlag passes through unchanged.
        params.put("pageNum", String.valueOf(pageNum));
        params.put("repeatFlag", repeatFlag);
        HttpApiManger.getInstance().requestWithParams("/roseLive/getLiveList", params, new GeneralRequestCallBack<LiveDateBean>() {

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                ToolsUtil.showToast(msg);
                // After the toast, a fresh bean with status -1 is published, so observers get a
                // value on failure too and can end their loading state.
                LiveDateBean liveDateBean = new LiveDateBean();
                liveDateBean.setStatus(-1);
                mLiveDateData.setValue(liveDateBean);
            }

            @Override
            public void onSuccess(LiveDateBean response) {
                if (response.getStatus() == 0) {
                    mLiveDateData.setValue(response);
                } else {
                    // A non-zero status is toasted and still published, so observers see every
                    // reply and must branch on its status.
                    ToolsUtil.showToast(response.getToastMsg());
                    mLiveDateData.setValue(response);
                }
            }
        });
    }

}
