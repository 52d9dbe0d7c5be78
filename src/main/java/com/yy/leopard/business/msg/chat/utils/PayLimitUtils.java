/*
 * Counts red packet sends per user id, and in total, for the current day, using a static map
 * cached from one stored JSON object. The map loads on the first get or set. A stored map is
 * reused only if it was updated on the same calendar date, so the counts restart each day.
 * savePayLimitConfig writes the map back and drops it, so the next access reloads from storage.
 */
package com.yy.leopard.business.msg.chat.utils;

import com.google.gson.Gson;
import com.yy.leopard.business.main.bean.StrategyNumConf;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.ObjectBean;
import com.yy.util.util.DateTimeUtils;

import java.util.HashMap;
import java.util.Map;

public class PayLimitUtils {
    /**
     * Null until initPayMap runs. Values are Integer after a set and Double after loading through
     * Gson.
     */
    public static Map<String, Integer> payLimitMap;
    /**
     * Key for the total daily count, kept in the same map as the per-user counts.
     */
    public static String KEY_DAY_PAY_LIMIT="day_pay_limit";

    public static boolean canSendRedPackage(String userId){

        int payLimitCountBykey = getPayLimitCountBykey(userId);
        int dayPayLimitCount = getPayLimitCountBykey(KEY_DAY_PAY_LIMIT);

        // Both counts are incremented before the check. The method returns true only if the config
        // exists, both limits are positive and both incremented counts reach their limits; in that
        // case nothing is stored. Example: person limit 3, day limit 10 and stored counts 2 and 9
        // become 3 and 10, so it returns true. With a stored person count of 1 the check fails, 2
        // and 10 are stored, and it returns false.
        payLimitCountBykey ++;
        dayPayLimitCount ++;
        StrategyNumConf mStrategyNumConf = AppConfig.mStrategyNumConf;
        if (mStrategyNumConf!=null){
            int dayMaxLimit = mStrategyNumConf.getDayMaxLimit();
            int dayPersonLimit = AppConfig.mStrategyNumConf.getDayPersonLimit();

            if (dayMaxLimit>0 && dayPersonLimit>0){
                if (payLimitCountBykey>=dayPersonLimit && dayPayLimitCount>=dayMaxLimit)
                    return true;
            }

        }

        setPayLimitBykey(userId,payLimitCountBykey);
        setPayLimitBykey(KEY_DAY_PAY_LIMIT,dayPayLimitCount);

        return false;
    }

    public static int getPayLimitCountBykey(String userId){

        if (payLimitMap == null)
            initPayMap();

        Object obj = payLimitMap.get(userId);

        if (obj == null)
            return 0;

        // Gson reads untyped JSON numbers as Double, so loaded counts arrive as Double, while
        // counts set in this session are Integer.
        if (obj instanceof Double){
            return ((Double) obj).intValue();
        }else if (obj instanceof Integer){
            return (Integer) obj;
        }

        return 0;
    }

    public static void initPayMap() {

        ObjectBean objectBean = ObjectsDaoUtil.getObjectByKey(ObjectsDaoUtil.getPayLimitId());
        if (objectBean != null) {// 仅沿用当天保存的计数
            long updatedAt = objectBean.getUpdatedAt();
            long currentTime = TimeSyncUtil.getCurrentTime();
            String updateTimeFormat = DateTimeUtils.format(updatedAt, DateTimeUtils.FORMAT_SHORT);
            String currentTimeFormat = DateTimeUtils.format(currentTime, DateTimeUtils.FORMAT_SHORT);
            // Compares the date-only strings of the two times. A different day, or no stored
            // object, leaves a fresh empty map.
            if (updateTimeFormat.equals(currentTimeFormat)) {
                String json = objectBean.getJson();
                Gson gson = new Gson();
                payLimitMap = gson.fromJson(json, Map.class);
            }
        }

        if (payLimitMap == null) {
            payLimitMap = new HashMap<>();
        }
    }

    public static void savePayLimitConfig(){

        if (payLimitMap==null)
            return;

        Gson gson=new Gson();
        String json = gson.toJson(payLimitMap);
        ObjectsDaoUtil.insertObject(new ObjectBean(ObjectsDaoUtil.getPayLimitId(),0L, TimeSyncUtil.getCurrentTime(),json),null);

        payLimitMap.clear();
        payLimitMap=null;
    }

    public static void setPayLimitBykey(String key,int payCount){

        if (payLimitMap == null)
            initPayMap();

        payLimitMap.put(key,payCount);
    }
}
