/*
 * Places a direct video call to one user whose id, icon, name and source come from intent extras.
 * initDataObserver observes the model's direct-call result and calls directCall once audio and
 * camera permissions are held, or after they are granted. On success it shows the waiting layout
 * and the per-minute price, and starts a timeout that exits the call. Pay-related statuses open
 * pay pages and finish; bus events for accept open VideoLineActivity and refuse closes the screen.
 * Every finish disposes the timer, and onDestroy recycles the holder and unregisters from the bus.
 */
package com.yy.leopard.multiproduct.videoline.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.example.audiorecorder.utils.PermissionsUtil;
import com.renmevo.baselib.systembar.StatusBarUtil;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.comutils.RxTimerUtil;
import com.yy.leopard.databinding.ActivityVideoCallBinding;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.multiproduct.videoline.bean.MatchLineGirlEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallAcceptEvent;
import com.yy.leopard.multiproduct.videoline.bean.VideoCallRefuseEvent;
import com.yy.leopard.multiproduct.videoline.holder.WaitAnswerHolder;
import com.yy.leopard.multiproduct.videoline.model.VideoCallModel;
import com.yy.leopard.multiproduct.videoline.response.DirectCallResponse;

import app.resource.base.viewmodel.ViewModelHelper;

import event.bus.core.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频直聊页面
 */
public class VideoCallActivity extends BaseActivity<ActivityVideoCallBinding> implements View.OnClickListener {

    /**
     * 主播ID
     */
    public long userId;
    /**
     * 主播头像
     */
    public String userIcon;
    /**
     * 主播昵称
     */
    public String userName;
    /**
     * 来源
     */
    public int fromSource;
    /**
     * 布局
     */
    public WaitAnswerHolder mWaitAnswerHolder;

    /**
     * 视频聊天model
     */
    public VideoCallModel mCallModel;
    /**
     * 匹配线路
     */
    public int matchType;

    /**
     * 匹配所需女郎数据
     */
    public MatchLineGirlEvent mMatchLineGirl;


    @Override
    public int getContentViewId() {
        return R.layout.activity_video_call;
    }

    @Override
    public void initViews() {
        StatusBarUtil.setDarkMode(this, false);
        // Registration here pairs with the unregister in onDestroy; in between, the accept and
        // refuse subscribers get events on the main thread.
        EventBusManager.getDefault().register(this);
        initArgs();
        //直聊入口埋点
        UmsAgentApiManager.trackVideoCall(0, fromSource, String.valueOf(userId));
    }

    /**
     * 获取数据
     */
    private void initArgs() {
        Intent intent = getIntent();
        // Missing extras leave id and source at 0 and the strings null.
        userId = intent.getLongExtra("key_user_id", 0);
        userIcon = intent.getStringExtra("key_user_icon");
        userName = intent.getStringExtra("key_user_name");
        fromSource = intent.getIntExtra("key_from_source", 0);

        // Built from the target's icon and nick plus the current user's sex (1 for men, else 0);
        // it fills WaitAnswerHolder once the call succeeds.
        mMatchLineGirl = new MatchLineGirlEvent();
        mMatchLineGirl.setFromIcon(userIcon);
        mMatchLineGirl.setFromNick(userName);
        mMatchLineGirl.setFromSex((UserUtil.isMan() ? 1 : 0));
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_close_call, R.id.tv_close_call);
    }

    @Override
    public void initDataObserver() {

        // The observer is attached before directCall is triggered below or from the permission
        // result, so the reply is always delivered to it.
        mCallModel = ViewModelHelper.getViewModel(this, VideoCallModel.class);

        //直聊结果
        mCallModel.getDirectCallData().observe(this, new Observer<DirectCallResponse>() {
            @Override
            public void onChanged(DirectCallResponse response) {
                // Each status other than success ends by finishing. Pay pages get 25 when
                // fromSource is 3 and 26 otherwise.
                if (response.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    //匹配成功
                    handleBussiness(response);
                } else if (response.getStatus() == SystemStatus.VIDEO_CALL_ERR_NO_DIAMAND.getCode()) {
                    //余额不足  跳转充值页面
                    PayInterceptH5Activity.openDiamond(VideoCallActivity.this, fromSource == 3 ? 25 : 26);
                    finish();
                } else if (response.getStatus() == SystemStatus.VIDEO_CALL_ERR_NOT_VIP.getCode()) {
                    //充值VIP   跳转VIP充值页面
                    PayInterceptH5Activity.openVIP(VideoCallActivity.this, fromSource == 3 ? 25 : 26);
                    finish();
                } else {
                    //其他返回msg报错  关闭当前页面
                    ToolsUtil.showToast(response.getToastMsg());
                    finish();
                }
            }
        });

        // When a permission is missing, the request uses code 0 and the call is placed from
        // onRequestPermissionsResult instead.
        if (checkSelfPermissions()) {
            mCallModel.directCall(userId);
        }

    }

    /**
     * 直聊成功后展示等待接听布局
     */
    private void handleBussiness(DirectCallResponse response) {

        // The price text is built differently for male users than for others, around the
        // per-minute price from the reply.
        int price = response.getPrice();
        String stringBuilder;
        if (UserUtil.isMan()) {
            stringBuilder = "\u63a5\u901a\u540e" + price + "\u5b9d\u77f3/\u5206\u949f";
        } else {
            stringBuilder = "(\u63a5\u901a\u540e\u53ef\u83b7\u5f97" + price + "\u79ef\u5206/\u5206\u949f)";
        }

        mBinding.layoutContainer.setVisibility(View.VISIBLE);
        mBinding.ivCloseCall.setVisibility(View.VISIBLE);
        mBinding.tvCloseCall.setVisibility(View.VISIBLE);
        // A new holder is created on each success and added to the container; onDestroy recycles
        // it.
        mWaitAnswerHolder = new WaitAnswerHolder();
        mBinding.layoutContainer.addView(mWaitAnswerHolder.getRootView());
        //填充主播数据
        mWaitAnswerHolder.setData(mMatchLineGirl);
        mBinding.tvPrice.setText(stringBuilder);

        // Kept for refuseCall in exitCall; it stays 0 if no success arrived.
        matchType = response.getMatchType();

        //超时无人应答则退出
        RxTimerUtil.startTimer(response.getTimeOut() * 1000, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long l) {
                exitCall("\u5bf9\u65b9\u6682\u672a\u63a5\u542c");
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        //取消当前谈话
        if (id == R.id.iv_close_call || id == R.id.tv_close_call) {
            exitCall("");
        }
    }

    @Override
    public void onBackPressed() {
        // Default back handling runs first, then exitCall still reports the refusal before
        // finishing.
        super.onBackPressed();
        exitCall("");

    }

    /**
     * 退出页面
     */
    private void exitCall(String tips) {
        if (!TextUtils.isEmpty(tips)) {
            ToolsUtil.showToast(tips);
        }
        // Every exit records leaving and sends a refusal with the target id, own sex, matchType
        // and 0, even if the call never succeeded.
        UmsAgentApiManager.trackLeaveMatch(1L);
        mCallModel.refuseCall(userId, UserUtil.getUserSex(), matchType, 0);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so the window is created with it.
        setTheme(R.style.MyTransparent);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // The holder is null when no successful call reply arrived.
        if (mWaitAnswerHolder != null) {
            mWaitAnswerHolder.recycle();
        }
        EventBusManager.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallAccept(VideoCallAcceptEvent acceptEvent) {
        // Accepting opens the video line screen with the caller data from the event and the
        // current source, then finishes, which disposes the timeout.
        if (acceptEvent != null) {
            UmsAgentApiManager.trackCalledAcceptionOperation(acceptEvent.getFromUid(), acceptEvent.getToUid());
            VideoLineActivity.openActivity(
                    this,
                    acceptEvent.getFromUid(),
                    acceptEvent.getFromNick(),
                    acceptEvent.getFromIcon(),
                    acceptEvent.getChannelId(),
                    acceptEvent.getToken(),
                    acceptEvent.getAgoraUserId(),
                    0,
                    acceptEvent.getCallDuration(),
                    false, fromSource);
            finish();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoCallRefuse(VideoCallRefuseEvent refuseEvent) {
        // The toast is skipped if the screen is already closing, but finish runs either way.
        if (!isFinishing()) {
            ToolsUtil.showToast("\u5bf9\u65b9\u5df2\u62d2\u7edd");
        }
        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // As in the permission check, only the first result element counts: false toasts and
        // finishes, true places the call.
        boolean[] permResult = PermissionsUtil.onRequestPermissionsResult(this, permissions, grantResults);
        switch (requestCode) {
            case 0:
                if (!permResult[0]) {
                    ToolsUtil.showToast("\u9700\u8981\u5f00\u542f\u76f8\u673a\u548c\u8bed\u97f3\u6743\u9650\u624d\u80fd\u8fdb\u884c\u89c6\u9891\u804a\u5929\u54e6");
                    finish();
                } else {
                    mCallModel.directCall(userId);
                }
                break;
        }
    }

    /**
     * Only audio and camera are requested, with code 0.
     */
    private boolean checkSelfPermissions() {
        return PermissionsUtil.checkPermissions(this,
                new String[]{"android.permission.RECORD_AUDIO", "android.permission.CAMERA"},
                0, R.string.permission_live, false);
    }

    @Override
    public void finish() {
        // Disposing here, before the real finish, stops the timeout on every path that closes the
        // screen.
        RxTimerUtil.disposeTimer();
        super.finish();
    }

    /**
     * The extra keys must match those read in initArgs.
     */
    public static void openActivity(Context context, long userId, String userName, String userIcon, int fromSource) {
        Intent intent = new Intent(context, VideoCallActivity.class);
        intent.putExtra("key_user_id", userId);
        intent.putExtra("key_user_name", userName);
        intent.putExtra("key_user_icon", userIcon);
        intent.putExtra("key_from_source", fromSource);
        context.startActivity(intent);
    }
}
