/*
 * Carries a user id and an intimacy value, both as strings. The getters return an empty string in
 * place of null, while the public fields and the setters keep null as given.
 */
package com.yy.leopard.business.space.event;

/**
 * 亲密度变化
 */
public class IntimacyChangeEvent {

    public String otherUid;

    public String intimacyValue;

    public IntimacyChangeEvent(String otherUid, String intimacyValue) {
        this.otherUid = otherUid;
        this.intimacyValue = intimacyValue;
    }

    public String getIntimacyValue() {
        return intimacyValue == null ? "" : intimacyValue;
    }

    public String getOtherUid() {
        return otherUid == null ? "" : otherUid;
    }

    public void setIntimacyValue(String intimacyValue) {
        this.intimacyValue = intimacyValue;
    }

    public void setOtherUid(String otherUid) {
        this.otherUid = otherUid;
    }
}
