/*
 * Content for a new-user guide: a picture, title, prompt text, jump URL, nickname and icon. Each
 * is a String whose getter returns "" in place of null, so callers can test for emptiness instead
 * of null. Setters store values unchanged, null included, and reading the public fields directly
 * bypasses the "" default.
 */
package com.yy.leopard.business.msg.chat.bean;

/**
 * 新人引导
 */
public class NewUserGuideBean {

    public String picUrl;                 //图片地址
    public String title;                  //title
    public String content;                //提示语
    public String h5Url;                  //跳转地址
    public String nickName;               //用户名
    public String icon;                   //头像



    public String getContent() {
        return content == null ? "" : content;
    }

    public String getH5Url() {
        return h5Url == null ? "" : h5Url;
    }

    public String getIcon() {
        return icon == null ? "" : icon;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public String getPicUrl() {
        return picUrl == null ? "" : picUrl;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
