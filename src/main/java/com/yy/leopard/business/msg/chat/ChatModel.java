/*
 * Backs a one-to-one chat screen: it loads the stored message history for one peer, keeps that
 * peer's inbox record, and sends text, image and voice messages to the server while mirroring each
 * send into the local message database. A send first saves a bean built by createSendMsg with send
 * state 1, then uploads or posts it, and on the reply reconciles that row through updateSendState.
 * updateSendState also patches the in-memory list held in mData and posts the changed index on
 * sendState. Most other public methods issue one server request and publish the parsed reply, or
 * null, through a LiveData the screen observes. The inbox field must be set, through requestInbox
 * or setInbox, before any send or peer-based request, because those read inbox.getUserId()
 * directly.
 */
package com.yy.leopard.business.msg.chat;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.http.utils.UploadSource;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.response.IsBuildRelationResponse;
import com.yy.leopard.business.msg.chat.bean.AssistantDetailResponse;
import com.yy.leopard.business.msg.chat.bean.AssistantTipsResponse;
import com.yy.leopard.business.msg.chat.bean.CanTalkResponse;
import com.yy.leopard.business.msg.chat.bean.EvaluateContentResponse;
import com.yy.leopard.business.msg.chat.bean.EvaluatingResponse;
import com.yy.leopard.business.msg.chat.bean.FlipReceiveResponse;
import com.yy.leopard.business.msg.chat.bean.FraudTextBean;
import com.yy.leopard.business.msg.chat.bean.GetTipsResponse;
import com.yy.leopard.business.msg.chat.bean.ImbalanceResponse;
import com.yy.leopard.business.msg.chat.bean.RoleChangeModeResponse;
import com.yy.leopard.business.msg.chat.bean.RoleplayModeResponse;
import com.yy.leopard.business.msg.chat.bean.RoleplayProgressResponse;
import com.yy.leopard.business.msg.chat.bean.SelectAnswerInMsgBoxResponse;
import com.yy.leopard.business.msg.chat.bean.SendFlipResponse;
import com.yy.leopard.business.msg.chat.bean.SignStatusResponse;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.msg.chat.event.CaluateRoundEvent;
import com.yy.leopard.business.msg.chat.holders.ChatItemSignalInterceptHolder;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadMediaResponse;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.res.common.util.CollectionUtil;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import com.yy.leopard.business.msg.constants.ITypeId;
import com.yy.leopard.business.msg.constants.ViewStyle;

/**
 * Every LiveData field stays null until onCreate runs, so onCreate must precede any method that
 * posts to a field; methods that return their own new LiveData do not depend on it.
 */
public class ChatModel extends BaseViewModel {
    /**
     * Message list for the current peer, set by requestAllMsg; updateSendState and calculateRound
     * read and mutate its items in place without posting a new list.
     */
    public MutableLiveData<List<MessageBean>> mData;
    /**
     * Carries the list index of the message whose send state just changed, so the screen can
     * refresh that one row.
     */
    public MutableLiveData<Integer> sendState;
    public MutableLiveData<AssistantDetailResponse> assistantData;
    /**
     * Set to 1 when a send reply has status -90098 and ToolsUtil.isUnInterceptFid() is false; the
     * three send paths are the only writers here.
     */
    public MutableLiveData<Integer> mBuyVipData;
    public MutableLiveData<AssistantTipsResponse> assistantTips;
    public MutableLiveData<RoleplayProgressResponse> mRoleplayProgress;
    public MutableLiveData<RoleplayModeResponse> mRoleplayModeLiveData;
    public MutableLiveData<EvaluatingResponse> mEvaluateLiveData;
    public MutableLiveData<SignStatusResponse> signStatusLiveData;
    public MutableLiveData<UploadMediaResponse> sendChatLiveData;
    public MutableLiveData<IsBuildRelationResponse> mIsBuildRelationLiveData;
    public MutableLiveData<CanTalkResponse> mCanTalkLiveData;
    public MutableLiveData<ImbalanceResponse> mImbalanceLiveData;
    /**
     * Record of the conversation with the current peer; createSendMsg, every send path,
     * isBuildRelation, canTalk and selectAnswerInMsgBox dereference it with no null check.
     */
    public MessageInboxBean inbox;
    /**
     * Pending event read once by caluateRoundEvent, which clears it before looking up the message,
     * so one event yields at most one report.
     */
    public CaluateRoundEvent roundEvent;    //回合统计
    /**
     * Type ids that take part in round counting; calculateRound ignores a new message outside this
     * list and skips earlier peer messages outside it while searching backward.
     */
    public List<String> msgTypeIds = Arrays.asList("10001", "10002", "10003", "10004", "10009","10103","10104");

    /**
     * Walks the list from newest to oldest; messages newer than the given one (matched by
     * clientMsgId) are skipped, then the first earlier item with msgStatus 0 decides. If that item
     * is our own, lastId stays empty and nothing is reported; if it is a peer message of a counted
     * type, its type id becomes lastId. Example: [peer 10001, me 10002 (given)] gives lastId
     * "10001"; [me 10001, me 10002 (given)] gives nothing.
     */
    private void calculateRound(MessageBean messageBean) {   // 回合统计
        if (messageBean == null) return;
        if (!msgTypeIds.contains(messageBean.getTypeId())) return;

        boolean isSend = false;
        String lastId = "";
        // If requestAllMsg has not delivered a list yet this is null, lastId stays empty and the
        // report below is skipped.
        List<MessageBean> messageBeans = getMessages().getValue();
        if (!CollectionUtil.isEmpty(messageBeans)) {
            for (int i = messageBeans.size() - 1; i >= 0; i--) {
                MessageBean listedBean = messageBeans.get(i);
                if (listedBean.getClientMsgId() == messageBean.getClientMsgId()) {
                    isSend = true;
                } else if (isSend && listedBean.getMsgStatus() == 0) {
                    if (listedBean.isSendFromSelf()) {  //已经是前一轮
                        break;
                    } else if (msgTypeIds.contains(listedBean.getTypeId())) {
                        lastId = listedBean.getTypeId();
                        break;
                    }
                }
            }
        }
        // xqMsgRoundCount returns early on an empty lastId, so only a message that answers a
        // counted peer message reaches analytics.
        xqMsgRoundCount(messageBean, lastId);
    }

    /**
     * fastjson serialisation of the ext; every non-literal ext string stored by this class is
     * produced here.
     */
    private String ext2Json(MessageExt ext) {
        return JSON.toJSONString(ext);
    }

    /**
     * 回合统计
     */
    private void xqMsgRoundCount(MessageBean messageBean, String lastId) { // 回合统计
        // The inbox supplies the peer's VIP level and lastId supplies the preceding peer type, so
        // either one missing means no report.
        if (messageBean == null) return;
        if (inbox == null) return;
        if (TextUtils.isEmpty(lastId)) return;
        // chatType is 0 or 1: for a female user it is 0 when the peer's inbox vipLevel is above 0;
        // for a male user it is 0 when he is VIP; otherwise 1.
        int chatType;
        if (!UserUtil.isMan()) {
            chatType = inbox.getVipLevel() > 0 ? 0 : 1;
        } else {
            chatType = !UserUtil.isVip() ? 1 : 0;
        }
        // Reports the receiver, chat type, this message's type id and the preceding peer type id
        // as one round.
        UmsAgentApiManager.umsMsgRound(messageBean.getReceiveId(), chatType, messageBean.getTypeId(), lastId);
    }


    /**
     * Reports a read event for each message newer than the inbox's last read time, walking
     * backward until the first message at or before that time, then advances the stored read time
     * to the newest message. Example: lastReadedTime 100 and send times [90, 110, 120] report the
     * 120 and 110 messages and store 120.
     */
    private void readStatistics(List<MessageBean> data) {
        if (CollectionUtil.isEmpty(data)) return;
        // Without an inbox the threshold is 0, so every message with a positive send time is
        // reported and no read time is stored afterwards.
        long lastGetTime = inbox == null ? 0 : inbox.getLastReadedTime();
        //最后一条的时间小于已读，则代表已经已读了最新的一条了，没有必要再去统计了
        if (data.get(data.size() - 1).getSendTime() <= lastGetTime) return;

        String toId;
        for (int i = data.size() - 1; i >= 0; i--) {
            MessageBean dbMsg = data.get(i);
            if (dbMsg.getSendTime() <= lastGetTime) break;
            String basicId = "";
            // basicid is optional in the ext JSON; when it is absent basicId is reported as an
            // empty string.
            JSONObject jsonObject = JSON.parseObject(dbMsg.getExt());
            if (jsonObject != null && jsonObject.containsKey("basicid")) {
                basicId = jsonObject.getString("basicid");
            }
            toId = dbMsg.getReceiveId();
            // The last argument is "1" when a distance to the receiver is known and "2" when it is
            // empty.
            String distance = SystemUserLocProvider.getInstance().getUserDistance(toId);
            UmsAgentApiManager.umsMsgRead(dbMsg.getSendId(), dbMsg.getTypeId(), dbMsg.getMsgId(), basicId, ChatUtils.getExtValue(dbMsg.getExt(), "msgtype"), ChatUtils.getExtValue(dbMsg.getExt(), "strategyId"), TextUtils.isEmpty(distance) ? "2" : "1");
        }

        // Persisting the newest send time as read keeps the next load from reporting the same
        // messages again.
        if (inbox != null) {
            inbox.setLastReadedTime(data.get(data.size() - 1).getSendTime());
            MessagesInboxDaoUtil.updateLastReadTime(inbox, true);
        }
    }


    /**
     * Wraps each path in a deferred upload and runs them with concatArray, so each upload starts
     * only after the previous observable completes. msgIds lines up with path by index: an id
     * above 0 names a pending row that is updated in place, while 0 makes the reply save a fresh
     * row.
     */
    private void sendMsgImage(List<String> path, MutableLiveData<UploadMediaResponse> liveData, long[] msgIds, int msgTypeId) {
        Observable<BaseResponse>[] observables = new Observable[path.size()];
        for (int i = 0; i < path.size(); i++) {
            // Captured copy of the loop index, needed because the callbacks run after the loop has
            // moved on.
            int finalI = i;
            observables[i] = Observable.create(new ObservableOnSubscribe<BaseResponse>() {
                @Override
                public void subscribe(ObservableEmitter<BaseResponse> emitter) throws Exception {
                    HashMap<String, Object> params = new HashMap<>(3);
                    params.put("toUserId", inbox.getUserId());
                    params.put("image", path);
                    params.put("source", 1);
                    params.put("msgTypeId", msgTypeId);
                    params.put("uploadSource", UploadSource.PHOTO_CHAT_IMAGE.getId());
                    // Uploads the file at this index to /send/msg/image together with the params
                    // map.
                    HttpApiManger.getInstance().uploadFileWithOptions("image", "/send/msg/image", HttpMediaType.IMAGE, params, new File(path.get(finalI)), true, "toUserId"
                            , null, new GeneralRequestCallBack<UploadMediaResponse>() {
                                @Override
                                public void onSuccess(UploadMediaResponse data) {
                                    // status ends as 3 only when the reply status is non-zero and
                                    // isUnInterceptFid() is false; every other reply gives 0.
                                    int status = 3;
                                    if (data.getStatus() != 0 && !ToolsUtil.isUnInterceptFid()) {
                                        status = 3;
                                    } else {
                                        status = 0;
                                    }
                                    // sendChatLiveData receives every reply, while the caller's
                                    // liveData receives only the last path's reply below.
                                    sendChatLiveData.setValue(data);
                                    if (msgIds[finalI] > 0) {
                                        updateSendState(msgIds[finalI], status, data.getUrl());
                                    } else {
                                        MessageExt messageExt = new MessageExt();
                                        messageExt.setUrl(data.getUrl());
                                        // Without a pending row the new row is built directly from
                                        // the reply, carrying the server URL in its ext.
                                        MessageBeanDaoUtil.saveMessageBean(createSendMsg(ITypeId.IMAGE, "", status, ext2Json(messageExt)), new ResultCallBack<long[]>() {
                                            @Override
                                            public void result(long[] logIds) {
                                            }
                                        });
                                    }
                                    // Completing the emitter lets concatArray start the next
                                    // path's upload.
                                    emitter.onNext(data);
                                    emitter.onComplete();
                                    // Only the last path publishes to liveData, with the whole
                                    // msgIds array attached, so the caller sees one result per
                                    // batch.
                                    if (finalI == path.size() - 1) {
                                        if (data.getStatus() == -90098 && !ToolsUtil.isUnInterceptFid()) {
                                            mBuyVipData.setValue(1);
                                        }
                                        data.setIds(msgIds);
                                        liveData.setValue(data);
                                    }
                                    // msgTypeId 1 triggers the image click report with the
                                    // uploaded URL; the failure branch reports the same event with
                                    // an empty URL.
                                    if (msgTypeId == 1) {
                                        ChatItemSignalInterceptHolder.umsClickImage(data.getUrl());
                                    }
                                    // A non-empty femaleApplyTips in the reply is stored locally
                                    // as an extra system message with a fixed ext.
                                    if (!TextUtils.isEmpty(data.getFemaleApplyTips())) {
                                        MessageBeanDaoUtil.saveMessageBean(createSendMsg(ITypeId.SYSTEM, data.getFemaleApplyTips(), 0, "{\"intgeralSign\":\"2\"}"), null);
                                    }
                                }

                                @Override
                                public void onFailure(int errorCode, String msg) {
                                    if (msgTypeId == 1) {
                                        ChatItemSignalInterceptHolder.umsClickImage("");
                                    }
                                    if (msgIds[finalI] > 0) {
                                        updateSendState(msgIds[finalI], 3);
                                    } else {
                                        MessageExt messageExt = new MessageExt();
                                        messageExt.setUrl(path.get(finalI));
                                        MessageBeanDaoUtil.saveMessageBean(createSendMsg(ITypeId.IMAGE, "", 0, ext2Json(messageExt)), new ResultCallBack<long[]>() {
                                            @Override
                                            public void result(long[] logIds) {
                                            }
                                        });
                                    }
                                    // The failure branch completes without onNext, which still
                                    // lets concatArray move on to the next upload.
                                    emitter.onComplete();
                                    super.onFailure(errorCode, msg);
                                }
                            });

                }
            });
        }
        // Subscribing starts the chain; the consumer ignores items because all effects happen
        // inside the callbacks.
        Observable.concatArray(observables).subscribe(new Consumer<BaseResponse>() {
            @Override
            public void accept(BaseResponse baseResponse) throws Exception {

            }
        });
    }

    /**
     * Posts the text to /send/msg/text and reconciles the local row from the reply. msgId above 0
     * is a pending row saved by sendMsg or sendFailureMsg and is updated in place; msgId 0, used
     * when that first save failed, makes the reply save a new row and publish its ids once the
     * save completes.
     */
    private void sendMsgText(String dto, MutableLiveData<UploadMediaResponse> liveData, long msgId, int msgTypeId) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("toUserId", inbox.getUserId());
        params.put("content", dto);
        params.put("msgType", 1);
        params.put("msgTypeId", msgTypeId);
        HttpApiManger.getInstance().requestWithParams("/send/msg/text", params, new GeneralRequestCallBack<UploadMediaResponse>() {

            @Override
            public void onSuccess(UploadMediaResponse data) {
                // Status mapping: reply status 0 gives 0; -90098 gives 0 when isUnInterceptFid()
                // is true and otherwise keeps 3 and posts to mBuyVipData; any other status keeps
                // 3.
                int status = 3;
                if (data.getStatus() == -90098) {
                    if (!ToolsUtil.isUnInterceptFid()) {
                        mBuyVipData.setValue(1);
                    } else {
                        status = 0;
                    }
                } else if (data.getStatus() == 0) {
                    status = 0;
                }
                sendChatLiveData.setValue(data);
                if (msgId > 0) {
                    updateSendState(msgId, status);
                    // The ids attached to the reply tell the observer which local rows this result
                    // belongs to.
                    data.setIds(new long[]{msgId});
                    liveData.setValue(data);
                } else {
                    MessageBeanDaoUtil.saveMessageBean(createSendMsg(ITypeId.TEXT, dto, status, ""), new ResultCallBack<long[]>() {
                        @Override
                        public void result(long[] logIds) {
                            data.setIds(logIds);
                            liveData.setValue(data);
                        }
                    });
                }
                if (!TextUtils.isEmpty(data.getFemaleApplyTips())) {
                    MessageBeanDaoUtil.saveMessageBean(createSendMsg(ITypeId.SYSTEM, data.getFemaleApplyTips(), 0, "{\"intgeralSign\":\"2\"}"), null);
                }

            }

            @Override
            public void onFailure(UploadMediaResponse data, int errorCode, String msg) {
                // Marks the pending row 3, or with no pending row stores a new text row already in
                // state 3.
                if (msgId > 0) {
                    updateSendState(msgId, 3);
                } else {
                    MessageBeanDaoUtil.saveMessageBean(createSendMsg(ITypeId.TEXT, dto, 3, ""), new ResultCallBack<long[]>() {
                        @Override
                        public void result(long[] logIds) {

                        }
                    });
                }
                super.onFailure(data, errorCode, msg);
            }
        });

    }


    /**
     * Uploads the voice file at dto with its duration and reconciles the local row the same way
     * sendMsgText does; with a pending row the server URL also replaces the local path in the
     * row's ext.
     */
    private void sendMsgVoice(String dto, long time, MutableLiveData<UploadMediaResponse> liveData, long msgId, int msgTypeId) {
        HashMap<String, Object> params = new HashMap<>(3);
        params.put("toUserId", inbox.getUserId());
        params.put("voiceTime", time);
        params.put("voice", dto);
        params.put("type", "10003");
        params.put("msgTypeId", msgTypeId);
        params.put("uploadSource", UploadSource.AUDIO_CHAT_MSG.getId());
        HttpApiManger.getInstance().uploadFileWithOptions("voice", "/send/msg/voice", HttpMediaType.AUDIO, params, new File(dto), true, "toUserId"
                , null, new GeneralRequestCallBack<UploadMediaResponse>() {

                    @Override
                    public void onSuccess(UploadMediaResponse data) {
                        // Same mapping as text: reply status 0 gives 0, -90098 gives 0 or 3
                        // depending on isUnInterceptFid(), and anything else gives 3.
                        int status;
                        if (data.getStatus() == -90098) {
                            if (!ToolsUtil.isUnInterceptFid()) {
                                mBuyVipData.setValue(1);
                                status = 3;
                            } else {
                                status = 0;
                            }
                        } else if (data.getStatus() == 0) {
                            status = 0;
                        } else {
                            status = 3;
                        }
                        sendChatLiveData.setValue(data);
                        if (msgId > 0) {
                            updateSendState(msgId, status, data.getUrl());
                            data.setIds(new long[]{msgId});
                            liveData.setValue(data);
                        } else {
                            // Without a pending row the new row stores the local file path and
                            // duration in its ext rather than the server URL.
                            MessageExt messageExt = new MessageExt();
                            messageExt.setUrl(dto);
                            messageExt.setTime((int) time);
                            MessageBeanDaoUtil.saveMessageBean(createSendMsg(ITypeId.VOICE, "", status, ext2Json(messageExt)), new ResultCallBack<long[]>() {
                                @Override
                                public void result(long[] logIds) {
                                    data.setIds(logIds);
                                    liveData.setValue(data);
                                }
                            });
                        }
                        // msgTypeId 1 triggers the voice click report with the server URL; the
                        // failure branch sends the same report with an empty URL.
                        if (msgTypeId == 1) {
                            ChatItemSignalInterceptHolder.umsClickVoice(data.getUrl());
                        }
                        if (!TextUtils.isEmpty(data.getFemaleApplyTips())) {
                            MessageBeanDaoUtil.saveMessageBean(createSendMsg(ITypeId.SYSTEM, data.getFemaleApplyTips(), 0, "{\"intgeralSign\":\"2\"}"), null);
                        }
                    }

                    @Override
                    public void onFailure(UploadMediaResponse data, int errorCode, String msg) {
                        if (msgTypeId == 1) {
                            ChatItemSignalInterceptHolder.umsClickVoice("");
                        }
                        if (msgId > 0) {
                            updateSendState(msgId, 3);
                        } else {
                            MessageExt messageExt = new MessageExt();
                            messageExt.setUrl(dto);
                            messageExt.setTime((int) time);
                            MessageBeanDaoUtil.saveMessageBean(createSendMsg(ITypeId.VOICE, "", 0, ext2Json(messageExt)), new ResultCallBack<long[]>() {
                                @Override
                                public void result(long[] logIds) {

                                }
                            });
                        }
                        super.onFailure(data, errorCode, msg);
                    }
                });
    }


    @Override
    public void onCreate() {
        mData = new MutableLiveData<>();
        sendState = new MutableLiveData<>();
        assistantData = new MutableLiveData<>();
        mBuyVipData = new MutableLiveData<>();
        assistantTips = new MutableLiveData<>();
        mRoleplayProgress = new MutableLiveData<>();
        mRoleplayModeLiveData = new MutableLiveData<>();
        mEvaluateLiveData = new MutableLiveData<>();
        signStatusLiveData = new MutableLiveData<>();
        sendChatLiveData = new MutableLiveData<>();
        mIsBuildRelationLiveData = new MutableLiveData<>();
        mCanTalkLiveData = new MutableLiveData<>();
        mImbalanceLiveData = new MutableLiveData<>();
    }

    /**
     * 获取聊天记录
     * 历史消息的未读数是通过inbox的lastReadTime和聊天历史列表中的message.getSendTime进行对比
     */
    public void requestAllMsg(final String userId) {
        MessageBeanDaoUtil.getMessageBeansByPeer(userId, new ResultCallBack<List<MessageBean>>() {
            @Override
            public void result(List<MessageBean> peerMessages) {
                // Read statistics run before the list is published, and caluateRoundEvent runs
                // after, because calculateRound looks the message up in mData.
                if (peerMessages != null && peerMessages.size() > 0) {
                    readStatistics(peerMessages);
                    mData.setValue(peerMessages);
                    caluateRoundEvent();
                } else {
                    // A null or empty history is published as null, not as an empty list.
                    mData.setValue(null);
                }
            }
        });
    }

    /**
     * Returns a new LiveData filled once the stored inbox lookup answers; the local variable
     * shadows the field, so setInbox is what makes the record available to later sends.
     */
    public MutableLiveData<MessageInboxBean> requestInbox(String targetUserId, String sysTag) {
        MutableLiveData<MessageInboxBean> inbox = new MutableLiveData<>();
        MessagesInboxDaoUtil.getMsgInbox(targetUserId, sysTag, new ResultCallBack<MessageInboxBean>() {
            @Override
            public void result(MessageInboxBean datas) {
                inbox.setValue(datas);
                setInbox(datas);
            }
        });
        return inbox;
    }

    /**
     * Returns false on every path.
     */
    public boolean isPayIntercept() {
        if (!UserUtil.isMan()) {
            return false;
        }
        if (UserUtil.isVip()) {

        }
        return false;
    }


    /**
     * Stores any chat messages the server returns through MessageChatHandler and closes the
     * progress dialog on both success and failure.
     */
    public void sendFlip(String targetUserId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("userId", targetUserId);
        HttpApiManger.getInstance().requestWithParams("/roleplay/sendFlip", params, new GeneralRequestCallBack<SendFlipResponse>() {
            @Override
            public void onSuccess(SendFlipResponse response) {
                if (response != null) {
                    MessageChatHandler.saveChats(response.getChatList());
                }
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                LoadingDialogUitl.closeProgressFragment();
            }
        });
    }

    /**
     * Posts into the shared signStatusLiveData, null on failure, and returns that same instance,
     * so every call feeds one observable.
     */
    public MutableLiveData<SignStatusResponse> signStatus() {
        HttpApiManger.getInstance().requestWithParams("/pay/signStatus", null, new GeneralRequestCallBack<SignStatusResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                signStatusLiveData.setValue(null);

            }

            @Override
            public void onSuccess(SignStatusResponse data) {
                signStatusLiveData.setValue(data);
            }

        });
        return signStatusLiveData;
    }


    /**
     * Consumes the pending event once: it clears roundEvent first, then finds the message by
     * client id, or, when the client id is -1, the first stored message for the event's msgId, and
     * passes it to calculateRound.
     */
    public void caluateRoundEvent() {
        if (roundEvent != null) {
            long clientMsgId = roundEvent.getMsgClidentId();
            String sendId = roundEvent.getMsgId();
            roundEvent = null;
            MessageBean messageBean;
            if (clientMsgId != -1) {
                messageBean = MessageBeanDaoUtil.getMessageBeanById(String.valueOf(clientMsgId));

            } else {
                messageBean = MessageBeanDaoUtil.getFirstMessageBean(sendId);
            }
            calculateRound(messageBean);
        }
    }


    /**
     * Publishes a reply only when its status is 0; otherwise publishes null and toasts the server
     * message, or a fixed failure text when the reply itself is null. The progress dialog closes
     * on every outcome.
     */
    public LiveData<RoleChangeModeResponse> changeMode() {
        MutableLiveData<RoleChangeModeResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/roleplay/changeMode", new GeneralRequestCallBack<RoleChangeModeResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                liveData.setValue(null);
                LoadingDialogUitl.closeProgressFragment();

            }

            @Override
            public void onSuccess(RoleChangeModeResponse data) {
                if (data != null && data.getStatus() == 0) {
                    liveData.setValue(data);
                } else {
                    liveData.setValue(null);
                    ToolsUtil.showToast(data == null ? "切换模式失败" : data.getToastMsg());
                }
                LoadingDialogUitl.closeProgressFragment();
            }

        });
        return liveData;
    }


    /**
     * Publishes only status-0 replies; failures and other statuses leave the returned LiveData
     * without a value.
     */
    public LiveData<FraudTextBean> getFraudText() {
        MutableLiveData<FraudTextBean> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/feedback/sensitiveTipsWords", new GeneralRequestCallBack<FraudTextBean>() {
            @Override
            public void onFailure(int errorCode, String msg) {

            }

            @Override
            public void onSuccess(FraudTextBean data) {
                if (data != null && data.getStatus() == 0) {
                    liveData.setValue(data);
                }
            }

        });
        return liveData;
    }

    /**
     * Posts every outcome to mRoleplayModeLiveData. A failure is wrapped in a response carrying
     * the error code and message so observers can read it like a server reply; a status-0 reply
     * also stores the mode on the user through a partial User update and keeps the role-play tip
     * in Constant.
     */
    public void roleplayMode() {
        HttpApiManger.getInstance().request("/roleplay/mode", new GeneralRequestCallBack<RoleplayModeResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                super.onFailure(errorCode, msg);
                RoleplayModeResponse response = new RoleplayModeResponse();
                response.setStatus(errorCode);
                response.setToastMsg(msg);
                mRoleplayModeLiveData.setValue(response);
            }

            @Override
            public void onSuccess(RoleplayModeResponse data) {
                if (data != null && data.getStatus() == 0) {
                    User user = new User();
                    user.setRoleMode(data.getModeType());
                    UserUtil.updateUser(user);
                    Constant.rolePlayTip = data.getRolePlayTip();
                }
                mRoleplayModeLiveData.setValue(data);
            }

        });
    }

    /**
     * 获取扮演进度
     */

    public void roleplayProgress(String userId) {
        // Male users send no request and get no update on mRoleplayProgress.
        if (UserUtil.isMan()) return; //男性不需要获取进度状态

        HashMap<String, Object> params = new HashMap<>(1);
        params.put("userId", userId);
        // Status 0 publishes the progress; a null reply or other status publishes null and toasts
        // the server message or a fixed text.
        HttpApiManger.getInstance().requestWithParams("/roleplay/progress", params, new GeneralRequestCallBack<RoleplayProgressResponse>() {

            @Override
            public void onFailure(int errorCode, String msg) {
                mRoleplayProgress.setValue(null);
            }

            @Override
            public void onSuccess(RoleplayProgressResponse data) {
                if (data != null && data.getStatus() == 0) {
                    mRoleplayProgress.setValue(data);
                } else {
                    mRoleplayProgress.setValue(null);
                    ToolsUtil.showToast(data == null ? "获取进度状态失败" : data.getToastMsg());
                }

            }
        });

    }

    /**
     * lastTime is sent as a decimal string; status-0 replies are published and anything else,
     * including failures, publishes null.
     */
    public LiveData<GetTipsResponse> getTips(String targetUserId, long lastTime) {
        MutableLiveData<GetTipsResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("targetUserId", targetUserId);
        params.put("lastTime", lastTime + "");
        HttpApiManger.getInstance().requestWithParams("/blindDate/getTips", params, new GeneralRequestCallBack<GetTipsResponse>() {

            @Override
            public void onFailure(int errorCode, String msg) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(GetTipsResponse data) {
                if (data != null && data.getStatus() == 0) {
                    liveData.setValue(data);
                } else {
                    liveData.setValue(null);
                }
            }
        });
        return liveData;
    }


    /**
     * 获取用户介绍
     */

    public LiveData<UserIntrouduceResponse> getUserIntroduce(String targetUserId) {
        // Returns a new LiveData per call; a failure is turned into a response holding the error
        // code and message rather than null.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("targetUserId", targetUserId);
        MutableLiveData<UserIntrouduceResponse> response = new MutableLiveData<>();

        HttpApiManger.getInstance().requestWithParams("/zone/userIntroduce", params, new GeneralRequestCallBack<UserIntrouduceResponse>() {

            @Override
            public void onFailure(int errorCode, String msg) {
                UserIntrouduceResponse responses = new UserIntrouduceResponse();
                responses.setStatus(errorCode);
                responses.setToastMsg(msg);
                response.setValue(responses);
            }

            @Override
            public void onSuccess(UserIntrouduceResponse data) {
                response.setValue(data);
            }
        });
        return response;
    }


    public MutableLiveData<ImbalanceResponse> getImbalanceLiveData() {
        return mImbalanceLiveData;
    }

    /**
     * 是否有关系线程卡片
     */
    public void isBuildRelation() {
        // Only status-0 replies reach mIsBuildRelationLiveData; failures and other statuses only
        // show a toast, so observers see no update.
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("userId", inbox.getUserId());
        HttpApiManger.getInstance().requestWithParams("/dream/make/isBuildRelation", params, new GeneralRequestCallBack<IsBuildRelationResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                ToolsUtil.showToast(msg);
            }

            @Override
            public void onSuccess(IsBuildRelationResponse data) {
                if (data != null && data.getStatus() == 0) {
                    mIsBuildRelationLiveData.setValue(data);
                } else {
                    ToolsUtil.showToast(data == null ? "获取女神信息失败" : data.getToastMsg());
                }
            }

        });
    }

    /**
     * Stores the question text locally as a sent text in state 0 before the request, so it appears
     * whatever the server answers. A positive sumDelayTime is multiplied by 1000 and added to the
     * synced clock, then saved under a key suffixed with the peer's id. Example: sumDelayTime 5
     * with current time 1000 stores 6000. The reply, or null on failure, is published.
     */
    public LiveData<SelectAnswerInMsgBoxResponse> selectAnswerInMsgBox(String questionContent, String dramaId, String questionId, String answerId) {
        MessageBeanDaoUtil.saveMessageBean(createSendMsg(ITypeId.TEXT, questionContent, 0, ""), new ResultCallBack<long[]>() {
            @Override
            public void result(long[] logIds) {
            }
        });
        MutableLiveData<SelectAnswerInMsgBoxResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>();
        params.put("dramaId", dramaId);
        params.put("questionId", questionId);
        params.put("answerId", answerId);
        params.put("targetUserId", inbox.getUserId());
        HttpApiManger.getInstance().requestWithParams("/drama1v1/selectAnswerInMsgBox", params, new GeneralRequestCallBack<SelectAnswerInMsgBoxResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                liveData.setValue(null);
            }

            @Override
            public void onSuccess(SelectAnswerInMsgBoxResponse data) {
                if (data != null && data.getSumDelayTime() > 0) {
                    ShareUtil.putLong("FAST_BLIND_DATE_SUMDELAYTIME" + inbox.getUserId(), data.getSumDelayTime() * 1000L + TimeSyncUtil.getCurrentTime());
                }
                liveData.setValue(data);
            }
        });
        return liveData;
    }

    /**
     * Builds an outgoing bean from the current user to the inbox peer, stamped with the synced
     * clock, with the inbox's nickname and avatar; it is not saved here, so callers decide when to
     * persist it.
     */
    public MessageBean createSendMsg(String type, String content, int status, String extContent) {
        MessageBean messageBean = new MessageBean();

        messageBean.setSendId(UserUtil.getUid() + "");
        messageBean.setFrom(UserUtil.getUid() + "");
        messageBean.setReceiveId(inbox.getUserId());
        messageBean.setTypeId(type);
        messageBean.setContent(content);
        messageBean.setSex(UserUtil.getUserSex());
        messageBean.setNickName(inbox.getNickName());
        messageBean.setAvatar(inbox.getReceiveIcon());
        messageBean.setIsCreateByMyself(true);
        messageBean.setSendTime(TimeSyncUtil.getCurrentTime());
        messageBean.setExt(extContent);
        messageBean.setSendState(status);
        return messageBean;
    }


    /**
     * 开始评分
     */
    public void evaluating(int type, String userId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("type", type);
        params.put("userId", userId);
        HttpApiManger.getInstance().requestWithParams("/roleplay/evaluating", params, new GeneralRequestCallBack<EvaluatingResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                LoadingDialogUitl.closeProgressFragment();
                EvaluatingResponse evaluatingResponse = new EvaluatingResponse();
                evaluatingResponse.setStatus(errorCode);
                evaluatingResponse.setToastMsg(msg);
                mEvaluateLiveData.setValue(evaluatingResponse);
            }

            @Override
            public void onSuccess(EvaluatingResponse data) {
                LoadingDialogUitl.closeProgressFragment();
                mEvaluateLiveData.setValue(data);
            }

        });

    }

    /**
     * 获取评分卡内容
     *
     */
    public LiveData<EvaluateContentResponse> evaluateContent(String userId) {
        MutableLiveData<EvaluateContentResponse> data = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("userId", userId);
        HttpApiManger.getInstance().requestWithParams("/roleplay/evaluateContent", params, new GeneralRequestCallBack<EvaluateContentResponse>() {
            @Override
            public void onSuccess(EvaluateContentResponse response) {
                if (response != null && response.getStatus() == 0) {
                    data.setValue(response);
                } else {
                    data.setValue(null);
                    ToolsUtil.showToast(response == null ? "获取进度状态失败" : response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                data.setValue(null);
            }
        });
        return data;
    }

    /**
     * 获取翻牌结果
     */
    public LiveData<FlipReceiveResponse> flipReceive(String userId) {
        MutableLiveData<FlipReceiveResponse> data = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("userId", userId);
        HttpApiManger.getInstance().requestWithParams("/heart/flipReceive", params, new GeneralRequestCallBack<FlipReceiveResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {
                data.setValue(null);
                LoadingDialogUitl.closeProgressFragment();
            }

            @Override
            public void onSuccess(FlipReceiveResponse response) {
                if (response != null && response.getStatus() == 0) {
                    data.setValue(response);
                } else {
                    ToolsUtil.showToast(response == null ? "" : response.getToastMsg());
                    data.setValue(null);
                }
                LoadingDialogUitl.closeProgressFragment();
            }

        });

        return data;
    }

    public MutableLiveData<CanTalkResponse> getCanTalkLiveData() {
        return mCanTalkLiveData;
    }

    /**
     * 是否可以再次聊
     */
    public void canTalk() {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("femaleUserId", inbox.getUserId());
        HttpApiManger.getInstance().requestWithParams("/freeTalk/canTalk", params, new GeneralRequestCallBack<CanTalkResponse>() {
            @Override
            public void onFailure(int errorCode, String msg) {

            }

            @Override
            public void onSuccess(CanTalkResponse response) {
                if (response != null && response.getStatus() == 0) {
                    mCanTalkLiveData.setValue(response);
                }
            }

        });

    }

    public MutableLiveData<EvaluatingResponse> getEvaluateLiveData() {
        return mEvaluateLiveData;
    }


    public MutableLiveData<RoleplayProgressResponse> getRoleplayProgress() {
        return mRoleplayProgress;
    }


    public MutableLiveData<UploadMediaResponse> getSendChatLiveData() {
        return sendChatLiveData;
    }

    public MutableLiveData<SignStatusResponse> getSignStatusLiveData() {
        return signStatusLiveData;
    }

    public MutableLiveData<IsBuildRelationResponse> getIsBuildRelationLiveData() {
        return mIsBuildRelationLiveData;
    }

    public MutableLiveData<AssistantTipsResponse> getAssistantTips() {
        return assistantTips;
    }

    public MutableLiveData<Integer> getBuyVipData() {
        return mBuyVipData;
    }

    /**
     * Same instance as mData; calculateRound and updateSendState read the current list through it.
     */
    public MutableLiveData<List<MessageBean>> getMessages() {
        return mData;
    }

    public MutableLiveData<Integer> getSendState() {
        return sendState;
    }

    public MutableLiveData<AssistantDetailResponse> getAssistantData() {
        return assistantData;
    }

    public MutableLiveData<RoleplayModeResponse> getRoleplayModeLiveData() {
        return mRoleplayModeLiveData;
    }

    /**
     * Must run, directly or through requestInbox, before any send or peer-based request.
     */
    public void setInbox(MessageInboxBean inbox) {
        this.inbox = inbox;
    }

    /**
     * The event waits until caluateRoundEvent runs, which requestAllMsg triggers after a non-empty
     * history loads.
     */
    public void setCaluateRoundEvent(CaluateRoundEvent event) {
        this.roundEvent = event;
    }

    /**
     * Saves the text with state 1 first so it shows before the server answers, then sends it with
     * the new row's id; if that save fails, sends with id 0 so sendMsgText saves the row after the
     * reply.
     */
    public LiveData<UploadMediaResponse> sendMsg(String text, int msgTypeId) {
        MutableLiveData<UploadMediaResponse> liveData = new MutableLiveData<>();

        MessageBeanDaoUtil.saveMessageBean(createSendMsg(ITypeId.TEXT, text, 1, ""), new ResultCallBack<long[]>() {
            @Override
            public void error(Throwable throwable) {
                sendMsgText(text, liveData, 0, msgTypeId);
                super.error(throwable);
            }

            @Override
            public void result(long[] logIds) {
                sendMsgText(text, liveData, logIds[0], msgTypeId);
            }
        });

        return liveData;
    }

    /**
     * Builds one pending image row per path and saves them in one batch; the returned ids are
     * passed on as msgIds in path order. If the batch save fails, an array of zero ids makes each
     * upload save its own row from its reply.
     */
    public LiveData<UploadMediaResponse> sendImg(List<String> path, int msgTypeId) {
        MutableLiveData<UploadMediaResponse> liveData = new MutableLiveData<>();
        MessageExt ext = new MessageExt();
        MessageBean[] messageBeans = new MessageBean[path.size()];
        for (int i = 0; i < path.size(); i++) {
            // The single MessageExt is reused, but it is serialised into each bean at once, so
            // every bean keeps its own URL.
            ext.setUrl(path.get(i));
            messageBeans[i] = createSendMsg(ITypeId.IMAGE, "", 1, ext2Json(ext));
        }
        MessageBeanDaoUtil.saveMessageBeans(messageBeans, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] logIds) {
                sendMsgImage(path, liveData, logIds, msgTypeId);
            }

            @Override
            public void error(Throwable throwable) {
                long[] logIds = new long[path.size()];
                sendMsgImage(path, liveData, logIds, msgTypeId);
                super.error(throwable);
            }
        });
        return liveData;
    }

    /**
     * Saves a pending voice row holding the local path and duration, then uploads it with that
     * row's id, or 0 when the save fails.
     */
    public LiveData<UploadMediaResponse> sendVoice(MessageInboxBean mInbox, String path, long time, int msgTypeId) {
        MutableLiveData<UploadMediaResponse> liveData = new MutableLiveData<>();
        MessageExt ext = new MessageExt();
        ext.setUrl(path);
        ext.setTime((int) time);
        MessageBeanDaoUtil.saveMessageBean(createSendMsg(ITypeId.VOICE, "", 1, ext2Json(ext)), new ResultCallBack<long[]>() {
            @Override
            public void result(long[] logIds) {
                sendMsgVoice(path, time, liveData, logIds[0], msgTypeId);
            }

            @Override
            public void error(Throwable throwable) {

                sendMsgVoice(path, time, liveData, 0, msgTypeId);
                super.error(throwable);
            }
        });
        return liveData;
    }

    /**
     * Resends an existing message: sets it to state 1, saves it, then dispatches on its view style
     * to the matching sender with its clientMsgId so the reply updates this same row. Each resend
     * gets a throwaway LiveData, so the outcome reaches the screen only through sendChatLiveData,
     * sendState and the database.
     */
    public void sendFailureMsg(MessageBean messageBean, int msgTypeId) {
        messageBean.setSendState(1);
        MessageBeanDaoUtil.saveMessageBean(messageBean, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] logIds) {
                // 100 文本, 200 图片, 300 语音
                switch (messageBean.getMessageType().getViewStyle()) {
                    case ViewStyle.MSG_TEXT:
                        sendMsgText(messageBean.getContent(), new MutableLiveData<>(), messageBean.getClientMsgId(), msgTypeId);
                        break;
                    case ViewStyle.MSG_IMAGE:
                        List<String> imageUrls = new ArrayList<>();
                        // The URL stored in the ext is passed on as the file path to upload again.
                        imageUrls.add(messageBean.getExtObject().getUrl());
                        long[] msgIds = new long[]{messageBean.getClientMsgId()};
                        sendMsgImage(imageUrls, new MutableLiveData<>(), msgIds, msgTypeId);
                        break;
                    case ViewStyle.MSG_AUDIO:
                        sendMsgVoice(messageBean.getExtObject().getUrl(), messageBean.getExtObject().getTime(), new MutableLiveData<>(), messageBean.getClientMsgId(), msgTypeId);
                        return;
                }
            }
        });
    }


    /**
     * Overload for replies without a server URL; the row's ext stays untouched.
     */
    private void updateSendState(long msgId, int state) {
        updateSendState(msgId, state, null);
    }

    /**
     * Loads the row by client id and, when a URL is given, records server URL to old ext URL in
     * Constant.uploadUrlMap and swaps the URL into the ext. It then sets the state, mirrors it
     * onto the matching in-memory item, posts that item's index on sendState, runs round
     * statistics for state 0 and writes the row back. Nothing happens when the row is not found.
     */
    private void updateSendState(long msgId, int state, String url) {
        MessageBean messageBean = MessageBeanDaoUtil.getMessageBeanById(msgId + "");
        if (messageBean != null) {
            if (!TextUtils.isEmpty(url)) {
                MessageExt messageExt = messageBean.getExtObject();
                Constant.uploadUrlMap.put(url, messageExt.getUrl());
                messageExt.setUrl(url);

                messageBean.setExt(ext2Json(messageExt));
            }
            messageBean.setSendState(state);
            if (!CollectionUtil.isEmpty(getMessages().getValue())) {
                // Searching from the end reaches recent sends first; only the first matching item
                // is updated.
                for (int i = getMessages().getValue().size() - 1; i >= 0; i--) {
                    if (msgId == getMessages().getValue().get(i).getClientMsgId()) {
                        getMessages().getValue().get(i).setSendState(state);
                        sendState.setValue(i);
                        break;
                    }
                }
            }
            // Round statistics run only for state 0, so sends marked 3 never reach analytics from
            // here.
            if (state == 0) {
                calculateRound(messageBean);
            }
            MessageBeanDaoUtil.updateMessageBean(messageBean, true);
        }
    }

    /**
     * Publishes the reply on success and, after the base failure handling, the failure callback's
     * data object as well.
     */
    public void withdrawImbalance() {
        HttpApiManger.getInstance().request("/integral/withdrawImbalance", new GeneralRequestCallBack<ImbalanceResponse>() {
            @Override
            public void onSuccess(ImbalanceResponse data) {
                mImbalanceLiveData.setValue(data);
            }

            @Override
            public void onFailure(ImbalanceResponse data, int errorCode, String msg) {
                super.onFailure(data, errorCode, msg);
                mImbalanceLiveData.setValue(data);
            }
        });
    }

}
