/*
 * Offers seven monthly income ranges on the shared picker wheel, and sends and stores the range
 * text itself rather than a number. startIndex() looks up the current selectIncome among the rows,
 * and saved() records the confirmed range once the server has accepted it. Callers set
 * selectIncome and the listener before showing the dialog.
 */
package com.yy.leopard.business.setting.dialog;

import com.yy.leopard.R;

import java.util.Arrays;

/**
 * Monthly income picker (a range such as "5000-8000"), on the height select layout; confirming
 * saves the income to the server and tells the listener.
 */
public class IncomeSelectDialog extends PickerSelectDialog {

    /** null means not set; the third range is shown then. */
    public String selectIncome;

    public OnIncomeChangeListener onIncomeChangeListener;

    public IncomeSelectDialog() {
        super(R.layout.dialog_height_income, "请选择月收入", "元", "income",
                new String[]{"3000以下", "3000-5000", "5000-8000", "8000-12000", "12000-20000", "20000-50000", "50000以上"});
    }

    @Override
    protected int startIndex() {
        // indexOf compares with equals, so a value is found only if it matches a row exactly, such
        // as "5000-8000"; an unknown string also gives -1 and falls back to index 2.
        int index = Arrays.asList(data).indexOf(selectIncome);
        return index == -1 ? 2 : index;
    }

    @Override
    protected Object value(int index) {
        return data[index];
    }

    @Override
    protected void saved(int index, int completePercent) {
        selectIncome = data[index];
        if (onIncomeChangeListener != null) {
            onIncomeChangeListener.inComeChange(selectIncome, completePercent);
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
