/*
 * Requests distances for one or more users from the /location/queryDistance endpoint. Any returned
 * fates are written into the SystemUserLocProvider cache, and then the whole response is published
 * on distanceLiveData. onCreate must run before a request completes, because the callback writes
 * to the LiveData that onCreate creates.
 */
package com.yy.leopard.business.data.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.cose.response.FateBean;
import com.yy.leopard.business.cose.response.LbsFateResponse;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import app.res.common.util.CollectionUtil;

import java.util.HashMap;
import java.util.List;

public class RequestDistanceModel extends BaseViewModel {
    public MutableLiveData<BaseResponse> distanceLiveData;

    public MutableLiveData<BaseResponse> getDistanceLiveData() {
        return distanceLiveData;
    }

    public void getUsersDistance(String userIds) {
        requestDistance(userIds);
    }
    public void getUsersDistance(List<String> userIds) {
        if(CollectionUtil.isEmpty(userIds)){
            return;
        }
        // Joins ids with commas and no trailing separator, so ["1","2","3"] becomes "1,2,3"; an
        // empty list sends no request.
        int length= userIds.size();
        StringBuilder builder=new StringBuilder();
        for(int i=0;i<length;i++){
            builder.append(userIds.get(i));
            if(i!=length-1){
                builder.append(",") ;
            }
        }
        requestDistance(builder.toString());
    }

    private void requestDistance(String userIds) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("userIds", userIds);
        HttpApiManger.getInstance()
                .requestWithParams("/location/queryDistance"
                        , map, new GeneralRequestCallBack<LbsFateResponse>() {
                    @Override
                    public void onSuccess(LbsFateResponse res) {
                        // Only a success status updates the cache and notifies observers; other
                        // statuses leave both untouched.
                        if (res.getStatus() == SystemStatus.SUCCESS.getCode()) {
                            List<FateBean> fates = res.getFates();
                            // The cache is updated before setValue, so observers that read
                            // SystemUserLocProvider already see the new distances.
                            SystemUserLocProvider.getInstance().updateUsersDistance(fates);
                            distanceLiveData.setValue(res);

                        }
                    }
                });
    }

    @Override
    public void onCreate() {
        distanceLiveData = new MutableLiveData<>();
    }

}
