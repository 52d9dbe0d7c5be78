/*
 * Shows a waiting screen while a direct audio call to another user is placed, then routes the
 * outcome. initViews reads the user info and source from the Intent, prepares a looping ringtone
 * and registers with EventBus; initDataObserver reads mUserInfo and mAudioWaitHolder, which
 * initViews sets, so it depends on running after it. initDataObserver wires the model's LiveData
 * and calls directCall, which checks microphone permission before asking the model to place the
 * call. The response, or an EventBus refuse or accept event, then hands off to AudioLineActivity
 * or the chat page, keeps ringing under a timeout, opens the buy-diamond dialog, or finishes.
 */
package com.yy.leopard.business.audioline.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.audioline.bean.AudioLineLog;
import com.yy.leopard.business.audioline.bean.AudioLineUserInfo;
import com.yy.leopard.business.audioline.bean.AudioUniqueIdLog;
import com.yy.leopard.business.audioline.bean.DirectCallResponse;
import com.yy.leopard.business.audioline.bean.RefuseAudioCallResponse;
import com.yy.leopard.business.audioline.dialog.AudioLineBuyDiamondDialog;
import com.yy.leopard.business.audioline.holder.AudioWaitHolder;
import com.yy.leopard.business.audioline.model.AudioLineModel;
import com.yy.leopard.business.msg.chat.bean.UserIntrouduceResponse;
import com.yy.leopard.business.msg.chat.event.SuperRewardEvent;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.databinding.ActivityAudioWaitBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.entities.ObjectBean;
import com.yy.leopard.multiproduct.videoline.bean.AudioCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.qxqlive.multiproduct.live.util.PermissionPageUtils;
import com.yy.qxqlive.multiproduct.live.util.SpecialPermissionUtils;
import com.yy.util.util.DateTimeUtils;

import app.resource.base.viewmodel.ViewModelHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AudioWaitActivity extends BaseActivity<ActivityAudioWaitBinding> {
    public static final String KEY_USER_INFO = "KEY_USER_INFO";
    public static final String KEY_FROM = "KEY_FROM";
    /**
     * Created looping in initViews but only started after a status-0 response without a ready
     * channel; released and nulled in onDestroy.
     */
    public MediaPlayer mMediaPlayer;
    public AudioLineModel mModel;
    /**
     * Parcelable read from the Intent, then updated in place with price, diamond, uniqueId and
     * autoStatus as responses arrive; autoStatus 1 marks a call already joined from the call
     * response.
     */
    public AudioLineUserInfo mUserInfo;
    public int source;
    public AudioWaitHolder mAudioWaitHolder;
    /**
     * Start of the current waiting period, set when the observers are wired and again after a
     * recharge retry; isIntercept measures the hang-up delay from it.
     */
    public String callTime;
    public AudioLineBuyDiamondDialog mBuyDiamondDialog;
    /**
     * Set when the user leaves for the recharge page, and consumed by onResume to retry the call
     * once.
     */
    public boolean isBuyDiamond;
    public int userLevel;
    /**
     * Null until a status-0 response supplies it; passed to refuseAudioRequest and
     * activeSuperWard.
     */
    public String uniqueId;
    /**
     * 上传有关于音聊结果数据
     */
    private void audioUniqueIdLog(AudioUniqueIdLog audioUniqueIdLog, AudioLineUserInfo userInfo, int from) {
        // Without user info the log is sent with zero, empty strings and -1 in place of the peer
        // fields.
        if (userInfo == null) {
            UmsAgentApiManager.uploadAudioUniqueIdLog(audioUniqueIdLog.getCode(), audioUniqueIdLog.getMsg(), 0, "", from, -1, "");
            return;
        }
        // userId must be a decimal number string here, because Long.parseLong is applied to it.
        UmsAgentApiManager.uploadAudioUniqueIdLog(audioUniqueIdLog.getCode(), audioUniqueIdLog.getMsg(), Long.parseLong(userInfo.getUserId()), userInfo.getChannelId(),
                from, userInfo.getFromSex(), userInfo.getUniqueId());
    }

    private void directCall() {
        // Special devices need both camera and audio permission through SpecialPermissionUtils; if
        // either is missing, the user is sent to the permission settings page and this screen
        // closes.
        if (SpecialPermissionUtils.getInstance().isSpecialDevice()) {
            if (SpecialPermissionUtils.getInstance().checkCameraPermission()
                    && SpecialPermissionUtils.getInstance().checkAudioPermission()) {
                audioUniqueIdLog(AudioUniqueIdLog.CALL_DIRECT_CALL_INTERFACE, mUserInfo, source);
                mModel.directCall(mUserInfo.getUserId());
            } else {
                audioUniqueIdLog(AudioUniqueIdLog.PERMISSION_INTERCEPT, mUserInfo, source);
                ToolsUtil.showLongToast("请在设置中开启语音权限哦");
                PermissionPageUtils.getInstance(this).jumpPermissionPage();
                finish();
            }
        } else {
            // On API 23 and above RECORD_AUDIO is checked at runtime and, if missing, requested;
            // the call then continues in onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                //先判断有没有权限 ，没有就在这里进行权限的申请
                if (checkSelfPermission(Manifest.permission.RECORD_AUDIO)
                        != PackageManager.PERMISSION_GRANTED) {

                    audioUniqueIdLog(AudioUniqueIdLog.PERMISSION_INTERCEPT, mUserInfo, source);
                    // The request code must match the check in onRequestPermissionsResult.
                    requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, AudioLineActivity.REQUEST_RECORD_PERMISSION);
                } else {
                    audioUniqueIdLog(AudioUniqueIdLog.CALL_DIRECT_CALL_INTERFACE, mUserInfo, source);
                    mModel.directCall(mUserInfo.getUserId());
                }
            } else {
                // Below API 23 no runtime check is made, so the call is placed at once.
                audioUniqueIdLog(AudioUniqueIdLog.CALL_DIRECT_CALL_INTERFACE, mUserInfo, source);
                mModel.directCall(mUserInfo.getUserId());
            }
        }
    }

    /**
     * 挂断
     */
    private boolean hangUp(int closeType) {
        // Reports the close and asks the model to refuse the pending request with the peer id and
        // the current uniqueId; the activity is not finished here.
        mModel.umsDirectCallClose(mUserInfo.getUserId(), source, closeType);
        mModel.refuseAudioRequest(UserUtil.getUserSex(), Long.parseLong(mUserInfo.getUserId()), 2, source, uniqueId);
        // closeType 0 logs a user exit; any other value, including the 3 used for the chat
        // redirect, logs an overtime.
        if (closeType == 0) {
            audioUniqueIdLog(AudioUniqueIdLog.DIRECT_CALL_EXIT, mUserInfo, source);
        } else {
            audioUniqueIdLog(AudioUniqueIdLog.DIRECT_OVERTIME, mUserInfo, source);
        }
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
        // Always true, so isIntercept's final return is always false.
        return true;
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, AudioLineModel.class);
        mModel.getDirectCallLiveData().observe(this, new Observer<DirectCallResponse>() {
            @Override
            public void onChanged(DirectCallResponse response) {
                // A null response means the call request failed outright: the screen closes with a
                // toast that depends on the source.
                if (response == null) {
                    finish();
                    ToolsUtil.showToast(source == AudioLineActivity.SOURCE_CALL_SELECT ? "手慢了！小姐姐已离开" : "对方可能正在忙，一会儿再来找" + (UserUtil.isMan() ? "她" : "他") + "吧");
                    UmsAgentApiManager.umsDirectCallFailure(0);
                    audioUniqueIdLog(AudioUniqueIdLog.DIRECT_CALL_INTERFACE_FAILURE, mUserInfo, source);
                } else {
                    // Failure statistics are sent for every status except success (0) and the chat
                    // redirect (-216263).
                    if (response.getStatus() != 0 && response.getStatus() != -216263) {
                        UmsAgentApiManager.umsDirectCallFailure(0);
                        audioUniqueIdLog(AudioUniqueIdLog.DIRECT_CALL_INTERFACE_FAILURE, mUserInfo, source);
                    }
                    userLevel = response.getUserLevel();
                    String msg = response.getToastMsg();
                    // For SOURCE_CALL_SELECT the server's toast text is replaced, so every later
                    // toast in this switch shows the fixed message.
                    if (source == AudioLineActivity.SOURCE_CALL_SELECT) {
                        msg = "手慢了！小姐姐已离开";
                    }
                    switch (response.getStatus()) {
                        case 0:
                            //呼叫成功
                            if (mBuyDiamondDialog != null) {
                                mBuyDiamondDialog.dismiss();
                            }
                            mUserInfo.setPrice(response.getPrice());
                            mUserInfo.setDiamond(response.getDiamond());
                            uniqueId = response.getUniqueId();
                            setPrice(response.getPrice());
                            UmsAgentApiManager.umsDirectCallResult(0, userLevel, mUserInfo.getUserId());
                            // A male caller whose response already carries channel, token and
                            // Agora user id skips ringing: an accept event is built locally and
                            // passed straight to onJoinChannelEvent.
                            if (UserUtil.isMan()
                                    && !TextUtils.isEmpty(response.getChannelId())
                                    && !TextUtils.isEmpty(response.getToken())
                                    && response.getAgoraUserId() != 0) {
                                VideoCallAcceptEvent acceptEvent = new VideoCallAcceptEvent();
                                acceptEvent.setFromIcon(mUserInfo.getFromIcon());
                                acceptEvent.setFromNick(mUserInfo.getFromNick());
                                acceptEvent.setCallDuration(mUserInfo.getCallDuration());
                                acceptEvent.setToken(response.getToken());
                                acceptEvent.setAgoraUserId(response.getAgoraUserId());
                                acceptEvent.setChannelId(response.getChannelId());
                                acceptEvent.setUniqueId(response.getUniqueId());
                                // autoStatus 1 makes onRefuseCallEvent ignore later refusals and
                                // stops onJoinChannelEvent from logging OTHER_ACCEPT.
                                mUserInfo.setAutoStatus(1);
                                mUserInfo.setWaitJoinMaxTime(response.getWaitJoinMaxTime());
                                mUserInfo.setUniqueId(response.getUniqueId());
                                audioUniqueIdLog(AudioUniqueIdLog.DIRECT_CALL_INTERFACE_SUCCESS, mUserInfo, source);
                                onJoinChannelEvent(acceptEvent);
                                UmsAgentApiManager.onEvent("xqMenCreateRoom");
                            } else {
                                audioUniqueIdLog(AudioUniqueIdLog.DIRECT_CALL_INTERFACE_SUCCESS, mUserInfo, source);
                                // The window, transparent since initViews, becomes visible only
                                // now that the call is ringing.
                                setTrans(false);
                                if (!mMediaPlayer.isPlaying()) {
                                    mMediaPlayer.start();
                                }
                                // timeOut is in seconds and the countdown takes milliseconds, so a
                                // timeOut of 30 becomes 30000.
                                mModel.countDownDirectCallTimeOut(response.getTimeOut() * 1000);
                            }
                            break;
                        case -216263:
                            //进入会话页
                            hangUp(3);
                            ChatActivity.openActivity(AudioWaitActivity.this, 0, mUserInfo.getUserId(), mUserInfo.getFromNick(), mUserInfo.getFromIcon());
                            ToolsUtil.showToast(source == AudioLineActivity.SOURCE_CALL_SELECT ? msg : "对方可能正在忙，一会儿再来找" + (UserUtil.isMan() ? "她" : "他") + "吧");
                            UmsAgentApiManager.umsDirectCallResult(3, userLevel, mUserInfo.getUserId());
                            break;
                        case -71008:
                            //呼叫音聊钻石不足
                            setTrans(false);
                            showBuyDiamondDialog(response.getDiamond());
                            break;
                        case -71015:
                            finish();
                            ToolsUtil.showToast(msg);
                            UmsAgentApiManager.umsDirectCallResult(4, userLevel, mUserInfo.getUserId());
                            break;
                        case -71019:
                            finish();
                            ToolsUtil.showToast(msg);
                            UmsAgentApiManager.umsDirectCallResult(1, userLevel, mUserInfo.getUserId());
                            break;
                        default:
                            finish();
                            ToolsUtil.showToast(msg);
                            break;
                    }
                }
            }
        });
        callTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Fills the waiting screen's profile area from the peer's introduction as soon as it
        // loads.
        mModel.getUserIntroduce(mUserInfo.getUserId()).observe(this, new Observer<UserIntrouduceResponse>() {
            @Override
            public void onChanged(UserIntrouduceResponse response) {
                mAudioWaitHolder.setData(response);
            }
        });
        // Every refuse response, null or not, closes the screen; super-reward data is stored only
        // when an expiry time above zero is present.
        mModel.getRefuseCallData().observe(this, new Observer<RefuseAudioCallResponse>() {
            @Override
            public void onChanged(RefuseAudioCallResponse response) {
                //保存超级打招呼信息
                if (response != null) {
                    long expireTime = response.getExpireTime();
                    if (expireTime > 0) {
                        saveSuperReward(expireTime);
                        MessageChatHandler.saveChats(response.getChatsList());
                    }
                }
                finish();
            }
        });

        directCall();
    }

    /**
     * Stores the super-reward entry keyed per peer, with the creation time now and the expiry in
     * updatedAt, then, once the insert returns, marks the message between this user and the peer
     * with invite status 9 and posts SuperRewardEvent.
     */
    private void saveSuperReward(long ms) {
        ObjectBean objectBean = new ObjectBean();
        objectBean.setId(ObjectsDaoUtil.getSuperRewardKey(mUserInfo.getUserId()));
        objectBean.setCreatedAt(System.currentTimeMillis());
        objectBean.setUpdatedAt(ms);
        ObjectsDaoUtil.insertObject(objectBean, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] obj) {
                MessageBean receiveChatBean = new MessageBean();
                receiveChatBean.setSendId(String.valueOf(UserUtil.getUid()));
                receiveChatBean.setReceiveId(mUserInfo.getUserId());
                MessageBeanDaoUtil.updateInviteStatus(receiveChatBean, 9);
                EventBus.getDefault().post(new SuperRewardEvent());
            }
        });
        // Runs right away without waiting for the insert callback.
        UmsAgentApiManager.umsSuperReward(mUserInfo.getUserId(), 1);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so the screen can only be left through the hang-up button or a call
        // outcome.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        // The window stays fully transparent until a call response decides whether anything needs
        // showing.
        setTrans(true);
        mMediaPlayer = MediaPlayer.create(this, R.raw.video_call_in);
        mMediaPlayer.setLooping(true);
        mUserInfo = getIntent().getParcelableExtra(KEY_USER_INFO);
        // source falls back to 0 when the extra is missing.
        source = getIntent().getIntExtra(KEY_FROM, 0);
        mAudioWaitHolder = new AudioWaitHolder(this);
        mBinding.flContainer.addView(mAudioWaitHolder.getRootView(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mBinding.lottieView.playAnimation();
    }

    private boolean isIntercept() {
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        // Only for non-male users on outgoing sources (neither SOURCE_CALLED nor
        // SOURCE_DIRECT_CALLED), and only when the time since callTime is under 15 * 1000, is
        // hanging up delayed behind a confirm dialog.
        if (source != AudioLineActivity.SOURCE_CALLED
                && source != AudioLineActivity.SOURCE_DIRECT_CALLED
                && !UserUtil.isMan()
                && DateTimeUtils.judgeTimeDistance(callTime, now) < 15 * 1000) {
            ContentTwoButtonDialog contentTwoButtonDialog = ContentTwoButtonDialog
                    .newInstance(ContentTwoButtonDialog.createBundle("再等等", "狠心挂断", "多次呼叫不满15秒主动挂断，\n将失去语音匹配资格喔~"));
            contentTwoButtonDialog.setTitle("珍惜缘分");
            contentTwoButtonDialog.setCloseVisibility(false);
            // onCancel hangs up and closes the dialog; onConfirm only closes it, and the call
            // keeps waiting.
            contentTwoButtonDialog.setListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialog) {
                    hangUp(0);
                    contentTwoButtonDialog.dismiss();
                }

                @Override
                public void onConfirm(DialogFragment dialog) {
                    dialog.dismiss();
                }
            });
            contentTwoButtonDialog.show(getSupportFragmentManager());
            return true;
        }
        // Outside that window the hang-up happens at once; the returned value is always false
        // because hangUp returns true.
        return !hangUp(0);
    }

    @Override
    public void onDestroy() {
        // Nulling the player makes hangUp's null check skip it if it runs after destruction.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
            mMediaPlayer = null;
        }
        super.onDestroy();
        if (mAudioWaitHolder != null) {
            mAudioWaitHolder.recycle();
        }
        mBinding.lottieView.cancelAnimation();
        // Pairs with the register call in initViews.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Extras are written under the same keys initViews reads back.
     */
    public static void openActivity(FragmentActivity context, int from, AudioLineUserInfo userInfo) {
        Intent intent = new Intent(context, AudioWaitActivity.class);
        intent.putExtra(KEY_FROM, from);
        intent.putExtra(KEY_USER_INFO, userInfo);
        context.startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefuseCallEvent(AudioCallRefuseEvent event) {
        // Ignored once the call was joined from the call response itself.
        if (mUserInfo.getAutoStatus() == 1) {
            return;
        }
        ToolsUtil.showToast("对方已拒绝");
        UmsAgentApiManager.umsDirectCallResult(2, userLevel, mUserInfo.getUserId());
        mModel.umsDirectCallClose(mUserInfo.getUserId(), source, 1);//对方拒绝
        // Male users leave at once; other users ask the model for the super reward and the screen
        // is not finished here.
        if (!UserUtil.isMan()) {
            mModel.activeSuperWard(mUserInfo.getUserId(), source, uniqueId);
        } else {
            finish();
        }
        audioUniqueIdLog(AudioUniqueIdLog.OTHER_REFUSE, mUserInfo, source);
        // App state is reported as 2 when the app is not in the foreground, otherwise 1.
        UmsAgentApiManager.umsCallResponseAppState(!"foreground".equals(LeopardApp.getInstance().getAppBackFrontState()) ? 2 : 1, 2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJoinChannelEvent(VideoCallAcceptEvent event) {
        UmsAgentApiManager.uploadAudioLineLog(AudioLineLog.FROM_RECEIVE_MESSAGE.getCode(), mUserInfo.getUserId(), event.getChannelId(), source, UserUtil.getUserSex(), event.getUniqueId());
        // An empty uniqueId keeps the value already stored in mUserInfo.
        if (!TextUtils.isEmpty(event.getUniqueId())) {
            //记录uniqueId
            mUserInfo.setUniqueId(event.getUniqueId());
        }
        if (mUserInfo.getAutoStatus() != 1) {
            audioUniqueIdLog(AudioUniqueIdLog.OTHER_ACCEPT, mUserInfo, source);
        }
        UmsAgentApiManager.umsAudioLineResult(14, source, mUserInfo.getUserId(), mUserInfo.getVipStatus());
        // Hands the peer info, level and accept event to the call screen, then closes this waiting
        // screen.
        AudioLineActivity.openActivity(this, source, mUserInfo, userLevel, event);
        finish();
        UmsAgentApiManager.umsCallResponseAppState("foreground".equals(LeopardApp.getInstance().getAppBackFrontState()) ? 1 : 2, 1);
    }

    private void setPrice(int price) {
        String priceStr;
        if (UserUtil.isMan()) {
            // Html.fromHtml renders the font tag, so only the number is colored; men see a cost
            // per minute and women see what answering earns per minute.
            priceStr = "<font color='#88FFF802'>" + price + "</font>宝石/分钟";
        } else {
            priceStr = "接听将获得<font color='#88FFF802'>" + price + "</font>积分/分钟";
        }
        mBinding.tvPrice.setText(Html.fromHtml(priceStr));
    }

    private void setTrans(boolean isTrans) {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        if (isTrans) {
            // Alpha 0 hides the whole window, while 1 shows it fully opaque.
            params.alpha = 0f;
        } else {
            params.alpha = 1f;
        }
        getWindow().setAttributes(params);
    }

    @Override
    public void initEvents() {
        mBinding.ivHangUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean returned by isIntercept is not used here.
                isIntercept();
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_audio_wait;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == AudioLineActivity.REQUEST_RECORD_PERMISSION) {
            boolean granted = true;
            boolean notShowAgain = false;
            // A denied entry clears granted; if the system will no longer show a rationale for it,
            // the user chose not to be asked again. With an empty result array granted stays true
            // and the call is placed.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    granted = false;
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i])) {
                        //勾选了不再提醒才会走这里
                        notShowAgain = true;
                    }
                }
            }
            if (granted) {
                audioUniqueIdLog(AudioUniqueIdLog.CALL_DIRECT_CALL_INTERFACE, mUserInfo, source);
                mModel.directCall(mUserInfo.getUserId());
            } else {
                audioUniqueIdLog(AudioUniqueIdLog.REFUSE_PERMISSION, mUserInfo, source);
                // The two refusal kinds get different toasts and different values in the refusal
                // statistics.
                if (notShowAgain) {
                    ToolsUtil.showToast("请在设置中开启语音权限哦");
                    UmsAgentApiManager.umsPermissionRefuse(2, 1);
                } else {
                    ToolsUtil.showToast("开启语音权限才可语音通话");
                    UmsAgentApiManager.umsPermissionRefuse(1, 1);
                }
                finish();
            }
        }
        // super is called for every request code, including REQUEST_RECORD_PERMISSION.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void showBuyDiamondDialog(int neededDiamond) {
        // The show is logged on every insufficient-diamond response, even when an existing dialog
        // means nothing new appears.
        audioUniqueIdLog(AudioUniqueIdLog.SHOW_BUY_DIAMOND, mUserInfo, source);
        // Only one dialog is created per screen; it is cleared only by dismissal on a later
        // successful call.
        if (mBuyDiamondDialog == null) {
            mBuyDiamondDialog = AudioLineBuyDiamondDialog.createInstance(neededDiamond);
            mBuyDiamondDialog.setCommonDialogListener(new CommonDialogListener() {
                @Override
                public void onCancel(DialogFragment dialog) {
                    dialog.dismiss();
                    hangUp(0);
                }

                @Override
                public void onConfirm(DialogFragment dialog) {
                    // The dialog stays open while the user recharges; onResume uses this flag to
                    // retry the call on return.
                    isBuyDiamond = true;
                    //充值
                    PayInterceptH5Activity.openDiamond(AudioWaitActivity.this, 39);
                }
            });
            mBuyDiamondDialog.show(getSupportFragmentManager());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs on first start, when the flag is still false, so only a return from
        // recharging retries the call.
        if (isBuyDiamond) {
            isBuyDiamond = false;
            audioUniqueIdLog(AudioUniqueIdLog.CALL_DIRECT_CALL_INTERFACE, mUserInfo, source);
            mModel.directCall(mUserInfo.getUserId());
            // Resetting callTime restarts the hang-up confirmation window for the retried call.
            callTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        }
    }


}
