/*
 * Activity item that extends DynamicThemeResponse with a picture list, a name, an order number and
 * a theme status, and reports item type 2 instead of the parent's 1. getName and getPics return an
 * empty string or a new empty list when their field is null.
 */
package com.yy.leopard.business.show.response;

import java.util.ArrayList;
import java.util.List;

/**
 *  活动类
 *
 */

public class ActionBean extends DynamicThemeResponse {
    public List<PicBean> pics;
    public String name;
    public int orderNum;
    public int themeStatus;


    public String getName() {
        if (name == null) {
            return "";
        } else {
            return name;
        }
    }

    public List<PicBean> getPics() {
        if (pics == null) {
            // A new list is made on each call when pics is null, so items added to it are not kept
            // in pics.
            return new ArrayList<>();
        } else {
            return pics;
        }
    }

    public void setPics(List<PicBean> pics) {
        this.pics = pics;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int getItemType() {
        return 2;
    }

    public int getThemeStatus() {
        return themeStatus;
    }

    public void setThemeStatus(int themeStatus) {
        this.themeStatus = themeStatus;
    }
}
