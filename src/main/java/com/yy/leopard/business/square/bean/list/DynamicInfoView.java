/*
 * Holds one dynamic entry's content, counters, timing, media list, author info and viewer-related
 * flags, and can pass between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor form a pair that must write and read the same fields in the same order, because a
 * Parcel stores values by position and not by name. Some fields live only in memory and are never
 * parceled. distance and location are the only fields whose accessors turn null into an empty
 * string.
 */
package com.yy.leopard.business.square.bean.list;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import java.util.List;

public class DynamicInfoView implements Parcelable {

    /**
     * This is not written to the Parcel, so a copy rebuilt by CREATOR always starts with it false.
     */
    public boolean hasShowAllText;//是否显示全文  本地字段
    public int topicId;
    public String topicName;
    public int auditStatus;
    public long beginTime;
    public int commentsNum;
    public String content;
    public long createTime;
    public String createTimeView;
    public int dyType;
    public long endTime;
    public int fileType;
    public String id;
    public int likeNum;
    public String location;
    public SimpleUserInfo simpleUserInfo;
    public int themeId;
    public long userId;
    public int voteNum;
    public int voteStatus;//投票状态
    public List<MultiMediaBean> dynamicFileList;
    /**
     * activityId, topType and official are also left out of writeToParcel, so they come back as 0
     * after a Parcel round trip.
     */
    public int activityId;
    public int topType;//活动贴标
    public boolean showVoteAnimation;//是否显示投票动画
    public int themeStatus;
    public int readNum;
    public int official;
    public int followStatus;//是否关注
    /**
     * Starts at -1 rather than 0 for instances made with the no-argument constructor. The Parcel
     * constructor overwrites it with whatever was written.
     */
    public int isLove=-1;
    public String distance;

    public String getDistance() {
        // Shows null as "" here, but the field itself can still hold null after the Parcel
        // constructor or a direct field write, both of which bypass setDistance.
        return distance == null ? "" : distance;
    }

    public void setDistance(String distance) {
        // Stores "" instead of null, so after this call the field and the getter agree.
        this.distance = distance == null ? "" : distance;
    }

    public int getIsLove() {
        return isLove;
    }

    public void setIsLove(int isLove) {
        this.isLove = isLove;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    public int getOfficial() {
        return official;
    }

    public void setOfficial(int official) {
        this.official = official;
    }

    public int getReadNum() {
        return readNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public boolean isHasShowAllText() {
        return hasShowAllText;
    }

    public void setHasShowAllText(boolean hasShowAllText) {
        this.hasShowAllText = hasShowAllText;
    }

    public int getThemeStatus() {
        return themeStatus;
    }

    public void setThemeStatus(int themeStatus) {
        this.themeStatus = themeStatus;
    }

    public boolean isShowVoteAnimation() {
        return showVoteAnimation;
    }

    public void setShowVoteAnimation(boolean showVoteAnimation) {
        this.showVoteAnimation = showVoteAnimation;
    }

    public int getTopType() {
        return topType;
    }

    public void setTopType(int topType) {
        this.topType = topType;
    }

    public int getActivityId() {
        return activityId;
    }

    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    public int getTopicId() {
        return topicId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getCreateTimeView() {
        return createTimeView;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public int getDyType() {
        return dyType;
    }

    public void setDyType(int dyType) {
        this.dyType = dyType;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getLocation() {
        // Follows the same null-to-empty rule as distance. The Parcel constructor assigns
        // readString's result directly, so location may hold null while this getter returns "".
        return location == null ? "" : location;
    }

    public void setLocation(String location) {
        this.location = location == null ? "" : location;
    }

    public SimpleUserInfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public void setSimpleUserInfo(SimpleUserInfo simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getVoteNum() {
        return voteNum;
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    public int getVoteStatus() {
        return voteStatus;
    }

    public void setVoteStatus(int voteStatus) {
        this.voteStatus = voteStatus;
    }

    public List<MultiMediaBean> getDynamicFileList() {
        return dynamicFileList;
    }

    public void setDynamicFileList(List<MultiMediaBean> dynamicFileList) {
        this.dynamicFileList = dynamicFileList;
    }

    /**
     * Leaves every field at its declared default: isLove at -1, and distance, location,
     * dynamicFileList and simpleUserInfo at null until they are set.
     */
    public DynamicInfoView() {
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here is the wire format. A new field must be added at the same position
        // here and in the Parcel constructor, or every later read picks up the wrong value.
        dest.writeInt(this.auditStatus);
        dest.writeLong(this.beginTime);
        dest.writeInt(this.commentsNum);
        dest.writeString(this.content);
        dest.writeLong(this.createTime);
        dest.writeString(this.createTimeView);
        dest.writeInt(this.dyType);
        // For a null list, writeTypedList writes a length of -1 and createTypedArrayList then
        // returns null, so a null media list stays null after the round trip. Each MultiMediaBean
        // is flattened through its own writeToParcel.
        dest.writeTypedList(this.dynamicFileList);
        dest.writeLong(this.endTime);
        dest.writeInt(this.fileType);
        dest.writeString(this.id);
        dest.writeInt(this.likeNum);
        // A null simpleUserInfo is written as a null marker and read back as null.
        dest.writeParcelable(this.simpleUserInfo, flags);
        dest.writeInt(this.themeId);
        dest.writeInt(this.topicId);
        dest.writeString(this.topicName);
        dest.writeLong(this.userId);
        dest.writeInt(this.voteNum);
        dest.writeInt(this.voteStatus);
        // The flag goes out as one byte, 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte(this.showVoteAnimation ? (byte) 1 : (byte) 0);
        dest.writeInt(this.themeStatus);
        dest.writeInt(this.readNum);
        dest.writeInt(this.followStatus);
        dest.writeInt(this.isLove);
        dest.writeString(this.distance);
        dest.writeString(this.location);
    }

    /**
     * Rebuilds an instance by reading values back in exactly the order writeToParcel wrote them. A
     * mismatch in type or order shifts every following field onto the wrong bytes.
     */
    public DynamicInfoView(Parcel in) {
        this.auditStatus = in.readInt();
        this.beginTime = in.readLong();
        this.commentsNum = in.readInt();
        this.content = in.readString();
        this.createTime = in.readLong();
        this.createTimeView = in.readString();
        this.dyType = in.readInt();
        this.dynamicFileList = in.createTypedArrayList(MultiMediaBean.CREATOR);
        this.endTime = in.readLong();
        this.fileType = in.readInt();
        this.id = in.readString();
        this.likeNum = in.readInt();
        // The class loader passed here is used to find SimpleUserInfo's CREATOR when the value is
        // read.
        this.simpleUserInfo = in.readParcelable(SimpleUserInfo.class.getClassLoader());
        this.themeId = in.readInt();
        this.topicId = in.readInt();
        this.topicName = in.readString();
        this.userId = in.readLong();
        this.voteNum = in.readInt();
        this.voteStatus = in.readInt();
        this.showVoteAnimation = in.readByte() != 0;
        this.themeStatus = in.readInt();
        this.readNum = in.readInt();
        this.followStatus = in.readInt();
        this.isLove = in.readInt();
        this.distance = in.readString();
        this.location = in.readString();
    }

    /**
     * Parcelable requires this static field. Android calls createFromParcel to rebuild instances
     * and newArray to make arrays of them, whose slots start out null.
     */
    public static final Creator<DynamicInfoView> CREATOR = new Creator<DynamicInfoView>() {
        @Override
        public DynamicInfoView createFromParcel(Parcel source) {
            return new DynamicInfoView(source);
        }

        @Override
        public DynamicInfoView[] newArray(int size) {
            return new DynamicInfoView[size];
        }
    };
}
