/*
 * initDataObserver attaches observers to the model's card-task and bullet LiveData, then fires
 * both requests. Card responses refill the cards list, which the adapter holds by reference, and
 * then notify it. A card's button is dispatched on its task status. Claiming points re-runs
 * cardTasks, and the cards refresh through the same observer. The page registers with EventBus in
 * initViews and unregisters in onDestroy, and in between it turns charm PK events into dialogs
 * only while it is the top activity.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yy.leopard.R;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.CharmUtils;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.event.CharmPKEvent;
import com.yy.leopard.business.space.adapter.GlamourTrialAdapter;
import com.yy.leopard.business.space.bean.CardTaskInfo;
import com.yy.leopard.business.space.bean.GetRewardBean;
import com.yy.leopard.business.space.bean.TaskBullet;
import com.yy.leopard.business.space.dialog.GlamourTaskCheckDialog;
import com.yy.leopard.business.space.dialog.GlamourTrialGetGradeDialog;
import com.yy.leopard.business.space.model.GlamourTrialModel;
import com.yy.leopard.business.space.response.CardTasksResponse;
import com.yy.leopard.business.space.response.TaskBulletResponse;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.databinding.ActivityGlamourTrialBinding;

import java.util.ArrayList;
import java.util.List;

import app.resource.base.viewmodel.ViewModelHelper;
import event.bus.core.EventBusManager;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description :魅力试炼。The charm-trial cards (the user's task cards and the cards she created) with
 * their state, the latest results as a bullet line and the charm level. A card's button: a failed
 * card explains what to improve, a finished one claims its points, a card with graders shows them.
 * fromType tells where it was opened from (3 friends, others the home tab).
 */
public class GlamourTrialActivity extends BaseActivity<ActivityGlamourTrialBinding> {

    public static final String FROM_TYPE = "FROM_TYPE";
    /**
     * Task statuses that onCardAction acts on; any other status makes the button do nothing.
     */
    public static final int STATUS_FAILED = -2;
    public static final int STATUS_FINISHED = 1;
    public static final int STATUS_SUCCESS = 2;

    public GlamourTrialModel model;
    public GlamourTrialAdapter adapter;
    /**
     * The same list instance is given to the adapter, so it must be changed in place
     * (clear/addAll) and never reassigned.
     */
    public List<CardTaskInfo> cards = new ArrayList<>();
    /**
     * 0 when the intent carries no FROM_TYPE extra.
     */
    public int fromType;

    public static void openActivity(Activity activity, int fromType) {
        Intent intent = new Intent(activity, GlamourTrialActivity.class);
        intent.putExtra(FROM_TYPE, fromType);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_glamour_trial;
    }

    @Override
    public void initViews() {
        fromType = getIntent().getIntExtra(FROM_TYPE, 0);
        adapter = new GlamourTrialAdapter(cards);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.setAdapter(adapter);
        // NormalBusinessChatHandler posts the charm PK events while this page is on top.
        EventBusManager.getDefault().register(this);
    }

    @Override
    public void initEvents() {
        addClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }, R.id.navi_left_btn);
        // position indexes straight into cards, which is valid because the adapter shows that same
        // list.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter a, View view, int position) {
                onCardAction(cards.get(position));
            }
        });
    }

    private void onCardAction(CardTaskInfo card) {
        switch (card.getTaskStatus()) {
            case STATUS_FAILED:
                new GlamourTaskCheckDialog().show(getSupportFragmentManager());
                break;
            case STATUS_FINISHED:
                // The card's getMonmgoId value identifies the reward to claim. On status 0,
                // cardTasks refetches the list, so the card's new state appears through the card
                // observer.
                model.requestGetGiftData(card.getMonmgoId()).observe(this, new Observer<GetRewardBean>() {
                    @Override
                    public void onChanged(GetRewardBean response) {
                        // A null response is dropped silently, without a toast.
                        if (response == null) {
                            return;
                        }
                        if (response.getStatus() == 0) {
                            ToolsUtil.showToast("积分领取成功");
                            model.cardTasks();
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }
                });
                break;
            case STATUS_SUCCESS:
                // The graders dialog opens only when the card has a non-empty gift list; otherwise
                // the click does nothing.
                if (card.getGiftInfos() != null && !card.getGiftInfos().isEmpty()) {
                    GlamourTrialGetGradeDialog.createInstance(card.getGiftInfos()).show(getSupportFragmentManager());
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.getViewModel(this, GlamourTrialModel.class);
        model.getCardTasksLiveData().observe(this, new Observer<CardTasksResponse>() {
            @Override
            public void onChanged(CardTasksResponse response) {
                // A null or failed response keeps the current list on screen.
                if (response == null || response.getStatus() != 0) {
                    return;
                }
                // Task cards come first, then created cards; for example, 2 task cards and 1
                // created card fill positions 0, 1 and 2 in that order.
                cards.clear();
                if (response.getCardTaskInfoList() != null) {
                    cards.addAll(response.getCardTaskInfoList());
                }
                if (response.getCreateTaskInfoList() != null) {
                    cards.addAll(response.getCreateTaskInfoList());
                }
                adapter.notifyDataSetChanged();
                mBinding.tvLevel.setText("魅力等级 Lv." + response.getLevel());
            }
        });
        model.getTaskBulletLiveData().observe(this, new Observer<TaskBulletResponse>() {
            @Override
            public void onChanged(TaskBulletResponse response) {
                // Only the first bullet's text is shown; a null or empty list hides the bullet
                // line.
                List<TaskBullet> bullets = response == null ? null : response.getBulletList();
                if (bullets == null || bullets.isEmpty()) {
                    mBinding.tvBullet.setVisibility(View.GONE);
                } else {
                    mBinding.tvBullet.setVisibility(View.VISIBLE);
                    mBinding.tvBullet.setText(bullets.get(0).getDesc());
                }
            }
        });
        // The requests run after both observers are attached, so their results reach the
        // observers.
        model.cardTasks();
        model.taskBullet();
    }

    /**
     * The MAIN thread mode lets the handler open dialogs directly, wherever the event was posted
     * from.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void charmPKEvent(CharmPKEvent event) {
        // As on the welfare page: the charm dialogs open only while this page is in front.
        if (LeopardApp.getInstance().getTopActivity() instanceof GlamourTrialActivity) {
            // Type "50006" shows the PK dialog unless the IS_SHOW_CHARM_DIALOG preference, stored
            // under the current user's id as a string, is already true.
            if ("50006".equals(event.getType())) {
                if (!PreferenceUtil.getBoolean(UserUtil.getUser().getUserId() + "", "IS_SHOW_CHARM_DIALOG", false)) {
                    CharmUtils.showCharmPkDialog(getSupportFragmentManager());
                }
            } else if ("50007".equals(event.getType())) {
                // For type "50007", nothing more opens while an end dialog is showing. A
                // statusType of 1 opens the end dialog; any other value opens the start dialog,
                // unless one is already showing.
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

    @Override
    public void onDestroy() {
        // Stops the adapter's animations before the activity is torn down; adapter is null if
        // initViews never ran.
        if (adapter != null) {
            adapter.destoryAnimation();
        }
        super.onDestroy();
        EventBusManager.getDefault().unregister(this);
    }
}
