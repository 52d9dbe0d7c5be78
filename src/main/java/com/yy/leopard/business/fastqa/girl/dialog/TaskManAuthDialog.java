/*
 * Asks the user to complete a task of the business type given to createInstance. Confirm sends
 * requestCompleteTask with that type as a string, and the activity-scoped TaskModel's completion
 * data decides the outcome: status 0 closes the dialog, any other status shows the server's toast
 * message. Whichever way it closes, onDismiss posts a ScenarioMatchSucessEvent(0).
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.databinding.DialogTaskManAuthBinding;
import com.yy.leopard.event.ScenarioMatchSucessEvent;
import com.yy.leopard.http.model.BaseResponse;

import app.resource.base.viewmodel.ViewModelHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 任务完成弹窗
 */
public class TaskManAuthDialog extends BaseDialog<DialogTaskManAuthBinding> {
    public static final String BUSINESS_TYPE = "BUSINESS_TYPE";
    /**
     * Read in initViews, 0 if the argument is absent; sent as text, so type 3 goes out as "3".
     */
    public int businessType;
    public TaskModel mModel;

    public static TaskManAuthDialog createInstance(int type) {
        TaskManAuthDialog dialog = new TaskManAuthDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(BUSINESS_TYPE, type);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initDataObserver() {
        // Shared with the activity, so this observer sees every value that model posts to
        // getmCompleteTaskData while the dialog is alive.
        mModel = ViewModelHelper.getViewModel(getActivity(), TaskModel.class);
        mModel.getmCompleteTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseBean) {
                if (baseBean.getStatus()==0) {
                    dismiss();
                }else{
                    ToolsUtil.showToast(baseBean.getToastMsg());
                }

            }
        });
    }

    @Override
    public void initEvents() {

        mBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicks within 1000 ms of the previous one on this view are dropped, so a quick
                // double tap sends one request.
                if (XClickUtil.isFastDoubleClick(view, 1000)) {
                    return;
                }
                mModel.requestCompleteTask( "" + businessType);
            }
        });

        mBinding.btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        businessType = getArguments().getInt(BUSINESS_TYPE, 0);
    }


    @Override
    public int getContentViewId() {
        return R.layout.dialog_task_man_auth;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for both the close button and a successful completion, so subscribers get the event
        // either way.
        EventBus.getDefault().post(new ScenarioMatchSucessEvent(0));
    }


}
