/*
 * Holds one dynamic as received from the server, plus the local last-row flag. The string getters
 * return "" instead of null so views can bind them directly. The parcel constructor and
 * writeToParcel pass the same fields in the same order, so an instance survives being passed
 * between screens.
 */
package com.yy.leopard.business.space.bean.usercenter;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.business.user.bean.SimpleUserInfo;

import java.util.List;

/**
 * One dynamic in a user's own dynamic list (/dynamic/list): text, media files, topic, counts and
 * the viewer's like state. isLastType 1 marks the local welcome row the list appends at its end.
 * Parcelable, so a list of them can be handed to the image browser.
 */
public class DynamicList implements Parcelable {

    public String id;
    public long userId;
    public String content;
    /** 0 under review, 1 passed, 2 rejected. */
    public int auditStatus;
    public int fileType;
    public List<MultiMediaBean> dynamicFileList;
    public int likeNum;
    /** 1 when the viewer has liked it. */
    public int likeStatus;
    public int commentsNum;
    public long readNum;
    public String createTimeView;
    public int dyChosen;
    public int isFront;
    public int topicId;
    public String topicName;
    public int isLastType;
    public SimpleUserInfo simpleUserInfo;

    /**
     * Null becomes "", so callers can compare ids or set text without a null check; the other
     * string getters do the same.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public long getUserId() {
        return userId;
    }

    public String getContent() {
        return content == null ? "" : content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public int getFileType() {
        return fileType;
    }

    /**
     * Returned as stored, so it may be null when the server sent no files.
     */
    public List<MultiMediaBean> getDynamicFileList() {
        return dynamicFileList;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getLikeStatus() {
        return likeStatus;
    }

    public void setLikeStatus(int likeStatus) {
        this.likeStatus = likeStatus;
    }

    public int getCommentsNum() {
        return commentsNum;
    }

    public void setCommentsNum(int commentsNum) {
        this.commentsNum = commentsNum;
    }

    public long getReadNum() {
        return readNum;
    }

    public String getCreateTimeView() {
        return createTimeView == null ? "" : createTimeView;
    }

    public void setCreateTimeView(String createTimeView) {
        this.createTimeView = createTimeView;
    }

    public int getDyChosen() {
        return dyChosen;
    }

    public int getIsFront() {
        return isFront;
    }

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName == null ? "" : topicName;
    }

    public int getIsLastType() {
        return isLastType;
    }

    public void setIsLastType(int isLastType) {
        this.isLastType = isLastType;
    }

    public SimpleUserInfo getSimpleUserInfo() {
        return simpleUserInfo;
    }

    public DynamicList() {
    }

    /**
     * Reads must follow writeToParcel field for field and type for type. Adding a field means
     * adding it at the same spot in both, or every later field is read from the wrong bytes.
     */
    protected DynamicList(Parcel in) {
        id = in.readString();
        userId = in.readLong();
        content = in.readString();
        auditStatus = in.readInt();
        fileType = in.readInt();
        // Rebuilt through MultiMediaBean.CREATOR, so MultiMediaBean must itself be Parcelable.
        dynamicFileList = in.createTypedArrayList(MultiMediaBean.CREATOR);
        likeNum = in.readInt();
        likeStatus = in.readInt();
        commentsNum = in.readInt();
        readNum = in.readLong();
        createTimeView = in.readString();
        dyChosen = in.readInt();
        isFront = in.readInt();
        topicId = in.readInt();
        topicName = in.readString();
        isLastType = in.readInt();
        // The class loader of SimpleUserInfo is passed so the nested parcelable can be found when
        // the parcel is unpacked.
        simpleUserInfo = in.readParcelable(SimpleUserInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeLong(userId);
        dest.writeString(content);
        dest.writeInt(auditStatus);
        dest.writeInt(fileType);
        // Written as a typed list without class names, which is why the reader must name
        // MultiMediaBean.CREATOR.
        dest.writeTypedList(dynamicFileList);
        dest.writeInt(likeNum);
        dest.writeInt(likeStatus);
        dest.writeInt(commentsNum);
        dest.writeLong(readNum);
        dest.writeString(createTimeView);
        dest.writeInt(dyChosen);
        dest.writeInt(isFront);
        dest.writeInt(topicId);
        dest.writeString(topicName);
        dest.writeInt(isLastType);
        dest.writeParcelable(simpleUserInfo, flags);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no special contents to report.
        return 0;
    }

    /**
     * Used by Parcel and Bundle to rebuild DynamicList objects and arrays of them.
     */
    public static final Creator<DynamicList> CREATOR = new Creator<DynamicList>() {
        @Override
        public DynamicList createFromParcel(Parcel in) {
            return new DynamicList(in);
        }

        @Override
        public DynamicList[] newArray(int size) {
            return new DynamicList[size];
        }
    };
}
