/*
 * Holds the detail of one dynamic post as the server returns it: its text, timing, media files,
 * author, topic, counters and status flags, plus the first page of comments and replies. Fields
 * are public, and their getters and setters only read or assign them. Every String getter and both
 * the comment and reply list getters turn null into "" or a new empty ArrayList, while the media
 * list, the author object and the numeric fields come back as stored. As a SquareListItem it
 * reports item type 1, and the nested DynamicFileListBean describes each attached file.
 */
package com.yy.leopard.business.dynamic.response;

import com.yy.leopard.entities.User;
import com.yy.leopard.http.model.BaseResponse;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.ArrayList;
import java.util.List;

/***
 * 动态详情
 */
public class ActDynamicDetailResponse extends BaseResponse implements SquareListItem {

    /**
     * Paging flags such as this one and replyHasNext are ints, not booleans, so callers compare
     * them with the numeric value the server sends.
     */
    public int commentHasNext;
    public int commentNum;
    public int commentStatus;
    public String content;
    public long createTime;
    public String createTimeView;
    public int fileType;
    public int followStatus;
    public int giftRankStatus;
    public int giftStatus;
    public String id;
    public int remainVote;
    public int replyHasNext;
    /**
     * The getter returns this reference unchanged, so it can be null when the response carries no
     * user.
     */
    public User simpleUserInfo;
    public String themeName;
    public int topicId;// - 话题ID
    public String topicName;
    public String userId;
    public int voteNum;
    public int voteRankStatus;
    public int voteStatus;
    /**
     * Unlike the comment and reply lists, this list gets no null substitute in its getter.
     */
    public List<DynamicFileListBean> dynamicFileList;
    public String commentsRandom;

    /**
     * Declared as the concrete ArrayList, so setCommentList and setReplyList accept only ArrayList
     * instances.
     */
    public ArrayList<CommentBean> commentList;
    public ArrayList<ReplyBean> replyList;
    public boolean showGuideLayout;//true 显示引导布局
    public int getCommentHasNext() {
        return commentHasNext;
    }

    /**
     * On a null field this returns a fresh empty list that is not stored, so items added to it are
     * lost; attach a list through setCommentList instead.
     */
    public ArrayList<CommentBean> getCommentList() {
        return commentList == null ? new ArrayList<>() : commentList;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getCommentStatus() {
        return commentStatus;
    }

    public String getCommentsRandom() {
        return commentsRandom==null?"":commentsRandom;
    }

    /**
     * Returns "" instead of null, so callers can test length or call string methods without a null
     * check.
     */
    public String getContent() {
        return content == null ? "" : content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeView() {
        return createTimeView == null ? "" : createTimeView;
    }

    /**
     * May return null; check it before iterating or reading its size.
     */
    public List<DynamicFileListBean> getDynamicFileList() {
        return dynamicFileList;
    }

    public int getFileType() {
        return fileType;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public int getGiftRankStatus() {
        return giftRankStatus;
    }

    public int getGiftStatus() {
        return giftStatus;
    }

    public String getId() {
        return id == null ? "" : id;
    }

    public int getRemainVote() {
        return remainVote;
    }

    public int getReplyHasNext() {
        return replyHasNext;
    }

    /**
     * Same rule as getCommentList: a null field yields a new, unstored empty list on each call.
     */
    public ArrayList<ReplyBean> getReplyList() {
        return replyList == null ? new ArrayList<>() : replyList;
    }

    public User getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public String getThemeName() {
        return themeName == null ? "" : themeName;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName == null ? "" : topicName;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public int getVoteNum() {
        return voteNum;
    }

    public int getVoteRankStatus() {
        return voteRankStatus;
    }

    public int getVoteStatus() {
        return voteStatus;
    }

    public boolean isShowGuideLayout() {
        return showGuideLayout;
    }

    public void setCommentHasNext(int commentHasNext) {
        this.commentHasNext = commentHasNext;
    }

    /**
     * Stores the given reference without copying, so later changes to that list show through
     * getCommentList.
     */
    public void setCommentList(ArrayList<CommentBean> commentList) {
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

    public void setDynamicFileList(List<DynamicFileListBean> dynamicFileList) {
        this.dynamicFileList = dynamicFileList;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public void setGiftRankStatus(int giftRankStatus) {
        this.giftRankStatus = giftRankStatus;
    }

    public void setGiftStatus(int giftStatus) {
        this.giftStatus = giftStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemainVote(int remainVote) {
        this.remainVote = remainVote;
    }

    public void setReplyHasNext(int replyHasNext) {
        this.replyHasNext = replyHasNext;
    }

    public void setReplyList(ArrayList<ReplyBean> replyList) {
        this.replyList = replyList;
    }

    public void setShowGuideLayout(boolean showGuideLayout) {
        this.showGuideLayout = showGuideLayout;
    }

    public void setSimpleUserInfo(User simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    public void setVoteRankStatus(int voteRankStatus) {
        this.voteRankStatus = voteRankStatus;
    }

    public void setVoteStatus(int voteStatus) {
        this.voteStatus = voteStatus;
    }

    @Override
    public int getItemType() {
        // CommentBean returns 5 and ReplyBean returns 2, so a mixed list of SquareListItem entries
        // can be told apart by this value.
        return 1;
    }

    /**
     * One media entry of the post; only firstImagePath gets a null-to-empty substitute in its
     * getter.
     */
    public static class DynamicFileListBean {
        /**
         * firstImagePath : 视频封面
         * size : 视频大小
         * time : 视频播放时长
         * type : 1-图片 2-视频
         */

        public String fileUrl;
        public String firstImagePath;
        public int size;
        /**
         * Held as a long while size is an int, so the two are read with different getter types.
         */
        public long time;
        public int type;

        /**
         * Returns the raw field, so it can be null when the server omits the address.
         */
        public String getFileUrl() {
            return fileUrl;
        }

        public String getFirstImagePath() {
            return firstImagePath == null ? "" : firstImagePath;
        }

        public int getSize() {
            return size;
        }

        public long getTime() {
            return time;
        }

        public int getType() {
            return type;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setFirstImagePath(String firstImagePath) {
            this.firstImagePath = firstImagePath;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setTime(long time) {
            this.time = time;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
