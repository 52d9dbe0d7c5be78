/*
 * Texts of the sign-in result popup. The getters return an empty string for missing values, so
 * callers never need a null check.
 */
package com.yy.leopard.business.space.response;

/**
 * The sign-in result popup's texts (HTML); action "1" means the button leads on to the reward
 * guide.
 */
public class SignViewBean {

    public String title;
    public String content;
    public String action;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public String getAction() {
        return action == null ? "" : action;
    }
}
