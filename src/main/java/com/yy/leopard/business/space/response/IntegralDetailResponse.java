/*
 * Describes a points (积分) balance and the settings for withdrawing it. It covers the withdrawal
 * account fields, the current and expiring point counts, the min, max, weekly and monthly
 * withdrawal limits as floats, the agreement-signing URLs, hint and button texts, and a list of
 * CutInCards. Most String getters map null to an empty string, and getCutInCards maps null to a
 * new empty list. getIsAuthentication, getWechatWithdraw and getWithdrawAccountType return their
 * raw fields, so they can yield null. CutInCards is a non-static inner class, so each instance is
 * tied to an enclosing IntegralDetailResponse.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IntegralDetailResponse extends BaseResponse {

    /**
     * aliAccName and aliAcc are returned by their getters as empty strings when null, so an empty
     * string means either unset or truly blank.
     */
    public String aliAccName;
    public String aliAcc;
    /**
     * Kept as a String, and its getter passes null through, unlike most string getters in this
     * class.
     */
    public String withdrawAccountType;
    /**
     * An int flag that reads 0 when unset, so 0 cannot be told apart from a missing value.
     */
    public int updateInfoSign;
    /**
     * remainWithdrawLimit and canWithdrawMoney are float amounts that read 0.0 when unset.
     */
    public float remainWithdrawLimit;

    public float canWithdrawMoney;

    public String integralDescribe;//收益说明内容
    public int nowIntegralNum;//当前有效积分数
    public int expireIntegralNum;//待过期积分数
    public String withdrawExplain;//提现说明
    /**
     * withdrawHint is mapped to an empty string by getWithdrawHint when null.
     */
    public String withdrawHint;

    /**
     * Held as a String rather than a boolean, and getIsAuthentication can return null, so compare
     * it with the constant first, for example "1".equals(value), rather than calling equals on the
     * value.
     */
    public String isAuthentication;

    /**
     * A String whose getter passes null through, so callers must guard it before comparing or
     * displaying it.
     */
    public String wechatWithdraw;
    public float minAmount;//最小金额
    public float maxAmount;//最大金额
    /**
     * maxAmountHint is mapped to an empty string by its getter when null.
     */
    public String maxAmountHint;
    /**
     * remainWeekTimes is a count that reads 0 when unset. currentWithdrawMoney and monthLimitMoney
     * are float amounts that read 0.0 when unset.
     */
    public int remainWeekTimes;
    public float currentWithdrawMoney;
    public float monthLimitMoney;

    /**
     * A float that reads 0.0 when unset, so any code that divides by it must check for zero first.
     */
    public float unit;

    /**
     * A String flag whose getter maps null to an empty string.
     */
    public String isSignAgreement;
    /**
     * Three agreement-signing URLs: signUrl, wechatSignUrl and alipaySignUrl. Each getter returns
     * an empty string when its field is null.
     */
    public String signUrl;
    public String wechatSignUrl;
    public String alipaySignUrl;
    public String withdrawButton;//按钮文案

    /**
     * An int count separate from nowIntegralNum, reading 0 when unset.
     */
    public int nowIntegralTimes;

    /**
     * Its getter turns null into a new empty ArrayList that is not stored back.
     */
    public List<CutInCards> cutInCards;

    public String getAliAcc() {
        return aliAcc == null ? "" : aliAcc;
    }

    public String getAliAccName() {
        return aliAccName == null ? "" : aliAccName;
    }

    public String getAlipaySignUrl() {
        return alipaySignUrl == null ? "" : alipaySignUrl;
    }

    public float getCanWithdrawMoney() {
        return canWithdrawMoney;
    }

    public float getCurrentWithdrawMoney() {
        return currentWithdrawMoney;
    }

    /**
     * The empty list is created per call, so use setCutInCards to keep a list on this response.
     */
    public List<CutInCards> getCutInCards() {
        return cutInCards == null ? new ArrayList<>() : cutInCards;
    }

    public int getExpireIntegralNum() {
        return expireIntegralNum;
    }

    public String getIntegralDescribe() {
        return integralDescribe == null ? "" : integralDescribe;
    }

    /**
     * Returns the raw field with no null mapping, unlike getIsSignAgreement.
     */
    public String getIsAuthentication() {
        return isAuthentication;
    }

    public String getIsSignAgreement() {
        return isSignAgreement == null ? "" : isSignAgreement;
    }

    public float getMaxAmount() {
        return maxAmount;
    }

    public String getMaxAmountHint() {
        return maxAmountHint == null ? "" : maxAmountHint;
    }

    public float getMinAmount() {
        return minAmount;
    }

    public float getMonthLimitMoney() {
        return monthLimitMoney;
    }

    public int getNowIntegralNum() {
        return nowIntegralNum;
    }

    public int getNowIntegralTimes() {
        return nowIntegralTimes;
    }

    public int getRemainWeekTimes() {
        return remainWeekTimes;
    }

    public float getRemainWithdrawLimit() {
        return remainWithdrawLimit;
    }

    public String getSignUrl() {
        return signUrl == null ? "" : signUrl;
    }

    public float getUnit() {
        return unit;
    }

    public int getUpdateInfoSign() {
        return updateInfoSign;
    }

    public String getWechatSignUrl() {
        return wechatSignUrl == null ? "" : wechatSignUrl;
    }

    /**
     * Returns the raw field, which can be null.
     */
    public String getWechatWithdraw() {
        return wechatWithdraw;
    }

    /**
     * Returns the raw field, which can be null.
     */
    public String getWithdrawAccountType() {
        return withdrawAccountType;
    }

    public String getWithdrawButton() {
        return withdrawButton == null ? "" : withdrawButton;
    }

    public String getWithdrawExplain() {
        return withdrawExplain == null ? "" : withdrawExplain;
    }

    public String getWithdrawHint() {
        return withdrawHint == null ? "" : withdrawHint;
    }

    public void setAliAcc(String aliAcc) {
        this.aliAcc = aliAcc;
    }

    public void setAliAccName(String aliAccName) {
        this.aliAccName = aliAccName;
    }

    public void setAlipaySignUrl(String alipaySignUrl) {
        this.alipaySignUrl = alipaySignUrl;
    }

    public void setCanWithdrawMoney(float canWithdrawMoney) {
        this.canWithdrawMoney = canWithdrawMoney;
    }

    public void setCurrentWithdrawMoney(float currentWithdrawMoney) {
        this.currentWithdrawMoney = currentWithdrawMoney;
    }

    public void setCutInCards(List<CutInCards> cutInCards) {
        this.cutInCards = cutInCards;
    }

    public void setExpireIntegralNum(int expireIntegralNum) {
        this.expireIntegralNum = expireIntegralNum;
    }

    public void setIntegralDescribe(String integralDescribe) {
        this.integralDescribe = integralDescribe;
    }

    public void setIsAuthentication(String isAuthentication) {
        this.isAuthentication = isAuthentication;
    }

    public void setIsSignAgreement(String isSignAgreement) {
        this.isSignAgreement = isSignAgreement;
    }

    public void setMaxAmount(float maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMaxAmountHint(String maxAmountHint) {
        this.maxAmountHint = maxAmountHint;
    }

    public void setMinAmount(float minAmount) {
        this.minAmount = minAmount;
    }

    public void setMonthLimitMoney(float monthLimitMoney) {
        this.monthLimitMoney = monthLimitMoney;
    }

    public void setNowIntegralNum(int nowIntegralNum) {
        this.nowIntegralNum = nowIntegralNum;
    }

    public void setNowIntegralTimes(int nowIntegralTimes) {
        this.nowIntegralTimes = nowIntegralTimes;
    }

    public void setRemainWeekTimes(int remainWeekTimes) {
        this.remainWeekTimes = remainWeekTimes;
    }

    public void setRemainWithdrawLimit(float remainWithdrawLimit) {
        this.remainWithdrawLimit = remainWithdrawLimit;
    }

    public void setSignUrl(String signUrl) {
        this.signUrl = signUrl;
    }

    public void setUnit(float unit) {
        this.unit = unit;
    }

    public void setUpdateInfoSign(int updateInfoSign) {
        this.updateInfoSign = updateInfoSign;
    }

    public void setWechatSignUrl(String wechatSignUrl) {
        this.wechatSignUrl = wechatSignUrl;
    }

    public void setWechatWithdraw(String wechatWithdraw) {
        this.wechatWithdraw = wechatWithdraw;
    }

    public void setWithdrawAccountType(String withdrawAccountType) {
        this.withdrawAccountType = withdrawAccountType;
    }

    public void setWithdrawButton(String withdrawButton) {
        this.withdrawButton = withdrawButton;
    }

    public void setWithdrawExplain(String withdrawExplain) {
        this.withdrawExplain = withdrawExplain;
    }

    public void setWithdrawHint(String withdrawHint) {
        this.withdrawHint = withdrawHint;
    }

    /**
     * An inner (non-static) class, so new CutInCards() compiles only in the context of an
     * IntegralDetailResponse instance, and each card holds a reference to that instance.
     */
    public class CutInCards implements Serializable {

        /**
         * id and expireTime are Strings whose getters map null to an empty string.
         */
        public String id;
        /**
         * money and num are ints that read 0 when unset, unlike the float amounts in the enclosing
         * class.
         */
        public int money;
        public int num;
        public String expireTime;

        public String getExpireTime() {
            return expireTime == null ? "" : expireTime;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        public int getMoney() {
            return money;
        }

        public int getNum() {
            return num;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMoney(int money) {
            this.money = money;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
