/*
 * Keeps the welfare center red dot to once per day by storing a JSON FraudShowStateBean under the
 * per-user key TODAY_WELFARE_CENTER through ShareUtil. The bean holds a show flag ("1" show, "0"
 * hide) and the day it was written in "yyyy-M-d" form. markWelfareRedDotRead, and
 * clearWelfareRedDotState through it, store "0" with today's date. getWelfareRedDotState shows the
 * dot when no record exists (and then stores "1" for today), when the stored day differs from
 * today, or when the flag is "1".
 */
package com.yy.leopard.bizutils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.yy.leopard.business.msg.chat.bean.FraudShowStateBean;
import com.yy.util.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WelfareRedDotUtil {

    /**
     * 标记福利中心红点
     */
    public static void markWelfareRedDotRead() {
       String FRAUD_CENTER = "TODAY_WELFARE_CENTER";
        FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
        fraudShowStateBean.setIsShowFraudLayout("0");
        // Month and day have no zero padding, and a day is matched by plain string equality in the
        // device's default time zone.
        fraudShowStateBean.setCurrentTime(new SimpleDateFormat("yyyy-M-d").format(new Date()));
        JSONObject jo = new JSONObject();
        ShareUtil.putUserString(FRAUD_CENTER, JSON.toJSONString(fraudShowStateBean));
    }

    /**
     * 获取福利中心红点状态（true : 显示红点; false : 不显示红点）
     *
     * @return
     */
    public static boolean getWelfareRedDotState(){
        String FRAUD_CENTER = "TODAY_WELFARE_CENTER";
        String fraudShowStateBeanStr = ShareUtil.getUserString(FRAUD_CENTER, "");
        if (StringUtils.isEmpty(fraudShowStateBeanStr)){
            FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
            fraudShowStateBean.setIsShowFraudLayout("1");
            fraudShowStateBean.setCurrentTime(new SimpleDateFormat("yyyy-M-d").format(new Date()));
            JSONObject jo = new JSONObject();
            ShareUtil.putUserString(FRAUD_CENTER, JSON.toJSONString(fraudShowStateBean));
            return true;
        }else {

            // The record is written with fastjson and read back with Gson, so both must map the
            // same field names.
            FraudShowStateBean fraudShowStateBean = new Gson().fromJson(fraudShowStateBeanStr, FraudShowStateBean.class);
            if(null != fraudShowStateBean){
                String currentTime = fraudShowStateBean.getCurrentTime();
                String nowTime = new SimpleDateFormat("yyyy-M-d").format(new Date());
                // A "0" saved on an earlier day no longer matches today, so the dot shows again
                // each new day until it is marked once more.
                if (currentTime.equals(nowTime)){
                    if (fraudShowStateBean.getIsShowFraudLayout().equals("1")){
                        return true;
                    }else {
                        return false;
                    }
                }else {
                    return true;
                }
            }
        }

        // Reached only when parsing the stored string yields null.
        return false;

    }




    /**
     * 进入福利中心后清除今天的红点
     */
    public static void clearWelfareRedDotState() {
        markWelfareRedDotRead();
    }
}
