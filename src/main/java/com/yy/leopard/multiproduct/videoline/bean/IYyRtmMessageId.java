package com.yy.leopard.multiproduct.videoline.bean;

/**
 * 文件描述：统一接口消息id
 *
 */
public interface IYyRtmMessageId {

    //视频通话呼叫
    String VIDEO_CALL = "10001";

    //视频通话中接听
    String VIDEO_CALL_ACCEPT = "10006";

    //视频通话中拒绝
    String VIDEO_CALL_REFUSE = "10003";

    //视频通话中主动挂断
    String VIDEO_CALL_DISCONNECT = "10004";

    //视频通话中聊天消息
    String VIDEO_CALL_MESSAGE = "10005";

    //匹配成功消息
    String MATCH_SUCCESS = "10007";

    //匹配失败消息
    String MATCH_FAILURE = "10008";

    // 音频匹配用户音频连接消息
    String AUDIO_LINE_USER_JOIN_NOTICE = "20000";

    // 音频匹配通话时长消息
    String AUDIO_LINE_CALL_DURATION = "20001";

    //音频匹配匹配成功消息
    String AUDIO_LINE_MATCH_SUCCESS = "20002";

    //音频通话拒绝
    String AUDIO_CALL_REFUSE = "20003";

    //音频通话开始呼叫
    String AUDIO_LINE_CALLING = "20004";

    //音频通话断开
    String AUDIO_CALL_DISCONNECT = "20005";

    //音频匹配通话未匹配到用户
    String AUDIO_MATCH_FAILURE = "20006";

    // 音频房间房主话题推荐
    String AUDIO_TOPIC_RECOMMEND = "20008";

    //所有用户收礼物，频道消息
    String ALL_USER_GIFT_PUSH = "30000";
}
