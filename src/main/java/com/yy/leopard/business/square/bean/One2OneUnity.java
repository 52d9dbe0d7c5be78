/*
 * Holds a one-to-one prompt with info text, a list of avatar icons, a background picture, a title
 * and an action. The String getters turn null into "", but getIconList returns the array as
 * stored, which may be null.
 */
package com.yy.leopard.business.square.bean;

public class One2OneUnity {
    public String info;//提示信息
    public String[] iconList;//头像列表
    public String picPath;//背景
    public String title;//标题
    public String action;

    public String getInfo() {
        return (info == null) ? "" : info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String[] getIconList() {
        return iconList;
    }

    public void setIconList(String[] iconList) {
        this.iconList = iconList;
    }

    public String getPicPath() {
        return (picPath == null) ? "" : picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getTitle() {
        return (title == null) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * action is kept as an opaque string, and this class does not interpret it.
     */
    public String getAction() {
        return (action == null) ? "" : action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
