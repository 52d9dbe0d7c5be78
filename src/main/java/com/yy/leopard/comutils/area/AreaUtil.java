/*
 * Keeps a lazily loaded, process-wide list of provinces and a shared, reusable list holding the
 * cities of one selected province. Provinces come from the ObjectBean stored under "key_area".
 * Gson reads its JSON into InnerClass, and the province list is copied into provinces.
 * setCitiesByProId refills cities from the matching province, and getCityNames and getCityByIndex
 * read that shared list, so city lookups depend on the last province selected. setCitiesByProId
 * reads provinces directly, so getProvinces or getProvinceNames must have loaded them first.
 */
package com.yy.leopard.comutils.area;

import com.google.gson.Gson;
import com.yy.leopard.db.utils.ObjectsDaoUtil;
import com.yy.leopard.entities.ObjectBean;

import java.util.ArrayList;
import java.util.List;

public class AreaUtil {
    /**
     * Volatile, so the double-checked locking in getInstance never hands another thread a partly
     * built instance. The second null check inside the lock stops two threads from each creating
     * one.
     */
    public static volatile AreaUtil instance = null;

    public static AreaUtil getInstance() {
        if (instance == null) {
            synchronized (AreaUtil.class) {
                if (instance == null) {
                    instance = new AreaUtil();
                }
            }
        }
        return instance;
    }

    public List<ProvinceBean> provinces;
    /**
     * Starts empty and is reused: each province match clears and refills this same list rather
     * than replacing it.
     */
    public List<CityBean> cities = new ArrayList<>();

    /**
     * Returns false when nothing is stored under the key or the JSON cannot be read. Otherwise it
     * returns true, including when provinces was already loaded.
     */
    private boolean initDiqu() {
        if (provinces == null) {
            ObjectBean areaObj = ObjectsDaoUtil.getObjectByKey("key_area");
            if (areaObj == null) {
                return false;
            }
            String json = areaObj.getJson();
            Gson gson = new Gson();
            try {
                InnerClass logBean = gson.fromJson(json, InnerClass.class);
                List<ProvinceBean> listProvince = logBean.getListProvince();
                if (listProvince != null && !listProvince.isEmpty()) {
                    provinces = new ArrayList<>();
                    provinces.addAll(listProvince);
                }

                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Indexes into the cities of the province last chosen by setCitiesByProId. A negative or
     * out-of-range index, or an empty list, gives null.
     */
    public CityBean getCityByIndex(int index) {
        if (cities != null && !cities.isEmpty()) {
            if (index > -1 && cities.size() > index) {
                return cities.get(index);
            }
        }
        return null;
    }

    /**
     * Selects the province first, so cities is refilled before the names are read. If no province
     * matches, the list is left as it was, and the previous selection's names come back, or an
     * empty array when nothing was selected yet.
     */
    public String[] getCityNames(int pro_id) {
        setCitiesByProId(pro_id);
        if (cities == null) {
            return null;
        }
        String[] args = new String[cities.size()];
        for (int i = 0; i < cities.size(); i++) {
            args[i] = cities.get(i).getName();
        }
        return args;
    }

    public ProvinceBean getProvinceByIndex(int index) {
        if (provinces != null && !provinces.isEmpty()) {
            if (index > -1 && provinces.size() > index) {
                return provinces.get(index);
            }
        }
        return null;
    }

    /**
     * Loads provinces on first use. If the stored data had no provinces, initDiqu returns true but
     * provinces stays null, and null is returned.
     */
    public String[] getProvinceNames() {
        boolean success = true;
        if (provinces == null) {
            success = initDiqu();
        }
        if (!success || provinces == null) {
            return null;
        }
        String[] args = new String[provinces.size()];
        for (int i = 0; i < provinces.size(); i++) {
            args[i] = provinces.get(i).getName();
        }
        return args;
    }

    /**
     * Returns the shared list itself, not a copy. It is null both on a load failure and when the
     * stored data had no provinces.
     */
    public List<ProvinceBean> getProvinces() {
        boolean success = true;
        if (provinces == null) {
            success = initDiqu();
        }
        if (!success) {
            return null;
        }
        return provinces;
    }

    /**
     * Every province whose id matches replaces the contents of cities, so with duplicate ids the
     * last one wins. Example: with provinces [id 1, id 5], calling with 5 clears cities and adds
     * province 5's cityList.
     */
    public void setCitiesByProId(int province_id) {
        for (int i = 0; i < provinces.size(); i++) {
            ProvinceBean bean = provinces.get(i);
            if (province_id == bean.getId()) {
                if (cities == null) {
                    cities = new ArrayList<>();
                } else {
                    cities.clear();
                }
                cities.addAll(bean.getCityList());
            }
        }
    }

    /**
     * Null or empty lists are ignored. Otherwise the given list is kept by reference, and initDiqu
     * then skips loading from storage.
     */
    public void setProvinces(List<ProvinceBean> provinces) {
        if (provinces != null && !provinces.isEmpty()) {
            this.provinces = provinces;
        }
    }

    /**
     * Matches the stored JSON's top-level object; Gson fills listProvince with the province array.
     */
    public static class InnerClass {
        public List<ProvinceBean> listProvince;

        public List<ProvinceBean> getListProvince() {
            return listProvince;
        }

        public void setListProvince(List<ProvinceBean> listProvince) {
            this.listProvince = listProvince;
        }
    }
}
