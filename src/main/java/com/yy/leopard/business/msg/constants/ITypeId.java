/*
 * String type ids of one-to-one chat messages. They are strings, so callers must compare them with
 * equals rather than ==. SYSTEM marks the local system notices that ChatGiftWalletDaoUtil saves
 * when a gift wallet entry expires. CALL_BACK and DISTANCE_TIP use negative values, and
 * DISTANCE_TIP has the same string as ViewStyle.MSG_DISTANCE_TIP.
 */
package com.yy.leopard.business.msg.constants;

public interface ITypeId {
    /**
     * 信令-文本
     */
    String TEXT = "10001";
    /**
     * 信令-图片
     */
    String IMAGE = "10002";
    /**
     * 信令-语音
     */
    String VOICE = "10003";
    /**
     * 信令-地图
     */
    String MAP = "10059";
    /**
     * 本地假造-系统消息
     */
    String SYSTEM = "10007";
    /**
     * 服务端假造-带赚/框消息
     */
    String TACTICS_TEXT = "10053";
    /**
     * 服务端假造-带赚/框图片
     */
    String TACTICS_IMAGE = "10054";
    /**
     * 信令-礼物
     */
    String GIFT = "10009";
    /**
     * 信令-约会拉圈消息
     */
    String DATE_INVITE = "10061";
    /**
     * 信令-彩银拉圈或约会通过使用
     */
    String GIFT_POLICY = "10062";
    /**
     * 交互失败消息
     */
    String SYSTEM_TIPS_STYTLE = "10121";
    /**
     * 快速约会
     */
    String FAST_BLIND_DATE_INVITE = "10049";
    /**
     * 服务端假造 - 查看微信
     */
    String SHOW_WX = "10081";
    /**
     * 服务端假造 - 视频连线通话
     */
    String VIDEO_LINE_CALL = "10083";
    /**
     * 音视频连线
     */
    String AUDIO_LINE = "10094";
    /**
     * 回访来电
     */
    String CALL_BACK = "-100094";
    /**
     * 同城距离提示
     */
    String DISTANCE_TIP = "-10010";
    /**
     * 追加红包消息
     */
    String MESSAGE_PURSUE_REDPACKET = "10093";
    /**
     * 红包消息
     */
    String RED_PACKAGE_MSG = "13001";
    /**
     * Unlike RED_PACKAGE_MSG (13001), these three red packet codes sit in the same 100xx range as
     * the other chat signals.
     */
    String RED_PACKAGE_MSG_RECEIVE = "10063";
    String RED_PACKAGE_MSG_TALK = "10064";
    String RED_PACKAGE_MSG_TALK_CONTINUE = "10065";
    /**
     * 服务端 回访提示
     */
    String SERVER_CALL_BACK = "10112";
    String WOMAN_QIUBITE = "10120";
    String YUANFEN_SYSTEM_TIPS = "10118";
}
