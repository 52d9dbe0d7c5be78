/*
 * Holds a user icon string and a withdraw description string, and its getters return "" in place
 * of null.
 */
package com.yy.leopard.business.space.bean;

public class WithdrawHistoryBean {

    public String userIcon;

    public String withdrawDescribe;

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public String getWithdrawDescribe() {
        return withdrawDescribe == null ? "" : withdrawDescribe;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setWithdrawDescribe(String withdrawDescribe) {
        this.withdrawDescribe = withdrawDescribe;
    }
}
