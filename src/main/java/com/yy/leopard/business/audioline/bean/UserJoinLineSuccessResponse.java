/*
 * Holds the server reply after a user joins a voice line: whether the free time is enough (1 yes,
 * 0 no), the other user's display info, a city and the minimum call length. getCity returns "" for
 * null, while getOtherUserInfo may return null.
 */
package com.yy.leopard.business.audioline.bean;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

public class UserJoinLineSuccessResponse extends BaseResponse {
    public int isTimeEnough; // 免费时长是否足够 1-足够 0-不够
    public SimpleUserInfo otherUserInfo; // 展示用户信息
    public String city; // 城市
    public int minEndTime; // 最短通话时间

    public String getCity() {
        if (city == null) {
            return "";
        }
        return city;
    }

    public int getIsTimeEnough() {
        return isTimeEnough;
    }

    public int getMinEndTime() {
        return minEndTime;
    }

    public SimpleUserInfo getOtherUserInfo() {
        return otherUserInfo;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setIsTimeEnough(int isTimeEnough) {
        this.isTimeEnough = isTimeEnough;
    }

    public void setMinEndTime(int minEndTime) {
        this.minEndTime = minEndTime;
    }

    public void setOtherUserInfo(SimpleUserInfo otherUserInfo) {
        this.otherUserInfo = otherUserInfo;
    }

    @Override
    public String toString() {
        return "UserJoinLineSuccessResponse{" +
                "isTimeEnough=" + isTimeEnough +
                ", otherUserInfo=" + otherUserInfo +
                ", city='" + city + '\'' +
                '}';
    }
}
