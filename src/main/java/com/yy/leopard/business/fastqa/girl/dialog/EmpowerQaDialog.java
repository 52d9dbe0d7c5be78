/*
 * Dialog that loads an authorization task by id, shows its title, description and a scrolling list
 * of text lines, and completes the task when the authorize button is pressed. createInstance
 * stores the task id and business type in the arguments and initViews reads them back.
 * initDataObserver sends the /task/getQaTaskList request and observes the completion result of the
 * activity-scoped TaskModel. A failed load or a status-0 completion closes the dialog, and each
 * dismissal posts a ScenarioMatchSucessEvent with 0.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.fastqa.girl.response.GetQaTaskListResponse;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.DialogEmpowerQaBinding;
import com.yy.leopard.event.ScenarioMatchSucessEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.resource.base.viewmodel.ViewModelHelper;
import app.res.common.util.CollectionUtil;

import java.util.HashMap;
import java.util.List;

import event.bus.core.EventBusManager;

public class EmpowerQaDialog extends BaseDialog<DialogEmpowerQaBinding> {

    public static final String TASK_ID = "TASK_ID";
    public static final String BUSINESS_TYPE = "BUSINESS_TYPE";
    public long taskId;//任务id
    public TaskModel mModel;
    public List<String> mData;
    public int businessType;

    /**
     * Bundle arguments rather than plain fields keep taskId and businessType when the system
     * recreates the fragment.
     */
    public static EmpowerQaDialog createInstance(long taskId, int businessType) {
        EmpowerQaDialog dialog = new EmpowerQaDialog();
        Bundle bundle = new Bundle();
        bundle.putLong(TASK_ID, taskId);
        bundle.putInt(BUSINESS_TYPE, businessType);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_empower_qa;
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getActivityViewModel(getActivity(), TaskModel.class);
        HashMap<String, Object> requestParams = new HashMap<>(1);
        // The request uses whatever taskId holds when this runs, so initViews must already have
        // read the arguments; otherwise 0 is sent.
        requestParams.put("taskId", taskId);
        HttpApiManger.getInstance().requestWithParams("/task/getQaTaskList", requestParams, new GeneralRequestCallBack<GetQaTaskListResponse>() {
            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                ToolsUtil.showToast("获取授权信息失败");
                dismiss();
            }

            @Override
            public void onSuccess(GetQaTaskListResponse response) {
                // A null response or any nonzero status counts as failure, the same as onFailure:
                // show a toast and close. With an empty contents list the title and description
                // still show, but no adapter is attached.
                if (response != null && response.getStatus() == 0) {
                    mBinding.tvTitle.setText(response.getTitle());
                    mBinding.tvDescribe.setText(response.getDescribe());
                    if (!CollectionUtil.isEmpty(response.getContents())) {
                        // mData is assigned before the adapter is set because the adapter reads it
                        // for its count and its rows.
                        mData = response.getContents();
                        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),RecyclerView.VERTICAL,false));
                        mBinding.recyclerView.setAdapter(new MyAdapter());
                    }
                } else {
                    ToolsUtil.showToast("获取授权信息失败");
                    dismiss();
                }
            }
        });

        //完成授权任务
        mModel.getmCompleteTaskData().observe(this, baseResponse -> {
            // Status 0 closes the dialog, which also fires the onDismiss event. Any other status
            // keeps it open and shows the toast text from the response.
            if (baseResponse.getStatus() == 0) {
                dismiss();
            } else {
                ToolsUtil.showToastMessage(baseResponse.getToastMsg());
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.btnAuthorize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                // Repeated taps inside the 1000 ms window are dropped, so one press sends a single
                // completion request.
                if (XClickUtil.isFastDoubleClick(view, 1000L)) {
                    return;
                }
                // businessType is sent as its decimal string, for example 2 becomes "2"; the
                // result arrives through the observer set in initDataObserver.
                mModel.requestCompleteTask(businessType + "");
                UmsAgentApiManager.trackFContentAuthClick();
            }
        });
        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // Both values fall back to 0 when the key is absent.
        taskId = getArguments().getLong(TASK_ID, 0);
        businessType = getArguments().getInt(BUSINESS_TYPE, 0);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every close path: the close button, a load failure and a completed task.
        EventBusManager.getInstance().post(new ScenarioMatchSucessEvent(0));
    }

    public class MyAdapter extends RecyclerView.Adapter<MyHolder> {

        private MyAdapter() {}

        @NonNull
        @Override
        public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Rows are plain TextViews built in code with no layout file, with dark text at 13dip
            // and padding of 8dp horizontally and 10dp vertically.
            TextView textView = new TextView(getContext());
            textView.setTextColor(Color.parseColor("#262B3D"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            textView.setPadding(UIUtils.dp2px(8), UIUtils.dp2px(10), UIUtils.dp2px(8), UIUtils.dp2px(10));
            return new MyHolder(textView);
        }

        @Override
        public void onBindViewHolder(@NonNull MyHolder holder, int position) {
            holder.tvQuestion.setText(mData.get(position));
        }

        @Override
        public int getItemCount() {
            // Returning 0 while mData is null keeps onBindViewHolder from indexing a missing list.
            return mData == null ? 0 : mData.size();
        }
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView tvQuestion;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            tvQuestion = (TextView) itemView;
        }
    }
}
