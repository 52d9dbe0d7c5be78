/*
 * Bridges the real-time video engine to the call screen. Once addEventHandler registers this
 * model, engine events arrive through the AGEventHandler methods. Most are turned into messages on
 * mHandler, so the VideoLineCallback methods run on that handler's looper. When the local side
 * joins a channel, the room creator reports room creation and arms a 5-second timeout for the
 * peer, while a joiner reports its join; both server replies come back through mCallback. The
 * other HTTP calls deduct a charge, check the account, report no-face cases and renew the engine
 * token using mRoomId.
 */
package com.yy.leopard.multiproduct.videoline.model;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.event.NofaceEvent;
import com.yy.qxqlive.multiproduct.live.response.RenewTokenResponse;
import com.yy.qxqlive.multiproduct.live.ui.AGEventHandler;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.videoline.response.JoinLineSuccessResponse;
import com.yy.leopard.multiproduct.videoline.response.NoFaceResponse;

import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import event.bus.core.EventBusManager;

public class VideoLineModel extends BaseViewModel implements AGEventHandler {

    public static final String TAG = VideoLineModel.class.getName();

    /**
     * Only checkAccount fills this, using a synthetic response on failure. It is created in
     * onCreate, so it is null before that runs.
     */
    public MutableLiveData<JoinLineSuccessResponse> mJoinLineSuccessData;

    /**
     * This may be null. Every use checks it first, so join, create and engine results are simply
     * dropped while no callback is set.
     */
    public VideoLineCallback mCallback;

    /**
     * Set by initLiveData. In onJoinChannelSuccess it decides between reporting room creation and
     * reporting a join.
     */
    public boolean mRoomCreator;
    /**
     * Starts as the id passed to initLiveData. onJoinChannelSuccess then overwrites it with the
     * joined channel name, which deductDiamand and token renewal send.
     */
    public String mRoomId;

    /**
     * Used as arg1 of the creator's timeout offline message, so onUserOffLine can tell a timeout
     * apart from a real remote uid.
     */
    public static final int INVALID_UID = -10000;

    public final int MSG_WHAT_ON_USER_JOINED = 101;
    public final int MSG_WHAT_ON_USER_OFFLINE = 104;
    public final int MSG_WHAT_USER_NET_ERROR = 110;
    public final int MSG_WHAT_USER_NET_RECOVERY = 111;
    public final int MSG_MYSELF_NET_ERROR = 113;
    public final int MSG_FIRST_REMOTE_VIDEO_DECODED = 114;
    public final int MSG_FIRST_REMOTE_AUDIO_DECODED = 115;
    public final int MSG_CLIENT_ROLE_CHANGE = 116;
    /**
     * Created in the constructor through the no-argument Handler constructor, so it runs messages
     * on the Looper of the thread that built the model.
     */
    public MainThreadHandler mHandler;
    /**
     * The join source that joinLineSuccess sends to the server; initLiveData sets it.
     */
    public int fromSoucre;

    public VideoLineModel() {
        mHandler = new MainThreadHandler(this);
    }

    @Override
    public void onCreate() {
        mJoinLineSuccessData = new MutableLiveData<>();
    }

    /**
     * This only asks the worker thread to join. Success arrives later through
     * onJoinChannelSuccess, which reaches this model only after addEventHandler has registered it.
     */
    public void joinLiveChannel(String channelId, int uid, String token) {
        WorkThreadUtil.getInstance().getWorkerThread(true).joinChannel(channelId, uid, token);
    }

    public void addEventHandler() {

        WorkThreadUtil.getInstance().getWorkerThread(true).eventHandler().addEventHandler(this);
    }

    /**
     * Should run before the join completes, because onJoinChannelSuccess reads mRoomCreator and
     * fromSoucre.
     */
    public void initLiveData(boolean roomCreator, String roomId, int fromSoucre) {
        mRoomCreator = roomCreator;
        mRoomId = roomId;
        this.fromSoucre=fromSoucre;

    }


    public void deductDiamand() {
        HashMap<String, Object> params = new HashMap<>();
        // Sends mRoomId, so initLiveData or a completed join must come first. The reply is not
        // used.
        params.put("chanelId", mRoomId);
        HttpApiManger.getInstance().requestWithParams("/ddline/deduct", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {

            }

            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
            }
        });
    }



    public void checkAccount() {
        HttpApiManger.getInstance().request("/ddline/checkAccount", new GeneralRequestCallBack<JoinLineSuccessResponse>() {


            @Override
            public void onSuccess(JoinLineSuccessResponse response) {
                // Both outcomes land in mJoinLineSuccessData. On failure, a response is built from
                // the status and message, so observers check the status.
                mJoinLineSuccessData.setValue(response);
            }

            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
                JoinLineSuccessResponse response = new JoinLineSuccessResponse();
                response.setStatus(status);
                response.setToastMsg(msg);
                mJoinLineSuccessData.setValue(response);
            }
        });
    }

    public void noShowFace() {
        HashMap<String, Object> params = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/ddline/noShowFace", params, new GeneralRequestCallBack<NoFaceResponse>() {

            @Override
            public void onSuccess(NoFaceResponse response) {
                // The no-face event is posted only when the reply exists, has status 0 and carries
                // non-empty pop content.
                if (response != null) {
                    if (response.getStatus() == 0) {
                        if (!TextUtils.isEmpty(response.getPopContent()))
                            EventBusManager.getInstance().post(new NofaceEvent(response.getPopContent()));
                    }
                }
            }

            /**
             * 请求失败
             * @param status 状态码
             * @param msg 错误描述
             */
            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
            }
        });
    }

    private void joinLineSuccess(String roomId,int source) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("chanelId", roomId);
        params.put("source", source);

        HttpApiManger.getInstance().requestWithParams("/ddline/userJoinLineSuccess", params, new GeneralRequestCallBack<JoinLineSuccessResponse>() {
            @Override
            public void onFailure(int status, String msg) {
                super.onFailure(status, msg);
                // A failure goes to the same onUserJoinLine method as a success, wrapped in a
                // response built from the status and message. The callback must therefore check
                // the status.
                JoinLineSuccessResponse response = new JoinLineSuccessResponse();
                response.setStatus(status);
                response.setToastMsg(msg);
                if (mCallback != null) {
                    mCallback.onUserJoinLine(response);
                }
            }

            @Override
            public void onSuccess(JoinLineSuccessResponse response) {
                if (mCallback != null) {
                    mCallback.onUserJoinLine(response);
                }
            }
        });
    }
    private void openLiveRoomSuccess(String roomId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("chanelId", roomId);

        HttpApiManger.getInstance().requestWithParams("/ddline/createVideoRequestSuccess", params, new GeneralRequestCallBack<BaseResponse>() {

            @Override
            public void onSuccess(BaseResponse response) {
                if (mCallback != null) {
                    mCallback.onCreateLineSuccess(response);
                }
            }
            @Override
            public void onFailure(int status, String msg) {
                // Both outcomes reach onCreateLineSuccess. On failure it receives a response
                // carrying the failure status, so the callback must check the status.
                BaseResponse response = new BaseResponse();
                response.setStatus(status);
                response.setToastMsg(msg);
                if (mCallback != null) {
                    mCallback.onCreateLineSuccess(response);
                }
            }
        });
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unregisters this model from the engine so events stop arriving after it is cleared. The
        // null check skips removal when there is no worker thread.
        if (WorkThreadUtil.getInstance().getWorkerThread(true) != null)
            WorkThreadUtil.getInstance().getWorkerThread(true).eventHandler().removeEventHandler(this);
        // A null token removes every pending message, including the creator's delayed timeout, so
        // no callback fires after clearing.
        mHandler.removeCallbacksAndMessages(null);
    }

    public void setCallback(VideoLineCallback callback) {
        mCallback = callback;
    }

    public MutableLiveData<JoinLineSuccessResponse> getJoinLineSuccessData() {
        return mJoinLineSuccessData;
    }

    public interface VideoLineCallback {
        void onCreateLineSuccess(BaseResponse response);

        void onUserJoinLine(JoinLineSuccessResponse response);

        void onUserJoined(Integer uid);

        void onUserOffLine(Integer uid);

        void onFirstRemoteVideo(Integer uid);

        void onClientRoleChange(boolean isBroadcaster);

    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
        Log.e(TAG, "onFirstRemoteVideoDecoded");
        UmsAgentApiManager.trackVoiceVedioFlowAceept(2);
        // The event is handed to mHandler so that onFirstRemoteVideo runs on the handler's looper,
        // with the remote uid in arg1.
        Message message = mHandler.obtainMessage();
        message.what = MSG_FIRST_REMOTE_VIDEO_DECODED;
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        Log.e(TAG, "onUserJoined");
        // Cancels any queued offline message, including the creator's timeout. For example, if the
        // room is created at 0 s and the peer joins at 3 s, the message due at 5 s never fires.
        mHandler.removeMessages(MSG_WHAT_ON_USER_OFFLINE);
        Message message = mHandler.obtainMessage();
        message.what = MSG_WHAT_ON_USER_JOINED;
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        Log.e(TAG, "onUserOffline");
        Message message = mHandler.obtainMessage();
        message.what = MSG_WHAT_ON_USER_OFFLINE;
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        Log.e(TAG, "onJoinChannelSuccess");
        // Keeps the engine's channel name, which getNewToken later sends when the token is
        // renewed.
        mRoomId = channel;
        if (mRoomCreator) {
            openLiveRoomSuccess(channel);
            //创建房间5s后若无人加入，按对方离线处理
            Message message = mHandler.obtainMessage(MSG_WHAT_ON_USER_OFFLINE);
            message.arg1 = INVALID_UID;
            mHandler.sendMessageDelayed(message, 5 * 1000);
        } else {
            // A joiner reports its join along with the source given to initLiveData and arms no
            // timeout.
            joinLineSuccess(channel,fromSoucre);
        }
    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int duration) {
        Log.e(TAG, "onFirstRemoteAudioDecoded");
        UmsAgentApiManager.trackVoiceVedioFlowAceept(1);
        // The audio event is queued like the video one, but the handler takes no further action
        // for it.
        Message message = mHandler.obtainMessage();
        message.what = MSG_FIRST_REMOTE_AUDIO_DECODED;
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onError(int err) {

    }

    @Override
    public void onWarning(int warn) {
    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
        Log.e(TAG, "onLastmileProbeResult");
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
        Log.e(TAG, "onLeaveChannel");
    }

    @Override
    public void onLastmileQuality(int quality) {
        Log.e(TAG, "onLastmileQuality");
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
        // Only a change to broadcaster is forwarded, and the handler always reports it as true.
        if (newRole == Constants.CLIENT_ROLE_BROADCASTER) {
            Log.e(TAG, "onClientRoleChanged");
            Message message = mHandler.obtainMessage();
            message.what = MSG_CLIENT_ROLE_CHANGE;
            mHandler.sendMessage(message);
        }
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
        Log.e(TAG, "uid: " + uid + "  txQuality: " + txQuality + "  rxQuality: " + rxQuality);
        // uid 为 0 表示本地用户
        if (txQuality == 0 || txQuality == 4 || txQuality == 5 || txQuality == 6) {
            if (uid == 0) {
                updateUserErrorCount(WorkThreadUtil.getInstance().getWorkerThread(true).getEngineConfig().mAgoraBindUserId, false);
            }
        } else {
            if (uid == 0)
                uid = WorkThreadUtil.getInstance().getWorkerThread(true).getEngineConfig().mAgoraBindUserId;
            updateUserErrorCount(uid, true);
        }
    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
        Log.e(TAG, "onRemoteVideoStats");
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
        Log.e(TAG, "onTokenPrivilegeWillExpire");
        // Renews using mRoomId, which holds the joined channel once onJoinChannelSuccess has run.
        getNewToken(mRoomId);
    }

    public void getNewToken(String channel) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("roomId", channel);
        HttpApiManger.getInstance().requestWithParams("/liveblinddate/renewToken", params, new GeneralRequestCallBack<RenewTokenResponse>() {
            @Override
            public void onSuccess(RenewTokenResponse response) {
                // The engine token is replaced only when the status is 0; any other reply leaves
                // the current token in place.
                if (response.getStatus() == 0) {
                    WorkThreadUtil.getInstance().getWorkerThread(true).renewToken(response.getRtcToken());
                }
            }
        });
    }

    private void updateUserErrorCount(int uId, boolean isError) {
    }

    public class MainThreadHandler extends Handler {

        public final WeakReference<VideoLineModel> mHolder;

        public MainThreadHandler(VideoLineModel model) {
            mHolder = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            // Messages that arrive after the model has been collected are dropped.
            if (mHolder.get() == null) {
                return;
            }
            switch (msg.what) {
                // These network cases, like the audio case below, are consumed without any
                // callback.
                case MSG_WHAT_USER_NET_ERROR:
                case MSG_WHAT_USER_NET_RECOVERY:
                    break;
                case MSG_MYSELF_NET_ERROR:
                    ToolsUtil.showWarningToast("您的网络状况不佳");
                    break;
                case MSG_WHAT_ON_USER_JOINED:
                    if (mHolder.get().mCallback != null) {
                        mHolder.get().mCallback.onUserJoined(msg.arg1);
                    }
                    break;
                case MSG_WHAT_ON_USER_OFFLINE:
                    if (mHolder.get().mCallback != null) {
                        // arg1 holds either the remote uid or INVALID_UID from the creator's
                        // 5-second timeout.
                        mHolder.get().mCallback.onUserOffLine(msg.arg1);
                    }
                    break;
                case MSG_FIRST_REMOTE_VIDEO_DECODED:
                    if (mHolder.get().mCallback != null) {
                        mHolder.get().mCallback.onFirstRemoteVideo(msg.arg1);
                    }
                    break;
                case MSG_FIRST_REMOTE_AUDIO_DECODED:
                    break;
                case MSG_CLIENT_ROLE_CHANGE:
                    if (mHolder.get().mCallback != null) {
                        mHolder.get().mCallback.onClientRoleChange(true);
                    }
                    break;
            }
        }
    }
}
