/*
 * One dynamic post as it appears in the top, hot, all and past-show responses, and a list item of
 * type 3. It only holds fields: the getters for content, id, themeId, topicId, topicName and
 * userId return an empty string in place of null. createTimeView, dynamicFileList and
 * simpleUserInfo are returned as stored, null included.
 */
package com.yy.leopard.business.show.response;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.List;

public class DynamicListBean implements SquareListItem {
    public int auditStatus;
    public long beginTime;
    public int commentsNum;
    public String content;
    public long createTime;
    public String createTimeView;
    public int dyType;
    /**
     * Can be null; getDynamicFileList does not substitute an empty list.
     */
    public List<MultiMediaBean> dynamicFileList;
    public long endTime;
    public int fileType;
    public String id;
    public int likeNum;
    /**
     * Written by both setRank and setRankNumber, so either setter sets the same value.
     */
    public int rank;
    /**
     * Returned as stored, so callers must check it for null before reading user details.
     */
    public SimpleUserInfo simpleUserInfo;
    /**
     * A String here but an int in DynamicThemeResponse, so comparing the two needs a conversion.
     */
    public String themeId;
    public String topicId;
    public String topicName;
    public String userId;
    public int voteNum;

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    public String getContent() {
        // Because null becomes an empty string, callers can call String methods on the result
        // directly. An empty result does not tell a missing content apart from an empty one.
        if (content == null) {
            return "";
        } else {
            return content;
        }
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeView() {
        // Not null-guarded, unlike content, so it may return null.
        return createTimeView;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public int getDyType() {
        return dyType;
    }

    public void setDyType(int dyType) {
        this.dyType = dyType;
    }

    public List<MultiMediaBean> getDynamicFileList() {
        return dynamicFileList;
    }

    public void setDynamicFileList(List<MultiMediaBean> dynamicFileList) {
        this.dynamicFileList = dynamicFileList;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getId() {
        if (id == null) {
            return "";
        } else {
            return id;
        }
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Same effect as setRank.
     */
    public void setRankNumber(int rankNumber) {
        this.rank = rankNumber;
    }

    public SimpleUserInfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public void setSimpleUserInfo(SimpleUserInfo simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public String getThemeId() {
        if (themeId == null) {
            return "";
        } else {
            return themeId;
        }
    }

    public void setThemeId(String themeId) {
        this.themeId = themeId;
    }

    public String getTopicId() {
        if (topicId == null) {
            return "";
        } else {
            return topicId;
        }
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        if (topicName == null) {
            return "";
        } else {
            return topicName;
        }
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public String getUserId() {
        if (userId == null) {
            return "";
        } else {
            return userId;
        }
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    @Override
    public int getItemType() {
        // Type 3 is used by no other item class here; the others report 1 or 2.
        return 3;
    }
}
