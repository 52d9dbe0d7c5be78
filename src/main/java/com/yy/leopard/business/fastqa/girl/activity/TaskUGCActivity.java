/*
 * Lets the female user fill in a UGC task's questions and answer failed ones again. Two
 * GirlFastQaModel streams drive it. getUgcData delivers the task, and showData rebuilds
 * layoutQuestions from scratch. getUgcAnswerData confirms a submitted answer, after which the box
 * is reset and the task is requested again, so the screen always redraws from data reloaded after
 * the answer. mCurrentQue links a tapped question to the submit button and is cleared after every
 * answer. The loading dialog opened on submit is closed by whichever observer fires next.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.fastqa.girl.bean.AnswerFillViewBean;
import com.yy.leopard.business.fastqa.girl.bean.QueFillViewBean;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.fastqa.girl.dialog.TaskUGCPointsDialog;
import com.yy.leopard.business.fastqa.girl.holder.TaskUGCAnswerTextHolder;
import com.yy.leopard.business.fastqa.girl.holder.TaskUGCFailHolder;
import com.yy.leopard.business.fastqa.girl.model.GirlFastQaModel;
import com.yy.leopard.business.fastqa.girl.response.TaskUGCResponse;
import com.yy.leopard.business.fastqa.girl.utils.TaskUGCUtils;
import com.yy.leopard.databinding.ActivityTaskUgcBinding;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.inter.CommonDialogListener;

import java.util.List;

import app.res.common.util.CollectionUtil;
import app.resource.base.viewmodel.ViewModelHelper;

/**
 * The female user's UGC task: she writes her answers into a 1v1 drama script, region by region
 * (the region titles come before their questions). Each question shows the answer she gave, why it
 * failed review when it did, and can be answered (or answered again when it failed) in the box at
 * the bottom. When every question has an answer the task is done and its points are shown.
 */
public class TaskUGCActivity extends BaseActivity<ActivityTaskUgcBinding> {

    /** Answer state that failed review (AnswerFillViewBean.status). */
    public static final int STATUS_FAILED = 4;

    /**
     * Read from the intent in initViews; it is 0 when the extra is missing, and that value is
     * still sent to the model.
     */
    public long taskId;
    public GirlFastQaModel mModel;
    /**
     * Latest task from getUgcData. showData and showPoints read it, so both run only after a
     * non-null delivery.
     */
    public TaskUGCResponse mData;
    /** The question being answered, or null. */
    public QueFillViewBean mCurrentQue;

    /**
     * NEW_TASK is added only for a non-Activity context, which cannot start an activity without
     * it.
     */
    public static void openActivity(Context context, long taskId) {
        Intent intent = new Intent(context, TaskUGCActivity.class);
        intent.putExtra("taskId", taskId);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_task_ugc;
    }

    @Override
    public void initViews() {
        taskId = getIntent().getLongExtra("taskId", 0);
        // The input box stays hidden until a question without a passing answer is tapped.
        mBinding.layoutInput.setVisibility(View.GONE);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelHelper.getViewModel(this, GirlFastQaModel.class);
        mModel.getUgcData().observe(this, new Observer<TaskUGCResponse>() {
            @Override
            public void onChanged(TaskUGCResponse response) {
                // The dialog is closed before the null check, so a null delivery still dismisses
                // it and leaves the old screen as it was.
                LoadingUtils.closeLoadingDialog();
                if (response == null) {
                    return;
                }
                mData = response;
                showData();
            }
        });
        mModel.getUgcAnswerData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse response) {
                LoadingUtils.closeLoadingDialog();
                // Whatever the response says, the answered question is forgotten and the box
                // emptied and hidden. The task is then reloaded so the new answer and its review
                // state come back through getUgcData.
                mCurrentQue = null;
                mBinding.etAnswer.setText("");
                mBinding.layoutInput.setVisibility(View.GONE);
                mModel.requestUgcInfo(taskId);
            }
        });
        // The first load; the observers above are already attached, so its result is not missed.
        mModel.requestUgcInfo(taskId);
    }

    @Override
    public void initEvents() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mBinding.etAnswer.getText().toString().trim();
                // Nothing is sent until a question has been tapped. The text is trimmed first, so
                // " a " counts as 1 character and is rejected with a toast.
                if (mCurrentQue == null) {
                    return;
                }
                if (content.length() < 2) {
                    ToolsUtil.showToast("最少输入2个字");
                    return;
                }
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                // The question id comes from TaskUGCUtils.getQueId, and the question text is sent
                // along with the answer. The dialog shown just before is closed by the
                // getUgcAnswerData observer.
                mModel.answerUgc(taskId, TaskUGCUtils.getQueId(mCurrentQue), mCurrentQue.getQueContent(), content);
            }
        });
    }

    private void showData() {
        mBinding.tvLevel.setText(TextUtils.isEmpty(mData.getLevel()) ? "" : mData.getLevel());
        mBinding.tvLevelRate.setText(TextUtils.isEmpty(mData.getLevelRate()) ? "" : mData.getLevelRate());
        LinearLayout list = mBinding.layoutQuestions;
        // Every delivery rebuilds the whole list, so the old views are removed first to avoid
        // duplicates.
        list.removeAllViews();
        // handleData turns the questions and region names into one flat list of headings and
        // questions, in display order.
        List<QueFillViewBean> items = TaskUGCUtils.handleData(mData.getQueFillViews(), mData.getRegNames(), 0);
        // An empty task never counts as finished. Otherwise the flag drops at the first question
        // that has no answer or a failed one.
        boolean allAnswered = !items.isEmpty();
        for (final QueFillViewBean item : items) {
            TextView text = new TextView(this);
            text.setPadding(UIUtils.dp2px(16), UIUtils.dp2px(8), UIUtils.dp2px(16), UIUtils.dp2px(4));
            text.setText(item.getQueContent());
            list.addView(text);
            // Items of itemType -1 are region headings: they get larger text, no answer views and
            // no tap.
            if (item.getItemType() == -1) {
                text.setTextSize(17);
                continue;
            }
            // Only the first entry of answerFillList is used, and an answer with empty content
            // counts as no answer.
            AnswerFillViewBean answer = CollectionUtil.isEmpty(item.getAnswerFillList()) ? null : item.getAnswerFillList().get(0);
            boolean answered = answer != null && !TextUtils.isEmpty(answer.getAnswerContent());
            // For example, content "abc" with status 4 is answered and failed: its answer and the
            // review reasons show, and it can still be tapped.
            boolean failed = answered && answer.getStatus() == STATUS_FAILED;
            if (!answered || failed) {
                allAnswered = false;
            }
            if (answered) {
                TaskUGCAnswerTextHolder answerHolder = new TaskUGCAnswerTextHolder(this);
                answerHolder.setData(TaskUGCUtils.changeToAppendFillViewBean(answer));
                list.addView(answerHolder.getRootView());
                // The failure view is added only when there are reasons to show.
                if (failed && !CollectionUtil.isEmpty(answer.getNopassInfo())) {
                    TaskUGCFailHolder failHolder = new TaskUGCFailHolder(this);
                    failHolder.setAnswerFillViewBean(answer);
                    failHolder.setData(answer.getNopassInfo());
                    list.addView(failHolder.getRootView());
                }
            }
            if (!answered || failed) {
                // a question without an answer (or with a failed one) is answered in the box below
                text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tapped question becomes the one tvSubmit sends. Tapping another
                        // replaces it but keeps any text already typed.
                        mCurrentQue = item;
                        mBinding.tvCurrentQue.setText(item.getQueContent());
                        mBinding.layoutInput.setVisibility(View.VISIBLE);
                    }
                });
            }
        }
        // This runs after every refresh, so the points dialog opens each time a reloaded task has
        // every question answered and none failed.
        if (allAnswered) {
            showPoints();
        }
    }

    private void showPoints() {
        // Confirming closes the task screen; cancelling leaves it open.
        TaskUGCPointsDialog dialog = TaskUGCPointsDialog.newInstance(mData.getTaskIntegral());
        dialog.setListener(new CommonDialogListener() {
            @Override
            public void onConfirm() {
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show(getSupportFragmentManager());
    }
}
