/*
 * Holds the result of a sign-in call on BaseResponse: reward text and numbers, a popup type with
 * an optional RewardGuideBean, a switch value, a guide text and a SignViewBean. The three String
 * getters turn null into "". The two nested objects are returned as stored and can be null, so
 * callers must check them before use.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

public class SignInResponse extends BaseResponse {

    public String rewardDes;
    public String rewardContent;
    public int rewardCount;
    public int rewardType;

    /**
     * popupType is stored separately from popupView, and nothing here ties the two together. A
     * popup type can therefore be present while popupView is null.
     */
    public int popupType;
    public RewardGuideBean popupView;

    public int superExposureSwitch;

    public String guideDesc;
    /**
     * SignViewBean is resolved from this same package, since there is no import for it.
     */
    public SignViewBean signView;

    public String getRewardDes() {
        if (rewardDes == null) {
            return "";
        }
        return rewardDes;
    }

    public void setRewardDes(String rewardDes) {
        this.rewardDes = rewardDes;
    }

    public String getRewardContent() {
        if (rewardContent == null) {
            return "";
        }
        return rewardContent;
    }

    public void setRewardContent(String rewardContent) {
        this.rewardContent = rewardContent;
    }

    public int getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(int rewardCount) {
        this.rewardCount = rewardCount;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    public int getPopupType() {
        return popupType;
    }

    public void setPopupType(int popupType) {
        this.popupType = popupType;
    }

    public RewardGuideBean getPopupView() {
        return popupView;
    }

    public void setPopupView(RewardGuideBean popupView) {
        this.popupView = popupView;
    }

    public int getSuperExposureSwitch() {
        return superExposureSwitch;
    }

    public void setSuperExposureSwitch(int superExposureSwitch) {
        this.superExposureSwitch = superExposureSwitch;
    }

    public String getGuideDesc() {
        if (guideDesc == null) {
            return "";
        }
        return guideDesc;
    }

    public void setGuideDesc(String guideDesc) {
        this.guideDesc = guideDesc;
    }

    public SignViewBean getSignView() {
        return signView;
    }

    public void setSignView(SignViewBean signView) {
        this.signView = signView;
    }

}
