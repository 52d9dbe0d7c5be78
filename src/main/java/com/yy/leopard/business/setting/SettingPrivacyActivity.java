/*
 * Shows a privacy setting screen with a location switch and a back button. initViews records
 * whether location permission is granted, and a tap on the switch sends that flag through
 * AuthModel.hideLocationSwitch. The observer registered in initDataObserver refreshes the switch
 * once the model publishes a response. The switch's selected state is read from
 * Constant.audioLineFlag both at start and after each response, so the screen shows whatever that
 * shared flag holds rather than keeping its own state.
 */
package com.yy.leopard.business.setting;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.business.user.model.AuthModel;
import com.yy.leopard.databinding.ActivitySettingPrivacyBinding;
import com.yy.leopard.http.model.BaseResponse;

import app.resource.base.viewmodel.ViewModelHelper;

public class SettingPrivacyActivity extends BaseActivity<ActivitySettingPrivacyBinding> {

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, SettingPrivacyActivity.class));
    }

    public AuthModel authModel;
    public boolean isOpenLocation = false;

    @Override
    public int getContentViewId() {
        return R.layout.activity_setting_privacy;
    }

    @Override
    public void initViews() {
        // isOpenLocation ends up false only when both coarse and fine location are denied;
        // granting either one makes it true.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            isOpenLocation = false;
        } else {
            isOpenLocation = true;
        }
        mBinding.switchBtnLocation.setSelected(Constant.audioLineFlag);
        // The click relies on authModel having been set in initDataObserver before the user can
        // tap.
        mBinding.switchBtnLocation.setOnClickListener(v -> {
            authModel.hideLocationSwitch(isOpenLocation);
        });
    }

    @Override
    public void initDataObserver() {
        super.initDataObserver();
        authModel = ViewModelHelper.getViewModel(this, AuthModel.class);
        authModel.getHideLocationSwitchData().observe(this, new Observer<BaseResponse>() {
            @Override
            public void onChanged(BaseResponse baseResponse) {
                // The response content is not read; only the shared flag is checked again.
                mBinding.switchBtnLocation.setSelected(Constant.audioLineFlag);
            }
        });
    }

    @Override
    public void initEvents() {
        mBinding.navigationBar.setLeftClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
