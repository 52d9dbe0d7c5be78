/*
 * Runs a group chat room screen: it reads the room id, source and admin flag from the launching
 * Intent, asks ChatRoomModel to join the room, and reacts to the model's LiveData streams for the
 * join result, send states, live messages and older messages. Every message batch goes through
 * refreshMessgeUi, which merges it into messageList, the same list the ChatRoomAdapter draws, and
 * keeps the local footer item at the end. Gift messages feed giftAnimeList, which plays one SVGA
 * animation at a time, and lucky-packet messages feed redPacketList, which shows one claim dialog
 * at a time. initDataObserver relies on chatRoomId and isSuperAdmin having been read in initViews,
 * and initEvents relies on mAdapter created there. EventBus events from elsewhere can delete
 * messages, push new ones, refresh the join-request badge or close the screen.
 */
package com.yy.leopard.business.msg.chat.ui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.example.audiorecorder.record.RecorderHelper;
import com.example.gift.GiftPanelBoardFragment;
import com.example.gift.bean.Gift;
import com.example.gift.bean.GiftMsg;
import com.example.gift.widget.SpringInterpolatorFullGift;
import com.branezo.eastat.AitInfo;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.CheckClickEventUtils;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dialog.RealityInterceptDialog;
import com.yy.leopard.business.main.event.QuitFamilyEvent;
import com.yy.leopard.business.msg.chat.adapter.ChatRoomAdapter;
import com.yy.leopard.business.msg.chat.bean.JoinChatRoomResponse;
import com.yy.leopard.business.msg.chat.dialog.ChatRoomMemberOperateDialog;
import com.yy.leopard.business.msg.chat.event.ChatRoomLuckyPacketEvent;
import com.yy.leopard.business.msg.chat.holders.chatroom.ChatRoomTopMsgHolder;
import com.yy.leopard.business.msg.chat.input.ChatRoomInputView;
import com.yy.leopard.business.msg.chat.inter.ChatRoomMsgOperationListener;
import com.yy.leopard.business.msg.chat.model.ChatRoomModel;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.activity.FamilyAuditActivity;
import com.yy.leopard.business.space.activity.FamilyDetailsActivity;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ActivityChatroomBinding;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.easeim.db.EaseImDatabase;
import com.yy.leopard.easeim.db.entities.EaseImMessage;
import com.yy.leopard.easeim.db.utils.EaseImMessageDaoUtils;
import com.yy.leopard.easeim.db.utils.JoinFamilyMessageDaoUtils;
import com.yy.leopard.easeim.db.utils.RefreshDeleteMsg;
import com.yy.leopard.easeim.event.RefreshChatFamilyEvent;
import com.yy.leopard.easeim.event.RefreshChatRoomEvent;
import com.yy.leopard.easeim.event.RefreshJoinFamilyEvent;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.widget.SoftHideKeyBoardUtil;
import com.yy.util.util.SoftKeyBroadManager;
import com.yy.util.util.StringUtils;

import app.gift.holder.GiftNumberHolder;
import app.gift.util.SvgaFileCacheUtil;
import app.res.common.util.CollectionUtil;
import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

import com.yjmandroid.imagepicker.ImagePicker;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import com.yy.leopard.business.msg.constants.IGroupSpecialTypeId;
import com.yy.leopard.business.msg.constants.IGroupTypeId;

/**
 * @description: 圈子聊天室
 */
public class ChatRoomActivity extends BaseActivity<ActivityChatroomBinding> implements ChatRoomMsgOperationListener
        , SoftKeyBroadManager.SoftKeyboardStateListener, View.OnClickListener {

    /**
     * Intent extra key for the entry source; the three constants below are its values, and
     * initViews falls back to SOURCE_CHAT_SQUARE when the extra is missing.
     */
    public static final String SOURCE = "SOURCE";
    public static final int SOURCE_CHAT_SQUARE = 1;     //圈子聊天
    public static final int SOURCE_FAMILY_GROUP = 2;     //大家庭
    public static final int SOURCE_FAMILY_LIST_BY_SUPERADMIN = 3;   // 大家庭列表群管理进入
    /**
     * Request code that onActivityResult matches to pick up the image picker's result;
     * PERMISSION_CODE below is passed with the recording permission request.
     */
    public final int REQUEST_IMAGE = 101;
    public final int PERMISSION_CODE = 100;

    /**
     * One parser per screen, created in initViews and reused for every gift animation decoded in
     * playGiftAnimToSVGA.
     */
    public SVGAParser parser;
    public ChatRoomAdapter mAdapter;
    public String chatRoomId;
    /**
     * Reports keyboard open and close to this activity; the listener is removed and the field
     * cleared in onDestroy.
     */
    public SoftKeyBroadManager mKeyBroadManager;
    public LinearLayoutManager linearLayoutManager;
    //被操作的消息
    public EaseImMessage operateMsg;
    //消息源
    public ChatRoomModel roomModel;

    /**
     * The same list instance is handed to the adapter in initViews, so every change here must be
     * followed by a notify call. New messages are appended, history is inserted at index 0, and
     * footerMsg is moved back to the end whenever a new-message batch arrives.
     */
    public List<EaseImMessage> messageList = new ArrayList<>();//1.当前界面需要展示的消息集合

    /**
     * Stays null until the join response comes back with status 0; the pull-to-refresh handler,
     * msgDeleteed, getHxGroupId and the right-icon click check for null before using it.
     */
    public JoinChatRoomResponse chatRoomInfo;//3.群聊信息
    /**
     * Queue of gifts waiting for their full-screen animation. The head is the one being played; it
     * is removed only when its SVGA finishes or fails, and the back key clears the whole queue.
     */
    public List<Gift> giftAnimeList = new ArrayList<>();
    /**
     * Queue of claimable lucky packets, filled by checkLuckyPacket after a successful status check
     * and drained one dialog at a time by showGetRedPacketDialog.
     */
    public List<ChatRoomLuckyPacketEvent> redPacketList = new ArrayList<>();
    /**
     * Local-only item drawn as the last row of the list; its time is reset to server time each
     * time it is moved to the end.
     */
    public EaseImMessage footerMsg;
    public ChatRoomTopMsgHolder topMsgHolder; //置顶消息显示
    /**
     * Running total of messages received from remote history pages; once it reaches 150, or a page
     * comes back empty, pull-to-refresh is switched off.
     */
    public int historyMsgCount;
    public AudioPlayer audioPlayer;
    /**
     * True until the first new-message or first history batch has been shown. While true,
     * refreshMessgeUi scrolls to the bottom whatever the scroll position is, skips gift
     * animations, and lets the first history batch append the footer.
     */
    public boolean isFirst = true;//6.是否是第一次加载最新消息数据，它的作用就是刷新页面的布局，将消息显示在最新的位置上

    /**
     * Server time when the user last opened the @-me list; loaded from per-user storage in
     * initViews and used to count unread @-me messages.
     */
    public long lastReadAitMeTime;
    /**
     * Copy of the room type from the join response, passed to the member operation dialog.
     */
    public int chatRoomType;

    /**
     * Non-null while a lucky-packet dialog is on screen, which stops a second dialog from opening;
     * the dismiss listener clears it and shows the next queued packet.
     */
    public ChatRoomGetRedPacketDialog mGetRedPacketDialog;
    public boolean isSuperAdmin;//是否是：大家庭的群管理
    /**
     * Entry source taken from the Intent, compared against the SOURCE_* constants and passed on to
     * the lucky-packet dialogs.
     */
    public int source;

    /**
     * Starts the room without the admin extra, so initViews reads isSuperAdmin as false.
     */
    public static void openActivity(Activity activity, String chatRoomId, int source) {
        Intent intent = new Intent(activity, ChatRoomActivity.class);
        intent.putExtra("chatRoomId", chatRoomId);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    /**
     * Same as the other launcher but also passes the flag that initDataObserver hands to the model
     * as super-admin status.
     */
    public static void openActivity(Activity activity, String chatRoomId, int source, boolean isSuperAdmin) {
        Intent intent = new Intent(activity, ChatRoomActivity.class);
        intent.putExtra("chatRoomId", chatRoomId);
        intent.putExtra(SOURCE, source);
        intent.putExtra("isSuperAdmin", isSuperAdmin);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_chatroom;
    }

    @Override
    public void initViews() {
        //1.创建一个普通消息类型，用于展示在消息列表页的最后一条消息，用于作为视觉上的提示性信息。
        footerMsg = new EaseImMessage();
        // The footer gets a random id and uuid, so it cannot collide with a real message, and
        // removing it by object always finds this one instance.
        footerMsg.setMsgId(UUID.randomUUID().toString());
        //-90007:作为本地消息，展示消息列表的底部，底部的item类型
        footerMsg.setMsgType(IGroupTypeId.FOOTER_ITEM);
        footerMsg.setUuid(UUID.randomUUID().toString());
        // Set up before any input view is shown so the layout can adjust when the soft keyboard
        // appears.
        SoftHideKeyBoardUtil.assistActivity(this);
        //source: 1表示从圈子进入聊天室,2表示从大家庭列表进入,3表示从大家庭列表群管理进入
        source = getIntent().getIntExtra(SOURCE, SOURCE_CHAT_SQUARE);
        isSuperAdmin = getIntent().getBooleanExtra("isSuperAdmin", false);
        //2.注册bus事件
        EventBus.getDefault().register(this);
        //3.初始化SVGA解析器
        parser = new SVGAParser(this);
        //4.初始化，沉浸式状态栏
        StatusBarUtil.setDarkMode(this, false);
        //5.设置标题栏的上边距
        initTitleMargin();
        //6.初始化chatTitleView
        mBinding.chatroomTitle.setCenterTitleTextColor(getResources().getColor(R.color.white));
        mBinding.chatroomTitle.setShowBottomLine(false);
        // Read here so initDataObserver and setInputHolder can pass it on; it is null if the
        // caller supplied no extra.
        chatRoomId = getIntent().getStringExtra("chatRoomId");
        //7.创建软键盘控制器
        mKeyBroadManager = new SoftKeyBroadManager(mBinding.getRoot());
        // This activity's onSoftKeyboardOpened and onSoftKeyboardClosed are the callbacks.
        mKeyBroadManager.addSoftKeyboardStateListener(this);
        //8.下拉刷新，请求历史数据
        mBinding.chatroomRefresh.setOnRefreshListener(() -> {
            if (chatRoomInfo != null) {
                if (chatRoomInfo.getType() == 1) {
                    requestRemoteHistory();
                } else {
                    requestHistoryData();
                }
            } else {
                mBinding.chatroomRefresh.setRefreshing(false);
            }
        });
        //9.输入框默认隐藏
        mBinding.chatroomInput.setVisibility(View.GONE);
        //10.初始化消息adapter
        mAdapter = new ChatRoomAdapter(this);
        // Shares the list reference, so the adapter sees every later change to messageList.
        mAdapter.setData(messageList);
        //11.初始化线性布局管理器
        linearLayoutManager = new LinearLayoutManager(this);
        mBinding.chatroomRecyclerview.setLayoutManager(linearLayoutManager);
        //12.设置适配器
        mBinding.chatroomRecyclerview.setAdapter(mAdapter);
        //13.获取上次查看@我消息的时间，用于统计未读@我消息的条数
        lastReadAitMeTime = ShareUtil.getUserLong("LAST_ENTER_CHATROOM_AITME_LIST");
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        //1.初始化ChatRoomModel
        roomModel = ViewModelHelper.of(this, ChatRoomModel.class);
        //2.设置群聊ID
        roomModel.setChatRoomId(chatRoomId);
        //3.是否是超级管理员身份
        roomModel.setSuperAdmin(isSuperAdmin);

        //4.获取进入群聊的数据
        roomModel.getJoinChatRoomData().observe(this, (chatRoomInfo) -> {

            // Status 0 means the join succeeded; any other status shows the server's toast and
            // closes the screen.
            if (chatRoomInfo.getStatus() == 0) {
                //1.显示发送信息的输入区域
                mBinding.chatroomInput.setVisibility(View.VISIBLE);
                //2.群聊基本信息
                this.chatRoomInfo = chatRoomInfo;
                //3.设置Model的群聊ID
                roomModel.setHxGroupId(chatRoomInfo.getHxGroupId());
                // The model, the input view and chatRoomType all get the room type, because
                // sending, input features and the member dialog differ by type.
                roomModel.setChatRoomType(chatRoomInfo.getType());
                chatRoomType = chatRoomInfo.getType();
                mBinding.chatroomInput.setChatRoomType(this.chatRoomInfo.getType());
                //4.根据群聊类型设置右侧按钮图标
                if (this.chatRoomInfo.getType() == 1) {
                    mBinding.chatroomIvRight.setImageResource(R.mipmap.icon_chatroom_right_type1);
                } else {
                    mBinding.chatroomIvRight.setImageResource(R.mipmap.icon_chatroom_right_type2);
                }
                //5.群聊的名称
                mBinding.chatroomTitle.setmCenterTitleText(this.chatRoomInfo.getName());
                //6.设置群聊的头像
                ImageLoader.getInstance().loadImage(this, this.chatRoomInfo.getIconUrl(), mBinding.chatroomIvIcon, true);

                //1.类型为1时加入环信聊天室
                if (this.chatRoomInfo.getType() == 1) {
                    // Type 1 rooms are joined on the IM client and load history remotely by
                    // message id; other types load the newest messages by time and check for
                    // pending join requests.
                    EmClientHelper.getInstance().joinChatRoom(this.chatRoomInfo.getHxGroupId());
                    //请求远端历史消息
                    requestRemoteHistory();
                    // The notice is added after the history request is sent, while the list is
                    // still empty. The history batch is later inserted at index 0, so the notice
                    // ends up below the history. For example, history [h1, h2] gives [h1, h2,
                    // notice, footer].
                    if (source == SOURCE_CHAT_SQUARE) {//附加一个提示性的消息，文化倡导
                        EaseImMessage message = new EaseImMessage();
                        message.setMsgId(UUID.randomUUID().toString());
                        message.setMsgType(IGroupTypeId.SYSTEM);
                        message.setMsgContent("我们倡导健康文明交友，所有涉黄、涉政、暴力恐吓等违法违规行为，都将永久封号。");
                        messageList.add(message);
                    }
                } else {//2.其他类型
                    //2.1请求最新的消息数据
                    requestNewData();
                    //请求申请信息
                    updateApplyView();
                }
            } else {
                //进入失败，提示并关闭页面
                ToolsUtil.showToast(chatRoomInfo.getToastMsg());
                finish();
            }
        });
        // The observer is registered before this call, so the response reaches the handler above.
        roomModel.joinChatRoom(chatRoomId);


        //2.获取禁言状态如何处理
        roomModel.getForbidStatusData().observe(this, (response) -> {
            showMemberOperateDialog(operateMsg, response.getForbidStatus());
        });

        //3.获取发送状态的消息，根据获取到sendMsg返回的状态来做处理。
        roomModel.getSendState().observe(this, (message) -> {
            if (message == null) {
                return;
            }
            //状态不为2时，根据集合中消息的ID找到对应的消息，并更新该消息的发送状态。
            if (message.getMsgSendStatus() != 2) {
                int size = messageList.size();
                //状态为0的置顶消息
                if (message.getMsgSendStatus() == 0 && message.getTop() == 1) {
                    addTopMsgHodler(message);
                }
                //从后往前查找这条消息
                for (int i = size - 1; i >= 0; i--) {
                    //遍历找到这个消息的ID，并且更新这条消息的发送状态。
                    EaseImMessage listedMessage = messageList.get(i);
                    if (listedMessage != null && listedMessage.getMsgId().equals(message.getMsgId())) {
                        listedMessage.setMsgSendStatus(message.getMsgSendStatus());
                        mAdapter.notifyItemChanged(i);
                        return;
                    }
                }
                return;
            }
            //把消息加入到消息集合
            messageList.add(message);
            List<EaseImMessage> list = new ArrayList<>();
            list.add(message);
            //判断加入礼物消息
            addGiftAnimeList(list);
            //播放动画列表
            playGiftAnimeList();
            //刷新列表
            refreshMessgeUi(null, false);
        });

        //4.发送聊天室消息的一些异常处理
        roomModel.getSendChatLiveData().observe(this, (response) -> {
            // Only non-zero statuses reach the user: low balance opens the top-up page, a
            // real-person-check block opens the intercept dialog, and anything else shows the
            // server toast.
            if (response.getStatus() == SystemStatus.CHAT_ROOM_DIAMOND_NOT_ENOUGH.getCode()) {
                //钻石不足
                PayInterceptH5Activity.openDiamond(this, 54);
                //认证拦截弹窗
            } else if (response.getStatus() == SystemStatus.REAL_PERSON_AUTH_SEND_MSG_NO.getCode()) {
                RealityInterceptDialog.newInstance(0.0).show(getSupportFragmentManager());
                // Reports the type of the item two places before the last adapter row, for example
                // position 7 when there are 10 items, or -1 when there is no item there.
                EaseImMessage e = mAdapter.getItemByPosition(mAdapter.getItemCount() - 3);
                UmsAgentApiManager.realPersonInterceptShow(e != null ? e.getMsgType() : "-1");
            } else if (response.getStatus() != 0) {
                ToolsUtil.showToast(response.getToastMsg());
            }
        });

        //5.实时消息
        roomModel.getNewMessageData().observe(this, ((messageList -> {
            //刷新布局
            if (messageList != null) {
                refreshMessgeUi(messageList, false);
            }
            // A non-null batch always leaves the footer in the list, so this remote fetch only
            // runs when the batch was null and nothing had been listed yet.
            if (this.messageList.isEmpty()) {
                requestRemoteHistory();
            }
        })));

        //6.获取历史数据
        roomModel.getHistoryMessageData().observe(this, (messageList) -> {
            if (messageList != null) {
                mBinding.chatroomRefresh.setRefreshing(false);
                //刷新消息列表为历史消息
                refreshMessgeUi(messageList, true);
            } else {
                requestRemoteHistory();
            }
        });

        //7.获取远端数据
        roomModel.getRemoteHistoryMessageData().observe(this, (messageList -> {
            // The spinner is stopped before the null check, so a failed page also ends the refresh
            // animation.
            mBinding.chatroomRefresh.setRefreshing(false);
            if (messageList != null) {
                historyMsgCount += messageList.size();
                //累计达到150条或没有更多数据时禁用下拉刷新
                if (historyMsgCount >= 150 || messageList.isEmpty()) {
                    mBinding.chatroomRefresh.setEnabled(false);
                }
                //刷新ui
                refreshMessgeUi(messageList, true);
            } else {
                // A null page adds nothing; the list is only redrawn.
                mAdapter.notifyDataSetChanged();
            }
        }));
    }

    /**
     * Shows the small gift-count strip for any gift message. The holder is created on first use
     * and inserted at svgaImage's index, so it sits just below the SVGA view in drawing order.
     */
    private void playNormalGiftAnim(EaseImMessage message) {
        //1.判断下GiftNumber，是否创建好了
        if (mGiftNumberHolder == null) {
            mGiftNumberHolder = new GiftNumberHolder();
            ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Anchored to the parent's left and top edges, 100dp from the top.
            layoutParams.leftToLeft = 0;
            layoutParams.topToTop = 0;
            layoutParams.topMargin = UIUtils.dp2px(100);

            mBinding.clRoot.addView(mGiftNumberHolder.getItemView(), mBinding.clRoot.indexOfChild(mBinding.svgaImage), layoutParams);
        }
        //2.根据当前的消息构建礼物
        GiftMsg gift = message.getExtObject(GiftMsg.class);
        if (gift != null) {
            //3.设置一下礼物的昵称和用户头像
            gift.setFromNickName(message.getFromNickName());
            gift.setFromUserIcon(message.getFromUserIcon());
            //4.设置礼物
            mGiftNumberHolder.addGift(gift);

        }
    }

    /**
     * Scans the batch from the end, so queued gifts are in reverse arrival order: for [g1, text,
     * g2] the loop handles g2 before g1. Every gift message goes to the count strip, but only
     * effect levels 1 and 2 join the full-screen queue.
     */
    private void addGiftAnimeList(List<EaseImMessage> messageList) {
        //找到本次消息集合中的所有的礼物消息
        List<EaseImMessage> giftMsgList = new ArrayList<>();
        for (int i = messageList.size() - 1; i >= 0; i--) {
            EaseImMessage message = messageList.get(i);
            if (message.getMsgType().equals(IGroupTypeId.GIFT)) {
                giftMsgList.add(message);
            }
        }

        // A parse failure on one gift stops the loop, so later gifts in the same batch are neither
        // queued nor shown in the strip.
        try {
            //遍历本次消息集合中的礼物消息
            for (EaseImMessage message : giftMsgList) {
                //礼物消息实体类
                Gift gift = JSON.parseObject(message.getExt(), Gift.class);
                if (gift != null) {
                    //特效等级为1或2时加入动画播放列表
                    if (gift.getEffectLevel() == 1 || gift.getEffectLevel() == 2) {
                        giftAnimeList.add(gift);
                    }
                    playNormalGiftAnim(message);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initTitleMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.chatroomTitle.getLayoutParams();
        // Adds the status bar height to the margin set in the layout; this adds again on every
        // call, so it runs once, from initViews.
        layoutParams.topMargin += UIUtils.getStatusBarHeight();
        mBinding.chatroomTitle.setLayoutParams(layoutParams);
    }

    //将在各渠道获取到的消息通过此方法返回展示
    private void refreshMessgeUi(List<EaseImMessage> messageList, boolean isHistory) {
        EaseImMessage easeImMessage = null;
        //是否是最新的消息，最新消息需要判断是否滚动到底部
        boolean isNew = false;
        //是否@我的消息
        boolean hasAitMe = false;
        //1.messageList参数不为空，主要用于远程历史消息拿到之后进行展示；或者有新消息的时候进行展示。
        if (messageList != null) {
            List<EaseImMessage> showMsgList = new ArrayList<>();
            for (EaseImMessage chatRoomMessage : messageList) {
                //消息类型以负数开头，则说明消息是自定义的，有一些特殊的逻辑
                if (chatRoomMessage.getMsgType().startsWith("-")) {
                    //处理负数类型的消息
                    handleNegativeType(chatRoomMessage);
                    continue;
                }
                showMsgList.add(chatRoomMessage);
                // Once one message in the batch mentions the user, the flag stays true for the
                // rest of the loop.
                if (!hasAitMe) {
                    hasAitMe = chatRoomMessage.getHasAitMe() == 1;
                }
                //筛选需要置顶的消息
                if (chatRoomMessage.getTop() == 1) {
                    easeImMessage = chatRoomMessage;
                }
            }
            if (!isHistory) {
                isNew = true;
                // Set by the two EventBus handlers; the model filters the batch first, and the
                // filtered list is what gets appended and checked for gifts.
                if (isRefreshNewMsg) {
                    showMsgList = roomModel.getChatroomOtherMsgList(showMsgList);
                    //同时将满足条件的消息加入到消息集合中
                    this.messageList.addAll(showMsgList);
                } else {
                    this.messageList.addAll(showMsgList);
                }
                //将底部消息移到集合的末尾
                this.messageList.remove(footerMsg);
                footerMsg.setMsgTime(TimeSyncUtil.getServerTime());
                this.messageList.add(footerMsg);
                // Gifts in the first batch are not animated, so opening a room does not replay old
                // gift effects.
                if (!isFirst) {
                    addGiftAnimeList(showMsgList);
                    playGiftAnimeList();
                }
            } else {//历史消息插入到集合头部
                // History goes in front of what is already listed; the footer is added only with
                // the first batch because later pages keep the existing footer at the end.
                this.messageList.addAll(0, showMsgList);

                if (isFirst) {
                    footerMsg.setMsgTime(TimeSyncUtil.getServerTime());

                    //将底部的View加入到集合中
                    this.messageList.add(footerMsg);
                }
            }
        } else {
            isNew = true;
            //1.删除集合中类型是-90007的消息
            this.messageList.remove(footerMsg);
            //2.设置时间，将footerMsg.设置到集中的末尾
            footerMsg.setMsgTime(TimeSyncUtil.getServerTime());
            this.messageList.add(footerMsg);
        }
        //刷新消息列表：
        mAdapter.notifyDataSetChanged();
        // Runs for every live batch and for the first batch of either kind, and clears isFirst
        // afterwards.
        if (isNew || isFirst) {
            //1.获取最后一条显示的消息
            int lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition();
            System.out.println("lastVisibleItemPosition:::" + (lastVisibleItemPosition) + "  messageList:::" + this.messageList.size());
            //2.滑动到最后一条消息
            if (isFirst || lastVisibleItemPosition == RecyclerView.NO_POSITION || lastVisibleItemPosition >= this.messageList.size() - 2) {
                linearLayoutManager.scrollToPositionWithOffset(this.messageList.size() - 1, 0);
            }

            isFirst = false;
        }
        //最后刷新@消息的逻辑
        if (hasAitMe) {
            // The count is loaded asynchronously for messages after lastReadAitMeTime; a count of
            // zero or null hides the banner.
            EaseImMessageDaoUtils.getAitMeUnreadCount(getHxGroupId(), lastReadAitMeTime, new ResultCallBack<Integer>() {
                @Override
                public void result(Integer integer) {
                    //有数据时显示未读@我的消息
                    if (integer != null && integer > 0) {
                        mBinding.chatroomTvAitmeCount.setText(String.valueOf(integer));
                        mBinding.chatroomAitmeLayout.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.chatroomAitmeLayout.setVisibility(View.GONE);
                    }
                }
            });
        }
        //添加置顶Hodler
        addTopMsgHodler(easeImMessage);
    }

    /**
     * 添加置顶hodler
     *
     * @param message 最新的置顶消息
     */
    private void addTopMsgHodler(EaseImMessage message) {
        //如果置顶消息为null或者5分钟过期时间
        if (message == null || TimeSyncUtil.getServerTime() - message.getMsgTime() >= 300000L) {
            return;
        }
        //如果topMsgHolder的View是空的，则创建视图
        if (topMsgHolder == null) {
            topMsgHolder = new ChatRoomTopMsgHolder();
            // The close action hides only the container and leaves the holder's data in place, so
            // the same message is not shown again after the user closes it.
            topMsgHolder.setListener(view -> mBinding.topMsgLayout.setVisibility(View.GONE));

            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mBinding.topMsgParent.addView(topMsgHolder.getRootView(), layoutParams);
        }
        //将要置顶的消息，需要设置的数据源
        EaseImMessage oldData = topMsgHolder.getData();
        // Showing the same message again is a no-op; only a different message resets the data,
        // logs the analytics event and makes the bar visible.
        if (oldData == null || !oldData.equals(message)) {
            //数据的更新
            topMsgHolder.setData(message);
            //置顶消息的使用埋点：聊天室ID，聊天室的群聊类型
            UmsAgentApiManager.chatRoomTopMsgShow(chatRoomId, chatRoomInfo.getType());
            //显示置顶消息View
            mBinding.topMsgLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initEvents() {
        // This activity's onClick handles the back button, the right icon, the join-request banner
        // and the @-me banner.
        addClick(this, R.id.navi_left_btn, R.id.chatroom_iv_right, R.id.chatroom_layout_apply, R.id.chatroom_aitme_layout);
        setInputHolder();

        // The player is shared with the adapter. Each clip's tag holds the adapter position of its
        // message, which is how the callbacks below find the row to update.
        audioPlayer = new AudioPlayer();
        mAdapter.setAudioPlayer(audioPlayer);
        audioPlayer.setAudioPlayStatusListenerV2(new AudioPlayStatusListenerV2() {
            @Override
            public void audioPlayStatus(AudioPlayStatus playStatus, AudioBean audioBean) {
                if (messageList != null) {
                    int position = -1;
                    try {
                        // A non-numeric tag leaves position at -1, and the update is skipped.
                        position = Integer.parseInt(audioBean.getTag());
                    } catch (NumberFormatException e) {
                    }
                    //判断被点击的语音消息的下标
                    if (position >= 0 && messageList.size() > position) {
                        messageList.get(position).setAudioPlayStatus(playStatus);
                        List<Object> payloads = new ArrayList<>();
                        payloads.add(playStatus);
                        payloads.add(audioBean);
                        // The payload list holds the status and the clip so the adapter can update
                        // only that row's audio state instead of rebinding it.
                        mAdapter.notifyItemChanged(Integer.parseInt(audioBean.getTag()), payloads);
                    }
                }
            }

            @Override
            public void onError(AudioPlayError what, AudioBean audioBean) {
                // Unlike the status callback, the tag must be numeric here; a position outside the
                // list is ignored.
                int position = Integer.parseInt(audioBean.getTag());
                if (position < 0 || position >= messageList.size()) {
                    return;
                }
                messageList.get(position).setAudioPlayStatus(AudioPlayStatus.ERROR);
                List<Object> payloads = new ArrayList<>();
                payloads.add(what);
                payloads.add(audioBean);
                mAdapter.notifyItemChanged(Integer.parseInt(audioBean.getTag()), payloads);
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press inside the input view or its send button, the event goes straight to the
        // window's view tree, skipping the superclass dispatch; if no view consumes it,
        // onTouchEvent gets it. Every other event takes the normal path.
        if (ev.getAction() == MotionEvent.ACTION_DOWN &&
                (CheckClickEventUtils.isTouchInView(ev, mBinding.chatroomInput.findViewById(R.id.chatroom_send))
                        || CheckClickEventUtils.isTouchInView(ev, mBinding.chatroomInput))) {
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            } else {
                return onTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onPause() {
        //记录退出大家庭聊天室的时间
        ShareUtil.putUserLong("EXIT_FAMILY_CHATROOM_TIME", TimeSyncUtil.getServerTime());

        super.onPause();
        if (audioPlayer != null) {
            // Playback stops whenever the screen leaves the foreground; the adapter rows learn
            // about it through the status listener.
            audioPlayer.stop();
        }
    }

    public void sendFailedMsg(EaseImMessage message) {
        // Same action as sendFailureMsg below; both hand the failed message back to the model to
        // send again.
        roomModel.sendFailureMsg(message);
    }

    @Override
    public void sendFailureMsg(EaseImMessage message) {
        //将发送失败的消息重新发送
        roomModel.sendFailureMsg(message);
    }

    @Override//3.软键盘打开的监听
    public void onSoftKeyboardOpened(int height) {
        //1.把消息列表定位到最下面。
        mBinding.chatroomRecyclerview.scrollToPosition(mAdapter.getItemCount() - 1);
        //2.隐藏输入框的扩展区域。
        mBinding.chatroomInput.hideAllExtra();
    }

    @Override
    public void onSoftKeyboardClosed() {

    }

    @Override
    public void clickWelcom(EaseImMessage message) {
        // Pre-fills an @ mention of the message sender together with the welcome text; the true
        // flag marks it as a welcome mention.
        AitInfo aitInfo = new AitInfo();
        //设置用户ID
        aitInfo.setUid(message.getFromId());
        //设置昵称
        aitInfo.setUserName(message.getFromNickName());
        toAitUser(aitInfo, "欢迎加入大家庭", true);
    }

    public void toAitUser(AitInfo aitInfo, String tip, boolean isWelcomus) {
        mBinding.chatroomInput.aitUser(aitInfo, tip, isWelcomus);
    }

    @Override
    public void clickUserIcon(EaseImMessage message) {
        //1.根据聊天室信息，以及成员的身份信息，弹出不同的弹窗信息
        if (chatRoomInfo != null && chatRoomInfo.getRole() > 0) {
            //管理员入口弹出操作弹框
            operateMsg = message;
            //根据消息，去查询该用户的禁言状态。
            roomModel.forbidStatus(message.getFromId());
            return;
        }
        //普通入口弹出操作弹框
        showMemberOperateDialog(message, -1);
    }

    private void showMemberOperateDialog(EaseImMessage message, int forbidStatus) {
        //1.根据消息、禁言状态、聊天室类型、成员的角色，创建Bundle对象。
        Bundle bundle = ChatRoomMemberOperateDialog.createBundle(message, forbidStatus, chatRoomType
                , chatRoomInfo.getRole());
        //2.创建Dialog、初始化监听。
        ChatRoomMemberOperateDialog dialog = ChatRoomMemberOperateDialog.newInstance(bundle);
        dialog.setOperateListener(new ChatRoomMemberOperateDialog.MemberOperateListener() {
            @Override
            public void aitUser(String uid, String nickName) {
                AitInfo aitInfo = new AitInfo();
                //设置用户ID
                aitInfo.setUid(uid);
                //设置昵称
                aitInfo.setUserName(nickName);
                toAitUser(aitInfo, "", false);
            }

            @Override
            public void sendGift(String uid, String nickName) {
                // Opens the gift panel aimed at the chosen member, using the same source code as
                // the input bar's gift button.
                sendChatRoomGift(22, uid, nickName);
            }
        });
        //3.展示弹框
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Creates a new panel on every call. If the user id does not parse as a long, both the target
     * id and the receiver name stay unset, because they share one try block. The input bar passes
     * "0" with an empty name.
     */
    public void sendChatRoomGift(int giftSource, String userId, String userName) {
        //1.隐藏输入框的扩展区域和键盘。
        mBinding.chatroomInput.hideAllExtra();
        mBinding.chatroomInput.showKeyBoard(false);

        mGiftPanelBoard = GiftPanelBoardFragment.newInstance(giftSource, chatRoomId, chatRoomInfo.getType());
        //3.设置礼物接收者的id：userId。
        try {
            mGiftPanelBoard.setTargetUserId(Long.parseLong(userId));
            mGiftPanelBoard.setReceiverName(userName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //4.礼物板块的回调监听。
        mGiftPanelBoard.setCallback(new GiftPanelBoardFragment.GiftPanelCallback() {
            //4.1想要在当前界面移除礼物面板：将mGiftPanelBoard置空，隐藏指示器。
            @Override
            public void clickEmpty() {
                mGiftPanelBoard.remove(getSupportFragmentManager());
                mGiftPanelBoard = null;
                mBinding.giftContainer.setVisibility(View.GONE);
            }

            //4.2点击去充值:开通会员||去充值
            @Override
            public void toPay() {
                // VIP users are sent to the diamond top-up page, everyone else to the VIP page.
                if (UserUtil.isVip()) {
                    PayInterceptH5Activity.openDiamond(mActivity, 52);
                } else {
                    PayInterceptH5Activity.openVIP(mActivity, 52);
                }
            }

            //4.3 点击了指定的数量
            @Override
            public void onSelectGift(long giftId, int nums) {

            }

            //4.4 发送礼物成功以后。
            @Override
            public void onSendGiftSuccess(Chat chat, Gift gift) {
            }
        });
        //5.发送消息的监听。
        mGiftPanelBoard.setMessageListener((messageBean) -> {
            roomModel.addSendMsg(messageBean);
        });
        // The container is made visible before the fragment is placed into it.
        mBinding.giftContainer.setVisibility(View.VISIBLE);
        mGiftPanelBoard.show(R.id.gift_container, getSupportFragmentManager());
    }

    /**
     * 设置聊天控制器的回调
     */
    private void setInputHolder() {
        mBinding.chatroomInput.setChatRoomId(chatRoomId);
        // Text and @ mentions from the input view go through sendMsg, which logs type 1 messages
        // before handing them to the model.
        mBinding.chatroomInput.setSendMsgListener((content, type, aitInfo) -> {
            sendMsg(content, type, aitInfo);
        });

        mBinding.chatroomInput.setAddListener(new ChatRoomInputView.AddListener() {
            @Override
            public void toAddImage() {
                //初始化图片选择器
                ImagePicker imagePicker = new ImagePicker();
                //设置最大选择图片的数量
                imagePicker.needCamera(true)
                        .maxNum(9)
                        .pickType(ImagePickType.SINGLE)
                        .start(ChatRoomActivity.this, REQUEST_IMAGE);
            }

            @Override
            public void toSendGift() {
                sendChatRoomGift(22, "0", "");
            }

            @Override
            public void toSendRedPacket() {
                UmsAgentApiManager.chatRoomRedPacketClick(chatRoomId, chatRoomInfo.getType());
                ChatRoomSendRedPacketDialog.createInstance(chatRoomId, source).show(getSupportFragmentManager());
            }
        });


        mBinding.chatroomInput.setRecordListener(new ChatRoomInputView.RecordListener() {
            @Override
            public void onClickVoice(boolean isStartRecord) {
                // Permission is requested when recording starts; the finished recording arrives in
                // onComplete.
                if (isStartRecord) {
                    //请求录音权限
                    RecorderHelper.getmInstances().requestPermission(ChatRoomActivity.this, PERMISSION_CODE);
                }
            }

            @Override
            public void onComplete(String filePath, long timeLength) {
                // Passes the file path and length on to the model.
                sendVoice(filePath, timeLength, 0);
            }
        });
    }

    /**
     * 消息发送
     */
    private void sendMsg(String content, int msgType, List<AitInfo> aitInfo) {
        if (msgType == 1) {
            UmsAgentApiManager.chatRoomSendMsg(chatRoomId, chatRoomInfo.getType());
        }
        roomModel.sendTextMsg(content, msgType, aitInfo);
    }

    /**
     * 发送语音消息
     */
    private void sendVoice(String url, long length, int times) {
        roomModel.sendVoice(url, length);
    }

    //发送图片
    private void sendImg(ImageBean imageBean) {
        roomModel.sendImg(imageBean.getPath());
    }

    //消息删除事件
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void msgDeleteed(RefreshDeleteMsg refreshDeleteMsg) {
        if (chatRoomInfo == null) {
            return;
        }
        if (refreshDeleteMsg.getChatRoomId().equals(chatRoomInfo.getHxGroupId())) {
            EaseImMessage chatRoomMessage = new EaseImMessage();
            chatRoomMessage.setMsgId(refreshDeleteMsg.getMsgId());
            chatRoomMessage.setUuid(refreshDeleteMsg.getUuid());

            if (topMsgHolder != null) {
                EaseImMessage oldData = topMsgHolder.getData();
                if (oldData != null && oldData.equals(chatRoomMessage)) {
                    mBinding.topMsgLayout.setVisibility(View.GONE);
                    // The bar is hidden and the holder cleared when the deleted message is the one
                    // pinned.
                    topMsgHolder.recycle();
                }
            }
            messageList.remove(chatRoomMessage);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNewChatRoomData(RefreshChatRoomEvent event) {
        // Flags the batch for the model's filtering, then treats it as live messages.
        if (event.messages != null) {
            isRefreshNewMsg = true;
            refreshMessgeUi(event.messages, false);
        }
    }

    /**
     * Once true, later live batches are passed through roomModel.getChatroomOtherMsgList before
     * being listed.
     */
    public boolean isRefreshNewMsg;

    /**
     * 添加历史数据
     */
    private void requestHistoryData() {
        // Pages backwards from the time of the oldest listed message; an empty list sends 0.
        long desc = 0;
        if (!messageList.isEmpty()) {
            desc = messageList.get(0).getMsgTime();
        }
        roomModel.requestHistoryMessageList(chatRoomInfo.getHxGroupId(), desc);
    }


    /**
     * 获取新数据
     */
    private void requestNewData() {
        long afterTime = 0;

        // The second-to-last item is read because the last one is normally the footer, stamped
        // with current server time. For [m1 at 100, m2 at 200, footer] the request starts after
        // 200; with only the footer listed, afterTime stays 0 and the newest list is requested.
        if (!messageList.isEmpty() && messageList.size() >= 2) {
            afterTime = messageList.get(messageList.size() - 2).getMsgTime();
        }

        if (afterTime == 0) {
            roomModel.requestNewMessageList(chatRoomInfo.getHxGroupId());
        } else {
            roomModel.requestAllMsgByTime(chatRoomInfo.getHxGroupId(), afterTime);
        }
    }

    /**
     * 获取远端历史消息数据
     */
    private void requestRemoteHistory() {
        // Pages by the id of the first listed message; an empty list sends an empty id.
        String msgId = "";
        if (!messageList.isEmpty()) {
            msgId = messageList.get(0).getMsgId();
        }
        roomModel.requestHistoryMessageFromServer(msgId);
    }

    /**
     * 获取群ID
     */
    private String getHxGroupId() {
        // Returns an empty string before the join, so callers can compare it with equals without a
        // null check.
        if (chatRoomInfo != null) {
            return chatRoomInfo.getHxGroupId();
        } else {
            return "";
        }
    }

    /**
     * 处理负数类型的消息
     *
     * @param message
     */
    private void handleNegativeType(EaseImMessage message) {
        //红包
        if (IGroupSpecialTypeId.CHAT_ROOM_LUCKY_PACKET.equals(message.getMsgType())) {
            checkLuckyPacket(message);
        }
    }

    /**
     * 校验红包
     */
    private void checkLuckyPacket(EaseImMessage message) {
        // Skips packets whose age has passed Constant.lastLevelTime and packets already marked as
        // shown. The shown flag is saved before the status request, so a packet is offered at most
        // once even if the request fails.
        if (message.getMsgTime() + Constant.lastLevelTime <= TimeSyncUtil.getServerTime()) {
            return;
        }
        if (message.getIsRedPacketShowed() == 1) {
            return;
        }
        // A flag of -1 means the message has no stored row yet, so it is inserted; otherwise the
        // existing row is updated on a background thread.
        if (message.getIsRedPacketShowed() == -1) {
            message.setIsRedPacketShowed(1);
            EaseImMessageDaoUtils.insert(new EaseImMessage[]{message}, false, null);
        } else {
            message.setIsRedPacketShowed(1);
            ThreadsUtil.execute(new ThreadRequest<Object>() {
                @Override
                public Object run() {
                    EaseImDatabase.getInstance().easeImMessageDao().update(message);
                    return null;
                }
            });
        }
        ChatRoomLuckyPacketEvent event = ChatUtils.parseJson(message.getExt(), ChatRoomLuckyPacketEvent.class);

        HashMap<String, Object> map = new HashMap<>(1);
        map.put("luckyPacketId", event.getLuckyPacketId());
        // Only status 0 makes the packet claimable; it is then filled with the sender's details
        // and the room id and queued for the dialog.
        HttpApiManger.getInstance().requestWithParams("/chatRoom/luckyPacketStatus", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                if (data != null && data.getStatus() == 0) {
                    event.setUserIcon(message.getFromUserIcon());
                    event.setNickName(message.getFromNickName());
                    event.setMsg(message.getMsgContent());
                    event.setRoomId(chatRoomId);
                    redPacketList.add(event);
                    showGetRedPacketDialog();
                }
            }
        });
    }

    /**
     * 展示红包
     */
    private void showGetRedPacketDialog() {
        // Nothing happens when the queue is empty, a dialog is already open, or the head is null.
        if (CollectionUtil.isEmpty(redPacketList) || mGetRedPacketDialog != null || redPacketList.get(0) == null) {
            return;
        }

        // Pops the head. When the dialog is dismissed it clears the field and calls this method
        // again, so queued packets are shown one after another.
        mGetRedPacketDialog = ChatRoomGetRedPacketDialog.createInstance(redPacketList.remove(0), source);
        mGetRedPacketDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                mGetRedPacketDialog = null;
                showGetRedPacketDialog();
            }
        });
        mGetRedPacketDialog.show(getSupportFragmentManager());
    }

    @Override
    public void onKeyBoardHide() {
        // Collapses the input view's extra panels when the keyboard goes away.
        mBinding.chatroomInput.hideAllExtra();
    }

    @Override
    public void onDestroy() {
        // Leaves the room through the model first, then stops receiving bus events and keyboard
        // callbacks and releases the pinned-message holder.
        roomModel.outChatRoom();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (mKeyBroadManager != null) {
            mKeyBroadManager.removeSoftKeyboardStateListener(this);
            mKeyBroadManager = null;
        }
        if (topMsgHolder != null) {
            topMsgHolder.recycle();
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void quitFamilyEvent(QuitFamilyEvent event) {
        // Every open room screen registered on the bus closes on this event, whatever its room.
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNewApplyData(RefreshJoinFamilyEvent event) {
        // Updates the join-request banner whenever stored join-request messages change.
        updateApplyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNeFamilywData(RefreshChatFamilyEvent event) {
        // Reacts only to events for this room's group. It fetches by the time of the newest real
        // message, and the flag routes the results through the model's filter.
        if (getHxGroupId().equals(event.hxGroupId)) {
            isRefreshNewMsg = true;
            requestNewData();
        }
    }

    private void updateApplyView() {
        // The banner is visible only while the store has unhandled join requests for this room.
        if (JoinFamilyMessageDaoUtils.hasNewMsg(chatRoomId)) {
            mBinding.chatroomLayoutApply.setVisibility(View.VISIBLE);
        } else {
            mBinding.chatroomLayoutApply.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first image from the picker is sent, even if more come back.
        if (resultCode == RESULT_OK && requestCode == REQUEST_IMAGE) {
            ArrayList<ImageBean> imageBeanList = data.getParcelableArrayListExtra("ImageBeans");

            if (!CollectionUtil.isEmpty(imageBeanList)) {
                sendImg(imageBeanList.get(0));
            }
        }
    }

    /**
     * 礼物面板
     */
    public GiftPanelBoardFragment mGiftPanelBoard;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes the gift panel. If none is open and an SVGA is playing, it stops the
        // animation and drops every queued gift. A visible SVGA that is not yet animating, still
        // decoding, lets back act as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //1.礼物面板消失
            if (mGiftPanelBoard != null) {
                mGiftPanelBoard.remove(getSupportFragmentManager());
                mGiftPanelBoard = null;
                mBinding.giftContainer.setVisibility(View.GONE);
                return true;
                // 播放礼物svga动画
            } else if (mBinding.svgaImage.getVisibility() == View.VISIBLE) {
                if (mBinding.svgaImage.isAnimating()) {
                    mBinding.svgaImage.stopAnimation();
                    mBinding.svgaImage.setVisibility(View.GONE);
                    giftAnimeList.clear();
                    return true;
                }
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 播放礼物动画列表中的第一个礼物
     */
    private void playGiftAnimeList() {
        //1.礼物集合为null
        if (CollectionUtil.isEmpty(giftAnimeList)) {
            return;
        }
        //2.获取动画列表的第一条消息。
        Gift gift = giftAnimeList.get(0);
        //3.根据动画效果的等级来设置svga的点击行为
        switch (gift.getEffectLevel()) {
            //4.根据效果等级进入不同的分支
            case 1:
                //4.1效果等级1：不让点击了
                mBinding.svgaImage.setClickable(false);
                break;
            case 2:
                //4.2效果等级2：可以点击
                mBinding.svgaImage.setClickable(true);
                break;
            default:
                break;
        }
        //5.礼物动画播放
        if (gift.getEffectLevel() != 0) {
            playGiftAnimToSVGA(gift);
        }
        //6.弹幕动画播放。
        if (!StringUtils.isEmpty(gift.getBulletChat())) {
            playBarrageAnime(gift);
        }
    }

    /**
     * gift = 礼物内容
     */
    private void playBarrageAnime(Gift gift) {
        //1.获取手机的宽度
        Point point = new Point();

        // getRealSize measures the full display including system bars, so the banner starts just
        // past the right edge; for a 1080-pixel width it slides from translationX 1080 to 0.
        mActivity.getWindowManager().getDefaultDisplay().getRealSize(point);
        int width = point.x;
        //2.TranslationX的Y轴为0，X轴从width到0的移动动画
        AnimatorSet animatorSet = new AnimatorSet();
        mBinding.layoutBarrage.setVisibility(View.VISIBLE);
        mBinding.tvBarrage.setText(gift.getBulletChat());
        animatorSet.playTogether(ObjectAnimator.ofFloat(mBinding.layoutBarrage, "translationX", width, 0));
        // The slide-in takes 3000 ms and the banner is hidden 5000 ms after it starts.
        animatorSet.setDuration(3000);
        animatorSet.setInterpolator(new SpringInterpolatorFullGift(0.3f));
        animatorSet.start();
        //3.5秒后隐藏弹幕
        UIUtils.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.layoutBarrage.setVisibility(View.GONE);
            }
        }, 5000);
    }

    /**
     * Visibility of svgaImage works as a busy flag: it is set to visible before decoding starts,
     * and it is cleared on finish, decode error or open failure, each of which also removes the
     * queue head and plays the next gift.
     */
    private void playGiftAnimToSVGA(Gift gift) {
        try {
            if (mBinding.svgaImage.getVisibility() == View.VISIBLE) {
                return;
            }
            SVGAParser.ParseCompletion listener = new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                    // A half-transparent black backdrop is shown behind the animation and reset to
                    // fully transparent in onFinished.
                    mBinding.svgaImage.setBackgroundColor(Color.parseColor("#80000000"));
                    mBinding.svgaImage.setVideoItem(videoItem);
                    mBinding.svgaImage.startAnimation();
                    mBinding.svgaImage.setCallback(new SVGACallback() {
                        @Override
                        public void onPause() {
                        }

                        @Override
                        public void onFinished() {
                            mBinding.svgaImage.setBackgroundColor(Color.parseColor("#00000000"));
                            mBinding.svgaImage.setVisibility(View.GONE);
                            if (!CollectionUtil.isEmpty(giftAnimeList)) {
                                giftAnimeList.remove(0);
                                playGiftAnimeList();
                            }
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int i, double v) {

                        }
                    });
                }

                @Override
                public void onError() {
                    mBinding.svgaImage.setVisibility(View.GONE);
                    if (!CollectionUtil.isEmpty(giftAnimeList)) {
                        giftAnimeList.remove(0);
                        playGiftAnimeList();
                    }
                }
            };
            mBinding.svgaImage.setVisibility(View.VISIBLE);
            String cachedPath = SvgaFileCacheUtil.getCachedPath(gift.getEffectUrl());
            // The cache lookup gives back either a remote address, decoded from the URL, or a
            // local file path, decoded from a file stream.
            if (cachedPath.startsWith("http")) {
                parser.decodeFromURL(new URL(cachedPath), listener);
            } else {
                parser.decodeFromInputStream(new FileInputStream(cachedPath), cachedPath, listener, true);
            }
        } catch (MalformedURLException | FileNotFoundException e) {
            e.printStackTrace();
            mBinding.svgaImage.setVisibility(View.GONE);
            if (!CollectionUtil.isEmpty(giftAnimeList)) {
                giftAnimeList.remove(0);
                playGiftAnimeList();
            }
        }
    }

    /**
     * Created on first use in playNormalGiftAnim and reused for every later gift.
     */
    public GiftNumberHolder mGiftNumberHolder;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.chatroom_iv_right:
                if (chatRoomInfo == null) {
                    return;
                }
                if (chatRoomInfo.getType() == 1) {
                    // Type 1 rooms open the member-list web page for this room; other types open
                    // the family details screen.
                    CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.buildUrl("/h5/release/#/chatRoom/memberList?chatRoomId=" + chatRoomId));
                    UmsAgentApiManager.chatRoomMemberListClick(chatRoomId, chatRoomInfo.getName());
                } else {
                    FamilyDetailsActivity.openActivity(this, FamilyDetailsActivity.SOURCE_FAMILY_GROUP, chatRoomId);
                }
                break;
            case R.id.chatroom_layout_apply:
                // The banner is hidden before opening the audit screen; it comes back only when a
                // RefreshJoinFamilyEvent finds new requests.
                mBinding.chatroomLayoutApply.setVisibility(View.GONE);
                FamilyAuditActivity.openActivity(this, chatRoomId);
                break;
            case R.id.chatroom_aitme_layout:
                UmsAgentApiManager.chatRoomAitMeClick(chatRoomId, chatRoomInfo.getType());
                // The @-me list opens with the old read time, so it can mark unread entries; the
                // new read time is saved only afterwards, so later badge counts include only newer
                // mentions.
                AitMeActivity.openActivity(this, getHxGroupId(), lastReadAitMeTime);
                lastReadAitMeTime = TimeSyncUtil.getServerTime();
                mBinding.chatroomAitmeLayout.setVisibility(View.GONE);
                ShareUtil.putUserLong("LAST_ENTER_CHATROOM_AITME_LIST", lastReadAitMeTime);
                break;
            default:
                break;
        }
    }
}
