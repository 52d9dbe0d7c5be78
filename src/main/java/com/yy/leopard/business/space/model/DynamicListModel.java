/*
 * Pages through one user's dynamic list and sends likes. pageNumber is per-instance state: a
 * lastTime of 0 resets it to 1, and each call sends the current value and then increments it,
 * whether or not the request succeeds. List results, success or failure, go to
 * dynamicListMutableLiveData, and like results go to commonResponseLiveData; onCreate creates
 * both.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.Map;

public class DynamicListModel extends BaseViewModel {

    public MutableLiveData<CommonResponse> commonResponseLiveData;

    public MutableLiveData<DynamicListResponse> dynamicListMutableLiveData;

    /**
     * Next page to request. Example: getDynamicList(id, 0) sends 1 and leaves 2; a following call
     * with a nonzero lastTime sends 2 and leaves 3.
     */
    public int pageNumber=1;

    public MutableLiveData<CommonResponse> getCommonResponseLiveData() {
        return commonResponseLiveData;
    }

    /**
     * 获取动态列表
     *
     * @param userId   用户id
     * @param lastTime 为0时从第一页重新加载
     */
    public void getDynamicList(long userId, long lastTime) {
        Map<String, Object> requestValueMap = new HashMap<>();
        requestValueMap.put("userId", userId);
        requestValueMap.put("lastTime", lastTime);
        if(lastTime==0){
            pageNumber=1;
        }
        requestValueMap.put("pageNumber", pageNumber++);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getDynamicList", requestValueMap, new GeneralRequestCallBack<DynamicListResponse>() {
            @Override
            public void onFailure(DynamicListResponse response, int errorCode, String msg) {
                // The failure overload hands over a response object, which is posted as is.
                dynamicListMutableLiveData.setValue(response);
            }

            @Override
            public void onSuccess(DynamicListResponse response) {
                // A first-page load is marked with setClear(true), so the observer can tell it
                // apart from a following page.
                if(lastTime==0){
                    response.setClear(true);
                }
                dynamicListMutableLiveData.setValue(response);
            }
        });
    }

    public MutableLiveData<DynamicListResponse> getDynamicListMutableLiveData() {
        return dynamicListMutableLiveData;
    }

    /**
     * 普通的动态点赞
     * @param dynamicId
     * @param sourceFrom
     */

    public void normalDynamicPraise(String dynamicId, int sourceFrom) {
        Map<String, Object> requestValueMap = new HashMap<>();
        requestValueMap.put("dynamicId", dynamicId);
        requestValueMap.put("sourceFrom", sourceFrom);
        // Only success is handled; on failure nothing is posted to commonResponseLiveData.
        HttpApiManger.getInstance().requestWithParams("/dynamic/like", requestValueMap, new GeneralRequestCallBack<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse response) {
                commonResponseLiveData.setValue(response);
            }
        });
    }

    @Override
    public void onCreate() {
        commonResponseLiveData = new MutableLiveData<>();
        dynamicListMutableLiveData = new MutableLiveData<>();
    }
}
