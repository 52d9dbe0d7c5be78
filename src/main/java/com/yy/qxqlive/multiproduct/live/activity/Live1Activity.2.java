package com.yy.qxqlive.multiproduct.live.activity;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.RECORD_AUDIO;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.qxqlive.databinding.ActivityLiveBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LiveChatAdapter;
import com.yy.qxqlive.multiproduct.live.holder.ApplyBroadcastHolder;
import com.yy.qxqlive.multiproduct.live.holder.AudienceHolder;
import com.yy.qxqlive.multiproduct.live.holder.LiveVoteHolder;
import com.yy.qxqlive.multiproduct.live.holder.ManAudienceHolder;
import com.yy.qxqlive.multiproduct.live.holder.OnlineIconHolder;
import com.yy.qxqlive.multiproduct.live.holder.WomanDescHolder;
import com.yy.qxqlive.multiproduct.live.model.LiveChatModel;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveVoteListResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveVoteDataUtils;
import com.yy.qxqlive.multiproduct.live.util.PermissionPageUtils;
import com.yy.qxqlive.multiproduct.live.util.SpecialPermissionUtils;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmModel;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

import app.util.AppUtils;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> implements View.OnClickListener {

    public LiveModel mModel;

    //房间ID
    public String mRoomId;

    //当前账号是否为主播
    public static boolean mTypeBroadcast;

    /**
     * 上麦或者申请上麦
     */
    public boolean sHaveApplied;
    public OnlineIconHolder mOnlineIconHolder;
    /**
     * 申请上麦栏
     */
    public ApplyBroadcastHolder mApplyBroadcastHolder;
    //聊天ListAdapter
    public LiveChatAdapter mAdapter;

    /**
     * 最新聊天列表数据
     */
    public List<MessageBean> mChatListData;

    public LiveChatModel mLiveChatModel;

    public ManAudienceHolder mManLiveHolder;
    public AudienceHolder mWomanLiveHolder;
    public WomanDescHolder mWomanDescHolder;
    public RtmModel mRtmModel;
    public LiveFriendModel mLiveFriendModel;
    public LiveVoteHolder mLiveVoteHolder;
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mCurrentSendGiftUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mManLiveUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser;
    public String mNotice;

    /**
     * mCurrentSendGiftUser is stored before the request is sent, so any handler for that request
     * can tell which user the gift was for.
     */
    private void applyLiveFriend(AudJoinRoomResponse.RoomOnlineUserListBean user, String gid) {
        mCurrentSendGiftUser = user;
        mLiveFriendModel.applyLiveFriend(user.getUserId(), mRoomId, gid);
    }

    /**
     * Only acts when the user is the current account; the id is compared as a string, so the
     * numeric uid is turned into text with "" + uid. A null user is ignored.
     */
    private void changeStatus(AudJoinRoomResponse.RoomOnlineUserListBean user) {
        if (user == null || !user.getUserId().equals("" + UserUtil.getUid())) {
            return;
        }
        ((ActivityLiveBinding) mBinding).broadCtrlButton.setEnabled(false);
        ((ActivityLiveBinding) mBinding).applyBroadButton.setEnabled(false);
        ((ActivityLiveBinding) mBinding).broadCtrlButton.setText("连麦中");
        ((ActivityLiveBinding) mBinding).applyBroadButton.setText("连麦中");
        // The apply state is set to 2 and sHaveApplied is cleared together, so while the user is
        // on the mic the apply flag stays false and both buttons stay disabled.
        setApplyMicState(2);
        sHaveApplied = false;
    }

    /**
     * 添加男嘉宾的view
     */
    private void addManLiveHolder() {
        // The holder and its view are made only once; later calls skip this block and only refresh
        // data. Removing the check would add a second view to audienceManLayout on every call.
        if (mManLiveHolder == null) {
            mManLiveHolder = new ManAudienceHolder();
            mManLiveHolder.setOnClickListener(new ManAudienceHolder.OnClickListener() {
                @Override
                public void onClickIcon() {
                    if (mManLiveUser == null) {
                        return;
                    }
                    showLiveUserDialog(mManLiveUser.getUserId(), mManLiveUser.getNickName(), 1, mManLiveUser.getUserIcon(), 0);
                }

                @Override
                public void onFocus() {
                    if (mManLiveUser == null) {
                        return;
                    }
                    // Capacity 2 matches the two parameters put below.
                    Map<String, Object> map = new HashMap<>(2);
                    map.put("followUserId", mManLiveUser.getUserId());
                    map.put("source", 0);
                    HttpApiManger.getInstance().requestWithParams("/relationship/follow", map,
                            new GeneralRequestCallBack<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse response) {
                                    AppUtils.showLongToast("关注成功");
                                }
                            });
                }

                @Override
                public void onVoiceClick(View v) {
                    // mManLiveUser is used here without a null check, unlike onClickIcon and
                    // onFocus, so this must only run while a man guest is on the mic.
                    if (mTypeBroadcast) {
                        mRtmModel.sendPeerMessage("" + mManLiveUser.getAgoraUserId(), RtmMessageHelper.getInstance().createPeerVoiceMsg(), null);
                    } else {
                        // Outside broadcaster mode, only the guest himself may toggle his own
                        // voice; "0" marks the man's seat.
                        if (mManLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                            ctrlVoice(v, "0");
                        }
                    }
                }

                @Override
                public void onLeaveClick() {
                    //断开连麦弹窗
                    if (mTypeBroadcast) {
                        showKickManDialog(mManLiveUser);
                    } else {
                        showCloseBroadDialog("确定下麦吗？");
                    }
                }

                @Override
                public void onApplyClick() {
                    putOnApplyClickUmsEvent();
                    applyBroadcast();
                }

            });
            ((ActivityLiveBinding) mBinding).audienceManLayout.addView(mManLiveHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
        }
        // initData runs on every call, not only the first, so the broadcaster or audience role and
        // the current user are applied again each time the view is shown again.
        mManLiveHolder.initData(mTypeBroadcast, false);
        mManLiveHolder.refreshView();
    }

    private void changeMuteLocalVideoStream(boolean mute) {
        worker().muteLocalVideoStream(mute);
    }

    /**
     * 添加女嘉宾的view
     */
    private void addWomanLiveHolder() {
        // Same rule as the man holder: create and attach once, then refresh on every call.
        if (mWomanLiveHolder == null) {
            mWomanLiveHolder = new AudienceHolder();
            mWomanLiveHolder.setOnClickListener(new AudienceHolder.OnClickListener() {
                @Override
                public void onClickIcon() {
                    if (mWomanLiveUser == null) {
                        return;
                    }
                    showLiveUserDialog(mWomanLiveUser.getUserId(), mWomanLiveUser.getNickName(), 1, mWomanLiveUser.getUserIcon(), 0);
                }

                @Override
                public void onFocus() {
                    if (mWomanLiveUser == null) {
                        return;
                    }
                    Map<String, Object> map = new HashMap<>(2);
                    map.put("followUserId", mWomanLiveUser.getUserId());
                    map.put("source", 0);
                    HttpApiManger.getInstance().requestWithParams("/relationship/follow", map,
                            new GeneralRequestCallBack<BaseResponse>() {
                                @Override
                                public void onSuccess(BaseResponse response) {
                                    AppUtils.showLongToast("关注成功");
                                }
                            });
                }

                @Override
                public void sendMsg() {
                    // With the mail switch at 1 or the user's sex at 1, the VIP check is skipped;
                    // every other user must be VIP or is sent to the VIP page.
                    if (UserUtil.getMailSwitch() == 1 || (UserUtil.getUserSex() == 1)) {
                        // A null guest and the user's own seat are both excluded, so no one
                        // messages themselves.
                        if (mWomanLiveUser != null && !mWomanLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                            new MessageInboxBean(
                                    mWomanLiveUser.getUserId(),
                                    mWomanLiveUser.getNickName(),
                                    mWomanLiveUser.getUserIcon(),
                                    mWomanLiveUser.getSex());
                        }
                    } else {

                        //需要开通VIP才可发送私信
                        if (UserUtil.isVip()) {
                            if (mWomanLiveUser != null && !mWomanLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                                new MessageInboxBean(
                                        mWomanLiveUser.getUserId(),
                                        mWomanLiveUser.getNickName(),
                                        mWomanLiveUser.getUserIcon(),
                                        mWomanLiveUser.getSex());
                            }
                        } else {
                            // 201 is passed on as the source code of the VIP page request.
                            PayInterceptH5Activity.openVIP(Live1Activity.this, 201);
                        }

                    }
                }

                @Override
                public void onVoiceClick(View v) {
                    if (mTypeBroadcast) {
                        mRtmModel.sendPeerMessage("" + mWomanLiveUser.getAgoraUserId(), RtmMessageHelper.getInstance().createPeerVoiceMsg(), null);
                    } else {
                        // "1" marks the woman's seat, in contrast to "0" for the man.
                        if (mWomanLiveUser.getUserId().equals("" + UserInfoCache.getInstance().getUserInfo().getUserId())) {
                            ctrlVoice(v, "1");
                        }
                    }
                }

                @Override
                public void onLeaveClick() {
                    //断开连麦弹窗
                    if (mTypeBroadcast) {
                        showKickManDialog(mWomanLiveUser);
                    } else {
                        showCloseBroadDialog("确定下麦吗？");
                    }
                }

                @Override
                public void onApplyClick() {
                    putOnApplyClickUmsEvent();
                    womanApplyBroadcast(false);
                }

                @Override
                public void sendGift() {
                    UmsAgentApiManager.onEvent("hxNine");
                }

            });
            ((ActivityLiveBinding) mBinding).audienceWomanLayout.addView(mWomanLiveHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
        }

        // The second argument is true here and false for the man holder, which separates the
        // woman's seat from the man's in the same setup call.
        mWomanLiveHolder.initData(mTypeBroadcast, true);
        mWomanLiveHolder.refreshView();
    }

    /**
     * 加入兴趣问答
     */
    private void addVoteHolder(LiveVoteListResponse.LiveQuickStatementListBean voteData) {
        // The vote view is attached once with wrap-content height (-2); later calls only replace
        // the data and role.
        if (mLiveVoteHolder == null) {
            mLiveVoteHolder = new LiveVoteHolder();
            mLiveVoteHolder.setOnChooseAnswerListener(new LiveVoteHolder.OnChooseAnswerListener() {
                @Override
                public void close() {
                    ((ActivityLiveBinding) mBinding).voteHolderLayout.setVisibility(View.GONE);
                }

                @Override
                public void onChooseLeft(LiveVoteListResponse.LiveQuickStatementListBean bean) {
                    // The left answer is index 0 of getAnswers and the right is index 1, so every
                    // vote needs at least two answers. The broadcaster gets "1" for left and "2"
                    // for right as a peer message.
                    mRtmModel.sendPeerMessage("" + mBroadCastUser.getAgoraUserId(), RtmMessageHelper.getInstance().createChannelVoteMsg("1"), null);
                    String leftMsg = RtmMessageHelper.getInstance().createChannelChatVoteMsg(bean.getAnswers().get(0));
                    mRtmModel.sendChannelMessage(leftMsg);
                    mLiveVoteHolder.setSelect(false);
                    // The chat message is parsed back from the same JSON that went to the channel,
                    // so the local list shows exactly what the others received.
                    MessageBean messageBean = JSON.parseObject(leftMsg, MessageBean.class);

                    // Agora ids are compared with ==, so the guest tag is added only when the
                    // sender's Agora id matches the seated guest. The tag changes only the local
                    // copy, after the channel message has already gone out.
                    if (mWomanLiveUser != null && mWomanLiveUser.getAgoraUserId() == ((messageBean.getAgoraId()))) {
                        messageBean.setUserName(messageBean.getUserName() + "（女嘉宾）");
                    }

                    if (mManLiveUser != null && mManLiveUser.getAgoraUserId() == ((messageBean.getAgoraId()))) {
                        messageBean.setUserName(messageBean.getUserName() + "（男嘉宾）");
                    }

                    // The third argument records the side: true for the left answer, false for the
                    // right.
                    LiveVoteDataUtils.getInstance().putVoteData(mBroadCastUser, bean, true);
                    addChatListMsg(messageBean);
                }

                @Override
                public void onChooseRight(LiveVoteListResponse.LiveQuickStatementListBean bean) {
                    // This repeats onChooseLeft, but the local message is added before the sends,
                    // and setSelect gets true rather than false.
                    String rightMsg = RtmMessageHelper.getInstance().createChannelChatVoteMsg(bean.getAnswers().get(1));
                    MessageBean messageBean = JSON.parseObject(rightMsg, MessageBean.class);

                    if (mWomanLiveUser != null && mWomanLiveUser.getAgoraUserId() == ((messageBean.getAgoraId()))) {
                        messageBean.setUserName(messageBean.getUserName() + "（女嘉宾）");
                    }

                    if (mManLiveUser != null && mManLiveUser.getAgoraUserId() == ((messageBean.getAgoraId()))) {
                        messageBean.setUserName(messageBean.getUserName() + "（男嘉宾）");
                    }

                    addChatListMsg(messageBean);
                    mRtmModel.sendPeerMessage("" + mBroadCastUser.getAgoraUserId(), RtmMessageHelper.getInstance().createChannelVoteMsg("2"), null);
                    mRtmModel.sendChannelMessage(rightMsg);
                    mLiveVoteHolder.setSelect(true);

                    LiveVoteDataUtils.getInstance().putVoteData(mBroadCastUser, bean, false);
                }
            });
            ((ActivityLiveBinding) mBinding).voteHolderLayout.addView(mLiveVoteHolder.getRootView(), new FrameLayout.LayoutParams(-1, -2));
        }
        mLiveVoteHolder.setData(voteData);
        mLiveVoteHolder.setUserRole(mTypeBroadcast);
    }

    /**
     * 添加房间公告消息
     */
    private void addNoticeMsg() {
        // Type 1006 marks a notice entry. The notice is added straight to the list and saved
        // through delaySaveMessage, instead of going through addChatListMsg.
        MessageBean bean = new MessageBean();
        bean.setType(1006);
        bean.setMsgContent(mNotice);
        mChatListData.add(bean);
        mAdapter.notifyDataSetChanged();
        ((ActivityLiveBinding) mBinding).recyclerView.scrollToPosition(mChatListData.size() - 1);
        mLiveChatModel.delaySaveMessage();
        // The welcome message always follows the notice, so mBroadCastUser must be set before this
        // runs.
        addWelcomeMsg();
    }

    /**
     * 添加欢迎消息
     */
    private void addWelcomeMsg() {
        MessageBean bean = new MessageBean();
        bean.setFromUser(mBroadCastUser.getUserId());
        bean.setLevel(mBroadCastUser.getLevel());
        bean.setUserName(mBroadCastUser.getNickName());
        bean.setIcon(mBroadCastUser.getUserIcon());
        // Type 1307 marks a welcome entry, shown as sent by the broadcaster.
        bean.setType(1307);
        bean.setMsgContent(getWelcomeContent());
        addChatListMsg(bean);
    }

    /**
     * 添加女嘉宾声明
     */
    private void addWomanDescHolder() {
        if (mWomanDescHolder == null) {
            mWomanDescHolder = new WomanDescHolder();
            ((ActivityLiveBinding) mBinding).womanDescLayout.addView(mWomanDescHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
        }
    }

    /**
     * 申请上麦栏holder
     */
    private void addWomanApplyHolder() {
        if (mApplyBroadcastHolder == null) {
            mApplyBroadcastHolder = new ApplyBroadcastHolder();
            mApplyBroadcastHolder.setListener(new ApplyBroadcastHolder.OnClickIconListener() {
                @Override
                public void onClick(String userId, String userName, String userIcon) {
                }
            });
            ((ActivityLiveBinding) mBinding).womanApplyLayout.addView(mApplyBroadcastHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
        }
    }

    /**
     * 添加在线用户头像holder
     */
    private void addOnlineIconHolder() {
        // Old children are removed only when the holder is first made, so a stale view cannot stay
        // beside the new one. The layout is made visible on every call.
        if (mOnlineIconHolder == null) {
            ((ActivityLiveBinding) mBinding).onlineIconLayout.removeAllViews();
            mOnlineIconHolder = new OnlineIconHolder();
            ((ActivityLiveBinding) mBinding).onlineIconLayout.addView(mOnlineIconHolder.getRootView(), new FrameLayout.LayoutParams(-1, -1));
        }
        ((ActivityLiveBinding) mBinding).onlineIconLayout.setVisibility(View.VISIBLE);
    }

    /**
     * 申请上麦
     */
    private void applyBroadcast() {
        UmsAgentApiManager.onEvent("qxqShangMaiClick");
        // Devices that getInstance().isSpecialDevice() picks out cannot be checked with the normal
        // runtime check, so their camera and audio permission is checked by the helper. If it is
        // missing, a toast is shown and the user is sent to the settings page instead of a prompt.
        if (SpecialPermissionUtils.getInstance().isSpecialDevice()) {
            if (SpecialPermissionUtils.getInstance().checkCameraPermission() &&
                    SpecialPermissionUtils.getInstance().checkAudioPermission()) {
                mModel.applyBroadcastAud(mRoomId, false);
            } else {
                AppUtils.showLongToast("上麦需开通麦克风和相机权限");
                PermissionPageUtils.getInstance(this).jumpPermissionPage();
            }
        } else {
            // Runtime permissions exist from API 23 (M) on; below that the grant at install is
            // enough, so the apply goes straight out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (checkSelfPermission(CAMERA) == PackageManager.PERMISSION_GRANTED &&
                        checkSelfPermission(RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    mModel.applyBroadcastAud(mRoomId, false);
                } else {
                    // Storage is requested along with camera and audio, but only camera and audio
                    // decide the check above. The result comes back with request code 1101, and
                    // the apply is not sent from this method in that case.
                    requestPermissions(new String[]{CAMERA, WRITE_EXTERNAL_STORAGE, RECORD_AUDIO}, 1101);
                }
            } else {
                mModel.applyBroadcastAud(mRoomId, false);
            }
        }
    }
}
