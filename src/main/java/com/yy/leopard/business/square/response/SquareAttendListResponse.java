/*
 * Response for a list of entries, each a DynamicListBean holding a detail bean, status ints, link
 * fields and a short reply list. The outer class adds paging state plus a single data entry and a
 * standalone DynamicInfoViewBean, none of which it derives from the others. Each DynamicListBean
 * can also be passed wherever SquareListItem or ExpandableNode is expected, always reporting item
 * type 1 and behaving as a collapsed top-level node without children. Several getters turn null
 * into an empty list or string; the remaining accessors hand stored values straight through.
 */
package com.yy.leopard.business.square.response;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.model.BaseResponse;

import d.b0.b.e.binding.expand.ExpandableNode;
import d.b0.b.e.binding.expand.SquareListItem;

import java.util.ArrayList;
import java.util.List;

public class SquareAttendListResponse extends BaseResponse {

    /**
     * Paging state is kept verbatim: hasNext and isClear are ints rather than booleans, and
     * lastDataTime is a String while firstReqTime is a long, so callers compare them in those
     * types.
     */
    public int isClear;
    public int hasNext;
    public long firstReqTime;
    public String lastDataTime;

    /**
     * data, dynamicList and the outer dynamicInfoView are independent fields; setting one does not
     * fill or update the others.
     */
    public DynamicListBean data;
    public List<DynamicListBean> dynamicList;

    /**
     * This outer DynamicInfoViewBean is separate from the dynamicInfoView inside each
     * DynamicListBean, so the two can hold different objects.
     */
    public DynamicListBean.DynamicInfoViewBean dynamicInfoView;

    public DynamicListBean getData() {
        return data;
    }

    public DynamicListBean.DynamicInfoViewBean getDynamicInfoView() {
        return dynamicInfoView;
    }

    public List<DynamicListBean> getDynamicList() {
        // Never null: while dynamicList is unset, each call returns a new empty ArrayList, so
        // items added to that result are lost. For example, after setDynamicList(null), calling
        // getDynamicList().add(x) still leaves the next getDynamicList() empty; call
        // setDynamicList to keep a list.
        return dynamicList == null ? new ArrayList<>() : dynamicList;
    }

    public long getFirstReqTime() {
        return firstReqTime;
    }

    public int getHasNext() {
        return hasNext;
    }

    public int getIsClear() {
        return isClear;
    }

    public String getLastDataTime() {
        return lastDataTime;
    }

    public void setData(DynamicListBean data) {
        this.data = data;
    }

    public void setDynamicInfoView(DynamicListBean.DynamicInfoViewBean dynamicInfoView) {
        this.dynamicInfoView = dynamicInfoView;
    }

    public void setDynamicList(List<DynamicListBean> dynamicList) {
        this.dynamicList = dynamicList;
    }

    public void setFirstReqTime(long firstReqTime) {
        this.firstReqTime = firstReqTime;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public void setIsClear(int isClear) {
        this.isClear = isClear;
    }

    public void setLastDataTime(String lastDataTime) {
        this.lastDataTime = lastDataTime;
    }


    /**
     * One list entry. It extends BaseResponse as well, so it carries whatever BaseResponse holds,
     * and it implements SquareListItem and ExpandableNode so it can be passed wherever those
     * interfaces are expected.
     */
    public static class DynamicListBean extends BaseResponse implements SquareListItem, ExpandableNode {
        /**
         * Fixed at 1 for every instance regardless of content, so code that switches on item type
         * sees every DynamicListBean as the same kind.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        /**
         * Detail bean for this entry; its getter returns it unchanged, so null stays null.
         */
        public DynamicInfoViewBean dynamicInfoView;

        /**
         * Status and level values are held as plain ints without range checks; what each number
         * means is left to callers.
         */
        public int userLevel;
        public int likeStatus;
        public int hotStatus;
        public int voteStatus;



        /**
         * activityTo and rightConer are Strings whose getters return "" for null, while rightJump
         * is a separate int that is not checked against rightConer.
         */
        public String activityTo;
        public String rightConer;
        public int rightJump;
        /**
         * themeStatus and voteStatus also exist on DynamicInfoViewBean; the two copies are
         * separate fields, so writing one never updates the other.
         */
        public int themeStatus;
        /**
         * 评论列表
         */
        public List<ReplyListBean> replyList;


        /**
         * Detail of one entry: counts, author, topic, theme window, media and display flags. Most
         * accessors pass values through; distance and location are normalised to "" by both getter
         * and setter, and isLove has an initializer while every other field starts at its type
         * default.
         */
        public static class DynamicInfoViewBean {
            /**
             * 投票数
             */
            public int voteNum;
            /**
             * 话题类型
             */
            public int dyType;
            /**
             * 是否已收藏，默认 -1
             */
            public int isLove=-1;
            /**
             * activityId is an int, while id, topicId and themeId are Strings, so converting
             * between them needs parsing.
             */
            public int activityId;

            public String id;

            public String content;

            /**
             * fileType is stored apart from dynamicFileList and is not derived from it; the list
             * getter returns the list as stored, possibly null.
             */
            public int fileType;
            public List<MultiMediaBean> dynamicFileList;
            /**
             * userId is a long and is set separately from simpleUserInfo; the two are written by
             * separate setters.
             */
            public long userId;

            public String topicName;
            public String topicId;

            /**
             * 分享标签
             */
            public int topType;
            public int commentsNum;
            /**
             * 创建时间
             */
            public String createTime;
            /**
             * createTime and createTimeView are both Strings and are set separately; neither is
             * computed from the other in this class.
             */
            public String createTimeView;
            /**
             * 分享查看次数
             */
            public int readNum;
            /**
             * 喜欢数
             */
            public int likeNum;
            /**
             * 是否已关注
             */
            public int followStatus;
            /**
             * 分享资料
             */
            public SimpleUserInfo simpleUserInfo;

            /**
             * 分享地址
             */
            public String location;
            public int official;
            /**
             * 分享距离
             */
            public String distance;

            public String themeId;
            /**
             * beginTime and endTime are longs set independently; no check here makes beginTime
             * precede endTime.
             */
            public long beginTime;
            public long endTime;

            public int themeStatus;
            /**
             * Unlike the rest of the bean, hasShowAllText is a boolean; it stays false until
             * setHasShowAllText is called.
             */
            public boolean hasShowAllText;

            public int voteStatus;

            public boolean isHasShowAllText() {
                return hasShowAllText;
            }

            public void setHasShowAllText(boolean hasShowAllText) {
                this.hasShowAllText = hasShowAllText;

            }

            public int getTopType() {
                return topType;
            }

            public void setTopType(int topType) {
                this.topType = topType;
            }

            public int getCommentsNum() {
                return commentsNum;
            }

            public void setCommentsNum(int commentsNum) {
                this.commentsNum = commentsNum;
            }

            public int getFileType() {
                return fileType;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTopicName() {
                return topicName;
            }

            public void setTopicName(String topicName) {
                this.topicName = topicName;
            }

            public SimpleUserInfo getSimpleUserInfo() {
                return simpleUserInfo;
            }

            public void setSimpleUserInfo(SimpleUserInfo simpleUserInfo) {
                this.simpleUserInfo = simpleUserInfo;
            }

            public long getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(long beginTime) {
                this.beginTime = beginTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public int getThemeStatus() {
                return themeStatus;
            }

            public void setThemeStatus(int themeStatus) {
                this.themeStatus = themeStatus;
            }

            public String getThemeId() {
                return themeId;
            }

            public void setThemeId(String themeId) {
                this.themeId = themeId;
            }

            public int getActivityId() {
                return activityId;
            }

            public void setActivityId(int activityId) {
                this.activityId = activityId;
            }

            public String getDistance() {
                // Returns "" in place of null; this is needed even with the guarded setter,
                // because the public field can be assigned directly.
                return distance == null ? "" : distance;
            }

            public void setDistance(String distance) {
                // Stores "" for null, so after any call to this setter the field itself is
                // non-null.
                this.distance = distance == null ? "" : distance;
            }

            public int getOfficial() {
                return official;
            }

            public void setOfficial(int official) {
                this.official = official;
            }

            public String getLocation() {
                // Same rule as distance: both getter and setter turn null into "", so
                // setLocation(null) followed by getLocation() gives "".
                return location == null ? "" : location;
            }

            public void setLocation(String location) {
                this.location = location == null ? "" : location;
            }

            public List<MultiMediaBean> getDynamicFileList() {
                return dynamicFileList;
            }

            public void setDynamicFileList(List<MultiMediaBean> dynamicFileList) {
                this.dynamicFileList = dynamicFileList;
            }

            public int getVoteStatus() {
                return voteStatus;
            }

            public void setVoteStatus(int voteStatus) {
                this.voteStatus = voteStatus;
            }

            public int getVoteNum() {
                return voteNum;
            }

            public void setVoteNum(int voteNum) {
                this.voteNum = voteNum;
            }

            public String getTopicId() {
                return topicId;
            }

            public void setTopicId(String topicId) {
                this.topicId = topicId;
            }

            public long getUserId() {
                return userId;
            }

            public void setUserId(long userId) {
                this.userId = userId;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }


            public String getCreateTimeView() {
                return createTimeView;
            }

            public void setCreateTimeView(String createTimeView) {
                this.createTimeView = createTimeView;
            }

            public int getReadNum() {
                return readNum;
            }

            public void setReadNum(int readNum) {
                this.readNum = readNum;
            }

            public int getLikeNum() {
                return likeNum;
            }

            public void setLikeNum(int likeNum) {
                this.likeNum = likeNum;
            }

            public int getFollowStatus() {
                return followStatus;
            }

            public void setFollowStatus(int followStatus) {
                this.followStatus = followStatus;
            }

            public int getDyType() {
                return dyType;
            }

            public void setDyType(int dyType) {
                this.dyType = dyType;
            }

            public int getIsLove() {
                return isLove;
            }

            public void setIsLove(int isLove) {
                this.isLove = isLove;
            }
        }

        /**
         * One reply shown under an entry. Its fields come in two groups marked by the r and c
         * prefixes; each group has its own content, nickname, sex, user id and VIP level, while
         * only the r group has a creation time and only the c group has an icon URL.
         */
        public static class ReplyListBean {

            /**
             * rContent : string
             * rCreateTime : 0
             * rCreateTimeView : string
             * rNickname : string
             * rSex : 0
             * rUserId : 0
             * rVipLevel : 0
             * cContent : string
             * cNickname : string
             * cSex : 0
             * cUserIconUrl : string
             * cUserId : 0
             * cVipLevel : 0
             */

            public String rContent;
            /**
             * rCreateTime is a long and rCreateTimeView a String; they are set separately and
             * neither is derived from the other.
             */
            public long rCreateTime;
            public String rCreateTimeView;
            public String rNickname;
            public int rSex;
            public long rUserId;
            public int rVipLevel;
            public String cContent;
            public String cNickname;
            public int cSex;
            public String cUserIconUrl;
            public long cUserId;
            public int cVipLevel;

            /**
             * Accessor names prepend get or set to the field name without capitalising it, so
             * rContent gives getrContent; renaming a field means renaming both accessors to match.
             */
            public String getrContent() {
                return rContent;
            }

            public void setrContent(String rContent) {
                this.rContent = rContent;
            }

            public long getrCreateTime() {
                return rCreateTime;
            }

            public void setrCreateTime(long rCreateTime) {
                this.rCreateTime = rCreateTime;
            }

            public String getrCreateTimeView() {
                return rCreateTimeView;
            }

            public void setrCreateTimeView(String rCreateTimeView) {
                this.rCreateTimeView = rCreateTimeView;
            }

            public String getrNickname() {
                return rNickname;
            }

            public void setrNickname(String rNickname) {
                this.rNickname = rNickname;
            }

            public int getrSex() {
                return rSex;
            }

            public void setrSex(int rSex) {
                this.rSex = rSex;
            }

            public long getrUserId() {
                return rUserId;
            }

            public void setrUserId(long rUserId) {
                this.rUserId = rUserId;
            }

            public int getrVipLevel() {
                return rVipLevel;
            }

            public void setrVipLevel(int rVipLevel) {
                this.rVipLevel = rVipLevel;
            }

            public String getcContent() {
                return cContent;
            }

            public void setcContent(String cContent) {
                this.cContent = cContent;
            }

            public String getcNickname() {
                return cNickname;
            }

            public void setcNickname(String cNickname) {
                this.cNickname = cNickname;
            }

            public int getcSex() {
                return cSex;
            }

            public void setcSex(int cSex) {
                this.cSex = cSex;
            }

            public String getcUserIconUrl() {
                return cUserIconUrl;
            }

            public void setcUserIconUrl(String cUserIconUrl) {
                this.cUserIconUrl = cUserIconUrl;
            }

            public long getcUserId() {
                return cUserId;
            }

            public void setcUserId(long cUserId) {
                this.cUserId = cUserId;
            }

            public int getcVipLevel() {
                return cVipLevel;
            }

            public void setcVipLevel(int cVipLevel) {
                this.cVipLevel = cVipLevel;
            }
        }

        public int getUserLevel() {
            return userLevel;
        }

        public void setUserLevel(int userLevel) {
            this.userLevel = userLevel;
        }

        public int getLikeStatus() {
            return likeStatus;
        }

        public void setLikeStatus(int likeStatus) {
            this.likeStatus = likeStatus;
        }

        public int getHotStatus() {
            return hotStatus;
        }

        public void setHotStatus(int hotStatus) {
            this.hotStatus = hotStatus;
        }

        public String getActivityTo() {
            // Returns "" for null, but setActivityTo stores null as given, so the field itself can
            // still be null.
            return activityTo == null ? "" : activityTo;
        }

        public void setActivityTo(String activityTo) {
            this.activityTo = activityTo;
        }

        public String getRightConer() {
            // Same rule as getActivityTo: null reads back as "" while the field keeps null.
            return rightConer == null ? "" : rightConer;
        }

        public void setRightConer(String rightConer) {
            this.rightConer = rightConer;
        }

        public int getRightJump() {
            return rightJump;
        }

        public void setRightJump(int rightJump) {
            this.rightJump = rightJump;
        }

        public int getThemeStatus() {
            return themeStatus;
        }

        public void setThemeStatus(int themeStatus) {
            this.themeStatus = themeStatus;
        }

        public List<ReplyListBean> getReplyList() {
            // Never null; while replyList is unset, each call returns a new empty list, so
            // additions to it are not kept in the bean.
            return replyList == null ? new ArrayList<>() : replyList;
        }

        public void setReplyList(List<ReplyListBean> replyList) {
            this.replyList = replyList;
        }

        public DynamicInfoViewBean getDynamicInfoView() {
            return dynamicInfoView;
        }

        public void setDynamicInfoView(DynamicInfoViewBean dynamicInfoView) {
            this.dynamicInfoView = dynamicInfoView;
        }

        public int getVoteStatus() {
            return voteStatus;
        }

        public void setVoteStatus(int voteStatus) {
            this.voteStatus = voteStatus;
        }

        /**
         * Always false; setExpanded below discards its argument, so the entry stays collapsed.
         */
        @Override
        public boolean isExpanded() {
            return false;
        }

        @Override
        public int getLevel() {
            return 0;
        }

        @Override
        public List getSubItems() {
            return null;
        }

        @Override
        public void setExpanded(boolean expanded) {

        }
    }
}
