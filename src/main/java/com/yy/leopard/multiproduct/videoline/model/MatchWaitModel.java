/*
 * Wraps the HTTP endpoints of the matching flow for a waiting screen. match stores the server's
 * maximum wait time in waitMaxTime the first time a response succeeds. exitMatch and matchTimeOut
 * only send their requests. preMatch and entrance each return a new LiveData that receives either
 * the successful response or null. The returned instance is kept in no field, so callers must
 * observe the exact object they get back.
 */
package com.yy.leopard.multiproduct.videoline.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.videoline.response.MatchResponse;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;

public class MatchWaitModel extends BaseViewModel {
    //最大等待时间，-1 表示尚未从服务端获取
    public int waitMaxTime = -1;

    @Override
    public void onCreate() {

    }


    public void exitMatch() {
        HttpApiManger.getInstance().request("/ddline/exitMatch", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {

            }
        });
    }

    /**
     * 发起匹配
     */
    public void match( ) {

        HttpApiManger.getInstance().request("/ddline/match", new GeneralRequestCallBack<MatchResponse>() {
            @Override
            public void onSuccess(MatchResponse response) {
                // Only the first successful reply sets the value. If the first reply returns 30
                // and a later one returns 60, the field stays 30.
                if (waitMaxTime == -1) {
                    waitMaxTime = response.getWaitMaxTime();
                }
            }

            @Override
            public void onFailure(int status, String msg) {

            }
        });
    }

    /**
     * 匹配超时
     */
    public void matchTimeOut( ) {
        HttpApiManger.getInstance().request("/ddline/matchTimeOut", new GeneralRequestCallBack<MatchResponse>() {
            @Override
            public void onSuccess(MatchResponse response) {

            }

            @Override
            public void onFailure(int status, String msg) {

            }
        });
    }




    /**
     * 匹配前置数据接口
     */
    public LiveData<PreMatchResponse> preMatch() {
        // A fresh LiveData is created on every call, so two calls to preMatch produce two
        // independent results. setValue, which LiveData allows only on the main thread, publishes
        // the outcome.
        MutableLiveData<PreMatchResponse> mPreMatchLiveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/ddline/preMatch", new GeneralRequestCallBack<PreMatchResponse>() {
            @Override
            public void onSuccess(PreMatchResponse response) {
                // A null response or any non-zero status counts as failure. The toast shows the
                // server's message, or the fixed fallback text when there is no response. Null is
                // then published so the observer can tell failure apart from data.
                if (response == null || response.getStatus() != 0) {
                    ToolsUtil.showToast(response == null ? "获取匹配前置数据失败" : response.getToastMsg());
                    mPreMatchLiveData.setValue(null);
                } else {
                    mPreMatchLiveData.setValue(response);
                }
            }


            /**
             * 请求失败
             * @param status 状态码
             * @param msg 错误描述
             */
            @Override
            public void onFailure(int status, String msg) {
                // A network failure also ends in a null value, after its message is shown.
                ToolsUtil.showToast(msg);
                mPreMatchLiveData.setValue(null);
            }
        });
        return mPreMatchLiveData;
    }

    /**
     * Follows the same contract as preMatch, with null meaning failure, but requests the unified
     * entrance endpoint.
     */
    public LiveData<PreMatchResponse> entrance() {
        MutableLiveData<PreMatchResponse> mPreMatchLiveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/unifiedEntrance/entrance", new GeneralRequestCallBack<PreMatchResponse>() {
            @Override
            public void onSuccess(PreMatchResponse response) {
                if (response == null || response.getStatus() != 0) {
                    ToolsUtil.showToast(response == null ? "获取匹配前置数据失败" : response.getToastMsg());
                    mPreMatchLiveData.setValue(null);
                } else {
                    mPreMatchLiveData.setValue(response);
                }
            }


            /**
             * 请求失败
             * @param status 状态码
             * @param msg 错误描述
             */
            @Override
            public void onFailure(int status, String msg) {
                ToolsUtil.showToast(msg);
                mPreMatchLiveData.setValue(null);
            }
        });
        return mPreMatchLiveData;
    }



}
