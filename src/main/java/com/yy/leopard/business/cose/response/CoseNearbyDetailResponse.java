/*
 * Holds a map URL, a title and a list of user icon strings. Getters and the two string setters
 * turn null into empty values, so the strings are not null once a setter has run. The icon list
 * getter returns a fresh empty list when the field is null.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CoseNearbyDetailResponse extends BaseResponse implements Serializable {


    public String mapUrl;
    public String title;
    public List<String> userIcoNList;

    public CoseNearbyDetailResponse() {
    }

    public String getMapUrl() {
        return mapUrl == null ? "" : mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl == null ? "" : mapUrl;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public List<String> getUserIcoNList() {
        return userIcoNList == null ? new ArrayList<>() : userIcoNList;
    }

    public void setUserIcoNList(List<String> userIcoNList) {
        this.userIcoNList = userIcoNList;
    }
}
