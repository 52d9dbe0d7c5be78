/*
 * Offers heights from 140 to 220 cm on the shared picker wheel. The constructor fills the 81 rows,
 * startIndex() picks the first row from selectHeight or a gender default, and saved() records the
 * confirmed height once the server has accepted it. Callers set selectHeight and the listener
 * before the dialog is shown, because startIndex() is read when the view is built.
 */
package com.yy.leopard.business.setting.dialog;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.UserUtil;

/**
 * Height picker (140 to 220 cm); confirming saves the height to the server and tells the listener.
 */
public class HeightSelectDialog extends PickerSelectDialog {
    private static final int MIN = 140;

    /**
     * -1 means not set; the default by gender is shown then.
     */
    public int selectHeight = -1;

    public OnHeightChangeListener onHeightChangeListener;

    public HeightSelectDialog() {
        super(R.layout.dialog_height_select, "请选择身高", "cm", "height", new String[81]);
        // Row i holds 140 + i as text, so row 0 is "140" and row 80 is "220".
        for (int i = 0; i < data.length; i++) {
            data[i] = MIN + i + "";
        }
    }

    /** A height out of range shows 170. */
    @Override
    protected int startIndex() {
        int height = selectHeight != -1 ? selectHeight : UserUtil.isMan() ? 175 : 163;
        // Example: a stored 300 is outside 140 to 220 and falls back to index 30, while a stored
        // 180 gives index 40.
        return height >= MIN && height < MIN + data.length ? height - MIN : 30;
    }

    @Override
    protected Object value(int index) {
        // The value is sent as an Integer rather than as the row text; for example, index 40 sends
        // 180.
        return MIN + index;
    }

    @Override
    protected void saved(int index, int completePercent) {
        selectHeight = MIN + index;
        if (onHeightChangeListener != null) {
            onHeightChangeListener.heightChange(selectHeight, completePercent);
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
