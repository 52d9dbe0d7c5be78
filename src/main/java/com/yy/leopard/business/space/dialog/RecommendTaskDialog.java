/*
 * Lists the users recommended for a task, lets the user tick or untick them, and submits the
 * ticked ids to complete the task. The type comes from the arguments and selects the action label.
 * The view model fetches users for that type, and each response preselects every returned user.
 * initViews must run before initDataObserver, which reads type, and before initEvents, which uses
 * the adapter that initViews creates. A completed request posts ScenarioMatchSucessEvent and
 * closes the dialog, and every dismissal posts ShowQuickTaskEvent with true.
 */
package com.yy.leopard.business.space.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.adapter.RecommendTaskUserAdapter;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.GetRecommendTaskResponse;
import com.yy.leopard.business.user.bean.ExpandSimpleUserinfo;
import com.yy.leopard.databinding.DialogRecommendTaskBinding;
import com.yy.leopard.event.ScenarioMatchSucessEvent;
import com.yy.leopard.event.ShowQuickTaskEvent;
import com.yy.leopard.http.model.BaseResponse;

import app.resource.base.viewmodel.ViewModelHelper;

import java.util.ArrayList;
import java.util.List;

import event.bus.core.EventBusManager;

public class RecommendTaskDialog extends BaseDialog<DialogRecommendTaskBinding> implements View.OnClickListener {
    public int type;
    public TaskModel model;
    /**
     * Backing list shared with the adapter; it is cleared and refilled in place, so the adapter
     * keeps the same reference.
     */
    public List<ExpandSimpleUserinfo> simpleUserInfos = new ArrayList<>();
    /**
     * Ids of ticked users, in the order they were loaded or ticked; its size alone decides whether
     * the action button is enabled.
     */
    public List<Long> chooseUsers = new ArrayList<>();
    public RecommendTaskUserAdapter recommendTaskUserAdapter;

    public static Bundle createBundle(int type) {
        Bundle extras = new Bundle();
        // The int is boxed to an Integer here, and getInt in initViews reads it back as an int.
        extras.putSerializable("type", type);
        return extras;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_recommend_task;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // Requested before super.onActivityCreated, because a window feature cannot be requested
        // once the dialog has its content.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static RecommendTaskDialog newInstance(Bundle bundle) {
        RecommendTaskDialog fragment = new RecommendTaskDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams wp = window.getAttributes();
        window.setAttributes(wp);
    }

    @Override
    public void initViews() {
        if (getArguments() != null) {
            // With no arguments or no "type" key, type is 0; that matches neither case below, so
            // the label keeps its layout text.
            type = getArguments().getInt("type", 0);
        }
        switch (type) {
            case 6:
                mBinding.textView.setText("打招呼 Hi~");
                break;
            case 7:
                mBinding.textView.setText(UserUtil.isMan() ? "关注她" : "关注他");
                break;
        }
        // Starts disabled, because chooseUsers is empty until the first response arrives.
        mBinding.textView.setEnabled(chooseUsers.size() > 0 ? true : false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.recyclerView.setLayoutManager(layoutManager);
        recommendTaskUserAdapter = new RecommendTaskUserAdapter(getActivity(), R.layout.item_recommend_task, simpleUserInfos);
        mBinding.recyclerView.setAdapter(recommendTaskUserAdapter);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelHelper.get(this, TaskModel.class);
        model.getGetRecommendTaskData().observe(this, new Observer<GetRecommendTaskResponse>() {
            @Override
            public void onChanged(@Nullable GetRecommendTaskResponse getRecommendTaskResponse) {
                // A null value is ignored, so the list and the task name stay as they were.
                if (getRecommendTaskResponse != null) {
                    mBinding.textViewSecond.setText(getRecommendTaskResponse.getTaskName());
                    initRecycleData(getRecommendTaskResponse);
                }
            }
        });
        model.getRecommendTask(type);
        model.getmCompleteRecommendTaskData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(@Nullable BaseResponse baseResponse) {
                // Runs for any emitted value, null included: the event is posted with 0 and the
                // dialog closes.
                EventBusManager.getInstance().post(new ScenarioMatchSucessEvent(0));
                dismiss();
            }
        });
        model.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Every error value shows the same toast, and the dialog stays open, so the button
                // can be pressed again.
                ToolsUtil.showToast("请求失败");
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.imageView.setOnClickListener(this);
        mBinding.textView.setOnClickListener(this);
        // Only taps on a row's cl_main view toggle a user; other child ids fall through.
        recommendTaskUserAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.cl_main:
                        chooseOneUser(position);
                        break;
                }

            }
        });
    }

    private void initRecycleData(GetRecommendTaskResponse getRecommendTaskResponse) {
        simpleUserInfos.clear();
        // Every returned user is marked chosen and its id is appended, so a response with three
        // users adds three ids and enables the button.
        List<ExpandSimpleUserinfo> tempData = getRecommendTaskResponse.getUsers();
        for (int index = 0; index < tempData.size(); index++) {
            tempData.get(index).setChoose(true);
            chooseUsers.add(tempData.get(index).getUserId());
        }
        simpleUserInfos.addAll(tempData);
        recommendTaskUserAdapter.notifyDataSetChanged();
        mBinding.textView.setEnabled(chooseUsers.size() > 0 ? true : false);
    }

    private void chooseOneUser(int position) {
        // Flips the row's chosen flag, then updates chooseUsers to match: a ticked row adds its id
        // and an unticked row removes it if present. Example: with two ids chosen, unticking one
        // leaves one and the button stays enabled; unticking the last disables it.
        simpleUserInfos.get(position).setChoose(!simpleUserInfos.get(position).isChoose());
        if (simpleUserInfos.get(position).isChoose()) {
            chooseUsers.add(simpleUserInfos.get(position).getUserId());
        } else {
            if (chooseUsers.contains(simpleUserInfos.get(position).getUserId())) {
                chooseUsers.remove(simpleUserInfos.get(position).getUserId());
            }

        }
        mBinding.textView.setEnabled(chooseUsers.size() > 0 ? true : false);
        recommendTaskUserAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_view:
                dismiss();
                break;
            case R.id.text_view:
                // Joins the chosen ids with commas and no trailing comma, so ids 11, 22 and 33
                // give "11,22,33". An empty list would give an empty string, but the button is
                // disabled in that state.
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < chooseUsers.size(); i++) {
                    if (i < chooseUsers.size() - 1) {
                        sb.append(String.valueOf(chooseUsers.get(i)) + ",");
                    } else {
                        sb.append(chooseUsers.get(i));
                    }

                }
                model.completeRecommendTask(type, sb.toString());

                break;
            default:
                break;
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posted on every dismissal, whether from the close image, from completion or from any
        // other path.
        EventBusManager.getInstance().post(new ShowQuickTaskEvent(true));
    }
}
