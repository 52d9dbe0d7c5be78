/*
 * Carries a question id and an int question type; getQueId returns an empty string instead of
 * null.
 */
package com.yy.leopard.business.fastqa.girl.bean;

import java.io.Serializable;

public class QueIdBean implements Serializable {
    public String queId;
    public int queType;

    public String getQueId() {
        return queId == null ? "" : queId;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public int getQueType() {
        return queType;
    }

    public void setQueType(int queType) {
        this.queType = queType;
    }

}
