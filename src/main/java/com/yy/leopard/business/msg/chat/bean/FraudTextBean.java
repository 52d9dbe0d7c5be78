/*
 * Response with a list of fraud tip strings; getTipsList returns a new empty ArrayList when the
 * list is null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FraudTextBean extends BaseResponse {
    public List<String> tipsList;

    public List<String> getTipsList() {
        return tipsList == null ? new ArrayList<>() : tipsList;
    }

    public void setTipsList(List<String> tipsList) {
        this.tipsList = tipsList;
    }
}
