/*
 * Holds one step's values as plain public fields set from outside. The String getters hand back ""
 * in place of null, so callers can put them straight into views.
 */
package com.yy.leopard.business.friends;

/**
 * One step of the heartbeat (beckoning) rate ladder: its title, rate multiple, case text and colour; isLock 1 when reached.
 */
public class MoveDetailViewBean {

    public String rateTitle;
    public int rate;
    public String rateCase;
    public String color;
    public int isLock;

    /**
     * An unset title reads as "", never null; getRateCase and getColor behave the same way.
     */
    public String getRateTitle() {
        return rateTitle == null ? "" : rateTitle;
    }

    public void setRateTitle(String rateTitle) {
        this.rateTitle = rateTitle;
    }

    public int getRate() {
        return rate;
    }

    public void setRate(int rate) {
        this.rate = rate;
    }

    public String getRateCase() {
        return rateCase == null ? "" : rateCase;
    }

    public void setRateCase(String rateCase) {
        this.rateCase = rateCase;
    }

    public String getColor() {
        return color == null ? "" : color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }
}
