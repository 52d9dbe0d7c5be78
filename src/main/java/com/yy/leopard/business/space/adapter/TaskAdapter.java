/*
 * Binds TaskListBean rows into a task list with five view types: task rows, group-member rows,
 * group headings, task headings and group footers, each mapped to its own layout in the
 * constructor. convert fills the title, reward count, description and a progress text, styles the
 * action button by task status, and attaches a click handler through addListener. A click branches
 * on status. Unfinished or rejected tasks go to the static openTask, which dispatches on business
 * type to a screen, dialog, event or listener callback and then records a click event. Claimable
 * tasks play a Lottie animation when the row has one, then pass the record id to getGiftListener.
 * The gift and task-click listeners are set after construction and are read only at click time.
 */
package com.yy.leopard.business.space.adapter;

import android.animation.Animator;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;
import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.H5PageUrlUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.dynamic.PublishDynamicActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskCollectionActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskFastQaActivity;
import com.yy.leopard.business.fastqa.girl.activity.TaskUGCActivity;
import com.yy.leopard.business.fastqa.girl.dialog.EmpowerQaDialog;
import com.yy.leopard.business.fastqa.girl.dialog.TaskManAuthDialog;
import com.yy.leopard.business.main.LikeYouActivity;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.business.setting.SettingUploadHeadActivity;
import com.yy.leopard.business.setting.SettingUserInfoActivity;
import com.yy.leopard.business.space.activity.EditChatWordsActivity;
import com.yy.leopard.business.space.activity.MyCertificationActivity;
import com.yy.leopard.business.space.activity.PointActivity;
import com.yy.leopard.business.space.activity.RealCertificationActivity;
import com.yy.leopard.business.space.activity.UpMaterialActivity;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.dialog.RecommendTaskDialog;
import com.yy.leopard.business.space.inter.GetGiftListener;
import com.yy.leopard.business.space.inter.TaskClickListener;
import com.yy.leopard.business.webview.CommonWebViewActivity;
import com.yy.leopard.event.ShowQuickTaskEvent;
import com.yy.leopard.socketio.utils.NotificationUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskAdapter extends BaseMultiItemQuickAdapter<TaskListBean, BaseViewHolder> {
    public static final int TASK_LIST_TYPE_NORMAL = 0;
    public static final int TASK_LIST_TYPE_GROUP = -1;

    /**
     * View types returned by TaskListBean.getItemType; the constructor binds each one to a layout
     * and convert branches on them.
     */
    public static final int TYPE_TASK = 0;
    public static final int TYPE_GROUP_HEAD = 1;
    public static final int TYPE_GROUP_NORMAL = 2;
    //任务footer
    public static final int TYPE_GROUP_FOOTER = 3;
    public static final int TYPE_TASK_HEAD = 4;


    /**
     * Activity handed to openTask for starting screens and for showing dialogs through its support
     * fragment manager.
     */
    public FragmentActivity context;
    /**
     * Receives the user task record id when a claimable reward is tapped; it is read inside the
     * click handler, so it must be set before the user can tap a claimable button.
     */
    public GetGiftListener getGiftListener;
    public FragmentManager fragmentManager;
    /**
     * Forwarded to openTask, which uses it only for the live-line and chat-words tasks and skips
     * the call when it is null.
     */
    public TaskClickListener mTaskClickListener;

    /**
     * Registers one layout per view type; data may be null, as the annotation allows.
     */
    public TaskAdapter(@Nullable List<TaskListBean> data, FragmentActivity activity) {
        super(data);
        context = activity;
        addItemType(TYPE_TASK, R.layout.item_task);
        addItemType(TYPE_GROUP_HEAD, R.layout.item_task_group_head);
        addItemType(TYPE_GROUP_NORMAL, R.layout.item_task_group_normal);
        addItemType(TYPE_GROUP_FOOTER, R.layout.item_task_group_footer);
        addItemType(TYPE_TASK_HEAD, R.layout.item_task_head);
    }

    /**
     * Values of TaskListBean.getTaskStatus that decide the button's look in convert and its
     * behaviour in addListener; convert writes -2 and -1 as literals, which equal
     * AUDIT_NOT_THROUGH and AUDIT_ING.
     */
    public class ButtonShowType {
        /**
         * 待完成
         */
        public static final int PENDING = 0;
        /**
         * 待领取
         */
        public static final int GET_GIFT = 1;
        /**
         * 完成
         */
        public static final int COMPLETED = 2;
        /**
         * 审核中
         */
        public static final int AUDIT_ING = -1;
        /**
         * 审核未通过
         */
        public static final int AUDIT_NOT_THROUGH = -2;

    }

    /**
     * Values of getBusinessType that openTask dispatches on; SIGN_IN, ONE_VS_ONE, VOICE_COLLECT
     * and any undeclared value have no case there, so they reach its default toast.
     */
    public static class ButtonClickType {
        public static final int SIGN_IN = -1;
        public static final int PERFECT_INFORMATION = 0;
        public static final int WITH_DYNAMIC = 1;
        public static final int ONE_VS_ONE = 2;
        public static final int NOTICE_SET = 3;
        public static final int HOME_CHAT = 4;
        public static final int ATTENTION_HOME_CHAT = 5;
        public static final int RECOMMEND_SAY_HI = 6;
        public static final int RECOMMEND_ATTENTION = 7;
        public static final int RECOMMEND_LIKE = 8;
        public static final int RECOMMEND_CERTIFICATION = 9;
        public static final int RECOMMEND_CASH = 10;
        public static final int FAST_QA = 11;
        public static final int PHOTO_COLLECT = 12;
        public static final int VOICE_COLLECT = 13;
        public static final int VIDEO_COLLECT = 14;
        public static final int WITH_DYNAMIC_AUDIT = 15;
        public static final int VOICE_GET_GIFT = 16;
        public static final int NOVICE_TASK = 18;
        //团队
        public static final int GROUP_TASK = 19;
        /**
         * 技能认证
         */
        public static final int EMPOWER_QA_TASK = 20;
        /**
         * 收藏问答
         */
        public static final int QA_COLLECT_TASK = 21;
        /**
         * 音频速配
         */
        public static final int AUDIO_LINE_TASK = 22;
        /**
         * 语音速配
         */
        public static final int VOICE_CALL = 23;
        /**
         * 视频速配
         */
        public static final int LIVE_LINE_TASK = 24;
        /**
         * 语音问答
         */
        public static final int QA_UGC_TASK = 25;
        /**
         * 助力聊话
         */
        public static final int EMPOWER_CHAT_WORDS = 26;
        /**
         * 聊话设置模板
         */
        public static final int EDIT_CHAT_WORDS = 27;
        /**
         * 视频速配每天棒去
         */
        public static final int LIVE_LINE_DAY_TASK = 28;

        public static final int BECKONING_CHAT_TASK = 36;
        public static final int BECKONING_GIFT_TASK = 37;

        public static final int CHAT_FRIEND_TASK = 38;
        public static final int CHAT_VIDEO_TASK = 39;
        public static final int REAL_CERTIFICATION_TASK =40;
        public static final int REPLAY_MSG_TASK =41;
        public static final int UPLOAD_HEAD =42;

    }


    public void setGetGiftListener(GetGiftListener getGiftListener) {
        this.getGiftListener = getGiftListener;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void convert(BaseViewHolder helper, TaskListBean item) {
        switch (item.getItemType()) {

            case TYPE_TASK:
            case TYPE_GROUP_NORMAL:
                helper.setText(R.id.task_name_tv, item.getTitle());
                helper.setText(R.id.integral_number_tv, "" + item.getRedPacketCount());
                // Only RECOMMEND_LIKE with product type 3 puts icon_baoguang behind the count;
                // every other task gets icon_reward, set on every bind because holders are reused.
                if (item.getBusinessType() == ButtonClickType.RECOMMEND_LIKE && item.getProductType() == 3) {
                    helper.getView(R.id.integral_number_tv).setBackgroundResource(R.mipmap.icon_baoguang);
                } else {
                    helper.getView(R.id.integral_number_tv).setBackgroundResource(R.mipmap.icon_reward);
                }
                helper.setText(R.id.task_value_tv, item.getDesc());
                // 审核未通过
                helper.getView(R.id.iv_audit_failure).setVisibility(View.GONE);
                //显示进度条
                if (item.getComplete() == item.getTotal()) {
                    helper.getView(R.id.the_progress_tv).setVisibility(View.GONE);
                } else {
                    if (item.getTotal() <= 1) {
                        helper.getView(R.id.the_progress_tv).setVisibility(View.GONE);
                    } else {
                        helper.getView(R.id.the_progress_tv).setVisibility(View.VISIBLE);
                        String progress = "<font color='#FF3333'>" + item.getComplete() + "</font>";
                        helper.setText(R.id.the_progress_tv, Html.fromHtml("<font color='#262B3D'>(</font>" + progress + "<font color='#262B3D'>/" + item.getTotal() + ")</font>"));
                    }
                }
            // The task and group-member cases have no break, so they fall into this shared block
            // and also get the status button and its listener.
            case TYPE_TASK_HEAD:
            case TYPE_GROUP_HEAD:
            default:
                // Heading rows only render desc as HTML into task_name_tv and leave the switch
                // here, so they never get a button or listener.
                if (item.getItemType() == TYPE_GROUP_HEAD || item.getItemType() == TYPE_TASK_HEAD) {
                    helper.setText(R.id.task_name_tv, Html.fromHtml(item.getDesc()));
                    break;
                }
                // The button starts with the server's status text at 12dp; only the COMPLETED case
                // below overrides the text and size.
                Button btnShowStatus = helper.getView(R.id.task_btn);
                btnShowStatus.setText(item.getTaskStatusDesc());
                btnShowStatus.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
                LottieAnimationView lottieAnimationView = helper.getView(R.id.task_lottie);
                // Hidden on every bind so a recycled row does not keep an animation shown by an
                // earlier claim; the null check covers layouts without the view.
                if (lottieAnimationView != null) {
                    lottieAnimationView.setVisibility(View.GONE);
                }
                // Statuses -2 and 0 share the same background, and only -2 adds the audit-failure
                // mark; -1 uses the audit shape.
                switch (item.getTaskStatus()) {
                    case -2:
                        btnShowStatus.setBackgroundResource(R.mipmap.btn_already_complete);
                        btnShowStatus.setTextColor(Color.parseColor("#FFFFFF"));
                        helper.getView(R.id.iv_audit_failure).setVisibility(View.VISIBLE);
                        break;
                    case -1:
                        btnShowStatus.setBackgroundResource(R.drawable.shape_bg_btn_audit);
                        btnShowStatus.setTextColor(Color.parseColor("#FFFFFF"));
                        break;
                    case ButtonShowType.PENDING:
                        btnShowStatus.setBackgroundResource(R.mipmap.btn_already_complete);
                        btnShowStatus.setTextColor(Color.parseColor("#FFFFFF"));
                        break;
                    case ButtonShowType.GET_GIFT:
                        btnShowStatus.setBackgroundResource(R.mipmap.btn_get_reward);
                        btnShowStatus.setTextColor(Color.parseColor("#FFFFFF"));
                        break;
                    // A completed task drops the background and shows the reward as red 15dp text;
                    // a count of 30 reads "+30".
                    case ButtonShowType.COMPLETED:
                        btnShowStatus.setBackground(null);
                        btnShowStatus.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                        btnShowStatus.setTextColor(Color.parseColor("#FF6566"));
                        btnShowStatus.setText("+" + item.getRedPacketCount());
                        break;
                }
                // Reattached on every bind so the handler captures this row's item rather than one
                // from a recycled holder.
                addListener(item, btnShowStatus, lottieAnimationView);
                break;
            // Footer button for a group's extra reward: status 0 reads as not finished, 1 as
            // claimable, and any other value as already claimed.
            case TYPE_GROUP_FOOTER:
                Button taskBtn = helper.getView(R.id.task_btn);
                switch (item.getTaskStatus()) {
                    case ButtonShowType.PENDING:
                        taskBtn.setBackgroundResource(R.drawable.shape_bg_gray_20dp);
                        taskBtn.setTextColor(Color.parseColor("#FFFFFF"));
                        taskBtn.setText("未完成");
                        break;
                    case ButtonShowType.GET_GIFT:
                        taskBtn.setBackgroundResource(R.drawable.selector_all_btn_48dp);
                        taskBtn.setTextColor(Color.parseColor("#FFFFFF"));
                        taskBtn.setText("领额外奖励");
                        break;
                    case ButtonShowType.COMPLETED:
                    default:
                        taskBtn.setBackground(null);
                        taskBtn.setTextColor(Color.parseColor("#FF6F7485"));
                        taskBtn.setText("已领取");
                        break;
                }
                // No animation view is passed, so a footer claim reports the record id straight
                // away.
                addListener(item, taskBtn, null);
                break;
        }


    }

    /**
     * 处理监听事件
     */
    private void addListener(TaskListBean item, Button buttonView, LottieAnimationView lottieAnimationView) {
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is read when the tap happens, not when the row was bound.
                int buttonStatus = item.getTaskStatus();
                switch (buttonStatus) {
                    case ButtonShowType.PENDING:
                    case ButtonShowType.AUDIT_NOT_THROUGH:
                        // Only the task is opened here; the reward code below is not reached for
                        // an unfinished task.
                        openTask(context, item, mTaskClickListener, v);
                        return;
                    case ButtonShowType.AUDIT_ING:
                        ToolsUtil.showToast("审核通过即可领取奖励");
                        return;
                    case ButtonShowType.GET_GIFT:
                        break;
                    case ButtonShowType.COMPLETED:
                    default:
                        return;
                }
                // With an animation view, the button is restyled to the "+N" look and hidden while
                // task_complete.json plays from the task_complete_images asset folder. The record
                // id is reported only when the animation ends. Without one, the id is reported at
                // once.
                if (lottieAnimationView != null) {
                    buttonView.setVisibility(View.INVISIBLE);
                    buttonView.setBackground(null);
                    buttonView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
                    buttonView.setTextColor(Color.parseColor("#FF6566"));
                    buttonView.setText("+" + item.getRedPacketCount());
                    lottieAnimationView.setVisibility(View.VISIBLE);
                    // Stops any play in progress before a new animation is loaded into the same
                    // view.
                    lottieAnimationView.cancelAnimation();
                    lottieAnimationView.setImageAssetsFolder("task_complete_images/");
                    lottieAnimationView.setAnimation("task_complete.json");
                    lottieAnimationView.addAnimatorListener(new AnimationUtils.AnimationEndListener() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            buttonView.setVisibility(View.VISIBLE);
                            // addAnimatorListener adds rather than replaces, so the listener is
                            // removed here; otherwise a later play would report the reward once
                            // more for each listener left over.
                            lottieAnimationView.removeAllAnimatorListeners();
                            lottieAnimationView.setVisibility(View.GONE);
                            getGiftListener.setGetGiftListenerOnClick(item.getUserTaskRecordId());
                        }
                    });
                    lottieAnimationView.playAnimation();
                } else {
                    getGiftListener.setGetGiftListenerOnClick(item.getUserTaskRecordId());
                }

            }
        });
    }

    /**
     * Static so TaskManAdapter and TaskQuickAdapter can use the same routing; taskClickListener
     * may be null. Every path ends with trackClicktoFinishTask except the fast double-click
     * return, and that includes the group-task toast and the default toast.
     */
    public static void openTask(FragmentActivity context, TaskListBean item, TaskClickListener taskClickListener, View clickedView) {
        switch (item.getBusinessType()) {
            case ButtonClickType.FAST_QA:
                TaskFastQaActivity.openActivity(context, item.getTaskId(), TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_QA);
                break;
            case ButtonClickType.NOVICE_TASK:
                TaskFastQaActivity.openActivity(context, item.getTaskId(), TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_NOVICE_TASK);
                break;
            case ButtonClickType.QA_COLLECT_TASK:
                TaskCollectionActivity.openActivity(context, item.getTaskId(), TaskFastQaActivity.SOURCE_WELFARE_CENTER, TaskFastQaActivity.TYPE_QA);
                break;
            case ButtonClickType.GROUP_TASK:
                // A group task has no screen of its own; tapping it only reminds the user that
                // every member task must be finished first.
                ToolsUtil.showToast("完成全部任务才可以领取奖励哦");
                break;
            case ButtonClickType.QA_UGC_TASK:
                TaskUGCActivity.openActivity(context, item.getTaskId());
                break;
            case ButtonClickType.UPLOAD_HEAD:
                // Opens the head-upload screen with the value 20 as given.
                SettingUploadHeadActivity.openActivity(context,20);
                break;
            case ButtonClickType.NOTICE_SET:
                NotificationUtil.openNotificationSetting(context);
                break;
            case ButtonClickType.VOICE_GET_GIFT:
            case ButtonClickType.AUDIO_LINE_TASK:
            case ButtonClickType.CHAT_FRIEND_TASK:
            case ButtonClickType.CHAT_VIDEO_TASK:
                // Opens MainActivity on the message tab.
                Bundle bundle2 = new Bundle();
                bundle2.putInt(MainActivity.TAB, MainActivity.POSITION_MSG);
                MainActivity.openActivity(context, bundle2);
                break;
            case ButtonClickType.PERFECT_INFORMATION:
                SettingUserInfoActivity.openActivity(context, SettingUserInfoActivity.SOURCE_TASK);
                break;
            case ButtonClickType.WITH_DYNAMIC:
            case ButtonClickType.WITH_DYNAMIC_AUDIT:
                // The same value 5 goes to the entry tracking and to the publish screen, together
                // with the task id, so the post can be linked to this task.
                UmsAgentApiManager.trackPublishDynamicEntry(5);
                PublishDynamicActivity.openActivity(context, null, "", "",
                        5, false, "", "", 0, item.getTaskId());
                break;
            case ButtonClickType.HOME_CHAT:
            case ButtonClickType.ATTENTION_HOME_CHAT:
            case ButtonClickType.VOICE_CALL:
                // Posts ShowQuickTaskEvent(true) and opens MainActivity on the talk tab.
                EventBus.getDefault().post(new ShowQuickTaskEvent(true));
                Bundle bundle = new Bundle();
                bundle.putInt(MainActivity.TAB, MainActivity.POSITION_TALK);
                MainActivity.openActivity(context, bundle);
                break;
            case ButtonClickType.RECOMMEND_SAY_HI:
            case ButtonClickType.RECOMMEND_ATTENTION:
                // The bundle carries the business type, so one dialog serves both the say-hi and
                // the attention tasks.
                RecommendTaskDialog.newInstance(RecommendTaskDialog.createBundle(item.getBusinessType())).show(context.getSupportFragmentManager());
                break;
            case ButtonClickType.RECOMMEND_LIKE:
                LikeYouActivity.openActivity(context);
                EventBus.getDefault().post(new ShowQuickTaskEvent(true));
                break;
            case ButtonClickType.RECOMMEND_CERTIFICATION:
                MyCertificationActivity.openActivity(context, MyCertificationActivity.SOURCE_TASK);
                break;
            case ButtonClickType.RECOMMEND_CASH:
                PointActivity.openActivity(context, PointActivity.SOURCE_TASK);
                break;
            case ButtonClickType.VIDEO_COLLECT:
                UpMaterialActivity.openActivity(context, 3, item.getTaskId());
                break;
            case ButtonClickType.PHOTO_COLLECT:
                UpMaterialActivity.openActivity(context, 1, item.getTaskId());
                break;
            case ButtonClickType.EMPOWER_QA_TASK:
                // The skill task opens a different dialog depending on UserUtil.isMan(); only the
                // non-man branch passes the task id.
                if (UserUtil.isMan()) {
                    TaskManAuthDialog.createInstance(item.getBusinessType()).show(context.getSupportFragmentManager());
                } else {
                    EmpowerQaDialog.createInstance(item.getTaskId(), item.getBusinessType()).show(context.getSupportFragmentManager());
                }
                break;
            case ButtonClickType.LIVE_LINE_TASK:
            case ButtonClickType.LIVE_LINE_DAY_TASK:
                // A second tap on the same view within 1000 ms is dropped, and the early return
                // also skips the click tracking at the end.
                if (XClickUtil.isFastDoubleClick(clickedView, 1000)) {
                    return;
                }
                if (taskClickListener != null) {
                    taskClickListener.clickLiveLine(item.getTaskId());
                }
                break;
            case ButtonClickType.EMPOWER_CHAT_WORDS:
                if (taskClickListener != null) {
                    taskClickListener.clickEmpowerChatWords(item);
                }
                break;
            case ButtonClickType.EDIT_CHAT_WORDS:
                EditChatWordsActivity.openActivity(context, null);
                break;
            case ButtonClickType.REAL_CERTIFICATION_TASK:
                RealCertificationActivity.openActivity(context);
                break;
            case ButtonClickType.REPLAY_MSG_TASK:

                Bundle bundle1 = new Bundle();
                bundle1.putInt(MainActivity.TAB, MainActivity.POSITION_MSG);
                MainActivity.openActivity(context, bundle1);
                break;
            case ButtonClickType.BECKONING_CHAT_TASK:
            case ButtonClickType.BECKONING_GIFT_TASK:
                // Both beckoning tasks open the same H5 rules page, whose URL is built from a
                // relative path.
                CommonWebViewActivity.openActivity(context, null, H5PageUrlUtils.buildUrl("/h5/static/heartbeatRules.html"));
                break;
            default:
                // Fallback for business types this switch does not handle; the click is still
                // tracked afterwards.
                ToolsUtil.showToast("本版本暂不支持该功能");
                break;
        }
        // Click tracking with the task id, reached after every case that breaks.
        UmsAgentApiManager.trackClicktoFinishTask(item.getTaskId());
    }


    public void setTaskClickListener(TaskClickListener taskClickListener) {
        mTaskClickListener = taskClickListener;
    }


}
