/*
 * Shows quick tasks in a single-layout list, each row with its content text and a "+N" reward
 * count. A tap on the row routes through TaskAdapter.openTask with no task-click listener, so the
 * live-line and chat-words tasks only record the click there.
 */
package com.yy.leopard.business.space.adapter;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.adapter.BaseViewHolder;
import com.yy.leopard.R;
import com.yy.leopard.business.space.bean.TaskListBean;

import java.util.List;

public class TaskQuickAdapter extends BaseQuickAdapter<TaskListBean, BaseViewHolder> {


    public FragmentActivity context;
    public FragmentManager fragmentManager;

    public TaskQuickAdapter(List<TaskListBean> list, FragmentActivity act) {
        // Every row uses item_quick_task; the list goes to the base adapter as given.
        super(R.layout.item_quick_task, list);
        this.context = act;

    }


    public void setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void convert(BaseViewHolder helper, TaskListBean item) {
        // Uses getContent rather than the title used by the other task adapters.
        helper.setText(R.id.task_name_tv, item.getContent());
        helper.setText(R.id.integral_number_tv, "+" + item.getRedPacketCount());
        addListener(item, helper.getView(R.id.root_view));
        helper.addOnClickListener(R.id.root_view);
    }


    /**
     * 处理监听事件
     */
    private void addListener(TaskListBean item, ConstraintLayout rootView) {
        rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes a null TaskClickListener, which openTask checks for before calling it.
                TaskAdapter.openTask(context, item, null, v);
            }
        });

    }


}
