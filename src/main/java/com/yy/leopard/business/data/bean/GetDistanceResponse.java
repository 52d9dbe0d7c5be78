/*
 * Response model for a distance query; besides the base response fields it carries two
 * string-to-string maps, distance and location, exposed through plain getters and setters.
 */
package com.yy.leopard.business.data.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.Map;

public class GetDistanceResponse extends BaseResponse {

    public Map<String, String> distance;
    public Map<String, String> location;

    public Map<String, String> getDistance() {
        return distance;
    }

    public void setDistance(Map<String, String> distance) {
        this.distance = distance;
    }

    public Map<String, String> getLocation() {
        return location;
    }

    public void setLocation(Map<String, String> location) {
        this.location = location;
    }
}
