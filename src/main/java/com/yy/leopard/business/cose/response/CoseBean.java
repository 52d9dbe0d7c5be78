/*
 * Represents one user card in the cose list, with profile data, activity counters, VIP data,
 * bubble text and optional live-room info. It is a square-list item of type COSE, a BaseResponse,
 * and Parcelable, so it can be passed between Android components. Getters turn null strings and
 * lists into empty values, getVip merges in the wrapper's level, and equality rests on userId
 * alone. Only some of the fields cross a parcel; the rest come back at their defaults after
 * unparcelling.
 */
package com.yy.leopard.business.cose.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.entities.VipTypeWrapper;
import com.yy.leopard.http.model.BaseResponse;

import d.b0.b.e.binding.expand.SquareListItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class CoseBean extends BaseResponse implements SquareListItem, Parcelable {

    public int age;// 年龄
    public String constellation;//用户星座 例如 巨蟹
    public String content; // 内容
    public int sex;// 用户性别
    public int type;// 类型
    public String userIcon;// 用户头像地址
    /**
     * Kept as a string, and the only field that equals and hashCode compare.
     */
    public String userId; // 用户id
    public String nickName;// 用户昵称
    public int recordNum;// 浏览量
    public int exposure; // 曝光量
    public String onlineTime;// 最近上线时间
    public int idCard;// 身份认证标志
    public int vip;// vip等级
    public MultiMediaBean videoUgcView;
    public String distance;// 距离

    /**
     * When set, getVip uses its small VIP level as a floor for vip.
     */
    public VipTypeWrapper vipTypeWrapper;
    public int height; //身高
    public String income; //收入
    public String profession; //职业
    public String signature; //个性签名
    /**
     * Both flags start at 0 explicitly, which is the same as the int default.
     */
    public int isLove=0;
    public int isSuperExposure=0;

    public List<String> tagList;//标签
    public String location;//地理位置

    public String bubbleText;//气泡文案
    public int bubbleTextType;//气泡类型
    public int bubbleType;
    public int realPerson;//真人标志位

    /**
     * Item type constant returned by getItemType for every CoseBean.
     */
    public static final int COSE = 1;
    //直播是否展示模块
    public CoseLiveDataView coseLiveDataView;
    public String hasOne2OneText;

    public int windowsType;

    /**
     * Always COSE, whatever the type field holds, so the square list handles every instance with
     * the same item type.
     */
    @Override
    public int getItemType() {
        return COSE;
    }

    /**
     * Static accessor for CREATOR, which rebuilds instances through the Parcel constructor.
     */
    public static Parcelable.Creator<CoseBean> getCREATOR() {
        return CREATOR;
    }

    public static int getCOSE() {
        return COSE;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getConstellation() {
        return constellation == null ? "" : constellation;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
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
        this.userIcon = userIcon;
    }

    public String getUserId() {
        return userId == null ? "" : userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName == null ? "" : nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getRecordNum() {
        return recordNum;
    }

    public void setRecordNum(int recordNum) {
        this.recordNum = recordNum;
    }

    public int getExposure() {
        return exposure;
    }

    public void setExposure(int exposure) {
        this.exposure = exposure;
    }

    public String getOnlineTime() {
        return onlineTime == null ? "" : onlineTime;
    }

    public void setOnlineTime(String onlineTime) {
        this.onlineTime = onlineTime;
    }

    public int getIdCard() {
        return idCard;
    }

    public void setIdCard(int idCard) {
        this.idCard = idCard;
    }

    /**
     * Raises vip to the wrapper's small VIP level when that is higher and stores it back. For
     * example, vip 1 with a wrapper level of 3 returns 3 and vip becomes 3. writeToParcel writes
     * the field directly, so a parcel carries the merged value only if getVip ran before it.
     */
    public int getVip() {
        if (vipTypeWrapper != null) {
            vip = Math.max(vipTypeWrapper.getSmallVipLevel(), vip);
        }
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public MultiMediaBean getVideoUgcView() {
        return videoUgcView;
    }

    public void setVideoUgcView(MultiMediaBean videoUgcView) {
        this.videoUgcView = videoUgcView;
    }

    public String getDistance() {
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    /**
     * Two beans are equal when their userId strings match, including when both are null, however
     * much the other fields differ. The exact class check keeps subclasses from comparing equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || CoseBean.class != o.getClass()) return false;
        CoseBean coseBean = (CoseBean) o;
        return Objects.equals(userId, coseBean.userId);
    }

    /**
     * Hashes only userId to stay consistent with equals, so sets and maps keyed by CoseBean hold
     * one entry per user.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userId);
    }

    public VipTypeWrapper getVipTypeWrapper() {
        return vipTypeWrapper;
    }

    public void setVipTypeWrapper(VipTypeWrapper vipTypeWrapper) {
        this.vipTypeWrapper = vipTypeWrapper;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getIncome() {
        return income == null ? "" : income;
    }

    public void setIncome(String income) {
        // Stores an empty string for null, unlike setters such as setContent, which store null as
        // given.
        this.income = income == null ? "" : income;
    }

    public String getProfession() {
        return profession == null ? "" : profession;
    }

    public void setProfession(String profession) {
        this.profession = profession == null ? "" : profession;
    }

    public String getSignature() {
        return signature == null ? "" : signature;
    }

    public void setSignature(String signature) {
        this.signature = signature == null ? "" : signature;
    }

    public int getIsLove() {
        return isLove;
    }

    public void setIsLove(int isLove) {
        this.isLove = isLove;
    }

    public int getIsSuperExposure() {
        return isSuperExposure;
    }

    public void setIsSuperExposure(int isSuperExposure) {
        this.isSuperExposure = isSuperExposure;
    }

    public int getBubbleType() {
        return bubbleType;
    }

    public void setBubbleType(int bubbleType) {
        this.bubbleType = bubbleType;
    }


    public String getBubbleText() {
        return bubbleText == null ? "" : bubbleText;
    }

    public void setBubbleText(String bubbleText) {
        this.bubbleText = bubbleText;
    }

    /**
     * Returns a fresh empty list when tagList is null, so adding to that result does not change
     * this bean.
     */
    public List<String> getTagList() {
        return tagList == null ? new ArrayList<>() : tagList;
    }

    public void setTagList(List<String> tagList) {
        this.tagList = tagList;
    }

    public int getBubbleTextType() {
        return bubbleTextType;
    }

    public void setBubbleTextType(int bubbleTextType) {
        this.bubbleTextType = bubbleTextType;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public int getRealPerson() {
        return realPerson;
    }

    public void setRealPerson(int realPerson) {
        this.realPerson = realPerson;
    }

    public CoseLiveDataView getCoseLiveDataView() {
        return coseLiveDataView;
    }

    public void setCoseLiveDataView(CoseLiveDataView coseLiveDataView) {
        this.coseLiveDataView = coseLiveDataView;
    }

    public String getHasOne2OneText() {
        return hasOne2OneText == null ? "" : hasOne2OneText;
    }

    public void setHasOne2OneText(String hasOne2OneText) {
        this.hasOne2OneText = hasOne2OneText;
    }

    public int getWindowsType() {
        return windowsType;
    }

    public void setWindowsType(int windowsType) {
        this.windowsType = windowsType;
    }

    /**
     * Live-room data for the card: live and hot flags, a room id and a room number. getRoomId maps
     * null to an empty string. writeToParcel never writes this object.
     */
    public static class CoseLiveDataView {
        public int isLive;
        public String roomId;
        public int roomNum;
        public int isHot;

        public int getIsHot() {
            return isHot;
        }

        public void setIsHot(int mIsHot) {
            isHot = mIsHot;
        }

        public int getIsLive() {
            return isLive;
        }

        public void setIsLive(int mIsLive) {
            isLive = mIsLive;
        }

        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

        public void setRoomId(String mRoomId) {
            roomId = mRoomId;
        }

        public int getRoomNum() {
            return roomNum;
        }

        public void setRoomNum(int mRoomNum) {
            roomNum = mRoomNum;
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.age);
        dest.writeString(this.constellation);
        dest.writeString(this.content);
        dest.writeInt(this.sex);
        dest.writeInt(this.type);
        dest.writeString(this.userIcon);
        dest.writeString(this.userId);
        dest.writeString(this.nickName);
        dest.writeInt(this.recordNum);
        dest.writeInt(this.exposure);
        dest.writeString(this.onlineTime);
        dest.writeInt(this.idCard);
        dest.writeInt(this.vip);
        // writeParcelable accepts null and readParcelable returns it, so an absent video or
        // wrapper stays null after the round trip.
        dest.writeParcelable(this.videoUgcView, flags);
        dest.writeString(this.distance);
        dest.writeParcelable(this.vipTypeWrapper, flags);
        dest.writeInt(this.height);
        dest.writeString(this.income);
        dest.writeString(this.profession);
        dest.writeString(this.signature);
        dest.writeInt(this.isLove);
        dest.writeInt(this.isSuperExposure);
        dest.writeInt(this.windowsType);
        dest.writeInt(this.realPerson);
    }

    /**
     * No-argument constructor: fields start at Java defaults, with isLove and isSuperExposure set
     * to 0.
     */
    public CoseBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; each read must keep both its
     * position and its type.
     */
    public CoseBean(Parcel in) {
        this.age = in.readInt();
        this.constellation = in.readString();
        this.content = in.readString();
        this.sex = in.readInt();
        this.type = in.readInt();
        this.userIcon = in.readString();
        this.userId = in.readString();
        this.nickName = in.readString();
        this.recordNum = in.readInt();
        this.exposure = in.readInt();
        this.onlineTime = in.readString();
        this.idCard = in.readInt();
        this.vip = in.readInt();
        // The nested types' class loaders are passed so the parcel can instantiate those classes.
        this.videoUgcView = in.readParcelable(MultiMediaBean.class.getClassLoader());
        this.distance = in.readString();
        this.vipTypeWrapper = in.readParcelable(VipTypeWrapper.class.getClassLoader());
        this.height = in.readInt();
        this.income = in.readString();
        this.profession = in.readString();
        this.signature = in.readString();
        this.isLove = in.readInt();
        this.isSuperExposure = in.readInt();
        this.windowsType = in.readInt();
        this.realPerson = in.readInt();
    }

    /**
     * Required by the Parcelable contract. createFromParcel delegates to the Parcel constructor,
     * and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<CoseBean> CREATOR = new Parcelable.Creator<CoseBean>() {
        @Override
        public CoseBean createFromParcel(Parcel source) {
            return new CoseBean(source);
        }

        @Override
        public CoseBean[] newArray(int size) {
            return new CoseBean[size];
        }
    };
}
