/*
 * Shows in-app notifications for data-bound screens: a top banner, a full-screen scene invite, and
 * dialogs for received gifts, one-to-one invites, line-match invites, limited-time discounts and
 * first-gift guides. onCreate obtains the LocalBroadcastManager, and onAttachedToWindow then
 * registers three receivers that stay until onDestroy. TopReceiver is registered only between
 * onResume and onPause. Each receiver checks this page's filters and intercept flags before
 * showing anything; subclasses set them through setInterceptHeader, setInterceptInvited and
 * setInterceptMsgInfo. The current banner bean (handHeader), the single PopupWindow and the dialog
 * fields are shared by the receivers, click handlers and async image callback, and closePopWindow
 * resets them.
 */
package com.yy.leopard.base;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsActivity;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.BroadcastConstant;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.app.LogTags;
import com.yy.leopard.bizutils.BitmapUtil;
import com.yy.leopard.bizutils.CheckClickEventUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dialog.One2OneInvitedDialog;
import com.yy.leopard.business.friends.dialog.FirstGetGiftGuideDialog;
import com.yy.leopard.business.gift.GiftReceivedDialog;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.space.holder.FullScreenRadioGiftHolder;
import com.yy.leopard.business.user.dialog.FirstIntegralGuideDialog;
import com.yy.leopard.business.user.dialog.TimeLimitedGoodDialog;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.multiproduct.videoline.dialog.LineMacthInviteDialog;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.leopard.socketio.utils.HeaderBannerManager;
import com.yy.leopard.socketio.utils.HeaderBean;
import com.yy.util.util.YYKit;

import app.image.glide.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.res.common.util.AppHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The binding type T reaches mBinding through UmsActivity; the banner popup anchors to its root
 * view and is skipped once ToolsUtil reports the binding is no longer alive.
 */
public abstract class BaseActivity<T extends ViewDataBinding> extends UmsActivity<T> {
    public LocalBroadcastManager localBroadcastManager;
    public GlobalReceiver mGlobalReceiver;
    public TimeLimitedGoodReceiver timeLimitedGoodReceiver;
    public FirstGetGiftReceiver firstGetGiftReceiver;
    public PopupWindow mPopupWindow;
    public IntentFilter intentFilter;
    public IntentFilter timeLimitedIntentFilter;
    public IntentFilter firstGetGiftIntentFilter;
    /**
     * Stays null until setInterceptMsgInfo fills it; on every onResume it is handed to
     * HeaderBannerManager together with fromUid.
     */
    public List<String> msgTypeList;
    public boolean isInterceptHeader; //!< 是否拦截流消息横幅
    public boolean isInterceptInvited; //!< 是否拦截邀约弹窗
    /**
     * Holds only the 5-second delayed invite timer from readyShowOneInvitedDialog; onPause and
     * setInterceptInvited cancel it through setDisposable.
     */
    public Disposable mDisposable;
    public final String TAG_ACT = LogTags.ACTIVITY_LIFE;
    public final String TAG = getClass().getSimpleName();
    /**
     * Re-read from HeaderBannerManager on every global broadcast and cleared by closePopWindow.
     * Click handlers and the async picture callback read it later, so each of them checks it for
     * null.
     */
    public HeaderBean handHeader;
    /**
     * Set in onCreate and cleared in onDestroy; popupWindowShow refuses to show the banner while
     * it is null or finishing.
     */
    public Activity mActivity;
    public GiftReceivedDialog mReceivedDialog;
    public One2OneInvitedDialog mInvitedDialog;
    public LineMacthInviteDialog mLineMacthInviteDialog;
    public TimeLimitedGoodDialog timeLimitedGoodDialog;
    public FirstIntegralGuideDialog firstIntegralGuideDialog;
    public FirstGetGiftGuideDialog firstGetGiftGuideDialog;

    public boolean isVideoLineTop;
    public boolean isAudioLineTop;
    public String fromUid;
    public boolean isLoveTechShow = false;
    /**
     * While the top activity holds a non-null holder, the back key stops its animation instead of
     * navigating back.
     */
    public FullScreenRadioGiftHolder fullScreenRadioGiftHolder = null;

    /**
     * Created on the first onResume and reused; unregistered in each onPause, so top messages only
     * reach a page in the foreground.
     */
    public TopReceiver mTopReceiver;

    /**
     * True between onResume and onPause; isShow uses it to keep invite dialogs off pages that are
     * not in front.
     */
    public boolean isResume;

    /**
     * Y position of the last ACTION_DOWN on the banner, compared on ACTION_UP to detect a swipe
     * up; reset to 0 whenever the popup closes.
     */
    public float downY = 0;

    /**
     * Handles ACTION_GLOBAL broadcasts; the actual sub-action travels in the EXTRA_ACTION extra,
     * so one receiver serves showing the banner, closing it and closing the integral guide dialog.
     */
    public class GlobalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Refreshed before the action is checked, so the popup built below and its click
            // handler use the bean currently queued in the manager.
            handHeader = HeaderBannerManager.getInstance().getHandBean();
            String action = intent.getStringExtra(BroadcastConstant.EXTRA_ACTION);
            if (BroadcastConstant.ACTION_SHOW_HEADER.equals(action)) {
                // Seconds shown on the scene invite confirm button; 10 is used when the sender
                // omits the extra.
                int time = intent.getIntExtra("header_time", 10);
                if (handHeader == null) {
                    return;
                }
                String msgType = handHeader.getMsgType();
                if (!ChatUtils.startsWithDash(msgType) && isInterceptHeader) {//拦截状态下，不以负号"-"开头的消息直接拦截
                    return;
                }
                // Applies the filter after the intercept check, so a dash-prefixed type can still
                // be dropped by this page's own filter list.
                if (ToolsUtil.isMsgTypeFiltered(mActivity, msgType)) {//当前页面过滤该类消息
                    return;
                }
                // Type "-10000" gets the full-screen scene invite with the countdown text. Type
                // "-10001" is ignored on this path and only reaches the screen through
                // handingMsgIntercept, which adds its guide-count check. Every other type becomes
                // the common top banner.
                if (msgType.equals("-10000")) {
                    showSceneInvitePopView(time);
                } else if (!"-10001".equals(msgType)) {
                    showComonPopView(msgType);
                }
            } else if (BroadcastConstant.ACTION_CLOSE_HEADER.equals(action)) {
                // Passes false, so HeaderBannerManager is not told the banner closed; only user
                // closes (click, swipe, close button) report back to it.
                closePopWindow(false);
            } else if ("ACTION_CLOSE_FIRST_GET_INTEGRAL_DIALOG".equals(action)) {//关掉弹窗
                if(null != firstIntegralGuideDialog){
                    firstIntegralGuideDialog.dismiss();
                }
            }
        }
    }

    /**
     * Opens or closes the limited-time discount dialog. Each open creates a new instance and
     * overwrites the field, so a close broadcast dismisses only the latest one.
     */
    public class TimeLimitedGoodReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getStringExtra(BroadcastConstant.EXTRA_ACTION);
            if ("ACTION_OPEN_TIME_LIMITED_DIALOG".equals(action)) {//打开限时降价弹窗
                // ToolsUtil.canShowDialog decides whether this activity may host a dialog right
                // now; otherwise the open request is dropped, not queued.
                if (ToolsUtil.canShowDialog(BaseActivity.this)) {
                    timeLimitedGoodDialog = new TimeLimitedGoodDialog();
                    timeLimitedGoodDialog.show(getSupportFragmentManager());
                }
            } else if ("ACTION_CLOSE_TIME_LIMITED_DIALOG".equals(action)) {//关闭限时降价弹窗
                if(timeLimitedGoodDialog != null){
                    timeLimitedGoodDialog.dismiss();
                }
            }
        }
    }

    /**
     * Opens or closes the first-gift guide dialog. The field is assigned only here, so once it is
     * set, later open broadcasts are ignored while it stays non-null.
     */
    public class FirstGetGiftReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Log.e("TAG","哈哈哈哈，我收礼物啦");
            String action = intent.getStringExtra(BroadcastConstant.EXTRA_ACTION);
            if ("ACTION_OPEN_FIRST_GET_GIFT_DIALOG".equals(action)) {
                if (ToolsUtil.canShowDialog(BaseActivity.this)) {
                    if (firstGetGiftGuideDialog != null) {
                        return;
                    }
                    firstGetGiftGuideDialog = new FirstGetGiftGuideDialog();
                    firstGetGiftGuideDialog.show(getSupportFragmentManager());
                }
            } else if ("ACTION_CLOSE_FIRST_GET_GIFT_DIALOG".equals(action)) {//关闭弹窗
                if(null != firstGetGiftGuideDialog){
                    firstGetGiftGuideDialog.dismiss();
                }
            }
        }
    }

    /**
     * Registration relies on localBroadcastManager from onCreate, which runs before the window
     * attaches. These receivers stay registered while the page is paused and are removed only in
     * onDestroy.
     */
    @CallSuper
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        logActivityLive("onAttachedToWindow");
        //注册全局消息receiver
        mGlobalReceiver = new GlobalReceiver();
        intentFilter = new IntentFilter(BroadcastConstant.ACTION_GLOBAL);
        localBroadcastManager.registerReceiver(mGlobalReceiver, intentFilter);
        //注册限时降价有折扣携带参数Receiver
        timeLimitedGoodReceiver = new TimeLimitedGoodReceiver();
        timeLimitedIntentFilter = new IntentFilter(BroadcastConstant.ACTION_TIME_LIMITED);
        localBroadcastManager.registerReceiver(timeLimitedGoodReceiver, timeLimitedIntentFilter);
        //注册第一次收礼物之后的Receiver
        firstGetGiftReceiver = new FirstGetGiftReceiver();
        firstGetGiftIntentFilter = new IntentFilter(BroadcastConstant.ACTION_FIRST_GET_GIFT);
        localBroadcastManager.registerReceiver(firstGetGiftReceiver, firstGetGiftIntentFilter);
    }

    @CallSuper
    @Override
    public void onCreate(Bundle savedInstanceState) {
        if(savedInstanceState != null) {
            // Saved fragment state is removed before super.onCreate restores it, so the support
            // library does not recreate fragments, such as these dialogs, whose fields would be
            // null after recreation. The fragment library keeps it in the saved-state registry's
            // bundle.
            Bundle savedComponents = savedInstanceState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
            if (savedComponents != null) {
                savedComponents.remove("android:support:fragments");
            }
        }
        // super.onCreate must run after the fragment state is stripped, because it is the call
        // that would restore those fragments.
        super.onCreate(savedInstanceState);
        mActivity = this;
        logActivityLive("onCreate");
        // A failure to lock portrait is logged and ignored, so creation continues in whatever
        // orientation the system allows.
        try {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Must be assigned here, because onAttachedToWindow, onResume and onDestroy all use this
        // manager without a null check.
        localBroadcastManager = LocalBroadcastManager.getInstance(this);
    }

    @Override
    public void onDestroy() {
        // Each receiver is unregistered before the manager is set to null; doing it in the other
        // order would make these calls fail.
        if (mGlobalReceiver != null) {
            localBroadcastManager.unregisterReceiver(mGlobalReceiver);
            mGlobalReceiver = null;
        }
        if (timeLimitedGoodReceiver != null) {
            localBroadcastManager.unregisterReceiver(timeLimitedGoodReceiver);
            timeLimitedGoodReceiver = null;
        }
        if (firstGetGiftReceiver != null) {
            localBroadcastManager.unregisterReceiver(firstGetGiftReceiver);
            firstGetGiftReceiver = null;
        }
        localBroadcastManager = null;
        mActivity = null;
        // TopReceiver was already unregistered in onPause, which always precedes onDestroy, so the
        // reference is only dropped here.
        mTopReceiver = null;
        handHeader = null;
        // Dismisses a banner that is still showing, without reporting to HeaderBannerManager, so
        // the popup does not outlive its window.
        closePopWindow(false);
        super.onDestroy();
        logActivityLive("onDestroy");
    }

    @CallSuper
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        logActivityLive("onDetachedFromWindow");
    }

    /**
     * Looks at the application's top activity rather than this one, so a back press on any
     * BaseActivity stops the gift animation on the page in front and consumes the key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //返回键优先停止顶层页面的全屏礼物动画
        if (keyCode == KeyEvent.KEYCODE_BACK && LeopardApp.getInstance().getTopActivity() instanceof BaseActivity
                && ((BaseActivity) LeopardApp.getInstance().getTopActivity()).fullScreenRadioGiftHolder != null) {
            ((BaseActivity) LeopardApp.getInstance().getTopActivity()).fullScreenRadioGiftHolder.stopGiftAnime();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @CallSuper
    @Override
    public void onPause() {
        // The pending invite timer is cancelled first, so a delayed invite cannot fire on a page
        // that is leaving the foreground.
        setDisposable();
        super.onPause();
        isResume = false;
        logActivityLive("onPause");
        // Pairs with the registration in onResume; the field is kept so the same receiver object
        // is registered again on the next resume.
        if (mTopReceiver != null) {
            localBroadcastManager.unregisterReceiver(mTopReceiver);
        }
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        isResume = true;
        logActivityLive("onResume");
        //顶部弹窗需要的消息队列
        HeaderBannerManager.getInstance().updateInterceptInfo(msgTypeList, fromUid);
        handingMsgIntercept();
        //邀约弹窗
        if(Constant.invitedPopupBean != null){
            readyShowOneInvitedDialog(Constant.invitedPopupBean.getMsgType(), true);
        }
        //顶部弹窗消息以及邀约弹窗接口
        if (mTopReceiver == null) {
            mTopReceiver = new TopReceiver();
        }
        // Reuses the intentFilter field for the top-message filter; the global receiver keeps its
        // own registration from onAttachedToWindow.
        intentFilter = new IntentFilter(BroadcastConstant.ACTION_TOP_MSG);
        localBroadcastManager.registerReceiver(mTopReceiver, intentFilter);
    }

    @Override
    public void onStart() {
        super.onStart();
        logActivityLive("onStart");
    }

    @Override
    public void onStop() {
        super.onStop();
        logActivityLive("onStop");
    }

    /**
     * Allows invite-style dialogs only when the page is resumed and no one-to-one invite dialog
     * instance exists. The field is cleared on dismiss, so a dismissed invite no longer blocks.
     */
    private boolean isShow() {
        if (!isResume) {
            return false;
        }
        if (mInvitedDialog == null) {
            return true;
        }
        return false;
    }


    /**
     * Dispatches by the EXTRA_SHOW_TYPE extra; header_msg_type carries the message type that the
     * per-page filters check.
     */
    public class TopReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String showTypeValue = intent.getStringExtra(BroadcastConstant.EXTRA_SHOW_TYPE);
            String headerMsgType = intent.getStringExtra("header_msg_type");
            switch (showTypeValue) {
                case "show_type_one2one_invited":
                    //邀约弹窗
                    readyShowOneInvitedDialog(headerMsgType, false);
                    break;
                case "show_type_gift_received":
                    //收礼弹窗
                    if (!ToolsUtil.isMsgTypeFiltered(BaseActivity.this, headerMsgType) && !isInterceptHeader) {
                        String giftName = intent.getStringExtra(BroadcastConstant.EXTRA_GIFT_NAME);
                        String giftPicUrl = intent.getStringExtra(BroadcastConstant.EXTRA_GIFT_PIC);
                        String giftNum = intent.getStringExtra(BroadcastConstant.EXTRA_GIFT_NUM);
                        // This local is the gift sender from the broadcast; it shadows the fromUid
                        // field used for intercept settings.
                        String fromUid = intent.getStringExtra(BroadcastConstant.EXTRA_FROM_UID);
                        // Chat pages skip the gift popup and handle received gifts themselves.
                        if (!(mActivity instanceof ChatActivity)) {//去过滤消息页的顶部收礼弹窗一部分逻辑
                            showGiftReceivedDialog(giftName, giftPicUrl, giftNum, fromUid);
                        }
                    }
                    break;
                case "show_type_line_invite":
                    //匹配邀请弹窗，音频，视频匹配
                    String lineInviteUid = intent.getStringExtra(BroadcastConstant.EXTRA_FROM_UID);
                    invokeLineInvite(lineInviteUid, headerMsgType);
                    break;
                // Re-runs the check for a queued banner, so a message the manager is holding can
                // be shown on this page.
                case "show_type_snackbar":
                    handingMsgIntercept();
                    break;
            }
        }
    }

    /**
     * 展示 【音视频匹配 邀约】弹框
     */
    private void invokeLineInvite(String lineInviteUid, String msgType) {
        if (mReceivedDialog != null && mReceivedDialog.isAdded()) return;
        if (mInvitedDialog != null && mInvitedDialog.isAdded()) return;
        if (mLineMacthInviteDialog != null && mLineMacthInviteDialog.isAdded()) return;
        // A match invite whose type the page filters is dropped; nothing stores it for later.
        if (!ToolsUtil.isMsgTypeFiltered(this, msgType)) {
            showLineInviteDialog(lineInviteUid);
        }
    }

    /**
     * Cancels the delayed invite timer if it is still pending; calling it again after disposal
     * does nothing.
     */
    private void setDisposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public void logActivityLive(String content) {
        Log.i(TAG_ACT, getClass().getSimpleName() + ":" + content);
    }

    /**
     * Every touch stamps the synced time into YYKit.lastTouchAppTime before dispatch.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        YYKit.lastTouchAppTime = TimeSyncUtil.getSyncTime();
        try {
            //默认调用
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (CheckClickEventUtils.isShouldHideKeyboard(v, ev)) {
                    CheckClickEventUtils.hideKeyboard(getApplicationContext(), v);
                    onKeyBoardHide();
                }
                return super.dispatchTouchEvent(ev);
            }

            // 必不可少，否则所有的组件都不会有TouchEvent了
            if (getWindow().superDispatchTouchEvent(ev)) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return onTouchEvent(ev);
    }

    //键盘隐藏
    public void onKeyBoardHide() {

    }

    /**
     * Only one gift dialog at a time; a second gift that arrives while one is attached is dropped.
     */
    public void showGiftReceivedDialog(String giftName, String url, String giftNumber, String fromUid) {
        if (mReceivedDialog != null && mReceivedDialog.isAdded()) {
            return;
        }
        mReceivedDialog = GiftReceivedDialog.newInstance(giftName, url, giftNumber, fromUid);
        mReceivedDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mReceivedDialog = null;
                // When the gift dialog closes, a pending invite is tried at once. An invite that
                // was held back because the gift dialog was showing therefore appears right after
                // it.
                readyShowOneInvitedDialog("", false);
            }
        });
        mReceivedDialog.show(getSupportFragmentManager());
    }


    /**
     * Decides whether the pending invite in Constant.invitedPopupBean can be shown now. For
     * example, onResume with a pending bean calls this with isDelay true, a 5-second timer fires,
     * and the retry with an empty type re-reads the bean's type before showInvitedDialog.
     */
    private void readyShowOneInvitedDialog(String msgType, boolean isDelay) {
        if (mReceivedDialog != null && mReceivedDialog.isAdded()) {
            return;
        }
        // An empty type means the caller only wants the pending bean re-examined, so its type is
        // used for the filter check.
        if (TextUtils.isEmpty(msgType)) {
            if (Constant.invitedPopupBean != null) {
                msgType = Constant.invitedPopupBean.getMsgType();
            }
        }
        //拦截邀约
        if (ToolsUtil.isMsgTypeFiltered(this, msgType) || isInterceptInvited) {
            Constant.invitedPopupBean = null;
            return;
        }

        if (mInvitedDialog != null && mInvitedDialog.isAdded()) {
            return;
        }

        if (isDelay) {
            // observeOn the main thread is required because the retry ends in a fragment
            // transaction that shows the dialog.
            mDisposable = Observable.timer(5, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    readyShowOneInvitedDialog("", false);
                }
            });
        } else {
            showInvitedDialog("");
        }
    }

    /**
     * The filter and intercept checks are repeated because they may have changed during the
     * 5-second delay. When the page is merely not showable, the bean is kept for a later resume;
     * when it is filtered, the bean is cleared.
     */
    private void showInvitedDialog(String url) {
        if (Constant.invitedPopupBean == null) return;
        Constant.invitedPopupBean.setUserIconLocalPath(url);
        if (!ToolsUtil.isMsgTypeFiltered(BaseActivity.this, Constant.invitedPopupBean.getMsgType()) && !isInterceptInvited) {
            if (isShow()) {
                // The dialog receives only an invite source from ToolsUtil.getInviteSource; the
                // invite details stay in the shared bean.
                Bundle bundle = One2OneInvitedDialog.createBundle(ToolsUtil.getInviteSource(BaseActivity.this));
                mInvitedDialog = One2OneInvitedDialog.newInstance(
                        bundle
                );
                mInvitedDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mInvitedDialog = null;
                    }
                });
                mInvitedDialog.show(getSupportFragmentManager());
            }
        } else {
            Constant.invitedPopupBean = null;
        }
    }

    /**
     * getInstance may return null, in which case nothing is shown and the match-start event is not
     * tracked.
     */
    private void showLineInviteDialog(String lineInviteUid) {
        if (isShow()) {
            //匹配 邀约
            mLineMacthInviteDialog = LineMacthInviteDialog.getInstance(lineInviteUid);
            if (mLineMacthInviteDialog != null) {
                mLineMacthInviteDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mLineMacthInviteDialog = null;
                    }
                });
                UmsAgentApiManager.trackVideoMatchStart();
                mLineMacthInviteDialog.show(getSupportFragmentManager());
            }
        }
    }


    /**
     * Repeated calls with the same value do nothing. Turning interception on closes the current
     * banner and reports the close to the manager; turning it off immediately tries the queued
     * banner.
     */
    public void setInterceptHeader(boolean isInterceptHeader) {
        if (this.isInterceptHeader == isInterceptHeader) {
            return;
        }

        this.isInterceptHeader = isInterceptHeader;
        if (this.isInterceptHeader) {
            closePopWindow(true);
        } else {
            handingMsgIntercept();
        }
    }

    /**
     * Shows the manager's queued message if this page allows it, using the same rule as
     * GlobalReceiver: dash-prefixed types always pass, others only when banners are not
     * intercepted.
     */
    public void handingMsgIntercept() {
        HeaderBean handBean = HeaderBannerManager.getInstance().getHandBean();

        if (handBean != null) {
            String msgType = handBean.getMsgType();
            if (ChatUtils.startsWithDash(msgType) || !isInterceptHeader) {//只有以负号"-"开头的消息才会拦截处理界面
                // Type "-10001" is also skipped once the stored guide count is above 0 or
                // ToolsUtil.canShowIntegralGuide refuses this page.
                if("-10001".equals(msgType)){
                    if(ShareUtil.getUserInt("SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT",0)>0 || (!ToolsUtil.canShowIntegralGuide(this))){
                        return;
                    }
                }
                if (!ToolsUtil.isMsgTypeFiltered(this, msgType)) {//当前页面过滤该类消息
                    HeaderBannerManager.getInstance().showHandMsg();
                }
            }
        }
    }

    /**
     * Turning interception off with an invite pending schedules it after 5 seconds and returns
     * before setDisposable. Every other call, including turning it off with nothing pending,
     * cancels the timer.
     */
    public void setInterceptInvited(boolean isInterceptInvited) {
        this.isInterceptInvited = isInterceptInvited;
        if (!this.isInterceptInvited) {
            if (Constant.invitedPopupBean != null) {
                readyShowOneInvitedDialog(Constant.invitedPopupBean.getMsgType(), true);
                return;
            }
        }
        setDisposable();
    }


    /**
     * A null array keeps the previous list; otherwise the list is replaced, so
     * setInterceptMsgInfo("7", "a", "b") leaves exactly [a, b]. The values reach
     * HeaderBannerManager at the next onResume.
     */
    public void setInterceptMsgInfo(String fromUid, String... msgTypeArray) {
        if (msgTypeArray != null) {
            msgTypeList = new ArrayList<>();
            for (String msgTypeStr : msgTypeArray) {
                msgTypeList.add(msgTypeStr);
            }
        }
        this.fromUid = fromUid;
    }

    /**
     * Requires mPopupWindow to be non-null, which both callers ensure. Returns false when the
     * popup is already showing, the binding is gone, or the activity is finishing or cleared.
     */
    private boolean popupWindowShow() {
        if (mPopupWindow.isShowing()) {
            return false;
        }
        if (!ToolsUtil.isBindingAlive(mBinding)) {
            return false;
        } else if (mActivity != null && !mActivity.isFinishing()) {
            // Below Android N the popup anchors to the decor view and is offset by the root's Y
            // position in the window. From N on it anchors to the root view itself at offset 0.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                int[] location = new int[2];
                mBinding.getRoot().getLocationInWindow(location);
                int y = location[1];
                mPopupWindow.showAtLocation(getWindow().getDecorView(), Gravity.TOP, 0, y);
                mPopupWindow.update();
            } else {
                mPopupWindow.showAtLocation(mBinding.getRoot(), Gravity.TOP, 0, 0);
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * 关闭弹出的Banner
     * @param isHandleMsg 是否要关闭拦截消息队列
     */
    private void closePopWindow(boolean isHandleMsg){
        // The dismiss is attempted only while the binding is alive, but the fields below are
        // always reset. The next message therefore builds a fresh popup instead of reusing a stale
        // one.
        if (ToolsUtil.isBindingAlive(mBinding)) {
            if (mPopupWindow != null && mPopupWindow.isShowing()) {
                mPopupWindow.dismiss();
            }
        }
        if (isHandleMsg) {//横幅消息来自未处理队列
            HeaderBannerManager.getInstance().onBannerClosed();
        }
        downY = 0;
        handHeader = null;
        mPopupWindow = null;
    }

    /**
     * Builds the banner once per popup lifetime and tags its view with the message type. A later
     * message of a different type while that popup exists is ignored until it closes.
     */
    private void showComonPopView(String msgType){
        View popContentView;
        if (mPopupWindow == null) {
            // Type "-2233221" uses the live layout and fills its name and content views below; all
            // other types share the task layout filled by updateHeaderBanner.
            if (msgType.equals("-2233221")) {
                popContentView = LayoutInflater.from(BaseActivity.this).inflate(R.layout.layout_live_pop, null);
            } else {
                popContentView = LayoutInflater.from(BaseActivity.this).inflate(R.layout.layout_complete_task_pop, null);
            }
            popContentView.setTag(msgType);
            // Full screen width and a fixed 82dp height, shown at the top of the page by
            // popupWindowShow.
            mPopupWindow = new PopupWindow(popContentView, AppHelper.getScreenWidth(), AppHelper.dip2px(82));
            mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupWindow.setAnimationStyle(R.style.CompleteTaskBannerStyle);

            //点击横幅监听，跳转对应的界面
            popContentView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The analytics event is reported only when the bean carries a non-empty click
                    // event; the jump and close happen either way.
                    if (handHeader != null) {
                        String clickEvent = handHeader.getClickEvent();
                        if (!TextUtils.isEmpty(clickEvent)) {
                            UmsAgentApiManager.reportEvent(clickEvent, handHeader.getClickParams());
                        }
                    }
                    startHeaderActivity();
                    closePopWindow(true);
                }
            });

            popContentView.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Returning false for anything but a swipe lets the click listener still fire.
                    // For example, down at y=100 and up at y=40 gives -60, which is below -16dp at
                    // density 3 (-48px), so the banner closes and the tap is consumed.
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            downY = event.getY();
                            break;
                        case MotionEvent.ACTION_UP:
                            float y = event.getY();
                            float direactionY = y - downY;
                            if (direactionY < -AppHelper.dip2px(16)) {
                                closePopWindow(true);
                                return true;
                            }
                            break;
                    }
                    return false;
                }
            });
        } else {
            // With a popup already present its view is reused; an untagged view or a different
            // type stops here, so one banner's contents are never overwritten by another type.
            popContentView = mPopupWindow.getContentView();
            Object tag = popContentView.getTag();
            if (tag != null) {
                if (!msgType.equals(tag)) {
                    return;//防止其他类型的消息也冲进来
                }
            } else {
                return;//没有tag的视图不处理
            }
        }

        if (msgType.equals("-2233221")) {
            if (handHeader != null) {
                ImageView ivHeaderIcon = popContentView.findViewById(R.id.iv_header_icon);
                TextView tvName = popContentView.findViewById(R.id.tv_user_name);
                TextView tvContent = popContentView.findViewById(R.id.tv_content);

                ImageLoader.getInstance().loadUrl(LeopardApp.getInstance(), handHeader.getIcon(),
                        ivHeaderIcon, 0, 0);
                tvName.setText(handHeader.getContentPic());
                tvContent.setText(handHeader.getBtnText());
            }
        } else {
            updateHeaderBanner(popContentView);
        }
        // Content is set before showing, so an already visible popup just keeps the updated views.
        popupWindowShow();
    }

    /**
     * Reuses an existing popup if one is present and only refreshes the countdown label before
     * showing it.
     */
    private void showSceneInvitePopView(int showTime) {
        if (mPopupWindow == null) {
            createSceneInvitePopView();
        }
        setScenePopData(showTime);
        popupWindowShow();
    }

    /**
     * Builds the full-screen invite popup. Its close button reports the close to the manager, and
     * confirm tracks the accept, opens the bean's intent and then closes.
     */
    private void createSceneInvitePopView() {
        View popContentView = LayoutInflater.from(this).inflate(R.layout.layout_scene_invite_pop, null);
        ImageLoader.getInstance().loadBackground(this, R.mipmap.icon_scene_pop_bg, popContentView.findViewById(R.id.cl_pop_bg));
        ImageLoader.getInstance().loadResource(this, R.mipmap.icon_scene_pop_title, popContentView.findViewById(R.id.iv_pop_title));
        ImageLoader.getInstance().loadBackground(this, R.mipmap.inviter_push_portrait_bg, popContentView.findViewById(R.id.iv_user_icon));
        if (handHeader != null) {
            ImageLoader.getInstance().loadUrl(LeopardApp.getInstance(), handHeader.getIcon(),
                    popContentView.findViewById(R.id.iv_user_icon), 0, 0);
        }
        TextView tvContent = popContentView.findViewById(R.id.tv_content);
        // The pronoun follows the user's gender: a male user sees "她邀请你", anyone else sees "他邀请你".
        tvContent.setText((UserUtil.isMan() ? "她" : "他") + "邀请你");

        // Covers the whole screen; focus and outside touches are then turned off, so the popup
        // takes no key focus and is closed only through its buttons.
        mPopupWindow = new PopupWindow(popContentView, AppHelper.getScreenWidth(), AppHelper.getScreenHeight(), true);
        mPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        mPopupWindow.setFocusable(false);
        mPopupWindow.setOutsideTouchable(false);

        //popupWindow上的事件监听
        popContentView.findViewById(R.id.iv_close_push).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closePopWindow(true);
            }
        });

        popContentView.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UmsAgentApiManager.trackGameClickAccept();
                startHeaderActivity();
                closePopWindow(true);
            }
        });
    }

    /**
     * The icon shows only when the bean enables it and has a non-empty URL. The button is hidden
     * when its text is empty. The text is set first and the picture is appended later by
     * loadHeaderPic.
     */
    private void updateHeaderBanner(View popContentView) {
        if (handHeader != null) {
            //设置头像
            ImageView ivHeaderIcon = popContentView.findViewById(R.id.iv_header_icon);
            if (handHeader.isShowIcon() && !TextUtils.isEmpty(handHeader.getIcon()) && ivHeaderIcon != null) {
                ImageLoader.getInstance().loadUrl(this, handHeader.getIcon(), ivHeaderIcon, 0, 0);
                ivHeaderIcon.setVisibility(View.VISIBLE);
            } else {
                ivHeaderIcon.setVisibility(View.GONE);
            }

            //按钮文本 设置
            String btnText = handHeader.getBtnText();
            TextView btnGoTask = popContentView.findViewById(R.id.btn_go_task);
            if (!TextUtils.isEmpty(btnText)) {
                btnGoTask.setText(btnText);
                btnGoTask.setVisibility(View.VISIBLE);
            } else {
                btnGoTask.setVisibility(View.GONE);
            }

            TextView tvContent = popContentView.findViewById(R.id.tv_content);
            tvContent.setText(handHeader.getContentSpannable());
            loadHeaderPic(handHeader.getContentPic());
        }
    }

    /**
     * Does nothing without a bean or a target intent, so callers can close the banner without
     * checking either.
     */
    private void startHeaderActivity() {
        if (handHeader == null) {
            return;
        }
        if (handHeader.getIntent() == null) {
            return;
        }
        startActivity(handHeader.getIntent());
    }

    private void loadHeaderPic(String picUrl) {
        if (!TextUtils.isEmpty(picUrl)) {
            // isDestroyed exists only from API 17, so older versions skip that check; on newer
            // versions nothing is loaded into a destroyed activity.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && !isDestroyed()
                    || Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
                Glide.with(this).asBitmap()
                        .load(picUrl).into(new SimpleTarget<Bitmap>(AppHelper.dip2px(22), AppHelper
                        .dip2px(19)) {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                        // The image may arrive after the banner closed or changed, so it is
                        // applied only while a bean exists and the popup is showing.
                        if (handHeader != null && mPopupWindow != null && mPopupWindow.isShowing()) {
                            View popView = mPopupWindow.getContentView();
                            TextView tvContent = (TextView) popView.findViewById(R.id.tv_content);
                            SpannableStringBuilder spannableStringBuilder = handHeader.getContentSpannable();
                            if (spannableStringBuilder.length() == 0) {
                                return;
                            }
                            // The 4-character placeholder "&图片&" is appended at most once. For
                            // example, "abc" becomes "abc&图片&", length 7, and the image span
                            // covers indices 3 to 7, replacing the placeholder on screen.
                            if (!spannableStringBuilder.toString().endsWith("&图片&")) {
                                spannableStringBuilder.append("&图片&");
                            }
                            // The bitmap is scaled to the same 22x19dp size requested from Glide
                            // before it goes into the span.
                            Bitmap currentBitmap = BitmapUtil.scaleBitmap(bitmap, AppHelper.dip2px(22),
                                    AppHelper.dip2px(19));
                            spannableStringBuilder.setSpan(new SpanUtils.CustomImageSpan(currentBitmap,
                                            2), spannableStringBuilder.length() - 4,
                                    spannableStringBuilder.length(),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            if (tvContent != null) {
                                tvContent.setText(spannableStringBuilder);
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Writes the countdown label once, so a time of 10 gives "接受（10s）". It does nothing when the
     * popup or its content view is missing.
     */
    private void setScenePopData(int showTime) {
        if (mPopupWindow == null || mPopupWindow.getContentView() == null) {
            return;
        }
        TextView tvConfirm = mPopupWindow.getContentView().findViewById(R.id.tv_confirm);
        if (tvConfirm != null) {
            tvConfirm.setText("接受（" + showTime + "s）");
        }
    }
}
