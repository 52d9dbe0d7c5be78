/*
 * Holds the data for the new-user guide page: background and button image URLs in several
 * variants, a title, a new-user flag, a match time, an image URL and a SimpleUserInfo. Most string
 * getters turn null into an empty string. getGuideBgUrl212 and getSimpleUserInfoView return their
 * fields as stored, so they can return null. isNewUser and matchTime are plain ints with no range
 * check that default to 0.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

/**
 * 新手引导页面
 */

public class NewUserGuideBean extends BaseResponse implements Serializable {

    public String guideBgUrl;
    public String guideTitle;
    public String guideBtnUrl;
    public String guideBgUrl31;
    public int isNewUser;
    public int matchTime;
    /**
     * Not null-guarded by its getter, so check it for null before reading its fields.
     */
    public SimpleUserInfo simpleUserInfoView;
    public String temptationOfMindImg;
    public String guideBtnUrl212;
    public String guideBgUrl212;

    public String getGuideBgUrl() {
        if (guideBgUrl == null) {
            return "";
        }
        return guideBgUrl;
    }

    /**
     * Unlike the other URL getters, this does no null substitution, so callers must handle null.
     */
    public String getGuideBgUrl212() {
        return guideBgUrl212;
    }

    public String getGuideBgUrl31() {
        if (guideBgUrl31 == null) {
            return "";
        }
        return guideBgUrl31;
    }

    public String getGuideBtnUrl() {
        if (guideBtnUrl == null) {
            return "";
        }
        return guideBtnUrl;
    }

    public String getGuideBtnUrl212() {
        if (guideBtnUrl212 == null) {
            return "";
        }
        return guideBtnUrl212;
    }

    public String getGuideTitle() {
        if (guideTitle == null) {
            return "";
        }
        return guideTitle;
    }

    /**
     * An int rather than a boolean; this class attaches no meaning to particular values and passes
     * through whatever was set.
     */
    public int getIsNewUser() {
        return isNewUser;
    }

    public int getMatchTime() {
        return matchTime;
    }

    public SimpleUserInfo getSimpleUserInfoView() {
        return simpleUserInfoView;
    }

    public String getTemptationOfMindImg() {
        if (temptationOfMindImg == null) {
            return "";
        }
        return temptationOfMindImg;
    }

    public void setGuideBgUrl(String guideBgUrl) {
        this.guideBgUrl = guideBgUrl;
    }

    public void setGuideBgUrl212(String guideBgUrl212) {
        this.guideBgUrl212 = guideBgUrl212;
    }

    public void setGuideBgUrl31(String guideBgUrl31) {
        this.guideBgUrl31 = guideBgUrl31;
    }

    public void setGuideBtnUrl(String guideBtnUrl) {
        this.guideBtnUrl = guideBtnUrl;
    }

    public void setGuideBtnUrl212(String guideBtnUrl212) {
        this.guideBtnUrl212 = guideBtnUrl212;
    }

    public void setGuideTitle(String guideTitle) {
        this.guideTitle = guideTitle;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setMatchTime(int matchTime) {
        this.matchTime = matchTime;
    }

    public void setSimpleUserInfoView(SimpleUserInfo simpleUserInfoView) {
        this.simpleUserInfoView = simpleUserInfoView;
    }

    public void setTemptationOfMindImg(String temptationOfMindImg) {
        this.temptationOfMindImg = temptationOfMindImg;
    }
}
