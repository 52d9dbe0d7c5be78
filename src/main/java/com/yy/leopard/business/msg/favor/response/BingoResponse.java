/*
 * Holds popup data from a server response: a show flag, title, description, two button labels, a
 * header image and another user's info. Each String getter turns null into an empty string, so
 * callers can put the value straight into a view. getToUserInfo returns its field unchanged.
 */
package com.yy.leopard.business.msg.favor.response;

import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

public class BingoResponse extends BaseResponse {
    /**
     * A plain int, so it stays 0 unless it is set.
     */
    public int isShow;
    public String popWindowNoButton;
    public String popWindowYesButton;
    public String temptationOfMindImg;
    public SimpleUserInfo toUserInfo;
    public String windowDescribe;
    public String windowTitle;

    public int getIsShow() {
        return isShow;
    }

    public String getPopWindowNoButton() {
        return popWindowNoButton == null ? "" : popWindowNoButton;
    }

    public String getPopWindowYesButton() {
        return popWindowYesButton == null ? "" : popWindowYesButton;
    }

    public String getTemptationOfMindImg() {
        return temptationOfMindImg == null ? "" : temptationOfMindImg;
    }

    /**
     * Unlike the String getters, this can return null, so callers must check it before reading the
     * user.
     */
    public SimpleUserInfo getToUserInfo() {
        return toUserInfo;
    }

    public String getWindowDescribe() {
        return windowDescribe == null ? "" : windowDescribe;
    }

    public String getWindowTitle() {
        return windowTitle == null ? "" : windowTitle;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setPopWindowNoButton(String popWindowNoButton) {
        this.popWindowNoButton = popWindowNoButton;
    }

    public void setPopWindowYesButton(String popWindowYesButton) {
        this.popWindowYesButton = popWindowYesButton;
    }

    public void setTemptationOfMindImg(String temptationOfMindImg) {
        this.temptationOfMindImg = temptationOfMindImg;
    }

    public void setToUserInfo(SimpleUserInfo toUserInfo) {
        this.toUserInfo = toUserInfo;
    }

    public void setWindowDescribe(String windowDescribe) {
        this.windowDescribe = windowDescribe;
    }

    public void setWindowTitle(String windowTitle) {
        this.windowTitle = windowTitle;
    }
}
