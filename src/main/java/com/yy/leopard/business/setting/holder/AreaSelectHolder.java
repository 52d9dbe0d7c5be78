/*
 * Shows two side-by-side pickers, one for a province and one for its cities, filled with names
 * from AreaUtil. refreshView reads the preset names and finds their indices. It then loads that
 * province's city list, sets up both pickers and reports the starting choice. After that, each
 * picker's scroll listener updates its selected index and calls result, which passes the current
 * ProvinceBean and CityBean to the ResultListener. Changing the province reloads the city list and
 * moves the city back to index 0, while a full-area touch view forwards each gesture to the picker
 * on the side where it began.
 */
package com.yy.leopard.business.setting.holder;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.comutils.area.AreaUtil;
import com.yy.leopard.comutils.area.CityBean;
import com.yy.leopard.comutils.area.ProvinceBean;
import com.yy.leopard.databinding.HolderAreaSelectBinding;
import com.yy.leopard.widget.PickerView;

public class AreaSelectHolder extends BaseHolder<Long> {

    /**
     * Names shown by the province picker, reloaded on each refreshView; selectProvince is an index
     * into this array.
     */
    public String[] provinces;
    /**
     * City names for the province with id proviceId; this array is replaced whenever the province
     * changes, so selectCity must be reset along with it.
     */
    public String[] cities;
    public int selectProvince;
    public int selectCity;
    public ResultListener listener;
    public HolderAreaSelectBinding mBinding;
    public ProvinceBean province;
    /**
     * Id of the province at selectProvince, kept from the last lookup that returned a non-null
     * ProvinceBean.
     */
    public int proviceId;
    /**
     * Preset name that refreshView matches by substring against the province names; the setter
     * only replaces it with non-empty text.
     */
    public String selectProvinceName = "";
    public String selectCityName = "";
    /**
     * Picker chosen on the last ACTION_DOWN; each later event of that gesture goes to it until the
     * next down.
     */
    public View touchView;

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_area_select);
        return mBinding.getRoot();
    }

    private void getCities() {
        cities = AreaUtil.getInstance().getCityNames(proviceId);
    }

    @Override
    public void refreshView() {
        // Without a province list nothing is configured and the listener is never called.
        provinces = AreaUtil.getInstance().getProvinceNames();
        if (provinces == null) {
            return;
        }
        // There is no break, so when several names contain the preset text, the last match wins.
        for (int i = 0; i < provinces.length; i++) {
            if (provinces[i].contains(selectProvinceName)) {
                selectProvince = i;
            }
        }
        // The province id must be resolved before getCities, which loads cities by that id.
        getProvinceId();
        getCities();
        for (int i = 0; i < cities.length; i++) {
            if (cities[i].contains(selectCityName)) {
                selectCity = i;
            }
        }
        initProvince();
        initCity();
        // Reports the initial selection once, so the listener has a value before any scroll.
        result();
        mBinding.touchOutsideView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    // The split point is half the width left over beside the province picker. For
                    // example, a 1080 px root and a 300 px picker give (1080-300)/2 = 390, so a
                    // press at x 200 goes to the province picker and a press at x 500 goes to the
                    // city picker.
                    if (event.getX() < (mBinding.getRoot().getWidth() - mBinding.provincePicker.getWidth()) / 2) {
                        mBinding.provincePicker.onTouchEvent(event);
                    } else {
                        mBinding.cityPicker.onTouchEvent(event);
                    }
                    if (event.getX() < (mBinding.getRoot().getWidth() - mBinding.provincePicker.getWidth()) / 2) {
                        touchView = mBinding.provincePicker;
                    } else {
                        touchView = mBinding.cityPicker;
                    }
                }
                // Move and up events carry no position test and reuse the picker picked on the
                // down event.
                if (touchView != null) {
                    touchView.onTouchEvent(event);
                }
                // Consumes every event, whether or not a picker was chosen.
                return true;
            }
        });
    }

    private void initCity() {
        // The range covers indices 0 to length-1 of cities, the same indices selectCity refers to.
        mBinding.cityPicker.setMaxValue(cities.length - 1);
        mBinding.cityPicker.setMinValue(0);
        mBinding.cityPicker.setDisplayedValues(cities);
        mBinding.cityPicker.setFocusable(true);
        mBinding.cityPicker.setFocusableInTouchMode(true);
        mBinding.cityPicker.setEditTextInput(false);
        mBinding.cityPicker.setValue(selectCity);
        mBinding.cityPicker.setTextStyle(18, R.color.birthday_select);
        mBinding.cityPicker.setUnSelectTextStyle(15, R.color.birthday_unselect);
        mBinding.cityPicker.setOnScrollListener(new PickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(PickerView picker, int scrollState) {
                // The value is stored and reported only when the scroll state equals 0, not on
                // other state changes.
                if (scrollState == 0) {
                    selectCity = picker.getValue();
                    result();
                }
            }
        });

    }

    private void initProvince() {
        mBinding.provincePicker.setMaxValue(provinces.length - 1);
        mBinding.provincePicker.setMinValue(0);
        mBinding.provincePicker.setDisplayedValues(provinces);
        mBinding.provincePicker.setFocusable(true);
        mBinding.provincePicker.setFocusableInTouchMode(true);
        mBinding.provincePicker.setEditTextInput(false);
        mBinding.provincePicker.setValue(selectProvince);
        mBinding.provincePicker.setTextStyle(18, R.color.birthday_select);
        mBinding.provincePicker.setUnSelectTextStyle(15, R.color.birthday_unselect);
        mBinding.provincePicker.setOnScrollListener(new PickerView.OnScrollListener() {
            @Override
            public void onScrollStateChange(PickerView picker, int scrollState) {
                // Order matters here: the province id must be updated before resetDay reloads
                // cities by it, and both must happen before result reports them.
                if (scrollState == 0) {
                    selectProvince = picker.getValue();
                    getProvinceId();
                    resetDay();
                    result();
                }
            }
        });
    }

    private void getProvinceId() {
        province = AreaUtil.getInstance().getProvinceByIndex(selectProvince);
        if (province != null) {
            proviceId = province.getId();
        }
    }

    /**
     * Reloads cities for the new province and returns the city picker to its first entry, so
     * selectCity stays in range of the new, possibly shorter, array.
     */
    private void resetDay() {
        getCities();
        selectCity = 0;
        mBinding.cityPicker.setDisplayedValues(cities);
        mBinding.cityPicker.setValue(selectCity);
        mBinding.cityPicker.setMaxValue(cities.length - 1);
    }

    private void result() {
        // The city is looked up in AreaUtil by index alone. The province passed along is the field
        // set by the last getProvinceId, which stays null if no lookup has succeeded yet.
        final CityBean city = AreaUtil.getInstance().getCityByIndex(selectCity);
        if (null != listener) {
            listener.onResult(province, city);
        }
    }

    public void setListener(final ResultListener listener) {
        this.listener = listener;
    }

    public interface ResultListener {
        void onResult(ProvinceBean province, CityBean city);
    }

    public String getSelectProvinceName() {
        return selectProvinceName;
    }

    public void setSelectProvinceName(String selectProvinceName) {
        // Null or empty input is ignored and the previous name is kept; this must be called before
        // refreshView to affect the starting selection.
        if (!TextUtils.isEmpty(selectProvinceName)) {
            this.selectProvinceName = selectProvinceName;
        }
    }

    public String getSelectCityName() {
        return selectCityName;
    }

    public void setSelectCityName(String selectCityName) {
        if (!TextUtils.isEmpty(selectCityName)) {
            this.selectCityName = selectCityName;
        }
    }
}
