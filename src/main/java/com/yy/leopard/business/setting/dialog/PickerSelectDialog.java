/*
 * Builds the single-wheel picker shared by the profile dialogs and runs its confirm flow.
 * onCreateView inflates the subclass's layout, fills in the title and unit, and seeds the wheel
 * with data and startIndex(); moving the wheel keeps selectIndex current. On confirm, value() of
 * the picked row is sent under key. Only after the request succeeds is saved() called with the
 * server's complete percent and the dialog dismissed. Subclasses must fill data in their
 * constructor, because the wheel reads it when the view is created.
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
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import java.util.HashMap;

/**
 * A one-wheel picker of the profile screen (title, unit, wheel, cancel and confirm) that shows
 * data from startIndex(). Confirming saves the picked row's value() under key through
 * /setting/updateInfo; on success it hands the value on through saved() and closes, on error it
 * stays open. The height and income pickers extend it.
 */
public abstract class PickerSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public PickerView pickerView;
    public TextView tvCancel, tvConfirm;
    public View touchOutside;
    /**
     * Holds the row texts, which the subclass may fill after super() returns; the array's length
     * sets the wheel's range.
     */
    public final String[] data;

    /** The picked row, an index into data. */
    public int selectIndex;

    private final int layoutId;
    private final String title;
    private final String unit;
    /**
     * Parameter name used for the value in the update request, such as "height" or "income".
     */
    private final String key;

    protected PickerSelectDialog(int layoutId, String title, String unit, String key, String[] data) {
        this.layoutId = layoutId;
        this.title = title;
        this.unit = unit;
        this.key = key;
        this.data = data;
    }

    /** The row shown first: the current value's, else a default. */
    protected abstract int startIndex();

    /** The value sent for a row. */
    protected abstract Object value(int index);

    /** Takes the saved row as the current value and tells the listener. */
    protected abstract void saved(int index, int completePercent);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId, container, false);
        // Clears the window's own background so only the inflated layout's background shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) view.findViewById(R.id.tv_select_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_unit)).setText(unit);
        pickerView = view.findViewById(R.id.pv_height);
        tvCancel = view.findViewById(R.id.tv_height_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_height_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);

        // Read here rather than in the constructor, so that values set on the subclass after
        // construction, such as a stored height, decide the first row.
        selectIndex = startIndex();
        // Wheel values are row indices from 0 to data.length - 1, which is 0 to 80 for the
        // heights; setDisplayedValues shows the matching text.
        pickerView.setMaxValue(data.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(data);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(selectIndex);
        pickerView.setTextStyle(18, R.color.birthday_select);
        pickerView.setUnSelectTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView pickerView, int oldVal, int newVal) {
                selectIndex = newVal;
            }
        });

        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        // Touches around the wheel scroll it too.
        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Forwards the event to the wheel and returns true, so touches on this area never
                // reach the views below it.
                pickerView.onTouchEvent(motionEvent);
                return true;
            }
        });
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
                // Captures the row at the moment of the tap, so moving the wheel while the request
                // runs does not change what is saved.
                final int index = selectIndex;
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put(key, value(index));
                HttpApiManger.getInstance().requestWithParams("/setting/updateInfo", hashMap, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onSuccess(SettingHelpResponse settingHelpResponse) {
                        // completePercent comes from the server response and is passed through
                        // unchanged to the subclass.
                        saved(index, settingHelpResponse.getCompletePercent());
                        dismiss();
                    }
                });
                break;
        }
    }
}
