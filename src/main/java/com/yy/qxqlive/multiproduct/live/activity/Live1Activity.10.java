package com.yy.qxqlive.multiproduct.live.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import androidx.fragment.app.DialogFragment;
import app.dialog.DialogActionListener;
import app.util.AppUtils;
import app.util.SoftKeyboardResizer;
import com.example.gift.GiftPanelBoardFragment;
import com.humrousz.sequence.AnimationImageView;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.qxqlive.R;
import com.yy.qxqlive.databinding.ActivityLiveBinding;
import com.yy.qxqlive.dialog.ContentOneButtonDialog;
import com.yy.qxqlive.multiproduct.live.adapter.LiveChatAdapter;
import com.yy.qxqlive.multiproduct.live.dialog.OrderWomanDialog;
import com.yy.qxqlive.multiproduct.live.dialog.OtherInfoDialog;
import com.yy.qxqlive.multiproduct.live.event.LiveInRoomPopupInviteEvent;
import com.yy.qxqlive.multiproduct.live.holder.LiveComeInHolder;
import com.yy.qxqlive.multiproduct.live.holder.QuestionAnimHolder;
import com.yy.qxqlive.multiproduct.live.model.FollowModel;
import com.yy.qxqlive.multiproduct.live.model.LiveBeanHelper;
import com.yy.qxqlive.multiproduct.live.model.LiveChatModel;
import com.yy.qxqlive.multiproduct.live.model.LiveIdentityModel;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.ApplyListResponse;
import com.yy.qxqlive.multiproduct.live.response.ApplyRefreshEvent;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.ComeInAnimUtil;
import com.yy.qxqlive.multiproduct.live.util.PermissionPageUtils;
import com.yy.qxqlive.multiproduct.live.util.SpecialPermissionUtils;
import com.yy.qxqlive.multiproduct.rtm.model.MessageBean;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmMessageHelper;
import com.yy.qxqlive.multiproduct.rtm.rtmtutorial.RtmModel;

import com.opensource.svgaplayer.SVGAParser;
import app.image.glide.ImageLoader;
import app.resource.base.viewmodel.ViewModelHelper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class Live1Activity extends BaseLiveActivity<ActivityLiveBinding> implements View.OnClickListener {
    public static boolean mTypeBroadcast;
    public int mAgoraUserId;
    public AudJoinRoomResponse.RoomOnlineUserListBean mBroadCastUser;
    public LiveComeInHolder mLiveComeInHolder;
    public LiveIdentityModel mLiveIdentityModel;
    public AudJoinRoomResponse.RoomOnlineUserListBean mManLiveUser;
    public QuestionAnimHolder mQuestionAnimHolder;
    public String mRoomId;
    public RtmModel mRtmModel;
    public AudJoinRoomResponse.RoomOnlineUserListBean mWomanLiveUser;
    public SVGAParser parser;
    public LiveModel mModel;
    public LinkedHashMap<Uri, MessageBean> mWebpAnimList;
    public int iconStatus;
    public int hasDate;
    //活动来源
    public int mSource;
    public boolean sHaveApplied;
    public List<MessageBean> mChatListData;

    public List<MessageBean> mScripMsgList;

    public boolean sFollowed;
    public GiftPanelBoardFragment mGiftPanelBoard;
    /**
     * 直播间聊天的数据。
     */
    public LiveChatModel mLiveChatModel;
    public LiveChatAdapter mAdapter;
    @Override
    public int getContentViewId() {
        return R.layout.activity_live;
    }

    public List<MessageBean> getScripMsgList() {
        return mScripMsgList;
    }

    public OrderWomanDialog mOrderWomanDialog;

    @Override
    public void initDataObserver() {
        mLiveIdentityModel=ViewModelHelper.get(this, LiveIdentityModel.class);
        initLiveQAModel();
        initFollowModel();
        initPersonalIconModel();
        initIdentityModel();//身份接口验证
        initFriendLiveModel();
        initLiveModel();
        initRtmModel();
        initLiveChatModel();
    }

    @Override
    public void initEvents() {
        // A single click handler in this activity serves all of these view ids.
        addClick(this,R.id.bt_broacd_ctrl,R.id.iv_live_close_room,R.id.v_question_bg,R.id.v_msg_bg,R.id.v_online_number_bg,R.id.bt_apply_broad,R.id.tv_msg,R.id.iv_live_gift,R.id.cl_more_chat_tag,R.id.ll_ctrl_broadcast,R.id.tv_order,R.id.tv_tips,R.id.v_broadcast_desc_bg,R.id.fl_broadcast_view,R.id.fl_audience_view_woman,R.id.fl_audience_view_man,R.id.iv_regulatory,R.id.layou_apply);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The position comes from the adapter, so mChatListData must be the same list the
                // adapter shows, or the wrong message (or an out-of-range index) is read.
                MessageBean messageBean = mChatListData.get(position);
                int viewId = view.getId();
                if (viewId == R.id.iv_icon) {
                    showLiveUserDialog(messageBean.getFromUser(), messageBean.getUserName(), messageBean.getSex(), messageBean.getIcon(), 2);
                } else if (viewId == R.id.v_call_friend_bg) {//同意加好友
                    // Type 1101 messages lead to a private chat only when hasDate is 0. The chat
                    // starts only for a man; others get a same-sex toast.
                    if(messageBean.getType()==1101&&hasDate==0){
                        if(!UserUtil.isMan()){
                            AppUtils.showLongToast("同性之间不可以加好友哦");
                        }else {
                            privateChat();
                        }
                    }
                }
            }
        });
        if(mTypeBroadcast){
            mLiveChatModel.requestHistoryMsg(mRoomId);
        }
        ((ActivityLiveBinding)mBinding).followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!sFollowed){
                    mFollowModel.follow(mBroadCastUser.getUserId());
                }
            }
        });
        MyOnGestureListener motionEvent=new MyOnGestureListener();
        GestureDetector gestureDetector = new GestureDetector(this, motionEvent);
        // Touches on the decor view go to the gesture detector. Every onDown there adds a heart,
        // reports a like and sends an RTM message, so a single tap counts as one like.
        getWindow().getDecorView().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return gestureDetector.onTouchEvent(event);
            }
        });
    }

    public boolean mSaveUserData;
    public boolean recommendIsBroadcast;

    @Override
    public void initViews() {
        startJoinHeart();
        parser = new SVGAParser(this);
        mWebpAnimList=new LinkedHashMap<>();
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        SoftKeyboardResizer.attach(this);
        StatusBarUtil.setDarkMode(this, false);
        // Registers with EventBus only once, because registering an already registered subscriber
        // makes EventBus throw.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initSound();
        mAgoraUserId = getIntent().getIntExtra("key_agora_id", 0);
        String rtcToken = getIntent().getStringExtra("key_rtc_token");
        String rtmToken = getIntent().getStringExtra("key_rtm_token");
        mSaveUserData = getIntent().getBooleanExtra("key_save_user", false);
        // mTypeBroadcast is static, so the last Live1Activity to run initViews sets it for every
        // instance and for any code reading it after this screen closes.
        mTypeBroadcast = getIntent().getBooleanExtra("key_user_type", false);
        mRoomId = getIntent().getStringExtra("key_room_id");
        mSource = getIntent().getIntExtra("live_source", 0);
        recommendIsBroadcast = getIntent().getBooleanExtra("RECOMMEND_IS_BROADCAST", true);
        if (mModel == null) {
            mModel = ViewModelHelper.get(this, LiveModel.class);
        }
        if (mRtmModel == null) {
            mRtmModel = ViewModelHelper.get(this, RtmModel.class);
        }
        // The models must be obtained before this call. worker(), addEventHandler and loginRTM
        // below then rely on the room id and role set here.
        mModel.initLiveData(mTypeBroadcast, mRoomId, mSaveUserData);
        // The Agora id from the intent is bound into the engine config before RTM login and engine
        // setup, so both use the same user id. It defaults to 0 when the extra is absent.
        worker().getEngineConfig().mAgroaBindUserId = mAgoraUserId;
        mModel.addEventHandler();
        loginRTM(rtmToken, rtcToken, mAgoraUserId, mRoomId);
        doOnlineBroadcastData();
        // mBroadCastUser is only filled on this branch. The lines just below call methods on it
        // unconditionally, so on the non-broadcast path it must already have been set by the time
        // they run.
        if (mTypeBroadcast) {
            doConfigEngine(1);
            mBroadCastUser = LiveBeanHelper.getInstance().getBroUserInfo();
            updateModelBroadcastUser(1);
            loadBroadcastLocalView();
        }
        ((ActivityLiveBinding)mBinding).broadcasterNameText.setText("红娘"+mBroadCastUser.getNickName());
        ((ActivityLiveBinding)mBinding).broadcasterAgeText.setText(mBroadCastUser.getAge()+"岁");
        ImageLoader.getInstance().loadImage(this, mBroadCastUser.getUserIcon(), ((ActivityLiveBinding)mBinding).broadcasterIcon, 0,0);
        addWomanLiveHolder();
        addManLiveHolder();
        addGiftItemHolder();//礼物holder
        addWomanDescHolder();//女性描述holder
        setApplyMicState(0);
        if(UserUtil.isMan()){
            addWomanApplyHolder();
        }
        if(!UserUtil.isMan()&&mTypeBroadcast){
            showGirlBottomBtn(false);
        }
        if(mTypeBroadcast){//是否在直播
            ((ActivityLiveBinding)mBinding).broadcastCtrlView.setVisibility(View.VISIBLE);
        }else{
            ((ActivityLiveBinding)mBinding).broadcastCtrlView.setVisibility(View.GONE);
        }
        doRejoinBroadcast();
        initRecycler();
        if(UserUtil.isMan()){
            ((ActivityLiveBinding)mBinding).applyButton.setText("约私聊");
            ((ActivityLiveBinding)mBinding).applyButton.setBackgroundResource(R.drawable.shape_live_material_private_chat);
        }else{
            ((ActivityLiveBinding)mBinding).applyButton.setText("申请连麦");
            ((ActivityLiveBinding)mBinding).applyButton.setBackgroundResource(R.drawable.shape_bg_44000000_16dp);
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After returning from request codes 3001 or 3002 with RESULT_OK, the apply button is
        // clicked again so the user's original action resumes without another tap.
        if ((requestCode == 3001 || requestCode == 3002) && resultCode == RESULT_OK) {
            ((ActivityLiveBinding)mBinding).applyButton.performClick();}}
    private void startJoinHeart(){
        // Hearts only run when the "first_enter_live_start_heart" flag is already true, and the
        // same flag is written back as true afterwards, so the flag itself never changes here.
        if (ShareUtil.getUserBoolean("first_enter_live_start_heart", false)) {
            if (mSubscribe != null && !mSubscribe.isDisposed()) {
                mSubscribe.dispose();
            }
            // Fires ten hearts, the first after 10 s and then every 300 ms. The subscription is
            // kept in mSubscribe so a second call disposes the earlier run before starting a new
            // one.
            mSubscribe = Observable.interval(10000, 300, TimeUnit.MILLISECONDS).take(10).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    ((ActivityLiveBinding)mBinding).heartLayout.addHeart();
                }
            });
            ShareUtil.putUserBoolean("first_enter_live_start_heart", true);
        }
    }

    public FollowModel mFollowModel;
    public int mUserRole;
    private void startLiveLoveAnim(MessageBean messageBean){
        // While the overlay is visible the love animation is cancelled and its container cleared
        // instead of playing over it.
        if(((ActivityLiveBinding)mBinding).overlayView.getVisibility()==View.VISIBLE){
            ((ActivityLiveBinding)mBinding).loveAnimView.setVisibility(View.GONE);
            ((ActivityLiveBinding)mBinding).loveAnimContainer.setVisibility(View.GONE);
            ((ActivityLiveBinding)mBinding).loveAnimContainer.removeAllViews();
        }else{
            ((ActivityLiveBinding)mBinding).loveAnimContainer.removeAllViews();
            ((ActivityLiveBinding)mBinding).loveAnimContainer.setVisibility(View.VISIBLE);
            ((ActivityLiveBinding)mBinding).loveAnimView.setVisibility(View.VISIBLE);
            if(mQuestionAnimHolder==null){
                mQuestionAnimHolder=new QuestionAnimHolder();
            }
            FrameLayout.LayoutParams layoutParams1 = new FrameLayout.LayoutParams(-1,-1);
            ((ActivityLiveBinding)mBinding).loveAnimContainer.addView(mQuestionAnimHolder.getRootView(),layoutParams1);
            mQuestionAnimHolder.setData(messageBean);
            ((ActivityLiveBinding)mBinding).loveAnimView.setImageURI(Uri.parse("Love.webp"));
            ((ActivityLiveBinding)mBinding).loveAnimView.setOnFinishedListener(new AnimationImageView.OnFinishedListener() {
                @Override
                public void onFinished() {
                    ((ActivityLiveBinding)mBinding).loveAnimView.setVisibility(View.GONE);
                    ((ActivityLiveBinding)mBinding).loveAnimContainer.setVisibility(View.GONE);
                }
            });}}
    public Disposable mSubscribe;
    private void startComeInAnim(MessageBean messageBean) {
        // The come-in holder is created lazily on the first entry message, then reused by
        // ComeInAnimUtil for later ones.
        if (mLiveComeInHolder==null) {
            addComeInHolder();
        }
        ComeInAnimUtil.getInstance().addComeInMsg(messageBean, mLiveComeInHolder);
    }
    /**
     * Role 1 is the broadcaster, 2 the woman and 3 the man on mic. Any other value leaves the
     * model unchanged.
     */
    private void updateModelBroadcastUser(int role) {
        if (role == 1) {
            mModel.updateBroadcast(1, mBroadCastUser);
        } else if (role == 3) {
            mModel.updateBroadcast(3, mManLiveUser);
        } else if (role == 2) {
            mModel.updateBroadcast(2, mWomanLiveUser);
        }
    }

    /**
     * Only role 2 may apply. Role 1 is told a matchmaker cannot go on mic in another room, and
     * every other role is told they lack permission.
     */
    private void womanApply(boolean isShowCutDialog){
        if(mUserRole == 2){
            // Without an approved icon, status -1 or -2 asks for an upload, and 0 means the icon
            // is under review. Any other status is treated like -2.
            if(hasIcon){
                mModel.applyBroadcastAud(mRoomId,isShowCutDialog);
            }else{
                if(iconStatus==-2||iconStatus==-1){
                    showUploadIconDialog(iconStatus);
                }else if(iconStatus==0){
                    final ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示","我知道了",
                            "头像审核中，审核通过后可申请连麦"));
                    contentOneButtonDialog.setActionListener(new DialogActionListener(){
                        @Override
                        public void onConfirm(DialogFragment fragment) {
                            contentOneButtonDialog.dismiss();
                        }

                        @Override
                        public void onCancel(DialogFragment fragment) {
                            contentOneButtonDialog.dismiss();
                        }
                    });
                    // The isAdded check keeps a dialog from being shown twice while it is still
                    // attached.
                    if(!contentOneButtonDialog.isAdded()){
                        contentOneButtonDialog.show(getSupportFragmentManager());
                    }
                }else{
                    showUploadIconDialog(-2);}
            }
        }else{
            ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示","我知道了",
                    mUserRole == 1 ? "红娘不能在她人直播间上麦" : "你尚无上麦权限，请联系管理员"));
            dialog.setActionListener(new DialogActionListener() {
                @Override
                public void onConfirm(DialogFragment fragment) {
                    fragment.dismiss();
                }

                @Override
                public void onCancel(DialogFragment fragment) {
                    fragment.dismiss();
                }
            });
            if (!dialog.isAdded()) {
                dialog.show(getSupportFragmentManager());
            }
        }
    }
    private void womanApplyBroadcast(boolean isShowCutDialog) {
        // Devices flagged as special are checked through SpecialPermissionUtils and sent to the
        // settings page when camera or microphone is missing. On API 23+ the runtime request uses
        // code 1101, and older versions apply directly.
        if (SpecialPermissionUtils.getInstance().isSpecialDevice()) {
            if (SpecialPermissionUtils.getInstance().checkCameraPermission() && SpecialPermissionUtils.getInstance().checkAudioPermission()) {
                womanApply(isShowCutDialog);
            } else {
                AppUtils.showLongToast("上麦需开通麦克风和相机权限");
                PermissionPageUtils.getInstance(this).jumpPermissionPage();
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED ||
                    checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                // Storage is requested together with camera and audio, but only camera and audio
                // decide whether the request is needed.
                requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 1101);
            } else {
                womanApply(isShowCutDialog);
            }
        } else {
            womanApply(isShowCutDialog);
        }
    }
    public List<ApplyListResponse.ApplyBroadcastListBean> applyManList;
    public List<ApplyListResponse.ApplyBroadcastListBean> applyWomanList;
    public List<ApplyListResponse.ApplyBroadcastListBean> getApplyManList() {
        return applyManList;
    }
    public List<ApplyListResponse.ApplyBroadcastListBean> getApplyWomanList() {
        return applyWomanList;
    }
    /**
     * Delivered on the main thread, so the apply list refresh for the given sex starts from the UI
     * thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getApplyList(ApplyRefreshEvent event) {
        int sex = event.getSex();
        mModel.getApplyList(sex);
    }
    public boolean hasIcon;
    public OtherInfoDialog otherInfoDialog;
    public boolean mShowDialoging;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getInviteRoomData(LiveInRoomPopupInviteEvent liveInRoomPopupInviteEvent) {
        UmsAgentApiManager.onEvent("qxqLiveRoomAlertReceive");
        // The invite popup is suppressed while the current user is the man on mic, has already
        // applied, or any panel or dialog is open. In that case only the reason is reported and no
        // invite is requested.
        if ((mManLiveUser != null && mManLiveUser.getUserId().equals(String.valueOf(UserUtil.getUid())))
                || sHaveApplied
                || otherInfoDialog != null
                || mGiftPanelBoard != null
                || mOrderWomanDialog != null
                || mShowDialoging) {
            HashMap<String, String> params = new HashMap<>();
            // The reported page code follows this precedence: an open dialog flag gives "6", then
            // the info dialog "5", the order dialog "4", the gift panel "2", and "0" for the
            // remaining cases (on mic or already applied).
            String page = "0";
            if (otherInfoDialog != null) {
                page = "5";
            } else if (mOrderWomanDialog != null) {
                page = "4";
            } else if (mGiftPanelBoard != null) {
                page = "2";
            }
            params.put("page", mShowDialoging ? "6" : page);
            UmsAgentApiManager.reportEvent("qxqLiveRoomAlertScreen", params);
            return;
        }
        if (mLiveIdentityModel != null) {
            mLiveIdentityModel.getLiveInviteRoom(mRoomId);
        }
    }
    public class MyOnGestureListener extends GestureDetector.SimpleOnGestureListener {
        private MyOnGestureListener() {}

        @Override
        public boolean onDown(MotionEvent e) {
            ((ActivityLiveBinding)mBinding).heartLayout.addHeart();
            Map<String, String> map = new HashMap<>();
            map.put("roomid", mRoomId);
            // Empty strings stand in for a missing matchmaker or woman, so the report map never
            // holds null values.
            map.put("cupidid", mBroadCastUser != null ? mBroadCastUser.getUserId() : "");
            map.put("womanid", mWomanLiveUser != null ? mWomanLiveUser.getUserId() : "");
            UmsAgentApiManager.reportEvent("xqLiveLikes", map);
            // Sends a channel message built with codes 1309 and 1002 for each tap. Returning
            // super.onDown keeps the default result, which is false.
            mRtmModel.sendChannelMessage(RtmMessageHelper.getInstance().createMessage(1309, 1002));
            return super.onDown(e);}
    }
}
