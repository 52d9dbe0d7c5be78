/*
 * Shows the male user's task list, split into a beginner section and a daily section, and handles
 * reward claims and the voice-match entry from task rows. requestData asks TaskModel for the list,
 * and the model's LiveData calls updateTaskData, which rebuilds mData in place and refreshes the
 * shared TaskManAdapter. A reward click arrives through setGetGiftListenerOnClick, which shows a
 * progress dialog; the reward observer then closes it, reports the outcome and reloads the list.
 * The voice-match path first checks microphone permission, and on some devices camera permission,
 * possibly through the system dialog, before audioMatch asks the model to match.
 */
package com.yy.leopard.business.space.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.audioline.activity.AudioMatchActivity;
import com.yy.leopard.business.audioline.bean.AudioUniqueIdLog;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.space.adapter.TaskManAdapter;
import com.yy.leopard.business.space.bean.GetRewardBean;
import com.yy.leopard.business.space.bean.TaskAllListBean;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.event.GetGiftEvent;
import com.yy.leopard.business.space.inter.GetGiftListener;
import com.yy.leopard.business.space.inter.TaskClickListener;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.databinding.ActivityManTaskCenterBinding;
import com.yy.leopard.event.ScenarioMatchSucessEvent;
import com.yy.leopard.widget.dialog.ContentOneButtonDialog;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.qxqlive.multiproduct.live.util.PermissionPageUtils;
import com.yy.qxqlive.multiproduct.live.util.SpecialPermissionUtils;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

import event.bus.core.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 男用户任务中心
 */
public class ManTaskCenterActivity extends BaseActivity<ActivityManTaskCenterBinding> implements GetGiftListener {
    /**
     * Intent extra key for the entry point. The SOURCE_* values are what callers put under it, and
     * the value read back is passed both to tracking and to every task list request.
     */
    public static final String SOURCE = "SOURCE";
    public static final int SOURCE_SEND_GIFT_DIALOG = 1;
    public static final int SOURCE_TAB_ME = 0;
    public static final int SOURCE_VOICE_DIALOG = 2;
    public static final int SOURCE_GIFT_MAN_RELATION_DEVELOP = 3;

    /**
     * Created in initViews and used again in initEvents, which sets its task click listener, so
     * initViews must have run before initEvents or that call fails on a null adapter.
     */
    public TaskManAdapter adapter;
    public List<TaskListBean> mData;
    public int source;
    public TaskModel model;

    /**
     * Any int is accepted as source; initViews reads it back from the intent.
     */
    public static void openActivity(Context context, int source) {
        Intent intent = new Intent(context, ManTaskCenterActivity.class);
        intent.putExtra(SOURCE, source);
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_man_task_center;
    }

    @Override
    public void initDataObserver() {
        // Both observers are bound to this activity's lifecycle, so they get no updates while it
        // is stopped and are removed when it is destroyed.
        model = ViewModelHelper.getViewModel(this, TaskModel.class);
        model.getTaskAllListData().observe(this, new Observer<TaskAllListBean>() {
            @Override
            public void onChanged(@Nullable TaskAllListBean taskAllListBean) {
                updateTaskData(taskAllListBean);
            }
        });
        model.getmGetGiftData().observe(this, new Observer<GetRewardBean>() {
            @Override
            public void onChanged(@Nullable GetRewardBean getRewardBean) {
                // Status 0 is the only success case. It shows a dialog built from the count and
                // product name, for example 5 and a name X giving "恭喜你获得5X". It then reloads the
                // list so the claimed task's state changes, and posts GetGiftEvent for other
                // subscribers. Any other status only shows the response's toast text.
                if (getRewardBean.getStatus() == 0) {
                    showGetDialog("恭喜你获得" + getRewardBean.getUserTaskInfo().getRedPacketCount() + getRewardBean.getUserTaskInfo().getProductName());
                    requestData();
                    EventBusManager.getInstance().post(new GetGiftEvent());
                } else {
                    ToolsUtil.showMessage(getRewardBean.getToastMsg());
                }
                // Runs in both branches, so the progress dialog opened in
                // setGetGiftListenerOnClick closes whatever the outcome.
                LoadingDialogUitl.closeProgressFragment();
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Pull-to-refresh reuses requestData, and updateTaskData switches the spinner off again.
        mBinding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                requestData();
            }
        });

        adapter.setTaskClickListener(new TaskClickListener() {
            @Override
            public void clickAudioLine() {
                // Tracking and the click log run before any permission check, so they record every
                // tap, including taps that a missing permission later blocks.
                UmsAgentApiManager.trackVoiceMatchClick(0);
                model.audioUniqueIdLog(AudioUniqueIdLog.CLICK_MATCH);
                // On devices the helper flags as special, both camera and audio permissions must
                // be present. If either is missing, the user is sent to the permission settings
                // page instead of being asked at runtime.
                if (SpecialPermissionUtils.getInstance().isSpecialDevice()) {
                    //特殊机型
                    if (!SpecialPermissionUtils.getInstance().checkCameraPermission() || !SpecialPermissionUtils.getInstance().checkAudioPermission()) {
                        model.audioUniqueIdLog(AudioUniqueIdLog.PERMISSION_INTERCEPT);
                        ToolsUtil.showMessage("请在设置中开启语音权限哦");
                        PermissionPageUtils utils = PermissionPageUtils.getInstance(ManTaskCenterActivity.this);
                        utils.jumpPermissionPage();
                    } else {
                        //有权限直接去匹配
                        audioMatch();
                    }
                } else {
                    // Other devices check only RECORD_AUDIO. Runtime permissions exist from API 23
                    // (M); on older devices the install-time grant is enough, so matching starts
                    // directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        int hasMicPermission = checkSelfPermission(Manifest.permission.RECORD_AUDIO);
                        if (hasMicPermission != PackageManager.PERMISSION_GRANTED) {
                            model.audioUniqueIdLog(AudioUniqueIdLog.PERMISSION_INTERCEPT);
                            // 8527 is the request code that onRequestPermissionsResult matches on.
                            // The result of this request, not this call, decides whether
                            // audioMatch runs.
                            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, 8527);
                        } else {
                            audioMatch();
                        }
                    } else {
                        audioMatch();
                    }
                }
            }

            @Override
            public void clickLiveLine(long anchorId) {

            }

            @Override
            public void clickEmpowerChatWords(TaskListBean bean) {

            }
        });

    }

    /**
     * 声音连线入口
     */
    private void audioMatch() {
        // Each call observes the LiveData returned by model.match() for this lifecycle and acts on
        // the response status.
        model.match().observe(this, new Observer<MatchResponse>() {
            @Override
            public void onChanged(MatchResponse matchResponse) {
                // Status 0 opens the match screen with the whole response, and -71003 and -71002
                // each get their own handling. Every other status only shows the response's toast
                // text.
                switch (matchResponse.getStatus()) {
                    case 0:
                        AudioMatchActivity.openActivity(ManTaskCenterActivity.this, matchResponse);
                        break;
                    case -71003:
                        //请绑定手机号
                        PhoneMarkActivity.openActivity(ManTaskCenterActivity.this, 10, 12123);
                        ToolsUtil.showToast(matchResponse.getToastMsg());
                        break;
                    case -71002:
                        //用户不是vip
                        ContentTwoButtonDialog twoButtonDialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("成为会员", "取消", "该功能仅对会员用户开放"));
                        twoButtonDialog.setListener(new CommonDialogListener() {
                            @Override
                            public void onCancel(DialogFragment dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment dialog) {
                                dialog.dismiss();
                                PayInterceptH5Activity.openVIP(ManTaskCenterActivity.this, 40);
                            }
                        });
                        twoButtonDialog.setShieldingBack(true);
                        twoButtonDialog.show(getSupportFragmentManager());
                        break;
                    default:
                        ToolsUtil.showToast(matchResponse.getToastMsg());
                }
            }
        });
    }

    @Override
    public void initViews() {
        // Paired with the unregister in onDestroy. Without this registration,
        // scenarioMatchSucessEvent would never be delivered.
        EventBusManager.getInstance().register(this);
        // When the extra is missing, this falls back to 1, which equals SOURCE_SEND_GIFT_DIALOG.
        source = getIntent().getIntExtra(SOURCE, 1);
        UmsAgentApiManager.trackMembermission(source);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);
        // This list instance is the one handed to the adapter, and updateTaskData clears and
        // refills it rather than assigning a new list.
        mData = new ArrayList<>();
        adapter = new TaskManAdapter(mData, this);
        adapter.setFragmentManager(getSupportFragmentManager());
        adapter.setGetGiftListener(this);
        mBinding.recyclerView.setAdapter(adapter);
    }

    /**
     * 请求数据
     */
    private void requestData() {
        // The spinner is turned on for every request, including those from onResume, match events
        // and reward success, not only for pulls.
        mBinding.swipeRefreshLayout.setRefreshing(true);
        model.requestAllTaskListData(source);
    }


    /**
     * 更新任务列表
     */
    private void updateTaskData(TaskAllListBean taskAllListBean) {
        // Stops the spinner started by requestData each time a list arrives.
        if (mBinding.swipeRefreshLayout.isRefreshing()) {
            mBinding.swipeRefreshLayout.setRefreshing(false);
        }
        // Tasks from all TaskInfoView groups are merged into two sections. For tasks A (period 0),
        // B (period 7) and C (period 0), the result is [新手任务 title (type 0), A, C, 日常任务 title
        // (type 1), B], and every task row is set to type 2.
        List<TaskListBean> newAll = new ArrayList<>();
        List<TaskListBean> sevenAll = new ArrayList<>();
        for (TaskAllListBean.TaskInfoViewBean viewBean : taskAllListBean.getTaskInfoView()) {
            for (TaskListBean taskListBean : viewBean.getTaskList()) {

                //添加标题
                if (taskListBean.getTaskPeriod() == 0) {
                    if (newAll.isEmpty()) {
                        TaskListBean titleBean = new TaskListBean();
                        titleBean.setTitle("新手任务");
                        titleBean.setItemType(0);
                        newAll.add(titleBean);
                    }
                    taskListBean.setItemType(2);
                    newAll.add(taskListBean);
                } else {
                    if (sevenAll.isEmpty()) {
                        TaskListBean titleBean = new TaskListBean();
                        titleBean.setTitle("日常任务");
                        titleBean.setItemType(1);
                        sevenAll.add(titleBean);
                    }
                    taskListBean.setItemType(2);
                    sevenAll.add(taskListBean);
                }

            }

        }
        // Both sections are built in temporary lists first, so the beginner section always comes
        // before the daily one, whatever order the tasks arrive in.
        mData.clear();
        mData.addAll(newAll);
        mData.addAll(sevenAll);
        adapter.notifyDataSetChanged();
    }

    /**
     * Delivered on the main thread, so requestData can touch the refresh view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scenarioMatchSucessEvent(ScenarioMatchSucessEvent event) {
        requestData();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to the foreground, which also covers the first display after
        // creation.
        requestData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusManager.getInstance().unregister(this);
    }

    @Override
    public void setGetGiftListenerOnClick(String keyId) {
        // keyId identifies the task being claimed. The progress dialog opened here is closed by
        // the reward observer in initDataObserver.
        model.requestGetGiftData(keyId);
        LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the microphone request from clickAudioLine is handled here; every request code
        // still reaches super at the end.
        if (requestCode == 8527) {
            boolean gotoPermission = false;//跳转到权限设置界面
            boolean granted = true;//是否全部通过权限
            // Any denied entry clears granted. A denial for which no rationale should be shown
            // also sets gotoPermission, so the message points the user to settings. If
            // grantResults is empty, granted stays true and matching starts.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(ManTaskCenterActivity.this, permissions[i])) {
                        granted = false;
                    } else {
                        granted = false;
                        gotoPermission = true;
                    }
                }
            }
            if (granted) {
                //动态权限已通过，直接去匹配
                audioMatch();
            } else {
                // Both kinds of denial log the refusal. The tracking call's first argument tells
                // them apart: 2 for the settings case and 1 otherwise.
                model.audioUniqueIdLog(AudioUniqueIdLog.REFUSE_PERMISSION);
                if (gotoPermission) {
                    ToolsUtil.showToast("请在设置中开启语音权限哦");
                    UmsAgentApiManager.trackPermissionDenied(2, 1);
                } else {
                    ToolsUtil.showToast("开启语音权限才可语音通话");
                    UmsAgentApiManager.trackPermissionDenied(1, 1);
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * 领取弹窗
     */
    private void showGetDialog(String msg) {
        // The cancel button is hidden and both callbacks only dismiss, so this dialog does nothing
        // beyond showing msg.
        ContentOneButtonDialog oneButtonDialog = ContentOneButtonDialog.newInstance(ContentOneButtonDialog.createBundle("提示", "我知道了", msg));
        oneButtonDialog.setListener(new CommonDialogListener() {
            @Override
            public void onCancel(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onConfirm(DialogFragment dialog) {
                dialog.dismiss();
            }
        });
        oneButtonDialog.setContentGravity(Gravity.CENTER);
        oneButtonDialog.setCancelBtnVisible(false);
        oneButtonDialog.show(getSupportFragmentManager());
    }
}
