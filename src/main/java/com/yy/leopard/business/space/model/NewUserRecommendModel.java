/*
 * Loads the recommended-user list for new users and sends the follow-up gift request, publishing
 * results into three LiveData created in onCreate. Each success goes to its own LiveData. A
 * transport failure of either request posts 0 to the one shared error LiveData, so an observer of
 * it cannot tell which request failed.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.bean.NewUserRecommendBean;
import com.yy.leopard.business.space.bean.NewUserRecommendSendBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * 首页新用户引导数据model
 */
public class NewUserRecommendModel extends BaseViewModel {
    /**
     * Set only when the status is 0 and the recommended user list is non-empty; in any other case
     * nothing is posted.
     */
    public MutableLiveData<NewUserRecommendBean> mNewUserRecommendData;
    public MutableLiveData<NewUserRecommendSendBean> mNewUserRecommendSendData;
    /**
     * Only ever receives the value 0, which the failure path of both requests posts.
     */
    public MutableLiveData<Integer> mErrorStatData;

    public MutableLiveData<Integer> getErrorStatData() {
        return mErrorStatData;
    }

    public MutableLiveData<NewUserRecommendBean> getNewUserRecommendData() {
        return mNewUserRecommendData;
    }

    public MutableLiveData<NewUserRecommendSendBean> getNewUserRecommendSendData() {
        return mNewUserRecommendSendData;
    }

    @Override
    public void onCreate() {
        mNewUserRecommendData = new MutableLiveData<>();
        mNewUserRecommendSendData = new MutableLiveData<>();
        mErrorStatData = new MutableLiveData<>();
    }

    public void requestNewUserRecommendData() {
        HttpApiManger.getInstance().request("/cose/getRecommendUser", new GeneralRequestCallBack<NewUserRecommendBean>() {
            @Override
            public void onFailure(int code, String msg) {
                // The base callback's failure handling runs before the error flag is posted.
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(NewUserRecommendBean newUserRecommendBean) {
                // An empty list is treated like no result. Observers keep the previous value and
                // no message is shown.
                if (newUserRecommendBean.getStatus() == 0 && newUserRecommendBean.getSimpleUserInfoViewList().size() > 0) {
                    mNewUserRecommendData.setValue(newUserRecommendBean);
                }
            }
        });
    }

    public void requestNewUserRecommendSendData(String recommendId) {
        HashMap<String, Object> map = new HashMap<>();
        // The single string is sent as given under the userIds key.
        map.put("userIds", recommendId);
        HttpApiManger.getInstance().requestWithParams("/gift/indexRecommendSendGift", map, new GeneralRequestCallBack<NewUserRecommendSendBean>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(NewUserRecommendSendBean newUserRecommendSendBean) {
                if (newUserRecommendSendBean.getStatus() == 0) {
                    mNewUserRecommendSendData.setValue(newUserRecommendSendBean);
                } else {
                    // A non-zero status shows the server's toast text and leaves the send LiveData
                    // unchanged.
                    ToolsUtil.showToast(newUserRecommendSendBean.getToastMsg());
                }
            }
        });
    }

}
