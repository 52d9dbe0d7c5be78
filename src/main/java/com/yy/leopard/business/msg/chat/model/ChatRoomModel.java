/*
 * Backs a group or chat-room chat screen: it loads messages from the local database and from the
 * IM server's roaming history, joins and leaves rooms, sends text, image and voice messages, and
 * handles mute status, publishing every result through LiveData fields created in onCreate.
 * Sending works in two stages: createSendMsg and addSendMsg put a local copy into
 * chatRoomSendMsgList and emit it on sendState, then the HTTP send (after an upload for images and
 * voice) ends in updateSendState, which finds that copy by its local msgId and changes its status.
 * chatRoomId, hxGroupId, chatRoomType and isSuperAdmin are read by the requests, so they must be
 * set before those calls.
 */
package com.yy.leopard.business.msg.chat.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.hyphenate.EMCallBack;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCursorResult;
import com.hyphenate.chat.EMMessage;
import com.branezo.eastat.AitInfo;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UploadSource;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.ForbidStatusResponse;
import com.yy.leopard.business.msg.chat.bean.HxLoginInfoResponse;
import com.yy.leopard.business.msg.chat.bean.JoinChatRoomResponse;
import com.yy.leopard.comutils.JsonUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;
import com.yy.leopard.easeim.utils.DataUtils;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadMediaResponse;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVoiceResponse;
import com.yy.leopard.socketio.bean.AitExt;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.res.common.util.AppHelper;
import app.res.common.util.CollectionUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import com.yy.leopard.business.msg.constants.IGroupSpecialTypeId;
import com.yy.leopard.business.msg.constants.IGroupTypeId;
import com.yy.leopard.business.msg.constants.ViewStyle;

/**
 * @描述 群组viewmodel
 */
public class ChatRoomModel extends BaseViewModel {

    /**
     * Receives newer local messages from requestAllMsgByTime and requestNewMessageList; an empty
     * or missing result is published as null rather than as an empty list.
     */
    public MutableLiveData<List<EaseImMessage>> mNewMessageData;
    /**
     * Receives older local messages from requestHistoryMessageList; an empty or missing result is
     * published as null.
     */
    public MutableLiveData<List<EaseImMessage>> mHistoryMessageData;
    /**
     * Emits a single outgoing message each time its send status changes; it emits null when
     * updateSendState finds no message with the given msgId in chatRoomSendMsgList.
     */
    public MutableLiveData<EaseImMessage> sendState;
    /**
     * Carries the outcome of each send: the server response with msgIds filled in after a reply,
     * or a response built locally with the status and toast text after a failure.
     */
    public MutableLiveData<UploadMediaResponse> sendChatLiveData;
    /**
     * Holds the join result; after an HTTP or IM-login failure it holds a response built locally
     * with the error code and message.
     */
    public MutableLiveData<JoinChatRoomResponse> joinChatRoomData;
    /**
     * Chooses the super-admin variants of the join and leave endpoints.
     */
    public boolean isSuperAdmin;
    /**
     * Holds the mute-status reply from forbidStatus, or a response built locally with the status
     * and message after a failure.
     */
    public MutableLiveData<ForbidStatusResponse> forbidStatusData;
    /**
     * Roaming messages fetched from the IM server, converted to EaseImMessage and marked read;
     * null after a fetch error.
     */
    public MutableLiveData<List<EaseImMessage>> mRemoteHistoryMessageData;

    /**
     * 该群聊发出去的消息列表
     */
    public List<EaseImMessage> chatRoomSendMsgList = new ArrayList<>();
    /**
     * 文本消息
     */
    public static final int MSG_TEXT_TYPE = 1;
    /**
     * 图片消息
     */
    public static final int MSG_IMAGE_TYPE = 2;
    /**
     * 语音消息
     */
    public static final int MSG_AUDIO_TYPE = 3;
    /**
     * 聊天室
     */
    public static final int CHAT_ROOM_TYPE = 1;
    /**
     * 家族群
     */
    public static final int CHAT_FAMILY_TYPE = 2;
    /**
     * Compared with CHAT_ROOM_TYPE or CHAT_FAMILY_TYPE; it decides the conversation type and
     * storage path of remote history and whether a resent message is written to the database
     * first.
     */
    public int chatRoomType;
    /**
     * Server-side room id, sent as chatRoomId in every HTTP request and stored as yddGroupId on
     * created messages.
     */
    public String chatRoomId;
    /**
     * IM-side group id, used for the remote history fetch and stored on created messages; the
     * local loader methods take their own id argument instead.
     */
    public String hxGroupId;

    public void setHxGroupId(String hxGroupId) {
        this.hxGroupId = hxGroupId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public MutableLiveData<List<EaseImMessage>> getHistoryMessageData() {
        return mHistoryMessageData;
    }

    public MutableLiveData<List<EaseImMessage>> getNewMessageData() {
        return mNewMessageData;
    }

    public MutableLiveData<EaseImMessage> getSendState() {
        return sendState;
    }

    public MutableLiveData<UploadMediaResponse> getSendChatLiveData() {
        return sendChatLiveData;
    }

    public MutableLiveData<JoinChatRoomResponse> getJoinChatRoomData() {
        return joinChatRoomData;
    }

    public void setSuperAdmin(boolean superAdmin) {
        isSuperAdmin = superAdmin;
    }

    public MutableLiveData<ForbidStatusResponse> getForbidStatusData() {
        return forbidStatusData;
    }

    public MutableLiveData<List<EaseImMessage>> getRemoteHistoryMessageData() {
        return mRemoteHistoryMessageData;
    }

    @Override
    public void onCreate() {
        // Each LiveData is created here, so the getters return null until onCreate has run.
        mNewMessageData = new MutableLiveData<>();
        mHistoryMessageData = new MutableLiveData<>();
        sendState = new MutableLiveData<>();
        sendChatLiveData = new MutableLiveData<>();
        joinChatRoomData = new MutableLiveData<>();
        forbidStatusData = new MutableLiveData<>();
        mRemoteHistoryMessageData = new MutableLiveData<>();
    }

    /**
     * 过滤掉消息列表中自己已发送的消息
     */
    public List<EaseImMessage> getChatroomOtherMsgList(List<EaseImMessage> msgBeans) {
        // Messages from other users are always kept. The current user's own messages are kept only
        // when their ext has no uuid, they are not gifts and no entry of chatRoomSendMsgList
        // matches them, so own messages carrying a uuid never reach the result.
        List<EaseImMessage> messageBeanList = new ArrayList<>();
        EaseImMessage messageBean;
        EaseImMessage storeMessageBean;
        for (int i = 0, length = msgBeans.size(); i < length; i++) {
            messageBean = msgBeans.get(i);
            // Sender ids are compared with the current uid as a string; getFromId must not be null
            // here.
            if (messageBean.getFromId().equals(UserUtil.getUidString())) {
                String uuid = ChatUtils.getJsonString(messageBean.getExt(), "uuid");
                // A probe holding only uuid and msgId is built so that contains can compare it
                // with the sent list through EaseImMessage's own equals.
                storeMessageBean = new EaseImMessage();
                storeMessageBean.setUuid(uuid);
                storeMessageBean.setMsgId(messageBean.getMsgId());
                if (!chatRoomSendMsgList.contains(storeMessageBean)
                        && TextUtils.isEmpty(uuid)
                        && !IGroupTypeId.GIFT.equals(messageBean.getMsgType())) {
                    messageBeanList.add(messageBean);
                }
            } else {
                messageBeanList.add(messageBean);
            }
        }

        return messageBeanList;
    }

    /**
     * 请求本地更新的消息列表
     */
    public void requestAllMsgByTime(String hxGroupId, long msgTime) {
        // Loads the local messages of the group relative to msgTime through a ResultCallBack and
        // publishes them unsorted.
        EaseImMessageDaoUtils.getAllNewMessageById(hxGroupId, msgTime, new ResultCallBack<List<EaseImMessage>>() {
            @Override
            public void result(List<EaseImMessage> messageBeans) {
                if (messageBeans != null && messageBeans.size() > 0) {
                    mNewMessageData.setValue(messageBeans);
                } else {
                    mNewMessageData.setValue(null);
                }
            }
        });
    }

    /**
     * 获取本地缓存更新的消息
     */
    public void requestNewMessageList(String hxGroupId) {
        EaseImMessageDaoUtils.getNewEaseMessageList(hxGroupId, new ResultCallBack<List<EaseImMessage>>() {
            @Override
            public void result(List<EaseImMessage> messageBeans) {
                if (messageBeans != null && messageBeans.size() > 0) {
                    // Sorted by EaseImMessage's natural order before publishing, which
                    // requestAllMsgByTime does not do.
                    Collections.sort(messageBeans);
                    mNewMessageData.setValue(messageBeans);
                } else {
                    mNewMessageData.setValue(null);
                }
            }
        });
    }

    /**
     * 加载聊天室聊天记录，本地数据库
     */
    public void requestHistoryMessageList(String hxGroupId, long msgTime) {
        // Loads local messages relative to msgTime for paging back through the history.
        EaseImMessageDaoUtils.getHistoryEaseImMessageList(hxGroupId, msgTime, new ResultCallBack<List<EaseImMessage>>() {
            @Override
            public void result(List<EaseImMessage> messageBeans) {
                if (messageBeans != null && messageBeans.size() > 0) {
                    mHistoryMessageData.setValue(messageBeans);
                } else {
                    mHistoryMessageData.setValue(null);
                }
            }
        });
    }

    /**
     * 漫游消息
     */
    public void requestHistoryMessageFromServer(String msgId) {
        // GroupChat is the default; only CHAT_ROOM_TYPE fetches as a ChatRoom conversation.
        EMConversation.EMConversationType conversationType = EMConversation.EMConversationType.GroupChat;
        if (chatRoomType == CHAT_ROOM_TYPE) {
            conversationType = EMConversation.EMConversationType.ChatRoom;
        }
        // msgId is the starting point handed to the IM client's history fetch; the result arrives
        // in onSuccess or onError.
        EmClientHelper.getInstance().asyncFetchHistoryMessage(hxGroupId, conversationType, msgId, new EMValueCallBack<EMCursorResult<EMMessage>>() {
            @Override
            public void onSuccess(EMCursorResult<EMMessage> value) {
                List<EMMessage> messageList = value.getData();
                Chat chat;
                EaseImMessage vmsg;
                final List<EaseImMessage> vMessageAllList = new ArrayList<>();
                for (EMMessage message : messageList) {
                    // Messages that DataUtils cannot turn into a Chat are skipped, so the
                    // published list can be shorter than the page the server returned.
                    chat = DataUtils.getChatByEMmessage(message);
                    if (chat == null) {
                        continue;
                    }
                    vmsg = new EaseImMessage(message.getTo(), chat);
                    // Roaming messages are stored with read status 1, as already read.
                    vmsg.setReadStatus(1);
                    vMessageAllList.add(vmsg);
                }
                // For family groups the whole page is written to the local database and then
                // published on the main thread through the main handler.
                if (chatRoomType == CHAT_FAMILY_TYPE) {
                    EaseImMessageDaoUtils.insert(vMessageAllList.toArray(new EaseImMessage[vMessageAllList.size()]), false, null);
                    AppHelper.getMainHandler().post(new Runnable() {
                        @Override
                        public void run() {
                            mRemoteHistoryMessageData.setValue(vMessageAllList);
                        }
                    });
                } else {
                    //非族群
                    if (vMessageAllList.size() > 0) {
                        // For other types the local red-packet records from the first fetched
                        // message's time onward are loaded, so each lucky-packet message in the
                        // page can be marked as already shown.
                        EaseImMessageDaoUtils.getRedPacketById(hxGroupId, vMessageAllList.get(0).getMsgTime(), new ResultCallBack<List<EaseImMessage>>() {
                            @Override
                            public void result(List<EaseImMessage> vMessageRedPacketList) {
                                // Known red-packet msgIds are joined into one comma-separated
                                // string, for example "a1,b2,", and membership below is tested
                                // with a substring search on that string.
                                StringBuffer sb = new StringBuffer();
                                for (EaseImMessage vMessage : vMessageRedPacketList) {
                                    sb.append(vMessage.getMsgId()).append(",");
                                }
                                String redPacketIds = sb.toString();
                                List<EaseImMessage> dataChange = new ArrayList<>();
                                for (EaseImMessage vMessage : vMessageAllList) {
                                    // Only lucky-packet messages are examined: those found locally
                                    // are flagged as shown, and the rest are collected in
                                    // dataChange.
                                    if (IGroupSpecialTypeId.CHAT_ROOM_LUCKY_PACKET.equals(vMessage.getMsgType())) {
                                        if (redPacketIds.contains(vMessage.getMsgId())) {
                                            vMessage.setIsRedPacketShowed(1);
                                        } else {
                                            dataChange.add(vMessage);
                                        }
                                    }
                                }
                                // A database insert happens only when at least one lucky packet
                                // was not found locally; the page is published either way.
                                if (!CollectionUtil.isEmpty(dataChange)) {
                                    EaseImMessageDaoUtils.insert(vMessageAllList.toArray(new EaseImMessage[dataChange.size()]), false, null);
                                }
                                mRemoteHistoryMessageData.setValue(vMessageAllList);
                            }
                        });

                    }

                }
            }

            // On fetch failure null is published on the main thread.
            @Override
            public void onError(int error, String errorMsg) {
                AppHelper.getMainHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        mRemoteHistoryMessageData.setValue(null);
                    }
                });
            }
        });
    }

    /**
     * 发送聊天室消息
     */
    private void sendChatRoomMsg(final String content, final int msgType, int isTop, final String msgId, String atExt, final String uuid) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("chatRoomId", chatRoomId);
        params.put("content", content);
        params.put("isTop", isTop);
        params.put("type", msgType);
        // atExt is sent only when the message mentions someone.
        if (!TextUtils.isEmpty(atExt)) {
            params.put("atExt", atExt);
        }
        // The uuid goes to the server, while msgId is never sent and only identifies the local
        // copy when the callback runs.
        params.put("uuid", uuid);
        HttpApiManger.getInstance().requestWithParams("/chatRoom/sendMsg", params, new GeneralRequestCallBack<UploadMediaResponse>() {

            @Override
            public void onFailure(UploadMediaResponse data, int status, String statusText) {
                // The local copy is marked failed before the base class handles the failure.
                sendFail(status, statusText, msgId);
                super.onFailure(data, status, statusText);
            }

            @Override
            public void onSuccess(UploadMediaResponse data) {
                // The URL from the response is passed on to updateSendState together with the
                // local msgId.
                sendSuccecc(data, msgId, data.getUrl());
            }
        });

    }

    /**
     * Sets status 3 on the local copy and publishes a response holding only the HTTP status and
     * message; unlike sendSuccecc it leaves msgIds unset.
     */
    private void sendFail(int status, String statusText, String msgId) {
        updateSendState(msgId, 3);
        UploadMediaResponse response = new UploadMediaResponse();
        response.setToastMsg(statusText);
        response.setStatus(status);
        sendChatLiveData.setValue(response);
    }

    /**
     * A reply with a nonzero status still counts as a failure: a server status of 5, for example,
     * gives local status 3, and only 0 gives local status 0. The local msgId is put into the
     * response so observers can match it to the message shown.
     */
    private void sendSuccecc(UploadMediaResponse data, String msgId, String url) {
        int status;
        if (data.getStatus() != 0) {
            status = 3;
        } else {
            status = 0;
        }
        updateSendState(msgId, status, url);
        data.setMsgIds(new String[]{msgId});
        sendChatLiveData.setValue(data);

    }

    /**
     * Searches chatRoomSendMsgList in order for the local msgId; the first match is changed in
     * place and emitted, and if nothing matches null is emitted on sendState.
     */
    private void updateSendState(String msgId, int msgStatus, String netUrl) {
        int length = chatRoomSendMsgList.size();
        EaseImMessage tempMsgBean = null;
        //遍历列表，找到和本地唯一id一样的消息
        for (int i = 0; i < length; i++) {
            if (msgId.equals(chatRoomSendMsgList.get(i).getMsgId())) {
                tempMsgBean = chatRoomSendMsgList.get(i);
                break;
            }
        }
        if (tempMsgBean != null) {
            tempMsgBean.setMsgSendStatus(msgStatus);
        }
        sendState.setValue(tempMsgBean);
    }

    /**
     * Status-only form that passes a null URL.
     */
    private void updateSendState(String msgId, int msgStatus) {
        updateSendState(msgId, msgStatus, null);
    }

    public void setChatRoomType(int chatRoomType) {
        this.chatRoomType = chatRoomType;

    }

    /**
     * 加入聊天室
     */
    public void joinChatRoom(String chatRoomId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("chatRoomId", chatRoomId);
        // One callback instance serves both the normal and the super-admin endpoint.
        GeneralRequestCallBack<JoinChatRoomResponse> requestCallBack = new GeneralRequestCallBack<JoinChatRoomResponse>() {
            @Override
            public void onFailure(int status, String statusText) {
                super.onFailure(status, statusText);
                JoinChatRoomResponse data = new JoinChatRoomResponse();
                data.setStatus(status);
                data.setToastMsg(statusText);
                joinChatRoomData.setValue(data);
            }

            @Override
            public void onSuccess(final JoinChatRoomResponse data) {
                // When the IM client is already logged in, the join result is published at once;
                // otherwise the IM account in hxLogin is logged in first and the result, or the
                // login error, is posted to the main thread.
                if (EmClientHelper.getInstance().isLonginSuccess()) {
                    joinChatRoomData.setValue(data);
                } else {
                    HxLoginInfoResponse hxLogin = data.getHxLogin();
                    // When the response carries no hxLogin and the IM client is not logged in,
                    // nothing is published for this join.
                    if (hxLogin != null) {
                        EmClientHelper.getInstance().login(hxLogin.getHxUserId(), hxLogin.getHxUserPass(), new EMCallBack() {

                            @Override
                            public void onSuccess() {
                                runMainUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        joinChatRoomData.setValue(data);
                                    }
                                });

                            }

                            @Override
                            public void onProgress(int progress, String status) {

                            }

                            @Override
                            public void onError(final int code, final String error) {
                                runMainUIThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // A new response replaces the join reply so that observers
                                        // see the login error code and message.
                                        JoinChatRoomResponse data = new JoinChatRoomResponse();
                                        data.setStatus(code);
                                        data.setToastMsg(error);
                                        joinChatRoomData.setValue(data);
                                    }
                                });

                            }
                        });
                    }


                }
            }
        };
        // isSuperAdmin selects the endpoint; outChatRoom makes the same choice, so the flag should
        // stay unchanged between joining and leaving.
        if (isSuperAdmin) {
            HttpApiManger.getInstance().requestWithParams("/chatRoom/superAdminJoinChatRoom", params, requestCallBack);
        } else {
            HttpApiManger.getInstance().requestWithParams("/chatRoom/joinChatRoom", params, requestCallBack);
        }

    }

    /**
     * Posts to the main-thread handler, because LiveData.setValue must be called on the main
     * thread.
     */
    public void runMainUIThread(Runnable runnable) {
        AppHelper.getMainHandler().post(runnable);
    }

    /**
     * Leaves the room on the server; no callback is passed, so the outcome is not published.
     */
    public void outChatRoom() {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("chatRoomId", chatRoomId);
        if (isSuperAdmin) {
            HttpApiManger.getInstance().requestWithParams("/chatRoom/superAdminOutChatRoom", params, null);
        } else {
            HttpApiManger.getInstance().requestWithParams("/chatRoom/outChatRoom", params, null);
        }

    }

    /**
     * 撤回消息
     */
    public void recalledMessage(String msdId) {
        // Sends a recall for the server message id; no callback is passed and chatRoomSendMsgList
        // is not changed.
        HashMap<String, Object> params = new HashMap<>();
        params.put("chatRoomId", chatRoomId);
        params.put("msgId", msdId);
        HttpApiManger.getInstance().requestWithParams("/chatRoom/recallMsg", params, null);
    }

    private String ext2Json(MessageExt ext) {
        return JSON.toJSONString(ext);
    }

    /**
     * Builds the local copy of an outgoing message: msgId and uuid are two independent random
     * UUIDs, the time comes from the server-synced clock, and both group ids come from the current
     * fields, so setHxGroupId and setChatRoomId must be called before the first send.
     */
    public EaseImMessage createSendMsg(String msgConentType, String textMsg, int sendState, String ext) {
        EaseImMessage easeImMessage = new EaseImMessage();
        easeImMessage.setFromUserIcon(UserUtil.getUserIcon());
        easeImMessage.setMsgId(UUID.randomUUID().toString());
        easeImMessage.setFromId("" + UserUtil.getUid());
        easeImMessage.setFromNickName(UserUtil.getUserNickname());
        easeImMessage.setHxGroupId(hxGroupId);
        easeImMessage.setYddGroupId(chatRoomId);
        easeImMessage.setCurrentUserId(UserUtil.getUid());
        easeImMessage.setMsgType(msgConentType);
        easeImMessage.setMsgContent(textMsg);
        easeImMessage.setMsgTime(TimeSyncUtil.getServerTime());
        easeImMessage.setExt(ext);
        easeImMessage.setMsgSendStatus(sendState);
        easeImMessage.setUuid(UUID.randomUUID().toString());
        return easeImMessage;
    }

    /**
     * Replaces the status given to createSendMsg with 2, adds the message to chatRoomSendMsgList
     * so that the send callbacks and getChatroomOtherMsgList can find it, and emits it on
     * sendState. It must run before the send request starts, or the callback finds nothing to
     * update.
     */
    public void addSendMsg(EaseImMessage easeImMessage) {
        easeImMessage.setMsgSendStatus(2);
        chatRoomSendMsgList.add(easeImMessage);
        sendState.setValue(easeImMessage);
    }

    /**
     * 发送文字
     */
    public void sendTextMsg(String msg, int isTop, List<AitInfo> aitInfoList) {
        String ext = null;
        String atExt = null;
        // With mentions, ext is serialized first with the user names still present, then the names
        // are cleared on the caller's AitInfo objects and atExt, the copy sent to the server, is
        // serialized without them; reversing these steps would drop the names from ext.
        if (!CollectionUtil.isEmpty(aitInfoList)) {
            AitExt aitExt = new AitExt();
            aitExt.setAt(aitInfoList);
            ext = JsonUtils.objectToJson(aitExt);
            for (AitInfo aitInfo : aitInfoList) {
                aitInfo.setUserName(null);
            }
            atExt = JsonUtils.listToJson(aitInfoList);
        }
        // Text starts with status 1, which addSendMsg at once changes to 2.
        EaseImMessage easeImMessage = createSendMsg(IGroupTypeId.TEXT, msg, 1, ext);
        easeImMessage.setTop(isTop);
        addSendMsg(easeImMessage);
        sendChatRoomMsg(msg, MSG_TEXT_TYPE, isTop, easeImMessage.getMsgId(), atExt, easeImMessage.getUuid());
    }

    /**
     * 发送图片
     */
    public void sendImg(String messagePath) {
        // The local file path is stored as the ext url, which resendMsg later reads to upload the
        // image again.
        MessageExt ext = new MessageExt();
        ext.setUrl(messagePath);
        EaseImMessage easeImMessage = createSendMsg(IGroupTypeId.IMAGE, "", 1, ext2Json(ext));
        addSendMsg(easeImMessage);
        uploadImageFiles(messagePath, easeImMessage.getMsgId(), easeImMessage.getUuid());
    }

    /**
     * 上传图片
     */
    private void uploadImageFiles(String path, final String msgId, final String uuid) {
        // Upload then send: after a successful upload the first returned photo id becomes the
        // content of the chat-room message, and a failed upload marks the local copy failed
        // through sendFail.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("type", 20017);
        paramsMap.put("uploadSource", UploadSource.PHOTO_CHAT_ROOM_MSG.getId());
        File file = new File(path);
        HttpApiManger.getInstance().uploadImageFiles("/upload/uploadImage", HttpMediaType.IMAGE, paramsMap, new File[]{file}, null, new GeneralRequestCallBack<UploadResponse>() {
            @Override
            public void onFailure(int code, String message) {
                super.onFailure(code, message);
                sendFail(code, message, msgId);
            }

            @Override
            public void onSuccess(UploadResponse data) {
                // The loading dialog is closed in every success callback, whatever the status in
                // the reply.
                LoadingDialogUitl.closeProgressFragment();
                if (data != null && data.getStatus() == 0) {

                    // Images are always sent with isTop 0 and without mentions.
                    sendChatRoomMsg(data.getPhotoIds().get(0), MSG_IMAGE_TYPE, 0, msgId, null, uuid);
                } else {
                    ToolsUtil.showToast("该图片上传失败，\n      换张新的吧~");
                    sendFail(data.getStatus(), data.getToastMsg(), msgId);
                }
            }
        });
    }

    /**
     * 发送声音信息
     */
    public void sendVoice(String path, long time) {
        // The duration is narrowed from long to int for ext, while the upload below gets the full
        // long value.
        MessageExt ext = new MessageExt();
        ext.setUrl(path);
        ext.setTime((int) time);
        EaseImMessage easeImMessage = createSendMsg(IGroupTypeId.VOICE, "", 1, ext2Json(ext));
        addSendMsg(easeImMessage);
        uploadVoice(path, time, easeImMessage.getMsgId(), easeImMessage.getUuid());
    }

    /**
     * 语音上传
     */
    private void uploadVoice(String path, long time, final String msgId, final String uuid) {
        // The audio file goes both into the parameter map and as the file argument of uploadFile.
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("voice", new File(path));
        params.put("voiceTime", time);
        params.put("type", "30016");
        params.put("uploadSource", UploadSource.AUDIO_CHAT_ROOM_MSG.getId());
        // On success the returned voice id is sent as the message content with MSG_AUDIO_TYPE; a
        // failure or a nonzero status marks the local copy failed and shows a toast.
        HttpApiManger.getInstance().uploadFile("voice", "/upload/uploadAudio", HttpMediaType.AUDIO, params, new File(path), null, new GeneralRequestCallBack<UploadVoiceResponse>() {
            @Override
            public void onFailure(int status, String message) {
                super.onFailure(status, message);
                sendFail(status, message, msgId);
                ToolsUtil.showToast("语音上传失败");
            }

            @Override
            public void onSuccess(UploadVoiceResponse data) {
                if (data.getStatus() == 0) {
                    sendChatRoomMsg(data.getId(), MSG_AUDIO_TYPE, 0, msgId, null, uuid);
                } else {
                    ToolsUtil.showToast(data.getToastMsg());
                    sendFail(data.getStatus(), data.getToastMsg(), msgId);
                }
            }
        });
    }

    /**
     * @desc 消息发送失败后重新发送消息
     */
    public void resendMsg(final EaseImMessage messageBean) {
        // Repeats the original pipeline for the message's view style with the same msgId and uuid,
        // so the existing local copy is updated. Images and voice are uploaded again from the path
        // kept in ext, and text rebuilds atExt from the mentions kept in ext; any other view style
        // sends nothing.
        switch (messageBean.getMessageType().getViewStyle()) {
            case ViewStyle.MSG_IMAGE: {
                uploadImageFiles(messageBean.getExtObject().getUrl(), messageBean.getMsgId(), messageBean.getUuid());
            }
            break;
            case ViewStyle.MSG_AUDIO: {
                uploadVoice(messageBean.getExtObject().getUrl(), messageBean.getExtObject().getTime(), messageBean.getMsgId(), messageBean.getUuid());
            }
            break;
            case ViewStyle.MSG_TEXT: {
                // aitExt is null when the text had no mentions, and then atExt stays null and is
                // not sent.
                AitExt aitExt = messageBean.getExtObject(AitExt.class);
                String atExt = null;
                if (aitExt != null) {
                    atExt = JsonUtils.listToJson(aitExt.getAt());
                }

                sendChatRoomMsg(messageBean.getMsgContent(), MSG_TEXT_TYPE, messageBean.getTop(), messageBean.getMsgId(), atExt, messageBean.getUuid());
            }
            break;
        }
    }

    /**
     * Resets the message to status 1 and sends it again: chat rooms emit the change on sendState
     * first, while other types write it to the database and resend only in the insert callback.
     * Later status updates find the message only if it is in chatRoomSendMsgList.
     */
    public void sendFailureMsg(EaseImMessage messageBean) {
        messageBean.setMsgSendStatus(1);
        if (chatRoomType == CHAT_ROOM_TYPE) {
            sendState.setValue(messageBean);
            resendMsg(messageBean);
        } else {
            final EaseImMessage imMessage = messageBean;
            EaseImMessageDaoUtils.insert(messageBean, new ResultCallBack<long[]>() {
                @Override
                public void result(long[] results) {
                    resendMsg(imMessage);
                }
            });
        }
    }

    /**
     * 禁言状态查询
     */
    public void forbidStatus(String userId) {
        // A failure is turned into a response built locally, so observers of forbidStatusData get
        // a value in both cases.
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("chatRoomId", chatRoomId);
        params.put("otherUserId", userId);
        HttpApiManger.getInstance().requestWithParams("/chatRoom/forbidStatus", params, new GeneralRequestCallBack<ForbidStatusResponse>() {
            @Override
            public void onFailure(int status, String message) {
                super.onFailure(status, message);
                ForbidStatusResponse forbidStatusResponse = new ForbidStatusResponse();
                forbidStatusResponse.setStatus(status);
                forbidStatusResponse.setToastMsg(message);
                forbidStatusData.setValue(forbidStatusResponse);

            }

            @Override
            public void onSuccess(ForbidStatusResponse data) {
                forbidStatusData.setValue(data);
            }
        });
    }

    /**
     * Sends the mute action with type passed through unchanged; no callback is passed, so the
     * result is not published.
     */
    public void doForbid(String userId, int type) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("chatRoomId", chatRoomId);
        params.put("otherUserId", userId);
        params.put("type", type);
        HttpApiManger.getInstance().requestWithParams("/chatRoom/doForbid", params, null);
    }


    public int getChatRoomType() {
        return chatRoomType;
    }

    /**
     * Returns an empty string instead of null before setChatRoomId has been called.
     */
    public String getChatRoomId() {
        return (chatRoomId == null ? "" : chatRoomId);
    }
}
