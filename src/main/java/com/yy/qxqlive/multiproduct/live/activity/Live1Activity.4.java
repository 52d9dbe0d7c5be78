package com.yy.qxqlive.multiproduct.live.activity;
import android.view.View;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.ActivityLiveBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LiveChatAdapter;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInviteDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveInviteTwoPeopleDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OrderWomanDialog;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastHolder;
import com.yy.qxqlive.multiproduct.live.holder.OnlineIconHolder;
import com.yy.qxqlive.multiproduct.live.model.FollowModel;
import com.yy.qxqlive.multiproduct.live.model.LiveChatModel;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveIdentityModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveRoomFansResponse;
import com.yy.qxqlive.multiproduct.live.response.OrderResponse;
import com.yy.qxqlive.multiproduct.live.response.PushPopUserResponse;
import com.yy.qxqlive.multiproduct.live.response.UserInfoBean;
import com.yy.qxqlive.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmModel;

import app.resource.base.viewmodel.ViewModelHelper;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> implements View.OnClickListener {

    public LiveModel mModel;

    public FollowModel mFollowModel;
    public LiveFriendModel mLiveFriendModel;
    public LiveIdentityModel mLiveIdentityModel;

    public boolean sFollowed;
    public int mUnreadMsgCount;
    public String mRoomId;
    public OnlineIconHolder mOnlineIconHolder;

    public AudJoinRoomResponse.RoomOnlineUserListBean mCurrentSendGiftUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser, mBroadCastUser;

    public BroadcastHolder mBroadcastLiveHolder;
    public OrderWomanDialog mOrderWomanDialog;

    public LiveInviteDialog mLiveInviteDialog;
    public boolean showLiveInvite;
    public LiveInviteTwoPeopleDialog mLiveInviteTwoPeopleDialog;
    public boolean hasIcon;

    public List<MessageBean> mChatListData;
    public LiveChatAdapter mAdapter;
    public LiveChatModel mLiveChatModel;
    public RtmModel mRtmModel;

    public int iconStatus;
    public int applyNumber;
    public boolean isRefreshMessageList;

    public boolean mSaveLiveChatMsg;
    public List<MessageBean> mChatSaveListData;




    private void initFollowModel() {
        mFollowModel = ViewModelHelper.of(this,FollowModel.class);
        mFollowModel.getFollowStatus(mBroadCastUser.getUserId());
        mFollowModel.getFollowStatusLivaData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer followStatus) {
                // Follow status values 1 and 2 both count as followed. Any other value shows the
                // plain follow button and clears sFollowed, so the button state always matches the
                // latest status.
                if (followStatus == 1||followStatus == 2){
                    sFollowed =true;
                    mBinding.followStatusText.setText("已关注");
                    mBinding.followStatusText.setBackgroundResource(R.drawable.shape_live_followed);
                }else {
                    sFollowed =false;
                    mBinding.followStatusText.setText("关注");
                    mBinding.followStatusText.setBackgroundResource(R.drawable.shape_live_material_private_chat);
                }
            }
        });
        mFollowModel.getFollowData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // Only a result of 0 means the follow succeeded. Other results leave sFollowed and
                // the button as they were, so a failed follow never flips the UI to followed.
                if (integer == 0){
                    //关注成功
                    sFollowed =true;
                    mBinding.followStatusText.setText("已关注");
                    mBinding.followStatusText.setBackgroundResource(R.drawable.shape_live_followed);
                }
            }
        });
        mFollowModel.requestLiveRoomFansList(mBroadCastUser.getUserId(), mWomanLiveUser);
        mFollowModel.getLiveRoomFansListData().observe(this, new Observer<LiveRoomFansResponse>() {
            @Override
            public void onChanged(LiveRoomFansResponse response) {
                // An empty fans list leaves the online icon holder untouched. The holder is added
                // on the first non-empty result before setData is called, because
                // mOnlineIconHolder is used right after.
                if (!response.getFansList().isEmpty()) {
                    addOnlineIconHolder();
                    mOnlineIconHolder.setData(response);
                    mOnlineIconHolder.setMemberNum(response.getTotalCount());
                    // applyNumber is taken from the diamond broadcast count before
                    // setApplyMicState(0), so the mic apply state is redrawn with the fresh
                    // number.
                    applyNumber = response.getDiamondBroadcast();
                    setApplyMicState(0);
                }
            }
        });
    }



    private void initFriendLiveModel() {
        mLiveFriendModel = ViewModelHelper.of(this,LiveFriendModel.class);
        mLiveFriendModel.getWaitTimeData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                Toast.makeText(getApplicationContext(), "申请已发出，耐心等待她的回应吧。", Toast.LENGTH_LONG).show();
            }
        });
        //申请加好友
        mLiveFriendModel.getApplyFriendSuccessData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // This only runs when a gift target is still set. The friend-request message (type
                // 1016) is sent to the channel and also added to the local chat list, so the
                // sender sees it at once.
                if (mCurrentSendGiftUser != null) {
                    refreshHolderFriendText(mCurrentSendGiftUser.getUserId());
                    String msg = RtmMessageHelper.getInstance().createChannelMakeMsg(mCurrentSendGiftUser.getNickName(), mCurrentSendGiftUser.getUserId(), 1016);
                    mRtmModel.sendChannelMessage(msg);
                    addChatListMsg(JSON.parseObject(msg, MessageBean.class));
                    // The wait countdown starts only after a successful request, not when the
                    // request is sent.
                    mLiveFriendModel.startCountDown();
                }
            }
        });
        //申请加群
        mLiveFriendModel.getApplyGroupSuccessData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // This needs mBroadCastUser. The join-group message (type 1102) is both broadcast
                // and appended locally, like the friend request.
                if (mBroadCastUser != null) {
                    AppUtils.showLongToast("加团成功");
                    String msg1 = RtmMessageHelper.getInstance().createChannelMakeMsg(mBroadCastUser.getNickName(), mBroadCastUser.getUserId(), 1102);
                    mRtmModel.sendChannelMessage(msg1);
                    addChatListMsg(JSON.parseObject(msg1, MessageBean.class));
                    mBroadcastLiveHolder.refreshGroupText();

                    // The group data for the broadcaster is stored with a listener, so the
                    // holder's group text is redrawn whenever that data changes later. The calls
                    // before and after this one redraw it immediately.
                    LiveManGroupListUtil.getInstance().putGroupData(mBroadCastUser.getUserId(), new LiveManGroupListUtil.OnGroupListDataChange() {
                        @Override
                        public void notifyDataChange() {
                            mBroadcastLiveHolder.refreshGroupText();
                        }
                    });
                    mBroadcastLiveHolder.refreshGroupText();
                }
            }
        });
        //获取预约列表
        mLiveFriendModel.getOrderListData().observe(this, new Observer<OrderResponse>() {
            @Override
            public void onChanged(OrderResponse orderResponse) {
                // The appointment list is passed in as a raw ArrayList. The dialog also shows the
                // broadcaster's icon and level, so mBroadCastUser must be set when this result
                // arrives.
                mOrderWomanDialog = OrderWomanDialog.getInstance((ArrayList) orderResponse.getLiveAppointmentsInfoList()
                        , mBroadCastUser.getUserIcon(), mBroadCastUser.getLevel());

                mOrderWomanDialog.setOnClickListener(new OrderWomanDialog.OnClickListener() {
                    @Override
                    public void onCancel() {
                        // The dialog reference is dropped on cancel, so a later order result
                        // builds a new dialog.
                        mOrderWomanDialog = null;
                    }

                    @Override
                    public void onClickButton(String guestId) {

                        HashMap<String, String> map = new HashMap<>();
                        // "type" is "1" when a woman guest is live in the room and "0" otherwise.
                        // The same rule applies to both the button and the icon click events.
                        map.put("type", (mWomanLiveUser == null ? "0" : "1"));
                        map.put("femaleguestid", guestId);
                        UmsAgentApiManager.reportEvent("qxqReserveClick", map);
                    }

                    @Override
                    public void onClickIcon(String guestId) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("type", (mWomanLiveUser == null ? "0" : "1"));
                        map.put("femaleguestid", guestId);
                        UmsAgentApiManager.reportEvent("qxqHeadClick", map);
                    }
                });
                mOrderWomanDialog.show(getSupportFragmentManager());
            }
        });
        /***
         * check 直播前是否有未读IM消息总数
         */
        mUnreadMsgCount = MessagesInboxDaoUtil.getAllUnReadCount();

    }

    private void initIdentityModel() {
        // mLiveIdentityModel is not created in this method, so it must already be assigned before
        // initIdentityModel runs.
        mLiveIdentityModel.getUserIconState();
        mLiveIdentityModel.getUserIconData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean user) {
                // hasIcon and iconStatus just cache the latest values from the server for later
                // checks.
                hasIcon = user.isHasIcon();
                iconStatus = user.getIconStatus();
            }
        });
        mLiveIdentityModel.getInviteRoomData().observe(this, new Observer<PushPopUserResponse>() {
            @Override
            public void onChanged(PushPopUserResponse pushPopUserResponse) {
                // With more than one user, style -1 picks the two-person dialog and any other
                // style picks the list dialog with its flag set to true. A single user always uses
                // the list dialog with the flag set to false.
                if (pushPopUserResponse.getLiveRoomUserList().size() > 1) {
                    if (pushPopUserResponse.getStyle() == -1) {
                        mLiveInviteTwoPeopleDialog = LiveInviteTwoPeopleDialog.getInstance(pushPopUserResponse, 0, 1);
                        // showLiveInvite stays true while an invite dialog is open. Each cancel
                        // handler resets it and nulls its own dialog reference.
                        showLiveInvite = true;
                        mLiveInviteTwoPeopleDialog.setOnCancelListener(new LiveInviteTwoPeopleDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                showLiveInvite = false;
                                mLiveInviteTwoPeopleDialog = null;
                            }

                            @Override
                            public void onClick(AudJoinRoomResponse pushPopUserResponse) {
                                // The order matters. The current room is left on the server first,
                                // then this room is closed, and only then is the invited room
                                // opened. The last argument is 1 in all three invite paths.
                                mModel.audLeaveRoom(mRoomId);
                                closeRoom();
                                openActivity(Live1Activity.this, pushPopUserResponse.getRoomId(), pushPopUserResponse.getRtcToken(), pushPopUserResponse.getRtmToken(), pushPopUserResponse.getAgoraBindUserId(),
                                        false, pushPopUserResponse.getRoomOnlineUserList(), pushPopUserResponse.getDuration(), false, 1);
                            }
                        });
                        // The isAdded check keeps a repeated invite result from showing the same
                        // dialog fragment twice.
                        if (!mLiveInviteTwoPeopleDialog.isAdded()) {
                            mLiveInviteTwoPeopleDialog.show(getSupportFragmentManager());
                        }
                    } else {

                        mLiveInviteDialog = LiveInviteDialog.getInstance(pushPopUserResponse, true, 0, 1);
                        showLiveInvite = true;
                        mLiveInviteDialog.setOnCancelListener(new LiveInviteDialog.OnCancelListener() {
                            @Override
                            public void onCancel() {
                                mLiveInviteDialog = null;
                                showLiveInvite = false;
                            }

                            @Override
                            public void onClick(AudJoinRoomResponse pushPopUserResponse) {
                                mModel.audLeaveRoom(mRoomId);
                                closeRoom();
                                openActivity(Live1Activity.this, pushPopUserResponse.getRoomId(), pushPopUserResponse.getRtcToken(), pushPopUserResponse.getRtmToken(), pushPopUserResponse.getAgoraBindUserId(),
                                        false, pushPopUserResponse.getRoomOnlineUserList(), pushPopUserResponse.getDuration(), false, 1);
                            }
                        });
                        if (!mLiveInviteDialog.isAdded()) {
                            mLiveInviteDialog.show(getSupportFragmentManager());
                        }

                    }

                } else {
                    mLiveInviteDialog = LiveInviteDialog.getInstance(pushPopUserResponse, false, 0, 1);
                    showLiveInvite = true;
                    mLiveInviteDialog.setOnCancelListener(new LiveInviteDialog.OnCancelListener() {
                        @Override
                        public void onCancel() {
                            mLiveInviteDialog = null;
                            showLiveInvite = false;
                        }

                        @Override
                        public void onClick(AudJoinRoomResponse pushPopUserResponse) {

                            mModel.audLeaveRoom(mRoomId);
                            closeRoom();
                            openActivity(Live1Activity.this, pushPopUserResponse.getRoomId(), pushPopUserResponse.getRtcToken(), pushPopUserResponse.getRtmToken(), pushPopUserResponse.getAgoraBindUserId(),
                                    false, pushPopUserResponse.getRoomOnlineUserList(), pushPopUserResponse.getDuration(), false, 1);
                        }
                    });
                    if (!mLiveInviteDialog.isAdded()) {
                        mLiveInviteDialog.show(getSupportFragmentManager());
                    }

                }

            }
        });


    }

    private void initLiveChatModel() {
        mLiveChatModel = ViewModelHelper.of(this,LiveChatModel.class);
        mLiveChatModel.getHistoryMsgData().observe(this, new Observer<ArrayList<MessageBean>>() {
            @Override
            public void onChanged(@Nullable ArrayList<MessageBean> messageList) {
                // History is appended to whatever is already in the chat list, not swapped in for
                // it.
                mChatListData.addAll(messageList);
                mAdapter.notifyDataSetChanged();
                // The list scrolls to the newest message only when isRefreshMessageList is set.
                if (isRefreshMessageList) {
                    mBinding.recyclerView.scrollToPosition(mChatListData.size() - 1);
                }
                mSaveLiveChatMsg = true;//保存消息代表，后续需要刷新消息
                mLiveChatModel.delayNoticeMessage();//拖延加载规则公告，使更新历史数据先于规则
            }
        });

        mLiveChatModel.getHistoryErrorMsgData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // Even when loading history fails, the rule notice is still added, so the room
                // never opens without it.
                addNoticeMsg();
            }
        });
        mLiveChatModel.getShowNoticeData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                addNoticeMsg();//展示规则公告
            }
        });

        mLiveChatModel.getShowSaveMsgData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                //展示保存的直播间消息
                mChatListData.addAll(mChatSaveListData);
                mAdapter.notifyDataSetChanged();
                if (isRefreshMessageList) {
                    mBinding.recyclerView.scrollToPosition(mChatListData.size() - 1);
                }
                mSaveLiveChatMsg = false;//不用再去展示更新消息了
            }
        });
    }

}
