/*
 * Runs an Agora RTM session and turns its traffic into LiveData values that observers can watch.
 * loginAndJoinChannel logs in through the chat manager held by LiveApp, then creates and joins one
 * channel and registers a client listener for peer messages. Channel and peer texts are parsed
 * from JSON into MessageBean objects and queued on mHandler. MainThreadHandler routes each queued
 * Message by its what value (the bean's type, or a local member code) into one LiveData field.
 * onCreate must run before any message is dispatched, and onCleared detaches the listener and
 * drops queued messages.
 */
package com.yy.qxqlive.multiproduct.rtm.rtmtutorial;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.qxqlive.LiveApp;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmChannelListenerAdapter;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmClientListenerAdapter;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmLoginListener;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmSendMessageListener;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;

import io.agora.rtm.ErrorInfo;
import io.agora.rtm.ResultCallback;
import io.agora.rtm.RtmChannel;
import io.agora.rtm.RtmChannelMember;
import io.agora.rtm.RtmMessage;

import java.lang.ref.WeakReference;

public class RtmModel extends BaseViewModel {

    /**
     * Shares the what-space of handler messages with bean types. A received MessageBean whose type
     * is 2001 or 2002 would therefore land in the member branches, which read arg1 instead of obj.
     */
    public final int TYPE_CHANNEL_MEMBER = 2001;   // 频道成员
    public final int TYPE_CHANNEL_MEMBER_LEFT = 2002; // 频道成员离开
    public String TAG = "RtmModel";
    public MutableLiveData<String> mSuperviseData; // 监视数据
    public MutableLiveData<MessageBean> mLiveQAData;
    public MutableLiveData<MessageBean> mRoomHeartData;    // 房间心跳消息
    /**
     * Null until login succeeds. It is assigned before the join finishes, so a non-null value does
     * not mean the channel has been joined.
     */
    public RtmChannel mRtmChannel; // 频道
    public MutableLiveData<MessageBean> mPeerQuestionMsgData;
    public MutableLiveData<MessageBean> mMakeFriendData;
    public MutableLiveData<MessageBean> mAgreeFriendApplyData; // 同意对方配对申请
    public MutableLiveData<Integer> mChannelMembers;   // 频道成员个数
    /**
     * Holds only the listener from the latest successful login, and that listener is the one
     * onCleared unregisters.
     */
    public RtmClientListenerAdapter mClientListener;   // 点对点消息接收监听
    public MutableLiveData<MessageBean> mChatAdapterMessageData;
    public MutableLiveData<MessageBean> mReceivedWomanApplyData;
    public MutableLiveData<MessageBean> mBackstageLeaveData;
    public MutableLiveData<MessageBean> mBackstageWarnData;
    public MutableLiveData<MessageBean> mBackstageLeaveNoticeData;
    public MutableLiveData<MessageBean> mManBroadcastTime; // 上麦广播倒计时
    public MutableLiveData<MessageBean> mChangeBroadcastVoiceData; // 切换音频源
    public MutableLiveData<MessageBean> mBroadcastVoiceData;
    public MutableLiveData<MessageBean> mOnlineUserNumber;
    public MutableLiveData<Boolean> mReNewTokenData;   // token需要重新获取
    public MutableLiveData<Integer> mCloseRoomData;    // 退出房间
    public MutableLiveData<MessageBean> mReceiveApplyLiveData;
    public MutableLiveData<MessageBean> mAudJoinBroadcastData; // 观众上麦
    public MutableLiveData<MessageBean> mExitBroadcastData; // 退出上麦直播
    public MutableLiveData<MessageBean> mLeaveChannelData; // 有人离开总频道
    public MutableLiveData<MessageBean> mJoinBroadcastSuccessData; // 上麦成功数据
    public MutableLiveData<MessageBean> mEnterRoomData; // 进入房间数据
    public MutableLiveData<Integer> mLeftMemberData; // 频道成员离开数据
    public MutableLiveData<MessageBean> mJoinGroupSuccessData; // 加群成功数据
    public MutableLiveData<MessageBean> mCallFriendData;
    public MutableLiveData<MessageBean> mRoomUserData;
    public MutableLiveData<MessageBean> mShowGiftLiveData; // 显示礼物数据
    public MutableLiveData<MessageBean> mVoteData; // 投票数据
    public MutableLiveData<MessageBean> mShowChannelChatVoteData; // 显示聊天投票数据
    public MutableLiveData<MessageBean> mStartVoteData; // 开始投票数据
    public MutableLiveData<MessageBean> mVoteNumberData; // 投票数量数据
    public MutableLiveData<MessageBean> mManShowAddFriendDialogData; // 显示加为好友数据
    public MutableLiveData<MessageBean> mStopVoteData; // 结束投票数据
    public MutableLiveData<MessageBean> mVoiceData; // 语音数据

    /**
     * No LiveData is built here. Every LiveData field stays null until onCreate runs, and a
     * message dispatched before then would throw on setValue.
     */
    public RtmModel() {
    }

    @Override
    public void onCreate() {

        mReceiveApplyLiveData = new MutableLiveData<>();
        mManShowAddFriendDialogData = new MutableLiveData<>();
        mAudJoinBroadcastData = new MutableLiveData<>();
        mExitBroadcastData = new MutableLiveData<>();
        mLeaveChannelData = new MutableLiveData<>();
        mJoinBroadcastSuccessData = new MutableLiveData<>();
        mCloseRoomData = new MutableLiveData<>();
        mReNewTokenData = new MutableLiveData<>();
        mPeerQuestionMsgData = new MutableLiveData<>();
        mChatAdapterMessageData = new MutableLiveData<>();
        mReceivedWomanApplyData = new MutableLiveData<>();
        mBackstageLeaveData = new MutableLiveData<>();
        mBackstageWarnData = new MutableLiveData<>();
        mBackstageLeaveNoticeData = new MutableLiveData<>();
        mManBroadcastTime = new MutableLiveData<>();
        mChangeBroadcastVoiceData = new MutableLiveData<>();
        mBroadcastVoiceData = new MutableLiveData<>();
        mEnterRoomData = new MutableLiveData<>();
        mOnlineUserNumber = new MutableLiveData<>();
        // This is a MediatorLiveData with no sources added, so the handler's setValue reaches
        // observers the same way a plain MutableLiveData would.
        mMakeFriendData = new MediatorLiveData<>();
        mAgreeFriendApplyData = new MutableLiveData<>();
        mChannelMembers = new MutableLiveData<>();
        mShowGiftLiveData = new MutableLiveData<>();
        mCallFriendData = new MutableLiveData<>();
        mLeftMemberData = new MutableLiveData<>();
        mRoomUserData = new MutableLiveData<>();
        mVoteData = new MutableLiveData<>();
        mStartVoteData = new MutableLiveData<>();
        mVoteNumberData = new MutableLiveData<>();
        mStopVoteData = new MutableLiveData<>();

        mShowChannelChatVoteData = new MutableLiveData<>();
        mJoinGroupSuccessData = new MutableLiveData<>();
        mVoiceData = new MutableLiveData<>();
        mLiveQAData = new MutableLiveData<>();
        mRoomHeartData = new MutableLiveData<>();
        mSuperviseData = new MutableLiveData<>();
    }

    /**
     * 登录Rtm 并加入频道
     *
     * @param userId         用户id
     * @param token          token
     * @param channelId      频道编号
     * @param rtmLoginListener 接口
     */
    public void loginAndJoinChannel(String userId, String token, final String channelId, final RtmLoginListener rtmLoginListener) {
        // Login, channel creation, join and listener registration are chained in that order, and
        // each later step starts only from the login success callback.
        LiveApp.getInstance().getChatManager().login(userId, token, new ResultCallback<Void>() {
            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "login error:" + errorInfo.getErrorCode() + "--" + errorInfo.toString() + errorInfo.getErrorDescription());
                // The SDK calls back on its own thread; the listener closes the screen and shows
                // a toast, so it is told on the main thread.
                if(rtmLoginListener != null){
                    mHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            rtmLoginListener.onFailure();
                        }
                    });
                }
            }

            @Override
            public void onSuccess(Void responseInfo) {
                Log.e(TAG, "login success");
                // The channel listener runs on SDK callbacks. It forwards member counts, member
                // departures and parsed messages to mHandler, so LiveData is only touched when the
                // handler processes them.
                mRtmChannel = LiveApp.getInstance().getChatManager().getRtmClient().createChannel(channelId, new RtmChannelListenerAdapter() {
                    @Override
                    public void onMemberCountUpdated(int memberCount) {
                        Message message = new Message();
                        message.what = TYPE_CHANNEL_MEMBER;
                        // arg1 carries the raw count, for example 37 members becomes arg1 = 37,
                        // and that value is published to mChannelMembers unchanged.
                        message.arg1 = memberCount;
                        mHandler.sendMessage(message);
                    }

                    @Override
                    public void onMemberJoined(RtmChannelMember member) {
                        Log.e(TAG, "onMemberJoined");
                    }

                    @Override
                    public void onMemberLeft(RtmChannelMember member) {
                        Log.e(TAG, "onMemberLeft");
                        Message message = new Message();
                        message.what = TYPE_CHANNEL_MEMBER_LEFT;
                        // This assumes numeric user ids. An id such as "10086" becomes arg1 =
                        // 10086, while a non-numeric id throws NumberFormatException inside this
                        // callback.
                        message.arg1 = Integer.parseInt(member.getUserId());
                        mHandler.sendMessage(message);
                    }

                    @Override
                    public void onMessageReceived(RtmMessage message, RtmChannelMember fromMember) {
                        Log.e(TAG, "onMessageReceived");
                        // A null parse result makes handleChannelMsg throw on getType(). That
                        // exception, like any malformed JSON, is swallowed here, so one bad
                        // message is dropped silently.
                        try {
                            MessageBean messageBean = JSON.parseObject(message.getText(), MessageBean.class);
                            handleChannelMsg(messageBean, fromMember);
                        } catch (Exception e) {

                        }
                    }
                });
                // Unlike the login failure path, join results reach rtmLoginListener directly on
                // the callback's thread and are not posted through mHandler.
                mRtmChannel.join(new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void responseInfo) {
                        Log.e(TAG, "join channel success");
                        if(rtmLoginListener != null){
                            rtmLoginListener.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        Log.e(TAG, "join channel failed");
                        if(rtmLoginListener != null){
                            rtmLoginListener.onFailure();
                        }
                    }
                });

                // Runs right after the join is requested, without waiting for its result. Peer
                // messages are therefore listened for even if the join later fails.
                registerMsgListener();
            }
        });
    }

    /**
     * 注册消息监听
     */
    private void registerMsgListener() {
        // Each call builds a fresh listener and overwrites mClientListener. A listener from an
        // earlier login is no longer referenced by this model.
        mClientListener = new RtmClientListenerAdapter() {
            @Override
            public void onConnectionStateChanged(int state, int reason) {
                Log.e(TAG, "onConnectionStateChanged state:" + state + " - reason:" + reason);
            }

            @Override
            public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
                Log.e(TAG, "onMessageReceived  rtmMessage:" + rtmMessage.getText() + " peerId : " + peerId);
                // Peer messages, unlike channel messages, pass through handlePeerMsg without a
                // try/catch around parsing.
                handlePeerMsg(rtmMessage, peerId);
            }

            @Override
            public void onTokenExpired() {
                // postValue is used because this runs on an SDK thread. It signals observers to
                // fetch a new token and pass it to renewToken.
                mReNewTokenData.postValue(true);
            }
        };
        LiveApp.getInstance().getChatManager().registerListener(mClientListener);
    }

    /**
     * 发送群聊频道消息
     *
     * @param msg 发送的消息内容
     */
    public void sendChannelMessage(final String msg) {
        // Sending is a no-op until a login has created the channel. It may still run before the
        // join has completed.
        if (mRtmChannel == null) {
            return;
        }
        final RtmMessage message = LiveApp.getInstance().getChatManager().getRtmClient().createMessage();
        message.setText(msg);
        Log.e("channel", "" + msg);
        mRtmChannel.sendMessage(message, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void responseInfo) {

            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                errorInfo.getErrorCode();
                // Resends the same message object exactly once with no callback, so a second
                // failure goes unreported and there is no further retry.
                mRtmChannel.sendMessage(message, null);
            }
        });
    }

    /**
     * 发送点对点消息
     * @param userId 点对点消息接收方
     * @param msg 发送消息
     * @param rtmSendMessageListener 监听
     */
    public void sendPeerMessage(final String userId, final String msg, final RtmSendMessageListener rtmSendMessageListener) {
        final RtmMessage rtmMessage = LiveApp.getInstance().getChatManager().getRtmClient().createMessage();
        rtmMessage.setText(msg);
        // Peer sends do not depend on mRtmChannel. They need only the logged-in client, and they
        // use the chat manager's shared send options.
        LiveApp.getInstance().getChatManager().getRtmClient().sendMessageToPeer(userId, rtmMessage,
                LiveApp.getInstance().getChatManager().getSendMessageOptions(),
                new ResultCallback<Void>() {
                    @Override
                    public void onSuccess(Void v) {
                        if(rtmSendMessageListener != null){
                            rtmSendMessageListener.onSuccess();
                        }
                    }

                    @Override
                    public void onFailure(ErrorInfo errorInfo) {
                        // Retries once with no callback, and the listener is told about the
                        // failure immediately with the first attempt's error code, without waiting
                        // for the retry.
                        LiveApp.getInstance().getChatManager().getRtmClient().sendMessageToPeer(userId, rtmMessage,
                                LiveApp.getInstance().getChatManager().getSendMessageOptions(), null);
                        int errorCode = errorInfo.getErrorCode();
                        if(rtmSendMessageListener != null){
                            rtmSendMessageListener.onFailure(errorCode);
                        }
                    }
                });
    }

    private void handleChannelMsg(MessageBean messageBean, RtmChannelMember fromMember) {
        // The sender is ignored, so arg1 stays 0 for channel messages. Handler branches that copy
        // arg1 into ext then see "0".
        mHandler.sendMessage(createHandlerMessage(messageBean.getType(), messageBean));
    }

    private void handlePeerMsg(RtmMessage message, String peerId) {
        // A null parse result is skipped. peerId must be numeric because it is parsed into arg1,
        // so a sender "20001" yields arg1 = 20001.
        MessageBean messageBean = JSON.parseObject(message.getText(), MessageBean.class);
        if (messageBean != null) {
            mHandler.sendMessage(createHandlerMessage(messageBean.getType(), messageBean, Integer.parseInt(peerId)));
        }
    }

    /**
     * Message.obtain is not used, so every dispatch allocates a new Message. The two-argument form
     * leaves arg1 at 0.
     */
    private Message createHandlerMessage(int what, Object object) {
        Message message = new Message();
        message.what = what;
        message.obj = object;
        return message;
    }

    /**
     * Despite its name, the third argument is stored in arg1. handlePeerMsg uses it to carry the
     * sender's numeric id.
     */
    private Message createHandlerMessage(int what, Object object, int type) {
        Message message = new Message();
        message.what = what;
        message.obj = object;
        message.arg1 = type;
        return message;
    }

    /**
     * 退出RTM
     */
    public void exitRtm() {
        // Leave and logout are both issued without waiting for each other, and logout runs even
        // when no channel was created. Their results are only logged.
        if(mRtmChannel != null){
            mRtmChannel.leave(new ResultCallback<Void>() {
                @Override
                public void onSuccess(Void v) {
                    Log.e(TAG, "离开频道 onSuccess");
                }

                @Override
                public void onFailure(ErrorInfo errorInfo) {
                    Log.e(TAG, "离开频道 onFailure");
                }
            });
        }
        LiveApp.getInstance().getChatManager().getRtmClient().logout(new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void v) {
                Log.e(TAG, "退出RTM onSuccess");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "退出RTM onFailure");
            }
        });
    }

    /**
     * 重新获取token
     */
    public void renewToken(String token) {
        // Hands the fetched token to the client. Success is only logged, and failure raises the
        // same signal as token expiry.
        LiveApp.getInstance().getChatManager().getRtmClient().renewToken(token, new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void v) {
                Log.e(TAG, "renew token success");
            }

            @Override
            public void onFailure(ErrorInfo errorInfo) {
                Log.e(TAG, "renew token error : " + errorInfo.getErrorCode() + "-" + errorInfo.getErrorDescription());
                // Observers get the same true value as on expiry, so a failed renewal leads them
                // to request a token again.
                mReNewTokenData.postValue(true);
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Detaches the peer listener before the model goes away, so SDK callbacks stop reaching
        // handlePeerMsg through it.
        LiveApp.getInstance().getChatManager().unregisterListener(mClientListener);
        // A null token removes every pending message and callback, so nothing queued is dispatched
        // into LiveData after clearing.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Built by the field initializer when the model is constructed, so it exists before onCreate.
     * It binds to the looper of the constructing thread.
     */
    public MainThreadHandler mHandler = new MainThreadHandler(this);

    /**
     * 按消息类型把收到的消息分发到对应的LiveData
     */
    public class MainThreadHandler extends Handler {
        /**
         * Checked before each dispatch so that no message is processed once the model has been
         * collected. Branches then use the outer fields directly.
         */
        public final WeakReference<RtmModel> mHolder;

        public MainThreadHandler(RtmModel baseViewModel) {
            this.mHolder = new WeakReference<>(baseViewModel);
        }

        @Override
        public void handleMessage(Message msg) {
            if(mHolder.get() == null){
                return;
            }
            // Branches call setValue and so rely on this handler running on the main thread. Types
            // with no branch, including 1006, 1007 and 1307, are dropped without notice.
            switch (msg.what) {
                case 102:
                case 1003:
                    // Publishes the type number itself (102 or 1003), not the bean, so observers
                    // can tell which of the two close events arrived.
                    mCloseRoomData.setValue(((MessageBean) msg.obj).getType());
                    break;
                case 203:
                    mReceiveApplyLiveData.setValue((MessageBean) msg.obj);
                    break;
                case 1308:
                    mLiveQAData.setValue((MessageBean) msg.obj);
                    break;
                case 1309:
                    mRoomHeartData.setValue((MessageBean) msg.obj);
                    break;
                case 204:
                    mAudJoinBroadcastData.setValue((MessageBean) msg.obj);
                    break;
                case 205:
                case 206:
                    mExitBroadcastData.setValue((MessageBean) msg.obj);
                    break;
                case 1002:
                    mLeaveChannelData.setValue((MessageBean) msg.obj);
                    break;
                case 1001:
                    mJoinBroadcastSuccessData.setValue((MessageBean) msg.obj);
                    break;
                // Both member branches publish arg1, not obj. A departure publishes the departed
                // member's numeric id, for example 10086.
                case TYPE_CHANNEL_MEMBER:
                    mChannelMembers.setValue(msg.arg1);
                    break;
                case TYPE_CHANNEL_MEMBER_LEFT:
                    mLeftMemberData.setValue(msg.arg1);
                    break;
                case 401:
                    mEnterRoomData.setValue((MessageBean) msg.obj);
                    break;
                case 207:
                    MessageBean bean = (MessageBean) msg.obj;
                    // Stamps the sender id from arg1 into ext before publishing. A peer message
                    // from "20001" gets ext "20001", while a channel message of this type would
                    // get "0".
                    bean.setExt("" + msg.arg1);
                    mBackstageLeaveData.setValue(bean);
                    break;
                case 208:
                    MessageBean m = (MessageBean) msg.obj;
                    // Same stamping as type 207: ext becomes the sender id string, or "0" when the
                    // message came through the channel.
                    m.setExt("" + msg.arg1);
                    mBackstageWarnData.setValue(m);
                    break;
                case 1004:
                case 1005:
                case 1008:
                    // Three message types share one LiveData, so observers must read the bean's
                    // type to tell them apart.
                    mChatAdapterMessageData.setValue((MessageBean) msg.obj);
                    break;
                case 1010:
                    mReceivedWomanApplyData.setValue((MessageBean) msg.obj);
                    break;
                case 1011:
                    mBackstageLeaveNoticeData.setValue((MessageBean) msg.obj);
                    break;
                case 1012:
                    mManBroadcastTime.setValue((MessageBean) msg.obj);
                    break;
                case 1013:
                    mBroadcastVoiceData.setValue((MessageBean) msg.obj);
                    break;
                case 1014:
                    mChangeBroadcastVoiceData.setValue((MessageBean) msg.obj);
                    break;
                case 1015:
                    mOnlineUserNumber.setValue((MessageBean) msg.obj);
                    break;
                case 1016:
                    mMakeFriendData.setValue((MessageBean) msg.obj);
                    break;
                case 1017:
                    mAgreeFriendApplyData.setValue((MessageBean) msg.obj);
                    break;
                case 1101:
                    mCallFriendData.setValue((MessageBean) msg.obj);
                    break;
                case 1102:
                    mJoinGroupSuccessData.setValue((MessageBean) msg.obj);
                    break;
                case 1103:
                    mRoomUserData.setValue((MessageBean) msg.obj);
                    break;
                case 1301:
                    mVoteData.setValue((MessageBean) msg.obj);
                    break;
                case 1302:
                    mStartVoteData.setValue((MessageBean) msg.obj);
                    break;
                case 1303:
                    mVoteNumberData.setValue((MessageBean) msg.obj);
                    break;
                case 1305:
                    mShowChannelChatVoteData.setValue((MessageBean) msg.obj);
                    break;
                case 1200:
                case 3008:
                    // Types 1200 and 3008 feed the same gift stream, and observers receive the
                    // bean unchanged.
                    mShowGiftLiveData.setValue((MessageBean) msg.obj);
                    break;
                case 1306:
                    mVoiceData.setValue((MessageBean) msg.obj);
                    break;
                case 1009:    // 显示加为好友
                    mManShowAddFriendDialogData.setValue((MessageBean) msg.obj);
                    break;
                case 1304:
                    mStopVoteData.setValue((MessageBean)msg.obj);
                    break;
                case 308:
                    mPeerQuestionMsgData.setValue(((MessageBean) msg.obj));
                    break;
                case 3002:
                    // Only the content string is published, not the whole bean, which is why this
                    // LiveData is typed as String.
                    mSuperviseData.setValue(((MessageBean) msg.obj).getMsgContent());
                    break;

            }
        }
    }

    /**
     * Observers use true from this LiveData as the cue to obtain a new token and call renewToken.
     * It is set both on expiry and on renewal failure.
     */
    public MutableLiveData<Boolean> getReNewTokenData() {
        return mReNewTokenData;
    }

    public MutableLiveData<MessageBean> getReceiveApplyLiveData() {
        return mReceiveApplyLiveData;
    }

    public MutableLiveData<MessageBean> getAudJoinBroadcastData() {
        return mAudJoinBroadcastData;
    }

    public MutableLiveData<MessageBean> getExitBroadcastData() {
        return mExitBroadcastData;
    }

    public MutableLiveData<MessageBean> getLeaveChannelData() {
        return mLeaveChannelData;
    }

    public MutableLiveData<MessageBean> getJoinBroadcastSuccessData() {
        return mJoinBroadcastSuccessData;
    }

    public MutableLiveData<MessageBean> getChatAdapterMessageData() {
        return mChatAdapterMessageData;
    }

    public MutableLiveData<MessageBean> getReceivedWomanApplyData() {
        return mReceivedWomanApplyData;
    }

    /**
     * Carries a message type number (102 or 1003) rather than a bean.
     */
    public MutableLiveData<Integer> getCloseRoomData() {
        return mCloseRoomData;
    }

    public MutableLiveData<MessageBean> getBackstageLeaveData() {
        return mBackstageLeaveData;
    }

    public MutableLiveData<MessageBean> getBackstageWarnData() {
        return mBackstageWarnData;
    }

    public MutableLiveData<MessageBean> getBackstageLeaveNoticeData() {
        return mBackstageLeaveNoticeData;
    }

    public MutableLiveData<MessageBean> getManBroadcastTime() {
        return mManBroadcastTime;
    }

    public MutableLiveData<MessageBean> getBroadcastVoiceData() {
        return mBroadcastVoiceData;
    }

    public MutableLiveData<MessageBean> getChangeBroadcastVoiceData() {
        return mChangeBroadcastVoiceData;
    }

    public MutableLiveData<MessageBean> getEnterRoomData() {
        return mEnterRoomData;
    }

    public MutableLiveData<MessageBean> getOnlineUserNumber() {
        return mOnlineUserNumber;
    }

    public MutableLiveData<MessageBean> getMakeFriendData() {
        return mMakeFriendData;
    }

    public MutableLiveData<MessageBean> getAgreeFriendApplyData() {
        return mAgreeFriendApplyData;
    }

    /**
     * Values come from the channel's member-count callback, not from any message payload.
     */
    public MutableLiveData<Integer> getChannelMembers() {
        return mChannelMembers;
    }

    public MutableLiveData<MessageBean> getShowGiftLiveData() {
        return mShowGiftLiveData;
    }

    public MutableLiveData<MessageBean> getCallFriendData() {
        return mCallFriendData;
    }

    /**
     * Each value is the numeric user id of a member who left the channel, parsed from the SDK
     * member's user id.
     */
    public MutableLiveData<Integer> getLeftMemberData() {
        return mLeftMemberData;
    }

    public MutableLiveData<MessageBean> getRoomUserData() {
        return mRoomUserData;
    }

    public MutableLiveData<MessageBean> getVoteData() {
        return mVoteData;
    }

    public MutableLiveData<MessageBean> getStartVoteData() {
        return mStartVoteData;
    }

    public MutableLiveData<MessageBean> getVoteNumberData() {
        return mVoteNumberData;
    }

    public MutableLiveData<MessageBean> getStopVoteData() {
        return mStopVoteData;
    }

    public MutableLiveData<MessageBean> getShowChannelChatVoteData() {
        return mShowChannelChatVoteData;
    }

    public MutableLiveData<MessageBean> getJoinGroupSuccessData() {
        return mJoinGroupSuccessData;
    }

    public MutableLiveData<MessageBean> getVoiceData() {
        return mVoiceData;
    }

    public MutableLiveData<MessageBean> getManShowAddFriendDialogData() {
        return mManShowAddFriendDialogData;
    }

    public MutableLiveData<MessageBean> getLiveQAData() {
        return mLiveQAData;
    }

    public MutableLiveData<MessageBean> getRoomHeartData() {
        return mRoomHeartData;
    }

    public MutableLiveData<MessageBean> getPeerQuestionMsgData() {
        return mPeerQuestionMsgData;
    }

    /**
     * Holds only the msgContent string of type 3002 messages. The rest of the bean is not passed
     * on.
     */
    public MutableLiveData<String> getSuperviseData() {
        return mSuperviseData;
    }
}
