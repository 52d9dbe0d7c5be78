/*
 * Grade record sent from one user to another about a dynamic post. It holds both users' ids, icons
 * and sex codes; the post's id, type, topic, content and media list; and a score with its title
 * and content, plus comment, message and source text. Only getMsg replaces null with "". Every
 * other getter returns the field as it is, so strings and the media list can be null.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.business.space.bean.MultiMediaBean;

import java.util.List;

/**
 * Implements neither Serializable nor Parcelable, so it cannot go into an Intent extra as it is.
 */
public class FavorGradeBean{
    public String comment;
    public String dynamicContent;
    public String dynamicId;
    public String dynamicTopic;
    /**
     * dynamicType and the two sex fields are int codes whose values this class never interprets.
     */
    public int dynamicType;
    public String fromUserIcon;
    /**
     * User ids are longs, so 0 is both the default and what an absent id reads as.
     */
    public long fromUserId;
    public int fromUserSex;
    public String msg;
    /**
     * The list is held by reference: the setter stores the list it is given and the getter returns
     * that same list, so changes made through either are seen by this object.
     */
    public List<MultiMediaBean> multiMediaBeans;
    /**
     * Raw int that reads as 0 when unset; no range check is made here.
     */
    public int score;
    public String scoreContent;
    public String scoreTitle;
    public String source;
    public String sourceContent;
    public String toUserIcon;
    public long toUserId;
    public int toUserSex;

    /**
     * Returns null for a missing comment, unlike getMsg.
     */
    public String getComment() {
        return comment;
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

    public int getDynamicType() {
        return dynamicType;
    }

    public String getFromUserIcon() {
        return fromUserIcon;
    }

    public long getFromUserId() {
        return fromUserId;
    }

    public int getFromUserSex() {
        return fromUserSex;
    }

    public String getMsg() {
        // The only getter in this class that turns null into "".
        return msg == null ? "" : msg;
    }

    public List<MultiMediaBean> getMultiMediaBeans() {
        return multiMediaBeans;
    }

    public int getScore() {
        return score;
    }

    public String getScoreContent() {
        return scoreContent;
    }

    public String getScoreTitle() {
        return scoreTitle;
    }

    public String getSource() {
        return source;
    }

    public String getSourceContent() {
        return sourceContent;
    }

    public String getToUserIcon() {
        return toUserIcon;
    }

    public long getToUserId() {
        return toUserId;
    }

    public int getToUserSex() {
        return toUserSex;
    }

    public void setComment(String comment) {
        this.comment = comment;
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

    public void setDynamicType(int dynamicType) {
        this.dynamicType = dynamicType;
    }

    public void setFromUserIcon(String fromUserIcon) {
        this.fromUserIcon = fromUserIcon;
    }

    public void setFromUserId(long fromUserId) {
        this.fromUserId = fromUserId;
    }

    public void setFromUserSex(int fromUserSex) {
        this.fromUserSex = fromUserSex;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMultiMediaBeans(List<MultiMediaBean> multiMediaBeans) {
        this.multiMediaBeans = multiMediaBeans;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setScoreContent(String scoreContent) {
        this.scoreContent = scoreContent;
    }

    public void setScoreTitle(String scoreTitle) {
        this.scoreTitle = scoreTitle;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setSourceContent(String sourceContent) {
        this.sourceContent = sourceContent;
    }

    public void setToUserIcon(String toUserIcon) {
        this.toUserIcon = toUserIcon;
    }

    public void setToUserId(long toUserId) {
        this.toUserId = toUserId;
    }

    public void setToUserSex(int toUserSex) {
        this.toUserSex = toUserSex;
    }
}
