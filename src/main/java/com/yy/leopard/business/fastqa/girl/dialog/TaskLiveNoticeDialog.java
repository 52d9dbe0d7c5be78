/*
 * Shows an HTML notice and lets the user join the live queue. Confirm sends TaskModel.lineUpAction
 * and stores a queued flag for the user; the dialog stays open until lineUpActionData reports
 * back, then it shows a toast, opens MainActivity on tab 0 and closes. The close button only logs
 * and dismisses.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.main.MainActivity;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.DialogTaskLiveNoticeBinding;
import com.yy.leopard.http.model.BaseResponse;

import app.resource.base.viewmodel.ViewModelHelper;

/**
 * 公告通知
 */
public class TaskLiveNoticeDialog extends BaseDialog<DialogTaskLiveNoticeBinding> implements View.OnClickListener {

    public TaskModel taskModel;

    public static TaskLiveNoticeDialog createInstance(String content) {
        TaskLiveNoticeDialog dialog = new TaskLiveNoticeDialog();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();

        // Scoped to this dialog, not the activity, so the lineUpAction response is observed only
        // here and the model ends with the dialog.
        taskModel = ViewModelHelper.getViewModel(this, TaskModel.class);
        taskModel.getLineUpActionData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                ToolsUtil.showToast("开始直播排队");
                Bundle bundle = new Bundle();
                bundle.putInt("TAB", 0);
                MainActivity.openActivity(getActivity(), bundle);

                dismiss();
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.btnConfirm.setOnClickListener(this);
        mBinding.close.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        UmsAgentApiManager.onTaskLiveNoticeShow();
        // Outside taps are ignored; cancelability is otherwise left as BaseDialog sets it.
        getDialog().setCanceledOnTouchOutside(false);
        String content = getArguments().getString("content");
        // The argument is parsed as HTML, so tags in the content render as styling.
        mBinding.tvContent.setText(Html.fromHtml(content));
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_task_live_notice;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:

                UmsAgentApiManager.onLiveLineUpClick(0);
                taskModel.lineUpAction();
                // Set as soon as the request is sent, without waiting for lineUpActionData.
                ShareUtil.putUserBoolean("is_live_line", true);
                UmsAgentApiManager.onTaskLiveNoticeClick("1");

                break;
            case R.id.close://取消
                UmsAgentApiManager.onTaskLiveNoticeClick("2");
                dismiss();
                break;
        }
    }


}
