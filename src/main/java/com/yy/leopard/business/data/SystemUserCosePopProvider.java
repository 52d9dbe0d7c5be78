/*
 * Caches, per user id, the bubble text and location shown for other users in the same-city
 * feature, and decides what distance text to show for them. The constructor loads the map stored
 * as JSON under a key built from the current user's id. putCoseUserBubbleInfo adds entries, the
 * getters read them, and saveUserLocations writes the map back. clearUserCache saves first, then
 * drops the map and the instance, so the next getInstance reloads the cache for the user logged in
 * at that time.
 */
package com.yy.leopard.business.data;

import android.Manifest;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.main.response.ArrivalResponse.LocationListBean;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.ObjectBean;
import com.yy.util.util.YYKit;

import app.res.common.util.CollectionUtil;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * 同城缓存类
 */
public class SystemUserCosePopProvider {

    public static final String COSE_USER_POP_KEY = "key_cose_user_pop";
    public Map<String, LocationListBean> mCosePopListBeanMap = new HashMap<>();
    public static volatile SystemUserCosePopProvider ourInstance;
    public String objectBeanId;//当前用户 同城缓存的数据
    public String userid;//当前用户ID

    public static SystemUserCosePopProvider getInstance() {
        if (ourInstance == null) {
            synchronized (SystemUserCosePopProvider.class) {
                if (ourInstance == null) {
                    ourInstance = new SystemUserCosePopProvider();
                }
            }
        }
        return ourInstance;
    }

    public SystemUserCosePopProvider() {
        initMap();
    }

    /**
     * 取出缓存 初始化对象
     */
    @SuppressWarnings("unchecked")
    private void initMap() {
        userid = UserUtil.getUidString();
        // The uid in the key gives each account its own stored row, and saveUserLocations later
        // writes to this same key.
        objectBeanId = COSE_USER_POP_KEY + userid;
        ObjectBean objectBean = ObjectsDaoUtil.getObjectByKey(objectBeanId);
        if (objectBean == null) {
            return;
        }
        String json = objectBean.getJson();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        Type type = new TypeToken<Map<String, LocationListBean>>() {
        }.getType();
        Map<String, LocationListBean> cacheCosePopListBeanMap = new Gson().fromJson(json, type);
        mCosePopListBeanMap.clear();
        mCosePopListBeanMap.putAll(cacheCosePopListBeanMap);
    }

    /**
     * 清除用户缓存
     */
    public void clearUserCache() {
        //先保存缓存数据 在清空
        saveUserLocations();
        // After this the map is null, so callers must get a new object through getInstance rather
        // than keep using this one.
        if (mCosePopListBeanMap != null) {
            mCosePopListBeanMap.clear();
            mCosePopListBeanMap=null;
        }
        ourInstance = null;
    }

    /**
     * 获取用户气泡信息
     */
    public CoseBean getCoseUserBubbleInfo(String mUserId) {
        // Builds a new CoseBean on each call from the cached entry, copying the bubble fields and
        // the location. Users who are not cached give null.
        LocationListBean locationListBean = mCosePopListBeanMap.get(mUserId);
        if (locationListBean == null) {
            return null;
        }
        CoseBean cacheCoseBean = new CoseBean();
        cacheCoseBean.setUserId(mUserId);
        cacheCoseBean.setBubbleText(locationListBean.getBubbleText());
        cacheCoseBean.setBubbleType(locationListBean.getBubbleType());
        cacheCoseBean.setBubbleTextType(locationListBean.getBubbleTextType());
        cacheCoseBean.setLocation(locationListBean.getLocation());
        return cacheCoseBean;
    }

    public String getCurrentUserId() {
        return userid;
    }

    /**
     * 获取用户距离
     */
    public String getUserDistance(String userId) {
        // There are three outcomes. An empty string is returned when distance is hidden or the
        // user is not cached. "99+km" is returned when the cached location differs from the
        // current user's. Otherwise the cached distance is returned, or the user's own location
        // when the distance is over 20 km.
        if (!isShowDistance(userId)) {
            return "";
        }
        LocationListBean locationListBean = mCosePopListBeanMap.get(userId);
        if (locationListBean == null) {
            return "";
        }
        //本轮回包中用户所在区域和自己所在区域一致，使用接口距离
        if (UserUtil.getLocation().equals(locationListBean.getLocation())) {
            String distance = locationListBean.getDistance();
            // For a value such as "25.3km", removing the last 2 characters leaves "25.3"; that is
            // more than 20, so the city is shown instead of the distance. A value without "km" is
            // returned as is; a null distance gives an empty string.
            if (distance == null) {
                return "";
            }
            if (distance.contains("km")) {
                StringBuilder stringBuilder = new StringBuilder(distance);
                //-2是为了去掉后面的km 然后判断这个数字是不是大于20
                double parseDouble = Double.parseDouble(stringBuilder.substring(0, stringBuilder.length() - 2));
                if (parseDouble > 20) {
                    //如果大于20 返回自己所在区域
                    return UserUtil.getLocation();
                }
            }
            return locationListBean.getDistance();

        } else {
            return "99+km";
        }

    }

    /**
     * 获取用户位置信息
     */
    public LocationListBean getUserLocationInfo(String userId) {
        return mCosePopListBeanMap.get(userId);
    }

    /**
     * Requires either coarse or fine location permission, and returns false for ids that
     * UserUtil.containsUid accepts. Otherwise the result depends only on pState being 1 and the
     * current user being male. An id that is not a number skips the containsUid check.
     */
    public boolean isShowDistance(String userId) {
        //查看和定位等权限问题
        int coarseLocation = ContextCompat.checkSelfPermission(YYKit.getApp(), Manifest.permission.ACCESS_COARSE_LOCATION);
        int fineLocation = ContextCompat.checkSelfPermission(YYKit.getApp(), Manifest.permission.ACCESS_FINE_LOCATION);
        if (coarseLocation != PackageManager.PERMISSION_GRANTED
                && fineLocation != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        try {
            long aLong = Long.parseLong(userId);
            if (UserUtil.containsUid(aLong)) {
                return false;
            }
        } catch (NumberFormatException e) {
        }
        return Constant.pState == 1 && UserUtil.isMan();
    }

    /**
     * 是否显示同城定位
     */
    public boolean isShowLocation() {
        return Constant.pState == 1 && UserUtil.isMan();
    }

    /**
     * 经过合理处理 可以缓存的气泡信息
     */
    public void putCoseUserBubbleInfo(String mUserId, CoseBean cacheCoseBean) {
        LocationListBean listBean = new LocationListBean();
        listBean.setBubbleText(cacheCoseBean.getBubbleText());
        listBean.setBubbleType(cacheCoseBean.getBubbleType());
        // Stores the current user's own location and sets no distance. While that location is
        // unchanged, getUserDistance therefore returns an empty string for this entry.
        listBean.setLocation(UserUtil.getLocation());
        listBean.setBubbleTextType(cacheCoseBean.getBubbleTextType());
        mCosePopListBeanMap.put(mUserId, listBean);
    }

    /**
     * 落地文件到磁盘
     */
    public void saveUserLocations() {
        // Nothing is written for an empty map, so a row saved earlier under the same key stays as
        // it was.
        if (!CollectionUtil.isEmptyMap(mCosePopListBeanMap)) {
            String json = JsonUtils.objectToJson(mCosePopListBeanMap);
            ObjectBean objectBean = new ObjectBean();
            objectBean.setId(objectBeanId);
            objectBean.setJson(json);
            ObjectsDaoUtil.insertObject(objectBean, null);
        }
    }
}
