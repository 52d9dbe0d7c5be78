/*
 * Runs one live blind-date room session on Android. It sends the room's HTTP requests, listens to
 * the Agora engine through the AGEventHandler callbacks, and reports results through
 * MutableLiveData fields that the UI observes. Entry runs checkLiveOnlineUser, then openRoomBro or
 * joinRoomAudience. Once the engine joins the channel, onJoinChannelSuccess sends the matching
 * success report, which starts two heartbeats (and, for audiences, the friend hint). Engine
 * callbacks and timers hand their work to mHandler, whose switch also drives the countdown and
 * both heartbeats. onCreate must run first, because the LiveData fields stay null until it creates
 * them; onCleared removes the engine listener and every pending message.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.multiproduct.live.response.ApplyBroacdResponse;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.ApplyWomanSortResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinBroadcastSuccessResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.BroCloseRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.BroJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.CheckLiveOnlineUserResponse;
import com.yy.qxqlive.multiproduct.live.response.ContinueBroadcastResponse;
import com.yy.qxqlive.multiproduct.live.response.DefaultSuperviseMsgBean;
import com.yy.qxqlive.multiproduct.live.response.HintMakeFriendResponse;
import com.yy.qxqlive.multiproduct.live.response.JoinBroadcastSuccessData;
import com.yy.qxqlive.multiproduct.live.response.LeaveRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.multiproduct.live.response.ManLiveRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.OpenLiveRoomSuccessResponse;
import com.yy.qxqlive.multiproduct.live.response.ReconnectionRecordResponse;
import com.yy.qxqlive.multiproduct.live.response.RenewTokenResponse;
import com.yy.qxqlive.multiproduct.live.response.RoomListResponse;
import com.yy.qxqlive.multiproduct.live.response.RoomUserListResponse;
import com.yy.qxqlive.multiproduct.live.ui.AGEventHandler;
import com.yy.qxqlive.multiproduct.live.ui.ConstantApp;
import com.yy.qxqlive.multiproduct.live.util.LiveSettingUtil;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;
import com.yy.util.util.DateTimeUtils;

import app.util.TimeUtil;
import app.util.AppUtils;

import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * Holds the session state that the request callbacks and the handler share. mRoomId and mRecordId
 * feed most request bodies, and mTypeBroadcast picks the broadcaster or audience path. userJoined,
 * mRejoinChannel and mCleared gate one-time or late actions.
 */
public class LiveModel extends BaseViewModel implements AGEventHandler {
    public static final String TAG = LiveModel.class.getName();
    /**
     * Receives -1 for most join failures. openLiveRoomSuccess and joinRoomSuccessAud publish the
     * server status or HTTP error code instead, and the single-argument joinRoomAudience passes
     * -80031 through.
     */
    public MutableLiveData<Integer> mJoinRoomErrorData;//加入房间失败
    public MutableLiveData<Boolean> mApplyErrorData;//申请上麦失败

    /**
     * Holds 1 when the local engine role becomes broadcaster and 2 when it drops back to audience;
     * both values are posted through mHandler from onClientRoleChanged.
     */
    public MutableLiveData<Integer> mAudienceBecomeBroadcastData;//观众变成广播者

    public int mAgoraUserId;

    /**
     * Set by initLiveData. It chooses between openLiveRoomSuccess and joinRoomSuccessAud in
     * onJoinChannelSuccess, and it picks which branch onClientRoleChanged takes.
     */
    public boolean mTypeBroadcast;//是否是广播者
    public String mRoomId;
    /**
     * Filled by openLiveRoomSuccess, audJoinBroadcastSuccess or reconnectionRecord, each only when
     * its reply carries a non-empty id. broCloseRoom, leaveBroadcastSuccess and
     * requestNewLiveHeart send whatever value it holds at the time, which is null before the first
     * fill.
     */
    public String mRecordId;//直播记录ID
    public String mRtcToken;


    public MutableLiveData<Integer> mUserJoinedData;//普通用户进入

    /**
     * These message codes are instance fields, but being final with constant initializers they are
     * constant variables in Java. That lets the switch in MainThreadHandler use them as case
     * labels. Each code must stay distinct, or the duplicate case labels will not compile.
     */
    public final
    int HANDLER_MSG_WHAT_TIME = 100;//直播结束时间倒计时刷新

    public final
    int MSG_WHAT_ON_USER_JOINED = 101;//用户加入
    public final
    int MSG_WHAT_CLIENT_ROLE_BROADCASTER = 102;//加入房间成功的身份回调
    public final
    int MSG_WHAT_CLIENT_ROLE_AUDIENCE = 103;//加入房间成功的身份回调
    public final
    int MSG_WHAT_ON_USER_OFFLINE = 104;//agora sdk离开房间

    public int timer = -1;

    //是否显示申请继续直播的dialog
    public boolean sShowContinueDialog;
    public final
    int RE_REQUEST_LEAVE_BROADCAST = 105;//上广播后没收到结果 需要再次刷新
    /**
     * Incremented once per leaveBroadcastSuccess call, before the request goes out, including the
     * repeats that RE_REQUEST_LEAVE_BROADCAST triggers.
     */
    public int requestLeaveBroadcastTime;
    public MutableLiveData<Integer> mContinueBroadcastData;//申请继续时间返回结果
    public MutableLiveData<JoinBroadcastSuccessData> mJoinBroadCastSuccessData;//房间接入结果 加入房间 与上广播

    public MutableLiveData<ApplyListResponse> mApplyListData;//申请广播的人员列表
    public MutableLiveData<ApplyListResponse> mApplyManListData;//申请广播的人员列表
    public MutableLiveData<ApplyListResponse> mApplyWomanListData;//申请广播的人员列表
    public MutableLiveData<ApplyWomanSortResponse> mApplyWomanSortData;//女性登录进入房间后 需要获取女性排序

    public MutableLiveData<RoomListResponse> mRoomListData;// 获取直播列表
    public MutableLiveData<RoomListResponse> mOpenRoomListData;// 获取直播列表
    /**
     * One-shot flag. While it is true, the next audience-to-broadcaster role change skips the
     * joinBroadcastSuccess report, and that same change clears it.
     */
    public boolean mRejoinChannel;
    /**
     * Seconds between roomHeartBeat requests. The handler multiplies it by 1000, so the default of
     * 10 gives a 10 000 ms re-post.
     */
    public int mHeartDelayTime = 10;//直播间心跳间隔 秒
    public MutableLiveData<Integer> mLeaveBroadcastSuccess;// 下麦成功

    public MutableLiveData<RenewTokenResponse> mRenewTokenResponse;

    public MutableLiveData<Long> mLiveTimeCutDownData;// 广播者时间 倒计时

    public MutableLiveData<Integer> mBroadcastAuthData;// 成功上广播 观众申请上广播的结果返回
    public MutableLiveData<Integer> mConfirmBroadcastAuthData;// 成功上广播 广播者确认 观众申请上广播的结果返回
    public MutableLiveData<BroJoinRoomResponse> mBroOpenRoomData;//广播者进入直播的结果返回

    public MutableLiveData<AudJoinRoomResponse> mAudJoinRoomData;//观众进入房间结果
    public MutableLiveData<AudJoinRoomResponse> mCheckLiveOnlineUserSuccessData;//检查是否是上广播状态

    public MutableLiveData<BroCloseRoomResponse> mLiveEndData;//暂停直播结果返回
    public MutableLiveData<Integer> mLiveEndErrorData;//暂停直播结果返回

    public MutableLiveData<Integer> mUserOfflineData;//用户掉线

    public MutableLiveData<Integer> mLiveMsgAuthData;//发送直播消息是否成功
    public MutableLiveData<String> mLiveMsgAuthSuccessData;//发送直播消息是否成功

    public MutableLiveData<Boolean> mBroadcastCloseRoomData;//主播端解散房间

    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> mUserNetRecoveryData;//用户网络恢复 ， 用于直播间标红
    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> mUserNetErrorData;//用户网络异常 ， 用于直播间标红

    public MutableLiveData<RoomUserListResponse> mRoomUserData;//房间在线人员列表


    public final int MSG_WHAT_LIVE_HEART = 107;//直播间心跳
    public final int MSG_WHAT_BROADCAST_CLOSE_ROOM_DATA = 109;//主播直播间关闭
    public final int MSG_WHAT_USER_NET_ERROR = 110;//直播间某人网络波动
    public final int MSG_WHAT_USER_NET_RECOVERY = 111;//直播间某人网络恢复
    public final int MSG_MYSELF_NET_ERROR = 113;//自己网络不佳

    public MutableLiveData<Boolean> mShowApplyContinueDialogData;// 倒计时弹出申请继续dialog

    public MutableLiveData<Boolean> mCancelApplyData;//主播取消确认后 通知取消申请

    /**
     * Turns true once onJoinChannelSuccess has sent the first success report. Later join
     * callbacks, such as after a channel rejoin, then only restart the liveOnlineRecord heartbeat.
     */
    public boolean userJoined; //用户加入房间只能上报一次
    /**
     * Set in onCleared so that a liveOnlineRecord reply arriving after teardown does not post a
     * new tick onto the emptied handler.
     */
    private boolean mCleared;
    /**
     * Per-seat counters of bad network reports. updateUserErrorCount raises them on bad reports
     * and zeroes them on the first good one; 20 is the threshold past which a seat is marked red.
     */
    public int mBroadcastNetErrorCount; //广播者网络波动次数
    public int mWomanNetErrorCount; //女人网络波动次数
    public int mManNetErrorCount; //男人网络波动次数

    /**
     * Seat types accepted by updateBroadcast and by the type argument of checkLiveOnlineUser. Any
     * other value changes nothing in either method.
     */
    public static final int TYPE_BROADCAST_USER = 1; //广播者类型
    public static final int TYPE_WOMAN_USER = 2;//女性嘉宾
    public static final int TYPE_MAN_USER = 3; //男性嘉宾

    /**
     * Current occupant of each seat, set through updateBroadcast. updateUserErrorCount matches
     * engine uids against their getAgoraUserId and skips a null seat.
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadcastLiveUser;//广播者
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanBroadcastUser;//女性嘉宾
    public AudJoinRoomResponse.RoomOnlineUserListBean mManBroadcastUser;//男性嘉宾

    public MutableLiveData<Integer> mPhoneMarkData;//请先完成电话认证
    public MutableLiveData<Integer> mIconMarkData;//请选择头像后申请
    public MutableLiveData<Integer> mIdMarkData;//请先完成身份认证

    public final int MSG_HINT_MAKE_FRIEND = 114;//沟通 提示
    public final int MSG_GET_APPLY_WOMAN = 115;//获取女人列表
    public MutableLiveData<String> mHintMakeFriendData;

    public MutableLiveData<LiveQuickResponse> mLiveQuickData;//弹幕

    public MutableLiveData<Boolean> mLiveHeartBeatData;//直播心跳


    public static final int MSG_WHAT_NEW_LIVE_HEART = 116;//新接口心跳


    public static final int MSG_WHAT_JOIN_ROOM_SUCCESS = 117;//加入房间成功
    public MutableLiveData<Boolean> mMySelfJoinRoomSuccessData;//加入房间成功


    public MutableLiveData<DefaultSuperviseMsgBean> mDefaultSuperviseMsgData;//获取监控房默认文案返回

    /**
     * Last successful roomUserList reply, which getRoomUserList replays inside its 20-second
     * window. An empty response is created in its place if nothing was fetched yet.
     */
    public RoomUserListResponse mRoomUserListResponse;

    //查看房间状态前置接口，根据返回结果决定进入房间或开房
    public void checkLiveOnlineUser(int type, String roomId) {
        // Asks the server whether the user already belongs to a room. With status 0 and a room id,
        // that room is joined; the flag is true when isLiveOnlineUser is 1 or 2, which routes the
        // result to mCheckLiveOnlineUserSuccessData. Otherwise the caller's type decides: a
        // broadcaster opens a room, a woman guest joins the given roomId, and a man guest triggers
        // nothing. For example, status 0, room "r1" and isLiveOnlineUser 2 lead to
        // joinRoomAudience("r1", true).
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/checkLiveOnlineUser", HttpMediaType.LIVE, null,
                new GeneralRequestCallBack<CheckLiveOnlineUserResponse>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        AppUtils.showLongToast(errorMsg);
                        // A transport failure of the check is reported the same way as a failed
                        // join, with -1.
                        mJoinRoomErrorData.setValue(-1);
                    }

                    @Override
                    public void onSuccess(CheckLiveOnlineUserResponse response) {
                        if (response.getStatus() == 0 && !TextUtils.isEmpty(response.getRoomId())) {
                            if (response.getIsLiveOnlineUser() == 1 || response.getIsLiveOnlineUser() == 2) {
                                joinRoomAudience(response.getRoomId(), true);
                            } else {
                                joinRoomAudience(response.getRoomId(), false);
                            }
                        } else {
                            if (type == TYPE_BROADCAST_USER) {
                                openRoomBro();
                            } else if (type == TYPE_WOMAN_USER) {
                                joinRoomAudience(roomId, false);
                            }
                        }
                    }
                });
    }

    //广播者进入房间
    public void openRoomBro() {
        // Refuses to open a room within 10 seconds of last_live_end_time, a key this class does
        // not write. For example, an end stored at 100 000 ms blocks calls until now reaches 110
        // 000 ms, and a blocked call sends no request and publishes nothing.
        if (TimeUtil.now() - ShareUtil.getUserLong("last_live_end_time") < 10 * 1000) {
            AppUtils.showLongToast("上次直播正在关闭 耐心等待一下~");
            return;
        }
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/openLiveRoom", HttpMediaType.LIVE, null, new GeneralRequestCallBack<BroJoinRoomResponse>() {
            @Override
            public void onSuccess(BroJoinRoomResponse response) {
                if (response.getStatus() == 0) {
                    // Only status 0 reaches observers. Any other status just toasts, so
                    // mBroOpenRoomData carries successes only.
                    mBroOpenRoomData.setValue(response);
                } else {
                    AppUtils.showLongToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                AppUtils.showLongToast(errorMsg);
                super.onFailure(errorCode, errorMsg);
            }
        });
    }

    //广播者加入房间成功之后上报
    public void openLiveRoomSuccess() {
        // Sent after the broadcaster's engine has joined the channel. On status 0 it starts the
        // roomHeartBeat loop after 10 s and the liveOnlineRecord loop after 30 s. Any other status
        // publishes that status as the join error and cancels a pending liveOnlineRecord tick.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/openLiveRoomSuccess", HttpMediaType.LIVE, null, new GeneralRequestCallBack<OpenLiveRoomSuccessResponse>() {
            @Override
            public void onSuccess(OpenLiveRoomSuccessResponse response) {
                if (response.getStatus() == 0) {
                    if (!TextUtils.isEmpty(response.getRecordId())) {
                        mRecordId = response.getRecordId();
                    }
                    // The roomHeartBeat tick re-posts itself from the handler, so this single
                    // delayed message starts an endless 10-second loop that ends only when
                    // messages are removed.
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_LIVE_HEART, 10 * 1000);
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_LIVE_HEART, 30 * 1000);
                } else {
                    mJoinRoomErrorData.setValue(response.getStatus());
                    AppUtils.showLongToast(response.getToastMsg());
                    mHandler.removeMessages(MSG_WHAT_NEW_LIVE_HEART);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                AppUtils.showLongToast(errorMsg);
                mJoinRoomErrorData.setValue(errorCode);
            }
        });
    }

    //观众进入房间
    public void joinRoomAudience(String roomId, boolean checkUserOnlineBroadcast) {
        // An empty roomId returns without a request or any LiveData update, so observers hear
        // nothing in that case.
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/joinRoom", HttpMediaType.LIVE, params, new GeneralRequestCallBack<AudJoinRoomResponse>() {

            @Override
            public void onSuccess(AudJoinRoomResponse response) {
                if (response.getStatus() == 0) {
                    // A non-empty buttonDisplay string is stored in LiveSettingUtil before the
                    // join result is published, so the new config is already in place when
                    // observers receive the result.
                    if (!TextUtils.isEmpty(response.getButtonDisplay())) {
                        LiveSettingUtil.getInstance().setConfigString(response.getButtonDisplay());
                    }
                    // The flag only picks the LiveData. True, as set by checkLiveOnlineUser for
                    // isLiveOnlineUser 1 or 2, sends the result to
                    // mCheckLiveOnlineUserSuccessData; false sends it to mAudJoinRoomData.
                    if (checkUserOnlineBroadcast) {
                        mCheckLiveOnlineUserSuccessData.setValue(response);
                    } else {
                        mAudJoinRoomData.setValue(response);
                    }
                } else {
                    // Every non-zero status publishes -1 here; -80031 differs only in getting a
                    // short toast instead of a long one.
                    mJoinRoomErrorData.setValue(-1);
                    if (response.getStatus() == -80031) {
                        AppUtils.showShortToast(response.getToastMsg());
                    } else {
                        AppUtils.showLongToast(response.getToastMsg());
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                AppUtils.showLongToast(errorMsg);
                mJoinRoomErrorData.setValue(-1);
            }
        });
    }

    /**
     * Sends the same join request without the online-check flag, and results go to
     * mAudJoinRoomData only. Failure handling differs: status -80031 is passed through to
     * mJoinRoomErrorData with a short toast, while other non-zero statuses publish -1 with no
     * toast.
     */
    public void joinRoomAudience(String roomId) {
        if (TextUtils.isEmpty(roomId)) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/joinRoom", HttpMediaType.LIVE, params, new GeneralRequestCallBack<AudJoinRoomResponse>() {

            @Override
            public void onSuccess(AudJoinRoomResponse response) {
                if (response.getStatus() == 0) {
                    if (!TextUtils.isEmpty(response.getButtonDisplay())) {
                        LiveSettingUtil.getInstance().setConfigString(response.getButtonDisplay());
                    }
                    mAudJoinRoomData.setValue(response);
                } else if (response.getStatus() == -80031) {
                    AppUtils.showShortToast(response.getToastMsg());
                    mJoinRoomErrorData.setValue(-80031);
                } else {
                    mJoinRoomErrorData.setValue(-1);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                mJoinRoomErrorData.setValue(-1);
                AppUtils.showLongToast(errorMsg);
            }
        });
    }


    //观众加入房间成功之后上报
    public void joinRoomSuccessAud(String roomId) {
        // Audience counterpart of openLiveRoomSuccess, sent from onJoinChannelSuccess. On status 0
        // it publishes the data and stores expenditure. It fires a roomHeartBeat at once, whereas
        // the broadcaster waits 10 s, and schedules liveOnlineRecord after 30 s. It then saves any
        // returned chats and requests the friend hint.
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/joinRoomSuccess", HttpMediaType.LIVE, params, new GeneralRequestCallBack<JoinBroadcastSuccessData>() {

            @Override
            public void onSuccess(JoinBroadcastSuccessData data) {
                if (data.getStatus() == 0) {
                    mJoinBroadCastSuccessData.setValue(data);
                    LiveSettingUtil.getInstance().setExpenditure(data.getExpenditure());
                    mHandler.sendEmptyMessage(MSG_WHAT_LIVE_HEART);
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_LIVE_HEART, 30 * 1000);

                    if (UserUtil.isMan()) {
                        mHandler.sendEmptyMessage(MSG_GET_APPLY_WOMAN);//获取女人列表
                    }

                    if (data.getChatList() != null && !data.getChatList().isEmpty()) {
                        MessageChatHandler.saveChats(data.getChatList());
                    }

                    hintMakeFriend();

                } else {
                    // A rejected report publishes the server status and cancels the pending
                    // liveOnlineRecord tick. A roomHeartBeat already posted keeps running.
                    mJoinRoomErrorData.setValue(data.getStatus());
                    AppUtils.showLongToast(data.getToastMsg());
                    mHandler.removeMessages(MSG_WHAT_NEW_LIVE_HEART);
                }
            }


            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                mJoinRoomErrorData.setValue(errorCode);
                AppUtils.showLongToast(errorMsg);
            }
        });
    }

    //上广播
    public void applyBroadcastAud(String roomId, boolean autoApplyBroadcast) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        // On status 0, checkBroadcastAuth is published for observers to interpret. A missing phone
        // check publishes 0 to mPhoneMarkData. A missing identity check publishes 0 to mIdMarkData
        // only when autoApplyBroadcast is false, so an automatic apply just toasts. Any other
        // non-zero status sets mApplyErrorData to true.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/applyBroadcast", HttpMediaType.LIVE, params, new GeneralRequestCallBack<ApplyBroacdResponse>() {
            @Override
            public void onSuccess(ApplyBroacdResponse response) {
                if (response.getStatus() == 0) {
                    mBroadcastAuthData.setValue(response.getCheckBroadcastAuth());
                } else if (response.getStatus() == -90130) {//电话未认证
                    AppUtils.showLongToast(response.getToastMsg());
                    mPhoneMarkData.setValue(0);
                } else if (response.getStatus() == -90188) {//身份未认证
                    AppUtils.showLongToast(response.getToastMsg());
                    if (!autoApplyBroadcast) {
                        mIdMarkData.setValue(0);
                    }
                } else {
                    AppUtils.showLongToast(response.getToastMsg());
                    mApplyErrorData.setValue(true);
                }
            }
        });
    }

    //取消上广播
    public void applyLeaveBroadcast(String roomId, AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean) {
        // roomOnlineUserListBean must be non-null, because its user id is read into broadcastId
        // before the request is sent. Status 0 triggers nothing locally; only a non-zero status is
        // surfaced, as a toast.
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("broadcastId", roomOnlineUserListBean.getUserId());
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/applyLeaveBroadcast", HttpMediaType.LIVE, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                } else {
                    AppUtils.showLongToast(response.getToastMsg());
                }
            }
        });
    }


    //观众上广播成功上报
    public void audJoinBroadcastSuccess(String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        // Sent from onClientRoleChanged once the engine makes this audience member a broadcaster,
        // unless mRejoinChannel was set. Status 0 stores the new record id when one is given.
        // Status -80026 gets no reaction. A transport failure, like other statuses, switches the
        // engine back to the audience role.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/joinBroadcastSuccess", HttpMediaType.LIVE, params, new GeneralRequestCallBack<AudJoinBroadcastSuccessResponse>() {
            @Override
            public void onSuccess(AudJoinBroadcastSuccessResponse audJoinBroadcastSuccessResponse) {
                if (audJoinBroadcastSuccessResponse.getStatus() == 0) {
                    if (!TextUtils.isEmpty(audJoinBroadcastSuccessResponse.getRecordId())) {
                        mRecordId = audJoinBroadcastSuccessResponse.getRecordId();
                    }
                } else if (audJoinBroadcastSuccessResponse.getStatus() == -80026) {

                } else {
                    AppUtils.showLongToast(audJoinBroadcastSuccessResponse.getToastMsg());
                    // Any other failure of the on-mic report switches the engine back to the audience
                    // role, taking the user off the mic locally.
                    doConfigEngine(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                AppUtils.showLongToast(errorMsg);
                doConfigEngine(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
            }
        });
    }

    //广播者建立通道
    public void joinLiveChannel(String channel, int agoraId, String token) {
        // Hands the join to the worker thread. This model learns of success only through
        // onJoinChannelSuccess, and only if addEventHandler has registered it first.
        WorkThreadUtil.getInstance().getWorkerThread().joinChannel(channel, agoraId, token);
    }

    //广播者确认上广播
    public void confirmBroadcast(boolean confirm, String roomId) {
        // Sends the broadcaster's answer to a pending apply as "1" or "0". A positive expenditure
        // in the reply turns on sShowContinueDialog, which the countdown tick later checks. A
        // confirm publishes checkBroadcastAuth; a reject publishes true to mCancelApplyData.
        HashMap<String, Object> params = new HashMap<>();
        params.put("confirm", confirm ? "1" : "0");
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/confirmBroadcast", HttpMediaType.LIVE, params, new GeneralRequestCallBack<ApplyBroacdResponse>() {
            @Override
            public void onSuccess(ApplyBroacdResponse response) {
                if (response.getStatus() == 0) {
                    if (response.getExpenditure() > 0) {
                        sShowContinueDialog = true;
                    }

                    if (confirm) {
                        mConfirmBroadcastAuthData.setValue(response.getCheckBroadcastAuth());
                    } else {
                        mCancelApplyData.setValue(true);
                    }
                } else {
                    AppUtils.showLongToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                AppUtils.showLongToast(errorMsg);
            }
        });
    }

    /**
     * Call this before joining the channel, because mTypeBroadcast and mRoomId set here steer
     * onJoinChannelSuccess and the room-scoped requests. With reconnectionRecord true, it also
     * fetches the record id of a session that is already running.
     */
    public void initLiveData(boolean isBroadCaster, String roomId, boolean reconnectionRecord) {
        mTypeBroadcast = isBroadCaster;
        mRoomId = roomId;
        if (reconnectionRecord) {
            reconnectionRecord(roomId);
        }
    }

    /**
     * Registers this model with the worker thread's engine event dispatcher. Without this call
     * none of the AGEventHandler callbacks below run. onCleared removes the registration.
     */
    public void addEventHandler() {
        WorkThreadUtil.getInstance().getWorkerThread().eventHandler().addEventHandler(LiveModel.this);
    }

    /**
     * Status 0 has no local effect here; only a non-zero status is surfaced, as a toast.
     */
    public void joinBroadcastBro(String broadcastId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("broadcastId", broadcastId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/joinBroadcast", HttpMediaType.LIVE, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {

                } else {
                    AppUtils.showLongToast(response.getToastMsg());
                }
            }
        });
    }

    //观众离开房间
    public void audLeaveRoom(String roomId) {
        // On status 0, any chats returned with the leave are saved through MessageChatHandler. A
        // non-zero status only toasts, and no LiveData is updated either way.
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/leaveRoom", HttpMediaType.LIVE, params, new GeneralRequestCallBack<LeaveRoomResponse>() {

            @Override
            public void onSuccess(LeaveRoomResponse leaveRoomResponse) {
                if (leaveRoomResponse.getStatus() == 0) {
                    if (leaveRoomResponse.getChatList() != null && !leaveRoomResponse.getChatList().isEmpty()) {
                        //离开房间 保存消息
                        MessageChatHandler.saveChats(leaveRoomResponse.getChatList());
                    }
                } else {
                    AppUtils.showLongToast(leaveRoomResponse.getToastMsg());
                }
            }
        });
    }

    //广播者主动暂停直播
    public void broCloseRoom() {
        // Relies on mRecordId from an earlier open, join-broadcast or reconnection report. Success
        // publishes the whole response to mLiveEndData. A non-zero status or a transport failure
        // publishes its code to mLiveEndErrorData, and only the non-zero status also toasts.
        HashMap<String, Object> params = new HashMap<>();
        params.put("recordId", mRecordId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/closeLiveRoom", HttpMediaType.LIVE, params, new GeneralRequestCallBack<BroCloseRoomResponse>() {
            @Override
            public void onSuccess(BroCloseRoomResponse broCloseRoomResponse) {
                if (broCloseRoomResponse.getStatus() == 0) {
                    mLiveEndData.setValue(broCloseRoomResponse);
                } else {
                    AppUtils.showLongToast(broCloseRoomResponse.getToastMsg());
                    mLiveEndErrorData.setValue(broCloseRoomResponse.getStatus());
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                mLiveEndErrorData.setValue(errorCode);
            }
        });
    }

    /**
     * Called from onTokenPrivilegeWillExpire. A status-0 reply is published to
     * mRenewTokenResponse; other statuses are dropped without a toast.
     */
    public void getNewToken(String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/renewToken", HttpMediaType.LIVE, params, new GeneralRequestCallBack<RenewTokenResponse>() {
            @Override
            public void onSuccess(RenewTokenResponse renewTokenResponse) {
                if (renewTokenResponse.getStatus() == 0) {
                    mRenewTokenResponse.setValue(renewTokenResponse);
                }
            }
        });
    }

    //申请继续直播
    public void applyContinueBroadcast() {
        // With checkBroadcastAuth 0, the returned broadcastDuration is added straight onto
        // mCutDownTime, so it has to be in the countdown's milliseconds. For example, 25 000 left
        // plus 60 000 gives 85 000, and the running tick carries on from there. If the countdown
        // has already stopped at 0, nothing re-posts a tick. A non-zero auth code is published
        // instead.
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", mRoomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/continueBroadcast", HttpMediaType.LIVE, params, new GeneralRequestCallBack<ContinueBroadcastResponse>() {
            @Override
            public void onSuccess(ContinueBroadcastResponse continueBroadcastResponse) {
                if (continueBroadcastResponse.getStatus() == 0) {
                    if (continueBroadcastResponse.getCheckBroadcastAuth() == 0) {
                        mCutDownTime += continueBroadcastResponse.getBroadcastDuration();//只返回增加的时间
                    } else {
                        mContinueBroadcastData.setValue(continueBroadcastResponse.getCheckBroadcastAuth());
                    }
                } else {
                    AppUtils.showLongToast(continueBroadcastResponse.getToastMsg());
                }
            }
        });
    }

    //离开广播成功
    public void leaveBroadcastSuccess(String roomId) {
        // Runs after the engine drops this user back to audience in onClientRoleChanged, and again
        // on each RE_REQUEST_LEAVE_BROADCAST message. Only status 0 publishes, with the value 0;
        // failures stay silent.
        requestLeaveBroadcastTime++;
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);

        params.put("recordId", mRecordId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/leaveBroadcastSuccess", HttpMediaType.LIVE, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.getStatus() == 0) {
                    mLeaveBroadcastSuccess.setValue(0);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
            }
        });
    }

    /**
     * Starts the one-second countdown in MainThreadHandler from countDownTime milliseconds. The
     * first tick runs without delay and publishes the full value.
     */
    public void sendCountDownTime(long countDownTime) {
        mCutDownTime = countDownTime;
        mHandler.sendEmptyMessage(HANDLER_MSG_WHAT_TIME);
    }

    /**
     * Remaining broadcast time in milliseconds. sendCountDownTime sets it, the handler tick lowers
     * it, and applyContinueBroadcast raises it.
     */
    public long mCutDownTime;

    public void sendLiveMsg(String liveMsg, String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("liveMsg", liveMsg);
        params.put("roomId", roomId);
        // Each status maps to its own LiveData. Status 0 with auth 0 echoes the message text to
        // mLiveMsgAuthSuccessData, and status 0 with another auth code publishes that code. -80008
        // publishes -1 to mLiveMsgAuthData, and the phone and avatar cases publish 1 or 2 to their
        // mark data. Afterwards, every non-zero status also gets a short toast, including statuses
        // not listed.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveMsg", HttpMediaType.LIVE, params, new GeneralRequestCallBack<ApplyBroacdResponse>() {
            @Override
            public void onSuccess(ApplyBroacdResponse applyBroacdResponse) {
                if (applyBroacdResponse.getStatus() == 0) {
                    if (applyBroacdResponse.getCheckBroadcastAuth() == 0) {
                        mLiveMsgAuthSuccessData.setValue(liveMsg);
                    } else {
                        mLiveMsgAuthData.setValue(applyBroacdResponse.getCheckBroadcastAuth());
                    }
                } else if (applyBroacdResponse.getStatus() == -80008) {
                    mLiveMsgAuthData.setValue(-1);
                } else if (applyBroacdResponse.getStatus() == -90130) {//需要认证
                    mPhoneMarkData.setValue(1);
                } else if (applyBroacdResponse.getStatus() == -90083) {//头像未上传
                    mIconMarkData.setValue(1);
                } else if (applyBroacdResponse.getStatus() == -90084) {//头像未审批
                    mIconMarkData.setValue(2);
                }

                if (applyBroacdResponse.getStatus() != 0) {
                    AppUtils.showShortToast(applyBroacdResponse.getToastMsg());
                }
            }
        });
    }

    /**
     * When set true, the next switch to broadcaster skips audJoinBroadcastSuccess.
     * onClientRoleChanged clears the flag after that switch. The log line only traces the value.
     */
    public void setRejoinChannel(boolean rejoinChannel) {
        mRejoinChannel = rejoinChannel;
        Log.e("roletest", "rejoinChannel -- " + rejoinChannel);
    }

    /**
     * Runs the model's timed and cross-thread work on the Looper of the thread that created the
     * model, where LiveData.setValue may be called. As an inner class it reads and writes the
     * outer fields directly; mHolder only serves as the null check at the top.
     */
    public class MainThreadHandler extends Handler {

        public final WeakReference<LiveModel> mHolder;

        public MainThreadHandler(LiveModel liveModel) {
            mHolder = new WeakReference<>(liveModel);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mHolder.get() == null) {
                return;
            }
            switch (msg.what) {
                // One tick per second: publish, possibly show the continue dialog, subtract 1000,
                // re-post. Starting from 32 000 it publishes 32 000, 31 000, then 30 000 (showing
                // the dialog if sShowContinueDialog), on down to 0, which is published and ends
                // the chain. The dialog check needs exactly 30 000, so a start such as 30 500
                // never reaches it.
                case HANDLER_MSG_WHAT_TIME:
                    mLiveTimeCutDownData.setValue(mCutDownTime);
                    if (mCutDownTime > 0) {
                        //显示申请继续
                        if (sShowContinueDialog && mCutDownTime == 30000) {
                            mShowApplyContinueDialogData.setValue(true);
                        }
                        mCutDownTime -= 1000;
                        mHandler.sendEmptyMessageDelayed(HANDLER_MSG_WHAT_TIME, 1000);
                    }
                    break;
                // The roomHeartBeat loop re-posts itself after mHeartDelayTime seconds whatever
                // the reply, so only removing the message, as onCleared does, stops it.
                case MSG_WHAT_LIVE_HEART:
                    liveRoomHeartBeat();
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_LIVE_HEART, mHeartDelayTime * 1000);
                    break;
                case MSG_WHAT_ON_USER_JOINED:
                    mUserJoinedData.setValue(msg.arg1);

                    break;
                case MSG_WHAT_CLIENT_ROLE_BROADCASTER:
                    //主播
                    mAudienceBecomeBroadcastData.setValue(1);
                    break;
                case MSG_WHAT_CLIENT_ROLE_AUDIENCE:
                    //观众
                    mAudienceBecomeBroadcastData.setValue(2);
                    break;
                case MSG_WHAT_ON_USER_OFFLINE:
                    mUserOfflineData.setValue(msg.arg1);
                    break;
                // Repeats the leave report for the current mRoomId and raises
                // requestLeaveBroadcastTime again.
                case RE_REQUEST_LEAVE_BROADCAST:
                    leaveBroadcastSuccess(mRoomId);
                    break;
                case MSG_WHAT_BROADCAST_CLOSE_ROOM_DATA:
                    mBroadcastCloseRoomData.setValue(true);
                    break;
                case MSG_WHAT_USER_NET_RECOVERY:
                    mUserNetRecoveryData.setValue((AudJoinRoomResponse.RoomOnlineUserListBean) msg.obj);
                    break;
                case MSG_WHAT_USER_NET_ERROR:
                    mUserNetErrorData.setValue((AudJoinRoomResponse.RoomOnlineUserListBean) msg.obj);
                    break;
                case MSG_MYSELF_NET_ERROR:
                    AppUtils.showLongToast("您的网络状况不佳");
                    break;

                case MSG_HINT_MAKE_FRIEND:
                    mHintMakeFriendData.setValue((String) msg.obj);
                    break;

                case MSG_WHAT_JOIN_ROOM_SUCCESS:
                    mMySelfJoinRoomSuccessData.setValue(true);
                    break;

                // Unlike roomHeartBeat, this tick does not re-post itself here;
                // requestNewLiveHeart schedules the next one only on a status-0 reply.
                case MSG_WHAT_NEW_LIVE_HEART:
                    requestNewLiveHeart();
                    break;


            }
        }
    }


    /**
     * Created during construction with Handler's no-argument constructor. The model must therefore
     * be constructed on a thread that has a Looper, normally the main thread.
     */
    public MainThreadHandler mHandler = new MainThreadHandler(this);

    /**
     * The argument is sent under the key roomId, and initLiveData passes the room id. A non-empty
     * recordId in the reply replaces mRecordId; any other reply leaves it unchanged.
     */
    private void reconnectionRecord(String recordId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", recordId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/reconnectionRecord", HttpMediaType.LIVE, params, new GeneralRequestCallBack<ReconnectionRecordResponse>() {
            @Override
            public void onSuccess(ReconnectionRecordResponse reconnectionRecordResponse) {
                if (!TextUtils.isEmpty(reconnectionRecordResponse.getRecordId())) {
                    mRecordId = reconnectionRecordResponse.getRecordId();
                }
            }
        });
    }

    public void getOpenRoomList() {
        // Status 0 with a non-null list publishes the reply. A transport failure publishes an
        // empty RoomListResponse so observers still get a value. A non-zero status publishes
        // nothing.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/onlineSingleLiveRoomList", HttpMediaType.LIVE, null, new GeneralRequestCallBack<RoomListResponse>() {
            @Override
            public void onSuccess(RoomListResponse roomListResponse) {
                if (roomListResponse.getStatus() == 0 && roomListResponse.getRoomInfoList() != null) {
                    mOpenRoomListData.setValue(roomListResponse);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                mOpenRoomListData.setValue(new RoomListResponse());
            }
        });
    }

    public void getRoomList() {
        // Same contract as getOpenRoomList, for the full room list endpoint and mRoomListData.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/onlineLiveRoomList", HttpMediaType.LIVE, null, new GeneralRequestCallBack<RoomListResponse>() {
            @Override
            public void onSuccess(RoomListResponse roomListResponse) {
                if (roomListResponse.getStatus() == 0 && roomListResponse.getRoomInfoList() != null) {
                    mRoomListData.setValue(roomListResponse);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                mRoomListData.setValue(new RoomListResponse());
            }
        });
    }

    //申请广播的人员列表
    public void getApplyList(int applySex) {
        // applySex is passed through unchanged. getManApplyList and getWomanApplyList fix it at 0
        // and 1 and write to their own LiveData.
        HashMap<String, Object> params = new HashMap<>();
        params.put("applySex", applySex);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/applyBroadcastList", HttpMediaType.LIVE, params, new GeneralRequestCallBack<ApplyListResponse>() {
            @Override
            public void onSuccess(ApplyListResponse applyListResponse) {
                if (applyListResponse.getStatus() == 0) {
                    mApplyListData.setValue(applyListResponse);
                } else {
                    AppUtils.showLongToast(applyListResponse.getToastMsg());
                }
            }
        });
    }

    //女性显示男性列表
    public void getManApplyList() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("applySex", 0);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/applyBroadcastList", HttpMediaType.LIVE, params, new GeneralRequestCallBack<ApplyListResponse>() {
            @Override
            public void onSuccess(ApplyListResponse applyListResponse) {
                if (applyListResponse.getStatus() == 0) {
                    mApplyManListData.setValue(applyListResponse);
                } else if (applyListResponse.getStatus() == -80006) {//房间未开启
                    AppUtils.showLongToast(applyListResponse.getToastMsg());
                    mBroadcastCloseRoomData.setValue(true);
                }
            }
        });
    }

    //男性显示女性列表

    public void getWomanApplyList() {
        // Non-zero statuses are dropped here without a toast.
        HashMap<String, Object> params = new HashMap<>();
        params.put("applySex", 1);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/applyBroadcastList", HttpMediaType.LIVE, params, new GeneralRequestCallBack<ApplyListResponse>() {
            @Override
            public void onSuccess(ApplyListResponse applyListResponse) {
                if (applyListResponse.getStatus() == 0) {
                    mApplyWomanListData.setValue(applyListResponse);
                }
            }
        });
    }

    //弹幕列表
    public void getLiveQuick() {
        // Only a status-0 list reaches mLiveQuickData; any other reply is dropped silently.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveQuickList", HttpMediaType.LIVE, null, new GeneralRequestCallBack<LiveQuickResponse>() {
            @Override
            public void onSuccess(LiveQuickResponse liveQuickResponse) {
                if (liveQuickResponse.getStatus() == 0) {
                    mLiveQuickData.setValue(liveQuickResponse);
                }
            }
        });
    }

    //房间在线人员列表 20秒内重复请求时使用上次的结果
    public void getRoomUserList() {
        // Throttle: within 20 s of the last fetch, the cached reply is republished instead. For
        // example, a fetch at t=0 s is reused at t=15 s, and a new fetch happens at t=25 s. The
        // timestamp is saved before the request, so the window starts even if that reply later
        // fails, and the cache then still holds the older reply.
        if (TimeUtil.now() - ShareUtil.getUserLong("last_click_online_time") < 20 * 1000) {
            if (mRoomUserListResponse == null) {
                mRoomUserListResponse = new RoomUserListResponse();
            }
            mRoomUserData.setValue(mRoomUserListResponse);
            return;
        }
        ShareUtil.putUserLong("last_click_online_time", TimeUtil.now());
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", mRoomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/roomUserList", HttpMediaType.LIVE, params, new GeneralRequestCallBack<RoomUserListResponse>() {
            @Override
            public void onSuccess(RoomUserListResponse roomUserListResponse) {
                if (roomUserListResponse.getStatus() == 0) {
                    mRoomUserListResponse = roomUserListResponse;
                    mRoomUserData.setValue(roomUserListResponse);
                } else {
                    AppUtils.showLongToast(roomUserListResponse.getToastMsg());
                }
            }
        });
    }

    //男性离开直播间
    public void manSignOutLiveRoom(String roomId, String userId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", roomId);
        params.put("userId", userId);
        // Uses the plain requestWithParams call rather than the live media type. When the reply is
        // status 0 with haveTrigger 1, the user id is appended to MEN_LEAVE_ROOM_GUIDE, preceded
        // by "!!!". So "" becomes "!!!42" and then "!!!42!!!57", and a repeated id is appended
        // again.
        HttpApiManger.getInstance().requestWithParams("/live/manSignOutLiveRoom", params, new GeneralRequestCallBack<ManLiveRoomResponse>() {
            @Override
            public void onSuccess(ManLiveRoomResponse manLiveRoomResponse) {
                if (manLiveRoomResponse.getStatus() != 0) {
                    AppUtils.showLongToast(manLiveRoomResponse.getToastMsg());
                } else if (manLiveRoomResponse.getHaveTrigger() == 1) {
                    ShareUtil.putUserString("MEN_LEAVE_ROOM_GUIDE", ShareUtil.getUserString("MEN_LEAVE_ROOM_GUIDE", "") + "!!!" + userId);
                }
            }
        });
    }

    //获取监控房默认文案
    public void defaultSuperviseMsg() {
        // Plain request with no parameters. A non-null bean is published as it is, without any
        // status check.
        HttpApiManger.getInstance().request("/supervise/defaultSuperviseMsg", new GeneralRequestCallBack<DefaultSuperviseMsgBean>() {
            @Override
            public void onSuccess(DefaultSuperviseMsgBean defaultSuperviseMsgBean) {
                if (defaultSuperviseMsgBean != null) {
                    mDefaultSuperviseMsgData.setValue(defaultSuperviseMsgBean);
                } else {
                    AppUtils.showShortToast(defaultSuperviseMsgBean.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                AppUtils.showShortToast(errorMsg);
            }
        });
    }

    //发送监控消息
    public void sendSuperviseMsg(String toUserIds, String msg) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("toUserIds", toUserIds);
        params.put("msg", msg);
        // toUserIds goes out as a single string, so any joining of several ids happens at the
        // caller. Status 0 toasts a fixed success text; other statuses toast the server message.
        HttpApiManger.getInstance().requestWithParams("/supervise/sendSuperviseMsg", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse != null && baseResponse.getStatus() == 0) {
                    AppUtils.showShortToast("操作成功");
                } else {
                    AppUtils.showShortToast(baseResponse.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                AppUtils.showShortToast(errorMsg);
            }
        });
    }

    /**
     * The encoder size is fixed at index 3 of ConstantApp.VIDEO_DIMENSIONS for either role, so
     * that array must keep at least four entries.
     */
    public void doConfigEngine(int role) {
        VideoEncoderConfiguration.VideoDimensions videoDimension = ConstantApp.VIDEO_DIMENSIONS[3];
        WorkThreadUtil.getInstance().getWorkerThread().configEngine(role, videoDimension);
    }

    public MutableLiveData<Integer> getJoinRoomErrorData() {
        return mJoinRoomErrorData;
    }

    public MutableLiveData<Integer> getAudienceBecomeBroadcastData() {
        return mAudienceBecomeBroadcastData;
    }

    public MutableLiveData<ApplyListResponse> getApplyListData() {
        return mApplyListData;
    }

    public MutableLiveData<BroJoinRoomResponse> getBroOpenRoomData() {
        return mBroOpenRoomData;
    }

    public MutableLiveData<AudJoinRoomResponse> getAudJoinRoomResponse() {
        return mAudJoinRoomData;
    }

    public MutableLiveData<ApplyListResponse> getApplyListResponse() {
        return mApplyManListData;
    }

    public MutableLiveData<ApplyListResponse> getApplyWomanListData() {
        return mApplyWomanListData;
    }

    @Override
    public void onCreate() {
        // Every LiveData field starts null and is created only here. A request or engine callback
        // that reached setValue before this point would hit a null field, so onCreate must run
        // before any other method.
        timer = 0;
        mJoinRoomErrorData = new MutableLiveData<>();
        mAudienceBecomeBroadcastData = new MutableLiveData<>();
        mUserJoinedData = new MutableLiveData<>();
        mShowApplyContinueDialogData = new MutableLiveData<>();
        mBroOpenRoomData = new MutableLiveData<>();
        mAudJoinRoomData = new MutableLiveData<>();
        mApplyManListData = new MutableLiveData<>();
        mContinueBroadcastData = new MutableLiveData<>();
        mRoomListData = new MutableLiveData<>();
        mLeaveBroadcastSuccess = new MutableLiveData<>();
        mRenewTokenResponse = new MutableLiveData<>();
        mLiveTimeCutDownData = new MutableLiveData<>();

        mJoinBroadCastSuccessData = new MutableLiveData<>();
        mBroadcastAuthData = new MutableLiveData<>();
        mConfirmBroadcastAuthData = new MutableLiveData<>();
        mApplyWomanListData = new MutableLiveData<>();
        mLiveEndData = new MutableLiveData<>();
        mLiveEndErrorData = new MutableLiveData<>();
        mUserOfflineData = new MutableLiveData<>();
        mCheckLiveOnlineUserSuccessData = new MutableLiveData<>();
        mLiveMsgAuthData = new MutableLiveData<>();
        mLiveMsgAuthSuccessData = new MutableLiveData<>();
        mBroadcastCloseRoomData = new MutableLiveData<>();
        mUserNetRecoveryData = new MutableLiveData<>();
        mUserNetErrorData = new MutableLiveData<>();
        mRoomUserData = new MutableLiveData<>();
        mApplyListData = new MutableLiveData<>();
        mCancelApplyData = new MutableLiveData<>();
        mPhoneMarkData = new MutableLiveData<>();
        mIconMarkData = new MutableLiveData<>();
        mIdMarkData = new MutableLiveData<>();
        mHintMakeFriendData = new MutableLiveData<>();
        mLiveQuickData = new MutableLiveData<>();
        mLiveHeartBeatData = new MutableLiveData<>();
        mApplyWomanSortData = new MutableLiveData<>();
        mApplyErrorData= new MutableLiveData<>();
        mOpenRoomListData = new MutableLiveData<>();
        mMySelfJoinRoomSuccessData = new MutableLiveData<>();
        mDefaultSuperviseMsgData= new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        // Teardown stops engine callbacks and, with the null token, drops every pending message:
        // countdown, both heartbeats and a delayed hint. Marking the model cleared last keeps a
        // liveOnlineRecord reply that is still in flight from scheduling a new tick.
        super.onCleared();
        if (WorkThreadUtil.getInstance().getWorkerThread() != null) {
            WorkThreadUtil.getInstance().getWorkerThread().eventHandler().removeEventHandler(this);
        }
        mHandler.removeCallbacksAndMessages(null);
        mCleared = true;
    }


    public MutableLiveData<Integer> getUserJoinedData() {
        return mUserJoinedData;
    }

    private boolean isBroadcaster(int role) {
        return role == 1;
    }

    public MutableLiveData<Integer> getContinueBroadcastData() {
        return mContinueBroadcastData;
    }

    public MutableLiveData<String> getLiveMsgAuthSuccessData() {
        return mLiveMsgAuthSuccessData;
    }

    public MutableLiveData<Boolean> getLiveHeartBeatData() {
        return mLiveHeartBeatData;
    }


    public MutableLiveData<RoomListResponse> getRoomListData() {
        return mRoomListData;
    }

    public MutableLiveData<RoomListResponse> getOpenRoomListData() {
        return mOpenRoomListData;
    }

    public MutableLiveData<Integer> getLeaveBroadcastSuccess() {
        return mLeaveBroadcastSuccess;
    }

    public MutableLiveData<RenewTokenResponse> getRenewTokenResponse() {
        return mRenewTokenResponse;
    }

    public MutableLiveData<Long> getLiveTimeCutDownData() {
        return mLiveTimeCutDownData;
    }

    public MutableLiveData<JoinBroadcastSuccessData> getJoinBroadCastSuccessData() {
        return mJoinBroadCastSuccessData;
    }

    public MutableLiveData<Integer> getBroadcastAuthData() {
        return mBroadcastAuthData;
    }

    public MutableLiveData<Integer> getConfirmBroadcastAuthData() {
        return mConfirmBroadcastAuthData;
    }

    public MutableLiveData<BroCloseRoomResponse> getLiveEndData() {
        return mLiveEndData;
    }

    public MutableLiveData<Boolean> getBroadcastCloseRoomData() {
        return mBroadcastCloseRoomData;
    }

    public MutableLiveData<Integer> getUserOfflineData() {
        return mUserOfflineData;
    }

    public MutableLiveData<AudJoinRoomResponse> getCheckLiveOnlineUserSuccessData() {
        return mCheckLiveOnlineUserSuccessData;
    }

    public MutableLiveData<Boolean> getCancelApplyData() {
        return mCancelApplyData;
    }

    public MutableLiveData<Integer> getPhoneMarkData() {
        return mPhoneMarkData;
    }

    public MutableLiveData<Integer> getIconMarkData() {
        return mIconMarkData;
    }

    public MutableLiveData<Integer> getIdMarkData() {
        return mIdMarkData;
    }

    public MutableLiveData<Integer> getLiveEndErrorData() {
        return mLiveEndErrorData;
    }

    public MutableLiveData<String> getHintMakeFriendData() {
        return mHintMakeFriendData;
    }

    public MutableLiveData<LiveQuickResponse> getLiveQuickData() {
        return mLiveQuickData;
    }

    public MutableLiveData<ApplyWomanSortResponse> getApplyWomanSortData() {
        return mApplyWomanSortData;
    }

    public MutableLiveData<Integer> getLiveMsgAuthData() {
        return mLiveMsgAuthData;
    }
    public MutableLiveData<Boolean> getApplyErrorData() {
        return mApplyErrorData;
    }

    public MutableLiveData<RoomUserListResponse> getRoomUserData() {
        return mRoomUserData;
    }

    public MutableLiveData<Boolean> getShowApplyContinueDialogData() {
        return mShowApplyContinueDialogData;
    }

    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> getUserNetErrorData() {
        return mUserNetErrorData;
    }

    public MutableLiveData<AudJoinRoomResponse.RoomOnlineUserListBean> getUserNetRecoveryData() {
        return mUserNetRecoveryData;
    }

    public MutableLiveData<DefaultSuperviseMsgBean> getDefaultSuperviseMsgData() {
        return mDefaultSuperviseMsgData;
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        Log.e(TAG, "onJoinChannelSuccess");
        // The first join uses the channel name as mRoomId and sends the role's success report,
        // which starts the heartbeats. A later join, such as after the engine rejoins, only
        // schedules liveOnlineRecord again after 30 s. In both cases mMySelfJoinRoomSuccessData
        // gets true through the handler.
        if (!userJoined) {
            mRoomId = channel;
            if (mTypeBroadcast) {
                openLiveRoomSuccess();
            } else {
                joinRoomSuccessAud(channel);
            }
            userJoined = true;
        } else {
            mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_LIVE_HEART, 30 * 1000);
        }

        mHandler.sendEmptyMessage(MSG_WHAT_JOIN_ROOM_SUCCESS);

    }

    public MutableLiveData<Boolean> getMySelfJoinRoomSuccessData() {
        return mMySelfJoinRoomSuccessData;
    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {

    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
        Log.e(TAG, "onLastmileProbeResult");
    }

    @Override
    public void onLastmileQuality(int quality) {
        Log.e(TAG, "onLastmileQuality");
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {

    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        Log.e(TAG, "onLeaveChannel");
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        Log.e(TAG, "onClientRoleChanged  oldRole：" + oldRole + " -- newRole:" + newRole);

        Log.e("roletest", "1 :  mRejoinChannel=" + mRejoinChannel);
        // For the room owner, only a drop to audience matters, and it is published as the room
        // closing. For everyone else, a switch to role 1 shows the broadcaster UI, reports
        // joinBroadcastSuccess unless mRejoinChannel is set, and then clears that flag. Any other
        // new role shows the audience UI, stops a man's countdown and reports
        // leaveBroadcastSuccess.
        if (mTypeBroadcast) {
            if (newRole == io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE) {
                mHandler.sendEmptyMessage(MSG_WHAT_BROADCAST_CLOSE_ROOM_DATA);
            }
        } else {
            Log.e("roletest", "2  :  mRejoinChannel=" + mRejoinChannel);
            if (newRole == 1) {//观众变成广播者
                mHandler.sendEmptyMessage(MSG_WHAT_CLIENT_ROLE_BROADCASTER);
                Log.e("roletest", "3 :  mRejoinChannel=" + mRejoinChannel);
                if (!mRejoinChannel) {
                    Log.e("roletest", "4 :  mRejoinChannel=" + mRejoinChannel);
                    audJoinBroadcastSuccess(mRoomId);
                }
                // Cleared unconditionally, so only the first switch after setRejoinChannel(true)
                // is skipped.
                mRejoinChannel = false;
                Log.e("roletest", "changge :  mRejoinChannel=" + mRejoinChannel);
            } else { //广播者变成观众
                Log.e("roletest", "5 :  mRejoinChannel=" + mRejoinChannel);
                mHandler.sendEmptyMessage(MSG_WHAT_CLIENT_ROLE_AUDIENCE);
                if (UserUtil.isMan()) {
                    Log.e("roletest", "6 :  mRejoinChannel=" + mRejoinChannel);
                    mHandler.removeMessages(HANDLER_MSG_WHAT_TIME);//主动断开 不需要弹出补费对话框
                }
                leaveBroadcastSuccess(mRoomId);
            }

        }
    }


    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e(TAG, "onUserJoined");
        // The uid travels in arg1 of a posted Message rather than through a direct setValue, so
        // the LiveData update runs on the handler's thread.
        Message message = new Message();
        message.what = MSG_WHAT_ON_USER_JOINED;
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        Log.e(TAG, "onUserOffline");
        Message message = new Message();
        message.what = MSG_WHAT_ON_USER_OFFLINE;
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        Log.e(TAG, "onTokenPrivilegeWillExpire");
        // Renewal uses the current mRoomId; the token argument is not used.
        getNewToken(mRoomId);
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        Log.e(TAG, "onRemoteVideoStats");
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {

    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        Log.e(TAG, "uid: " + uid + "  txQuality: " + txQuality + "  rxQuality: " + rxQuality);
        // txQuality 0, 4, 5 or 6 counts as a bad report, and only for uid 0, which Agora uses for
        // the local user; that uid is mapped to the bound Agora id. Any other value is a good
        // report for that uid, again mapping 0 to the local id. Bad counts therefore grow only for
        // the local user, while remote seats only ever receive good reports.
        if (txQuality == 0 || txQuality == 4 || txQuality == 5 || txQuality == 6) {
            if (uid == 0) {
                int setUid = WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().mAgoraBindUserId;
                updateUserErrorCount(setUid, false);
            }
        } else {
            if (uid == 0) {
                uid = WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().mAgoraBindUserId;
            }
            updateUserErrorCount(uid, true);
        }
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        Log.e(TAG, "onFirstRemoteVideoDecoded");
    }

    public void updateBroadcast(int type, AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean) {
        // Keeps the seat holders current for updateUserErrorCount. Passing null clears a seat, and
        // an unknown type changes nothing.
        if (type == TYPE_BROADCAST_USER) {
            mBroadcastLiveUser = roomOnlineUserListBean;
        } else if (type == TYPE_MAN_USER) {
            mManBroadcastUser = roomOnlineUserListBean;
        } else if (type == TYPE_WOMAN_USER) {
            mWomanBroadcastUser = roomOnlineUserListBean;
        }
    }

    private void hintMakeFriend() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", mRoomId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/applyLiveFriendGuide", HttpMediaType.LIVE, params, new GeneralRequestCallBack<HintMakeFriendResponse>() {
            @Override
            public void onSuccess(HintMakeFriendResponse hintMakeFriendResponse) {
                if (hintMakeFriendResponse.getStatus() == 0) {
                    if (hintMakeFriendResponse.getIsShow() == 1) {
                        // Daily cap: the stored date string is compared with today's short-format
                        // date. On a new day, that date is stored and the count is reset to 0 with
                        // a commit. The hint is then scheduled if the count is below showTimes;
                        // with showTimes 2, counts 0 and 1 allow it and 2 blocks it until the date
                        // changes. This method only reads the count.
                        if (!ShareUtil.getUserString("HINT_FRIEND_COUNT_LIMIT", "").equals(DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT))) {
                            ShareUtil.putUserString("HINT_FRIEND_COUNT_LIMIT", DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT));
                            ShareUtil.putUserIntCommit("HINT_FRIEND_COUNT_LIMIT_NUM", 0);
                        }

                        if (ShareUtil.getUserInt("HINT_FRIEND_COUNT_LIMIT_NUM", 0) < hintMakeFriendResponse.getShowTimes()) {
                            slowTimeMsg(hintMakeFriendResponse.getTips(), hintMakeFriendResponse.getSlowTime());
                        }

                    }

                } else {
                    AppUtils.showLongToast(hintMakeFriendResponse.getToastMsg());
                }
            }
        });
    }

    private void slowTimeMsg(String hintMsg, int slowTime) {

        // The hint is delayed by slowTime seconds, converted to milliseconds. Because it waits in
        // mHandler, onCleared drops it if the room closes first.
        Message message = new Message();
        message.obj = hintMsg;
        message.what = MSG_HINT_MAKE_FRIEND;
        mHandler.sendMessageDelayed(message, slowTime * 1000);
    }

    private void liveRoomHeartBeat() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", mRoomId);
        // Status 0 publishes true. Status -80031 or -80034 toasts, drops the engine to audience
        // and publishes false to mBroadcastCloseRoomData; any other status does the same without a
        // toast and publishes true. The handler re-posts the next tick before this reply arrives,
        // so the loop continues regardless of the reply.
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/roomHeartBeat", HttpMediaType.LIVE, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.getStatus() == 0) {
                    mLiveHeartBeatData.setValue(true);
                } else if (baseResponse.getStatus() == -80031 || baseResponse.getStatus() == -80034) {
                    AppUtils.showShortToast(baseResponse.getToastMsg());
                    doConfigEngine(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
                    mBroadcastCloseRoomData.setValue(false);
                } else { //主播关闭房间
                    doConfigEngine(io.agora.rtc.Constants.CLIENT_ROLE_AUDIENCE);
                    mBroadcastCloseRoomData.setValue(true);
                }
            }
        });
    }

    /**
     * Reads mRoomId and mRecordId at each tick, so a record id that arrives after the loop started
     * is sent from the next tick on.
     */
    private void requestNewLiveHeart() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("roomId", mRoomId);
        params.put("recordId", mRecordId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveOnlineRecord", HttpMediaType.LIVE, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
                // While the server keeps answering 0, this heartbeat repeats every 5 seconds. Any
                // other status, a failure, or an answer after the room was left (onCleared) ends
                // the chain.
                if (baseResponse.getStatus() == 0 && !mCleared) {
                    mHandler.sendEmptyMessageDelayed(MSG_WHAT_NEW_LIVE_HEART, 5 * 1000);
                }
            }
        });
    }



    private void updateUserErrorCount(int uid, boolean updateCount) {
        // Seats are matched in the order broadcaster, man, woman, and the first uid match wins. A
        // good report clears the counter, posting recovery first only if it was above 20. A bad
        // report increments it and posts a net error on every report from the 21st on. For
        // example, the local broadcaster's 21st bad report marks the seat red, and a good report
        // then posts recovery and resets the count to 0.
        if (updateCount) {
            if (mBroadcastLiveUser != null && mBroadcastLiveUser.getAgoraUserId() == uid) {
                if (mBroadcastNetErrorCount > 20) {
                    Message message = new Message();
                    message.what = MSG_WHAT_USER_NET_RECOVERY;
                    message.obj = mBroadcastLiveUser;
                    mHandler.sendMessage(message);
                }
                mBroadcastNetErrorCount = 0;

            } else if (mManBroadcastUser != null && mManBroadcastUser.getAgoraUserId() == uid) {
                if (mManNetErrorCount > 20) {
                    Message message = new Message();
                    message.what = MSG_WHAT_USER_NET_RECOVERY;
                    message.obj = mManBroadcastUser;
                    mHandler.sendMessage(message);
                }
                mManNetErrorCount = 0;
            } else if (mWomanBroadcastUser != null && mWomanBroadcastUser.getAgoraUserId() == uid) {
                if (mWomanNetErrorCount > 20) {
                    Message message = new Message();
                    message.what = MSG_WHAT_USER_NET_RECOVERY;
                    message.obj = mWomanBroadcastUser;
                    mHandler.sendMessage(message);
                }
                mWomanNetErrorCount = 0;
            }
        } else {

            if (mBroadcastLiveUser != null && mBroadcastLiveUser.getAgoraUserId() == uid) {
                mBroadcastNetErrorCount++;
                if (mBroadcastNetErrorCount > 20) {
                    Message message = new Message();
                    message.what = MSG_WHAT_USER_NET_ERROR;
                    message.obj = mBroadcastLiveUser;
                    mHandler.sendMessage(message);
                }
                // Only the broadcaster seat toasts the poor-network warning, on every multiple of
                // 5: the 5th, 10th, 15th and 20th bad reports, and it continues past 20.
                if (mBroadcastNetErrorCount % 5 == 0) {
                    mHandler.sendEmptyMessage(MSG_MYSELF_NET_ERROR);
                }
            } else if (mManBroadcastUser != null && mManBroadcastUser.getAgoraUserId() == uid) {
                mManNetErrorCount++;
                if (mManNetErrorCount > 20) {
                    Message message = new Message();
                    message.what = MSG_WHAT_USER_NET_ERROR;
                    message.obj = mManBroadcastUser;
                    mHandler.sendMessage(message);
                }
            } else if (mWomanBroadcastUser != null && mWomanBroadcastUser.getAgoraUserId() == uid) {
                mWomanNetErrorCount++;
                if (mWomanNetErrorCount > 20) {
                    Message message = new Message();
                    message.what = MSG_WHAT_USER_NET_ERROR;
                    message.obj = mWomanBroadcastUser;
                    mHandler.sendMessage(message);
                }
            }

        }
    }

}
