package com.yy.qxqlive.multiproduct.live.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.example.gift.GiftPanelBoardFragment;
import com.example.gift.bean.ChatRoomMember;
import com.example.gift.bean.Gift;
import com.example.gift.bean.GiftMsg;
import com.humrousz.sequence.AnimationImageView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.entities.Chat;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.ActivityLiveBinding;
import com.yy.qxqlive.multiproduct.live.adapter.LiveChatAdapter;
import com.yy.qxqlive.multiproduct.live.event.LiveRoomCloseEvent;
import com.yy.qxqlive.multiproduct.live.holder.AudienceHolder;
import com.yy.qxqlive.multiproduct.live.holder.GiftItemHolder;
import com.yy.qxqlive.multiproduct.live.holder.LiveVoteHolder;
import com.yy.qxqlive.multiproduct.live.holder.MakeFriendHolder;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.response.LiveVoteListResponse;
import com.yy.qxqlive.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.qxqlive.multiproduct.live.util.LiveVoteDataUtils;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.pay.PayInterceptH5Activity;
import app.gift.holder.GiftNumberHolder;
import app.gift.util.SvgaFileCacheUtil;
import app.res.common.util.CollectionUtil;
import org.greenrobot.eventbus.EventBus;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.jetbrains.annotations.NotNull;

public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> implements View.OnClickListener {

    public SVGAParser parser;
    //webp礼物动画播放状态，1为播放中
    public int mCurrentPlayStat;
    //待渲染的远端声网用户id
    public int mSaveAgroaId;
    //webp图片动画map
    public LinkedHashMap<Uri, MessageBean> mWebpAnimList;
    public List<ApplyListResponse.ApplyBroadcastListBean> finishedManList;
    public List<ApplyListResponse.ApplyBroadcastListBean> finishedWomanList;
    public AudienceHolder mWomanLiveHolder;
    public MakeFriendHolder guestHolder;//男嘉宾交友视图
    public LiveChatAdapter mAdapter;
    public GiftPanelBoardFragment mGiftPanelBoard;
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser; //丘比特用户
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser;//女嘉宾
    public AudJoinRoomResponse.RoomOnlineUserListBean mManLiveUser;//男观众（连麦用户）
    public String mRoomId;
    public ArrayList<MessageBean> mWomanBroadcastQuestionMsg;
    //女嘉宾快捷回复视图
    public LiveVoteHolder mLiveVoteHolder;
    // 正在显示投票
    public LiveVoteListResponse.LiveQuickStatementListBean mCurrentVoteBean;
    public GiftItemHolder mGiftHolder;
    public List<Gift> giftAnimeList;
    public GiftNumberHolder mGiftNumberHolder;
    public int applyNumber;

    /**
     * The extras keys written here are the ones the activity reads back.
     */
    public static void openActivity(Context context, String rid, String agoraToken,
                                    String rtmToken, int uid, boolean isBroadcaster,
                                    ArrayList<AudJoinRoomResponse.RoomOnlineUserListBean> onlineBroadcastList,
                                    long duration, boolean saveUser, int liveSource) {
        Intent intent = new Intent(context, Live1Activity.class);
        intent.putExtra("key_room_id", rid);
        intent.putExtra("key_rtc_token", agoraToken);
        intent.putExtra("key_agora_id", uid);
        intent.putExtra("key_rtm_token", rtmToken);
        intent.putExtra("key_user_type", isBroadcaster);
        intent.putExtra("key_save_user", saveUser);
        intent.putExtra("duration", duration);
        intent.putExtra("live_source", liveSource);
        intent.putParcelableArrayListExtra("online_broadcast_user_list", onlineBroadcastList);
        context.startActivity(intent);
    }

    private void makeFriend(AudJoinRoomResponse.RoomOnlineUserListBean user, String status, String source) {
        // Nothing is logged or applied when there is no target user. Missing broadcaster or guest
        // fields are logged as empty strings.
        if (user != null) {
            Map<String, String> appRtcUm = new HashMap<>();
            long myuid = UserInfoCache.getInstance().getUserInfo().getUserId();
            appRtcUm.put("id", myuid + "");
            appRtcUm.put("roomid", mRoomId);
            appRtcUm.put("cupidid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
            appRtcUm.put("womanid", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
            UmsAgentApiManager.onEvent("HXClickFriend", appRtcUm);
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("type", status);
            eventMap.put("femaleguestid", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
            eventMap.put("femaleguestname", mWomanLiveUser == null ? "" : mWomanLiveUser.getNickName());
            eventMap.put("matchmakerid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
            eventMap.put("matchmakername", mBroadCastUser == null ? "" : mBroadCastUser.getNickName());
            eventMap.put("roomid", mRoomId);
            eventMap.put("source", source);
            UmsAgentApiManager.onEvent("qxqAddFriendGeneral", eventMap);
            applyLiveFriend(user, source);
        }
    }

    /**
     * 男用户离开房间时，若未对该主播展示过离开引导，则发送房间关闭事件
     */
    private void manLeaveRoom() {
        // Both UserUtil.isMan() and a non-null mBroadCastUser are needed here; the guide check
        // matches the broadcaster's user id as a substring of one stored string, so an id that
        // appears inside a longer stored id also counts as already shown.
        if (UserUtil.isMan() && !ShareUtil.getString("MEN_LEAVE_ROOM_GUIDE", "").contains
                (mBroadCastUser.getUserId())) {
            EventBus.getDefault().post(new LiveRoomCloseEvent(mRoomId, mBroadCastUser.getUserId()));
        }
    }

    private void onJoinBroadcastSuccess(MessageBean event) {
        AudJoinRoomResponse.RoomOnlineUserListBean user = JSON.parseObject(
                event.getExt(), AudJoinRoomResponse.RoomOnlineUserListBean.class);
        // Sex 0 is treated as the male guest and model slot 3. Any other value is treated as the
        // female guest and slot 2.
        if (user.getSex() == 0) {
            //记录男主播
            mManLiveUser = user;
            updateModelBroadcastUser(3);
        } else {
            //女嘉宾加入
            mWomanLiveUser = user;
            updateModelBroadcastUser(2);
        }
        //有待渲染的远端用户时，匹配到上麦用户后再渲染
        if (mSaveAgroaId > 0) {
            if (mManLiveUser != null && mSaveAgroaId == mManLiveUser.getAgoraUserId()) {
                doRenderRemoteUi(2, mSaveAgroaId);
            } else if (mWomanLiveUser != null && mSaveAgroaId == mWomanLiveUser.getAgoraUserId()) {
                doRenderRemoteUi(1, mSaveAgroaId);
            }
            mSaveAgroaId = 0;
        }
        doApplyList(event);
    }

    private void onLeaveChannelSuccess(MessageBean event) {
        if (!TextUtils.isEmpty(event.getFromUser())) {
            // Both finished lists are scanned, and any entry whose user id matches the leaving
            // user is set to status 3. The ids are compared as strings.
            for (ApplyListResponse.ApplyBroadcastListBean bean : finishedManList) {
                if (event.getFromUser().equals(bean.getUserId() + "")) {
                    bean.setStatus(3);
                }
            }
        }
        if (!TextUtils.isEmpty(event.getFromUser())) {
            for (ApplyListResponse.ApplyBroadcastListBean bean : finishedWomanList) {
                if (event.getFromUser().equals(bean.getUserId() + "")) {
                    bean.setStatus(3);
                }
            }
        }
    }


    private void onWomanBroadcastReceivedQuestion(MessageBean event) {
        if (mWomanBroadcastQuestionMsg == null) {
            mWomanBroadcastQuestionMsg = new ArrayList<>();
        }
        // The new message goes in at index 0. Unread messages (readStatus 0) are then lifted out
        // and put back at the front with their relative order kept. For example, with [read A,
        // unread B] and a new unread C, the list becomes [C, B, A].
        mWomanBroadcastQuestionMsg.add(0, event);
        ArrayList<MessageBean> temp = new ArrayList<>();
        //未读消息移到列表最前面
        Iterator<MessageBean> iterator = mWomanBroadcastQuestionMsg.iterator();
        while (iterator.hasNext()) {
            MessageBean bean = iterator.next();
            if (bean.getReadStatus() == 0) {
                temp.add(bean);
                iterator.remove();
            }
        }
        mWomanBroadcastQuestionMsg.addAll(0, temp);
    }

    private void playGiftAnime(MessageBean bean) {
        GiftMsg giftMsg = JSON.parseObject(bean.getExt(), GiftMsg.class);
        giftMsg.setFromUserIcon(bean.getIcon());
        giftMsg.setFromNickName(bean.getUserName());
        playNormalGiftAnim(giftMsg);
        // Effect level 0 shows only the number banner. Any other level is also queued for a
        // full-screen SVGA effect.
        if (giftMsg.getEffectLevel() != 0) {
            Gift gift = new Gift();
            gift.setEffectLevel(giftMsg.getEffectLevel());
            gift.setEffectUrl(giftMsg.getEffectUrl());
            giftAnimeList.add(gift);
            playGiftAnimeList();
        }
    }

    private void playGiftAnimeList() {
        if (!CollectionUtil.isEmpty(giftAnimeList)) {
            Gift gift = giftAnimeList.get(0);
            // At level 1 the effect lets taps pass to the views beneath it; at level 2 it takes
            // taps itself.
            switch (gift.getEffectLevel()) {
                case 1:
                    ((ActivityLiveBinding) this.mBinding).svgaGift.setClickable(false);
                    break;
                case 2:
                    ((ActivityLiveBinding) this.mBinding).svgaGift.setClickable(true);
                    break;
                default://
                    break;

            }
            if (gift.getEffectLevel() != 0) {
                playGiftAnimToSVGA(gift);
            }
        }
    }

    private void playGiftAnimToSVGA(Gift gift) {
        try {
            // A visible SVGA view means an effect is already playing, so this call returns at
            // once; the queued gift stays at the head of giftAnimeList and is played by
            // onFinished.
            if (((ActivityLiveBinding) this.mBinding).svgaGift.getVisibility() == View.VISIBLE) {
                return;
            }
            SVGAParser.ParseCompletion callback = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    ((ActivityLiveBinding) Live1Activity.this.mBinding).svgaGift.setBackgroundColor(Color.parseColor("#80000000"));
                    ((ActivityLiveBinding) Live1Activity.this.mBinding).svgaGift.setVideoItem(videoItem);
                    ((ActivityLiveBinding) Live1Activity.this.mBinding).svgaGift.startAnimation();
                    ((ActivityLiveBinding) Live1Activity.this.mBinding).svgaGift.setCallback(new SVGACallback() {
                        @Override
                        public void onStep(int frameIndex, double percentage) {

                        }

                        @Override
                        public void onPause() {

                        }

                        @Override
                        public void onFinished() {
                            ((ActivityLiveBinding) Live1Activity.this.mBinding).svgaGift.setBackgroundColor(Color.parseColor("#00000000"));
                            ((ActivityLiveBinding) Live1Activity.this.mBinding).svgaGift.setVisibility(View.GONE);
                            // The finished gift is always at index 0, because playGiftAnimeList
                            // only ever plays the head of the list. Removing it and then recursing
                            // plays the effects one after another in arrival order.
                            if (!CollectionUtil.isEmpty(giftAnimeList)) {
                                Live1Activity.this.giftAnimeList.remove(0);
                                Live1Activity.this.playGiftAnimeList();
                            }
                        }

                        @Override
                        public void onRepeat() {

                        }
                    });
                }

                @Override
                public void onError() {
                    ((ActivityLiveBinding) Live1Activity.this.mBinding).svgaGift.setVisibility(View.GONE);
                }
            };
            ((ActivityLiveBinding) this.mBinding).svgaGift.setVisibility(View.VISIBLE);
            String path = SvgaFileCacheUtil.getFilePath(gift.getEffectUrl());
            // The cache returns either a local file path or the original remote URL. An "http"
            // prefix selects a network parse, and anything else is opened as a file.
            if (path.startsWith("http")) {
                parser.decodeFromURL(new URL(path), callback);
            } else {
                parser.decodeFromInputStream(new FileInputStream(path), path, callback, true);
            }
        } catch (MalformedURLException | FileNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void playNormalGiftAnim(GiftMsg giftMsg) {
        if (mGiftNumberHolder == null) {
            mGiftNumberHolder = new GiftNumberHolder();
            // -2 is LayoutParams.WRAP_CONTENT, and 0 is ConstraintLayout's PARENT_ID, so the view
            // is pinned to the parent's top-left corner.
            ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(-2, -2);
            params.leftToLeft = 0;
            params.topToTop = 0;
            params.topMargin = UIUtils.dp2px(100);
            ((ActivityLiveBinding) this.mBinding).layoutRoot.addView(mGiftNumberHolder.getRootView(), ((ActivityLiveBinding) this.mBinding).layoutRoot.indexOfChild(((ActivityLiveBinding) this.mBinding).svgaGift), params);
        }
        mGiftNumberHolder.showGift(giftMsg);
    }

    private void playWebpAnim(Uri uri, MessageBean messageBean) {
        ((ActivityLiveBinding) this.mBinding).viewPopupBg.setVisibility(View.GONE);
        ((ActivityLiveBinding) this.mBinding).layoutPopupContainer.setVisibility(View.GONE);
        ((ActivityLiveBinding) this.mBinding).layoutPopupContainer.removeAllViews();
        // A value of 1 means an animation is on screen, so new requests are queued instead of
        // replacing it. The finish listener resets the value to 0 before draining the queue.
        if (mCurrentPlayStat == 1) {
            mWebpAnimList.put(uri, messageBean);
        } else {
            // Setting the state before starting the animation means a request that arrives while
            // it plays is queued rather than restarted.
            mCurrentPlayStat = 1;
            ((ActivityLiveBinding) this.mBinding).ivWebpAnim.setVisibility(View.VISIBLE);
            ((ActivityLiveBinding) this.mBinding).ivWebpAnim.setImageURI(uri);
            mGiftHolder.addItem(messageBean);
            ((ActivityLiveBinding) this.mBinding).ivWebpAnim.setOnFinishedListener(new AnimationImageView.OnFinishedListener() {
                @Override
                public void onFinished() {
                    mCurrentPlayStat = 0;
                    ((ActivityLiveBinding) Live1Activity.this.mBinding).ivWebpAnim.setVisibility(View.GONE);
                    ((ActivityLiveBinding) Live1Activity.this.mBinding).viewPopupBg.setVisibility(View.GONE);
                    ((ActivityLiveBinding) Live1Activity.this.mBinding).layoutPopupContainer.setVisibility(View.GONE);
                    ((ActivityLiveBinding) Live1Activity.this.mBinding).layoutPopupContainer.removeAllViews();
                    //播放队列中的下一个动画
                    if (mWebpAnimList != null && !mWebpAnimList.isEmpty()) {
                        // The next animation is taken from the insertion order of mWebpAnimList,
                        // and removing it before replaying keeps each queued entry from playing
                        // twice. Queuing the same Uri again while one is playing overwrites the
                        // earlier message and keeps its original position.
                        Uri firstUri = getFirstSaveData();
                        Live1Activity.this
                                .playWebpAnim(firstUri, mWebpAnimList.remove(firstUri));
                    }
                }
            });
        }
    }

    private void putOnApplyClickUmsEvent() {
        Map<String, String> appRtcUm = new HashMap<>();
        long myuid = UserInfoCache.getInstance().getUserInfo().getUserId();
        appRtcUm.put("id", myuid + "");

        appRtcUm.put("roomid", mRoomId);
        appRtcUm.put("cupidid", mBroadCastUser == null ? "" : mBroadCastUser.getUserId());
        appRtcUm.put("womanid", mWomanLiveUser == null ? "" : mWomanLiveUser.getUserId());
        UmsAgentApiManager.onEvent("HXClickBlindDate", appRtcUm);
    }

    private void refreshHolderFriendText(String id) {
        // The view is refreshed right away and again when the friend list data changes, so the
        // friend text is correct both before and after the update.
        LiveManFriendListUtil.getInstance().putFriendData(id, new LiveManFriendListUtil.OnFriendListDataChange() {
            @Override
            public void notifyDataChange() {
                if (guestHolder != null) {
                    guestHolder.refreshFriendText();
                }
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        if (guestHolder != null) {
            guestHolder.refreshFriendText();
        }
        if (mAdapter != null) {
            mAdapter.notifyDataSetChanged();
        }
    }

    private void removeVoteHolder() {
        ((ActivityLiveBinding) this.mBinding).layoutVoteContainer.removeAllViews();
        // Clearing the holder and the current vote together with the views lets the next vote be
        // built from scratch. The quick replies for this broadcaster are then removed so they are
        // not shown again.
        mLiveVoteHolder = null;
        mCurrentVoteBean = null;
        //展示过后去除快捷回复数据
        LiveVoteDataUtils.getInstance().removeData(mBroadCastUser);
    }


    /**
     * 调起礼物板，并设置可送礼的成员
     */
    private void sendGift() {
        mGiftPanelBoard = GiftPanelBoardFragment.newInstance(23, mRoomId, 0);
        //礼物板回调
        mGiftPanelBoard.setGiftPanelCallback(new GiftPanelBoardFragment.GiftPanelCallback() {
            @Override
            public void onSelectGift(long giftId, int effectLevel) {

            }

            @Override
            public void onSendGiftSuccess(Chat chat, Gift mCurGift) {
            }

            @Override
            public void clickEmpty() {
                if (mGiftPanelBoard != null) {
                    mGiftPanelBoard.remove(getSupportFragmentManager());
                }
                mGiftPanelBoard = null;
                ((ActivityLiveBinding) Live1Activity.this
                        .mBinding).giftContainer.setVisibility(View.GONE);
            }

            @Override
            public void toPay() {
                // A man without VIP is sent to the VIP page. Everyone else is sent to the diamond
                // page.
                if (!UserUtil.isVip() && UserUtil.isMan()) {
                    PayInterceptH5Activity.openVIP(mActivity, 52);
                } else {
                    PayInterceptH5Activity.openDiamond(mActivity, 52);
                }
            }
        });
        ((ActivityLiveBinding) this.mBinding).giftContainer.setVisibility(View.VISIBLE);
        // Members have to be set after the panel is created and before it is shown. The order is
        // broadcaster, female guest, then male guest, and only non-null users are added.
        setGiftPanelBoardMembers();
        mGiftPanelBoard.show(R.id.gift_container, getSupportFragmentManager());
    }


    private void setApplyMicState(int apply_status) {
        ((ActivityLiveBinding) this.mBinding).layoutApplyMan.setVisibility(View.GONE);
        ((ActivityLiveBinding) this.mBinding).tvApplyStatus.setVisibility(View.GONE);
        ((ActivityLiveBinding) this.mBinding).tvApplyMic.setVisibility(View.GONE);
        switch (apply_status) {
            case 0:
                ((ActivityLiveBinding) this.mBinding).btnApplyMic.setSelected(false);
                if (UserUtil.isMan()) {
                    ((ActivityLiveBinding) this.mBinding).layoutApplyMan.setVisibility(View.VISIBLE);
                    ((ActivityLiveBinding) this.mBinding).tvApplyCost.setText("（" + applyNumber + "宝石）");
                } else {
                    ((ActivityLiveBinding) this.mBinding).tvApplyMic.setVisibility(View.VISIBLE);
                }
                break;
            case 1://已经申请
            // Status 1 shows the applied label and status 2 shows the on-mic label. In both cases
            // the button is shown as selected.
            case 2:
                ((ActivityLiveBinding) this.mBinding).btnApplyMic.setSelected(true);
                ((ActivityLiveBinding) this.mBinding).tvApplyStatus.setVisibility(View.VISIBLE);
                ((ActivityLiveBinding) this.mBinding).tvApplyStatus.setText(apply_status == 1 ? "已申请" : "连麦中");
                break;
            default:
                break;
        }
    }

    private void setGiftPanelBoardMembers() {
        if (mGiftPanelBoard == null) {
            return;
        }
        List<ChatRoomMember> members = new ArrayList<>();
        if (mBroadCastUser != null) {
            ChatRoomMember chatRoomMember = new ChatRoomMember();
            chatRoomMember.setUserIcon(mBroadCastUser.getUserIcon());
            chatRoomMember.setNickName(mBroadCastUser.getNickName());
            // Long.parseLong throws if a user id is not numeric.
            chatRoomMember.setUserId(Long.parseLong(mBroadCastUser.getUserId()));
            members.add(chatRoomMember);
        }
        if (mWomanLiveUser != null) {
            ChatRoomMember chatRoomMember = new ChatRoomMember();
            chatRoomMember.setUserIcon(mWomanLiveUser.getUserIcon());
            chatRoomMember.setNickName(mWomanLiveUser.getNickName());
            chatRoomMember.setUserId(Long.parseLong(mWomanLiveUser.getUserId()));
            members.add(chatRoomMember);
        }
        if (mManLiveUser != null) {
            ChatRoomMember chatRoomMember = new ChatRoomMember();
            chatRoomMember.setUserIcon(mManLiveUser.getUserIcon());
            chatRoomMember.setNickName(mManLiveUser.getNickName());
            chatRoomMember.setUserId(Long.parseLong(mManLiveUser.getUserId()));
            members.add(chatRoomMember);
        }
        mGiftPanelBoard.setMembers(members);
    }

}
