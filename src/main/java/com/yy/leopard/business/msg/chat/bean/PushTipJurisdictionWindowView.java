/*
 * Holds the settings for a window that asks the user to enable push permission: a show flag and
 * three texts. The string getters turn null into an empty string, so callers can display text
 * without a null check. The setters store values as given, including null.
 */
package com.yy.leopard.business.msg.chat.bean;

import java.io.Serializable;

public class PushTipJurisdictionWindowView implements Serializable {
    /**
     * An int field starts at 0, so if it is never set the window is not shown.
     */
    public int showWindow;            // 是否弹出开启推送权限的弹窗 1：弹 0：不弹
    public String windowText;         // 弹窗文案
    public String noButtonText;       // 拒绝按钮文案
    public String yesButtonText;      // 允许按钮文案

    public String getNoButtonText() {
        return noButtonText == null ? "" : noButtonText;
    }

    public int getShowWindow() {
        return showWindow;
    }

    public String getWindowText() {
        return windowText == null ? "" : windowText;
    }

    public String getYesButtonText() {
        return yesButtonText == null ? "" : yesButtonText;
    }

    public void setNoButtonText(String noButtonText) {
        this.noButtonText = noButtonText;
    }

    public void setShowWindow(int showWindow) {
        this.showWindow = showWindow;
    }

    public void setWindowText(String windowText) {
        this.windowText = windowText;
    }

    public void setYesButtonText(String yesButtonText) {
        this.yesButtonText = yesButtonText;
    }
}
