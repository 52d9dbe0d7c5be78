package com.yy.qxqlive.multiproduct.live.activity;

import android.text.TextUtils;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.ActivityLiveBinding;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.holder.ApplyBroadcastHolder;
import com.yy.qxqlive.multiproduct.live.holder.AudienceHolder;
import com.yy.qxqlive.multiproduct.live.holder.ManAudienceHolder;
import com.yy.qxqlive.multiproduct.live.model.LiveBeanHelper;
import com.yy.qxqlive.multiproduct.live.model.LiveChatModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.model.LiveQAModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.ApplyWomanSortResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.JoinBroadcastSuccessData;
import com.yy.qxqlive.multiproduct.live.response.LiveFinishEvent;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.multiproduct.live.response.RenewTokenResponse;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmModel;
import com.yy.util.util.DateTimeUtils;

import app.resource.base.viewmodel.ViewModelHelper;
import app.util.AppUtils;

import event.bus.core.EventBusManager;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding>
        implements View.OnClickListener {
    public String mRoomId;
    /**
     * 是否为主播发起的直播
     */
    public static boolean mTypeBroadcast;

    /**
     * ui管理者
     */
    public ManAudienceHolder mManLiveHolder;
    public AudienceHolder mWomanLiveHolder;

    public ApplyBroadcastHolder mApplyBroadcastHolder;
    public int mUserRole;
    /**
     * 数据管理者
     */
    public LiveModel mModel;

    /**
     * 网络通讯管理者
     */
    public RtmModel mRtmModel;
    /**
     * 聊天室信息管理者
     */
    public LiveChatModel mLiveChatModel;
    /**
     * 问答管理者
     */
    public LiveQAModel mLiveQAModel;

    public String mNotice;


    public boolean mSaveUserData;

    public int mSaveAgroaId;
    /**
     * 语音通话男生用户数据
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mManLiveUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mLastManLiveUser;
    /**
     * 语音通话女生用户数据
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mLastWomanLiveUser;

    /**
     * 广播用户（丘比特）
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;
    public boolean mBroadcastFinish;
    public int hasDate;

    public List<LiveQuickResponse.LiveQuickStatementListBean> mQuickList;

    public int mFriendCountPersonal;
    public boolean sOpenVoice;
    public boolean hasIcon;

    private void initLiveModel() {
        if (mModel == null) {
            mModel = ViewModelHelper.getViewModel(this, LiveModel.class);
        }
        //加入房间错误.直接退出房间.
        mModel.getJoinRoomErrorData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any non-zero error code closes the room; a null value would throw on unboxing
                // here.
                if (integer != 0) {
                    closeRoom();
                }
            }
        });
        mModel.getLiveQuick();
        mModel.getLiveQuickData().observe(this, new Observer<LiveQuickResponse>() {
            @Override
            public void onChanged(LiveQuickResponse liveQuickResponse) {
                // Quick statements are appended and never cleared, so every response adds to
                // mQuickList.
                if (liveQuickResponse.getLiveQuickStatementList() != null && !liveQuickResponse.getLiveQuickStatementList().isEmpty()) {
                    mQuickList.addAll(liveQuickResponse.getLiveQuickStatementList());
                }

            }
        });
        mModel.getAudienceBecomeBroadcastData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // 1 means this user has just gone on the mic, 2 means they left it; sex 0 takes
                // the man seat (slot 2, model seat 3), any other sex takes the woman seat (slot 1,
                // model seat 2).
                if (integer == 1) {
                    if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                        mManLiveUser = LiveBeanHelper.getInstance().getBroUserInfo();
                        updateModelBroadcastUser(3);
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mManLiveUser));
                        // Draws into the seat for this user's own bound Agora id, which needs
                        // mManLiveUser set on the line above.
                        doRenderRemoteUi(2, config().mAgroaBindUserId);
                        changeStatus(mManLiveUser);
                        mBinding.womanDescLayout.setVisibility(View.GONE);
                    } else {
                        mWomanLiveUser = LiveBeanHelper.getInstance().getBroUserInfo();
                        updateModelBroadcastUser(2);
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mWomanLiveUser));
                        mFriendCountPersonal = 0;
                        doRenderRemoteUi(1, config().mAgroaBindUserId);
                        changeStatus(mWomanLiveUser);
                    }
                } else if (integer == 2) {
                    configApplyButton(true);
                    if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                        // The seat is only cleared when it still belongs to this user, so another
                        // guest who has taken it stays in place.
                        if (mManLiveUser != null && config().mAgroaBindUserId == mManLiveUser.getAgoraUserId()) {
                            mManLiveUser = null;
                            updateModelBroadcastUser(3);
                        }
                        mBinding.timeCountdownText.setVisibility(View.GONE);
                        // Status "0" with empty text tells the channel the mic timer has stopped.
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createTimeChannelMessage("0", ""));
                        mManLiveHolder.setData(null);
                        mManLiveHolder.setApplyLiveSuccess(false);
                        setApplyMicState(0);
                    } else {
                        if (mWomanLiveUser != null && config().mAgroaBindUserId == mWomanLiveUser.getAgoraUserId()) {
                            mWomanLiveUser = null;
                            updateModelBroadcastUser(2);
                        }
                        mWomanLiveHolder.setData(null);
                        mWomanLiveHolder.setApplyLiveSuccess(false);
                        setApplyMicState(0);

                        showGuestFriend(false);

                        if (mFriendCountPersonal > 0) {
                            ShareUtil.getUserBoolean(ShareUtil.CHECK_CALL_GRANT, false);
                        }
                    }
                }
            }
        });
        //用户加入房间
        mModel.getUserJoinedData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer agroaUserId) {
                // A user who dropped and rejoins with the same Agora id is restored from the saved
                // copy before the matching below, so they land back in their old seat.
                if (mLastManLiveUser != null && mLastManLiveUser.getAgoraUserId() == agroaUserId) {
                    mManLiveUser = mLastManLiveUser;
                } else if (mLastWomanLiveUser != null && mLastWomanLiveUser.getAgoraUserId() == agroaUserId) {
                    mWomanLiveUser = mLastWomanLiveUser;
                }
                // Seat order matters: man guest, then the broadcaster, then woman guest; an id
                // matching none is kept in mSaveAgroaId for later.
                if (mManLiveUser != null && agroaUserId == mManLiveUser.getAgoraUserId()) {
                    doRenderRemoteUi(2, agroaUserId);
                    mBinding.womanDescLayout.setVisibility(View.GONE);
                } else if (mBroadCastUser != null && agroaUserId == mBroadCastUser.getAgoraUserId()) {
                    doRenderRemoteUi(0, agroaUserId);
                } else if (mWomanLiveUser != null && agroaUserId == mWomanLiveUser.getAgoraUserId()) {
                    getWomanData();
                    doRenderRemoteUi(1, agroaUserId);
                    if (mLiveQAModel != null) {
                        mLiveQAModel.startTime();
                    }
                    // Men get the private-chat button as soon as a woman guest's stream arrives;
                    // hasDate is reset to 0.
                    if (UserUtil.isMan()) {
                        hasDate = 0;
                        mBinding.applyBroadButton.setText("约私聊");
                        mBinding.applyBroadButton.setAlpha(1.0f);
                        mBinding.applyBroadButton.setBackgroundResource(R.drawable.shape_live_material_private_chat);
                        startZoomAnim(mBinding.applyBroadButton);
                    }
                } else {
                    mSaveAgroaId = agroaUserId;
                }
            }
        });
        //加入广播成功
        mModel.getJoinBroadCastSuccessData().observe(this, new Observer<JoinBroadcastSuccessData>() {
            @Override
            public void onChanged(@Nullable JoinBroadcastSuccessData joinBroadcastSuccessData) {
                // The notice is only replaced when the server sends text, so an empty one keeps
                // the previous notice.
                if (!TextUtils.isEmpty(joinBroadcastSuccessData.getSystem())) {
                    mNotice = joinBroadcastSuccessData.getSystem();
                }
                mUserRole = joinBroadcastSuccessData.getUserRole();
                UserUtil.setUserRole(mUserRole);
                mLiveChatModel.requestHistoryMsg(mRoomId);
                mBinding.tipsText.setVisibility(joinBroadcastSuccessData.getSupervise() == 1 ? View.VISIBLE : View.GONE);
                mBinding.onlineNumberText.setText(joinBroadcastSuccessData.getRoomOnlineNumber() + "");
                if (UserUtil.isMan()) {
                    // Join time is stored only for men.
                    ShareUtil.putUserLong("join_room_time", System.currentTimeMillis());
                }
                // Only a woman who joined someone else's room, has no saved seat data, has role 2
                // and has hasIcon set applies automatically.
                if (UserInfoCache.getInstance().getUserInfo().getSex() == 1 && !mTypeBroadcast && !mSaveUserData && joinBroadcastSuccessData.getUserRole() == 2 && hasIcon) {
                    womanApplyBroadcast(true);
                }
                mBinding.regulatoryGroup.setVisibility(joinBroadcastSuccessData.getIsSupervise() == 1 ? View.VISIBLE : View.GONE);
            }
        });
        //观众请求上麦列表
        mModel.getApplyListResponse().observe(this, new Observer<ApplyListResponse>() {
            @Override
            public void onChanged(@Nullable ApplyListResponse applyListResponse) {
                if (applyListResponse.getApplyBroadcastList() != null) {
                    // Only rebuilt when the server sends a list; a null list keeps the previous
                    // contents, and the woman list is always requested next, whatever arrives
                    // here.
                    applyManList.clear();
                    applyManList.addAll(finishedManList);
                    // The server list goes in front of the finished entries, so pending applicants
                    // come first and finished ones follow in their kept order.
                    applyManList.addAll(0, applyListResponse.getApplyBroadcastList());
                }
                mModel.getWomanApplyList();
            }
        });
        mModel.getApplyWomanListData().observe(this, new Observer<ApplyListResponse>() {
            @Override
            public void onChanged(@Nullable ApplyListResponse response) {
                if (response.getApplyBroadcastList() != null) {
                    applyWomanList.clear();
                    applyWomanList.addAll(finishedWomanList);
                    // Same layout as the man list: server entries first, finished entries after
                    // them, and the apply dialog is shown whether or not the list was rebuilt.
                    applyWomanList.addAll(0, response.getApplyBroadcastList());
                }
                mBinding.redDot.setVisibility(View.GONE);
                showApplyDialog();
            }
        });
        mModel.getLiveTimeCutDownData().observe(this, new Observer<Long>() {
            @Override
            public void onChanged(@Nullable Long millisecondsUntilFinished) {
                // Each tick sends the remaining time to the channel as status "1", e.g. 65000 ms
                // is shown as 01:05; at zero the timer is cleared for everyone and the engine is
                // switched with doConfigEngine(2).
                if (millisecondsUntilFinished > 0) {
                    String time = "连麦结束   " + DateTimeUtils.format(millisecondsUntilFinished, DateTimeUtils.FORMAT_MM_SS);
                    mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createTimeChannelMessage("1", time));
                    mBinding.timeCountdownText.setText(time);
                } else {
                    mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createTimeChannelMessage("0", ""));
                    mBinding.timeCountdownText.setVisibility(View.GONE);
                    doConfigEngine(2);
                }
            }
        });
        //下麦成功
        mModel.getLeaveBroadcastSuccess().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                    mManLiveHolder.setApplyLiveSuccess(false);
                    setApplyMicState(0);
                } else {
                    mWomanLiveHolder.setApplyLiveSuccess(false);
                    setApplyMicState(0);
                }
                sOpenVoice = true;
                // Tells the broadcaster, with code 1002, that this user has left the mic.
                if (mBroadCastUser != null && !TextUtils.isEmpty(mBroadCastUser.getAgoraUserId() + ""))
                    mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createMessage(1002, 2), null);
                // Set when the broadcaster left while this user was still on the mic; the end
                // screen opens only after the mic is released.
                if (mBroadcastFinish) {
                    goLiveEndActivity();
                }
            }
        });
        mModel.getRenewTokenResponse().observe(this, new Observer<RenewTokenResponse>() {
            @Override
            public void onChanged(@Nullable RenewTokenResponse renewTokenResponse) {
                worker().renewToken(renewTokenResponse.getRtcToken());
                mRtmModel.renewToken(renewTokenResponse.getRtmToken());
            }
        });
        mModel.getBroadcastAuthData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                //验证是否可以上麦
                if (integer == 0) {
                    if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                        mManLiveHolder.setApplyLiveSuccess(true);
                        setApplyMicState(1);
                    } else {
                        mWomanLiveHolder.setApplyLiveSuccess(true);
                        setApplyMicState(1);
                        if (mBroadCastUser != null)
                            mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "", RtmMessageHelper.getInstance().createMessage(1010, 2), null);
                    }
                    configApplyButton(false);
                    // Runs after either branch, so the woman holder is marked as on the mic even
                    // when the user is a man.
                    mWomanLiveHolder.setApplyLiveSuccess(true);
                    setApplyMicState(1);
                }
                showBottomDialog(integer);
                if (integer == -2) {
                    Map<String, String> param = new HashMap<>();
                    param.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                    param.put("roomid", mRoomId);
                    param.put("reason", "2");
                    param.put("type", "1");
                    // Empty strings stand in for a missing broadcaster or woman guest so the
                    // report always has both keys.
                    param.put("cupidid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                    param.put("womanid", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
                    UmsAgentApiManager.reportEvent("HXPopupsMoney", param);
                } else if (integer == -3) {
                    Map<String, String> param = new HashMap<>();
                    param.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                    param.put("roomid", mRoomId);
                    param.put("reason", "2");
                    param.put("type", "0");
                    param.put("cupidid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                    param.put("womanid", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
                    UmsAgentApiManager.reportEvent("HXPopupsMoney", param);
                }
            }
        });
        mModel.getConfirmBroadcastAuthData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // The codes match the toasts: -1 broadcaster gone, -2 not VIP, -3 balance too low,
                // -4 mic busy; any other code does nothing.
                if (integer == 0) {
                    doConfigEngine(1);
                } else if (integer == -1) {
                    AppUtils.showLongToast("主播已下播");
                } else if (integer == -2) {
                    AppUtils.showLongToast("您现在还不是VIP用户，无法连麦");
                } else if (integer == -3) {
                    AppUtils.showLongToast("您的钻石余额不足，无法连麦");
                } else if (integer == -4) {
                    AppUtils.showLongToast("现在有人在连麦，请稍等哦");
                }
            }
        });

        mModel.getUserOfflineData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // On leaving, the user is kept in mLastManLiveUser / mLastWomanLiveUser so a
                // rejoin with the same id can restore the seat.
                if (mManLiveUser != null && integer == mManLiveUser.getAgoraUserId()) {
                    updateModelBroadcastUser(3);
                    mManLiveHolder.setData(null);
                    mLastManLiveUser = getLastData(mManLiveUser);
                    mManLiveUser = null;
                } else if (mWomanLiveUser != null && integer == mWomanLiveUser.getAgoraUserId()) {
                    updateModelBroadcastUser(2);
                    mWomanLiveHolder.setData(null);
                    showGuestFriend(false);
                    mLastWomanLiveUser = getLastData(mWomanLiveUser);
                    mWomanLiveUser = null;
                    mBinding.womanDescLayout.setVisibility(View.GONE);
                    if (mLiveQAModel != null) {
                        mLiveQAModel.stopTime();
                    }

                } else if (mBroadCastUser != null && integer == mBroadCastUser.getAgoraUserId()) {
                    if (mTypeBroadcast) {
                        LiveEndActivity.openActivity(Live1Activity.this);
                        closeRoom();
                    } else {
                        // Read by the leave-mic handler below, which opens the end screen once the
                        // mic is off.
                        mBroadcastFinish = true;
                        if (config().mClientRole == 1) {
                            doConfigEngine(2);
                        } else {
                            goLiveEndActivity();
                        }
                    }
                }
            }
        });
        mModel.getContinueBroadcastData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                showBottomDialog(integer);
            }
        });


        mModel.getShowApplyContinueDialogData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                ApplyContinueDialog();
            }
        });
        mModel.getBroadcastCloseRoomData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean b) {
                if (mTypeBroadcast) {
                    LiveEndActivity.openActivity(Live1Activity.this);
                    closeRoom();
                } else {
                    // For a room this user did not start, true opens the end screen; false leaves
                    // the room, posts LiveFinishEvent and closes without it.
                    if (b) {
                        goLiveEndActivity();
                    } else {
                        mModel.audLeaveRoom(mRoomId);
                        EventBusManager.getDefault().post(new LiveFinishEvent());
                        closeRoom();
                    }
                }
            }
        });
        initNetStatusLiveData();
        mModel.getApplyListData().observe(this, new Observer<ApplyListResponse>() {
            @Override
            public void onChanged(@Nullable ApplyListResponse applyListResponse) {
                if (applyListResponse.getApplyBroadcastList() != null && !applyListResponse.getApplyBroadcastList().isEmpty()) {
                    // The sex of the first entry decides which list the whole response replaces,
                    // so every entry in one response is taken to share that sex; an empty or null
                    // list changes nothing.
                    if (applyListResponse.getApplyBroadcastList().get(0).getSex() == 0) {
                        applyManList.clear();
                        applyManList.addAll(finishedManList);
                        applyManList.addAll(0, applyListResponse.getApplyBroadcastList());
                    } else {
                        applyWomanList.clear();
                        applyWomanList.addAll(finishedWomanList);
                        applyWomanList.addAll(0, applyListResponse.getApplyBroadcastList());
                    }
                    // The open dialog, if any, gets both lists again so its view matches the
                    // rebuilt one.
                    if (instance != null) {
                        instance.setApplyList(applyManList, applyWomanList);
                    }

                }
            }
        });
        mModel.getHintMakeFriendData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                showHintMakeFriendDialog(s);
            }
        });
        mModel.getLiveHeartBeatData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Map<String, String> param = new HashMap<>();
                param.put("roomid", mRoomId);
                // State "1" means the woman seat is empty, "0" means it is taken.
                param.put("state", mWomanLiveUser == null ? "1" : "0");
                param.put("femaleguestid", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
                param.put("matchmakerid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                param.put("type", "0");
                UmsAgentApiManager.reportEvent("qxqLiveHeartBeat", param);
            }
        });
        mModel.getApplyWomanSortData().observe(this, new Observer<ApplyWomanSortResponse>() {
            @Override
            public void onChanged(ApplyWomanSortResponse applyWomanSortResponse) {
                // The woman apply bar shows only when the list has entries; a null or empty list
                // hides it.
                if (applyWomanSortResponse.getApplyBroadcastList() != null && applyWomanSortResponse.getApplyBroadcastList().size() > 0) {
                    mApplyBroadcastHolder.setData(applyWomanSortResponse);
                    mBinding.womanApplyLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.womanApplyLayout.setVisibility(View.GONE);
                }
            }
        });
        mModel.getApplyErrorData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mBinding.womanApplyLayout.setVisibility(View.GONE);
            }
        });
        mModel.getMySelfJoinRoomSuccessData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Builds a local 1005 channel message naming the current woman guest and
                // broadcaster and replays it as this user's own entry animation.
                String message = RtmMessageHelper.getInstance().createChannelMessage(1005, mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId(), mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                MessageBean messageBean = JSON.parseObject(message, MessageBean.class);
                startComeInAnim(messageBean);
            }
        });
    }

    public ApplyBroListDialog instance;

    public List<ApplyListResponse.ApplyBroadcastListBean> applyManList;
    public List<ApplyListResponse.ApplyBroadcastListBean> finishedManList;
    public List<ApplyListResponse.ApplyBroadcastListBean> applyWomanList;
    public List<ApplyListResponse.ApplyBroadcastListBean> finishedWomanList;
}
