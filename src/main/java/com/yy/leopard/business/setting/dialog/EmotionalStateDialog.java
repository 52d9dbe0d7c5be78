/*
 * Lets the user pick an emotional-state label from four fixed choices on a wheel picker and sends
 * the matching numeric code to the server. A caller sets the starting value with setSelectAim
 * before the view is created. onCreateView then finds the views, places the picker on that label
 * in initDatas and wires the buttons. The picker callback keeps selectEmotional current, and on
 * confirm aimToIntValue turns it into a code and the request is sent. Only on success is the
 * listener given the label and the returned completion percent before the dialog closes.
 */
package com.yy.leopard.business.setting.dialog;

import android.app.Dialog;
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
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

/**
 * 描述：情感状态更改的dialog
 */
public class EmotionalStateDialog extends BaseDialogFragment implements View.OnClickListener {
    public PickerView pickerView;
    public TextView tvCancel;
    public TextView tvConfirm;
    public View touchOutside;

    /**
     * The picker order matches the codes: index i maps to code i + 1, so index 2 maps to code 3.
     */
    public String[] sourceData = new String[]{"保密", "单身", "恋爱", "离异"};
    /**
     * The current label starts at the first choice and is overwritten by setSelectAim and by every
     * picker change.
     */
    public String selectEmotional = "保密";
    public String selectEmotionalStr = "";

    /*通知感情状态改变的接口*/
    public OnEmotionalChangeListener onEmotionalChangeListener;

    /*初始化一些数据*/
    private void initDatas() {
        // startIndex stays 0 when selectEmotional matches no entry, such as the empty string from
        // an unknown code, so the picker then opens on the first choice.
        int startIndex = 0;
        for (int i = 0; i < sourceData.length; i++) {
            if (sourceData[i].equals(selectEmotional)) {
                startIndex = i;
            }
        }
        // Values run from 0 to 3, one per sourceData entry, and text input is off, so only these
        // labels can be chosen.
        pickerView.setMaxValue(sourceData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(sourceData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(startIndex);
        pickerView.setTextStyle(18, R.color.birthday_select);
        pickerView.setUnSelectTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                // newVal is an index into sourceData, kept in range by the min and max set above.
                selectEmotional = sourceData[newVal];
            }
        });
    }

    /*初始化事件监听*/
    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Touches on the area around the picker are forwarded to it and always consumed, so a
        // swipe there still scrolls the wheel.
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                pickerView.onTouchEvent(event);
                return true;
            }
        });
    }

    /*初始化布局控件*/
    private void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_select_title)).setText("选择感情状况");
        // The shared layout's unit label has no use for this choice, so it is hidden; the ids
        // below keep the layout's own names.
        view.findViewById(R.id.tv_unit).setVisibility(View.GONE);
        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_height_income, container, false);
        Dialog dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // initView must assign the fields first, because initDatas configures the picker and
        // initEvent attaches listeners to those fields.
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
     * Any unknown label, including the empty string, falls through to 0; for example "离异" gives 4.
     */
    public static int aimToIntValue(String emotional) {
        int value = 0;
        switch (emotional) {
            case "保密":
                value = 1;
                break;
            case "单身":
                value = 2;
                break;
            case "恋爱":
                value = 3;
                break;
            case "离异":
                value = 4;
                break;
        }
        return value;
    }

    /**
     * Does the reverse of aimToIntValue for codes 1 to 4; any other code returns the empty string.
     */
    public static String aimToStrValue(int emotional) {
        String value = "";
        switch (emotional) {
            case 1:
                value = "保密";
                break;
            case 2:
                value = "单身";
                break;
            case 3:
                value = "恋爱";
                break;
            case 4:
                value = "离异";
                break;
        }
        return value;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_height_dialog_cancel:
                dismiss();
                break;
            case R.id.tv_height_dialog_confirm:
                // Sends the code for the label selected at click time; the listener call in
                // onSuccess reads selectEmotional again when the response arrives.
                HashMap<String, Object> params = new HashMap<>();
                params.put("emotionalState", aimToIntValue(selectEmotional));
                HttpApiManger.getInstance().requestWithParams("/setting/updateEmotionalState", params, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse result) {
                        if (onEmotionalChangeListener != null) {
                            onEmotionalChangeListener.emotionalChange(selectEmotional,result.getCompletePercent());
                        }
                          dismiss();
                    }
                });
                break;
        }
    }

    public OnEmotionalChangeListener getOnEmotionalChangeListener() {
        return onEmotionalChangeListener;
    }

    public void setOnEmotionalChangeListener(OnEmotionalChangeListener onEmotionalChangeListener) {
        this.onEmotionalChangeListener = onEmotionalChangeListener;
    }

    /*修改成功提示*/
    public interface OnEmotionalChangeListener {
        void emotionalChange(String changeEmotional,int percent);
    }

    /*根据后台所选值，定位在那个位置*/
    public void setSelectAim(int emotional) {
        // A code of 0 leaves both fields at their defaults, so the picker opens on the first
        // label. This must run before onCreateView, because initDatas reads selectEmotional only
        // once, there.
        if (emotional==0){
            return;
        }
        this.selectEmotionalStr = aimToStrValue(emotional);
        this.selectEmotional = selectEmotionalStr;
    }
}
