/*
 * Holds a user's age, whether an icon exists and an integer icon status, on top of BaseResponse;
 * the getters and setters only read and write these public fields.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 用户年龄头像等信息
 * @class name：com.yy.qxqlive.multiproduct.live.response
 */
public class UserInfoBean extends BaseResponse {
    public int age;
    public boolean hasIcon;
    public int iconStatus;

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    /**
     * Follows the JavaBean is-prefix convention for the boolean field hasIcon, giving the name
     * isHasIcon.
     */
    public boolean isHasIcon() {
        return hasIcon;
    }

    public void setHasIcon(boolean hasIcon) {
        this.hasIcon = hasIcon;
    }

    public int getIconStatus() {
        return iconStatus;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }
}
