/*
 * Event carrying a money amount kept as a String and an integral count kept as an int; getMoneyNum
 * returns an empty string instead of null.
 */
package com.yy.leopard.event;

public class BestQaShowDialogEvent {
    public String moneyNum;
    public int integralNum;

    public BestQaShowDialogEvent(String moneyNum, int integralNum) {
        this.moneyNum = moneyNum;
        this.integralNum = integralNum;
    }

    public void setMoneyNum(String moneyNum) {
        this.moneyNum = moneyNum;
    }

    public int getIntegralNum() {
        return integralNum;
    }

    public String getMoneyNum() {
        return moneyNum == null ? "" : moneyNum;
    }

    public void setIntegralNum(int integralNum) {
        this.integralNum = integralNum;
    }
}
