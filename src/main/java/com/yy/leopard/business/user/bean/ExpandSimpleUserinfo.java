/*
 * Adds a mutable selection flag to SimpleUserInfo, read and written through isChoose and
 * setChoose.
 */
package com.yy.leopard.business.user.bean;

public class ExpandSimpleUserinfo extends SimpleUserInfo {

    public boolean isChoose;

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
