/*
 * Holds one page of family members: string paging values lastTime, lastFlag and hasNext, and a
 * list of ListBean entries. Each entry holds a long user id, an icon, a nickname, sex, role, age,
 * two int values named tuHaoVal and meiLiVal, and forbidStatus. The paging getters and the entry's
 * icon and nickname getters return empty strings for null. getList returns a new empty list, not
 * stored back, when the field is null.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class FamilyMemberListBean extends BaseResponse implements Serializable{
    public String lastTime;
    public String lastFlag;
    /**
     * This is a string. A null value reads as empty through getHasNext, so a missing flag and an
     * empty one cannot be told apart.
     */
    public String hasNext;//是否有下一页
    public List<ListBean> list;

    /**
     * One member entry. Only the two string fields get a null fallback; every int field is
     * returned as stored and defaults to 0 when absent.
     */
    public static class ListBean {
        /**
         * Stored as a long, so user ids beyond the int range are kept intact.
         */
        public long userId;
        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String userIcon;
        public String nickName;
        public int sex;//性别
        /**
         * Only 5 and 2 are given meanings in the note. Other values are stored and returned
         * unchanged.
         */
        public int role;//角色,前端根据5是正常板，2是认证版
        public int age;
        public int tuHaoVal;
        public int meiLiVal;
        /**
         * No value meanings are given in this class. The int is stored and returned unchanged, and
         * is 0 when never set.
         */
        public int forbidStatus;

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }


        public int getForbidStatus() {
            return forbidStatus;
        }

        public void setForbidStatus(int forbidStatus) {
            this.forbidStatus = forbidStatus;
        }

        public int getAge() {
            return age;
        }

        public int getTuHaoVal() {
            return tuHaoVal;
        }

        public int getMeiLiVal() {
            return meiLiVal;
        }

        public int getSex() {
            return sex;
        }

        public String getNickName() {
            return null == nickName ? "" : nickName;
        }

        public String getUserIcon() {
            return null == userIcon ? "" : userIcon;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setTuHaoVal(int tuHaoVal) {
            this.tuHaoVal = tuHaoVal;
        }

        public void setMeiLiVal(int meiLiVal) {
            this.meiLiVal = meiLiVal;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }


    }

    public String getHasNext() {
        return null == hasNext ? "" : hasNext;
    }

    public String getLastFlag() {
        return null == lastFlag ? "" : lastFlag;
    }

    public String getLastTime() {
        return null == lastTime ? "" : lastTime;
    }

    public List<ListBean> getList() {
        // The empty list returned for null is created on each call and not kept in this bean.
        return null == list ? new ArrayList<ListBean>() : list;
    }

    public void setHasNext(String hasNext) {
        this.hasNext = hasNext;
    }

    public void setLastFlag(String lastFlag) {
        this.lastFlag = lastFlag;
    }

    public void setLastTime(String lastTime) {
        this.lastTime = lastTime;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }
}
