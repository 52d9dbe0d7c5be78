/*
 * Holds one page of a user list returned by the server, plus the hasNext flag, and inherits the
 * status and toast fields that FavorGetModel reads through getStatus and getToastMsg. The getters
 * for strings and for the list return "" or an empty list instead of null, so screens can bind the
 * values without null checks. getVipLevel merges the level from vipTypeWrapper into vipLevel when
 * it reads it.
 */
package com.yy.leopard.business.msg.favor;

import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FavorGetBean extends BaseResponse implements Serializable {

    /**
     * 获赞用户
     */

    /**
     * userList : [{"userId":"***","userIcon":"***","nickName":"***"}]
     * hasNext : 1
     */

    public int hasNext;
    /**
     * Stays null when the response has no list. getUserList covers that case, but direct reads of
     * the public field do not.
     */
    public List<UserListBean> userList;

    public int getHasNext() {
        return hasNext;
    }

    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }

    public List<UserListBean> getUserList() {
        // When the field is null, each call returns a new empty list that is not stored. Items
        // added to that list are lost unless they are passed to setUserList.
        return userList == null ? new ArrayList<>() : userList;
    }

    public void setUserList(List<UserListBean> userList) {
        this.userList = userList;
    }

    /**
     * One user entry in the list. The fields are public as well as exposed through accessors.
     * Reading a field directly skips the null-to-"" defaults that the getters apply.
     */
    public static class UserListBean implements Serializable {
        /**
         * userId : ***
         * userIcon : ***
         * nickName : ***
         */

        public long userId;
        public String userIcon;
        public String nickName;
        public String constellation;
        public String source;
        public String type;
        public String gradeMessage;
        /**
         * age and sex are primitives, so a missing value reads as 0 rather than null.
         */
        public int age;
        public int sex;
        public String showTime;
        public long createTime;

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int score;

        /**
         * isRead is a String rather than a boolean and reads as "" when absent.
         */
        public String getIsRead() {
            return isRead == null ? "" : isRead;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public String isRead;

        /**
         * Optional. When present, getVipLevel raises vipLevel to at least the wrapper's small VIP
         * level.
         */
        public VipTypeWrapper vipTypeWrapper;
        public int vipLevel;

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getSex() {
            return sex;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public int getAge() {
            return age;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public String getSource() {
            return source == null ? "" : source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getType() {
            return type == null ? "" : type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getShowTime() {
            return showTime == null ? "" : showTime;
        }

        public void setShowTime(String showTime) {
            this.showTime = showTime;
        }

        public String getGradeMessage() {
            return gradeMessage == null ? "" : gradeMessage;
        }

        public void setGradeMessage(String gradeMessage) {
            this.gradeMessage = gradeMessage;
        }

        public int getVipLevel() {
            if (vipTypeWrapper != null) {
                // The merged value is written back into the field. For example, vipLevel 2 with
                // getSmallVipLevel() 5 returns 5 and stores 5. If setVipLevel(1) is called later
                // while the wrapper is still set, the next read again returns 5.
                vipLevel = Math.max(vipTypeWrapper.getSmallVipLevel(), vipLevel);
            }
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }
    }
}
