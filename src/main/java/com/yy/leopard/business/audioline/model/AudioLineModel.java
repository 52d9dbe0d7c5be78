/*
 * Drives one voice line. Screen-facing requests report through LiveData, and progress of the line
 * through AudioLineCallback. RTC events arrive on the worker thread, become Messages and are
 * handled by MainThreadHandler on the main thread. There the creator side reports the room and
 * arms a join timeout, and the other side's join or departure is passed on. The order of calls
 * matters: the constructor builds the handler, onCreate builds the LiveData, baseConfig sets role
 * and ids before joinLiveChannel, and addEventHandler must run for any event to arrive. onCleared
 * undoes the registration and drops pending messages. A direct call arms a ring timeout that ends
 * in a refusal.
 */
package com.yy.leopard.business.audioline.model;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.DirectCallResponse;
import com.yy.leopard.business.audioline.bean.RefuseAudioCallResponse;
import com.yy.leopard.business.audioline.bean.UserJoinLineSuccessResponse;
import com.yy.leopard.business.audioline.response.AcceptCallResponse;
import com.yy.leopard.business.audioline.response.AudioSettingResponse;
import com.yy.leopard.business.audioline.response.GetPriceResponse;
import com.yy.leopard.business.audioline.response.PriceListResponse;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.multiproduct.live.ui.AGEventHandler;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;

import io.agora.rtc.IRtcEngineEventHandler;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * View model of the voice line: placing a direct call and waiting for it (/audioLine/directCall),
 * answering or refusing an incoming one, the connected line (the RTC worker's events moved to the
 * main thread and reported through AudioLineCallback, the "room created" and "user joined"
 * requests), the topic and super-reward requests, and the voice-call settings and prices.
 */
public class AudioLineModel extends BaseViewModel implements AGEventHandler {

    public static final String TAG = AudioLineModel.class.getName();

    /**
     * Reported as the offline uid when the other side never joined the channel in time.
     */
    public static final int INVALID_UID = -10000;

    /**
     * Wait for the other side to join when the server gives no waitJoinMaxTime (seconds).
     */
    public static final int DEFAULT_WAIT_JOIN_TIME = 15;

    /**
     * Message codes for MainThreadHandler. handleMessage switches on the literal values 100, 101,
     * 104 and 120, so changing a value here needs the matching case changed too.
     */
    public final int MSG_WHAT_ON_JOIN_CHANNEL = 100;
    public final int MSG_WHAT_ON_USER_JOINED = 101;
    public final int MSG_WHAT_ON_USER_OFFLINE = 104;
    public final int MSG_WHAT_DIRECT_CALL_TIME_OUT = 120;

    /**
     * These LiveData fields are created in onCreate, so they are null until it runs, and methods
     * that post to them need onCreate first.
     */
    public MutableLiveData<DirectCallResponse> mDirectCallLiveData;
    public MutableLiveData<AcceptCallResponse> mAcceptCallLiveData;
    public MutableLiveData<RefuseAudioCallResponse> mRefuseCallData;
    public MutableLiveData<AudioSettingResponse> mAudiolineSetLiveData;
    public MutableLiveData<BaseResponse> mSetAudioLineLiveData;

    /**
     * Either callback may be unset; every use checks for null first.
     */
    public AudioLineCallback mAudioLineCallback;
    public AudioLineSettingCallback mAudioLineSettingCallback;
    public MainThreadHandler mHandler;

    /** Source of the line (AudioLineActivity.SOURCE_*). */
    public int mSource;
    /** True on the side that was called: it reports its join once the caller is in the channel. */
    public boolean isCalled;
    /** The other user of the line. */
    public String mOtherUserId;
    public int mAutoStatus;
    /** Seconds the creator waits for the other side to join. */
    public int mWaitJoinMaxTime;
    /**
     * Id of the current call. It is set by baseConfig and replaced by a successful directCall
     * answer or by acceptAudioRequest, and it is sent with the line requests.
     */
    public String mUniqueId;
    /**
     * Set by joinLiveChannel, then set again from the join-success event.
     */
    public String mRoomId;
    /** Whether the other side is in the channel. */
    public boolean mOtherJoined;
    /** Whether the other side's join was reported already (it is reported once). */
    public boolean mJoinLineReported;

    /** The user called by directCall, while the call rings. */
    public String mDirectCallUserId;

    public AudioLineModel() {
        // Built in the constructor so the handler exists before any RTC event can arrive.
        mHandler = new MainThreadHandler(this);
    }

    @Override
    public void onCreate() {
        // The five shared LiveData objects exist only from here on; their getters return null
        // before onCreate.
        mDirectCallLiveData = new MutableLiveData<>();
        mAcceptCallLiveData = new MutableLiveData<>();
        mRefuseCallData = new MutableLiveData<>();
        mAudiolineSetLiveData = new MutableLiveData<>();
        mSetAudioLineLiveData = new MutableLiveData<>();
    }

    // ------------------------------------------------------------------ the line

    /**
     * Must be called before joining: the called side reports its join, the calling side creates
     * the room and waits waitJoinMaxTime seconds for the other one.
     */
    public void baseConfig(int source, boolean isCalled, String otherUserId, int autoStatus, int waitJoinMaxTime, String uniqueId) {
        mSource = source;
        this.isCalled = isCalled;
        mOtherUserId = otherUserId;
        mAutoStatus = autoStatus;
        // A value of 0 or less later makes the creator wait DEFAULT_WAIT_JOIN_TIME seconds
        // instead.
        mWaitJoinMaxTime = waitJoinMaxTime;
        mUniqueId = uniqueId;
    }

    public boolean isRoomCreator() {
        // The creator is whichever side was not called.
        return !isCalled;
    }

    public String getRoomId() {
        return mRoomId;
    }

    public String getUniqueId() {
        return mUniqueId;
    }

    public void setAudioLineCallback(AudioLineCallback callback) {
        mAudioLineCallback = callback;
    }

    public void setAudioLineSettingCallback(AudioLineSettingCallback callback) {
        mAudioLineSettingCallback = callback;
    }

    public void addEventHandler() {
        // Until this is called no RTC events reach this model; onCleared removes it again.
        WorkThreadUtil.getInstance().getWorkerThread(true).eventHandler().addEventHandler(this);
    }

    public void joinLiveChannel(String channelId, int uid, String token) {
        // The room id is stored before joining so that the line requests have it. The result of
        // the join comes back through onJoinChannelSuccess.
        mRoomId = channelId;
        WorkThreadUtil.getInstance().getWorkerThread(true).joinChannel(channelId, uid, token);
    }

    /**
     * Creator side: tells the server the room is open; success and failure both reach
     * onCreateLineSuccess, which checks the status.
     */
    private void createLineSuccess(String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        // The key is spelled "chanelId", as in every request of this model, and the server matches
        // that spelling.
        params.put("chanelId", roomId);
        params.put("otherUserId", mOtherUserId);
        params.put("source", mSource);
        params.put("uniqueId", mUniqueId);
        HttpApiManger.getInstance().requestWithParams("/audioLine/createAudioRequestSuccess", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Both outcomes reach the same callback method, which must check the status
                // itself.
                if (mAudioLineCallback != null) {
                    mAudioLineCallback.onCreateLineSuccess(response);
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                BaseResponse response = new BaseResponse();
                response.setStatus(status);
                response.setToastMsg(msg);
                if (mAudioLineCallback != null) {
                    mAudioLineCallback.onCreateLineSuccess(response);
                }
            }
        });
    }

    /**
     * Called side: tells the server both sides are in the room; the answer carries the balance
     * check (isTimeEnough), the minimum talk time and the other user. Reported once per line.
     */
    public void joinLineSuccess(String roomId) {
        if (mJoinLineReported) {
            return;
        }
        // The flag is set before the request, so a second call sends nothing, whether the first is
        // still in flight or has failed.
        mJoinLineReported = true;
        HashMap<String, Object> params = new HashMap<>();
        params.put("chanelId", roomId);
        params.put("otherUserId", mOtherUserId);
        params.put("source", mSource);
        params.put("uniqueId", mUniqueId);
        HttpApiManger.getInstance().requestWithParams("/audioLine/userJoinLineSuccess", params, new GeneralRequestCallBack<UserJoinLineSuccessResponse>() {
            @Override
            public void onSuccess(UserJoinLineSuccessResponse response) {
                if (mAudioLineCallback != null) {
                    mAudioLineCallback.onUserJoinLine(response);
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                // The base class failure handling runs first; after that the failure reaches the
                // callback as a response with its status and message.
                super.onFailure(status, msg);
                UserJoinLineSuccessResponse response = new UserJoinLineSuccessResponse();
                response.setStatus(status);
                response.setToastMsg(msg);
                if (mAudioLineCallback != null) {
                    mAudioLineCallback.onUserJoinLine(response);
                }
            }
        });
    }

    /**
     * Asks for another topic than the one shown; the new one arrives as an AudioTopicEvent.
     */
    public void changeTopicExcept(String topicId, String otherUserId, String channelId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("otherUserId", otherUserId);
        params.put("chanelId", channelId);
        HttpApiManger.getInstance().requestWithParams("/audioLine/changeTopic", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Only a rejection is shown, as a toast with the server's message; a success
                // changes nothing here.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    // ------------------------------------------------------------------ placing a call

    public MutableLiveData<DirectCallResponse> getDirectCallLiveData() {
        return mDirectCallLiveData;
    }

    /**
     * Calls the user directly; the answer (or the failure, as a response with its status) goes to
     * getDirectCallLiveData.
     */
    public void directCall(String otherUserId) {
        // Remembered so that the ring timeout knows whom to refuse.
        mDirectCallUserId = otherUserId;
        HashMap<String, Object> params = new HashMap<>();
        params.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().requestWithParams("/audioLine/directCall", params, new GeneralRequestCallBack<DirectCallResponse>() {
            @Override
            public void onSuccess(DirectCallResponse response) {
                // Only a successful answer replaces mUniqueId, but every answer is posted,
                // including a null one.
                if (response != null && response.getStatus() == 0) {
                    mUniqueId = response.getUniqueId();
                }
                mDirectCallLiveData.setValue(response);
            }

            @Override
            public void onFailure(int status, String msg) {
                // The failure is posted as a response carrying the status and message, so
                // observers always get a value.
                DirectCallResponse response = new DirectCallResponse();
                response.setStatus(status);
                response.setToastMsg(msg);
                mDirectCallLiveData.setValue(response);
            }
        });
    }

    /**
     * A ringing direct call is given up when nobody answers within the time: the call is refused on
     * the server as timed out, and the refuse answer closes the waiting screen.
     */
    public void countDownDirectCallTimeOut(long millis) {
        // Removing the pending message first keeps a single ring timeout, and a new call restarts
        // the count: 30000 ms armed, re-armed with 30000 ms after 20000 ms, fires 50000 ms after
        // the first call.
        mHandler.removeMessages(MSG_WHAT_DIRECT_CALL_TIME_OUT);
        mHandler.sendEmptyMessageDelayed(MSG_WHAT_DIRECT_CALL_TIME_OUT, millis);
    }

    private void onDirectCallTimeOut() {
        // Does nothing when no direct call has been placed.
        if (TextUtils.isEmpty(mDirectCallUserId)) {
            return;
        }
        ToolsUtil.showToast("对方暂时无法接听，请稍后再试");
        // Reported with closeType 1, the call that was not answered.
        umsDirectCallClose(mDirectCallUserId, mSource, 1);
        try {
            // The refusal is sent with the current user's sex and matchType 2, using the current
            // unique id.
            refuseAudioRequest(UserUtil.getUserSex(), Long.parseLong(mDirectCallUserId), 2, mSource, mUniqueId);
        } catch (NumberFormatException e) {
            // An id that is not a number sends no request; posting null still notifies the
            // observers of getRefuseCallData.
            mRefuseCallData.setValue(null);
        }
    }

    /**
     * Ends a direct call for statistics: closeType 0 the caller left, 1 the other side refused or
     * did not answer, 3 the call went to the chat instead.
     */
    public void umsDirectCallClose(String otherUserId, int source, int closeType) {
        // Sized for the three parameters; source and type are sent as text.
        HashMap<String, String> params = new HashMap<>(3);
        params.put("touserid", otherUserId);
        params.put("source", String.valueOf(source));
        params.put("type", String.valueOf(closeType));
        UmsAgentApiManager.reportEvent("xqDirectCallClose", params);
    }

    // ------------------------------------------------------------------ answering

    public MutableLiveData<AcceptCallResponse> getAcceptCallLiveData() {
        return mAcceptCallLiveData;
    }

    public void acceptAudioRequest(long callerId, int matchType, String uniqueId) {
        // Without a channel id, the chanelId parameter is left out of the request.
        acceptAudioRequest(callerId, matchType, null, uniqueId);
    }

    /**
     * Answers an incoming call; with channelId the call was answered automatically in the channel
     * the invitation named. The answer carries the channel, token and RTC uid to join.
     */
    public void acceptAudioRequest(long callerId, int matchType, String channelId, String uniqueId) {
        // Stored before the request, so later refusals and line reports use this call's id.
        mUniqueId = uniqueId;
        HashMap<String, Object> params = new HashMap<>();
        params.put("otherUserId", callerId);
        params.put("matchType", matchType);
        if (!TextUtils.isEmpty(channelId)) {
            params.put("chanelId", channelId);
        }
        params.put("uniqueId", uniqueId);
        // A failure posts the AcceptCallResponse passed here, filled with the status and message,
        // so observers never receive null.
        HttpApiManger.getInstance().requestWithParams("/audioLine/acceptAudioRequest", params,
                new ToData<AcceptCallResponse>(mAcceptCallLiveData, new AcceptCallResponse()) {});
    }

    public MutableLiveData<RefuseAudioCallResponse> getRefuseCallData() {
        return mRefuseCallData;
    }

    public void refuseAudioRequest(int callSex, long otherUserId, int matchType, int source) {
        // Uses the stored mUniqueId of the current call.
        refuseAudioRequest(callSex, otherUserId, matchType, source, mUniqueId);
    }

    /**
     * Refuses (or hangs up before connecting) a call with the other user; the answer, or an empty
     * one on failure, goes to getRefuseCallData, whose observers close their screen.
     */
    public void refuseAudioRequest(int callSex, long otherUserId, int matchType, int source, String uniqueId) {
        // A pending ring timeout is cancelled first, so a call refused here is never refused a
        // second time by the timer.
        mHandler.removeMessages(MSG_WHAT_DIRECT_CALL_TIME_OUT);
        HashMap<String, Object> params = new HashMap<>();
        params.put("callSex", callSex);
        // The other user goes out as fromUserId, unlike the otherUserId key of the other requests.
        params.put("fromUserId", otherUserId);
        params.put("matchType", matchType);
        params.put("source", source);
        params.put("uniqueId", uniqueId);
        HttpApiManger.getInstance().requestWithParams("/audioLine/refuseAudioRequest", params,
                new ToData<RefuseAudioCallResponse>(mRefuseCallData, new RefuseAudioCallResponse()) {});
    }

    /**
     * After a refusal the caller may get a super reward for the other user; the answer (expiry and
     * chats) goes to getRefuseCallData like a refusal's.
     */
    public void activeSuperWard(String otherUserId, int source, String uniqueId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("otherUserId", otherUserId);
        params.put("source", source);
        params.put("uniqueId", uniqueId);
        // A null error value means a failure posts null to getRefuseCallData, so its observers
        // have to accept null.
        HttpApiManger.getInstance().requestWithParams("/audioLine/activeSuperReward", params,
                new ToData<RefuseAudioCallResponse>(mRefuseCallData, null) {});
    }

    /**
     * 获取空间信息
     */
    public LiveData<UserIntrouduceResponse> getUserIntroduce(String targetUserId) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("targetUserId", targetUserId);
        // Each call makes a new LiveData, so a caller observes only the answer to its own request.
        MutableLiveData<UserIntrouduceResponse> info = new MutableLiveData<>();
        HttpApiManger.getInstance().requestWithParams("/zone/userIntroduce", params,
                new ToData<UserIntrouduceResponse>(info, new UserIntrouduceResponse()) {});
        return info;
    }

    // ------------------------------------------------------------------ settings and prices

    public MutableLiveData<AudioSettingResponse> getAudiolineSetLiveData() {
        return mAudiolineSetLiveData;
    }

    public MutableLiveData<BaseResponse> getSetAudioLineLiveData() {
        return mSetAudioLineLiveData;
    }

    /**
     * Loads the voice-call settings (open status, price, video open status) into
     * getAudiolineSetLiveData.
     */
    public void getSetting(String otherUserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().requestWithParams("/audioLine/getSetting", params,
                new ToData<AudioSettingResponse>(mAudiolineSetLiveData, new AudioSettingResponse()) {
                    @Override
                    public void onSuccess(AudioSettingResponse response) {
                        // the user's own switch, price and auto-answer, as the home tab and main screen read them
                        if (response.getStatus() == 0) {
                            Constant.waitFlag = true;
                            // One answer sets both the voice switch and the video flag from
                            // openStatus, and Constant.pageSize takes the price. waitFlag is set
                            // on every successful answer.
                            Constant.audioLineSwitcherOn = Constant.videoLineFlag = response.getOpenStatus() == 1;
                            Constant.pageSize = response.getPrice();
                            Constant.audioAutoAccept = response.getAutoAudioStatus() == 1;
                        }
                        // The shared values are updated before super posts the response, so
                        // observers already read the new values.
                        super.onSuccess(response);
                    }
                });
    }

    /**
     * Turns taking voice calls on (1) or off (0) at the given price; the answer goes to
     * getSetAudioLineLiveData and the setting callback.
     */
    public void setting(int openStatus, int price) {
        HashMap<String, Object> params = new HashMap<>();
        // openStatus and price are sent as given; no range is checked here.
        params.put("openStatus", openStatus);
        params.put("price", price);
        HttpApiManger.getInstance().requestWithParams("/audioLine/setting", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    // On success the shared values come from the arguments that were sent, not
                    // from the response.
                    Constant.audioLineSwitcherOn = Constant.videoLineFlag = openStatus == 1;
                    Constant.pageSize = price;
                }
                // The LiveData and the setting callback both get every answer, success or failure.
                mSetAudioLineLiveData.setValue(response);
                if (mAudioLineSettingCallback != null) {
                    mAudioLineSettingCallback.onAudioLineSetting(response);
                }
            }

            @Override
            public void onFailure(int status, String msg) {
                BaseResponse response = new BaseResponse();
                response.setStatus(status);
                response.setToastMsg(msg);
                mSetAudioLineLiveData.setValue(response);
                if (mAudioLineSettingCallback != null) {
                    mAudioLineSettingCallback.onAudioLineSetting(response);
                }
            }
        });
    }

    /**
     * Turns taking video calls on (1) or off (0).
     */
    public void videoOpenStatusSetting(int vedioOpenStatus) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("vedioOpenStatus", vedioOpenStatus);
        // Sent to the /ddline path rather than /audioLine, with the parameter name
        // vedioOpenStatus.
        HttpApiManger.getInstance().requestWithParams("/ddline/videoOpenStatusSetting", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Only a rejection is shown, as a toast; nothing else is updated.
                if (response.getStatus() != 0) {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }
        });
    }

    /**
     * The prices the user set for messages, voice calls and video calls.
     */
    public LiveData<GetPriceResponse> getPrice() {
        MutableLiveData<GetPriceResponse> data = new MutableLiveData<>();
        // No parameters are needed. The error value is null, so a failure posts null.
        HttpApiManger.getInstance().requestWithParams("/audioLine/getPrice", new HashMap<String, Object>(),
                new ToData<GetPriceResponse>(data, null) {});
        return data;
    }

    /**
     * The price tiers of one kind (1 messages, 2 voice calls, 3 video calls).
     */
    public LiveData<PriceListResponse> priceList(int type) {
        MutableLiveData<PriceListResponse> data = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("type", type);
        // A failure posts null, since no error response is prepared.
        HttpApiManger.getInstance().requestWithParams("/audioLine/priceList", params,
                new ToData<PriceListResponse>(data, null) {});
        return data;
    }

    /**
     * Sets the price of one kind to a tier; status 1 means the charm level is too low for it.
     */
    public LiveData<BaseResponse> setPrice(int type, int level) {
        MutableLiveData<BaseResponse> data = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("type", type);
        params.put("level", level);
        // A failure posts a BaseResponse carrying the status and message.
        HttpApiManger.getInstance().requestWithParams("/audioLine/setPrice", params,
                new ToData<BaseResponse>(data, new BaseResponse()) {});
        return data;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Unregistering stops the worker from calling into a cleared model; clearing the handler
        // also drops the pending join and ring timeouts.
        if (WorkThreadUtil.getInstance().getWorkerThread() != null) {
            WorkThreadUtil.getInstance().getWorkerThread().eventHandler().removeEventHandler(this);
        }
        mHandler.removeCallbacksAndMessages(null);
    }

    // ------------------------------------------------------------------ RTC events

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        // Runs on the RTC worker thread; only the channel is forwarded, through the handler, to be
        // handled on the main thread.
        Log.e(TAG, "onJoinChannelSuccess");
        Message message = mHandler.obtainMessage(MSG_WHAT_ON_JOIN_CHANNEL, channel);
        mHandler.sendMessage(message);
    }

    @Override
    public void onUserJoined(int uid, int elapsed) {
        // Any pending offline message, such as the armed join timeout, is removed before the join
        // is queued, so it no longer fires.
        mHandler.removeMessages(MSG_WHAT_ON_USER_OFFLINE);
        Message message = mHandler.obtainMessage(MSG_WHAT_ON_USER_JOINED);
        // The uid travels in arg1, and the callback receives it boxed as an Integer.
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onUserOffline(int uid, int reason) {
        // Unlike onUserJoined, nothing is removed; the departure goes straight into the queue.
        Message message = mHandler.obtainMessage(MSG_WHAT_ON_USER_OFFLINE);
        message.arg1 = uid;
        mHandler.sendMessage(message);
    }

    @Override
    public void onLeaveChannel(IRtcEngineEventHandler.RtcStats stats) {
    }

    @Override
    public void onClientRoleChanged(int oldRole, int newRole) {
    }

    @Override
    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    @Override
    public void onFirstRemoteAudioDecoded(int uid, int elapsed) {
        // Records the accept flow with 1 each time a remote audio stream is first decoded.
        UmsAgentApiManager.trackVoiceVedioFlowAceept(1);
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
    }

    @Override
    public void onNetworkQuality(int uid, int txQuality, int rxQuality) {
    }

    @Override
    public void onLastmileQuality(int quality) {
    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
    }

    @Override
    public void onLocalVideoStats(IRtcEngineEventHandler.LocalVideoStats stats) {
    }

    @Override
    public void onRemoteVideoStats(IRtcEngineEventHandler.RemoteVideoStats stats) {
    }

    @Override
    public void onRemoteAudioStats(IRtcEngineEventHandler.RemoteAudioStats stats) {
    }

    @Override
    public void onTokenPrivilegeWillExpire(String token) {
    }

    /**
     * onJoinChannelSuccess, onUserJoined and onUserOffLine come from MainThreadHandler on the main
     * thread; the other two come from the request callbacks.
     */
    public interface AudioLineCallback {
        void onCreateLineSuccess(BaseResponse response);

        void onJoinChannelSuccess();

        void onUserJoinLine(UserJoinLineSuccessResponse response);

        void onUserJoined(Integer uid);

        void onUserOffLine(Integer uid);
    }

    public interface AudioLineSettingCallback {
        void onAudioLineSetting(BaseResponse response);
    }

    /**
     * Holds the model through a WeakReference and returns early once it is gone, so queued
     * messages never reach a collected model.
     */
    public static class MainThreadHandler extends Handler {

        public final WeakReference<AudioLineModel> mHolder;

        public MainThreadHandler(AudioLineModel model) {
            // Bound to the main looper, so messages sent from the RTC worker are handled on the
            // main thread.
            super(Looper.getMainLooper());
            mHolder = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            AudioLineModel model = mHolder.get();
            if (model == null) {
                return;
            }
            switch (msg.what) {
                case 100:
                    // The channel from the event replaces the one stored by joinLiveChannel.
                    model.mRoomId = (String) msg.obj;
                    if (model.mAudioLineCallback != null) {
                        model.mAudioLineCallback.onJoinChannelSuccess();
                    }
                    if (model.isRoomCreator()) {
                        model.createLineSuccess(model.mRoomId);
                        // If the other side joined before this event, no timeout is armed.
                        if (model.mOtherJoined) {
                            break;
                        }
                        // If the other side does not join in time the line reports it offline
                        // with INVALID_UID; onUserJoined removes this message.
                        Message timeout = obtainMessage(model.MSG_WHAT_ON_USER_OFFLINE);
                        timeout.arg1 = INVALID_UID;
                        // A waitJoinMaxTime of 0 gives 15 seconds, so the timeout fires 15000 ms
                        // later; 20 gives 20000 ms.
                        int wait = model.mWaitJoinMaxTime > 0 ? model.mWaitJoinMaxTime : DEFAULT_WAIT_JOIN_TIME;
                        sendMessageDelayed(timeout, wait * 1000L);
                    }
                    break;
                case 101:
                    // Set before the callback, so a timeout still in the queue is dropped in case
                    // 104.
                    model.mOtherJoined = true;
                    if (model.mAudioLineCallback != null) {
                        model.mAudioLineCallback.onUserJoined(msg.arg1);
                    }
                    break;
                case 104:
                    // A join timeout that lost the race with the other side's join is dropped.
                    if (msg.arg1 == INVALID_UID && model.mOtherJoined) {
                        break;
                    }
                    // A real departure passes the departing uid; a timeout with nobody joined
                    // passes INVALID_UID.
                    if (model.mAudioLineCallback != null) {
                        model.mAudioLineCallback.onUserOffLine(msg.arg1);
                    }
                    break;
                case 120:
                    // Does nothing if no direct call was placed; otherwise it refuses the ringing
                    // call.
                    model.onDirectCallTimeOut();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Hands the server's answer to data; a failure hands on error instead, carrying the status and
     * message (null: nothing). Made as an anonymous subclass at each call ({@code new ToData<X>(...) {}})
     * so that the callback reads the answer's class from its type argument.
     */
    private abstract static class ToData<T extends BaseResponse> extends GeneralRequestCallBack<T> {
        private final MutableLiveData<T> data;
        private final T error;

        ToData(MutableLiveData<T> data, T error) {
            this.data = data;
            this.error = error;
        }

        @Override
        public void onSuccess(T response) {
            // Every answer is posted as is, whatever its status.
            data.setValue(response);
        }

        @Override
        public void onFailure(int status, String msg) {
            // The prepared object is filled in and posted. With null there is nothing to fill, and
            // null is posted.
            if (error != null) {
                error.setStatus(status);
                error.setToastMsg(msg);
            }
            data.setValue(error);
        }
    }
}
