package com.yy.leopard.business.dialog;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.main.event.CompleteAllNoviceTaskEvent;
import com.yy.leopard.business.msg.chat.bean.NoviceTaskBean;
import com.yy.leopard.business.space.activity.WelfareActivity;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.DialogNoviceTaskBinding;
import com.yy.leopard.databinding.ItemNoviceTaskBinding;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * 新手任务（/task/noviceTask）：列出任务及完成状态；全部完成时通知首页收起入口，“去完成”进入福利中心
 */
public class NoviceTaskDialog extends BaseDialog<DialogNoviceTaskBinding> {

    /** TaskListBean.complete：1 已完成 */
    public static final int TASK_COMPLETE = 1;

    /**
     * Created in initViews. initDataObserver uses it, so initViews must run first.
     */
    private TaskModel mModel;
    /**
     * The adapter wraps this same list. Clearing and refilling it in place and then notifying the
     * adapter is what updates the rows.
     */
    private final List<TaskListBean> mTasks = new ArrayList<>();
    private TaskItemAdapter mAdapter;

    public static NoviceTaskDialog newInstance() {
        return new NoviceTaskDialog();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_novice_task;
    }

    @Override
    public void initViews() {
        // The model is scoped to this dialog.
        mModel = ViewModelHelper.of(this, TaskModel.class);
        mAdapter = new TaskItemAdapter(mTasks);
        mBinding.recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recycler.setAdapter(mAdapter);
        mBinding.tvTitle.setText("新手任务");
    }

    @Override
    public void initDataObserver() {
        mModel.getNoviceTaskData().observe(this, new Observer<NoviceTaskBean>() {
            @Override
            public void onChanged(NoviceTaskBean bean) {
                // Only status 0 is accepted. Any other status, or a null bean, leaves the last
                // list and button text as they were.
                if (bean == null || bean.getStatus() != 0) {
                    return;
                }
                mTasks.clear();
                mTasks.addAll(bean.getTasks());
                mAdapter.notifyDataSetChanged();
                // The event is posted every time an all-complete answer arrives, not just the
                // first time.
                if (allComplete()) {
                    mBinding.btnCompleteTask.setText("已全部完成");
                    EventBus.getDefault().post(new CompleteAllNoviceTaskEvent());
                } else {
                    mBinding.btnCompleteTask.setText("去完成");
                }
            }
        });
        // The request is sent after the observer is attached, so its answer reaches onChanged.
        mModel.getNoviceTask();
    }

    /**
     * True only when the list is non-empty and every task has complete == 1.
     */
    private boolean allComplete() {
        // An empty list counts as not complete, so no tasks means "去完成" and no event.
        if (mTasks.isEmpty()) {
            return false;
        }
        for (TaskListBean task : mTasks) {
            if (task.getComplete() != TASK_COMPLETE) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        mBinding.btnCompleteTask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When all tasks are complete, or there is no activity, the button only dismisses
                // the dialog.
                if (!allComplete() && mActivity != null) {
                    WelfareActivity.openActivity(mActivity, WelfareActivity.SOURCE_NOVICE_TASK_DIALOG);
                }
                dismiss();
            }
        });
    }

    private static class TaskItemAdapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> {

        TaskItemAdapter(List<TaskListBean> data) {
            super(R.layout.item_novice_task, data);
        }

        @Override
        public void convert(BaseViewHolder helper, TaskListBean item) {
            // Binds the row's existing view to the generated binding. If the view has no binding,
            // the row is left unfilled.
            ItemNoviceTaskBinding binding = DataBindingUtil.bind(helper.itemView);
            if (binding == null) {
                return;
            }
            binding.tvTaskTitle.setText(item.getTitle());
            binding.tvTaskDesc.setText(item.getDesc());
            // complete == 1 shows the fixed done text. Any other value, for example 0, shows the
            // server's getTaskStatusDesc text.
            binding.tvTaskStatus.setText(item.getComplete() == TASK_COMPLETE ? "已完成" : item.getTaskStatusDesc());
        }
    }
}
