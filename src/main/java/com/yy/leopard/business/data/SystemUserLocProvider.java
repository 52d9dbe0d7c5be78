/*
 * Caches other users' distance text, location text and video verification status in memory, keyed
 * by user id string, and persists the whole map as one JSON record in the local object store. The
 * singleton loads the logged-in user's record when it is built. Callers fill the map through
 * putUserDistance or updateUsersDistance, and saveUserLocations writes it back. clearUserCache
 * saves, then drops the instance, so the next getInstance reloads under whichever user id is
 * current then. Say-hello responses are stored separately, one record per target user.
 */
package com.yy.leopard.business.data;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.response.FateBean;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.business.space.response.SpaceSayHelloBeanResponse;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.ObjectBean;

import app.res.common.util.CollectionUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SystemUserLocProvider {

    /**
     * Volatile so the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    public volatile static SystemUserLocProvider ourInstance = null;

    public Map<String, ArrivalResponse.LocationListBean> mLocationListBeanMap = new HashMap<>();

    public String userid;

    public String objectBeanId;

    public static final String OBJECT_ID_SAY_HELLO = "OBJECT_ID_SAY_HELLO";

    public SystemUserLocProvider() {

        initMap();
    }

    private void initMap() {
        userid = UserUtil.getUidString();
        // The storage key ends with the logged-in user's id, so each account on the device reads
        // and writes its own cached map.
        objectBeanId = "key_new_location" + userid;
        ObjectBean objectByKey = ObjectsDaoUtil.getObjectByKey(objectBeanId);
        if (objectByKey == null) {
            return;
        }
        String json = objectByKey.getJson();
        if (TextUtils.isEmpty(json)) {
            return;
        }

        Type type = new TypeToken<Map<String, ArrivalResponse.LocationListBean>>() {
        }.getType();
        // Gson rebuilds the map from the JSON that saveUserLocations wrote. Clearing before putAll
        // makes the stored content replace, not merge with, anything already in memory.
        Map<String, ArrivalResponse.LocationListBean> map = new Gson().fromJson(json, type);
        mLocationListBeanMap.clear();
        mLocationListBeanMap.putAll(map);

    }

    public void clearUserCache() {
        // Persists before clearing so entries are not lost when the map is discarded; the linked
        // pop provider is saved here too and cleared just below.
        saveUserLocations();
        if (mLocationListBeanMap != null) {
            mLocationListBeanMap.clear();
            mLocationListBeanMap = null;
        }
        ourInstance = null;

        SystemUserCosePopProvider.getInstance().clearUserCache();
    }

    public String getCurrentUserId() {
        return userid;
    }

    /**
     * 提供外界调用：获取指定用户的距离，内部会先判断是否显示距离
     *
     * @param userId
     * @return
     */
    public String getUserDistance(String userId) {
        //先判断userId是否需要显示距离
        if (!isShowDistance(userId)) {
            return "";
        }
        //如果满足上面的则还得看距离是不是大于配置的距离，大于则显示城市
        ArrivalResponse.LocationListBean locationListBean = mLocationListBeanMap.get(userId);
        if (locationListBean == null) {
            return "";
        } else if (UserUtil.getLocation().equals(locationListBean.getLocation())) {
            StringBuilder distance = new StringBuilder(locationListBean.getDistance());
            try {
                // Drops the last two characters before parsing, so a value such as "3.5km" parses
                // as 3.5. If that exceeds AppConfig.lbsDistanceConf the caller gets the shared
                // location name instead of the distance; text that fails to parse returns the raw
                // distance.
                if (Double.parseDouble(distance.substring(0, distance.length() - 2)) > AppConfig.lbsDistanceConf) {
                    return UserUtil.getLocation();
                } else {
                    return locationListBean.getDistance();
                }
            } catch (Exception e) {
                return locationListBean.getDistance();
            }

        }
        return "";
    }

    /**
     * 获取用户的相关位置信息
     *
     * @param userId
     * @return
     */
    public ArrivalResponse.LocationListBean getUserLocationInfo(String userId) {
        return mLocationListBeanMap.get(userId);

    }

    /**
     * 获取本地打招呼的数据
     *
     * @param userId
     * @return
     */
    public SpaceSayHelloBeanResponse getUserSayHelloData(long userId) {
        // The key joins the say-hello prefix, the logged-in user id and the target id with no
        // separator between them.
        String key = OBJECT_ID_SAY_HELLO + getCurrentUserId() + userId;
        ObjectBean objectBean = ObjectsDaoUtil.getObjectByKey(key);

        if (objectBean == null) {
            return null;
        }

        String json = objectBean.getJson();
        SpaceSayHelloBeanResponse spaceSayHelloBeanResponse = new Gson().fromJson(json, SpaceSayHelloBeanResponse.class);
        if (spaceSayHelloBeanResponse != null) {

            return spaceSayHelloBeanResponse;
        }


        return null;
    }

    /**
     * 提供外界调：获取当前用户的视频认证状态，用法跟getUserDistance方法一致
     *
     * @param userId
     * @return 无记录时为 -1
     */
    public int getVideoAuthStatus(String userId) {
        // -1 marks a user with no cached entry; the three-argument putUserDistance passes this
        // value on, so an unknown status stays -1.
        ArrivalResponse.LocationListBean locationListBean = mLocationListBeanMap.get(userId);
        if (locationListBean == null) {
            return -1;
        }
        return locationListBean.getVideoIdentity();
    }

    /**
     * 给出策略，userId是否需要显示距离
     *
     * @param userId
     * @return
     */
    public boolean isShowDistance(String userId) {
        try {
            // Ids for which UserUtil.containsUid is true never show a distance; non-numeric ids
            // skip this check and go straight to the test below.
            long uId = Long.parseLong(userId);
            if (UserUtil.containsUid(uId)) {
                return false;
            }
        } catch (NumberFormatException e) {
        }

        // Otherwise a distance is shown only when Constant.x0Count is 1 and the current user is a
        // man.
        return Constant.x0Count == 1 && UserUtil.isMan();
    }

    /**
     * 是否显示位置,如果true，则提供getUserDistance(userid)获取userid距离服务自身的距离
     * 女性不显示，男性由开关决定
     *
     * @return
     */
    public boolean isShowLocation() {
        return Constant.pState == 1 && UserUtil.isMan();
    }

    /**
     * 写入用户距离，沿用已有的视频认证状态
     *
     * @param userId
     * @param distance
     * @param location
     */
    public void putUserDistance(String userId, String distance, String location) {
        // Looks up the current status first, so rewriting the distance keeps the video status
        // recorded by an earlier full update.
        putUserDistance(userId, distance, location, getVideoAuthStatus(userId));
    }

    public void saveUserLocations() {
        // An empty map is not written, so whatever record was stored before stays as it is.
        if (!CollectionUtil.isEmptyMap(mLocationListBeanMap)) {
            String json = JsonUtils.objectToJson(mLocationListBeanMap);
            ObjectBean objectBean = new ObjectBean();
            objectBean.setId(objectBeanId);
            objectBean.setJson(json);
            ObjectsDaoUtil.insertObject(objectBean, null);
        }
        SystemUserCosePopProvider.getInstance().saveUserLocations();
    }

    /**
     * 设置相关打招呼的数据到数据库进行本地存储
     *
     * @param spaceSayHelloBeanResponse
     * @param userId
     */
    public void setUserSayHelloData(SpaceSayHelloBeanResponse spaceSayHelloBeanResponse, long userId) {
        // First write wins: an existing stored response for this pair is kept and the new one is
        // discarded.
        SpaceSayHelloBeanResponse userSayHelloData = getUserSayHelloData(userId);
        if (userSayHelloData != null) {
            return;
        }
        String json = JsonUtils.objectToJson(spaceSayHelloBeanResponse);
        ObjectBean objectBean = new ObjectBean();
        String key = OBJECT_ID_SAY_HELLO + getCurrentUserId() + userId;
        objectBean.setId(key);
        objectBean.setJson(json);
        ObjectsDaoUtil.insertObject(objectBean, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] longs) {
                Log.e("TAG", "哈哈哈哈哈哈哈+setUserSayHelloData，插入成功");
            }
        });
    }

    public static SystemUserLocProvider getInstance() {
        if (ourInstance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (SystemUserLocProvider.class) {
                if (ourInstance == null) {
                    ourInstance = new SystemUserLocProvider();
                }
            }
        }
        return ourInstance;
    }

    /**
     * 更新数据
     *
     * @param fates
     */
    public void updateUsersDistance(List<FateBean> fates) {
        if (fates == null || fates.size() == 0) {
            return;
        }
        for (int i = 0; i < fates.size(); i++) {
            FateBean fate = fates.get(i);
            String distance = fate.getDistance();
            String location = fate.getLocation();
            long userId = fate.getUserId();
            int videoidentity = fate.getVideoidentity();
            // Each fate replaces any earlier entry for the same user, including its video status.
            putUserDistance("" + userId, distance, location, videoidentity);

        }

    }

    /**
     * 当isShowDistance(userId) 为false，则还是不会显示距离，慎用此方法
     *
     * @param userId
     * @param distance
     * @param location
     */
    public void putUserDistance(String userId, String distance, String location, int status) {
        ArrivalResponse.LocationListBean bean = new ArrivalResponse.LocationListBean();
        bean.setUserId(userId);
        bean.setDistance(distance);
        bean.setLocation(location);
        bean.setVideoIdentity(status);
        mLocationListBeanMap.put(userId, bean);
    }


}
