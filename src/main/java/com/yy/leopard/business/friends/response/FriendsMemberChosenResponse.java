/*
 * Holds a list of user entries together with a long value, and lets each entry travel through an
 * Android Parcel. UserInfoBean writes its nineteen fields in a fixed sequence in writeToParcel and
 * reads them back in the same sequence in its Parcel constructor, which CREATOR calls. List and
 * string getters return empty values in place of null, so parcelled or deserialized entries
 * display the same way.
 */
package com.yy.leopard.business.friends.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FriendsMemberChosenResponse extends BaseResponse {

    public long expireTime;
    public List<UserInfoBean> recommendUsers;

    public long getExpireTime() {
        return expireTime;
    }

    /**
     * A null list gives a new empty ArrayList that is not stored back into the field.
     */
    public List<UserInfoBean> getRecommendUsers() {
        return recommendUsers == null ? new ArrayList<>() : recommendUsers;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setRecommendUsers(List<UserInfoBean> recommendUsers) {
        this.recommendUsers = recommendUsers;
    }

    /**
     * Parcelable user entry; the field sequence shared by writeToParcel and the Parcel constructor
     * is its wire format, and the two must stay in step.
     */
    public static class UserInfoBean implements Parcelable {
        /**
         * Lets Android rebuild entries from a Parcel by delegating to the Parcel constructor;
         * newArray only allocates an array of nulls of the requested size.
         */
        public static final Parcelable.Creator<UserInfoBean> CREATOR = new Parcelable.Creator<UserInfoBean>() {
            @Override
            public UserInfoBean createFromParcel(Parcel source) {
                return new UserInfoBean(source);
            }

            @Override
            public UserInfoBean[] newArray(int size) {
                return new UserInfoBean[size];
            }
        };
        public int age;
        public String auditingUserIcon;
        public String birthday;
        public int cityId;
        public String createTime;
        public int fid;
        public int iconStatus;
        public int idCardStatus;
        public int maxClick;
        public String mobileType;
        public String nickName;
        public int nickNameStatus;
        public int provinceId;
        public int sex;
        public String updateTime;
        public String userIcon;
        public long userId;
        public long userIdShow;
        public int userStatus;

        /**
         * No-argument constructor for code that fills the entry through fields or setters instead
         * of from a Parcel.
         */
        public UserInfoBean() {
        }

        /**
         * Reads values in exactly the order writeToParcel writes them: int, string, string, int,
         * string, then four ints, and so on up to two longs and a final int. Reading one out of
         * order shifts every later read, so a string slot would be read as an int and the entry
         * corrupted; any new field must go at the same position in both methods. A null string
         * written by writeString reads back as null, which the getters then turn into an empty
         * string.
         */
        public UserInfoBean(Parcel in) {
            this.age = in.readInt();
            this.auditingUserIcon = in.readString();
            this.birthday = in.readString();
            this.cityId = in.readInt();
            this.createTime = in.readString();
            this.fid = in.readInt();
            this.iconStatus = in.readInt();
            this.idCardStatus = in.readInt();
            this.maxClick = in.readInt();
            this.mobileType = in.readString();
            this.nickName = in.readString();
            this.nickNameStatus = in.readInt();
            this.provinceId = in.readInt();
            this.sex = in.readInt();
            this.updateTime = in.readString();
            this.userIcon = in.readString();
            // Both ids are read with readLong to match writeLong; reading either as an int would
            // misalign every read after it.
            this.userId = in.readLong();
            this.userIdShow = in.readLong();
            this.userStatus = in.readInt();
        }

        public int getAge() {
            return age;
        }

        public String getAuditingUserIcon() {
            // String getters in this class return an empty string for null; ints and longs come
            // back as stored, 0 when never set.
            return auditingUserIcon == null ? "" : auditingUserIcon;
        }

        public String getBirthday() {
            return birthday == null ? "" : birthday;
        }

        public int getCityId() {
            return cityId;
        }

        public String getCreateTime() {
            return createTime == null ? "" : createTime;
        }

        public int getFid() {
            return fid;
        }

        public int getIconStatus() {
            return iconStatus;
        }

        public int getIdCardStatus() {
            return idCardStatus;
        }

        public int getMaxClick() {
            return maxClick;
        }

        public String getMobileType() {
            return mobileType == null ? "" : mobileType;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getNickNameStatus() {
            return nickNameStatus;
        }

        public int getProvinceId() {
            return provinceId;
        }

        public int getSex() {
            return sex;
        }

        public String getUpdateTime() {
            return updateTime == null ? "" : updateTime;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public long getUserIdShow() {
            return userIdShow;
        }

        public int getUserStatus() {
            return userStatus;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setAuditingUserIcon(String auditingUserIcon) {
            this.auditingUserIcon = auditingUserIcon;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCityId(int cityId) {
            this.cityId = cityId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFid(int fid) {
            this.fid = fid;
        }

        public void setIconStatus(int iconStatus) {
            this.iconStatus = iconStatus;
        }

        public void setIdCardStatus(int idCardStatus) {
            this.idCardStatus = idCardStatus;
        }

        public void setMaxClick(int maxClick) {
            this.maxClick = maxClick;
        }

        public void setMobileType(String mobileType) {
            this.mobileType = mobileType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNickNameStatus(int nickNameStatus) {
            this.nickNameStatus = nickNameStatus;
        }

        public void setProvinceId(int provinceId) {
            this.provinceId = provinceId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserIdShow(long userIdShow) {
            this.userIdShow = userIdShow;
        }

        public void setUserStatus(int userStatus) {
            this.userStatus = userStatus;
        }

        /**
         * Returns 0 because the entry holds no file descriptors, only ints, longs and strings.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.age);
            dest.writeString(this.auditingUserIcon);
            dest.writeString(this.birthday);
            dest.writeInt(this.cityId);
            dest.writeString(this.createTime);
            dest.writeInt(this.fid);
            dest.writeInt(this.iconStatus);
            dest.writeInt(this.idCardStatus);
            dest.writeInt(this.maxClick);
            dest.writeString(this.mobileType);
            dest.writeString(this.nickName);
            dest.writeInt(this.nickNameStatus);
            dest.writeInt(this.provinceId);
            dest.writeInt(this.sex);
            dest.writeString(this.updateTime);
            dest.writeString(this.userIcon);
            dest.writeLong(this.userId);
            dest.writeLong(this.userIdShow);
            dest.writeInt(this.userStatus);
        }
    }
}
