/*
 * Binds TaskListBean rows into a task list with two heading types that share one layout and one
 * task-row type. convert sets the title on every row. On headings it only toggles a divider. On
 * task rows it first hides every status widget and then shows the set that matches the status.
 * addListener wires the claim button to getGiftListener and the unfinished-task area to
 * TaskAdapter.openTask. Both listeners are read at click time, so their setters must run before
 * rows can be tapped.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.renmevo.engine.core.adapter.BaseMultiItemQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.inter.GetGiftListener;
import com.yy.leopard.business.space.inter.TaskClickListener;

import app.image.glide.ImageLoader;

import java.util.List;

public class TaskManAdapter extends BaseMultiItemQuickAdapter<TaskListBean, BaseViewHolder> {
    public static final int TYPE_TITLE_NOVICE = 0;
    public static final int TYPE_TITLE_DAY = 1;
    public static final int TYPE_TASK = 2;


    public FragmentActivity context;
    public GetGiftListener getGiftListener;
    public FragmentManager fragmentManager;
    public TaskClickListener mTaskClickListener;

    public TaskManAdapter(@Nullable List<TaskListBean> data, FragmentActivity activity) {
        super(data);
        context = activity;
        // Both heading types use the same layout and differ only in whether the divider shows:
        // hidden for the novice heading, visible for the daily heading.
        addItemType(TYPE_TITLE_NOVICE, R.layout.item_man_task_head);
        addItemType(TYPE_TITLE_DAY, R.layout.item_man_task_head);
        addItemType(TYPE_TASK, R.layout.item_man_task);
    }


    public void setGetGiftListener(GetGiftListener getGiftListener) {
        this.getGiftListener = getGiftListener;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void convert(BaseViewHolder helper, TaskListBean item) {
        // Set for all three types, so every layout here has a tv_task_name view.
        helper.setText(R.id.tv_task_name, item.getTitle());
        switch (item.getItemType()) {
            case TYPE_TITLE_NOVICE:
                helper.getView(R.id.view_divider).setVisibility(View.GONE);
                break;
            case TYPE_TITLE_DAY:
                helper.getView(R.id.view_divider).setVisibility(View.VISIBLE);
                break;
            case TYPE_TASK:
                helper.setText(R.id.tv_task_desc, item.getDesc());
                Button btnGetGift = helper.getView(R.id.btn_get_reward);
                // The claim button, the unfinished area and the review label are all hidden before
                // the status switch, so a recycled row shows only what matches its current status.
                btnGetGift.setVisibility(View.GONE);
                LinearLayout layoutNotFinished = helper.getView(R.id.layout_waiting_complete);
                layoutNotFinished.setVisibility(View.GONE);
                helper.getView(R.id.tv_review).setVisibility(View.GONE);
                // Statuses -2 and 0 show the pending reward count with its icon; -1 shows the
                // review label. Status 1 shows the claim button, whose text joins "领取", the count
                // and the product name, so 10 with a product name reads as 10 followed by that
                // name. Status 2 shows the completed label without the count.
                switch (item.getTaskStatus()) {
                    case -2:
                    case 0:
                        layoutNotFinished.setVisibility(View.VISIBLE);
                        helper.setText(R.id.tv_reward_number, "" + item.getRedPacketCount());
                        helper.getView(R.id.tv_reward_number).setVisibility(View.VISIBLE);
                        helper.getView(R.id.iv_reward).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_completed).setVisibility(View.GONE);
                        break;
                    case -1:
                        helper.getView(R.id.tv_review).setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        btnGetGift.setVisibility(View.VISIBLE);
                        btnGetGift.setText("领取"+item.getRedPacketCount()+item.getProductName());
                        break;
                    case 2:
                        layoutNotFinished.setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_completed).setVisibility(View.VISIBLE);
                        helper.getView(R.id.tv_reward_number).setVisibility(View.GONE);
                        helper.getView(R.id.iv_reward).setVisibility(View.GONE);
                        break;
                }
                // Reattached on every bind so the handlers capture this row's item; the open-task
                // handler can only be tapped while the unfinished area is visible, that is for
                // statuses -2, 0 and 2.
                addListener(item, layoutNotFinished, btnGetGift);
                // icon_reward serves as both the placeholder and the error image for the task
                // icon.
                ImageLoader.getInstance().loadImage(context, item.getTaskIcon(), (ImageView) helper.getView(R.id.iv_task_icon), R.mipmap.icon_reward, R.mipmap.icon_reward);
                break;
        }


    }

    /**
     * 处理监听事件
     */
    private void addListener(TaskListBean item, LinearLayout layoutNotFinished, Button buttonView) {
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status is checked again at click time, so a claim is reported only for
                // status 1.
                if (item.getTaskStatus() == 1) {
                    getGiftListener.setGetGiftListenerOnClick(item.getUserTaskRecordId());
                }

            }
        });
        layoutNotFinished.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reuses TaskAdapter's routing with this adapter's task-click listener, which may
                // still be null.
                TaskAdapter.openTask(context, item, mTaskClickListener, v);
            }
        });
    }

    public void setTaskClickListener(TaskClickListener taskClickListener) {
        mTaskClickListener = taskClickListener;
    }


}
