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
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

/**
 * Height picker; confirming saves the height (cm) to the server and tells the listener.
 */
public class HeightSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public PickerView pickerView;
    public TextView tvCancel, tvConfirm;
    /**
     * 81 entries hold the heights 140 to 220 cm.
     */
    public String[] heightData = new String[81];

    /**
     * -1 means not set; initDatas then uses a default by gender.
     */
    public int selectHeight = -1;

    public View touchOutside;
    public OnHeightChangeListener onHeightChangeListener;

    private void initDatas() {
        if (selectHeight == -1) {
            selectHeight = UserUtil.isMan() ? 175 : 163;
        }
        int selectData = 30;
        for (int i = 0; i < heightData.length; i++) {
            int height = 140 + i;
            if (height == selectHeight) {
                selectData = i;
            }
            heightData[i] = height + "";
        }
        pickerView.setMaxValue(heightData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(heightData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(selectData);
        pickerView.setTextStyle(18, R.color.birthday_select);
        pickerView.setUnSelectTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView pickerView, int i, int i1) {
                selectHeight = Integer.parseInt(heightData[i1]);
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
        title.setText("请选择身高");
        TextView unit = view.findViewById(R.id.tv_unit);
        unit.setText("cm");
        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_height_select, container, false);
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
                hashMap.put("height", selectHeight);
                HttpApiManger.getInstance().requestWithParams("/setting/updateInfo", hashMap, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse settingHelpResponse) {
                        if (onHeightChangeListener != null) {
                            onHeightChangeListener.heightChange(selectHeight, settingHelpResponse.getCompletePercent());
                        }
                        dismiss();
                    }
                });
                break;
        }
    }

    public interface OnHeightChangeListener {
        void heightChange(int height, int completePercent);
    }

    public void setOnHeightChangeListener(OnHeightChangeListener onHeightChangeListener) {
        this.onHeightChangeListener = onHeightChangeListener;
    }

    /** Zero and negative values are ignored, so the default by gender is kept. */
    public void setSelectHeight(int selectHeight) {
        if (selectHeight <= 0) {
            return;
        }
        this.selectHeight = selectHeight;
    }
}
