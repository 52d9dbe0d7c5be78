/*
 * Holds one city's id and name; the fields are public and also reachable through plain getters and
 * setters, with no checks. Unset values stay 0 and null.
 */
package com.yy.leopard.comutils.area;

/**
 * Plain data holder filled by Gson, one city of a province; field names must match the stored
 * JSON keys.
 */
public class CityBean {
    public int cityId;
    public String name;

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
