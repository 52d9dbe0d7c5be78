/*
 * Models one page of the dating live list: paging state, whether invitations are open, a bubble
 * text and the room entries. Each RoomListBean implements SquareListItem, and getItemType sorts
 * entries into two view kinds, live rooms and tips. Unlike the other beans, several setters here
 * also turn null into "", so a value set through them is never null. The public fields can still
 * be assigned directly, though.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 约会直播列表
 */
public class LiveDateBean extends BaseResponse {

    /**
     * Item kinds returned by getItemType: 1 for a live room, 2 for a tip row.
     */
    public static final int LIVE_DATE_LIST_TYPE_LIVE = 1;
    public static final int LIVE_DATE_LIST_TYPE_TIP = 2;

    /**
     * hasNext is 0 or 1 per its comment, and 0 is also what an absent value reads as, so a missing
     * field reads as no next page.
     */
    public int hasNext; //0:没有下一页；1:有下一页
    public int isLiveTime;//是否在邀约时间
    public int pageNum;
    public String repeatFlag;//气泡文字
    public List<RoomListBean> roomList; //列表集合


    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public int getIsLiveTime() {
        return isLiveTime;
    }

    public void setIsLiveTime(int isLiveTime) {
        this.isLiveTime = isLiveTime;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public String getRepeatFlag() {
        return repeatFlag == null ? "" : repeatFlag;
    }

    public void setRepeatFlag(String repeatFlag) {
        // Normalising here means repeatFlag holds "" rather than null after any setter call; the
        // getter still checks because the field is public.
        this.repeatFlag = repeatFlag == null ? "" : repeatFlag;
    }

    /**
     * The empty list returned for null is new on each call and is not stored, so items added to it
     * are lost and the field stays null.
     */
    public List<RoomListBean> getRoomList() {
        return roomList == null ? new ArrayList<>() : roomList;
    }

    public void setRoomList(List<RoomListBean> roomList) {
        this.roomList = roomList;
    }

    public static class RoomListBean implements SquareListItem {
        public String age; //年龄
        /**
         * May be null; getCoseLiveDataView returns it as it is, unlike the String and List
         * getters.
         */
        public CoseLiveDataViewBean coseLiveDataView;
        public List<String> headContentList; //标签列表
        public int identity; //身份
        public String nickName; //昵称
        public int sex; //性别
        public int type; //列表类型
        public String userIcon; //头像
        public long userId;
        /**
         * videoUgcView may be null, and getVideoUgcView does not replace it.
         */
        public MultiMediaBean videoUgcView; //视频信息

        @Override
        public int getItemType() {
            // Only type 4 becomes a tip; every other value, including an unset 0, falls back to
            // the live layout. For example, type 4 gives 2, and type 1 or 0 gives 1.
            return this.type == 4 ? LIVE_DATE_LIST_TYPE_TIP : LIVE_DATE_LIST_TYPE_LIVE;
        }

        public String getAge() {
            return age == null ? "" : age;
        }

        public void setAge(String age) {
            this.age = age == null ? "" : age;
        }

        public CoseLiveDataViewBean getCoseLiveDataView() {
            return coseLiveDataView;
        }

        public void setCoseLiveDataView(CoseLiveDataViewBean coseLiveDataView) {
            this.coseLiveDataView = coseLiveDataView;
        }

        /**
         * Same null rule as getRoomList: a fresh empty list that is not kept.
         */
        public List<String> getHeadContentList() {
            return headContentList == null ? new ArrayList<>() : headContentList;
        }

        public void setHeadContentList(List<String> headContentList) {
            this.headContentList = headContentList;
        }

        public int getIdentity() {
            return identity;
        }

        public void setIdentity(int identity) {
            this.identity = identity;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName == null ? "" : nickName;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public MultiMediaBean getVideoUgcView() {
            return videoUgcView;
        }

        public void setVideoUgcView(MultiMediaBean videoUgcView) {
            this.videoUgcView = videoUgcView;
        }

        /**
         * Holds room state as strings; isHot and isLive are text, not booleans, so callers compare
         * their content. Every setter and getter here maps null to "".
         */
        public static class CoseLiveDataViewBean {
            public String isHot; //是否热门
            public String isLive; //是否直播中
            public String roomId; //房间ID
            public String roomNum; //房间编号

            public String getIsHot() {
                return isHot == null ? "" : isHot;
            }

            public void setIsHot(String isHot) {
                this.isHot = isHot == null ? "" : isHot;
            }

            public String getIsLive() {
                return isLive == null ? "" : isLive;
            }

            public void setIsLive(String isLive) {
                this.isLive = isLive == null ? "" : isLive;
            }

            public String getRoomId() {
                return roomId == null ? "" : roomId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId == null ? "" : roomId;
            }

            public String getRoomNum() {
                return roomNum == null ? "" : roomNum;
            }

            public void setRoomNum(String roomNum) {
                this.roomNum = roomNum == null ? "" : roomNum;
            }
        }
    }
}
