/*
 * Holds the details of one interaction notice, filled by Gson from the notice's "interaction"
 * extra, which maps JSON keys onto these public field names. The comment holder and the like/vote
 * holder read it to pick the row text, the action icon, the count badge and a preview from the
 * first media item.
 */
package com.yy.leopard.business.msg.notice.bean;

import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.util.List;

public class InteractionExt {

    /**
     * Shown by the like/vote holder as "+count" only when it is above zero.
     */
    public int count;

    public String commentContent;

    public String dynamicContent;

    public String dynamicId;

    /**
     * Stays -1 when never set, unlike the other int fields, which start at 0.
     */
    public int dynamicType = -1;

    public List<MultiMediaBean> multiMediaBeans;

    public int operaType;

    /**
     * Returns an empty string in place of null, because the comment holder puts it straight into a
     * text view.
     */
    public String getCommentContent() {
        return commentContent == null ? "" : commentContent;
    }

    public int getCount() {
        return count;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public int getDynamicType() {
        return dynamicType;
    }

    public List<MultiMediaBean> getMultiMediaBeans() {
        return multiMediaBeans;
    }

    public int getOperaType() {
        return operaType;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setMultiMediaBeans(List<MultiMediaBean> multiMediaBeans) {
        this.multiMediaBeans = multiMediaBeans;
    }

    public void setOperaType(int operaType) {
        this.operaType = operaType;
    }
}
