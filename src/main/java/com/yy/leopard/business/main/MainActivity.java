package com.yy.leopard.business.main;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.audiorecorder.play.AudioPlayer;
import com.example.gift.bean.Gift;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.renmevo.engine.core.base.BaseDialog;
import com.renmevo.upgrade.UpgradeActivity2;
import com.renmevo.upgrade.UpgradeBean;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.app.LocationUtils;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.WelfareRedDotUtil;
import com.yy.leopard.bizutils.singleclick.SingleClick;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.audioline.activity.AudioCalledActivity;
import com.yy.leopard.business.audioline.activity.AudioLineActivity;
import com.yy.leopard.business.audioline.activity.AudioMatchActivity;
import com.yy.leopard.business.audioline.activity.AudioWaitActivity;
import com.yy.leopard.business.audioline.activity.SystemAudioCalledActivity;
import com.yy.leopard.business.audioline.bean.AudioCallInEvent;
import com.yy.leopard.business.audioline.bean.AudioCallSelectEvent;
import com.yy.leopard.business.audioline.bean.AudioLineLog;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.bean.AudioUniqueIdLog;
import com.yy.leopard.business.audioline.bean.GrowSystemUpgradeEvent;
import com.yy.leopard.business.audioline.dialog.AudioCallSelectDialog;
import com.yy.leopard.business.audioline.model.AudioLineModel;
import com.yy.leopard.business.cose.event.CoseLiveStatusChangedEvent;
import com.yy.leopard.business.cose.fragment.CoseShellFragment;
import com.yy.leopard.business.cose.fragment.CoseVipShowFragment;
import com.yy.leopard.business.cose.response.CoseBean;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.dialog.BeckoningInviteDialog;
import com.yy.leopard.business.dialog.WelcomeDialog;
import com.yy.leopard.business.fastqa.boy.activity.FastQaActivity;
import com.yy.leopard.business.fastqa.girl.activity.ReSubmitTaskCollectionActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskCollectionActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.fastqa.girl.dialog.LiveInvitationDialog;
import com.yy.leopard.business.fastqa.girl.dialog.PrivateChatDialog;
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveInviteDialog;
import com.yy.leopard.business.fastqa.girl.event.AssistantAuthInterceptEvent;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.PrivateDialogEvent;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.friends.RefreshUnReadEvent;
import com.yy.leopard.business.friends.event.ShowNewFriendGuideEvent;
import com.yy.leopard.business.main.adapter.MainContactPagerAdapter;
import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.business.main.dialog.GrowSystemUpgradeDialog;
import com.yy.leopard.business.main.dialog.MakeFriendRequestDialog;
import com.yy.leopard.business.main.dialog.OneKeyResponseDialog;
import com.yy.leopard.business.main.dialog.VideoCallGuideDialog;
import com.yy.leopard.business.main.dialog.WomanGrowLevelDialog;
import com.yy.leopard.business.main.event.BeckoningUserInviteEvent;
import com.yy.leopard.business.main.event.LiveInvitationEvent;
import com.yy.leopard.business.main.event.LiveMaterialInviteEvent;
import com.yy.leopard.business.main.event.LocationReadyEvent;
import com.yy.leopard.business.main.event.MakeFriendRequestEvent;
import com.yy.leopard.business.main.event.OneKeyResponseEvent;
import com.yy.leopard.business.main.event.PlayGiftAudioEvent;
import com.yy.leopard.business.main.event.ShowVipRepeatBuyEvent;
import com.yy.leopard.business.main.event.UnReadMsgEvent;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.business.main.response.GetPopupParamsResponse;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.business.main.response.OnlineUserNumResponse;
import com.yy.leopard.business.main.response.RedDotResponse;
import com.yy.leopard.business.main.response.SayHelloPopResponse;
import com.yy.leopard.business.main.response.UpgradeResponse;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.bean.SignStatusResponse;
import com.yy.leopard.business.msg.chat.model.ChatRoomModel;
import com.yy.leopard.business.msg.chat.ui.AdminChatActivity;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.utils.ChatGiftWalletDaoUtil;
import com.yy.leopard.business.msg.favor.AdEvent;
import com.yy.leopard.business.msg.favor.PullExposureEvent;
import com.yy.leopard.business.msg.favor.ShowCoseEvent;
import com.yy.leopard.business.msg.notice.bean.ForcePopEvent;
import com.yy.leopard.business.msg.notice.bean.RefreshNoticeEvent;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.business.recommend.RecommendGirlActivity;
import com.yy.leopard.business.space.bean.NewUserGuideBean;
import com.yy.leopard.business.space.dialog.AutoChatGuideDialog;
import com.yy.leopard.business.space.dialog.ManSignDialog;
import com.yy.leopard.business.space.dialog.RegisteredRewardDialog;
import com.yy.leopard.business.space.dialog.WomanOrVipSignDialog;
import com.yy.leopard.business.space.holder.FullScreenRadioGiftHolder;
import com.yy.leopard.business.space.model.SignInModel;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.SignInViewResponse;
import com.yy.leopard.business.square.SquareListFragment;
import com.yy.leopard.business.square.bean.AdBean;
import com.yy.leopard.business.square.event.SquareGoToTopEvent;
import com.yy.leopard.business.square.event.TalkGoToTopEvent;
import com.yy.leopard.business.square.model.SquareRecommendListModel;
import com.yy.leopard.business.square.response.GetAdsResponse;
import com.yy.leopard.business.user.activity.LoginActivity;
import com.yy.leopard.business.user.activity.UploadPortraitActivity;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.business.user.dialog.FateAssistantAuthDialog;
import com.yy.leopard.business.user.dialog.HomePageTaskDialog;
import com.yy.leopard.business.user.dialog.PrivacyDialog;
import com.yy.leopard.business.user.dialog.VipRepeatBuyDialog;
import com.yy.leopard.business.user.model.AuthModel;
import com.yy.leopard.business.user.model.UploadPortraitModel;
import com.yy.leopard.business.user.response.RegisterTask;
import com.yy.leopard.business.user.response.UploadPortraitResponse;
import com.yy.leopard.business.usergrow.activity.InputInvideCodeActivity;
import com.yy.leopard.business.usergrow.event.WomanGrowLevelEvent;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.PermissionsUtil;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.comutils.crash.CrashReportProxy;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.config.UserStateConfig;
import com.yy.leopard.databinding.AMainBinding;
import com.yy.leopard.db.utils.NoticeBeanDaoUtil;
import com.yy.leopard.easeim.EmClientHelper;
import com.yy.leopard.entities.User;
import com.yy.leopard.event.OpenLiveRoomEvent;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.event.SetUserIconStateEvent;
import com.yy.leopard.event.ShowQuickTaskEvent;
import com.yy.leopard.event.StopTimeLimitRewardEvent;
import com.yy.leopard.event.TimeLimitRewardEvent;
import com.yy.leopard.http.interceptor.ResponseInterceptor;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.multiproduct.event.AppBackgroundStateEvent;
import com.yy.leopard.multiproduct.event.CloseVideoCallGuideEvent;
import com.yy.leopard.multiproduct.event.NofaceEvent;
import com.yy.leopard.multiproduct.videoline.activity.MatchActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoCallActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoCalledActivity;
import com.yy.leopard.multiproduct.videoline.activity.VideoLineActivity;
import com.yy.leopard.multiproduct.videoline.bean.FullScreenRadioGiftEndEvent;
import com.yy.leopard.multiproduct.videoline.bean.FullScreenRadioGiftEvent;
import com.yy.leopard.multiproduct.videoline.bean.ShowNoviceTaskDialogEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallInEvent;
import com.yy.leopard.multiproduct.videoline.model.MatchWaitModel;
import com.yy.leopard.multiproduct.videoline.model.VideoCallModel;
import com.yy.leopard.multiproduct.videoline.response.PreMatchResponse;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.leopard.widget.reddot.tipsview.TipsView;
import com.yy.qxqlive.multiproduct.live.activity.Live1Activity;
import com.yy.qxqlive.multiproduct.live.event.LiveRoomCloseEvent;
import com.yy.qxqlive.multiproduct.live.model.LiveModel;
import com.yy.qxqlive.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.qxqlive.multiproduct.live.util.WorkThreadUtil;
import com.yy.util.util.DateTimeUtils;
import com.yy.util.util.NumberUtils;
import com.yy.util.util.StringUtils;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;
import app.upgrade.core.UpgradeEvent;
import app.gift.util.SvgaFileCacheUtil;
import event.bus.core.EventBusManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<AMainBinding> implements View.OnClickListener, LeopardApp.AppBackToFrontCallBack {

    public static final String TASK = "TASK";
    public static final String IS_GETFREE_GIFT = "IS_GETFREE_GIFT";
    public static final String KEY_INVITE_BTN_CONTENT = "KEY_INVITE_BTN_CONTENT";
    public static final String KEY_INVITE_DESCRIBE = "KEY_INVITE_DESCRIBE";
    public static final String KEY_INVITE_USERID = "KEY_INVITE_USERID";

    public final int UPLOAD_PORTRAIT = 100;
    public final static int UPLOAD_AVATAR_CODE = 101;
    public final static int UPLOAD_INVIDE_CODE = 102;
    public static final int POSITION_TALK = 0;
    public static final int POSITION_SQUARE = 1;
    public static final int POSITION_MSG = 2;
    public static final int POSITION_MINE = 3;
    public static final int POSITION_LIVE = 4;
    public MainContactPagerAdapter mAdapter;
    public final static String DATA = "DATA";
    public final static String KEY_FROM = "KEY_FROM";
    //换tab下标点
    public final static String TAB = "TAB";
    //红色角标
    public final static String RED_DOT = "RED_DOT";
    public static List<AdBean> adList = new ArrayList<>();
    //来源
    public final static String SOURCE = "source";
    public final static String KEY_NEW_INTENT_MSG_TYPE = "KEY_NEW_INTENT_MSG_TYPE";
    public Handler mHandler;
    public final int HANDLER_WHAT_ONE_CLICK = 1;
    public final int HANDLER_WHAT_DOUBLE_CLICK = 2;
    public final int HANDLER_WHAT_GET_GIFT = 3;
    public final int HANDLER_WHAT_SHOW_GUIDE_GIRL_LIKE = 6;
    public Disposable mDisposable;
    public Disposable recommendDisposable;
    public HashSet<String> normalDynamicItemIdSet = new HashSet<>();
    public HashSet<String> dynamicItemIdSet = new HashSet<>();
    public String iconUrl;
    public MainModel model;
    public ChatModel chatModel;
    public String mUnReadMsgCount = "";
    public boolean isVisible;
    public boolean isShowedSign = false;
    public boolean showUploadActivity = false;
    public static int showPosition;
    public long mLastTime = 0L;
    public long mCurTime = 0L;
    public AuthModel authModel;
    public UploadPortraitModel uploadPortraitModel;
    public SignInModel signInModel;
    public ChatRoomModel chatRoomModel;
    public LiveModel qxqModel;
    public MatchWaitModel matchWaitModel;
    public TipsView tipsView;
    public boolean showNewSignDialog;
    public SignInViewResponse newSignView;
    public TaskModel taskModel;
    public PrivacyDialog privacyDialog;
    public int coseThemeMode = -1;
    public SquareRecommendListModel squareRecommendListModel;
    public AudioLineModel audioLineModel;
    public VideoCallModel videoCallModel;
    public AudioPlayer mAudioPlayer;
    public static GetPopupParamsResponse mGetPopupParamsResponse;
    /**
     * Calls showForcePop again each time any fragment is destroyed. It is registered only while a
     * dialog blocks the forced popup.
     */
    public FragmentLifecycleCallbacksIm mLifecycleCallbacksIm = new FragmentLifecycleCallbacksIm() {
        @Override
        public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            super.onFragmentDestroyed(fm, f);
            showForcePop();
        }
    };
    public AudioCallSelectDialog mCallSelectDialog;
    public CountDownTimer messageWarnTimer;
    public long exitTime = 0;
    public boolean canShowMessageWarn = true;
    public int activityFragmentPosition = 0;
    public int from = 0;
    public NewUserGuideBean newUserGuideBean;

    public String[] numbers = {"501-550", "551-590", "591-630", "631-690", "691-740", "741-790", "791-830", "831-890", "891-950"};

    /**
     * A random index into numbers, chosen once per activity instance. Its upper bound is
     * numbers.length - 1, so it stays a valid index.
     */
    public long interval = NumberUtils.getRandomNumber(0, numbers.length - 1);
    public String lastBackgroundTime = "";
    //连续显示次数
    public int showPushSize = 0;
    public int mUnreadCount;
    public String newIntentMsgType = "";
    public int tabMeTagRedCount;
    public int attendRedCount;
    public boolean isLimitTimeGift = true;
    public Runnable runnable = new Runnable() {
        @Override
        public void run() {
            float offsetX = mBinding.clVideoLine.getTranslationX() + UIUtils.dip2px(63);
            ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.clVideoLine, "translationX", offsetX);
            animator.setDuration(200);
            animator.start();
        }
    };
    public boolean onActivityState = true;

    public static Intent generalIntent(String packageName, int tab, String source) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, MainActivity.class.getName()));
        Bundle bundle = new Bundle();
        bundle.putInt(TAB, tab);
        bundle.putString(SOURCE, source);
        intent.putExtra(DATA, bundle);
        return intent;
    }

    public static Intent generalIntent(String packageName, int tab, String source, String msgType) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, MainActivity.class.getName()));
        Bundle bundle = new Bundle();
        bundle.putInt(TAB, tab);
        bundle.putString(SOURCE, source);
        bundle.putString(KEY_NEW_INTENT_MSG_TYPE, msgType);
        intent.putExtra(DATA, bundle);
        return intent;
    }

    public static void openActivity(Activity activity, Bundle bundle) {
        Intent intent = new Intent(activity, MainActivity.class);
        intent.putExtra(DATA, bundle);
        activity.startActivity(intent);
    }

    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(DATA, bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.a_main;
    }

    /**
     * Clears process-wide static state left by a previous session before anything else reads it:
     * online report time, arrival date, gift wallet and cached constants. The location cache is
     * dropped when the logged-in user id changes.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        OnlineStateService.lastReportTime = 0L;
        OnlineStateService.setTriggerInfo((OnlineStateService.TriggerInfo) null);
        Constant.arrivalDate = null;
        ChatGiftWalletDaoUtil.cleanData();
        Constant.resetCache();
        technologyArrive();
        CrashReportProxy.updateUserId(UserUtil.getUidString());
        String currentUserId = SystemUserLocProvider.getInstance().getCurrentUserId();
        //切换用户后清除位置缓存
        if (!UserUtil.getUidString().equals(currentUserId)) {
            SystemUserLocProvider.getInstance().clearUserCache();
        }
    }

    @Override
    public void initViews() {
        // Today's date in short form; compared elsewhere with recorded dates.
        todayStr = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);


        //设置导航栏沉，状态栏默认黑色
        StatusBarUtil.setDarkMode(this, false);
        initTitleMargin();
        showPosition = POSITION_TALK;
        OnlineStateService.start();
        PreferenceUtil.saveBoolean("is_exit", false);
        EventBusManager.getDefault().register(this);
        mAdapter = new MainContactPagerAdapter(getSupportFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        // Keeps all five tab fragments alive (the current one plus four) so that switching tabs
        // does not rebuild them.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.tvHomeTab0.setSelected(true);
        mBinding.tvUnreadCount.postDelayed(new Runnable() {
            @Override
            public void run() {
                handleUnReadCount();
            }
        }, 500);
        Bundle extras = getIntent().getBundleExtra(DATA);
        if (extras != null) {
            LogUtil.logInfo("KEY_FROM", extras.getInt(KEY_FROM) + "");
            // -1 means no tab was requested. Tab 0 is already selected by default.
            int scrollTab = extras.getInt(TAB, -1);
            if (scrollTab != -1) {
                setCurrentItem(scrollTab);
                showPosition = scrollTab;
            }

            setRedDot(extras.getParcelableArrayList(RED_DOT));
        }

        privacyDialog = new PrivacyDialog();
        mHandler = new MyHandler(this);

        if (getIntent().getStringExtra("FROM") != null)
            getPushAction(getIntent());
        //展示神器
        if (Constant.showGodIcon == 1) {
            mBinding.tabTalkLayout.setVisibility(View.GONE);
            mBinding.tabSquareLayout.setVisibility(View.GONE);
            setCurrentItem(POSITION_MSG);
        }
        SvgaFileCacheUtil.preloadCache();
    }

    /**
     * 标题栏下移状态栏高度
     */
    private void initTitleMargin() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mBinding.clMessageWarn.getLayoutParams();
        layoutParams.topMargin += UIUtils.getStatusBarHeight();
        mBinding.clMessageWarn.setLayoutParams(layoutParams);
    }



    public static class FragmentLifecycleCallbacksIm extends FragmentManager.FragmentLifecycleCallbacks {

    }

    @Override
    public void initDataObserver() {
        authModel = ViewModelHelper.of(this, AuthModel.class);
        audioLineModel = ViewModelHelper.of(this, AudioLineModel.class);
        videoCallModel = ViewModelHelper.of(this,VideoCallModel.class);
        chatModel = ViewModelHelper.of(this, ChatModel.class);
        model = ViewModelHelper.of(this, MainModel.class);
        uploadPortraitModel = ViewModelHelper.of(this, UploadPortraitModel.class);
        signInModel = ViewModelHelper.of(this, SignInModel.class);
        chatRoomModel = ViewModelHelper.of(this, ChatRoomModel.class);
        qxqModel = ViewModelHelper.of(this, LiveModel.class);
        matchWaitModel = ViewModelHelper.of(this, MatchWaitModel.class);
        squareRecommendListModel = ViewModelHelper.of(this, SquareRecommendListModel.class);
        //版本更新方法
        model.getUpgradeData().observe(this, new Observer<UpgradeResponse>() {
            @Override
            public void onChanged(@Nullable UpgradeResponse upgradeResponse) {
                //此处需求需要统计是否获取到升级弹窗了
                UmsAgentApiManager.onEvent("xqUpdateNoticeShow");
                UpgradeBean bean = new UpgradeBean(upgradeResponse.getDesc(), Integer.valueOf(upgradeResponse.getR()), upgradeResponse.getUrl(), upgradeResponse.getTitle(),upgradeResponse.getProductName());
                UpgradeActivity2.Companion.start(MainActivity.this, bean);
            }
        });

        model.getUnUpgradeData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer upgradeResponse) {
                task();
            }
        });

        model.getRedDotData().observe(this, new Observer<RedDotResponse>() {
            @Override
            public void onChanged(@Nullable RedDotResponse redDotResponse) {
                setRedDot(redDotResponse.getTagList());
            }
        });

        model.getLoginActivityResponseData().observe(this, new Observer<LoginActivityResponse>() {
            @Override
            public void onChanged(@Nullable LoginActivityResponse loginActivityResponse) {
                // The register reward is saved before the delayed message. The handler then shows
                // it 500 ms later, once the first tab is settled.
                if (loginActivityResponse != null) {
                    Message message = mHandler.obtainMessage();
                    message.what = HANDLER_WHAT_GET_GIFT;
                    if (loginActivityResponse.getIsRegist()==1) {
                        ShareUtil.saveValue(ShareUtil.REGISTER_REWARD_COIN, loginActivityResponse.getRewardCoin());
                        mHandler.sendMessageDelayed(message, 500);
                    } else {
                        mHandler.sendMessageDelayed(message, 500);
                    }
                }
            }
        });

        taskModel = ViewModelHelper.of(this, TaskModel.class);
        taskModel.getmReceiveTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                if (baseResponse.getStatus()==0) {
                    ShareUtil.saveBoolean("RECEIVE_NOTICE_TASK", true);
                } else {
                    ToolsUtil.showToast(baseResponse.getToastMsg());
                }
            }
        });

        if(!UserUtil.isMan()){
            model.getGiftReceivedAudios();
        }

        model.assistantConfig();
        model.getNewUserGuideBeanData().observe(this, new Observer<NewUserGuideBean>() {
            @Override
            public void onChanged(@Nullable NewUserGuideBean newUserGuideBean) {
                MainActivity.this.newUserGuideBean = newUserGuideBean;
                if (!showUploadActivity) {
                    showNewUserGuide();
                }
            }
        });

        uploadPortraitModel.getUploadPortraitLiveData().observe(this, new Observer<UploadPortraitResponse>() {
            @Override
            public void onChanged(@Nullable UploadPortraitResponse uploadPortraitResponse) {
                if (uploadPortraitResponse.getStatus()==0) {
                    ToolsUtil.showToast("头像上传成功，审核结果稍后通知");
                    setResult(RESULT_OK);
                    User user = new User();
                    user.setUserIcon(iconUrl);
                    user.setIconStatus(0);
                    UserUtil.updateUser(user);
                    EventBusManager.getDefault().post(new SetUserIconStateEvent());
                } else {
                    ToolsUtil.showErrorToast(TextUtils.isEmpty(uploadPortraitResponse.getToastMsg()) ? "网络不佳，请检查网络设置" : uploadPortraitResponse.getToastMsg());
                }
            }
        });
        model.location();
        if (UserUtil.isMan()) {
            LocationUtils.requestLocation(UserUtil.getUid());
        }
        requestGuideLike();
        model.getGetPopupParamsResponseData().observe(this, new Observer<GetPopupParamsResponse>() {
            @Override
            public void onChanged(@Nullable GetPopupParamsResponse getPopupParamsResponse) {
                if(getPopupParamsResponse == null){
                    return;
                }
                if(getPopupParamsResponse.getStatus() == 0){
                    mGetPopupParamsResponse = getPopupParamsResponse;
                }
            }
        });
        signInModel.getSignInViewResponseData().observe(this, new Observer<SignInViewResponse>() {
            @Override
            public void onChanged(@Nullable SignInViewResponse signInViewResponse) {
                if(signInViewResponse != null && (!CollectionUtil.isEmpty(signInViewResponse.getSignInDayList()) || signInViewResponse.getDiamondNum() > 0)){
                    showSignDialog(signInViewResponse);
                }
            }
        });
        signInModel.getNewSignInViewResponseData().observe(this, new Observer<SignInViewResponse>() {
            @Override
            public void onChanged(@Nullable SignInViewResponse signInViewResponse) {
                if(signInViewResponse != null && !CollectionUtil.isEmpty(signInViewResponse.getSignInDayList())){
                    showNewSignDialog = true;
                    newSignView = signInViewResponse;
                }
            }
        });
        model.getAutoReceiveGiftStatus();
        if (UserUtil.isMan()) {
            chatModel.getSignStatusLiveData().observe(this, new Observer<SignStatusResponse>() {
                @Override
                public void onChanged(@Nullable SignStatusResponse signStatusResponse) {
                    if (signStatusResponse!=null) {
                        //男人获取支付宝闪验状态
                        ShareUtil.putBoolean("sign_Alipay", signStatusResponse.getSignAlipay()==1);
                        //男人获取花呗签约状态
                        ShareUtil.putBoolean("sign_Huabei", signStatusResponse.getSignHuabei()==1);
                    }
                }
            });
        }
        qxqModel.getCheckLiveOnlineUserSuccessData().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse audJoinRoomResponse) {

                // Without the live permissions the room is not opened. The first online user
                // decides the role: if it is the current user, the room opens as host (true);
                // otherwise it opens as audience.
                if (checkSelfPermissions()) {
                    WorkThreadUtil.getInstance().initWorkerThread(MainActivity.this);
                    if (audJoinRoomResponse.getRoomOnlineUserList().size() > 0) {

                        EventBusManager.getDefault().post(new CoseLiveStatusChangedEvent(0));

                        if (audJoinRoomResponse.getRoomOnlineUserList().get(0).getUserId().equals(UserInfoCache.getInstance().getUserInfo().getUserId() + "")) {
                            Live1Activity.openActivity(MainActivity.this, audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(), audJoinRoomResponse.getAgoraBindUserId(), true, audJoinRoomResponse.getRoomOnlineUserList(),audJoinRoomResponse.getDuration(),true,Live1Activity.SOURCE_CHECK_ONLINE);
                        } else {
                            Live1Activity.openActivity(MainActivity.this, audJoinRoomResponse.getRoomId(), audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(), audJoinRoomResponse.getAgoraBindUserId(), false, audJoinRoomResponse.getRoomOnlineUserList(),audJoinRoomResponse.getDuration(),true,Live1Activity.SOURCE_CHECK_ONLINE);
                        }
                    }
                }
            }
        });
        qxqModel.getAudJoinRoomResponse().observe(this, new Observer<AudJoinRoomResponse>() {
            @Override
            public void onChanged(@Nullable AudJoinRoomResponse audJoinRoomResponse) {
                EventBusManager.getDefault().post(new CoseLiveStatusChangedEvent(0));
                Live1Activity.openActivity(MainActivity.this, audJoinRoomResponse.getRoomId(),audJoinRoomResponse.getRtcToken(), audJoinRoomResponse.getRtmToken(), audJoinRoomResponse.getAgoraBindUserId(), false, audJoinRoomResponse.getRoomOnlineUserList(),audJoinRoomResponse.getDuration(),false,0,false);
            }
        });

        model.getArrivalResponseData().observe(this, new Observer<ArrivalResponse>() {
            @Override
            public void onChanged(ArrivalResponse arrivalResponse) {
                // The video-match entry is shown only for men when the config enables it.
                if (Constant.configVideoMatch==1 && UserUtil.isMan()) {
                    mBinding.videoMatchLayout.setVisibility(View.VISIBLE);
                } else {
                    mBinding.videoMatchLayout.setVisibility(View.GONE);
                }

                showVideoLineSuspension(true);
                EventBusManager.getDefault().post(new PullExposureEvent());
                handleUnReadCount();
                if (arrivalResponse.getCallBackPowerIsShow() == 1) {
                    showAuddioFakeCallAuth();
                }
                showChatFreeModeFunction("CHAT_FREE_MODE_GUIDE_LOGIN");
                // With sign style 1, non-VIP men get the sign-in dialog right after arrival.
                if (Constant.configSignEntryStyle == 1 && UserUtil.isMan() && !UserUtil.isVip()) {
                    //引导默认弹签到弹窗
                    requestSignIn();
                }
            }
        });

        model.getOnlineUserNumData().observe(this, new Observer<OnlineUserNumResponse>() {
            @Override
            public void onChanged(OnlineUserNumResponse onlineUserNumResponse) {
                mBinding.tvOnlineNum.setText(onlineUserNumResponse.getOnlineNum() + "人在线");
            }
        });

        //广告获取接口
        squareRecommendListModel.getGetAdsLiveData().observe(this, new Observer<GetAdsResponse>() {
            @Override
            public void onChanged(@Nullable GetAdsResponse getAdsResponse) {
                if (getAdsResponse != null) {
                    Constant.bannerStayTime = getAdsResponse.getBannerStayTime();
                    adList = getAdsResponse.getAdList();
                    EventBusManager.getDefault().post(new AdEvent(adList));
                }
            }
        });
        squareRecommendListModel.getAds();
    }

    private void showChatFreeModeFunction(String key) {

    }

    @Override
    public void initEvents() {
        addClick(this, R.id.tv_home_tab0, R.id.tv_home_tab1, R.id.tv_home_tab2, R.id.tv_home_tab3, R.id.tv_home_tab4, R.id.iv_publish_act_dynamic, R.id.iv_message_close, R.id.cl_message_warn, R.id.cl_auto_accept_audio_line);
        model.upgrade();
        if (!NotificationUtil.isNotificationEnabled(this)) {
            taskModel.requestReceiveTask("3");
            UmsAgentApiManager.onNotificationPermissionState(1);
        } else {
            UmsAgentApiManager.onNotificationPermissionState(0);
        }
        redDotDisappear();

        if (!UserUtil.isMan() && !UserUtil.isRegisteredArrive()) {
            requestLimitTimeGift();
        }

    }



    /**
     * 申请权限
     * 打开直播间校验权限
     */
    private boolean checkSelfPermissions() {

        if (PermissionsUtil.requestPermissions(this ,
                new String[]{
                        "android.permission.RECORD_AUDIO", "android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"
                }, 0,R.string.permission_live, false)) {
            return true;
        }
        return false;
    }


    private void showWelcome() {
        if (!UserUtil.isMan()) {
            return;
        }
        Bundle bundle = getIntent().getBundleExtra(DATA);
        String desc = bundle.getString(KEY_INVITE_DESCRIBE);
        String btnTxt = bundle.getString(KEY_INVITE_BTN_CONTENT);
        WelcomeDialog.newInstance(desc, btnTxt).show(getSupportFragmentManager());
    }

    private void task() {
        signTask();
    }

    /**
     * 主动签到
     */
    private void requestSignIn() {
        // Non-VIP men outside style 1 use the old sign-in view. Everyone else uses the new one,
        // which is held until the square tab opens.
        if (!UserUtil.isVip() && UserUtil.isMan() && Constant.configSignEntryStyle != 1) {
            signInModel.signInView();
        } else {
            signInModel.newSignInView();
        }
    }

    /**
     * Runs at most once per activity. The man's register task from the launch bundle is shown
     * after 500 ms.
     */
    private void signTask() {

        if (isShowedSign) {
            return;
        }
        final Bundle extras = getIntent().getBundleExtra(DATA);
        if (extras == null) {
            return;
        }

        final RegisterTask task = extras.getParcelable(TASK);
        final int isGetFreeGift = extras.getInt(IS_GETFREE_GIFT);
        if (task != null && UserUtil.isMan()) {
            UIUtils.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HomePageTaskDialog homePageTaskDialog = new HomePageTaskDialog();
                    homePageTaskDialog.setTask(task);
                    homePageTaskDialog.setIsGetFreeGift(isGetFreeGift);
                    homePageTaskDialog.show(getSupportFragmentManager());
                }
            }, 500);
        }
        isShowedSign = true;
    }

    private void requestWomanLoginDialog() {
        if(UserUtil.isMan() ){
            return;
        }
        model.getEverydayGoodDialog();
    }

    /**
     * A woman whose assistant auth state is 0 first sees the auth dialog (source 4). Its dismissal
     * then requests the daily dialog, so the two never overlap.
     */
    private void checkFateAssistantAuth() {
        if(UserUtil.isMan()) {
            return;
        }
        if(UserStateConfig.assistantAuthState == 0){
            openAuthDialog(new AssistantAuthInterceptEvent(4));
        } else {
            requestWomanLoginDialog();
        }
    }

    public String todayStr;

    /**
     * 判断是否显示未读消息提示
     */
    private void judgeShowUnReadMessage(int position) {
        if (UserUtil.isMan() && canShowMessageWarn) {
            if(position == 0 || position == 1){
                if (mUnreadCount > 0) {
                    activityFragmentPosition = getCurrentFragmentPage(position);
                    Log.e("TAG", "getCurrentFragmentPage():" + activityFragmentPosition);
                    UmsAgentApiManager.onMessageWarnShow(activityFragmentPosition);
                    if (activityFragmentPosition==0) {
                        mBinding.clMessageWarn.setVisibility(View.GONE);
                    } else {
                        mBinding.clMessageWarn.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.clMessageWarn.setVisibility(View.GONE);
                }
                mBinding.tvMessageWarn.setText(Html.fromHtml("你有<font color='#D0021B'>" + mUnReadMsgCount + "条</font>新私信"));
            } else {
                mBinding.clMessageWarn.setVisibility(View.GONE);
            }
        } else {
            mBinding.clMessageWarn.setVisibility(View.GONE);
        }
    }

    private void showMessageWarn(boolean show) {
        if (UserUtil.isMan()) {
            mBinding.clMessageWarn.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Resets static flags that outlive the activity, such as recommend time, avatar flag and
     * arrival date, so the next login starts fresh. Timers, the handler queue and the animation
     * are also stopped so that nothing calls into a destroyed view.
     */
    @Override
    public void onDestroy() {
        SystemUserLocProvider.getInstance().saveUserLocations();
        //初始化最热直播间弹窗计时
        Constant.recommendDialogTime = 0;

        EmClientHelper.getInstance().logout();
        Constant.avatarUploaded = false;
        LocationUtils.locationEnabled = false;
        //清除推荐位置信息
        Constant.recommendLocation = null;
        //清除首页更新标记
        Constant.arrivalDate = null;
        if (recommendDisposable != null && !recommendDisposable.isDisposed()) {
            recommendDisposable.dispose();
        }
        if (timeLimitedDisposable != null && !timeLimitedDisposable.isDisposed()) {
            timeLimitedDisposable.dispose();
        }
        Constant.clearCache();
        if (mAudioPlayer != null) {
            mAudioPlayer.stop();
        }
        super.onDestroy();
        EventBusManager.getDefault().unregister(this);

        if (messageWarnTimer != null) {
            messageWarnTimer.cancel();
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        mBinding.lottieAudioLine.cancelAnimation();
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        if (XClickUtil.isFastDoubleClick(v, 1000)) {
            return;
        }
        Log.e("singleclick", "click : " + v.getId());
        switch (v.getId()) {
            case R.id.tv_home_tab0:
                UmsAgentApiManager.onEvent("xqClickShowYeTag");
                handleTabClick(POSITION_TALK);
                setRedDotDisappearCanNotUse(true);
                break;
            case R.id.tv_home_tab1:
                handleTabClick(POSITION_SQUARE);
                setRedDotDisappearCanNotUse(true);
                break;
            case R.id.tv_home_tab2:
                toMsgPage();
                break;
            case R.id.tv_home_tab3:
                setCurrentItem(POSITION_MINE);
                showPosition = POSITION_MINE;
                UmsAgentApiManager.onMineTabClick();
                setRedDotDisappearCanNotUse(true);
                break;
            case R.id.tv_home_tab4:
                setCurrentItem(POSITION_LIVE);
                showPosition = POSITION_LIVE;
                UmsAgentApiManager.onLiveTabClick();
                setRedDotDisappearCanNotUse(true);
                break;
            case R.id.cl_message_warn:
                UmsAgentApiManager.onMessageWarnClick(activityFragmentPosition);
                toMsgPage();
                break;
            case R.id.iv_message_close:
                UmsAgentApiManager.onMessageWarnClose(activityFragmentPosition);
                mBinding.clMessageWarn.setVisibility(View.GONE);
                startMessageWarnCountDown();
                break;
            case R.id.cl_auto_accept_audio_line:
                //语音接通开关面板
                autoAcceptAudioLineSwitcher();
                break;
            default:
                break;
        }
    }

    /**
     * Confirming turns auto-accept off through the first tab's fragment, and only when that
     * fragment is CoseVipShowFragment.
     */
    private void autoAcceptAudioLineSwitcher() {
        //声音通话弹窗展示
        UmsAgentApiManager.onAudioSwitchDialogEvent(1);
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("关闭语音", "取消", "关闭后将不可被呼叫"));
        dialog.setTitle("");
        dialog.setCloseVisibility(false);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                Fragment mainFragment = mAdapter.getItem(0);
                if (mainFragment instanceof CoseVipShowFragment) {
                    ((CoseVipShowFragment) mainFragment).audioSet();
                }
                UmsAgentApiManager.onAudioSwitchDialogEvent(2);
            }

            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());

    }

    /**
     * Starts the animation only when the panel goes from hidden to visible. Repeated calls while
     * it is on do not restart it or log again.
     */
    public void changeAudioLineSwitcher() {
        if (Constant.audioLineSwitcherOn) {
            if (mBinding.clAutoAcceptAudioLine.getVisibility() != View.VISIBLE) {
                mBinding.clAutoAcceptAudioLine.setVisibility(View.VISIBLE);
                mBinding.lottieAudioLine.playAnimation();
                UmsAgentApiManager.onAudioSwitchDialogEvent(0);
            }
        } else {
            mBinding.lottieAudioLine.cancelAnimation();
            mBinding.clAutoAcceptAudioLine.setVisibility(View.GONE);
        }
    }

    /**
     * 区分tab的单击和双击
     *
     * @param position
     */
    private void handleTabClick(int position) {
        if (showPosition != position) {
            final Message message = new Message();
            message.arg1 = position;
            message.what = HANDLER_WHAT_ONE_CLICK;
            mHandler.sendMessageDelayed(message, 0);
        } else {
            mLastTime = mCurTime;
            mCurTime = System.currentTimeMillis();
            // Example: taps at t=1000 and t=1300 give a gap of 300, which is under 500, so this
            // counts as a double click. Taps at 1000 and 1600 do not.
            if (mCurTime - mLastTime < 500 && showPosition == position) {
                mCurTime = 0;
                mLastTime = 0;
                mHandler.removeMessages(HANDLER_WHAT_ONE_CLICK);
                final Message message = new Message();
                message.arg1 = position;
                message.what = HANDLER_WHAT_DOUBLE_CLICK;
                mHandler.sendMessageDelayed(message, 0);
            }
        }
    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        OnlineStateService.start();
        getPushAction(intent);
    }

    private void getPushAction(Intent intent) {
        if (intent != null) {
            Bundle extras = intent.getBundleExtra("DATA");
            if (extras != null) {
                int scrollTab = extras.getInt(TAB, -1);
                String from = extras.getString(SOURCE);
                newIntentMsgType = extras.getString(KEY_NEW_INTENT_MSG_TYPE);
                UIUtils.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if(ToolsUtil.isDebug()) {
                            LogUtil.logDebug("newIntentMsgType", "通知触发消息类型：" + newIntentMsgType);
                        }
                    }
                }, 2000);
                if (scrollTab > -1) {
                    setCurrentItem(scrollTab);
                    showPosition = scrollTab;
                }

                if (scrollTab == POSITION_MSG) {
                    if (!TextUtils.isEmpty(from)) {
                        UmsAgentApiManager.onMsgTabNotificationSource(from);
                    }
                }

                int state = extras.getInt("state", -1);
                if (state > -1) {
                    EventBusManager.getDefault().post(new ShowCoseEvent(state));
                }
            }

            String source = intent.getStringExtra("FROM");
            if (source != null) {
                switch (source) {
                    case "Notification":
                        UmsAgentApiManager.onNotificationClick();
                        NotificationUtil.clearAll();
                        break;
                    case "Notification_GeTui":
                        UmsAgentApiManager.onGeTuiNotificationClick();
                        NotificationUtil.clearAll();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * On resume, arrival runs again for men when the recorded arrival date differs from today. A
     * null or empty date means arrival has not happened yet, so nothing is redone.
     */
    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
        showForcePop();
        if (recommendDisposable != null && recommendDisposable.isDisposed()) {
            startRecommendActivity();
        }

        //记录的arrival日期不是今天时重新arrival
        if (!TextUtils.isEmpty(Constant.arrivalDate) && UserUtil.isMan()) {

            String thisTimerStr = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
            if (!Constant.arrivalDate.equals(thisTimerStr)) {
                userArrive();
                UmsAgentApiManager.onEvent("xqManuallyArrive");
            }
        }
        //检测有无未领取的打赏
        onReceiveGift(null);
        if(UserUtil.isMan() && chatModel!=null) {
            //查询男人是否支付宝闪验，花呗签约状态
            chatModel.signStatus();
        }

    }

    /**
     * 退出时判断弹窗， 保证所有dialog都退出去才去展示
     */
    private void showForcePop() {
        // The forced popup must wait until no DialogFragment is attached. While one is present the
        // lifecycle callback is registered, and each fragment destruction calls this method again.
        // The callback is removed only once no dialog remains.
        if (!isResume) {
            return;
        }
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        if (fragmentList != null && fragmentList.size() > 0) {
            for (Fragment fragment : fragmentList) {
                if (fragment instanceof DialogFragment) {
                    getSupportFragmentManager().registerFragmentLifecycleCallbacks(mLifecycleCallbacksIm, false);
                    return;
                }
            }
        }

        try {
            getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(mLifecycleCallbacksIm);
            String forcePopJson = ShareUtil.getString("ext_force_pop", "");
            // The stored JSON is read again on every call. It is cleared only when the dialog is
            // dismissed, so the popup comes back until the user closes it. An empty or malformed
            // value falls into the empty catch and shows nothing.
            JSONObject jsonObject = JSON.parseObject(forcePopJson);
            if (jsonObject != null) {
                String forcePop = jsonObject.getString("forcePop");
                String popContent = jsonObject.getString("popContent");
                if (forcePop.equals("1")) {
                    ContentOneButtonDialog forceDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "去看管理员通知", popContent));
                    forceDialog.setContentGravity(Gravity.CENTER);
                    forceDialog.setCancelBtnVisible(true);
                    forceDialog.setDismissListener(new ContentOneButtonDialog.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            ShareUtil.saveString("ext_force_pop", "");
                        }
                    });
                    forceDialog.setListener(new CommonDialogListener() {
                        @Override
                        public void onConfirm(DialogFragment dialog) {
                            UmsAgentApiManager.onEvent("xqForcePopup");
                            forceDialog.dismiss();
                            AdminChatActivity.openActivity(MainActivity.this);
                        }

                        @Override
                        public void onCancel(DialogFragment dialog) {

                        }
                    });
                    forceDialog.show(getSupportFragmentManager());
                }
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onBackPressed() {
        doubleBackQuit();
    }

    /**
     * Back does nothing while the cose guide is showing. Otherwise a second press within 2000 ms
     * finishes the activity.
     */
    private void doubleBackQuit() {
        Fragment fragment = getCurrentFragment();
        if (fragment != null && fragment instanceof CoseVipShowFragment) {
            boolean isShowGuide = ((CoseVipShowFragment) fragment).isShowGuide();
            if(isShowGuide){
                return;
            }
        }
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToolsUtil.showToast("再按一次退出程序");
            exitTime = System.currentTimeMillis();
        } else {
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void forcePopupEvent(ForcePopEvent event) {
        showForcePop();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void upgradeUmsEvent(UpgradeEvent event) {

        int type = event.getType();
        switch (type) {
            case 1:
                HashMap<String, String> map = new HashMap<>();
                map.put("type", "1");
                UmsAgentApiManager.onEventWithParams("xqUpdateNoticeClick", map);
                break;
            case 2:
                HashMap<String, String> dialogMap = new HashMap<>();
                dialogMap.put("type", "2");
                UmsAgentApiManager.onEventWithParams("xqUpdateNoticeClick", dialogMap);
                break;
            case 3:
                UmsAgentApiManager.onEvent("xqUpdateDowdloadComplete");
                break;
            case 4:
                UmsAgentApiManager.onEvent("xqUpdateAutoInstall");
                break;
            default:
                break;
        }

    }
    /**
     * 监听聊天接收是否有消息内容
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshDataEvent(RefreshUnReadEvent event) {
        //刷新未读消息数量
        handleUnReadCount();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshNoticeEvent(RefreshNoticeEvent event) {
    }

    /**
     * 监听阅读后未读消息数量变更
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshMessageInboxEvent(RefreshMessageInboxEvent event) {
        //刷新未读消息数量
        handleUnReadCount();
    }
    /**
     * 处理消息数量
     */
    private void handleUnReadCount() {
        // The unread totals are counted off the main thread. The label and badge are set in the
        // callback, which touches the views. Women's totals add the unread counts of every
        // authority user id to the VIP count.
        ThreadsUtil.runAsync(new ThreadRequest<String>() {

            @Override
            public String run() {
                //总未读消息
                if(UserUtil.isMan()) {
                    mUnreadCount = MessagesInboxDaoUtil.getAllUnReadCount();
                }else{
                    mUnreadCount = MessagesInboxDaoUtil.getAllVipUnReadCount();
                    List<String> authorityUserIds = Constant.authorityUserIds;

                    for (String userId: authorityUserIds) {
                        mUnreadCount += MessagesInboxDaoUtil.getAuthorityUnReadCount(userId);
                    }
                }

                // The text keeps its last value when the count drops to 0. Visibility is driven by
                // mUnreadCount, so the badge is hidden anyway. Counts above 99 are shown as "99+".
                if (mUnreadCount > 0) {
                    mUnReadMsgCount = mUnreadCount + "";
                }
                if (mUnreadCount > 99) {
                    mUnReadMsgCount = "99+";
                }
                return mUnReadMsgCount;
            }
        }, new ResultCallBack<String>() {
            @Override
            public void result(String name) {
                mBinding.tvUnreadCount.setText(mUnReadMsgCount);
                mBinding.tvUnreadCount.setVisibility(mUnreadCount > 0 ? View.VISIBLE : View.GONE);
                judgeShowUnReadMessage(getCurrentPosition());
            }
        });
    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == UPLOAD_PORTRAIT) {
                // 上传头像
                if (UserUtil.isMan() && data != null) {
                    ArrayList<ImageBean> mImageList = data.getParcelableArrayListExtra("ImageBeans");
                    // Only the first picked image is uploaded, with upload type 8.
                    iconUrl = mImageList.get(0).getPath();
                    uploadPortraitModel.upload(8, iconUrl);
                }
            } else if (requestCode == UPLOAD_AVATAR_CODE) {
                Constant.avatarUploaded = true;
                if (!ShareUtil.getBoolean("FIRST_ENTER_MAIN", false)) {
                    int from = 0;
                    Bundle extras = getIntent().getBundleExtra(DATA);
                    if (extras != null) {
                        from = extras.getInt(KEY_FROM);
                    }
                    ShareUtil.saveBoolean("FIRST_ENTER_MAIN", true);
                    // KEY_FROM starts at 1, so subtracting one gives the zero-based source code. A
                    // missing value gives -1.
                    UmsAgentApiManager.onFirstEnterMain(from - 1);
                }
                if (Constant.configInviteSwitch == 0) {
                    showWelcome();
                } else {
                    requestSignIn();
                }
                userArrive();
                showNewUserGuide();
                startRecommendTimer();

                if (!UserUtil.isMan()) {
                    model.emptyAudioConfig();
                }

            } else if (requestCode == UPLOAD_INVIDE_CODE) {
                checkUploadHead();
                return;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 105 is the request code used by checkReadPhoneState; other results are ignored here.
        if (requestCode != 105) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == 0) {
            doTaskNeedThisPermission();
            Log.e("AAAA", "onRequestPermissionsResult: 我做任务了");
        } else {
            Log.e("AAAA", "onRequestPermissionsResult: 功能没有权限不好使用");
        }
    }

    public void checkReadPhoneState() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_PHONE_STATE") != 0) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.READ_PHONE_STATE")) {
                LogUtil.logDebug("AAAA", "onClick: 解释一下");
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_PHONE_STATE"}, 105);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_PHONE_STATE"}, 105);
                LogUtil.logDebug("AAAA", "onClick: 申请权限");
            }
        } else {
            doTaskNeedThisPermission();
            LogUtil.logInfo("AAAA", "onClick: 权限校验我有，我做任务了");
        }
    }

    public void doTaskNeedThisPermission() {
    }



    /**
     * 展示男人新手引导页
     */
    private void showNewUserGuide() {

        // The one-vs-one guide is shown at most once per install. The flag is cleared only after
        // the quick-chat screen has actually opened.
        if (!UserUtil.isMan() || !ShareUtil.getBoolean("SHOW_REGISTER_ONE_VS_ONE", true)) {
            //不是男人或者已经引导不再弹出
            return;
        }
        if (newUserGuideBean != null && newUserGuideBean.getSimpleUserInfoView() != null && newUserGuideBean.getIsNewUser() == 1) {
            SimpleUserInfo info = newUserGuideBean.getSimpleUserInfoView();
            FastQaActivity.openActivity(this, "" + info.getUserId(), info.getNickName(), info.getUserIcon(), 100, 6, newUserGuideBean.getTemptationOfMindImg(), newUserGuideBean.getGuideBgUrl31(),
                    newUserGuideBean.getGuideBtnUrl212(), newUserGuideBean.getMatchTime(), newUserGuideBean.getGuideTitle());
            ShareUtil.saveBoolean("SHOW_REGISTER_ONE_VS_ONE", false);
        }
    }

    /**
     * 注册后第一次检测相关信息是否上传
     */
    private void checkUploadHead() {
        if (AppConfig.avatarInterceptCode > 0) {
            UploadPortraitActivity.openActivity(MainActivity.this, UPLOAD_AVATAR_CODE, from);
            UmsAgentApiManager.onUploadAvatarShow(6);
            showUploadActivity = true;
        } else {
            if (!ShareUtil.getBoolean("FIRST_ENTER_MAIN", false)) {
                ShareUtil.saveBoolean("FIRST_ENTER_MAIN", true);
                UmsAgentApiManager.onFirstEnterMain(from - 1);
            }
            if (Constant.configInviteSwitch == 0) {
                showWelcome();
            } else {
                //主动引导默认弹签到弹窗
                requestSignIn();
            }
            userArrive();
            showUploadActivity = false;

            if (!UserUtil.isMan()) {
                model.emptyAudioConfig();
            }
        }
    }

    /**
     * 语音来电
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAudioCallIn(AudioCallInEvent event) {
        if (event == null) return;
        int matchType = event.getMatchType();
        int scene = matchType == 1 ? 4 : 12;
        //语音匹配报文日志上报

        model.audioUniqueIdLog(AudioUniqueIdLog.RECEIVE_CALLED_MSG, event, scene);

        Activity topActivity = LeopardApp.getInstance().getTopActivity();

        // An intercepted call is logged and, unless it is a system call, refused on the server so
        // the caller is not left ringing. The vipType value is 2 for VIP, 1 for a small-VIP level
        // above zero and 0 otherwise; for women it comes from the caller's own status instead.
        if (inteceptorLine(topActivity)) {
            int vipType;
            if (UserUtil.isMan()) {
                vipType = UserUtil.isVip() ? 2: (UserUtil.getUserSmallVipLevel() > 0 ? 1 : 0);
            } else {
                vipType = event.getVipStatus();
            }
            UmsAgentApiManager.onMatchSpecialScene(AudioLineLog.MATCH_SPECIAL_SCENE_.getCode(), String.valueOf(event.getFromUid()), "", scene,event.getFromSex(),event.getUniqueId());
            UmsAgentApiManager.onMatchIntercept(7, event.getMatchType() == 0 ? 1 : 10, String.valueOf(event.getFromUid()), vipType);
            UmsAgentApiManager.onInterceptPage(topActivity != null ? topActivity.getClass().getSimpleName() : "", String.valueOf(event.getFromUid()));
            //埋点：新拦截线路
            model.audioUniqueIdLog(AudioUniqueIdLog.INTECEPTOR_LINE, event, scene);
            //通知后台给用户，断开链接
            if(audioLineModel != null && !event.isSystemCall()){
                audioLineModel.refuseAudioRequest(event.getFromSex(), event.getFromUid(), event.getMatchType(), 4, event.getUniqueId());
            }
            return;
        }
        // Only one call-selection dialog may be live at a time. A call that arrives while it is
        // attached is refused with the same reason code (4) as an intercepted line.
        if (mCallSelectDialog != null && mCallSelectDialog.isAdded()) {
            //埋点：新拦截线路
            model.audioUniqueIdLog(AudioUniqueIdLog.INTECEPTOR_LINE, event, scene);
            //通知后台给用户，断开链接
            audioLineModel.refuseAudioRequest(event.getFromSex(), event.getFromUid(), event.getMatchType(), 4, event.getUniqueId());
            return;
        }
        // onActivityState follows AppBackgroundStateEvent. When the app is in front the call is
        // answered or shown in-app; otherwise only a notification is posted.
        if (onActivityState) {
            // Auto-accept needs all of these: the user is a woman, both switches are on, and the
            // event carries a channel, a token and a non-zero agora user id. If any is missing the
            // call falls back to the ringing screen.
            if (!UserUtil.isMan() && Constant.audioAutoAccept && Constant.audioLineSwitcherOn && !TextUtils.isEmpty(event.getChannelId()) && !TextUtils.isEmpty(event.getToken()) && event.getAgoraUserId() != 0) {
                //埋点 自动接听
                model.audioUniqueIdLog(AudioUniqueIdLog.AUTO_ACCEPT, event, scene);
                audioLineModel.acceptAudioRequest(event.getFromUid(), event.getMatchType(), event.getChannelId(), event.getUniqueId());
                AudioLineUserInfo info = new AudioLineUserInfo();
                info.setAge(event.getAge());
                info.setConstellation(event.getConstellation());
                info.setFromIcon(event.getFromIcon());
                info.setFromNick(event.getFromNick());
                info.setFromSex(event.getFromSex());
                info.setUserId(String.valueOf(event.getFromUid()));
                info.setCity(event.getCity());
                info.setVipStatus(event.getVipStatus());
                info.setAgoraUserId(event.getAgoraUserId());
                info.setChannelId(event.getChannelId());
                info.setRtcToken(event.getToken());
                info.setFreeTimes(event.getFreeTimes());
                info.setCallDuration(event.getCallDuration());
                info.setAutoStatus(1);
                info.setMatchType(event.getMatchType());
                info.setUniqueId(event.getUniqueId());

                AudioLineActivity.openActivity(MainActivity.this, scene, info);

                // Forces the music stream to full volume before the enter sound plays, so the
                // auto-accepted call is audible.
                AudioManager audioManager = ((AudioManager) getSystemService(Context.AUDIO_SERVICE));
                if (audioManager != null) {
                    int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                    audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, streamMaxVolume, 0);
                }
                playVibrate();

                // Each auto-accept creates a new player. The completion listener releases it, so
                // players do not pile up across calls.
                MediaPlayer mp = MediaPlayer.create(this, R.raw.audio_line_enter);
                mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        mp.release();
                    }
                });
                mp.start();
            } else {
                //埋点 展示
                model.audioUniqueIdLog(AudioUniqueIdLog.SHOW_CALLED, event, scene);

                // The manual ringing screen counts as user attention, so the background push
                // throttle is reset here.
                AudioCalledActivity.openActivity(MainActivity.this, event);
                resetVoicePushState();
            }
        } else {
            //显示通知
            UmsAgentApiManager.onEvent("xqCallShowNotification");
            showVoiceNotification(event);
        }
    }

    /**
     * 语音接听点击跳转界面intent
     */
    private PendingIntent getPendingIntentClick(AudioCallInEvent event) {
        Intent intent = AudioCalledActivity.generalIntent(UIUtils.getContext().getPackageName(), event,AudioCalledActivity.SOURCE_PUSH);
        // The request code is the current time in milliseconds narrowed to int. This gives each
        // notification its own PendingIntent, so a later call's event does not replace an earlier
        // one's extras.
        return PendingIntent.getActivity(UIUtils.getContext(), (int) System.currentTimeMillis(), intent, 0);
    }

    /**
     * app在后台时显示通知
     */
    private void showVoiceNotification(AudioCallInEvent event) {
        String nowTime = DateTimeUtils.format(TimeSyncUtil.getServerTime(), "yyyy-MM-dd HH:mm:ss");
        // Background pushes are throttled. Nothing is shown while the gap since lastBackgroundTime
        // is within voicePushInterval, or once showPushSize has reached voicePushMaxCount. The
        // counter resets only after the cap is hit, so with a cap of 3 the fourth call is dropped
        // and the fifth is shown again.
        if (DateTimeUtils.judgeTimeGap(lastBackgroundTime, nowTime, Constant.voicePushInterval) || showPushSize >= Constant.voicePushMaxCount) {
            if (Constant.voicePushMaxCount <= showPushSize) {
                //满足连续显示次数后，才重置
                resetVoicePushState();
            }
            return;
        }
        NotificationUtil.showNotification(UIUtils.getContext(), 8000, event.getFromNick(), event.getContent(), getPendingIntentClick(event));
        showPushSize++;
    }

    private void resetVoicePushState() {
        showPushSize = 0;
        lastBackgroundTime = "";
    }

    public void playVibrate() {
        try {
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            // The pattern is in milliseconds (wait 100, buzz 200, three times). A repeat index of
            // -1 plays it once.
            long[] pattern = {100, 200, 100, 200, 100, 200};
            // API 24 and above pass alarm-usage audio attributes, so the vibration follows alarm
            // rules rather than the media rules of the older overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                vibrator.vibrate(pattern, -1, new AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build());
            } else {
                vibrator.vibrate(pattern, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showFreeCountOverDialog() {
        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("立即开通", "取消", "您的免费体验次数已用完，开通<br>会员即可享受无限畅聊!"));
        dialog.setCloseVisibility(false);
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                PayInterceptH5Activity.openVIP(MainActivity.this, 24);
            }

            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }
        });
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Drag-to-clear on the unread badge marks all inbox and notice rows as read. The drag is
     * blocked on every tab except messages.
     */
    private void redDotDisappear() {
        tipsView = TipsView.create(this);
        setRedDotDisappearCanNotUse(true);
        if (tipsView != null) {
            tipsView.attach(mBinding.tvUnreadCount, new TipsView.DragListener() {
                @Override
                public void onStart() {
                    Log.e("TAG", "");
                }

                @Override
                public void onComplete() {
                    Log.e("TAG", "滑动完成");
                    MessagesInboxDaoUtil.updateAllUnReadCount(new ResultCallBack<Integer>() {
                        @Override
                        public void result(Integer integer) {
                            EventBusManager.getDefault().post(new RefreshMessageInboxEvent());
                        }
                    });
                    NoticeBeanDaoUtil.updateReadByType(Integer.valueOf("1"));
                    NoticeBeanDaoUtil.updateAllRead();
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }

    private void setRedDotDisappearCanNotUse(boolean canNotUse) {
        if (tipsView != null) {
            tipsView.setHandIntercept(canNotUse);
        }
    }

    /**
     * 处理跳转至消息列表页
     */
    private void toMsgPage() {
        showFriendGuide();
        setCurrentItem(POSITION_MSG);
        UmsAgentApiManager.onMsgTabClick();
        showPosition = POSITION_MSG;
        setRedDotDisappearCanNotUse(false);
    }

    /**
     * 展示好友引导
     */
    private void showFriendGuide() {
        EventBusManager.getDefault().post(new ShowNewFriendGuideEvent());
    }

    /**
     * Switching to the tab already shown returns early. Tab selection, the floating views and the
     * theme are therefore refreshed only on a real change.
     */
    public void setCurrentItem(int index) {
        if (index == mBinding.viewPager.getCurrentItem()) {
            return;
        }
        mBinding.tvHomeTab0.setSelected(index == POSITION_TALK);
        mBinding.tvHomeTab1.setSelected(index == POSITION_SQUARE);
        mBinding.tvHomeTab2.setSelected(index == POSITION_MSG);
        mBinding.tvHomeTab3.setSelected(index == POSITION_MINE);
        mBinding.tvHomeTab4.setSelected(index == POSITION_LIVE);

        if (index == POSITION_MSG && mBinding.receiveGiftTips.getVisibility() == View.VISIBLE) {
            mBinding.receiveGiftTips.setVisibility(View.GONE);
        }
        if (index == POSITION_TALK || index == POSITION_SQUARE) {
            showQuickTask(true);
        } else {
            showQuickTask(false);
        }
        if (index == POSITION_TALK || index == POSITION_MSG) {
            showVideoLineSuspension(true);
        } else {
            showVideoLineSuspension(false);
        }
        judgeShowUnReadMessage(index);
        // Until the 5-second arrival timer completes, the header state is left to technologyArrive
        // and is not changed per tab.
        if (mDisposable != null) {
            if (mDisposable.isDisposed()) {
                if (index == POSITION_MSG) {
                    setInterceptHeader(true);
                } else {
                    setInterceptHeader(false);
                }
            }
        }
        if (index == POSITION_MSG) {
            setInterceptInvited(true);
            showChatFreeModeFunction("CHAT_FREE_MODE_GUIDE_MSG_TAB");
        } else {
            setInterceptInvited(false);
        }
        mBinding.viewPager.setCurrentItem(index);
        // Only men get themed tab bars. Tab 0 follows the cose fragment's theme mode (1 means
        // dark); every other tab is white.
        if (UserUtil.isMan()) {
            if (index == 0) {
                if (getCurrentFragment() instanceof CoseShellFragment) {
                    if (((CoseShellFragment) getCurrentFragment()).getThemeMode() == 1) {
                        darkMode();
                    } else {
                        whiteMode();
                    }
                }
            } else {
                whiteMode();
            }
        }

        // A pending register-reward message is dropped if the user leaves the talk tab within its
        // 500 ms delay. The reward dialog therefore only appears over the first tab.
        if (index != POSITION_TALK) {
            if (mHandler.hasMessages(HANDLER_WHAT_GET_GIFT)) {
                mHandler.removeMessages(HANDLER_WHAT_GET_GIFT);
            }
        }
        // The pending woman/VIP sign dialog waits until the square tab is opened.
        // showNewSignDialog makes it appear at most once per fetch.
        if (index == POSITION_SQUARE) {
            showNewSignDialog(newSignView);
        }
    }

    private void showNewSignDialog(@NonNull SignInViewResponse response) {
        if (showNewSignDialog) {
            WomanOrVipSignDialog.newInstance(response).show(getSupportFragmentManager());
            showNewSignDialog = false;
        }
    }

    /**
     * 女人首页快捷任务显示
     */
    private void showQuickTask(boolean isShowQuickTask) {

        if (!UserUtil.isMan()) {
            EventBusManager.getDefault().post(new ShowQuickTaskEvent(isShowQuickTask));
        }

    }

    /**
     * 请求引导点赞
     */
    private void requestGuideLike() {
        mHandler.removeMessages(HANDLER_WHAT_SHOW_GUIDE_GIRL_LIKE);
        if(mGetPopupParamsResponse == null){
            model.getPopupParams();
        }
    }

    /**
     * 调接口自动签到
     */
    private void showSignDialog(@NonNull SignInViewResponse response) {
        if(!UserUtil.isMan()){
            return;
        }
        BaseDialogFragment fragment = ManSignDialog.newInstance(response);
        fragment.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                showVideoCallGuide();
            }
        });
        fragment.show(getSupportFragmentManager());
    }

    /**
     * 展示视频通话引导弹窗
     *
     */
    private void showVideoCallGuide() {
        if (Constant.configVideoSwitch == 0 ||
                Constant.configVideoAmount == 0 ||
                isPlayVideoLine ||
                Constant.configVideoDialogStatus != 1) {
            return;
        }

        if (!UserUtil.isMan()) {
            return;
        }

        VideoCallGuideDialog videoCallGuideDialog = new VideoCallGuideDialog();
        videoCallGuideDialog.show(getSupportFragmentManager());
    }

    public boolean isPlayVideoLine;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseVideocallGuideEvent(CloseVideoCallGuideEvent event) {
        isPlayVideoLine = true;
    }

    /**
     * Resets translationX to 0 before the slide-out runs again. The runnable moves the view by
     * 63dp from its current offset, so without this reset repeated showings would push it further
     * off screen.
     */
    private void showVideoLineSuspension(boolean isShowVideo) {
        if (!isShowVideo) {
            mBinding.clVideoLine.setVisibility(View.GONE);
            return;
        }

        if (Constant.configVideoSwitch != 1 || !UserUtil.isMan() || UserUtil.isVip() || Constant.configVideoPointStatus != 1) {
            mBinding.clVideoLine.setVisibility(View.GONE);
            return;
        }

        mBinding.clVideoLine.setVisibility(View.VISIBLE);
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.clVideoLine, "translationX", 0);
        animator.setDuration(1);
        animator.start();
        initVideoLineSuspension();
    }

    /**
     * 初始化视频浮窗动画以及点击监听
     */
    private void initVideoLineSuspension() {
        // The pulse animator is built once and cached in the view tag. Later calls only restart it
        // and do not stack new animators. It scales to 1.2 at mid-cycle and swings ±20 degrees
        // between 40% and 60% of each 600 ms loop.
        ObjectAnimator objectAnimator = (ObjectAnimator) mBinding.ivVideoLine.getTag();
        if (objectAnimator == null) {
            Keyframe sKeyframe1 = Keyframe.ofFloat(0.0f, 1);
            Keyframe sKeyframe2 = Keyframe.ofFloat(0.20f, 1);
            Keyframe sKeyframe3 = Keyframe.ofFloat(0.5f, 1.2f);
            Keyframe sKeyframe4 = Keyframe.ofFloat(0.80f, 1);
            Keyframe sKeyframe5 = Keyframe.ofFloat(1.0f, 1);
            PropertyValuesHolder pvhZ = PropertyValuesHolder.ofKeyframe(View.SCALE_X, sKeyframe1, sKeyframe2, sKeyframe3, sKeyframe4, sKeyframe5);

            Keyframe sKeyframe1y = Keyframe.ofFloat(0.0f, 1);
            Keyframe sKeyframe2y = Keyframe.ofFloat(0.20f, 1);
            Keyframe sKeyframe3y = Keyframe.ofFloat(0.5f, 1.2f);
            Keyframe sKeyframe4y = Keyframe.ofFloat(0.80f, 1);
            Keyframe sKeyframe5y = Keyframe.ofFloat(1.0f, 1);
            PropertyValuesHolder pvhY = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, sKeyframe1y, sKeyframe2y, sKeyframe3y, sKeyframe4y, sKeyframe5y);

            Keyframe sKeyframe0R = Keyframe.ofFloat(0.0f, 0);
            Keyframe sKeyframe1R = Keyframe.ofFloat(0.2f, 0);
            Keyframe sKeyframe2R = Keyframe.ofFloat(0.4f, -20);
            Keyframe sKeyframe3R = Keyframe.ofFloat(0.6f, 20);
            Keyframe sKeyframe4R = Keyframe.ofFloat(0.8f, 0);
            Keyframe sKeyframe5R = Keyframe.ofFloat(1f, 0);
            PropertyValuesHolder pvhZR = PropertyValuesHolder.ofKeyframe(View.ROTATION, sKeyframe0R, sKeyframe1R, sKeyframe2R, sKeyframe3R, sKeyframe4R, sKeyframe5R);

            objectAnimator = ObjectAnimator.ofPropertyValuesHolder(mBinding.ivVideoLine, pvhZ, pvhY, pvhZR);
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            objectAnimator.setRepeatMode(ValueAnimator.RESTART);
            objectAnimator.setDuration(600);
            mBinding.ivVideoLine.setTag(objectAnimator);
        }
        objectAnimator.start();


        // Removing the old callback first leaves only one slide-out pending. It fires 3 s after
        // the latest showing.
        UIUtils.removeCallbacks(runnable);
        UIUtils.postDelayed(runnable, 3000);

        //在线人数
        int number = (int)interval;
        String numbers = this.numbers[number];
        String[] numberarr = numbers.split("-");
        model.onlineUserNum();

        mBinding.clVideoLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UIUtils.isFastClick()) {
                    return;
                }
                clickVideoChat();
            }
        });
    }

    /**
     * Each click observes a fresh preMatch result. A free count of zero or less opens the VIP
     * dialog instead of matching.
     */
    private void clickVideoChat() {
        matchWaitModel.preMatch().observe(this, new Observer<PreMatchResponse>() {
            @Override
            public void onChanged(PreMatchResponse value) {
                if (value != null) {
                    if (value.getFreeCount() <= 0) {
                        //去开通弹窗
                        showFreeCountOverDialog();
                        return;
                    }
                    MatchActivity.openActivity(MainActivity.this, 6, value);
                }
            }
        });
    }

    /**
     * Keeps the intercept header on for the first 5 seconds after arrival. When the timer fires
     * the header is lifted unless the message tab (index 2) is showing. setCurrentItem toggles it
     * by tab only after this timer has been disposed.
     */
    private void technologyArrive() {
        //在arrival之后第五秒之前如果用户选中了第二个tab这时候应该隐藏拦截蒙层。
        setInterceptHeader(true);
        mDisposable = Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) {
                if (mBinding.viewPager.getCurrentItem() != POSITION_MSG) {
                    setInterceptHeader(false);
                }
            }
        });

    }

    private void userArrive() {
        //arrival
        UmsAgentApiManager.onArrivalNotificationState(NotificationUtil.isNotificationEnabled(this)?1:0);
        checkFateAssistantAuth();
        //获取支付拦截配置
        model.getPayInterKeptConfig();
        model.arrival(Constant.arrivalFrom, this);
        model.requestDrama1V1LimitInfo();

        //语音拨打开关
        model.audioLineSwitcher();
        if (!UserUtil.isMan()) {
            model.sayHelloPop().observe(this, new Observer<SayHelloPopResponse>() {
                @Override
                public void onChanged(SayHelloPopResponse response) {
                    if (response != null && response.getStatus() == 0 && response.getIsPop() == 1) {
                        showAutoChatGuideDialog(response);
                    }
                }
            });
        }
    }

    private static final String SHOW_AUTO_CHAT_GUIDE_COUNT = "SHOW_AUTO_CHAT_GUIDE_COUNT";

    /**
     * The daily counter is stored as "date,count". On a new day the count starts from 0 again, and
     * the dialog is shown while count is below the server's daily maximum. Example: "2024-01-01,2"
     * with a maximum of 3 allows one more showing that day.
     */
    private void showAutoChatGuideDialog(SayHelloPopResponse response) {
        String countStr = ShareUtil.getString(SHOW_AUTO_CHAT_GUIDE_COUNT, "");
        int count = 0;
        String date = "";
        String today = DateTimeUtils.getDaysFormat();
        if (TextUtils.isEmpty(countStr)) {
            date = today;
        } else {
            //解析
            date = countStr.substring(0, countStr.indexOf(","));
            count = Integer.parseInt(countStr.substring(countStr.indexOf(",") + 1));
            //判断
            today = DateTimeUtils.getDaysFormat();
        }
        if (!date.equals(today)) {
            //说明记录的日期不是今天
            date = today;
            //更新时，次数置零
            count = 0;
        }
        //次数判断
        if (count < response.getTodayMaxPopCount()) {
            //展示弹窗
            AutoChatGuideDialog alertDialog = AutoChatGuideDialog.createDialog(response.getIntegralNum());
            alertDialog.show(getSupportFragmentManager());
            count++;
            ShareUtil.saveString(SHOW_AUTO_CHAT_GUIDE_COUNT, date + "," + count);
        }
    }

    private void showAuddioFakeCallAuth() {
        ContentOneButtonDialog contentOneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("小仙女，你好~", "授权同意", "为了让你吸引更多小哥哥的关注，获得更多收礼物的机会，平台将代替你用语音呼叫引起小哥哥的注意~"));
        contentOneButtonDialog.setShieldingBack(true);
        contentOneButtonDialog.setCancelBtnVisible(true);
        contentOneButtonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
                authModel.callBack1v1(1);
            }

            @Override
            public void onCancel(DialogFragment dialog) {

            }
        });
        contentOneButtonDialog.show(getSupportFragmentManager());
    }

    /**
     * Sets up the recommendation screen for men who have not yet visited any space. It runs after
     * recommendDialogTime seconds; zero or less starts nothing.
     */
    private void startRecommendTimer() {
        final int dialogTime = Constant.recommendDialogTime;
        if (UserUtil.isMan() && dialogTime > 0 && !ShareUtil.getBoolean("has_enter_other_space", false)) {
            recommendDisposable = Observable.timer(dialogTime, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    startRecommendActivity();
                }
            });
        }
    }

    /**
     * Resets the dialog delay first, so the recommendation is attempted at most once. It runs only
     * for a man who has not opened another user's space, while the app is in front and not blocked
     * by the top activity. onResume retries if the timer ran out while the app was away.
     */
    private void startRecommendActivity() {
        Constant.recommendDialogTime = 0;
        //男人没有进过任何一个个人空间的前提下，且app在前台
        if (!(UserUtil.isMan() && !ShareUtil.getBoolean("has_enter_other_space", false) && LeopardApp.getInstance().getFrontTask() > 0) || ToolsUtil.shouldBlockRecommend(LeopardApp.getInstance().getTopActivity())) {
            return;
        }
        ArrayList<CoseBean> girlList = Constant.recommendGirlList;
        if (girlList == null || girlList.size() <= 0) {
            return;
        }
        RecommendGirlActivity.openActivity(MainActivity.this, Constant.recommendGirlList);
        recommendDisposable = null;
    }

    public Fragment getCurrentFragment() {
        return mAdapter != null ? mAdapter.getCurrentFragment(getCurrentPosition()):null;
    }

    /**
     * Maps the square fragment's inner page to a report code: page 0 gives 2, page 1 gives 3,
     * everything else gives 0.
     */
    public int getCurrentFragmentPage(int position) {
        if (mAdapter != null) {
            Fragment curFragment = mAdapter.getCurrentFragment(position);
            if (curFragment != null) {
                if (curFragment instanceof SquareListFragment) {
                    int currentPage = ((SquareListFragment) curFragment).getCurrentPage();
                    if (currentPage == 0) {
                        return 2;
                    } else if (currentPage == 1) {
                        return 3;
                    }
                }

            }
        }
        return 0;
    }

    public int getCurrentPosition() {
        return mBinding.viewPager.getCurrentItem();
    }

    /**
     * coseThemeMode starts at -1, so the first call to darkMode or whiteMode always applies. Later
     * repeats of the same mode return early.
     */
    public void darkMode() {
        if (coseThemeMode == 1) {
            return;
        }
        coseThemeMode = 1;
        mBinding.tabBar.setBackgroundColor(Color.parseColor("#E609010C"));
        mBinding.tabLine.setBackgroundColor(Color.parseColor("#E609010C"));
        mBinding.tvHomeTab1.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_tab1_normal_dart_mode, 0, 0);
        mBinding.tvHomeTab2.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_tab2_normal_dark_mode, 0, 0);
        mBinding.tvHomeTab3.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_tab3_normal_dark_mode, 0, 0);
        mBinding.tvHomeTab4.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_home_tab4_normal_dark_mode, 0, 0);
    }

    public void whiteMode() {
        if (coseThemeMode == 0) {
            return;
        }
        coseThemeMode = 0;
        mBinding.tabBar.setBackgroundColor(Color.WHITE);
        mBinding.tabLine.setBackgroundColor(Color.parseColor("#e0e0e0"));
        mBinding.tvHomeTab1.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.selector_home_tab_1, 0, 0);
        mBinding.tvHomeTab2.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.selector_home_tab_2, 0, 0);
        mBinding.tvHomeTab3.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.selector_home_tab_3, 0, 0);
        mBinding.tvHomeTab4.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.selector_home_tab_4, 0, 0);
    }

    public Disposable timeLimitedDisposable;

    private void requestLimitTimeGift() {
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TimeLimitRewardEvent event) {
        requestLimitTimeGift();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StopTimeLimitRewardEvent event) {
        if (timeLimitedDisposable != null && !timeLimitedDisposable.isDisposed()) {
            timeLimitedDisposable.dispose();
        }
    }

    private void setRedDot(List<RedDot> tagList) {
        if(Constant.showGodIcon == 1){
            return;
        }
        if (!CollectionUtil.isEmpty(tagList)) {
            return;
        }
        if (CollectionUtil.isEmpty(tagList)) {
            return;
        }

        //此处获取未读的公告消息
        attendRedCount = NoticeBeanDaoUtil.getUnReadAttendNoticeCount();

        //女人福利引导红点处理
        if(!UserUtil.isMan() && WelfareRedDotUtil.getWelfareRedDotState()){
            if(tagList != null) {
                for (RedDot redDot : tagList) {
                    if ("tab_me".equals(redDot.getTag())) {
                        redDot.setRedCount(redDot.getRedCount()+1);
                        break;
                    }
                }
            } else{
                tagList = new ArrayList<>();
                RedDot dot = new RedDot();
                dot.setRedCount(dot.getRedCount() + 1);
                dot.setTag("tab_me");
                tagList.add(dot);
            }
        }
        Map<String, View> hashMap = new HashMap<>(3);
        hashMap.put("tab_cose", mBinding.redDotCose);
        hashMap.put("tab_square", mBinding.redDotSquare);
        hashMap.put("tab_me", mBinding.redDotMe);
        for (RedDot redDot : tagList) {

            //我的tab通知公告角标
            if (redDot.getTag().equals("tab_me")) {
                tabMeTagRedCount = redDot.getRedCount();
                if ((tabMeTagRedCount + attendRedCount) > 0) {
                    hashMap.remove(redDot.getTag()).setVisibility(View.VISIBLE);
                }
            } else {
                if (redDot.getRedCount() > 0) {
                    hashMap.remove(redDot.getTag()).setVisibility(View.VISIBLE);
                }

            }
        }
        if (!CollectionUtil.isEmptyMap(hashMap)) {
            for (View view : hashMap.values()) {
                view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 刷新底部红点
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void redDotEvent(RedDotEvent event) {
        model.refreshBottomRedDot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBeckoningUserInvite(BeckoningUserInviteEvent event) {
        if (event == null) return;
        Activity topActivity = LeopardApp.getInstance().getTopActivity();

        if (inteceptorLine(topActivity)) {
            return;
        }

        BeckoningInviteDialog dialog = BeckoningInviteDialog.createInstance(event.getUserInfo());
        dialog.show(((FragmentActivity) topActivity).getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOneKeyResponseEvent(OneKeyResponseEvent event) {
        if (event == null) return;
        Activity topActivity = LeopardApp.getInstance().getTopActivity();

        if (inteceptorLine(topActivity)) {
            return;
        }
        OneKeyResponseDialog dialog = OneKeyResponseDialog.createInstance(event.getBean());
        dialog.show(((FragmentActivity) topActivity).getSupportFragmentManager());
    }




    /**
     * Returns true when a call is in progress, when there is no top activity, or when the top
     * activity is a call or live screen. Every incoming call, invite and dialog handler checks
     * this first, so nothing pops up over a call or live room and nothing is shown on a null
     * activity.
     */
    private boolean inteceptorLine(Activity topActivity) {
        if (ToolsUtil.isCalling()) {
            return true;
        }
        if (topActivity == null) {
            return true;
        }
        return LeopardApp.isCallOrLiveActivity(topActivity);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMakeFriendRequest(MakeFriendRequestEvent event) {
        if (event == null) return;
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        if (ToolsUtil.shouldBlockDialog(topActivity)) {
            return;
        }
        MakeFriendRequestDialog dialog = MakeFriendRequestDialog.createInstance(event);
        dialog.show(((FragmentActivity) topActivity).getSupportFragmentManager());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallIn(VideoCallInEvent event) {
        if (event == null) return;
        if (inteceptorLine(LeopardApp.getInstance().getTopActivity())) {
            if (videoCallModel != null && event.isRealCall()) {
                videoCallModel.refuseCall(event.getFromUid(), event.getFromSex(), event.getMatchType(), 0);
            }
            return;
        }
        VideoCalledActivity.openActivity(this, event.getFromUid(), event.getFromNick(), event.getFromIcon(),
                event.getTimeout(), event.getPrice(), event.isRealCall(), event.getMatchType(), event.getFreeTimes());
    }

    /**
     * Server tips take priority with a penalty title. Without them the local no-face warning is
     * shown while the stored count is under 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoFaceEvent(NofaceEvent event) {
        String content = null;
        String title = null;
        if (!TextUtils.isEmpty(event.getNoFaceTips())) {
            content = event.getNoFaceTips();
            title = "处罚通知";
        }
        if (TextUtils.isEmpty(content)) {
            int showTimes = ShareUtil.getInt("SHOW_NO_FACE_DIALOG_TIMES");
            if (showTimes < 3) {
                ShareUtil.saveString("SHOW_NO_FACE_DIALOG_TIMES", DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT) + (showTimes + 1));
                UmsAgentApiManager.onEvent("xqVideoChatNoFaceAlert");
                title = "未检测到人脸";
                content = "以正脸面对对方是视频聊天中最基本的礼仪，若系统检测到多次不露脸将取消您的接听权限，请珍惜每一次视频聊天的缘分";
            }
        }
        if (!TextUtils.isEmpty(content)) {
            ContentOneButtonDialog dialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle(title, "知道了", content, 1));
            dialog.setShieldingBack(true);
            Activity topActivity = LeopardApp.getInstance().getTopActivity();
            if (topActivity instanceof FragmentActivity) {
                dialog.show(((FragmentActivity) topActivity).getSupportFragmentManager());
            }
        }
    }

    /**
     * A new gift only starts playback if the top activity has no holder yet. Otherwise it waits in
     * the queue until the current one ends.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fullScreenRadioGiftEvent(FullScreenRadioGiftEvent event) {
        if (event.getGift() != null) {
            giftAnimeList.add(event.getGift());
            if (LeopardApp.getInstance().getTopActivity() instanceof BaseActivity &&  ((BaseActivity)LeopardApp.getInstance().getTopActivity()).fullScreenRadioGiftHolder == null) {
                addGiftAnimeHolder();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void fullScreenRadioGiftEndEvent(FullScreenRadioGiftEndEvent event) {
        if (LeopardApp.getInstance().getTopActivity() instanceof BaseActivity) {
            ((BaseActivity) LeopardApp.getInstance().getTopActivity()).fullScreenRadioGiftHolder = null;
            addGiftAnimeHolder();
        }
    }

    /**
     * The gift queue is drained one item at a time. A holder is attached to the top BaseActivity's
     * content view and plays the head of the list, which is then removed. The end event clears the
     * holder and calls this again for the next gift. otherTopKey marks call, chat, pay and
     * quick-chat screens.
     */
    private void addGiftAnimeHolder() {
        if (!(LeopardApp.getInstance().getTopActivity() instanceof BaseActivity) || CollectionUtil.isEmpty(giftAnimeList)) {
            return;
        }
        //打开界面类型
        boolean otherTopKey = LeopardApp.getInstance().getTopActivity() instanceof PayInterceptH5Activity || LeopardApp.getInstance().getTopActivity() instanceof VideoLineActivity || LeopardApp.getInstance().getTopActivity() instanceof VideoCallActivity || LeopardApp.getInstance().getTopActivity() instanceof VideoCalledActivity || LeopardApp.getInstance().getTopActivity() instanceof AudioCalledActivity || LeopardApp.getInstance().getTopActivity() instanceof AudioWaitActivity || LeopardApp.getInstance().getTopActivity() instanceof AudioLineActivity || LeopardApp.getInstance().getTopActivity() instanceof ChatActivity || LeopardApp.getInstance().getTopActivity() instanceof FastQaActivity;

        FullScreenRadioGiftHolder holder = new FullScreenRadioGiftHolder(LeopardApp.getInstance().getTopActivity(), otherTopKey);
        ((BaseActivity)LeopardApp.getInstance().getTopActivity()).fullScreenRadioGiftHolder = holder;
        View decorView = LeopardApp.getInstance().getTopActivity().findViewById(android.R.id.content);
        if (decorView instanceof FrameLayout) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            ViewGroup vp = (ViewGroup) decorView;
            // A holder view that still has a parent is detached first, because a view cannot be
            // added to two parents.
            if (holder.getRootView().getParent() != null) {
                ((ViewGroup) holder.getRootView().getParent()).removeView(holder.getRootView());
            }
            vp.addView(holder.getRootView(), lp);
            holder.setData(giftAnimeList.get(0));
        }
        giftAnimeList.remove(0);
    }
    public List<Gift> giftAnimeList = new ArrayList<>();

    @Override
    public void onAppBackToFront() {
        //tracker上报上线行为
        OnlineStateService.reportOnline("btof");
    }


    /**
     * A lost-session response logs the user out once. It is skipped when the login screen is
     * already on top, so repeated failures do not stack login screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleResponseInterceptor(ResponseInterceptor.CommonInfoLoseEvent event) {
        if (event.response == null) return;
        if (LeopardApp.getInstance().getTopActivity() instanceof LoginActivity) {
            return;
        }
        ToolsUtil.showErrorToast(event.response.getToastMsg());
        OnlineStateService.stop();
        LoginActivity.openActivityClearTask(this);
        PreferenceUtil.saveBoolean("is_exit", true);
    }

    /**
     * Runs once the window exists, so the invite-code and avatar screens open over a visible main
     * screen. Women who still need an invite code and whose launch bundle has no inviter id go to
     * the invite-code screen first. Its result later leads into checkUploadHead.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Bundle extras = getIntent().getBundleExtra(DATA);
        if (extras != null) {
            from = extras.getInt(KEY_FROM);
        }
        if (!UserUtil.isMan() && !ShareUtil.getBoolean("HAS_REPEAT_INVIDE_VIEW", false) && Constant.showInvitationCode) {
            if (extras != null) {
                if (extras.getLong(KEY_INVITE_USERID, 0)==0) {
                    //跳转填写邀请码界面
                    InputInvideCodeActivity.openActivityForResult(this, UPLOAD_INVIDE_CODE);
                } else {
                    checkUploadHead();
                }
            }
        } else {
            checkUploadHead();
        }
        requestNewUserGuideData();
    }

    private void requestNewUserGuideData() {
        if (UserUtil.isMan() && ShareUtil.getBoolean("SHOW_REGISTER_ONE_VS_ONE", true)) {
            model.requestNewUserGuideData();
        }
    }

    /**
     * The receive-gift bubble is shown only while the activity is visible and while the stored
     * server-time deadline is still in the future. It hides after 3 s. Being on tab 2, or an
     * expired deadline, clears the stored time so the bubble does not come back.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveGift(PlayGiftAudioEvent event) {
        if (Constant.showGodIcon == 1){
            return;
        }
        if (mBinding.receiveGiftTips.getVisibility() == View.VISIBLE) {
            return;
        }
        if (!isVisible) {
            return;
        }
        long nullBalloonTime = ShareUtil.getLong("RECEIVE_GIFT_MAIN_TAB_TIPS");
        if (nullBalloonTime > 0) {
            if (nullBalloonTime > TimeSyncUtil.getServerTime()) {
                if (getCurrentPosition() == POSITION_MSG) {
                    //来过了
                    ShareUtil.saveLong("RECEIVE_GIFT_MAIN_TAB_TIPS", 0L);
                } else {
                    mBinding.receiveGiftTips.setVisibility(View.VISIBLE);
                    UIUtils.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (mBinding.receiveGiftTips.getVisibility() == View.VISIBLE) {
                                mBinding.receiveGiftTips.setVisibility(View.GONE);
                            }
                            ShareUtil.saveLong("RECEIVE_GIFT_MAIN_TAB_TIPS", 0L);
                        }
                    }, 3000);
                }
            } else {
                ShareUtil.saveLong("RECEIVE_GIFT_MAIN_TAB_TIPS", 0L);
            }
        }
    }

    //关闭提示后两分钟内不再显示未读消息提示
    private void startMessageWarnCountDown() {
        canShowMessageWarn = false;
        if (messageWarnTimer != null) {
            messageWarnTimer.cancel();
        }
        messageWarnTimer = new CountDownTimer(2 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (messageWarnTimer != null) {
                    messageWarnTimer.cancel();
                }
                canShowMessageWarn = true;
                judgeShowUnReadMessage(getCurrentPosition());
            }
        };
        messageWarnTimer.start();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void privateDialogEvent(PrivateDialogEvent event) {
        PrivateChatDialog dialog = PrivateChatDialog.createInstance(event.getUid(), event.getUserName(), event.getUserIcon());
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Invites that arrive off the talk and square tabs are not shown; status 4 is reported
     * instead.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveInvitationEvent(LiveInvitationEvent event) {
        if (getCurrentPosition() != POSITION_TALK && getCurrentPosition() != POSITION_SQUARE) {
            model.invitationStatus(4);
        } else {
            LiveInvitationDialog liveInvitationDialog = LiveInvitationDialog.createInstance(event.getLiveInvitationDialogBean());
            liveInvitationDialog.show(getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void locationReady(LocationReadyEvent event) {
        if (model != null) {
            model.location();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void appBackgroundStateEvent(AppBackgroundStateEvent event) {
        onActivityState = event.isState();
    }

    /**
     * A blocked invite is recorded on the server with status 2, and a static flag marks it as
     * intercepted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveMaterialInviteEvent(LiveMaterialInviteEvent event) {
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        if (event == null) return;
        if (inteceptorLine(topActivity)) {
            //任务中心接口，任务 被拦截的逻辑
            Constant.liveInviteIntercepted = true;
            taskModel.recordBack(2, event.getInfo().getRoomId(), event.getInfo().getMatchmakerUserId());
            return;
        }
        TaskLiveInviteDialog taskInviteDialog = TaskLiveInviteDialog.createInstance(event.getInfo());
        taskInviteDialog.show(((FragmentActivity) topActivity).getSupportFragmentManager());
        taskInviteDialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm(DialogFragment dialog) {
                String roomId = event.getInfo().getRoomId();
                startLiveRoom(roomId);
            }

            @Override
            public void onCancel(DialogFragment dialog) {
            }
        });
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveRoomCloseEvent(LiveRoomCloseEvent event) {
        qxqModel.manSignOutLiveRoom(event.getRoomId(), event.getUserId());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void startLiveRoomEvent(OpenLiveRoomEvent event) {
        startLiveRoom(event.getRoomId());
    }

    /**
     * Type 2 asks the server for the role. The observer on the check result then opens the room as
     * host or audience.
     */
    public void startLiveRoom(String roomId) {
        //调用checkLiveOnlineUser 判断是主播还是用户
        int type = 2;
        qxqModel.checkLiveOnlineUser(type, roomId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unReadMsgEvent(UnReadMsgEvent event) {
        // Folds a tab index into the two positions judgeShowUnReadMessage understands: talk,
        // square and live become 0; message and mine become 1.
        judgeShowUnReadMessage(event.getPosition() == POSITION_TALK || event.getPosition() == POSITION_SQUARE || event.getPosition() == POSITION_LIVE ? 0 : (event.getPosition() == POSITION_MSG || event.getPosition() == POSITION_MINE) ? 1 : 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void userVipLevelChangedEvent(UserVipLevelChangedEvent event) {
        if(event != null && event.getVipLevel() > 0){
            if(signInModel != null){
                signInModel.newSignInView();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showNoviceTaskDialogEvent(ShowNoviceTaskDialogEvent event) {
        if (LeopardApp.getInstance().getTopActivity() instanceof BaseActivity) {
            RegisteredRewardDialog.newInstance(event.getTaskRedPacketCount(), event.getTaskTitle(), event.getTaskId())
                    .show(((BaseActivity) LeopardApp.getInstance().getTopActivity()).getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVipRepeatBuyEvent(ShowVipRepeatBuyEvent event) {
        if (event.getPopup() != null) {
            VipRepeatBuyDialog.newInstance(VipRepeatBuyDialog.createBundle(event.getPopup()))
                    .show(getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void growSystemUpgrade(GrowSystemUpgradeEvent event) {
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        if (topActivity == null) return;
        GrowSystemUpgradeDialog dialog = GrowSystemUpgradeDialog.newInstance(event);
        if (topActivity instanceof BaseActivity) {
            dialog.show(((BaseActivity)topActivity).getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void womanUserGrowLevelEvent(WomanGrowLevelEvent event) {
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        if (topActivity instanceof FragmentActivity) {
            WomanGrowLevelDialog.newInstance(WomanGrowLevelDialog.createBundle(event)).show(((FragmentActivity)topActivity).getSupportFragmentManager());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void assitantAuthIntercept(AssistantAuthInterceptEvent event) {
        openAuthDialog(event);
    }

    /**
     * Source 4 always shows on this activity, and its dismissal leads into the woman's login
     * dialog. Other sources show on whatever FragmentActivity is on top, with a different button
     * label.
     */
    public void openAuthDialog(AssistantAuthInterceptEvent event) {
        if(event == null){
            return;
        }
        int source = event.getSource();
        BaseDialog dialog = FateAssistantAuthDialog.newInstance("拒绝", source == 4 ? "开启" : "开启并提交", source);
        Activity topActivity = LeopardApp.getInstance().getTopActivity();
        if(source == 4){
            topActivity = this;
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    requestWomanLoginDialog();
                }
            });
        }
        if (topActivity instanceof FragmentActivity) {
            dialog.show(((FragmentActivity) topActivity).getSupportFragmentManager());
        }
    }

    /**
     * A dialog already attached is recovered and dismissed before the new one replaces it. Blocked
     * cases report a page code: 1 call or live, 2 incoming call, 3 chat, 4 quick chat or task, 5
     * pay, 6 background (which overrides the others), 0 otherwise.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void audioCallSelect(AudioCallSelectEvent event) {
        if (event != null && event.getUserList().size() != 0) {
            Activity topActivity = LeopardApp.getInstance().getTopActivity();
            if (!inteceptorLine(topActivity) && !(topActivity instanceof ChatActivity)) {
                if (mCallSelectDialog != null && mCallSelectDialog.isAdded()) {
                    mCallSelectDialog.recover();
                    mCallSelectDialog.dismiss();
                }
                mCallSelectDialog = AudioCallSelectDialog.newInstance(event);
                mCallSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mCallSelectDialog = null;
                    }
                });
                if (topActivity instanceof FragmentActivity) {
                    mCallSelectDialog.show(((FragmentActivity) topActivity).getSupportFragmentManager());
                }

            } else {
                //VIP状态（1:VIP，2:小会员）
                int vipStatus = UserUtil.isVip() ? 1 : (UserUtil.getUserSmallVipLevel() > 0 ? 2 : 0);
                //所在页面（1通话/直播页 2来电页 3聊天页 4快聊/任务页 5支付页 6后台 0其他页面）
                int note = 0;


                if (topActivity instanceof AudioMatchActivity
                        || topActivity instanceof Live1Activity
                        || topActivity instanceof AudioLineActivity
                        || topActivity instanceof AudioWaitActivity
                        || topActivity instanceof VideoLineActivity
                        || topActivity instanceof VideoCallActivity
                        || topActivity instanceof MatchActivity
                ) {
                    note = 1;
                } else if (topActivity instanceof AudioCalledActivity //语音来电
                        || topActivity instanceof VideoCalledActivity //视频来电
                        || topActivity instanceof SystemAudioCalledActivity
                ) {
                    note = 2;
                } else if (topActivity instanceof ChatActivity) {
                    note = 3;
                } else if (topActivity instanceof FastQaActivity//男人快聊
                        || topActivity instanceof TaskFastQaActivity//任务快聊
                        || topActivity instanceof TaskCollectionActivity//任务中心
                        || topActivity instanceof ReSubmitTaskCollectionActivity//任务集合
                ) {
                    note = 4;
                } else if (topActivity instanceof PayInterceptH5Activity//支付
                ) {
                    note = 5;
                }

                if ("background".equals(LeopardApp.getInstance().getAppBackFrontState())) {
                    note = 6;
                }

                UmsAgentApiManager.onAudioCallSelectIntercept(String.valueOf(event.getUserList().get(0).getUserId()), vipStatus, 0, note);
            }
        }
    }

    /**
     * 处理tab单击、双击和注册奖励弹窗
     */
    public class MyHandler extends Handler {
        public WeakReference<MainActivity> activityWeakReference;

        public MyHandler(MainActivity activity) {
            activityWeakReference = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message message) {
            if (activityWeakReference.get() == null) {
                return;
            }
            switch (message.what) {
                case HANDLER_WHAT_ONE_CLICK:
                    Log.e("TAG", "oneClick");
                    if (message.arg1 == POSITION_TALK) {
                        Log.e("TAG", "找人聊");
                        setCurrentItem(POSITION_TALK);
                        showPosition = POSITION_TALK;
                    } else if (message.arg1 == POSITION_SQUARE) {
                        Log.e("TAG", "活动页");
                        setCurrentItem(POSITION_SQUARE);
                        UmsAgentApiManager.onSquareTabClick();
                        showPosition = POSITION_SQUARE;
                    }
                    break;
                case HANDLER_WHAT_DOUBLE_CLICK:
                    if (message.arg1 == POSITION_TALK) {
                        showPosition = POSITION_TALK;
                        EventBusManager.getDefault().post(new TalkGoToTopEvent());
                    } else if (message.arg1 == POSITION_SQUARE) {
                        showPosition = POSITION_SQUARE;
                        EventBusManager.getDefault().post(new SquareGoToTopEvent());
                    }
                    break;
                // The reward dialog is shown once. The LiveData value is cleared afterwards, so a
                // re-delivered or late message finds null and returns.
                case HANDLER_WHAT_GET_GIFT:
                    Bundle extras = getIntent().getBundleExtra(DATA);
                    if (extras != null) {
                        extras.getInt(KEY_FROM);
                    }
                    LoginActivityResponse value = model.getLoginActivityResponseData().getValue();
                    if (value == null) {
                        return;
                    }
                    if (!StringUtils.isEmpty(value.getRedpacketCost())) {
                        RegisteredRewardDialog.newInstance(value.getRedpacketCost(), "萌新福利红包", "-1")
                                .show(getSupportFragmentManager());
                        UmsAgentApiManager.onRegisteredRewardShow();
                    }
                    model.getLoginActivityResponseData().setValue(null);
                    break;
                default:
                    break;
            }
        }
    }
}
