/*
 * Wraps a list of icon strings; getIconList returns a fresh empty list, which is not stored, when
 * the field is null, so callers never get null.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class RoseFloatResponse extends BaseResponse {

    public List<String> iconList;

    public List<String> getIconList() {
        return iconList == null ? new ArrayList<String>() : iconList;
    }

    public void setIconList(List<String> iconList) {
        this.iconList = iconList;
    }

}
