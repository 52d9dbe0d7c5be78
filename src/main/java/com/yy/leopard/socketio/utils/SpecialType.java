/*
 * Codes for special message types, kept as Strings so the leading minus sign is part of each
 * value. Letters do not follow numeric order, for example S is "-10019" while R is "-10018" and T
 * is "-10016". Several constants carry only an inline comment or none, and a few values stand
 * outside the -100xx range. These are the -1010009, -888888, -20200707 and -2233221 codes.
 */
package com.yy.leopard.socketio.utils;

/**
 * 特殊类型
 */
public interface SpecialType {

    /**
     * Carries no description; it and SPECIAL_TYPE_UPPER_B are named apart from the single-letter
     * series.
     */
    public static final String SPECIAL_TYPE_UPPER_A = "-10024";

    public static final String SPECIAL_TYPE_UPPER_B = "-1010009";

    /**
     * 申请加为好友类型
     */
    public static final String SPECIAL_TYPE_A = "-10000";

    /**
     * 申请同意好友的类型
     */
    public static final String SPECIAL_TYPE_B = "-10001";

    /**
     * 拒绝加好友类型
     */
    public static final String SPECIAL_TYPE_C = "-10002";

    /**
     * 收到礼物类型,红玫瑰提醒
     */
    public static final String SPECIAL_TYPE_D = "-10003";

    /**
     * 缘分来电,刷新用户列表
     */
    public static final String SPECIAL_TYPE_E = "-10004";

    /**
     * 请勿打扰
     */
    public static final String SPECIAL_TYPE_F = "-10005";

    /**
     * 请求公开个人信息
     */
    public static final String SPECIAL_TYPE_G = "-10007";

    /**
     * 添加关注
     */
    public static final String SPECIAL_TYPE_H = "-10082";

    /**
     * 取消关注
     */
    public static final String SPECIAL_TYPE_I = "-10084";

    /**
     * 发图救急消息
     */
    public static final String SPECIAL_TYPE_J = "-10013";

    /**
     * 购买vip成功
     */
    public static final String SPECIAL_TYPE_K = "-10014";  //VIP操作

    /**
     * 视频设置
     */
    public static final String SPECIAL_TYPE_L = "-888888";

    /**
     * 定位消息
     */
    public static final String SPECIAL_TYPE_M = "-10008";

    /**
     * 定位消息处理
     */
    public static final String SPECIAL_TYPE_N = "-20200707";

    /**
     * 交换微信
     */
    public static final String SPECIAL_TYPE_O = "-10009";

    /**
     * 拒绝查看微信
     */
    public static final String SPECIAL_TYPE_P = "-10011";

    //隐藏了个人信息
    public static final String SPECIAL_TYPE_Q = "-10012";

    //同意查看微信
    public static final String SPECIAL_TYPE_S = "-10019";

    /**
     * Declared without a description and placed ahead of R and T, out of letter order.
     */
    public static final String SPECIAL_TYPE_U = "-2233221";

    public static final String SPECIAL_TYPE_R = "-10018";//交换微信中拒绝交换微信

    /**
     * No description is given; its value lies between V ("-10015") and R ("-10018").
     */
    public static final String SPECIAL_TYPE_T = "-10016";

    public static final String SPECIAL_TYPE_V = "-10015";//取消发图救急

    public static final String SPECIAL_TYPE_W = "-10020";//勋章推送

    public static final String SPECIAL_TYPE_X = "-10021";//约见面请求

    public static final String SPECIAL_TYPE_Y = "-10022";//同意约见面

    public static final String SPECIAL_TYPE_Z = "-10023";//拒绝约见面
}
