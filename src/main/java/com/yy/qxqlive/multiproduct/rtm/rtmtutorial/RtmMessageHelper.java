/*
 * Turns a message type and its arguments into the JSON string sent over RTM, or, for history, into
 * a MessageBean. Almost every builder starts from createSelfMessage, which fills the sender fields
 * from UserUtil, the Agora user id from the shared worker thread's engine config, and the current
 * time. Each builder then sets msgContent and/or ext for its type and serialises the bean with
 * fastjson.
 */
package com.yy.qxqlive.multiproduct.rtm.rtmtutorial;

import com.alibaba.fastjson.JSON;
import com.example.gift.bean.Gift;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveHistoryMsgResponse;
import com.yy.qxqlive.multiproduct.live.ui.WorkerThread;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

/**
 * Builds the live room's RTM messages. Each is a {@link MessageBean} carrying the sender (the
 * current user) and, by its type, a content and an ext; channel and peer messages are its JSON.
 * <ul>
 * <li>1001 a guest joined the mic: ext = the guest's RoomOnlineUserListBean as JSON</li>
 * <li>1004 chat, 1005 entered the room, 1006 notice: content = the text</li>
 * <li>1010 reply to the broadcaster's mic invitation: content = the reply</li>
 * <li>1012 mic countdown: content = "1" running / "0" stopped, ext = the time shown</li>
 * <li>1013 mic state: content = role ("0" man, "1" woman, "2" broadcaster), ext = "1" open / "0" closed</li>
 * <li>1014 the broadcaster asks a guest to switch the mic</li>
 * <li>1016 / 1102 friend or group request: content = the other one's nickname, ext = their user id</li>
 * <li>1200 gift: content = the receiver's nickname, ext = the gift as JSON</li>
 * <li>1301 vote sent to the broadcaster: ext = "1" left / "2" right; 1305 the chosen answer: ext = the answer</li>
 * <li>1308 private question: ext = the question id</li>
 * </ul>
 */
public class RtmMessageHelper {

    private static volatile RtmMessageHelper sInstance;

    public static RtmMessageHelper getInstance() {
        if (sInstance == null) {
            synchronized (RtmMessageHelper.class) {
                if (sInstance == null) {
                    sInstance = new RtmMessageHelper();
                }
            }
        }
        return sInstance;
    }

    /** A message of the type from the current user. */
    private MessageBean createSelfMessage(int type) {
        MessageBean bean = new MessageBean();
        bean.setType(type);
        // Each sender value is written to both fields of its pair, so a receiver reading either
        // name gets the same data.
        bean.setFromUser(UserUtil.getUidString());
        bean.setUserId(UserUtil.getUidString());
        bean.setUserName(UserUtil.getUserNickname());
        bean.setNickName(UserUtil.getUserNickname());
        bean.setIcon(UserUtil.getUserHeadIcon());
        bean.setUserIcon(UserUtil.getUserHeadIcon());
        bean.setSex(UserUtil.getUserSex());
        bean.setAge(UserUtil.getUserAge());
        bean.setConstellation(UserUtil.getConstellation());
        bean.setLevel(UserUtil.getBroadcastLevel());
        bean.setUserLevel(UserUtil.getUserVipLevel());
        bean.setUserRole(UserUtil.getUserRole());
        // The plain getter never starts the thread: before anything has started it, worker is null
        // and both Agora ids stay 0.
        WorkerThread worker = WorkThreadUtil.getInstance().getWorkerThread();
        if (worker != null) {
            bean.setAgoraUserId(worker.getEngineConfig().mAgoraBindUserId);
            // agoraId is the sender's own id here as well, not another user's.
            bean.setAgoraId(worker.getEngineConfig().mAgoraBindUserId);
        }
        bean.setSendTime(System.currentTimeMillis());
        return bean;
    }

    private String toJson(MessageBean bean) {
        // With fastjson's default settings, null fields such as an unset ext or msgContent are
        // left out of the JSON.
        return JSON.toJSONString(bean);
    }

    /**
     * Builds a message of any type whose only payload is ext as decimal text; for example, ext 5
     * becomes "5" and msgContent stays unset.
     */
    public String createMessage(int type, int ext) {
        MessageBean bean = createSelfMessage(type);
        bean.setExt(String.valueOf(ext));
        return toJson(bean);
    }

    /** A room message (1005 entered) naming the woman guest (ext) and the broadcaster (content). */
    public String createChannelMessage(int type, String womanUserId, String broadcastUserId) {
        MessageBean bean = createSelfMessage(type);
        bean.setExt(womanUserId);
        bean.setMsgContent(broadcastUserId);
        return toJson(bean);
    }

    /** A chat line the current user typed in the room (1004). */
    public String createChannelChatMessage(String msg) {
        MessageBean bean = createSelfMessage(1004);
        bean.setMsgContent(msg);
        return toJson(bean);
    }

    /** A history chat line of the room as a 1004 chat message from its sender. */
    public MessageBean createChannelChatMsg(LiveHistoryMsgResponse.LiveMsgListBean item) {
        // Built from scratch rather than with createSelfMessage, because the sender is the history
        // item's user, not the current user. Age, constellation and the Agora ids stay unset, and
        // the bean is returned as is, not as JSON.
        MessageBean bean = new MessageBean();
        bean.setType(1004);
        bean.setFromUser(item.getUserId());
        bean.setUserId(item.getUserId());
        bean.setUserName(item.getNickName());
        bean.setNickName(item.getNickName());
        bean.setIcon(item.getUserIcon());
        bean.setUserIcon(item.getUserIcon());
        bean.setSex(item.getSex());
        bean.setLevel(item.getLevel());
        bean.setUserLevel(item.getUserLevel());
        bean.setUserRole(item.getUserRole());
        bean.setMsgContent(item.getContent());
        bean.setSendTime(item.getCreateTime());
        return bean;
    }

    /**
     * The guest is serialised into ext as a JSON string of its own, so a receiver has to parse ext
     * a second time.
     */
    public String createAudJoinBroadcastMessage(AudJoinRoomResponse.RoomOnlineUserListBean user) {
        MessageBean bean = createSelfMessage(1001);
        bean.setExt(JSON.toJSONString(user));
        return toJson(bean);
    }

    public String createPeerApplyResponseMsg(String responseMsg) {
        MessageBean bean = createSelfMessage(1010);
        bean.setMsgContent(responseMsg);
        return toJson(bean);
    }

    public String createTimeChannelMessage(String state, String time) {
        MessageBean bean = createSelfMessage(1012);
        bean.setMsgContent(state);
        bean.setExt(time);
        return toJson(bean);
    }

    /**
     * Both values go in as given, so callers must pass the "0"/"1"/"2" role and "1"/"0" open codes
     * themselves.
     */
    public String createVoiceChannelMessage(String role, String open) {
        MessageBean bean = createSelfMessage(1013);
        bean.setMsgContent(role);
        bean.setExt(open);
        return toJson(bean);
    }

    /**
     * Carries only the sender fields; the receiver acts on the type alone.
     */
    public String createPeerVoiceMsg() {
        return toJson(createSelfMessage(1014));
    }

    public String createNoticeChannelMessage(String notice) {
        MessageBean bean = createSelfMessage(1006);
        bean.setMsgContent(notice);
        return toJson(bean);
    }

    /**
     * type picks between friend (1016) and group (1102) requests; any other type is built the same
     * way without a check.
     */
    public String createChannelMakeMsg(String nickName, String userId, int type) {
        MessageBean bean = createSelfMessage(type);
        bean.setMsgContent(nickName);
        bean.setExt(userId);
        return toJson(bean);
    }

    /**
     * The gift goes into ext as a nested JSON string. Because 1200 is in the chat list's types,
     * the gift also shows as a chat row.
     */
    public String createSendGiftMessage(Gift gift, String nickName) {
        MessageBean bean = createSelfMessage(1200);
        bean.setMsgContent(nickName);
        bean.setExt(JSON.toJSONString(gift));
        return toJson(bean);
    }

    /**
     * choice goes in as given. 1301 has no chat row, so getItemType turns it into 0.
     */
    public String createChannelVoteMsg(String choice) {
        MessageBean bean = createSelfMessage(1301);
        bean.setExt(choice);
        return toJson(bean);
    }

    /**
     * Unlike the vote, 1305 has a chat row, so the chosen answer is listed.
     */
    public String createChannelChatVoteMsg(String answer) {
        MessageBean bean = createSelfMessage(1305);
        bean.setExt(answer);
        return toJson(bean);
    }

    /**
     * 1308 has a chat row too, so the question shows in the chat list.
     */
    public String createLiveQAMsg(String quesId) {
        MessageBean bean = createSelfMessage(1308);
        bean.setExt(quesId);
        return toJson(bean);
    }
}
