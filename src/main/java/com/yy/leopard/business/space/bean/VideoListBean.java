/*
 * Holds a response made of four scalar values (action, expireTime, pageNum, scrollId) and a list
 * of VideoBean entries. Each entry carries a poster's profile fields, follow and like values, text
 * and a MultiMediaBean. The outer class also extends BaseResponse, so it carries whatever that
 * class holds. The string and list getters turn null into "" or a new empty list, so callers read
 * them without null checks. The int and long fields read 0 when never set, except isLove.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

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
        // The fallback list is a fresh object that is not kept, so adding to it leaves the bean
        // unchanged; use setList to store items.
        return list == null ? new ArrayList<>() : list;
    }

    public int getPageNum() {
        return pageNum;
    }

    public String getScrollId() {
        // An absent scrollId and one set to "" look the same to callers, since both come back as
        // "".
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

    public static class VideoBean implements Serializable {

        public int age;

        public String content;

        public String distance;

        public int followStatus;

        public String id;

        /**
         * Starts at -1 rather than 0. A bean whose isLove was never set therefore reads -1 and can
         * be told apart from one explicitly set to 0.
         */
        public int isLove = -1;

        public String nickName;

        public String userIcon;

        public long userId;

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

        public int getIsLove() {
            return isLove;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        /**
         * Unlike the string getters, this returns the field unchanged, so it can be null and
         * callers must check it before use.
         */
        public MultiMediaBean getVideo() {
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

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setVideo(MultiMediaBean video) {
            this.video = video;
        }
    }
}
