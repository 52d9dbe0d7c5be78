/*
 * initEvents wires every row to the same onClick, which compares the clicked view with the
 * binding's fields and opens the matching screen or dialog; the version row also has a long-press
 * listener. Logout runs in a fixed order: the online service is stopped, the exit flag is saved,
 * the login screen is opened, and this screen finishes.
 */
package com.yy.leopard.business.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.dialog.ChangeHostDialog;
import com.yy.leopard.business.setting.dialog.VersionInfoDialog;
import com.yy.leopard.business.user.activity.InputPhoneActivity;
import com.yy.leopard.business.user.activity.LoginActivity;
import com.yy.leopard.business.user.activity.ModifyPwdActivity;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.databinding.ActivitySettingBinding;
import com.yy.leopard.online.OnlineStateService;

/**
 * Settings hub of the "me" tab: profile, notifications, privacy, password, phone binding, the
 * user agreement and privacy policy, version information (a long press switches the server
 * environment in debug builds) and logout.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements View.OnClickListener {

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, SettingActivity.class));
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initViews() {
        // The version name is shown with a leading V; it is set once, when the views are built.
        mBinding.tvSettingVersion.setText("V" + ToolsUtil.getVersionName());
    }

    @Override
    public void initEvents() {
        mBinding.naviLeftBtn.setOnClickListener(this);
        mBinding.rlSettingUserInfo.setOnClickListener(this);
        mBinding.rlSettingNotice.setOnClickListener(this);
        mBinding.rlSettingPrivacy.setOnClickListener(this);
        mBinding.rlSettingModifyPwd.setOnClickListener(this);
        mBinding.rlSettingBindPhone.setOnClickListener(this);
        mBinding.rlSettingUserProtocol.setOnClickListener(this);
        mBinding.rlSettingPrivacyProtocol.setOnClickListener(this);
        mBinding.rlSettingVersion.setOnClickListener(this);
        mBinding.btnLogout.setOnClickListener(this);
        mBinding.rlSettingVersion.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false outside debug leaves the long press unconsumed, so on release
                // the ordinary click still opens the version dialog.
                if (ToolsUtil.isDebug()) {
                    new ChangeHostDialog().show(getSupportFragmentManager());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        Activity activity = this;
        if (v == mBinding.naviLeftBtn) {
            finish();
        } else if (v == mBinding.rlSettingUserInfo) {
            SettingUserInfoActivity.openActivity(activity, 0);
        } else if (v == mBinding.rlSettingNotice) {
            SettingNoticeActivity.openActivity(activity);
        } else if (v == mBinding.rlSettingPrivacy) {
            SettingPrivacyActivity.openActivity(activity);
        } else if (v == mBinding.rlSettingModifyPwd) {
            ModifyPwdActivity.openActivity(activity);
        } else if (v == mBinding.rlSettingBindPhone) {
            // The FROM_BIND_PHONE constant tells the phone entry screen that it was reached from
            // here.
            InputPhoneActivity.openActivity(activity, InputPhoneActivity.FROM_BIND_PHONE);
        } else if (v == mBinding.rlSettingUserProtocol) {
            SettingUserProtocolActivity.openActivity(activity);
        } else if (v == mBinding.rlSettingPrivacyProtocol) {
            SettingPrivacyProtocolActivity.openActivity(activity);
        } else if (v == mBinding.rlSettingVersion) {
            new VersionInfoDialog().show(getSupportFragmentManager());
        } else if (v == mBinding.btnLogout) {
            logout();
        }
    }

    /** Stops the heartbeat and goes to the login screen; the next start does not log in by itself. */
    private void logout() {
        // Stopping comes first, before any screen changes, so the service does not keep running
        // for a logged-out user.
        OnlineStateService.stop();
        // The flag is written before the login screen opens, so it is already in place if the app
        // is restarted from there.
        PreferenceUtil.saveBoolean("is_exit", true);
        // finish() follows, so this screen does not stay behind the login screen whatever the
        // opening call does to the task.
        LoginActivity.openActivityClearTask(this);
        finish();
    }
}
