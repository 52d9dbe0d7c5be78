package com.yy.qxqlive.multiproduct.live.activity;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.ActivityLiveBinding;
import com.yy.qxqlive.multiproduct.live.dialog.RegulatoryShowDialog;
import com.yy.qxqlive.multiproduct.live.holder.AudienceHolder;
import com.yy.qxqlive.multiproduct.live.holder.BroadcastHolder;
import com.yy.qxqlive.multiproduct.live.holder.LiveVoteHolder;
import com.yy.qxqlive.multiproduct.live.holder.ManAudienceHolder;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveVoteListResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveVoteDataUtils;
import com.yy.qxqlive.multiproduct.rtm.listener.RtmLoginListener;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmModel;
import com.yy.qxqlive.util.SoundPoolHelper;

import app.resource.base.viewmodel.ViewModelHelper;
import app.util.AppUtils;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * FileName: Live1Activity
 */

public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> implements View.OnClickListener {

    public LiveModel mModel;
    public ManAudienceHolder mManLiveHolder;
    public BroadcastHolder mBroadcastLiveHolder;
    public AudienceHolder mWomanLiveHolder;
    public LiveVoteHolder mLiveVoteHolder;
    public LiveVoteListResponse.LiveQuickStatementListBean mCurrentVoteBean;
    public RtmModel mRtmModel;
    public static boolean mTypeBroadcast;
    public int mAgoraUserId;
    public String mRoomId;
    public SoundPoolHelper mSoundPoolHelper;
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser, mManLiveUser, mBroadCastUser;

    /**
     * 好友申请列表
     */
    public ArrayList<MessageBean> friendApplyList;


    private void initRtmModel() {
        // The model is fetched only when missing, so calling this again reuses the same RtmModel
        // instead of replacing the instance other code already holds.
        if (mRtmModel == null) {
            mRtmModel = ViewModelHelper.getViewModel(this, RtmModel.class);
        }

        /**
         * 加入连麦，弹出确认框
         */
        mRtmModel.getAudJoinBroadcastData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                showConfirmDialog();
            }
        });


        /**
         * 关闭房间
         */
        mRtmModel.getCloseRoomData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer agoraId) {
                // A close-room message leaves the channel no matter which agora id it carries.
                doLeaveChannel();
            }
        });

        /**
         * 退出房间成功
         */
        mRtmModel.getExitBroadcastData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // After leaving the seat the engine is reconfigured with mode 2, the same mode
                // used when the backstage removes someone. A time message with content "0" is then
                // broadcast so other clients hide their countdown, and the local countdown is
                // hidden too.
                doConfigEngine(2);
                mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createTimeChannelMessage("0", ""));
                ((ActivityLiveBinding) mBinding).timeCountdownText.setVisibility(View.GONE);
            }
        });

        /**
         * 收到申请
         */
        mRtmModel.getReceiveApplyLiveData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                ((ActivityLiveBinding) mBinding).redDot.setVisibility(View.VISIBLE);
            }
        });

        /**
         * 离开频道
         */
        mRtmModel.getLeaveChannelData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                onLeaveChannelSuccess(messageBean);
            }
        });

        /**
         * 加入直播成功
         */
        mRtmModel.getJoinBroadcastSuccessData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                onJoinBroadcastSuccess(messageBean);
            }
        });

        mRtmModel.getReNewTokenData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A token renewal request always fetches a new token for the current room id.
                mModel.getNewToken(mRoomId);
            }
        });

        mRtmModel.getChatAdapterMessageData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                addChatListMsg(messageBean);
            }
        });

        mRtmModel.getPeerQuestionMsgData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                onWomanBroadcastReceivedQuestion(messageBean);
            }
        });

        mRtmModel.getManShowAddFriendDialogData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {

            }
        });

        mRtmModel.getReceivedWomanApplyData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
            }
        });

        mRtmModel.getBackstageLeaveData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // The public notice depends on role: a broadcaster's whole room is stopped, while
                // a guest is only taken off the seat. In both cases the engine then switches to
                // mode 2 and the backstage text is shown locally.
                if (mTypeBroadcast) {
                    mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createNoticeChannelMessage("房间内言论及行为涉嫌违规，已被停播"));
                } else {
                    mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createNoticeChannelMessage("言论及行为涉嫌违规，已被下麦"));
                }
                doConfigEngine(2);
                AppUtils.showShortToast(messageBean.getMsgContent());
            }
        });

        mRtmModel.getBackstageWarnData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                AppUtils.showShortToast(messageBean.getMsgContent());
            }
        });

        mRtmModel.getBackstageLeaveNoticeData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                AppUtils.showShortToast(messageBean.getMsgContent());
            }
        });

        mRtmModel.getManBroadcastTime().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // The countdown belongs only to the broadcaster or to the user seated as the woman
                // guest; everyone else ignores this message. A content of "1" writes the remaining
                // time from ext into the label, and any other content hides the label.
                if (mTypeBroadcast || (mWomanLiveUser != null && mWomanLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + ""))) {
                    if (messageBean.getMsgContent().equals("1")) {
                        ((ActivityLiveBinding) mBinding).timeCountdownText.setText(messageBean.getExt());
                    } else {
                        ((ActivityLiveBinding) mBinding).timeCountdownText.setVisibility(View.GONE);
                    }
                }
            }
        });

        mRtmModel.getChangeBroadcastVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Each seat passes its own seat code to ctrlVoice: "1" for the woman guest and "0"
                // for the man guest. These match the codes read back in the broadcast-voice
                // handler below.
                if (mWomanLiveUser != null && mWomanLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                    ctrlVoice(mWomanLiveHolder.getVoiceView(), "1");
                }
                if (mManLiveUser != null && mManLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                    ctrlVoice(mManLiveHolder.getVoiceView(), "0");
                }
            }
        });

        mRtmModel.getBroadcastVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Voice-state changes are accepted only from a user currently seated as
                // broadcaster, woman guest or man guest. Messages from anyone else are dropped, so
                // a stale sender cannot change a seat's icon.
                if ((mBroadCastUser != null && mBroadCastUser.getUserId().equals(messageBean.getFromUser()))
                        || ((mWomanLiveUser != null && mWomanLiveUser.getUserId().equals(messageBean.getFromUser()))
                        || (mManLiveUser != null && mManLiveUser.getUserId().equals(messageBean.getFromUser())))) {
                    // The content selects the seat: "0" is the man guest, "1" the woman guest, "2"
                    // the broadcaster. Ext "0" shows the muted icon and any other ext shows the
                    // open-voice icon.
                    switch (messageBean.getMsgContent()) {
                        case "0":
                            // Both the seated user and the holder must exist, because the seat can
                            // be empty or its view not yet added when the message arrives.
                            if (mManLiveUser != null && mManLiveHolder != null) {
                                ((ImageView) mManLiveHolder.getVoiceView()).setImageResource(messageBean.getExt().equals("0") ? R.mipmap.icon_live_close_voice : R.mipmap.icon_live_voice);
                                mManLiveHolder.setVoiceVisible();
                            }
                            break;
                        case "1":
                            if (mWomanLiveUser != null && mWomanLiveHolder != null) {
                                ((ImageView) mWomanLiveHolder.getVoiceView()).setImageResource(messageBean.getExt().equals("0") ? R.mipmap.icon_live_close_voice : R.mipmap.icon_live_voice);
                                mWomanLiveHolder.setVoiceVisible();
                            }
                            break;
                        case "2":
                            if (mBroadCastUser != null && mBroadcastLiveHolder != null) {
                                ((ImageView) mBroadcastLiveHolder.getVoiceView()).setImageResource(messageBean.getExt().equals("0") ? R.mipmap.icon_live_close_voice : R.mipmap.icon_live_voice);
                                mBroadcastLiveHolder.setVoiceVisible();
                            }
                            break;
                    }
                }
            }
        });

        mRtmModel.getOnlineUserNumber().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // The online count is shown only to the user seated as the woman guest. The raw
                // content is followed by the "人" unit, so "12" shows as "12人".
                if (mWomanLiveUser != null && mWomanLiveUser.getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                    ((ActivityLiveBinding) mBinding).onlineNumberText.setText(messageBean.getMsgContent() + "人");
                    ((ActivityLiveBinding) mBinding).onlineDot.setVisibility(View.VISIBLE);
                }
            }
        });

        mRtmModel.getMakeFriendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Only requests whose ext names the current uid are stored. At most one request
                // per sender is kept, and the newest goes to index 0. The chat line is added
                // whether or not the request was stored.
                if (messageBean.getExt().equals(UserUtil.getUid() + "")) {
                    boolean success = true;
                    for (MessageBean friendApply : friendApplyList) {
                        if (friendApply.getFromUser().equals(messageBean.getFromUser())) {
                            success = false;
                            break;
                        }
                    }
                    if (success) {
                        friendApplyList.add(0, messageBean);
                    }
                }
                addChatListMsg(messageBean);
            }
        });

        mRtmModel.getAgreeFriendApplyData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                Toast.makeText(getApplicationContext(), messageBean.getUserName() + "已同意你的好友申请", Toast.LENGTH_LONG).show();
            }
        });

        mRtmModel.getShowGiftLiveData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                playGiftAnime(messageBean);
            }
        });

        mRtmModel.getCallFriendData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                if(messageBean!=null) {
                    addChatListMsg(messageBean);
                }
            }
        });

        mRtmModel.getJoinGroupSuccessData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                addChatListMsg(messageBean);
            }
        });

        mRtmModel.getVoiceData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                if (messageBean.getMsgContent().equals("1")) {
                    // The names passed to play must match the keys registered in initSound.
                    mSoundPoolHelper.play("speed_laugh", 0);
                } else {
                    mSoundPoolHelper.play("speed_scream", 0);
                }
            }
        });

        mRtmModel.getLiveQAData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                addChatListMsg(messageBean);
            }
        });

        mRtmModel.getRoomHeartData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(MessageBean messageBean) {
                ((ActivityLiveBinding) mBinding).heartView.addHeart();
            }
        });

        mRtmModel.getSuperviseData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each supervision message opens a new regulatory dialog that shows the received
                // text.
                RegulatoryShowDialog.getInstance(s).show(getSupportFragmentManager());
            }
        });

        initVoteLiveData();
    }


    private void initSound() {
        // The keys loaded here are the names later used by the laugh and scream message handler.
        mSoundPoolHelper = new SoundPoolHelper();
        mSoundPoolHelper
                .load(this, "speed_laugh", R.raw.laugh)
                .load(this, "speed_scream", R.raw.scream);
    }


    /**
     * 投票相关消息监听
     */

    private void initVoteLiveData() {
        mRtmModel.getStartVoteData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                LiveVoteListResponse.LiveQuickStatementListBean user = JSON.parseObject(messageBean.getExt(), LiveVoteListResponse.LiveQuickStatementListBean.class);
                // The parsed vote is kept as the current vote so later code can refer to the vote
                // that is running.
                mCurrentVoteBean = user;
                addVoteHolder(user);
                mLiveVoteHolder.setVote(user.getLeftVoteNumber(), user.getRightVoteNumber());
            }
        });

        mRtmModel.getVoteNumberData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                LiveVoteListResponse.LiveQuickStatementListBean user = JSON.parseObject(messageBean.getExt(), LiveVoteListResponse.LiveQuickStatementListBean.class);
                // The holder is ensured before use, so a count update that arrives before the
                // start message still has a view to draw into.
                addVoteHolder(user);
                // Status 1 clears the selection and status 2 sets it. Any other status leaves the
                // holder's selection as it was, and the counts are refreshed in every case.
                int status = LiveVoteDataUtils.getInstance().checkData(mBroadCastUser, user);
                if (status == 1) {
                    mLiveVoteHolder.setSelect(false);
                } else if (status == 2) {
                    mLiveVoteHolder.setSelect(true);
                }
                mLiveVoteHolder.setVote(user.getLeftVoteNumber(), user.getRightVoteNumber());
            }
        });

        mRtmModel.getStopVoteData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                removeVoteHolder();
                AppUtils.showLongToast("红娘关闭了本次相亲对对对碰");
            }
        });

        mRtmModel.getShowChannelChatVoteData().observe(this, new Observer<MessageBean>() {
            @Override
            public void onChanged(@Nullable MessageBean messageBean) {
                // Seats are matched by Agora id rather than user id. A sender in the woman or man
                // seat gets a guest label appended to the name before the line is added to chat.
                if (mWomanLiveUser != null && mWomanLiveUser.getAgoraUserId() == messageBean.getAgoraId()) {
                    messageBean.setUserName(messageBean.getUserName() + "（女嘉宾）");
                }
                if (mManLiveUser != null && mManLiveUser.getAgoraUserId() == messageBean.getAgoraId()) {
                    messageBean.setUserName(messageBean.getUserName() + "（男嘉宾）");
                }
                addChatListMsg(messageBean);
            }
        });

    }


    private void loadBroadcastLocalView() {
        SurfaceView surfaceView = RtcEngine.CreateRendererView(getApplicationContext());
        // Uid 0 in the canvas refers to the local user. The surface must be attached to the engine
        // before the preview starts.
        rtcEngine().setupLocalVideo(new VideoCanvas(surfaceView, VideoCanvas.RENDER_MODE_HIDDEN, 0));
        // The holder is created on demand, so it exists before the broadcaster data and surface
        // are bound to it.
        if (mBroadcastLiveHolder == null) {
            addBroadcastLiveHolder();
        }
        mBroadCastUser.setSurfaceView(surfaceView);
        mBroadcastLiveHolder.setData(mBroadCastUser);
        worker().preview(true, surfaceView, 0);
    }

    private boolean isContainsMatchMaker() {
        // The stored value is a comma-separated list of uids. A value without a comma is a single
        // uid and is compared whole, and an empty value means no match.
        String uids = ShareUtil.getString("look_follow_dialog", "");
        if (!TextUtils.isEmpty(uids)) {
            if (uids.contains(",")) {
                String[] uidArray = uids.split(",");
                List list = new ArrayList<>(Arrays.asList(uidArray));
                return list.contains(mBroadCastUser.getUserId());
            } else {
                return uids.equals(mBroadCastUser.getUserId());
            }
        } else {
            return false;
        }
    }

    private void loginRTM(String channelId, String rtcToken, int uid, String rtmToken) {
        mRtmModel.loginAndJoinChannel(uid + "", channelId, rtmToken, new RtmLoginListener() {
            @Override
            public void onSuccess() {

                RtmMessageHelper.getInstance()
                        .createChannelMessage(1005
                                , mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId()
                                , mBroadCastUser != null ? mBroadCastUser.getUserId() : "");
                // The RTC channel is joined only after the RTM login and channel join succeed,
                // using the room id, Agora uid and RTC token captured here.
                mModel.joinLiveChannel(mRoomId, mAgoraUserId, rtcToken);
            }

            @Override
            public void onFailure() {
                // A failed RTM login closes the activity, so the user never stays in a room
                // without messaging.
                finish();
                AppUtils.showLongToast("进入房间失败，请稍后再试");
            }
        });
    }

}
