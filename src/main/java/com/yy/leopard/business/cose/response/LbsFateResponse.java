/*
 * Pairs a location string with FateBean entries, giving "" or an empty list when either is
 * missing.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LbsFateResponse extends BaseResponse {

    public String location;
    public List<FateBean> fates;

    public List<FateBean> getFates() {
        return fates == null ? new ArrayList<>() : fates;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setFates(List<FateBean> fates) {
        this.fates = fates;
    }

    public void setLocation(String location) {
        // Null becomes "" here as well as in the getter, so the field holds no null after this
        // setter runs.
        this.location = location != null ? location : "";
    }

}
