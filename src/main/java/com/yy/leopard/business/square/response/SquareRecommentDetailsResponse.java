/*
 * Detail response for one post: the post's own content, counters and author, its comments and
 * replies with a reply paging flag, and its media files. Accessors copy values through unchanged,
 * apart from getHasCommentsRandom, which turns null into an empty string. The five TYPE_DETAILS
 * constants are distinct ints from 1 to 5 that none of the fields refer to.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.square.bean.details.CommentList;
import com.yy.leopard.business.square.bean.details.ReplyList;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

public class SquareRecommentDetailsResponse extends BaseResponse {

    /**
     * Counters are plain ints with no range checks; a negative value set here is returned as is.
     */
    public int commentNum;
    public int commentStatus;
    /**
     * commentsRandom and hasCommentsRandom are both Strings, and only the latter's getter guards
     * against null.
     */
    public String commentsRandom;
    public String content;
    /**
     * createTime is a long while createTimeView is a separate String, and neither is derived from
     * the other here.
     */
    public long createTime;
    public String createTimeView;
    public int fileType;
    public String hasCommentsRandom;
    public String id;
    public int likeNum;
    public int likeStatus;
    public int readNum;
    /**
     * Paging flag for replyList, kept as an int; commentList has no flag of its own in this class.
     */
    public int replyHasNext;
    public SimpleUserInfo simpleUserInfo;
    public int themeStatus;
    public long userId;
    /**
     * topicId is an int here, whereas DynamicInfoViewBean in SquareAttendListResponse stores it as
     * a String.
     */
    public int topicId;
    public String topicName;
    /**
     * Lists come back from their getters unchanged, so a missing list stays null for the caller.
     */
    public List<CommentList> commentList;
    public List<ReplyList> replyList;
    /**
     * dynamicFileList holds the post's media; fileType is a separate int and is not checked
     * against the list's contents.
     */
    public List<MultiMediaBean> dynamicFileList;

    public List<CommentList> getCommentList() {
        return commentList;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public String getCommentsRandom() {
        return commentsRandom;
    }

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeView() {
        return createTimeView;
    }

    public List<MultiMediaBean> getDynamicFileList() {
        return dynamicFileList;
    }

    public int getFileType() {
        return fileType;
    }

    public String getHasCommentsRandom() {
        // Only the getter maps null to ""; setHasCommentsRandom and direct field writes can still
        // store null.
        return hasCommentsRandom == null ? "" : hasCommentsRandom;
    }

    public String getId() {
        return id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getReplyHasNext() {
        return replyHasNext;
    }

    public List<ReplyList> getReplyList() {
        return replyList;
    }

    public SimpleUserInfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public int getThemeStatus() {
        return themeStatus;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public long getUserId() {
        return userId;
    }

    public void setCommentList(List<CommentList> commentList) {
        this.commentList = commentList;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCommentStatus(int commentStatus) {
        this.commentStatus = commentStatus;
    }

    public void setCommentsRandom(String commentsRandom) {
        this.commentsRandom = commentsRandom;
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

    public void setDynamicFileList(List<MultiMediaBean> dynamicFileList) {
        this.dynamicFileList = dynamicFileList;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setHasCommentsRandom(String hasCommentsRandom) {
        this.hasCommentsRandom = hasCommentsRandom;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setReplyHasNext(int replyHasNext) {
        this.replyHasNext = replyHasNext;
    }

    public void setReplyList(List<ReplyList> replyList) {
        this.replyList = replyList;
    }

    public void setSimpleUserInfo(SimpleUserInfo simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public void setThemeStatus(int themeStatus) {
        this.themeStatus = themeStatus;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    //详情
    public static final int TYPE_DETAILS_HOSTREPLY = 1;
    /**
     * Five distinct values in sequence; adding a kind means picking an int not already used here,
     * since kinds can only be told apart by value.
     */
    public static final int TYPE_DETAILS_HOSTREPLY_MORE = 2;
    public static final int TYPE_DETAILS_COMMENT_MORE = 3;
    public static final int TYPE_DETAILS_COMMENT = 4;
    public static final int TYPE_DETAILS_EMPTY = 5;
}
