/*
 * Holds one price tier: a level, its description and its gem price. Only getDescribe adjusts its
 * value, returning "" when describe is null. The int fields are returned as stored.
 */
package com.yy.leopard.business.audioline.bean;

public class PriceListBean {
    public int level; // 等级
    public String describe; // 等级描述
    public int diamond; // 价格

    public String getDescribe() {
        if (describe == null) {
            return "";
        } else {
            return describe;
        }
    }

    public int getDiamond() {
        return diamond;
    }

    public int getLevel() {
        return level;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
