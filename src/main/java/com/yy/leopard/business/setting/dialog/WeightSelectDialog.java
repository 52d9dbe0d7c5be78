/*
 * Lets the user pick a weight from 35 to 100 kg on a PickerView and saves it on confirm. Confirm
 * posts it as "weight" to "/setting/updateInfo". On success, the listener receives the weight and
 * the completion percent from the response, and the dialog closes. selectWeight is the shared
 * state: setSelectWeight sets it before the view exists, initDatas defaults it by gender, the
 * picker callback updates it, and the confirm request reads it. The dialog reuses the
 * height-select layout, replacing its title and unit text.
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
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

public class WeightSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public PickerView pickerView;
    public TextView tvCancel, tvConfirm;
    /**
     * 66 slots cover 100 - 35 + 1 weights, so index i holds the text of 35 + i.
     */
    public String[] weightData = new String[66];

    /**
     * -1 means not set. setSelectWeight rejects values of 0 or less, so the field stays -1 until
     * initDatas applies a default.
     */
    public int selectWeight = -1;

    public View touchOutside;
    public OnWeightChangeListener onWeightChangeListener;

    private void initDatas() {
        // If the caller set no weight, the default is 65 for men and 50 otherwise.
        if (selectWeight == -1) {
            if (UserUtil.isMan()) {
                selectWeight = 65;
            } else {
                selectWeight = 50;
            }
        }
        // Weights from 35 to 100 kg; index 20 is used when the selection is not in range
        int selectData = 20;
        // A match sets the start index: 65 gives 65 - 35 = 30, and 50 gives 15. A value outside
        // 35–100, such as 120, leaves index 20 (55 kg) on screen. selectWeight itself is not
        // changed, so confirming without moving the picker sends the original value.
        for (int i = 0; i < 66; i++) {
            int weight = 35 + i;
            if (weight == selectWeight) {
                selectData = i;
            }
            weightData[i] = weight + "";
        }
        // The picker works on indices 0..65 and shows the matching strings from weightData.
        pickerView.setMaxValue(weightData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(weightData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(selectData);
        pickerView.setTextStyle(18, R.color.birthday_select);
        pickerView.setUnSelectTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView pickerView, int oldVal, int newVal) {
                // The shown string is parsed back to an int, so newVal 30 sets selectWeight to 65.
                selectWeight = Integer.parseInt(weightData[newVal]);
            }
        });
    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Forward touches around the picker to the picker itself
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
        title.setText("请选择体重");
        TextView unit = view.findViewById(R.id.tv_unit);
        unit.setText("kg");
        // The view ids come from the shared height layout, so their names say height while they
        // hold weight controls.
        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_height_select, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        initView(view);
        // initDatas needs pickerView from initView, and initEvent needs tvCancel, tvConfirm and
        // touchOutside from initView, so this order is required.
        initDatas();
        initEvent();
        return view;
    }

    public OnWeightChangeListener getOnWeightChangeListener() {
        return onWeightChangeListener;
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
                // The value sent is whatever selectWeight holds at confirm time, boxed into the
                // map as an Integer.
                hashMap.put("weight", selectWeight);
                // Only onSuccess is handled, so the listener is notified and the dialog dismissed
                // only after a successful response.
                HttpApiManger.getInstance().requestWithParams("/setting/updateInfo", hashMap, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse settingHelpResponse) {
                        if (onWeightChangeListener != null) {
                            onWeightChangeListener.weightChange(selectWeight, settingHelpResponse.getCompletePercent());
                        }
                        dismiss();
                    }
                });
                break;
        }
    }

    public interface OnWeightChangeListener {
        void weightChange(int weight, int completePercent);
    }

    public void setOnWeightChangeListener(OnWeightChangeListener onWeightChangeListener) {
        this.onWeightChangeListener = onWeightChangeListener;
    }

    public void setSelectWeight(int selectWeight) {
        // Zero and negative values are ignored and keep the -1 marker or the earlier value.
        // Positive values outside 35–100 are stored as given.
        if (selectWeight <= 0) {
            return;
        }
        this.selectWeight = selectWeight;
    }
}
