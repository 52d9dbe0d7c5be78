/*
 * Holds a list result: the fields action, expireTime, pageNum and scrollId, plus a list of
 * VideoBean entries. Each entry pairs a poster's profile fields with a MultiMediaBean video. Both
 * classes implement Serializable, so an instance can be passed whole through Java serialization.
 * Getters replace null lists and strings with empty values, while getVideo returns its field
 * unchanged.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频列表
 */

public class VideoListBean extends BaseResponse implements Serializable {

    public int action;

    public int expireTime;


    public List<VideoBean> list;

    public int pageNum;


    public String scrollId;

    public int getAction() {
        return action;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public List<VideoBean> getList() {
        // On null, a new empty list is returned and not stored; call setList to keep items.
        return list == null ? new ArrayList<>() : list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public String getScrollId() {
        // A null scrollId reads as an empty string, so callers cannot tell it apart from an
        // explicit "".
        return scrollId == null ? "" : scrollId;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public void setList(List<VideoBean> list) {
        this.list = list;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setScrollId(String scrollId) {
        this.scrollId = scrollId;
    }

    /**
     * Serializing a VideoBean also serializes its video field, so MultiMediaBean must be
     * serializable whenever that field is not null.
     */
    public static class VideoBean implements Serializable {

        public int age;
        public String content;
        public String distance;
        public int followStatus;
        public String id;

        /**
         * 点赞状态
         */
        public int isLove = -1;
        public String nickName;
        public String userIcon;

        public long userId;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public MultiMediaBean video;

        public int getAge() {
            return age;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getDistance() {
            return distance == null ? "" : distance;
        }

        public int getFollowStatus() {
            return followStatus;
        }

        public String getId() {
            return id == null ? "" : id;
        }

        /**
         * isLove starts at -1 rather than 0, so an entry whose value was never set stays distinct
         * from an explicit 0.
         */
        public int getIsLove() {
            return isLove;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public MultiMediaBean getVideo() {
            // Returns null when no video was set; unlike the string getters, there is no
            // substitute value.
            return video;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setFollowStatus(int followStatus) {
            this.followStatus = followStatus;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsLove(int isLove) {
            this.isLove = isLove;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setVideo(MultiMediaBean video) {
            this.video = video;
        }

    }


}
