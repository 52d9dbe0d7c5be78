/*
 * Holds app-wide configuration values: feature switches stored as ints, URLs and display text as
 * strings, and two string lists. Every field is public and has a matching getter and setter, so
 * callers can read or write fields directly and skip the getters' null handling. Most string
 * getters return "" for a null field, and both list getters return a new empty ArrayList for a
 * null list. memberUrl, customerServicePhone and diamondUrl are returned exactly as stored, so
 * they may be null. Three fields start with non-zero defaults that hold until a setter or a direct
 * write replaces them.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class AppConfigResponse extends BaseResponse {
    /**
     * getMemberUrl has no null fallback, unlike most string fields here, so anyone reading this
     * value must handle null themselves.
     */
    public String memberUrl;
    //客服电话
    public String customerServicePhone;
    public int lbsDistanceConf;
    /*运营号ID的 id*/
    public List<String> officialId;
    //是否显示  是否需要手机验证显示表情打折（0 不显示，1显示）
    public int isManNeedPhoneMark;
    /**
     * Kept next to isManNeedPhoneMark as its counterpart; this class stores any int and enforces
     * no 0/1 range on either flag.
     */
    public int isWomanNeedPhoneMark;
    public int one2OneEnterSwitch;
    public int inputingMsgMaleSwitch;
    public int inputingMsgFemaleSwitch;
    /**
     * Starts as "" rather than null, and getPullOfflineMsgStep maps a later null back to "". The
     * getter therefore never returns null, though the public field can still be set to null
     * directly.
     */
    public String pullOfflineMsgStep = "";
    //1：allow 0 bar-------男生拦截是否大于70%
    public int manPhoneIntercepter;
    //拦截直播条件 过滤fid
    public List<String> unInterceptFid;
    //个推高优先级打开开关  1打开  2关闭
    public int getuiAndroidTCSwitcher;
    //后台引导推送通知次数
    public int openNoticeTipAfterQuitTimes;
    /**
     * Defaults to 1 rather than 0, so a response in which this value is never assigned reports 1
     * from getVideoCompressSwitch.
     */
    public int videoCompressSwitch = 1;
    /**
     * Defaults to -1 rather than 0, so a response in which this value is never assigned reports -1
     * instead of the usual int default.
     */
    public int showAllDynamicCount = -1;
    public int indexCollection;
    /*展示邀请码 1:展示 ,其它隐藏*/
    public int showInvitationCode;
    /**
     * The four net* strings use getters that turn null into "", so text built from them through
     * the getters never contains the word null.
     */
    public String netSafetyFirst;
    public String netSafetySecond;
    public String netRelationFirst;
    public String netRelationSecond;
    /**
     * getDiamondUrl returns the field as stored, so unlike the neighbouring net* strings it can
     * return null.
     */
    public String diamondUrl;
    public String aliOneCheckLoginKey;

    /**
     * Maps a null key to "" on read only. The setter stores null unchanged, so the public field
     * itself may still be null.
     */
    public String getAliOneCheckLoginKey() {
        return aliOneCheckLoginKey == null ? "" : aliOneCheckLoginKey;
    }

    public void setAliOneCheckLoginKey(String aliOneCheckLoginKey) {
        this.aliOneCheckLoginKey = aliOneCheckLoginKey;
    }

    public String getDiamondUrl() {
        return diamondUrl;
    }

    public void setDiamondUrl(String diamondUrl) {
        this.diamondUrl = diamondUrl;
    }

    public String getNetRelationFirst() {
        return netRelationFirst == null ? "" : netRelationFirst;
    }

    public void setNetRelationFirst(String netRelationFirst) {
        this.netRelationFirst = netRelationFirst;
    }

    public String getNetRelationSecond() {
        return netRelationSecond == null ? "" : netRelationSecond;
    }

    public void setNetRelationSecond(String netRelationSecond) {
        this.netRelationSecond = netRelationSecond;
    }

    public String getNetSafetyFirst() {
        return netSafetyFirst == null ? "" : netSafetyFirst;
    }

    public void setNetSafetyFirst(String netSafetyFirst) {
        this.netSafetyFirst = netSafetyFirst;
    }

    public String getNetSafetySecond() {
        return netSafetySecond == null ? "" : netSafetySecond;
    }

    public void setNetSafetySecond(String netSafetySecond) {
        this.netSafetySecond = netSafetySecond;
    }

    public int getShowInvitationCode() {
        return showInvitationCode;
    }

    public void setShowInvitationCode(int showInvitationCode) {
        this.showInvitationCode = showInvitationCode;
    }

    public int getShowAllDynamicCount() {
        return showAllDynamicCount;
    }

    public void setShowAllDynamicCount(int showAllDynamicCount) {
        this.showAllDynamicCount = showAllDynamicCount;
    }

    public int getIndexCollection() {
        return indexCollection;
    }

    public void setIndexCollection(int indexCollection) {
        this.indexCollection = indexCollection;
    }

    public int getVideoCompressSwitch() {
        return videoCompressSwitch;
    }

    public void setVideoCompressSwitch(int videoCompressSwitch) {
        this.videoCompressSwitch = videoCompressSwitch;
    }

    /**
     * While the field is null, each call returns a fresh empty ArrayList that is not stored, so
     * elements added to it are lost and the field stays null. Once a list is set, that same
     * instance is returned, and changes made to it also change this response.
     */
    public List<String> getUnInterceptFid() {
        return unInterceptFid == null ? new ArrayList<>() : unInterceptFid;
    }

    public void setUnInterceptFid(List<String> unInterceptFid) {
        this.unInterceptFid = unInterceptFid;
    }

    public int getOpenNoticeTipAfterQuitTimes() {
        return openNoticeTipAfterQuitTimes;
    }

    public void setOpenNoticeTipAfterQuitTimes(int openNoticeTipAfterQuitTimes) {
        this.openNoticeTipAfterQuitTimes = openNoticeTipAfterQuitTimes;
    }

    public int getGetuiAndroidTCSwitcher() {
        return getuiAndroidTCSwitcher;
    }

    public void setGetuiAndroidTCSwitcher(int getuiAndroidTCSwitcher) {
        this.getuiAndroidTCSwitcher = getuiAndroidTCSwitcher;
    }

    public int getManPhoneIntercepter() {
        return manPhoneIntercepter;
    }

    public void setManPhoneIntercepter(int manPhoneIntercepter) {
        this.manPhoneIntercepter = manPhoneIntercepter;
    }

    public String getPullOfflineMsgStep() {
        return pullOfflineMsgStep == null ? "" : pullOfflineMsgStep;
    }

    public void setPullOfflineMsgStep(String pullOfflineMsgStep) {
        this.pullOfflineMsgStep = pullOfflineMsgStep;
    }

    public int getInputingMsgMaleSwitch() {
        return inputingMsgMaleSwitch;
    }

    public void setInputingMsgMaleSwitch(int inputingMsgMaleSwitch) {
        this.inputingMsgMaleSwitch = inputingMsgMaleSwitch;
    }

    public int getInputingMsgFemaleSwitch() {
        return inputingMsgFemaleSwitch;
    }

    public void setInputingMsgFemaleSwitch(int inputingMsgFemaleSwitch) {
        this.inputingMsgFemaleSwitch = inputingMsgFemaleSwitch;
    }

    public int getOne2OneEnterSwitch() {
        return one2OneEnterSwitch;
    }

    public void setOne2OneEnterSwitch(int one2OneEnterSwitch) {
        this.one2OneEnterSwitch = one2OneEnterSwitch;
    }

    public int getIsManNeedPhoneMark() {
        return isManNeedPhoneMark;
    }

    public void setIsManNeedPhoneMark(int isManNeedPhoneMark) {
        this.isManNeedPhoneMark = isManNeedPhoneMark;
    }

    public int getIsWomanNeedPhoneMark() {
        return isWomanNeedPhoneMark;
    }

    public void setIsWomanNeedPhoneMark(int isWomanNeedPhoneMark) {
        this.isWomanNeedPhoneMark = isWomanNeedPhoneMark;
    }

    /**
     * Same null handling as getUnInterceptFid: a new unstored list on each call while the field is
     * null, and the stored list itself otherwise.
     */
    public List<String> getOfficialId() {
        return officialId == null ? new ArrayList<>() : officialId;
    }

    public void setOfficialId(List<String> officialId) {
        this.officialId = officialId;
    }

    public String getMemberUrl() {
        return memberUrl;
    }

    public void setMemberUrl(String memberUrl) {
        this.memberUrl = memberUrl;
    }

    /**
     * Returns null when no phone number was set, because this getter has no "" fallback.
     */
    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public int getLbsDistanceConf() {
        return lbsDistanceConf;
    }

    public void setLbsDistanceConf(int lbsDistanceConf) {
        this.lbsDistanceConf = lbsDistanceConf;
    }
}
