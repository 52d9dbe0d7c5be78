/*
 * Describes a sign-in view on BaseResponse: the day, a banner picture, a diamond count, an int
 * signInDes and a list of SignInDayList entries. It also implements Serializable. For Java
 * serialization of an instance to succeed, its list and that list's elements must be serializable
 * too.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.business.space.bean.SignInDayList;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SignInViewResponse extends BaseResponse implements Serializable{
    public int day;
    public String bannerPic;
    public int diamondNum;
    public int signInDes;
    public List<SignInDayList> signInDayList;

    public String getBannerPic() {
        if (bannerPic == null) {
            return "";
        }
        return bannerPic;
    }

    public void setBannerPic(String bannerPic) {
        this.bannerPic = bannerPic;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getDiamondNum() {
        return diamondNum;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    public List<SignInDayList> getSignInDayList() {
        // A null list yields a new empty list that is not stored, so additions to it are
        // discarded; bannerPic likewise reads as "" when null.
        if (signInDayList == null) {
            return new ArrayList<>();
        }
        return signInDayList;
    }

    public void setSignInDayList(List<SignInDayList> signInDayList) {
        this.signInDayList = signInDayList;
    }

    public int getSignInDes() {
        return signInDes;
    }

    public void setSignInDes(int signInDes) {
        this.signInDes = signInDes;
    }
}
