/*
 * Carries one task record as public fields that can be passed between Android components through a
 * Parcel. The Parcel constructor, reached through CREATOR, reads the fields back in exactly the
 * order writeToParcel writes them, so the two lists must be changed together. The String getters
 * return an empty string in place of null, while the int getters return the stored value.
 */
package com.yy.leopard.business.user.response;

import android.os.Parcel;
import android.os.Parcelable;

public class RegisterTask implements Parcelable {

    public String taskContent;
    public int status;
    public int giftId;
    public String updateTime;
    public String createTime;
    public String imgUrl;
    public int sort;
    public int giftCount;
    public String taskName;
    public int taskValue;
    public int timeLimit;
    public int taskId;

    /**
     * Rebuilds an instance from a Parcel. Each read must match the type and position of the
     * matching write in writeToParcel, or later fields get shifted values; for example, swapping
     * the status and giftId reads would put each value into the other field.
     */
    public RegisterTask(Parcel in) {
        taskContent = in.readString();
        status = in.readInt();
        giftId = in.readInt();
        updateTime = in.readString();
        createTime = in.readString();
        imgUrl = in.readString();
        sort = in.readInt();
        giftCount = in.readInt();
        taskName = in.readString();
        taskValue = in.readInt();
        timeLimit = in.readInt();
        taskId = in.readInt();
    }

    /**
     * Lets Parcel and Intent extras create RegisterTask objects and arrays when unpacking.
     * newArray returns an array of the requested size whose entries are all null.
     */
    public static final Creator<RegisterTask> CREATOR = new Creator<RegisterTask>() {
        @Override
        public RegisterTask createFromParcel(Parcel in) {
            return new RegisterTask(in);
        }

        @Override
        public RegisterTask[] newArray(int size) {
            return new RegisterTask[size];
        }
    };

    /**
     * Returns an empty string in place of null so callers can use the text directly, but the field
     * itself stays null.
     */
    public String getTaskContent() {
        return taskContent == null ? "" : taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getGiftId() {
        return giftId;
    }

    public void setGiftId(int giftId) {
        this.giftId = giftId;
    }

    public String getUpdateTime() {
        return updateTime == null ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getCreateTime() {
        return createTime == null ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }

    public String getTaskName() {
        return taskName == null ? "" : taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public int getTaskValue() {
        return taskValue;
    }

    public void setTaskValue(int taskValue) {
        this.taskValue = taskValue;
    }

    public int getTimeLimit() {
        return timeLimit;
    }

    public void setTimeLimit(int timeLimit) {
        this.timeLimit = timeLimit;
    }

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all twelve fields in a fixed order that the Parcel constructor mirrors. The flags
     * argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(taskContent);
        dest.writeInt(status);
        dest.writeInt(giftId);
        dest.writeString(updateTime);
        dest.writeString(createTime);
        dest.writeString(imgUrl);
        dest.writeInt(sort);
        dest.writeInt(giftCount);
        dest.writeString(taskName);
        dest.writeInt(taskValue);
        dest.writeInt(timeLimit);
        dest.writeInt(taskId);
    }

    /**
     * Leaves every field at its Java default, which is null for the Strings and zero for the ints.
     * It serves code that fills the object through setters or direct field access.
     */
    public RegisterTask() {
    }
}
