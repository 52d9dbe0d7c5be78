/*
 * setSelectBirthday stores a wished date; setData stores "now" and calls refreshView, which
 * derives the year range, clamps the wished date into it and builds the three columns, so the
 * wished date must be set before setData. A settled scroll of any column reads all three back into
 * the select fields, rebuilds the day column for the month and reports the date. A touch area
 * beside the columns routes each gesture to the column chosen where the finger went down.
 */
package com.yy.leopard.business.user.holder;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderBirthdaySelectBinding;
import com.yy.leopard.widget.PickerView;

import java.util.Calendar;

/**
 * Three-column year/month/day picker. The data is "now" (millis): the years run from 70 to 18
 * years before it. A date is reported to the ResultListener as "yyyy-M-d" whenever a column
 * settles, not on setup, so a screen knows whether the user picked one.
 */
public class BirthdaySelectHolder extends BaseHolder<Long> {

    public static final int MIN_AGE = 18;
    public static final int MAX_AGE = 70;

    public HolderBirthdaySelectBinding mBinding;
    public ResultListener listener;
    public int minYear;
    public int maxYear;
    public int selectYear;
    public int selectMonth;
    public int selectDay;
    public View touchView;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_birthday_select);
        return mBinding.getRoot();
    }

    public void setData(long now) {
        mData = now;
        refreshView();
    }

    /** The date shown first, "yyyy-M-d"; a date that does not parse leaves the default. */
    public void setSelectBirthday(String birthday) {
        if (TextUtils.isEmpty(birthday)) {
            return;
        }
        String[] parts = birthday.split("-");
        if (parts.length != 3) {
            return;
        }
        try {
            selectYear = Integer.parseInt(parts[0].trim());
            selectMonth = Integer.parseInt(parts[1].trim());
            selectDay = Integer.parseInt(parts[2].trim());
        } catch (NumberFormatException e) {
            // All three are zeroed, so a half-parsed string does not keep its year; refreshView
            // then substitutes its defaults.
            selectYear = 0;
            selectMonth = 0;
            selectDay = 0;
        }
    }

    @Override
    public void refreshView() {
        Calendar calendar = Calendar.getInstance();
        // A null mData falls back to the clock, so refreshView works before setData.
        calendar.setTimeInMillis(mData == null ? System.currentTimeMillis() : mData);
        maxYear = calendar.get(Calendar.YEAR) - MIN_AGE;
        minYear = calendar.get(Calendar.YEAR) - MAX_AGE;
        // Example: if now is in year Y, the years run from Y-70 to Y-18, 53 entries, and an absent
        // or out-of-range year defaults to Y-25; maxYear - 7 is always the larger of the two.
        if (selectYear < minYear || selectYear > maxYear) {
            selectYear = Math.max(minYear, maxYear - 7);
        }
        if (selectMonth < 1 || selectMonth > 12) {
            selectMonth = 1;
        }
        // Checked against the real month length, e.g. a wished "2-30" falls back to day 1 since
        // February has 28 or 29 days.
        if (selectDay < 1 || selectDay > daysOf(selectYear, selectMonth)) {
            selectDay = 1;
        }
        // Picker values are 0-based indexes into the labels, so year Y-25 is index 45 in a column
        // starting at Y-70.
        initPicker(mBinding.yearPicker, numbers(minYear, maxYear, "年"), selectYear - minYear);
        initPicker(mBinding.monthPicker, numbers(1, 12, "月"), selectMonth - 1);
        initPicker(mBinding.dayPicker, numbers(1, daysOf(selectYear, selectMonth), "日"), selectDay - 1);
        // Touches beside the columns go to the column on that side, as in the area picker.
        mBinding.touchOutsideView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Example: on a root 900 px wide, a press at x 250 picks the year column, at 450
                // the month, at 700 the day; the moves and the release go to that same column.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    float third = mBinding.getRoot().getWidth() / 3f;
                    if (event.getX() < third) {
                        touchView = mBinding.yearPicker;
                    } else if (event.getX() < 2 * third) {
                        touchView = mBinding.monthPicker;
                    } else {
                        touchView = mBinding.dayPicker;
                    }
                }
                if (touchView != null) {
                    touchView.onTouchEvent(event);
                }
                // Every event is consumed, so nothing below the area sees it.
                return true;
            }
        });
    }

    private void initPicker(PickerView picker, String[] values, int value) {
        picker.setMaxValue(values.length - 1);
        picker.setMinValue(0);
        picker.setDisplayedValues(values);
        picker.setFocusable(true);
        picker.setFocusableInTouchMode(true);
        picker.setEditTextInput(false);
        picker.setValue(value);
        picker.setTextStyle(18, R.color.birthday_select);
        picker.setUnSelectTextStyle(15, R.color.birthday_unselect);
        picker.setOnScrollListener(new PickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(PickerView view, int scrollState) {
                // All three columns are read back, not just the scrolled one, and resetDays runs
                // before the day is read because it may shrink the day column.
                if (scrollState == 0) {
                    selectYear = minYear + mBinding.yearPicker.getValue();
                    selectMonth = 1 + mBinding.monthPicker.getValue();
                    resetDays();
                    selectDay = 1 + mBinding.dayPicker.getValue();
                    result();
                }
            }
        });
    }

    /** The day column follows the month: 28 to 31 days, the selected day kept where it exists. */
    private void resetDays() {
        int days = daysOf(selectYear, selectMonth);
        // Example: day 31 with the month changed to a 30-day month clamps to 30, index 29.
        int day = Math.min(1 + mBinding.dayPicker.getValue(), days);
        mBinding.dayPicker.setDisplayedValues(numbers(1, days, "日"));
        mBinding.dayPicker.setValue(day - 1);
        mBinding.dayPicker.setMaxValue(days - 1);
    }

    private void result() {
        if (listener != null) {
            // No zero padding, e.g. month 3 and day 7 end the string in "-3-7".
            listener.onResult(selectYear + "-" + selectMonth + "-" + selectDay, selectYear, selectMonth, selectDay);
        }
    }

    private static int daysOf(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the fields of the current time so only year and month count;
        // getActualMaximum then gives 28 to 31, 29 for a leap February.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private static String[] numbers(int from, int to, String unit) {
        String[] values = new String[to - from + 1];
        for (int i = from; i <= to; i++) {
            // Each label is the number plus the unit, e.g. numbers(1, 12, "月") gives 12 labels
            // starting at "1月".
            values[i - from] = i + unit;
        }
        return values;
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    public interface ResultListener {
        void onResult(String date, int year, int month, int day);
    }
}
