/*
 * Lets the user pick one price from a list in a wheel picker and reports the chosen PriceListBean,
 * tagged with the caller's type, when confirm is tapped. setPriceList must run before the view is
 * created: it stores the list and builds sourceData, the display strings, in list order, so a
 * picker index is also an index into mPriceList. onCreateView then finds the views, selects the
 * entry matching the given price, and wires the buttons.
 */
package com.yy.leopard.business.audioline.dialog;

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
import com.yy.leopard.business.audioline.bean.PriceListBean;
import com.yy.leopard.widget.PickerView;
import com.yy.util.util.DialogUtils;

import app.res.common.util.CollectionUtil;

import java.util.ArrayList;
import java.util.List;

public class PriceSelectDialog extends BaseDialogFragment implements View.OnClickListener {
    public OnPriceChangeListener onAimChangeListener;
    public PickerView pickerView;
    public TextView tvCancel;
    public TextView tvConfirm;
    /**
     * Tag from the caller, passed back unchanged through priceChange.
     */
    public int type;
    public String[] sourceData;
    public PriceListBean selectAim;
    /**
     * Holds the diamond value of the current selection; it starts as the caller's requested price
     * and then follows the picker.
     */
    public int price;
    public View touchOutside;
    public List<PriceListBean> mPriceList = new ArrayList<>();

    /**
     * Returns without configuring the picker when sourceData is null, which is the case if
     * setPriceList was not called or got an empty list.
     */
    private void initData() {
        if (sourceData == null) return;
        //查找id
        int index = 0;
        boolean findAim = false;
        // Linear search for the first entry whose diamond equals price; index ends at that entry's
        // position.
        for (PriceListBean priceListBean : mPriceList) {
            if (price == priceListBean.getDiamond()) {
                findAim = true;
                selectAim = priceListBean;
                break;
            }
            index++;
        }
        // Example: with diamonds 10, 20, 30 and price 25, no entry matches, so index becomes 0 and
        // price is reset to 10; with price 20, the loop stops at index 1.
        if (!findAim) { //如果找不到，就支持第一个
            index = 0;
            price = mPriceList.get(index).getDiamond();
            selectAim = mPriceList.get(index);
        }

        // The picker range 0..length-1 matches sourceData, which has one string per list entry.
        pickerView.setMaxValue(sourceData.length - 1);
        pickerView.setMinValue(0);
        pickerView.setDisplayedValues(sourceData);
        pickerView.setFocusable(true);
        pickerView.setFocusableInTouchMode(true);
        pickerView.setEditTextInput(false);
        pickerView.setValue(index);
        pickerView.setTextStyle(18, R.color.birthday_select);
        pickerView.setUnSelectTextStyle(15, R.color.birthday_unselect);
        pickerView.setOnValueChangedListener(new PickerView.OnValueChangeListener() {
            @Override
            public void onValueChange(PickerView picker, int oldVal, int newVal) {
                // newVal is a position in sourceData, which shares its order with mPriceList, so
                // it indexes the bean directly.
                selectAim = mPriceList.get(newVal);
                price = selectAim.getDiamond();
            }
        });

    }

    private void initEvent() {
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);

        touchOutside.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Forwards touches on the surrounding area to the picker so that dragging there
                // scrolls the wheel too, and consumes them.
                pickerView.onTouchEvent(event);
                return true;
            }
        });
    }

    private void initView(View view) {
        pickerView = view.findViewById(R.id.pv_integral);
        tvCancel = view.findViewById(R.id.tv_integral_dialog_cancel);
        tvConfirm = view.findViewById(R.id.tv_integral_dialog_confirm);
        touchOutside = view.findViewById(R.id.touch_outside);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_integral_dialog_cancel:
                dismiss();
                break;

            case R.id.tv_integral_dialog_confirm:
                if (onAimChangeListener != null) {
                    onAimChangeListener.priceChange(type, selectAim);
                }
                dismiss();
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_price_select, container, false);
        // Clears the window background so only the layout's own drawing shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        initView(view);
        initData();
        initEvent();

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        DialogUtils.setFullWidthScreen(getDialog(), getContext());
    }

    public interface OnPriceChangeListener {
        void priceChange(int type, PriceListBean priceListBean);
    }

    public void setOnAimChangeListener(OnPriceChangeListener listener) {
        onAimChangeListener = listener;
    }

    public void setPriceList(int type, List<PriceListBean> priceList, int price) {
        this.type = type;
        this.mPriceList = priceList;
        this.price = price;
        if (!CollectionUtil.isEmpty(mPriceList)) {
            sourceData = new String[mPriceList.size()];
            for (int i = 0; i < mPriceList.size(); i++) {
                sourceData[i] = String.valueOf(mPriceList.get(i).getDescribe());
            }
        }
    }
}
