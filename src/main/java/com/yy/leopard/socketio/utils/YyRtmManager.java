/*
 * Routes RTM messages by their string type code to static handlers. Most handlers deserialize the
 * ext payload into an event bean, stamp it with the sender uid, and post it on the default
 * EventBus. Chat payloads go into ChatManager's regular chat pipeline instead. Some codes share a
 * handler, and codes not listed in the switch are ignored.
 */
package com.yy.leopard.socketio.utils;

import com.example.gift.bean.Gift;
import com.google.gson.Gson;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioCallInEvent;
import com.yy.leopard.business.audioline.bean.AudioLineLog;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.event.MatchAudioLineUserSuccessEvent;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.AudioTopicEvent;
import com.yy.leopard.multiproduct.videoline.bean.FullScreenRadioGiftEvent;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlEvent;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlFailureEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallDisconnectEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallInEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallMessageExt;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.YyRtmMassage;
import com.yy.leopard.socketio.chathandler.ChatManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 处理rtm消息
 */
public class YyRtmManager {

    public static final String RTM_EVENT = "rtmEvent";

    /**
     * A null type would throw NullPointerException, as Java switch on a String does.
     */
    public static void dispatchMessage(YyRtmMassage massage) {
        // dispatch by message type code
        switch (massage.getType()) {
            case "10001":
                handleVideoCallIn(massage);
                break;
            case "10003":
                handleVideoCallRefuse(massage);
                break;
            case "10004":
            case "20005":
                handleVideoCallDisconnect(massage);
                break;
            case "10006":
                handleVideoCallAccept(massage);
                break;
            case "10005":
            case "20001":
                handleVideoCallMessage(massage);
                break;
            case "30000":
                handleFullScreenGift(massage);
                break;
            case "20003":
                handleAudioCallRefuse(massage);
                // Only the audio refusal also clears notification 8000, after its event is posted.
                NotificationUtil.cancel(8000);
                break;
            case "20004":
                handleAudioCallIn(massage);
                break;
            case "10007":
                handleMatchLineGirl(massage);
                break;
            case "10008":
            case "20006":
                handleMatchLineGirlFailure(massage);
                break;
            case "20002":
                // The payload may be null here; postAudioLineUserSuccess checks it and skips the
                // post.
                AudioLineUserInfo audioLineUserInfo = massage.getExtObject(AudioLineUserInfo.class);
                postAudioLineUserSuccess(massage, audioLineUserInfo);
                break;
            case "20008":
                AudioTopicEvent audioTopicEvent = massage.getExtObject(AudioTopicEvent.class);
                if (audioTopicEvent != null) {
                    // The envelope's createTime is copied onto the topic event before posting.
                    audioTopicEvent.setCreateTime(massage.getCreateTime());
                    postAudioTopic(massage, audioTopicEvent);
                }
                break;
            case "20000":
                // Unlike code 10006, this path posts the accept event without setting its sender
                // uid.
                VideoCallAcceptEvent acceptEvent = massage.getExtObject(VideoCallAcceptEvent.class);
                postVideoCallAccept(acceptEvent);
                break;
        }
    }

    public static void handleMatchLineGirl(YyRtmMassage massage) {
        MatchLineGirlEvent normalMassage = massage.getExtObject(MatchLineGirlEvent.class);
        if (normalMassage != null) {
            normalMassage.setFromUid(massage.getFrom());
            EventBus.getDefault().post(normalMassage);
        }
    }

    /**
     * Builds the VIP status for analytics. A male VIP reports 2, a male with small-VIP level above
     * 0 reports 1, other males report 0, and for females the value comes from the payload. A
     * matchType of 1 reports 4 to both analytics calls, and any other value reports 12.
     */
    public static void handleAudioCallIn(YyRtmMassage massage) {
        AudioCallInEvent normalMassage = massage.getExtObject(AudioCallInEvent.class);
        if (normalMassage == null) {
            return;
        }
        int vipStatus = 0;
        if (UserUtil.isMan()) {
            if (UserUtil.isVip()) {
                vipStatus = 2;
            } else {
                int smallVipLevel = UserUtil.getUserSmallVipLevel();
                if (smallVipLevel > 0) {
                    vipStatus = 1;
                }
            }
        } else {
            vipStatus = normalMassage.getVipStatus();
        }
        //收到消息打点
        UmsAgentApiManager.reportAudioCallReceived(5, normalMassage.getMatchType() == 1 ? 4 : 12, String.valueOf(massage.getFrom()), vipStatus);

        UmsAgentApiManager.reportAudioLineEvent(AudioLineLog.TO_RECEIVE_MESSAGE.getCode(), massage.getFrom() + "", "", normalMassage.getMatchType() == 1 ? 4 : 12, normalMassage.getFromSex(), normalMassage.getUniqueId());

        if (normalMassage != null) {
            normalMassage.setFromUid(massage.getFrom());
            EventBus.getDefault().post(normalMassage);
        }
    }

    /**
     * The ext payload is not read; the refusal event carries only the sender uid.
     */
    public static void handleAudioCallRefuse(YyRtmMassage massage) {
        AudioCallRefuseEvent normalMassage = new AudioCallRefuseEvent();
        normalMassage.setFromUid(massage.getFrom());
        EventBus.getDefault().post(normalMassage);
    }

    public static void handleVideoCallMessage(YyRtmMassage massage) {
        VideoCallMessageExt normalMassage = massage.getExtObject(VideoCallMessageExt.class);
        // Both the ext object and its embedded chat must be present.
        if (normalMassage != null && normalMassage.getChat() != null) {
            // Chats carried over RTM are fed into the regular chat pipeline, tagged with the
            // Renmevo source.
            ChatManager.handleIncomingChat(normalMassage.getChat(), StatisticsUtil.PushSource.Renmevo);
        }
    }

    public static void handleVideoCallRefuse(YyRtmMassage massage) {
        // The refusal is reported to analytics with sender and receiver before the event is
        // posted.
        UmsAgentApiManager.reportVideoCallRefused(massage.getFrom(), massage.getTo());
        VideoCallRefuseEvent normalMassage = new VideoCallRefuseEvent();
        normalMassage.setFromUid(massage.getFrom());
        EventBus.getDefault().post(normalMassage);
    }

    public static void handleVideoCallIn(YyRtmMassage massage) {
        VideoCallInEvent normalMassage = massage.getExtObject(VideoCallInEvent.class);
        if (normalMassage != null) {
            normalMassage.setFromUid(massage.getFrom());
            // Marks the event as a real incoming call before it is posted.
            normalMassage.setRealCall(true);
            EventBus.getDefault().post(normalMassage);
        }

    }

    public static void handleVideoCallDisconnect(YyRtmMassage massage) {
        // The disconnect event is posted as parsed, with no sender uid added.
        VideoCallDisconnectEvent normalMassage = massage.getExtObject(VideoCallDisconnectEvent.class);
        if (normalMassage != null) {
            EventBus.getDefault().post(normalMassage);
        }
    }

    public static void handleVideoCallAccept(YyRtmMassage massage) {
        VideoCallAcceptEvent normalMassage = massage.getExtObject(VideoCallAcceptEvent.class);
        if (normalMassage != null) {
            normalMassage.setFromUid(massage.getFrom());
            EventBus.getDefault().post(normalMassage);
        }
    }

    public static void postAudioLineUserSuccess(YyRtmMassage massage, AudioLineUserInfo audioLineUserInfo) {
        if (audioLineUserInfo != null) {
            audioLineUserInfo.setUserId(massage.getFrom() + "");
            EventBus.getDefault().post(new MatchAudioLineUserSuccessEvent(audioLineUserInfo));
        }
    }

    public static void postAudioTopic(YyRtmMassage massage, AudioTopicEvent audioTopicEvent) {
        if (audioTopicEvent != null) {
            EventBus.getDefault().post(audioTopicEvent);
        }
    }

    /**
     * Skips gifts the current user sent or received, since only others' gifts are broadcast
     * full-screen. With uid 100 and toUser "100" it returns at once. A non-numeric toUser or from
     * makes Long.parseLong throw NumberFormatException, which is not caught here. Otherwise the
     * ext JSON is parsed with Gson into a Gift.
     */
    public static void handleFullScreenGift(YyRtmMassage massage) {
        Chat chat = massage.getExtObject(Chat.class);
        if (chat != null && chat.getExt() != null) {
            if (UserUtil.getUid() == Long.parseLong(chat.getToUser()) || UserUtil.getUid() == Long.parseLong(chat.getFrom())) {
                return;
            }

            Gift gift = new Gson().fromJson(chat.getExt(), Gift.class);
            EventBus.getDefault().post(new FullScreenRadioGiftEvent(gift));
        }
    }


    public static void postVideoCallAccept(VideoCallAcceptEvent videoCallAcceptEvent) {
        if (videoCallAcceptEvent != null) {
            EventBus.getDefault().post(videoCallAcceptEvent);
        }
    }

    public static void handleMatchLineGirlFailure(YyRtmMassage massage) {
        MatchLineGirlFailureEvent matchLineGirlFailure = massage.getExtObject(MatchLineGirlFailureEvent.class);
        // A missing payload still yields a posted failure event, just an empty one.
        if (matchLineGirlFailure == null) {
            matchLineGirlFailure = new MatchLineGirlFailureEvent();
        }

        EventBus.getDefault().post(matchLineGirlFailure);
    }
}
