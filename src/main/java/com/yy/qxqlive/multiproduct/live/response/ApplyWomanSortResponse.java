/*
 * Carries a list of applicants with activity counters (invitations sent, private-message invites
 * received, new fans) along with live state, room id and role. The nested bean has the same simple
 * name as the one in ApplyListResponse, but it is a separate class with different fields and it is
 * not Parcelable. The getters replace a null list or null strings with empty values, and int
 * fields read 0 when unset.
 */
package com.yy.qxqlive.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ApplyWomanSortResponse extends BaseResponse {

    /**
     * 申请列表
     */
    public List<ApplyBroadcastListBean> applyBroadcastList;

    public List<ApplyBroadcastListBean> getApplyBroadcastList() {
        // Returns a new empty list that is not stored when the field is null, so changes made to
        // that result never reach the response.
        return applyBroadcastList == null ? new ArrayList<>() : applyBroadcastList;
    }

    public void setApplyBroadcastList(List<ApplyBroadcastListBean> applyBroadcastList) {
        this.applyBroadcastList = applyBroadcastList;
    }

    /**
     * Unlike ApplyListResponse.ApplyBroadcastListBean, this bean records createTime instead of
     * applyTime and has no status field.
     */
    public static class ApplyBroadcastListBean {
        /**
         * 年龄
         */
        public int age;
        /**
         * 被邀请私信数量
         */
        public int appointmentNum;
        /**
         * 星座
         */
        public String constellation;
        /**
         * 申请时间
         */
        public String createTime;
        /**
         * 送出邀请数量
         */
        public int invitation;
        /**
         * 是否是联盟成员 1:是0否
         */
        public int leagueMember;
        /**
         * 等级
         */
        public int level;
        /**
         * 是否正在直播 1:是 0:否 3:禁言
         */
        public int live;
        /**
         * 新粉丝数量
         */
        public int nfdNum;
        /**
         * 昵称
         */
        public String nickName;
        /**
         * 房间号
         */
        public String roomId;
        /**
         * 性别
         */
        public int sex;
        /**
         * 头像
         */
        public String userIcon;
        /**
         * 用户id
         */
        public long userId;
        /**
         * 直播权限：1:主播 2:助手 3:超管
         */
        public int userRole;
        /**
         * VIP
         */
        public int vipLevel;

        public int getAge() {
            return age;
        }

        public int getAppointmentNum() {
            return appointmentNum;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public int getInvitation() {
            return invitation;
        }

        public int getLeagueMember() {
            // An unset value reads as 0, which is the same as an explicit "not a member".
            return leagueMember;
        }

        public int getLevel() {
            return level;
        }

        public int getLive() {
            // A never-assigned int is 0, which matches "not live". Since 3 means muted, a check
            // for live != 0 also matches muted users.
            return live;
        }

        public int getNfdNum() {
            return nfdNum;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getRoomId() {
            // The room id is a String and null becomes an empty string, so test isEmpty() rather
            // than null to detect a missing room.
            return roomId == null ? "" : roomId;
        }

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            // This bean returns userId as a long, while the online-user bean in
            // AudJoinRoomResponse stores userId as a String, so comparing ids across the two needs
            // a conversion.
            return userId;
        }

        public int getUserRole() {
            // An unset field reads as 0, which is none of the listed roles 1, 2 or 3.
            return userRole;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAppointmentNum(int appointmentNum) {
            this.appointmentNum = appointmentNum;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setInvitation(int invitation) {
            this.invitation = invitation;
        }

        public void setLeagueMember(int leagueMember) {
            this.leagueMember = leagueMember;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLive(int live) {
            this.live = live;
        }

        public void setNfdNum(int nfdNum) {
            this.nfdNum = nfdNum;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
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

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
