/*
 * Plain holder for a cash-priced item: icon, a first-time flag, id, money amount and a long
 * integral value. Only getIcon adjusts its result, returning an empty string for a null icon. The
 * other getters return the fields as stored.
 */
package com.yy.leopard.business.space.bean;

/**
 * 现金对应的商品Bean
 */
public class CashGear {

    public String icon;
    public int isFirst;
    public int id;
    public int money;
    /**
     * This is a long while money is an int, so it can hold values beyond the int range.
     */
    public long integral;

    public String getIcon() {
        return icon==null?"":icon;
    }

    public int getId() {
        return id;
    }

    public long getIntegral() {
        return integral;
    }

    public int getIsFirst() {
        return isFirst;
    }

    public int getMoney() {
        return money;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntegral(long integral) {
        this.integral = integral;
    }

    public void setIsFirst(int isFirst) {
        this.isFirst = isFirst;
    }

    public void setMoney(int money) {
        this.money = money;
    }
}
