/*
 * Holds three display strings on BaseResponse and turns null into "" on both write and read.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

public class SpaceSayHelloBeanResponse extends BaseResponse {
    public String helloTime;
    public String mapUrl;
    public String title;

    public String getHelloTime() {
        if (helloTime == null) {
            return "";
        }
        return helloTime;
    }

    public void setHelloTime(String helloTime) {
        // The setter stores "" instead of null. The public field can still be assigned null
        // directly, which is why the getter repeats the check.
        if (helloTime == null) {
            helloTime = "";
        }
        this.helloTime = helloTime;
    }

    public String getMapUrl() {
        if (mapUrl == null) {
            return "";
        }
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        if (mapUrl == null) {
            mapUrl = "";
        }
        this.mapUrl = mapUrl;
    }

    public String getTitle() {
        if (title == null) {
            return "";
        }
        return title;
    }

    public void setTitle(String title) {
        if (title == null) {
            title = "";
        }
        this.title = title;
    }
}
