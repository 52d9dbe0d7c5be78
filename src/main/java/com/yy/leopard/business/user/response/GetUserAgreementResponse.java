/*
 * Carries links to agreement and permission documents, popup flags, and two customer-service phone
 * numbers. Every string getter except getLoveCoachUrl returns "" for null. The setters for
 * qualificationsUrl and both telephone fields also turn null into "" on the way in, so those
 * fields stay non-null unless written directly. getRegistAgreementCheck is not a plain accessor:
 * it writes back to the field when the stored value is 0.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

public class GetUserAgreementResponse extends BaseResponse {
    public String privateUrl;
    public String regUrl;
    public String locationUrl;
    public String cameraUrl;
    public String microphoneUrl;
    public String storageUrl;
    public String loveCoachUrl;
    public String qualificationsUrl;//平台资质
    public String settingPrivateUrl;//系统个人信息保护设置协议
    public String settingRegUrl;//系统权限信息隐私保护政策
    public int isShowPrivatePermission;//1显示隐私权限弹窗

    public int showPopup;//是否展示弹窗，0:不展示 1: 展示协议弹窗
    public String payCustomerTelephone;//充值优惠活动弹窗客服电话
    public String customerTelephone;//客服电话

    public int registAgreementCheck;// 用户注册协议是否勾选 0:勾选  1:不勾选

    public int getShowPopup() {
        return showPopup;
    }

    public String getPayCustomerTelephone() {
        return payCustomerTelephone == null ? "" : payCustomerTelephone;
    }

    /**
     * Normalizing in the setter as well as the getter means the public field holds "" rather than
     * null after a setter call with null, so a direct field read also sees "".
     */
    public void setPayCustomerTelephone(String payCustomerTelephone) {
        this.payCustomerTelephone = payCustomerTelephone == null ? "" : payCustomerTelephone;
    }

    public String getCustomerTelephone() {
        return customerTelephone == null ? "" : customerTelephone;
    }

    public void setCustomerTelephone(String customerTelephone) {
        this.customerTelephone = customerTelephone == null ? "" : customerTelephone;
    }

    public void setShowPopup(int showPopup) {
        this.showPopup = showPopup;
    }

    public String getQualificationsUrl() {
        return qualificationsUrl == null ? "" : qualificationsUrl;
    }

    public void setQualificationsUrl(String qualificationsUrl) {
        this.qualificationsUrl = qualificationsUrl == null ? "" : qualificationsUrl;
    }

    public String getSettingPrivateUrl() {
        return settingPrivateUrl == null ? "" : settingPrivateUrl;
    }

    /**
     * Unlike setQualificationsUrl, this setter stores null as given; only the getter substitutes
     * "".
     */
    public void setSettingPrivateUrl(String settingPrivateUrl) {
        this.settingPrivateUrl = settingPrivateUrl;
    }

    public String getSettingRegUrl() {
        return settingRegUrl == null ? "" : settingRegUrl;
    }

    public void setSettingRegUrl(String settingRegUrl) {
        this.settingRegUrl = settingRegUrl;
    }

    public int getIsShowPrivatePermission() {
        return isShowPrivatePermission;
    }

    public void setIsShowPrivatePermission(int isShowPrivatePermission) {
        this.isShowPrivatePermission = isShowPrivatePermission;
    }

    /**
     * Returns the field unchanged, so this is the only string getter in this class that can return
     * null.
     */
    public String getLoveCoachUrl() {
        return loveCoachUrl;
    }

    public void setLoveCoachUrl(String loveCoachUrl) {
        this.loveCoachUrl = loveCoachUrl;
    }

    public String getCameraUrl() {
        return cameraUrl == null ? "" : cameraUrl;
    }

    public void setCameraUrl(String cameraUrl) {
        this.cameraUrl = cameraUrl;
    }

    public String getMicrophoneUrl() {
        return microphoneUrl == null ? "" : microphoneUrl;
    }

    public void setMicrophoneUrl(String microphoneUrl) {
        this.microphoneUrl = microphoneUrl;
    }

    public String getStorageUrl() {
        return storageUrl == null ? "" : storageUrl;
    }

    public void setStorageUrl(String storageUrl) {
        this.storageUrl = storageUrl;
    }

    public String getLocationUrl() {
        return locationUrl == null ? "" : locationUrl;
    }

    public void setLocationUrl(String locationUrl) {
        this.locationUrl = locationUrl;
    }

    public String getRegUrl() {
        return regUrl == null ? "" : regUrl;
    }

    public void setRegUrl(String regUrl) {
        this.regUrl = regUrl;
    }

    public String getPrivateUrl() {
        return privateUrl == null ? "" : privateUrl;
    }

    public void setPrivateUrl(String privateUrl) {
        this.privateUrl = privateUrl;
    }

    /**
     * A stored 0 is overwritten with 1 before returning. This getter never returns 0, and after
     * one call the public field also reads 1. For example, stored 0 returns 1 and leaves 1 stored,
     * while stored 2 returns 2 untouched. A setter call with 0 only holds until the next getter
     * call.
     */
    public int getRegistAgreementCheck() {
        if (registAgreementCheck == 0) {
            registAgreementCheck = 1;
        }
        return registAgreementCheck;
    }

    public void setRegistAgreementCheck(int registAgreementCheck) {
        this.registAgreementCheck = registAgreementCheck;
    }
}
