/*
 * Wraps three relationship requests and exposes each result through its own LiveData: following a
 * user, querying the follow relationship with a user, and fetching a live room's fan avatar list.
 * onCreate must run before any request, because the callbacks write to the LiveData fields it
 * creates. Results reach observers of the matching getters through setValue.
 */
package com.yy.qxqlive.multiproduct.live.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.FollowStatusResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveRoomFansResponse;

import app.util.AppUtils;

import java.util.HashMap;

/**
 * @Description: (关注)
 */
public class FollowModel extends BaseViewModel {


    public MutableLiveData<Integer> mFollowData;
    public MutableLiveData<Integer> mFollowStatusLiveData;
    /**
     * Feeds the avatar row; OnlineIconHolder shows at most the first four entries of this list.
     */
    public MutableLiveData<LiveRoomFansResponse> mLiveRoomFansListData;

    @Override
    public void onCreate() {
        mFollowData = new MutableLiveData<>();
        mFollowStatusLiveData = new MutableLiveData<>();
        mLiveRoomFansListData = new MutableLiveData<>();
    }

    /**
     * 关注
     */
    public void follow(String userId) {
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("followUserId", userId);
        param.put("source", 6);
        HttpApiManger.getInstance().requestWithParams("/relationship/follow", param, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // Any nonzero status shows the server's toast text. The status is posted either
                // way, so observers read 0 as success.
                if (baseResponse.getStatus() != 0) {
                    AppUtils.showLongToast(baseResponse.getToastMsg());
                }
                mFollowData.setValue(baseResponse.getStatus());
            }

            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showLongToast(msg);
                // A network failure posts 1, so observers see a nonzero status just as for a
                // rejected follow.
                mFollowData.setValue(1);
            }
        });
    }

    public MutableLiveData<Integer> getFollowData() {
        return mFollowData;
    }

    /**
     * 查询关注状态
     */
    public void getFollowStatus(String uid){
        HashMap<String, Object> param = new HashMap<>(1);
        param.put("targetId", uid);
        HttpApiManger.getInstance().requestWithParams("/relationship/followStatus", param, new GeneralRequestCallBack<FollowStatusResponse>() {
            @Override
            public void onSuccess(FollowStatusResponse followStatusResponse) {
                // Only a status-0 response posts the relationship value. Other statuses and
                // failures leave the LiveData unchanged, so observers get no callback.
                if(followStatusResponse != null && followStatusResponse.getStatus() == 0){
                    mFollowStatusLiveData.setValue(followStatusResponse.getRelationship());
                }
            }
        });
    }

    public MutableLiveData<Integer> getFollowStatusLiveData() {
        return mFollowStatusLiveData;
    }


    /**
     * 直播间关注头像列表
     */
    public void requestLiveRoomFansList(String uid, AudJoinRoomResponse.RoomOnlineUserListBean womanLiveUser) {

        HashMap<String, Object> param = new HashMap<>(1);
        param.put("targetId", uid);
        HttpApiManger.getInstance().requestWithParams("/relationship/liveRoomFansList", param, new GeneralRequestCallBack<LiveRoomFansResponse>() {
            @Override
            public void onSuccess(LiveRoomFansResponse liveRoomFansResponse) {
                if (liveRoomFansResponse != null) {
                    // When fewer than four fans come back, the live woman user is appended as an
                    // extra entry and totalCount is raised by one to match. For example, 2 fans
                    // with womanLiveUser set and totalCount 2 give 3 entries and totalCount 3.
                    if (liveRoomFansResponse.getFansList().size() < 4 && womanLiveUser != null) {
                        LiveRoomFansResponse.FansListBean fansListBean = new LiveRoomFansResponse.FansListBean();
                        fansListBean.setAge(womanLiveUser.getAge());
                        fansListBean.setNickName(womanLiveUser.getNickName());
                        fansListBean.setUserIcon(womanLiveUser.getUserIcon());
                        // Long.parseLong throws NumberFormatException unless the user id string is
                        // a plain decimal number.
                        fansListBean.setUserId(Long.parseLong(womanLiveUser.getUserId()));
                        liveRoomFansResponse.getFansList().add(fansListBean);
                        liveRoomFansResponse.setTotalCount(liveRoomFansResponse.getTotalCount() + 1);
                    }
                    mLiveRoomFansListData.setValue(liveRoomFansResponse);
                }
            }
        });

    }

    public MutableLiveData<LiveRoomFansResponse> getLiveRoomFansListData() {
        return mLiveRoomFansListData;
    }
}
