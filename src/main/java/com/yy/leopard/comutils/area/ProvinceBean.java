/*
 * Holds one province as Gson reads it from the stored area JSON: its numeric id, its display name
 * and its cities. AreaUtil compares id with a requested province id and copies cityList into its
 * shared city list.
 */
package com.yy.leopard.comutils.area;

import java.util.List;

public class ProvinceBean {
    public int id;
    public String name;
    public List<CityBean> cityList;

    public List<CityBean> getCityList() {
        return cityList;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setCityList(List<CityBean> cityList) {
        this.cityList = cityList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
