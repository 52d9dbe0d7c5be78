/*
 * Holds a message made of seven string fields (authors, content, title, id and two time values
 * stored as text) and makes it Parcelable so it can pass between Android components. writeToParcel
 * and the Parcel constructor must write and read the fields in the same order, and CREATOR is how
 * the platform rebuilds an instance. Getters return fields unchanged, null included.
 */
package com.yy.leopard.business.friends.response;

import android.os.Parcel;
import android.os.Parcelable;

public class MessageEntity implements Parcelable {
        public String addBy;
        public String content;
        public String createTime;
        public String msgid;
        public String title;
        public String updateBy;
        public String updateTime;

        public String getAddBy() {
            return addBy;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMsgid() {
            return msgid;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateBy() {
            return updateBy;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAddBy(String addBy) {
            this.addBy = addBy;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMsgid(String msgid) {
            this.msgid = msgid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateBy(String updateBy) {
            this.updateBy = updateBy;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        @Override
        public int describeContents() {
                // Returns 0 because the parcel holds only strings and no file descriptors.
                return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

                // Write order is the contract: addBy, content, createTime, msgid, title, updateBy,
                // updateTime. Parcel.writeString accepts null, and readString gives it back as
                // null.
                dest.writeString(this.addBy);
                dest.writeString(this.content);
                dest.writeString(this.createTime);
                dest.writeString(this.msgid);
                dest.writeString(this.title);
                dest.writeString(this.updateBy);
                dest.writeString(this.updateTime);
        }

        /**
         * Empty constructor for building a message through setters; every field starts as null.
         */
        public MessageEntity() {
        }

        /**
         * Reads the strings in exactly the order writeToParcel wrote them; adding, removing or
         * reordering a field on one side without the other shifts every later value into the wrong
         * field.
         */
        public MessageEntity(Parcel in) {
                this.addBy = in.readString();
                this.content = in.readString();
                this.createTime = in.readString();
                this.msgid = in.readString();
                this.title = in.readString();
                this.updateBy = in.readString();
                this.updateTime = in.readString();
        }

        /**
         * Android finds this field by name when unparcelling the class, so it must stay public,
         * static and named CREATOR.
         */
        public static final Parcelable.Creator<MessageEntity> CREATOR = new Parcelable.Creator<MessageEntity>() {
                @Override
                public MessageEntity createFromParcel(Parcel source) {
                        return new MessageEntity(source);
                }

                @Override
                public MessageEntity[] newArray(int size) {
                        // Returns an array of nulls of the requested size, used when an array of
                        // messages is unparcelled.
                        return new MessageEntity[size];
                }
        };
}
