/*
 * Shows a dialog that embeds an AreaSelectHolder so the user can pick a province and a city. Names
 * preset through setmProvince and setmCity preselect the holder, and the holder's callback
 * overwrites both fields as the user scrolls. Confirm acts only when both are set. In the
 * registration flow it stores the ids and names locally, with no request. Otherwise it posts the
 * ids to /setting/updateInfo and reports the names to the listener on success. loadAreaData lets
 * callers make sure province data exists before the dialog is used.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.setting.holder.AreaSelectHolder;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.comutils.area.AreaUtil;
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.util.util.DialogUtils;

import app.http.callback.listener.EngineListener;

import java.util.HashMap;

public class AreaSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Container that receives the holder's root view in initView.
     */
    public LinearLayout llContainer;
    public TextView tvCancel;
    public TextView tvConfirm;
    public OnAreaChangeListener onAreaChangeListener;
    public ProvinceBean mProvince;
    public CityBean mCity;
    /**
     * When true, confirm saves the selection locally instead of calling the server.
     */
    public boolean isFromRegister;

    public boolean isFromRegister() {
        return isFromRegister;
    }

    public AreaSelectDialog() {

    }

    private void initDatas() {

    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
    }

    private void initView(View rootView) {
        llContainer = rootView.findViewById(R.id.ll_container);
        tvCancel = rootView.findViewById(R.id.tv_birthday_dialog_cancel);
        tvConfirm = rootView.findViewById(R.id.tv_birthday_dialog_confirm);
        TextView tvTitle = rootView.findViewById(R.id.tv_birthday_dialog_title);
        tvTitle.setText("请选择地区");
        AreaSelectHolder holder = new AreaSelectHolder();
        // The holder receives empty names when nothing was preset.
        holder.setSelectProvinceName(mProvince != null ? mProvince.getName() : "");
        holder.setSelectCityName(mCity != null ? mCity.getName() : "");
        // Keeps mProvince and mCity in step with the holder, so confirm always reads the latest
        // pick.
        holder.setListener(new AreaSelectHolder.ResultListener() {
            @Override
            public void onResult(ProvinceBean province, CityBean city) {
                mProvince = province;
                mCity = city;
            }
        });
        holder.setData(1L);
        // Gives the holder full width and a fixed height of 136dp, converted to pixels for the
        // current density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, UIUtils.dp2px(136));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, 0, 0, 0);
        llContainer.addView(holder.getRootView(), layoutParams);
    }

    @Override
    public void show(FragmentManager manager) {
        // Removes this fragment from the manager in its own committed transaction before the base
        // show adds it.
        manager.beginTransaction().remove(this).commit();
        super.show(manager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_birthday_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_birthday_dialog_confirm:
                // If either the province or the city is missing, confirm does nothing and the
                // dialog stays open.
                if (mCity != null && mProvince != null) {
                    if (isFromRegister) {
                        // Ids are stored with the commit variant of ShareUtil, alongside a flag
                        // recording that a choice was made.
                        ShareUtil.putIntCommit("COLOR_EGG_PROVINCE_ID", mProvince.getId());
                        ShareUtil.putIntCommit("COLOR_EGG_CITY_ID", mCity.getCityId());
                        // Names go into static fields so they remain readable after this instance
                        // is dismissed.
                        AreaSelectDialog.provinceName = mProvince.getName();
                        AreaSelectDialog.cityName = mCity.getName();
                        ToolsUtil.showToast("已选择：" + mProvince.getName() + mCity.getName());
                        ShareUtil.putBoolean("HAS_CHOOSE_COLOR_EGG", true);
                        dismiss();
                        return;
                    }
                    // The server receives numeric ids, while the listener receives display names.
                    HashMap<String, Object> params = new HashMap<>();
                    params.put("provinceId", mProvince.getId());
                    params.put("cityId", mCity.getCityId());
                    HttpApiManger.getInstance()
                            .request("/setting/updateInfo", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                                @Override
                                public void onSuccess(SettingHelpResponse response) {
                                    if (onAreaChangeListener != null) {
                                        onAreaChangeListener.areaChange(mProvince.getName(), mCity.getName());
                                    }
                                    dismiss();
                                }
                            });
                }
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_birthday_select, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        initDatas();
        initEvent();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public interface OnAreaChangeListener {
        void areaChange(String province, String city);
    }

    public void setOnAreaChangeListener(OnAreaChangeListener onAreaChangeListener) {
        this.onAreaChangeListener = onAreaChangeListener;
    }

    public ProvinceBean getmProvince() {
        return mProvince;
    }

    public void setmProvince(ProvinceBean mProvince) {
        this.mProvince = mProvince;
    }

    public CityBean getmCity() {
        return mCity;
    }

    public void setmCity(CityBean mCity) {
        this.mCity = mCity;
    }

    public void setFromRegister(boolean fromRegister) {
        isFromRegister = fromRegister;
    }

    /**
     * Shared by all instances; both start empty and are set only in the registration branch of
     * confirm.
     */
    public static String provinceName = "";
    public static String cityName = "";
    public TextView tv_only_one_change;

    /**
     * Returns true when AreaUtil already holds provinces. Otherwise it starts a /local request
     * with the caller's callback and returns false, so the caller must wait for that callback.
     */
    public boolean loadAreaData(EngineListener dataCallBack) {
        if (AreaUtil.getInstance().getProvinces() != null) {
            return true;
        }
        HttpApiManger.getInstance().request("/local", null, dataCallBack);
        return false;
    }
}
