/*
 * Holds a fan list together with a totalCount and a diamondBroadcast int. Each FansListBean
 * describes one user with age, constellation, nickname, sex, icon, id, a relation type, a read
 * flag and a relationship creation time. List and String getters replace null with an empty list
 * or empty string, so a caller can iterate getFansList() or show getNickName() without null
 * checks. totalCount is stored apart from the list and nothing ties it to getFansList().size(); an
 * empty list can still carry a totalCount of 40.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间粉丝列表和总数
 */
public class LiveRoomFansResponse extends BaseResponse {

    public int diamondBroadcast;
    public List<FansListBean> fansList;
    public int totalCount;

    public int getDiamondBroadcast() {
        return diamondBroadcast;
    }

    public List<FansListBean> getFansList() {
        // Returns a new empty ArrayList on each call while fansList is null, so additions to it
        // are lost; setFansList is the only way to store entries.
        return fansList == null ? new ArrayList<>() : fansList;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setDiamondBroadcast(int diamondBroadcast) {
        this.diamondBroadcast = diamondBroadcast;
    }

    public void setFansList(List<FansListBean> fansList) {
        this.fansList = fansList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static class FansListBean {
        /**
         * relationType : 当前用户的好友类型
         */
        public int age;
        public String constellation;
        /**
         * Stored as an int, unlike the long timestamps in other responses of this package, so a
         * value must fit in 32 bits when set.
         */
        public int createRelationShipTime;
        public int hasRead;
        public String nickName;
        public int relationType;
        public int sex;
        public String userIcon;
        public long userId;

        public int getAge() {
            return age;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public int getCreateRelationShipTime() {
            return createRelationShipTime;
        }

        public int getHasRead() {
            return hasRead;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getRelationType() {
            return relationType;
        }

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setCreateRelationShipTime(int createRelationShipTime) {
            this.createRelationShipTime = createRelationShipTime;
        }

        public void setHasRead(int hasRead) {
            this.hasRead = hasRead;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRelationType(int relationType) {
            this.relationType = relationType;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }
    }
}
