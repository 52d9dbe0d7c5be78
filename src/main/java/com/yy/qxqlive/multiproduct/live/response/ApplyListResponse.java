/*
 * Carries a list of broadcast applicants, each described by a nested bean that Android components
 * can pass as a Parcel. The outer getter swaps a null list for an empty one, and the bean's String
 * getters swap null for an empty string, so callers can read every field without null checks. A
 * Parcel is read back by position, so the bean's writeToParcel and its Parcel constructor must
 * keep the same field order.
 */
package com.yy.qxqlive.multiproduct.live.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class ApplyListResponse extends BaseResponse {

    /**
     * 申请列表
     */
    public List<ApplyBroadcastListBean> applyBroadcastList;

    public List<ApplyBroadcastListBean> getApplyBroadcastList() {
        // A null field yields a new empty ArrayList on each call, and that list is not stored, so
        // items added to it are lost; call setApplyBroadcastList to keep a list.
        return applyBroadcastList == null ? new ArrayList<>() : applyBroadcastList;
    }

    public void setApplyBroadcastList(List<ApplyBroadcastListBean> applyBroadcastList) {
        this.applyBroadcastList = applyBroadcastList;
    }

    /**
     * One applicant row. status starts at 1 for a bean built with the no-arg constructor, while
     * the Parcel constructor replaces it with whatever value was written.
     */
    public static class ApplyBroadcastListBean implements Parcelable {
        /**
         * 年龄
         */
        public int age;
        /**
         * 申请时间
         */
        public String applyTime;
        /**
         * 星座
         */
        public String constellation;
        /**
         * 昵称
         */
        public String nickName;
        /**
         * 性别
         */
        public int sex;
        /**
         * 审核状态 1:待审核 2:已通过
         */
        public int status = 1;
        /**
         * 头像
         */
        public String userIcon;
        /**
         * 用户id
         */
        public long userId;
        /**
         * VIP
         */
        public int vipLevel;

        public int getAge() {
            return age;
        }

        public String getApplyTime() {
            // Null becomes an empty string, and every String getter in this bean uses the same
            // guard.
            return applyTime == null ? "" : applyTime;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getSex() {
            return sex;
        }

        public int getStatus() {
            return status;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        @Override
        public int describeContents() {
            // Returns 0 because the bean writes only primitives and strings, with no file
            // descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order differs from the declaration order because status and applyTime come
            // last, and the constructor below reads them in that same place. Adding a field to one
            // method but not the other shifts every later read.
            dest.writeInt(this.age);
            dest.writeString(this.constellation);
            dest.writeString(this.nickName);
            dest.writeInt(this.sex);
            dest.writeString(this.userIcon);
            dest.writeLong(this.userId);
            dest.writeInt(this.vipLevel);
            dest.writeInt(this.status);
            dest.writeString(this.applyTime);
        }

        public ApplyBroadcastListBean() {
        }

        /**
         * Rebuilds a bean by reading values in exactly the sequence writeToParcel wrote them, so
         * the first int is age and the final string is applyTime.
         */
        public ApplyBroadcastListBean(Parcel in) {
            this.age = in.readInt();
            this.constellation = in.readString();
            this.nickName = in.readString();
            this.sex = in.readInt();
            this.userIcon = in.readString();
            this.userId = in.readLong();
            this.vipLevel = in.readInt();
            this.status = in.readInt();
            this.applyTime = in.readString();
        }

        /**
         * Parcelable requires this creator so that Parcel readers can rebuild single beans and
         * typed arrays of them.
         */
        public static final Creator<ApplyBroadcastListBean> CREATOR = new Creator<ApplyBroadcastListBean>() {
            @Override
            public ApplyBroadcastListBean createFromParcel(Parcel source) {
                return new ApplyBroadcastListBean(source);
            }

            @Override
            public ApplyBroadcastListBean[] newArray(int size) {
                return new ApplyBroadcastListBean[size];
            }
        };
    }
}
