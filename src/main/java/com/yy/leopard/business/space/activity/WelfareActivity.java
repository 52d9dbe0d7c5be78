/*
 * Runs a rewards page: a scrolling list with a points-and-cash header on top and task rows grouped
 * into sections below it. Each resume turns on the refresh spinner and calls requestData, which
 * asks TaskModel and UserGrowModel for data; the LiveData observers set up in initDataObserver
 * then draw the header (showHeadView) and rebuild the shared mData list (updateTaskData). Row
 * actions come back through GetGiftListener and TaskClickListener: a reward claim shows a progress
 * dialog until its observer refetches, an audio-line click passes permission checks before
 * audioMatch, and a live-line click chains getLineUpPre into getLineUpStatus and one of three
 * dialogs. initViews must create the adapter before initEvents and the observers use it, and the
 * EventBus registration made there is released in onDestroy.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sunfusheng.marqueeview.MarqueeView;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.CharmUtils;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.WelfareRedDotUtil;
import com.yy.leopard.business.audioline.activity.AudioMatchActivity;
import com.yy.leopard.business.audioline.bean.AudioUniqueIdLog;
import com.yy.leopard.business.audioline.response.MatchResponse;
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveLineDialog;
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveNoRoomDialog;
import com.yy.leopard.business.fastqa.girl.dialog.TaskLiveNoticeDialog;
import com.yy.leopard.business.fastqa.girl.response.LineUpStatusResponse;
import com.yy.leopard.business.main.response.SayHelloPopResponse;
import com.yy.leopard.business.msg.chat.bean.LineUpPreBean;
import com.yy.leopard.business.msg.chat.event.CharmPKEvent;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.business.setting.bean.UpdateHeadEvent;
import com.yy.leopard.business.space.adapter.TaskAdapter;
import com.yy.leopard.business.space.bean.GetRewardBean;
import com.yy.leopard.business.space.bean.NewUserGuideJS;
import com.yy.leopard.business.space.bean.TaskAllListBean;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.bean.WelfareBean;
import com.yy.leopard.business.space.dialog.AutoChatGuideDialog;
import com.yy.leopard.business.space.dialog.CharmPkDialog;
import com.yy.leopard.business.space.dialog.SignInGetPointDialog;
import com.yy.leopard.business.space.dialog.WelfareGetPointDialog;
import com.yy.leopard.business.space.inter.GetGiftListener;
import com.yy.leopard.business.space.inter.TaskClickListener;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.RewardGuideBean;
import com.yy.leopard.business.space.response.SignInResponse;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.business.usergrow.model.UserGrowModel;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.databinding.ActivityWelfareBinding;
import com.yy.leopard.event.RedDotEvent;
import com.yy.leopard.event.ScenarioMatchSucessEvent;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.socketio.utils.NotificationUtil;
import com.yy.leopard.widget.dialog.ContentTwoButtonDialog;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.leopard.widget.dialog.impl.CommonDialogListener;
import com.yy.qxqlive.multiproduct.live.util.PermissionPageUtils;
import com.yy.qxqlive.multiproduct.live.util.SpecialPermissionUtils;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

import event.bus.core.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import android.Manifest;
import android.content.pm.PackageManager;
import com.yy.leopard.R;
import app.resource.base.viewmodel.ViewModelHelper;
import lib.support.view.widget.toast.LiveTimeUtil;

/**
 * Implements GetGiftListener so that a reward claim inside TaskAdapter calls back into
 * setGetGiftListenerOnClick.
 */
public class WelfareActivity extends BaseActivity<ActivityWelfareBinding> implements View.OnClickListener, GetGiftListener {
    /**
     * Entry codes that callers put in the "source" extra through openActivity or generalIntent.
     */
    public static final int SOURCE_SNACKBAR = 1;
    public static final int SOURCE_ICON = 2;
    public static final int SOURCE_CASH = 3;
    public static final int SOURCE_ADMIN = 4;
    public static final int SOURCE_WELCOME_WOMAN = 5;
    public static final int SOURCE_INVITE_PAGE = 6;
    public static final int SOURCE_BRETEAM = 7;
    public static final int SOURCE_GROWUPRULESE = 8;
    public static final int SOURCE_MYLEVEL = 9;
    public static final int SOURCE_MAIN_COSE_ICON = 10;
    public static final int SOURCE_MAIN_TASK_QUICK = 11;
    public static final int SOURCE_MYTAB = 12;
    public static final int SOURCE_H5_MEILI = 13;
    public static final int SOURCE_FILL_INVIDECODE = 14;
    public static final int SOURCE_MY_LEVEL_DIALOG = 15;
    public static final int SOURCE_HISTORY_FAST_QA = 16;
    public static final int SOURCE_COSE_TASK_AREA = 17;
    public static final int SOURCE_NOVICE_TASK_DIALOG = 18;
    public static final int SOURCE_MEILI_SHILIAN = 18;
    /**
     * Holds the red-dot state as it was read in initViews, just before WelfareRedDotUtil clears
     * it.
     */
    public boolean welfareRedDotState;
    public TaskModel model;
    public int source;
    public UserGrowModel userGrowModel;
    public TaskAdapter adapter;
    /**
     * Row list given to TaskAdapter when it is built; updateTaskData clears and refills this same
     * list and then only calls notifyDataSetChanged, so it is changed in place rather than
     * replaced.
     */
    public List<TaskListBean> mData;
    /**
     * 0 equals RecyclerView.SCROLL_STATE_IDLE, so onScrolled fades the title only while the list
     * is being dragged or is settling.
     */
    public int currentState = 0;    // 当前recycleView 状态
    /**
     * Running sum of every dy seen while not idle; judgeTitleLayoutShow turns it into the title
     * alpha.
     */
    public int mDistance = 0;
    /**
     * Stays empty until showHeadView copies the rule URL from the welfare data, so tapping the
     * rules button before then opens the web page with "".
     */
    public String webUrl = "";
    /**
     * Id of the task whose live-line entry was tapped last, saved by clickLiveLine before the
     * line-up check begins.
     */
    public long mCurrentTaskId;

    /**
     * Does not launch when ToolsUtil.isFastClick reports a rapid repeat tap.
     */
    public static void openActivity(Activity context, int source) {
        if (ToolsUtil.isFastClick()) {
            return;
        }
        Intent intent = new Intent(context, WelfareActivity.class);
        intent.putExtra("source", source);
        context.startActivity(intent);
    }

    /**
     * Builds an explicit Intent by component name for the given package and does not start it, so
     * a caller that has no Activity at hand can start it later.
     */
    public static Intent generalIntent(String packageName, int source) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, WelfareActivity.class.getName()));
        intent.putExtra("source", source);
        return intent;
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_welfare;
    }

    @Override
    public void initDataObserver() {
        userGrowModel = ViewModelHelper.getViewModel(this, UserGrowModel.class);
        model = ViewModelHelper.getViewModel(this, TaskModel.class);

        // Every result replaces the header contents; see showHeadView.
        model.getmWelfareData().observe(this, new Observer<WelfareBean>() {
            @Override
            public void onChanged(@Nullable WelfareBean welfareBean) {
                showHeadView(welfareBean);
            }
        });

        model.getTaskAllListData().observe(this, new Observer<TaskAllListBean>() {
            @Override
            public void onChanged(@Nullable TaskAllListBean taskAllListBean) {
                updateTaskData(taskAllListBean);
            }
        });

        model.getmGetGiftData().observe(this, new Observer<GetRewardBean>() {
            @Override
            public void onChanged(@Nullable GetRewardBean getRewardBean) {
                // Status 0 means the claim succeeded. The local toast appears only when the popup
                // type is -1; then requestData reloads the points header and the task list so the
                // claimed row is updated.
                if (getRewardBean.getStatus() == 0) {
                    if (getRewardBean.getPopupView().getType() == -1) {
                        ToolsUtil.showShortToast("奖励领取成功");
                    }
                    requestData();
                } else {
                    // On failure the server's message is shown and the list is redrawn without a
                    // refetch.
                    ToolsUtil.showShortToast(getRewardBean.getToastMsg());
                    adapter.notifyDataSetChanged();
                }
                // Runs in both branches, closing the progress dialog that
                // setGetGiftListenerOnClick opened.
                LoadingDialogUitl.closeProgressFragment();
            }
        });

        model.getmCompleteTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                if (baseResponse.getStatus() == 0) {
                    requestData();
                    // Sets the flag that checkNoticeTask reads, so the notice task is not
                    // submitted again on later resumes; on failure the flag stays false and the
                    // next resume tries again.
                    ShareUtil.putBoolean("COMPLETE_NOTICE_TASK", true);
                } else {
                    ToolsUtil.showShortToast(baseResponse.getToastMsg());
                }
            }
        });
        model.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Redraws the list and closes any claim progress dialog, so a failed request does
                // not leave the dialog up.
                adapter.notifyDataSetChanged();
                LoadingDialogUitl.closeProgressFragment();
            }
        });
        model.getLineUpStatusData().observe(this, new Observer<LineUpStatusResponse>() {
            @Override
            public void onChanged(LineUpStatusResponse lineUpStatusResponse) {
                // Line-up status 1, 2 and 3 map to the notice, line-up and no-room dialogs; any
                // other status, or a non-zero response status, shows nothing.
                if (lineUpStatusResponse.getStatus() == 0) {
                    if (lineUpStatusResponse.getLineUpStatus() == 1) {
                        showLiveNoticeDialog(lineUpStatusResponse);
                    } else if (lineUpStatusResponse.getLineUpStatus() == 2) {
                        showLiveLineUpDialog(lineUpStatusResponse);
                    } else if (lineUpStatusResponse.getLineUpStatus() == 3) {
                        showLiveNoRoomDialog(lineUpStatusResponse);
                    }
                }
            }
        });
        model.getLineUpPreData().observe(this, new Observer<LineUpPreBean>() {
            @Override
            public void onChanged(LineUpPreBean lineUpPreBean) {
                // Second link in the chain started by checkLiveUpStatus: only when isLiveTime is 1
                // does the status query run, and otherwise the allowed live time is shown as a
                // tip.
                if (lineUpPreBean.getIsLiveTime() == 1) {
                    model.getLineUpStatus();
                } else {
                    LiveTimeUtil.showLiveTimeTip(WelfareActivity.this, lineUpPreBean.getLiveTime());
                }
            }
        });
    }

    @Override
    public void initViews() {
        // With no "source" extra, the page counts as opened from SOURCE_SNACKBAR. The value is
        // used both for the page-show stat and for the task list request.
        source = getIntent().getIntExtra("source", SOURCE_SNACKBAR);
        UmsAgentApiManager.onWelfarePageShow(source);
        setInterceptMsgInfo("", "-10002");
        // The state is read before it is cleared, so the field keeps the value from before this
        // visit; RedDotEvent(2) is then posted on the event bus.
        welfareRedDotState = WelfareRedDotUtil.getWelfareRedDotState();
        WelfareRedDotUtil.clearWelfareRedDotState();
        EventBusManager.getDefault().post(new RedDotEvent(2));
        // Paired with the unregister call in onDestroy; charmPKEvent and scenarioMatchSucessEvent
        // are delivered only while registered.
        EventBusManager.getDefault().register(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(manager);

        mData = new ArrayList<>();
        adapter = new TaskAdapter(mData, this);
        adapter.setFragmentManager(getSupportFragmentManager());
        adapter.setGetGiftListener(this);
        mBinding.recyclerView.setAdapter(adapter);
        // The header becomes child 0 of the adapter's header layout, which is where
        // getShowHeadView looks for it later.
        adapter.addHeaderView(getHeaderView());
        adapter.addFooterView(getFooterView());
        // The title bar starts fully transparent. mutate() gives this view its own drawable state,
        // so the alpha change does not reach other users of the same drawable;
        // judgeTitleLayoutShow raises it as the list scrolls.
        mBinding.layoutTitle.getBackground().mutate().setAlpha(0);
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvRules.setOnClickListener(this);
        mBinding.layoutWelfareRightEnter.setOnClickListener(this);
        mBinding.refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is switched off again in updateTaskData when the task list arrives.
                mBinding.refreshLayout.setRefreshing(true);
                requestData();
            }
        });
        mBinding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                currentState = newState;
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (currentState != 0) {
                    judgeTitleLayoutShow(dy);
                }
            }
        });

        adapter.setTaskClickListener(new TaskClickListener() {
            @Override
            public void clickAudioLine() {
                UmsAgentApiManager.onAudioLineClick(0);
                model.audioUniqueIdLog(AudioUniqueIdLog.CLICK_MATCH);
                // Devices flagged by SpecialPermissionUtils need both camera and audio checks to
                // pass; when they fail, the user is sent to the system permission page instead of
                // getting a runtime prompt.
                if (SpecialPermissionUtils.getInstance().isSpecialDevice()) {
                    if (SpecialPermissionUtils.getInstance().checkCameraPermission() && SpecialPermissionUtils.getInstance().checkAudioPermission()) {
                        audioMatch();
                    } else {
                        model.audioUniqueIdLog(AudioUniqueIdLog.PERMISSION_INTERCEPT);
                        ToolsUtil.showShortToast("请在设置中开启语音权限哦");
                        PermissionPageUtils.getInstance(WelfareActivity.this).jumpPermissionPage();
                    }
                } else {
                    // From API 23 RECORD_AUDIO is a runtime permission, so a denied state asks for
                    // it with request code 8527, which onRequestPermissionsResult matches; on
                    // older versions permissions are granted at install and matching starts at
                    // once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                            model.audioUniqueIdLog(AudioUniqueIdLog.PERMISSION_INTERCEPT);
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
            public void clickEmpowerChatWords(TaskListBean taskListBean) {
                // On success a guide dialog shows the integral count, and closing it reloads all
                // data so the task row shows its new state; a null or failed response shows
                // nothing.
                model.sayHelloPop().observe(WelfareActivity.this, new Observer<SayHelloPopResponse>() {
                    @Override
                    public void onChanged(SayHelloPopResponse response) {
                        if (response != null && response.getStatus() == 0) {
                            BaseDialog dialog = AutoChatGuideDialog.createDialog(response.getIntegralNum());
                            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                                @Override
                                public void onDismiss(DialogInterface dialog) {
                                    requestData();
                                }
                            });
                            dialog.show(getSupportFragmentManager());

                        }
                    }
                });
            }

            @Override
            public void clickLiveLine(long taskId) {
                // Stores the task id and then starts the two-step line-up check.
                mCurrentTaskId = taskId;
                checkLiveUpStatus();
            }
        });

    }

    @Override
    public void onClick(View v) {
        // btn_welfare_cash and tv_cash_number live in the list header, so their listeners are
        // attached in showHeadView, not initEvents; both open the points page.
        switch (v.getId()) {
            case R.id.tv_rules:
                CommonWebViewActivity.openActivity(this, "规则", webUrl, new NewUserGuideJS());
                UmsAgentApiManager.onWelfareRulesClick();
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.layout_welfare_right_enter:
                // Records that the charm list entry has been tapped before the ranking H5 page
                // opens.
                ShareUtil.putBoolean("HAS_CLICK_LAST_WEEK_CHARM_LIST", true);
                UmsAgentApiManager.onCharmRankClick(0);
                CommonWebViewActivity.openActivity(this, "", H5PageUrlUtils.getUrl("/h5/release/#/charmGiftRank"), null);
                break;
            case R.id.btn_welfare_cash:
            case R.id.tv_cash_number:
                PointActivity.openActivity(this, PointActivity.SOURCE_WELF_CENTER);
                break;
        }
    }

    private View getHeaderView() {
        // Inflating with a null parent means the root layout params in the XML are not applied.
        return getLayoutInflater().inflate(R.layout.layout_welfare_cash, null);
    }

    private View getFooterView() {
        return getLayoutInflater().inflate(R.layout.layou_welfare_task_footer_view, null);
    }

    /**
     * Returns the header added in initViews, or null when the adapter has no header layout or it
     * is empty; in that case showHeadView does nothing.
     */
    private View getShowHeadView() {
        LinearLayout layout = adapter.getHeaderLayout();
        if (layout != null && layout.getChildCount() > 0) {
            return layout.getChildAt(0);
        }
        return null;
    }

    private void showHeadView(WelfareBean welfareBean) {
        View headView = getShowHeadView();
        if (headView != null) {
            // 提现公告滚动条展示
            MarqueeView marqueeView = headView.findViewById(R.id.tv_cash_log);
            marqueeView.startWithList(welfareBean.getRandomWithdrawList());

            // 积分
            int integral = welfareBean.getIntegral();
            ((TextView) headView.findViewById(R.id.tv_point)).setText(integral > 9999 ? "9999+" : (integral + ""));

            // 兑换
            View btnCash = headView.findViewById(R.id.btn_welfare_cash);
            TextView cashNumberTv = headView.findViewById(R.id.tv_cash_number);
            // A gap of zero or less shows the exchange button. Otherwise the estimated amount is
            // shown, and an integral of 0 or below always reads "约0元" whatever getCurrentMoney
            // returns.
            if (welfareBean.getGapIntegral() <= 0) {
                cashNumberTv.setVisibility(View.GONE);
                btnCash.setVisibility(View.VISIBLE);
            } else {
                btnCash.setVisibility(View.GONE);
                cashNumberTv.setVisibility(View.VISIBLE);
                if (integral > 0) {
                    cashNumberTv.setText("约" + welfareBean.getCurrentMoney() + "元");
                } else {
                    cashNumberTv.setText("约0元");
                }
            }
            cashNumberTv.setOnClickListener(this);
            btnCash.setOnClickListener(this);

            // The rule URL is refreshed on each welfare result, so the rules button always opens
            // the most recent one.
            webUrl = welfareBean.getRuleUrl();
        }
    }

    /**
     * Alpha is mDistance divided by twice the title height, capped at 1. With a 100px title the
     * limit is 200: after 50px of scroll the alpha is 0.25, or 63 out of 255, and from 200px on it
     * is 255. Only a full 255 switches to the dark back icon, dark title and solid badge; any
     * lower value keeps the white versions.
     */
    private void judgeTitleLayoutShow(int dy) {
        mDistance = mDistance + dy;
        // 可滑动的最大距离
        int maxScrollDistance = mBinding.layoutTitle.getMeasuredHeight() * 2;
        // 透明度的变化跟随滑动进行变化
        float alpha = (float) mDistance * 1.0f / maxScrollDistance;
        alpha = alpha > 1.0f ? 1.0f : alpha;
        final int mAlpha = (int) (alpha * 255);
        if (mAlpha == 255) {
            mBinding.ivBack.setImageResource(R.mipmap.icon_back);
            mBinding.tvTitle.setTextColor(Color.parseColor("#262B3D"));
            mBinding.layoutWelfareRightEnter.setBackgroundResource(R.mipmap.bg_welfare_home);
        } else {
            mBinding.ivBack.setImageResource(R.mipmap.icon_back_white);
            mBinding.tvTitle.setTextColor(Color.WHITE);
            mBinding.layoutWelfareRightEnter.setBackgroundResource(R.drawable.shape_bg_a32208_10dp);
        }
        mBinding.layoutTitle.getBackground().mutate().setAlpha(mAlpha);
    }

    /**
     * Sends three separate requests; each result comes back through its own observer, not as a
     * return value.
     */
    private void requestData() {
        requestWelfareCenter();
        requestTaskList();
        requsetUserLevel();
    }

    private void requestTaskList() {
        // Passes the entry source on, so the task list request depends on where the page was
        // opened from.
        model.requestAllTaskListData(source);
    }

    private void requsetUserLevel() {
        userGrowModel.growAccount();
    }

    private void requestWelfareCenter() {
        model.requestWelfareCenter();
    }

    /**
     * Called by the adapter when a reward is claimed. The progress dialog is closed by the
     * gift-result observer or by the error observer.
     */
    @Override
    public void setGetGiftListenerOnClick(String id) {
        model.requestGetGiftData(id);
        LoadingDialogUitl.showProgressFragment("", getSupportFragmentManager(), true);
    }

    private void showSingInDialog(@NonNull SignInResponse signData) {
        SignInGetPointDialog dialog = new SignInGetPointDialog();
        dialog.setmSignViewBean(signData.getSignView());
        dialog.setmPopupView(signData.getPopupView());
        dialog.show(getSupportFragmentManager());
    }

    /**
     * Always stops the refresh spinner. An empty taskInfoView leaves the previous rows unchanged
     * instead of clearing them.
     */
    private void updateTaskData(@Nullable TaskAllListBean taskList) {
        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.setRefreshing(false);
        }
        if (!CollectionUtil.isEmpty(taskList.getTaskInfoView())) {
            mData.clear();
            List<TaskListBean> noticeList = new ArrayList<>();
            List<TaskListBean> gradeList = new ArrayList<>();
            // 获取父级数据
            for (TaskAllListBean.TaskInfoViewBean taskViewBean : taskList.getTaskInfoView()) {
                // Groups of type 0 are flat: each task becomes item type 0 and goes to the grade
                // list when isGrade is 2, otherwise to the notice list.
                if (taskViewBean.getTaskType() == 0) {
                    for (TaskListBean task : taskViewBean.getTaskList()) {
                        task.setItemType(0);
                        if (task.getIsGrade() == 2 ){
                            gradeList.add(task);
                        }else {
                            noticeList.add(task);
                        }
                    }
                } else if (taskViewBean.getTaskType() == -1) {
                    // 根据isGrade存放到不同的列表
                    List<TaskListBean> noviceList = null;
                    // A group of type -1 goes as one block into the list picked by its first
                    // task's isGrade, so a later child with another isGrade stays with its group;
                    // a group with no tasks goes to the notice list.
                    if (CollectionUtil.isEmpty(taskViewBean.getTaskList())){
                        noviceList = noticeList;
                    }else {
                        noviceList=taskViewBean.getTaskList().get(0)
                                .getIsGrade() != 2 ? noticeList : gradeList;
                    }

                    // 添加父级item到集合中
                    TaskListBean taskListBean = new TaskListBean();
                    taskListBean.setDesc(taskViewBean.getDesc());
                    taskListBean.setItemType(1);
                    noviceList.add(taskListBean);

                    // 添加子级item到集合中
                    for (TaskListBean task : taskViewBean.getTaskList()) {
                        task.setItemType(2);
                        noviceList.add(task);
                    }

                    // 添加尾布局item到集合中
                    TaskListBean footer=new TaskListBean();
                    // The group's footer row (type 3) carries the group-level status, record id
                    // and business type, which its child rows do not have.
                    footer.setTaskStatus(taskViewBean.getTaskStatus());
                    footer.setUserTaskRecordId(taskViewBean.getUserTaskRecordId());
                    footer.setBusinessType(taskViewBean.getBusinessType());
                    footer.setItemType(3);
                    noviceList.add(footer);
                }
            }
            // The graded section comes first, then the notice section, each after a type 4 title
            // row. Example: a type 0 group with A (isGrade 2) and B (isGrade 0), then a type -1
            // group starting with C (isGrade 2) followed by D, gives: title, A, parent, C, D,
            // footer, title, B. Groups of any other taskType are dropped.
            if (!CollectionUtil.isEmpty(gradeList)){
                TaskListBean gradeBean=new TaskListBean();
                gradeBean.setDesc("新手任务");
                gradeBean.setIsGrade(2);
                gradeBean.setItemType(4);
                mData.add(gradeBean);
                mData.addAll(gradeList);
            }
            if (!CollectionUtil.isEmpty(noticeList )){
                TaskListBean noticeBean=new TaskListBean();
                noticeBean.setDesc("福利任务");
                noticeBean.setIsGrade(0);
                noticeBean.setItemType(4);
                mData.add(noticeBean);
                mData.addAll(noticeList);
            }
            adapter.notifyDataSetChanged();
        }
    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void charmPKEvent(CharmPKEvent event) {
        // Acts only while this page is the top activity, so the dialogs do not open over other
        // screens.
        if (LeopardApp.getInstance().getTopActivity() instanceof WelfareActivity) {
            if ("50006".equals(event.getType())) {
                // The per-user IS_SHOW_CHARM_DIALOG flag means this dialog is shown at most once;
                // showCharmPkDialog sets it.
                if (!PreferenceUtil.getBoolean(UserUtil.getUser().getUserId() + "", "IS_SHOW_CHARM_DIALOG", false)) {
                    showCharmPkDialog();
                }
            } else if ("50007".equals(event.getType())) {
                // For "50007", nothing happens when CharmUtils.isShowEndCharmDialog is true.
                // Status type 1 shows the end dialog; any other type shows the start dialog unless
                // CharmUtils.isShowStartCharmDialog is true.
                if (CharmUtils.isShowEndCharmDialog()) {
                    return;
                }
                if (event.getStatusType() == 1) {
                    CharmUtils.showEndCharmDialog(mActivity, getSupportFragmentManager());
                } else {
                    if (CharmUtils.isShowStartCharmDialog()) {
                        return;
                    }
                    CharmUtils.showStartCharmDialog(mActivity, getSupportFragmentManager());
                }
            }
        }
    }

    /**
     * 显示魅力PK弹窗，并记录已经显示过
     */
    private void showCharmPkDialog() {
        // Both flags are keyed by the user id, so clearing NEED and setting IS stops both onResume
        // and the "50006" event path from showing it again for this user.
        PreferenceUtil.putBoolean(UserUtil.getUser().getUserId() + "", "NEED_SHOW_CHARM_DIALOG", false);
        PreferenceUtil.putBoolean(UserUtil.getUser().getUserId() + "", "IS_SHOW_CHARM_DIALOG", true);
        CharmPkDialog.newInstance(0).show(getSupportFragmentManager());
    }

    /**
     * 是否需要显示魅力PK结束弹窗
     *
     * @return
     */
    private boolean shouldShowEndCharmDialog() {
        return ShareUtil.getBoolean("NEED_SHOW_END_CHARM_DIALOG", false)
                && !ShareUtil.getBoolean("IS_SHOW_CHARM_DIALOG_STATUS_END", false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads everything on every resume, so changes made on other screens appear on return.
        mBinding.refreshLayout.setRefreshing(true);
        requestData();
        // 检查有无通知权限，完成任务
        checkNoticeTask();
        // A pending charm dialog that has not been shown yet is opened through CharmUtils; after
        // that, the end dialog takes priority over the start dialog.
        if (PreferenceUtil.getBoolean(UserUtil.getUser().getUserId() + "", "NEED_SHOW_CHARM_DIALOG", false) &&
                !PreferenceUtil.getBoolean(UserUtil.getUser().getUserId() + "", "IS_SHOW_CHARM_DIALOG", false)) {
            CharmUtils.showCharmPkDialog(getSupportFragmentManager());
        }
        if (CharmUtils.needShowEndCharmDialog()) {
            CharmUtils.showEndCharmDialog(mActivity, getSupportFragmentManager());
        } else if (CharmUtils.needShowStartCharmDialog()) {
            CharmUtils.showStartCharmDialog(mActivity, getSupportFragmentManager());
        }
    }

    private void checkNoticeTask() {
        boolean receiveNoticeTask = ShareUtil.getBoolean("RECEIVE_NOTICE_TASK", false);
        boolean completeNoticeTask = ShareUtil.getBoolean("COMPLETE_NOTICE_TASK", false);
        boolean notificationEnabled = NotificationUtil.isNotificationEnabled(this);
        // Completes task "3" only when the task has been received, is not yet recorded as
        // complete, notifications are enabled and the user is not male.
        if (receiveNoticeTask && !completeNoticeTask && notificationEnabled && !UserUtil.isMan()) {
            model.requestCompleteTask("3");
        }
    }

    @Override
    public void onDestroy() {
        // UpdateHeadEvent is posted before super.onDestroy, and the unregister call comes after
        // it.
        EventBusManager.getDefault().post(new UpdateHeadEvent());
        super.onDestroy();
        EventBusManager.getDefault().unregister(this);
    }

    /**
     * 检查直播连线排队状态
     */
    private void checkLiveUpStatus() {
        // Guards against a call made before initDataObserver has created the model.
        if (model != null) {
            model.getLineUpPre();
        }
    }

    private void showLiveNoticeDialog(LineUpStatusResponse lineUpStatusResponse) {
        TaskLiveNoticeDialog dialog = TaskLiveNoticeDialog.createInstance(lineUpStatusResponse.getLiveDes());
        dialog.show(getSupportFragmentManager());
    }

    private void showLiveLineUpDialog(LineUpStatusResponse lineUpStatusResponse) {
        TaskLiveLineDialog dialog = TaskLiveLineDialog.createInstance(lineUpStatusResponse);
        dialog.show(getSupportFragmentManager());

    }

    private void showLiveNoRoomDialog(LineUpStatusResponse lineUpStatusResponse) {
        TaskLiveNoRoomDialog dialog = TaskLiveNoRoomDialog.createInstance(lineUpStatusResponse);
        dialog.show(getSupportFragmentManager());

    }

    private void showRedDialog(String title, String number, int type, RewardGuideBean rewardGuideBean) {
        WelfareGetPointDialog dialog = new WelfareGetPointDialog();
        dialog.setTitle(title);
        dialog.setNumber(number);
        dialog.setType(type);
        dialog.setGuideBean(rewardGuideBean);
        dialog.show(getSupportFragmentManager());
    }

    /**
     * 随机匹配语音
     */
    private void audioMatch() {
        model.match().observe(this, new Observer<MatchResponse>() {
            @Override
            public void onChanged(MatchResponse matchResponse) {
                // -71002 offers a membership dialog whose confirm button opens the VIP page with
                // code 40; -71003 opens PhoneMarkActivity with request code 12123 and also shows
                // the toast; 0 opens AudioMatchActivity with the match response; any other status
                // only shows the server toast.
                switch (matchResponse.getStatus()) {
                    // 非会员，提示开通会员
                    case -71002:
                        ContentTwoButtonDialog dialog = ContentTwoButtonDialog.newInstance(ContentTwoButtonDialog.createBundle("成为会员", "取消", "该功能仅对会员用户开放"));
                        dialog.setListener(new CommonDialogListener() {
                            @Override
                            public void onCancel(DialogFragment fragment) {
                                fragment.dismiss();
                            }

                            @Override
                            public void onConfirm(DialogFragment fragment) {
                                fragment.dismiss();
                                PayInterceptH5Activity.openVIP(WelfareActivity.this, 40);
                            }
                        });
                        dialog.setShieldingBack(true);
                        dialog.show(getSupportFragmentManager());
                        break;
                    // 需要验证手机号
                    case -71003:
                        PhoneMarkActivity.openActivity(WelfareActivity.this, 10, 12123);
                        ToolsUtil.showToast(matchResponse.getToastMsg());
                        break;
                    case 0:
                        AudioMatchActivity.openActivity(WelfareActivity.this, matchResponse);
                        break;
                    default:
                        ToolsUtil.showToast(matchResponse.getToastMsg());
                        break;
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 8527) {
            boolean allPermission = true;
            // false 表示已勾选不再询问
            boolean showRationale = false;
            // Any denial clears allPermission. The rationale flag comes from the denied
            // permission, and the loop stops at the first denial whose rationale is false.
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    allPermission = false;
                    showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[i]);
                    if (!showRationale) {
                        break;
                    }
                }
            }
            if (allPermission) {
                audioMatch();
            } else {
                model.audioUniqueIdLog(AudioUniqueIdLog.REFUSE_PERMISSION);
                // The two toasts and the stat codes (2,1) and (1,1) tell apart a denial that can
                // only be undone in settings from one that can be asked again.
                if (!showRationale) {
                    ToolsUtil.showToast("请在设置中开启语音权限哦");
                    UmsAgentApiManager.onAudioPermissionRefused(2, 1);
                } else {
                    ToolsUtil.showToast("开启语音权限才可语音通话");
                    UmsAgentApiManager.onAudioPermissionRefused(1, 1);
                }
            }
        }
        // Passes every result to super, including request code 8527.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void scenarioMatchSucessEvent(ScenarioMatchSucessEvent event) {
        // A successful scenario match reloads the header, task list and grow account.
        requestData();
    }

}
