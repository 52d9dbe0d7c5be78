/*
 * Plain data holder for one image entry: description, title, type, order number, id and image URL.
 * String getters return an empty string for null. Setters store null unchanged, so code reading
 * the public fields directly may still see null.
 */
package com.yy.leopard.business.setting.bean;

public class ImageManageEntityList {
    public String describe;
    public int id;
    /**
     * Stored only; nothing in this class sorts by it.
     */
    public int orderNum;
    public String title;
    public String type;
    public String ytIamageUrl;

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public int getId() {
        return id;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public String getYtIamageUrl() {
        return ytIamageUrl == null ? "" : ytIamageUrl;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYtIamageUrl(String ytIamageUrl) {
        this.ytIamageUrl = ytIamageUrl;
    }
}
