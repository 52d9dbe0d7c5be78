/*
 * Carries an int latestAccessNum and a list of icon strings, with latestAccessNum at 0 until it is
 * set.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;

public class AccountCenterResponse extends BaseResponse {

    public int latestAccessNum;
    public ArrayList<String> listIcon;

    public int getLatestAccessNum() {
        return latestAccessNum;
    }

    /**
     * A null listIcon returns a new empty ArrayList each call without assigning it, so use
     * setListIcon to keep a list.
     */
    public ArrayList<String> getListIcon() {
        if (listIcon == null) {
            return new ArrayList<>();
        }
        return listIcon;
    }

    public void setLatestAccessNum(int latestAccessNum) {
        this.latestAccessNum = latestAccessNum;
    }

    public void setListIcon(ArrayList<String> listIcon) {
        this.listIcon = listIcon;
    }
}
