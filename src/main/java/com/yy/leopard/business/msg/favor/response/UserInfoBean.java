/*
 * Response bean with two int fields, age and icon status. Each has a plain getter and setter and
 * stays 0 until set; nothing is checked or converted.
 */
package com.yy.leopard.business.msg.favor.response;

import com.yy.leopard.http.model.BaseResponse;

/**
 * 用户信息
 */

public class UserInfoBean extends BaseResponse {

    public int age;
    public int iconStatus; // 图片使用状态

    public int getAge() {
        return age;
    }

    public int getIconStatus() {
        return iconStatus;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setIconStatus(int iconStatus) {
        this.iconStatus = iconStatus;
    }

}
