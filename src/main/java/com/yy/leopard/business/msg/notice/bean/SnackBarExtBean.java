/*
 * Serializable holder for a snack bar's button text, message and type, whose three getters each
 * return an empty string instead of null.
 */
package com.yy.leopard.business.msg.notice.bean;

import java.io.Serializable;

public class SnackBarExtBean implements Serializable {

    /**
     * The fields are public, so reading them directly skips the null-to-empty mapping in the
     * getters.
     */
    public String btnText;
    public String content;
    public String type;

    public String getBtnText() {
        return btnText == null ? "" : btnText;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getType() {
        return type == null ? "" : type;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }
}
