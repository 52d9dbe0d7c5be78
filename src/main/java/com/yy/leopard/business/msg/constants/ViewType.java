package com.yy.leopard.business.msg.constants;

/**
 * Adapter view types; received and sent variants come in pairs, and negative values are used for
 * special layouts.
 */
public interface ViewType {
    int TEXT_LEFT = 1;// 文字 接收
    int TEXT_RIGHT = 2;// 文字 发送
    int IMAGE_LEFT = 3;// 图片 接收
    int IMAGE_RIGHT = 4;// 图片 发送
    int VOICE_LEFT = 5;// 语音 接收
    int VOICE_RIGHT = 6;// 语音 发送
    int VIDEO_LEFT = 7;// 视频 接收
    int VIDEO_RIGHT = 8;// 视频 发送
    int SYSTEM = 9;//系统消息、
    int GIFT_LEFT = 10;// 礼物 接收
    int GIFT_RIGHT = 11;// 礼物 发送
    int SOURCE_CARD_LEFT = 12;//左侧原名片消息
    int SOURCE_CARD_RIGHT = 13;//右侧原名片消息
    int FAVOR_GRADE_LEFT = 14;//左侧交友悬赏金额变化
    int FAVOR_GRADE_RIGHT = 15;//右侧交友悬赏金额变化
    int POKER_RIGHT = 16;//扑克牌  发送
    int POKER_LEFT = 17;//扑克牌  接收
    int FAST_QA = 18;//快速问答
    int FAST_QA_LIST = 19;//快速回复问答列表
    int ASSISTANT_GIFT = 20;//帖子相关礼物
    int ASSISTANT_CONTACT = 21;//联系方式
    /**
     * The signal types use odd numbers; the even numbers between them are not defined here.
     */
    int SIGNAL_TEXT = 25; //信令
    int SIGNAL_IMAGE = 27; //信令
    int SIGNAL_AUDIO = 29;
    int FOLLOW_LEFT = 31;//关注 接收
    int ONLINE_NOTICE_LEFT = 33;//在线提醒 接收

    int LOCATION_SHARE = 35;//地图
    int DYNAMIC_SHOW = 37;//帖子粉多皇冠

    int FASTQA_SEND_GIFT = 39;//发送礼物通知
    int FASTQA_SEND_GIFT_TO_GIRL = 48;//提醒男性送礼


    int OFFCIAL_ACCOUNT_TEXT_PIC = 41;//官方账号的图文交互消息
    int GIRL_ASK_QA = 49;//女生消息小纸条


    int MSG_AUDIO_LINE_LEFT = 58;//音视频连线消息左
    int MSG_AUDIO_LINE_RIGHT = 59;//音视频连线消息右

    /**
     * Values are not in sorted order, so check the whole list for collisions before adding one.
     */
    int DATE_INVITE = 30;//约会拉圈消息左
    int MSG_GIFT_POLICY_LEFT = 51;//彩银拉圈消息左
    int MSG_GIFT_POLICY_RIGHT = 52;//彩银拉圈消息右
    int MSG_AUDIO_GUIDE = 66;

    int MSG_INTERACT_RECOMMEND = 65;//交互推荐消息
    int MSG_NEAR_SAY_HELLO = 50;//附近招呼消息
    int MSG_RED_PACKAGE_INTEGRAL = 55;//红包积分消息

    int MSG_SHOW_WX = 54;//文案口子显示微信号消息
    int MSG_RED_PACKAGE = 53;
    int MSG_REDPACKET_LEFT = 63;
    int MSG_REDPACKET_RIGHT = 64;

    int MSG_PURSUE_RED_PACKAGE = 57;//追加红包消息

    int VIEW_TYPE_FAST_BLIND_DATE_INVITE = 47;//快速约会招呼纸条

    /**
     * The negative values here are separate from MSG_REDPACKET_LEFT and MSG_REDPACKET_RIGHT, which
     * are the positive 63 and 64.
     */
    int MSG_DISTANCE_TIP = -64;//同城定位通知

    /**
     * 服务端 回访信令 来电
     */
    int MSG_CALL_BACK = -63;

    int MSG_VIDEO_LINE_LEFT = 61;
    int MSG_VIDEO_LINE_RIGHT = 62;

    /**
     * 拦截的信令布局
     */
    int SIGNAL_INTERCEPT = -252729;

    /**
     * 女生用户卡片信息-没有偶遇
     */
    int WOMAN_USER_CARD_INFO = -252740;

    //相约女生显示到帖子
    int WOMAN_ONE2ONE_INVITED = -1912281734;//相约女生显示到帖子

    //对方正在输入
    int INPUTING=-8261337;

    /**
     * 亲密度解锁信令
     */
    int MSG_INTIMACY_UNLOCK=68;

    //聊天室底部item
    int CHAT_ROOM_FOOT=-90007;
}
