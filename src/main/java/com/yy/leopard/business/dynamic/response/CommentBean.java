/*
 * Holds one comment on a dynamic post as plain public fields with pass-through getters and
 * setters, and reports item type 5 so a SquareListItem list can tell it from
 * ActDynamicDetailResponse (1) and ReplyBean (2).
 */
package com.yy.leopard.business.dynamic.response;

import d.b0.b.e.binding.expand.SquareListItem;

/**
 * <p>Title:评论内容对象    </p>
 */
public class CommentBean implements SquareListItem {

    /**
     * content : 评论内容
     * createTime : 创建时间
     * sex : 1-男 2-女
     */

    public String content;
    public long createTime;
    public String createTimeView;
    /**
     * Kept as an int flag; the getter and setter pass the value through unchanged.
     */
    public int isReply;
    public String mongoId;
    public String nickname;
    public int sex;
    public String userIconUrl;
    public String userId;

    /**
     * Unlike ReplyBean, none of these getters replaces null, so every String field can come back
     * null.
     */
    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeView() {
        return createTimeView;
    }

    public int getIsReply() {
        return isReply;
    }

    public String getMongoId() {
        return mongoId;
    }

    public String getNickname() {
        return nickname;
    }

    public int getSex() {
        return sex;
    }

    public String getUserIconUrl() {
        return userIconUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public void setIsReply(int isReply) {
        this.isReply = isReply;
    }

    public void setMongoId(String mongoId) {
        this.mongoId = mongoId;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserIconUrl(String userIconUrl) {
        this.userIconUrl = userIconUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Fixed at 5 for every instance, whatever its field values.
     */
    @Override
    public int getItemType() {
        return 5;
    }
}
