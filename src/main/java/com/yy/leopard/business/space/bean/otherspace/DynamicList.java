/*
 * Holds one posted item: its audit status, text, time values, type codes, media list, like,
 * comment and vote counts, topic and theme ids, poster info and a showType that defaults to 1. It
 * implements Parcelable, so it can be written into an Android Parcel and rebuilt from one.
 * writeToParcel writes the fields in a fixed order, the Parcel constructor reads them back in that
 * same order, and CREATOR calls that constructor. Unlike the other beans, its getters return
 * fields unchanged, so String, list and object values may be null.
 */
package com.yy.leopard.business.space.bean.otherspace;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import java.util.List;

public class DynamicList implements Parcelable {

    /**
     * 审核状态
     */
    public int auditStatus;

    /**
     * 投票开始时间
     */
    public long beginTime;

    /**
     * 评论数
     */
    public int commentsNum;
    /**
     * 动态内容
     */
    public String content;
    /**
     * 时间戳
     */
    public long createTime;
    /**
     * 友好格式时间
     */
    public String createTimeView;
    /**
     * 动态类型
     */
    public int dyType;
    /**
     * 音视频/图片信息
     */
    public List<MultiMediaBean> mMultiMediaBean;

    /**
     * 投票结束时间
     */
    public long endTime;

    /**
     * 文件类型
     */
    public int fileType;
    /**
     * 动态id
     */
    public String id;
    /**
     * 点赞数
     */
    public int likeNum;

    /**
     * 投票主题id
     */
    public int themeId;

    /**
     * 话题ID
     */
    public int topicId;
    /**
     * 话题名称
     */
    public String topicName;
    /**
     * 发表者信息
     */
    public SimpleUserInfo simpleUserInfo;

    /**
     * 用户id
     */
    public long userId;
    /**
     * 投票数量
     */
    public int voteNum;

    /**
     * 展示类型
     */
    public int showType = 1;//默认为1

    public int getAuditStatus() {
        return auditStatus;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    /**
     * This returns content as stored with no "" fallback, so a null read from the Parcel or a null
     * passed to setContent reaches the caller.
     */
    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getCreateTimeView() {
        return createTimeView;
    }

    public int getDyType() {
        return dyType;
    }

    public long getEndTime() {
        return endTime;
    }

    public int getFileType() {
        return fileType;
    }

    public String getId() {
        return id;
    }

    public int getLikeNum() {
        return likeNum;
    }

    /**
     * This may return null, either when nothing was set or when a null list went through the
     * Parcel.
     */
    public List<MultiMediaBean> getMultiMediaBean() {
        return mMultiMediaBean;
    }


    /**
     * This reads 1 on an object built with the no-arg constructor, but the Parcel constructor
     * replaces it with whatever value was written.
     */
    public int getShowType() {
        return showType;
    }

    public SimpleUserInfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public int getThemeId() {
        return themeId;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public long getUserId() {
        return userId;
    }

    public int getVoteNum() {
        return voteNum;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public void setDyType(int dyType) {
        this.dyType = dyType;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }


    public void setMultiMediaBean(List<MultiMediaBean> multiMediaBean) {
        mMultiMediaBean = multiMediaBean;
    }


    public void setShowType(int showType) {
        this.showType = showType;
    }


    public void setSimpleUserInfo(SimpleUserInfo simpleUserInfo) {
        this.simpleUserInfo = simpleUserInfo;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public void setTopicId(int topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setVoteNum(int voteNum) {
        this.voteNum = voteNum;
    }

    @Override
    public int describeContents() {
        // Returning 0 marks that the Parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order of these writes is the wire format. Adding, removing or reordering a field
        // here without the same change in the Parcel constructor shifts every later read onto the
        // wrong bytes.
        dest.writeInt(this.auditStatus);
        dest.writeLong(this.beginTime);
        dest.writeInt(this.commentsNum);
        dest.writeString(this.content);
        dest.writeLong(this.createTime);
        dest.writeString(this.createTimeView);
        dest.writeInt(this.dyType);
        // writeTypedList handles a null list by writing a marker, so a null mMultiMediaBean comes
        // back null rather than empty.
        dest.writeTypedList(this.mMultiMediaBean);
        dest.writeLong(this.endTime);
        dest.writeInt(this.fileType);
        dest.writeString(this.id);
        dest.writeInt(this.likeNum);
        dest.writeInt(this.themeId);
        dest.writeInt(this.topicId);
        dest.writeString(this.topicName);
        // writeValue writes a type tag before the object, so SimpleUserInfo must be a type Parcel
        // can write, and a null value is allowed.
        dest.writeValue(this.simpleUserInfo);
        dest.writeLong(this.userId);
        dest.writeInt(this.voteNum);
        // showType is written last, so an older Parcel without it cannot be read with this layout.
        dest.writeInt(this.showType);
    }

    /**
     * The no-arg constructor keeps the field defaults: 0, null, and showType 1.
     */
    public DynamicList() {
    }

    /**
     * Must mirror writeToParcel step for step: int, long, int, String, long, String, int, list,
     * long, int, String, int, int, int, String, value, long, int, int.
     */
    public DynamicList(Parcel in) {
        this.auditStatus = in.readInt();
        this.beginTime = in.readLong();
        this.commentsNum = in.readInt();
        this.content = in.readString();
        this.createTime = in.readLong();
        this.createTimeView = in.readString();
        this.dyType = in.readInt();
        // This needs MultiMediaBean.CREATOR to rebuild each element, and it returns null when a
        // null list was written.
        this.mMultiMediaBean = in.createTypedArrayList(MultiMediaBean.CREATOR);
        this.endTime = in.readLong();
        this.fileType = in.readInt();
        this.id = in.readString();

        this.likeNum = in.readInt();
        this.themeId = in.readInt();
        this.topicId = in.readInt();
        this.topicName = in.readString();
        // This passes SimpleUserInfo's class loader so the tagged class can be resolved, then
        // casts the result; a written null reads back as null.
        this.simpleUserInfo = (SimpleUserInfo) in.readValue(SimpleUserInfo.class.getClassLoader());

        this.userId = in.readLong();
        this.voteNum = in.readInt();
        // This read overwrites the default of 1 with the written value, so a Parcel from
        // writeToParcel keeps the sender's showType.
        this.showType = in.readInt();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild objects. createFromParcel delegates
     * to the Parcel constructor, and newArray only allocates an array of nulls of the given size.
     */
    public static final Creator<DynamicList> CREATOR = new Creator<DynamicList>() {
        @Override
        public DynamicList createFromParcel(Parcel source) {
            return new DynamicList(source);
        }

        @Override
        public DynamicList[] newArray(int size) {
            return new DynamicList[size];
        }
    };
}
