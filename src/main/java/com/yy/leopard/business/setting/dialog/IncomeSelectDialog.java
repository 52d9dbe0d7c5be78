package com.yy.leopard.business.setting.dialog;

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
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

/**
 * Monthly income picker (a range such as "5000-8000"), on the height select layout; confirming
 * saves the income to the server and tells the listener.
 */
public class IncomeSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public PickerView pickerView;
    public TextView tvCancel, tvConfirm;
    public String[] incomeData = {"3000以下", "3000-5000", "5000-8000", "8000-12000", "12000-20000", "20000-50000", "50000以上"};

    /** null means not set; the third range is shown then. */
    public String selectIncome;

    public View touchOutside;
    public OnIncomeChangeListener onIncomeChangeListener;

    private void initDatas() {
        int selectData = 2;
        for (int i = 0; i < incomeData.length; i++) {
            if (incomeData[i].equals(selectIncome)) {
                selectData = i;
            }
        }
        selectIncome = incomeData[selectData];
        pickerView.setMaxValue(incomeData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(incomeData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(selectData);
        pickerView.setTextStyle(18, R.color.birthday_select);
        pickerView.setUnSelectTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView pickerView, int i, int i1) {
                selectIncome = incomeData[i1];
            }
        });
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                pickerView.onTouchEvent(motionEvent);
                return true;
            }
        });
    }

    private void initView(View view) {
        TextView title = view.findViewById(R.id.tv_select_title);
        title.setText("请选择月收入");
        TextView unit = view.findViewById(R.id.tv_unit);
        unit.setText("元");
        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_height_income, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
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

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_height_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_height_dialog_confirm:
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("income", selectIncome);
                HttpApiManger.getInstance().requestWithParams("/setting/updateInfo", hashMap, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse settingHelpResponse) {
                        if (onIncomeChangeListener != null) {
                            onIncomeChangeListener.inComeChange(selectIncome, settingHelpResponse.getCompletePercent());
                        }
                        dismiss();
                    }
                });
                break;
        }
    }

    public interface OnIncomeChangeListener {
        void inComeChange(String inCome, int completePercent);
    }

    public void setOnIncomeChangeListener(OnIncomeChangeListener onIncomeChangeListener) {
        this.onIncomeChangeListener = onIncomeChangeListener;
    }

    /** Empty values are ignored, so the default range is kept. */
    public void setSelectIncome(String selectIncome) {
        if (selectIncome == null || selectIncome.isEmpty()) {
            return;
        }
        this.selectIncome = selectIncome;
    }
}
