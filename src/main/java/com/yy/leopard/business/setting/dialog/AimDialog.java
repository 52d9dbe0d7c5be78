/*
 * Shows a bottom dialog where the user picks an objective on a wheel picker and saves it to the
 * server. Callers must call setObjectiveList, and optionally setSelectAim, before the view is
 * created, because onCreateView runs initView, initDatas and initEvent in that order and initDatas
 * reads the list. Picker positions index both sourceData and mObjectiveList, and selectAim holds
 * the chosen code as the wheel moves. Confirm posts that code to /setting/updateObjective. On
 * success it caches the code in ShareUtil, passes the code and completePercent to the listener,
 * and dismisses.
 */
package com.yy.leopard.business.setting.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.yy.leopard.R;
import com.yy.leopard.base.BaseDialogFragment;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.msg.chat.bean.GetObjectiveInfoResponse;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import app.res.common.util.CollectionUtil;

import java.util.HashMap;
import java.util.List;

public class AimDialog extends BaseDialogFragment implements View.OnClickListener {
    public PickerView pickerView;
    public String[] sourceData;
    public int selectAim;
    public TextView tvCancel;
    public TextView tvConfirm;
    public View touchOutside;
    public OnAimChangeListener onAimChangeListener;
    /**
     * Parallel to sourceData: entry i supplies the label at picker position i and the code sent
     * when that position is chosen.
     */
    public List<GetObjectiveInfoResponse.Objective> mObjectiveList;

    public OnAimChangeListener getOnAimChangeListener() {
        return onAimChangeListener;
    }

    public void setOnAimChangeListener(OnAimChangeListener onAimChangeListener) {
        this.onAimChangeListener = onAimChangeListener;
    }

    public AimDialog() {

    }

    /**
     * Leaves the picker unconfigured when no non-empty list was set, since sourceData stays null
     * in that case.
     */
    private void initDatas() {
        if (sourceData == null) {
            return;
        }
        // Finds the position whose code equals selectAim and falls back to position 0 when none
        // matches. For example, codes [3,5,7] with selectAim 5 give index 1.
        int selectIndex = 0;
        for (int i = 0; i < mObjectiveList.size(); i++) {
            if (selectAim == mObjectiveList.get(i).getCode()) {
                selectIndex = i;
                break;
            }
        }
        // With no preset aim, selectAim takes the code at the chosen position, so confirming
        // without scrolling still sends a listed code.
        if (selectAim == 0) {
            selectAim = mObjectiveList.get(selectIndex).getCode();
        }

        // The range 0..length-1 keeps every picker value usable as an index into mObjectiveList in
        // the change listener.
        pickerView.setMaxValue(sourceData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(sourceData);
        //默认一开始不让弹出软键盘
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(selectIndex);
        pickerView.setTextStyle(18, R.color.birthday_select);
        pickerView.setUnSelectTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                // Converts the new wheel position back into the objective code that confirm will
                // send.
                selectAim = mObjectiveList.get(newVal).getCode();
            }
        });
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Touches on the outside area are passed to the picker and consumed by returning true, so
        // drags there scroll the wheel.
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pickerView.onTouchEvent(event);
                return true;
            }
        });
    }

    private void initView(View rootView) {
        TextView tvSelectTitle = rootView.findViewById(R.id.tv_select_title);
        tvSelectTitle.setText("选择来平台的目的");
        // The shared layout's unit label is hidden because objectives carry no unit.
        rootView.findViewById(R.id.tv_unit).setVisibility(View.GONE);
        pickerView = rootView.findViewById(R.id.pv_height);
        tvCancel = rootView.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = rootView.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside=rootView.findViewById(R.id.touch_outside);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_height_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_height_dialog_confirm:
                HashMap<String, Object> params = new HashMap<>();
                params.put("objective", selectAim);
                // The dialog stays open until the request succeeds, because only onSuccess is
                // overridden here and it is what dismisses.
                HttpApiManger.getInstance()
                        .request("/setting/updateObjective", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                            @Override
                            public void onSuccess(SettingHelpResponse response) {
                                // The local copy is written only after the server accepts the
                                // change.
                                ShareUtil.putInt("USER_INFO_OBJECTIVE", selectAim);
                                if (onAimChangeListener != null)
                                    onAimChangeListener.aimChange(selectAim, response.getCompletePercent());
                                dismiss();
                            }
                        });
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_height_income, container, false);
        // A transparent window background lets the layout draw its own background.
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

    /**
     * A value of 0 is ignored, so the previous selection stays; initDatas treats 0 as "no aim
     * chosen".
     */
    public void setSelectAim(int selectAim) {
        if (selectAim == 0)
            return;
        this.selectAim = selectAim;
    }

    /**
     * Builds the label array in list order, giving one label per objective. A null or empty list
     * leaves sourceData unchanged, so it stays null if it was never filled.
     */
    public void setObjectiveList(List<GetObjectiveInfoResponse.Objective> objectiveList) {
        mObjectiveList = objectiveList;
        if (!CollectionUtil.isEmpty(mObjectiveList)) {
            sourceData = new String[objectiveList.size()];
            for (int i = 0; i < mObjectiveList.size(); i++) {
                sourceData[i] = mObjectiveList.get(i).getContent();
            }
        }
    }


    public interface OnAimChangeListener {
        void aimChange(int aim, int completePercent);
    }
}
