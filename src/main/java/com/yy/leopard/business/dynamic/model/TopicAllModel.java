/*
 * Loads the topic list from /dynamic/getTopic into topicResponseMediatorLiveData, which only
 * exists once onCreate has run. Call onCreate before getTopic or before observing.
 */
package com.yy.leopard.business.dynamic.model;

import androidx.lifecycle.MediatorLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.TopicResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class TopicAllModel extends BaseViewModel {
    public MediatorLiveData<TopicResponse> getTopicResponseMediatorLiveData() {
        return topicResponseMediatorLiveData;
    }

    /**
     * getTopic writes to whatever instance the field holds when the response arrives. After this
     * setter, observers of the old instance receive no further results.
     */
    public void setTopicResponseMediatorLiveData(MediatorLiveData<TopicResponse> topicResponseMediatorLiveData) {
        this.topicResponseMediatorLiveData = topicResponseMediatorLiveData;
    }

    public MediatorLiveData<TopicResponse> topicResponseMediatorLiveData;

    @Override
    public void onCreate() {
        topicResponseMediatorLiveData = new MediatorLiveData<>();
    }

    public void getTopic(int selectNum) {
        HashMap<String, Object> params = new HashMap<>();
        // selectNum is sent as "sourceFrom". Every successful response is posted as is, with no
        // status or empty check.
        params.put("sourceFrom", selectNum);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getTopic", params, new GeneralRequestCallBack<TopicResponse>() {
            @Override
            public void onSuccess(TopicResponse response) {
                topicResponseMediatorLiveData.setValue(response);
            }
        });
    }

}
