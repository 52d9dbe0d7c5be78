/*
 * String codes for normal notification types, one per constant. Letter order does not follow value
 * order: NORMAL_TYPE_D is "50003" while NORMAL_TYPE_C is "50004".
 */
package com.yy.leopard.socketio.utils;

public interface NormalType {

    /**
     * 陌生人来电
     */
    public static final String NORMAL_TYPE_A = "50001";

    /**
     * vip视频提醒，非vip引导 注意内容字段即可
     */
    public static final String NORMAL_TYPE_B = "50002";

    /**
     * 我的缘缘提醒倍率
     */
    public static final String NORMAL_TYPE_C = "50004";

    /**
     * 分享得喇叭卡
     */
    public static final String NORMAL_TYPE_D = "50003";

    //回关陌生人来电
    public static final String NORMAL_TYPE_E = "50006";

    /**
     * 开通VIP通知
     */
    public static final String NORMAL_TYPE_F = "50007";
}
