package com.yy.qxqlive.multiproduct.live.activity;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.databinding.ActivityLiveBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LiveChatAdapter;
import com.yy.qxqlive.multiproduct.live.dialog.DateWomanDialog;
import com.yy.qxqlive.multiproduct.live.holder.AudienceHolder;
import com.yy.qxqlive.multiproduct.live.holder.ManAudienceHolder;
import com.yy.qxqlive.multiproduct.live.model.LiveBeanHelper;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.model.LiveQAModel;
import com.yy.qxqlive.multiproduct.live.model.PersonalIconModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveQAResponse;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmModel;

import app.util.AppUtils;
import app.resource.base.viewmodel.ViewModelHelper;
import java.util.ArrayList;
import java.util.List;

/**
 * 直播间
 */
public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> implements View.OnClickListener {

    public static boolean mTypeBroadcast;
    public LiveModel mModel;
    public RtmModel mRtmModel;
    //用于接收收到的聊天消息及自己发送的聊天消息
    public List<MessageBean> mChatListData;
    public LiveChatAdapter mAdapter;
    public String mRoomId;
    // 男主播信息
    public AudJoinRoomResponse.RoomOnlineUserListBean mManLiveUser;
    // 女主播信息
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser;
    public DateWomanDialog mDateWomanDialog;
    public boolean isRefreshMessageList;
    public int mDy;
    public int mLastVisibleItemPosition;
    // 当前房间主播信息
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;
    public LiveQAModel mLiveQAModel;
    public PersonalIconModel personalIconModel;
    public String mResponseMsg;
    public ManAudienceHolder mManLiveHolder;
    public AudienceHolder mWomanLiveHolder;

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        mAdapter = new LiveChatAdapter(mChatListData);
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int childCount = layoutManager.getChildCount();
                int itemCount = layoutManager.getItemCount();
                if (childCount > 0 && newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // The "more messages" tag is hidden only when scrolling stops with the last
                    // item visible and the last scroll step went downward (positive dy), so
                    // reaching the end by scrolling up leaves it shown.
                    if (mLastVisibleItemPosition >= itemCount - 1 && mDy > 0) {
                        //屏幕处于停止滚动状态
                        mBinding.moreChatTagLayout.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                mDy = dy;
                // This is the outer vertical LinearLayoutManager captured from initRecycler, not
                // the parameter-local one; both refer to the same instance set on the recycler
                // view.
                mLastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Marks whether the last chat item is on screen; consumers can use it to
                // auto-scroll on new messages only when the user is already at the bottom. An
                // empty list gives size() - 1 = -1, so any position counts as the bottom.
                isRefreshMessageList = mLastVisibleItemPosition >= mChatListData.size() - 1;
            }
        });
        mBinding.recyclerView.setAdapter(mAdapter);
    }

    private void initLiveQAModel() {
        // Only male viewers run the Q&A flow; for others mLiveQAModel stays null, so callers must
        // not assume it exists.
        if (!UserUtil.isMan()) return;//女生不需要处理
        mLiveQAModel = ViewModelHelper.getViewModel(this, LiveQAModel.class);
        if (mWomanLiveUser != null && UserUtil.isMan()) {
            // The timer starts only when a female guest is already known at init; later guest
            // arrivals do not start it here.
            mLiveQAModel.startTime();
        }
        mLiveQAModel.getLiveQAData().observe(this, new Observer<LiveQAResponse>() {
            @Override
            public void onChanged(LiveQAResponse liveQAResponse) {
                // The dialog is shown only when more than one question comes back; a null list
                // would throw here.
                if (liveQAResponse.getList().size() > 1) {
                    // Checking mDateWomanDialog keeps at most one dialog open; onDismiss resets it
                    // so a later response can show a new one.
                    if (mWomanLiveUser != null && mDateWomanDialog == null) {
                        mDateWomanDialog = DateWomanDialog.getInstance(mWomanLiveUser.getUserId(),
                                mWomanLiveUser.getNickName(),
                                mWomanLiveUser.getUserIcon(), (ArrayList) liveQAResponse.getList());
                        mDateWomanDialog.setOnCancelListener(new DateWomanDialog.OnCancelListener() {
                            @Override
                            public void onCancel(String quesDesc, String quesId) {
                                String msg = RtmMessageHelper.getInstance().createLiveQAMsg(quesId);
                                mRtmModel.sendChannelMessage(msg);
                                // The sent message is also appended locally, since a channel
                                // message sent by this client is not assumed to come back to it.
                                addChatListMsg(JSON.parseObject(msg, MessageBean.class));
                            }

                            @Override
                            public void onDismiss() {
                                mDateWomanDialog = null;// 监听弹窗消失，置空
                            }
                        });
                        mDateWomanDialog.show(getSupportFragmentManager());
                    }
                }
            }
        });
        mLiveQAModel.getTimeData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (mWomanLiveUser != null) {
                    // Each timer tick refetches questions for the current female guest, so the
                    // request follows whoever holds the seat at that moment.
                    mLiveQAModel.getQAList(UserUtil.getUid() + "", mWomanLiveUser.getUserId());
                }
            }
        });
    }

    private void initNetStatusLiveData() {
        mModel.getUserNetErrorData().observe(this, new Observer<AudJoinRoomResponse.RoomOnlineUserListBean>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse.RoomOnlineUserListBean bean) {
                if (bean == null) return;
                // A network error for the room's broadcaster is handled here and never falls
                // through to the guest branches; only the local user ends the live and leaves,
                // other viewers do nothing.
                if (mBroadCastUser != null && mBroadCastUser.getAgoraUserId() == bean.getAgoraUserId()) {
                    if (bean.getAgoraUserId() == config().mAgroaBindUserId) {
                        AppUtils.showLongToast("您的网络状况不佳，已为您关闭直播");
                        // The engine is reconfigured with mode 2 before the end screen opens and
                        // the room closes; the same mode is used when a guest is dropped from the
                        // mic.
                        doConfigEngine(2);
                        LiveEndActivity.openActivity(Live1Activity.this);
                        closeRoom();
                    }
                    return;
                }
                // Sex 0 is the male seat and 1 the female seat; any other value is ignored.
                if (bean.getSex() == 0) {
                    if (bean.getAgoraUserId() == config().mAgroaBindUserId) {
                        doConfigEngine(2);
                        // 向服务器请求，我要下麦
                        mModel.leaveBroadcastSuccess(mRoomId);
                        AppUtils.showLongToast("您的网络状况不佳，已为您下麦");
                        mManLiveHolder.setData(null);
                        setApplyMicState(0);
                    }
                } else if (bean.getSex() == 1) {
                    if (bean.getAgoraUserId() == config().mAgroaBindUserId) {
                        doConfigEngine(2);
                        // 向服务器请求，我要下麦
                        mModel.leaveBroadcastSuccess(mRoomId);
                        AppUtils.showLongToast("您的网络状况不佳，已为您下麦");
                        mWomanLiveHolder.setData(null);
                    }
                    // The guest-friend view is hidden for any female guest with a bad network, not
                    // only when that guest is the local user.
                    showGuestFriend(false);
                }
            }
        });
        mModel.getUserNetRecoveryData().observe(this, new Observer<AudJoinRoomResponse.RoomOnlineUserListBean>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse.RoomOnlineUserListBean bean) {
                if (bean == null) return;
                // A static flag, so it is shared by every instance of this activity; when set,
                // recovery restores the broadcaster's own local view and skips the guest handling.
                if (mTypeBroadcast) {
                    doConfigEngine(1);
                    mBroadCastUser = LiveBeanHelper.getInstance().getBroUserInfo();
                    updateModelBroadcastUser(1);
                    loadBroadcastLocalView();
                    return;
                }
                if (bean.getSex() == 0) {
                    mManLiveUser = bean;
                    if (config().mAgroaBindUserId == bean.getAgoraUserId()) {
                        // Only the recovered user re-announces joining the mic to the channel and
                        // reconfigures the engine with mode 1; other clients only update their
                        // stored guest.
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mManLiveUser));
                        doConfigEngine(1);
                    }
                    mBinding.womanDescLayout.setVisibility(View.GONE);
                } else if (bean.getSex() == 1) {
                    mWomanLiveUser = bean;
                    getWomanData();
                    if (config().mAgroaBindUserId == bean.getAgoraUserId()) {
                        mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createAudJoinBroadcastMessage(mWomanLiveUser));
                        doConfigEngine(1);
                    }
                }
            }
        });

        mModel.getCancelApplyData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean integer) {
                // mResponseMsg must be non-null before this fires, otherwise isEmpty throws; an
                // empty reply falls back to the default decline text.
                if (mResponseMsg.isEmpty()) mResponseMsg = "暂时不方便上麦";
                // The branch follows the local user's sex, not the cancelled guest; the stored
                // guest is cleared only when it is the local user.
                if (UserInfoCache.getInstance().getUserInfo().getSex() == 0) {
                    if (mManLiveUser != null && config().mAgroaBindUserId == mManLiveUser.getAgoraUserId()) {
                        mManLiveUser = null;
                    }
                    mManLiveHolder.setData(null);
                    mManLiveHolder.setApplyLiveSuccess(false);
                    setApplyMicState(0);
                } else {
                    if (mWomanLiveUser != null && config().mAgroaBindUserId == mWomanLiveUser.getAgoraUserId()) {
                        mWomanLiveUser = null;
                    }
                    mWomanLiveHolder.setData(null);
                    showGuestFriend(false);
                    mWomanLiveHolder.setApplyLiveSuccess(false);
                    setApplyMicState(0);
                }
                // The broadcaster gets a peer reply with the reason; mBroadCastUser must be set by
                // now or this throws.
                configApplyButton(true);
                // 向该用户发送点对点回应
                mRtmModel.sendPeerMessage(mBroadCastUser.getAgoraUserId() + "",
                        RtmMessageHelper.getInstance().createPeerApplyResponseMsg(mResponseMsg), null);
            }
        });
        mModel.getPhoneMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Unboxing a null value throws here; the body reads the value but has no effect.
                if (integer != 0) {
                    integer.intValue();
                }
            }
        });
        mModel.getIdMarkData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer != 0) {
                    integer.intValue();
                }
            }
        });
    }

    private void initPersonalIconModel() {
        personalIconModel = ViewModelHelper.getViewModel(this, PersonalIconModel.class);
        // Requests the personal info once on init; results arrive through the model, not this
        // call.
        personalIconModel.getPersonalInfo();
    }
}
