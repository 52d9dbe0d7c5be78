/*
 * Room entity for table_beckoning_user that is also Parcelable, so the same object can be stored
 * and passed between Android components. userId, sex and age start at DEFAULT_NUMBER to mark them
 * as unset. Fields marked @Ignore are not database columns and come back as 0 or null after a
 * load, yet writeToParcel and the Parcel constructor still copy them. getCurrentUserId falls back
 * to the logged-in uid when the stored id is 0.
 */
package com.yy.leopard.entities;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.Ignore;

import com.yy.leopard.bizutils.UserUtil;

/**
 * The key is the pair of userId and currentUserId, so the same user can be stored once for each
 * logged-in account.
 */
@Entity(tableName = "table_beckoning_user", primaryKeys = {"userId", "currentUserId"})
public class BeckoningUser implements Parcelable {
    // Sentinel for unset userId, sex and age; callers should compare against it rather than 0,
    // since 0 can be a real value.
    public static final int DEFAULT_NUMBER = -10000;
    // Room builds rows through this no-argument constructor, which keeps the DEFAULT_NUMBER
    // initializers.
    public BeckoningUser() {
    }

    public long userId = DEFAULT_NUMBER;
    // 0 means not set; getCurrentUserId replaces it with UserUtil.getUid() on read.
    public long currentUserId;//当前用户的id
    public String nickName;
    public String userIcon;
    public int sex = DEFAULT_NUMBER;
    public int age = DEFAULT_NUMBER;
    // This field and the other @Ignore fields below are not stored in the table, so a row read
    // from the database has 0 or null in them.
    @Ignore
    public int countDown;
    @Ignore
    public String text;//引导文字
    public int isLove;//是否约过
    public long createTime;


    @Ignore
    public int smallVipStatus;
    @Ignore
    public int viplevel;
    @Ignore
    public String freeNumText;//倒计时未免费
    @Ignore
    public int diamondNum;//倒计时未钻石

    public int getAge() {
        return age;
    }

    public int getDiamondNum() {
        return diamondNum;
    }

    public String getFreeNumText() {
        return freeNumText == null ? "" : freeNumText;
    }


    public int getCountDown() {
        return countDown;
    }

    public int getIsLove() {
        return isLove;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public int getSex() {
        return sex;
    }

    public int getSmallVipStatus() {
        return smallVipStatus;
    }

    public String getText() {
        return text == null ? "" : text;
    }

    public long getCurrentUserId() {
        // If currentUserId is 0, this returns the current UserUtil.getUid() while the field itself
        // stays 0, and writeToParcel still writes 0.
        return currentUserId == 0 ? UserUtil.getUid() : currentUserId;
    }

    public String getUserIcon() {
        return userIcon == null ? "" : userIcon;
    }

    public long getUserId() {
        return userId;
    }

    public int getViplevel() {
        return viplevel;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setFreeNumText(String freeNumText) {
        this.freeNumText = freeNumText;
    }

    public void setDiamondNum(int diamondNum) {
        this.diamondNum = diamondNum;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setAge(int age) {
        this.age = age;
    }


    public void setCountDown(int countDown) {
        this.countDown = countDown;
    }

    public void setIsLove(int isLove) {
        this.isLove = isLove;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setSmallVipStatus(int smallVipStatus) {
        this.smallVipStatus = smallVipStatus;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setViplevel(int viplevel) {
        this.viplevel = viplevel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in BeckoningUser(Parcel); adding or moving a field
        // in one place only would shift every later value.
        dest.writeLong(this.userId);
        dest.writeLong(this.currentUserId);
        dest.writeString(this.nickName);
        dest.writeString(this.userIcon);
        dest.writeInt(this.sex);
        dest.writeInt(this.age);
        dest.writeInt(this.countDown);
        dest.writeInt(this.isLove);
        dest.writeString(this.text);
        dest.writeLong(this.createTime);
        dest.writeInt(this.smallVipStatus);
        dest.writeInt(this.viplevel);
        dest.writeString(this.freeNumText);
        dest.writeInt(this.diamondNum);
    }

    // The parceled values replace the DEFAULT_NUMBER initializers, so a sentinel survives only if
    // it was written as -10000.
    public BeckoningUser(Parcel in) {
        this.userId = in.readLong();
        this.currentUserId = in.readLong();
        this.nickName = in.readString();
        this.userIcon = in.readString();
        this.sex = in.readInt();
        this.age = in.readInt();
        this.countDown = in.readInt();
        // read in the same order as writeToParcel
        this.isLove = in.readInt();
        this.text = in.readString();
        this.createTime = in.readLong();
        this.smallVipStatus = in.readInt();
        this.viplevel = in.readInt();
        this.freeNumText = in.readString();
        this.diamondNum = in.readInt();
    }

    // Android uses this CREATOR to rebuild objects and arrays from a Parcel; it delegates to the
    // Parcel constructor.
    public static final Creator<BeckoningUser> CREATOR = new Creator<BeckoningUser>() {
        @Override
        public BeckoningUser createFromParcel(Parcel source) {
            return new BeckoningUser(source);
        }

        @Override
        public BeckoningUser[] newArray(int size) {
            return new BeckoningUser[size];
        }
    };
}
