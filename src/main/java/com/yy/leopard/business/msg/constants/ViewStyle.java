/*
 * String style codes naming how each kind of chat message is displayed; ViewType holds int layout
 * ids with matching names. Related styles share a numeric block: text variants are 100 to 106,
 * image 200 and 201, and audio 300 and 301. Several items, such as typing state, intercepted
 * signals and woman user cards, use negative codes. As strings, these values must be compared with
 * equals. MSG_DISTANCE_TIP has the same string as ITypeId.DISTANCE_TIP.
 */
package com.yy.leopard.business.msg.constants;

public interface ViewStyle {


    /**
     * 信令文本
     */
    String MSG_TEXT = "100";
    /**
     * 信令图片
     */
    String MSG_IMAGE = "200";
    /**
     * 信令语音
     */
    String MSG_AUDIO = "300";
    /**
     * 信令视频
     */
    String MSG_VIDEO = "400";
    /**
     * 系统消息
     */
    String MSG_SYSTEM = "500";
    /**
     * 信令-地图
     */
    String MSG_LOCATION = "501";
    /**
     * 交友悬赏金额变化
     */
    String MSG_FAVOR_GRADE = "800";
    /**
     * These two follow MSG_FAVOR_GRADE (800) in the 80x block.
     */
    String MSG_FAVOR_GRADE_EATH_OTHER = "801";
    String MSG_FAVOR_GRADE_HIGH_MARKS = "802";
    /**
     * 交友悬赏源名片变化
     */
    String MSG_SOURCE_CARD = "700";
    /**
     * 信令送礼
     */
    String MSG_GIFT = "600";
    /**
     * 助手，帖子操作礼物通知
     */
    String MSG_ASSISTANT_GIFT = "601";
    /**
     * 助手+礼物(皇冠)
     */
    String MSG_ASSISTANT_CONTACT = "602";
    /**
     * 男友来信
     */
    String MSG_BOY_HEART = "603";
    /**
     * 接受男友点赞
     */
    String MSG_GIRL_HEART = "604";
    /**
     * 帖子粉多皇冠
     */
    String MSG_DYNAMIC_UPDATE = "1000";
    /**
     * 信令-快速问答送礼
     */
    String MSG_FASTQA_SEND_GIFT = "1500";
    /**
     * Follows MSG_FASTQA_SEND_GIFT (1500) and shares its name with
     * ViewType.FASTQA_SEND_GIFT_TO_GIRL (48).
     */
    String MSG_FASTQA_SEND_GIFT_TO_GIRL = "1501";

    /**
     * 信令-约会拉圈消息
     */
    String MSG_DATE_INVITE = "1800";
    /**
     * 信令-彩银拉圈或约会通过使用
     */
    String MSG_GIFT_POLICY = "1900";
    /**
     * 信令-女生主动发信小纸条
     */
    String MSG_GIRL_ASK_QA = "1700";
    /**
     * 关注信令
     */
    String MSG_FOLLOW = "102";
    /**
     * 在线提醒信令
     */
    String MSG_ONLINE_NOTICE = "104";
    /**
     * 普通聊天头部自定义
     */
    String MSG_TEXT_HEAD = "105";
    /**
     * 想要音视频连线消息
     */
    String MSG_AUDIO_LINE = "106";
    /**
     * 信令小纸条-文本
     */
    String MSG_SIGNAL_TEXT = "101";
    /**
     * 信令小纸条-图片
     */
    String MSG_SIGNAL_IMAGE = "201";
    /**
     * 信令小纸条-语音
     */
    String MSG_SIGNAL_AUDIO = "301";
    /**
     * 信令-快速问答
     */
    String MSG_FAST_QA = "901";
    /**
     * 附近招呼通知
     */
    String MSG_NEAR_SAY_HELLO = "1200";
    /**
     * 信令-交互推荐
     */
    String MSG_INTERACT_RECOMMEND = "2100";
    /**
     * 引导录制语音信令
     */
    String MSG_AUDIO_GUIDE = "2400";
    /**
     * 信令-扑克牌
     */
    String MSG_POKER = "900";
    /**
     * 助手-官方账号-文本+图片信令
     */
    String MSG_OFFCIAL_ACCOUNT_TEXT_PIC = "1600";
    /**
     * 服务端 回访提示
     */
    String MSG_SERVER_CALL_BACK = "2200";
    /**
     * 服务端 回访通知-来电
     */
    String MSG_CALL_BACK = "1922";
    /**
     * 想要编辑微信号消息
     */
    String MSG_SHOW_WX = "505";
    /**
     * 快速招呼纸条消息
     */
    String MSG_FAST_BLIND_DATE_INVITE = "504";
    /**
     * 视频连线消息
     */
    String MSG_VIDEO_LINE = "1400";
    /**
     * 追加红包信令
     */
    String MSG_RED_PACKAGE_PURSUE = "1302";
    /**
     * 正常用户，点击查看红包的信令
     */
    String MSG_RED_PACKAGE = "1300";
    /**
     * 正常用户，红包查看完的信令
     */
    String MSG_REDPACKET = "1303";
    /**
     * 红包积分信令
     */
    String MSG_RED_PACKAGE_INTEGRAL="1301";

    /**
     * 同城距离提示
     */
    String MSG_DISTANCE_TIP="-10010";

    /**
     * 未收到回复系统提示消息
     */
    String MSG_SIGNAL_INTERCEPT="-101201301";

    /**
     * 增加女生用户卡片
     */
    String MSG_WOMAN_USER_CARD_INFO="-101201120";
    /**
     * 女生端信令
     */
    String MSG_WOMAN_ONE2ONE_INVITED="-201912281734";
    /**
     * 对方正在输入消息
     */
    String MSG_INPUTING="-20190826";
    /**
     * 亲密度解锁信令
     */
    String MSG_INTIMACY_UNLOCK="2501";
}
