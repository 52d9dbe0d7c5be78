/*
 * Configures an interception popup: an on/off switch, the delay before the popup appears, a daily
 * cap, the user's register time and a one-to-one game title. showVipIntercept combines the switch
 * with isNoRegisterDay, which compares the register time with the current clock.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;
import com.yy.util.util.DateTimeUtils;

public class ManVipInterceptConfigBean extends BaseResponse {

    public int delayInterceptTime;   // 从进入页面停留时间超出几秒后弹出拦截弹窗
    public int interceptCount;       // 一天最多拦截次数
    public int interceptSwitch;      // 拦截功能开关：1是，0否
    public long registerTime;       //    注册时间
    public String one2OneGameTitle;  // 一对一游戏title


    /**
     * Defaults that apply before any setter runs: switch off, 5 seconds of delay, at most 3
     * interceptions a day and a fixed title. registerTime stays 0.
     */
    public ManVipInterceptConfigBean() {
        one2OneGameTitle = "私密真心话";
        interceptSwitch = 0;
        delayInterceptTime = 5;
        interceptCount = 3;
    }


    public int getDelayInterceptTime() {
        return delayInterceptTime;
    }

    public int getInterceptCount() {
        return interceptCount;
    }

    public int getInterceptSwitch() {
        return interceptSwitch;
    }

    public String getOne2OneGameTitle() {
        return one2OneGameTitle == null ? "" : one2OneGameTitle;
    }

    public long getRegisterTime() {
        return registerTime;
    }

    /**
     * Both instants pass through the same DateTimeUtils format, and only the resulting strings are
     * compared, so two instants that render alike count as the same registration date. If
     * registerTime was never set, the value 0 is formatted and compared with now.
     */
    public boolean isNoRegisterDay() {
        String registerDateStr = DateTimeUtils.format(registerTime, DateTimeUtils.FORMAT_SHORT);
        String nowDateStr = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
        return !registerDateStr.equals(nowDateStr);
    }

    public void setDelayInterceptTime(int delayInterceptTime) {
        this.delayInterceptTime = delayInterceptTime;
    }

    public void setInterceptCount(int interceptCount) {
        this.interceptCount = interceptCount;
    }

    public void setInterceptSwitch(int interceptSwitch) {
        this.interceptSwitch = interceptSwitch;
    }

    public void setOne2OneGameTitle(String one2OneGameTitle) {
        this.one2OneGameTitle = one2OneGameTitle;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    /**
     * The switch must equal exactly 1; when it does not, && skips the clock check.
     */
    public boolean showVipIntercept() {
        return interceptSwitch == 1 && isNoRegisterDay();
    }
}
