/*
 * Shows one of two answer-related prompts, chosen by a type stored in the arguments. The
 * no-argument factory selects the start prompt, which has styled text and a start button. The
 * level and percent factory selects the appraisal prompt, which shows the level and an
 * HTML-formatted percentage. In either mode, the close image and the confirm text only dismiss the
 * dialog.
 */
package com.yy.leopard.business.fastqa.girl.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.comutils.SpanUtils;
import com.yy.leopard.databinding.DialogTaskCollectionQaBinding;

import app.res.common.util.AppHelper;

public class TaskCollectionQaDialog extends BaseDialog<DialogTaskCollectionQaBinding> {
    /**
     * Argument keys and type values shared by the factories and initViews.
     */
    public static String KEY_TYPE = "KEY_TYPE";
    public static String KEY_LEVEL = "KEY_LEVEL";
    public static String KEY_PERCENT = "KEY_PERCENT";
    public static int TYPE_START = 1;
    public static int TYPE_APPRAISE = 2;

    public static TaskCollectionQaDialog createInstance() {
        TaskCollectionQaDialog taskCollectionQaDialog = new TaskCollectionQaDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, TYPE_START);
        taskCollectionQaDialog.setArguments(bundle);
        return taskCollectionQaDialog;
    }


    /**
     * percent is later parsed as HTML, so it may carry markup such as colour tags.
     */
    public static TaskCollectionQaDialog createInstance(String level, String percent) {
        TaskCollectionQaDialog taskCollectionQaDialog = new TaskCollectionQaDialog();
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, TYPE_APPRAISE);
        bundle.putString(KEY_LEVEL, level);
        bundle.putString(KEY_PERCENT, percent);
        taskCollectionQaDialog.setArguments(bundle);
        return taskCollectionQaDialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_task_collection_qa;
    }

    @Override
    public void initEvents() {
        // Close and confirm both only dismiss; what the confirm label promises is not handled
        // here.
        mBinding.closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });//关闭弹窗
        mBinding.tvQaConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    @Override
    public void initViews() {
        // Defaults to 0 when no type was stored. That matches neither branch, so both views keep
        // their layout defaults and the confirm label is not changed.
        int type = getArguments().getInt(KEY_TYPE, 0);
        if (type == TYPE_START) {
            mBinding.tvStart.setVisibility(View.VISIBLE);
            mBinding.gAppraise.setVisibility(View.GONE);
            // Built in pieces so the two key phrases can be coloured #FF5A8E and the first phrase
            // can be enlarged to 20 converted to px. Each setter applies to the text appended just
            // before it.
            mBinding.tvStart.setText(new SpanUtils()
                    .append("小仙女").setFontSize(AppHelper.toPx(20))
                    .append("\n你已经初步掌握创作技巧了").append("\n\n想拥有小哥哥送的更多").append("礼物").setForegroundColor(Color.parseColor("#FF5A8E"))
                    .append("和\n更持续的").append("曝光机会").setForegroundColor(Color.parseColor("#FF5A8E")).append("吗\n\n来试试新的答题场景吧")
                    .create());
            mBinding.tvQaConfirm.setText("开始答题");
        } else if (type == TYPE_APPRAISE) {
            mBinding.tvStart.setVisibility(View.GONE);
            mBinding.gAppraise.setVisibility(View.VISIBLE);
            String level = getArguments().getString(KEY_LEVEL, "");
            String percent = getArguments().getString(KEY_PERCENT, "");
            mBinding.tvLevel.setText(level);
            // Html.fromHtml renders the markup in percent, so tags show as styling rather than as
            // literal text.
            mBinding.tvPercent.setText(Html.fromHtml(percent));
            mBinding.tvQaConfirm.setText("开始修改");
        }
    }
}
