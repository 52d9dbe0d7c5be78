/*
 * Settings for one notification type: a code, text and link fields, and flags. The Integer flags
 * stay nullable through their getters. The int fields start at 0, except hide, which a newly
 * constructed object sets to 1.
 */
package com.yy.leopard.config.model;

public class ConfigNotify_notifyType {

    /**
     * 通知代号
     */
    public String  id;

    /**
     * 是否去重
     */
    public Integer unique;

    /**
     * 通知所在组别
     */
    public Integer group;

    /**
     * 是否有文字内容
     */
    public Integer hasContent;

    /**
     * 文字内容
     */
    public String content;

    /**
     * 标题
     */
    public String title;


    /**
     * 链接
     */
    public String notice_link;

    /**
     * 链接
     */
    public String cotent_link;

    /**
     * These two are primitives that read 0 when never set.
     */
    public int needReplace;
    public int needNotice;
    /**
     * 是否显示头像
     */
    public int needHeader;

    /**
     * Starts at 1, unlike the other int fields, which start at 0.
     */
    public int hide =1;


    public int getNeedReplace() {
        return needReplace;
    }

    public void setNeedReplace(int needReplace) {
        this.needReplace = needReplace;
    }

    public int getNeedNotice() {
        return needNotice;
    }

    public void setNeedNotice(int needNotice) {
        this.needNotice = needNotice;
    }

    public int getNeedHeader() {
        return needHeader;
    }

    public void setNeedHeader(int needHeader) {
        this.needHeader = needHeader;
    }

    public int getHide() {
        return hide;
    }

    public void setHide(int hide) {
        this.hide = hide;
    }




    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns null when unset; the same holds for getGroup and getHasContent.
     */
    public Integer getUnique() {
        return unique;
    }

    public void setUnique(Integer unique) {
        this.unique = unique;
    }

    public Integer getGroup() {
        return group;
    }

    public void setGroup(Integer group) {
        this.group = group;
    }

    public Integer getHasContent() {
        return hasContent;
    }

    public void setHasContent(Integer hasContent) {
        this.hasContent = hasContent;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNotice_link() {
        return notice_link;
    }

    public void setNotice_link(String notice_link) {
        this.notice_link = notice_link;
    }

    /**
     * A separate field from notice_link, with its own getter and setter; the name is used as
     * spelled.
     */
    public String getCotent_link() {
        return cotent_link;
    }

    public void setCotent_link(String cotent_link) {
        this.cotent_link = cotent_link;
    }

}
