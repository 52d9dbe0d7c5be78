/*
 * Signals a failed host match; delayMatchTime, which defaults to 5, is the wait before matching
 * again.
 */
package com.yy.leopard.multiproduct.videoline.bean;

/**
 * 文件描述：匹配主播失败，到匹配首页順延5s再次进行匹配
 *
 */
public class MatchLineGirlFailureEvent {

    public int delayMatchTime = 5;

    public int getDelayMatchTime() {
        return delayMatchTime;
    }

    public void setDelayMatchTime(int delayMatchTime) {
        this.delayMatchTime = delayMatchTime;
    }
}
