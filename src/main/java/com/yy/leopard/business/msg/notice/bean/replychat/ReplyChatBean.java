/*
 * Holds one reply notice: the comment and reply texts, the dynamic's id, text, topic and media
 * list, and user data both as a SimpleUserInfo and as separate c-prefixed fields. Every accessor
 * reads or writes its field directly with no null substitution, so the String, Long and list
 * getters can return null.
 */
package com.yy.leopard.business.msg.notice.bean.replychat;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import java.util.List;

public class ReplyChatBean {

    /**
     * 评论内容
     */
    public String commentContent;
    /**
     * 说说内容
     */
    public String dynamicContent;
    /**
     * 说说id
     */
    public String dynamicId;
    /**
     * 回复内容
     */
    public String replyContent;
    /**
     * 多媒体信息
     */
    public List<MultiMediaBean> multiMediaBeans;

    /**
     * A separate user object kept alongside the c-prefixed fields; nothing here keeps the two in
     * step.
     */
    public SimpleUserInfo simpleUserInfo;

    public String cNickName;

    /**
     * A primitive, so it reads 0 when never set, whereas cUserId below is a boxed Long that stays
     * null.
     */
    public int cSex;

    public String cUserIcon;

    public Long cUserId;

    /**
     * 话题
     */
    public String dynamicTopic;


    public String getCommentContent() {
        return commentContent;
    }

    public String getDynamicContent() {
        return dynamicContent;
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public String getDynamicTopic() {
        return dynamicTopic;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show up in this bean.
     */
    public List<MultiMediaBean> getMultiMediaBeans() {
        return multiMediaBeans;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public SimpleUserInfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public String getcNickName() {
        return cNickName;
    }

    public int getcSex() {
        return cSex;
    }

    public String getcUserIcon() {
        return cUserIcon;
    }

    /**
     * May return null; unboxing that into a long throws NullPointerException.
     */
    public Long getcUserId() {
        return cUserId;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public void setDynamicContent(String dynamicContent) {
        this.dynamicContent = dynamicContent;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    public void setDynamicTopic(String dynamicTopic) {
        this.dynamicTopic = dynamicTopic;
    }

    public void setMultiMediaBeans(List<MultiMediaBean> multiMediaBeans) {
        this.multiMediaBeans = multiMediaBeans;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setSimpleUserInfo(SimpleUserInfo simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public void setcNickName(String cNickName) {
        this.cNickName = cNickName;
    }

    public void setcSex(int cSex) {
        this.cSex = cSex;
    }

    public void setcUserIcon(String cUserIcon) {
        this.cUserIcon = cUserIcon;
    }

    public void setcUserId(Long cUserId) {
        this.cUserId = cUserId;
    }
}
