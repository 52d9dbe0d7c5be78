package com.yy.qxqlive.multiproduct.live.activity;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.ActivityLiveBinding;
import com.yy.qxqlive.multiproduct.live.dialog.ApplyBroListDialog;
import com.yy.qxqlive.multiproduct.live.dialog.LiveMsgJianguanDialog;
import com.yy.qxqlive.multiproduct.live.dialog.RegulatoryInputDialog;
import com.yy.qxqlive.multiproduct.live.dialog.gift.LiveGiftHelper;
import com.yy.qxqlive.multiproduct.live.event.ApplyLiveFriendEvent;
import com.yy.qxqlive.multiproduct.live.event.LivePlaybackVolume;
import com.yy.qxqlive.multiproduct.live.event.SendLiveGiftSuccessEvent;
import com.yy.qxqlive.multiproduct.live.model.LiveFriendModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.ComeInAnimUtil;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmModel;
import com.yy.qxqlive.util.SoundPoolHelper;

import app.util.AppUtils;

import io.reactivex.disposables.Disposable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> implements View.OnClickListener {

    public LiveModel mModel;
    public String mRoomId;
    public AnimatorSet mAnimatorSet;

    public static boolean mTypeBroadcast;

    public List<MessageBean> mChatListData;

    public RtmModel mRtmModel;

    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mManLiveUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser;
    public AudJoinRoomResponse.RoomOnlineUserListBean mCurrentSendGiftUser;
    public ApplyBroListDialog instance;

    public LiveFriendModel mLiveFriendModel;
    // 0 表示还没有约会，privateChat 之后为 1
    public int hasDate;
    public Disposable mSubscribe;
    public SoundPoolHelper mSoundPoolHelper;

    @Override
    public void initUIandEvent() {

     }

    @Override
    public void onClick(View v) {
        int vId = v.getId();
        if (vId == R.id.iv_live_close_room) {
            //关闭直播间
            clickBack();
        } else if (vId == R.id.v_msg_bg) {
            //聊天列表
            showMsgDialog();
        }else if(vId == R.id.layou_apply){

            putOnApplyClickUmsEvent();

            // Guard against duplicate co-host requests: while the apply label is visible and reads
            // "连麦中" (already co-hosting), a tap does nothing. The check compares the exact
            // displayed text, so changing that string resource breaks it.
            if (mBinding.tvApplyState.getVisibility() == View.VISIBLE && mBinding.tvApplyState.getText().equals("连麦中")) {
                return;
            }

            // Men and women apply through different flows. Women always pass false here, the same
            // as from bt_apply_broad.
            if(UserUtil.isMan()){
                applyBroadcast();
            }else{
                womanApplyBroadcast(false);
            }

        } else if (vId == R.id.v_online_number_bg) {
            //在线人数按钮
            mModel.getRoomUserList();
            mBinding.vOnlineNumberTip.setVisibility(View.GONE);

        } else if (vId == R.id.tv_msg) {
            //发送消息 弹窗
            showSendMsgDialog();
            {// ums 聊天
                if(UserUtil.isMan()){
                    Map map = new HashMap<>();
                    map.put("id",UserInfoCache.getInstance().getUserInfo().getUserId() + "");
                    map.put("roomid", mRoomId);
                    map.put("cupidid", mBroadCastUser != null ? mBroadCastUser.getUserId() : "");
                    map.put("womanid", mWomanLiveUser != null ? mWomanLiveUser.getUserId() : "");
                    UmsAgentApiManager.reportEvent("HXClickNotes", map);
                }
            }
        } else if (vId == R.id.bt_apply_broad) {

            if(UserUtil.isMan()){
                // hasDate is the only guard against booking twice. privateChat sets it to 1 and
                // nothing here resets it, so a man books at most once per activity instance.
                if(hasDate == 0) {
                    privateChat();
                }
            }else{//  女嘉宾
                womanApplyBroadcast(false);
            }

        } else if (vId == R.id.iv_live_gift) {
            //礼物按钮，唤起礼物弹窗
            sendGift();

        } else if (vId == R.id.cl_more_chat_tag) {
            // With an empty chat list this scrolls to position -1.
            mBinding.rvChatList.scrollToPosition(mChatListData.size() - 1);
            mBinding.clMoreChatTag.setVisibility(View.GONE);

        } else if (vId == R.id.tv_order) {
            // 预约排队信息
            mLiveFriendModel.getOrderList(mBroadCastUser.getUserId());
            {// 直播列表orderList点击
                HashMap<String, String> map = new HashMap<>();
                map.put("type",mWomanLiveUser == null ? "0" : "1");
                UmsAgentApiManager.reportEvent("qxqReservationList",map);
            }
        } else if (vId == R.id.tv_tips) {
            // 弹出监管弹窗
            LiveMsgJianguanDialog instance = LiveMsgJianguanDialog.getInstance();
            instance.setOnClickListener(new LiveMsgJianguanDialog.OnClickListener() {
                @Override
                public void hongniang(String jubaoId, int type) {
                    if (mBroadCastUser != null){
                        // Long.parseLong throws NumberFormatException if the user id is not purely
                        // numeric.
                        mLiveFriendModel.supervise(jubaoId,
                                Long.parseLong(mBroadCastUser.getUserId()),
                                mRoomId, type);
                    }
                }

                @Override
                public void nan(String jubaoId,int type) {
                    if (mManLiveUser != null){
                        mLiveFriendModel.supervise(jubaoId,
                                Long.parseLong(mManLiveUser.getUserId()),
                                mRoomId, type);
                    }
                }

                @Override
                public void nv(String jubaoId,int type) {
                    if (mWomanLiveUser != null){
                        mLiveFriendModel.supervise(jubaoId,
                                Long.parseLong(mWomanLiveUser.getUserId()),
                                mRoomId, type);
                    }
                }
            });
            if (instance != null && !instance.isAdded()) {
                instance.show(getSupportFragmentManager());
            }

        } else if (vId == R.id.v_broadcast_desc_bg
                || vId == R.id.fl_broadcast_view) {
            if (mBroadCastUser != null){
                // The result of this comparison is discarded, so tapping the host view has no
                // effect beyond evaluating it. This throws if the host's user id is null.
                mBroadCastUser.getUserId().equals(String.valueOf(UserInfoCache.getInstance().getUserInfo().getUserId()));
            }

        } else if (vId == R.id.fl_audience_view_woman) {
            if (mWomanLiveUser != null){
                // As with the host view, the comparison result is unused and the tap has no
                // visible effect.
                mWomanLiveUser.getUserId().equals(""+UserInfoCache.getInstance().getUserInfo().getUserId());
            }

        } else if (vId == R.id.fl_audience_view_man) {
            // 男嘉宾视图点击不做处理

        } else if (vId == R.id.iv_regulatory) {
            //红娘监管
            RegulatoryInputDialog inputDialog = new RegulatoryInputDialog();
            inputDialog.setOnClickItemAgreeListener(
                    new RegulatoryInputDialog.OnClickItemAgreeListener() {
                        @Override
                        public void send(int code, String content) {

                            switch (code){

                                case 1:
                                    // Unlike cases 2 and 3, this case does not check
                                    // mBroadCastUser for null.
                                    mModel.sendSuperviseMsg(mBroadCastUser.getUserId(), content);
                                    break;
                                case 2:
                                    if (mWomanLiveUser != null){
                                        mModel.sendSuperviseMsg(mWomanLiveUser.getUserId(), content);
                                    }else{
                                        AppUtils.showLongToast("没有女嘉宾上麦哦");
                                    }
                                    break;
                                case 3:
                                    if (mWomanLiveUser != null){
                                        // Targets are joined as "womanId,hostId" in one message.
                                        // Without a female guest it falls back to the host alone
                                        // and still shows the toast.
                                        mModel.sendSuperviseMsg(mWomanLiveUser.getUserId() + "," + mBroadCastUser.getUserId(), content);
                                    }else{
                                        mModel.sendSuperviseMsg(mBroadCastUser.getUserId(), content);
                                        AppUtils.showLongToast("没有女嘉宾上麦哦");
                                    }
                                    break;

                            }

                        }
                    });
            inputDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onDestroy() {
        // Cleanup order matters. The subscription is disposed and the sound pool released before
        // animations stop, so no callback restarts work after teardown. The EventBus unregister is
        // guarded because registration may not have happened.
        super.onDestroy();

        if (mSubscribe != null && !mSubscribe.isDisposed()){
            mSubscribe.dispose();
        }
        ComeInAnimUtil.getInstance().stopAnim();

        if (mSoundPoolHelper!=null){
            mSoundPoolHelper.release();
        }
        //停止动画
        stopAnimation();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back is consumed here and routed through clickBack, so the room's exit handling
            // always runs instead of finishing the activity directly.
            clickBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A broadcaster always mutes its local video while paused. Otherwise only the viewer bound
        // to the man's or woman's seat (same Agora uid) has a local stream to mute; plain audience
        // members are left alone.
        if (mTypeBroadcast) {
            changeMuteLocalVideoStream(true);
            return;
        }
        if (mManLiveUser != null && config().mAgroaBindUserId == mManLiveUser.getAgoraUserId()) {
            changeMuteLocalVideoStream(true);

        } else if (mWomanLiveUser != null && config().mAgroaBindUserId == mWomanLiveUser.getAgoraUserId()) {
            changeMuteLocalVideoStream(true);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            // 1101 is the permission request code for applying to the mic. Only when every
            // permission is granted is the apply button clicked again, which resumes the flow the
            // user started. An empty grantResults array (a cancelled request) also counts as
            // granted.
            case 1101: {
                boolean per = true;
                for (int result : grantResults) {
                    if (result != PackageManager.PERMISSION_GRANTED) {
                        per = false;
                        break;
                    }
                }
                if (per) {
                    mBinding.btApplyBroad.performClick();
                }
                break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Mirrors onPause: the same participant whose video was muted on pause is unmuted here.
        if (mTypeBroadcast) {
            changeMuteLocalVideoStream(false);
            return;
        }

        if (mManLiveUser != null && config().mAgroaBindUserId == mManLiveUser.getAgoraUserId()) {
            changeMuteLocalVideoStream(false);

        } else if (mWomanLiveUser != null && config().mAgroaBindUserId == mWomanLiveUser.getAgoraUserId()) {
            changeMuteLocalVideoStream(false);
        }

    }

    /**
     * Every touch-down spawns a like particle, reports a "xqLiveLikes" event and broadcasts a
     * channel message. There is no throttling, so rapid taps send one message per tap.
     */
    public class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        private MyOnGestureListener() {
        }

        @Override
        public boolean onDown(MotionEvent e) {
            mBinding.likeView.addLike();    //产生粒子点赞效果

            Map<String, String> map = new HashMap<>();
            map.put("roomid",mRoomId);
            map.put("cupidid",mBroadCastUser != null ? mBroadCastUser.getUserId() : "");
            map.put("womanid",mWomanLiveUser != null ? mWomanLiveUser.getUserId() : "");
            UmsAgentApiManager.reportEvent("xqLiveLikes",map);

            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createMessage(1309, 1002));

            return super.onDown(e);
        }
    }


    public void privateChat() {

        // Set first so a second tap on bt_apply_broad is ignored even while the jump is in
        // progress.
        hasDate = 1;

        mBinding.btApplyBroad.setBackgroundResource(R.drawable.shape_live_material_private_chat_already);

        // "-1" stands in for an absent woman or matchmaker in the deep link. For example, with no
        // female guest the link carries l.userId=-1.
        AppUtils.startActivityFromUri(this, "ydd://jump:8888/com.yy.leopard.widget.shortvideo.LiveMaterialTransparentActivity?l.userId="
                + (mWomanLiveUser == null ? "-1" : mWomanLiveUser.getUserId())
                + "&l.matchmakerId=" + (mBroadCastUser != null ? mBroadCastUser.getUserId() : "-1"));

        mBinding.btApplyBroad.setText("已约");
        mBinding.btApplyBroad.setAlpha(0.5f);

        //停止动画
        stopAnimation();
        // 有约会的时候先发送消息
        if (mWomanLiveUser != null){
            String message = RtmMessageHelper.getInstance().createChannelMakeMsg(mWomanLiveUser.getNickName(), mWomanLiveUser.getUserId(), 1016);
            mRtmModel.sendChannelMessage(message);
            MessageBean messageBean = JSON.parseObject(message, MessageBean.class);
            addChatListMsg(messageBean);
        }


    }
    /**
     * 礼物的广播
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void sendGiftSuccessEvent(SendLiveGiftSuccessEvent event) {
        // The gift message is broadcast, added to the local chat list, then its animation is
        // played from a local file path. The order means the chat entry exists before the
        // animation starts.
        String message = RtmMessageHelper.getInstance().createSendGiftMessage(event.getCurrentGift(), event.getNickName());
        mRtmModel.sendChannelMessage(message);
        MessageBean bean = JSON.parseObject(message, MessageBean.class);
        addChatListMsg(bean);

        Uri gitUri = Uri.parse("file:" + LiveGiftHelper.getInstance().getGiftAnimPath(event.getCurrentGift()));
        playWebpAnim(gitUri, bean);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setPlaybackSignalVolume(LivePlaybackVolume volume) {
        setLivePlaybackVolume(volume.getVolume());
    }

    public void startZoomAnim(View view) {
        // Cancel any running pulse before replacing it, so two sets never animate the same view.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        mAnimatorSet = new AnimatorSet();
        ObjectAnimator scaleXAni = ObjectAnimator.ofFloat(view, "ScaleX", new float[]{1f, 1.1f, 1f});
        ObjectAnimator scaleYAni = ObjectAnimator.ofFloat(view, "ScaleY", new float[]{1f, 1.1f, 1f});
        // Each animator plays 1 → 1.1 → 1 twice (repeat count 1) within the set's 400 ms duration.
        scaleXAni.setRepeatCount(1);
        scaleYAni.setRepeatCount(1);
        // setDuration on the set overrides each child animator's duration.
        mAnimatorSet.setDuration(400);
        mAnimatorSet.playTogether(scaleXAni, scaleYAni);
        mAnimatorSet.start();
        mAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
            }
            @Override
            public void onAnimationEnd(Animator animator) {
                // This loops the pulse forever with a 500 ms gap. It stops only when stopAnimation
                // nulls mAnimatorSet: cancel also fires onAnimationEnd, and the null check in the
                // delayed runnable prevents the restart.
                UIUtils.postDelayed2(new Runnable() {
                    @Override
                    public void run() {
                        if (mAnimatorSet != null) {
                            mAnimatorSet.start();
                        }
                    }
                }, 500);
            }
            @Override
            public void onAnimationCancel(Animator animator) {
            }
            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
    }

    /**
     * 停止动画
     */
    public void stopAnimation() {
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            // Nulling is required, not just cancelling. The pending delayed restart checks this
            // field, so leaving it set would revive the animation.
            mAnimatorSet = null;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void applyLiveFriend(ApplyLiveFriendEvent event) {

        // The event's woman user becomes the gift target. Analytics tolerate null, but the
        // applyLiveFriend call below does not.
        mCurrentSendGiftUser = event.getWomanUser();
        Map<String,String> map = new HashMap<>();
        map.put("type","1");
        map.put("femaleguestid",mCurrentSendGiftUser== null?"":mCurrentSendGiftUser.getUserId());
        map.put("femaleguestname",mCurrentSendGiftUser == null ? "" : mCurrentSendGiftUser.getNickName());
        map.put("matchmakerid",mBroadCastUser==null?"":mBroadCastUser.getUserId());
        map.put("matchmakername",mBroadCastUser == null ? "" : mBroadCastUser.getNickName());
        map.put("roomid",mRoomId);
        map.put("source","3");
        UmsAgentApiManager.reportEvent("qxqAddFriendGeneral", map);

        // "-1" is passed as the last argument to applyLiveFriend.
        mLiveFriendModel.applyLiveFriend(mCurrentSendGiftUser.getUserId(),mRoomId,"-1");
    }

    public static void openActivity(Context context,
                                    String roomId,
                                    String rtcToken,
                                    String rtmToken,
                                    int agoraUserId,
                                    boolean isAudience, ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> data,
                                    long duration, boolean isSaveUser, int fromType,boolean isBroadcaster) {
        // These extra keys must match the ones read when the activity starts. Renaming one here
        // silently drops that value.
        Intent intent = new Intent(context, Live1Activity.class);
        intent.putExtra("key_room_id", roomId);
        intent.putExtra("key_rtc_token", rtcToken);
        intent.putExtra("key_agora_id", agoraUserId);
        intent.putExtra("key_rtm_token", rtmToken);
        intent.putExtra("key_user_type", isAudience);
        intent.putExtra("key_save_user", isSaveUser);
        intent.putExtra("duration", duration);
        intent.putExtra("live_source", fromType);
        intent.putParcelableArrayListExtra("online_broadcast_user_list", data);
        intent.putExtra("RECOMMEND_IS_BROADCAST", isBroadcaster);
        context.startActivity(intent);
    }
}
