package com.yy.qxqlive.multiproduct.live.activity;

import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import app.dialog.DialogActionListener;
import app.util.AppUtils;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.ActivityLiveBinding;
import com.yy.qxqlive.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.dialog.ContentTwoButtonDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.ConfirmBroadcastDialog;
import com.yy.qxqlive.multiproduct.live.dialog.FollowDialog;
import com.yy.qxqlive.multiproduct.live.dialog.HintMakeFriendDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveBottomDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveMsgDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OtherInfoDialog;
import com.yy.qxqlive.multiproduct.live.model.FollowModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQuickResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmModel;
import com.yy.qxqlive.pay.PayInterceptH5Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> implements View.OnClickListener {

    public List<ApplyListResponse.ApplyBroadcastListBean> applyWomanList;
    public List<ApplyListResponse.ApplyBroadcastListBean> applyManList;

    /**
     * 是否是主播
     */
    public static boolean mTypeBroadcast;
    /**
     * 女嘉宾、主播
     */
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser, mBroadCastUser;
    /**
     * 申请列表
     */
    public ApplyBroListDialog instance;

    /**
     * 拒绝上麦时的回复语
     */
    public String mResponseMsg;
    /**
     * 快捷语句列表
     */
    public List<LiveQuickResponse.LiveQuickStatementListBean> mQuickList;
    /**
     * 发送消息输入内容
     */
    public String mChatMsg;
    /**
     * 当前快捷语句
     */
    public ArrayList<LiveQuickResponse.LiveQuickStatementListBean> mCurrentQuickList;
    /**
     * 房间号
     */
    public String mRoomId;
    /**
     * 是否正在显示弹窗
     */
    public boolean mShowDialoging;
    public LiveModel mModel;
    public FollowModel mFollowModel;
    public RtmModel mRtmModel;
    public int applyNumber;


    /**
     * 设置声音大小
     *
     * @param volume
     */
    private void setLivePlaybackVolume(int volume) {
        worker().getRtcEngine().adjustPlaybackSignalVolume(volume);
    }


    /**
     * 申请列表
     */
    private void showApplyDialog() {
        instance = ApplyBroListDialog.getInstance();
        instance.setOnClickItemAgreeListener(new ApplyBroListDialog.OnClickItemAgreeListener() {
            @Override
            public void agree(int pos, int type) {
                // type 0 selects from applyManList and any other value from applyWomanList. pos
                // must be a valid index in the list that was shown, or get() throws.
                if (type == 0) {
                    mModel.joinBroadcastBro(applyManList.get(pos).getUserId() + "");
                } else {
                    mModel.joinBroadcastBro(applyWomanList.get(pos).getUserId() + "");
                }
                instance.dismiss();
            }
        });
        if (!instance.isAdded()) {
            instance.show(getSupportFragmentManager());
        }
    }


    /**
     * 底部弹窗
     *
     * @param checkBroadcastAuth
     */
    private void showBottomDialog(int checkBroadcastAuth) {
        // The host must not be null here, because its name and icon are read while the dialog is
        // built.
        LiveBottomDialog dialog = LiveBottomDialog.getInstance(checkBroadcastAuth, mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon(), applyNumber);
        dialog.setOnClickBottomButtonListener(new LiveBottomDialog.OnClickBottomButtonListener() {
            @Override
            public void click() {
                // The negative codes come from checkBroadcastAuth. -7 and -6 open other screens by
                // URI, -3 and -2 report an event and then open the payment pages with request
                // codes 200 and 201, and -1 leads to the live-end screen. Every branch dismisses
                // the dialog.
                switch (checkBroadcastAuth) {
                    case -7:
                        AppUtils.startActivityFromUri(Live1Activity.this, "ydd://jump:8888/com.yy.leopard.business.space.activity.IDNumberMarkActivity?i.source=1");
                        dialog.dismiss();
                        break;
                    case -6:
                        AppUtils.startActivityFromUri(Live1Activity.this, "ydd://jump:8888/com.yy.leopard.business.user.activity.InputPhoneActivity?i.from=4&s.SEX=-1");
                        dialog.dismiss();
                        break;
                    case -5:
                        dialog.dismiss();
                        break;
                    case -4:
                        dialog.dismiss();
                        break;
                    case -3:
                        Map<String, String> map = new HashMap<>();
                        map.put("ID", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                        map.put("RoomID", mRoomId);
                        // This case guards the host and female guest against null, but the builder
                        // call above does not.
                        map.put("CupidID", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                        map.put("WomanID", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
                        UmsAgentApiManager.reportEvent("HXClickAcceptDiamondBlindDate", map);
                        dialog.dismiss();
                        PayInterceptH5Activity.openDiamond(Live1Activity.this, 200);
                        break;
                    case -2:
                        Map<String, String> mapVip = new HashMap<>();
                        mapVip.put("ID", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                        mapVip.put("RoomID", mRoomId);
                        mapVip.put("CupidID", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                        mapVip.put("WomanID", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
                        UmsAgentApiManager.reportEvent("HXClickAcceptVIPBlindDate", mapVip);
                        dialog.dismiss();
                        PayInterceptH5Activity.openVIP(Live1Activity.this, 201);
                        break;
                    case -1:
                        dialog.dismiss();
                        goLiveEndActivity();
                        break;
                    default:
                        dialog.dismiss();
                }
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * 显示下麦dialog
     *
     * @param bro_voice_txt
     */
    private void showCloseBroadDialog(String bro_voice_txt) {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("下麦", "取消", bro_voice_txt));
        dialog.setClickListener(new DialogActionListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                // A client in role 1 changes the engine role through doConfigEngine(2). Any other
                // role tells the server about the leave. In both cases the broadcast timer is
                // hidden and a "0" time message is sent to the channel.
                if (config().mClientRole == 1) {
                    doConfigEngine(2);
                } else {
                    mModel.leaveBroadcastSuccess(mRoomId);
                }
                mBinding.broadcastTimeLayout.setVisibility(View.GONE);
                // The time message goes out after the timer layout is hidden, so other clients in
                // the channel also stop showing the timer.
                String timeChannelMessage = RtmMessageHelper.getInstance().createTimeChannelMessage("0", "");
                mRtmModel.sendChannelMessage(timeChannelMessage);
                fragment.dismiss();
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager());
        }
    }

    /**
     * 关闭房间
     */
    private void showCloseRoomDialog() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确定", "取消", "请问确定关闭直播间吗?"));
        dialog.setClickListener(new DialogActionListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                doConfigEngine(2);
                fragment.dismiss();
            }
        });
        // This dialog is shown without an isAdded check, unlike most dialogs in this class.
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 用户资料卡
     */
    private void showLiveUserDialog(final String userId, String
            bro_voice_txt, final int certificationStatus, final String userType, final int type) {
        boolean isLiveOwner = false;
        if (mBroadCastUser != null) {
            isLiveOwner = userId.equals(mBroadCastUser.getUserId());
        }
        // isLiveOwner is guarded against a null host, but mBroadCastUser.getLevel() on this line
        // is not. So this method needs the host to be set before it is called.
        final OtherInfoDialog instance = OtherInfoDialog.getInstance(userId, mTypeBroadcast, isLiveOwner, mBroadCastUser.getLevel(), mRoomId, 0);
        instance.setOnClickListener(new OtherInfoDialog.OnClickListener() {

            @Override
            public void onFollowed(int type) {
                if (mBroadCastUser != null && userId.equals(mBroadCastUser.getUserId())) {
                    mFollowModel.getFollowStatusLivaData().setValue(1);
                }
            }
        });
        if (!instance.isAdded()) {
            instance.show(getSupportFragmentManager());
        }
        // The view event is reported only for sources 0 and 2. "identity" is "0" for the host and
        // otherwise "2" or "1" depending on whether UserUtil.getUserSex() is 0. "cardidentity" is
        // left out when the card is not the owner's and certificationStatus is neither 0 nor 1.
        if (type == 0 || type == 2) {
            Map<String, String> map = new HashMap<>();
            map.put("identity", mTypeBroadcast ? "0" : UserUtil.getUserSex() == 0 ? "2" : "1");
            map.put("source", type + "");
            if (isLiveOwner) {
                map.put("cardidentity", "0");
            } else if (certificationStatus == 1) {
                map.put("cardidentity", "1");
            } else if (certificationStatus == 0) {
                map.put("cardidentity", "2");
            }
            UmsAgentApiManager.reportEvent("hxIDCardView", map);
        }
    }

    /**
     * 推荐好友弹窗
     *
     * @param bro_voice_txt
     */
    private void showHintMakeFriendDialog(String bro_voice_txt) {
        // The prompt is skipped when there is no female guest or when her ID is already in the
        // friend list held by LiveManFriendListUtil.
        if (mWomanLiveUser == null || LiveManFriendListUtil.getInstance().containsUser(mWomanLiveUser.getUserId())) {
            return;
        }
        HintMakeFriendDialog hintMakeFriendDialog = HintMakeFriendDialog.newInstance(mWomanLiveUser, bro_voice_txt);
        hintMakeFriendDialog.setOnClickListener(new HintMakeFriendDialog.OnClickListener() {
            @Override
            public void onClick(AudJoinRoomResponse.RoomOnlineUserListBean guest2User) {
                hintMakeFriendDialog.dismiss();
            }
        });
        hintMakeFriendDialog.show(getSupportFragmentManager());
    }

    /**
     * 踢麦
     */
    private void showKickManDialog(AudJoinRoomResponse.RoomOnlineUserListBean liveUser) {
        ContentTwoButtonDialog twoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("确定", "取消", "确定将该用户踢下麦吗?"));
        twoButtonDialog.setClickListener(new DialogActionListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                // A null user closes the dialog without sending a kick request.
                if (liveUser != null) {
                    mModel.applyLeaveBroadcast(mRoomId, liveUser);
                }
                fragment.dismiss();
            }
        });
        twoButtonDialog.show(getSupportFragmentManager());
    }

    /**
     * 关注退出弹窗
     */
    private void showFollowDialog() {
        // A viewer who leaves within 10 000 ms of the time stored under "join_room_time" exits at
        // once without the follow prompt. When a matchmaker is present in the room the prompt is
        // also skipped.
        if (System.currentTimeMillis() - ShareUtil.getUserLong("join_room_time") < 1000 * 10) {
            mModel.audLeaveRoom(mRoomId);
            closeRoom();
            return;
        }

        if (isContainsMatchMaker()) {
            mModel.audLeaveRoom(mRoomId);
            closeRoom();
            return;
        }

        // After the early returns, the host must be non-null, because all of its fields are read
        // directly.
        FollowDialog instance = FollowDialog.getInstance(mBroadCastUser.getUserId(), mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon(), mBroadCastUser.getLevel());
        instance.setOnCancelListener(new FollowDialog.OnCancelListener() {
            @Override
            public void onCancel() {
                // "look_follow_dialog" holds a comma-joined list of host user IDs for which the
                // prompt was dismissed. The first ID is stored alone so the list never starts with
                // a comma, e.g. "12" and then "12,34". The same ID can be appended more than once.
                if (TextUtils.isEmpty(ShareUtil.getUserString("look_follow_dialog", ""))) {
                    ShareUtil.putUserString("look_follow_dialog", mBroadCastUser.getUserId());
                } else {
                    ShareUtil.putUserString("look_follow_dialog", ShareUtil.getUserString("look_follow_dialog", "") + "," + mBroadCastUser.getUserId());
                }
                mModel.audLeaveRoom(mRoomId);
                closeRoom();
            }

            // Following from this dialog marks the button as followed before leaving, so the view
            // shows the new state while the room closes.
            @Override
            public void onFollowCancel() {
                mBinding.followButton.setText("已关注");
                mBinding.followButton.setBackgroundResource(R.drawable.shape_live_followed);
                mModel.audLeaveRoom(mRoomId);
                closeRoom();
            }
        });
        if (!instance.isAdded()) {
            instance.show(getSupportFragmentManager());
        }
    }

    /**
     * 发送消息弹窗
     */
    private void showMsgDialog() {
        // The dialog is shown first and the click event is reported after it.
        showSendMsgDialog();
        Map<String, String> map = new HashMap<>();
        map.put("id", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
        map.put("roomid", mRoomId);
        map.put("cupidid", mBroadCastUser != null ? mBroadCastUser.getUserId() : "");
        map.put("womanid", mWomanLiveUser != null ? mWomanLiveUser.getUserId() : "");
        UmsAgentApiManager.reportEvent("HXClickNotes", map);
    }

    /**
     * 隐藏嘉宾好友布局
     *
     * @param bro_voice_txt
     */
    private void showGuestFriend(boolean bro_voice_txt) {
        mBinding.guestFriendLayout.setVisibility(View.GONE);
    }

    /**
     * 显示或隐藏女嘉宾底部按钮
     *
     * @param isBroadCast
     */
    private void showGirlBottomBtn(boolean isBroadCast) {
        mBinding.girlBottomButton.setVisibility(isBroadCast ? View.VISIBLE : View.GONE);
        mBinding.girlBottomLayout.setVisibility(isBroadCast ? View.VISIBLE : View.GONE);
    }

    /***
     * 弹出消息输入弹窗
     */
    private void showSendMsgDialog() {
        mCurrentQuickList.clear();
        // 取前三条快捷语句，并把取出的语句轮换到列表末尾
        if (!mQuickList.isEmpty() && mQuickList.size() > 0) {
            for (int i = 0; i < 3; i++) {
                mCurrentQuickList.add(mQuickList.get(0));
                LiveQuickResponse.LiveQuickStatementListBean remove = mQuickList.remove(0);
                mQuickList.add(remove);
            }
        }
        LiveMsgDialog instance = LiveMsgDialog.getInstance(mRoomId, mChatMsg, mCurrentQuickList);
        instance.setOnClickListener(new LiveMsgDialog.OnClickListener() {
            @Override
            public void onSend(String msg) {
            }

            @Override
            public void onDismiss(String msg) {
                // mShowDialoging is set to true only when the dialog is actually shown, and it is
                // reset here. mChatMsg keeps the unsent draft for the next time the dialog opens.
                mShowDialoging = false;
                mChatMsg = msg;
            }

            @Override
            public void onIconError(int type, String chatMsg) {
                mChatMsg = chatMsg;
                // type 1 asks for an avatar upload, with -2 selecting the "please upload" text.
                // Any other type shows a notice that the avatar is still under review. The typed
                // text is kept in mChatMsg so it can be restored later.
                if (type == 1) {
                    showUploadIconDialog(-2);
                } else {
                    ContentOneButtonDialog newInstance = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "我知道了", "头像审核中，审核通过后可发送评论"));
                    newInstance.setClickListener(new DialogActionListener() {
                        @Override
                        public void onCancel(DialogFragment fragment) {
                            newInstance.dismiss();
                        }

                        @Override
                        public void onConfirm(DialogFragment fragment) {
                            newInstance.dismiss();
                        }
                    });
                    if (!newInstance.isAdded()) {
                        newInstance.show(getSupportFragmentManager());
                    }
                }
            }
        });
        if (!instance.isAdded()) {
            mShowDialoging = true;
            instance.show(getSupportFragmentManager());
        }
    }

    /**
     * 请上传头像
     *
     * @param type
     */
    private void showUploadIconDialog(int type) {
        // Only -2 shows the first-upload text. Every other value shows the rejected-avatar text.
        ContentOneButtonDialog newInstance = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "上传头像", type == -2 ? "请上传头像" : "头像未通过审核，请重新上传"));
        newInstance.setClickListener(new DialogActionListener() {
            @Override
            public void onCancel(DialogFragment fragment) {
                fragment.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment fragment) {
                AppUtils.startActivityFromUri(Live1Activity.this, "ydd://jump:8888/com.yy.leopard.business.setting.SettingUploadHeadActivity?i.KEY_SOURCE=18");
                fragment.dismiss();
            }
        });
        if (!newInstance.isAdded()) {
            newInstance.show(getSupportFragmentManager());
        }
    }

    /**
     * 接受或拒绝上麦
     */
    private void showConfirmDialog() {
        // The host must be non-null, because its name and icon are read directly.
        ConfirmBroadcastDialog instance = ConfirmBroadcastDialog.newInstance(mBroadCastUser.getNickName(), mBroadCastUser.getUserIcon());
        instance.setOnBtnClickListener(new ConfirmBroadcastDialog.OnBtnClickListener() {
            @Override
            public void onCancel(String msg) {
                // mResponseMsg keeps the refusal text so it can be used after
                // confirmBroadcast(false) returns.
                mResponseMsg = msg;
                mModel.confirmBroadcast(false, mRoomId);
            }

            @Override
            public void onConfirm() {
                Map<String, String> mCupidbaoshangmaiMap = new HashMap<>();
                mCupidbaoshangmaiMap.put("ID", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                mCupidbaoshangmaiMap.put("UserGender", UserInfoCache.getInstance().getUserInfo().getSex() + "");
                mCupidbaoshangmaiMap.put("RoomID", mRoomId);
                mCupidbaoshangmaiMap.put("CupidID", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
                mCupidbaoshangmaiMap.put("WomanID", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
                UmsAgentApiManager.reportEvent("HXClickAcceptCupidbaoshangmai", mCupidbaoshangmaiMap);
                mModel.confirmBroadcast(true, mRoomId);
                instance.dismiss();
            }
        });
        // The popup-shown event is reported only when the dialog is actually added, so repeated
        // calls while it is already showing do not report it twice.
        if (!instance.isAdded()) {
            //Cupid弹窗入口 埋点
            Map<String, String> mCupidbaoshangmaiMap = new HashMap<>();
            mCupidbaoshangmaiMap.put("ID", UserInfoCache.getInstance().getUserInfo().getUserId() + "");
            mCupidbaoshangmaiMap.put("UserGender", UserInfoCache.getInstance().getUserInfo().getSex() + "");
            mCupidbaoshangmaiMap.put("RoomID", mRoomId);
            mCupidbaoshangmaiMap.put("CupidID", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
            mCupidbaoshangmaiMap.put("WomanID", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
            UmsAgentApiManager.reportEvent("HXPopupsCupidbaoshangmai", mCupidbaoshangmaiMap);
            instance.show(getSupportFragmentManager());
        }
    }


}
