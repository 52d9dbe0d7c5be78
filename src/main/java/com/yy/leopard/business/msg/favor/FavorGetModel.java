/*
 * View model that loads two paged user lists, one from /grade/getReceiveGradeList and one from
 * /grade/getMyGradeList, and publishes each through its own LiveData. onCreate must run first,
 * because the three LiveData fields stay null until then. Both list requests and
 * requestAskPhotoData report transport failures through the one shared error LiveData. A response
 * with a non-zero status never reaches the list LiveData and is shown to the user as a toast.
 */
package com.yy.leopard.business.msg.favor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

public class FavorGetModel extends BaseViewModel {
    /**
     * Receives results of requestFavorGetData, and only responses whose status is 0.
     */
    public MutableLiveData<FavorGetBean> mFavorGetData;
    /**
     * Receives results of requestFavorMyData, and only responses whose status is 0.
     */
    public MutableLiveData<FavorGetBean> mFavorMyData;
    /**
     * Receives the value 0 on any request failure, so an observer cannot tell which request
     * failed.
     */
    public MutableLiveData<Integer> mErrorStatData;

    public MutableLiveData<Integer> getErrorStatData() {
        return mErrorStatData;
    }

    public MutableLiveData<FavorGetBean> getmFavorGetData() {
        return mFavorGetData;
    }

    public MutableLiveData<FavorGetBean> getmFavorMyData() {
        return mFavorMyData;
    }

    @Override
    public void onCreate() {
        // All three LiveData objects are created here. Calling a getter or a request before
        // onCreate yields null or a NullPointerException inside the failure callback.
        mFavorGetData = new MutableLiveData<>();
        mFavorMyData = new MutableLiveData<>();
        mErrorStatData = new MutableLiveData<>();
    }

    /**
     * Returns a new LiveData for each call. On success it receives the response whatever its
     * status; on failure it stays empty and the shared error LiveData gets 0 instead.
     */
    public LiveData<BaseResponse> requestAskPhotoData(long lastDataTime){
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("lastDataTime", lastDataTime);
        HttpApiManger.getInstance().requestWithParams("/grade/askUserIcon", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(BaseResponse object) {
                liveData.setValue(object);
            }
        });
        return liveData;
    }

    public void requestFavorGetData(long lastDataTime, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("lastDataTime", lastDataTime);
        map.put("pageSize", pageSize);
        // lastDataTime and pageSize are passed unchanged as request parameters.
        HttpApiManger.getInstance().requestWithParams("/grade/getReceiveGradeList", map, new GeneralRequestCallBack<FavorGetBean>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(FavorGetBean object) {
                // Status 0 counts as success. Any other status shows the server's toast message
                // and leaves mFavorGetData unchanged, so its observers receive nothing for that
                // call.
                if (object.getStatus() == 0) {
                    mFavorGetData.setValue(object);
                } else {
                    ToolsUtil.showToast(object.getToastMsg());
                }
            }
        });
    }

    public void requestFavorMyData(long lastDataTime, int pageSize) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("lastDataTime", lastDataTime);
        map.put("pageSize", pageSize);
        // Same flow as requestFavorGetData, but with a different endpoint and result LiveData.
        HttpApiManger.getInstance().requestWithParams("/grade/getMyGradeList", map, new GeneralRequestCallBack<FavorGetBean>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(FavorGetBean object) {
                if (object.getStatus() == 0) {
                    mFavorMyData.setValue(object);
                } else {
                    ToolsUtil.showToast(object.getToastMsg());
                }
            }
        });
    }
}
