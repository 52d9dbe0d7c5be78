/*
 * A view model that sends settings and VIP HTTP requests through HttpApiManger and publishes each
 * reply to its own MutableLiveData for observers. onCreate creates those LiveData fields, so
 * requests must not start before onCreate, or the success callbacks call setValue on null.
 * getUserLevel compares the server's level with the local user held by UserUtil, updates that user
 * and posts EventBus events. reloadVipLevel re-runs getUserLevel three times and stops early once
 * a change is seen. requestIntentionData is the exception: it returns a new LiveData on each call
 * instead of a shared field.
 */
package com.yy.leopard.business.setting.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.GetObjectiveInfoResponse;
import com.yy.leopard.business.pay.UserSmallVipLevelChangedEvent;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.business.setting.response.BatchUserVipLevelResponse;
import com.yy.leopard.business.setting.response.FriendGradeResponese;
import com.yy.leopard.business.setting.response.SettingUserInfoResponse;
import com.yy.leopard.business.setting.response.UserVipLevelResponse;
import com.yy.leopard.business.space.response.AboutMeResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.res.common.util.CollectionUtil;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SettingUserInfoModel extends BaseViewModel {

    public MutableLiveData<SettingUserInfoResponse> userInfoLiveData;
    public MutableLiveData<SettingUserInfoResponse> otherUserInfoLiveData;
    public MutableLiveData<FriendGradeResponese> mFriendGradeLiveData;
    public MutableLiveData<UserVipLevelResponse> mUserLevelData;
    public MutableLiveData<AboutMeResponse> mAboutMeLiveData;
    public MutableLiveData<BatchUserVipLevelResponse> batchUserInfoLiveData;
    /**
     * Subscription of the reloadVipLevel polling. It is disposed before a new poll starts and
     * again when getUserLevel finds a changed level.
     */
    public Disposable disposable;


    /**
     * 获取用户设置
     */
    public void getSettingUserInfo() {
        // Delegates with a sourceFrom of 0.
        getSettingUserInfo(0);
    }


    public MutableLiveData<AboutMeResponse> getAboutMeLiveData() {
        return mAboutMeLiveData;
    }


    public MutableLiveData<BatchUserVipLevelResponse> getBatchUserInfoLiveData() {
        return batchUserInfoLiveData;
    }


    /**
     * Sends sourceFrom as an int. There is no failure override here, so on error nothing reaches
     * userInfoLiveData.
     */
    public void getSettingUserInfo(int sourceFrom) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("sourceFrom", sourceFrom);
        HttpApiManger.getInstance().requestWithParams("/setting/getUserSettingInfor", hashMap, new GeneralRequestCallBack<SettingUserInfoResponse>() {
            @Override
            public void onSuccess(SettingUserInfoResponse settingUserInfoResponse) {
                userInfoLiveData.setValue(settingUserInfoResponse);
            }
        });
    }

    /**
     * 获取对方的用户信息
     */
    public void getOtherUserSettingInfo(long otherUserId, String sourceFrom) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("otherUserId", otherUserId);
        hashMap.put("sourceFrom", sourceFrom);
        HttpApiManger.getInstance().requestWithParams("/setting/getOtherUserSettingInfor", hashMap, new GeneralRequestCallBack<SettingUserInfoResponse>() {
            @Override
            public void onSuccess(SettingUserInfoResponse otherUserInfoResponse) {
                otherUserInfoLiveData.setValue(otherUserInfoResponse);

            }
        });
    }

    /**
     * 关系等级查询
     */
    public void getFriendGrade(String toUserId) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("toUserId", toUserId);
        HttpApiManger.getInstance().requestWithParams("/vip/getFriendGrade", hashMap, new GeneralRequestCallBack<FriendGradeResponese>() {
            @Override
            public void onSuccess(FriendGradeResponese friendGradeResponese) {
                mFriendGradeLiveData.setValue(friendGradeResponese);
            }
        });
    }


    public MutableLiveData<SettingUserInfoResponse> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    public MutableLiveData<SettingUserInfoResponse> getOtherUserInfoLiveData() {
        return otherUserInfoLiveData;
    }

    public MutableLiveData<FriendGradeResponese> getFriendGradeLiveData() {
        return mFriendGradeLiveData;
    }

    /**
     * 获取用户等级
     */
    public void getUserLevel() {
        HashMap<String, Object> hashMap = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/pay/vipLevel", hashMap, new GeneralRequestCallBack<UserVipLevelResponse>() {
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                UserVipLevelResponse response = new UserVipLevelResponse();
                response.setStatus(code);
                response.setToastMsg(message);
                mUserLevelData.setValue(response);
            }

            @Override
            public void onSuccess(UserVipLevelResponse response) {
                // Only a status of 0 leads to syncing the local user. The response is posted in
                // every case.
                if (response.getStatus() == 0) {

                    if (UserUtil.getUserVipLevel() != response.getVipLevel()) {
                        // The old level is captured before the update, so the event carries both
                        // old and new levels. It is final so the anonymous callback can read it.
                        final int l = UserUtil.getUserVipLevel();
                        // A change has now been seen, so any remaining reloadVipLevel polls are
                        // cancelled.
                        disposable();
                        // A new User with only the VIP level set is handed to
                        // updateUserWithCallback.
                        User user = new User();
                        user.setVipLevel(response.getVipLevel());
                        UserUtil.updateUserWithCallback(user, new ResultCallBack<long[]>() {
                            @Override
                            public void result(long[] protoIds) {

                                // The new level is read back from UserUtil inside the callback,
                                // after the update has run.
                                UserVipLevelChangedEvent event = new UserVipLevelChangedEvent(UserUtil.getUserVipLevel());
                                event.setOldLevel(l);
                                EventBus.getDefault().post(event);

                            }
                        });
                        // This flag is set right away from the comparison and does not wait for
                        // the update callback.
                        response.setVipLevelChanged(true);
                    } else {
                        response.setVipLevelChanged(false);
                    }
                    // A small-level change writes the server's wrapper into the cached user in
                    // place and posts an event with no data. It does not touch vipLevelChanged.
                    if (UserUtil.getUserSmallVipLevel() != response.getSmallVipLevel()) {
                        UserUtil.getUser().setVipTypeWrapper(response.getVipTypeWrapper());
                        EventBus.getDefault().post(new UserSmallVipLevelChangedEvent());
                    }
                }
                mUserLevelData.setValue(response);
            }
        });
    }

    /**
     * The null and isDisposed checks let this run safely when no poll has ever started or the last
     * one already finished.
     */
    private void disposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    public MutableLiveData<UserVipLevelResponse> getUserLevelData() {
        return mUserLevelData;
    }

    @Override
    public void onCreate() {
        userInfoLiveData = new MutableLiveData<>();
        mUserLevelData = new MutableLiveData<>();
        mAboutMeLiveData = new MutableLiveData<>();
        batchUserInfoLiveData = new MutableLiveData<>();
        otherUserInfoLiveData = new MutableLiveData<>();
        mFriendGradeLiveData = new MutableLiveData<>();

    }


    /**
     * Each call gets its own LiveData, so separate callers do not share results. On failure, an
     * error is shown and the LiveData stays without a value.
     */
    public LiveData<GetObjectiveInfoResponse> requestIntentionData() {
        final MutableLiveData<GetObjectiveInfoResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().
                request("/setting/getObjectiveInfo", new GeneralRequestCallBack<GetObjectiveInfoResponse>() {

                    @Override
                    public void onFailure(int errorno, String msg) {
                        ToolsUtil.showError(msg);
                    }

                    @Override
                    public void onSuccess(GetObjectiveInfoResponse response) {
                        liveData.setValue(response);
                    }
                });

        return liveData;
    }


    /**
     * Joins the ids with commas and no trailing comma, for example ["12","34","56"] becomes
     * "12,34,56". An empty list sends no request.
     */
    public void queryVipLevel(List<String> uIds) {
        if (CollectionUtil.isEmpty(uIds)) {
            return;
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < uIds.size(); i++) {
            stringBuilder.append(uIds.get(i));
            if (i != uIds.size() - 1) {
                stringBuilder.append(",");
            }

        }

        requestBatchUserVip(stringBuilder.toString());
    }


    /**
     * One request covers all the ids. The reply goes to batchUserInfoLiveData.
     */
    private void requestBatchUserVip(String userIds) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("userIds", userIds);
        HttpApiManger.getInstance().requestWithParams("/pay/getVipLevel",
                hashMap,
                new GeneralRequestCallBack<BatchUserVipLevelResponse>() {
                    @Override
                    public void onSuccess(BatchUserVipLevelResponse batchUserVipLevelResponse) {
                        batchUserInfoLiveData.setValue(batchUserVipLevelResponse);
                    }
                });
    }


    public void aboutMe(long otherUserId) {
        // Returns without a request unless ToolsUtil.isDebug() is true.
        if (!ToolsUtil.isDebug()) {
            return;
        }
        HashMap<String, Object> hashMap = new HashMap<>(1);
        hashMap.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().requestWithParams("/zone/abouteMe", hashMap, new GeneralRequestCallBack<AboutMeResponse>() {
            @Override
            public void onSuccess(AboutMeResponse response) {
                // Observers get null in three cases: a null reply, a non-zero status (after its
                // toast), or a failure. So null means "no data" and a value always has status 0.
                if (response != null) {
                    if (response.getStatus() == 0) {
                        mAboutMeLiveData.setValue(response);
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                        mAboutMeLiveData.setValue(null);
                    }

                } else {
                    mAboutMeLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(int errorno, String msg) {
                mAboutMeLiveData.setValue(null);
            }
        });

    }


    /**
     * Skips the request when UserUtil.isMan() is true. Otherwise the string is passed through
     * unchanged, so the caller supplies the id list in its final form.
     */
    public void queryVipLevel(String uIds) {
        if (UserUtil.isMan()) {
            return;
        }
        requestBatchUserVip(uIds);
    }



    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * 每隔2秒重新查询一次用户等级，共查询3次
     */
    public void reloadVipLevel() {
        // Cancels any earlier sequence first, so two polls never overlap.
        disposable();
        // intervalRange(1, 3, 0, 2, SECONDS) emits 1, 2 and 3 at 0s, 2s and 4s. Each emission
        // calls getUserLevel on the main thread.
        disposable = Observable.intervalRange(1, 3, 0, 2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        getUserLevel();
                    }
                });
    }
}
