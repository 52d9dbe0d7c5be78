package com.yy.qxqlive.multiproduct.live.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import androidx.fragment.app.DialogFragment;
import app.resource.base.viewmodel.ViewModelHelper;
import app.dialog.DialogActionListener;
import com.example.gift.GiftPanelBoardFragment;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.ActivityLiveBinding;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.holder.AudienceHolder;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastHolder;
import com.yy.qxqlive.multiproduct.live.holder.MakeFriendHolder;
import com.yy.qxqlive.multiproduct.live.holder.ManAudienceHolder;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.FollowStatusResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveFinishEvent;
import com.yy.qxqlive.multiproduct.live.ui.ConstantApp;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmModel;

import event.bus.core.EventBusManager;
import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> implements View.OnClickListener {

    public static boolean mTypeBroadcast; // 是否是红娘
    public boolean sHaveApplied;
    public boolean sFollowed;
    public int mSource;
    public String mRoomId;
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser; // 直播间红娘用户信息
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser; // 女嘉宾用户信息
    public AudJoinRoomResponse.RoomOnlineUserListBean mManLiveUser; // 男嘉宾用户信息
    public LinkedHashMap<Uri, MessageBean> mWebpAnimList;
    public List<ApplyListResponse.ApplyBroadcastListBean> applyManList; // 申请男嘉宾
    public List<ApplyListResponse.ApplyBroadcastListBean> applyWomanList; // 申请女嘉宾
    public List<ApplyListResponse.ApplyBroadcastListBean> finishedManList;
    public List<ApplyListResponse.ApplyBroadcastListBean> finishedWomanList;
    public boolean sOpenVoice;
    public BroadcastHolder mBroadcastLiveHolder;
    public AudienceHolder mWomanLiveHolder;
    public ManAudienceHolder mManLiveHolder;
    public MakeFriendHolder guestHolder;
    public LiveModel mModel;
    public String mCurrentWomanLiveUserId;
    public boolean recommendIsBroadcast;//推荐是否有红娘
    public boolean mSaveUserData;//是否保存用户数据
    public LiveFriendModel mLiveFriendModel;
    public GiftPanelBoardFragment mGiftPanelBoard;
    public RtmModel mRtmModel;

    private void clickBack() {
        // An open gift panel consumes the back press: it is closed, and the room stays open.
        if (mGiftPanelBoard != null) {
            mGiftPanelBoard.remove(getSupportFragmentManager());
            mGiftPanelBoard = null;
            mBinding.giftContainer.setVisibility(View.GONE);
            return;
        }

        // The cupid is asked to close the room. A user holding a guest seat, matched by their
        // Agora uid, must leave the mic first.
        if (mTypeBroadcast) {
            showCloseRoomDialog();
        } else if ((mManLiveUser != null && config().mAgroaBindUserId == mManLiveUser.getAgoraUserId())
                || (mWomanLiveUser != null && config().mAgroaBindUserId == mWomanLiveUser.getAgoraUserId())) {//女/男嘉宾提示需要先下麦
            showCloseBroadDialog("请先下麦，下麦后才可退出房间");
        } else {
            // Leaving cancels a queued mic application, so the user must confirm first.
            if (sHaveApplied) {//已经申请了
                ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("退出", "留下", "你的连麦申请排队中，退出房间后申请将被取消"));
                dialog.setClickListener(new DialogActionListener() {
                    @Override
                    public void onCancel(DialogFragment dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onConfirm(DialogFragment dialog) {
                        dialog.dismiss();
                        // A man who has not followed sees the follow dialog instead of leaving
                        // right away.
                        if (UserUtil.isMan() && !sFollowed) {//是男用户 && 没有关注
                            showFollowDialog();
                        } else {
                            mModel.audLeaveRoom(mRoomId);//调用离开房间接口
                            closeRoom();//释放资源退出房间
                        }
                    }
                });
                dialog.show(getSupportFragmentManager());
            } else {//之前没有申请
                if ((mSource == 4 || mSource == 5) && !recommendIsBroadcast) {
                    if (mWomanLiveUser != null && mWomanLiveUser.getUserId().equals(mCurrentWomanLiveUserId)) {
                    }
                }
                if (UserUtil.isMan() && !sFollowed) {//是男用户 && 没有关注
                    showFollowDialog();
                } else {
                    mModel.audLeaveRoom(mRoomId);//调用离开房间接口
                    closeRoom();
                }
            }
        }
    }

    /**
     * Order of teardown: leave the seat, clear the model, leave the RTC channel, exit RTM, then
     * finish the activity.
     */
    private void closeRoom() {
        manLeaveRoom();
        mModel.onCleared();
        doLeaveChannel();

        mRtmModel.exitRtm();
        mRtmModel.onCleared();
        finish();
    }

    /**
     * 设置Apply Button的状态
     */
    private void configApplyButton(boolean applied) {
        // The flag is applied as is: true re-enables both buttons and resets them to the
        // not-yet-applied state, while false disables them and marks the user as applied. The two
        // states also set the mic-apply state to 0 and 1.
        mBinding.broadCtrlButton.setEnabled(applied);
        mBinding.applyBroadButton.setEnabled(applied);
        if (applied) {
            mBinding.broadCtrlButton.setText("连麦申请");
            mBinding.applyBroadButton.setText("申请连麦");
            sHaveApplied = false;
            setApplyMicState(0);
        } else {
            mBinding.broadCtrlButton.setText("已申请");
            mBinding.applyBroadButton.setText("已申请");
            sHaveApplied = true;
            setApplyMicState(1);
        }
    }

    /**
     * 控制麦克风状态
     */
    private void ctrlVoice(View v, String userId) {
        // The mute call uses the old value of sOpenVoice, before it is flipped. So an open mic is
        // muted (true), and a closed mic is unmuted (false).
        worker().getRtcEngine().muteLocalAudioStream(sOpenVoice);
        if (sOpenVoice) {
            ((ImageView) v).setImageResource(R.mipmap.icon_live_close_voice);
            sOpenVoice = false;
            // Other channel members learn the new mic state from this message: "0" means the mic
            // is now closed.
            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createVoiceChannelMessage(userId, "0"));
        } else {
            ((ImageView) v).setImageResource(R.mipmap.icon_live_voice);
            sOpenVoice = true;
            // "1" tells the channel that this user's mic is open again.
            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createVoiceChannelMessage(userId, "1"));
        }
    }

    /**
     * Marks the sender of the message as finished (status 2) in whichever apply list holds them.
     * The finished lists gain an entry only when that user is not already there, so repeated
     * messages do not add duplicates.
     */
    private void doApplyList(MessageBean messageBean) {
        boolean hasSame = false;
        if (!TextUtils.isEmpty(messageBean.getFromUser())) {
            boolean isHave = false;
            for (ApplyListResponse.ApplyBroadcastListBean manUser : applyManList) {
                // The sender arrives as a string, so the numeric user id is turned into a string
                // before the comparison.
                if (messageBean.getFromUser().equals("" + manUser.getUserId())) {
                    for (ApplyListResponse.ApplyBroadcastListBean man : finishedManList) {
                        if (man.getUserId() == manUser.getUserId()) {
                            man.setStatus(2);
                            isHave = true;
                            break;
                        }
                    }
                    if (!isHave) {
                        manUser.setStatus(2);
                        finishedManList.add(manUser);
                    }
                }
            }
        }

        if (!TextUtils.isEmpty(messageBean.getFromUser())) {
            for (ApplyListResponse.ApplyBroadcastListBean womanUser : applyWomanList) {
                if (messageBean.getFromUser().equals("" + womanUser.getUserId())) {
                    for (ApplyListResponse.ApplyBroadcastListBean woman : finishedWomanList) {
                        if (woman.getUserId() == womanUser.getUserId()) {
                            woman.setStatus(2);
                            hasSame = true;
                            break;
                        }
                    }
                    if (!hasSame) {
                        womanUser.setStatus(2);
                        finishedWomanList.add(womanUser);
                    }
                }
            }
        }
    }

    private void goLiveEndActivity() {
        // The end screen opens only when the cupid is known. Leaving the room and the finish event
        // happen in every case.
        if (mBroadCastUser != null) {
            AudLiveEndActivity.openActivity(this, mBroadCastUser, mSource);
        }
        mModel.audLeaveRoom(mRoomId);//退出直播间 调用离开直播间接口
        EventBusManager.getInstance().post(new LiveFinishEvent());
        closeRoom();
    }

    /**
     * type picks the seat: 0 is the cupid, 1 the woman guest, 2 the man guest. It returns early if
     * the activity is finishing or the engine is gone, so no view is created for a dead screen.
     */
    private void doRenderRemoteUi(final int type, int uid) {
        if (isFinishing()) {
            return;
        }
        RtcEngine engine = rtcEngine();
        if (engine == null) {
            return;
        }

        // A new surface is created on every call and attached to the seat's user bean, which then
        // feeds the holder.
        SurfaceView surface = RtcEngine.CreateRendererView(getApplicationContext());
        engine.setRemoteVideoStreamType(uid, 0);
        // The local user's own uid must be bound as local video. Any other uid is bound as remote
        // video.
        if (uid == config().mAgroaBindUserId) {
            engine.setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        } else {
            engine.setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
        }
        if (type == 0) {
            // Only the type 0 branch uses mBroadCastUser without a null check, so it must already
            // be set before the cupid's seat is rendered.
            mBroadCastUser.setSurfaceView(surface);
            addBroadcastLiveHolder();
            mBroadcastLiveHolder.setData(mBroadCastUser);
        } else if (type == 1) {
            if (mWomanLiveUser != null) {
                mWomanLiveUser.setSurfaceView(surface);
                addWomanLiveHolder();
                mWomanLiveHolder.setData(mWomanLiveUser);
                addGuestHolder();
                guestHolder.setData(mWomanLiveUser);
                showGuestFriend(true);
                // Only a man checks whether he follows the woman guest. In the type 2 branch, only
                // a woman checks against the man guest.
                if (UserUtil.isMan()) {
                    HashMap<String, Object> params = new HashMap<>(1);
                    params.put("targetId", mWomanLiveUser.getUserId());
                    HttpApiManger.getInstance().requestWithParams("/relationship/followStatus", params, new GeneralRequestCallBack<FollowStatusResponse>() {
                        @Override
                        public void onSuccess(FollowStatusResponse data) {
                            // A status of 0 marks the request as successful. A relationship of 1
                            // is shown as followed.
                            if (data != null && data.getStatus() == 0) { //请求成功
                                // The holder is checked again because the reply comes back later,
                                // after the screen may have changed.
                                if (mWomanLiveHolder != null) {
                                    mWomanLiveHolder.setFocusState(data.getRelationship() == 1);
                                }
                            }
                        }
                    });
                }
            }
        } else if (type == 2) {
            if (mManLiveUser != null) {
                mManLiveUser.setSurfaceView(surface);
                addManLiveHolder();
                mManLiveHolder.setData(mManLiveUser);
                if (!UserUtil.isMan()) { //女用户获取与男嘉宾的关注状态
                    HashMap<String, Object> params = new HashMap<>(1);
                    params.put("targetId", mManLiveUser.getUserId());
                    HttpApiManger.getInstance().requestWithParams("/relationship/followStatus", params, new GeneralRequestCallBack<FollowStatusResponse>() {
                        @Override
                        public void onSuccess(FollowStatusResponse data) {
                            if (data != null && data.getStatus() == 0) { //请求成功
                                if (mManLiveHolder != null) {
                                    mManLiveHolder.setFocusState(data.getRelationship() == 1);
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    private void doConfigEngine(int cRole) {
        // 视频分辨率
        VideoEncoderConfiguration.VideoDimensions vSize = ConstantApp.VIDEO_DIMENSIONS[3];
        worker().configEngine(cRole, vSize);
    }

    /**
     * The engine is switched back to the audience role before leaving the channel, so a guest or
     * cupid does not leave while still set up as a broadcaster.
     */
    private void doLeaveChannel() {
        doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
        worker().leaveChannel(config().mChannel);
    }

    /**
     * This reads the on-mic users passed in the intent and fills the seat fields. Then it reports
     * a "qxqLive" event. The role is "0" or "1" from the current user's sex, or "2" when the user
     * is the cupid.
     */
    private void doOnlineBroadcastData() {
        String role = UserInfoCache.getInstance().getUserInfo().getSex() == 0 ? "0" : "1";
        String cupidId = "";
        String womanId = "";
        String manId = "";
        // The list is read for audiences, or when saved user data should be restored. A fresh
        // cupid skips it and only reports.
        if (mSaveUserData || !mTypeBroadcast) {
            Intent intent = getIntent();
            ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> onLineBroadUsers = intent
                    .getParcelableArrayListExtra("online_broadcast_user_list");
            for (int i = 0; i < onLineBroadUsers.size(); i++) {
                // By convention, index 0 is always the cupid. Every later entry is a side-mic
                // guest, placed by sex, where 0 means man.
                if (i == 0) {//直播间红娘
                    mBroadCastUser = onLineBroadUsers.get(i);
                    updateModelBroadcastUser(1);
                    if (mBroadCastUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                        mTypeBroadcast = true;
                        loadBroadcastLocalView();
                    }
                    cupidId = mBroadCastUser.getUserId();
                } else {//左右麦
                    AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean = onLineBroadUsers.get(i);
                    if (roomOnlineUserListBean.getSex() == 0) {//男嘉宾
                        mManLiveUser = roomOnlineUserListBean;
                        updateModelBroadcastUser(3);

                        if (mManLiveUser.getUserId().equals(UserInfoCache.getInstance()
                                .getUserInfo().getUserId() + "")) {
                            // On restore, a user who finds themselves on a side mic re-announces
                            // the join to the channel and takes the broadcaster role. Otherwise
                            // they stay in the audience role.
                            if (mSaveUserData) {
                                //自己是男嘉宾，重新发起连麦
                                mRtmModel.sendChannelMessage(RtmMessageHelper
                                        .getInstance()
                                        .createAudJoinBroadcastMessage(mManLiveUser));
                                mModel.setRejoinChannel(true);
                                doConfigEngine(Constants.CLIENT_ROLE_BROADCASTER);
                            } else {
                                doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                            }
                        }
                        manId = mManLiveUser.getUserId();
                    } else {
                        mWomanLiveUser = roomOnlineUserListBean;
                        // The current woman id is only tracked when the recommendation had no
                        // cupid.
                        if (!recommendIsBroadcast) {
                            mCurrentWomanLiveUserId = mWomanLiveUser.getUserId();
                        }
                        getWomanData();
                        updateModelBroadcastUser(2);

                        if (mWomanLiveUser.getUserId().equals(UserInfoCache.getInstance()
                                .getUserInfo().getUserId() + "")) {
                            if (mSaveUserData) {
                                //自己是女嘉宾，重新发起连麦
                                mRtmModel.sendChannelMessage(RtmMessageHelper
                                        .getInstance()
                                        .createAudJoinBroadcastMessage(mWomanLiveUser));
                                mModel.setRejoinChannel(true);
                                doConfigEngine(Constants.CLIENT_ROLE_BROADCASTER);
                            } else {
                                doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
                            }
                        }
                        womanId = mWomanLiveUser.getUserId();
                    }
                }
            }
        }
        // This overrides anything read from the list: a cupid always reports themselves as the
        // cupid id, with role "2".
        if (mTypeBroadcast) {
            cupidId = UserInfoCache.getInstance().getUserInfo().getUserId() + "";
            role = "2";
        }

        Map<String, String> map = new HashMap<>();
        map.put("roomid", getIntent().getStringExtra("key_room_id"));
        map.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
        map.put("cupidid", cupidId);
        map.put("womanid", womanId);
        map.put("manid", manId);
        map.put("role", role);
        map.put("source", mSource + "");
        UmsAgentApiManager.reportEvent("qxqLive", map);
    }

    /**
     * The countdown is forwarded only if the intent carries a positive duration and the current
     * user holds the man's seat.
     */
    private void doRejoinBroadcast() {
        long countDownTime = getIntent().getLongExtra("duration", 0);
        if (countDownTime > 0 && mManLiveUser != null && mManLiveUser.getUserId().equals(UserInfoCache.getInstance()
                .getUserInfo().getUserId() + "")) {
            mModel.sendCountDownTime(getIntent().getLongExtra("duration", 0));
        }
    }

    /**
     * The LinkedHashMap keeps insertion order, so this returns the oldest queued animation. The
     * map must not be empty, or next() throws NoSuchElementException.
     */
    private Uri getFirstSaveData() {
        return mWebpAnimList.keySet().iterator().next();
    }

    /**
     * This builds a new bean with only the listed profile fields. Other state, such as the surface
     * view, is not carried over.
     */
    private AudJoinRoomResponse.RoomOnlineUserListBean getLastData(
            AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean) {
        AudJoinRoomResponse.RoomOnlineUserListBean bean = new AudJoinRoomResponse.RoomOnlineUserListBean();
        bean.setAgoraUserId(roomOnlineUserListBean.getAgoraUserId());
        bean.setNickName(roomOnlineUserListBean.getNickName());
        bean.setAge(roomOnlineUserListBean.getAge());
        bean.setUserIcon(roomOnlineUserListBean.getUserIcon());
        bean.setUserId(roomOnlineUserListBean.getUserId());
        bean.setSex(roomOnlineUserListBean.getSex());
        bean.setConstellation(roomOnlineUserListBean.getConstellation());
        bean.setLevel(roomOnlineUserListBean.getLevel());
        return bean;
    }

    private void getWomanData() {
        if (mLiveFriendModel == null) {
            mLiveFriendModel = ViewModelHelper.getViewModel(this, LiveFriendModel.class);
        }
        if (mWomanLiveUser != null) {
            mLiveFriendModel.liveUserSetting(mWomanLiveUser.getUserId());
        }
    }

    /**
     * A man with no woman guest yet gets one of three greetings, chosen at random. A man with a
     * woman guest gets a prompt about her, and a woman always gets the same fixed line.
     */
    private String getWelcomeContent() {
        if (UserUtil.isMan()) {//男人
            if (mWomanLiveUser == null) {//等待嘉宾
                return new String[]{"你好呀，有什么喜欢的女生可以告诉我。", "你喜欢什么类型的女生，关注我可以给你推荐", "欢迎来到直播间，想找什么样的，关注红娘帮你推荐"}[new Random().nextInt(3)];
            } else {//已有女嘉宾
                return "你觉得女嘉宾怎么样？喜欢的话可以约私聊，然后去私聊哦。";
            }
        } else {//女人
            return "欢迎来到直播间，想找什么样的，关注红娘帮你推荐。";
        }
    }
}
