/*
 * Carries a user's basic profile fields and passes them between Android components as a Parcelable
 * or through Java serialization. writeToParcel and the Parcel constructor together define the
 * parcel layout, and CREATOR hands incoming parcels to that constructor. getVipLevel folds in the
 * level from vipTypeWrapper, and the distance and location getters replace null with an empty
 * string.
 */
package com.yy.leopard.business.user.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.entities.VipTypeWrapper;

import java.io.Serializable;

public class SimpleUserInfo implements Parcelable, Serializable {

    public int age;
    public String constellation;
    public String nickName;
    public int sex;
    public String userIcon;
    public long userId;
    public int vipLevel;
    public int official;
    public int isNew;
    public String distance;
    public String location;

    /**
     * Within this class it is read only by getVipLevel and toString, and it is not written to a
     * Parcel.
     */
    public VipTypeWrapper vipTypeWrapper;

    public int getAge() {
        return age;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getDistance() {
        return (distance == null ? "" : distance);
    }

    public int getIsNew() {
        return isNew;
    }

    public String getLocation() {
        return (location == null ? "" : location);
    }

    public String getNickName() {
        return nickName;
    }

    public int getOfficial() {
        return official;
    }

    public int getSex() {
        return sex;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public long getUserId() {
        return userId;
    }

    /**
     * Reading the level has a side effect: the larger of the wrapper's small level and the stored
     * value is written back into vipLevel. For example, a stored 1 and a wrapper level of 3 return
     * 3 and leave vipLevel at 3. A later setVipLevel(0) followed by this call then returns 3 again
     * while the wrapper is present.
     */
    public int getVipLevel() {
        // 取 VipTypeWrapper 中的小会员等级与 vipLevel 的较大值
        if (vipTypeWrapper != null) {
            vipLevel = Math.max(vipTypeWrapper.getSmallVipLevel(), vipLevel);
        }
        return vipLevel;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    /**
     * Unlike setLocation, this stores a null distance as null; getDistance still returns an empty
     * string for it.
     */
    public void setDistance(String distance) {
        this.distance = distance;
    }

    public void setIsNew(int isNew) {
        this.isNew = isNew;
    }

    public void setLocation(String location) {
        this.location = (location == null ? "" : location);
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOfficial(int official) {
        this.official = official;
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

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    @Override
    public String toString() {
        return "SimpleUserInfo{" +
                "age=" + age +
                ", constellation='" + constellation + '\'' +
                ", nickName='" + nickName + '\'' +
                ", sex=" + sex +
                ", userIcon='" + userIcon + '\'' +
                ", userId=" + userId +
                ", vipLevel=" + vipLevel +
                ", vipTypeWrapper=" + vipTypeWrapper +
                ", official=" + official +
                ", isNew=" + isNew +
                ", distance='" + distance + '\'' +
                ", location='" + location + '\'' +
                '}';
    }

    public SimpleUserInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.age);
        dest.writeString(this.constellation);
        dest.writeString(this.nickName);
        dest.writeInt(this.sex);
        dest.writeString(this.userIcon);
        dest.writeLong(this.userId);
        dest.writeInt(this.vipLevel);
        dest.writeInt(this.official);
        dest.writeInt(this.isNew);
    }

    /**
     * Must read exactly the types and order that writeToParcel writes. A new field has to be added
     * at the same position in both methods, or every later read is misaligned.
     */
    public SimpleUserInfo(Parcel in) {
        this.age = in.readInt();
        this.constellation = in.readString();
        this.nickName = in.readString();
        this.sex = in.readInt();
        this.userIcon = in.readString();
        this.userId = in.readLong();
        this.vipLevel = in.readInt();
        this.official = in.readInt();
        this.isNew = in.readInt();
    }

    /**
     * Required by Parcelable for unparcelling. createFromParcel delegates to the Parcel
     * constructor, and newArray supplies typed arrays.
     */
    public static final Parcelable.Creator<SimpleUserInfo> CREATOR = new Parcelable.Creator<SimpleUserInfo>() {
        @Override
        public SimpleUserInfo createFromParcel(Parcel source) {
            return new SimpleUserInfo(source);
        }

        @Override
        public SimpleUserInfo[] newArray(int size) {
            return new SimpleUserInfo[size];
        }
    };


}
