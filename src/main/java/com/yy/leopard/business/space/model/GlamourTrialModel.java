/*
 * Drives a task screen: scrolling bullet messages, the card task list, and claiming a task reward.
 * Bullet and card task results go to two shared LiveData fields made in onCreate, while each
 * reward claim returns its own new LiveData. Failure handling differs: taskBullet drops every
 * failure, cardTasks posts null for both server and transport failures, and requestGetGiftData
 * posts null only on transport failure.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.bean.GetRewardBean;
import com.yy.leopard.business.space.response.CardTasksResponse;
import com.yy.leopard.business.space.response.TaskBulletResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.Map;

public class GlamourTrialModel extends BaseViewModel {

    //滚动气泡数据
    public MutableLiveData<TaskBulletResponse> mTaskBulletLiveData;
    //完美魅力值、领取礼物
    public MutableLiveData<CardTasksResponse> mCardTasksLiveData;


    public MutableLiveData<CardTasksResponse> getCardTasksLiveData() {
        return mCardTasksLiveData;
    }

    public MutableLiveData<TaskBulletResponse> getTaskBulletLiveData() {
        return mTaskBulletLiveData;
    }

    @Override
    public void onCreate() {
        //滚动气泡数据
        mTaskBulletLiveData = new MutableLiveData<>();
        //请求完美魅力页面数据Livedata
        mCardTasksLiveData = new MutableLiveData<>();
    }

    /**
     * 领取奖励礼物
     */
    public LiveData<GetRewardBean> requestGetGiftData(String userTaskRecordId) {
        // Each call returns a new LiveData, so callers observe the instance for that claim.
        MutableLiveData<GetRewardBean> liveData = new MutableLiveData<>();
        Map<String, Object> paramMap = new HashMap<>(1);
        paramMap.put("userTaskRecordId",userTaskRecordId);
        HttpApiManger.getInstance().requestWithParams("/task/getReward",paramMap, new GeneralRequestCallBack<GetRewardBean>(){

            @Override
            public void onSuccess(GetRewardBean response) {
                // Posted without a status check, so a server-side rejection still arrives as a
                // response.
                liveData.setValue(response);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                // Null marks a transport failure.
                liveData.setValue(null);
            }
        });

        return liveData;
    }


    /**
     * 获取滚动气泡数据
     */
    public void taskBullet() {
        HttpApiManger.getInstance().request("/task/taskBullet", new GeneralRequestCallBack<TaskBulletResponse>() {
            @Override
            public void onSuccess(TaskBulletResponse response) {
                if (response != null && response.getStatus() == 0) {
                    mTaskBulletLiveData.setValue(response);
                }
            }

            // Failures are dropped; observers keep whatever value they last had.
            @Override
            public void onFailure(int errorCode, String msg) {

            }
        });
    }

    public void cardTasks() {
        HttpApiManger.getInstance().request("/task/cardTasks", new GeneralRequestCallBack<CardTasksResponse>() {
            @Override
            public void onSuccess(CardTasksResponse response) {
                if (response != null && response.getStatus() == 0) {
                    mCardTasksLiveData.setValue(response);

                }else{
                    // Null covers both a null reply and a nonzero status, so observers cannot tell
                    // either apart from a transport failure.
                    mCardTasksLiveData.setValue(null);
                }

            }

            @Override
            public void onFailure(int errorCode, String msg) {
                mCardTasksLiveData.setValue(null);
            }
        });
    }
}
