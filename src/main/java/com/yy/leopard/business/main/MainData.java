package com.yy.leopard.business.main;

/**
 * Holds a single string.
 */
public class MainData {
    public String str;

    public MainData(String str) {
        this.str = str;
    }

    public String getStr() {
        // Null is returned as an empty string, so callers never get null.
        if (str == null) {
            return "";
        }
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
