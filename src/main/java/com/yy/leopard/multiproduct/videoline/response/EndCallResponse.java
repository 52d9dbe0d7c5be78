/*
 * Bean extending BaseResponse that holds the result of an ended call: chat records, a text, a
 * duration, an integral count and a list of VideoReplyBean items. The list and string getters
 * replace null with an empty value. VideoReplyBean is Parcelable, so each reply can be passed in a
 * Bundle or Intent on its own.
 */
package com.yy.leopard.multiproduct.videoline.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class EndCallResponse extends BaseResponse {

    public List<Chat> chatList;

    public String content;

    public int durationTime;

    public List<VideoReplyBean> evaluates;

    public int integral;

    /**
     * When the field is null this returns a fresh empty list that is not stored. Anything a caller
     * adds to it is lost, and a later call returns another new list.
     */
    public List<Chat> getChatList() {
        if (chatList == null) {
            return new ArrayList<>();
        }
        return chatList;
    }

    public String getContent() {
        if (content == null) {
            return "";
        }
        return content;
    }

    public int getDurationTime() {
        return durationTime;
    }

    /**
     * Follows the same rule as getChatList: a null field gives a new, unstored empty ArrayList.
     */
    public List<VideoReplyBean> getEvaluates() {
        if (evaluates == null) {
            return new ArrayList<>();
        }
        return evaluates;
    }

    public int getIntegral() {
        return integral;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDurationTime(int durationTime) {
        this.durationTime = durationTime;
    }

    public void setEvaluates(List<VideoReplyBean> evaluates) {
        this.evaluates = evaluates;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    /**
     * Id and text pair that can be written to and read from a Parcel. Because Parcel data is
     * positional, the constructor must read the fields in the same order writeToParcel writes
     * them: the int first, then the string.
     */
    public static class VideoReplyBean implements Parcelable {

        public int id;
        public String text;

        public int getId() {
            return id;
        }

        public String getText() {
            if (text == null) {
                return "";
            }
            return text;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setText(String text) {
            this.text = text;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * writeString accepts null, so a null text is written and read back as null. getText still
         * turns it into an empty string.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.text);
        }

        public VideoReplyBean() {
        }

        /**
         * Reads back exactly what writeToParcel wrote, in the same order. Adding a field means
         * changing both methods together.
         */
        public VideoReplyBean(Parcel in) {
            this.id = in.readInt();
            this.text = in.readString();
        }

        /**
         * Android finds this static field by name to rebuild instances from a Parcel. The field
         * must stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<VideoReplyBean> CREATOR = new Parcelable.Creator<VideoReplyBean>() {
            @Override
            public VideoReplyBean createFromParcel(Parcel source) {
                return new VideoReplyBean(source);
            }

            @Override
            public VideoReplyBean[] newArray(int size) {
                return new VideoReplyBean[size];
            }
        };
    }

}
