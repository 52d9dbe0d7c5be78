/*
 * Backs the live friend, matchmaking and room screens as a ViewModel. Request methods send
 * parameters to fixed endpoints through HttpApiManger, and their callbacks turn each answer into a
 * value on one of the MutableLiveData fields, a freshly returned LiveData, or a toast. onCreate
 * must run before any request or timer, because the callbacks and handler messages write into the
 * LiveData objects it creates. getLiveRelationList keeps a paging cursor in mPage, mAddFriendTime
 * and mIsClickChat between calls. A Handler runs two timers, a countdown and a loading delay, and
 * onCleared drops any of their messages still pending.
 */
package com.yy.qxqlive.multiproduct.live.model;

import android.os.Handler;
import android.os.Message;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.qxqlive.multiproduct.live.response.DirectSwitchResponse;
import com.yy.qxqlive.multiproduct.live.response.FollowStatusResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveFriendResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveFriendWomanResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveOtherSettingData;
import com.yy.qxqlive.multiproduct.live.response.LiveRedBagResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveRelationResponse;
import com.yy.qxqlive.multiproduct.live.response.OneLiveRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.OrderResponse;
import com.yy.qxqlive.multiproduct.live.response.RoomListResponse;

import app.util.AppUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class LiveFriendModel extends BaseViewModel {

    /**
     * Part of the paging cursor for getLiveRelationList, with mAddFriendTime and mPage. A refresh
     * resets all three to 0, and each page with status 0 copies the server's isClickChat and page
     * back here so the next call continues from there.
     */
    public int mIsClickChat;
    /**
     * Add-friend time of the last entry in the latest non-empty page, sent as lastAddFriendTime.
     * An empty page leaves it unchanged, so the next request repeats the previous cursor.
     */
    public long mAddFriendTime;
    public int mPage;
    public MutableLiveData<LiveOtherSettingData> mLiveOtherSettingData;
    public MutableLiveData<Boolean> mNoInfoData;
    public MutableLiveData<Boolean> mApplyFriendSuccessData;
    public MutableLiveData<Boolean> mApplyGroupSuccessData;
    public MutableLiveData<Boolean> mWaitTimeData;
    public MutableLiveData<Boolean> mHasRoomData;
    public MutableLiveData<Boolean> mDirectSwitchData;
    public MutableLiveData<Boolean> mLoadingData;
    public MutableLiveData<String> mOneLiveRoomData;
    public MutableLiveData<OrderResponse> mOrderListData;
    public MutableLiveData<Boolean> mOrderResultData;
    public MutableLiveData<LiveFriendWomanResponse> mLiveFriendData;
    public MutableLiveData<Boolean> mLiveRelationListErrorData;
    public MutableLiveData<LiveRelationResponse> mLiveRelationListData;
    public MutableLiveData<LiveRedBagResponse> mRedBagListData;
    /**
     * These are final ints with literal initializers, which makes them constant expressions. That
     * is what lets handleMessage use them as switch case labels. The two values must stay
     * distinct.
     */
    public final int MESSAGE_WAIT_TIME = 1001;
    public final int MESSAGE_LOADING_TIME = 1002;

    /**
     * Delivers the timer messages posted through mHandler. It runs them on the looper the handler
     * was created on, and it reads and writes the enclosing model's waitTime and LiveData fields.
     */
    public class MainThreadHandler extends Handler {

        /**
         * Checked before every message. Once the model's weak referent is gone, messages are
         * ignored.
         */
        public final WeakReference<LiveFriendModel> mHolder;

        public MainThreadHandler(LiveFriendModel model) {
            mHolder = new WeakReference<>(model);
        }

        @Override
        public void handleMessage(Message msg) {
            if (mHolder.get() != null) {
                switch (msg.what) {
                    case MESSAGE_WAIT_TIME:
                        // One tick per second. After startCountDown sets 3000, the ticks at 1 s, 2
                        // s and 3 s leave 2000, 1000 and 0, and each reschedules. The tick at 4 s
                        // reaches -1000 and posts true, so the countdown fires after about four
                        // seconds.
                        waitTime -= 1000;
                        if (waitTime < 0) {
                            mWaitTimeData.setValue(true);
                        } else {
                            // Chains the next tick. Calling startCountDown again while a chain is
                            // running adds a second chain that shares the same waitTime, so ticks
                            // arrive twice as fast.
                            mHandler.sendEmptyMessageDelayed(MESSAGE_WAIT_TIME, 1000);
                        }
                        break;
                    case MESSAGE_LOADING_TIME:
                        // A single delayed message posts true once. There is no repeat and no
                        // state.
                        mLoadingData.setValue(true);
                        break;
                }
            }
        }
    }

    /**
     * Milliseconds left in the countdown. Only startCountDown and the MESSAGE_WAIT_TIME branch
     * change it.
     */
    public int waitTime;
    /**
     * Built during field initialisation, so it is bound to the looper of the thread that
     * constructs the model. Every timer message goes through it.
     */
    public MainThreadHandler mHandler = new MainThreadHandler(this);

    @Override
    public void onCreate() {
        // Every LiveData is created here rather than at declaration. A getter or callback used
        // before onCreate sees null.
        mNoInfoData = new MutableLiveData<>();
        mLiveOtherSettingData = new MutableLiveData<>();
        mWaitTimeData = new MutableLiveData<>();
        mApplyFriendSuccessData = new MutableLiveData<>();
        mApplyGroupSuccessData = new MutableLiveData<>();
        mHasRoomData = new MutableLiveData<>();
        mDirectSwitchData = new MutableLiveData<>();
        mOneLiveRoomData = new MutableLiveData<>();
        mLoadingData = new MutableLiveData<>();
        mOrderListData = new MutableLiveData<>();
        mOrderResultData = new MutableLiveData<>();
        mLiveFriendData = new MutableLiveData<>();
        mLiveRelationListErrorData = new MutableLiveData<>();
        mLiveRelationListData = new MutableLiveData<>();
        mRedBagListData = new MutableLiveData<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Passing null removes every pending countdown and loading message. Without this, a tick
        // could still post to LiveData after the model is cleared, or keep rescheduling itself.
        mHandler.removeCallbacksAndMessages(null);
    }

    public MutableLiveData<LiveOtherSettingData> getLiveOtherSettingData() {
        return mLiveOtherSettingData;
    }

    public MutableLiveData<Boolean> getNoInfoData() {
        return mNoInfoData;
    }

    public MutableLiveData<Boolean> getApplyFriendSuccessData() {
        return mApplyFriendSuccessData;
    }

    public MutableLiveData<Boolean> getApplyGroupSuccessData() {
        return mApplyGroupSuccessData;
    }

    public MutableLiveData<Boolean> getWaitTimeData() {
        return mWaitTimeData;
    }

    public MutableLiveData<Boolean> getHasRoomData() {
        return mHasRoomData;
    }

    public MutableLiveData<Boolean> getDirectSwitchData() {
        return mDirectSwitchData;
    }

    public MutableLiveData<String> getOneLiveRoomData() {
        return mOneLiveRoomData;
    }

    public MutableLiveData<Boolean> getLoadingData() {
        return mLoadingData;
    }

    public MutableLiveData<OrderResponse> getOrderListData() {
        return mOrderListData;
    }

    public MutableLiveData<Boolean> getOrderResultData() {
        return mOrderResultData;
    }

    public MutableLiveData<LiveFriendWomanResponse> getLiveFriendData() {
        return mLiveFriendData;
    }

    public MutableLiveData<Boolean> getLiveRelationListErrorData() {
        return mLiveRelationListErrorData;
    }

    public MutableLiveData<LiveRelationResponse> getLiveRelationListData() {
        return mLiveRelationListData;
    }

    public MutableLiveData<LiveRedBagResponse> getRedBagListData() {
        return mRedBagListData;
    }

    public LiveFriendModel() {
    }


    /**
     * Loads one page of the friend list. With isRefresh the cursor goes back to 0 and the first
     * page is requested. Otherwise the request sends the page, isClickChat and last add-friend
     * time left by the previous successful call.
     */
    public void getLiveRelationList(boolean isRefresh, int mode) {
        if (isRefresh) {
            mPage = 0;
            mAddFriendTime = 0;
            mIsClickChat = 0;
        }
        HashMap<String, Object> params = new HashMap<>();
        // The friend type is always the string "1" here, while getLiveFriendNum sends its
        // friendType as an int.
        params.put("friendType", "1");
        params.put("page", mPage);
        params.put("isClickChat", mIsClickChat);
        params.put("mode", mode);
        params.put("lastAddFriendTime", mAddFriendTime);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/getLiveFriendListPageByMode", HttpMediaType.LIVE, params, new GeneralRequestCallBack<LiveRelationResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                // Transport failure only raises the error flag. The cursor stays as it was, so a
                // retry asks for the same page.
                mLiveRelationListErrorData.setValue(true);
            }

            @Override
            public void onSuccess(LiveRelationResponse liveRelationResponse) {
                if (liveRelationResponse.getStatus() == 0) {
                    // The cursor advances from the last element of the list. For entries with add
                    // times 500, 400 and 300, the next request sends 300. An empty list keeps the
                    // old value.
                    if (!liveRelationResponse.getFriendUserList().isEmpty()) {
                        mAddFriendTime =
                                liveRelationResponse.getFriendUserList().get(liveRelationResponse.getFriendUserList().size() - 1).getAddFriendTime();
                    }
                    mIsClickChat = liveRelationResponse.getIsClickChat();
                    mPage = liveRelationResponse.getPage();
                    mLiveRelationListData.setValue(liveRelationResponse);
                } else {
                    // A non-zero status is treated like a failure: the cursor is not advanced and
                    // no list is posted.
                    mLiveRelationListErrorData.setValue(true);
                }
            }
        });
    }

    /**
     * Loads the red bags the user can still claim. The screen stops refreshing on every answer,
     * so a failure or a non-zero status posts an empty response.
     */
    public void getRedBagList() {
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/redBagList", HttpMediaType.LIVE, new HashMap<String, Object>(), new GeneralRequestCallBack<LiveRedBagResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                // The server message is shown first, then an empty response is posted. The
                // observer sees a value on this path too.
                AppUtils.showToast(msg);
                mRedBagListData.setValue(new LiveRedBagResponse());
            }

            @Override
            public void onSuccess(LiveRedBagResponse response) {
                mRedBagListData.setValue(response.getStatus() == 0 ? response : new LiveRedBagResponse());
            }
        });
    }

    /**
     * Asks for the friend count of the given type. Only a status-0 answer reaches mLiveFriendData.
     * A failure only shows a toast, and a non-zero status does nothing, so observers must not wait
     * for a value.
     */
    public void getLiveFriendNum(int friendType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("friendType", friendType);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/getLiveFriendNum", HttpMediaType.LIVE, params, new GeneralRequestCallBack<LiveFriendWomanResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showToast(msg);
            }

            @Override
            public void onSuccess(LiveFriendWomanResponse liveFriendWomanResponse) {
                if (liveFriendWomanResponse.getStatus() == 0) {
                    mLiveFriendData.setValue(liveFriendWomanResponse);
                }
            }
        });
    }

    /**
     * Sends a friend request for the target user in the given room. On status 0, any chat messages
     * returned with the answer go to MessageChatHandler before the success flag is posted. A null
     * or empty chat list is skipped.
     */
    public void applyLiveFriend(String targetUserId, String roomId, String source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetUserId", targetUserId);
        params.put("roomId", roomId);
        params.put("source", source);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/applyLiveFriend", HttpMediaType.LIVE, params, new GeneralRequestCallBack<LiveFriendResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showToast(msg);
            }

            @Override
            public void onSuccess(LiveFriendResponse liveFriendResponse) {
                if (liveFriendResponse.getStatus() != 0) {
                    // On a non-zero status the server's toast text is shown and no success value
                    // is posted.
                    AppUtils.showToast(liveFriendResponse.getToastMsg());
                } else {
                    if (null != liveFriendResponse.getChatList() && !liveFriendResponse.getChatList().isEmpty()) {
                        MessageChatHandler.handleChatList(liveFriendResponse.getChatList());
                    }
                    mApplyFriendSuccessData.setValue(true);
                }
            }
        });
    }

    /**
     * Same parameters and flow as applyLiveFriend, but against the group endpoint with a plain
     * BaseResponse. No chat list is handled, and success sets mApplyGroupSuccessData.
     */
    public void applyLiveGroup(String targetUserId, String roomId, String source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetUserId", targetUserId);
        params.put("roomId", roomId);
        params.put("source", source);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/applyGroupFriend", HttpMediaType.LIVE, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.getStatus() != 0) {
                    AppUtils.showToast(baseResponse.getToastMsg());
                } else {
                    mApplyGroupSuccessData.setValue(true);
                }
            }
        });
    }

    /**
     * Resets the countdown to 3000 ms and schedules the first tick a second later. See the trace
     * in handleMessage for when mWaitTimeData fires.
     */
    public void startCountDown() {
        waitTime = 3_000;
        mHandler.sendEmptyMessageDelayed(MESSAGE_WAIT_TIME, 1000);
    }

    /**
     * Sends no parameters. Posts true only when the status is 0 and at least one room is listed.
     * It never posts false, and without an onFailure override, failures get only
     * GeneralRequestCallBack's own handling.
     */
    public void getRoomList() {
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/onlineLiveRoomList", HttpMediaType.LIVE, null, new GeneralRequestCallBack<RoomListResponse>() {
            @Override
            public void onSuccess(RoomListResponse roomListResponse) {
                if (roomListResponse.getStatus() == 0) {
                    if (roomListResponse.getRoomInfoList() != null && roomListResponse.getRoomInfoList().size() > 0) {
                        mHasRoomData.setValue(true);
                    }
                }
            }
        });
    }

    /**
     * Posts true only when the status is 0 and the direct switch equals 1. Any other answer leaves
     * mDirectSwitchData untouched.
     */
    public void getDirectSwitch() {
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/directSwitch", HttpMediaType.LIVE, null, new GeneralRequestCallBack<DirectSwitchResponse>() {
            @Override
            public void onSuccess(DirectSwitchResponse directSwitchResponse) {
                if (directSwitchResponse.getStatus() == 0 && directSwitchResponse.getDirectSwitch() == 1) {
                    mDirectSwitchData.setValue(true);
                }
            }
        });
    }

    /**
     * Always posts a value. It is the returned room id on status 0 and an empty string on failure
     * or any other status, so observers treat an empty string as no room.
     */
    public void getOneLiveRoom() {
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/oneLiveRoom", HttpMediaType.LIVE, null, new GeneralRequestCallBack<OneLiveRoomResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                // The base failure handling runs before the empty room id is posted.
                super.onFailure(code, msg);
                mOneLiveRoomData.setValue("");
            }

            @Override
            public void onSuccess(OneLiveRoomResponse oneLiveRoomResponse) {
                if (oneLiveRoomResponse.getStatus() == 0) {
                    mOneLiveRoomData.setValue(oneLiveRoomResponse.getRoomId());
                } else {
                    mOneLiveRoomData.setValue("");
                }
            }
        });
    }

    /**
     * After 3000 ms, mLoadingData gets true. Each call queues its own message, and onCleared
     * cancels any still pending.
     */
    public void startLoading() {
        mHandler.sendEmptyMessageDelayed(MESSAGE_LOADING_TIME, 3000);
    }

    /**
     * maleUserId must be a decimal number string. Long.parseLong throws NumberFormatException
     * before any request is sent for null or non-numeric input. It is sent under the key
     * markerUserId.
     */
    public void getOrderList(String maleUserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("markerUserId", Long.parseLong(maleUserId));
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/appointmentList", HttpMediaType.LIVE, params, new GeneralRequestCallBack<OrderResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showToast(msg);
            }

            @Override
            public void onSuccess(OrderResponse orderResponse) {
                if (orderResponse.getStatus() == 0) {
                    mOrderListData.setValue(orderResponse);
                } else {
                    AppUtils.showToast(orderResponse.getToastMsg());
                }
            }
        });
    }

    /**
     * The id is sent as guestUserId. On status 0 it posts true and shows a success tip. Otherwise
     * it shows the server's toast text.
     */
    public void orderWoman(long maleUserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("guestUserId", maleUserId);
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/appointment", HttpMediaType.LIVE, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.getStatus() == 0) {
                    mOrderResultData.setValue(true);
                    AppUtils.showTip("预约成功~当她上麦后会即时通知您~");
                } else {
                    AppUtils.showToast(baseResponse.getToastMsg());
                }
            }
        });
    }

    public void clickItem(long maleUserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("maleUserId", maleUserId);
        // 直播列表上报点击用户 不关心返回
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/clickMsg", HttpMediaType.LIVE, params, new GeneralRequestCallBack<BaseResponse>() {
            // Failures get only GeneralRequestCallBack's default handling.
            @Override
            public void onSuccess(BaseResponse baseResponse) {

            }
        });
    }

    /**
     * Each call returns its own LiveData that gets exactly one value. That value is the response
     * status on an answer, where 0 means followed, or 1 on transport failure. Unlike most calls
     * here it uses request() without the LIVE media type, and the source is fixed at 6.
     */
    public LiveData<Integer> follow(String roomGuestId) {
        MutableLiveData<Integer> liveData = new MutableLiveData<>();
        HashMap<String, Object> param = new HashMap<>(2);
        param.put("followUserId", roomGuestId);
        param.put("source", 6);
        HttpApiManger.getInstance().request("/relationship/follow", param, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showToast(msg);
                // Failure is reported as 1, the same value a server status of 1 would give, so the
                // caller cannot tell the two apart.
                liveData.setValue(1);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() != 0) {
                    AppUtils.showToast(response.getToastMsg());
                }
                liveData.setValue(response.getStatus());
            }
        });
        return liveData;
    }

    /**
     * userIds carries a single long id. A toast is shown on every path: the transport message, the
     * server's toast text, or a fixed warning-sent confirmation on status 0.
     */
    public void supervise(String msg, long userIds, String roomId, int streamType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("userIds", userIds);
        params.put("roomId", roomId);
        params.put("msg", msg);
        params.put("streamType", streamType);
        HttpApiManger.getInstance()
                .requestWithMediaType("/liveblinddate/supervise/sendMsg", HttpMediaType.LIVE, params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showToast(msg);
            }

            @Override
            public void onSuccess(BaseResponse baseResponse) {
                if (baseResponse.getStatus() != 0) {
                    AppUtils.showToast(baseResponse.getToastMsg());
                } else {
                    AppUtils.showToast("已对该用户发送警告");
                }
            }
        });
    }

    /**
     * Returns a new LiveData per call. It is set to the relationship value only for a non-null
     * answer with status 0. Failures and other statuses leave it without a value.
     */
    public LiveData<Integer> getFollowStatus(String roomGuestId) {
        MutableLiveData<Integer> data = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("targetId", roomGuestId);
        HttpApiManger.getInstance().request("/relationship/followStatus", params, new GeneralRequestCallBack<FollowStatusResponse>() {
            @Override
            public void onSuccess(FollowStatusResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        data.setValue(response.getRelationship());
                    }
                }
            }
        });
        return data;
    }

    /**
     * roomId is sent under the key guestId, and the request goes through request() without the
     * LIVE media type. A non-zero status posts true to mNoInfoData and shows the toast, while a
     * transport failure only shows the toast.
     */
    public void liveUserSetting(String targetUserId, int source, String roomId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetUserId", targetUserId);
        params.put("source", source);
        params.put("guestId", roomId);
        HttpApiManger.getInstance().request("/liveblinddate/liveUserSetting", params, new GeneralRequestCallBack<LiveOtherSettingData>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showToast(msg);
            }

            @Override
            public void onSuccess(LiveOtherSettingData liveOtherSettingData) {
                if (liveOtherSettingData.getStatus() == 0) {
                    mLiveOtherSettingData.setValue(liveOtherSettingData);
                } else {
                    mNoInfoData.setValue(true);
                    AppUtils.showToast(liveOtherSettingData.getToastMsg());
                }

            }
        });
    }

    /**
     * The source is fixed to the string "101" and the LIVE media type is used. Both overloads feed
     * the same two LiveData fields, so an observer cannot tell which call produced a value.
     */
    public void liveUserSetting(String targetUserId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetUserId", targetUserId);
        params.put("source", "101");
        HttpApiManger.getInstance().requestWithMediaType("/liveblinddate/liveUserSetting", HttpMediaType.LIVE, params, new GeneralRequestCallBack<LiveOtherSettingData>() {
            @Override
            public void onFailure(int code, String msg) {
                AppUtils.showToast(msg);
            }

            @Override
            public void onSuccess(LiveOtherSettingData liveOtherSettingData) {
                if (liveOtherSettingData.getStatus() == 0) {
                    mLiveOtherSettingData.setValue(liveOtherSettingData);
                } else {
                    mNoInfoData.setValue(true);
                    AppUtils.showToast(liveOtherSettingData.getToastMsg());
                }

            }
        });
    }
}
