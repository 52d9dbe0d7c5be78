/*
 * Requests pages of the video list and carries out single actions on a video's owner, each
 * reported through live data. List results go to long-lived fields that onCreate() creates, and
 * every list error is reduced to the value 0 on a separate error stream. The user-info, bingo and
 * like requests each return a new live data object per call, so the caller must observe the
 * instance it gets back.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.favor.response.BingoResponse;
import com.yy.leopard.business.msg.favor.response.FavorGradeSetScoreResponse;
import com.yy.leopard.business.msg.favor.response.UserInfoBean;
import com.yy.leopard.business.space.bean.VideoListBean;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class VideoCenterModel extends BaseViewModel {

    public MutableLiveData<VideoListBean> mVideoListData;
    public MutableLiveData<Integer> mErrorStatData;

    @Override
    public void onCreate() {
        mErrorStatData = new MutableLiveData<>();
        // A MediatorLiveData stored as MutableLiveData; it is used here only through setValue.
        mVideoListData = new MediatorLiveData<>();
    }


    public MutableLiveData<Integer> getErrorStatData() {
        return mErrorStatData;
    }

    public MutableLiveData<VideoListBean> getVideoListData() {
        return mVideoListData;
    }

    /**
     * extField is sent under the key "scrollId". A non-zero status and a network failure both post
     * 0 to mErrorStatData and leave the list data unchanged.
     */
    public void requestVideoListData(String lookId,String unReadId,String extField,int pageNum) {
        //请求列表数据
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("pageNum", pageNum);
        requestParams.put("lookId", lookId);
        requestParams.put("scrollId", extField);
        requestParams.put("unReadId", unReadId);
        HttpApiManger.getInstance().requestWithParams("/videoArea/getVideoList", requestParams, new GeneralRequestCallBack<VideoListBean>() {
            @Override
            public void onSuccess(VideoListBean response) {
                if (response != null && response.getStatus() == 0){
                    mVideoListData.setValue(response);
                }else {
                    mErrorStatData.setValue(0);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                mErrorStatData.setValue(0);
            }
        });
    }

    /**
     * 获取头像状态并更新本地用户
     */
    public LiveData<UserInfoBean> getUserIconState(){
        MutableLiveData<UserInfoBean> mldUserState=new MutableLiveData<>();
        HashMap<String,Object> params=new HashMap<>();
        params.put("userId", UserUtil.getUid());
        HttpApiManger.getInstance().request("/user/info", new GeneralRequestCallBack<UserInfoBean>() {
            // A non-null result is posted, and its icon status is also copied into the locally
            // stored user through UserUtil.updateUser. A failure only shows a toast and posts
            // nothing.
            @Override
            public void onSuccess(UserInfoBean bean) {
                if (bean != null) {
                    mldUserState.setValue(bean);
                    User user = UserUtil.getUser();
                    user.setIconStatus(bean.getIconStatus());
                    UserUtil.updateUser(user);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToolsUtil.showToast(msg);
            }
        });
        return mldUserState;
    }
    /**
     * Posts the response only when the status is 0 and isShow is 1. Every other outcome, failures
     * included, posts null, so observers must handle null.
     */
    public LiveData<BingoResponse> bingo(String toUserId) {
        MutableLiveData<BingoResponse> data = new MutableLiveData<>();
        HashMap<String, Object> requestParams = new HashMap<>(1);
        requestParams.put("toUserId", toUserId);
        HttpApiManger.getInstance().requestWithParams("/dialog/bingo", requestParams,
                new GeneralRequestCallBack<BingoResponse>() {
                    @Override
                    public void onSuccess(BingoResponse response) {
                        if (response != null && response.getStatus() == 0) {
                            if (response.getIsShow() == 1) {
                                data.setValue(response);
                            } else {
                                data.setValue(null);
                            }
                        } else {
                            data.setValue(null);
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        data.setValue(null);
                    }
                });
        return data;
    }
    /**
     * 喜欢
     */
    public LiveData<FavorGradeSetScoreResponse> setFavorChoose(long toUserId,String imgUrl) {

        // Records a "like" with the fixed values choose 1, accessTimes 0 and typex 3. Only
        // onSuccess sets a value, and it posts the response whatever its status.
        MutableLiveData<FavorGradeSetScoreResponse> data = new MutableLiveData<>();
        HashMap<String, Object> requestParams = new HashMap<>(2);
        requestParams.put("toUserId", toUserId);
        requestParams.put("choose", 1);
        requestParams.put("accessTimes", 0);
        requestParams.put("typex", 3);
        requestParams.put("imgUrl", imgUrl);
        HttpApiManger.getInstance().requestWithParams("/grade/recordGrade", requestParams,
                new GeneralRequestCallBack<FavorGradeSetScoreResponse>() {
                    @Override
                    public void onSuccess(FavorGradeSetScoreResponse response) {
                        data.setValue(response);
                    }
                });
        return data;

    }
}
