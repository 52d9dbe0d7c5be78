/*
 * Extension for a red packet message: an id string and a status code from 0 to 3. setMongoId turns
 * null into an empty string. If the field is never set it is still null, and the getter covers
 * that case.
 */
package com.yy.leopard.business.msg.chat.bean;

public class RedPackageExtBean {
    /**
     * mongoId : 5d048bf539ca4f89db23d026
     * redPackageStatus : 0
     */

    public String mongoId;
    /**
     * Reads 0, which means claimable, when the field is never set.
     */
    public int redPackageStatus;        // 0：可领取、1：已领取、2：已过期、3：已领完

    public String getMongoId() {
        return mongoId == null ? "" : mongoId;
    }

    public int getRedPackageStatus() {
        return redPackageStatus;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId == null ? "" : mongoId;
    }

    public void setRedPackageStatus(int redPackageStatus) {
        this.redPackageStatus = redPackageStatus;
    }
}
