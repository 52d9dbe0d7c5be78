/*
 * Issues the audio-line HTTP requests and publishes their results into LiveData fields. The match,
 * refuse-call and cose-list results each go to their own LiveData, all created in onCreate, so
 * onCreate must run before those requests complete. getUserIntroduce instead returns a new
 * LiveData on each call. match computes an identity value, reports analytics and logs unique-id
 * events before and after the request. exitMatch and matchTimeOut send requests without a
 * callback.
 */
package com.yy.leopard.business.audioline.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.bean.AudioUniqueIdLog;
import com.yy.leopard.business.audioline.bean.RefuseAudioCallResponse;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.business.cose.response.CoseListResponse;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * @Description 音速匹配viewModel
 */
public class AudioMatchModel extends BaseViewModel {

    /**
     * The three LiveData fields stay null until onCreate runs, and the request callbacks below
     * write into them.
     */
    public MutableLiveData<MatchResponse> mMatchLiveData;
    public MutableLiveData<RefuseAudioCallResponse> mRefuseCallData;
    public MutableLiveData<CoseListResponse> mCoseListData;

    @Override
    public void onCreate() {
        mMatchLiveData = new MutableLiveData<>();
        mRefuseCallData = new MutableLiveData<>();
        mCoseListData = new MutableLiveData<>();
    }

    /**
     * With no user, placeholder values are logged (0 id, empty strings, sex -1). Otherwise the
     * user id string is parsed with Long.parseLong, which throws NumberFormatException if it is
     * not numeric.
     */
    public void audioUniqueIdLog(AudioUniqueIdLog idLog, AudioLineUserInfo userInfo) {

        if (userInfo == null) {
            UmsAgentApiManager.uploadAudioUniqueIdLog(idLog.getCode(), idLog.getMsg(), 0L, "", 1, -1, "");
        } else {
            UmsAgentApiManager.uploadAudioUniqueIdLog(idLog.getCode(), idLog.getMsg(), Long.parseLong(userInfo.getUserId()), userInfo.getChannelId(), 1, userInfo.getFromSex(), userInfo.getUniqueId());
        }

    }


    /**
     * 获取匹配livedata
     */
    public MutableLiveData<MatchResponse> getMatchLiveData() {
        return mMatchLiveData;
    }

    /**
     * 获取拒接音速语音livedata
     */
    public MutableLiveData<RefuseAudioCallResponse> getRefuseCallData() {
        return mRefuseCallData;
    }

    /**
     * 获取搭讪列表数据
     */
    public MutableLiveData<CoseListResponse> getCoseListData() {
        return mCoseListData;
    }

    /**
     * 退出匹配
     */
    public void exitMatch() {
        // Fire-and-forget: with a null callback, the result is not observed here.
        HttpApiManger.getInstance().request("/audioLine/exitMatch", null);
    }

    /**
     * 发起音速匹配
     */
    public void match() {
        // The initial value is always overwritten below. A VIP man gives 2, a non-VIP man with a
        // small VIP level above 0 gives 1 and without one gives 0, and any woman gives 3.
        int identity = 1;

        if (UserUtil.isMan()) {
            if (UserUtil.isVip()) {
                identity = 2;
            } else {
                identity = UserUtil.getUserSmallVipLevel() > 0 ? 1 : 0;
            }
        } else {
            identity = 3;
        }

        //匹配开始，上报唯一id
        UmsAgentApiManager.trackVoiceMatchid(1, 1, "0", identity);
        // The call event is logged before the request is sent, so it is recorded even if the
        // request fails.
        audioUniqueIdLog(AudioUniqueIdLog.CALL_MATCH_INTERFACE, null);
        HttpApiManger.getInstance().request("/audioLine/match", new GeneralRequestCallBack<MatchResponse>() {
            @Override
            public void onFailure(int topCode, String msg) {
                audioUniqueIdLog(AudioUniqueIdLog.MATCH_INTERFACE_FAILURE, null);
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(MatchResponse data) {
                // Only a non-null response with status 0 reaches observers; anything else logs a
                // failure and shows a toast, with "匹配失败" used when the response is null.
                if (data != null && data.getStatus() == 0) {
                    //匹配结果返回，上报唯一id
                    audioUniqueIdLog(AudioUniqueIdLog.MATCH_INTERFACE_SUCCESS, null);
                    mMatchLiveData.setValue(data);
                } else {
                    //匹配结果返回，上报唯一id
                    audioUniqueIdLog(AudioUniqueIdLog.MATCH_INTERFACE_FAILURE, null);
                    ToolsUtil.showToast(data == null ? "匹配失败" : data.getToastMsg());
                }

            }
        });
    }

    /**
     * 取消匹配时，调用后台匹配超时接口
     */
    public void matchTimeOut() {
        // Fire-and-forget, like exitMatch; no result is read.
        HttpApiManger.getInstance().request("/audioLine/matchTimeOut", null);
    }

    /**
     * 拒绝音速语音
     */
    public void refuseAudioRequest(int type, long uid, int price, int otherSex, long second) {
        // Keys do not follow the parameter names: type is sent as callSex, price as matchType and
        // otherSex as source.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("callSex", type);
        map.put("fromUserId", uid);
        map.put("matchType", price);
        map.put("source", otherSex);
        map.put("callDuration", second);
        HttpApiManger.getInstance().requestWithParams("/audioLine/refuseAudioRequest", map, new GeneralRequestCallBack<RefuseAudioCallResponse>() {
            @Override
            public void onFailure(int topCode, String msg) {
                // A failed request is turned into a response with status 0 and the error text, so
                // observers always receive a value and cannot tell a failure apart by status.
                super.onFailure(topCode, msg);
                RefuseAudioCallResponse refuseResponse = new RefuseAudioCallResponse();
                refuseResponse.setStatus(0);
                refuseResponse.setToastMsg(msg);
                mRefuseCallData.setValue(refuseResponse);
            }

            @Override
            public void onSuccess(RefuseAudioCallResponse data) {
                // The server response is passed through as it is, including a null one.
                mRefuseCallData.setValue(data);
            }
        });
    }

    /**
     * 获取搭讪列表数据
     */
    public void requestCoseList(long mainTime, long otherTime, int pageNum, String repeatFlag) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mainTime", mainTime);
        params.put("otherTime", otherTime);
        params.put("pageNum", pageNum);
        params.put("location", Constant.COSE_LIST_LOCATION);
        params.put("repeatFlag", repeatFlag);
        HttpApiManger.getInstance().requestWithParams("/cose/getCoseList", params, new GeneralRequestCallBack<CoseListResponse>() {

            @Override
            public void onFailure(int topCode, String msg) {
                // On failure, observers get an empty response marked with aacStatus -1.
                CoseListResponse dCoseList = new CoseListResponse();
                dCoseList.setAacStatus(-1);
                mCoseListData.setValue(dCoseList);

            }

            @Override
            public void onSuccess(CoseListResponse data) {
                // With a non-zero status the response is marked -1 but not posted, so observers
                // receive nothing in that case.
                if (data.getStatus() == 0) {
                    mCoseListData.setValue(data);

                } else {
                    data.setAacStatus(-1);
                }

            }
        });
    }

    /**
     * 获取空间信息
     */
    public LiveData<UserIntrouduceResponse> getUserIntroduce(String targetUserId) {
        // Each call creates its own LiveData and returns it at once; it is filled when the request
        // finishes, so callers must observe this returned instance.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("targetUserId", targetUserId);
        MutableLiveData<UserIntrouduceResponse> info = new MutableLiveData<>();
        HttpApiManger.getInstance().requestWithParams("/zone/userIntroduce", params, new GeneralRequestCallBack<UserIntrouduceResponse>(){

            @Override
            public void onFailure(int topCode, String msg) {
                UserIntrouduceResponse dFindUserList = new UserIntrouduceResponse();
                // On failure the error code becomes the status, and the message is carried in the
                // toast field.
                dFindUserList.setStatus(topCode);
                dFindUserList.setToastMsg(msg);
                info.setValue(dFindUserList);
            }

            @Override
            public void onSuccess(UserIntrouduceResponse data) {
                info.setValue(data);
            }
        });
        return info;
    }
}
