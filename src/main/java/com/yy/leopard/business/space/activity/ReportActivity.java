/*
 * The RadioGroup is filled at runtime from REASONS, with each button tagged with its own text. The
 * check listener copies that tag into reason. submit checks for a reason, builds the request map
 * and disables the button for the whole request, and either callback re-enables it. On success the
 * user id is appended to the stored list and a ReportStatsEvent is posted before the screen
 * closes.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.databinding.ActivityReportBinding;
import com.yy.leopard.event.ReportStatsEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;

/**
 * Description :举报用户。A reason is picked from the list, a description may be added, and the report
 * is sent with the screen it came from (source 0 chat, 1 space). A reported user is remembered in
 * REPORT_USER_ID_INFO, which the space and the chat read to show "already reported"; the open ones
 * hear it from ReportStatsEvent (status 0, reported today).
 */
public class ReportActivity extends BaseActivity<ActivityReportBinding> implements View.OnClickListener {

    public static final String USER_ID = "USER_ID";
    public static final String SOURCE = "SOURCE";
    /**
     * The chosen text itself is sent as the reason, and the array order is the order of the
     * buttons.
     */
    public static final String[] REASONS = {"色情低俗", "骚扰辱骂", "虚假资料", "广告诈骗", "其他"};

    public String userId;
    public int source;
    /**
     * Stays null until a button is checked, which submit treats as no reason chosen.
     */
    public String reason;

    public static void openActivity(Activity activity, String userId, int source) {
        Intent intent = new Intent(activity, ReportActivity.class);
        intent.putExtra(USER_ID, userId);
        intent.putExtra(SOURCE, source);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_report;
    }

    @Override
    public void initViews() {
        userId = getIntent().getStringExtra(USER_ID);
        source = getIntent().getIntExtra(SOURCE, 0);
        fillReasons(mBinding.rgReason);
    }

    private void fillReasons(RadioGroup reasonGroup) {
        reasonGroup.removeAllViews();
        for (String r : REASONS) {
            RadioButton button = new RadioButton(this);
            // RadioGroup tracks the checked button by view id, so each button needs a distinct
            // generated id for single selection to work.
            button.setId(View.generateViewId());
            button.setText(r);
            button.setTag(r);
            reasonGroup.addView(button);
        }
        reasonGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                View checked = group.findViewById(checkedId);
                // The checked button's tag holds its reason text; if no view matches the id,
                // reason goes back to null.
                reason = checked == null ? null : (String) checked.getTag();
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn);
        mBinding.btnSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == mBinding.btnSubmit) {
            submit();
        } else if (v.getId() == R.id.navi_left_btn) {
            finish();
        }
    }

    private void submit() {
        if (TextUtils.isEmpty(reason)) {
            ToolsUtil.showToast("请选择举报原因");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("reportedUserId", userId);
        params.put("reason", reason);
        // The description is optional and is sent trimmed, possibly as an empty string.
        params.put("content", mBinding.etContent.getText().toString().trim());
        params.put("source", source);
        // Disabled while the request is in flight, so repeated taps send one report.
        mBinding.btnSubmit.setEnabled(false);
        HttpApiManger.getInstance().requestWithParams("/report/reportUser", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                mBinding.btnSubmit.setEnabled(true);
                if (response.getStatus() == 0) {
                    // The stored value is extended with a comma and the id: "" with user 42
                    // becomes ",42", and then user 7 makes it ",42,7".
                    String reported = ShareUtil.getString3(ShareUtil.REPORT_USER_ID_INFO, "");
                    ShareUtil.putString(ShareUtil.REPORT_USER_ID_INFO, reported + "," + userId);
                    ReportStatusResponse status = new ReportStatusResponse();
                    status.setReportMsg("举报已提交");
                    // The event's status carries only the report message; its other fields keep
                    // their defaults.
                    EventBus.getDefault().post(new ReportStatsEvent(status));
                    ToolsUtil.showToast("举报成功，我们会尽快处理");
                    finish();
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                // A failed request only re-enables the button, with no toast shown.
                mBinding.btnSubmit.setEnabled(true);
            }
        });
    }
}
