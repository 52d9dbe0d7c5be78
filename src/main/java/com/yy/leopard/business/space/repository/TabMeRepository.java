/*
 * Process-wide store for the "me" tab. getInstance shares one repository; getDynamicList loads
 * pages of a user's dynamic list and userCenter loads the profile summary, and each publishes into
 * its own LiveData that screens observe. userCenter also reconciles the locally stored User with
 * the server copy: it collects only the fields that differ, posts VIP events, and, when anything
 * changed, publishes only after the local update reports back. clear discards the shared instance,
 * so the next getInstance builds one with empty holders while code holding the old one keeps the
 * old holders.
 */
package com.yy.leopard.business.space.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.UserSmallVipLevelChangedEvent;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

import org.greenrobot.eventbus.EventBus;

public class TabMeRepository {
    public static AtomicReference<TabMeRepository> INSTANCE_REFERENCE = new AtomicReference<>();

    /**
     * Same compare-and-set loop as OtherSpaceRepository: a thread that loses the race discards its
     * object and returns the winner's.
     */
    public static TabMeRepository getInstance() {
        for (; ; ) {
            TabMeRepository current = INSTANCE_REFERENCE.get();
            if (current != null) {
                return current;
            }
            TabMeRepository created = new TabMeRepository();
            if (INSTANCE_REFERENCE.compareAndSet(null, created)) {
                return created;
            }
        }
    }


    /**
     * This field is shared between a request and its callback: it is set when getDynamicList sends
     * a request and read when the response arrives, where it is copied onto the response.
     */
    public boolean isClear = false; //是否是刷新
    /**
     * 用户中心数据
     */
    public MutableLiveData<UserCenterResponse> userCenterMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<DynamicListResponse> dynamicListMutableLiveData = new MutableLiveData<>();


    public TabMeRepository() {
    }

    public void clear() {
        INSTANCE_REFERENCE.set(null);
    }

    //获取个人主页的动态数据
    public void getDynamicList(long userId, long lastTime) {
        HashMap<String, Object> params = new HashMap<>();

        params.put("userId", userId);
        params.put("lastTime", lastTime);

        // For example, getDynamicList(id, 0) sets the flag to true, so the response gets
        // setClear(true), while getDynamicList(id, 1500) gets setClear(false).
        if (lastTime == 0) {
            isClear = true;
        } else {
            isClear = false;
        }

        HttpApiManger.getInstance().requestWithParams("/dynamic/getDynamicList", params, new GeneralRequestCallBack<DynamicListResponse>() {
            @Override
            public void onSuccess(DynamicListResponse data) {
                data.setClear(isClear);
                dynamicListMutableLiveData.setValue(data);
            }
        });
    }

    public MutableLiveData<DynamicListResponse> getDynamicListMutableLiveData() {
        return dynamicListMutableLiveData;
    }


    public MutableLiveData<UserCenterResponse> getUserCenterMutableLiveData() {
        return userCenterMutableLiveData;
    }

    public void userCenter() {
        HttpApiManger.getInstance().request("/zone/userCenter", new GeneralRequestCallBack<UserCenterResponse>() {

            @Override
            public void onSuccess(UserCenterResponse data) {
                User user = UserUtil.getUser();
                // newUser starts empty and receives only the fields that differ, so it carries
                // just the changes to updateUserWithCallback.
                User newUser = new User();
                boolean isChange = false;
                if (user.getVipLevel() != data.getVipLevel()) {
                    newUser.setVipLevel(data.getVipLevel());
                    isChange = true;
                }

                // A change in the small VIP level updates the wrapper on the stored user and posts
                // its event right away. This does not set isChange, so on its own it does not
                // trigger the save.
                if (UserUtil.getUserSmallVipLevel() != data.getSmallVipLevel()) {
                    UserUtil.getUser().setVipTypeWrapper(data.getVipTypeWrapper());
                    //小VIP等级发生变化
                    EventBus.getDefault().post(new UserSmallVipLevelChangedEvent());
                }

                // The wrapper is copied onto the local user whether or not anything else changed.
                user.setVipTypeWrapper(data.getVipTypeWrapper());
                if (user.getAge() != data.getAge()) {
                    newUser.setAge(data.getAge());
                    isChange = true;
                }
                // The string fields are compared by calling equals on the local values, so the
                // local nickname, icon and status must be non-null here.
                if (!user.getNickName().equals(data.getNickname())) {
                    newUser.setNickName(data.getNickname());
                    isChange = true;
                }
                if (!user.getUserIcon().equals(data.getUserIconUrl())) {
                    newUser.setUserIcon(data.getUserIconUrl());
                    isChange = true;
                }
                // The server sends the icon status as a number, which is compared and stored as
                // its decimal string; for example, 2 is compared against "2".
                if (!user.getUserStatus().equals(String.valueOf(data.getUserIconStatus()))) {
                    newUser.setUserStatus(String.valueOf(data.getUserIconStatus()));
                    isChange = true;
                }

                // When any field differed, the grow level, the VIP event and the LiveData update
                // all wait for the local save to report back. The VIP event is posted for any
                // changed field, not only for a changed VIP level.
                if (isChange) {
                    UserUtil.updateUserWithCallback(newUser, new ResultCallBack<long[]>() {
                        @Override
                        public void result(long[] obj) {
                            UserUtil.getUser().setGrowLevel(data.getUserLevel());
                            EventBus.getDefault().post(new UserVipLevelChangedEvent(data.getVipLevel()));
                            userCenterMutableLiveData.setValue(data);

                        }
                    });

                } else {
                    // With nothing to save, the grow level and the result are applied straight
                    // away, and no VIP event is posted.
                    UserUtil.getUser().setGrowLevel(data.getUserLevel());
                    userCenterMutableLiveData.setValue(data);
                }


            }

        });
    }


}
